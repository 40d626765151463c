/*
 * Places a 1280x720 backdrop at the origin and, on construction, queues a Music job for the
 * s4_text clip.
 */
package solnodex.shoshia.scene4;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Scene;
import solnodex.lib.game.job.Music;
import solnodex.shoshia.R;

public class Background extends Entity {

    public Background(Scene scene){
        super(scene, 0, 0, 1280, 720, R.drawable.s3n_background );
        job(new Music(40,R.raw.s4_text));
    }


}
