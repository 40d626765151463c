/*
 * A switch with inverted meaning: on hides text by clearing config.text, and off shows it. The
 * scenes read this flag in load.
 */
package solnodex.shoshia.common;

import solnodex.lib.game.Scene;
import solnodex.lib.game.Switch;
import solnodex.shoshia.R;

public class Text extends Switch {
    public Text(Scene scene) {
        super(scene, 270.0f, 40.0f, 93.0f, 93.0f, R.drawable.text);
        // The switch starts off, so text is shown by default.
        off();
    }
    public void on() {
        scene.config.text = false;
    }
    public void off() {
        scene.config.text = true;
    }
}
