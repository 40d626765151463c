/*
 * Places the backdrop at the origin and queues two Music jobs in order: s6_text, then
 * s6_tvitmfrinavi following it.
 */
package solnodex.shoshia.scene6;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Scene;
import solnodex.lib.game.job.Music;
import solnodex.shoshia.R;

public class Background extends Entity {

    public Background(Scene scene){
        super(scene, 0, 0, R.drawable.s5_background );
        job(new Music(40,R.raw.s6_text)).follow(new Music(40,R.raw.s6_tvitmfrinavi));
    }

}
