package solnodex.lib.game;

import static org.robolectric.Shadows.shadowOf;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.LockSupport;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.util.DataSource;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import solnodex.shoshia.R;

/**
 * Stand-in for the device and its console, not part of the app. It launches the app's launcher
 * activity in Robolectric, calls the top scene's renderer with the GL10 stand-in 60 times a
 * second (the host's clock moving with it), gives each track the length of its file, and follows
 * startActivity and finish() like Android's activity stack. Lines on standard input, in the
 * game's coordinates (1280x720, y up): tap X Y, drag X1 Y1 X2 Y2, tilt X Y (accelerometer),
 * wait N (frames), back. After each line it prints the page that shows: the activity, each
 * entity that frame drew (class, image, x, y, frame; angle and scale when not natural), then the
 * sounds and tracks started since the last print.
 */
@RunWith(RobolectricTestRunner.class)
public class Device
{
    public ArrayList<ActivityController<? extends Activity>> stack = new ArrayList<ActivityController<? extends Activity>>();
    GL10 gl = Gl10.create();
    Application application = RuntimeEnvironment.getApplication();
    SensorManager sensors = (SensorManager) application.getSystemService(Application.SENSOR_SERVICE);
    Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    // the players made so far (pages make them while they load), with each one's position when
    // last seen playing (-1: not playing)
    ConcurrentHashMap<MediaPlayer, Integer> tracks = new ConcurrentHashMap<MediaPlayer, Integer>();
    StringBuilder heard = new StringBuilder();
    // the app's tracks, read once from R
    ArrayList<Integer> raws = raws();
    long frames = 0;
    
    public static void main(String[] args)
    {
        Result result = new JUnitCore().run(Device.class);
        for (Failure failure : result.getFailures())
        {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
    
    @Test
    public void play() throws IOException
    {
        PrintStream out = System.out;
        // the app's own prints go to standard error, the pages to standard output
        System.setOut(System.err);
        out.print(start());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null && !stack.isEmpty(); line = in.readLine())
        {
            out.print(run(line));
        }
        out.flush();
    }
    
    /**
     * Launches the app as Android does, and returns its first page.
     */
    public String start()
    {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(length(source), 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> tracks.put(player, -1));
        shadowOf(sensors).addSensor(accelerometer);
        open(application.getPackageManager().getLaunchIntentForPackage(application.getPackageName()));
        settle();
        return page();
    }
    
    public String run(String line)
    {
        String[] words = line.trim().split("\\s+");
        float[] n = new float[words.length];
        for (int i = 1; i < words.length; i++)
        {
            n[i] = Float.parseFloat(words[i]);
        }
        if (words[0].equals("tap"))
        {
            touch(MotionEvent.ACTION_DOWN, n[1], n[2]);
            touch(MotionEvent.ACTION_UP, n[1], n[2]);
        }
        else if (words[0].equals("drag"))
        {
            touch(MotionEvent.ACTION_DOWN, n[1], n[2]);
            for (int step = 1; step <= 10; step++)
            {
                touch(MotionEvent.ACTION_MOVE, n[1] + (n[3] - n[1]) * step / 10, n[2] + (n[4] - n[2]) * step / 10);
            }
            touch(MotionEvent.ACTION_UP, n[3], n[4]);
        }
        else if (words[0].equals("tilt"))
        {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(new float[] {n[1], n[2], 0}).setTimestamp(SystemClock.elapsedRealtimeNanos()).build());
            frame();
        }
        else if (words[0].equals("wait"))
        {
            for (int i = 0; i < n[1]; i++)
            {
                frame();
            }
        }
        else if (words[0].equals("back"))
        {
            scene().onBackPressed();
            follow();
        }
        else
        {
            return "unknown line: " + line + "\n";
        }
        settle();
        return page();
    }
    
    public Scene scene()
    {
        return (Scene) stack.get(stack.size() - 1).get();
    }
    
