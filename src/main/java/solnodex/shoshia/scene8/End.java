package solnodex.shoshia.scene8;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Scene;
import solnodex.shoshia.R;

public class End extends Entity {
    public End(Scene scene) {
        super(scene,0f,0f, R.drawable.s8_end);
        hide();
        this.touch = true;
        // Paused until Last shows and resumes it; a paused entity takes no taps, so the hidden
        // end, top-most on the page, does not swallow the taps meant for the page beneath.
        pause();
    }
    @Override
    public void click() {
        scene.debug("click");
        // A visible tap pauses and finishes the scene.
        if (visible) {
            pause();
            scene.finish();
        }
    }
}
