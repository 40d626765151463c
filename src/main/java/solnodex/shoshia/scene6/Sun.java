/*
 * A sun at (0, 20), sized from the s5_mze_1 image. Its default sprite is built by hand with skip
 * 25 and holds two frames, s5_mze_1 then s5_mze_2.
 */
package solnodex.shoshia.scene6;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Scene;
import solnodex.lib.game.Sprite;
import solnodex.shoshia.R;

public class Sun extends Entity {

    public Sun(Scene scene) {
        super(scene, 0, 20, scene.size(R.drawable.s5_mze_1).width, scene.size(R.drawable.s5_mze_1).height );

        // The sprite must exist before sprite() is called, because this constructor passes no
        // image.
        sprites.put("default", new Sprite(size.width, size.height));

        sprite().skip=25;
        sprite().add(scene.image(R.drawable.s5_mze_1)).add(scene.image(R.drawable.s5_mze_2));

    }


}
