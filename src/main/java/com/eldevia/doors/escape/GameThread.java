package com.eldevia.doors.escape;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.SurfaceHolder;

@SuppressWarnings("WeakerAccess")
class GameThread extends Thread {
	/** Handle to the surface manager object we interact with */
    private SurfaceHolder surfaceHolder;
    private GameCanvas gameView;
    private volatile boolean run = false;
     public int FRAME_DELAY =10;
     public long now;
     public long mLastTime=10;
     static int frame;
     static int timecounter;
     boolean isGet;
     public long time1;
     boolean istime;
    public GameThread(SurfaceHolder surfaceHolder, GameCanvas gameView) {
        this.surfaceHolder = surfaceHolder;
        this.gameView = gameView;
        
        
    }

    public void setRunning(boolean run) {
        this.run = run;
    }

    public SurfaceHolder getSurfaceHolder() {
        return surfaceHolder;
    }

    /**
     * Runs until setRunning(false). The flag is checked only between frames, so the current frame
     * always finishes.
     */
    @SuppressLint("WrongCall")
	@Override
    public void run() {
        Canvas c;
        while (run) 
        
        {
        	if(!isGet)
        	{
        		now = SystemClock.currentThreadTimeMillis();
        		isGet=true;
        	}
        	// currentThreadTimeMillis is the CPU time used by this thread, not wall-clock time. It
        	// never decreases, so this check passes on every pass after now is set.
        	if (SystemClock.currentThreadTimeMillis() >= now) 
        	{
        		c = null;
        		try {
        			c = surfaceHolder.lockCanvas(null);
        			// Drawing holds the holder's lock, so other code that synchronizes on it waits
        			// until the frame is done.
        			synchronized (surfaceHolder) {
        				gameView.onDraw(c);
        				
        				// frame holds how many frames were drawn within a 1000 ms window of uptime.
        				// The frame that closes a window is not counted, and
        				// counting starts again on the next frame.
        				if(!istime)
        				{
        					time1 = SystemClock.uptimeMillis();
        					istime=true;
        					timecounter++;
        				}
        				else if(istime && SystemClock.uptimeMillis()<=time1+1000){
        					timecounter++;
        					
        				}
        				else if(istime)
        				{
        					istime=false;
        					frame = timecounter;
        					timecounter =0;
        					time1=0;
        				}
            		 
        				
        			}
        			
        		} finally {
        			// do this in a finally so that if an exception is thrown
        			// during the above, we don't leave the Surface in an
        			// inconsistent state
        			if (c != null) {
        				surfaceHolder.unlockCanvasAndPost(c);
        			}
        		}
        		
        		isGet = false;
        	}
        }
        
    }
}
