/*
 * First story scene. It registers four sounds and three music tracks and decodes its images. After
 * hold() it builds the scene entities, the leaves, the rain and the next-scene control, then sets
 * the world speed and starts the world. The caption image is decoded and turned into an entity
 * only when config.text is set, and pass forwards the three config flags into the intent.
 */
package solnodex.shoshia;

import android.content.Intent;
import android.os.Bundle;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Scene;
import solnodex.shoshia.common.Next;
import solnodex.shoshia.scene1.Cloud1;
import solnodex.shoshia.scene1.Cloud2;
import solnodex.shoshia.scene1.Clouds;
import solnodex.shoshia.scene1.Ground;
import solnodex.shoshia.scene1.Hog;
import solnodex.shoshia.scene1.Hole;
import solnodex.shoshia.scene1.Leave;
import solnodex.shoshia.scene1.Rain;
import solnodex.shoshia.scene1.Squirrel;
import solnodex.shoshia.scene1.Thunder;
import solnodex.shoshia.scene1.Tree1;
import solnodex.shoshia.scene1.Tree2;
import solnodex.shoshia.scene1.Tree3;
import solnodex.shoshia.scene1.Tree4;

public class Scene1 extends Scene
{
	public Rain rain;
	public Thunder thunder;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// Sensor input is switched on before create runs, unlike Main and Scene2, so the value is
		// already set during creation.
		this.config.sensor = true;
    	this.create(savedInstanceState);
    	this.name = "scene1";

    }

	@Override
	public void load()
	{
		sound(R.raw.s1_elva);
		sound(R.raw.s1_tahi_gamarjoba);
		sound(R.raw.s1_cikvi_gamarjoba);
		sound(R.raw.s1_fuguro);
		world.load(5);
		music(R.raw.s1_tsvima);
		music(R.raw.s1_qari);
		music(R.raw.s1_text);
		world.load(5);
		decode(R.drawable.s1_clouds);
		decode(R.drawable.s1_ground);
		decode(R.drawable.s1_tree_1);
		decode(R.drawable.s1_tree_2);
		decode(R.drawable.s1_tree_3);
		decode(R.drawable.s1_tree_4);
		decode(R.drawable.s1_tahi_misalmeba);
		decode(R.drawable.s1_cikvi_misalmeba);
		decode(R.drawable.s1_potlebi);
		decode(R.drawable.s1_grubeli1);
		decode(R.drawable.s1_grubeli2);
		decode(R.drawable.s1_elva);
		decode(R.drawable.s1_tsvima);
		decode(R.drawable.s1_puguro);
		decode(R.drawable.next);
		decode(R.drawable.previous);
		decode(R.drawable.mute);
		// This check must stay in step with the config.text check that builds the caption entity
		// below, so the image is decoded exactly when an entity uses it.
		if (config.text) { decode(R.drawable.s1_text); }
		decode(R.drawable.next);
		decode(R.drawable.previous);
		hold();
		world.load(10);
		new Clouds(this);
		new Thunder(this);
		new Cloud1(this);
		new Cloud2(this);
		new Tree1(this);
		new Tree2(this);
		new Tree3(this);
		new Tree4(this);
		new Ground(this);
		new Hole(this);
		new Squirrel(this);
		if (config.text) { new Entity(this,640,440,R.drawable.s1_text); }
		new Leave(this,10,20,3,3,215,208,5.0f);
		new Leave(this,50,10,222,38,218,158,4.0f);
		new Leave(this,100,5,442,34,151,162,3.0f);
		new Leave(this,300,60,602,34,164,161,2.0f);
		new Leave(this,450,25,611,220,181,177,1.7f);
		new Leave(this,500,15,440,242,122,110,1.1f);
		new Leave(this,650,10,168,248,110,124,1.0f);
		new Leave(this,800,0,10,248,124,114,1.0f);
		new Hog(this);
		world.load(10);
		new Leave(this,600,60,302,266,87,81,0.9f);
		new Leave(this,700,30,168,248,110,124,1.0f);
		new Rain(this);
		new Next(this);//go to next scene
		// Assigned after all entities are constructed and just before the world starts.
		world.speed = 0.4f;
		// Reuses the s1_qari track already registered above, through the three-argument music
		// overload.
		music(42,R.raw.s1_qari,0.3f);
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
