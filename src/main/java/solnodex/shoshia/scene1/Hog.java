/*
 * A touchable entity at (800, -10), 303 by 450, from the s1_tahi_misalmeba sheet, with a stopped,
 * reversed sprite limited to 2. A tap plays a greeting sound and its animation.
 */
package solnodex.shoshia.scene1;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Input;
import solnodex.lib.game.Scene;
import solnodex.lib.game.job.Image;
import solnodex.lib.game.job.Sound;
import solnodex.shoshia.R;

public class Hog extends Entity {
    public Hog(Scene scene) {
        super(scene, 800.0f, -10.0f, 303.0f, 450.0f, R.drawable.s1_tahi_misalmeba, 2, 5, 9);
        sprite().reverse = true;
        sprite().stop();
        sprite().limit = 2;
        touch = true;
    }
    @Override
    public boolean click(Input input) {
        if (super.click(input)) {
            // Taps while the animation is still playing do nothing, so the greeting cannot overlap
            // itself.
            if (!sprite("default").play) {
                scene.sound(Sound.PLAY, R.raw.s1_tahi_gamarjoba);
                job(new Image(Image.PLAY, "default"));
            }
        }
        // Always returns false, even after handling the tap.
        return false;
    }
}
