/*
 * A tappable wolf with a sprite built from extra constructor arguments 2, 5 and 9. The sprite
 * starts stopped and reversed with limit 8, and plays silently on each tap while idle.
 */
package solnodex.shoshia.scene4;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Input;
import solnodex.lib.game.Scene;
import solnodex.shoshia.R;

public class Wolf extends Entity {

    public Wolf(Scene scene) {
        super(scene, 950, 200, 282, 357, R.drawable.s3n_mgeli, 2, 5, 9);
        sprite("default").stop();
        sprite("default").reverse=true;
        sprite("default").limit=8;
        touch=true;
    }

    @Override
    public boolean click(Input input) {
        if (super.click(input)){
            // Taps during playback are consumed without restarting the animation.
            if (!sprite("default").play){
                sprite("default").play();
            }
            return true;
        }
        return false;
    }

}
