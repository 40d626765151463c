/*
 * Plays Scene4: taps move the wolf and bird, and the tree buzzes in two parts with a pause between
 * them in which taps do nothing.
 */
package solnodex.shoshia;

import static org.junit.Assert.*;

import org.junit.Test;

import solnodex.lib.game.Play;
import solnodex.lib.game.Sprite;
import solnodex.shoshia.scene4.Bird;
import solnodex.shoshia.scene4.Tree;
import solnodex.shoshia.scene4.Wolf;

public class Scene4Test extends Play
{
    @Test
    public void wolfAndBirdMoveOnATap()
    {
        open(4);
        play("tap 1100 400", "tap 800 200");
        assertTrue(heard("s4_shoshia"));
        assertTrue(find(Wolf.class).sprite().play && find(Bird.class).sprite().play);
    }
    
    @Test
    public void treeBuzzesInTwoParts()
    {
        open(4);
        Sprite tree = find(Tree.class).sprite();
        play("tap 200 400");
        assertTrue(heard("s4_muha") && tree.play);
        // four cycles, a pause of 700 ms, then three cycles
        play("wait 100");
        assertFalse(tree.play);
        play("wait 45");
        assertTrue(tree.play);
        // The second part runs with limit 3, and the sprite's limit goes back to 4 once it stops.
        assertEquals(3, tree.limit);
        play("wait 80");
        assertFalse(tree.play);
        assertEquals(4, tree.limit);
    }
    
    @Test
    public void aTapAsTheBuzzPausesStartsNothing()
    {
        open(4);
        // After 139 waits the first buzz is in its pause, and a tap then plays no buzz sound.
        play("tap 150 400", "wait 139");
        play("tap 150 400");
        assertFalse(heard("s4_muha"));
    }
}
