/*
 * Bottles that react to the sensor rather than to taps. A reading whose speed goes beyond ±5
 * starts their stopped, reversed sprite if it is idle.
 */
package solnodex.shoshia.scene3;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Scene;
import solnodex.lib.game.Vector;
import solnodex.shoshia.R;

public class Bottles extends Entity {

    public Bottles(Scene scene) {
        super(scene, 280,-10,290,290,R.drawable.s3_botlebi_2,5);
        sprite("default").stop();
        sprite("default").reverse = true;
        sprite("default").limit = 30;
        sensor = true;
    }

    @Override
    public void sensor(Vector input) {
        super.sensor(input);
        // Both signs count, so a speed of 6 or -6 triggers, while exactly 5 or -5 does not.
        if (input.speed > 5 || input.speed < -5) {
            if (!sprite("default").play) {
                sprite("default").play();
            }
        }
    }
}
