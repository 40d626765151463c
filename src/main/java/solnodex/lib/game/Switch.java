package solnodex.lib.game;

/**
 * A button with two states: frame 0 of its image shows off, frame 1 on. A tap flips it and calls
 * the one for its new state.
 */
public abstract class Switch extends Button
{
    public Switch(Scene scene, float x, float y, float width, float height, int drawable)
    {
        super(scene, x, y, width, height, drawable);
        sprite("default", width, height, drawable, 2).stop();
    }
    
    public abstract void on();
    
    public abstract void off();
    
    @Override
    public void click()
    {
        sprite().next(true);
        if (sprite().frame == 1)
        {
            on();
        }
        else
        {
            off();
        }
    }
}
