/*
 * Keeps the job alive until time milliseconds have passed, measured with System.nanoTime from the
 * first unpaused call, then returns false.
 */
package solnodex.lib.game.job;

import solnodex.lib.game.Job;

public class Sleep extends Job
{
    int time;
    long from = 0;
    
    public Sleep(int time)
    {
        super(8);
        this.time = time;
    }
    
    @Override
    public boolean next()
    {
        if (pause)
        {
            // Resetting the start means that after a pause the full wait starts over rather than
            // resuming.
            from = 0;
            return true;
        }
        
        System.out.println("from is " + from);
        
        // Zero marks that timing has not started yet.
        if (from == 0)
        {
            from = System.nanoTime();
            System.out.println("from is " + from);
        }
        // time is in milliseconds
        if (from + (time*1000000L) <= System.nanoTime())
        {
            System.out.println("waking from " + ((System.nanoTime() - from)/(1000000)) + " milliseconds");
            return false;
        }
        
        return true;
    }
}
