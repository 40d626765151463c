/*
 * A five-frame tappable sprite that starts stopped. A tap plays its sound immediately and, after
 * Sleep(400), plays the animation.
 */
package solnodex.shoshia.scene7;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Input;
import solnodex.lib.game.Scene;
import solnodex.lib.game.job.Image;
import solnodex.lib.game.job.Sleep;
import solnodex.lib.game.job.Sound;
import solnodex.shoshia.R;

public class Nadzvi extends Entity {
    public Nadzvi(Scene scene) {
        super(scene,103f,445f,250f,210f, R.drawable.s6_nadzvi,5);
        sprite("default").stop();
        sprite("default").reverse = true;
        sprite("default").skip = 2;
        sprite("default").limit = 3;
        this.touch = true;
    }
    @Override
    public boolean click(Input input) {
        if (super.click(input)) {
            // While the sprite plays or job(8) returns a job, a tap is still consumed but starts
            // neither sound nor animation, so taps cannot overlap playback.
            if (!sprite("default").play && job(8) == null) {
                scene.sound(Sound.PLAY, R.raw.s7_nadzvi);
                job(new Sleep(400)).follow(new Image(Image.PLAY,"default"));
            }
            return true;
        } else {
            return false;
        }
    }
}
