/*
 * Entry scene named "scene0". It turns sensor input off, registers four images and one music
 * track, then builds the background and three shared control entities, starts the world and logs
 * the device SDK level. pass copies the sound, music and text flags into the outgoing intent.
 */
package solnodex.shoshia;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import solnodex.lib.game.Scene;
import solnodex.shoshia.common.First;
import solnodex.shoshia.common.Mute;
import solnodex.shoshia.common.Text;
import solnodex.shoshia.main.Background;

public class Main extends Scene
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
    	config.sensor = false;
    	this.create(savedInstanceState);
    	name = "scene0";
    	finish = false;
    }
    @Override
    public void load()
    {
    	decode(R.drawable.main);
    	decode(R.drawable.next);
    	decode(R.drawable.mute);
    	decode(R.drawable.text);
    	music(R.raw.s1_music);
    	hold();
    	new Background(this);
    	new First(this);
    	new Mute(this);
    	new Text(this);
    	
    	world.start();
    	
    	debug("build version is "+Build.VERSION.SDK_INT);
    }
	@Override
	public void pass(Intent intent) {
		// The same three keys are written by every scene's pass.
		intent.putExtra("sound", config.sound);
		intent.putExtra("music", config.music);
		intent.putExtra("text", config.text);
	}
}
