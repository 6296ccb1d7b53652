/*
 * Draws a loading screen one frame per call: a black background, the game icon and a "Loading"
 * word that gains one letter every twelve frames and then up to three dots. A frame counter picks
 * the text for each frame. At 120 frames the draw method switches the static GameCanvas flags from
 * splash to main menu. The constructor must run first to build the bitmap, paint and letter list,
 * and it reads GameCanvas.type, so that typeface must be set beforehand.
 */
package com.eldevia.doors.escape;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.ArrayList;

public class SplashScreen {
    private Context ctx;
    private Bitmap comp_logo;
    private Paint paint = new Paint();

    /**
     * Because textOffset starts at 0, factor is 0, so each per-frame subtraction keeps textOffset
     * at 0.
     */
    float factor, textOffset;
    /**
     * Counts drawn frames and is never reset here, so it alone decides which text stage is shown.
     */
    private int count = 0;

    private ArrayList<String> text = new ArrayList<String>();
    private ArrayList<Float>x = new ArrayList<Float>();

    public SplashScreen(Context context, float width, float height) {
        this.ctx = context;
        this.paint.setTypeface(GameCanvas.type);
        this.paint.setColor(Color.YELLOW);

        comp_logo = BitmapFactory.decodeResource(ctx.getResources(),R.drawable.gameicon);
        // Scales the icon to a square whose side is half the screen width, for example 360 pixels
        // for a width of 720.
        comp_logo = Bitmap.createScaledBitmap(comp_logo, (int)(0.5*width), (int)(0.5*width), true);

        paint.setAntiAlias(true);
        paint.setSubpixelText(true);
        // Text height is 15% of the screen width.
        paint.setTextSize((float) (0.15*width));

        textOffset = 0;
        factor = textOffset / 50.0f;

        text.add(0, "L");
        text.add(1, "o");
        text.add(2, "a");
        text.add(3, "d");
        text.add(4, "i");
        text.add(5, "n");
        text.add(6, "g");

        float pos = width / 2.0f + textOffset - paint.measureText("LOADING") / 2.0f;
        x.add(0,pos);
        x.add(0,pos + width*0.01f);
        x.add(0,pos + width*0.02f);
        x.add(0,pos + width*0.03f);
        x.add(0,pos + width*0.04f);
        x.add(0,pos + width*0.05f);
        x.add(0,pos + width*0.01f);
    }

    public void SplashCanvas(Canvas canvas, float width, float height) {
        canvas.drawColor(Color.BLACK);
        // Centers the logo horizontally, with its top at 20% of the screen height.
        canvas.drawBitmap(comp_logo, (width / 2.0f) - comp_logo.getWidth()/2, (0.2f)*height, paint);

        count++;

        // Each band of 12 frames adds one letter: frames 1–12 show "L", 13–24 show "Lo", up to
        // 73–84, which show "Loading". The x position always centers "LOADING", so the word's left
        // edge stays fixed while letters appear.
        if (count <= 12) {
            canvas.drawText(text.get(0),(width / 2.0f) + textOffset - paint.measureText("LOADING") / 2.0f, 0.85f*height, paint);
            textOffset = (int)(textOffset - factor);
        } else if (count <= 24) {
            canvas.drawText(text.get(0)+text.get(1),(width / 2.0f) + textOffset - paint.measureText("LOADING") / 2.0f, 0.85f*height, paint);
            textOffset = (int)(textOffset - factor);
        } else if (count <= 36) {
            canvas.drawText(text.get(0)+text.get(1)+text.get(2),(width / 2.0f) + textOffset - paint.measureText("LOADING") / 2.0f, 0.85f*height, paint);
            textOffset = (int)(textOffset - factor);
        } else if (count <= 48) {
            canvas.drawText(text.get(0)+text.get(1)+text.get(2)+text.get(3),(width / 2.0f) + textOffset - paint.measureText("LOADING") / 2.0f, 0.85f*height, paint);
            textOffset = (int)(textOffset - factor);
        } else if (count <= 60) {
            canvas.drawText(text.get(0)+text.get(1)+text.get(2)+text.get(3)+text.get(4),(width / 2.0f) + textOffset - paint.measureText("LOADING") / 2.0f, 0.85f*height, paint);
            textOffset = (int)(textOffset - factor);
        } else if (count <= 72) {
            canvas.drawText(text.get(0)+text.get(1)+text.get(2)+text.get(3)+text.get(4)+text.get(5),(width / 2.0f) + textOffset - paint.measureText("LOADING") / 2.0f, 0.85f*height, paint);
            textOffset = (int)(textOffset - factor);
        } else if (count <= 84) {
            canvas.drawText(text.get(0)+text.get(1)+text.get(2)+text.get(3)+text.get(4)+text.get(5)+text.get(6),(width / 2.0f) + textOffset - paint.measureText("LOADING") / 2.0f, 0.85f*height, paint);
            textOffset = (int)(textOffset - factor);
        } else if (count <= 96) {
            // From frame 85 dots follow: 85–96 one dot, 97–108 two, then three.
            canvas.drawText(text.get(0)+text.get(1)+text.get(2)+text.get(3)+text.get(4)+text.get(5)+text.get(6)+".",(width / 2.0f) - paint.measureText("LOADING") / 2.0f, 0.85f*height, paint);
        }else if (count <= 108) {
            canvas.drawText(text.get(0)+text.get(1)+text.get(2)+text.get(3)+text.get(4)+text.get(5)+text.get(6)+"..",(width / 2.0f) - paint.measureText("LOADING") / 2.0f, 0.85f*height, paint);
        }else {
            canvas.drawText(text.get(0)+text.get(1)+text.get(2)+text.get(3)+text.get(4)+text.get(5)+text.get(6)+"...",(width / 2.0f) - paint.measureText("LOADING") / 2.0f, 0.85f*height, paint);
        }

        // Since count keeps rising, every call from frame 120 on sets these same flags again.
        if (count >= 120) {
            GameCanvas.Splash_Screen = false;
            GameCanvas.mmenu = true;
        }
    }
}
