/*
 * A tappable bird. When idle and clicked, it plays a sound, runs its animation, and queues a
 * Sleep(1000) followed by Job(4) on the scene's tree.
 */
package solnodex.shoshia.scene5;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Input;
import solnodex.lib.game.Job;
import solnodex.lib.game.Scene;
import solnodex.lib.game.job.Sleep;
import solnodex.lib.game.job.Sound;
import solnodex.shoshia.R;
import solnodex.shoshia.Scene5;

public class Bird extends Entity {

    /**
     * This field shadows the inherited scene with the Scene5 type so the tree can be reached. The
     * constructor's cast throws ClassCastException for any other Scene.
     */
    public Scene5 scene;

    public Bird(Scene scene) {
        super(scene, 700, 400, 225, 211, R.drawable.s4_chiti, 8);
        sprite("default").stop();
        sprite("default").reverse=true;
        sprite("default").limit=2;
        sprite("default").skip=3;
        touch=true;
        this.scene=(Scene5)scene;
    }

    @Override
    public boolean click(Input input) {
        if (super.click(input)){
            if (!sprite("default").play){
                scene.sound(Sound.PLAY,R.raw.s5_shoshia);
                sprite("default").play();
                // This needs scene.tree to be non-null, which holds once a scene5 Tree has been
                // constructed.
                scene.tree.job(new Sleep(1000)).follow(new Job(4));
            }
            return true;
        }
        return false;
    }
}
