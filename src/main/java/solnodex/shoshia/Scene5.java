/*
 * Fifth scene, with sensor input on. It registers two sounds and one music track, then decodes its
 * s4_-prefixed images in two batches, each ended by hold(). After the second batch it builds seven
 * scene entities and twelve Leave entities, each given a drawable and two integers. It then adds
 * an optional caption and the back and next controls, and starts the world.
 */
package solnodex.shoshia;

import android.content.Intent;
import android.os.Bundle;

import solnodex.lib.game.Entity;
import solnodex.lib.game.Scene;
import solnodex.shoshia.common.Next;
import solnodex.shoshia.common.Prior;
import solnodex.shoshia.scene5.Background;
import solnodex.shoshia.scene5.Bird;
import solnodex.shoshia.scene5.Color;
import solnodex.shoshia.scene5.Fox;
import solnodex.shoshia.scene5.Leave;
import solnodex.shoshia.scene5.Stand;
import solnodex.shoshia.scene5.Text;
import solnodex.shoshia.scene5.Tree;

public class Scene5 extends Scene
{
	/**
	 * Public ints starting at zero. This text field is separate from the boolean config.text that
	 * gates the caption.
	 */
	public int color = 0;
	public int text = 0;
	public Tree tree;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		this.config.sensor = true;
    	this.create(savedInstanceState);
    	this.name = "scene5";
    }
	@Override
	public void load() 
	{
    	sound(R.raw.s5_he);
    	sound(R.raw.s5_shoshia);
    	music(R.raw.s5_text);

    	decode(R.drawable.s4_background);
    	decode(R.drawable.s4_board);
    	decode(R.drawable.s4_board_text);
    	decode(R.drawable.s4_chiti);
    	decode(R.drawable.s4_color);
    	decode(R.drawable.s4_melia);
    	decode(R.drawable.s4_xe);
    	decode(R.drawable.s4_text);
    	decode(R.drawable.s4_fall_1);
    	decode(R.drawable.s4_fall_2);
    	decode(R.drawable.s4_fall_3);
    	decode(R.drawable.s4_fall_4);
    	decode(R.drawable.s4_fall_5);
    	decode(R.drawable.s4_fall_6);
    	
    	if (config.text) { decode(R.drawable.s5_text); }
    	// The first hold() closes the batch holding the fall_1 to fall_6 images. The rest are
    	// decoded after it and closed by a second hold().
    	hold();

    	decode(R.drawable.s4_fall_10);
    	decode(R.drawable.s4_leave_1);
    	decode(R.drawable.s4_leave_2);
    	decode(R.drawable.s4_leave_3);
    	decode(R.drawable.s4_leave_4);
    	decode(R.drawable.s4_leave_5);
    	decode(R.drawable.s4_leave_6);
    	decode(R.drawable.next);
    	decode(R.drawable.previous);
    	hold();

    	new Background(this);
    	new Stand(this);
    	new Text(this);
    	new Fox(this);
    	new Color(this);
    	new Bird(this);
    	new Tree(this);
    	
    	// Each Leave takes an already decoded drawable and two integers. Every drawable passed
    	// here is decoded in one of the two batches above.
    	new Leave(this,R.drawable.s4_fall_1,100,240);
    	new Leave(this,R.drawable.s4_fall_2,210,200);
    	new Leave(this,R.drawable.s4_fall_3,280,200);
    	new Leave(this,R.drawable.s4_fall_4,80,20);
    	new Leave(this,R.drawable.s4_fall_5,40,210);
    	new Leave(this,R.drawable.s4_fall_6,230,106);
    	new Leave(this,R.drawable.s4_leave_1,600,450);
    	new Leave(this,R.drawable.s4_leave_2,650,290);
    	new Leave(this,R.drawable.s4_leave_4,790,350);
    	new Leave(this,R.drawable.s4_leave_3,800,133);
    	new Leave(this,R.drawable.s4_leave_5,777,610);
    	new Leave(this,R.drawable.s4_leave_6,400,500);

    	if (config.text) { new Entity(this,300,60,R.drawable.s5_text); }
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
