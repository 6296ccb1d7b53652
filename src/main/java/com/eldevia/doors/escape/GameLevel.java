/*
 * Draws the level-select grid and turns touches on it into level starts. draw paints 34 rows of 3
 * cells, shifted by the scroll offset yy, with a number on each cell up to the static level and a
 * lock on the rest. level_check maps a press to a cell and level_check1 maps a lift to a cell.
 * onTouchEvent loads a level only when both land on the same unlocked cell, then switches
 * GameCanvas to a play state. Vertical drags set slideup or slidedown, and draw applies one scroll
 * step per frame.
 */
package com.eldevia.doors.escape;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;

public class GameLevel {
	char ch[];
	static int counter1=1;
	static int counter;
	static int level=1;
	/**
	 * Sizes are in pixels from the screen size. Column j spans gap+j*(gap+lwidth) plus lwidth, so
	 * at width 1000 the columns are 55–315, 370–630 and 685–945. Rows step by gap1+lwidth from
	 * gap1.
	 */
	float gap=GameCanvas.width*0.055f,gap1=GameCanvas.height*0.15f,lwidth = GameCanvas.width*0.26f;
	static int k,l;

	float xx,yy;
	float speed;
	float yy1;
	String str="";
	float upx,upy;
	float posx, posy;
	static boolean levelclick,levelclick1,slidedown,slideup;
	/**
	 * Level number hit on the press (l1) and on the lift (l2); 0 means no unlocked cell was hit.
	 */
	static int l1,l2;
	Paint paint ;
	Paint paint1,paint2;

	public GameLevel(){
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setFilterBitmap(true);
		paint.setColor(Color.WHITE);
		paint.setTextSize(GameCanvas.width/12f);

		paint1 = new Paint();
		paint1.setAntiAlias(true);
		paint1.setFilterBitmap(true);

		paint2 = new Paint();
		paint2.setAntiAlias(true);
		paint2.setFilterBitmap(true);
		paint2.setAlpha(150);
	}
	
	public void draw(Canvas canvas){
		// counter1 advances only on unlocked cells, which come first in grid order, so it equals p
		// on every unlocked cell.
		counter1=1;
		Draw_Block(canvas, 0f,0f, GameCanvas.width, GameCanvas.height, GameCanvas.levelbg,paint1);
		int p = 1;

		for(int i =0;i<34;i++) {

			for (int j = 0; j < 3; j++) {

				Draw_Block(canvas, gap + j * gap + j * lwidth, gap1 + i * gap1 + (i * lwidth)+yy, gap + lwidth + j * gap + j * lwidth, gap1 + lwidth + i * gap1 + (i * lwidth)+yy,GameCanvas.unlock_btn,paint);
				if(Doors.currentLevel > level) {
					level = Doors.MainLevel;
				}

				if(counter1 <= level){
					if(p<10)
					{
						Draw_Block(canvas,gap+j*gap+j*lwidth+(lwidth/3),gap1+i*gap1+(i*lwidth)+(lwidth/3)+yy,gap+j*gap+j*lwidth+(lwidth/3)+GameCanvas.width*0.08f,gap1+i*gap1+(i*lwidth)+(lwidth/3)+GameCanvas.width*0.08f+yy,GameCanvas.font[counter1],paint1);
					}

					// Two digits: the number becomes a string and each char minus 48 ('0') indexes
					// its glyph, so 27 gives k=2 and l=7.
					if(p>9 && p<100)
					{	str=str+counter1;
						ch = str.toCharArray();
						k = ch[0] - 48;
						l = ch[1] - 48;

						Draw_Block(canvas,gap+j*gap+j*lwidth+(lwidth/4)-GameCanvas.width*0.01f,gap1+i*gap1+(i*lwidth)+(lwidth/3)+yy,gap+j*gap+j*lwidth+(lwidth/4)+GameCanvas.width*0.075f-GameCanvas.width*0.01f,gap1+i*gap1+(i*lwidth)+(lwidth/3)+GameCanvas.width*0.075f+yy,GameCanvas.font[k],paint1);
						Draw_Block(canvas,gap+j*gap+j*lwidth+(lwidth/2)-GameCanvas.width*0.02f,gap1+i*gap1+(i*lwidth)+(lwidth/3)+yy,gap+j*gap+j*lwidth+(lwidth/2)-GameCanvas.width*0.02f+GameCanvas.width*0.075f,gap1+i*gap1+(i*lwidth)+(lwidth/3)+GameCanvas.width*0.075f+yy,GameCanvas.font[l],paint1);

					}

					// Cell 100 is drawn as the glyphs 1, 0, 0; cells 101 and 102 get no number.
					if(p==100)
					{
						Draw_Block(canvas,gap+j*gap+j*lwidth+(lwidth/4)-GameCanvas.width*0.03f,gap1+i*gap1+(i*lwidth)+(lwidth/3)+yy,gap+j*gap+j*lwidth+(lwidth/4)+GameCanvas.width*0.075f-GameCanvas.width*0.03f,gap1+i*gap1+(i*lwidth)+(lwidth/3)+GameCanvas.width*0.075f+yy,GameCanvas.font[1],paint1);
						Draw_Block(canvas,gap+j*gap+j*lwidth+(lwidth/2)-GameCanvas.width*0.05f,gap1+i*gap1+(i*lwidth)+(lwidth/3)+yy,gap+j*gap+j*lwidth+(lwidth/2)-GameCanvas.width*0.05f+GameCanvas.width*0.065f,gap1+i*gap1+(i*lwidth)+(lwidth/3)+GameCanvas.width*0.075f+yy,GameCanvas.font[0],paint1);
						Draw_Block(canvas,gap+j*gap+j*lwidth+(lwidth/2)+GameCanvas.width*0.005f,gap1+i*gap1+(i*lwidth)+(lwidth/3)+yy,gap+j*gap+j*lwidth+(lwidth/2)+GameCanvas.width*0.005f+GameCanvas.width*0.065f,gap1+i*gap1+(i*lwidth)+(lwidth/3)+GameCanvas.width*0.075f+yy,GameCanvas.font[0],paint1);

					}
					str="";
					counter1++;

				}

				else
				{
					Draw_Block(canvas,gap+j*gap+j*lwidth,gap1+i*gap1+(i*lwidth)+yy,gap+lwidth+j*gap+j*lwidth,gap1+lwidth+i*gap1+(i*lwidth)+yy,GameCanvas.lock,paint1);

				}
				p++;

			}
		}

		// While slideup holds, yy grows by width*0.08 each frame as long as gap1+yy is below
		// height*0.1, that is, while yy < -0.05*height; so scrolling back stops near the top.
		if(slideup){

			if(gap1+yy < GameCanvas.height*0.1f){
				speed+=GameCanvas.width * 0.08f;
				yy = speed;
			}

		}
		// slidedown moves the grid up by the same step while gap1*65+yy exceeds height*0.1, which
		// stops it once yy reaches about -9.65*height.
		if(slidedown)
		{
			if(gap1*65+yy>GameCanvas.height*0.1f)
			{
				speed-=GameCanvas.width*0.08f;
				yy=speed;
			}
		}



	}
	
