/*
 * A tappable tree. A click while it is idle plays a sound and chains image jobs: play, a
 * Sleep(700), limit 3, play again, then limit back to 4.
 */
package solnodex.shoshia.scene4;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Input;
import solnodex.lib.game.Scene;
import solnodex.lib.game.job.Image;
import solnodex.lib.game.job.Sleep;
import solnodex.lib.game.job.Sound;
import solnodex.shoshia.R;

public class Tree extends Entity {

    public Tree(Scene scene) {
        super(scene, -4, 0, 327, 720, R.drawable.s3n_xe, 4);
        sprite("default").stop();
        sprite("default").reverse=true;
        sprite("default").limit=4;
        sprite("default").skip=3;
        touch=true;
    }

    @Override
    public boolean click(Input input) {
        if (super.click(input)){
            // Both conditions must hold: the sprite is idle and job(8) returns null. Otherwise the
            // tap is only consumed and no chain starts.
            if (!sprite("default").play && job(8)==null ){
                scene.sound(Sound.PLAY,R.raw.s4_muha);
                // The chain ends by restoring limit 4, the constructor's value, so the next tap
                // starts from the same settings.
                job(new Image(Image.PLAY,"default")).follow(new Sleep(700)).follow(new Image(Image.LIMIT,"default",3)).follow(new Image(Image.PLAY,"default")).follow(new Image(Image.LIMIT,"default",4));
            }
            return true;
        }
        return false;
    }
}
