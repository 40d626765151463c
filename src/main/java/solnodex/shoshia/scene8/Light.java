/*
 * A hidden light that sways like Ball. When tapped, either directly or through Ball, it plays a
 * sound and runs its job chain. It stores its id in Scene8.light so that Ball can find it.
 */
package solnodex.shoshia.scene8;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Job;
import solnodex.lib.game.Point;
import solnodex.lib.game.job.Image;
import solnodex.lib.game.job.Move;
import solnodex.lib.game.job.Sound;
import solnodex.shoshia.R;
import solnodex.shoshia.Scene8;

public class Light extends Entity {
    public Scene8 scene;
    public Light(Scene8 scene) {
        super(scene,880f,330f,150f,200f, R.drawable.s7_nateba,6);
        this.scene = scene;
        this.scene.light = id;
        hide();

        sprite("default").stop();
        sprite("default").reverse = true;
        sprite("default").limit = 2;
        sprite("default").center = new Point(75f,150f);

        job(new Move(2, -5f, 5f, 0.1f, 0, true, 0f));

        this.touch = true;
    }
    @Override
    public void click() {
        // A tap while the sprite is playing adds neither sound nor chain, so a second chain cannot
        // stack on one in progress.
        if (!sprite("default").play) {
            scene.sound(Sound.PLAY,R.raw.s8_burti);
            // The order is show, play, stop, then hide; each starts after the previous one.
            job(new Job(4))
                    .follow(new Image(Image.PLAY,"default"))
                    .follow(new Image(Image.PAUSE,"default"))
                    .follow(new Job(5));
        }
    }
}
