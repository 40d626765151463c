/*
 * A 194x428 board at (100, 300). Its sprite is stopped and reversed with limit 7, and touch is
 * enabled, but it adds no click handling.
 */
package solnodex.shoshia.scene5;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Scene;
import solnodex.shoshia.R;

public class Stand extends Entity {

    public Stand(Scene scene){
        super(scene, 100, 300, 194, 428, R.drawable.s4_board );
        sprite("default").stop();
        sprite("default").reverse=true;
        sprite("default").limit=7;
        touch=true;
    }
}
