/*
 * Third scene, with sensor input on. It registers two music tracks and three sounds and decodes
 * seven scene images plus the navigation arrows. After hold() it builds its seven scene entities,
 * an optional caption and the back and next controls before starting the world. pass forwards the
 * sound, music and text flags.
 */
package solnodex.shoshia;

import android.content.Intent;
import android.os.Bundle;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Scene;
import solnodex.shoshia.common.Next;
import solnodex.shoshia.common.Prior;
import solnodex.shoshia.scene3.Background;
import solnodex.shoshia.scene3.Bird;
import solnodex.shoshia.scene3.Birds;
import solnodex.shoshia.scene3.Bottles;
import solnodex.shoshia.scene3.Cloud;
import solnodex.shoshia.scene3.Mouse;
import solnodex.shoshia.scene3.Siren;

public class Scene3 extends Scene
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		this.config.sensor = true;
    	this.create(savedInstanceState);
    	this.name = "scene3";
    }
    @Override
    public void load() 
    {
    	music(R.raw.s3_text);
    	music(R.raw.s3_chitebi);
    	sound(R.raw.s3_ekimi);
    	sound(R.raw.s3_shoshia);
    	sound(R.raw.s3_signali);
    	decode(R.drawable.s3_background);
    	decode(R.drawable.s3_botlebi_2);
    	decode(R.drawable.s3_chitebi);
    	decode(R.drawable.s3_chiti);
    	decode(R.drawable.s3_sirena);
    	decode(R.drawable.s3_tagvi);
    	decode(R.drawable.s3_cloud_1);
    	decode(R.drawable.next);
    	decode(R.drawable.previous);
    	// Decoded only when captions are on, matching the conditional entity further down.
    	if (config.text) { decode(R.drawable.s3_text); }
    	hold();
    	new Background(this);
    	new Bottles(this);
    	new Siren(this);
    	new Bird(this);
    	new Mouse(this);
    	new Cloud(this);
    	new Birds(this);
    	if (config.text) { new Entity(this,310,420,R.drawable.s3_text); }
    	new Prior(this);
    	new Next(this);
    	world.start();
    }
    @Override
	public void pass(Intent intent)
	{
		// The three extras use the same keys in every scene here, so renaming one needs changes in
		// all of them.
		intent.putExtra("sound", config.sound);
		intent.putExtra("music", config.music);
		intent.putExtra("text", config.text);
	}

}
