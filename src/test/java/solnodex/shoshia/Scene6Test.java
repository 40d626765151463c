package solnodex.shoshia;

import static org.junit.Assert.*;

import org.junit.Test;

import solnodex.lib.game.Play;
import solnodex.shoshia.scene6.Bird;
import solnodex.shoshia.scene6.Plane;
import solnodex.shoshia.scene6.Sun;
import solnodex.shoshia.scene6.Tree;

public class Scene6Test extends Play
{
    @Test
    public void narrationThenThePlane()
    {
        open(6);
        play("wait 2");
        assertTrue(heard("s6_text"));
        play("wait 62");
        assertTrue(heard("s6_tvitmfrinavi"));
    }
    
    @Test
    public void sunFlickersAndTreesSway()
    {
        open(6);
        // The angle is read before any frame passes, so a different value after 27 frames shows
        // the tree swayed.
        float angle = find(Tree.class, 3).sprite().angle;
        play("wait 27");
        assertEquals(1, find(Sun.class).sprite().frame);
        assertNotEquals(angle, find(Tree.class, 3).sprite().angle, 0);
    }
    
    @Test
    public void planeFliesLeftIsDraggedAndGoesPastTheEdge()
    {
        open(6);
        Plane plane = find(Plane.class);
        play("wait 10");
        assertEquals(675, plane.position.x, 0.01);
        play("drag 800 600 1000 600");
        assertTrue(plane.position.x > 800);
        play("wait 500");
        // After 500 frames the plane rests at -280, left of the 0 edge, and is no longer drawn on
        // the page.
        assertEquals(-280, plane.position.x, 0);
        assertFalse(page.contains("Plane"));
    }
    
    @Test
    public void birdSoundsAndMovesOnATap()
    {
        open(6);
        play("tap 300 300");
        assertTrue(heard("s6_shoshia") && find(Bird.class).sprite().play);
    }
}
