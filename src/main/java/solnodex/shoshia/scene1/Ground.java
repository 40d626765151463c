/*
 * A full-screen 1280 by 720 ground image that also starts the scene's audio: the s1_text music at
 * 40, followed by s1_qari at 40 with the extra argument 1.
 */
package solnodex.shoshia.scene1;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Frame;
import solnodex.lib.game.Scene;
import solnodex.lib.game.Sprite;
import solnodex.lib.game.job.Music;
import solnodex.shoshia.R;

public class Ground extends Entity {
    public Ground(Scene scene) {
        super(scene,0.0f, 0.0f, 1280.0f, 720.0f, new Sprite(0.0f,0.0f,1280.0f,720.0f,Frame.generate(scene, R.drawable.s1_ground,1,1,1,0.0f,0.0f,1280.0f,720.0f)));
        job(new Music(40, R.raw.s1_text))
            .follow(new Music(40, R.raw.s1_qari, 1));
    }
}
