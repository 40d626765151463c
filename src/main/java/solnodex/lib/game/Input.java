package solnodex.lib.game;

import android.view.MotionEvent;

/**
 * One touch, in screen coordinates (y up): click is where the finger went down, drag where it is
 * now, vector how fast it moved on the last move (distance per millisecond) and how fast that fades.
 */
public class Input
{
    public int action;
    public Point click;
    public Point drag;
    public Motion vector;
    long time;
    
    public Input(int action, float x, float y, long time, Input last)
    {
        this.action = action;
        this.time = time;
        drag = new Point(x, y);
        click = action == MotionEvent.ACTION_DOWN || last == null ? drag : last.click;
        vector = new Motion();
        if (action == MotionEvent.ACTION_MOVE && last != null && time > last.time)
        {
            vector.x.speed = (x - last.drag.x) / (time - last.time);
            vector.y.speed = (y - last.drag.y) / (time - last.time);
        }
        else if (action != MotionEvent.ACTION_DOWN && last != null)
        {
            vector.x.speed = last.vector.x.speed;
            vector.y.speed = last.vector.y.speed;
        }
        vector.x.slow = Math.abs(vector.x.speed) / 100;
        vector.y.slow = Math.abs(vector.y.speed) / 100;
    }
    
    public static class Motion
    {
        public Vector x = new Vector(0, 0, 0);
        public Vector y = new Vector(1, 0, 0);
    }
}
