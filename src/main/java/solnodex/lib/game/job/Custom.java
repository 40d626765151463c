/*
 * A one-shot job: while paused it waits, otherwise it calls the entity's custom() and ends.
 */
package solnodex.lib.game.job;

import solnodex.lib.game.Job;

/**
 * Calls the entity's custom() once.
 */
public class Custom extends Job
{
    public Custom()
    {
        super(20);
    }
    
    @Override
    public boolean next()
    {
        if (pause)
        {
            return true;
        }
        entity.custom();
        return false;
    }
}
