/*
 * The rain of Scene1: a disabled 686 by 700 entity at (0, -40) with a stopped two-frame sprite. It
 * registers itself as scene.rain so Cloud can position, animate and disable it.
 */
package solnodex.shoshia.scene1;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Frame;
import solnodex.lib.game.Scene;
import solnodex.lib.game.Sprite;
import solnodex.shoshia.R;
import solnodex.shoshia.Scene1;

public class Rain extends Entity {
    public Scene1 scene;
    public Rain(Scene scene) {
        super(scene, 0.0F, -40.0F, 686.0F, 700.0F, new Sprite(0.0f,0.0f,686.0f,700.0f,Frame.generate(scene, R.drawable.s1_tsvima,1,2,2,0.0f,0.0f,686.0f,700.0f)));
        sprites.get("default").stop();
        // The limit here is 0, where the cloud sprites use 1 and the hog sprite uses 2.
        sprites.get("default").limit = 0;
        disable();
        this.scene = (Scene1) scene;
        // Cloud reads scene.rain in both drag and hit, so a Rain must be constructed before any
        // Cloud is dragged or collides.
        this.scene.rain = this;
    }
}
