/*
 * A pair of glasses that registers itself in Scene2.glass so that Bird1 can route its clicks here.
 * Each click tilts the glasses with a Move job with id 2 over -17 to 0. The sign of the step
 * alternates between clicks, tracked by the up flag.
 */
package solnodex.shoshia.scene2;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Point;
import solnodex.lib.game.Scene;
import solnodex.lib.game.job.Move;
import solnodex.shoshia.R;
import solnodex.shoshia.Scene2;

public class Glass extends Entity {

    Scene2 scene;
    public boolean up = true;
    
    public Glass(Scene scene) {
        super(scene, 1055,530,96,30,R.drawable.s2_satvale);
        sprite("default").stop();
        sprite("default").reverse = true;
        sprite("default").limit = 2;
        // The pivot sits at the left edge, halfway down the 30-pixel height, so tilts rotate
        // around that side.
        sprite("default").center = new Point(0,15);
        touch = true;
        this.scene = (Scene2) scene;
        this.scene.glass = this;
    }

    @Override
    public void click() {
        // ignore clicks while the previous tilt is still running
        if (this.job(2) == null) {
            // The flag flips before the job starts, so the next accepted click uses the opposite
            // step: first -2, then 2.
            if (up) {
                this.up = false;
                this.job(new Move(2, -17,0,-2, 1, true, 0));
            } else {
                this.up = true;
                this.job(new Move(2, -17,0,2, 1, true, 0));
            }
        }
    }
}
