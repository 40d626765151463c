package solnodex.shoshia.scene3;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Scene;
import solnodex.lib.game.job.Music;
import solnodex.shoshia.R;

/**
 * Full-screen 1280×720 backdrop that starts the scene's narration as a Music job at 40 when it is
 * constructed.
 */
public class Background extends Entity {

    public Background(Scene scene) {
        super(scene, 0,0,1280,720,R.drawable.s3_background);
        this.job(new Music(40, R.raw.s3_text));
    }
}
