/*
 * A navigation button at (1132, 200), 128 by 128 with the next image, whose target is the scene
 * number plus one, for example "scene1" giving "solnodex.shoshia.Scene2".
 */
package solnodex.shoshia.common;

import solnodex.lib.game.Scene;
import solnodex.shoshia.R;

public class First extends Navigation {
    public First(Scene scene) {
        super(scene, 1132.0f, 200.0f, 128.0f, 128.0f, R.drawable.next, "solnodex.shoshia.Scene" + (Integer.valueOf(solnodex.lib.tool.Text.after("scene", scene.name)) + 1));
        scene.debug("next target of " + scene.name + "is" + target);
    }
}
