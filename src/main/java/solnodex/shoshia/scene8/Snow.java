/*
 * Snowflakes start at random points, and each is driven by two Move jobs on axes 0 and 1 with
 * random speeds. When a Move finishes, custom() puts the flake at a random x just past the screen
 * height and queues fresh Moves. create() spawns count flakes.
 */
package solnodex.shoshia.scene8;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Scene;
import solnodex.lib.game.job.Custom;
import solnodex.lib.game.job.Move;
import solnodex.shoshia.R;

import java.util.Random;

public class Snow extends Entity {
    private static Random random = new Random();
    private static int image = R.drawable.snow;

    public Snow(Scene scene) {
        super(scene,x(scene),y(scene),image);
        // The speed is -2*(1+r) with r in [0,1), so it lies between -4 and -2; r = 0.5 gives -3.
        job(new Move(1,-scene.height(image),scene.screen.height+scene.height(image),-2f*(1f+random.nextFloat()),1,false,0))
                .follow(new Custom());
        job(new Move(0,-scene.height(image),scene.screen.width+scene.width(image),random.nextFloat(),1,false,0))
                .follow(new Custom());
    }
    private static int x(Scene scene) {
        // The nextInt bound is exclusive, so x lies in 0..width-1; a width of 1280 gives 0..1279.
        return random.nextInt((int) scene.screen.width);
    }
    private static int y(Scene scene) {
        return random.nextInt((int) scene.screen.height);
    }

    public static void create(Scene scene, int count) {
        while (count != 0) {
            count--;
            new Snow(scene);
        }
    }
    @Override
    public void custom() {
        position.x = x(scene);
        // One image height beyond the screen height, the upper bound of the vertical Move's range;
        // a height of 720 with a 20-pixel image gives 740.
        position.y = scene.screen.height + scene.height(image);
        job(new Move(1,-scene.height(image),scene.screen.height+scene.height(image),-2f*(1f+random.nextFloat()),1,false,0))
                .follow(new Custom());
        job(new Move(0,-scene.height(image),scene.screen.width+scene.width(image),random.nextFloat(),1,false,0))
                .follow(new Custom());
    }
}
