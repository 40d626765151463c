/*
 * Places a tree with its pivot at the bottom centre and gives it a Move job with id 2, range -5 to
 * 5 and step 0.1, which moves it back and forth around that pivot.
 */
package solnodex.shoshia.scene1;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Point;
import solnodex.lib.game.Scene;
import solnodex.lib.game.job.Move;
import solnodex.shoshia.R;

public class Tree1 extends Entity {

    public Tree1(Scene scene) {
        super(scene, 140,80,374,471, R.drawable.s1_tree_1);
        // Pivot at the bottom centre: 187 is half the 374 width.
        sprite("default").center = new Point(187,0);
        this.job(new Move(2, -5,5, 0.1f, 0, true, 0));
    }

}
