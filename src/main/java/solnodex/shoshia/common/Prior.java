package solnodex.shoshia.common;

import solnodex.lib.game.Scene;
import solnodex.shoshia.R;

/**
 * Target is the scene number minus one, for example "scene7" giving "solnodex.shoshia.Scene6".
 */
public class Prior extends Navigation {
    public Prior(Scene scene) {
        super(scene, 20.0f, 20.0f, 128.0f, 128.0f, R.drawable.previous, "solnodex.shoshia.Scene" + (Integer.valueOf(solnodex.lib.tool.Text.after("scene", scene.name)) - 1));
    }
}
