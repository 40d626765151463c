/*
 * Draws the full-screen backdrop and chains two narration clips; the second is queued after the
 * first Music job and a Sleep(100).
 */
package solnodex.shoshia.scene8;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Scene;
import solnodex.lib.game.job.Music;
import solnodex.lib.game.job.Sleep;
import solnodex.shoshia.R;

public class Background extends Entity {
    public Background(Scene scene) {
        super(scene,0f,0f,1280f,720f,R.drawable.s7_background);
        job(new Music(40, R.raw.s8_text_1))
                .follow(new Sleep(100))
                .follow(new Music(40, R.raw.s8_text_2));
    }
}
