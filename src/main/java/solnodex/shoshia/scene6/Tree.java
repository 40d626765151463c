/*
 * A swaying tree. Its sprite pivot is moved to the top centre, and it gets one Move job with
 * random bounds and speed.
 */
package solnodex.shoshia.scene6;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Point;
import solnodex.lib.game.Scene;
import solnodex.lib.game.job.Move;

import java.util.Random;

public class Tree extends Entity {

    /**
     * One Random is shared by all trees, so each tree draws its own values.
     */
    private static Random random = new Random();

    public Tree(Scene scene, float x, float y, int image) {
        super(scene, x, y, image);
        // The pivot x is half the image width and y is 0, so a 200-wide image pivots at (100, 0).
        sprite("default").center = new Point(scene.size(image).width/2, 0);
        int dir = 1;
        // A coin flip picks the speed's sign.
        if (random.nextFloat()>.5) {
            dir = -1;
        }
        // The bounds fall in -5..-2 and 5..8. The speed's size falls in 0.05 up to just under
        // 0.15, signed by dir.
        job(
                new Move(
                    2,
                    random.nextInt( 4 )-5,
                    random.nextInt( 4 )+5,
                    (0.05f + random.nextFloat()/10) * dir,
                    0,
                    true,
                    0
                )
        );

    }



}
