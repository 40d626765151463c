/*
 * Builds the final scene, "scene8". In place of Next it adds the Last button, and it keeps the End
 * entity in a public field so Last can reach it. load registers one sound and three music tracks
 * and decodes the s7 drawables. It then creates the entities, including 200 snow entities through
 * Snow.create, and starts the world.
 */
package solnodex.shoshia;

import android.content.Intent;
import android.os.Bundle;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Scene;
import solnodex.shoshia.common.Last;
import solnodex.shoshia.common.Prior;
import solnodex.shoshia.scene8.Background;
import solnodex.shoshia.scene8.Ball;
import solnodex.shoshia.scene8.Bird;
import solnodex.shoshia.scene8.End;
import solnodex.shoshia.scene8.Light;
import solnodex.shoshia.scene8.Snow;

public class Scene8 extends Scene {
    public int mashrooms = 0;
    /**
     * Assigned near the end of load. Last reads it only inside its click handler, where it shows
     * the End entity and resumes it.
     */
    public End end;
    @Override
    protected void onCreate(Bundle savedInstanceState)	{
        config.sensor = true;
        super.create(savedInstanceState);
        // Prior turns "scene8" into Scene7. This scene uses Last rather than Next, so no Scene9
        // target is ever built.
        name = "scene8";
    }
    public int light = 0;
    @Override
    public void load() {
        // sounds
        sound(R.raw.s8_burti);
        music(R.raw.s8_text_2);
        music(R.raw.s8_text_1);
        music(R.raw.s8_end);

        // drawables
        decode(R.drawable.s7_background);
        decode(R.drawable.s7_ball);
        decode(R.drawable.s7_chiti);
        decode(R.drawable.s7_nateba);
        decode(R.drawable.snow);
        decode(R.drawable.s8_end);
        decode(R.drawable.next);
        decode(R.drawable.previous);
        if (config.text) {
            decode(R.drawable.s8_text);
            decode(R.drawable.s8_text_bottom);
        }
        hold(); // begin drawings

        // entities
        new Background(this);
        new Ball(this);
        new Bird(this);
        new Light(this);
        if (config.text) {
            new Entity(this, 720.0f, 600.0f, R.drawable.s8_text);
            new Entity(this, 555.0f, 28.0f, R.drawable.s8_text_bottom);
        }
        new Prior(this);
        // Last casts its scene to Scene8, so it only works in this scene, where end is set a few
        // steps later.
        new Last(this);

        Snow.create(this, 200);
        // Kept in the field because Last dereferences scene.end when clicked.
        end = new End(this);

        world.start();// iniciaye


    }
    @Override
    public void pass(Intent intent) {
        intent.putExtra("sound", config.sound);
        intent.putExtra("music", config.music);
        intent.putExtra("text", config.text);
    }
}
