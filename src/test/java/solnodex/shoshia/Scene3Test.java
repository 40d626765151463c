/*
 * Plays Scene3: bottles shake only on a strong tilt, the siren, bird and mouse sound and animate
 * on a tap unless already going, the flock flies off, shrinks and hides, and the cloud drifts
 * right.
 */
package solnodex.shoshia;

import static org.junit.Assert.*;

import org.junit.Test;

import solnodex.lib.game.Play;
import solnodex.shoshia.scene3.Bird;
import solnodex.shoshia.scene3.Birds;
import solnodex.shoshia.scene3.Bottles;
import solnodex.shoshia.scene3.Cloud;
import solnodex.shoshia.scene3.Mouse;
import solnodex.shoshia.scene3.Siren;

public class Scene3Test extends Play
{
    @Test
    public void onlyAStrongTiltShakesTheBottles()
    {
        open(3);
        // A tilt of 4,-4 leaves the bottles still, while 0,8 sets them shaking.
        play("tilt 4 -4");
        assertFalse(find(Bottles.class).sprite().play);
        play("tilt 0 8");
        assertTrue(find(Bottles.class).sprite().play);
    }
    
    @Test
    public void sirenBirdAndMouseSoundAndMoveWhenIdle()
    {
        open(3);
        play("tap 990 550", "tap 650 300", "tap 1000 200");
        assertTrue(heard("s3_signali") && heard("s3_shoshia") && heard("s3_ekimi"));
        assertTrue(find(Siren.class).sprite().play && find(Bird.class).sprite().play && find(Mouse.class).sprite().play);
        // A second tap on the siren while it plays starts no signal sound.
        play("tap 990 550");
        assertFalse(heard("s3_signali"));
    }
    
    @Test
    public void flockFliesUpShrinksAndIsGone()
    {
        open(3);
        Birds flock = find(Birds.class);
        // 100 waits after the tap the flock is above 320 and smaller; 160 more and it is hidden.
        play("tap 200 400", "wait 100");
        assertTrue(heard("s3_chitebi"));
        assertTrue(flock.position.y > 320 && flock.sprite().scale < 1);
        play("wait 160");
        assertFalse(flock.visible);
    }
    
    @Test
    public void cloudDriftsRight()
    {
        open(3);
        play("wait 20");
        assertEquals(410, find(Cloud.class).position.x, 0.01);
    }
}
