/*
 * Places the full mushrooms image and publishes its entity id in Scene7.mashrooms, which Hedgehog
 * targets with Job(5).
 */
package solnodex.shoshia.scene7;

import solnodex.lib.game.Entity;
import solnodex.shoshia.R;
import solnodex.shoshia.Scene7;

public class Mashrooms extends Entity {
    public Scene7 scene;
    public Mashrooms(Scene7 scene) {
        super(scene,940f,537f,100f,80f,R.drawable.s6_sokoebi_full);
        this.scene = scene;
        this.scene.mashrooms = this.id;
    }
}
