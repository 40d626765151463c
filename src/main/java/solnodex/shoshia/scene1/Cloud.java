/*
 * A draggable Scene1 entity that moves only along x. Releasing it starts a glide, and hitting
 * another entity starts a storm: the two are pushed apart, the thunder and rain entities of Scene1
 * are placed beside them, and one chained job runs across thunder, rain and both entities.
 * Dragging cancels any rain.
 */
package solnodex.shoshia.scene1;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Input;
import solnodex.lib.game.Job;
import solnodex.lib.game.Scene;
import solnodex.lib.game.Space;
import solnodex.lib.game.Sprite;
import solnodex.lib.game.Vector;
import solnodex.lib.game.job.Image;
import solnodex.lib.game.job.Move;
import solnodex.lib.game.job.Music;
import solnodex.lib.game.job.Sleep;
import solnodex.lib.game.job.Sound;
import solnodex.shoshia.R;
import solnodex.shoshia.Scene1;

public class Cloud extends Entity {
    /**
     * This field hides the inherited scene with a Scene1 reference, so rain and thunder can be
     * reached directly.
     */
    public Scene1 scene;
    public Cloud(Scene scene, float x, float y, float width, float height, Sprite sprite) {
        super(scene, x, y, width, height, sprite);
        // Limits x to between -400 and world.width - 200. The glides started below use these same
        // bounds.
        lock = new Space(-400.0f, 0.0f, world.width - 200.0f, world.height);
        sprite("default").stop();
        sprite("default").limit = 1;
        touch = true;
        hit = true;
        sensor = true;
        this.scene = (Scene1)scene;
    }
    @Override
    public boolean click(Input input) {
        // A click cancels the move jobs in slots 0 and 1, so a gliding or separating cloud stops
        // under the finger.
        if (super.click(input)) {
            kill(0);
            kill(1);
        }
        return false;
    }
    @Override
    public boolean drag(Input input) {
        if (super.drag(input)) {
            // Stops the rain's image, cancels its job 40 and disables it before the cloud moves,
            // so the rain does not stay behind where the clouds met.
            scene.rain.sprite("default").stop();
            scene.rain.kill(40);
            scene.rain.disable();
            // Keeps the grab offset, and y does not change. For example, grabbing at click.x 50
            // and dragging to 400 places the cloud at x 350.
            position(input.drag.x - click.x, position.y);
            // Passes the drag's x vector so the world can check for contact, which is what leads
            // to hit.
            world.contact(this, input.vector.x);
            return true;
        }
        return false;
    }
    @Override
    public boolean stop(Input input) {
        if (super.stop(input)) {
            // The glide multiplies the release speed by 10 and the slowdown by 20. A speed of 2
            // becomes a glide of 20 within lock.x to lock.width.
            job(new Move(0, lock.x, lock.width, input.vector.x.speed * 10, 1, true, input.vector.x.slow * 20));
            return true;
        }
        return false;
    }
    @Override
    public void hit(Entity entity, Vector vector) { // entity - target

        // Moves this cloud to 1 unit past the other entity's edge. With the other at x 500 and
        // width 380, and this cloud at 600, the new x is 881.
        if (position.x > entity.position.x) {
            position.x = entity.position.x + entity.size.width + 1.0f;
        } else {
            position.x = entity.position.x - size.width - 1.0f;
        }

        stop();
        entity.stop(); // entity stops also
        kill(0); // cancel own move job
        entity.kill(0); // cancel target's move job
        job(new Image(Image.PLAY, "default")).follow(new Image(Image.PAUSE, "default"));
        entity.job(new Image(Image.PLAY, "default")).follow(new Image(Image.PAUSE, "default"));
        float speed;
        // Thunder goes 200 to one side of this cloud and rain goes 50 left of the left-hand cloud.
        // This cloud is sent toward its own side and the other entity the opposite way, so they
        // drift apart at 5.
        if (entity.position.x > position.x) {
            scene.thunder.position.x = position.x + 200.0f;
            scene.rain.position.x = position.x - 50.0f;
            speed = -5.0f;
        } else {
            scene.thunder.position.x = position.x - 200.0f;
            scene.rain.position.x = entity.position.x - 50.0f;
            speed = 5.0f;
        }
        scene.thunder.enable();
        // One chain built on the thunder job. The id arguments direct each step to thunder, rain,
        // this cloud or the other entity, and the two final Move steps separate the clouds with a
        // slowdown of 0.3.
        scene.thunder
                .job(new Image(Image.PLAY, "default"))
                .append(new Sound(Sound.PLAY, R.raw.s1_elva), scene.thunder.id)
                .follow(new Job(5), scene.thunder.id)
                .follow(new Sleep(10), scene.thunder.id)
                .follow(new Job(4), scene.thunder.id)
                .follow(new Image(Image.PLAY, "default"), scene.thunder.id)
                .follow(new Job(7), scene.thunder.id)
                .append(new Music(40, R.raw.s1_tsvima, 1), scene.rain.id)
                .append(new Job(6), scene.rain.id)
                .follow(new Image(Image.PLAY, "default"), scene.rain.id)
                .follow(new Job(9, Sound.PLAY), scene.rain.id)
                .follow(new Job(7), scene.rain.id)
                .append(new Move(0, lock.x, lock.width, speed, 1, true, 0.3f), id)
                .append(new Move(0, lock.x, lock.width, -speed, 1, true, 0.3f), entity.id)
        ;

    }

}
