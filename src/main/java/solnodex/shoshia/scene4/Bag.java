/*
 * A plain bag image at (500, 150). It sets no size, touch flag or jobs of its own.
 */
package solnodex.shoshia.scene4;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Scene;
import solnodex.shoshia.R;

public class Bag extends Entity {

    public Bag(Scene scene) {
        super(scene, 500, 150, R.drawable.s3n_chanta);
    }

}
