/*
 * A hedgehog with two modes that share the "default" sprite. The first tap walks it right and
 * then, through custom(), swaps in a four-frame picking sprite and sets picker. After that, each
 * tap steps that sprite one frame. The chain reads the mushrooms entity id from Scene7 at tap
 * time, so Mashrooms must already be built by then.
 */
package solnodex.shoshia.scene7;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Input;
import solnodex.lib.game.Job;
import solnodex.lib.game.job.Custom;
import solnodex.lib.game.job.Image;
import solnodex.lib.game.job.Move;
import solnodex.shoshia.R;
import solnodex.shoshia.Scene7;

public class Hedgehog extends Entity {
    /**
     * Scene7-typed reference to the scene, needed to read the mashrooms id.
     */
    public Scene7 scene;
    private boolean picker = false;

    public Hedgehog(Scene7 scene) {
        super(scene,500f,500f,190f,200f, R.drawable.s6_zgarbi_walk,3);
        this.scene = scene;
        sprite("default").stop();
        this.touch = true;
    }
    @Override
    public boolean click(Input input) {
        if (super.click(input)) {
            if (!picker) {
                if (!sprite("default").play) {
                    sprite("default").play();
                    // The chain is: walk 300 to the right of the current x, stop the walk sprite,
                    // custom() swapping the sprite, then Job(5) targeted at the mushrooms entity.
                    job(new Move(0, position.x, position.x + 300f, 3, 1, true, 0))
                        .follow(new Image(Image.PAUSE,"default"))
                        .follow(new Custom())
                        .follow(new Job(5)).target(scene.mashrooms);

                    scene.debug("mashrooms are "+scene.mashrooms);
                }
            } else {
                // Stepping stops once frame 3 is reached, so further taps leave the pick pose
                // unchanged.
                if (sprite("default").frame != 3){
                    sprite("default").next(true);
                }
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Runs from the Custom job in the click chain once the walk sprite is paused. Because the new
     * sprite replaces the old one under the same name, later sprite("default") calls act on the
     * pick image.
     */
    @Override
    public void custom() {
        sprite("default",250,200,R.drawable.s6_zgarbi_pick,4);
        sprite("default").stop();
        picker = true;
    }
}
