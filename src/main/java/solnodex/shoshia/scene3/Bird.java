package solnodex.shoshia.scene3;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Input;
import solnodex.lib.game.Scene;
import solnodex.lib.game.job.Sound;
import solnodex.shoshia.R;

/**
 * Tappable bird whose reversed sprite starts stopped with limit 24. A tap plays a sound and the
 * sprite only when the sprite is idle.
 */
public class Bird extends Entity {

    public Bird(Scene scene) {
        super(scene, 550,40,280,390,R.drawable.s3_chiti,3);
        sprite("default").stop();
        sprite("default").reverse = true;
        sprite("default").limit = 24;
        touch = true;
    }

    @Override
    public boolean click(Input input) {
        if (super.click(input)) {
            if (!sprite("default").play) {
                scene.sound(Sound.PLAY, R.raw.s3_shoshia);
                sprite("default").play();
            }
            // Taps during the animation still return true, so they count as handled even though
            // they start nothing.
            return true;
        }
        return false;
    }
}
