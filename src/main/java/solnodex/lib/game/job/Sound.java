/*
 * Plays or stops a sound through the entity's scene. A PLAY job starts the sound once, keeps the
 * handle the scene returns in play, and stays alive until enabled is cleared; finish() stops that
 * handle. A STOP job sends the sound id to the scene and ends at once.
 */
package solnodex.lib.game.job;

import solnodex.lib.game.Job;

public class Sound extends Job
{
    public static final int PLAY = 30;
    public static final int STOP = 31;
    
    int sound;
    int play;
    int loop;
    
    public Sound(int type, int sound)
    {
        super(type);
        // -1 means nothing has started, so next() starts playback and finish() knows there is
        // nothing to stop.
        play = -1;
        loop = 0;
        this.sound = sound;
    }
    
    public Sound(int type, int sound, int loop)
    {
        super(type);
        play = -1;
        this.sound = sound;
        this.loop = loop;
    }
    
    @Override
    public boolean next()
    {
        if (!pause)
        {
            if (type == STOP)
            {
                entity.scene.sound(STOP, sound);
                return false;
            }
            else if (!enabled)
            {
                return false;
            }
            else if (play == -1)
            {
                play = entity.scene.sound(PLAY, sound, loop);
            }            
        }
        return true;
    }
    
    @Override
    public void finish()
    {
        // Clearing enabled makes any later next() return false.
        enabled = false;
        if (play == -1)
        {
            return;
        }
        entity.scene.sound(STOP, play);
    }
}
