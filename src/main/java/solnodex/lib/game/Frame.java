package solnodex.lib.game;

import java.util.ArrayList;

/**
 * A rectangle of a decoded image, in its pixels (y down), and the image it is cut from.
 */
public class Frame
{
    public int texture;
    public float x;
    public float y;
    public float width;
    public float height;
    
    public Frame(int texture, float x, float y, float width, float height)
    {
        this.texture = texture;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
    
    /**
     * count frames of width x height, cut row by row from the image, starting at (x, y).
     */
    public static ArrayList<Frame> generate(Scene scene, int drawable, int rows, int cols, int count, float x, float y, float width, float height)
    {
        ArrayList<Frame> frames = new ArrayList<Frame>();
        for (int i = 0; i < count; i++)
        {
            frames.add(new Frame(drawable, x + (i % cols) * width, y + (i / cols) * height, width, height));
        }
        return frames;
    }
}
