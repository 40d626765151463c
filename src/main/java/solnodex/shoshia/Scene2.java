/*
 * Second scene, with sensor input off. It registers two music tracks and decodes its scene images
 * and the navigation arrows. After hold() it builds its eight scene entities plus the back and
 * next controls, then starts the world. The caption is decoded and built only when config.text is
 * set, and pass forwards the three config flags.
 */
package solnodex.shoshia;

import android.content.Intent;
import android.os.Bundle;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Scene;
import solnodex.shoshia.common.Next;
import solnodex.shoshia.common.Prior;
import solnodex.shoshia.scene2.Background;
import solnodex.shoshia.scene2.Bird1;
import solnodex.shoshia.scene2.Bird2;
import solnodex.shoshia.scene2.Bird3;
import solnodex.shoshia.scene2.Cloud1;
import solnodex.shoshia.scene2.Cloud2;
import solnodex.shoshia.scene2.Cloud3;
import solnodex.shoshia.scene2.Cloud4;
import solnodex.shoshia.scene2.Glass;

import javax.microedition.khronos.opengles.GL10;

public class Scene2 extends Scene
{
	public Glass glass;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
    	config.sensor = false;
    	this.create(savedInstanceState);
    	name = "scene2";
    }
    /**
     * Empty override: the inherited open is not called, so this scene adds no work at that hook.
     */
    @Override
    public void open(GL10 gl)
    {
    }
    @Override
    public void load() 
    {
    	// This is the same s1_qari resource that Scene1 registers, registered again here for this
    	// scene.
    	music(R.raw.s1_qari);
    	music(R.raw.s2_text);
    	decode(R.drawable.s2_foni);
    	decode(R.drawable.s2_grubeli1);
    	decode(R.drawable.s2_grubeli2);
    	decode(R.drawable.s2_grubeli3);
    	decode(R.drawable.s2_grubeli4);
    	decode(R.drawable.s2_chiti1);
    	decode(R.drawable.s2_chiti2);
    	decode(R.drawable.s2_chiti3);
    	decode(R.drawable.s2_satvale);
    	decode(R.drawable.next);
    	decode(R.drawable.previous);
    	if (config.text) { decode(R.drawable.s2_text); }
    	hold();
    	new Background(this);
    	// Guarded by the same flag as the decode above, so keep the two checks matching.
    	if (config.text) { new Entity(this,550,60,R.drawable.s2_text); }
    	new Cloud1(this);
    	new Cloud2(this);
    	new Cloud3(this);
    	new Bird2(this);
    	new Cloud4(this);
    	new Bird1(this);
    	new Bird3(this);
    	new Glass(this);
    	new Prior(this);
    	new Next(this);
    	world.start();
    }
    @Override
	public void pass(Intent intent)
	{
		intent.putExtra("sound", config.sound);
		intent.putExtra("music", config.music);
		intent.putExtra("text", config.text);
	}
}
