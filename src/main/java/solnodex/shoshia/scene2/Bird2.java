/*
 * Draggable bird whose sprite runs with skip 2. Dragging moves it horizontally, and each accepted
 * drag step starts a Move job with id 0 along x.
 */
package solnodex.shoshia.scene2;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Input;
import solnodex.lib.game.Scene;
import solnodex.lib.game.job.Move;
import solnodex.shoshia.R;

public class Bird2 extends Entity {

    public Bird2(Scene scene) {
        super(scene, 45,70,426,344,R.drawable.s2_chiti2,4);
        sprite("default").skip = 2;
        touch = true;
    }

    @Override
    public boolean drag(Input input) {
        if (super.drag(input)) {
            // Subtracting click.x keeps the grabbed point under the finger. A drag is applied only
            // while the new x is below screen width minus bird width, for example 1280 − 426 =
            // 854.
            if (input.drag.x - click.x < scene.screen.width - size.width) {
                position(input.drag.x - click.x, position.y);
                // The Move spans 45 to that same right limit with step -2.5, which carries the
                // bird left once the drag ends.
                this.job(new Move(0, 45,scene.screen.width - size.width,-2.5f, 1, false, 0));
                return true;
            }
        }
        return false;
    }
}
