package solnodex.shoshia.scene3;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Input;
import solnodex.lib.game.Scene;
import solnodex.lib.game.job.Sound;
import solnodex.shoshia.R;

/**
 * Tappable mouse whose reversed sprite starts stopped with limit 7. A tap plays a sound and starts
 * the sprite only while the sprite is idle.
 */
public class Mouse extends Entity {

    public Mouse(Scene scene) {
        super(scene, 720,-10,390,490,R.drawable.s3_tagvi,4);
        sprite("default").stop();
        sprite("default").reverse = true;
        sprite("default").limit = 7;
        touch = true;
    }

    @Override
    public boolean click(Input input) {
        if (super.click(input)) {
            if (!sprite("default").play) {
                scene.sound(Sound.PLAY, R.raw.s3_ekimi);
                sprite("default").play();
            }
            // The tap is reported as handled whenever super.click accepts it, even if the
            // animation was already running.
            return true;
        }
        return false;
    }
}
