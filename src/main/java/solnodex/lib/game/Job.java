package solnodex.lib.game;

import java.util.ArrayList;

/**
 * Work an entity does tick by tick. A plain job does its type once: 4 show, 5 hide, 6 enable,
 * 7 disable, 9 kill the entity's job of type value.
 */
public class Job
{
    public int type;
    public int value;
    public Entity entity;
    public boolean pause = false;
    public boolean enabled = true;
    public Vector vector;
    
    // the entity this job runs on; -1: the entity of the job before it
    int target = -1;
    ArrayList<Job> follows = new ArrayList<Job>();
    ArrayList<Job> appends = new ArrayList<Job>();
    
    public Job(int type)
    {
        this(type, 0);
    }
    
    public Job(int type, int value)
    {
        this.type = type;
        this.value = value;
    }
    
    /**
     * Runs one tick; false ends the job.
     */
    public boolean next()
    {
        if (pause)
        {
            return true;
        }
        if (type == 4)
        {
            entity.show();
        }
        else if (type == 5)
        {
            entity.hide();
        }
        else if (type == 6)
        {
            entity.enable();
        }
        else if (type == 7)
        {
            entity.disable();
        }
        else if (type == 9)
        {
            entity.kill(value);
        }
        return false;
    }
    
    /**
     * Runs when the job leaves its entity: done, killed or replaced.
     */
    public void finish()
    {
    }
    
    /**
     * job starts when this one is done, on this job's entity; returns job.
     */
    public Job follow(Job job)
    {
        follows.add(job);
        return job;
    }
    
    /**
     * job starts on entity id when this one is done; returns job.
     */
    public Job follow(Job job, int id)
    {
        return follow(job.target(id));
    }
    
    /**
     * job starts on entity id together with this one: now if this one runs, else when it starts.
     * Returns this job, so the chain goes on from it.
     */
    public Job append(Job job, int id)
    {
        job.target(id);
        if (entity != null && entity.jobs.contains(this))
        {
            entity.start(job);
        }
        else
        {
            appends.add(job);
        }
        return this;
    }
    
    public Job target(int id)
    {
        target = id;
        return this;
    }
}
