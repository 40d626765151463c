package solnodex.lib.game;

/**
 * A speed along one axis (type 0: x, 1: y) and how fast it fades.
 */
public class Vector
{
    public int type;
    public float speed;
    public float slow;
    
    public Vector(int type, float speed, float slow)
    {
        this.type = type;
        this.speed = speed;
        this.slow = slow;
    }
}
