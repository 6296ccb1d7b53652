/*
 * Runs the per-level puzzles of a door escape game on an Android Canvas. draw paints the current
 * level and advances its animations by one step per call, while onTouchEvent turns touches into
 * changes of the static flags and positions that draw reads. Almost all state is held in static
 * fields shared by every instance, so a touch handled in one call shows up in the next draw. A
 * puzzle is solved by setting exit, which makes draw slide the doors apart; once they are open, a
 * tap in the doorway sets isnext, and the following lift resets the shared fields, frees the
 * finished level's bitmaps and advances GameCanvas.level. machine_code serves the keypad,
 * right_shift and left_shift serve the wheel puzzle, set_clue fills the help text, and Draw_Block
 * stretches a bitmap into a rectangle for nearly all drawing.
 */
package com.eldevia.doors.escape;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;

import java.util.ArrayList;

/**
 * Every puzzle field is static, so all GamePlay objects read and write one shared set of values.
 * Creating a new instance rebuilds the shared Paint objects but leaves the game state as it was.
 * The static initialisers read GameCanvas.width and height when the class is first loaded, so
 * those must already be set at that point.
 */
public class GamePlay {
    /**
     * paint draws bitmaps and shapes and has no colour set. paint1 is the yellow level 7 trail.
     * paint2 is a white text paint whose alpha the wheel shifts change. paint3 is black with the
     * alpha field applied, and paint4 draws the typed keypad digits.
     */
    static Paint paint, paint1, paint3, paint4, paint2;
    static Paint textPaint;
    /**
     * Left edge of the left door. draw adds the sliding offset x to it while the doors open, and
     * both level resets at the end of onTouchEvent set it again.
     */
    static float x1 = GameCanvas.width * 0.23F;
    /**
     * x is the door offset, which falls from 0 by 0.012 of the width per opening frame. x2 is the
     * code panel's slide offset; it is set to 0 whenever the panel starts moving and is lowered by
     * 0.04 of the width per frame while it moves.
     */
    static float x, x2, xx;
    /**
     * Top-left corner of the level 1 weight. The drag handler moves it under the finger, and draw
     * makes it fall after a lift.
     */
    static float weightx = GameCanvas.width * 0.2F,
            weighty = GameCanvas.height * 0.75F;
    /**
     * Vertical offset added to the level 12 wheel row, to the bottom of the machine touch zone in
     * machine_code, and to the level 26 coffee station grab zone.
     */
    static float lv12gap = GameCanvas.height * 0.065F;
    /**
     * Progress flags for the various levels. draw chooses which images to show from them, and most
     * of them are cleared in both resets at the end of onTouchEvent.
     */
    static boolean lighton, iscode,
            cardselect, istime,
            axeisselected, fcode, exit,
            isfolderselect, isfolderinv, isfolderselected, weightis, clue, isduster,
            cselect, isleft, isnext, outside, isnextlevel, isscrew, ispot1, isbookshelf, ispaperinv, ispaperselected, ispaperselect, ispot, isscribble,
            keyselect, iscdselect, openingstarted, permission, iscdselected, iskeypadselect, iskeypadreach, limit, isshelf, isscreen, iswaterselect, ispotselect, weightreach, inventryis, inventry1is, hide, l1one, ishome, key1is, key2is, key3is, key4is, key5is, keyisselected, Mcode, topsecret, ismainlock, issafeclosed, chareach, dooropen, stonereach, pntremove, frareach, bulbson;
    static boolean ausreach, ausis, chis, frais;
    static boolean folderreach, iskeyup;
    static boolean axeis;
    static boolean curtainis;
    static boolean stoneselect;
    static boolean keypaddown;
    static boolean isseedselect, isseed;
    static boolean iscoffee_station, iscuchion, isframe, iskeypadchange, iswater, timeselect, paperreach, weightfalling, weightdragged;
    static boolean cuchionleft, cuchionright, drawer1, drawer2;
    /**
     * Step counter of the level 9 bulb sequence. draw raises it by one after each dark phase and
     * stops the sequence once it reaches 11.
     */
    static int bulbflag;
    static float ausx;
    static boolean decy, deciny, decinx, incy,
            incinx, framebrake;

    static boolean inciny;
    static float stoney;
    static boolean glassbreakis;

    /**
     * keypady0 is the top of the falling level 24 keypad. ballx and bally are the top-left corner
     * of the level 17 maze ball, which starts at 0.24 of the width and 0.31 of the height.
     */
    static float temppos, keypady0, ballx = GameCanvas.width * 0.24F, bally = GameCanvas.height * 0.31F;

    static float mazemove;
    /**
     * Rotation of the level 30 dial in degrees, applied around the dial centre. It starts and is
     * reset at 360, and the move handler changes it in steps of 4.
     */
    static int angle1 = 360;

    static boolean angleplus, angleminus;
    /**
     * machine_code compares the typed digits with the level codes by containment. infotext is the
     * help text that draw splits at newlines and prints line by line on the help panel.
     */
    static String finalcode = "5533", level3code = "6060", level4code = "2616", level5code = "1613", infotext = "";
    /**
     * mazex0 and mazex1 are the left and right edges of the level 17 maze. shelfx0 is the left
     * bound of the level 21 bookshelf grab zone. tempvalue grows toward 0.3 of the width while the
     * level 30 lock is shown.
     */
    static float mazex0 = GameCanvas.width * 0.22F, mazex1 = GameCanvas.width * 0.77F, shelfx0, tempvalue;
    static float shelfx1 = GameCanvas.width * 0.3F;

    /**
     * Left and right edges of the two level 8 curtain halves. They start side by side, splitting
     * the width at its middle, and each rope-drag event moves them 6 pixels apart on each side.
     */
    static float curtainx0, curtainx1 = GameCanvas.width * 0.5F, curtain1x0 = GameCanvas.width * 0.5F, curtain1x1 = GameCanvas.width;

    /**
     * Instance field that holds the start time of the level 9 bulb cycle. draw sets it from the
     * system clock on the first frame of a cycle.
     */
    long intime;
    /**
     * Timestamp with two uses: the one-second pause of the level 9 bulbs, and the start of the
     * level 27 slide timeline, which counts from the moment the screen has finished sliding in.
     */
    static long temptime;
    /**
     * Positions and speeds for many levels. gravity is the growing fall step of the level 1 weight
     * and speed drives the level 24 keypad. cluex1 is the right edge of the help panel; it starts
     * 0.35 of the width left of the screen, so the panel begins hidden.
     */
    static float temppos1, temppos2, temppos3, temppos4, temppos5, temp, ausy = GameCanvas.height * 0.24F,
            speed, gravity, xxx = 300.0F, xxxx = 600.0F, xxxxx = 900.0F, frax = GameCanvas.width * 0.02F,
            fray = GameCanvas.height * 0.37F, ropey0, ropey1 = GameCanvas.height * 0.5F,
            chx = GameCanvas.width * 0.01F,
            chy = GameCanvas.height * 0.5F,
            cluex1 = -GameCanvas.width * 0.35F,
            axex = GameCanvas.width * 0.85F,
            planex,
            axey = GameCanvas.height * 0.4F,
            cuchionx0 = GameCanvas.width * 0.67F, cuchionx1 = GameCanvas.width * 0.92F,
            cuchiony0 = GameCanvas.height * 0.708F, cuchiony1 = GameCanvas.height * 0.748F,
            r3 = GameCanvas.width * 0.2F, r4 = GameCanvas.width * 0.3F, coffeex1 = GameCanvas.width * 0.35F;
    /**
     * stonex is the right edge of the level 10 stone and starts 0.15 of the width beyond the right
     * edge, so the stone begins hidden. keyy is the top of the level 16 key.
     */
    static float stonex = GameCanvas.width + GameCanvas.width * 0.15F, keyy = GameCanvas.height * 0.05F;
    static float nextlevelcounter;
    /**
     * Touch points of the current level 7 drag, kept in matching order so that index i of alxpos
     * and alypos is one point. draw marks each point, and every lift clears both lists unless the
     * path is complete.
     */
    static ArrayList<Float> alxpos = new ArrayList<>();
    static ArrayList<Float> alypos = new ArrayList<>();
    /**
     * flag records where the code panel rests, 0 for out and 1 for in. tempindex is the image
     * index a level 12 wheel moves to during a shift. alpha is the starting alpha of paint3.
     */
    static int flag, tempindex, alpha = 255;
    static float indexpos;
    static boolean indexselected, leftindex, rightindex;
    /**
     * Left edges of the level 27 screen, litter and hint images. All three start at the right edge
     * of the screen, so they begin hidden and slide in leftward.
     */
    static float screenx0 = GameCanvas.width, litterx0 = GameCanvas.width, hintx0 = GameCanvas.width;
    /**
     * Where the current touch went down. Most move handlers measure the drag direction against
     * this point, not against the previous move.
     */
    static float posx, posy;
    /**
     * sensorx and sensory are tilt readings that draw compares against thresholds. forindex1 to
     * forindex5 hold the image index, 0 to 2, shown by each level 12 wheel. count is the level 9
     * bulb phase counter and starts at 20.
     */
    static int sensorx, sensory, sensorz, shakevalue,
            forindex1, forindex2, forindex3, forindex4, forindex5, count = 20;

    /**
     * newcode holds the typed digits that are checked against the codes. newcode1 is the displayed
     * copy, which the lift handler masks with asterisks.
     */
    static String newcode = "", newcode1 = "";

    float xpos, ypos;
    /**
     * nodeone to node4 mark the level 7 checkpoints reached by the current drag. rotation1 and
     * rotation2 mark the two finished stages of turning the level 30 dial.
     */
    static boolean nodeone, node2, node3, node4, rotation1, rotation2;

    /**
     * Rebuilds the shared paints. It reads GameCanvas.width and the typefaces type and type1, so
     * those must be set before an instance is created.
     */
    public GamePlay() {

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);

        paint1 = new Paint();
        paint1.setAntiAlias(true);
        paint1.setFilterBitmap(true);
        paint1.setColor(Color.YELLOW);

        paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setFilterBitmap(true);
        paint2.setTypeface( GameCanvas.type1);
        paint2.setColor(Color.WHITE);
        paint2.setTextSize(GameCanvas.width * 0.05F);

        paint4 = new Paint();
        paint4.setAntiAlias(true);
        paint4.setFilterBitmap(true);
        paint4.setColor(Color.WHITE);
        paint4.setTextSize(GameCanvas.width * 0.065F);

        paint3 = new Paint();
        paint3.setAntiAlias(true);
        paint3.setFilterBitmap(true);
        paint3.setColor(Color.BLACK);
        // paint3 takes its alpha from the alpha field, 255 at start, so it begins fully opaque.
        paint3.setAlpha(alpha);

