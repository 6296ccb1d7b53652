/*
 * Paints the main-menu background and turns presses on fixed screen regions into actions: entering
 * the level grid, opening the rate page or opening the privacy page. The regions are fractions of
 * GameCanvas.width and height, so they keep their place on the background at any screen size.
 */
package com.eldevia.doors.escape;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.view.MotionEvent;

@SuppressLint({ "ClickableViewAccessibility", "DrawAllocation" })
public class MainMenu {

	Paint paint;
	
	public MainMenu() {
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setTextSize(30);
		paint.setFilterBitmap(true);
	}

	public void draw(Canvas canvas) {
		Draw_Block(canvas, 0f, 0f, GameCanvas.width, GameCanvas.height,
				GameCanvas.mainbg,paint);
	}

	public void Draw_Block(Canvas canvas, float x, float y, float x1, float y1,
			Bitmap img, Paint p) {
		canvas.drawBitmap(img, new Rect(0, 0, img.getWidth(), img.getHeight()),
				new RectF(x, y, x1, y1), p);
	}

	public void onTouchEvent(MotionEvent eventMain) {
		switch (eventMain.getAction()) {
		case MotionEvent.ACTION_DOWN:
			float posx = eventMain.getX();
			float posy = eventMain.getY();
			// Play region: the middle 30% of the width and 45–65% of the height, so x 350–650 and
			// y 900–1300 on a 1000×2000 screen.
			if (posx >= GameCanvas.width * 0.35f
					&& posx <= GameCanvas.width * 0.65f
					&& posy >= GameCanvas.height * 0.45f
					&& posy <= GameCanvas.height * 0.65f) {
				GameCanvas.mmenu = false;
				GameCanvas.glevel = true;
				// The lift of this touch reaches the grid, whose down never ran: drop the last
				// level's cell, so the lift can't start it again.
				GameLevel.l1 = 0;

			} else if (posx >= GameCanvas.width * 0.845f
					&& posx <= GameCanvas.width
					&& posy >= GameCanvas.height * 0.6f
					&& posy <= GameCanvas.height * 0.7f) {
				// RATE_URL is only set by AppInfo.getAppData, which must have run before this
				// press.
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppInfo.RATE_URL));
				GameCanvas.newcontext.startActivity(intent);
			}
			
			// This is a separate check, not an else: the privacy band shares its height range with
			// the rate band but sits at the left edge.
			if(posx >= GameCanvas.width * 0.01f
					&& posx <= GameCanvas.width * 0.16f
					&& posy >= GameCanvas.height * 0.6f
					&& posy <= GameCanvas.height * 0.7f)
			{
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppInfo.PRIVACY_URL));
				GameCanvas.newcontext.startActivity(intent);
			}

			break;

		case MotionEvent.ACTION_UP:
			break;

		case MotionEvent.ACTION_MOVE:

			break;
		}
	}

}
