package solnodex.lib.game;

import java.util.ArrayList;

/**
 * Frames drawn width x height at (x, y) from the entity's position, turned by angle (degrees) and
 * scaled by scale about center.
 */
public class Sprite
{
    public float x;
    public float y;
    public float width;
    public float height;
    public ArrayList<Frame> frames;
    public boolean play = true;
    public boolean reverse = false;
    public int frame = 0;
    // cycles before the sprite stops; 0 plays on for ever
    public int limit = 0;
    // ticks each frame is held beyond one
    public int skip = 0;
    public Point center;
    public float angle = 0;
    public float scale = 1;
    
    int cycles = 0;
    float time = 0;
    boolean back = false;
    
    public Sprite(float x, float y, float width, float height, ArrayList<Frame> frames)
    {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.frames = frames;
        center = new Point(width / 2, height / 2);
    }
    
    public Sprite(float width, float height)
    {
        this(0, 0, width, height, new ArrayList<Frame>());
    }
    
    public Sprite add(Frame frame)
    {
        frames.add(frame);
        return this;
    }
    
    /**
     * Starts a stopped sprite with a fresh count of cycles; a playing one goes on as it is.
     */
    public void play()
    {
        if (!play)
        {
            play = true;
            cycles = 0;
        }
    }
    
    public void stop()
    {
        play = false;
    }
    
    public void first()
    {
        frame = 0;
    }
    
    public void last()
    {
        frame = frames.size() - 1;
    }
    
    public void next(boolean wrap)
    {
        if (frame < frames.size() - 1)
        {
            frame++;
        }
        else if (wrap)
        {
            frame = 0;
        }
    }
    
    void tick(float speed)
    {
        time += play ? speed : 0;
        while (play && time >= skip + 1)
        {
            time -= skip + 1;
            step();
        }
    }
    
    /**
     * One frame on. A cycle runs to the last frame and wraps to the first, or with reverse runs
     * back to it; it ends on the first frame, where the sprite stops after limit cycles.
     */
    void step()
    {
        int last = frames.size() - 1;
        frame += back ? -1 : 1;
        if (reverse && frame >= last)
        {
            back = true;
        }
        if (frame > last || frame <= 0)
        {
            frame = 0;
            back = false;
            cycles++;
            if (limit != 0 && cycles >= limit)
            {
                play = false;
            }
        }
    }
}
