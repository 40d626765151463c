package solnodex.shoshia.scene3;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Input;
import solnodex.lib.game.Scene;
import solnodex.lib.game.job.Sound;
import solnodex.shoshia.R;

/**
 * Tappable siren with an 11-frame-count sprite that starts stopped with limit 5. A tap plays a
 * signal sound and starts the sprite only when it is idle.
 */
public class Siren extends Entity {

    public Siren(Scene scene) {
        super(scene, 945,490,100,120,R.drawable.s3_sirena,11);
        sprite("default").stop();
        sprite("default").limit = 5;
        touch = true;
    }

    @Override
    public boolean click(Input input) {
        if (super.click(input)) {
            // The play check stops repeated taps from layering sounds while the animation runs.
            if (!sprite("default").play) {
                scene.sound(Sound.PLAY, R.raw.s3_signali);
                sprite("default").play();
            }
            return true;
        }
        return false;
    }
}
