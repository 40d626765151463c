/*
 * Runs a World inside an activity whose GL thread both uploads images and ticks the world. Images
 * may be decoded on any thread into a synchronized map; at the start of each frame the GL thread
 * turns every image without a texture into one, then wakes any thread waiting in hold(). Touches
 * and accelerometer readings arrive on the UI thread, are turned into screen units and queued for
 * the world to hand out on its next tick. Sounds and music are kept by resource id and played only
 * while the matching setting is on.
 */
package solnodex.lib.game;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;

import solnodex.lib.game.job.Sound;
import solnodex.shoshia.R;

/**
 * A page: an activity that draws its world with OpenGL ES on a 1280x720 screen, y up. The
 * subclass's onCreate calls create(); load() then builds the page once, away from the UI thread,
 * while a loading bar shows.
 */
public abstract class Scene extends Activity implements GLSurfaceView.Renderer, SensorEventListener
{
    /**
     * Sound, music and text can be overridden by the starting intent's extras; sensor is not, and
     * must be set before create() for the accelerometer to be used.
     */
    public static class Config
    {
        public boolean sensor = false;
        public boolean sound = true;
        public boolean music = true;
        public boolean text = true;
    }
    
    public Config config = new Config();
    public String name;
    // the scene closes itself when it swaps
    public boolean finish = true;
    public boolean pause = false;
    public World world;
    /**
     * The virtual screen that the projection and touch mapping use, whatever the surface's pixel
     * size.
     */
    public Space screen = new Space(0, 0, 1280, 720);
    
    GLSurfaceView view;
    SensorManager sensors;
    SoundPool pool;
    Thread loader;
    /**
     * The last touch, handed to the next Input so moves and ups keep their down point and speed.
     */
    Input touch;
    /**
     * Surface size in pixels, set in onSurfaceChanged.
     */
    float width;
    float height;
    /**
     * Raw resource id to SoundPool sample id.
     */
    HashMap<Integer, Integer> sounds = new HashMap<Integer, Integer>();
    HashMap<Integer, MediaPlayer> players = new HashMap<Integer, MediaPlayer>();
    // decoded images, and the textures made of them on the GL thread
    Map<Integer, Bitmap> images = Collections.synchronizedMap(new HashMap<Integer, Bitmap>());
    HashMap<Integer, Integer> textures = new HashMap<Integer, Integer>();
    /**
     * Eight floats, four corners of two coordinates each, in direct native-order buffers as GL
     * needs; every draw refills them, so drawing stays on the GL thread.
     */
    FloatBuffer vertices = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
    FloatBuffer coordinates = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
    
    public abstract void load();
    
    /**
     * Writes the settings the next scene reads in create().
     */
    public abstract void pass(Intent intent);
    
    /**
     * Config is read before the world is made, and the two loading-bar images are decoded before
     * the view exists so their textures can be made on the first frame.
     */
    protected void create(Bundle bundle)
    {
        super.onCreate(bundle);
        Bundle extras = getIntent().getExtras();
        if (extras != null)
        {
            config.sound = extras.getBoolean("sound", config.sound);
            config.music = extras.getBoolean("music", config.music);
            config.text = extras.getBoolean("text", config.text);
        }
        world = new World(this);
        // At most eight streams play at once.
        pool = new SoundPool(8, AudioManager.STREAM_MUSIC, 0);
        decode(R.drawable.progress_background);
        decode(R.drawable.progress_foreground);
        view = new GLSurfaceView(this);
        view.setRenderer(this);
        setContentView(view);
        if (config.sensor)
        {
            sensors = (SensorManager) getSystemService(SENSOR_SERVICE);
        }
    }
    
    /**
     * Called on the GL thread when the surface is created.
     */
    public void open(GL10 gl)
    {
    }
    
    public void debug(String text)
    {
        Log.d("solnodex", text);
    }
    
    public void decode(int drawable)
    {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Unscaled decoding keeps the image at its pixel size, which frame rectangles are measured
        // in.
        options.inScaled = false;
        images.put(drawable, BitmapFactory.decodeResource(getResources(), drawable, options));
    }
    
