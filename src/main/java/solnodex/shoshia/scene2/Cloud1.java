package solnodex.shoshia.scene2;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Scene;
import solnodex.lib.game.job.Move;
import solnodex.shoshia.R;

/**
 * Cloud given a Move job with id 0 from -size.width, which is fully off the left edge, to screen
 * width, with step -10.
 */
public class Cloud1 extends Entity {

    public Cloud1(Scene scene) {
        super(scene,300,400,721,146,R.drawable.s2_grubeli2);
        this.job(new Move(0, -size.width,scene.screen.width,-10, 0, false, 0));
    }
}
