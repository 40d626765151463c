/*
 * Tests the engine's core on one bare scene with its own World: jobs ticked on entities, sprite
 * frame cycles, tap dispatch, contact, pause, and textures made again after a lost GL context.
 * Every entity comes from entity(), a 10 by 10 entity at the origin with a sprite of three 5 by 5
 * frames, and advances only through tick(). The counted() job never ends by itself and adds to the
 * shared finished field in finish(), so replacements and kills can be counted.
 */
package solnodex.lib.game;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import solnodex.lib.game.job.Move;
import solnodex.shoshia.R;

@RunWith(RobolectricTestRunner.class)
public class EngineTest
{
    public static class Bare extends Scene
    {
        public void load()
        {
        }
        
        public void pass(Intent intent)
        {
        }
    }
    
    Scene scene = Robolectric.buildActivity(Bare.class).get();
    {
        scene.world = new World(scene);
    }
    int finished = 0;
    
    Entity entity()
    {
        return new Entity(scene, 0, 0, 10, 10, new Sprite(10, 10).add(new Frame(0, 0, 0, 5, 5)).add(new Frame(0, 5, 0, 5, 5)).add(new Frame(0, 0, 5, 5, 5)));
    }
    
    void tick(Entity entity, int ticks)
    {
        while (ticks-- > 0)
        {
            entity.tick();
        }
    }
    
    @Test
    public void moveBouncesJumpsAndStopsOnItsBoundAtTheLimit()
    {
        Entity entity = entity();
        // Speed 4 within 0 to 10, bouncing, ending at the second turn: x goes 4, 8, then 12 passes
        // 10, so x stops on 10 and the speed becomes -4 (turn 1); then 6, 2, and -2 passes 0 at
        // turn 2, so x is set to 0 and the job ends.
        entity.job(new Move(0, 0, 10, 4, 2, true, 0));
        tick(entity, 3);
        assertEquals(10, entity.position.x, 0);
        tick(entity, 2);
        assertEquals(2, entity.position.x, 0);
        tick(entity, 1);
        assertEquals(0, entity.position.x, 0);
        assertNull(entity.job(0));
        // Without bounce, passing a bound jumps to the other one: y goes 4, 8, then 12 passes 10
        // and y becomes 0, and limit 0 keeps the job going.
        entity.job(new Move(1, 0, 10, 4, 0, false, 0));
        tick(entity, 3);
        assertEquals(0, entity.position.y, 0);
        entity.job(new Move(3, 0, 1, -0.25f, 1, true, 0));
        // reaching a bound is no turn, passing it is
        tick(entity, 4);
        // The scale went 0.75, 0.5, 0.25, 0; the fifth tick would give -0.25, the first turn, so
        // the scale is set to 0 and the job ends.
        assertNotNull(entity.job(3));
        tick(entity, 1);
        assertEquals(0, entity.sprite().scale, 0);
        assertNull(entity.job(3));
    }
    
    @Test
    public void slowTakesTheSpeedToAStopAndWorldSpeedScalesIt()
    {
        Entity entity = entity();
        scene.world.speed = 0.5f;
        // At world speed 0.5 the first tick adds 4 × 0.5 = 2 to the angle and slow cuts the speed
        // to 2; the second adds 1, making 3, and cuts the speed to 0, which ends the job.
        entity.job(new Move(2, -90, 90, 4, 0, true, 2));
        tick(entity, 1);
        assertEquals(2, entity.sprite().angle, 0);
        assertNotNull(entity.job(2));
        tick(entity, 1);
        assertEquals(3, entity.sprite().angle, 0);
        assertNull(entity.job(2));
    }
    
    @Test
    public void spriteCyclesReverseSkipAndLimit()
    {
        Sprite sprite = entity().sprite();
        sprite.limit = 1;
        sprite.reverse = true;
        sprite.skip = 1;
        // With skip 1 each frame shows for two ticks, and reverse runs the cycle back down, so one
        // cycle reads 0, 1, 2, 1 before the sprite stops on frame 0 at limit 1.
        int[] frames = {0, 0, 1, 1, 2, 2, 1, 1};
        for (int frame : frames)
        {
            assertEquals(frame, sprite.frame);
            assertTrue(sprite.play);
            sprite.tick(1);
        }
        assertFalse(sprite.play);
        assertEquals(0, sprite.frame);
        sprite.reverse = false;
        sprite.skip = 0;
        sprite.limit = 2;
        sprite.play();
        sprite.tick(5);
        assertEquals(2, sprite.frame);
        // play() leaves a playing sprite's count alone
        sprite.play();
        sprite.tick(1);
        assertFalse(sprite.play);
    }
    
