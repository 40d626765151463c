/*
 * A leaf driven by sensor readings. Each strong reading counts turn down, and at zero two Move
 * jobs start, the first followed by Job(7).
 */
package solnodex.shoshia.scene5;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Job;
import solnodex.lib.game.Scene;
import solnodex.lib.game.Vector;
import solnodex.lib.game.job.Move;

import java.util.Random;

public class Leave extends Entity {

    /**
     * The number of strong readings left before the leaf is released; between 1 and 9 after
     * construction.
     */
    public int turn=1;

    public Leave(Scene scene, int image, float x, float y) {
        super(scene, x, y, image);
        sensor = true;
        // nextInt(10) gives 0 to 9. A roll of 0 is raised to 1, so rolls of 0 and 1 both need one
        // reading.
        turn=new Random().nextInt(10);
        if (turn==0){
            turn=1;
        }
    }

    @Override
    public void sensor(Vector sensor) {
        super.sensor(sensor);
        // Only speeds beyond plus or minus 6 count. The turn>0 check stops counting after release,
        // so the Move jobs start once.
        if ((sensor.speed>6 || sensor.speed<-6) && turn>0){
            turn--;
            if (turn==0){
                job(new Move(1,-300,scene.screen.height,-5,1,true,0)).follow(new Job(7));
                job(new Move(2, -5, 5, -1.1f, 0, true, 0));
            }
        }
    }
}