    /**
     * Returns once every image decoded so far can be drawn.
     */
    public void hold()
    {
        synchronized (images)
        {
            // Counts stand in for the sets: with three images decoded and two uploaded it waits
            // for onDrawFrame's notifyAll; an interrupt ends the wait early, before all are
            // uploaded.
            while (textures.size() < images.size())
            {
                try
                {
                    images.wait();
                }
                catch (InterruptedException e)
                {
                    return;
                }
            }
        }
    }
    
    public Space size(int drawable)
    {
        return new Space(0, 0, width(drawable), height(drawable));
    }
    
    public float width(int drawable)
    {
        // The drawable must have been decoded first, or the lookup yields null.
        return images.get(drawable).getWidth();
    }
    
    public float height(int drawable)
    {
        return images.get(drawable).getHeight();
    }
    
    public Frame image(int drawable)
    {
        return new Frame(drawable, 0, 0, width(drawable), height(drawable));
    }
    
    public void sound(int raw)
    {
        sounds.put(raw, pool.load(this, raw, 1));
    }
    
    public int sound(int type, int raw)
    {
        return sound(type, raw, 0);
    }
    
    /**
     * Sound.PLAY plays a loaded sound when sound is on and returns its stream; Sound.STOP stops
     * stream raw.
     */
    public int sound(int type, int raw, int loop)
    {
        if (type == Sound.PLAY && config.sound)
        {
            // raw must have been loaded with sound(raw); loop is passed to SoundPool as is, so 0
            // plays once.
            return pool.play(sounds.get(raw), 1, 1, 1, loop, 1);
        }
        if (type == Sound.STOP)
        {
            // Here raw is the stream id that a play returned, not a resource id.
            pool.stop(raw);
        }
        return 0;
    }
    
    public void music(int raw)
    {
        players.put(raw, MediaPlayer.create(this, raw));
    }
    
    /**
     * 40 plays a prepared track from its start when music is on, and returns its player.
     */
    public MediaPlayer music(int type, int raw)
    {
        // music(raw) must have prepared this track; it is looked up before the type is checked.
        MediaPlayer player = players.get(raw);
        if (type == 40 && config.music)
        {
            player.seekTo(0);
            player.start();
            return player;
        }
        return null;
    }
    
    /**
     * 42 sets the volume of a track, kept for later plays.
     */
    public void music(int type, int raw, float volume)
    {
        if (type == 42)
        {
            players.get(raw).setVolume(volume, volume);
        }
    }
    
    /**
     * Starts activity name with the settings, and closes this scene when finish is set.
     */
    public void swap(String name)
    {
        Intent intent = new Intent();
        intent.setClassName(this, name);
        pass(intent);
        startActivity(intent);
        // Comes after startActivity so the enter and exit animations apply to this change.
        overridePendingTransition(R.anim.animation_enter, R.anim.animation_exit);
        if (finish)
        {
            finish();
        }
    }
    
    public void pause()
    {
        // Sprites hold their frame, jobs return without acting and taps are refused, but drawing
        // goes on.
        pause = true;
        for (Entity entity : world.entities)
        {
            entity.pause();
        }
    }
    
