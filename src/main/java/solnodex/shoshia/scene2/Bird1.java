package solnodex.shoshia.scene2;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Scene;
import solnodex.shoshia.R;
import solnodex.shoshia.Scene2;

/**
 * Tappable bird that forwards each click to the scene's glass field, so tapping it tilts the
 * glasses exactly as tapping Glass itself does.
 */
public class Bird1 extends Entity {

    public Scene2 scene;

    public Bird1(Scene scene) {
        super(scene, 740,325,440,341,R.drawable.s2_chiti1,3);
        this.scene = (Scene2) scene;
        touch = true;
    }

    @Override
    public void click() {
        this.scene.glass.click();
    }
}
