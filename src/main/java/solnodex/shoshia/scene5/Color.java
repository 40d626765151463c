/*
 * A tappable colour swatch that steps its stopped sprite with next(true) on each click. It stores
 * its id in Scene5.color so Fox can copy the current frame.
 */
package solnodex.shoshia.scene5;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Input;
import solnodex.shoshia.R;
import solnodex.shoshia.Scene5;

public class Color extends Entity {

    public Scene5 scene;

    public Color(Scene5 scene) {
        super(scene, 210, 250, 150, 150, R.drawable.s4_color, 4);
        this.scene=scene;
        sprite("default").stop();
        touch = true;
        // Fox looks this entity up in world by this id, so the id must be stored before any fox
        // tap.
        this.scene.color = id;
    }

    @Override
    public boolean click(Input input) {
        if (super.click(input)){
            sprite("default").next(true);
            return true;
        }
        return false;
    }
}