    public void resume()
    {
        pause = false;
        for (Entity entity : world.entities)
        {
            entity.resume();
        }
    }
    
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config)
    {
        synchronized (images)
        {
            // a new context has none of the old textures
            textures.clear();
        }
        gl.glEnable(GL10.GL_TEXTURE_2D);
        gl.glEnable(GL10.GL_BLEND);
        // Source colours are taken as already multiplied by their alpha.
        gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
        gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
        gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
        open(gl);
        // load() runs once per activity; a surface made again later only gets its textures rebuilt
        // from the images map.
        if (loader == null)
        {
            loader = new Thread()
            {
                @Override
                public void run()
                {
                    load();
                }
            };
            loader.start();
        }
    }
    
    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height)
    {
        this.width = width;
        this.height = height;
        gl.glViewport(0, 0, width, height);
        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glLoadIdentity();
        // One unit maps to surface pixels by ratio, origin bottom left: a 1920x1080 surface gives
        // 1.5 pixels per unit.
        gl.glOrthof(0, screen.width, 0, screen.height, -1, 1);
        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glLoadIdentity();
    }
    
    @Override
    public void onDrawFrame(GL10 gl)
    {
        synchronized (images)
        {
            // Iterating a synchronized map's view needs its lock, which this block holds; after a
            // context loss every image is uploaded again here.
            for (Map.Entry<Integer, Bitmap> image : images.entrySet())
            {
                if (!textures.containsKey(image.getKey()))
                {
                    int[] texture = new int[1];
                    gl.glGenTextures(1, texture, 0);
                    gl.glBindTexture(GL10.GL_TEXTURE_2D, texture[0]);
                    gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
                    gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
                    GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, image.getValue(), 0);
                    textures.put(image.getKey(), texture[0]);
                }
            }
            // Wakes threads waiting in hold().
            images.notifyAll();
        }
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
        // started is volatile, as the loader thread sets it.
        if (world.started)
        {
            world.tick(gl);
        }
        else if (textures.containsKey(R.drawable.progress_foreground))
        {
            // the loading bar, its foreground filled to the percentage loaded
            Frame bar = image(R.drawable.progress_foreground);
            // A 400-wide bar at 25 percent becomes 100 wide; the frame shrinks too, so the image
            // is cropped, not squeezed, and min keeps it from passing full.
            bar.width = bar.width * Math.min(world.loaded, 100) / 100;
            gl.glPushMatrix();
            // Centres the background; the bar is drawn from the same corner.
            gl.glTranslatef((screen.width - width(R.drawable.progress_background)) / 2, (screen.height - height(R.drawable.progress_background)) / 2, 0);
            draw(gl, image(R.drawable.progress_background), width(R.drawable.progress_background), height(R.drawable.progress_background));
            draw(gl, bar, bar.width, bar.height);
            gl.glPopMatrix();
        }
    }
    
    /**
     * Draws frame at the origin, width x height.
     */
    void draw(GL10 gl, Frame frame, float width, float height)
    {
        // Texture coordinates are the frame's pixel rectangle over the image size: a 64-wide frame
        // at x 64 in a 256-wide image spans 0.25 to 0.5.
        float imageWidth = width(frame.texture);
        float imageHeight = height(frame.texture);
        float left = frame.x / imageWidth;
        float right = (frame.x + frame.width) / imageWidth;
        float top = frame.y / imageHeight;
        float bottom = (frame.y + frame.height) / imageHeight;
        // Strip corners (0,0), (w,0), (0,h), (w,h) pair with bottom then top texture rows, because
        // the image's y runs down while the screen's runs up.
        vertices.put(new float[] {0, 0, width, 0, 0, height, width, height}).position(0);
        coordinates.put(new float[] {left, bottom, right, bottom, left, top, right, top}).position(0);
        // frame.texture is a drawable id; the map gives its GL texture name.
        gl.glBindTexture(GL10.GL_TEXTURE_2D, textures.get(frame.texture));
        gl.glVertexPointer(2, GL10.GL_FLOAT, 0, vertices);
        gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, coordinates);
        gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
    }
    
    /**
     * Touches reach the world mapped to the screen, y up.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // On a 1920x1080 surface a touch at pixel (960, 270) becomes (640, 540): x scaled, y
        // scaled and flipped.
        touch = new Input(event.getActionMasked(), event.getX() * screen.width / width, screen.height - event.getY() * screen.height / height, event.getEventTime(), touch);
        // Handled later on the GL thread when the world ticks.
        world.queue.add(touch);
        return true;
    }
    
    @Override
    public void onSensorChanged(SensorEvent event)
    {
        // Only the first two axes are queued, as type 0 and type 1 vectors.
        world.queue.add(new Vector(0, event.values[0], 0));
        world.queue.add(new Vector(1, event.values[1], 0));
    }
    
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy)
    {
    }
    
    @Override
    protected void onResume()
    {
        super.onResume();
        // The GL view pauses and resumes its render thread with the activity.
        view.onResume();
        if (sensors != null)
        {
            // Readings come only while the activity is resumed.
            sensors.registerListener(this, sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
        }
    }
    
    @Override
    protected void onPause()
    {
        super.onPause();
        view.onPause();
        if (sensors != null)
        {
            sensors.unregisterListener(this);
        }
        // Paused tracks are not resumed here; a later play starts them from the beginning.
        for (MediaPlayer player : players.values())
        {
            if (player.isPlaying())
            {
                player.pause();
            }
        }
    }
    
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        for (MediaPlayer player : players.values())
        {
            // After this, sound and music calls must not be made.
            player.release();
        }
        pool.release();
    }
}
