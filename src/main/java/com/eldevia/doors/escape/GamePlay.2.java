package com.eldevia.doors.escape;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;

/**
 * Holds the state of every level as static fields; draw renders whichever level GameCanvas.level
 * selects and advances that level's animations as it goes.
 */
public class GamePlay {

	static boolean Mcode;
	static Paint textPaint;
	/**
	 * 360 degrees draws the same as no rotation.
	 */
	static int angle1 = 360;
	static float ausx;
	static boolean axeis;
	static boolean axeisselected;
	static boolean bulb1;
	static int bulbflag;
	static boolean clue;
	/**
	 * Length in frames of the first dark phase before the bulbs start blinking.
	 */
	static int count = 20;
	static boolean cselect;
	static boolean cuchionleft;
	static boolean cuchionright;
	static float curtainx0;
	static boolean dooropen;
	static boolean drawer1;
	static boolean drawer2;
	static boolean exit;
	static boolean fcode;
	static int flag;
	static boolean folderreach;
	static int forindex1;
	static int forindex2;
	static int forindex3;
	static int forindex4;
	static int forindex5;
	static boolean framebrake;
	static boolean glassbreakis;
	static float gravity;
	static String infotext = "";
	static boolean inventry1is;
	static boolean inventryis;
	static boolean iscdselect;
	static boolean iscdselected;
	static boolean iscode;
	static boolean isduster;
	static boolean isfolderinv;
	static boolean isfolderselected;
	static boolean isframe;
	static boolean iskeypadchange;
	static boolean iskeypadreach;
	static boolean iskeypadselect;
	static boolean iskeyup;
	static boolean isleft;
	static boolean ismainlock;
	static boolean isnextlevel;
	static boolean ispaperinv;
	static boolean ispaperselected;
	static boolean ispot;
	static boolean ispot1;
	static boolean issafeclosed;
	static boolean isscreen;
	static boolean isscrew;
	static boolean isscribble;
	static boolean isseed;
	static boolean isseedselect;
	static boolean istime;
	static boolean istrue;
	static boolean iswater;
	static boolean iswaterselect;
	static boolean key1is;
	static boolean key2is;
	static boolean key3is;
	static boolean key4is;
	static boolean key5is;
	static boolean keydown;
	static boolean keyisselected;
	static float keypady0;
	static boolean keyselect;
	static boolean leftindex;
	static boolean limit;
	static float mazemove;
	static String newcode1 = "";
	static Paint paint;
	static Paint paint1;
	static Paint paint4;
	static boolean paperreach;
	static float planewidth;
	static boolean pntremove;
	static boolean rightindex;
	static float ropey0;
	static int sensorx;
	static int sensory;
	static int shakevalue;
	static float shelfx0;
	static float speed;
	static boolean stonereach;
	static boolean stoneselect;
	static int tempindex;
	static float temppos;
	static float temppos2;
	static float temppos3;
	static float temppos4;
	static float temppos5;
	static long temptime;
	static float tempvalue;
	static boolean timeselect;
	static boolean topsecret;
	static boolean weidthone;
	static boolean weightis;
	static boolean weightreach;
	static float x;
	static float x2;
	/**
	 * These positions are computed from GameCanvas.width and height once, when the class is first
	 * loaded. GameCanvas must already have its size by then, and later size changes do not move
	 * them.
	 */
	static float x1 = GameCanvas.width * 0.23f;
	static float weightx = GameCanvas.width * 0.2f;
	static float weighty = GameCanvas.height * 0.75f;
	static float lv12gap = GameCanvas.height * 0.065f;
	static float ausy = GameCanvas.height * 0.24f;
	static float frax = GameCanvas.width * 0.02f;
	static float fray = GameCanvas.height * 0.37f;
	static float chx = GameCanvas.width * 0.01f;
	static float chy = GameCanvas.height * 0.5f;
	/**
	 * Rest position of the help panel's right edge, which keeps the panel off to the left.
	 */
	static float cluex1 = -GameCanvas.width * 0.35f;
	static float axewidth = GameCanvas.width * 0.85f;
	static float axeheight = GameCanvas.height * 0.4f;
	/**
	 * Paired with alypos by index.
	 */
	static ArrayList<Float> alxpos = new ArrayList<>();
	static ArrayList<Float> alypos = new ArrayList<>();
	static float curtainx1 = GameCanvas.width * 0.5f;
	static float curtain1x0 = GameCanvas.width * 0.5f;
	static float curtain1x1 = GameCanvas.width;
	static float ropey1 = GameCanvas.height * 0.5f;
	/**
	 * Starts 0.15 width past the right edge, so the whole stone begins out of view.
	 */
	static float stonex = GameCanvas.width + GameCanvas.width * 0.15f;
	static float keyy = GameCanvas.height * 0.05f;
	static float ballx = GameCanvas.width * 0.24f;
	static float bally = GameCanvas.height * 0.31f;
	static float mazex0 = GameCanvas.width * 0.22f;
	static float mazex1 = GameCanvas.width * 0.77f;
	static float shelfx1 = GameCanvas.width * 0.3f;
	static float cuchionx0 = GameCanvas.width * 0.67f;
	static float cuchiony0 = GameCanvas.height * 0.708f;
	static float r3 = GameCanvas.width * 0.2f;
	static float r4 = GameCanvas.width * 0.3f;
	static float coffeex1 = GameCanvas.width * 0.35f;
	static float screenx0 = GameCanvas.width;
	static float litterx0 = GameCanvas.width;
	static float hintx0 = GameCanvas.width;
	/**
	 * Unlike the static state above, intime belongs to the instance; it holds the start of level
	 * 9's 35 s cycle.
	 */
	long intime;


