/*
 * Plays from the menu: it draws its background, starts the s1_music track within two waits, and
 * the tap at 1190,260 opens Scene1 on top of it. The mute and text buttons flip the config flags
 * and their sprite frames, and the silenced, text-off settings still hold on Scene1 and Scene2.
 */
package solnodex.shoshia;

import static org.junit.Assert.*;

import org.junit.Test;

import solnodex.lib.game.Play;
import solnodex.shoshia.common.Mute;
import solnodex.shoshia.common.Text;

public class MainTest extends Play
{
    @Test
    public void menuPlaysMusicAndOpensScene1()
    {
        open(0);
        assertTrue(page.startsWith("Main\n  Background main 0 0 0\n"));
        play("wait 2");
        assertTrue(heard("s1_music"));
        play("tap 1190 260");
        assertTrue(page.startsWith("Scene1\n"));
        // the menu stays beneath the page
        assertEquals(2, device.stack.size());
    }
    
    @Test
    public void muteAndTextSwitchAndReachLaterPages()
    {
        open(0);
        play("tap 960 80");
        assertEquals(1, find(Mute.class).sprite().frame);
        assertFalse(scene().config.sound || scene().config.music);
        play("tap 960 80");
        assertEquals(0, find(Mute.class).sprite().frame);
        assertTrue(scene().config.sound && scene().config.music);
        play("tap 960 80", "tap 310 80");
        assertEquals(1, find(Text.class).sprite().frame);
        assertFalse(scene().config.text);
        // With everything off, tapping the hog on Scene1 gives no narration text, no track and no
        // sound.
        play("tap 1190 260", "wait 30", "tap 950 200");
        assertFalse(page.contains("s1_text") || page.contains("  track ") || page.contains("  sound "));
        play("tap 1190 80", "wait 30");
        assertTrue(page.startsWith("Scene2\n"));
        assertFalse(page.contains("s2_text") || page.contains("  track "));
        assertFalse(scene().config.sound || scene().config.music || scene().config.text);
    }
}
