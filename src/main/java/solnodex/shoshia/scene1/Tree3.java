/*
 * Places a tree with a bottom-centre pivot and a Move job with id 2 over -2 to 2 at step 0.03. A
 * tap on it pauses the whole scene, and Tree4 resumes it.
 */
package solnodex.shoshia.scene1;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Input;
import solnodex.lib.game.Point;
import solnodex.lib.game.Scene;
import solnodex.lib.game.job.Move;
import solnodex.shoshia.R;

public class Tree3 extends Entity {

    public Tree3(Scene scene) {
        super(scene, -165,0,388,583, R.drawable.s1_tree_3);
        // Pivot at the bottom centre: 194 is half the 388 width.
        sprite("default").center = new Point(194,0);
        // Taps reach only touch entities.
        touch = true;
        this.job(new Move(2, -2,2, 0.03f, 0, true, 0));
    }

    @Override
    public boolean click(Input input) {
        // The scene is paused only when the tap lands inside the tree. The method returns false
        // whether or not it hit, so this tree never reports the tap as handled.
        if (this.inside(input.click.x, input.click.y)!=null) {
            scene.pause();
        }
        return false;
    }

}