	public void Draw_Block(Canvas canvas, float x, float y, float x1, float y1,Bitmap img, Paint p ){
		canvas.drawBitmap(img,new Rect(0, 0,img.getWidth(),img.getHeight()),new RectF(x,y,x1,y1),p);
	}

	/**
	 * Numbers cells row by row, left to right, in counter. A hit on a cell numbered up to level
	 * stores that number in GameCanvas.level and l1; level_check1 does the same for the lift point
	 * into l2.
	 */
	public void level_check(){
		counter = 1;
		for(int i =0;i<34;i++)
		{
			for (int j = 0; j < 3; j++) {
				if(posx>=gap+j*gap+j*lwidth&&posx<=gap+lwidth+j*gap+j*lwidth)
				{
					if(posy>=gap1+i*gap1+(i*lwidth)+yy&&posy<=gap1+lwidth+i*gap1+(i*lwidth)+yy)
					{
						if(counter<=level){
							GameCanvas.level=counter;
							l1=GameCanvas.level;

							levelclick=true;
							// the hit cell does not advance the counter
							continue;
						}
					}
				}
				counter++;
			}
		}
	}

	public void level_check1(){
		counter = 1;
		for(int i =0;i<34;i++)
		{
			for (int j = 0; j < 3; j++) {
				if(upx>=gap+j*gap+j*lwidth&&upx<=gap+lwidth+j*gap+j*lwidth)
				{
					if(upy>=gap1+i*gap1+(i*lwidth)+yy&&upy<=gap1+lwidth+i*gap1+(i*lwidth)+yy)
					{
						if(counter<=level){
							GameCanvas.level=counter;
							levelclick1=true;
							l2=GameCanvas.level;
							// the hit cell does not advance the counter
							continue;
						}
					}
				}
				counter++;
			}
		}
	}

	
	public void onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
	        case MotionEvent.ACTION_DOWN:
	            posx = event.getX();
	            posy = event.getY();
	            l1=0;
	            l2=0;
	        	level_check();
	        	slideup = false;
	            slidedown = false;
	            break;

	        case MotionEvent.ACTION_UP:
	        	upx=event.getX();
	        	upy=event.getY();
	        	slideup = false;
	            slidedown = false;
	        	level_check1();
	        	// A level opens only when the press and the lift hit the same unlocked cell, so a
	        	// drag ending on another cell or off the grid opens nothing.
	        	if(l1==l2&&l1!=0)
	        	{
			        	
		        	if(GameCanvas.level<=30)
		        	{
						GameCanvas.glevel = false;
						GameCanvas.mmenu = false;
						GameCanvas.load_Bitmap(GameCanvas.level);
						levelclick=false;
						levelclick1=false;
						GameCanvas.gplay=true;												
					}
		        	if(GameCanvas.level>30&&GameCanvas.level<61)
		        	{
						GameCanvas.glevel = false;
						GameCanvas.mmenu = false;
						GameCanvas.load_Bitmap(GameCanvas.level);
						levelclick=false;
						levelclick1=false;
						GameCanvas.gpupto60=true;												
					}
		        	
		        	if(GameCanvas.level>60&&GameCanvas.level<=100)
		        	{
						GameCanvas.glevel = false;
						GameCanvas.mmenu = false;
						GameCanvas.load_Bitmap61to100(GameCanvas.level);
						levelclick=false;
						levelclick1=false;
						GameCanvas.gpupto80=true;												
					}
					
	        	}
	        	else
	        	{
	        		l1=0;
	        		l2=0;
	        	}
	            break;

	        case MotionEvent.ACTION_MOVE:
	            float movey = event.getY();

	            // A move more than width*0.005 (5 px at width 1000) below the press starts
	            // slideup, and one as far above starts slidedown. Both stay set until the next
	            // press or lift.
	            if(movey>posy + GameCanvas.width*0.005f)
	            {
	            	slideup = true;
	            }

	            else if(movey<posy - GameCanvas.width*0.005f)
	            {
	            	slidedown = true;
	            }
	          	
	            break;
			}
	    }


	
}
