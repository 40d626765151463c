/*
 * A static 1280 by 720 entity at the origin that shows s1_clouds as a single frame, with no input
 * flags set.
 */
package solnodex.shoshia.scene1;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Frame;
import solnodex.lib.game.Scene;
import solnodex.lib.game.Sprite;
import solnodex.shoshia.R;

public class Clouds extends Entity {
    public Clouds(Scene scene) {
        super(scene,0.0f, 0.0f, 1280.0f, 720.0f, new Sprite(0.0f,0.0f,1280.0f,720.0f,Frame.generate(scene, R.drawable.s1_clouds,1,1,1,0.0f,0.0f,1280.0f,720.0f)));
    }
}
