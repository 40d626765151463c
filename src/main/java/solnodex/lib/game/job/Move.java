package solnodex.lib.game.job;

import solnodex.lib.game.Job;
import solnodex.lib.game.Vector;

/**
 * Changes one value of the entity each tick by vector.speed times the world's speed: type 0
 * position.x, 1 position.y, 2 the sprite's angle, 3 its scale. Passing from or to is one turn: at
 * limit turns (0: never) the value stops on that bound and the job ends; before that it bounces
 * back, or jumps to the other bound. A non-zero slow takes the speed toward 0 each tick, and the
 * job ends there.
 */
public class Move extends Job
{
    float from;
    float to;
    int limit;
    boolean bounce;
    int turns = 0;
    
    public Move(int type, float from, float to, float speed, int limit, boolean bounce, float slow)
    {
        super(type);
        this.from = from;
        this.to = to;
        this.limit = limit;
        this.bounce = bounce;
        vector = new Vector(type, speed, slow);
    }
    
    @Override
    public boolean next()
    {
        if (pause)
        {
            return true;
        }
        float value = get() + vector.speed * entity.world.speed;
        if (value < from || value > to)
        {
            float bound = value < from ? from : to;
            turns++;
            if (limit != 0 && turns >= limit)
            {
                set(bound);
                return false;
            }
            if (bounce)
            {
                value = bound;
                vector.speed = -vector.speed;
            }
            else
            {
                value = bound == from ? to : from;
            }
        }
        set(value);
        if (vector.slow != 0)
        {
            float slow = Math.abs(vector.slow);
            vector.speed = vector.speed > 0 ? Math.max(0, vector.speed - slow) : Math.min(0, vector.speed + slow);
            return vector.speed != 0;
        }
        return true;
    }
    
    float get()
    {
        if (type == 0)
        {
            return entity.position.x;
        }
        if (type == 1)
        {
            return entity.position.y;
        }
        return type == 2 ? entity.sprite().angle : entity.sprite().scale;
    }
    
    void set(float value)
    {
        if (type == 0)
        {
            entity.position.x = value;
        }
        else if (type == 1)
        {
            entity.position.y = value;
        }
        else if (type == 2)
        {
            entity.sprite().angle = value;
        }
        else
        {
            entity.sprite().scale = value;
        }
    }
}
