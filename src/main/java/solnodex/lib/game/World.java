package solnodex.lib.game;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.microedition.khronos.opengles.GL10;

import android.view.MotionEvent;

/**
 * The entities of a page, ticked once a frame on the GL thread. Touches and sensor readings come
 * in on the UI thread and wait in a queue, so that all entity code runs on one thread.
 */
public class World
{
    public float width;
    public float height;
    // multiplies every Move step and sprite frame advance
    public float speed = 1;
    
    Scene scene;
    ArrayList<Entity> entities = new ArrayList<Entity>();
    ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<Object>();
    volatile boolean started = false;
    float loaded = 0;
    
    public World(Scene scene)
    {
        this.scene = scene;
        width = scene.screen.width;
        height = scene.screen.height;
    }
    
    /**
     * Adds percent to the loading bar.
     */
    public void load(float percent)
    {
        loaded += percent;
    }
    
    /**
     * Ticking begins and the loading bar goes.
     */
    public void start()
    {
        started = true;
    }
    
    public Entity get(int id)
    {
        return entities.get(id);
    }
    
    int add(Entity entity)
    {
        entities.add(entity);
        return entities.size() - 1;
    }
    
    /**
     * entity.hit(other, vector) for every other enabled entity with hit set whose box overlaps it.
     */
    public void contact(Entity entity, Vector vector)
    {
        for (int i = 0; i < entities.size(); i++)
        {
            Entity other = entities.get(i);
            if (other != entity && other.enabled && other.hit
                && entity.position.x < other.position.x + other.size.width && other.position.x < entity.position.x + entity.size.width
                && entity.position.y < other.position.y + other.size.height && other.position.y < entity.position.y + entity.size.height)
            {
                entity.hit(other, vector);
            }
        }
    }
    
    /**
     * One frame: queued touches and readings are handed out, jobs run, sprites advance, then the
     * entities are drawn in the order they were made.
     */
    void tick(GL10 gl)
    {
        for (Object event = queue.poll(); event != null; event = queue.poll())
        {
            if (event instanceof Input)
            {
                touch((Input) event);
            }
            else
            {
                for (int i = 0; i < entities.size(); i++)
                {
                    Entity entity = entities.get(i);
                    if (entity.enabled && entity.sensor)
                    {
                        entity.sensor((Vector) event);
                    }
                }
            }
        }
        for (int i = 0; i < entities.size(); i++)
        {
            entities.get(i).tick();
        }
        for (int i = 0; i < entities.size(); i++)
        {
            Entity entity = entities.get(i);
            if (entity.enabled && entity.visible && entity.sprite() != null)
            {
                entity.draw(gl);
            }
        }
    }
    
    /**
     * Down goes to the enabled touch entities, top-most first, until one takes it; moves and up
     * go to all of them.
     */
    void touch(Input input)
    {
        if (input.action == MotionEvent.ACTION_DOWN)
        {
            for (int i = entities.size() - 1; i >= 0; i--)
            {
                Entity entity = entities.get(i);
                if (entity.enabled && entity.touch && entity.click(input))
                {
                    return;
                }
            }
            return;
        }
        for (int i = 0; i < entities.size(); i++)
        {
            Entity entity = entities.get(i);
            if (entity.enabled && entity.touch)
            {
                if (input.action == MotionEvent.ACTION_MOVE)
                {
                    entity.drag(input);
                }
                else
                {
                    entity.stop(input);
                }
            }
        }
    }
}
