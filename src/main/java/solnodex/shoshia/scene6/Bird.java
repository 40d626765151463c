/*
 * A tappable bird whose sprite is stopped and reversed, with limit 2 and skip 2. On each tap while
 * idle it plays the s6_shoshia sound and the animation.
 */
package solnodex.shoshia.scene6;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Input;
import solnodex.lib.game.Scene;
import solnodex.lib.game.job.Sound;
import solnodex.shoshia.R;

public class Bird extends Entity {

    public Bird(Scene scene) {
        super(scene, 60, 20, 400, 500, R.drawable.s5_shoshia, 5);
        sprite("default").stop();
        sprite("default").reverse=true;
        sprite("default").limit=2;
        sprite("default").skip=2;
        touch=true;
    }

    @Override
    public boolean click(Input input) {
        if (super.click(input)){
            // Taps during playback are consumed but restart neither the sound nor the animation.
            if (!sprite("default").play){
                scene.sound(Sound.PLAY,R.raw.s6_shoshia);
                sprite("default").play();
            }
            return true;
        }
        return false;
    }
}
