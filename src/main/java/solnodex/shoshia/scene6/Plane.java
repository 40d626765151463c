/*
 * A draggable plane that runs a Move job between -width and screen width plus width, followed by
 * Job(7). While dragged, it follows the input horizontally.
 */
package solnodex.shoshia.scene6;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Input;
import solnodex.lib.game.Job;
import solnodex.lib.game.Scene;
import solnodex.lib.game.job.Move;
import solnodex.shoshia.R;

public class Plane extends Entity {

    public Plane(Scene scene) {
        super(scene, 700, 450, 280, 290, R.drawable.s5_tvitmfrinavi, 2);
        job(new Move(0, -size.width, scene.screen.width+size.width , -2.5f, 1, false, 0)).follow(new Job(7));

        touch=true;
    }

    @Override
    public boolean drag(Input input) {
        if (super.drag(input)){
            // The y position stays fixed. For example, input.drag.x 300 and click.x 40 put the
            // plane at x 260.
            position(input.drag.x-click.x, position.y);
            return true;
        }
        return false;
    }
}
