/*
 * A button that holds a fully qualified scene class name and asks the scene to swap to it when
 * clicked. Next, Prior and First all build that name from the scene number.
 */
package solnodex.shoshia.common;

import solnodex.lib.game.Button;
import solnodex.lib.game.Scene;

public class Navigation extends Button {
    public String target;
    public Navigation(Scene scene, float x,float y, float width, float height, Integer sprite, String target) {
        super(scene, x, y, width, height, sprite);
        this.target = target;
    }
    public void click() {
        // Clicks are ignored while the scene is paused, for example after Last has paused Scene8.
        if (!scene.pause) {
            scene.swap(target);
        }
    }
}