    void touch(int action, float x, float y)
    {
        Scene scene = scene();
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x * scene.view.getWidth() / scene.screen.width,
            (scene.screen.height - y) * scene.view.getHeight() / scene.screen.height, 0);
        scene.dispatchTouchEvent(event);
        event.recycle();
        frame();
    }
    
    /**
     * One frame of the top scene, then the host's clock moves on by a sixtieth of a second.
     */
    void frame()
    {
        if (stack.isEmpty())
        {
            return;
        }
        scene().onDrawFrame(gl);
        frames++;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(frames * 1000 / 60 - (frames - 1) * 1000 / 60));
        listen();
        follow();
    }
    
    /**
     * Plays a page that is still loading until it has loaded, a frame only while its loader waits
     * (for its images), so that the page's first tick always falls in the next line.
     */
    void settle()
    {
        while (!stack.isEmpty() && !scene().world.started)
        {
            Thread.State loader = scene().loader.getState();
            if (loader == Thread.State.TERMINATED && !scene().world.started)
            {
                throw new IllegalStateException(scene().getClass().getSimpleName() + " did not load");
            }
            if (loader != Thread.State.RUNNABLE)
            {
                frame();
            }
            LockSupport.parkNanos(1000000);
        }
    }
    
    void open(Intent intent)
    {
        try
        {
            stack.add(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup());
        }
        catch (ClassNotFoundException e)
        {
            throw new IllegalStateException(e);
        }
        surface();
    }
    
    /**
     * A new GL surface for the top scene, as Android gives one when a GLSurfaceView shows.
     */
    void surface()
    {
        Scene scene = scene();
        scene.onSurfaceCreated(gl, null);
        scene.onSurfaceChanged(gl, scene.view.getWidth(), scene.view.getHeight());
    }
    
    /**
     * Started activities go on top; a finished one leaves, and the one beneath it comes back.
     */
    void follow()
    {
        for (Intent intent = shadowOf(application).getNextStartedActivity(); intent != null; intent = shadowOf(application).getNextStartedActivity())
        {
            ActivityController<? extends Activity> below = stack.get(stack.size() - 1);
            below.pause();
            open(intent);
            below.stop();
            if (below.get().isFinishing())
            {
                below.destroy();
                stack.remove(below);
            }
        }
        if (!stack.isEmpty() && scene().isFinishing())
        {
            stack.remove(stack.size() - 1).pause().stop().destroy();
            if (!stack.isEmpty())
            {
                stack.get(stack.size() - 1).restart().resume();
                surface();
            }
        }
    }
    
    /**
     * Notes the sounds the top scene played and the tracks that started this frame.
     */
    void listen()
    {
        ShadowSoundPool pool = shadowOf(scene().pool);
        for (int raw : raws)
        {
            for (int i = pool.getResourcePlaybacks(raw).size(); i > 0; i--)
            {
                heard.append("  sound ").append(name(raw)).append('\n');
            }
        }
        pool.clearPlayed();
        for (MediaPlayer player : tracks.keySet())
        {
            ShadowMediaPlayer shadow = shadowOf(player);
            int position = shadow.getState() == ShadowMediaPlayer.State.STARTED ? player.getCurrentPosition() : -1;
            int last = tracks.get(player);
            if (position >= 0 && (last < 0 || (position < last && !player.isLooping())))
            {
                heard.append("  track ").append(name(shadow.getSourceResId())).append('\n');
            }
            tracks.put(player, position);
        }
    }
    
    public String page()
    {
        if (stack.isEmpty())
        {
            return "the app has ended\n";
        }
        Scene scene = scene();
        StringBuilder page = new StringBuilder(scene.getClass().getSimpleName()).append('\n');
        for (Entity entity : scene.world.entities)
        {
            Sprite sprite = entity.sprite();
            if (entity.enabled && entity.visible && sprite != null)
            {
                page.append(String.format(Locale.ROOT, "  %s %s %.0f %.0f %d", entity.getClass().getSimpleName(),
                    name(sprite.frames.get(sprite.frame).texture), entity.position.x, entity.position.y, sprite.frame));
                if (sprite.angle != 0)
                {
                    page.append(String.format(Locale.ROOT, " angle %.1f", sprite.angle));
                }
                if (sprite.scale != 1)
                {
                    page.append(String.format(Locale.ROOT, " scale %.2f", sprite.scale));
                }
                page.append('\n');
            }
        }
        page.append(heard);
        heard.setLength(0);
        return page.toString();
    }
    
    static ArrayList<Integer> raws()
    {
        ArrayList<Integer> raws = new ArrayList<Integer>();
        for (Field field : R.raw.class.getFields())
        {
            try
            {
                raws.add(field.getInt(null));
            }
            catch (IllegalAccessException e)
            {
                throw new IllegalStateException(e);
            }
        }
        return raws;
    }
    
    String name(int id)
    {
        return application.getResources().getResourceEntryName(id);
    }
    
    /**
     * The length in milliseconds of the WAV track behind source, read from its header.
     */
    int length(DataSource source)
    {
        for (int raw : raws)
        {
            if (source.equals(DataSource.toDataSource("android.resource://" + application.getPackageName() + "/" + raw)))
            {
                try (InputStream in = application.getResources().openRawResource(raw))
                {
                    byte[] header = new byte[44];
                    new DataInputStream(in).readFully(header);
                    java.nio.ByteBuffer wav = java.nio.ByteBuffer.wrap(header).order(java.nio.ByteOrder.LITTLE_ENDIAN);
                    return (int) (wav.getInt(40) * 1000L / wav.getInt(28));
                }
                catch (IOException e)
                {
                    throw new IllegalStateException(e);
                }
            }
        }
        return 0;
    }
}
