package solnodex.shoshia.scene8;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Scene;
import solnodex.shoshia.R;

public class End extends Entity {
    public End(Scene scene) {
        super(scene,0f,0f, R.drawable.s8_end);
        hide();
        this.touch = true;
    }
    @Override
    public void click() {
        scene.debug("click");
        // The entity starts hidden, so taps are ignored until it is visible; a visible tap pauses
        // and finishes the scene.
        if (visible) {
            pause();
            scene.finish();
        }
    }
}