	/**
	 * Called once per frame. Most animations move a fixed step per call, so their speed follows
	 * the frame rate. Later draws paint over earlier ones, so block order is stacking order.
	 * paint, paint1, paint4 and textPaint have no initializer and must be set before the first
	 * call; textPaint is used on every level.
	 */
	public void draw(Canvas canvas) {

		// Drawn first, under the doors. The stageback drawn below covers both, so they show only
		// through its transparent pixels.
		Draw_Block(canvas, 0.231f *GameCanvas.width,0.28f*GameCanvas.height,0.76f*GameCanvas.width,0.78f*GameCanvas.height,GameCanvas.stageback1[GameCanvas.level],paint);

		// Closed doors are drawn only until the opening animation sets istrue.
		if(!istrue &&!exit && !istrue){
			Draw_Block(canvas, 0.23f *GameCanvas.width, 0.27f*GameCanvas.height, 0.50f*GameCanvas.width, 0.79f*GameCanvas.height, GameCanvas.door1[GameCanvas.level], paint );
			Draw_Block(canvas, 0.50f*GameCanvas.width, 0.27f *GameCanvas.height, 0.76f *GameCanvas.width, 0.79f *GameCanvas.height, GameCanvas.door[GameCanvas.level], paint);
		}
		// Door opening: x falls by 1.2% of width per frame, moving the left door left and the
		// right door right by the same amount. istrue is set on the first frame, which stops the
		// closed doors being drawn. The animation ends once x reaches -0.3 width, about 25 frames,
		// and after that neither door is drawn.
		if(exit){

			x -= 0.012f*GameCanvas.width;
			Draw_Block(canvas, x1+x,0.27f *GameCanvas.height, 0.50f *GameCanvas.width+x, 0.79f *GameCanvas.height, GameCanvas.door1[GameCanvas.level] , paint);
			Draw_Block(canvas,0.50f *GameCanvas.width-x,0.27f *GameCanvas.height,0.76f *GameCanvas.width-x, 0.79f *GameCanvas.height, GameCanvas.door[GameCanvas.level], paint);
			if(GameCanvas.width * 0.50f + x >=GameCanvas.width * 0.20f){
				istrue=true;
			}
			if(GameCanvas.width * 0.50f + x <=GameCanvas.width * 0.20f){
				exit=false;
				dooropen=true;
				System.out.println(" is next level Open");
			}
		}
		// These levels keep the top 7.5% of the screen as a bar filled with paint, with the
		// background drawn below it.
		if (GameCanvas.level == 5 || GameCanvas.level == 11 || GameCanvas.level ==12 || GameCanvas.level == 19 || GameCanvas.level == 26||GameCanvas.level == 28
				||GameCanvas.level == 25) {
			canvas.drawRect(0,0,GameCanvas.width,GameCanvas.height * 0.075f,paint);
			Draw_Block(canvas, 0,GameCanvas.height * 0.075f,GameCanvas.width,GameCanvas.height,GameCanvas.stageback[GameCanvas.level],paint);
		}
		else {
			Draw_Block(canvas, 0,0,GameCanvas.width,GameCanvas.height,GameCanvas.stageback[GameCanvas.level],paint);

		}

		if (GameCanvas.level == 1) {
			if (!weightreach) {
				Draw_Block(canvas, GameCanvas.width * 0.7f,GameCanvas.height * 0.72f,GameCanvas.width * 0.9f,GameCanvas.height * 0.85f,GameCanvas.crates, paint);
			}

			// crateseffect is drawn at its own bitmap size, not fitted to a box. Its top sits 4%
			// of height above the bottom of the crates bitmap's pixel height, measured from 0.72
			// height.
			canvas.drawBitmap(GameCanvas.crateseffect, GameCanvas.width * 0.7f, GameCanvas.height * 0.72f + GameCanvas.crates.getHeight() - GameCanvas.height * 0.04f, paint);

			Draw_Block(canvas, weightx,weighty, weightx + GameCanvas.width * 0.15f, weighty + GameCanvas.height * 0.12f, GameCanvas.weight, paint);
			// The shadow is drawn only while the weight is near the floor.
			if (weighty > GameCanvas.height * 0.7f) {
				Draw_Block(canvas, weightx, weighty + GameCanvas.height * 0.01f,
						weightx + GameCanvas.width * 0.1f, weighty + GameCanvas.height * 0.06f, GameCanvas.weighteffect, paint);
			}

			// gravity grows by 3% of width each frame and is added to weighty, so the weight
			// speeds up. After n frames it has dropped 0.03 × width × n(n+1)/2, e.g. 0.18 × width
			// after 3 frames. Without limit the push continues to 0.73 height; with limit it stops
			// at 0.65 height.
			if (weidthone && weighty < GameCanvas.height * 0.73f && !limit) {
				gravity += GameCanvas.width * 0.03f;
				weighty += gravity;

			}
			if (weidthone && weighty < GameCanvas.height * 0.65f && limit) {
				gravity += GameCanvas.width * 0.03f;
				weighty += gravity;

			}
			// Reaching the floor ends the drop and clears the speed, so the next drop starts from
			// rest.
			if (weighty >= GameCanvas.height * 0.73f) {
				weidthone = false;
				gravity = 0;
			}
			// Once the weight passes 0.65 height while weightis is set, it jumps onto the crates
			// spot. weightreach then shows the broken crates and the key.
			if ( weightis ) {
				if (weighty >= GameCanvas.height * 0.65f) {
					weighty = GameCanvas.height * 0.75f;
					weightx = GameCanvas.width * 0.65f;
					weightis = false;
					weightreach = true;
					gravity = 0;
				}
			}
			if (weightreach) {
				Draw_Block(canvas, GameCanvas.width * 0.7f, GameCanvas.height * 0.75f, GameCanvas.width * 0.9f, GameCanvas.height * 0.88f, GameCanvas.brokencrates, paint);
				if (!keyselect ) {
					Draw_Block(canvas, GameCanvas.width * 0.73f, GameCanvas.height * 0.75f, GameCanvas.width * 0.86f, GameCanvas.height * 0.88f, GameCanvas.key, paint);
				}
			}
		}

		// Inventory bar across the bottom 13% of the screen. Slot 1 holds an item at 0.035–0.17
		// width, with its highlight at 0.01–0.2 width. Slot 2 holds one near 0.22–0.36 width, with
		// its highlight near 0.2–0.39 width.
		Draw_Block(canvas,0, GameCanvas.height * 0.87f, GameCanvas.width,  GameCanvas.height , GameCanvas.inventry, paint);








		if (GameCanvas.level == 1) {
			if (keyselect) {
				Draw_Block(canvas,GameCanvas.width *0.035f,GameCanvas.height * 0.89f,GameCanvas.width * 0.17f,GameCanvas.height * 0.98f,GameCanvas.key, paint);
			}
			if (
				 cselect) {
				Draw_Block(canvas,GameCanvas.width * 0.01f,GameCanvas.height * 0.88f,GameCanvas.width * 0.2f,GameCanvas.height * 0.99f, GameCanvas.light, paint);
			}
		}
		if (GameCanvas.level == 2) {
			Draw_Block(canvas, ausx, ausy, ausx + GameCanvas.width * 0.18f, ausy + GameCanvas.height * 0.08f, GameCanvas.ausflag, paint);
			Draw_Block(canvas, frax, fray, frax + GameCanvas.width * 0.18f, fray + GameCanvas.height * 0.08f, GameCanvas.franceflag, paint);
			Draw_Block(canvas, chx, chy, chx + GameCanvas.width * 0.18f, chy + GameCanvas.height * 0.08f, GameCanvas.chinaflag, paint);
		}
		if (GameCanvas.level == 19) {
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
			if (isscribble && flag == 0) {
				Draw_Block(canvas, GameCanvas.width * 0.8f, GameCanvas.height * 0.67f, GameCanvas.width * 0.88f, GameCanvas.height * 0.72f, GameCanvas.code19, paint);
			}

		}

		if (GameCanvas.level == 3 || GameCanvas.level == 4 || GameCanvas.level == 5 || GameCanvas.level == 9 ||
				GameCanvas.level == 12 || GameCanvas.level == 13 || GameCanvas.level == 14 || GameCanvas.level == 15 || GameCanvas.level == 19 || GameCanvas.level == 20 ||
				GameCanvas.level == 21 || GameCanvas.level == 24 || GameCanvas.level == 26 || GameCanvas.level == 27|| GameCanvas.level == 28|| GameCanvas.level == 29
				|| GameCanvas.level == 25) {
			// slide the code panel in from the right, then out again
			if (!exit) {
				// Slide-in: the panel's left edge is width + x2 and moves left 4% of width per
				// frame. From x2 = 0 it reaches half the width after 13 frames; then Mcode is
				// cleared and flag = 1 marks the panel as parked.
				if (GameCanvas.width + x2 > GameCanvas.width * 0.5f && Mcode && flag == 0) {
					Draw_Block(canvas, GameCanvas.width + x2, GameCanvas.height * 0.34f, GameCanvas.width + x2 + GameCanvas.width * 0.5f, GameCanvas.height * 0.74f, GameCanvas.code,paint );
					x2 -= GameCanvas.width * 0.04f;
					if (GameCanvas.width + x2 <= GameCanvas.width * 0.5f) {
						Mcode = false;
						flag = 1;
						iscode= false;
					}
				}
			}
			// The parked panel stays drawn while Mcode is clear.
			if (((GameCanvas.width + x2 <= GameCanvas.width * 0.5f) && !exit) && !Mcode) {
				Draw_Block(canvas, GameCanvas.width + x2, GameCanvas.height * 0.34f, GameCanvas.width + x2+ GameCanvas.width * 0.5f, GameCanvas.height * 0.74f, GameCanvas.code,paint);
			}
			// Slide-out: with flag = 1 the left edge is 0.5 width − x2, so a falling x2 pushes the
			// panel right. Once it reaches the right edge, flag returns to 0.
			if (GameCanvas.width * 0.5f- x2 < GameCanvas.width && Mcode && flag == 1) {
				Draw_Block(canvas, GameCanvas.width * 0.5f- x2, GameCanvas.height * 0.34f, GameCanvas.width - x2, GameCanvas.height * 0.74f, GameCanvas.code,paint);
				x2 -= GameCanvas.width * 0.04f;
				if (GameCanvas.width * 0.5f- x2 >= GameCanvas.width && flag == 1) {
					flag = 0;
					iscode= false;
				}
			}
			if ((GameCanvas.width * 0.5f- x2 >= GameCanvas.width && flag == 0)) {
				Draw_Block(canvas, GameCanvas.width * 0.5f- x2, GameCanvas.height * 0.34f, GameCanvas.width - x2, GameCanvas.height * 0.74f,GameCanvas.code,paint);
			}
		}

		if (GameCanvas.level == 6) {
			if (!axeis) {
				Draw_Block(canvas,GameCanvas.width * 0.28f, GameCanvas.height * 0.075f,GameCanvas.width * 0.76f,GameCanvas.height * 0.13f,
						GameCanvas.axe,paint);
			}
			if (!glassbreakis) {
				Draw_Block(canvas, GameCanvas.width * 0.84f, GameCanvas.height * 0.4f,GameCanvas.width * 0.96f, GameCanvas.height * 0.52f,
						GameCanvas.glass,paint);
			}
			if (glassbreakis) {
				Draw_Block(canvas, axewidth, axeheight,axewidth + GameCanvas.width * 0.12f,axeheight + GameCanvas.height * 0.07f,
						GameCanvas.glasscraked,paint);
			}
			// Tilting sensorx past 6 knocks the axe down. It then falls 10% of width per frame
			// until it passes 0.75 height.
			if ((sensorx >6 ) ) {
				axeis = true;
			}
			if ((axeis && !axeisselected)) {
				if ((axeheight < GameCanvas.height * 0.75f)){
					axeheight += GameCanvas.width * 0.1f;
				}
				Draw_Block(canvas,  GameCanvas.width * 0.24f,axeheight,GameCanvas.width * 0.24f + GameCanvas.width * 0.25f,axeheight + GameCanvas.height * 0.06f,
						GameCanvas.axe,paint);
			}
			if (axeis && axeisselected ) {
				Draw_Block(canvas,GameCanvas.width * 0.035f,GameCanvas.height * 0.89f,GameCanvas.width * 0.17f,GameCanvas.height * 0.98f,GameCanvas.axe, paint);
			}
			if (axeis && axeisselected &&  inventryis) {
				Draw_Block(canvas,GameCanvas.width * 0.01f,GameCanvas.height * 0.88f,GameCanvas.width * 0.2f,GameCanvas.height * 0.99f, GameCanvas.light, paint);

			}
			// key1 appears only once the glass is broken, and only while the axe is held and slot
			// 1 is highlighted.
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

		if (GameCanvas.level == 7) {
			if (!exit && !dooropen) {
				canvas.drawCircle(GameCanvas.width * 0.2f, GameCanvas.height * 0.4f,  GameCanvas.width * 0.05f, paint);
				canvas.drawCircle(GameCanvas.width * 0.2f, GameCanvas.height * 0.6f,  GameCanvas.width * 0.05f, paint);
				canvas.drawCircle(GameCanvas.width * 0.8f, GameCanvas.height * 0.4f,  GameCanvas.width * 0.05f, paint);
				canvas.drawCircle(GameCanvas.width * 0.8f, GameCanvas.height * 0.6f,  GameCanvas.width * 0.05f, paint);
				canvas.drawCircle(GameCanvas.width * 0.5f, GameCanvas.height * 0.4f,  GameCanvas.width * 0.05f, paint);
				canvas.drawCircle(GameCanvas.width * 0.5f, GameCanvas.height * 0.6f,  GameCanvas.width * 0.05f, paint);
				paint1.setStrokeWidth(15);
				// alxpos and alypos are read by the same index, so alypos must hold at least as
				// many entries as alxpos. Each point is drawn as a short segment with a 15 px
				// stroke.
				for (int i = 0; i < alxpos.size(); i++) {
					canvas.drawLine(alxpos.get(i), alypos.get(i), alxpos.get(i) + 3, alypos.get(i) + 2,
							paint1);
				}
			}
		}

		if (GameCanvas.level == 8) {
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

		if (GameCanvas.level == 9) {
			// intime is stamped once per cycle; timeselect stays true until the 35 s reset clears
			// it.
			if(!timeselect){
				intime=System.currentTimeMillis();
				timeselect=true;
			}
			// Thirty-five seconds after intime, the whole blink sequence returns to its start
			// state, so it replays while the level stays open.
			if (System.currentTimeMillis() >= intime + 35000) {
				bulb1 = false;
				count = 20;
				bulbflag = 0;
				intime = 0;
				temptime = 0;
				timeselect = false;
			}
			// All four bulbs are first drawn dark; the lit patterns below are drawn over them.
			Draw_Block(canvas, GameCanvas.width * 0.14f, 0,GameCanvas.width * 0.30f,GameCanvas.height * 0.18f,GameCanvas.bulb_reflect,paint);
			Draw_Block(canvas, GameCanvas.width * 0.31f, 0,GameCanvas.width * 0.47f,GameCanvas.height * 0.18f,GameCanvas.bulb_reflect,paint);
			Draw_Block(canvas, GameCanvas.width * 0.49f, 0,GameCanvas.width * 0.65f,GameCanvas.height * 0.18f,GameCanvas.bulb_reflect,paint);
			Draw_Block(canvas, GameCanvas.width * 0.66f, 0,GameCanvas.width * 0.82f,GameCanvas.height * 0.18f,GameCanvas.bulb_reflect,paint);
			// Lit patterns show only at bulbflag 1, 4, 7 and 10. Every other step leaves all four
			// bulbs dark, and the sequence stops advancing once bulbflag reaches 11.
			if (bulbflag < 11) {
				if (bulb1 && bulbflag < 2) {
					Draw_Block(canvas, GameCanvas.width * 0.14f, 0,GameCanvas.width * 0.3f,GameCanvas.height * 0.18f,GameCanvas.bulb,paint);
					Draw_Block(canvas, GameCanvas.width * 0.31f, 0,GameCanvas.width * 0.47f,GameCanvas.height * 0.18f,GameCanvas.bulb,paint);
					Draw_Block(canvas,GameCanvas.width * 0.49f, 0,GameCanvas.width * 0.65f,GameCanvas.height * 0.18f, GameCanvas.bulb_reflect,paint);
					Draw_Block(canvas, GameCanvas.width * 0.66f, 0,GameCanvas.width * 0.82f,GameCanvas.height * 0.18f, GameCanvas.bulb,paint);
				}
				if (bulb1 && bulbflag > 3 && bulbflag <=4) {
					Draw_Block(canvas, GameCanvas.width * 0.14f, 0,GameCanvas.width * 0.3f,GameCanvas.height * 0.18f, GameCanvas.bulb,paint);
					Draw_Block(canvas, GameCanvas.width * 0.31f, 0,GameCanvas.width * 0.47f,GameCanvas.height * 0.18f,GameCanvas.bulb,paint);
					Draw_Block(canvas, GameCanvas.width * 0.49f, 0,GameCanvas.width * 0.65f,GameCanvas.height * 0.18f, GameCanvas.bulb,paint);
					Draw_Block(canvas, GameCanvas.width * 0.66f, 0,GameCanvas.width * 0.82f,GameCanvas.height * 0.18f, GameCanvas.bulb,paint);
				}
				if (bulb1 && bulbflag > 6 && bulbflag <=7) {
					Draw_Block(canvas, GameCanvas.width * 0.14f, 0,GameCanvas.width * 0.3f,GameCanvas.height * 0.18f,GameCanvas.bulb_reflect,paint);
					Draw_Block(canvas,GameCanvas.width * 0.31f, 0,GameCanvas.width * 0.47f,GameCanvas.height * 0.18f,GameCanvas.bulb,paint);
					Draw_Block(canvas, GameCanvas.width * 0.49f, 0,GameCanvas.width * 0.65f,GameCanvas.height * 0.18f, GameCanvas.bulb,paint);
					Draw_Block(canvas, GameCanvas.width * 0.66f, 0,GameCanvas.width * 0.82f,GameCanvas.height * 0.18f, GameCanvas.bulb,paint);
				}
				if (bulb1 && bulbflag > 9 && bulbflag <=10) {
					Draw_Block(canvas, GameCanvas.width * 0.14f, 0,GameCanvas.width * 0.3f,GameCanvas.height * 0.18f,GameCanvas.bulb,paint);
					Draw_Block(canvas, GameCanvas.width * 0.49f, 0,GameCanvas.width * 0.65f,GameCanvas.height * 0.18f, GameCanvas.bulb,paint);
					Draw_Block(canvas, GameCanvas.width * 0.66f, 0,GameCanvas.width * 0.82f,GameCanvas.height * 0.18f,GameCanvas.bulb,paint);
				}
				// Blink timing: with the bulbs dark, count falls to 0, then bulbflag advances and
				// count climbs back to 10 with a pattern lit. The dark check below runs in the
				// same frame, so a lit phase ending at 10 drops straight to 9. Each lit and dark
				// phase therefore lasts about 10 frames; the first dark phase lasts 20 because
				// count starts at 20.
				if (bulb1) {
					count++;
					if (count >= 10) {
						bulb1 = false;
					}
				}
				if (!bulb1) {
					count--;
					if (count <= 0) {
						bulbflag++;
						bulb1 = true;
					}
				}

				if ((bulbflag == 2||bulbflag == 4||bulbflag == 6) ) {
					// temptime is stamped only while istime is false. istime and temptime are also
					// used by level 27's timer.
					if(!istime){
						temptime=System.currentTimeMillis();
						istime=true;
					}
					wait_And_Go();

				}
			}
		}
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
			// stonex is the stone's right edge. It starts 0.15 width past the screen edge, fully
			// out of view. While sensorx exceeds 3, the stone moves left 2% of width per frame
			// until its edge passes half the width. stonereach is set once about 8 such frames
			// bring the edge inside 0.99 width.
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
			Draw_Block(canvas, planewidth, GameCanvas.height *0.10f , planewidth + GameCanvas.width * 0.2f,GameCanvas.height *0.17f,GameCanvas.plane, paint);
					}

		if (GameCanvas.level == 12) {

				// Each dial shows the image at its forindex; forindex1 to forindex5 must stay
				// within the lengths of entercode1 to entercode5.
				Draw_Block(canvas, GameCanvas.width * 0.13f + temppos, GameCanvas.height * 0.05f + lv12gap,GameCanvas.width * 0.13f +
						temppos + GameCanvas.width * 0.07f, lv12gap + GameCanvas.height *0.15f, GameCanvas.entercode1[forindex1],paint);
				Draw_Block(canvas, GameCanvas.width * 0.30f + temppos2, GameCanvas.height * 0.05f + lv12gap,GameCanvas.width * 0.30f + temppos2+ GameCanvas.width * 0.07f, lv12gap + GameCanvas.height *0.15f, GameCanvas.entercode2[forindex2], paint);
				Draw_Block(canvas, GameCanvas.width * 0.47f + temppos3, GameCanvas.height * 0.05f + lv12gap,GameCanvas.width * 0.47f + temppos3+ GameCanvas.width * 0.07f, lv12gap + GameCanvas.height *0.15f, GameCanvas.entercode3[forindex3], paint);
				Draw_Block(canvas, GameCanvas.width * 0.64f + temppos4, GameCanvas.height * 0.05f + lv12gap,GameCanvas.width * 0.64f + temppos4+ GameCanvas.width * 0.07f, lv12gap + GameCanvas.height *0.15f, GameCanvas.entercode4[forindex4], paint);
				Draw_Block(canvas, GameCanvas.width * 0.81f + temppos5, GameCanvas.height * 0.05f + lv12gap,GameCanvas.width * 0.81f + temppos5+ GameCanvas.width * 0.07f, lv12gap + GameCanvas.height *0.15f, GameCanvas.entercode5[forindex5], paint);

			// While a dial's key flag is set, the image at tempindex is drawn as a narrow strip
			// beside that dial, shifted by temppos. rightindex puts it on the dial's left,
			// leftindex on its right. tempindex must be valid for that dial's array.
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
			// Tilting sensory past 8 releases the key. It then falls 6% of width per frame until
			// it passes 0.75 height.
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



		// Ball control: sensorx below -3 moves the ball right, and sensorx of 3 or more moves it
		// left. Positive sensory moves it down, negative sensory up. Each block below is one
		// corridor with its own stop bounds. They are separate ifs, so where corridors overlap the
		// ball can take more than one step in a frame. Steps are in width units even for vertical
		// moves.
		if (GameCanvas.level == 17) {
			// After the maze is solved, maze and ball slide right with mazemove growing by 1% of
			// width each frame (1%, 2%, 3% ...). Drawing stops once the maze's left edge passes
			// the screen's right edge, about 12 frames from 0.22 width.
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
						// Exit slot: in the narrow column at 0.39–0.43 width near the top, tilting
						// down until bally reaches 0.35 height sets exit, which starts the
						// slide-out on the next frame.
						if (sensory >3 && bally <GameCanvas.height * 0.35f) {
							bally += GameCanvas.width * 0.01f;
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
			if (shelfx0 >= 0) {
				Draw_Block(canvas, shelfx1 - GameCanvas.width * 0.3f,GameCanvas.height * 0.40f,shelfx1,GameCanvas.height * 0.94f, GameCanvas.bookshelf,paint);
			}
		}

		if (GameCanvas.level == 23) {
			// The key shows only while the cushion's top is above 0.62 height.
			if (!keyselect && cuchiony0<GameCanvas.height * 0.62f) {
				Draw_Block(canvas,GameCanvas.width * 0.72f,GameCanvas.height * 0.71f,GameCanvas.width * 0.86f, GameCanvas.height * 0.745f, GameCanvas.key,paint);
			}
		
					Draw_Block(canvas,cuchionx0,cuchiony0,cuchionx0 + GameCanvas.width * 0.25f,cuchiony0 + GameCanvas.height * 0.04f, GameCanvas.cushion, paint);
			
			
		

			// Each cushion move is a one-shot jump that clears its flag. The left move waits, with
			// its flag still set, until the key is taken.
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
			if (keydown && !iskeypadselect) {
				// speed grows by 3% of height and keypady0 is set to it, not added to it. The
				// keypad therefore moves down a steady 3% of height per frame (0.03, 0.06, ...
				// height) and stops after 25 frames at 0.75 height.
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
				// frames tilted right, not separate shakes.
				shakevalue++;
			}
			// After at least 4 such frames, a tilt below -5 drops the keypad; -05 is an octal
			// literal equal to -5.
			if (isleft && sensorx < -05 && shakevalue >= 4) {
				keydown = true;
			}
			if (keydown) {
				isframe= true;
			}
		}
		if (GameCanvas.level == 30) {
			if (!issafeclosed) {
				Draw_Block(canvas, GameCanvas.width * 0.10f, GameCanvas.height * 0.65f, GameCanvas.width * 0.37f, GameCanvas.height * 0.89f,
						GameCanvas.safe_closed, paint);
			}
			if (issafeclosed && !keyselect) {
				Draw_Block(canvas, GameCanvas.width * 0.10f, GameCanvas.height * 0.65f, GameCanvas.width * 0.37f, GameCanvas.height * 0.89f,
						GameCanvas.safe_open1, paint);
			}
			// tempvalue grows 5% of width per frame up to 0.3 width, about 6 frames.
			if (ismainlock && tempvalue < GameCanvas.width * 0.3f) {
				tempvalue += GameCanvas.width * 0.05f;
			}
			// save, rotate and restore confine the rotation to lock_main, which turns by angle1
			// degrees about (0.5 width, 0.505 height). Both squares are sized from width alone (r4
			// = 0.3 width, r3 = 0.2 width), so they stay square on any aspect ratio.
			if (ismainlock) {
				Draw_Block(canvas, GameCanvas.width * 0.5f - r4, GameCanvas.height * 0.5f - r4,
						GameCanvas.width * 0.5f + r4, GameCanvas.height * 0.5f + r4, GameCanvas.lock_bg, paint);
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
			Draw_Block(canvas, coffeex1 - GameCanvas.width * 0.35f,GameCanvas.height *0.4f ,coffeex1 ,GameCanvas.height *0.99f , GameCanvas.coffee_station, paint);
			Draw_Block(canvas, GameCanvas.width * 0.05f,GameCanvas.height *0.66f ,GameCanvas.width * 0.3f,GameCanvas.height *0.84f ,GameCanvas.hint, paint);
		}
		if (GameCanvas.level == 27) {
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
			// Timed sequence: the screen slides in from the right at 3% of width per frame, about
			// 27 frames to reach 0.2 width, and temptime is stamped then. The litter slides left
			// after 3.5 s and stops at 0.3 width, then leaves off the left edge after 6 s. hint1
			// appears 10 s after the stamp once the litter is gone, slides in after 14 s and
			// leaves after 19 s; then the screen slides off to the left.
			if (isscreen && screenx0 > GameCanvas.width * 0.2f) {
				screenx0 -= GameCanvas.width * 0.03f;
			}
			// temptime and istime are shared with level 9; the stamp happens only while istime is
			// false.
			if (screenx0 <= GameCanvas.width * 0.2f &&!istime) {
				
				temptime = System.currentTimeMillis();
				istime=true;
			}
			if (screenx0 <= GameCanvas.width * 0.2f) {
				Draw_Block(canvas, litterx0,GameCanvas.height * 0.31f, litterx0 + GameCanvas.width * 0.4f,GameCanvas.height * 0.61f, GameCanvas.litter,paint);
			}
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
			if (hintx0+GameCanvas.width * 0.55f <=0&&screenx0 +GameCanvas.width * 0.6f>=0) {
					screenx0 -= GameCanvas.width * 0.03f;
				}
				
		}


		if (GameCanvas.level == 29) {
			if (topsecret) {
				Draw_Block(canvas, GameCanvas.width * 0.0f, GameCanvas.height * 0.2f, GameCanvas.width * 1.0f,GameCanvas.height * 0.8f, GameCanvas.hint_cipher ,
						paint);
			}

		}
		// While the code panel is parked (flag = 1), newcode1 is drawn over its lower part with
		// paint4.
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
			// Help panel: cluex1 is the right edge of a panel one screen wide. With clue set, it
			// moves right 9% of width per frame from -0.35 width, about 16 frames to pass the
			// right edge. Without clue it moves back to -0.35 width. Panel and text are rotated
			// -35 degrees about the screen centre.
			cluex1+=GameCanvas.width * 0.09f;
			
		}
		String ss[]=infotext.split("\n");
		canvas.save();
		canvas.rotate( -35,GameCanvas.width/2.0f,GameCanvas.height/2.0f);
		Draw_Block(canvas,cluex1-GameCanvas.width,GameCanvas.height * 0.2f, cluex1,GameCanvas.height * 0.8f,GameCanvas.help_panel, paint);
		canvas.restore();
		// Each line of infotext is centred on the panel's middle (cluex1 − width/2), with lines
		// 10% of width apart. An empty infotext still yields one empty line.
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
}
