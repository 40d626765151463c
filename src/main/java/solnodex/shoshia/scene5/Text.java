/*
 * The sign text. It starts stopped and hidden, publishes its id to Scene5.text, and waits for Fox
 * to set its frame and show it.
 */
package solnodex.shoshia.scene5;

import solnodex.lib.game.Entity;
import solnodex.shoshia.R;
import solnodex.shoshia.Scene5;

public class Text extends Entity {

    public Scene5 scene;

    public Text(Scene5 scene){
        super(scene, 110, 530, 180, 180, R.drawable.s4_board_text, 4);
        this.scene=scene;
        sprite("default").stop();
        hide();
        this.scene.text = id;
        scene.debug("I am text my id is "+id);
    }

}
