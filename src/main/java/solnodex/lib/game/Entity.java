package solnodex.lib.game;

import java.util.ArrayList;
import java.util.HashMap;

import javax.microedition.khronos.opengles.GL10;

/**
 * A thing on the page: it joins the world when made, draws its current sprite at position and
 * runs its jobs. Hooks are empty until a subclass fills them.
 */
public class Entity
{
    public Scene scene;
    public World world;
    public int id;
    public Point position;
    public Space size;
    // x..width and y..height bound the position; null leaves it free
    public Space lock;
    // where the grab took hold, relative to position; null when not grabbed
    public Point click;
    public boolean touch = false;
    public boolean hit = false;
    public boolean sensor = false;
    public boolean visible = true;
    public boolean pause = false;
    public float weight = 1;
    public Sprite sprite;
    public HashMap<String, Sprite> sprites = new HashMap<String, Sprite>();
    
    boolean enabled = true;
    String current = "default";
    ArrayList<Job> jobs = new ArrayList<Job>();
    
    public Entity(Scene scene, float x, float y, float width, float height)
    {
        this.scene = scene;
        world = scene.world;
        position = new Point(x, y);
        size = new Space(0, 0, width, height);
        id = world.add(this);
    }
    
    public Entity(Scene scene, float x, float y, float width, float height, Sprite sprite)
    {
        this(scene, x, y, width, height);
        sprites.put(current, sprite);
        this.sprite = sprite;
    }
    
    /**
     * count frames of width x height, cut row by row from the image.
     */
    public Entity(Scene scene, float x, float y, float width, float height, int drawable, int rows, int cols, int count)
    {
        this(scene, x, y, width, height, new Sprite(0, 0, width, height, Frame.generate(scene, drawable, rows, cols, count, 0, 0, width, height)));
    }
    
    public Entity(Scene scene, float x, float y, float width, float height, int drawable, int count)
    {
        this(scene, x, y, width, height, drawable, 1, count, count);
    }
    
    public Entity(Scene scene, float x, float y, float width, float height, int drawable)
    {
        this(scene, x, y, width, height, drawable, 1);
    }
    
    public Entity(Scene scene, float x, float y, int drawable)
    {
        this(scene, x, y, scene.width(drawable), scene.height(drawable), drawable);
    }
    
    public Sprite sprite()
    {
        return sprite(current);
    }
    
    public Sprite sprite(String name)
    {
        current = name;
        sprite = sprites.get(name);
        return sprite;
    }
    
    /**
     * A new sprite of count frames in one row, under name, made current.
     */
    public Sprite sprite(String name, float width, float height, int drawable, int count)
    {
        sprites.put(name, new Sprite(0, 0, width, height, Frame.generate(scene, drawable, 1, count, count, 0, 0, width, height)));
        return sprite(name);
    }
    
    /**
     * Starts job here, ending a running job of its type, and returns it.
     */
    public Job job(Job job)
    {
        kill(job.type);
        job.entity = this;
        job.pause = pause;
        jobs.add(job);
        for (Job append : job.appends)
        {
            start(append);
        }
        return job;
    }
    
    public Job job(int type)
    {
        for (Job job : jobs)
        {
            if (job.type == type)
            {
                return job;
            }
        }
        return null;
    }
    
    public void kill(int type)
    {
        Job job = job(type);
        if (job != null)
        {
            jobs.remove(job);
            job.finish();
        }
    }
    
    void start(Job job)
    {
        (job.target < 0 ? this : world.get(job.target)).job(job);
    }
    
    /**
     * One tick: jobs run, a job that is done gives way to those that follow it (those on this
     * entity run in the same tick), and the sprite moves on unless paused.
     */
    void tick()
    {
        ArrayList<Job> run = new ArrayList<Job>(jobs);
        for (int i = 0; i < run.size(); i++)
        {
            Job job = run.get(i);
            if (jobs.contains(job) && !job.next())
            {
                jobs.remove(job);
                job.finish();
                for (Job follow : job.follows)
                {
                    start(follow);
                    if (follow.entity == this)
                    {
                        run.add(follow);
                    }
                }
            }
        }
        if (!pause && sprite() != null)
        {
            sprite.tick(world.speed);
        }
    }
    
    void draw(GL10 gl)
    {
        Sprite sprite = sprite();
        gl.glPushMatrix();
        gl.glTranslatef(position.x + sprite.x + sprite.center.x, position.y + sprite.y + sprite.center.y, 0);
        gl.glRotatef(sprite.angle, 0, 0, 1);
        gl.glScalef(sprite.scale, sprite.scale, 1);
        gl.glTranslatef(-sprite.center.x, -sprite.center.y, 0);
        scene.draw(gl, sprite.frames.get(sprite.frame), sprite.width, sprite.height);
        gl.glPopMatrix();
    }
    
    /**
     * Drawing only: a hidden entity still takes taps.
     */
    public void show()
    {
        visible = true;
    }
    
    public void hide()
    {
        visible = false;
    }
    
    /**
     * A disabled entity is not drawn and gets no touches, readings or contacts; its jobs run on.
     */
    public void enable()
    {
        enabled = true;
    }
    
    public void disable()
    {
        enabled = false;
    }
    
    public void pause()
    {
        pause = true;
        for (Job job : jobs)
        {
            job.pause = true;
        }
    }
    
    public void resume()
    {
        pause = false;
        for (Job job : jobs)
        {
            job.pause = false;
        }
    }
    
    /**
     * Moves to (x, y), kept inside lock.
     */
    public void position(float x, float y)
    {
        if (lock != null)
        {
            x = Math.max(lock.x, Math.min(lock.width, x));
            y = Math.max(lock.y, Math.min(lock.height, y));
        }
        position.x = x;
        position.y = y;
    }
    
    /**
     * The point relative to position when (x, y) is inside the entity, else null.
     */
    public Point inside(float x, float y)
    {
        if (x >= position.x && x <= position.x + size.width && y >= position.y && y <= position.y + size.height)
        {
            return new Point(x - position.x, y - position.y);
        }
        return null;
    }
    
    public void click()
    {
    }
    
    public void custom()
    {
    }
    
    public void hit(Entity entity, Vector vector)
    {
    }
    
    public void sensor(Vector vector)
    {
    }
    
    /**
     * Lets go of a grab.
     */
    public void stop()
    {
        click = null;
    }
    
    /**
     * A tap inside an entity that is not paused takes the grab and calls click().
     */
    public boolean click(Input input)
    {
        if (!pause)
        {
            Point point = inside(input.click.x, input.click.y);
            if (point != null)
            {
                click = point;
                click();
                return true;
            }
        }
        return false;
    }
    
    public boolean drag(Input input)
    {
        return click != null && !pause;
    }
    
    public boolean stop(Input input)
    {
        boolean grabbed = click != null;
        stop();
        return grabbed;
    }
}
