package solnodex.shoshia.scene2;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Scene;
import solnodex.lib.game.job.Move;
import solnodex.shoshia.R;

/**
 * Screen-wide cloud with a Move job with id 0 from -1280 to screen width at step -20, the largest
 * step of the four clouds.
 */
public class Cloud4 extends Entity {

    public Cloud4(Scene scene) {
        super(scene,100,-50,1280,311,R.drawable.s2_grubeli1);
        this.job(new Move(0, -size.width,scene.screen.width,-20, 0, false, 0));
    }
}
