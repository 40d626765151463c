/*
 * Fourth scene, with sensor input on. It registers one music track and two sounds and decodes the
 * s3n_-prefixed images and two optional caption images. After hold() it builds five scene
 * entities, the captions when config.text is set, and the back and next controls, then starts the
 * world.
 */
package solnodex.shoshia;

import android.content.Intent;
import android.os.Bundle;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Scene;
import solnodex.shoshia.common.Next;
import solnodex.shoshia.common.Prior;
import solnodex.shoshia.scene4.Background;
import solnodex.shoshia.scene4.Bag;
import solnodex.shoshia.scene4.Bird;
import solnodex.shoshia.scene4.Tree;
import solnodex.shoshia.scene4.Wolf;

public class Scene4 extends Scene {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		config.sensor = true;
		this.create(savedInstanceState);
		name = "scene4";
	}

	@Override
	public void load() {
		music(R.raw.s4_text);
		sound(R.raw.s4_shoshia);
		sound(R.raw.s4_muha);
		decode(R.drawable.s3n_background);
		decode(R.drawable.s3n_mgeli);
		decode(R.drawable.s3n_chanta);
		decode(R.drawable.s3n_chiti);
		decode(R.drawable.s3n_xe);
		decode(R.drawable.next);
		decode(R.drawable.previous);
		// Both caption images share one flag check, paired with the check that creates their two
		// entities.
		if (config.text) {
			decode(R.drawable.s4_text);
			decode(R.drawable.s4_text_bottom);
		}
		hold();
		new Background(this);
		new Wolf(this);
		new Bird(this);
		new Bag(this);
		new Tree(this);
		if (config.text) {
			new Entity(this, 800, 540, R.drawable.s4_text);
			new Entity(this, 590, 40, R.drawable.s4_text_bottom);
		}
		new Prior(this);
		new Next(this);
		world.start();
	}

	@Override
	public void pass(Intent intent) {
		intent.putExtra("sound", config.sound);
		intent.putExtra("music", config.music);
		intent.putExtra("text", config.text);
	}
}
