/*
 * Plays Scene2: the narration followed by the looping wind from Scene1, clouds that drift left and
 * wrap to the right, a draggable bird that returns, a small bird quickened by a tap, and glasses
 * that tilt down and back on taps.
 */
package solnodex.shoshia;

import static org.junit.Assert.*;

import org.junit.Test;

import solnodex.lib.game.Play;
import solnodex.shoshia.scene2.Bird2;
import solnodex.shoshia.scene2.Bird3;
import solnodex.shoshia.scene2.Cloud4;
import solnodex.shoshia.scene2.Glass;

public class Scene2Test extends Play
{
    @Test
    public void narrationThenWind()
    {
        open(2);
        play("wait 2");
        assertTrue(heard("s2_text"));
        play("wait 70");
        assertTrue(heard("s1_qari") && track(R.raw.s1_qari).isLooping());
    }
    
    @Test
    public void cloudsDriftLeftAndComeRound()
    {
        open(2);
        Cloud4 cloud = find(Cloud4.class);
        play("wait 10");
        assertTrue(cloud.position.x < 100);
        // past its own width left of the screen it comes in again from the right
        play("wait 60");
        assertTrue(cloud.position.x > 1000);
    }
    
    @Test
    public void topBirdFollowsADragAndFliesBack()
    {
        open(2);
        Bird2 bird = find(Bird2.class);
        // The bird follows the finger past x 300 and 200 waits later is back at 45.
        play("drag 200 200 500 200");
        assertTrue(bird.position.x > 300);
        play("wait 200");
        assertEquals(45, bird.position.x, 0);
    }
    
    @Test
    public void tapQuickensTheSmallBird()
    {
        open(2);
        play("tap 250 550");
        assertEquals(0, find(Bird3.class).sprite().skip);
    }
    
    @Test
    public void glassesTiltDownThenBackUp()
    {
        open(2);
        Glass glass = find(Glass.class);
        // 20 waits after the tap the glasses stop at -17; a tap on the big bird at 900,400 brings
        // them back to 0.
        play("tap 1100 545", "wait 20");
        assertEquals(-17, glass.sprite().angle, 0);
        // the big bird taps them too
        play("tap 900 400", "wait 20");
        assertEquals(0, glass.sprite().angle, 0);
    }
}
