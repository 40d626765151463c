/*
 * A switch whose on state mutes the game: on clears both the sound and music flags, and off sets
 * them again.
 */
package solnodex.shoshia.common;

import solnodex.lib.game.Scene;
import solnodex.lib.game.Switch;
import solnodex.shoshia.R;

public class Mute extends Switch {
    public Mute(Scene scene) {
        super(scene, 920.0f, 40.0f, 93.0f, 93.0f, R.drawable.mute);
        // Calling off() here makes every new Mute start with both sound and music enabled.
        off();
    }
    public void on() {
        scene.config.sound = false;
        scene.config.music = false;
    }
    public void off() {
        scene.config.sound = true;
        scene.config.music = true;
    }
}
