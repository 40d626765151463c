/*
 * Plays Scene1, the page the menu's 1190,260 button opens, through taps, drags, tilts and waits at
 * fixed screen points. heard looks only at the output of the latest play call, so an assertFalse
 * after a second tap means that tap started nothing new. The tests cover the narration and looping
 * wind, the tapped animals, the falling leaf, the meeting clouds with thunder and rain, and the
 * trees that pause and resume the page.
 */
package solnodex.shoshia;

import static org.junit.Assert.*;

import org.junit.Test;

import solnodex.lib.game.Play;
import solnodex.lib.game.Sprite;
import solnodex.lib.game.job.Music;
import solnodex.lib.game.job.Sound;
import solnodex.shoshia.scene1.Cloud1;
import solnodex.shoshia.scene1.Cloud2;
import solnodex.shoshia.scene1.Hog;
import solnodex.shoshia.scene1.Hole;
import solnodex.shoshia.scene1.Leave;
import solnodex.shoshia.scene1.Squirrel;
import solnodex.shoshia.scene1.Tree1;

public class Scene1Test extends Play
{
    @Test
    public void narrationThenWindForEver()
    {
        open(1);
        play("wait 2");
        assertTrue(heard("s1_text"));
        play("wait 70");
        assertTrue(heard("s1_qari"));
        // The wind track loops at volume 0.3 and keeps the left tree swaying.
        assertTrue(track(R.raw.s1_qari).isLooping());
        assertEquals(0.3f, org.robolectric.Shadows.shadowOf(track(R.raw.s1_qari)).getLeftVolume(), 0);
        float angle = find(Tree1.class).sprite().angle;
        play("wait 5");
        assertNotEquals(angle, find(Tree1.class).sprite().angle, 0);
    }
    
    @Test
    public void hogWavesTwiceOnATap()
    {
        open(1);
        play("tap 950 200", "wait 10");
        assertTrue(heard("s1_tahi_gamarjoba"));
        Sprite hog = find(Hog.class).sprite();
        assertTrue(hog.play && hog.frame > 0);
        // a tap while it waves starts nothing
        play("tap 950 200");
        // This shows the second tap started no new greeting.
        assertFalse(heard("s1_tahi_gamarjoba"));
        play("wait 40");
        assertTrue(hog.play);
        play("wait 40");
        assertFalse(hog.play);
        assertEquals(0, hog.frame);
    }
    
    @Test
    public void squirrelGreetsThenMoves300MsLater()
    {
        open(1);
        play("tap 200 400");
        assertTrue(heard("s1_cikvi_gamarjoba"));
        // The squirrel's sprite is still at 12 waits and plays by 18.
        play("wait 12");
        assertFalse(find(Squirrel.class).sprite().play);
        play("wait 6");
        assertTrue(find(Squirrel.class).sprite().play);
    }
    
    @Test
    public void holePeeksTwiceAndIgnoresTapsTillASecondAfter()
    {
        open(1);
        play("tap 1170 600");
        assertTrue(heard("s1_fuguro"));
        Hole hole = find(Hole.class);
        play("wait 40", "tap 1170 600");
        assertFalse(heard("s1_fuguro"));
        // the second peek
        play("wait 30");
        assertTrue(hole.sprite().play);
        play("wait 40");
        assertFalse(hole.sprite().play || hole.touch);
        // Past the second peek the hole takes taps again, having had touch off, and a tap now
        // plays its sound.
        play("wait 60", "tap 1170 600");
        assertTrue(heard("s1_fuguro"));
    }
    
    @Test
    public void aSoundOrTrackFinishedBeforeItsFirstTickNeverStarts()
    {
        open(1);
        Hole hole = find(Hole.class);
        // Sound and Music jobs are finished at once; Music.finish clears enabled, so its first
        // next() returns false before asking the scene for a player, and both jobs are gone after
        // two waits.
        hole.job(new Sound(Sound.PLAY, R.raw.s1_fuguro)).finish();
        hole.job(new Music(40, R.raw.s1_tsvima, 1)).finish();
        play("wait 2");
        assertFalse(heard("s1_fuguro") || heard("s1_tsvima"));
        assertNull(hole.job(30));
        assertNull(hole.job(40));
    }
    
    @Test
    public void leafDroppedFallsLandsAndStopsSwaying()
    {
        open(1);
        Leave leaf = find(Leave.class);
        // The drag moves the finger by 600 and 400, leaving the leaf at x 610.
        play("drag 30 200 630 600");
        assertEquals(610, leaf.position.x, 0.01);
        // dropped at 420, then one tick of its fall
        assertEquals(418, leaf.position.y, 0.01);
        play("wait 100");
        assertTrue(leaf.position.y > 0 && leaf.position.y < 420);
        // By 220 waits the leaf rests on y 0 and its angle no longer changes.
        play("wait 120");
        assertEquals(0, leaf.position.y, 0);
        float angle = leaf.sprite().angle;
        play("wait 10");
        assertEquals(angle, leaf.sprite().angle, 0);
    }
    
    @Test
    public void leavesSlideWithTilts()
    {
        open(1);
        Leave leaf = find(Leave.class);
        // A tilt of 5 on x slides the leaves past x 10 within 10 waits.
        play("tilt 5 0", "wait 10");
        assertTrue(leaf.position.x > 10);
    }
    
    @Test
    public void cloudsMeetInThunderAndRainTillOneIsDraggedAgain()
    {
        open(1);
        Scene1 scene = (Scene1) scene();
        Cloud1 left = find(Cloud1.class);
        Cloud2 right = find(Cloud2.class);
        // Dragging the left cloud toward the right one stops it at 419 with the finger's click
        // cleared and thunder 200 to its right.
        play("drag 400 600 700 600");
        // the dragged cloud stops beside the other and lets go of the finger
        assertEquals(800 - 380 - 1, left.position.x, 0);
        assertNull(left.click);
        assertTrue(heard("s1_elva"));
        assertEquals(left.position.x + 200, scene.thunder.position.x, 0);
        play("wait 20");
        // After 20 waits the thunder is gone and rain hangs at 369, 50 left of the cloud, with its
        // track playing.
        assertTrue(page.contains("  Rain s1_tsvima 369 -40"));
        assertTrue(heard("s1_tsvima"));
        assertFalse(page.contains("Thunder"));
        // Dragging the right cloud ends the rain and its track, and the clouds then drift apart.
        play("drag 900 600 1000 600");
        assertFalse(page.contains("Rain") || track(R.raw.s1_tsvima).isPlaying());
        float x = right.position.x;
        play("wait 30");
        assertTrue(left.position.x < 419 && right.position.x > x);
    }
    
    @Test
    public void leftTreePausesThePageRightTreeResumesIt()
    {
        open(1);
        Tree1 tree = find(Tree1.class);
        // The tap at 0,300 pauses the scene, freezing the sway and ignoring the squirrel; 600,300
        // resumes it.
        play("wait 5", "tap 0 300");
        assertTrue(scene().pause);
        float angle = tree.sprite().angle;
        play("tap 200 400", "wait 10");
        assertEquals(angle, tree.sprite().angle, 0);
        assertFalse(heard("s1_cikvi_gamarjoba"));
        play("tap 600 300", "wait 10");
        assertFalse(scene().pause);
        assertNotEquals(angle, tree.sprite().angle, 0);
    }
}
