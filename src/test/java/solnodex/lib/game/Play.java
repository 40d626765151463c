package solnodex.lib.game;

import android.media.MediaPlayer;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays the app through the device stand-in, as the start does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Play
{
    protected Device device = new Device();
    protected String page;
    // every page the last play printed
    protected String played;
    
    /**
     * Launches the app and turns to page n with next (0: the menu).
     */
    protected void open(int n)
    {
        page = played = device.start();
        for (int i = 1; i <= n; i++)
        {
            play(i == 1 ? "tap 1190 260" : "tap 1190 80");
        }
    }
    
    protected String play(String... lines)
    {
        played = "";
        for (String line : lines)
        {
            page = device.run(line);
            played += page;
        }
        return page;
    }
    
    protected Scene scene()
    {
        return device.scene();
    }
    
    /**
     * The nth entity of a type on the page that shows.
     */
    protected <T extends Entity> T find(Class<T> type, int nth)
    {
        for (Entity entity : scene().world.entities)
        {
            if (type.isInstance(entity) && nth-- == 0)
            {
                return type.cast(entity);
            }
        }
        return null;
    }
    
    protected <T extends Entity> T find(Class<T> type)
    {
        return find(type, 0);
    }
    
    /**
     * Whether the sound or track named started while the last play went on.
     */
    protected boolean heard(String name)
    {
        return played.contains("  sound " + name + "\n") || played.contains("  track " + name + "\n");
    }
    
    protected MediaPlayer track(int raw)
    {
        return scene().players.get(raw);
    }
}
