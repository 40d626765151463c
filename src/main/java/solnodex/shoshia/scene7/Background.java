/*
 * Draws the full 1280×720 backdrop and starts the narration clip through a Music job when created.
 */
package solnodex.shoshia.scene7;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Scene;
import solnodex.lib.game.job.Music;
import solnodex.shoshia.R;

public class Background extends Entity {
    public Background(Scene scene) {
        super(scene,0f,0f,1280f,720f,R.drawable.s6_background);
        job(new Music(40, R.raw.s7_text));
    }
}
