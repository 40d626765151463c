package solnodex.shoshia.scene2;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Scene;
import solnodex.lib.game.job.Move;
import solnodex.shoshia.R;

/**
 * Cloud with a Move job with id 0 from -size.width to screen width at step -5, a slower rate than
 * Cloud1's -10.
 */
public class Cloud2 extends Entity {

    public Cloud2(Scene scene) {
        super(scene,500,600,243,52,R.drawable.s2_grubeli3);
        this.job(new Move(0, -size.width,scene.screen.width,-5, 0, false, 0));
    }
}
