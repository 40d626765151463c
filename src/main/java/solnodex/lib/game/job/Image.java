/*
 * Drives one named sprite on the job's entity: each call to next() runs one sprite command chosen
 * by type and returns whether the job should keep running, so false ends it. Only PLAY spans
 * several calls, using active to tell a first start from later checks for the end of playback.
 * PAUSE, FIRST, LAST and LIMIT act once and return false. While pause is set nothing happens and
 * next() returns true.
 */
package solnodex.lib.game.job;

import solnodex.lib.game.Job;

public class Image extends Job
{
    public static final int PLAY = 10;
    public static final int PAUSE = 11;
    public static final int LAST = 12;
    public static final int FIRST = 13;
    public static final int LIMIT = 14;
    
    /**
     * Set by the first PLAY call, so later calls wait for playback to stop instead of starting it
     * again.
     */
    public boolean active = false;
    public String sprite;
    public int limit;
    
    public Image(int type, String sprite)
    {
        super(type);
        this.sprite = sprite;
    }
    
    public Image(int type, String sprite, int limit)
    {
        // Builds a LIMIT job; limit is written to the sprite's limit field when next() runs.
        super(LIMIT);
        this.sprite = sprite;
        this.limit = limit;
    }
    
    @Override
    public boolean next()
    {
        if (!pause)
        {
            if (type == PLAY)
            {
                // once started, the job ends when the sprite stops playing
                if (active && !entity.sprite.play)
                {
                    return false;
                }
                else
                {
                    entity.sprite(sprite).play();
                    active = true;
                    return true;
                }
            }
            else if (type == PAUSE)
            {
                entity.sprite(sprite).stop();
                return false;
            }    
            else if (type == FIRST)
            {
                entity.sprite(sprite).first();
                return false;
            }
            else if (type == LAST)
            {
                entity.sprite(sprite).last();
                return false;
            }
            else if (type == LIMIT)
            {
                entity.sprite(sprite).limit = limit;
                return false;
            }
        }
        
        // Reached while paused, or for a type no branch handles, so the job stays alive.
        return true;
    }
}
