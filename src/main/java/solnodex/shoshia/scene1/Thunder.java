/*
 * Builds a stopped, disabled entity with a single frame strip and registers it in Scene1's thunder
 * field, so other Scene1 code can reach it later.
 */
package solnodex.shoshia.scene1;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Frame;
import solnodex.lib.game.Scene;
import solnodex.lib.game.Sprite;
import solnodex.shoshia.R;
import solnodex.shoshia.Scene1;

public class Thunder extends Entity {

    public Scene1 scene;

    public Thunder(Scene scene) {
        super(scene, 0,100,327,504, new Sprite(0,0,327,504, Frame.generate(scene,R.drawable.s1_elva, 1,2,2, 0,0,327,504)));
        sprites.get("default").stop();
        sprites.get("default").limit = 1;
        disable();
        // This field hides the inherited scene field. The cast throws ClassCastException for any
        // scene that is not a Scene1.
        this.scene = (Scene1) scene;
        this.scene.thunder = this;
    }

}
