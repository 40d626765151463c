/*
 * With text turned off on the menu, opens Scene1, turns forward with 1190,80 to Scene8 and back
 * with 80,80 to Scene1. Each page replaces the last above the menu, so the stack stays at two, the
 * narration track still plays, and the text setting carries across.
 */
package solnodex.shoshia;

import static org.junit.Assert.*;

import java.util.regex.Pattern;

import org.junit.Test;

import solnodex.lib.game.Play;

public class NavigationTest extends Play
{
    @Test
    public void nextAndPreviousTurnPagesOverTheMenuCarryingTheSettings()
    {
        open(0);
        play("tap 310 80", "tap 1190 260");
        for (int n = 2; n <= 8; n++)
        {
            play("tap 1190 80", "wait 2");
            assertTrue(page.startsWith("Scene" + n + "\n"));
            assertTrue(played.contains("  track s" + n + "_text"));
            // Text off: no s<digit>_text entity appears on the page.
            assertFalse(Pattern.compile("Entity s\\d_text").matcher(page).find());
            assertEquals(2, device.stack.size());
        }
        for (int n = 7; n >= 1; n--)
        {
            play("tap 80 80");
            assertTrue(page.startsWith("Scene" + n + "\n"));
            assertFalse(scene().config.text);
            assertEquals(2, device.stack.size());
        }
    }
}
