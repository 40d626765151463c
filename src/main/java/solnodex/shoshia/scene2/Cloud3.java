package solnodex.shoshia.scene2;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Scene;
import solnodex.lib.game.job.Move;
import solnodex.shoshia.R;

/**
 * Cloud with a Move job with id 0 from -size.width to screen width at step -7, between the rates
 * of Cloud1 and Cloud2.
 */
public class Cloud3 extends Entity {

    public Cloud3(Scene scene) {
        super(scene,669,145,669,145,R.drawable.s2_grubeli4);
        this.job(new Move(0, -size.width,scene.screen.width,-7, 0, false, 0));
    }
}
