/*
 * The final scene's forward button. When the scene is not paused, it shows the Scene8 End entity,
 * pauses the scene, resumes End, and starts the s8_end music at 40.
 */
package solnodex.shoshia.common;

import solnodex.lib.game.Button;
import solnodex.lib.game.Scene;
import solnodex.shoshia.R;
import solnodex.shoshia.Scene8;

public class Last extends Button {
    Scene8 scene;
    public Last(Scene scene) {
        super(scene, 1132.0f, 20.0f, 128.0f, 128.0f, R.drawable.next);
        // A cast that throws ClassCastException if this button is created in any scene other than
        // Scene8.
        this.scene = (Scene8) scene;
    }
    public void click() {
        if (!scene.pause) {
            scene.end.show();
            scene.pause();
            // Called after scene.pause(), so End is resumed once the rest of the scene is paused.
            scene.end.resume();
            scene.music(40, R.raw.s8_end);

        }
    }
}
