/*
 * A draggable entity cut from a region of s1_potlebi. Three move slots share it: slot 0 slides
 * along x, slot 1 moves along y after release, and slot 2 sways. Device sensor input of type 0
 * either speeds up the slide or starts one, scaled down by weight, so heavier pieces react less.
 */
package solnodex.shoshia.scene1;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Frame;
import solnodex.lib.game.Input;
import solnodex.lib.game.Job;
import solnodex.lib.game.Scene;
import solnodex.lib.game.Space;
import solnodex.lib.game.Sprite;
import solnodex.lib.game.Vector;
import solnodex.lib.game.job.Move;
import solnodex.shoshia.R;

import java.util.Random;

public class Leave extends Entity {
    public Leave(Scene scene, float x, float y, float top, float left, float width, float height, float weight) {
        // The top and left arguments pick this piece's region of the s1_potlebi sheet through
        // Frame.generate.
        super(scene, x, y, width, height, new Sprite(0.0f,0.0f,width,height,Frame.generate(scene, R.drawable.s1_potlebi,1,1,1,top,left,width,height)));
        Random random = new Random();
        // Starts a sway in slot 2 between -n and m at 0.1, where n and m are random integers from
        // 0 to 9.
        job(new Move(2, -random.nextInt(10), random.nextInt(10), 0.1f, 0, true, 0.0f));
        // Keeps the whole piece inside the world by subtracting its size from the upper bounds.
        lock = new Space(0.0f, 0.0f, world.width - size.width, world.height - size.height);
        sensor = true;
        touch = true;
        this.weight = weight;
    }
    @Override
    public boolean click(Input input) {
        // Grabbing the piece cancels its slide and its y movement, but the sway in slot 2 keeps
        // running.
        if (super.click(input)) {
            kill(0);
            kill(1);
            return true;
        }
        return false;
    }
    @Override
    public boolean drag(Input input) {
        if (super.drag(input)) {
            position(input.drag.x - click.x, input.drag.y - click.y);
            return true;
        }
        return false;
    }
    @Override
    public boolean stop(Input input) {
        if (super.stop(input)) {
            // On release, a slot 1 move runs at -weight within lock.y to lock.height, followed by
            // Job(9, 2). A wider sway of -20 to 20 at 0.5 is then started.
            job(new Move(1, lock.y, lock.height, -weight, 1, true, 0.0f)).follow(new Job(9, 2));
            job(new Move(2, -20.0f, 20.0f, 0.5f, 0, true, 0.0f));
            return true;
        }
        return false;
    }
    @Override
    public void sensor(Vector input) {
        // Only vectors of type 0 are handled here.
        if (input.type == 0) {
            // A new sway starts only if slot 2 is free, at -0.1 for positive input speed and 0.01
            // otherwise.
            if (job(2) == null) {
                if (input.speed>0.0f) {
                    job(new Move(2, -10.0f, 10.0f, -0.1f, 0, true, 0.0f));
                } else {
                    job(new Move(2, -10.0f, 10.0f, 0.01f, 0, true, 0.0f));
                }

            }
            if (job(0) != null) {
                // Adds the input to the running slide. With an input speed of 10 and a weight of
                // 2, the speed grows by 10 / 2 / 50 = 0.1.
                job(0).vector.speed = job(0).vector.speed + (input.speed / weight / 50.0f);
                job(0).vector.slow = job(0).vector.slow + (input.slow / weight / 50.0f);
            } else {
                if (job(1) == null) {
                    // A slide starts only when nothing is moving y and the piece is inside its x
                    // range, or sits on an edge while the input points inward. A speed of 6 with a
                    // weight of 2 starts a slide at 3.
                    if ((position.x > lock.x && position.x < lock.width) || (position.x == lock.x && input.speed > 0.0f) || (position.x == lock.width && input.speed < 0.0f)) { //if leave can move
                        job(new Move(0, lock.x, lock.width, input.speed / weight, 1, false, (input.slow / weight)));
                    }
                }
            }
        }
    }
}
