/*
 * Sets one boolean flag on the job's entity to value, with type choosing touch, hit or sensor,
 * then returns false so the job runs once. While paused it changes nothing and returns true.
 */
package solnodex.lib.game.job;

import solnodex.lib.game.Job;

public class Property extends Job
{
    public static final int TOUCH = 51;
    public static final int HIT = 52;
    public static final int SENSOR = 53;
    public boolean value;
    
    public Property(int type, boolean value)
    {
        super(type);
        this.value = value;
    }
    
    @Override
    public boolean next()
    {
        if (pause)
        {
            return true;
        }
        if (type == TOUCH)
        {
            entity.touch = value;
            entity.scene.debug("setting touch value");
        }
        else if (type == HIT)
        {
            entity.hit = value;
        }
        else if (type == SENSOR)
        {
            entity.sensor = value;
        }
        return false;
    }
}
