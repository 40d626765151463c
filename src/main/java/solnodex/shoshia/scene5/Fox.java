/*
 * A tappable fox. When idle and clicked, it plays its animation and reveals the sign text, set to
 * the frame currently shown by the colour swatch.
 */
package solnodex.shoshia.scene5;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Input;
import solnodex.shoshia.R;
import solnodex.shoshia.Scene5;

public class Fox extends Entity {

    public Scene5 scene;

    public Fox(Scene5 scene){
        super(scene, 220, 300, 270, 380, R.drawable.s4_melia, 4);
        this.scene=scene;
        sprite("default").stop();
        sprite("default").reverse=true;
        sprite("default").limit=7;
        touch=true;
    }

    @Override
    public boolean click(Input input) {
        if (super.click(input)){
            if (!sprite("default").play){
                sprite("default").play();
                // Both scene.text and scene.color must already hold ids of entities in world; Text
                // and Color set them in their constructors. The frame is copied only once per tap.
                world.get(scene.text).sprite("default").frame=world.get(scene.color).sprite("default").frame;
                world.get(scene.text).show();
            }
            return true;
        }
        return false;
    }
}
