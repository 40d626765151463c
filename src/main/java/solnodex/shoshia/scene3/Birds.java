package solnodex.shoshia.scene3;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Input;
import solnodex.lib.game.Job;
import solnodex.lib.game.Scene;
import solnodex.lib.game.job.Move;
import solnodex.lib.game.job.Music;
import solnodex.shoshia.R;

/**
 * Tappable flock whose reversed sprite plays from the start. A tap plays music and starts two Move
 * jobs, with ids 3 and 1.
 */
public class Birds extends Entity {

    public Birds(Scene scene) {
        super(scene, 20,320,400,500,R.drawable.s3_chitebi,4);
        sprite("default").reverse = true;
        touch = true;
    }

    @Override
    public boolean click(Input input) {
        if (super.click(input)) {
            // A non-null job(3) means the previous run is still active, so taps during it start no
            // new music or moves.
            if (job(3) == null) {
                job(new Music(40, R.raw.s3_chitebi));
                // The id-3 Move runs from 0 to 1 at step -0.004 and is followed by Job(5). The
                // id-1 Move spans 0 to screen height at step 1.28.
                this.job(new Move(3, 0, 1f,-0.004f, 1, true, 0)).follow(new Job(5));
                this.job(new Move(1,0, scene.screen.height,1.28f, 1, true, 0));
            }
            return true;
        }
        return false;
    }
}
