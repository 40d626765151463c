/*
 * A small touchable entity at (1134, 552) that plays a sound and its 10-frame reversed animation
 * on a tap. It turns touch off for the rest of the sequence and turns it back on through a
 * Property job at the end.
 */
package solnodex.shoshia.scene1;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Frame;
import solnodex.lib.game.Input;
import solnodex.lib.game.Scene;
import solnodex.lib.game.Sprite;
import solnodex.lib.game.job.Image;
import solnodex.lib.game.job.Property;
import solnodex.lib.game.job.Sleep;
import solnodex.lib.game.job.Sound;
import solnodex.shoshia.R;

public class Hole extends Entity {
    public Hole(Scene scene) {
        super(scene,1134.0f, 552.0f, 87.5f, 94.0f, new Sprite(0.0f,0.0f,87.5f,94.0f,Frame.generate(scene, R.drawable.s1_puguro,1,10,10,0.0f,0.0f,87.5f,94.0f)));
        sprites.get("default").reverse = true;
        sprites.get("default").stop();
        sprites.get("default").limit = 1;
        touch = true;
    }
    @Override
    public boolean click(Input input) {
        // Checks pause and the hit area itself instead of calling super.click.
        if (!pause && inside(input.click.x, input.click.y) != null) {
            touch = false; // ignore further touches
            job(new Sound(Sound.PLAY, R.raw.s1_fuguro));
            // Plays the image twice, sleeps 1000, then turns touch back on.
            job(new Image(Image.PLAY, "default")).follow(new Image(Image.PLAY, "default")).follow(new Sleep(1000), id).follow(new Property(Property.TOUCH, true));
        }
        // Returns false in every case.
        return false;
    }
}
