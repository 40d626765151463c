package solnodex.shoshia;

import static org.junit.Assert.*;

import org.junit.Test;

import solnodex.lib.game.Play;
import solnodex.lib.game.Sprite;
import solnodex.shoshia.scene7.Gvia;
import solnodex.shoshia.scene7.Hedgehog;
import solnodex.shoshia.scene7.Mashrooms;
import solnodex.shoshia.scene7.Nadzvi;

public class Scene7Test extends Play
{
    @Test
    public void hedgehogWalksPicksTheMushroomsThenStepsToFrame3()
    {
        open(7);
        Hedgehog hedgehog = find(Hedgehog.class);
        play("tap 600 600", "wait 110");
        assertEquals(800, hedgehog.position.x, 0);
        // Held as pick so both pairs of taps are read on this same sprite: each pair moves it one
        // frame, to 2 and then 3, while the hedgehog stays at 800.
        Sprite pick = hedgehog.sprite();
        assertEquals(R.drawable.s6_zgarbi_pick, pick.frames.get(0).texture);
        assertFalse(find(Mashrooms.class).visible);
        play("tap 900 600", "tap 900 600");
        assertEquals(2, pick.frame);
        play("tap 900 600", "tap 900 600");
        assertEquals(3, pick.frame);
        assertEquals(800, hedgehog.position.x, 0);
    }
    
    @Test
    public void gviaAndNadzviSoundThenMoveLater()
    {
        open(7);
        play("tap 1040 250", "tap 200 500");
        assertTrue(heard("s7_gvia") && heard("s7_nadzvi"));
        // Nadzvi starts moving between 21 and 24 frames after the taps, Gvia between 25 and 42.
        play("wait 20");
        assertFalse(find(Nadzvi.class).sprite().play);
        play("wait 4");
        assertTrue(find(Nadzvi.class).sprite().play);
        assertFalse(find(Gvia.class).sprite().play);
        play("wait 18");
        assertTrue(find(Gvia.class).sprite().play);
    }
    
    @Test
    public void aTapAsGviaOrNadzviEndsItsWaitStartsNothing()
    {
        open(7);
        // The second tap on each comes after a wait and must bring no sound of its own.
        play("tap 1040 270", "wait 41");
        play("tap 1040 270");
        assertFalse(heard("s7_gvia"));
        play("tap 228 550", "wait 23");
        play("tap 228 550");
        assertFalse(heard("s7_nadzvi"));
    }
}
