/*
 * Places a tree with a bottom-centre pivot and a Move job with id 2 over the uneven range -6 to 4
 * at step -0.1. A tap on it resumes the scene that Tree3 pauses.
 */
package solnodex.shoshia.scene1;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Input;
import solnodex.lib.game.Point;
import solnodex.lib.game.Scene;
import solnodex.lib.game.job.Move;
import solnodex.shoshia.R;

public class Tree4 extends Entity {

    public Tree4(Scene scene) {
        super(scene, 400,0,369,431, R.drawable.s1_tree_4);
        // Pivot at the bottom centre: 184 is 369 / 2 rounded down.
        sprite("default").center = new Point(184,0);
        // Taps reach only touch entities.
        touch = true;
        this.job(new Move(2, -6,4, -0.1f, 0, true, 0));
    }

    @Override
    public boolean click(Input input) {
        // The scene is resumed only on a hit, yet false is always returned, matching Tree3's
        // handling of taps.
        if (this.inside(input.click.x, input.click.y)!=null) {
            scene.resume();
        }
        return false;
    }

}
