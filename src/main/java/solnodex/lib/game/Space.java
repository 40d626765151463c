package solnodex.lib.game;

/**
 * A rectangle; as a lock, x..width and y..height bound a position. It also serves as a size.
 */
public class Space
{
    public float x;
    public float y;
    public float width;
    public float height;
    
    public Space(float x, float y, float width, float height)
    {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
