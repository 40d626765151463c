/*
 * Builds the scene named "scene7" in the same order as the other scenes: audio, then drawables,
 * then hold(), then entities, then world.start(). It loads one music track and two sounds, reuses
 * the s6 drawables, and shows the s7_text entity only when config.text is true. pass hands the
 * sound, music and text flags on through the Intent.
 */
package solnodex.shoshia;

import android.content.Intent;
import android.os.Bundle;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Scene;
import solnodex.shoshia.common.Next;
import solnodex.shoshia.common.Prior;
import solnodex.shoshia.scene7.Background;
import solnodex.shoshia.scene7.Gvia;
import solnodex.shoshia.scene7.Hedgehog;
import solnodex.shoshia.scene7.Mashrooms;
import solnodex.shoshia.scene7.Nadzvi;

public class Scene7 extends Scene {
    public int mashrooms = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState)	{
        config.sensor = true;
        super.create(savedInstanceState);
        // This name yields the navigation targets: Next reads "scene7" as 7 and points to Scene8,
        // while Prior points to Scene6.
        name = "scene7";
    }
    @Override
    public void load() {
        // sounds
        music(R.raw.s7_text);
        sound(R.raw.s7_gvia);
        sound(R.raw.s7_nadzvi);

        // drawables
        decode(R.drawable.s6_background);
        decode(R.drawable.s6_gvia);
        decode(R.drawable.s6_nadzvi);

        decode(R.drawable.s6_zgarbi_pick);
        decode(R.drawable.s6_zgarbi_walk);
        decode(R.drawable.s6_sokoebi_full);
        decode(R.drawable.next);
        decode(R.drawable.previous);
        if (config.text) {
            decode(R.drawable.s7_text);
        }
        hold(); // begin drawings

        // entities
        new Background(this);
        new Hedgehog(this);
        new Mashrooms(this);
        new Gvia(this);
        new Nadzvi(this);
        // Guarded by the same config.text check as the decode of s7_text above.
        if (config.text) {
            new Entity(this, 500.0f, 300.0f, R.drawable.s7_text);
        }
        new Prior(this);
        new Next(this);

        world.start();// iniciaye


    }
    @Override
    public void pass(Intent intent) {
        // Forwards the current flags, so a mute or text choice made earlier stays in effect.
        intent.putExtra("sound", config.sound);
        intent.putExtra("music", config.music);
        intent.putExtra("text", config.text);
    }
}
