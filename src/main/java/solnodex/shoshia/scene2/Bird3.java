package solnodex.shoshia.scene2;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Scene;
import solnodex.shoshia.R;

/**
 * Tappable bird whose sprite starts with skip 3. A click sets skip to 0, and nothing shown here
 * sets it back.
 */
public class Bird3 extends Entity {

    public Bird3(Scene scene) {
        super(scene, 100,460,300,219,R.drawable.s2_chiti3,4);
        sprite("default").skip = 3;
        touch = true;
    }

    @Override
    public void click() {
        sprite("default").skip = 0;
    }
}
