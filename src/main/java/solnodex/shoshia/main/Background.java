/*
 * The full-screen backdrop of the main screen. It plays the s1_music track at 40 through a Music
 * job.
 */
package solnodex.shoshia.main;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Scene;
import solnodex.lib.game.job.Music;
import solnodex.shoshia.R;

public class Background extends Entity {
    public Background(Scene scene) {
        super(scene, 0.0F, 0.0F, R.drawable.main);
        job(new Music(40, R.raw.s1_music));
    }
}
