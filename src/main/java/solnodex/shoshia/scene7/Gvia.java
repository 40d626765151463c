/*
 * A tappable five-frame sprite that starts stopped. A tap plays a sound at once and queues a
 * delayed play of its animation.
 */
package solnodex.shoshia.scene7;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Input;
import solnodex.lib.game.Scene;
import solnodex.lib.game.job.Image;
import solnodex.lib.game.job.Sleep;
import solnodex.lib.game.job.Sound;
import solnodex.shoshia.R;

public class Gvia extends Entity {

    public Gvia(Scene scene) {
        super(scene,990f,208f,100f,130f, R.drawable.s6_gvia,5);
        sprite("default").stop();
        sprite("default").reverse = true;
        sprite("default").skip = 2;
        sprite("default").limit = 2;
        this.touch = true;
    }
    @Override
    public boolean click(Input input) {
        if (super.click(input)) {
            // Both conditions must hold. A tap while the sprite plays, or while job(8) returns a
            // job, still returns true but starts nothing again.
            if (!sprite("default").play && job(8) == null) {
                scene.sound(Sound.PLAY, R.raw.s7_gvia);
                // The sound starts at once, and the animation plays only after Sleep(700).
                job(new Sleep(700)).follow(new Image(Image.PLAY,"default"));
            }
            return true;
        } else {
            return false;
        }
    }
}