    @Test
    public void followRunsInTheTickItsLeaderEndsAppendGoesAlongTargetPicksTheEntity()
    {
        Entity a = entity();
        Entity b = entity();
        // append puts its job on entity b at once and returns the job it was called on.
        Job hide = a.job(new Job(5));
        assertSame(hide, hide.append(new Job(7), b.id));
        assertNotNull(b.job(7));
        Job disable = hide.follow(new Job(7));
        disable.append(new Job(9, 2), b.id);
        disable.follow(new Job(6)).target(b.id);
        assertNull(a.job(7));
        b.job(new Move(2, -1, 1, 0.1f, 0, true, 0));
        tick(b, 1);
        assertFalse(b.enabled);
        // hide ends in this tick and its follower runs in the same tick, disabling a and putting
        // its appended job and its own follower, targeted at b, onto b.
        tick(a, 1);
        assertFalse(a.visible);
        assertFalse(a.enabled);
        assertNull(a.job(7));
        assertNotNull(b.job(9));
        assertNotNull(b.job(6));
        tick(b, 1);
        assertTrue(b.enabled);
        assertNull(b.job(2));
    }
    
    @Test
    public void aJobOfTheSameTypeReplacesAndKillEndsWithoutFollowers()
    {
        Entity entity = entity();
        Job first = entity.job(counted(3));
        first.follow(new Job(5));
        Job second = entity.job(counted(3));
        assertEquals(1, finished);
        assertSame(second, entity.job(3));
        second.follow(new Job(5));
        // kill finishes the job, and the type 5 follower, which hides its entity in the test
        // above, never runs, so the entity stays visible.
        entity.kill(3);
        assertEquals(2, finished);
        tick(entity, 2);
        assertTrue(entity.visible);
    }
    
    Job counted(int type)
    {
        return new Job(type)
        {
            @Override
            public boolean next()
            {
                return true;
            }
            
            @Override
            public void finish()
            {
                finished++;
            }
        };
    }
    
    @Test
    public void tapsGoTopMostFirstToEnabledUnpausedTouchEntitiesHiddenOnesToo()
    {
        Entity low = entity();
        Entity high = entity();
        // Both take taps and overlap at 5,5; high, made second, is above low, and being hidden
        // does not keep it from the tap.
        low.touch = high.touch = true;
        high.hide();
        scene.world.touch(new Input(MotionEvent.ACTION_DOWN, 5, 5, 0, null));
        assertNotNull(high.click);
        assertNull(low.click);
        scene.world.touch(new Input(MotionEvent.ACTION_UP, 5, 5, 10, null));
        assertNull(high.click);
        high.disable();
        scene.world.touch(new Input(MotionEvent.ACTION_DOWN, 5, 5, 20, null));
        assertNotNull(low.click);
        low.stop();
        high.enable();
        high.pause();
        scene.world.touch(new Input(MotionEvent.ACTION_DOWN, 5, 5, 30, null));
        assertNull(high.click);
        assertNotNull(low.click);
        scene.world.touch(new Input(MotionEvent.ACTION_DOWN, 50, 50, 40, null));
        low.stop();
        assertNull(low.click);
    }
    
    @Test
    public void contactHitsEveryOtherEnabledOverlappingEntityWithHit()
    {
        final int[] hits = {0};
        Entity mover = new Entity(scene, 0, 0, 10, 10)
        {
            @Override
            public void hit(Entity entity, Vector vector)
            {
                hits[0]++;
            }
        };
        Entity near = entity();
        Entity off = entity();
        Entity far = entity();
        // near overlaps the mover, off is disabled, and far at x 20 lies past the mover's width of
        // 10, so only near counts.
        near.hit = off.hit = far.hit = true;
        off.disable();
        far.position(20, 0);
        scene.world.contact(mover, new Vector(0, 1, 0));
        assertEquals(1, hits[0]);
    }
    
    @Test
    public void pauseHoldsJobsAndSpritesTillResume()
    {
        Entity entity = entity();
        entity.job(new Move(0, 0, 100, 1, 0, true, 0));
        scene.pause();
        tick(entity, 3);
        assertEquals(0, entity.position.x, 0);
        assertEquals(0, entity.sprite().frame);
        scene.resume();
        tick(entity, 3);
        assertEquals(3, entity.position.x, 0);
        assertEquals(0, entity.sprite().frame);
    }
    
    @Test
    public void holdWaitsTillTheGlThreadHasMadeTheTexturesAgainAfterALostContext() throws Exception
    {
        scene.decode(R.drawable.next);
        // hold blocks its thread until a frame is drawn on the GL side; after 200 ms it still
        // waits, and one onDrawFrame lets it go.
        Thread loader = new Thread(scene::hold);
        loader.start();
        loader.join(200);
        assertTrue(loader.isAlive());
        scene.onDrawFrame(Gl10.create());
        loader.join(1000);
        assertFalse(loader.isAlive());
        // A new surface drops the textures, and the next frame makes the decoded one again.
        scene.onSurfaceCreated(Gl10.create(), null);
        assertTrue(scene.textures.isEmpty());
        scene.onDrawFrame(Gl10.create());
        assertEquals(1, scene.textures.size());
    }
}
