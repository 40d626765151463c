package solnodex.shoshia.common;

import solnodex.lib.game.Scene;
import solnodex.shoshia.R;

/**
 * Target is the scene number plus one, for example "scene6" giving "solnodex.shoshia.Scene7".
 */
public class Next extends Navigation {
    public Next(Scene scene) {
        // A name without digits after "scene" throws NumberFormatException here.
        super(scene, 1132.0f, 20.0f, 128.0f, 128.0f, R.drawable.next, "solnodex.shoshia.Scene" + (Integer.valueOf(solnodex.lib.tool.Text.after("scene", scene.name)) + 1));
        scene.debug("next target of " + scene.name + "is" + target);
    }
}
