package solnodex.shoshia;

import static org.junit.Assert.*;

import org.junit.Test;

import solnodex.lib.game.Play;
import solnodex.shoshia.scene8.Bird;
import solnodex.shoshia.scene8.Light;
import solnodex.shoshia.scene8.Snow;

public class Scene8Test extends Play
{
    @Test
    public void twoNarrationsWithAPause()
    {
        open(8);
        play("wait 2");
        assertTrue(heard("s8_text_1"));
        // The second narration must start after frame 62 and by frame 72.
        play("wait 60");
        assertFalse(heard("s8_text_2"));
        play("wait 10");
        assertTrue(heard("s8_text_2"));
    }
    
    @Test
    public void snowFallsAndComesBackFromTheTop()
    {
        open(8);
        assertNotNull(find(Snow.class, 199));
        Snow flake = find(Snow.class);
        float y = flake.position.y;
        play("wait 1");
        assertTrue(flake.position.y < y);
        // Steps until y rises, which is the wrap; the 400-frame cap ends the loop for a flake that
        // never wraps, and the check below then fails.
        for (int i = 0; i < 400 && flake.position.y <= y; i++)
        {
            y = flake.position.y;
            play("wait 1");
        }
        // back one image height above the top of the screen
        assertEquals(736, flake.position.y, 0);
        // Splitting on the padded name gives one more piece than there are drawn Snow lines, hence
        // the minus one.
        assertEquals(200, page.split("  Snow ").length - 1);
    }
    
    @Test
    public void ballFlashesTheLightAndBirdMoves()
    {
        open(8);
        Light light = find(Light.class);
        play("tap 1100 300");
        assertTrue(heard("s8_burti"));
        assertTrue(light.visible && light.sprite().play);
        play("wait 30");
        assertFalse(light.visible);
        play("tap 200 300");
        assertTrue(find(Bird.class).sprite().play);
    }
    
    @Test
    public void lastShowsTheEndWhoseTapClosesThePage()
    {
        open(8);
        play("tap 1190 80");
        // The tap near the top right corner draws End at 0 0 on frame 0 and pauses the scene.
        assertTrue(page.contains("  End s8_end 0 0 0") && scene().pause);
        assertTrue(heard("s8_end"));
        play("tap 600 400");
        assertTrue(page.startsWith("Main\n"));
        // Only Main remains on the device's stack.
        assertEquals(1, device.stack.size());
    }
}
