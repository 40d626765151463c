/*
 * Builds the scene named "scene6". onCreate turns on sensor input and sets the name, and load
 * prepares the scene in a fixed order: audio, then drawables, then hold(), then entities, then
 * world.start(). Most images reuse the s5 drawables, and the s6_text image and its entity appear
 * only when config.text is true. pass copies the sound, music and text flags into an outgoing
 * Intent.
 */
package solnodex.shoshia;

import android.content.Intent;
import android.os.Bundle;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Scene;
import solnodex.shoshia.common.Next;
import solnodex.shoshia.common.Prior;
import solnodex.shoshia.scene6.Background;
import solnodex.shoshia.scene6.Bird;
import solnodex.shoshia.scene6.Plane;
import solnodex.shoshia.scene6.Sun;
import solnodex.shoshia.scene6.Tree;

public class Scene6 extends Scene {
    public int color = 0;
    public int text = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState)	{
        // The sensor flag is set before super.create runs, so it is already in place during the
        // base setup.
        config.sensor = true;
        super.create(savedInstanceState);
        // Next and Prior parse this name in load to build their targets, so it must stay "scene"
        // followed by the number: "scene6" gives Scene7 for Next and Scene5 for Prior.
        name = "scene6";
    }
    @Override
    public void load() {
        // sounds
        music(R.raw.s6_text);
        music(R.raw.s6_tvitmfrinavi);
        sound(R.raw.s6_shoshia);


        // drawables
        decode(R.drawable.s5_background);
        decode(R.drawable.s5_mze_1);
        decode(R.drawable.s5_mze_2);
        decode(R.drawable.s5_shoshia);
        decode(R.drawable.s5_tvitmfrinavi);
        decode(R.drawable.s5_hill);

        decode(R.drawable.s5_tree_1_1);
        decode(R.drawable.s5_tree_1_2);
        decode(R.drawable.s5_tree_1_3);
        decode(R.drawable.s5_tree_2_1);
        decode(R.drawable.s5_tree_2_2);
        decode(R.drawable.s5_tree_2_3);
        decode(R.drawable.s5_tree_2_4);
        decode(R.drawable.s5_tree_2_5);
        decode(R.drawable.s5_tree_2_6);
        decode(R.drawable.s5_tree_2_7);


        decode(R.drawable.next);
        decode(R.drawable.previous);
        // The text image is decoded only under the same config.text check that later guards the
        // text entity, so the entity never asks for an image that was skipped.
        if (config.text) {
            decode(R.drawable.s6_text);
        }
        hold(); // begin drawings

        // entities
        new Sun(this);
        new Background(this);
        if (config.text) {
            new Entity(this, 100.0f, 580.0f, R.drawable.s6_text);
        }
        new Plane(this);


        new Tree(this, -20.0F, 200.0F, R.drawable.s5_tree_2_5);

        new Tree(this, 100.0F, 200.0F, R.drawable.s5_tree_2_7);
        new Tree(this, 240.0F, 120.0F, R.drawable.s5_tree_2_6);
        new Tree(this, 420.0F, 100.0F, R.drawable.s5_tree_2_5);
        new Tree(this, 600.0F, -10.0F, R.drawable.s5_tree_2_4);
        new Tree(this, 740.0F, 10.0F, R.drawable.s5_tree_2_3);
        new Tree(this, 910.0F, -19.0F, R.drawable.s5_tree_2_2);
        new Tree(this, 1070.0F, -40.0F, R.drawable.s5_tree_1_3);
        new Tree(this, 1050.0F, -40.0F, R.drawable.s5_tree_2_1);

        new Tree(this, 400.0F, -20.0F, R.drawable.s5_tree_1_3);
        new Tree(this, 600.0F, -30.0F, R.drawable.s5_tree_1_2);
        new Tree(this, 800.0F, -40.0F, R.drawable.s5_tree_1_1);

        new Entity(this, 0f, 0f, R.drawable.s5_hill);

        new Next(this);
        new Bird(this);
        new Prior(this);
        // Runs last, after every entity, including the navigation buttons, has been constructed.
        world.start();// iniciaye
    }
    @Override
    public void pass(Intent intent) {
        // These keys match the three config flags that Mute and Text toggle, so the user's audio
        // and text choices carry over through the Intent.
        intent.putExtra("sound", config.sound);
        intent.putExtra("music", config.music);
        intent.putExtra("text", config.text);
    }
}
