/*
 * A four-frame tappable sprite that starts stopped and plays its animation when tapped.
 */
package solnodex.shoshia.scene8;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Input;
import solnodex.lib.game.Scene;
import solnodex.shoshia.R;

public class Bird extends Entity {

    public Bird(Scene scene) {
        super(scene,60f,20f,430f,530f, R.drawable.s7_chiti,4);
        sprite("default").stop();
        sprite("default").reverse = true;
        sprite("default").limit = 4;
        this.touch = true;
    }

    @Override
    public boolean click(Input input) {
        if (super.click(input)) {
            // A tap during playback returns true without calling play(), so this path never
            // restarts the animation midway.
            if (!sprite("default").play) {
                sprite("default").play();
            }
            return true;
        } else {
            return false;
        }
    }
}
