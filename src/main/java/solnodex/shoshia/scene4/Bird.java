/*
 * A tappable bird whose animation starts stopped. A click while it is idle plays the s4_shoshia
 * sound and starts the default sprite.
 */
package solnodex.shoshia.scene4;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Input;
import solnodex.lib.game.Scene;
import solnodex.lib.game.job.Sound;
import solnodex.shoshia.R;

public class Bird extends Entity {

    public Bird(Scene scene) {
        super(scene, 650, 30, 338, 320, R.drawable.s3n_chiti, 5);
        // The sprite is left stopped, reversed, with limit 20, so nothing moves until the first
        // tap.
        sprite("default").stop();
        sprite("default").reverse=true;
        sprite("default").limit=20;
        touch=true;
    }

    @Override
    public boolean click(Input input) {
        if (super.click(input)){
            // Checking play first keeps taps during the animation from replaying the sound, but
            // the tap is still consumed by returning true.
            if (!sprite("default").play){
                scene.sound(Sound.PLAY,R.raw.s4_shoshia);
                sprite("default").play();
            }
            return true;
        }
        return false;
    }
}
