package solnodex.lib.game.job;

import android.media.MediaPlayer;

import solnodex.lib.game.Job;

/**
 * Plays a prepared track through the scene; with loop 1 it plays on for ever. The job ends when
 * the track has played through, or at once when music is off or the job was finished.
 */
public class Music extends Job
{
    int music;
    int loop;
    MediaPlayer player;
    
    public Music(int type, int music)
    {
        this(type, music, 0);
    }
    
    public Music(int type, int music, int loop)
    {
        super(type);
        this.music = music;
        this.loop = loop;
    }
    
    @Override
    public boolean next()
    {
        if (pause)
        {
            return true;
        }
        if (!enabled)
        {
            return false;
        }
        if (player == null)
        {
            player = entity.scene.music(type, music);
            if (player == null)
            {
                return false;
            }
            player.setLooping(loop == 1);
            return true;
        }
        return player.isPlaying();
    }
    
    @Override
    public void finish()
    {
        enabled = false;
        if (player != null && player.isPlaying())
        {
            player.pause();
        }
    }
}
