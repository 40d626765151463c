/*
 * Sets up a tappable entity whose default sprite starts stopped with limit 3. A tap that the base
 * class accepts plays a greeting sound and then queues a Sleep(300) job followed by an Image job
 * that plays the default sprite.
 */
package solnodex.shoshia.scene1;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Input;
import solnodex.lib.game.Scene;
import solnodex.lib.game.job.Image;
import solnodex.lib.game.job.Sleep;
import solnodex.lib.game.job.Sound;
import solnodex.shoshia.R;

public class Squirrel extends Entity {

    public Squirrel(Scene scene) {
        super(scene, 40, 30, 428, 500,R.drawable.s1_cikvi_misalmeba, 4);
        sprite("default").stop();
        sprite("default").limit = 3;
        touch = true;
    }

    @Override
    public boolean click(Input input) {
        if (super.click(input)) {
            // A new greeting starts only when the sprite is idle and job(8) is null, so taps
            // during a greeting add no extra sounds or sleeps.
            if (!sprite("default").play && this.job(8) == null) {
                scene.sound(Sound.PLAY, R.raw.s1_cikvi_gamarjoba);
                this.job(new Sleep(300)).follow(new Image(Image.PLAY, "default"));
            }
            return true;
        }
        return false;
    }

}
