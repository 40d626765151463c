package solnodex.shoshia.scene3;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Scene;
import solnodex.lib.game.job.Move;
import solnodex.shoshia.R;

/**
 * Cloud with a Move job with id 0 from -size.width to screen width at the positive step 0.5, where
 * the scene-2 clouds use negative steps.
 */
public class Cloud extends Entity {

    public Cloud(Scene scene) {
        super(scene,400,600,168,80,R.drawable.s3_cloud_1);
        this.job(new Move(0, -size.width,scene.screen.width,0.5f, 0, false, 0));
    }
}
