/*
 * Drives scene 5 with scripted taps, tilts and frame waits, then checks which entities show, which
 * frame each sprite holds, which sounds were heard and what is left on the page; every test begins
 * with open(5).
 */
package solnodex.shoshia;

import static org.junit.Assert.*;

import org.junit.Test;

import solnodex.lib.game.Play;
import solnodex.shoshia.scene5.Color;
import solnodex.shoshia.scene5.Fox;
import solnodex.shoshia.scene5.Leave;
import solnodex.shoshia.scene5.Text;
import solnodex.shoshia.scene5.Tree;

public class Scene5Test extends Play
{
    @Test
    public void foxShowsTheBoardInTheChosenColour()
    {
        open(5);
        // Two taps on the colour leave its sprite at frame 2, the value the text must match once
        // the fox is tapped.
        play("tap 300 300", "tap 300 300");
        assertEquals(2, find(Color.class).sprite().frame);
        assertFalse(find(Text.class).visible);
        play("tap 400 600");
        assertTrue(find(Fox.class).sprite().play && find(Text.class).visible);
        assertEquals(2, find(Text.class).sprite().frame);
    }
    
    @Test
    public void birdBringsTheTreeASecondLaterThenTheTreePlays()
    {
        open(5);
        Tree tree = find(Tree.class);
        // Still hidden 50 frames after the tap and shown by 65, so the tree's delay falls in that
        // window.
        play("tap 800 500", "wait 50");
        assertTrue(heard("s5_shoshia"));
        assertFalse(tree.visible);
        play("wait 15");
        assertTrue(tree.visible);
        play("tap 1100 500");
        assertTrue(heard("s5_he") && tree.sprite().play);
    }
    
    @Test
    public void aTapOnTheHiddenTreeShowsIt()
    {
        open(5);
        play("tap 1100 500");
        assertTrue(find(Tree.class).visible);
        assertFalse(heard("s5_he") || find(Tree.class).sprite().play);
    }
    
    @Test
    public void leavesFallAfterOneToNineStrongTilts()
    {
        open(5);
        for (int i = 0; i < 9; i++)
        {
            play("tilt 6 0");
        }
        // Nine tilts of 6 must not start job 1, while nine of -7 must start it on all twelve
        // leaves.
        assertNull(find(Leave.class).job(1));
        for (int i = 0; i < 9; i++)
        {
            play("tilt -7 0");
        }
        for (int i = 0; i < 12; i++)
        {
            assertNotNull(find(Leave.class, i).job(1));
        }
        play("wait 200");
        assertFalse(page.contains("Leave"));
    }
}
