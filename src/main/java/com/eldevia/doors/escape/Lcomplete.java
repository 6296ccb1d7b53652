/*
 * Shows the level-complete screen as a single full-screen bitmap; its touch handler reads the
 * press point but changes no state.
 */
package com.eldevia.doors.escape;

import android.view.MotionEvent;

public class Lcomplete {
	String s1,s2,s3,s4;
	
	public Lcomplete()
	{
		
	}
	
	public void draw(android.graphics.Canvas canvas)
	{
		// A null paint draws the bitmap with default settings, stretched to fill the screen.
		Draw_Block(canvas, 0f, 0f, GameCanvas.width, GameCanvas.height,GameCanvas.complete,null);
		
		
		
	}
	
	public static void Draw_Block(android.graphics.Canvas canvas, float x, float y, float x1, float y1,android.graphics.Bitmap img, android.graphics.Paint p ){
		canvas.drawBitmap(img,new android.graphics.Rect(0, 0,img.getWidth(),img.getHeight()),new android.graphics.RectF(x,y,x1,y1),p);
	}
	
	public void onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
	        case MotionEvent.ACTION_DOWN:
	            float posx = event.getX();
	            float posy = event.getY();
	        	break;

	        case MotionEvent.ACTION_UP:
	        	break;

	        case MotionEvent.ACTION_MOVE:

	            break;
	    }
	}
}
