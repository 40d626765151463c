/*
 * A hidden tree that registers itself as Scene5.tree so Bird can queue jobs on it. The first tap
 * reveals it, and later taps while idle play a sound and the animation.
 */
package solnodex.shoshia.scene5;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Input;
import solnodex.lib.game.Scene;
import solnodex.lib.game.job.Sound;
import solnodex.shoshia.R;
import solnodex.shoshia.Scene5;

public class Tree extends Entity {

    public Scene5 scene;

    public Tree(Scene scene) {
        super(scene, 1027, 348, 190, 290, R.drawable.s4_xe, 7);
        sprite("default").stop();
        sprite("default").reverse=true;
        sprite("default").limit=3;
        sprite("default").skip=2;
        touch=true;
        hide();
        this.scene=(Scene5)scene;
        // Bird's click reads this reference, so this tree must be constructed before any bird tap.
        this.scene.tree=this;

    }

    @Override
    public boolean click(Input input) {
        if (super.click(input)){
            // The revealing tap is consumed silently, so the sound and animation need a second
            // tap.
            if (!visible){
                show();
            } else {
                if (!sprite("default").play){
                    scene.sound(Sound.PLAY,R.raw.s5_he);
                    sprite("default").play();
                }
            }
            return true;
        }
        return false;
    }
}
