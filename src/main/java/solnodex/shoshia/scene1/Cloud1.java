/*
 * A Cloud placed at (300, 500) with a 380 by 200 body, drawn from four frames of s1_grubeli1, each
 * 490.5 wide and offset 50 to the left.
 */
package solnodex.shoshia.scene1;

import solnodex.lib.game.Frame;
import solnodex.lib.game.Scene;
import solnodex.lib.game.Sprite;
import solnodex.shoshia.R;

public class Cloud1 extends Cloud {
    public Cloud1(Scene scene) {
        super(scene, 300.0F, 500.0F, 380.0F, 200.0F, new Sprite(-50.0f,0.0f,490.5f,200.0f,Frame.generate(scene, R.drawable.s1_grubeli1,1,4,4,0.0f,0.0f,490.5f,200.0f)));
    }
}
