/*
 * Places a tree with its pivot at the bottom centre and gives it a Move job with id 2 over -5 to
 * 5. Its step is -0.1, where Tree1 uses 0.1.
 */
package solnodex.shoshia.scene1;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Point;
import solnodex.lib.game.Scene;
import solnodex.lib.game.job.Move;
import solnodex.shoshia.R;

public class Tree2 extends Entity {

    public Tree2(Scene scene) {
        super(scene, 140,40,330,260, R.drawable.s1_tree_2);
        // Pivot at the bottom centre: 165 is half the 330 width.
        sprite("default").center = new Point(165,0);
        this.job(new Move(2, -5,5, -0.1f, 0, true, 0));
    }

}
