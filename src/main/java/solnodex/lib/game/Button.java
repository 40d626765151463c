package solnodex.lib.game;

/**
 * A touchable entity: a tap calls click().
 */
public class Button extends Entity
{
    public Button(Scene scene, float x, float y, float width, float height, int drawable)
    {
        super(scene, x, y, width, height, drawable);
        touch = true;
    }
}