    // Text paint for the help panel lines, sized at 0.08 of the width. draw uses its measured text
    // width to centre each line.
    textPaint = new Paint();
        textPaint.setTextSize(GameCanvas.width*0.08F);
        textPaint.setColor(Color.BLACK);
    textPaint .setTypeface((GameCanvas.type));
    textPaint.setFilterBitmap(true);
    textPaint.setSubpixelText(true);
    textPaint.setAntiAlias(true);
    textPaint.setStrokeWidth(10);

}

	/**
	 * Paints one frame in layers: back wall, doors, room stage, inventory bar, the current level's
	 * items, the typed code and finally the help panel, so later layers cover earlier ones. It
	 * also steps animations, timers and tilt-driven movement, so each call advances the game even
	 * without touches.
	 */
	public void draw(Canvas canvas) {

		// The back wall is drawn first, inside the door frame, so that the doorway shows it once
		// the doors have slid apart.
		Draw_Block(canvas, 0.231f *GameCanvas.width,0.28f*GameCanvas.height,0.76f*GameCanvas.width,0.78f*GameCanvas.height,GameCanvas.stageback1[GameCanvas.level],paint);

		// Closed doors are drawn only until the opening animation sets openingstarted.
		if(!openingstarted &&!exit){
			Draw_Block(canvas, 0.23f *GameCanvas.width, 0.27f*GameCanvas.height, 0.50f*GameCanvas.width, 0.79f*GameCanvas.height, GameCanvas.door1[GameCanvas.level], paint );
			Draw_Block(canvas, 0.50f*GameCanvas.width, 0.27f *GameCanvas.height, 0.76f *GameCanvas.width, 0.79f *GameCanvas.height, GameCanvas.door[GameCanvas.level], paint);
		}
		// Door opening: x falls by 1.2% of width per frame, moving the left door left and the right
		// door right by the same amount. openingstarted is set on the first frame, which stops the
		// closed doors being drawn. The animation ends once x reaches -0.3 width, about 25 frames,
		// and after that neither door is drawn.
		if(exit){

			x -= 0.012f*GameCanvas.width;
			Draw_Block(canvas, x1+x,0.27f *GameCanvas.height, 0.50f *GameCanvas.width+x, 0.79f *GameCanvas.height, GameCanvas.door1[GameCanvas.level] , paint);
			Draw_Block(canvas,0.50f *GameCanvas.width-x,0.27f *GameCanvas.height,0.76f *GameCanvas.width-x, 0.79f *GameCanvas.height, GameCanvas.door[GameCanvas.level], paint);
			if(GameCanvas.width * 0.50f + x >=GameCanvas.width * 0.20f){
				openingstarted=true;
			}
			if(GameCanvas.width * 0.50f + x <=GameCanvas.width * 0.20f){
				exit=false;
				dooropen=true;
				System.out.println(" is next level Open");
			}
		}
		// On these levels the top 7.5 percent of the screen is filled with paint, which has no
		// colour set and so draws in the Paint default, black. The stage image then starts below
		// that strip.
		if (GameCanvas.level == 5 || GameCanvas.level == 11 || GameCanvas.level ==12 || GameCanvas.level == 19 || GameCanvas.level == 26||GameCanvas.level == 28
				||GameCanvas.level == 25) {
			canvas.drawRect(0,0,GameCanvas.width,GameCanvas.height * 0.075f,paint);
			Draw_Block(canvas, 0,GameCanvas.height * 0.075f,GameCanvas.width,GameCanvas.height,GameCanvas.stageback[GameCanvas.level],paint);
		}
		else {
			Draw_Block(canvas, 0,0,GameCanvas.width,GameCanvas.height,GameCanvas.stageback[GameCanvas.level],paint);

		}

		// Level 1 weight puzzle: the weight is dragged, dropped over the crates, falls under a
		// growing step and breaks them to reveal the key.
		if (GameCanvas.level == 1) {
			if (!weightreach) {
				Draw_Block(canvas, GameCanvas.width * 0.7f,GameCanvas.height * 0.72f,GameCanvas.width * 0.9f,GameCanvas.height * 0.85f,GameCanvas.crates, paint);
			}

			// The crate shadow is drawn on every level 1 frame, at an offset taken from the crate
			// bitmap's pixel height.
			canvas.drawBitmap(GameCanvas.crateseffect, GameCanvas.width * 0.7f, GameCanvas.height * 0.72f + GameCanvas.crates.getHeight() - GameCanvas.height * 0.04f, paint);

			Draw_Block(canvas, weightx,weighty, weightx + GameCanvas.width * 0.15f, weighty + GameCanvas.height * 0.12f, GameCanvas.weight, paint);
			// The weight's shadow is shown only while the weight lies below 0.7 of the height,
			// that is, while it rests near the floor.
			if (weighty > GameCanvas.height * 0.7f) {
				Draw_Block(canvas, weightx, weighty + GameCanvas.height * 0.01f,
						weightx + GameCanvas.width * 0.1f, weighty + GameCanvas.height * 0.06f, GameCanvas.weighteffect, paint);
			}

			// Each falling frame adds 0.03 of the width to gravity and then adds gravity to
			// weighty, so the drops are 0.03, 0.06 and 0.09 of the width, 0.18 in total after
			// three frames. Without limit the fall goes on while the weight is above 0.73 of the
			// height; with limit it goes on only while the weight is above 0.65.
			if (weightfalling && weighty < GameCanvas.height * 0.73f && !limit) {
				gravity += GameCanvas.width * 0.03f;
				weighty += gravity;

			}
			if (weightfalling && weighty < GameCanvas.height * 0.65f && limit) {
				gravity += GameCanvas.width * 0.03f;
				weighty += gravity;

			}
			// Once the weight reaches the floor line, the fall ends and the speed is zeroed, so a
			// later drop starts slowly again.
			if (weighty >= GameCanvas.height * 0.73f) {
				weightfalling = false;
				gravity = 0;
			}
			// weightis is set by a lift over the crates. As soon as the falling weight passes 0.65
			// of the height, it snaps to the crate position, weightis is cleared and weightreach
			// breaks the crates.
			if ( weightis ) {
				if (weighty >= GameCanvas.height * 0.65f) {
					weighty = GameCanvas.height * 0.75f;
					weightx = GameCanvas.width * 0.65f;
					weightis = false;
					weightreach = true;
					gravity = 0;
				}
			}
			// After the crates break, the key lies on them until the player takes it; it then
			// appears in the first inventory slot instead.
			if (weightreach) {
				Draw_Block(canvas, GameCanvas.width * 0.7f, GameCanvas.height * 0.75f, GameCanvas.width * 0.9f, GameCanvas.height * 0.88f, GameCanvas.brokencrates, paint);
				if (!keyselect ) {
					Draw_Block(canvas, GameCanvas.width * 0.73f, GameCanvas.height * 0.75f, GameCanvas.width * 0.86f, GameCanvas.height * 0.88f, GameCanvas.key, paint);
				}
			}
		}

		// The inventory bar is drawn after the stage and before the item icons, so the icons in
		// the slots sit on top of it.
		Draw_Block(canvas,0, GameCanvas.height * 0.87f, GameCanvas.width,  GameCanvas.height , GameCanvas.inventry, paint);








		if (GameCanvas.level == 1) {
			// The first slot shows the taken key. light is the highlight drawn over a slot once
			// the player taps it to choose the item.
			if (keyselect) {
				Draw_Block(canvas,GameCanvas.width *0.035f,GameCanvas.height * 0.89f,GameCanvas.width * 0.17f,GameCanvas.height * 0.98f,GameCanvas.key, paint);
			}
			if (
				 cselect) {
				Draw_Block(canvas,GameCanvas.width * 0.01f,GameCanvas.height * 0.88f,GameCanvas.width * 0.2f,GameCanvas.height * 0.99f, GameCanvas.light, paint);
			}
		}
		// The three level 2 flags are drawn wherever the drag handler last placed their top-left
		// corners.
		if (GameCanvas.level == 2) {
			Draw_Block(canvas, ausx, ausy, ausx + GameCanvas.width * 0.18f, ausy + GameCanvas.height * 0.08f, GameCanvas.ausflag, paint);
			Draw_Block(canvas, frax, fray, frax + GameCanvas.width * 0.18f, fray + GameCanvas.height * 0.08f, GameCanvas.franceflag, paint);
			Draw_Block(canvas, chx, chy, chx + GameCanvas.width * 0.18f, chy + GameCanvas.height * 0.08f, GameCanvas.chinaflag, paint);
		}
		if (GameCanvas.level == 19) {
			// Level 19: the scribble hides the code until the duster is taken from the floor,
			// chosen in the first slot and used on it.
			if (!isscribble) {
				Draw_Block(canvas, GameCanvas.width * 0.74f, GameCanvas.height * 0.64f, GameCanvas.width * 0.95f, GameCanvas.height * 0.75f, GameCanvas.scribble, paint);
			}
			if (!isduster) {
				Draw_Block(canvas, GameCanvas.width * 0.5f, GameCanvas.height * 0.8f, GameCanvas.width * 0.6f, GameCanvas.height * 0.85f, GameCanvas.duster, paint);
			}
			if (isduster) {
				Draw_Block(canvas, GameCanvas.width * 0.035f, GameCanvas.height * 0.89f, GameCanvas.width * 0.17f, GameCanvas.height * 0.98f,  GameCanvas.duster, paint);
			}
			if (cselect) {
				Draw_Block(canvas, GameCanvas.width * 0.01f, GameCanvas.height * 0.88f, GameCanvas.width * 0.2f, GameCanvas.height * 0.99f, GameCanvas.light, paint);
			}
			// The revealed code is drawn only while the code panel is out, since flag is 0 then.
			if (isscribble && flag == 0) {
				Draw_Block(canvas, GameCanvas.width * 0.8f, GameCanvas.height * 0.67f, GameCanvas.width * 0.88f, GameCanvas.height * 0.72f, GameCanvas.code19, paint);
			}

		}

		// Code panel on the keypad levels. Touching the machine sets Mcode and resets x2 to 0. If
		// the panel is out (flag 0), its left edge at width plus x2 moves left by 0.04 of the
		// width per frame, reaches the middle after 13 frames, and flag becomes 1. If it is in
		// (flag 1), its left edge at half the width minus x2 moves right by the same step and
		// leaves after 13 frames, returning flag to 0.
		if (GameCanvas.level == 3 || GameCanvas.level == 4 || GameCanvas.level == 5 || GameCanvas.level == 9 ||
				GameCanvas.level == 12 || GameCanvas.level == 13 || GameCanvas.level == 14 || GameCanvas.level == 15 || GameCanvas.level == 19 || GameCanvas.level == 20 ||
				GameCanvas.level == 21 || GameCanvas.level == 24 || GameCanvas.level == 26 || GameCanvas.level == 27|| GameCanvas.level == 28|| GameCanvas.level == 29
				|| GameCanvas.level == 25) {
			// slide the code panel in from the right, then out again
			if (!exit) {
				if (GameCanvas.width + x2 > GameCanvas.width * 0.5f && Mcode && flag == 0) {
					Draw_Block(canvas, GameCanvas.width + x2, GameCanvas.height * 0.34f, GameCanvas.width + x2 + GameCanvas.width * 0.5f, GameCanvas.height * 0.74f, GameCanvas.code,paint );
					x2 -= GameCanvas.width * 0.04f;
					if (GameCanvas.width + x2 <= GameCanvas.width * 0.5f) {
						// Clearing iscode here lets machine_code start the next slide. Until then,
						// further touches on the machine are ignored.
						Mcode = false;
						flag = 1;
						iscode= false;
					}
				}
			}
			// With the slide done and Mcode cleared, the panel stays at its resting place in the
			// middle.
			if (((GameCanvas.width + x2 <= GameCanvas.width * 0.5f) && !exit) && !Mcode) {
				Draw_Block(canvas, GameCanvas.width + x2, GameCanvas.height * 0.34f, GameCanvas.width + x2+ GameCanvas.width * 0.5f, GameCanvas.height * 0.74f, GameCanvas.code,paint);
			}
			if (GameCanvas.width * 0.5f- x2 < GameCanvas.width && Mcode && flag == 1) {
				Draw_Block(canvas, GameCanvas.width * 0.5f- x2, GameCanvas.height * 0.34f, GameCanvas.width - x2, GameCanvas.height * 0.74f, GameCanvas.code,paint);
				x2 -= GameCanvas.width * 0.04f;
				if (GameCanvas.width * 0.5f- x2 >= GameCanvas.width && flag == 1) {
					flag = 0;
					iscode= false;
				}
			}
			// Once slid out, the panel is drawn at its resting place past the right edge, where
			// none of it is visible.
			if ((GameCanvas.width * 0.5f- x2 >= GameCanvas.width && flag == 0)) {
				Draw_Block(canvas, GameCanvas.width * 0.5f- x2, GameCanvas.height * 0.34f, GameCanvas.width - x2, GameCanvas.height * 0.74f,GameCanvas.code,paint);
			}
		}

		if (GameCanvas.level == 6) {
			// Level 6: tilting the device drops the axe, the axe breaks the glass, and the glass
			// frees the key. Each item passes through a slot in the inventory before it is used.
			if (!axeis) {
				Draw_Block(canvas,GameCanvas.width * 0.28f, GameCanvas.height * 0.075f,GameCanvas.width * 0.76f,GameCanvas.height * 0.13f,
						GameCanvas.axe,paint);
			}
			if (!glassbreakis) {
				Draw_Block(canvas, GameCanvas.width * 0.84f, GameCanvas.height * 0.4f,GameCanvas.width * 0.96f, GameCanvas.height * 0.52f,
						GameCanvas.glass,paint);
			}
			if (glassbreakis) {
				Draw_Block(canvas, axex, axey,axex + GameCanvas.width * 0.12f,axey + GameCanvas.height * 0.07f,
						GameCanvas.glasscraked,paint);
			}
			// A tilt reading above 6 releases the axe. axeis is not cleared again until a level
			// reset.
			if ((sensorx >6 ) ) {
				axeis = true;
			}
			if ((axeis && !axeisselected)) {
				// The falling axe moves down by 0.1 of the width per frame until its top passes
				// 0.75 of the height.
				if ((axey < GameCanvas.height * 0.75f)){
					axey += GameCanvas.width * 0.1f;
				}
				Draw_Block(canvas,  GameCanvas.width * 0.24f,axey,GameCanvas.width * 0.24f + GameCanvas.width * 0.25f,axey + GameCanvas.height * 0.06f,
						GameCanvas.axe,paint);
			}
			if (axeis && axeisselected ) {
				Draw_Block(canvas,GameCanvas.width * 0.035f,GameCanvas.height * 0.89f,GameCanvas.width * 0.17f,GameCanvas.height * 0.98f,GameCanvas.axe, paint);
			}
			if (axeis && axeisselected &&  inventryis) {
				Draw_Block(canvas,GameCanvas.width * 0.01f,GameCanvas.height * 0.88f,GameCanvas.width * 0.2f,GameCanvas.height * 0.99f, GameCanvas.light, paint);

			}
			// The key behind the glass appears only after the axe has been taken, chosen in its
			// slot and used on the glass. It stays until the key itself is taken.
			if (axeis && axeisselected && inventryis && glassbreakis && !keyisselected) {
				Draw_Block(canvas,GameCanvas.width * 0.82f,GameCanvas.height * 0.75f,GameCanvas.width * 0.94f,GameCanvas.height * 0.85f,GameCanvas.key1, paint);

			}
			if (keyisselected) {
				Draw_Block(canvas,GameCanvas.width * 0.22f,GameCanvas.height * 0.89f,GameCanvas.width * 0.36f,GameCanvas.height * 0.98f,GameCanvas.key1, paint);

			}
			if (keyisselected && inventry1is) {
				Draw_Block(canvas,GameCanvas.width * 0.2f,GameCanvas.height * 0.88f,GameCanvas.width * 0.38f,GameCanvas.height * 0.99f, GameCanvas.light, paint);

			}
		}

		// Level 7 path puzzle: six node circles are drawn until the doors start to open, with the
		// current drag drawn over them.
		if (GameCanvas.level == 7) {
			if (!exit && !dooropen) {
				canvas.drawCircle(GameCanvas.width * 0.2f, GameCanvas.height * 0.4f,  GameCanvas.width * 0.05f, paint);
				canvas.drawCircle(GameCanvas.width * 0.2f, GameCanvas.height * 0.6f,  GameCanvas.width * 0.05f, paint);
				canvas.drawCircle(GameCanvas.width * 0.8f, GameCanvas.height * 0.4f,  GameCanvas.width * 0.05f, paint);
				canvas.drawCircle(GameCanvas.width * 0.8f, GameCanvas.height * 0.6f,  GameCanvas.width * 0.05f, paint);
				canvas.drawCircle(GameCanvas.width * 0.5f, GameCanvas.height * 0.4f,  GameCanvas.width * 0.05f, paint);
				canvas.drawCircle(GameCanvas.width * 0.5f, GameCanvas.height * 0.6f,  GameCanvas.width * 0.05f, paint);
				// Each stored point is drawn as a 3 by 2 pixel segment with a 15 pixel stroke,
				// which appears as a dot. A fast drag therefore leaves a dotted trail.
				paint1.setStrokeWidth(15);
				for (int i = 0; i < alxpos.size(); i++) {
					canvas.drawLine(alxpos.get(i), alypos.get(i), alxpos.get(i) + 3, alypos.get(i) + 2,
							paint1);
				}
			}
		}

		if (GameCanvas.level == 8) {
				// Level 8: the key sits high up behind the curtains, which the rope drag pulls
				// apart. The rope and curtain positions come from the move handler.
				if (!keyisselected) {
					Draw_Block(canvas,GameCanvas.width * 0.64f,GameCanvas.height * 0.07f,GameCanvas.width * 0.74f,GameCanvas.height * 0.14f, GameCanvas.key, paint);
				}	
				Draw_Block(canvas,GameCanvas.width * 0.95f,ropey0,GameCanvas.width * 0.95f+GameCanvas.width * 0.03f,ropey1, GameCanvas.rope, paint);
				Draw_Block(canvas,curtainx0,0,curtainx1, GameCanvas.height * 0.2f,GameCanvas.curtain,paint);
				Draw_Block(canvas,curtain1x0,0,curtain1x1,GameCanvas.height * 0.2f,GameCanvas.curtain_1,paint);

			if (keyisselected) {
				Draw_Block(canvas,GameCanvas.width * 0.035f,GameCanvas.height * 0.89f,GameCanvas.width * 0.17f,GameCanvas.height * 0.98f,GameCanvas.key, paint);
			}
			if (cselect) {
				Draw_Block(canvas,GameCanvas.width * 0.01f,GameCanvas.height * 0.88f,GameCanvas.width * 0.2f,GameCanvas.height * 0.99f, GameCanvas.light, paint);
			}
		}

		// Level 9 bulbs. On the first frame of a cycle intime takes the clock. Thirty-five seconds
		// later the sequence and its counters are reset, so it plays again.
		if (GameCanvas.level == 9) {
			if(!timeselect){
				intime=System.currentTimeMillis();
				timeselect=true;
			}
			if (System.currentTimeMillis() >= intime + 35000) {
				bulbson = false;
				count = 20;
				bulbflag = 0;
				intime = 0;
				temptime = 0;
				timeselect = false;
			}
			Draw_Block(canvas, GameCanvas.width * 0.14f, 0,GameCanvas.width * 0.30f,GameCanvas.height * 0.18f,GameCanvas.bulb_no_glow,paint);
			Draw_Block(canvas, GameCanvas.width * 0.31f, 0,GameCanvas.width * 0.47f,GameCanvas.height * 0.18f,GameCanvas.bulb_no_glow,paint);
			Draw_Block(canvas, GameCanvas.width * 0.49f, 0,GameCanvas.width * 0.65f,GameCanvas.height * 0.18f,GameCanvas.bulb_no_glow,paint);
			Draw_Block(canvas, GameCanvas.width * 0.66f, 0,GameCanvas.width * 0.82f,GameCanvas.height * 0.18f,GameCanvas.bulb_no_glow,paint);
			// The sequence runs through bulbflag 1 to 10 and stops at 11. count starts at 20 with
			// the bulbs off and falls by one per frame; at 0, bulbflag rises and the bulbs turn
			// on. count then climbs back to 10 and they turn off. So after a first dark phase of
			// 20 frames, each step is about 10 frames on and 10 off.
			if (bulbflag < 11) {
				// A lit pattern is shown only for bulbflag 1, 4, 7 and 10; range tests such as
				// greater than 3 and at most 4 each match one integer. For other values only the
				// unlit bulbs drawn above remain.
				if (bulbson && bulbflag < 2) {
					Draw_Block(canvas, GameCanvas.width * 0.14f, 0,GameCanvas.width * 0.3f,GameCanvas.height * 0.18f,GameCanvas.bulb,paint);
					Draw_Block(canvas, GameCanvas.width * 0.31f, 0,GameCanvas.width * 0.47f,GameCanvas.height * 0.18f,GameCanvas.bulb,paint);
					Draw_Block(canvas,GameCanvas.width * 0.49f, 0,GameCanvas.width * 0.65f,GameCanvas.height * 0.18f, GameCanvas.bulb_no_glow,paint);
					Draw_Block(canvas, GameCanvas.width * 0.66f, 0,GameCanvas.width * 0.82f,GameCanvas.height * 0.18f, GameCanvas.bulb,paint);
				}
				if (bulbson && bulbflag > 3 && bulbflag <=4) {
					Draw_Block(canvas, GameCanvas.width * 0.14f, 0,GameCanvas.width * 0.3f,GameCanvas.height * 0.18f, GameCanvas.bulb,paint);
					Draw_Block(canvas, GameCanvas.width * 0.31f, 0,GameCanvas.width * 0.47f,GameCanvas.height * 0.18f,GameCanvas.bulb,paint);
					Draw_Block(canvas, GameCanvas.width * 0.49f, 0,GameCanvas.width * 0.65f,GameCanvas.height * 0.18f, GameCanvas.bulb,paint);
					Draw_Block(canvas, GameCanvas.width * 0.66f, 0,GameCanvas.width * 0.82f,GameCanvas.height * 0.18f, GameCanvas.bulb,paint);
				}
				if (bulbson && bulbflag > 6 && bulbflag <=7) {
					Draw_Block(canvas, GameCanvas.width * 0.14f, 0,GameCanvas.width * 0.3f,GameCanvas.height * 0.18f,GameCanvas.bulb_no_glow,paint);
					Draw_Block(canvas,GameCanvas.width * 0.31f, 0,GameCanvas.width * 0.47f,GameCanvas.height * 0.18f,GameCanvas.bulb,paint);
					Draw_Block(canvas, GameCanvas.width * 0.49f, 0,GameCanvas.width * 0.65f,GameCanvas.height * 0.18f, GameCanvas.bulb,paint);
					Draw_Block(canvas, GameCanvas.width * 0.66f, 0,GameCanvas.width * 0.82f,GameCanvas.height * 0.18f, GameCanvas.bulb,paint);
				}
				if (bulbson && bulbflag > 9 && bulbflag <=10) {
					Draw_Block(canvas, GameCanvas.width * 0.14f, 0,GameCanvas.width * 0.3f,GameCanvas.height * 0.18f,GameCanvas.bulb,paint);
					Draw_Block(canvas, GameCanvas.width * 0.49f, 0,GameCanvas.width * 0.65f,GameCanvas.height * 0.18f, GameCanvas.bulb,paint);
					Draw_Block(canvas, GameCanvas.width * 0.66f, 0,GameCanvas.width * 0.82f,GameCanvas.height * 0.18f,GameCanvas.bulb,paint);
				}
				if (bulbson) {
					count++;
					if (count >= 10) {
						bulbson = false;
					}
				}
				if (!bulbson) {
					count--;
					if (count <= 0) {
						bulbflag++;
						bulbson = true;
					}
				}

				// At bulbflag 2, 4 and 6, temptime is taken once and wait_And_Go holds the frame
				// until a second after it. istime is then cleared, so the next frame at the same
				// step takes a new timestamp and waits again.
				if ((bulbflag == 2||bulbflag == 4||bulbflag == 6) ) {
					if(!istime){
						temptime=System.currentTimeMillis();
						istime=true;
					}
					wait_And_Go();

				}
			}
		}
		// Level 10: tilting rolls the stone in, the stone breaks the frame, and the key drops from
		// it.
		if (GameCanvas.level == 10) {
			if(!framebrake){
				Draw_Block(canvas, GameCanvas.width * 0.33f,GameCanvas.height * 0.08f,GameCanvas.width * 0.73f,GameCanvas.height * 0.22f, GameCanvas.frame,paint);
			}
			if(framebrake){
				Draw_Block(canvas, GameCanvas.width * 0.33f,GameCanvas.height * 0.08f,GameCanvas.width * 0.73f,GameCanvas.height * 0.22f, GameCanvas.broken_frame,paint);
			}
			if(framebrake&&!keyselect){
				Draw_Block(canvas, GameCanvas.width * 0.42f,GameCanvas.height * 0.73f,GameCanvas.width * 0.65f,GameCanvas.height * 0.82f, GameCanvas.key,paint);
			}
			if(framebrake&&keyselect){
				Draw_Block(canvas, GameCanvas.width * 0.22f,GameCanvas.height * 0.89f,GameCanvas.width * 0.36f,GameCanvas.height * 0.98f, GameCanvas.key,paint);
			}
			if (inventry1is) {
				Draw_Block(canvas, GameCanvas.width * 0.2f,GameCanvas.height * 0.88f,GameCanvas.width * 0.38f,GameCanvas.height * 0.99f, GameCanvas.light,paint);
		}
			// A tilt reading above 3 moves the stone left by 0.02 of the width per frame until its
			// right edge reaches the middle. Starting from 1.15 of the width, it can be picked up
			// (stonereach) after about 8 frames, at 0.99.
			if (sensorx >3 && stonex > GameCanvas.width * 0.50f) {
				stonex -= GameCanvas.width * 0.02f;

			}
			if (stonex <= GameCanvas.width * 0.99f) {
				stonereach = true;
			}
			if (!stoneselect) {
				Draw_Block(canvas, stonex - GameCanvas.width * 0.15f,GameCanvas.height * 0.78f,stonex,GameCanvas.height * 0.85f, GameCanvas.stone,
						paint);
			}
			if (stoneselect) {
				Draw_Block(canvas, GameCanvas.width * 0.035f,GameCanvas.height * 0.89f,GameCanvas.width * 0.2f,GameCanvas.height * 0.98f, GameCanvas.stone,
						paint);
			}
			if (cselect) {
				Draw_Block(canvas, GameCanvas.width * 0.01f,GameCanvas.height * 0.88f,GameCanvas.width * 0.2f,GameCanvas.height * 0.99f, GameCanvas.light,
						paint);
			}
		}



		if (GameCanvas.level == 11) {
			// Level 11: the plane is drawn at planex, which the drag handler moves.
			Draw_Block(canvas, planex, GameCanvas.height *0.10f , planex + GameCanvas.width * 0.2f,GameCanvas.height *0.17f,GameCanvas.plane, paint);
					}

		// Level 12 wheels: wheel N is drawn at its base x plus its offset and shows image
		// forindexN. temppos is wheel 1's offset. temppos1 is not a wheel offset but the shared
		// progress counter of the current shift.
		if (GameCanvas.level == 12) {

				Draw_Block(canvas, GameCanvas.width * 0.13f + temppos, GameCanvas.height * 0.05f + lv12gap,GameCanvas.width * 0.13f +
						temppos + GameCanvas.width * 0.07f, lv12gap + GameCanvas.height *0.15f, GameCanvas.entercode1[forindex1],paint);
				Draw_Block(canvas, GameCanvas.width * 0.30f + temppos2, GameCanvas.height * 0.05f + lv12gap,GameCanvas.width * 0.30f + temppos2+ GameCanvas.width * 0.07f, lv12gap + GameCanvas.height *0.15f, GameCanvas.entercode2[forindex2], paint);
				Draw_Block(canvas, GameCanvas.width * 0.47f + temppos3, GameCanvas.height * 0.05f + lv12gap,GameCanvas.width * 0.47f + temppos3+ GameCanvas.width * 0.07f, lv12gap + GameCanvas.height *0.15f, GameCanvas.entercode3[forindex3], paint);
				Draw_Block(canvas, GameCanvas.width * 0.64f + temppos4, GameCanvas.height * 0.05f + lv12gap,GameCanvas.width * 0.64f + temppos4+ GameCanvas.width * 0.07f, lv12gap + GameCanvas.height *0.15f, GameCanvas.entercode4[forindex4], paint);
				Draw_Block(canvas, GameCanvas.width * 0.81f + temppos5, GameCanvas.height * 0.05f + lv12gap,GameCanvas.width * 0.81f + temppos5+ GameCanvas.width * 0.07f, lv12gap + GameCanvas.height *0.15f, GameCanvas.entercode5[forindex5], paint);

			// During a shift, the incoming image tempindex is drawn as a narrow strip 0.03 of the
			// width wide. It appears on the left of a wheel moving right and on the right of a
			// wheel moving left.
			if (rightindex&&key1is) {
				Draw_Block(canvas, GameCanvas.width * 0.02f + temppos, GameCanvas.height * 0.05f + lv12gap,GameCanvas.width * 0.02f +
						temppos + GameCanvas.width * 0.03f, lv12gap + GameCanvas.height *0.15f, GameCanvas.entercode1[tempindex],paint);
			}
			if (leftindex&&key1is) {
				Draw_Block(canvas, GameCanvas.width * 0.25f + temppos, GameCanvas.height* 0.05f + lv12gap,GameCanvas.width * 0.25f +
						temppos + GameCanvas.width * 0.03f, lv12gap + GameCanvas.height *0.15f,GameCanvas.entercode1[tempindex],paint);
			}
			if (rightindex&&key2is) {
				Draw_Block(canvas, GameCanvas.width * 0.23f + temppos,GameCanvas.height* 0.05f + lv12gap,GameCanvas.width * 0.23f + 
						temppos + GameCanvas.width * 0.03f, lv12gap + GameCanvas.height *0.15f,GameCanvas.entercode2[tempindex],paint);
			}
			if (leftindex&&key2is) {
				Draw_Block(canvas, GameCanvas.width * 0.37f + temppos, GameCanvas.height *0.05f + lv12gap,GameCanvas.width * 0.37f +
						temppos + GameCanvas.width * 0.03f, lv12gap + GameCanvas.height *0.15f,GameCanvas.entercode2[tempindex],paint );
			}
			if (rightindex&&key3is) {
				Draw_Block(canvas, GameCanvas.width * 0.4f + temppos, GameCanvas.height *0.05f + lv12gap,GameCanvas.width * 0.4f +
						temppos + GameCanvas.width * 0.03f, lv12gap + GameCanvas.height * 0.15f,GameCanvas.entercode3[tempindex], paint);
			}
			if (leftindex&&key3is) {
				Draw_Block(canvas, GameCanvas.width * 0.54f + temppos, GameCanvas.height *0.05f + lv12gap,GameCanvas.width * 0.54f +
						temppos + GameCanvas.width * 0.03f, lv12gap + GameCanvas.height * 0.15f,GameCanvas.entercode3[tempindex], paint);
			}
			if (rightindex&&key4is) {
				Draw_Block(canvas, GameCanvas.width * 0.57f + temppos, GameCanvas.height * 0.05f + lv12gap,GameCanvas.width * 0.57f +
						temppos + GameCanvas.width * 0.03f, lv12gap + GameCanvas.height *0.15f, GameCanvas.entercode4[tempindex], paint);
			}
			if (leftindex&&key4is) {
				Draw_Block(canvas, GameCanvas.width * 0.71f + temppos, GameCanvas.height *0.05f + lv12gap,GameCanvas.width * 0.71f +
						temppos + GameCanvas.width * 0.03f, lv12gap + GameCanvas.height * 0.15f,GameCanvas.entercode4[tempindex],paint );
			}
			if (rightindex&&key5is) {
				Draw_Block(canvas, GameCanvas.width * 0.74f + temppos, GameCanvas.height *0.05f + lv12gap,GameCanvas.width* 0.74f +
						temppos + GameCanvas.width * 0.03f, lv12gap + GameCanvas.height * 0.15f, GameCanvas.entercode5[tempindex], paint);
			}
			if (leftindex&&key5is) {
				Draw_Block(canvas, GameCanvas.width * 0.88f + temppos,GameCanvas.height * 0.05f + lv12gap,GameCanvas.width * 0.88f +
						temppos + GameCanvas.width * 0.03f, lv12gap + GameCanvas.height * 0.15f, GameCanvas.entercode5[tempindex], paint);
			}
		}
		if (GameCanvas.level == 14) {
			// Level 14: the painting covers the code until the cloth is taken, chosen and used on
			// it, which sets pntremove.
			if(!pntremove){
				Draw_Block(canvas, GameCanvas.width * 0.05f, GameCanvas.height * 0.04f, GameCanvas.width * 1f,
						GameCanvas.height * 0.20f, GameCanvas.pnt, paint);
			}
			if (!keyselect) {
				Draw_Block(canvas, GameCanvas.width * 0.25f, GameCanvas.height * 0.8f, GameCanvas.width * 0.35f,
						GameCanvas.height * 0.8f + GameCanvas.width * 0.1f, GameCanvas.cloth, paint);
			}
			if (keyselect) {
				Draw_Block(canvas, GameCanvas.width * 0.035f, GameCanvas.height * 0.89f,GameCanvas.width * 0.17f,GameCanvas.height * 0.98f, GameCanvas.cloth, paint);
			}
			if (cselect) {
				Draw_Block(canvas, GameCanvas.width * 0.01f,GameCanvas.height * 0.88f,GameCanvas.width * 0.2f,GameCanvas.height * 0.99f, GameCanvas.light,paint);
			}
		}

		if (GameCanvas.level == 16) {
			// Level 16: a tilt reading above 8 releases the key, which then falls by 0.06 of the
			// width per frame until its top passes 0.75 of the height. It can be picked up only
			// after that.
			if ((sensory > 8) && keyy<GameCanvas.height * 0.75f) {
				iskeyup=true;
			}
			if (iskeyup && keyy <GameCanvas.height * 0.75f) {
					keyy+=GameCanvas.width * 0.06f;
			}	
			if (iskeyup && !keyselect) {
				Draw_Block(canvas, GameCanvas.width * 0.05f, keyy,GameCanvas.width * 0.19f,GameCanvas.height * 0.1f + keyy, GameCanvas.key,paint);
			}
			if (keyselect) {
				Draw_Block(canvas, GameCanvas.width * 0.035f,GameCanvas.height * 0.89f,GameCanvas.width * 0.17f,GameCanvas.height * 0.98f, GameCanvas.key,paint);
			}
			

			if (cselect) {
				Draw_Block(canvas, GameCanvas.width * 0.01f,GameCanvas.height * 0.88f,GameCanvas.width * 0.2f,GameCanvas.height * 0.99f, GameCanvas.light, paint);
			}
		}	



		if (GameCanvas.level == 17) {
			// Once the maze is solved, the step grows by 0.01 of the width per frame, so the maze
			// and ball move right by 0.01, 0.02, 0.03 and so on. From 0.22 of the width, the maze
			// leaves the screen after 12 frames, when the total reaches 0.78.
			if (exit) {
				mazemove += GameCanvas.width*0.01f;
				mazex0 += mazemove;
				mazex1 += mazemove;
				ballx+=mazemove;
			}
			if (mazex0 < GameCanvas.width) {
				Draw_Block(canvas, mazex0,GameCanvas.height * 0.28f,mazex1, GameCanvas.height * 0.77f, GameCanvas.maze,paint);
				Draw_Block(canvas, ballx, bally,ballx +GameCanvas.width * 0.05f,bally + GameCanvas.width * 0.05f,GameCanvas.ball, paint);	

			}
			// tilt-controlled ball movement inside the maze corridors
			if (ballx >=GameCanvas.width * 0.24f&& ballx <= GameCanvas.width * 0.33f ) {
				// A reading below -3 moves the ball right, and one of 3 or more moves it left. In
				// this column, rightward moves are allowed only above 0.43 or below 0.48 of the
				// height, which leaves a wall in between.
				if ((sensorx < -3)) {
					if(ballx <GameCanvas.width * 0.32f && bally <GameCanvas.height * 0.43f){
					ballx += GameCanvas.width * 0.01f;
					}
					if(ballx <GameCanvas.width * 0.32f && bally >GameCanvas.height * 0.48f ){
						ballx += GameCanvas.width * 0.01f;
					}
				}
				if (sensorx >=3 && ballx >GameCanvas.width * 0.25f) {
					ballx -= GameCanvas.width * 0.01f;
				}
				
				// In the left column, downward moves skip the band between 0.445 and 0.47 of the
				// height unless the ball is near the left edge, so it must pass through an opening
				// there. Upward moves mirror this.
				if (sensory >=7 && bally >= GameCanvas.height * 0.28f && bally <= GameCanvas.height * 0.73f && ballx <= GameCanvas.width * 0.33f) {
					if(bally <GameCanvas.height * 0.445f){
						bally += GameCanvas.width * 0.015f;
						}
					else if(ballx <GameCanvas.width * 0.26f && bally >=GameCanvas.height * 0.445f && bally <=GameCanvas.height * 0.47f){
						bally += GameCanvas.width * 0.01f;
					}
					else if(bally >=GameCanvas.height * 0.47f && bally <GameCanvas.height * 0.71f){
						bally += GameCanvas.width * 0.015f;
					}
				}
				if (sensory <=-3 && bally >= GameCanvas.height * 0.28f && bally <= GameCanvas.height * 0.73f && ballx <= GameCanvas.width * 0.33f ) {
					if(bally >GameCanvas.height * 0.29f&&bally <= GameCanvas.height * 0.445f){
						bally -= GameCanvas.width * 0.015f;
					}
					else if(ballx <GameCanvas.width * 0.26f && bally >=GameCanvas.height * 0.445f && bally <=GameCanvas.height * 0.495f){
						bally -= GameCanvas.width * 0.015f;
					}
					else if(bally >=GameCanvas.height * 0.495f&&bally<GameCanvas.height * 0.73f){
						bally -= GameCanvas.width * 0.015f;
					}
				}
			} 
			// Each following block is one corridor. It moves the ball only along that corridor's
			// axis and only between the corridor's end values, which act as the maze walls.
			if (ballx <GameCanvas.width * 0.46f && bally >GameCanvas.height * 0.68f ) {
				if (sensorx < -3 && ballx<GameCanvas.width * 0.45f) {
				ballx += GameCanvas.width * 0.01f;
				}if ((sensorx>=3) && ballx>GameCanvas.width * 0.25f) {
					ballx -= GameCanvas.width * 0.01f;
					}
				
			}
			if (sensory <=-3 && bally >= GameCanvas.height * 0.58f && bally <= GameCanvas.height * 0.73f &&(ballx >GameCanvas.width * 0.4f&& ballx <GameCanvas.width * 0.46f)&&bally >GameCanvas.height * 0.6f) {
				bally -= GameCanvas.width * 0.01f;
				
			}
			if (sensory >=3 && bally >= GameCanvas.height * 0.58f && bally <= GameCanvas.height * 0.73f && (ballx >GameCanvas.width * 0.4f&& ballx <GameCanvas.width * 0.46f)&&bally <GameCanvas.height * 0.71f ) {
				bally += GameCanvas.width * 0.01f;
			}
			if (sensory <=-3 && bally >= GameCanvas.height * 0.58f && bally <= GameCanvas.height * 0.72f &&(ballx >GameCanvas.width * 0.54f&& ballx <GameCanvas.width * 0.6f)&&bally >GameCanvas.height * 0.6f) {
				bally -= GameCanvas.width * 0.01f;
			}
			if (sensory >=3 && bally >= GameCanvas.height * 0.58f && bally <= GameCanvas.height * 0.72f &&(ballx >GameCanvas.width * 0.54f&& ballx <GameCanvas.width * 0.6f)&&bally <GameCanvas.height * 0.7f ) {
				bally += GameCanvas.width * 0.01f;
			}
			if (sensory <=-3 && bally >= GameCanvas.height * 0.50f && bally <= GameCanvas.height * 0.68f && (ballx >GameCanvas.width * 0.568f&& ballx <GameCanvas.width * 0.71f)&&bally >GameCanvas.height * 0.51f) {
				bally -= GameCanvas.width * 0.01f;
			}
			if (sensory >=3 && bally >= GameCanvas.height * 0.50f && bally <= GameCanvas.height * 0.68f &&(ballx >GameCanvas.width * 0.568f&& ballx <GameCanvas.width * 0.71f)&&bally <GameCanvas.height * 0.64f ) {
				bally += GameCanvas.width * 0.01f;
			}
			if (ballx >=GameCanvas.width * 0.41f&& bally <= GameCanvas.height * 0.62f && bally >GameCanvas.height * 0.59f) {
				System.out.println("inside C");
				
			if ((sensorx < -3)&&ballx<GameCanvas.width * 0.68f) {
					ballx += GameCanvas.width * 0.01f;
				}if (sensorx>=3  && ballx>GameCanvas.width * 0.42f) {
					ballx -= GameCanvas.width * 0.01f;
					}
			}if (ballx >=GameCanvas.width * 0.4f&& bally < GameCanvas.height * 0.55f && bally >GameCanvas.height * 0.49f) {
				
					if ((sensorx < -3)&&ballx<GameCanvas.width * 0.68f) {
							ballx += GameCanvas.width * 0.01f;
					
						
					}if (sensorx>=3 && ballx>GameCanvas.width * 0.415f) {
							ballx -= GameCanvas.width * 0.01f;
							}
						
					}if (ballx >=GameCanvas.width * 0.53f&& ballx <= GameCanvas.width * 0.58f && bally >GameCanvas.height * 0.59f&&bally <= GameCanvas.height * 0.72f) {
						if (sensory >3 && bally <GameCanvas.height * 0.7f ) {
							bally += GameCanvas.width * 0.01f;
							
						}
						if (sensory <=-3 && bally >GameCanvas.height * 0.61f) {
							bally -= GameCanvas.width * 0.01f; 
							
						}
					}
					if (ballx >=GameCanvas.width * 0.53f&& ballx <= GameCanvas.width * 0.7f && bally >GameCanvas.height * 0.7f) {
						if (sensorx < -3 && ballx<GameCanvas.width * 0.68f) {
							ballx += GameCanvas.width * 0.01f;
						}
						if (sensorx >=3 && ballx>GameCanvas.width * 0.54f) {
							ballx -= GameCanvas.width * 0.01f;
							}
					}
					if (ballx >=GameCanvas.width * 0.55f&& ballx <= GameCanvas.width * 0.7f && bally >GameCanvas.height * 0.6f&&bally < GameCanvas.height * 0.66f) {
						if (sensorx < -3 && ballx<GameCanvas.width * 0.68f) {
							ballx += GameCanvas.width * 0.01f;
						}
						if (sensorx >=3 && ballx>GameCanvas.width * 0.57f) {
							ballx -= GameCanvas.width * 0.01f;
							}
					}
					if (ballx >=GameCanvas.width * 0.4f&& bally <= GameCanvas.height * 0.45f && bally >GameCanvas.height * 0.41) {
						if (sensorx < -3 && ballx<GameCanvas.width * 0.7f) {
							ballx += GameCanvas.width * 0.01f;
						}
						if (sensorx >=3 && ballx>GameCanvas.width * 0.415f) {
							ballx -= GameCanvas.width * 0.01f;
							}
					}
					
					if (ballx >=GameCanvas.width * 0.52f&& bally <= GameCanvas.height * 0.36f && bally >GameCanvas.height * 0.28f) {
						if (sensorx < -3 && ballx<GameCanvas.width * 0.68f) {
							ballx += GameCanvas.width * 0.01f;
						}
						if (sensorx >=3 && ballx>GameCanvas.width * 0.53f) {
							ballx -= GameCanvas.width * 0.01f;
							}
					}
					if (ballx >=GameCanvas.width * 0.39f&& bally <= GameCanvas.height * 0.31f && bally >GameCanvas.height * 0.28f) {
						if (sensorx < -3 && ballx<GameCanvas.width * 0.68f) {
							ballx += GameCanvas.width * 0.01f;
						}
						if (sensorx >=3 && ballx>GameCanvas.width * 0.41f) {
							ballx -= GameCanvas.width * 0.01f;
							}
					}
					// the maze is solved once the ball drops into the exit slot
					if (ballx >=GameCanvas.width * 0.39f&& ballx <=GameCanvas.width * 0.43f&& bally <= GameCanvas.height * 0.36f && bally >GameCanvas.height * 0.28f) {
						if (sensory >3 && bally <GameCanvas.height * 0.35f) {
							bally += GameCanvas.width * 0.01f;
							// Reaching 0.35 of the height inside the exit slot sets exit, which
							// opens the doors and starts the maze slide above.
							if (bally >=GameCanvas.height * 0.35f) {
								exit=true;
							}
						}
					}
					if (ballx >=GameCanvas.width * 0.4f&& ballx <=GameCanvas.width * 0.52f&& bally <GameCanvas.height * 0.56f && bally > GameCanvas.height * 0.41f) {
						if (sensory >3 && bally <GameCanvas.height * 0.53f) {
							bally += GameCanvas.width * 0.01f;
							
						}
						if (sensory <=-3 && bally >GameCanvas.height * 0.42f) {
							bally -= GameCanvas.width * 0.01f;
							
						}
					}
					if (ballx >=GameCanvas.width * 0.568f&& ballx <=GameCanvas.width * 0.72f&& bally <= GameCanvas.height * 0.45f ) {
						if (sensory >3 && bally <GameCanvas.height * 0.44f) {
							bally += GameCanvas.width * 0.01f;
							
						}
						if (sensory <=-3 && bally >GameCanvas.height * 0.3f) {
							bally -= GameCanvas.width * 0.01f;
							
						}
					}
					if (ballx >=GameCanvas.width * 0.516f&& ballx <=GameCanvas.width * 0.72f&& bally <= GameCanvas.height * 0.36f ) {
						if (sensory >3 && bally <GameCanvas.height * 0.35f) {
							bally += GameCanvas.width * 0.01f;
							
						}
						if (sensory <=-3 && bally >GameCanvas.height * 0.3f) {
							bally -= GameCanvas.width * 0.01f;
							
						}
					}
					
				}
		if (GameCanvas.level == 18) {
			// Level 18: the seed goes into the pot, water makes it grow, and the grown plant holds
			// the key. Each item passes through its inventory slot first.
			if (!iswater) {
				Draw_Block(canvas, GameCanvas.width * 0.5f, GameCanvas.height * 0.75f, GameCanvas.width * 0.7f, GameCanvas.height * 0.85f, GameCanvas.can, paint);
			}
			if (!isseed) {
				Draw_Block(canvas, GameCanvas.width * 0.1f, GameCanvas.height * 0.78f, GameCanvas.width * 0.2f, GameCanvas.height * 0.85f, GameCanvas.seed, paint);
			}
			Draw_Block(canvas, GameCanvas.width * 0.8f, GameCanvas.height * 0.73f, GameCanvas.width * 0.98f, GameCanvas.height * 0.86f, GameCanvas.pot, paint);
			if (isseed && !ispot) {
				Draw_Block(canvas, GameCanvas.width * 0.035f, GameCanvas.height * 0.89f, GameCanvas.width * 0.17f, GameCanvas.height * 0.98f, GameCanvas.seed, paint);
			}
			if (isseedselect && !ispot) {
				Draw_Block(canvas, GameCanvas.width * 0.01f, GameCanvas.height * 0.89f, GameCanvas.width * 0.2f, GameCanvas.height * 0.99f, GameCanvas.light, paint);
			}
			if (iswater) {
				Draw_Block(canvas, GameCanvas.width * 0.22f, GameCanvas.height * 0.89f, GameCanvas.width * 0.35f, GameCanvas.height * 0.98f, GameCanvas.can, paint);
			}
			if (iswaterselect) {
				Draw_Block(canvas, GameCanvas.width * 0.21f, GameCanvas.height * 0.89f, GameCanvas.width * 0.39f, GameCanvas.height * 0.99f, GameCanvas.light, paint);
			}
			// The grown plant is drawn with the key while the key is still there, and without it
			// once it has been taken.
			if (ispot1 && !keyselect) {
				Draw_Block(canvas, GameCanvas.width * 0.74f, GameCanvas.height * 0.60f, GameCanvas.width * 1.0f, GameCanvas.height * 0.80f, GameCanvas.tree1, paint);
			}
			if(ispot1 && keyselect){
				Draw_Block(canvas,GameCanvas.width * 0.74f,GameCanvas.height * 0.60f,GameCanvas.width * 1.0f,GameCanvas.height * 0.80f, GameCanvas.tree,paint);
			}
			if(ispot1 && keyselect){
				Draw_Block(canvas,GameCanvas.width * 0.035f,GameCanvas.height * 0.89f,GameCanvas.width * 0.17f,GameCanvas.height * 0.98f,GameCanvas.key,paint);
			}
			if (cselect) {
				Draw_Block(canvas, GameCanvas.width * 0.01f, GameCanvas.height * 0.89f, GameCanvas.width * 0.2f, GameCanvas.height * 0.99f, GameCanvas.light, paint);
			}
		}

		if (GameCanvas.level == 22) { 
			// Level 22: drawer1 shows the upper drawer open. drawer2 opens the lower drawer, which
			// shows the key until it is taken.
			if (drawer1) {
				Draw_Block(canvas, GameCanvas.width * 0.7f,GameCanvas.height * 0.75f, GameCanvas.width * 0.83f,GameCanvas.height * 0.83f, GameCanvas.drawer, paint);	
			}
			if (drawer2 && !keyselect) {
				Draw_Block(canvas, GameCanvas.width * 0.7f,GameCanvas.height * 0.77f, GameCanvas.width * 0.87f,GameCanvas.height * 0.87f, GameCanvas.drawer_key, paint);
			
		}
			if(drawer2 && keyselect){
						Draw_Block(canvas,GameCanvas.width * 0.7f,GameCanvas.height * 0.77f, GameCanvas.width * 0.87f,GameCanvas.height * 0.87f, GameCanvas.drawer,paint);
					}
			if (keyselect) {
				Draw_Block(canvas, GameCanvas.width * 0.035f,GameCanvas.height * 0.89f,GameCanvas.width * 0.17f,GameCanvas.height * 0.98f, GameCanvas.key,paint);
			}
			if (cselect) {
				Draw_Block(canvas, GameCanvas.width * 0.01f,GameCanvas.height * 0.88f,GameCanvas.width * 0.2f,GameCanvas.height * 0.99f, GameCanvas.light,paint);
			}
		}
		if (GameCanvas.level == 21) {
			// Level 21: the bookshelf's right edge is shelfx1 and its width is 0.3 of the screen,
			// so dragging it left uncovers the keypad behind it.
			if (shelfx0 >= 0) {
				Draw_Block(canvas, shelfx1 - GameCanvas.width * 0.3f,GameCanvas.height * 0.40f,shelfx1,GameCanvas.height * 0.94f, GameCanvas.bookshelf,paint);
			}
		}

		if (GameCanvas.level == 23) {
			// Level 23: the key lies under the cushion. It is drawn before the cushion, so the
			// cushion covers it, and only once the cushion has been lifted above 0.62 of the
			// height.
			if (!keyselect && cuchiony0<GameCanvas.height * 0.62f) {
				Draw_Block(canvas,GameCanvas.width * 0.72f,GameCanvas.height * 0.71f,GameCanvas.width * 0.86f, GameCanvas.height * 0.745f, GameCanvas.key,paint);
			}
		
					Draw_Block(canvas,cuchionx0,cuchiony0,cuchionx0 + GameCanvas.width * 0.25f,cuchiony0 + GameCanvas.height * 0.04f, GameCanvas.cushion, paint);
			
			
		

			// The lift handler sets these flags and draw applies them here. A cushion dropped on
			// the right goes back onto the seat; one dropped on the left goes to the floor once
			// the key has been taken.
			if(cuchionright){
				cuchionx0 = GameCanvas.width * 0.68f;
				cuchiony0 = GameCanvas.height * 0.68f;
				cuchionright = false;
			}			
			if (cuchionleft && keyselect) {
				cuchionx0 = GameCanvas.width * 0.35f;
				cuchiony0 = GameCanvas.height * 0.80f;
				cuchionleft = false;
			}
			if (keyselect) {
				Draw_Block(canvas,GameCanvas.width * 0.035f,GameCanvas.height * 0.89f,GameCanvas.width * 0.17f,GameCanvas.height * 0.98f, GameCanvas.key, paint);
			}
			if (cselect) {
				Draw_Block(canvas,GameCanvas.width * 0.01f,GameCanvas.height * 0.88f,GameCanvas.width * 0.2f,GameCanvas.height * 0.99f, GameCanvas.light, paint);
			}
		}

		if (GameCanvas.level == 24) {
			// Level 24: shaking drops the keypad, which is then placed on the wall. The screw then
			// changes it into a working keypad.
			if (!isframe) {
				Draw_Block(canvas, GameCanvas.width * 0.01f, GameCanvas.height * 0.46f, GameCanvas.width * 0.16f, GameCanvas.height * 0.55f,
						GameCanvas.frame, paint);
			}
			if (isframe) {
				Draw_Block(canvas, GameCanvas.width * 0.01f, GameCanvas.height * 0.75f, GameCanvas.width * 0.16f, GameCanvas.height * 0.85f, GameCanvas.frame, paint);
			}
			if (!isscrew) {
				Draw_Block(canvas, GameCanvas.width * 0.270f, GameCanvas.height * 0.8f, GameCanvas.width * 0.4f, GameCanvas.height * 0.86f,
						GameCanvas.screw, paint);
			}
			if (keypaddown && !iskeypadselect) {
				// speed grows by 0.03 of the height per frame and keypady0 is set to it, so the
				// keypad falls in even steps of 0.03, 0.06, 0.09 of the height and so on. It stops
				// at 0.75 after 25 frames.
				if (keypady0 <GameCanvas.height * 0.74f) {
					speed += GameCanvas.height * 0.03f;
					keypady0 = speed;
				}
				Draw_Block(canvas, GameCanvas.width * 0.81f, keypady0, GameCanvas.width * 0.97f, keypady0 + GameCanvas.height * 0.09f,
						GameCanvas.keypad1, paint);
			}
			if (iskeypadselect && !iskeypadreach) {
				Draw_Block(canvas, GameCanvas.width * 0.035f, GameCanvas.height * 0.89f, GameCanvas.width * 0.17f, GameCanvas.height * 0.98f,
						GameCanvas.keypad1, paint);
			}
			// Once placed on the wall slot and before it is screwed in, the keypad shows there.
			// After iskeypadchange, the working keypad image replaces it in the same place.
			if (iskeypadselect && iskeypadreach && !iskeypadchange) {
				Draw_Block(canvas, GameCanvas.width * 0.01f, GameCanvas.height * 0.46f, GameCanvas.width * 0.16f, GameCanvas.height * 0.55f,
						GameCanvas.keypad1, paint);
			}
			if (cselect && !iskeypadreach) {
				Draw_Block(canvas, GameCanvas.width * 0.01f, GameCanvas.height * 0.88f, GameCanvas.width * 0.2f, GameCanvas.height * 0.99f,
						GameCanvas.light, paint);
			}
			if (isscrew && !iskeypadchange) {
				Draw_Block(canvas, GameCanvas.width * 0.035f, GameCanvas.height * 0.89f, GameCanvas.width * 0.17f, GameCanvas.height * 0.98f,
						GameCanvas.screw, paint);
			}
			if (isscrew && cselect) {
				Draw_Block(canvas, GameCanvas.width * 0.01f, GameCanvas.height * 0.88f, GameCanvas.width * 0.2f, GameCanvas.height * 0.99f,
						GameCanvas.light, paint);
			}
			if (isscrew && iskeypadchange) {
				Draw_Block(canvas, GameCanvas.width * 0.01f, GameCanvas.height * 0.46f, GameCanvas.width * 0.16f, GameCanvas.height * 0.55f,
						GameCanvas.keypad, paint);
			}
			// shaking the device left and right knocks the frame down
			if (sensorx > 5) {
				isleft = true;
				// sensorx above 5 adds to shakevalue on every frame it holds, so the count is
				// frames tilted left, not separate shakes.
				shakevalue++;
			}
			// After at least 4 such frames, a tilt below -5 drops the keypad.
			if (isleft && sensorx < -5 && shakevalue >= 4) {
				keypaddown = true;
			}
			if (keypaddown) {
				isframe= true;
			}
		}
		if (GameCanvas.level == 30) {
			// Level 30: tapping the closed safe shows the dial. Turning the dial fully opens the
			// safe, and the key inside is then taken.
			if (!issafeclosed) {
				Draw_Block(canvas, GameCanvas.width * 0.10f, GameCanvas.height * 0.65f, GameCanvas.width * 0.37f, GameCanvas.height * 0.89f,
						GameCanvas.safe_closed, paint);
			}
			if (issafeclosed && !keyselect) {
				Draw_Block(canvas, GameCanvas.width * 0.10f, GameCanvas.height * 0.65f, GameCanvas.width * 0.37f, GameCanvas.height * 0.89f,
						GameCanvas.safe_open1, paint);
			}
			if (ismainlock && tempvalue < GameCanvas.width * 0.3f) {
				tempvalue += GameCanvas.width * 0.05f;
			}
			if (ismainlock) {
				Draw_Block(canvas, GameCanvas.width * 0.5f - r4, GameCanvas.height * 0.5f - r4,
						GameCanvas.width * 0.5f + r4, GameCanvas.height * 0.5f + r4, GameCanvas.lock_bg, paint);
				// Saving and restoring the canvas limits the rotation to the dial alone. It turns
				// by angle1 about its centre, at the middle of the width and 0.505 of the height.
				canvas.save();
				canvas.rotate(angle1, GameCanvas.width * 0.5f,GameCanvas.height * 0.505f);
				Draw_Block(canvas, GameCanvas.width * 0.5f - r3, GameCanvas.height * 0.505f - r3,
						GameCanvas.width * 0.5f + r3, GameCanvas.height * 0.505f + r3, GameCanvas.lock_main,paint);
				canvas.restore();
			}
			if (keyselect) {
				Draw_Block(canvas, GameCanvas.width * 0.035f,GameCanvas.height * 0.89f,GameCanvas.width * 0.17f,GameCanvas.height * 0.98f, GameCanvas.key,
						paint);
				Draw_Block(canvas, GameCanvas.width * 0.10f,GameCanvas.height * 0.65f,GameCanvas.width * 0.37f,GameCanvas.height * 0.89f,GameCanvas.safe_open, paint);
			}
			if (cselect) {
				Draw_Block(canvas, GameCanvas.width * 0.01f,GameCanvas.height * 0.88f,GameCanvas.width * 0.2f,GameCanvas.height * 0.99f, GameCanvas.light, paint);
			}
		}

		if (GameCanvas.level == 26) {
			// Level 26: coffeex1 is the right edge of the coffee station. The station is 0.35 of
			// the width wide and is dragged aside to uncover the keypad.
			Draw_Block(canvas, coffeex1 - GameCanvas.width * 0.35f,GameCanvas.height *0.4f ,coffeex1 ,GameCanvas.height *0.99f , GameCanvas.coffee_station, paint);
			Draw_Block(canvas, GameCanvas.width * 0.05f,GameCanvas.height *0.66f ,GameCanvas.width * 0.3f,GameCanvas.height *0.84f ,GameCanvas.hint, paint);
		}
		if (GameCanvas.level == 27) {
			// Level 27: the CD goes into the player to start the screen sequence. After that, the
			// paper and folder are taken and delivered to the same spot to enable the keypad.
			if(!ispaperselected){
				Draw_Block(canvas, GameCanvas.width * 0.595f,GameCanvas.height *0.75f ,GameCanvas.width * 0.72f,GameCanvas.height *0.79f ,GameCanvas.paper, paint);
				}
			if(ispaperselected&& !paperreach){
				Draw_Block(canvas, GameCanvas.width * 0.035f, GameCanvas.height * 0.89f, GameCanvas.width * 0.17f, GameCanvas.height * 0.98f,
						GameCanvas.paper, paint);
			}
			if (ispaperselected && ispaperinv &&!paperreach ) {
				Draw_Block(canvas, GameCanvas.width * 0.01f, GameCanvas.height * 0.88f, GameCanvas.width * 0.2f, GameCanvas.height * 0.99f,
						GameCanvas.light, paint);
			}

			if (!isfolderselected) {
				Draw_Block(canvas, GameCanvas.width * 0.53f, GameCanvas.height * 0.82f, GameCanvas.width * 0.78f, GameCanvas.height * 0.88f,
						GameCanvas.folder, paint);
			}
			if (isfolderselected && !folderreach) {
				Draw_Block(canvas, GameCanvas.width * 0.215f, GameCanvas.height * 0.89f, GameCanvas.width * 0.36f, GameCanvas.height * 0.98f,
						GameCanvas.folder, paint);
			}
			if (isfolderselected && isfolderinv && !folderreach) {
				Draw_Block(canvas, GameCanvas.width * 0.21f, GameCanvas.height * 0.88f, GameCanvas.width * 0.39f, GameCanvas.height * 0.99f,
						GameCanvas.light, paint);
			}
			if (!iscdselect) {
				Draw_Block(canvas, GameCanvas.width * 0.45f, GameCanvas.height * 0.82f, GameCanvas.width * 0.45f + GameCanvas.width * 0.1f,
						GameCanvas.height * 0.82f + GameCanvas.width * 0.1f, GameCanvas.cd, paint);
			}
			if (iscdselect && !isscreen) {
				Draw_Block(canvas, GameCanvas.width * 0.035f, GameCanvas.height * 0.89f, GameCanvas.width * 0.17f, GameCanvas.height * 0.98f,
						GameCanvas.cd, paint);

			}
			if (iscdselected && !isscreen) {
				Draw_Block(canvas, GameCanvas.width * 0.01f, GameCanvas.height * 0.88f, GameCanvas.width * 0.2f, GameCanvas.height * 0.99f,
						GameCanvas.light, paint);
			}
			// screen slides in, then litter and hint slide through one after another
			if (isscreen) {
				Draw_Block(canvas,screenx0,GameCanvas.height * 0.25f, screenx0 + GameCanvas.width * 0.6f,GameCanvas.height * 0.7f, GameCanvas.screen,paint);
			}
			if (isscreen && screenx0 > GameCanvas.width * 0.2f) {
				screenx0 -= GameCanvas.width * 0.03f;
			}
			// The screen starts at the right edge and moves 0.03 of the width per frame, so it
			// reaches 0.2 of the width after about 27 frames. temptime is set once at that point,
			// and the litter and hint times below count from it.
			if (screenx0 <= GameCanvas.width * 0.2f &&!istime) {
				
				temptime = System.currentTimeMillis();
				istime=true;
			}
			if (screenx0 <= GameCanvas.width * 0.2f) {
				Draw_Block(canvas, litterx0,GameCanvas.height * 0.31f, litterx0 + GameCanvas.width * 0.4f,GameCanvas.height * 0.61f, GameCanvas.litter,paint);
			}
			// Timeline after the screen arrives: at 3.5 seconds the litter slides in to 0.3 of the
			// width, and at 6 seconds it slides off to the left. At 10 seconds the hint is drawn,
			// at 14 seconds it slides in to 0.2 of the width, and at 19 seconds it slides off.
			// Each slide moves 0.03 of the width per frame.
			if (screenx0 <= GameCanvas.width * 0.2f && litterx0 >= GameCanvas.width * 0.3f&& System.currentTimeMillis() >= temptime + 3500) {
				
					litterx0 -= GameCanvas.width * 0.03f;
				}
			if (screenx0 <= GameCanvas.width * 0.2f && System.currentTimeMillis() >= temptime + 6000&& litterx0+GameCanvas.width * 0.4f >=0) {
				
				litterx0 -= GameCanvas.width * 0.03f;
				
			}
			if (litterx0+GameCanvas.width * 0.4f <=0&& System.currentTimeMillis() >= temptime + 10000) {
				
				Draw_Block(canvas, hintx0 + GameCanvas.width * 0.05f, GameCanvas.height * 0.42f, hintx0 +  GameCanvas.width * 0.55f, GameCanvas.height * 0.46f,
						GameCanvas.hint1,paint);	
			}
			if (litterx0+GameCanvas.width * 0.4f <=0&& hintx0 >=GameCanvas.width * 0.2f&& System.currentTimeMillis() >= temptime + 14000) {
				
					hintx0 -= GameCanvas.width * 0.03f;
				}

			if (hintx0 <=GameCanvas.width * 0.2f && System.currentTimeMillis() >= temptime + 19000&& hintx0+GameCanvas.width * 0.55f >=0) {
				 
					hintx0 -= GameCanvas.width * 0.03f;
				
			}
			// When the hint is gone, the screen slides off too. Once its right edge passes 0, the
			// touch handler lets the paper, folder and keypad be used.
			if (hintx0+GameCanvas.width * 0.55f <=0&&screenx0 +GameCanvas.width * 0.6f>=0) {
					screenx0 -= GameCanvas.width * 0.03f;
				}
				
		}


		if (GameCanvas.level == 29) {
			// Level 29: while topsecret is set, the cipher sheet covers most of the screen. The
			// touch handler clears it on the next tap elsewhere.
			if (topsecret) {
				Draw_Block(canvas, GameCanvas.width * 0.0f, GameCanvas.height * 0.2f, GameCanvas.width * 1.0f,GameCanvas.height * 0.8f, GameCanvas.hint_cipher ,
						paint);
			}

		}
		// While the code panel is in, the typed digits are drawn on it. After each lift they
		// appear as asterisks.
		if (flag == 1) {
			if (fcode ) {
				
				canvas.drawText(newcode1, GameCanvas.width * 0.62f,GameCanvas.height * 0.72f, paint4);

			}

			if (!fcode) {
				canvas.drawText(newcode1, GameCanvas.width * 0.62f, GameCanvas.height * 0.72f, paint4);
			}

		}
		// slide the tilted help panel in while a clue is shown, out otherwise
		if (clue  && cluex1 <=GameCanvas.width) {
			// The panel moves 0.09 of the width per frame. From -0.35 of the width it passes the
			// right edge after about 16 frames, at 1.09. Going back, it stops once at or below
			// -0.35, where its right edge is off screen.
			cluex1+=GameCanvas.width * 0.09f;
			
		}
		// The help text is split at newlines. Line i is centred at cluex1 minus half the width and
		// placed 0.1 of the width below line i-1, starting at 0.4 of the height. Like the panel,
		// every line is rotated 35 degrees counterclockwise about the screen centre.
		String ss[]=infotext.split("\n");
		canvas.save();
		canvas.rotate( -35,GameCanvas.width/2.0f,GameCanvas.height/2.0f);
		Draw_Block(canvas,cluex1-GameCanvas.width,GameCanvas.height * 0.2f, cluex1,GameCanvas.height * 0.8f,GameCanvas.help_panel, paint);
		canvas.restore();
		for (int i = 0; i < ss.length; i++){
			canvas.save();
			canvas.rotate( -35,GameCanvas.width/2.0f,GameCanvas.height/2.0f);	
			canvas.drawText(ss[i], cluex1-GameCanvas.width/2.0f-textPaint.measureText(ss[i])/2,GameCanvas.height * 0.4f+ GameCanvas.width * 0.1f*i, textPaint);
			canvas.restore();
		}
		if (!clue  &&  cluex1 > -GameCanvas.width *0.35f) {
			cluex1-=GameCanvas.width * 0.09f;
			
		}
		if (isnextlevel) {
			canvas.setDensity(10);
		}

		
		}

    /**
     * Loops until one second after temptime has passed, holding the calling thread, then clears
     * istime so that draw takes a new timestamp on its next call at these steps.
     */
    public void wait_And_Go() {
        
                while(System.currentTimeMillis()<(temptime+1000))    {
                    //wait for 1 second
                }
         istime=false;
    }

    /**
     * Handles a touch on any keypad level. A touch on the machine at the left edge starts the code
     * panel's slide and clears the typed code. A touch on a digit while the panel is in appends
     * the digit to both code strings, and sets permission when the typed string contains the
     * current level's code. The lift handler then acts on permission.
     */
    public void machine_code(float x, float y) {
                  // touching the machine starts a fresh code entry
                  if(x>=0&&x<=GameCanvas.width*0.17f){
                      if(y>=GameCanvas.height*0.38f&&y<=(GameCanvas.height*0.55f+lv12gap))
                  {
                     // iscode is set here and cleared only when the slide ends, so a second touch
                     // during a slide does nothing. Both branches keep flag as it is and reset x2
                     // and Mcode, so draw slides the panel in if it is out and out if it is in.
                     if(iscode==false){
                      if(flag==1){
                          flag=1;
                      Mcode =true;  x2=0;
                      newcode="";newcode1="";
                       iscode=true;
                     }
                     else if(flag==0) {
                         flag=0;
                        Mcode =true;  x2=0;
                        newcode=""; newcode1="";
                      iscode=true;
                     }
                   }
                  } 
                  
                }
                  // fcode is raised on every call and cleared on lift. Digits are taken only while
                  // the panel is in and fewer than 6 have been typed. Each level's check sits
                  // under the key of its code's last digit and uses contains, so typing 9 and then
                  // 3431 on level 15 still passes, because 93431 contains the code.
                  fcode=true;
                  // keypad digits, while the panel is in (flag 1); a matching code for the current
                  // level grants permission
                  if(newcode.length()<6&&flag==1){
                 // Keypad layout by screen fraction: the columns 0.515–0.623, 0.64–0.76 and
                 // 0.77–0.885 of the width hold 7 4 1, 8 5 2 and 9 6 3 from the top. 0 sits alone
                 // below the middle column.
                 if(x>=GameCanvas.width*0.653f&&x<=GameCanvas.width*0.748f)
                  {
                   if(y>=GameCanvas.height*0.62f&&y<=GameCanvas.height*0.688f){
                     newcode=newcode.concat("0");  newcode1=newcode1.concat("0"); 
                     if( newcode.contains(GamePlay.level3code)&& GameCanvas.level==3) permission=true;
                    }
                  }
                 // Rows by height: 7 8 9 from 0.36 to 0.45, 4 5 6 from 0.45 to 0.53, 1 2 3 from
                 // 0.54 to 0.61, and 0 from 0.62 to 0.688.
                 if(x>=GameCanvas.width*0.515f&&x<=GameCanvas.width*0.623f)
                   {
                      if(y>=GameCanvas.height*0.54f&&y<=GameCanvas.height*0.61f){
                     newcode=newcode.concat("1"); newcode1=newcode1.concat("1"); 
                      if(newcode.contains("3431") && GameCanvas.level==15) permission=true;
                      if(newcode.contains("1211") && GameCanvas.level==21) permission=true;
                    }                     
                   }
                 if(x>=GameCanvas.width*0.64f&&x<=GameCanvas.width*0.76f)
                  {
                      if(y>=GameCanvas.height*0.54f&&y<=GameCanvas.height*0.61f){
                     newcode=newcode.concat("2");  newcode1=newcode1.concat("2"); 
                      if(newcode.contains("1842") && GameCanvas.level==20) permission=true;
                      if(newcode.contains("6212") && GameCanvas.level==26) permission=true;
                      if(newcode.contains("2212") && GameCanvas.level==25) permission=true;
                    }                     
                   }
                 if(x>=GameCanvas.width*0.77f&&x<=GameCanvas.width*0.885f)
                   {
                      if(y>=GameCanvas.height*0.54f&&y<=GameCanvas.height*0.61f){
                     newcode=newcode.concat("3");  newcode1=newcode1.concat("3");
                      if( newcode.contains(GamePlay.level5code)&& GameCanvas.level==5) permission=true;
                      if( newcode.contains("3433")&& GameCanvas.level==9) permission=true;
                    }                     
                   } 
                 if(x>=GameCanvas.width*0.515f&&x<=GameCanvas.width*0.623f)
                   {
                      if(y>=GameCanvas.height*0.45f&&y<=GameCanvas.height*0.53f){
                      newcode=newcode.concat("4");  newcode1=newcode1.concat("4");
                    }                     
                  }
                 if(x>=GameCanvas.width*0.64f&&x<=GameCanvas.width*0.76f)
                 {
                      if(y>=GameCanvas.height*0.45f&&y<GameCanvas.height*0.53f){
                      newcode=newcode.concat("5");  newcode1=newcode1.concat("5");
                     if(newcode.contains("1205") && GameCanvas.level==24) permission=true;
                      if(newcode.contains("1125") && GameCanvas.level==29) permission=true;
                      if(newcode.contains("3215") && GameCanvas.level==27) permission=true;
                    }                     
                  }
                 if(x>=GameCanvas.width*0.77f&&x<=GameCanvas.width*0.885f)
                  {
                      if(y>=GameCanvas.height*0.45f&&y<=GameCanvas.height*0.53f){
                     newcode=newcode.concat("6");  newcode1=newcode1.concat("6");
                      if( newcode.contains(GamePlay.level4code)&& GameCanvas.level==4) permission=true;
                     // On level 19 the code counts only after the scribble has been wiped.
                     // Likewise, on level 14 the code under key 7 counts only after the painting
                     // has been removed.
                     if(newcode.contains("10216") && GameCanvas.level==19) { if(isscribble) permission=true;}
                    }                     
                  }
                  if(x>=GameCanvas.width*0.515f&&x<=GameCanvas.width*0.623f)
                  {
                      if(y>=GameCanvas.height*0.36f&&y<=GameCanvas.height*0.45f){
                      newcode=newcode.concat("7");  newcode1=newcode1.concat("7"); 
                      if(newcode.contains("9067")&& GameCanvas.level==14){ if(pntremove) permission=true;}
                      if(newcode.contains("1627") && GameCanvas.level==28) permission=true;
                    }                     
                  }
                 if(x>=GameCanvas.width*0.64f&&x<=GameCanvas.width*0.76f)
                  {
                      if(y>=GameCanvas.height*0.36f&&y<=GameCanvas.height*0.45f){
                      newcode=newcode.concat("8");  newcode1=newcode1.concat("8"); 
                      
                    }                     
                  }
                 if(x>=GameCanvas.width*0.77f&&x<=GameCanvas.width*0.885f)
                  {
                      if(y>=GameCanvas.height*0.36f&&y<=GameCanvas.height*0.45f){
                      newcode=newcode.concat("9");  newcode1=newcode1.concat("9");
                      if(newcode.contains("6349") && GameCanvas.level==13) permission=true;
                    }                     
                   }
                
              }
     }

    /**
     * Performs one step of a rightward drag on the level 12 wheel chosen by key1is to key5is; the
     * move handler calls it once per move event. The wheel's offset grows by 0.01 of the width per
     * call. The first call of a drag picks the next image, wrapping from 2 to 0, and sets
     * indexselected so later calls keep that choice.
     */
    public void right_shift() {
  if(key1is==true){
                if(temppos<GameCanvas.width*0.15f)  {
                    temppos+=GameCanvas.width*(0.01f);
                   if(indexselected==false){
                        if(forindex1<2)  { 
                            tempindex=forindex1+1;
                            indexselected=true;
                        }
                        else  { 
                             tempindex=0;
                             indexselected=true;}
                         }  
                        // Once the offset passes 0.02 of the width, temppos1 also grows by 0.01
                        // per call and the strip of the next image is shown. When temppos1 reaches
                        // 0.06, around the 8th call, the wheel takes tempindex and its offset
                        // returns to 0.
                        if(temppos>GameCanvas.width*0.02f) {
                          if(temppos1<(GameCanvas.width*0.07f)){  
                          rightindex=true;
                            temppos1+=GameCanvas.width*(0.01f);
                            
                            paint2.setAlpha(140);                         
                        }
                    }
                }
               // temppos1 and indexselected are reset only on lift, so later calls in the same
               // drag commit the same tempindex again. A single drag therefore moves a wheel by
               // one image.
               if(temppos1>=GameCanvas.width*0.06f) {
                                                            
                   paint2.reset();                    
                    rightindex=false;
                    temppos=0;forindex1=tempindex;
                   
                }
            }
                
        
        if(key2is==true){
                if(temppos2<GameCanvas.width*0.15f)  {
                    temppos2+=GameCanvas.width*(0.01f);
                    if(indexselected==false){
                        if(forindex2<2)  { 
                            tempindex=forindex2+1;
                            indexselected=true;
                        }
                        else  { 
                             tempindex=0;
                             indexselected=true;}
                         }   
                   
                        if(temppos2>GameCanvas.width*0.02f) {
                          if(temppos1<(GameCanvas.width*0.07f)){  
                          rightindex=true;
                           temppos1+=GameCanvas.width*(0.01f);
                            paint2.setAlpha(140);                         
                           }
                        }
                }
               if(temppos1>=GameCanvas.width*0.06f) {
                         paint2.reset();
                    rightindex=false;
                    temppos2=0;forindex2=tempindex;
                }
            }
        
        
        
         
        if(key3is==true){
                if(temppos3<GameCanvas.width*0.15f)  {
                    temppos3+=GameCanvas.width*(0.01f);
                   if(indexselected==false){
                        if(forindex3<2)  { 
                            tempindex=forindex3+1;
                            indexselected=true;
                        }
                        else  { 
                             tempindex=0;
                             indexselected=true;}
                         }  
                   
                        if(temppos3>GameCanvas.width*0.02f) {
                          if(temppos1<(GameCanvas.width*0.07f)){  
                          rightindex=true;
                           temppos1+=GameCanvas.width*(0.01f);
                            paint2.setAlpha(140);                         
                        }
                    }
                }
               if(temppos1>=GameCanvas.width*0.06f) {
                         paint2.reset();
                    rightindex=false;
                    temppos3=0;forindex3=tempindex;
                }
            }
        
        
        
        if(key4is==true){
                if(temppos4<GameCanvas.width*0.15f)  {
                    temppos4+=GameCanvas.width*(0.01f);
                   if(indexselected==false){
                        if(forindex4<2)  { 
                            tempindex=forindex4+1;
                            indexselected=true;
                        }
                        else  { 
                             tempindex=0;
                             indexselected=true;}
                         }    
                   
                        if(temppos4>GameCanvas.width*0.02f) {
                          if(temppos1<(GameCanvas.width*0.07f)){  
                          rightindex=true;
                            temppos1+=GameCanvas.width*(0.01f);
                            paint2.setAlpha(140);                         
                        }
                    }
                }
               if(temppos1>=GameCanvas.width*0.06f) {
                         paint2.reset();
                    rightindex=false;
                    temppos4=0;forindex4=tempindex;
                }
            }
        
         if(key5is==true){
                if(temppos5<GameCanvas.width*0.15f)  {
                    temppos5+=GameCanvas.width*(0.01f);
                   if(indexselected==false){
                        if(forindex5<2)  { 
                            tempindex=forindex5+1;
                            indexselected=true;
                        }
                        else  { 
                             tempindex=0;
                             indexselected=true;}
                         }  
                   
                        if(temppos5>GameCanvas.width*0.02f) {
                          if(temppos1<(GameCanvas.width*0.07f)){  
                          rightindex=true;
                            temppos1+=GameCanvas.width*(0.01f);
                            paint2.setAlpha(140);                         
                        }
                    }
                }
               if(temppos1>=GameCanvas.width*0.06f) {
                         paint2.reset();
                    rightindex=false;
                    temppos5=0;forindex5=tempindex;
                }
            }
    
        
    
    }

    /**
     * Mirrors right_shift for a leftward drag. The offset falls by 0.01 of the width per call and
     * the new image is the previous one, wrapping from 0 to 2. The wheel commits once temppos1
     * falls to -0.04, around the 6th call, two calls sooner than a right shift.
     */
    public void left_shift() {
if(key5is==true){
                if(temppos5>-GameCanvas.width*0.15f)  {
                    temppos5-=GameCanvas.width*(0.01f);
                   if(indexselected==false){
                    if(forindex5>0)  { 
                        tempindex=forindex5-1;
                        indexselected=true;
                    }
                    else  { 
                         tempindex=2;
                         indexselected=true;
                        }
                         }       
                      

                    if(temppos5<-GameCanvas.width*0.02f) {
                      if(temppos1>-GameCanvas.width*(0.07f)){  
                      leftindex=true;
                      temppos1-=GameCanvas.width*(0.01f);
                      paint2.setAlpha(140);                          
                        }
                    }
                }
               if(temppos1<=-GameCanvas.width*(0.04f)) {
                    paint2.reset();
                    leftindex=false;
                    temppos5=0;forindex5=tempindex;
                }
            }
             
               if(key4is==true){
                if(temppos4>-GameCanvas.width*0.15f)  {
                    temppos4-=GameCanvas.width*(0.01f);
                   if(indexselected==false){
                    if(forindex4>0)  { 
                        tempindex=forindex4-1;
                        indexselected=true;
                    }
                    else  { 
                         tempindex=2;
                         indexselected=true;
                        }
                         }       
                      

                    if(temppos4<-GameCanvas.width*0.02f) {
                      if(temppos1>-GameCanvas.width*(0.07f)){  
                      leftindex=true;
                      temppos1-=GameCanvas.width*(0.01f);
                      paint2.setAlpha(140);                          
                        }
                    }
                }
               if(temppos1<=-GameCanvas.width*(0.04f)) {
                    paint2.reset();
                    leftindex=false;
                    temppos4=0;forindex4=tempindex;
                }
            }
               
                if(key3is==true){
                if(temppos3>-GameCanvas.width*0.15f)  {
                    temppos3-=GameCanvas.width*(0.01f);
                   if(indexselected==false){
                    if(forindex3>0)  { 
                        tempindex=forindex3-1;
                        indexselected=true;
                    }
                    else  { 
                         tempindex=2;
                         indexselected=true;
                        }
                         }       
                      

                    if(temppos3<-GameCanvas.width*0.02f) {
                      if(temppos1>-GameCanvas.width*(0.07f)){  
                      leftindex=true;
                      temppos1-=GameCanvas.width*(0.01f);
                      paint2.setAlpha(140);                          
                        }
                    }
                }
               if(temppos1<=-GameCanvas.width*(0.04f)) {
                    paint2.reset();
                    leftindex=false;
                    temppos3=0;forindex3=tempindex;
                }
            }
    
                
              if(key2is==true){
                if(temppos2>-GameCanvas.width*0.15f)  {
                    temppos2-=GameCanvas.width*(0.01f);
                   if(indexselected==false){
                    if(forindex2>0)  { 
                        tempindex=forindex2-1;
                        indexselected=true;
                    }
                    else  { 
                         tempindex=2;
                         indexselected=true;
                        }
                         }       
                      

                    if(temppos2<-GameCanvas.width*0.02f) {
                      if(temppos1>-GameCanvas.width*(0.07f)){  
                      leftindex=true;
                      temppos1-=GameCanvas.width*(0.01f);
                      paint2.setAlpha(140);                          
                }
            }
        }
        if(temppos1<=-GameCanvas.width*(0.04f)) {
            paint2.reset();
            leftindex=false;
            temppos2=0;forindex2=tempindex;
        }
    }
               
    if(key1is==true){
                if(temppos>-GameCanvas.width*0.15f)  {
                    temppos-=GameCanvas.width*(0.01f);
                   if(indexselected==false){
                    if(forindex1>0)  { 
                        tempindex=forindex1-1;
                        indexselected=true;
                    }
                    else  { 
                         tempindex=2;
                         indexselected=true;
                        }
                         }       
                      

                    if(temppos<-GameCanvas.width*0.02f) {
                      if(temppos1>-GameCanvas.width*(0.07f)){  
                      leftindex=true;
                      temppos1-=GameCanvas.width*(0.01f);
                      paint2.setAlpha(140);                          
                }
            }
        }
        if(temppos1<=-GameCanvas.width*(0.04f)) {
            paint2.reset();
            leftindex=false;
            temppos=0;forindex1=tempindex;
        }
    }
    
  
    }

    /**
     * Sets infotext to the help text for levels 1 to 100, taken through GameCanvas.newcontext. For
     * any other level value, infotext keeps its previous text.
     */
    public static void set_clue(){

            if(GameCanvas.level==1) infotext=GameCanvas.newcontext.getString(R.string.help_contentl1);
            if(GameCanvas.level==2) infotext=GameCanvas.newcontext.getString(R.string.help_contentl2);
            if(GameCanvas.level==3) infotext=GameCanvas.newcontext.getString(R.string.help_contentl3);
            if(GameCanvas.level==4) infotext=GameCanvas.newcontext.getString(R.string.help_contentl4);
            if(GameCanvas.level==5) infotext=GameCanvas.newcontext.getString(R.string.help_contentl5);
            if(GameCanvas.level==6) infotext=GameCanvas.newcontext.getString(R.string.help_contentl6);
            if(GameCanvas.level==7) infotext=GameCanvas.newcontext.getString(R.string.help_contentl7);
            if(GameCanvas.level==8) infotext=GameCanvas.newcontext.getString(R.string.help_contentl8);
            if(GameCanvas.level==9) infotext=GameCanvas.newcontext.getString(R.string.help_contentl9);
            if(GameCanvas.level==10) infotext=GameCanvas.newcontext.getString(R.string.help_contentl10);
            if(GameCanvas.level==11) infotext=GameCanvas.newcontext.getString(R.string.help_contentl11);
            if(GameCanvas.level==12) infotext=GameCanvas.newcontext.getString(R.string.help_contentl12);
            if(GameCanvas.level==13) infotext=GameCanvas.newcontext.getString(R.string.help_contentl13);
            if(GameCanvas.level==14) infotext=GameCanvas.newcontext.getString(R.string.help_contentl14);
            if(GameCanvas.level==15) infotext=GameCanvas.newcontext.getString(R.string.help_contentl15);
            if(GameCanvas.level==16) infotext=GameCanvas.newcontext.getString(R.string.help_contentl16);
            if(GameCanvas.level==17) infotext=GameCanvas.newcontext.getString(R.string.help_contentl17);
            if(GameCanvas.level==18) infotext=GameCanvas.newcontext.getString(R.string.help_contentl18);
            if(GameCanvas.level==19) infotext=GameCanvas.newcontext.getString(R.string.help_contentl19);
            if(GameCanvas.level==20) infotext=GameCanvas.newcontext.getString(R.string.help_contentl20);
            if(GameCanvas.level==21) infotext=GameCanvas.newcontext.getString(R.string.help_contentl21);
            if(GameCanvas.level==22) infotext=GameCanvas.newcontext.getString(R.string.help_contentl22);
            if(GameCanvas.level==23) infotext=GameCanvas.newcontext.getString(R.string.help_contentl23);
            if(GameCanvas.level==24) infotext=GameCanvas.newcontext.getString(R.string.help_contentl24);
            if(GameCanvas.level==25) infotext=GameCanvas.newcontext.getString(R.string.help_contentl25);
            if(GameCanvas.level==26) infotext=GameCanvas.newcontext.getString(R.string.help_contentl26);
            if(GameCanvas.level==27) infotext=GameCanvas.newcontext.getString(R.string.help_contentl27);
            if(GameCanvas.level==28) infotext=GameCanvas.newcontext.getString(R.string.help_contentl28);
            if(GameCanvas.level==29) infotext=GameCanvas.newcontext.getString(R.string.help_contentl29);
            if(GameCanvas.level==30) infotext=GameCanvas.newcontext.getString(R.string.help_contentl30);
            if(GameCanvas.level==31) infotext=GameCanvas.newcontext.getString(R.string.help_contentl31);
            if(GameCanvas.level==32) infotext=GameCanvas.newcontext.getString(R.string.help_contentl32);
            if(GameCanvas.level==33) infotext=GameCanvas.newcontext.getString(R.string.help_contentl33);
            if(GameCanvas.level==34) infotext=GameCanvas.newcontext.getString(R.string.help_contentl34);
            if(GameCanvas.level==35) infotext=GameCanvas.newcontext.getString(R.string.help_contentl35);
            if(GameCanvas.level==36) infotext=GameCanvas.newcontext.getString(R.string.help_contentl36);
            if(GameCanvas.level==37) infotext=GameCanvas.newcontext.getString(R.string.help_contentl37);
            if(GameCanvas.level==38) infotext=GameCanvas.newcontext.getString(R.string.help_contentl38);
            if(GameCanvas.level==39) infotext=GameCanvas.newcontext.getString(R.string.help_contentl39);
            if(GameCanvas.level==40) infotext=GameCanvas.newcontext.getString(R.string.help_contentl40);
            if(GameCanvas.level==41) infotext=GameCanvas.newcontext.getString(R.string.help_contentl41);
            if(GameCanvas.level==42) infotext=GameCanvas.newcontext.getString(R.string.help_contentl42);
            if(GameCanvas.level==43) infotext=GameCanvas.newcontext.getString(R.string.help_contentl43);
            if(GameCanvas.level==44) infotext=GameCanvas.newcontext.getString(R.string.help_contentl44);
            if(GameCanvas.level==45) infotext=GameCanvas.newcontext.getString(R.string.help_contentl45);
            if(GameCanvas.level==46) infotext=GameCanvas.newcontext.getString(R.string.help_contentl46);
            if(GameCanvas.level==47) infotext=GameCanvas.newcontext.getString(R.string.help_contentl47);
            if(GameCanvas.level==48) infotext=GameCanvas.newcontext.getString(R.string.help_contentl48);
            if(GameCanvas.level==49) infotext=GameCanvas.newcontext.getString(R.string.help_contentl49);
            if(GameCanvas.level==50) infotext=GameCanvas.newcontext.getString(R.string.help_contentl50);
            if(GameCanvas.level==51) infotext=GameCanvas.newcontext.getString(R.string.help_contentl51);
            if(GameCanvas.level==52) infotext=GameCanvas.newcontext.getString(R.string.help_contentl52);
            if(GameCanvas.level==53) infotext=GameCanvas.newcontext.getString(R.string.help_contentl53);
            if(GameCanvas.level==54) infotext=GameCanvas.newcontext.getString(R.string.help_contentl54);
            if(GameCanvas.level==55) infotext=GameCanvas.newcontext.getString(R.string.help_contentl55);
            if(GameCanvas.level==56) infotext=GameCanvas.newcontext.getString(R.string.help_contentl56);
            if(GameCanvas.level==57) infotext=GameCanvas.newcontext.getString(R.string.help_contentl57);
            if(GameCanvas.level==58) infotext=GameCanvas.newcontext.getString(R.string.help_contentl58);
            if(GameCanvas.level==59) infotext=GameCanvas.newcontext.getString(R.string.help_contentl59);
            if(GameCanvas.level==60) infotext=GameCanvas.newcontext.getString(R.string.help_contentl60);
            if(GameCanvas.level==61) infotext=GameCanvas.newcontext.getString(R.string.help_contentl61);
            if(GameCanvas.level==62) infotext=GameCanvas.newcontext.getString(R.string.help_contentl62);
            if(GameCanvas.level==63) infotext=GameCanvas.newcontext.getString(R.string.help_contentl63);
            if(GameCanvas.level==64) infotext=GameCanvas.newcontext.getString(R.string.help_contentl64);
            if(GameCanvas.level==65) infotext=GameCanvas.newcontext.getString(R.string.help_contentl65);
            if(GameCanvas.level==66) infotext=GameCanvas.newcontext.getString(R.string.help_contentl66);
            if(GameCanvas.level==67) infotext=GameCanvas.newcontext.getString(R.string.help_contentl67);
            if(GameCanvas.level==68) infotext=GameCanvas.newcontext.getString(R.string.help_contentl68);
            if(GameCanvas.level==69) infotext=GameCanvas.newcontext.getString(R.string.help_contentl69);
            if(GameCanvas.level==70) infotext=GameCanvas.newcontext.getString(R.string.help_contentl70);
            if(GameCanvas.level==71) infotext=GameCanvas.newcontext.getString(R.string.help_contentl71);
            if(GameCanvas.level==72) infotext=GameCanvas.newcontext.getString(R.string.help_contentl72);
            if(GameCanvas.level==73) infotext=GameCanvas.newcontext.getString(R.string.help_contentl73);
            if(GameCanvas.level==74) infotext=GameCanvas.newcontext.getString(R.string.help_contentl74);
            if(GameCanvas.level==75) infotext=GameCanvas.newcontext.getString(R.string.help_contentl75);
            if(GameCanvas.level==76) infotext=GameCanvas.newcontext.getString(R.string.help_contentl76);
            if(GameCanvas.level==77) infotext=GameCanvas.newcontext.getString(R.string.help_contentl77);
            if(GameCanvas.level==78) infotext=GameCanvas.newcontext.getString(R.string.help_contentl78);
            if(GameCanvas.level==79) infotext=GameCanvas.newcontext.getString(R.string.help_contentl79);
            if(GameCanvas.level==80) infotext=GameCanvas.newcontext.getString(R.string.help_contentl80);
            if(GameCanvas.level==81) infotext=GameCanvas.newcontext.getString(R.string.help_contentl81);
            if(GameCanvas.level==82) infotext=GameCanvas.newcontext.getString(R.string.help_contentl82);
            if(GameCanvas.level==83) infotext=GameCanvas.newcontext.getString(R.string.help_contentl83);
            if(GameCanvas.level==84) infotext=GameCanvas.newcontext.getString(R.string.help_contentl84);
            if(GameCanvas.level==85) infotext=GameCanvas.newcontext.getString(R.string.help_contentl85);
            if(GameCanvas.level==86) infotext=GameCanvas.newcontext.getString(R.string.help_contentl86);
            if(GameCanvas.level==87) infotext=GameCanvas.newcontext.getString(R.string.help_contentl87);
            if(GameCanvas.level==88) infotext=GameCanvas.newcontext.getString(R.string.help_contentl88);
            if(GameCanvas.level==89) infotext=GameCanvas.newcontext.getString(R.string.help_contentl89);
            if(GameCanvas.level==90) infotext=GameCanvas.newcontext.getString(R.string.help_contentl90);
           if(GameCanvas.level==91) infotext=GameCanvas.newcontext.getString(R.string.help_contentl91);
           if(GameCanvas.level==92) infotext=GameCanvas.newcontext.getString(R.string.help_contentl92);
           if(GameCanvas.level==93) infotext=GameCanvas.newcontext.getString(R.string.help_contentl93);
           if(GameCanvas.level==94) infotext=GameCanvas.newcontext.getString(R.string.help_contentl94);
           if(GameCanvas.level==95) infotext=GameCanvas.newcontext.getString(R.string.help_contentl95);
           if(GameCanvas.level==96) infotext=GameCanvas.newcontext.getString(R.string.help_contentl96);
           if(GameCanvas.level==97) infotext=GameCanvas.newcontext.getString(R.string.help_contentl97);
           if(GameCanvas.level==98) infotext=GameCanvas.newcontext.getString(R.string.help_contentl98);
           if(GameCanvas.level==99) infotext=GameCanvas.newcontext.getString(R.string.help_contentl99);
           if(GameCanvas.level==100) infotext=GameCanvas.newcontext.getString(R.string.help_contentl100);

    }
	
	/**
	 * Draws a bitmap stretched into the box from (x, y) to (right, bottom); a null bitmap is
	 * skipped.
	 */
	public static void Draw_Block(Canvas g, float x, float y, float right,
			float bottom, Bitmap PHOTO_image, Paint p) {
        if (PHOTO_image != null) {  
    		// The source rectangle is the whole bitmap, so the image is stretched to fill the
    		// destination without keeping its aspect ratio. For example, x=10, y=20, right=110
    		// and bottom=70 give a 100 by 50 box at (10, 20), whatever the bitmap's own size.
    		g.drawBitmap(
    				PHOTO_image,
                    new Rect(0, 0, PHOTO_image.getWidth(), PHOTO_image.getHeight()),
                    new RectF(x, y, right, bottom),p
            );
        }
        // While the next level is loading, every call also sets the canvas density to 250,
        // including calls with a null bitmap.
        if(isnextlevel) g.setDensity(250);
	}

	/**
	 * Handles one touch event. A down records the start point and runs the per-level tap logic,
	 * then falls through into the move case, so the start point is also processed as a drag. The
	 * lift case ends drags, checks drop targets, acts on an accepted code and runs the home or
	 * next-level reset.
	 */
	public  void onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			posx = event.getX();
			posy = event.getY();
			// The bottom-right corner of the inventory bar is the home button. The return to the
			// menu and the reset happen on the following lift.
			if (posx >= GameCanvas.width*0.77f && posx <= GameCanvas.width
					&& posy >= GameCanvas.height*0.87f && posy <= GameCanvas.height) {

				ishome = true;
				Doors.showInterstitial();

			}
			// Once the doors are fully open, a tap in the doorway marks the level as passed and
			// loads the next level's bitmaps at once, for levels up to 30. The reset and level
			// change follow on the lift.
			if (posx >= GameCanvas.width*0.3f && posx <= GameCanvas.width*0.7f
					&& posy >= GameCanvas.height*0.3f
					&& posy <= GameCanvas.height*0.8f&& !exit&&openingstarted && (!isnextlevel)) {
							isnext = true;
							isnextlevel=true;
							System.out.println("     is next level    ");
							Doors.showInterstitial();
							if(GameCanvas.level<31){
							GameCanvas.load_Bitmap(GameCanvas.level+1);
							}
						} 
			
			// Level 1 taps: grab the weight, take the key from the broken crates, choose it in the
			// first slot, then tap the door. Each step is gated on the flag set by the one before
			// it.
			if (GameCanvas.level == 1) {
				if (posx >= weightx && posx <= weightx + GameCanvas.width*0.17f
						&& posy >= weighty
						&& posy <= weighty + GameCanvas.height*0.09f) {
					weightfalling = false;
					weightdragged = true;
					// Grabbing the weight stops any fall in progress, so the drag handler can
					// place it.
					limit = false;
				}

				if (posx >= (float) (GameCanvas.width*0.72) && posx <= GameCanvas.width*0.85f
						&& posy >= GameCanvas.height*0.70f && posy < GameCanvas.height*0.85f && weightreach) {
					keyselect = true;
				}
				if (keyselect) {
					if (posx >= 0 && posx <= GameCanvas.width*0.2f
							&& posy >= GameCanvas.height*0.85f && posy <= GameCanvas.height*1.0f) {
						cselect = true;
					}
				}

				if (cselect) {
					if (posx >= GameCanvas.width*0.3 && posx <= GameCanvas.width*0.7f
							&& posy >= GameCanvas.height*0.3f
							&& posy <= GameCanvas.height*0.7) {
						exit = true;
					}

				}

			}
		
			if (GameCanvas.level == 2) {
			// All three drag flags are cleared on every down, and at most one is set again. Where
			// rectangles overlap, later tests clear earlier flags, so fra wins over ch and ch
			// wins over aus.
			ausis=frais=chis=false;
				if (posx >= ausx && posx <= ausx + GameCanvas.width*0.2f
						&& posy >= ausy
						&& posy <= ausy + GameCanvas.height*0.08f) {
					chis=frais=false;
					ausis=true;
					
				}
				if (posx >= chx && posx <= chx + GameCanvas.width*0.1f
						&& posy >= chy
						&& posy <= chy + GameCanvas.height*0.08f) {
					ausis=frais=false;
					
					chis=true;
				}
				if (posx >= frax && posx <= frax + GameCanvas.width*0.2f
						&& posy >= fray
						&& posy <= fray + GameCanvas.height*0.08f) {
					ausis=chis=false;
					
					frais=true;
				}
			}
			// On these levels every down is passed to machine_code, which tests the machine and
			// key zones itself. Levels 21, 24, 26 and 27 reach machine_code only through their own
			// gates below.
			if (GameCanvas.level == 3 || GameCanvas.level == 4||GameCanvas.level == 5||GameCanvas.level == 9||GameCanvas.level == 13||
					GameCanvas.level == 14||GameCanvas.level == 15||GameCanvas.level == 19||GameCanvas.level == 20||
					GameCanvas.level == 28||GameCanvas.level == 29||GameCanvas.level ==25) {		
				machine_code(posx, posy);
			}
			
			// The clue button in the bar opens the help panel. While it is open, any tap closes
			// it, including a tap on the button, and the same tap still reaches the level logic
			// below.
			if (posx >= GameCanvas.width*0.55f && posx <= GameCanvas.width*0.748f
					&& posy >= GameCanvas.height*0.89f
					&& posy <= GameCanvas.height*1.0f&&(!clue)) {
				clue=true;
				set_clue();
				
			}
			else if(posx >= 0 && posx <= GameCanvas.width
					&& posy >= 0
					&& posy <= GameCanvas.height&&(clue)) {
				clue=false;
				}
			// Level 6 taps, each gated on the previous step: take the fallen axe, choose it in its
			// slot, hit the glass, take the key, choose the key in the second slot, then tap the
			// door.
			if (GameCanvas.level == 6) {
				if (posx >= GameCanvas.width*0.24f
						&& posx <= GameCanvas.width*0.24f+GameCanvas.width*0.2f
						&& posy >= GameCanvas.height*0.78f && posy <= GameCanvas.height*0.85f) {
					axeisselected = true;
					
				}
				if (axeisselected) {
					if (posx >= GameCanvas.width*0.01f
							&& posx <= GameCanvas.width*0.16f
							&& posy >= GameCanvas.height*0.9f && posy <= GameCanvas.height*1.0f) {
						inventryis = true;
						
					}
				}
				if (inventryis) {
					if (posx >= GameCanvas.width*0.85f
							&& posx <= GameCanvas.width*0.98f
							&& posy >= GameCanvas.height*0.4f && posy <= GameCanvas.height*0.5f) {
						glassbreakis = true;
						
					}
				}
				if (glassbreakis) {
					if (posx >= GameCanvas.width*0.82f
							&& posx <= GameCanvas.width*0.94f
							&& posy >= GameCanvas.height*0.75f
							&& posy <= GameCanvas.height*0.85f) {
						keyisselected = true;
						
					}
				}
				if (keyisselected) {
					if (posx >= GameCanvas.width*0.18f
							&& posx <= GameCanvas.width*0.32
							&& posy >= GameCanvas.height*0.9f && posy <= GameCanvas.height*1.0f) {
						inventry1is = true;
						
					}
				}
				if (inventry1is) {
					if (posx >= GameCanvas.width*0.3f && posx <= GameCanvas.width*0.7f
							&& posy >= GameCanvas.height*0.3f
							&& posy <= GameCanvas.height*0.6) {
						exit = true;
						
					}
				}
			}

			// Level 7: a path counts only if its drag starts on the top-left node.
			if (GameCanvas.level == 7) {
				//real maze 1st node
				if (posx >= GameCanvas.width*0.06f
						&& posx <= GameCanvas.width*0.26f && posy >= GameCanvas.height*0.3
						&& posy <= GameCanvas.height*0.46f) {
					nodeone = true;
				}
			}
			// Level 8: the key can be taken only after the rope has opened the curtains. It is
			// then chosen in the first slot before the door tap.
			if (GameCanvas.level == 8) {
				//click on key of curtain
				if (posx >= GameCanvas.width*0.6f
						&& posx <= GameCanvas.width*0.75f && posy >= GameCanvas.height*0.07f
						&& posy <= GameCanvas.height*0.16f&&curtainis) {
					keyisselected = true;
				}
				if (keyisselected) {
					if (posx >= 0 && posx <= GameCanvas.width*0.2f
							&& posy >= GameCanvas.height*0.85f && posy <= GameCanvas.height*1.0f) {
						cselect = true;
					}
				}

				if (cselect) {
					if (posx >= GameCanvas.width*0.3f && posx <= GameCanvas.width*0.7f
							&& posy >= GameCanvas.height*0.3f
							&& posy <= GameCanvas.height*0.7) {
						exit = true;
					}

				}

			}
			
			// Level 10 taps: take the stone once it has rolled in, choose it, hit the frame, take
			// the key that fell, choose it in the second slot, then tap the door.
			if (GameCanvas.level == 10) {
				//stone
				if(stonereach){
				if (posx >= stonex-GameCanvas.width*0.2f
						&& posx <= stonex && posy >= GameCanvas.height*0.75f
						&& posy <= GameCanvas.height*0.85f) {
					stoneselect = true;
				}
				}
				if (stoneselect) {
					if (posx >= 0 && posx <= GameCanvas.width*0.2f
							&& posy >= GameCanvas.height*0.85f && posy <= GameCanvas.height*1.0f) {
						cselect = true;
					}
				}
				if (cselect) {
					if (posx >= GameCanvas.width*0.28f && posx <= GameCanvas.width*0.75f
							&& posy >= GameCanvas.height*0.06f
							&& posy <= GameCanvas.height*0.35f) {
						framebrake = true;
					}

				}
                if(framebrake){
				if (posx > GameCanvas.width*0.42f && posx <= GameCanvas.width*0.65f
						&& posy >= GameCanvas.height*0.73f
						&& posy <= GameCanvas.height*0.82f) {
					keyselect = true;
				}
                }
				if (keyselect) {
					if (posx >= GameCanvas.width*0.2f && posx <= GameCanvas.width*0.36
							&& posy >= GameCanvas.height*0.9f
							&& posy <= GameCanvas.height*1.0f) {
						inventry1is = true;
					}
				}
				if (inventry1is) {
					if (posx >= GameCanvas.width*0.3f && posx <= GameCanvas.width*0.7f
							&& posy >= GameCanvas.height*0.3f
							&& posy <= GameCanvas.height*0.7f) {
						exit = true;
					}
				}

			}
			
			if (GameCanvas.level == 12) {

				// Level 12: a down on a wheel selects it for the drag; the lift clears the
				// selection.
				if ((posx >= GameCanvas.width*0.13f)
						&& (posx <= GameCanvas.width*0.28)
						&& (posy >= GameCanvas.height*0.05f+lv12gap)
						&& (posy <= (GameCanvas.height*0.2f+lv12gap))) {
					key1is = true;
				}
				if ((posx >= GameCanvas.width*0.30f)
						&& (posx <= GameCanvas.width*0.45f)
						&& (posy >= GameCanvas.height*0.05f+lv12gap)
						&& (posy <= (GameCanvas.height*0.20f+lv12gap))) {
					key2is = true;
				}
				if ((posx >= GameCanvas.width*0.47f)
						&& (posx <=GameCanvas.width*0.62f)
						&& (posy >= GameCanvas.height*0.05f+lv12gap)
						&& (posy <= (GameCanvas.height*0.20f+lv12gap))) {
					key3is = true;
				}
				if ((posx >= GameCanvas.width*0.64f)
						&& (posx <= GameCanvas.width*0.79f)
						&& (posy >= GameCanvas.height*0.05f+lv12gap)
						&& (posy <= (GameCanvas.height*0.20f+lv12gap))) {
					key4is = true;
				}
				if ((posx >= GameCanvas.width*0.81f)
						&& (posx <= GameCanvas.width*0.95f)
						&& (posy >= (GameCanvas.height*0.05f+lv12gap))
						&& (posy <= (GameCanvas.height*0.20f+lv12gap))) {
					key5is = true;
				}
				

			}

			if (GameCanvas.level == 14) {
				// Level 14: take the cloth, choose it, then wipe the painting at the top. The
				// keypad code is accepted only after that.
				if (posx >= GameCanvas.width*0.23f
						&& posx <= GameCanvas.width*0.38f && posy >= GameCanvas.height*0.78f
						&& posy <= GameCanvas.height*0.88f) {
					keyselect = true;
				}
				if (keyselect) {
					if (posx >= 0 && posx <= GameCanvas.width*0.2f
							&& posy >= GameCanvas.height*0.85f && posy <= GameCanvas.height*1.0f) {
						cselect = true;
					}
				}
				if (cselect) {
					if (posx >= GameCanvas.width*0.57f && posx <= GameCanvas.width*0.9f
							&& posy >= GameCanvas.height*0.05f
							&& posy <= GameCanvas.height*0.18f) {
						pntremove = true;
					}

				}
			}
			
			if (GameCanvas.level == 16) {
				// Level 16: the key can be taken only after it has landed, when keyy is at 0.75 of
				// the height or lower down.
				if (posx >= GameCanvas.width*0.05f
						&& posx <= GameCanvas.width*0.2f && posy >= GameCanvas.height*0.75f
						&& posy <= GameCanvas.height*0.85
						&&keyy>=GameCanvas.height*0.75f) {
					keyselect = true;
				}
				if (keyselect) {
					if (posx >= 0 && posx <= GameCanvas.width*0.2f
							&& posy >= GameCanvas.height*0.85f && posy <= GameCanvas.height*1.0f) {
						cselect = true;
					}
				}
				if (cselect) {
					if (posx >= GameCanvas.width*0.3f && posx <= GameCanvas.width*0.7f
							&& posy >= GameCanvas.height*0.3f
							&& posy <= GameCanvas.height*0.6) {
						exit = true;
					}

				}

			}
			
			// Level 18 taps, each gated on the step before: take the seed, choose it, put it in
			// the pot, take the can, choose it, water the pot, take the key from the plant, then
			// tap the door.
			if (GameCanvas.level == 18) {
				//seed
				if (posx >= GameCanvas.width*0.08f
						&& posx <= GameCanvas.width*0.2f && posy >= GameCanvas.height*0.78f
						&& posy <= GameCanvas.height*0.85) {
					isseed = true;
				}
				if (isseed) {
					if (posx >= GameCanvas.width*0.01f
							&& posx <= GameCanvas.width*0.16f
							&& posy >= GameCanvas.height*0.9f && posy <= GameCanvas.height*1.0f) {
						isseedselect = true;
					}
				}
				if (isseedselect) {
					if (posx >= GameCanvas.width*0.77f
							&& posx <= GameCanvas.width*0.96f
							&& posy >= GameCanvas.height*0.73f && posy <= GameCanvas.height*0.80f) {
						ispot = true;
					}
				}
				//water
				if (ispot) {
					if (posx >= GameCanvas.width*0.48f
							&& posx <= GameCanvas.width*0.65f
							&& posy >= GameCanvas.height*0.76f && posy <= GameCanvas.height*0.85f) {
						iswater = true;
					}
				}
				if (iswater) {
					if (posx >= GameCanvas.width*0.18f
							&& posx <= GameCanvas.width*0.32f
							&& posy >= GameCanvas.height*0.9f
							&& posy <= GameCanvas.height*1.0f) {
						iswaterselect = true;
					}
				}
				
				if (iswaterselect) {
					if (posx >= GameCanvas.width*0.77f
							&& posx <= GameCanvas.width*0.96f
							&& posy >= GameCanvas.height*0.73f && posy <= GameCanvas.height*0.86f) {
						ispot1 = true;
						
					}
				}
				//key clicking
				if (posx >= GameCanvas.width*0.84f && posx <= GameCanvas.width*0.97f
						&& posy >= GameCanvas.height*0.62f
						&& posy <= GameCanvas.height*0.69f&&ispot1) {
					keyselect = true;
				}
				if (keyselect) {
					if (posx >= 0 && posx <= GameCanvas.width*0.2f
							&& posy >= GameCanvas.height*0.85f && posy <= GameCanvas.height*1.0f) {
						cselect = true;
					}
				}
				if (keyselect) {
					if (posx >= GameCanvas.width*0.3f && posx <= GameCanvas.width*0.7f
							&& posy >= GameCanvas.height*0.3f
							&& posy <= GameCanvas.height*0.7f) {
						exit = true;
					}

				}

			}
			
			// Level 19: take the duster, choose it in the first slot, then tap the scribble to
			// wipe it.
			if (GameCanvas.level == 19) {
				//duster
				if (posx >= GameCanvas.width*0.48f
						&& posx <= GameCanvas.width*0.62f && posy >= GameCanvas.height*0.78f
						&& posy <= GameCanvas.height*0.86) {
					isduster = true;
				}
				if(isduster){
				if (posx >= 0 && posx <= GameCanvas.width*0.2f
						&& posy >= GameCanvas.height*0.85f && posy <= GameCanvas.height*1.0f) {
					cselect = true;
				}
				}
				
				if(cselect){
				if (posx >= GameCanvas.width*0.74f && posx <= GameCanvas.width*0.95f
						&& posy >= GameCanvas.height*0.64f && posy <= GameCanvas.height*0.755f) {
					isscribble = true;
				}
				}
				
			}
			
			if (GameCanvas.level == 21) {
				// Level 21: a down on the bookshelf lets the drag move it. Once its right edge is
				// at 0.06 of the width or less, every down also goes to machine_code.
				if (posx >= shelfx0 && posx <=shelfx1
						&& posy >= GameCanvas.height*0.4f&&posy <= GameCanvas.height*0.9f) {
					isbookshelf = true;
				}
				if (shelfx1 <= GameCanvas.width*0.08f) {

					if (posx >= GameCanvas.width*0.01f && posx <= GameCanvas.width*0.16f
							&& posy >= GameCanvas.height*0.43f
							&& posy <= GameCanvas.height*0.58f)

					{
						machine_code(posx, posy);
					}
				}
				if (shelfx1 <= GameCanvas.width*0.06f) {

					machine_code(posx, posy);
				}
			}
			
			// Level 22: each tap on the upper drawer toggles it. The lower drawer opens on the
			// first tap and gives up the key on the next.
			if (GameCanvas.level == 22) {
				//drawer clicking
				if (posx >= GameCanvas.width*0.70f
						&& posx <= GameCanvas.width*0.83f
						&& posy >= GameCanvas.height*0.74f
						&& posy <= GameCanvas.height*0.778f) {
					if (!drawer1) {
						drawer1 = true;
					} else if (drawer1) {
						drawer1 = false;
					}
				}

				if (posx >= GameCanvas.width*0.70f
						&& posx <= GameCanvas.width*0.85f && posy >= GameCanvas.height*0.78f
						&& posy <= GameCanvas.height*0.84f) {
					if (!drawer2) {
						drawer2 = true;
					} else if (drawer2) {
						keyselect = true;
					}
				}
				if (keyselect) {
					if (posx >= 0 && posx <= GameCanvas.width*0.2f
							&& posy >= GameCanvas.height*0.85f && posy <= GameCanvas.height*1.0f) {
						cselect = true;
					}

				}

				if (keyselect) {
					if (posx >= GameCanvas.width*0.3f && posx <= GameCanvas.width*0.7f
							&& posy >= GameCanvas.height*0.3f
							&& posy <= GameCanvas.height*0.7f) {
						exit = true;
					}

				}

			}
			
			// Level 23: a down on the cushion lets the drag lift it. The key under it can be taken
			// only when the cushion is above 0.62 of the height.
			if (GameCanvas.level == 23) {
				//cuchion
				if (posx >= cuchionx0
						&& posx <= cuchionx0+GameCanvas.width*0.25f&&posy >= cuchiony0&&posy <= cuchiony0+GameCanvas.height*0.04f) {
					iscuchion = true;
				}
				//key clicking
				if (posx >= GameCanvas.width*0.70f && posx <= GameCanvas.width*0.88f
						&& posy >= GameCanvas.height*0.70f && posy <= GameCanvas.height*0.75f
						&&cuchiony0<GameCanvas.height*0.62f ) {
					keyselect = true;
				}
				if (keyselect) {
					if (posx >= 0 && posx <= GameCanvas.width*0.2f
							&& posy >= GameCanvas.height*0.85f && posy <= GameCanvas.height*1.0f) {
						cselect = true;
					}
				}
				if (keyselect) {
					if (posx >= GameCanvas.width*0.3f && posx <= GameCanvas.width*0.7f
							&& posy >= GameCanvas.height*0.3f
							&& posy <= GameCanvas.height*0.7f) {
						exit = true;
					}

				}

			}
			
			// Level 24: the fallen keypad is taken, chosen and placed on the wall slot, which
			// clears the choice. The screw is then taken and used on the slot, which turns the
			// slot into a working keypad.
			if (GameCanvas.level == 24) {
				//keypad clicking
				if (posx >= GameCanvas.width*0.8f && posx <= GameCanvas.width*0.98f
						&& posy >= keypady0
						&& posy <= keypady0+GameCanvas.height*0.09f ) {
					iskeypadselect = true;
				}
				
				if (iskeypadselect) {
					if (posx >= 0 && posx <= GameCanvas.width*0.2f && posy >= GameCanvas.height*0.85f
							&& posy <= GameCanvas.height*1.0f) {
						cselect = true;
					}
				}
				if (iskeypadselect && cselect) {
					if (posx >= GameCanvas.width*0.02f && posx <= GameCanvas.width*0.15f
							&& posy >= GameCanvas.height*0.47f
							&& posy <= GameCanvas.height*0.53f&&(!iskeypadchange)) {
						iskeypadreach = true;
						cselect=false;
					}

				}
				//screw clicking
				if (iskeypadreach) {
					if (posx >= GameCanvas.width*0.27f && posx <= GameCanvas.width*0.4f
							&& posy >= GameCanvas.height*0.8f
							&& posy <= GameCanvas.height*0.86f) {
						isscrew = true;
					}
				}
                 //screw clicking and tap on pad condition
				if (isscrew) {
					if (posx >= 0 && posx <=GameCanvas.width*0.2f
							&& posy >= GameCanvas.height*0.85f && posy <= GameCanvas.height*1.0f) {
						cselect = true;
					}
					if (posx >= GameCanvas.width*0.02f && posx <= GameCanvas.width*0.15f
							&& posy >= GameCanvas.height*0.47f
							&& posy <= GameCanvas.height*0.53f) {
						// The tap that sets iskeypadchange also falls inside the machine zone, and
						// the checks below run on the same down, so that tap starts the code panel
						// too.
						iskeypadchange = true;
					
					}
				}
				
				if (iskeypadchange) {

					if (posx >= GameCanvas.width*0.02f && posx <= GameCanvas.width*0.15f
							&& posy >= GameCanvas.height*0.47f
							&& posy <= GameCanvas.height*0.53f) {
						machine_code(posx, posy);
					}
				}
				if (iskeypadchange) {
						machine_code(posx, posy);
				}

			}
			// Level 30: a tap on the safe shows the dial. A down on the dial's left half sets incy
			// and one on its right half sets decy; the drag handler turns these into a turning
			// mode.
			if (GameCanvas.level == 30) {

				//lockclicking
				if (posx >= GameCanvas.width*0.10f && posx <= GameCanvas.width*0.37f
						&& posy >= GameCanvas.height*0.65f
						&& posy <= GameCanvas.height*0.89f ) {
					ismainlock = true;
				}
				
				if (ismainlock) {
					if (posx >= GameCanvas.width*0.24f
							&& posx <= GameCanvas.width*0.53f
							&& posy >= GameCanvas.height*0.32f
							&& posy <= GameCanvas.height*0.70f) {
						incy = true;
					}
					if (posx >= GameCanvas.width*0.532f
							&& posx <= GameCanvas.width*0.75f
							&& posy >= GameCanvas.height*0.32f
							&& posy <= GameCanvas.height*0.70f) {
						decy = true;
					}
				}

				//safeclicking
				if(issafeclosed){

				if (posx >= GameCanvas.width*0.205f && posx <= GameCanvas.width*0.351f
						&& posy >= GameCanvas.height*0.75f
						&& posy <= GameCanvas.height*0.87f) {
					keyselect = true;
				}
				}
				if (keyselect) {
					if (posx >= 0 && posx <=GameCanvas.width*0.2f
							&& posy >= GameCanvas.height*0.85f && posy <= GameCanvas.height*1.0f) {
						cselect = true;
					}}
				if (keyselect) {
					if (posx >= GameCanvas.width*0.3f && posx <= GameCanvas.width*0.7f
							&& posy >= GameCanvas.height*0.3f
							&& posy <= GameCanvas.height*0.7f) {
						exit = true;
					}

				}
			}
			// Level 26: a down on the coffee station lets the drag move it. Once its right edge is
			// at 0.12 of the width or less, every down goes to machine_code.
			if (GameCanvas.level == 26) {
				//coffee station
				if (posx >= coffeex1-GameCanvas.width*0.35f
						&& posx <= coffeex1 && posy >= GameCanvas.height*0.40f+lv12gap
						&& posy <= GameCanvas.height*0.60f+lv12gap) {
					iscoffee_station = true;
				}
				if (coffeex1 <= GameCanvas.width*0.12f) {
 
					if (posx >= GameCanvas.width*0.01f && posx <= GameCanvas.width*0.16f
							&& posy >= GameCanvas.height*0.43f
							&& posy <= GameCanvas.height*0.58f)

					{
						machine_code(posx, posy);
					}
				}
				if (coffeex1 <= GameCanvas.width*0.12f) {

					machine_code(posx, posy);
				}
			}
			// Level 27 chain: take the CD, choose it, and put it in the player to start the screen
			// sequence. The paper and folder can be taken only after the screen has slid off, and
			// the keypad works once both have been delivered.
			if (GameCanvas.level == 27) {
				//cd clicking
				if (posx >= GameCanvas.width*0.43f && posx <= GameCanvas.width*0.57
						&& posy >= GameCanvas.height*0.80f
						&& posy <= GameCanvas.height*0.80f+GameCanvas.width*0.15f) {
					iscdselect = true;
				}
				if(iscdselect){
				if (posx >= 0 && posx <= GameCanvas.width*0.2f
						&& posy >= GameCanvas.height*0.85f && posy <= GameCanvas.height*1.0f) {
					iscdselected = true;
				}
				}
				if(iscdselected){
				//screen clicking
				if (posx >= GameCanvas.width*0.28f && posx <= GameCanvas.width*0.47f
						&& posy >= GameCanvas.height*0.758f
						&& posy <= GameCanvas.height*0.841f) {
					isscreen = true;
				}
				}
				//paper clicking
				if (posx >= GameCanvas.width*0.58f && posx <= GameCanvas.width*0.74f
						&& posy >= GameCanvas.height*0.74f
						&& posy <= GameCanvas.height*0.80f&&(screenx0+GameCanvas.width*0.6f)<=0) {
					ispaperselected = true;
				}
				//folder clicking
				if (posx >= GameCanvas.width*0.52f && posx <= GameCanvas.width*0.79
						&& posy >= GameCanvas.height*0.81f
						&& posy <= GameCanvas.height*0.89f&&(screenx0+GameCanvas.width*0.6f)<=0) {
					isfolderselected = true;
				}
				if(ispaperselected){
					//inventry clicking
					if (posx >= 0 && posx <= GameCanvas.width*0.2f
							&& posy >= GameCanvas.height*0.85f && posy <= GameCanvas.height*1.0f) {
						ispaperinv = true;
					}
				}
				if(isfolderselected){
					//inventry clicking
					if (posx >=GameCanvas.width*0.21f && posx <= GameCanvas.width*0.4f
							&& posy >= GameCanvas.height*0.85f && posy <= GameCanvas.height*1.0f) {
						isfolderinv = true;
					}
				}
				if(ispaperinv){
					if (posx >= GameCanvas.width*0.84f && posx <= GameCanvas.width*0.96f
							&& posy >= GameCanvas.height*0.71f
							&& posy <= GameCanvas.height*0.76) {
						paperreach = true;
					}
					
				}
				if(isfolderinv){
					if (posx >= GameCanvas.width*0.84f && posx <= GameCanvas.width*0.96f
							&& posy >= GameCanvas.height*0.71f
							&& posy <= GameCanvas.height*0.76) {
						folderreach = true;
					}
				}
				
					// After the screen has gone, downs on the machine zone reach machine_code.
					// Once both items have been delivered, every down does.
					if((screenx0+GameCanvas.width*0.6f)<=0){

						if (posx >= GameCanvas.width*0.01f && posx <= GameCanvas.width*0.16f
								&& posy >= GameCanvas.height*0.4f
								&& posy <= GameCanvas.height*0.52f)

						{
							machine_code(posx, posy);
						}}
						if((screenx0+GameCanvas.width*0.6f)<=0&&paperreach&&folderreach){

							machine_code(posx, posy);
						}
					
			
				}
			if(GameCanvas.level==28){
				if (posx >= GameCanvas.width*0.01f && posx <= GameCanvas.width*0.18f
						&& posy >= GameCanvas.height*0.35f
						&& posy <= GameCanvas.height*0.45f)

				{
					machine_code(posx, posy);
				}
			}
			// Level 29: a tap on the bottom-right corner shows the cipher, and the next tap
			// anywhere hides it. While the cipher is hidden, downs on the machine zone reach
			// machine_code, including the tap that hides it.
			if(GameCanvas.level==29){
				//top secret
				if (posx >= GameCanvas.width*0.75f
						&& posx <= GameCanvas.width*0.98f && posy >= GameCanvas.height*0.75f
						&& posy <= GameCanvas.height*0.87f) {
					topsecret = true;
				}
				else if(topsecret&&posx >= 0 && posx <= GameCanvas.width&&
						posy >= 0&& posy <= GameCanvas.height){
					topsecret = false;
				}
				if(!topsecret){
				if (posx >= GameCanvas.width*0.01f && posx <= GameCanvas.width*0.18f
						&& posy >= GameCanvas.height*0.35f
						&& posy <= GameCanvas.height*0.52f)

				{
					machine_code(posx, posy);
				}
			}
			}
			if(GameCanvas.level==25){
				if (posx >= GameCanvas.width*0.01f && posx <= GameCanvas.width*0.18f
						&& posy >= GameCanvas.height*0.35f
						&& posy <= GameCanvas.height*0.45f)

				{
					machine_code(posx, posy);
				}
				
			}
			// a touch down is also handled as a move
		case MotionEvent.ACTION_MOVE:
			// Latest position of the drag. On a down it equals the start point, because of the
			// fall-through.
			xpos = event.getX();
			ypos = event.getY();
			if (GameCanvas.level == 1 && weightdragged && !weightreach) {
				// The weight follows the finger, centred by half the weight bitmap's pixel size,
				// while the finger stays half a bitmap width from both sides and above 0.78 of the
				// height.
				if (xpos < GameCanvas.width - GameCanvas.weight.getWidth() / 2
						&& xpos > GameCanvas.weight.getWidth() / 2&&ypos <GameCanvas.height*0.78f) {
					weightx = xpos
							- (GameCanvas.weight.getWidth() / 2);
					weighty = ypos
							- (GameCanvas.weight.getHeight() / 2);
				}
			}
			// Level 2: the grabbed flag is placed with its top-left corner 0.1 of the width left
			// of the finger and 0.04 of the height above it, while the finger is between 0.05 and
			// 0.98 of the width.
			if (GameCanvas.level == 2&&!exit&&!dooropen) {
				
				if (ausis && xpos < GameCanvas.width*0.98f && xpos > GameCanvas.width*0.05f) {
					ausx = (xpos) -GameCanvas.width*0.1f;

					ausy = (ypos)-GameCanvas.height*0.04f;
					
				}
				
				if (chis && xpos< GameCanvas.width*0.98f && xpos > GameCanvas.width*0.05f) {
					chx = (xpos) -GameCanvas.width*0.1f;

					chy = (ypos)-GameCanvas.height*0.04f;
					
				}
				
				if (frais && xpos< GameCanvas.width*0.98f && xpos > GameCanvas.width*0.05f) {
					frax = (xpos) -GameCanvas.width*0.1f;

					fray = (ypos)-GameCanvas.height*0.04f;
					
				}
			}
			
			if (GameCanvas.level == 7) {
				// Every move adds a point, then the whole list is scanned. node2 needs nodeone and
				// a point on the top-right node; node3 needs node2 and a point on the lower-left
				// node. Because the list is rescanned on each move, the order in which the points
				// were added does not matter within a drag.
				alxpos.add(xpos);
				alypos.add(ypos);
					for (int i = 0; i < alxpos.size(); i++) {
						if (nodeone
								&& alxpos.get(i)>=GameCanvas.width*0.68f
								&& alxpos.get(i)<= GameCanvas.width*0.86f
								&& alypos.get(i)>= GameCanvas.height*0.3f
								&& alypos.get(i) <= GameCanvas.height*0.45f) {
							node2 = true;
							
						}
						if (node2
								&& alxpos.get(i)>= GameCanvas.width*0.10f
								&& alxpos.get(i)<= GameCanvas.width*0.27f
								&& alypos.get(i)>= GameCanvas.height*0.48f
								&& alypos.get(i)<= GameCanvas.height*0.70f) {
							node3 = true;
							
						}
					}
					
	
				// Dragging into the band along the bottom, from 0.75 of the height and between 0.1
				// and 0.9 of the width, sets outside, which voids the path on lift.
				if(xpos >= GameCanvas.width*0.1f
						&& xpos <= GameCanvas.width*0.9f&&ypos >= GameCanvas.height*0.75f
						&& ypos <= GameCanvas.height){
					outside=true;
				}
			}
			
			// Each move event inside the rope band pulls the rope 4 pixels and opens each curtain
			// 6 pixels, until the rope end reaches 0.67 of the height. On a 1920-pixel-high
			// screen, the 0.08 of the height needed for curtainis is about 154 pixels, or about 39
			// events.
			if (GameCanvas.level == 8) {
				//rope
				if(xpos >= GameCanvas.width*0.9f && xpos <= GameCanvas.width
						&& ypos >= GameCanvas.height*0.3f&&ypos <= ropey1+GameCanvas.height*.005f
						&&ropey1<GameCanvas.height*0.67f)
						{
					ropey0+=4;
					ropey1+=4;
					curtainx0-=6;
					curtainx1-=6;
					curtain1x0+=6;
					curtain1x1+=6;
				}
					if(ropey1>=GameCanvas.height*0.58f){
						curtainis = true;
					}
			}
			
			if (GameCanvas.level == 11) {
				if (xpos >= planex && xpos <= (planex+ GameCanvas.width*0.16f)
						&& ypos >= GameCanvas.height*0.1f&& ypos <= GameCanvas.height*0.25f
						&&planex < GameCanvas.width*0.8f) {
					// The grab strip is 0.16 of the width, so subtracting 0.08 keeps the finger at
					// its middle. Tracking stops once planex reaches 0.8 of the width, which
					// is also the exit condition.
					planex = xpos-GameCanvas.width*0.08f;
					if(planex>=GameCanvas.width*0.8f){
						exit = true;
					}
				}
			}
			
			if (GameCanvas.level == 12) {
				
				// While a wheel is selected, a drag more than 0.02 of the width right of the down
				// point calls right_shift once per move event, until the wheel's offset reaches
				// 0.1 of the width. Left drags call left_shift in the same way.
				if (key1is && temppos < GameCanvas.width*0.1f && xpos >= posx+GameCanvas.width*0.02f) {
					right_shift();
				}

				if (key1is && temppos > -GameCanvas.width*0.1f && xpos < posx-GameCanvas.width*0.02f) {
					left_shift();
				}

				if (key2is && temppos2 < GameCanvas.width*0.1f && xpos >= posx+GameCanvas.width*0.02f) {
					right_shift();
				}

				if (key2is && temppos2 > -GameCanvas.width*0.1f && xpos < posx-GameCanvas.width*0.02f) {
					left_shift();
				}

				if (key3is && temppos3 < GameCanvas.width*0.1f && xpos >= posx+GameCanvas.width*0.02f) {
					right_shift();
				}

				if (key3is && temppos3 > -GameCanvas.width*0.1f && xpos < posx-GameCanvas.width*0.02f) {
					left_shift();
				}

				if (key4is && temppos4 < GameCanvas.width*0.1f && xpos >= posx+GameCanvas.width*0.02f) {
					right_shift();
				}

				if (key4is && temppos4 > -GameCanvas.width*0.1f && xpos < posx-GameCanvas.width*0.02f) {
					left_shift();
				}

				if (key5is && temppos5 < GameCanvas.width*0.1f && xpos >= posx+GameCanvas.width*0.02f) {
					right_shift();
				}

				if (key5is && temppos5 > -GameCanvas.width*0.1f && xpos < posx-GameCanvas.width*0.02f) {
					left_shift();
				}
			}
			
			if (GameCanvas.level == 21) {
				// The bookshelf's right edge follows the finger while the finger is more than 0.01
				// of the width left of the down point, so the shelf moves only to the left of
				// where the drag began.
				if (isbookshelf&&xpos < (posx-GameCanvas.width*0.01f)) {
					
						shelfx1 = xpos;
					
				}
			}
			
			if (GameCanvas.level == 23) {
				// The cushion follows the finger, centred because it is 0.25 of the width wide,
				// while the finger is more than 0.02 of the height above the down point and the
				// cushion's top is still at or below 0.6 of the height. That is enough to pass the
				// 0.62 mark at which the key shows.
				if (iscuchion &&cuchiony1<=(GameCanvas.height*0.75f)&&cuchiony0>=GameCanvas.height*0.6f&&
						( ypos<(posy-GameCanvas.height*0.02f))) {
					cuchionx0=xpos-GameCanvas.width*0.125f;
					
					cuchiony0=ypos-GameCanvas.height*0.02f;
				}
			}
			
			// Level 30 dial. The first part picks a mode from where the touch went down and which
			// way it is dragged: from the left half (incy) or the right half (decy), in the upper,
			// middle or lower band of the dial, it sets inciny or deciny. The second part turns
			// the dial 4 degrees per move event in that mode.
			if (GameCanvas.level == 30) {
					
				if (incy && posy < GameCanvas.height*0.4f && xpos > posx+GameCanvas.width*0.04f ) {
					inciny = false;
					deciny = true;
					incy = false;
					decy = false;
				} else if (decy && posy < GameCanvas.height*0.4f
						&& xpos < posx-GameCanvas.width*0.04f ) {
					deciny = false;
					inciny = true;
					incy = false;
					decy = false;
				}
				
				if (incy && posy< GameCanvas.height*0.4f && ypos >posy+GameCanvas.width*0.04f) {
					inciny = true;
					deciny = false;
					incy = false;
					decy = false;
				} else if (decy && posy<GameCanvas.height*0.4f&& ypos > posy+GameCanvas.width*0.04f) {
					deciny = true;
					inciny = false;
					incy = false;
					decy = false;
				}
				
				
				if(incy &&posy> GameCanvas.height*0.401f&& posy <GameCanvas.height*0.5695f){
				
					inciny = true;
					deciny = false;
					incy = false;
					decy = false;
				}
				else if(decy && posy>GameCanvas.height*0.401f&& posy<GameCanvas.height*0.5695f){
					deciny = true;
					inciny = false;
					incy = false;
					decy = false;
				}
				
				if (incy && posy> GameCanvas.height*0.57f&& xpos > posx+GameCanvas.width*0.04f ) {
					inciny = true;
					deciny = false;
					incy = false;
					decy = false;
				} else if (decy && posy> GameCanvas.height*0.57f
						&& xpos < posx-GameCanvas.width*0.04f ) {
					deciny = true;
					inciny = false;
					incy = false;
					decy = false;
				}

				// In inciny mode, a drag down or right turns angle1 down and a drag up or left
				// turns it up; deciny reverses this. angleplus and angleminus latch the first
				// direction until the lift, so a single drag turns one way only.
				if (inciny && !rotation2){
					if (angleplus == false && ypos >posy+GameCanvas.height*0.01f &&angle1>=2||
							angleplus == false && xpos >posx+GameCanvas.height*0.01f &&angle1>=2) {
						angleminus = true;
						if (angleminus) {
							angle1 -= 4;
						}
					} else if (angleminus == false && ypos < posy-GameCanvas.height*0.01f&&angle1<=358||
							angleminus == false && xpos <posx-GameCanvas.height*0.01f&&angle1<=358) {
						angleplus = true;
						if (angleplus) {
							angle1 += 4;
						}
						// Solving takes three turns from 360. Turning down to 2 or less sets
						// rotation1; turning up to 358 or more then sets rotation2 and jumps
						// angle1 to 2; turning up again to 358 or more opens the safe. At 4
						// degrees per event, that is 90, 90 and 89 events.
						if (rotation1 && angle1 >= 358) {
							rotation2 = true;
							angle1 = 2;
						}
					}

				}

				if (deciny && !rotation2) {
					if (angleminus == false && ypos > posy+GameCanvas.height*0.01f&&angle1<= 358||
							angleminus == false && xpos > posx+GameCanvas.height*0.01f&&angle1<= 358) {
						angleplus = true;
						if (angleplus) {
							angle1 += 4;
						}
						if (rotation1 && angle1 >= 358) {
							rotation2 = true;
							angle1 = 2;
						}
					}
					if (angleplus == false && ypos < posy-GameCanvas.height*0.01f&&angle1>=2
							||angleplus == false && xpos <posx-GameCanvas.height*0.01f&&angle1>=2) {
						angleminus = true;
						if (angleminus) {
							angle1 -= 4;
						}
					}
				}

				if (inciny && rotation2) {
					if (angleplus == false && ypos > posy+GameCanvas.height*0.01f&&angle1>=2
							||angleplus == false && xpos >posx+GameCanvas.height*0.01f&&angle1>=2) {
						angleminus = true;
						if (angleminus) {
							angle1 -= 4;
						}
					}
					if (angleminus == false && ypos <posy- GameCanvas.height*0.01f&&angle1<=358
							||angleminus == false && xpos <posx- GameCanvas.height*0.01f&&angle1<=358) {
						angleplus = true;
						if (angleplus) {
							angle1 += 4;
						}
					}
				}
				if (deciny && rotation2) {
					if (angleminus == false && ypos >posy+GameCanvas.height*0.01f&&angle1<=358
							||angleminus == false && xpos >posx+GameCanvas.height*0.01f&&angle1<=358) {
						
						angleplus = true;
						if (angleplus) {
							angle1 += 4;
						}
					}
					if (angleplus == false && ypos < posy-GameCanvas.height*0.01f&&angle1>=2
							||angleplus == false && xpos <posx-GameCanvas.height*0.01f&&angle1>=2) {
						angleminus = true;
						if (angleminus) {
							angle1 -= 4;
						}
					}
				}

				// This is checked on every move, so once the dial has been at 2 degrees or less,
				// rotation1 stays set for the rest of the level.
				if(angle1<=2){
					rotation1=true;
				}

				// The third turn ends with the dial hidden and the safe open.
				if (rotation2 && angle1 >= 358) {
					ismainlock = false;
					issafeclosed = true;
				}
				
			
			}
			if(GameCanvas.level == 26) {
				if(iscoffee_station){
					// A drag left moves the station's right edge to the finger. A drag right does
					// so only while that edge is left of 0.38 of the width.
					if(xpos <posx-GameCanvas.width*0.02f){
				coffeex1 = xpos;
					}
					if(xpos>posx+GameCanvas.width*0.02f&&coffeex1 <GameCanvas.width*0.38f){
						coffeex1 = xpos;
							}
				}
			}
			break;
		case MotionEvent.ACTION_UP:
			// Masks the display copy. Each pass replaces every occurrence of one character with an
			// asterisk, so "12" becomes "*2" and then "**". The loop runs over newcode's length,
			// which equals newcode1's because both are built and cleared together.
			for (int i = 0; i < newcode.length(); i++) {
				newcode1 = newcode1
						.replace(newcode1.charAt(i), '*');
					}
			fcode=false;
			weightdragged = false;
			// A lift with the weight over the crates starts a fall toward them. With the finger
			// above 0.65 of the height, weightis makes draw snap the weight onto the crates. With
			// the finger between 0.65 and 0.7, limit stops the fall once the weight passes 0.65 of
			// the height.
			if (GameCanvas.level == 1 && weightx >= GameCanvas.width*0.6f && weightx <= GameCanvas.width*0.9f
					&& ypos < GameCanvas.height*0.65f) {
				weightfalling = true;
				weightis = true;
				limit = false;
			} else {
				// Both branches of this test and the next one set weightfalling, so after any lift
				// it is true until a home or next-level reset clears it.
				weightfalling = true;
			}

			if (GameCanvas.level == 1 && weightx >= GameCanvas.width*0.6f && weightx <= GameCanvas.width*0.9f
					&& ypos > GameCanvas.height*0.65f  && ypos < GameCanvas.height*0.7f) {
				weightfalling = true;
				limit = true;
			} else {
				weightfalling = true;
			}

			if (GameCanvas.level == 2) {

				// Each flag's top-left corner must lie in its own target band at the right edge of
				// the screen. All three together open the doors, but only while the opening has
				// not yet finished.
				if (frax >= GameCanvas.width*0.78f && frax <= GameCanvas.width
						&& fray >= GameCanvas.height*0.46f && fray <= GameCanvas.height*0.53f) {
					frareach = true;
				} else {
					frareach = false;
				}

				if (chx >= GameCanvas.width*0.80f && chx <= GameCanvas.width
						&& chy >= GameCanvas.height*0.21f && chy <= GameCanvas.height*0.28f) {
					chareach = true;
				} else {
					chareach = false;
				}

				if (ausx >= GameCanvas.width*0.80f
						&& ausx <= GameCanvas.width && ausy >=GameCanvas.height*0.33f
						&& ausy <= GameCanvas.height*0.40f) {
					ausreach = true;
				} else {
					ausreach = false;
				}

				if (ausreach && chareach && frareach && (GameCanvas.width*0.5f + x) > GameCanvas.width*0.2f) {
					exit = true;
				}
			}
			
			if (GameCanvas.level == 7 ) {
				// After node3, the path is complete only if its last point lies on the lower-right
				// node. Any point off the board, or a drag into the bottom band, voids node2 to
				// node4.
				if(node3){
					if(alxpos.get(alxpos.size()-1)>= GameCanvas.width*0.74f && alxpos.get(alxpos.size()-1)<=GameCanvas.width*0.92f
							&&alypos.get(alxpos.size()-1)>=GameCanvas.height*0.54f&&alypos.get(alxpos.size()-1)<=GameCanvas.height*0.75f ){
						node4 = true;
					}
				}
				
					for(int i=0;i<alxpos.size();i++){
				if (alxpos.get(i)<GameCanvas.width*0.08f || alxpos.get(i)>GameCanvas.width*0.98f ||
						alypos.get(i)< GameCanvas.height*0.3f||alypos.get(i)> GameCanvas.height*0.86f||outside)
				{
					node2=false;
					node3=false;
					node4=false;
				}}
		
			}
		
			// Ends a wheel drag by clearing the selection and shift state. The puzzle is solved
			// when every wheel shows image 2.
			if (GameCanvas.level == 12) {
				paint2.reset();
				temppos = 0;
				temppos1 = 0;
				rightindex = false;
				indexselected = false;
				key1is = false;
				key2is = false;
				temppos2 = 0;
				key3is = false;
				temppos3 = 0;
				key4is = false;
				temppos4 = 0;
				key5is = false;
				temppos5 = 0;
				leftindex = false;

				if (forindex1 == 2 && forindex2 == 2 && forindex3 == 2
						&& forindex4 == 2 && forindex5 == 2&&(!dooropen)) {
					exit = true;
				}

			}  
		
			// Runs on every lift, whatever the level. Unless all four checkpoints are set, the
			// trail and checkpoints are cleared, so a level 7 path must be drawn in one drag.
			if (nodeone&&node2&&node3&&node4&&(!dooropen)){
				exit = true;
			} else{
				nodeone = false;
				node2 = false;
				node3 = false;
				node4 = false;
				outside=false;
				alxpos.clear();
				alypos.clear();
			}
		
			if (GameCanvas.level == 21) {
				isbookshelf = false;
			}
			// Releases the cushion and chooses where it lands. Dropped left of 0.451 of the width,
			// it goes to the floor once the key has been taken; dropped right of 0.52 with the key
			// taken, it goes back onto the seat. draw applies the move.
			if (GameCanvas.level == 23) {
				iscuchion = false;
				if (cuchionx0 < GameCanvas.width*0.451f) {
					cuchionleft=true;
				}else if(cuchionx0>GameCanvas.width*0.52f&&keyselect){
					cuchionright=true;
				}
				
				
			}
			
			if (GameCanvas.level == 30) {

				incy = false;
				decy = false;
				inciny = false;
				deciny = false;
				angleplus = false;
				angleminus = false;
			}
			
			if (GameCanvas.level == 26) {
				iscoffee_station=false;
			}
			
			// An accepted code clears the typed digits. With x2 at 0 and flag 1, draw slides the
			// panel out while exit opens the doors.
			if (permission) {
				x2 = 0;
				flag = 1;
				Mcode = true;
				exit = true;
				newcode = "";
				newcode1 = "";
				permission = false;
			}
			// Home button: progress is saved, all shared level state is reset to its starting
			// values, the level's bitmaps are freed and play switches to the menu.
			if (ishome) {
				// Saved progress rises to the level being left only if that level is beyond it and
				// at most 30. Leaving level 7 with saved level 4 saves 7; with saved level 9, 9 is
				// kept.
				if(GameLevel.level<GameCanvas.level&&GameCanvas.level<=30){
					GameLevel.level=GameCanvas.level;
					Doors.currentLevel=GameLevel.level;
				}
				permission = false;
				fcode=false;
				iscode=false;
				planex=0;
				x = 0;
				x1 = GameCanvas.width*0.2f;
				exit = false;
				openingstarted = false;
				Mcode = false;
				x2 = 0;
				flag = 0;
				newcode = "";
				cardselect = false;
				cselect = false;
				weightis = false;
				weightreach = false;
				weightfalling = false;
				weightdragged = false;
				weightx = GameCanvas.width*0.2f;
				weighty = GameCanvas.height*0.75f;
				gravity=0;
				keyselect=false;
				ausx=0;
				ausy=GameCanvas.height*0.24f;
				frax=GameCanvas.width*0.02f;
				fray=GameCanvas.height*0.37f;
				chx=GameCanvas.width*0.01f;
				chy=GameCanvas.height*0.5f;
				ausis=false;
				chis=false;
				frais=false;
				frareach = false;
				chareach = false;
				ausreach = false;
				dooropen = false;
				axeis = false;
				axeisselected = false;
				inventryis = false;
				glassbreakis = false;
				keyisselected = false;
				inventry1is = false;
				axex=GameCanvas.width*0.85f;
				axey=GameCanvas.height*0.4f;
				temp=0;
				nodeone = false;
				node2 = false;
				node3 = false;
				node4 = false;
				outside=false;
				alxpos.clear();
				alypos.clear();
				mazex0= GameCanvas.width*0.22f;
				mazex1= GameCanvas.width*0.77f;
				mazemove = 0;
				curtainis =false;
				curtainx0 =0;
				curtainx1 = GameCanvas.width*0.5f;
				curtain1x0=GameCanvas.width*0.50f ;
				curtain1x1= GameCanvas.width;
				ropey0=0;
				ropey1=GameCanvas.height*0.50f;
				bulbson=false;
				count = 20;
				bulbflag=0;
				stonereach = false;
				stoneselect = false;
				framebrake = false;
				stonex=GameCanvas.width+GameCanvas.width*0.15f;
				stoney=0;
				pntremove=false;
				forindex1 = 0;
				forindex2 = 0;
				forindex3 = 0;
				forindex4 = 0;
				forindex5 = 0;
				tempindex=0;
				indexpos=0;
				
				temppos = 0;
				temppos1 = 0;
				temppos2 = 0;
				temppos3 = 0;
				temppos4 = 0;
				temppos5 = 0;
				rightindex = false;
				leftindex = false;
				indexselected = false;
				key1is = false;
				key2is = false;
				key3is = false;
				key4is = false;
				key5is = false;

				pntremove = false;
				isscribble = false;
				isduster = false;
				iskeyup=false;
				keyy=GameCanvas.height*0.05f;
				ballx=GameCanvas.width*0.24f;
				bally=GameCanvas.height*0.31f;
				isseed=false;
				ispot=false;
				iswater=false;
				isseedselect=false;
				ispotselect=false;
				iswaterselect=false;
				ispot1=false;
				isbookshelf=false;
				isshelf=false;
				shelfx0=0;
				shelfx1=GameCanvas.width*0.3f;
				drawer1=false;
				drawer2=false;
				iscuchion=false;
				cuchionright=false;
				cuchionleft=false;
				cuchionx0=GameCanvas.width*0.67f;
				cuchionx1=GameCanvas.width*0.92f;
				cuchiony0=GameCanvas.height*0.708f;
				cuchiony1=GameCanvas.height*0.748f;
				isscrew=false;
				isframe=false;
				isleft = false;
				keypaddown=false;
				iskeypadselect=false;
				iskeypadreach=false;
				iskeypadchange=false;
				temptime=0;
				keypady0=0;
				speed=0;
				issafeclosed=false;
				ismainlock=false;
				decinx=false;
				deciny=false;
				incinx=false;
				inciny=false;
				rotation1=false;
				rotation2=false;
				angle1=360;
				r3 = GameCanvas.width*0.2f;
				r4 = GameCanvas.width*0.3f;
				tempvalue=0;
				iscoffee_station=false;
				coffeex1=GameCanvas.width*0.35f;
				iscdselect=false;
				isfolderselect=false;
				ispaperselect=false;
				iscdselected=false;
				isfolderselected=false;
				ispaperselected=false;
				isscreen=false;
				hide=false;
				istime=false;
				isfolderinv=false;
				ispaperinv=false;
				folderreach=false;
				paperreach=false;
				screenx0=GameCanvas.width;
				litterx0=GameCanvas.width;
				hintx0=GameCanvas.width;
				temptime=0;
				topsecret=false;
				clue=false;
				cluex1=-GameCanvas.width*0.35f;
				shakevalue=0;
				newcode1="";
				newcode="";
				GameLevel.levelclick=false;
				
				//free the current level's images
				if(GameCanvas.level<=30){
					GameCanvas.free_memory=false;
					GameCanvas.free_Bitmap(GameCanvas.level);
				}
				isnextlevel=false;
				GameCanvas.gplay = false;
				GameCanvas.mmenu = true;
				ishome = false;
				isnext = false;
			}

			// Acts on the isnext flag raised on touch down. The openingstarted and !exit condition
			// is checked again here at lift.
			if (isnext) {
				if(!exit&&openingstarted){
		permission = false;
		planex=0;
					// Saved progress moves on only when it was not ahead of the level just played
					// and that level is at most 30.
					if(GameLevel.level<=GameCanvas.level&&GameCanvas.level<=30){
					// For example, finishing level 7 with saved level 7 saves 8, while a saved
					// level of 9 stays 9.
					GameLevel.level=GameCanvas.level+1;
					Doors.currentLevel=GameLevel.level;
						}
		fcode=false;
		iscode=false;
		x = 0;
		x1 = GameCanvas.width*0.2f;
		exit = false;
		openingstarted = false;
		Mcode = false;
		x2 = 0;
		flag = 0;
		newcode = "";
		newcode1 = "";
		cardselect = false;
		cselect = false;
		weightis = false;
		weightreach = false;
		weightfalling = false;
		weightdragged = false;
		weightx = GameCanvas.width*0.2f;
		weighty = GameCanvas.height*0.75f;
		gravity=0;
		keyselect=false;
		ausx=0;
		ausy=GameCanvas.height*0.24f;
		frax=GameCanvas.width*0.02f;
		fray=GameCanvas.height*0.37f;
		chx=GameCanvas.width*0.01f;
		chy=GameCanvas.height*0.5f;
		ausis=false;
		chis=false;
		frais=false;
		frareach = false;
		chareach = false;
		ausreach = false;
		dooropen = false;
		axeis = false;
		axeisselected = false;
		inventryis = false;
		glassbreakis = false;
		keyisselected = false;
		inventry1is = false;
		axex=GameCanvas.width*0.85f;
		axey=GameCanvas.height*0.4f;
		temp=0;
		nodeone = false;
		node2 = false;
		node3 = false;
		node4 = false;
		outside=false;
		alxpos.clear();
		alypos.clear();
		ballx=GameCanvas.width*0.24f;
		bally=GameCanvas.height*0.31f;
		mazex0= GameCanvas.width*0.22f;
		mazex1= GameCanvas.width*0.77f;
		mazemove = 0;
		curtainis =false;
		curtainx0 =0;
		curtainx1 = GameCanvas.width*0.5f;
		curtain1x0=GameCanvas.width*0.50f ;
		curtain1x1= GameCanvas.width;
		ropey0=0;
		ropey1=GameCanvas.height*0.50f;
		bulbson=false;
		count = 20;
		bulbflag=0;
		stonereach = false;
		stoneselect = false;
		framebrake = false;
		stonex=GameCanvas.width+GameCanvas.width*0.15f;
		stoney=0;
	    pntremove=false;
	    forindex1 = 0;
		forindex2 = 0;
		forindex3 = 0;
		forindex4 = 0;
		forindex5 = 0;
		tempindex=0;
		indexpos=0;
		
		temppos = 0;
		temppos1 = 0;
		temppos2 = 0;
		temppos3 = 0;
		temppos4 = 0;
		temppos5 = 0;
		rightindex = false;
		leftindex = false;
		indexselected = false;
		key1is = false;
		key2is = false;
		key3is = false;
		key4is = false;
		key5is = false;

		pntremove = false;
		isscribble = false;
		isduster = false;
		iskeyup=false;
		keyy=GameCanvas.height*0.05f;
		ballx=GameCanvas.width*0.24f;
		bally=GameCanvas.height*0.31f;
		isseed=false;
		ispot=false;
		iswater=false;
		isseedselect=false;
		ispotselect=false;
		iswaterselect=false;
		ispot1=false;
		isbookshelf=false;
		isshelf=false;
		shelfx0=0;
		shelfx1=GameCanvas.width*0.3f;
		drawer1=false;
		drawer2=false;
		
		iscuchion=false;
		cuchionright=false;
		cuchionleft=false;
		cuchionx0=GameCanvas.width*0.67f;
		cuchionx1=GameCanvas.width*0.92f;
		cuchiony0=GameCanvas.height*0.708f;
		cuchiony1=GameCanvas.height*0.748f;
		isscrew=false;
		isframe=false;
		isleft = false;
		keypaddown=false;
		iskeypadselect=false;
		iskeypadreach=false;
		iskeypadchange=false;
		temptime=0;
		keypady0=0;
		speed=0;
		issafeclosed=false;
		ismainlock=false;
		decinx=false;
		deciny=false;
		incinx=false;
		inciny=false;
		rotation1=false;
		rotation2=false;
		angle1=360;
		r3 = GameCanvas.width*0.2f;
		r4 = GameCanvas.width*0.3f;
		tempvalue=0;
		iscoffee_station=false;
		coffeex1=GameCanvas.width*0.35f;
		iscdselect=false;
		isfolderselect=false;
		ispaperselect=false;
		iscdselected=false;
		isfolderselected=false;
		ispaperselected=false;
		isscreen=false;
		hide=false;
		istime=false;
		isfolderinv=false;
		ispaperinv=false;
		folderreach=false;
		paperreach=false;
		screenx0=GameCanvas.width;
		litterx0=GameCanvas.width;
		hintx0=GameCanvas.width;
		temptime=0;
		topsecret=false;
		clue=false;
		cluex1=-GameCanvas.width*0.35f;
		shakevalue=0;
		GameLevel.levelclick=false;
		
		ishome = false;
		//free the finished level's images and move on
		if(GameCanvas.level<31){
		
		GameCanvas.free_Bitmap(GameCanvas.level);
		GameCanvas.level++;
		}
		GameCanvas.free_memory=false;
		isnext = false;
		isnextlevel=false;
		// Finishing level 30 has just raised the counter to 31, so gameplay ends and gpupto60 is
		// raised.
		if(GameCanvas.level==31){
			GameCanvas.gplay = false;
			GameCanvas.gpupto60=true;
		}
		
			}
		}
			break;
		default:
			break;
		}
		
	}
}
