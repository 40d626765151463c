/*
 * A tappable ball that sways with the same Move arguments as Light and forwards every tap to
 * Light.
 */
package solnodex.shoshia.scene8;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Point;
import solnodex.lib.game.job.Move;
import solnodex.shoshia.R;
import solnodex.shoshia.Scene8;

public class Ball extends Entity {
    public Scene8 scene;
    public Ball(Scene8 scene) {
        super(scene, 900f,270f,280f,380f,R.drawable.s7_ball);
        this.scene = scene;
        sprite("default").center = new Point(140f,270f);
        job(new Move(2, -5f, 5f, 0.1f, 0, true, 0f));
        this.touch = true;
    }
    @Override
    public void click() {
        // world.get uses the id that Light stored in scene.light, so Light must be created before
        // a tap reaches here.
        world.get(scene.light).click();
    }
}
