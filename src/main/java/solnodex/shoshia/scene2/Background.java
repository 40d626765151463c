/*
 * Full-screen 1280×720 backdrop built from one generated frame. It starts a narration Music job at
 * 40 and chains a second Music job, also at 40, with follow so that it comes after the narration.
 */
package solnodex.shoshia.scene2;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Frame;
import solnodex.lib.game.Scene;
import solnodex.lib.game.Sprite;
import solnodex.lib.game.job.Music;
import solnodex.shoshia.R;

public class Background extends Entity {

    public Background(Scene scene) {
        super(scene, 0,0,1280,720, new Sprite(0,0,1280,720,Frame.generate(scene, R.drawable.s2_foni, 1,1,1, 0,0,1280,720)));
        this.job(new Music(40, R.raw.s2_text)).follow(new Music(40, R.raw.s1_qari, 1));
    }
}
