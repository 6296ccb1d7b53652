/*
 * Renders the current level between 31 and 60 and turns touches into changes of static puzzle
 * state shared with GamePlay, GameCanvas, GameLevel and Doors. Draw runs once per frame: it paints
 * the background and doors, steps the animations (door opening, sliding keypad or phone, rotating
 * frames, menu, clue panel) and decides level 53's win itself. onTouchEvent saves the down point,
 * routes keypad taps to machine_code or phone_code and sets item and sequence flags. On lift it
 * applies code matches, checks most other wins and runs the home or next-level reset. Every win
 * sets GamePlay.exit; Draw then opens the doors, and a doorway tap followed by a lift advances the
 * level.
 */
package com.eldevia.doors.escape;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;

/**
 * Draws and handles touches for levels 31 to 60. All puzzle state is static, so it outlives any
 * one instance and is cleared only by the home and next-level paths at the end of onTouchEvent and
 * by Doors' back key.
 */
public class GPlayupto60 {
	/**
	 * Starting letter indices for level 31. Each index wraps within 0 to 25. The same values are
	 * restored on home, on next level and on the back key, so change all four places together.
	 */
	static int alphabetIndex1=22, alphabetIndex2=4, alphabetIndex3=11, alphabetIndex4=2, alphabetIndex5=14, alphabetIndex6=12, alphabetIndex7=4;
	/**
	 * Level 34's five digit wheels. Each is an index into GameCanvas.numeric that wraps from 9
	 * back to 0 on lift, and all five return to 0 on home or next level.
	 */
	static int numericIndex1=0, numericIndex2=0,numericIndex3=0, numericIndex4=0, numericIndex5=0;
	
	/**
	 * Level 56's eight dials. Each steps 0, 1, 2, 3 and back to 0 per tap; dials 1 to 4 sit in the
	 * left column and 5 to 8 in the right, and their images come from the arrays one to eight.
	 */
	static int dialIndex1=0, dialIndex2=0, dialIndex3=0, dialIndex4=0, dialIndex5=0, dialIndex6=0, dialIndex7=0, dialIndex8=0;
	
	/**
	 * Holds level 37's order flags (isSChosen to isNChosen) and its per-tap highlights (vSelected
	 * and the rest), which every lift clears. Also holds level 40's armed buttons (go, stop,
	 * wait), its lit words (isgo, isstop, iswait) and level 36's painting view.
	 */
	static boolean isSChosen=false, isEChosen=false, isVChosen=false, isE1Chosen=false, isNChosen=false, go=false, stop=false, wait=false,
			isgo=false, isstop=false, iswait=false, ispainting=false, vSelected, eSelected, sSelected, nSelected;
	/**
	 * The start positions scale with screen size and are computed when the class is initialised;
	 * both resets assign the same expressions again. ballx0 and codex0 belong to level 41, matx0
	 * to level 42, and plankx0 and planky0 to level 54.
	 */
	static float ballx0=GameCanvas.width*0.1f, matx0=GameCanvas.width*0.35f, plankx0=-GameCanvas.width*0.1f, planky0=GameCanvas.height*0.8f,
			codex0=-GameCanvas.width*0.4f;
	/**
	 * Item and progress flags for levels 42, 46, 53, 54 and 57. Levels 42 and 46 share iskeyselect
	 * and iskeyselected, and both resets clear them before another level starts.
	 */
	static boolean ishammer, ismat, hammerisselected, iscrack, iskeyselect, iskeyselected, isknife, isknifeselected, ispaint,
			frame1, frame2, frame3, isplank, isplankreach=false, isplankdown, keyselect, keyselected, tapStep1, tapStep2,
			tapStep3, tapStep4, tapStep5, tapStep6, tapStep7, tapStep8,tapStep9, tapStep10, tapStep11, tapStep12, tapStep13, tapStep14,
			tapStep15, tapa, tapb, tapc, tapd, tape, tapf, tapg, taph;
	/**
	 * True while level 55's menu is asked to show. Draw slides the menu toward this target each
	 * frame, so it is the wanted state, not the position.
	 */
	static boolean ismenu=false;
	/**
	 * angle0 to angle2 are level 53's frame rotations in degrees; the wrap at 360 cycles them
	 * through 0, 90, 180 and 270. menuOffsetX is level 55's menu offset: 0 when hidden past the
	 * right edge and about -0.45 w when shown.
	 */
	static float angle0, angle1, angle2, menuOffsetX=0;
	/**
	 * touchX and touchY keep the last down point. The lift reuses them, because levels 31 and 34
	 * step the tile where the finger went down, and level 42 uses them as the drag origin. xpos
	 * and ypos hold the latest move point.
	 */
	float xpos, ypos, touchX, touchY;
	/**
	 * Paint for every bitmap, with anti-aliasing and filtering for scaled images.
	 */
	Paint paint = new Paint();
	/**
	 * paint1 draws the translucent overlay for level 37's tile highlights and level 57's tap
	 * circles. paint2 draws the typed code in white.
	 */
	Paint paint1, paint2;

	/**
	 * Only sets up the three paints. The puzzle state is static and is not touched here, so
	 * creating an instance does not reset a level.
	 */
	public GPlayupto60() {
		paint.setAntiAlias(true);
		paint.setFilterBitmap(true);
		paint1 = new Paint();
		paint1.setAntiAlias(true);
		paint1.setFilterBitmap(true);
        paint1.setAlpha(50);  // Set opacity (50 out of 255)
		paint2 = new Paint();
		paint2.setAntiAlias(true);
		paint2.setFilterBitmap(true);
		paint2.setColor(Color.WHITE);
		paint2.setTextSize(GameCanvas.width * 0.065f);
		
	}

	public void Draw(Canvas canvas) {
		
		// The scene behind the doorway is drawn first, so the doors and the full-screen background
		// can cover it.
		GamePlay.Draw_Block(canvas, GameCanvas.width*0.231f, GameCanvas.height * 0.24f, GameCanvas.width*0.76f,
				GameCanvas.height * 0.775f, GameCanvas.stageback1[GameCanvas.level], paint);
			// Closed doors show only before the win. Once openingstarted is set, only the opening
			// branch below draws them, and after the opening ends they are not drawn at all.
			if (!GamePlay.openingstarted&&!GamePlay.exit)
			{
			GamePlay.Draw_Block(canvas, GameCanvas.width*0.23f, GameCanvas.height * 0.23f, GameCanvas.width*0.5f,
					GameCanvas.height * 0.80f, GameCanvas.door1[GameCanvas.level], paint);
			GamePlay.Draw_Block(canvas, GameCanvas.width*0.5f, GameCanvas.height * 0.23f, GameCanvas.width*0.76f,
					GameCanvas.height * 0.80f, GameCanvas.door[GameCanvas.level], paint);
			}
			if (GamePlay.exit) {
				// Each opening frame lowers GamePlay.x by 0.012 w. The left door is shifted by x
				// and the right door by -x, so they part symmetrically from the centre.
				GamePlay.x -= GameCanvas.width*0.012f;
				GamePlay.Draw_Block(canvas, GamePlay.x1+GamePlay.x, GameCanvas.height * 0.23f, GameCanvas.width*0.5f+GamePlay.x,
						GameCanvas.height * 0.80f, GameCanvas.door1[GameCanvas.level], paint);
				GamePlay.Draw_Block(canvas, GameCanvas.width*0.5f-GamePlay.x, GameCanvas.height * 0.23f, GameCanvas.width*0.76f-GamePlay.x,
						GameCanvas.height * 0.80f, GameCanvas.door[GameCanvas.level], paint);
				// 0.5w + x stays at or above 0.2w until x reaches -0.3w, so openingstarted is set
				// on the first opening frame. That enables the doorway tap.
				if (GameCanvas.width*0.5f+GamePlay.x >= GameCanvas.width*0.2f)
					GamePlay.openingstarted = true;
				// Opening ends after 0.3 / 0.012 = 25 frames. The closed doors stay hidden
				// afterwards because openingstarted is true.
				if (GameCanvas.width*0.5f+GamePlay.x <= GameCanvas.width*0.2f) {
					// Clearing exit stops this branch. dooropen is set here and cleared by both
					// resets; this class does not read it.
					GamePlay.exit = false;
					GamePlay.dooropen = true;
				}
			}
			

			// The full-screen level background is drawn after the doors, so it sits in front of
			// them and of the scene behind. Level items follow on top of it.
			GamePlay.Draw_Block(canvas, 0.0f, 0.0f, GameCanvas.width, GameCanvas.height,
					GameCanvas.stageback[GameCanvas.level], paint);
			if (GameCanvas.level == 41) {
				// A GamePlay.sensorx above 4 rolls the ball left and one below -4 rolls it right,
				// 0.02 w per frame, within about -0.2 w to 0.5 w. Between -4 and 4 the ball stays
				// put. Its position gates the code strip buttons in onTouchEvent.
				if (GamePlay.sensorx> 4 && ballx0>-GameCanvas.width*0.2f) {
					ballx0 -= GameCanvas.width*0.02f;
				} else if (GamePlay.sensorx< -4 && ballx0<GameCanvas.width*0.5f) {
					ballx0 += GameCanvas.width*0.02f;
				}
				GamePlay.Draw_Block(canvas, ballx0, GameCanvas.height * 0.5f, ballx0+GameCanvas.width*0.8f,
						GameCanvas.height * 0.5f+GameCanvas.width*0.8f, GameCanvas.ball41, paint);
				// The code strip is 1.8 w wide and moves only under touch. codex0 ranges from
				// about -0.8 w to 0.1 w in 0.03 w steps.
				GamePlay.Draw_Block(canvas, codex0, GameCanvas.height * 0.1f, codex0+GameCanvas.width*0.8f+GameCanvas.width,
						GameCanvas.height * 0.2f, GameCanvas.code41, paint);
			}
			if (GameCanvas.level == 54) {
				// Draw moving leftplank
				if (!isplankreach)
					GamePlay.Draw_Block(canvas, plankx0, planky0, plankx0+GameCanvas.width * 0.45f, planky0+GameCanvas.height * 0.05f,
						GameCanvas.plank1, paint);
				// After a successful drop the plank is drawn shorter (0.35 w) and turned 220
				// degrees around a point 0.225 w right of its left edge. save and restore keep the
				// rotation from affecting later draws.
				if (isplankreach) {
					canvas.save();
					canvas.rotate(220, plankx0 + GameCanvas.width * 0.225f, planky0 + GameCanvas.height * 0.025f);
					GamePlay.Draw_Block(canvas, plankx0, planky0, plankx0+GameCanvas.width * 0.35f, planky0+GameCanvas.height * 0.05f,
							GameCanvas.plank1, paint);
					canvas.restore();
				}

				// Draw cube
				GamePlay.Draw_Block(canvas, GameCanvas.width * 0.39f, GameCanvas.height * 0.8f, GameCanvas.width * 0.51f,
						GameCanvas.height * 0.8f+GameCanvas.width * 0.12f, GameCanvas.cube, paint);

				// Draw moving couch
				if (!isplankdown)
					GamePlay.Draw_Block(canvas, GameCanvas.width * 0.56f, GameCanvas.height * 0.65f, GameCanvas.width,
							GameCanvas.height * 0.89f, GameCanvas.couch, paint);
				// Once the plank has been used on the couch, the couch is drawn 0.05 w wider and
				// turned 25 degrees around a point near its middle, which uncovers the key.
				if (isplankdown) {
					canvas.save();
					canvas.rotate(25, GameCanvas.width * 0.56f + GameCanvas.width * 0.22f,
							GameCanvas.height * 0.65f +GameCanvas.height * 0.12f);
					GamePlay.Draw_Block(canvas, GameCanvas.width * 0.56f, GameCanvas.height * 0.65f, GameCanvas.width+GameCanvas.width * 0.05f,
							GameCanvas.height * 0.89f, GameCanvas.couch, paint);
					canvas.restore();
				}
				// The key lies under the tipped couch until it is taken; keyselect then moves it
				// to the first inventory slot.
				if (isplankdown&&!keyselect)
					GamePlay.Draw_Block(canvas, GameCanvas.width * 0.62f, GameCanvas.height * 0.82f, GameCanvas.width * 0.69f,
							GameCanvas.height * 0.86f, GameCanvas.key, paint);
			}
			
			// The inventory bar covers the bottom 13 percent of the screen. It is drawn after the
			// scene items and before the inventory items, so items sit on it.
			GamePlay.Draw_Block(canvas, 0, GameCanvas.height * 0.87f, GameCanvas.width, GameCanvas.height,
					GameCanvas.inventry, paint);
			if(GameCanvas.level==54)
				{
				if(keyselect)
					GamePlay.Draw_Block(canvas, GameCanvas.width * 0.03f, GameCanvas.height * 0.89f, GameCanvas.width * 0.18f,
							GameCanvas.height * 0.98f, GameCanvas.key, paint);
				// The light frame marks a key chosen from the inventory, which the doorway tap
				// requires.
				if(keyselected)
					GamePlay.Draw_Block(canvas, GameCanvas.width * 0f, GameCanvas.height * 0.88f, GameCanvas.width * 0.2f,
					GameCanvas.height * 0.99f, GameCanvas.light, paint);
				
				
				}
			// Seven letter tiles, 0.08 w square, spaced 0.12 w apart from 0.1 w. Each shows
			// GameCanvas.alphabet at its index, and the same rectangles are the tap targets on
			// lift.
			if (GameCanvas.level == 31) {
				
				
				GamePlay.Draw_Block(canvas, GameCanvas.width*0.1f, GameCanvas.height * 0.1f, GameCanvas.width*0.18f,
						GameCanvas.height * 0.1f + GameCanvas.width*0.08f,GameCanvas.alphabet[alphabetIndex1], paint);
				GamePlay.Draw_Block(canvas, GameCanvas.width*0.22f, GameCanvas.height * 0.1f, GameCanvas.width*0.3f,
						GameCanvas.height * 0.1f + GameCanvas.width*0.08f,GameCanvas.alphabet[alphabetIndex2], paint);
				GamePlay.Draw_Block(canvas, GameCanvas.width*0.34f, GameCanvas.height * 0.1f, GameCanvas.width*0.42f,
						GameCanvas.height * 0.1f + GameCanvas.width*0.08f,GameCanvas.alphabet[alphabetIndex3], paint);
				GamePlay.Draw_Block(canvas, GameCanvas.width*0.46f, GameCanvas.height * 0.1f, GameCanvas.width*0.54f,
						GameCanvas.height * 0.1f + GameCanvas.width*0.08f,GameCanvas.alphabet[alphabetIndex4], paint);
				GamePlay.Draw_Block(canvas, GameCanvas.width*0.58f, GameCanvas.height * 0.1f, GameCanvas.width*0.66f,
						GameCanvas.height * 0.1f + GameCanvas.width*0.08f,GameCanvas.alphabet[alphabetIndex5], paint);
				GamePlay.Draw_Block(canvas, GameCanvas.width*0.7f, GameCanvas.height * 0.1f, GameCanvas.width*0.78f,
						GameCanvas.height * 0.1f + GameCanvas.width*0.08f,GameCanvas.alphabet[alphabetIndex6], paint);
				GamePlay.Draw_Block(canvas, GameCanvas.width*0.82f, GameCanvas.height * 0.1f, GameCanvas.width*0.9f,
						GameCanvas.height * 0.1f + GameCanvas.width*0.08f,GameCanvas.alphabet[alphabetIndex7], paint);
				
				
				
			}
			// Level 32's phone is a 0.5 w wide panel that slides over the scene. flag says whether
			// it is in (1) or out (0), Mcode whether a slide is running, and x2 how far it has
			// moved. phone_code starts the slides.
			if (GameCanvas.level == 32) {
				
				
				// Slide in: x2 starts at 0 and falls 0.04 w per frame. The left edge w + x2
				// reaches 0.25 w when x2 hits -0.75 w, which takes 19 frames (0.75 / 0.04 =
				// 18.75).
				if(!GamePlay.exit&&GameCanvas.width+GamePlay.x2>GameCanvas.width * 0.25f&&GamePlay.Mcode&&GamePlay.flag==0)
				{
				GamePlay.Draw_Block(canvas, GameCanvas.width+GamePlay.x2, GameCanvas.height * 0.25f, GameCanvas.width+GameCanvas.width * 0.5f+GamePlay.x2,
						GameCanvas.height * 0.8f, GameCanvas.phone, paint);
				GamePlay.x2 -= GameCanvas.width*0.04f;
				if(GameCanvas.width+GamePlay.x2<=GameCanvas.width * 0.25f)
					{
					// At the end the panel counts as in: flag 1 enables key entry on the phone,
					// and clearing iscode lets the toggle fire again.
					GamePlay.Mcode=false;
					GamePlay.flag=1;
					GamePlay.iscode=false;
					}
				}
			// Once the phone is in and idle, it is drawn each frame where the slide left it, about
			// 0.24 w from the left edge.
			if(GameCanvas.width+GamePlay.x2<=GameCanvas.width * 0.25f&&!GamePlay.exit&&!GamePlay.Mcode){
				GamePlay.Draw_Block(canvas, GameCanvas.width+GamePlay.x2, GameCanvas.height * 0.25f, GameCanvas.width+GameCanvas.width * 0.5f+GamePlay.x2,
						GameCanvas.height * 0.8f, GameCanvas.phone, paint);
			}
			// Slide out: after a toggle or a matched code, x2 restarts at 0 while flag is still 1.
			// The panel is drawn from 0.5 w - x2 and moves right until 0.25 w - x2 reaches w,
			// again about 19 frames.
			if(GameCanvas.width * 0.25f-GamePlay.x2<GameCanvas.width&&GamePlay.Mcode&&GamePlay.flag==1)
			{
				
			GamePlay.Draw_Block(canvas, GameCanvas.width * 0.5f-GamePlay.x2, GameCanvas.height * 0.25f, GameCanvas.width-GamePlay.x2,
					GameCanvas.height * 0.8f, GameCanvas.phone, paint);
			GamePlay.x2 -= GameCanvas.width*0.04f;
			if(GameCanvas.width * 0.25f-GamePlay.x2>=GameCanvas.width&&GamePlay.flag==1)
				{GamePlay.flag=0;
				GamePlay.iscode=false;
				}
			
			}
			// With flag 0 after a slide out, x2 is about -0.76 w, so this draw starts beyond the
			// right edge. Before any slide x2 is 0 and the test fails, so nothing is drawn.
			if(GameCanvas.width * 0.25f-GamePlay.x2>=GameCanvas.width&&GamePlay.flag==0)
				GamePlay.Draw_Block(canvas, GameCanvas.width * 0.3f-GamePlay.x2, GameCanvas.height * 0.25f, GameCanvas.width-GamePlay.x2,
						GameCanvas.height * 0.8f, GameCanvas.phone, paint);
				
				
				
				
				
			}
			
			// Five digit tiles spaced 0.18 w apart, each drawing GameCanvas.numeric at its wheel's
			// index. Lifts over them step the wheels.
			if (GameCanvas.level == 34) {
				
				
				GamePlay.Draw_Block(canvas, GameCanvas.width*0.1f, GameCanvas.height * 0.1f, GameCanvas.width*0.18f,
						GameCanvas.height * 0.1f + GameCanvas.width*0.08f,GameCanvas.numeric[numericIndex1], paint);
				GamePlay.Draw_Block(canvas, GameCanvas.width*0.28f, GameCanvas.height * 0.1f, GameCanvas.width*0.36f,
						GameCanvas.height * 0.1f + GameCanvas.width*0.08f,GameCanvas.numeric[numericIndex2], paint);
				GamePlay.Draw_Block(canvas, GameCanvas.width*0.46f, GameCanvas.height * 0.1f, GameCanvas.width*0.54f,
						GameCanvas.height * 0.1f + GameCanvas.width*0.08f,GameCanvas.numeric[numericIndex3], paint);
				GamePlay.Draw_Block(canvas, GameCanvas.width*0.64f, GameCanvas.height * 0.1f, GameCanvas.width*0.72f,
						GameCanvas.height * 0.1f + GameCanvas.width*0.08f,GameCanvas.numeric[numericIndex4], paint);
				GamePlay.Draw_Block(canvas, GameCanvas.width*0.82f, GameCanvas.height * 0.1f, GameCanvas.width*0.9f,
						GameCanvas.height * 0.1f + GameCanvas.width*0.08f,GameCanvas.numeric[numericIndex5], paint);
				
				
				
			}
			
			// While ispainting is set, the painting covers the band from 0.3 h to 0.6 h. A tap on
			// the top strip opens it and any other tap closes it.
			if (GameCanvas.level == 36) {
				if(ispainting){
					GamePlay.Draw_Block(canvas, GameCanvas.width*0.01f, GameCanvas.height * 0.3f, GameCanvas.width,
							GameCanvas.height * 0.6f, GameCanvas.painting, paint);
				
			}}
				
			// Four fixed letter tiles. Only the order of the taps matters, and onTouchEvent tracks
			// it in the is*Chosen flags.
			if (GameCanvas.level == 37) {
				
				
				GamePlay.Draw_Block(canvas, GameCanvas.width*0.1f, GameCanvas.height * 0.1f, GameCanvas.width*0.18f,
						GameCanvas.height * 0.1f + GameCanvas.width*0.08f,GameCanvas.alphabet[21], paint);//v
				GamePlay.Draw_Block(canvas, GameCanvas.width*0.28f, GameCanvas.height * 0.1f, GameCanvas.width*0.36f,
						GameCanvas.height * 0.1f + GameCanvas.width*0.08f,GameCanvas.alphabet[18], paint);//s
				GamePlay.Draw_Block(canvas, GameCanvas.width*0.46f, GameCanvas.height * 0.1f, GameCanvas.width*0.54f,
						GameCanvas.height * 0.1f + GameCanvas.width*0.08f,GameCanvas.alphabet[13], paint);//n
				GamePlay.Draw_Block(canvas, GameCanvas.width*0.64f, GameCanvas.height * 0.1f, GameCanvas.width*0.72f,
						GameCanvas.height * 0.1f + GameCanvas.width*0.08f,GameCanvas.alphabet[4], paint);//e
				// A translucent box marks each tile under the finger. The *Selected flags are set
				// on down and all cleared on lift, so the mark lasts only while touching.
				if (vSelected) {
		            canvas.drawRect(new RectF(GameCanvas.width*0.1f, GameCanvas.height * 0.1f, GameCanvas.width*0.18f,
		            		GameCanvas.height * 0.1f + GameCanvas.width*0.08f), paint1);
		        }
		        if (sSelected) {
		            canvas.drawRect(new RectF(GameCanvas.width*0.28f, GameCanvas.height * 0.1f, GameCanvas.width*0.36f,
		            		GameCanvas.height * 0.1f + GameCanvas.width*0.08f), paint1);
		        }
		        if (nSelected) {
		            canvas.drawRect(new RectF(GameCanvas.width*0.46f, GameCanvas.height * 0.1f, GameCanvas.width*0.54f,
		            		GameCanvas.height * 0.1f + GameCanvas.width*0.08f), paint1);
		        }
		        if (eSelected) {
		            canvas.drawRect(new RectF(GameCanvas.width*0.64f, GameCanvas.height * 0.1f, GameCanvas.width*0.72f,
		            		GameCanvas.height * 0.1f + GameCanvas.width*0.08f), paint1);
		        }
				
				
				
			}
			
			// Each word is drawn white until its is* flag lights it in colour. Each pair of checks
			// is exclusive, so exactly one image is drawn per slot.
			if (GameCanvas.level == 40) {
				
				
				if(!isgo)
				GamePlay.Draw_Block(canvas, GameCanvas.width*0.1f, GameCanvas.height*.1f, GameCanvas.width*0.25f,
					GameCanvas.height * 0.18f,GameCanvas.go_white, paint);
						if(!isstop)
							GamePlay.Draw_Block(canvas, GameCanvas.width*0.37f, GameCanvas.height*.1f, GameCanvas.width*0.52f,
				GameCanvas.height * 0.18f,GameCanvas.stop_white, paint);
								if(!iswait)
									GamePlay.Draw_Block(canvas, GameCanvas.width*0.64f, GameCanvas.height*.1f, GameCanvas.width*0.79f,
				GameCanvas.height * 0.18f,GameCanvas.wait_white, paint);
								if(isgo)
								GamePlay.Draw_Block(canvas, GameCanvas.width*0.1f, GameCanvas.height*.1f, GameCanvas.width*0.25f,
									GameCanvas.height * 0.18f,GameCanvas.go_green, paint);
								if(isstop)
									GamePlay.Draw_Block(canvas, GameCanvas.width*0.37f, GameCanvas.height*.1f, GameCanvas.width*0.52f,
						GameCanvas.height * 0.18f,GameCanvas.stop_red, paint);
								if(iswait)
									GamePlay.Draw_Block(canvas, GameCanvas.width*0.64f, GameCanvas.height*.1f, GameCanvas.width*0.79f,
						GameCanvas.height * 0.18f,GameCanvas.wait_yellow, paint);
				
				
			}
			
			// Level 42 draws the crack, the rubble with or without the key, and the hammer either
			// on the wall or in slot one. The mat is drawn last, so it covers what lies under it.
			if (GameCanvas.level == 42) {
				
				
				if(!iscrack)
					GamePlay.Draw_Block(canvas, GameCanvas.width*0.4f, GameCanvas.height*.8f, GameCanvas.width*0.6f,
						GameCanvas.height * 0.84f,GameCanvas.crack, paint);
				// After iscrack the rubble shows the key. Once iskeyselect is set, the key moves
				// to the second inventory slot at 0.22 w.
				if(iscrack&&!iskeyselect)
					GamePlay.Draw_Block(canvas, GameCanvas.width*0.38f, GameCanvas.height*.8f, GameCanvas.width*0.62f,
					GameCanvas.height * 0.85f,GameCanvas.rubble, paint);
				if(iskeyselect){
					GamePlay.Draw_Block(canvas, GameCanvas.width*0.38f, GameCanvas.height*.8f, GameCanvas.width*0.62f,
							GameCanvas.height * 0.85f,GameCanvas.rubble_nokey, paint);
					GamePlay.Draw_Block(canvas, GameCanvas.width*0.22f, GameCanvas.height*0.89f, GameCanvas.width*0.36f,
							GameCanvas.height * 0.98f,GameCanvas.key, paint);	
				}
				if(iskeyselected)
					GamePlay.Draw_Block(canvas, GameCanvas.width*0.2f, GameCanvas.height*0.88f, GameCanvas.width*0.39f,
							GameCanvas.height * 0.99f,GameCanvas.light, paint);
					
					// The hammer hangs on the wall until it is taken and then sits in the first
					// slot. hammerisselected adds the light frame around that slot.
					if(!ishammer)
							GamePlay.Draw_Block(canvas, GameCanvas.width*0.75f, GameCanvas.height*.65f, GameCanvas.width*0.8f,
					GameCanvas.height * 0.78f,GameCanvas.hammer, paint);
					if(ishammer)
						GamePlay.Draw_Block(canvas, GameCanvas.width*0.035f, GameCanvas.height*0.89f, GameCanvas.width*0.17f,
									GameCanvas.height * 0.98f,GameCanvas.hammer, paint);
					if(hammerisselected)
						GamePlay.Draw_Block(canvas, GameCanvas.width*0.01f, GameCanvas.height*0.88f, GameCanvas.width*0.2f,
									GameCanvas.height * 0.99f,GameCanvas.light, paint);
					// The mat is 0.3 w wide and is drawn at matx0 over the crack area. It must be
					// dragged clear (matx0 below 0.15 w or above 0.6 w) before the hammer or key
					// taps on the crack work.
					GamePlay.Draw_Block(canvas, matx0, GameCanvas.height*.78f, matx0+GameCanvas.width*0.3f,
					GameCanvas.height * 0.84f,GameCanvas.mat, paint);
				
			}
			
			// Level 46 follows the same chain as 42: take the knife, choose it, cut the painting,
			// take the key, choose the key, tap the doorway. ispaint and iskeyselect switch the
			// painting's image.
			if (GameCanvas.level == 46) {
				
				
				if(!isknife)
					GamePlay.Draw_Block(canvas, GameCanvas.width*0.86f, GameCanvas.height*.29f, GameCanvas.width*0.91f,
					GameCanvas.height * 0.43f,GameCanvas.knife, paint);
				if(isknife)
								GamePlay.Draw_Block(canvas, GameCanvas.width*0.035f, GameCanvas.height*0.89f, GameCanvas.width*0.17f,
											GameCanvas.height * 0.98f,GameCanvas.knife1, paint);
				if(isknifeselected)
					GamePlay.Draw_Block(canvas, GameCanvas.width*0.01f, GameCanvas.height*0.88f, GameCanvas.width*0.2f,
								GameCanvas.height * 0.99f,GameCanvas.light, paint);
					 if (!ispaint)
					GamePlay.Draw_Block(canvas, GameCanvas.width*0.35f, GameCanvas.height*.1f, GameCanvas.width*0.65f,
					GameCanvas.height * 0.20f,GameCanvas.paintnormal, paint);
				 if (ispaint&&!iskeyselect)
				GamePlay.Draw_Block(canvas, GameCanvas.width*0.35f, GameCanvas.height*.1f, GameCanvas.width*0.65f,
				GameCanvas.height * 0.20f,GameCanvas.paintwithkey, paint);
				 if (iskeyselect){
						GamePlay.Draw_Block(canvas, GameCanvas.width*0.35f, GameCanvas.height*.1f, GameCanvas.width*0.65f,
						GameCanvas.height * 0.2f,GameCanvas.paintwithnokey, paint);
						GamePlay.Draw_Block(canvas, GameCanvas.width*0.22f, GameCanvas.height*0.89f, GameCanvas.width*0.36f,
								GameCanvas.height * 0.98f,GameCanvas.key, paint);
					 }
				 if(iskeyselected)
						GamePlay.Draw_Block(canvas, GameCanvas.width*0.2f, GameCanvas.height*0.88f, GameCanvas.width*0.39f,
								GameCanvas.height * 0.99f,GameCanvas.light, paint);
			}
			
			
			
			// Three frames rotate in quarter turns, the top one around its own centre and the
			// lower left and right ones around theirs. The two frames at 0.35 h never move.
			if (GameCanvas.level == 53) {
				
				canvas.save();
				canvas.rotate(angle0, GameCanvas.width*0.5f, GameCanvas.height*0.175f);
				GamePlay.Draw_Block(canvas, GameCanvas.width*0.45f, GameCanvas.height*.14f, GameCanvas.width*0.55f,
				GameCanvas.height * 0.21f,GameCanvas.frame, paint);
				canvas.restore();
				// Fixed frames on the left and right
					GamePlay.Draw_Block(canvas, GameCanvas.width*0.05f, GameCanvas.height*.35f, GameCanvas.width*0.15f,
							GameCanvas.height * 0.42f,GameCanvas.frame, paint);

					GamePlay.Draw_Block(canvas, GameCanvas.width*0.85f, GameCanvas.height*.35f, GameCanvas.width*0.95f,
							GameCanvas.height * 0.42f,GameCanvas.frame, paint);
				canvas.save();
				canvas.rotate(angle1, GameCanvas.width*0.1f, GameCanvas.height*0.535f);
				GamePlay.Draw_Block(canvas, GameCanvas.width*0.05f, GameCanvas.height*.5f, GameCanvas.width*0.15f,
				GameCanvas.height * 0.57f,GameCanvas.frame, paint);
				canvas.restore();
				canvas.save();
				canvas.rotate(angle2, GameCanvas.width*0.9f, GameCanvas.height*0.535f);
				GamePlay.Draw_Block(canvas, GameCanvas.width*0.85f, GameCanvas.height*.5f, GameCanvas.width*0.95f,
						GameCanvas.height * 0.57f,GameCanvas.frame, paint);
				canvas.restore();
				
				// A tap sets frame1, and the angle then grows 3 degrees per frame until it lands
				// on the next multiple of 90, 30 frames later. An angle of 360 is folded back to
				// 0, so the angle cycles through 0, 90, 180 and 270.
				if (frame1) {
				// Update angle for the top frame
				angle0 += 3.0f; // Rotate by 3 degrees per frame until the next quarter turn
				if(angle0==90) {
					frame1=false;
				}
				if(angle0==180) {
					frame1=false;
				}
				if(angle0==270) {
					frame1=false;
				}
				if(angle0==360) {
					frame1=false;
					angle0=0;
				}
				}
				// frame2 and frame3 work the same way for the left and right frames. Each flag is
				// separate, so several frames can turn at once.
				if (frame2) {
				// Update angle for the left frame
				angle1 += 3.0f; // Rotate by 3 degrees per frame until the next quarter turn
				if(angle1==90) {
					frame2=false;
				}
				if(angle1==180) {
					frame2=false;
				}
				if(angle1==270) {
					frame2=false;
				}
				if(angle1==360) {
					frame2=false;
					angle1=0;
				}
				}
				if (frame3) {
				// Update angle for the right frame
				angle2 += 3.0f; // Rotate by 3 degrees per frame until the next quarter turn
				if(angle2==90) {
					frame3=false;
				}
				if(angle2==180) {
					frame3=false;
				}
				if(angle2==270) {
					frame3=false;
				}
				if(angle2==360) {
					frame3=false;
					angle2=0;
				}
				}
				// The level is won when all three frames stop on the same quarter turn, either all
				// at 90 or all at 270. The angles move in 3-degree steps from 0, so 90 is reached
				// exactly after 30 steps and the float equality tests can match. exit is set once,
				// before the doors start to open.
				if(((angle0==90&&angle1==90&&angle2==90)||(angle0==270&&angle1==270&&angle2==270))&&!GamePlay.isnext&&!GamePlay.openingstarted) {
					GamePlay.exit=true;
				}
				
			}
			// Level 55's menu panel is 0.5 w wide and drawn at w + menuOffsetX. Each frame it
			// moves 0.03 w toward shown or hidden until it passes its limit.
			if (GameCanvas.level == 55) {
				
				
				GamePlay.Draw_Block(canvas, GameCanvas.width+menuOffsetX, GameCanvas.height * 0.34f, GameCanvas.width+GameCanvas.width * 0.5f+menuOffsetX,
						GameCanvas.height * 0.74f, GameCanvas.menu, paint);
				 // When shown, the menu slides left until its left edge is at or left of 0.55 w,
				 // about 15 frames. When hidden, it slides right until the offset is back near 0,
				 // which leaves it past the right edge.
				 if (ismenu&&(GameCanvas.width + menuOffsetX)>GameCanvas.width*0.55f) {
		                menuOffsetX-=GameCanvas.width*0.03f;
		            }
				 if (!ismenu&&(GameCanvas.width + menuOffsetX)<GameCanvas.width) {
		                menuOffsetX+=GameCanvas.width*0.03f;
		            }
				
			}
			// Eight dial images, four per side, each taken from its own array at its dial index.
			if (GameCanvas.level == 56) {
				
				
				GamePlay.Draw_Block(canvas, GameCanvas.width*0.05f, GameCanvas.height * 0.3f, GameCanvas.width*0.13f,
						GameCanvas.height * 0.36f,GameCanvas.one[dialIndex1], paint);
				GamePlay.Draw_Block(canvas, GameCanvas.width*0.05f, GameCanvas.height * 0.42f, GameCanvas.width*0.13f,
						GameCanvas.height * 0.48f,GameCanvas.two[dialIndex2], paint);
				GamePlay.Draw_Block(canvas, GameCanvas.width*0.05f, GameCanvas.height * 0.54f, GameCanvas.width*0.13f,
						GameCanvas.height * 0.6f,GameCanvas.three[dialIndex3], paint);
				GamePlay.Draw_Block(canvas, GameCanvas.width*0.05f, GameCanvas.height * 0.66f, GameCanvas.width*0.13f,
						GameCanvas.height * 0.72f,GameCanvas.four[dialIndex4], paint);
				GamePlay.Draw_Block(canvas, GameCanvas.width*0.86f, GameCanvas.height * 0.3f, GameCanvas.width*0.94f,
						GameCanvas.height * 0.36f,GameCanvas.five[dialIndex5], paint);
				GamePlay.Draw_Block(canvas, GameCanvas.width*0.86f, GameCanvas.height * 0.42f, GameCanvas.width*0.94f,
						GameCanvas.height * 0.48f,GameCanvas.six[dialIndex6], paint);
				GamePlay.Draw_Block(canvas, GameCanvas.width*0.86f, GameCanvas.height * 0.54f, GameCanvas.width*0.94f,
						GameCanvas.height * 0.6f,GameCanvas.seven[dialIndex7], paint);
				GamePlay.Draw_Block(canvas, GameCanvas.width*0.86f, GameCanvas.height * 0.66f, GameCanvas.width*0.94f,
						GameCanvas.height * 0.72f,GameCanvas.eight[dialIndex8], paint);
				
				
			}
			
			// While the finger is down, a translucent circle marks the spot touched; the tap*
			// flags are set on down and cleared on lift. There are three larger circles on the
			// left, three smaller ones on the right and two in the middle.
			if (GameCanvas.level == 57) {
				if(tapa)
				canvas.drawCircle(GameCanvas.width * 0.09f, GameCanvas.height*0.37f,GameCanvas.width*0.048f, paint1);
				if(tapb)
					canvas.drawCircle(GameCanvas.width * 0.09f, GameCanvas.height*0.51f,GameCanvas.width*0.048f, paint1);
				if(tapc)
					canvas.drawCircle(GameCanvas.width * 0.09f, GameCanvas.height*0.65f,GameCanvas.width*0.048f, paint1);
				if(tapd)
					canvas.drawCircle(GameCanvas.width * 0.905f, GameCanvas.height*0.375f,GameCanvas.width*0.03f, paint1);
				if(tape)	
				canvas.drawCircle(GameCanvas.width * 0.905f, GameCanvas.height*0.51f,GameCanvas.width*0.03f, paint1);
				if(tapf)
					canvas.drawCircle(GameCanvas.width * 0.905f, GameCanvas.height*0.64f,GameCanvas.width*0.03f, paint1);
				if(tapg)
					canvas.drawCircle(GameCanvas.width * 0.36f, GameCanvas.height*0.52f,GameCanvas.width*0.04f, paint1);
				if(taph)
					canvas.drawCircle(GameCanvas.width * 0.63f, GameCanvas.height*0.52f,GameCanvas.width*0.04f, paint1);
				
			}
			// Levels that use the numeric keypad panel. The slide logic matches level 32's phone,
			// but this panel spans 0.34 h to 0.74 h and stops at 0.5 w. Levels 41 and 55 also draw
			// their own items, and level 36 its painting.
			if (GameCanvas.level == 33||GameCanvas.level == 35||GameCanvas.level == 36||GameCanvas.level == 38||
					GameCanvas.level==39||GameCanvas.level == 41||GameCanvas.level == 43||GameCanvas.level == 44||
					GameCanvas.level==45||GameCanvas.level == 47||
					GameCanvas.level == 48||GameCanvas.level == 49||GameCanvas.level == 50||
					GameCanvas.level == 51||GameCanvas.level==52||GameCanvas.level == 55||GameCanvas.level == 58||GameCanvas.level==59||GameCanvas.level==60) {
				
				
				// Slide in: the left edge w + x2 reaches 0.5 w when x2 hits -0.5 w, which takes 13
				// frames (0.5 / 0.04 = 12.5). The !exit test prevents a new slide in while the
				// doors open.
				if(!GamePlay.exit&&GameCanvas.width+GamePlay.x2>GameCanvas.width * 0.5f&&GamePlay.Mcode&&GamePlay.flag==0)
				{
				GamePlay.Draw_Block(canvas, GameCanvas.width+GamePlay.x2, GameCanvas.height * 0.34f, GameCanvas.width+GameCanvas.width * 0.5f+GamePlay.x2,
						GameCanvas.height * 0.74f, GameCanvas.code, paint);
				GamePlay.x2 -= GameCanvas.width*0.04f;
				// At the end the panel is in: flag 1 enables key entry, Mcode stops the slide, and
				// clearing iscode lets the toggle work again.
				if(GameCanvas.width+GamePlay.x2<=GameCanvas.width * 0.5f)
					{
					GamePlay.Mcode=false;
					GamePlay.flag=1;
					GamePlay.iscode=false;
					}
				}
			if(GameCanvas.width+GamePlay.x2<=GameCanvas.width * 0.5f&&!GamePlay.exit&&!GamePlay.Mcode){
				GamePlay.Draw_Block(canvas, GameCanvas.width+GamePlay.x2, GameCanvas.height * 0.34f, GameCanvas.width+GameCanvas.width * 0.5f+GamePlay.x2,
						GameCanvas.height * 0.74f, GameCanvas.code, paint);
			}
			// Slide out after a toggle or a matched code. This branch has no exit test, so the
			// panel leaves while the doors open.
			if(GameCanvas.width * 0.5f-GamePlay.x2<GameCanvas.width&&GamePlay.Mcode&&GamePlay.flag==1)
			{
				
			GamePlay.Draw_Block(canvas, GameCanvas.width * 0.5f-GamePlay.x2, GameCanvas.height * 0.34f, GameCanvas.width-GamePlay.x2,
					GameCanvas.height * 0.74f, GameCanvas.code, paint);
			GamePlay.x2 -= GameCanvas.width*0.04f;
			// The slide ends when 0.5 w - x2 reaches w, that is when x2 is at about -0.5 w. flag 0
			// then stops key entry.
			if(GameCanvas.width * 0.5f-GamePlay.x2>=GameCanvas.width&&GamePlay.flag==1)
				{GamePlay.flag=0;
				GamePlay.iscode=false;
				}
			
			}
			// While parked out, x2 is about -0.52 w, so the panel is drawn from about 1.02 w, past
			// the right edge. Before the first slide x2 is 0 and the test fails.
			if(GameCanvas.width * 0.5f-GamePlay.x2>=GameCanvas.width&&GamePlay.flag==0)
				GamePlay.Draw_Block(canvas, GameCanvas.width * 0.5f-GamePlay.x2, GameCanvas.height * 0.34f, GameCanvas.width-GamePlay.x2,
						GameCanvas.height * 0.74f, GameCanvas.code, paint);
				
				
			}
			// The typed code is drawn only while the panel is in. Both fcode branches draw
			// newcode1, which shows digits while the finger is down and stars after each lift.
			if(GamePlay.flag==1&&GameCanvas.level!=32)
			{
				if(GamePlay.fcode)
			{canvas.drawText(GamePlay.newcode1,GameCanvas.width*0.62f, GameCanvas.height*0.72f,paint2);}
			if(!GamePlay.fcode)
			{canvas.drawText(GamePlay.newcode1,GameCanvas.width*0.62f, GameCanvas.height*0.72f,paint2);}
			}
			// On level 32 the text sits higher and further left, to fit the phone panel.
			if(GamePlay.flag==1&&GameCanvas.level==32){
			if(GamePlay.fcode)
			{canvas.drawText(GamePlay.newcode1,GameCanvas.width*0.3f, GameCanvas.height*0.41f,paint2);}
			if(!GamePlay.fcode)
			{canvas.drawText(GamePlay.newcode1,GameCanvas.width*0.3f, GameCanvas.height*0.41f,paint2);}
			}
			// Opening: cluex1 grows 0.09 w per frame until it passes w. From the closed value
			// -0.35 w that takes about 15 frames (1.35 / 0.09).
			if(GamePlay.clue&&GamePlay.cluex1<=GameCanvas.width)
			{GamePlay.cluex1 +=  GameCanvas.width*0.09f;}
			 // GamePlay.infotext is split into lines. The panel and its text are drawn every
			 // frame, including while closed, when cluex1 keeps them far to the left.
			 String [] s=GamePlay.infotext.split("\n");
			  
				canvas.save();
		 		// The panel and each line are rotated -35 degrees around the screen centre inside
		 		// save and restore, so the tilt does not carry into later draws.
		 		canvas.rotate( -35,GameCanvas.width/2f, GameCanvas.height/2f);
	 			 GamePlay.Draw_Block(canvas,GamePlay.cluex1-GameCanvas.width, GameCanvas.height*0.2f,
	 					 GamePlay.cluex1, GameCanvas.height*0.8f, GameCanvas.help_panel, paint);
	 			canvas.restore();  
				for(int i=0;i<s.length;i++)
				{
					canvas.save();
					canvas.rotate( -35,GameCanvas.width/2f, GameCanvas.height/2f);
					// Each line is centred on cluex1 - w/2, the panel's middle, by subtracting
					// half its measured width. Lines start at 0.4 h and are 0.1 w apart.
					canvas.drawText(s[i],GamePlay.cluex1-GameCanvas.width/2f-GamePlay.textPaint.measureText(s[i])/2,
	 			GameCanvas.height*0.4f+GameCanvas.width*0.1f*i, GamePlay.textPaint);
					canvas.restore();  
				}
			// Closing shrinks cluex1 by one step per frame until it is at or below -0.35 w. Both
			// level resets put it back to -0.35 w.
			if(!GamePlay.clue&&GamePlay.cluex1>-GameCanvas.width*0.35f)
			{GamePlay.cluex1 -=  GameCanvas.width*0.09f;}
	}
    /**
     * Handles a down on the numeric keypad levels. A tap on the toggle starts a slide of the
     * panel, in or out according to flag. If the panel is in, a tap on a key appends its digit and
     * may set GamePlay.permission.
     */
    public void machine_code(float touchX,float touchY){
    		// The toggle region is on the left edge, 0 to 0.17 w wide and 0.4 h to 0.55 h tall.
    		if(touchX>=0&&touchX<=GameCanvas.width*0.17f&&touchY>=GameCanvas.height*0.4f
			    			&&touchY<=GameCanvas.height*0.55f)
			    	{
			    			// iscode stays true until a slide ends, so taps during a slide are
			    			// ignored. Either flag value restarts the slide from x2 = 0 with an
			    			// empty code; flag keeps its value, and Draw picks the direction from
			    			// it.
			    			if(!GamePlay.iscode){
			    			if(GamePlay.flag==1){
			    			GamePlay.flag=1;
			    			GamePlay.Mcode=true;
			    			GamePlay.x2 = 0;
			    			GamePlay.newcode = "";
			    			GamePlay.newcode1 = "";
			    			GamePlay.iscode = true;
			    			}
			    			else if(GamePlay.flag==0){
			    			GamePlay.flag=0;
			    			GamePlay.Mcode=true;
			    			GamePlay.x2 = 0;
			    			GamePlay.newcode = "";
			    			GamePlay.newcode1 = "";
			    			GamePlay.iscode = true;
			    			}
			    			}
			    	}
    			// fcode is set on every down on these levels. The typed digits stay shown until
    			// the lift clears fcode and masks newcode1.
    			GamePlay.fcode = true;
    			// Keys are accepted while the panel is in (flag 1) and the length is 7 or less, so an
    			// eighth digit can still go in; the longest code tested here is 8 digits.
    			if(GamePlay.newcode.length()<=7&&GamePlay.flag==1){
    				// Key 0 is the cell at 0.653 to 0.748 w and 0.62 to 0.688 h. The other keys
    				// form a 3 by 3 grid in columns at 0.515, 0.64 and 0.77 w: 7 to 9 on the top
    				// row (0.36 to 0.45 h), 4 to 6 in the middle and 1 to 3 at the bottom.
    				if(touchX>=GameCanvas.width*0.653f&&touchX<=GameCanvas.width*0.748f
    						&&touchY>=GameCanvas.height*0.62f&&touchY<=GameCanvas.height*0.688f){
    				GamePlay.newcode = GamePlay.newcode + "0";
			    	GamePlay.newcode1 = GamePlay.newcode1+ "0";
			    		// Each level's code is checked only in the branch of its last digit, so it
			    		// can match only on the tap that completes it. contains lets the code end
			    		// anywhere in the entry: on level 33, typing 94410 also matches 4410.
			    		if(GamePlay.newcode.contains("4410")&&GameCanvas.level == 33)
			    			GamePlay.permission=true;
    				}
    				if(touchX>=GameCanvas.width*0.515f&&touchX<=GameCanvas.width*0.623f
    						&&touchY>=GameCanvas.height*0.54f&&touchY<=GameCanvas.height*0.61f){
    				GamePlay.newcode = GamePlay.newcode + "1";
			    	GamePlay.newcode1 = GamePlay.newcode1+ "1";
			    		// Several levels share a last digit, and the level test picks which code
			    		// counts. onTouchEvent applies permission on the following lift.
			    		if(GamePlay.newcode.contains("2101")&&GameCanvas.level == 35)
			    			GamePlay.permission=true;
			    		if(GamePlay.newcode.contains("23151")&&GameCanvas.level == 39)
			    			GamePlay.permission=true;
			    		if(GamePlay.newcode.contains("9211")&&GameCanvas.level == 44)
			    			GamePlay.permission=true;
			    		if(GamePlay.newcode.contains("1661")&&GameCanvas.level == 47)
			    			GamePlay.permission=true;
    				}
    				if(touchX>=GameCanvas.width*0.64f&&touchX<=GameCanvas.width*0.76f
    						&&touchY>=GameCanvas.height*0.54f&&touchY<=GameCanvas.height*0.61f){
    				GamePlay.newcode = GamePlay.newcode + "2";
			    	GamePlay.newcode1 = GamePlay.newcode1+ "2";
			    		if(GamePlay.newcode.contains("5402")&&GameCanvas.level == 36)
			    			GamePlay.permission=true;
			    		if(GamePlay.newcode.contains("298102")&&GameCanvas.level == 43)
			    			GamePlay.permission=true;
			    		if(GamePlay.newcode.contains("1402")&&GameCanvas.level == 59)
			    			GamePlay.permission=true;
			    		if(GamePlay.newcode.contains("12232")&&GameCanvas.level == 55)
			    			GamePlay.permission=true;
    				}
    				if(touchX>=GameCanvas.width*0.77f&&touchX<=GameCanvas.width*0.885f
    						&&touchY>=GameCanvas.height*0.54f&&touchY<=GameCanvas.height*0.61f){
    				GamePlay.newcode = GamePlay.newcode + "3";
			    	GamePlay.newcode1 = GamePlay.newcode1+ "3";
			    		if(GamePlay.newcode.contains("25853")&&GameCanvas.level == 60)
			    			GamePlay.permission=true;
    				}
    				if(touchX>=GameCanvas.width*0.515f&&touchX<=GameCanvas.width*0.623f
    						&&touchY>=GameCanvas.height*0.45f&&touchY<=GameCanvas.height*0.53f){
    				GamePlay.newcode = GamePlay.newcode + "4";
			    	GamePlay.newcode1 = GamePlay.newcode1+ "4";
			    		if(GamePlay.newcode.contains("6034")&&GameCanvas.level == 41)
			    			GamePlay.permission=true;
    				}
    				if(touchX>=GameCanvas.width*0.64f&&touchX<=GameCanvas.width*0.76f
    						&&touchY>=GameCanvas.height*0.45f&&touchY<GameCanvas.height*0.53f){
    				GamePlay.newcode = GamePlay.newcode + "5";
			    	GamePlay.newcode1 = GamePlay.newcode1+ "5";
			    		if(GamePlay.newcode.contains("46975")&&GameCanvas.level == 50)
			    			GamePlay.permission=true;
			    		if(GamePlay.newcode.contains("120515")&&GameCanvas.level == 51)
			    			GamePlay.permission=true;
    				}
    				if(touchX>=GameCanvas.width*0.77f&&touchX<=GameCanvas.width*0.885f
    						&&touchY>=GameCanvas.height*0.45f&&touchY<=GameCanvas.height*0.53f){
     				GamePlay.newcode = GamePlay.newcode + "6";
			    	GamePlay.newcode1 = GamePlay.newcode1+ "6";
			    		if(GamePlay.newcode.contains("41656")&&GameCanvas.level == 38)
			    			GamePlay.permission=true;
    				}
    				// No code ends in 7, so this key only adds a digit.
    				if(touchX>=GameCanvas.width*0.515f&&touchX<=GameCanvas.width*0.623f
    						&&touchY>=GameCanvas.height*0.36f&&touchY<=GameCanvas.height*0.45f){
     				GamePlay.newcode = GamePlay.newcode + "7";
			    	GamePlay.newcode1 = GamePlay.newcode1+ "7";
    				}
    				if(touchX>=GameCanvas.width*0.64f&&touchX<=GameCanvas.width*0.76f
    						&&touchY>=GameCanvas.height*0.36f&&touchY<=GameCanvas.height*0.45f){
    				GamePlay.newcode = GamePlay.newcode + "8";
			    	GamePlay.newcode1 = GamePlay.newcode1+ "8";
			    		if(GamePlay.newcode.contains("2208")&&GameCanvas.level == 45)
			    			GamePlay.permission=true;
			    		if(GamePlay.newcode.contains("241118")&&GameCanvas.level == 58)
			    			GamePlay.permission=true;
    				}
    				if(touchX>=GameCanvas.width*0.77f&&touchX<=GameCanvas.width*0.885f
    						&&touchY>=GameCanvas.height*0.36f&&touchY<=GameCanvas.height*0.45f){
    				GamePlay.newcode = GamePlay.newcode + "9";
			    	GamePlay.newcode1 = GamePlay.newcode1+ "9";
			    		if(GamePlay.newcode.contains("12159")&&GameCanvas.level == 49)
			    			GamePlay.permission=true;
			    		if(GamePlay.newcode.contains("25062009")&&GameCanvas.level == 48)
			    			GamePlay.permission=true;
			    		if(GamePlay.newcode.contains("225499")&&GameCanvas.level == 52)
			    			GamePlay.permission=true;
    				}
    				}
    }
    /**
     * The level 32 counterpart of machine_code. Its toggle sits near the bottom left (x from 7 px
     * to 0.28 w, y from 0.75 h to 0.85 h), and its keypad also has * and #.
     */
    public void phone_code(float touchX,float touchY){
    	if(touchX>=7&&touchX<=GameCanvas.width*0.28f&&touchY>=GameCanvas.height*0.75f
    			&&touchY<=GameCanvas.height*0.85f){
    			// Same toggle rule as machine_code: ignored while iscode is set, otherwise the
    			// slide restarts from x2 = 0 and the entry is cleared.
    			if(!GamePlay.iscode){
    			if(GamePlay.flag==1){
    			GamePlay.flag=1;
    			GamePlay.Mcode=true;
    			GamePlay.x2 = 0;
    			GamePlay.newcode = "";
    			GamePlay.newcode1 = "";
    			GamePlay.iscode = true;
    			}
    			else if(GamePlay.flag==0){
    			GamePlay.flag=0;
    			GamePlay.Mcode=true;
    			GamePlay.x2 = 0;
    			GamePlay.newcode = "";
    			GamePlay.newcode1 = "";
    			GamePlay.iscode = true;
    			}
    			}
    	}
    	
			GamePlay.fcode = true;
			// Keys are accepted while the phone is in (flag 1) and the length is under 6, so at
			// most 6 characters, including * and #, can be entered.
			if(GamePlay.newcode.length()<6&&GamePlay.flag==1){
				// Keys sit in three columns (0.25 to 0.41 w, 0.42 to 0.55 w, 0.56 to 0.72 w) and
				// four rows from 0.41 h to 0.6 h: 1 2 3, 4 5 6, 7 8 9, * 0 #.
				if(touchX>=GameCanvas.width*0.25f&&touchX<=GameCanvas.width*0.41f
						&&touchY>=GameCanvas.height*0.41f&&touchY<=GameCanvas.height*0.45f){
					GamePlay.newcode = GamePlay.newcode + "1";
			    	GamePlay.newcode1 = GamePlay.newcode1+ "1";}
				if(touchX>=GameCanvas.width*0.42f&&touchX<=GameCanvas.width*0.55f
						&&touchY>=GameCanvas.height*0.41f&&touchY<=GameCanvas.height*0.45f){
				GamePlay.newcode = GamePlay.newcode + "2";
		    	GamePlay.newcode1 = GamePlay.newcode1+ "2";}
				if(touchX>=GameCanvas.width*0.56f&&touchX<=GameCanvas.width*0.72f
						&&touchY>=GameCanvas.height*0.41f&&touchY<=GameCanvas.height*0.45f){
				GamePlay.newcode = GamePlay.newcode + "3";
		    	GamePlay.newcode1 = GamePlay.newcode1+ "3";}
				if(touchX>=GameCanvas.width*0.25f&&touchX<=GameCanvas.width*0.41f
						&&touchY>=GameCanvas.height*0.452f&&touchY<=GameCanvas.height*0.5f){
				GamePlay.newcode = GamePlay.newcode + "4";
		    	GamePlay.newcode1 = GamePlay.newcode1+ "4";}
				if(touchX>=GameCanvas.width*0.42f&&touchX<=GameCanvas.width*0.55f
						&&touchY>=GameCanvas.height*0.452f&&touchY<GameCanvas.height*0.5f){
				GamePlay.newcode = GamePlay.newcode + "5";
		    	GamePlay.newcode1 = GamePlay.newcode1+ "5";
		    		// The only phone code is checked when the 5 that ends it is pressed. With the
		    		// six-character limit, at most one extra character can come before it.
		    		if(GamePlay.newcode.contains("32065")&&GameCanvas.level == 32)
		    			GamePlay.permission=true;}
				if(touchX>=GameCanvas.width*0.56f&&touchX<=GameCanvas.width*0.72f
						&&touchY>=GameCanvas.height*0.452f&&touchY<=GameCanvas.height*0.5f){
				GamePlay.newcode = GamePlay.newcode + "6";
		    	GamePlay.newcode1 = GamePlay.newcode1+ "6";}
				if(touchX>=GameCanvas.width*0.25f&&touchX<=GameCanvas.width*0.41f
						&&touchY>=GameCanvas.height*0.51f&&touchY<=GameCanvas.height*0.56f){
				GamePlay.newcode = GamePlay.newcode + "7";
		    	GamePlay.newcode1 = GamePlay.newcode1+ "7";}
				if(touchX>=GameCanvas.width*0.25f&&touchX<=GameCanvas.width*0.41f
						&&touchY>=GameCanvas.height*0.561f&&touchY<=GameCanvas.height*0.6f){
				GamePlay.newcode = GamePlay.newcode + "*";
		    	GamePlay.newcode1 = GamePlay.newcode1+ "*";}
				if(touchX>=GameCanvas.width*0.42f&&touchX<=GameCanvas.width*0.55f
						&&touchY>=GameCanvas.height*0.561f&&touchY<=GameCanvas.height*0.6f){
				GamePlay.newcode = GamePlay.newcode + "0";
		    	GamePlay.newcode1 = GamePlay.newcode1+ "0";}
				if(touchX>=GameCanvas.width*0.56f&&touchX<=GameCanvas.width*0.72f
						&&touchY>=GameCanvas.height*0.561f&&touchY<=GameCanvas.height*0.6f){
				GamePlay.newcode = GamePlay.newcode + "#";
		    	GamePlay.newcode1 = GamePlay.newcode1+ "#";}
				if(touchX>=GameCanvas.width*0.42f&&touchX<=GameCanvas.width*0.55f
						&&touchY>=GameCanvas.height*0.51f&&touchY<=GameCanvas.height*0.56f){
				GamePlay.newcode = GamePlay.newcode + "8";
		    	GamePlay.newcode1 = GamePlay.newcode1+ "8";}
				if(touchX>=GameCanvas.width*0.56f&&touchX<=GameCanvas.width*0.72f
						&&touchY>=GameCanvas.height*0.51f&&touchY<=GameCanvas.height*0.56f){
				GamePlay.newcode = GamePlay.newcode + "9";
		    	GamePlay.newcode1 = GamePlay.newcode1+ "9";}
				
			}
    }
	/**
	 * Handles down, move and up events. The down point is saved for use by the move and up cases.
	 */
	public void onTouchEvent(MotionEvent event) {
		// ACTION_DOWN has no break, so every down also runs the ACTION_MOVE code with the same
		// event, and that case's break ends it.
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			touchX = event.getX();
			touchY = event.getY();
			// The lower-right home region only marks ishome on down. The reset and the return to
			// the menu happen on lift.
			if (touchX >= GameCanvas.width*0.77f&&touchX <= GameCanvas.width &&touchY >= GameCanvas.height * 0.87f
					&&touchY <= GameCanvas.height) {
				GamePlay.ishome=true;
			}
			
			// The doorway responds only after the doors have started opening (openingstarted) and
			// only once per level: isnextlevel blocks repeats, so the next level's images load only
			// once. The current level's images are freed later, when the finger lifts.
			if (touchX >= GameCanvas.width*0.3f&&touchX <= GameCanvas.width*0.7f &&touchY >= GameCanvas.height * 0.3f
					&&touchY <= GameCanvas.height * 0.8f&&!GamePlay.exit && GamePlay.openingstarted&&!GamePlay.isnextlevel) {
				GamePlay.isnext=true;
				GamePlay.isnextlevel=true;
				// Below level 60 the next level loads through load_Bitmap; level 60 uses the
				// loader for the next range.
				if(GameCanvas.level<60)
				GameCanvas.load_Bitmap(GameCanvas.level+1);
				if(GameCanvas.level==60)
				GameCanvas.load_Bitmap61to100(GameCanvas.level+1);
			}
			// The clue button opens the panel and fills its text through GamePlay.set_clue. While
			// the panel is open, any tap on screen closes it, and that tap still reaches the level
			// handlers below.
			if (touchX >= GameCanvas.width*0.55f&&touchX <= GameCanvas.width*0.748f 
					&&touchY >= GameCanvas.height * 0.89f&&touchY <= GameCanvas.height && !GamePlay.clue) {
					GamePlay.clue=true;GamePlay.set_clue();}
				else if (touchX >= 0&&touchX <= GameCanvas.width &&touchY >= 0
						&&touchY <= GameCanvas.height && GamePlay.clue) {GamePlay.clue=false;}
				
			// Each level's tap handler runs on the same down, after the home, doorway and clue
			// checks.
			if (GameCanvas.level == 32) {
				phone_code(touchX, touchY);
			}
			if (GameCanvas.level == 33) {
				machine_code(touchX, touchY);
			}
			if (GameCanvas.level == 35) {
				machine_code(touchX, touchY);
			}
			if (GameCanvas.level == 39) {
				machine_code(touchX, touchY);
			}
			if (GameCanvas.level == 36) {
				// The keypad ignores taps while the painting is shown. This test runs before
				// ispainting is updated, so the tap that closes the painting does not type a
				// digit.
				if(!ispainting)
				machine_code(touchX, touchY);
				if (touchX >= GameCanvas.width*0.01f&&touchX <= GameCanvas.width &&touchY >= GameCanvas.height * 0.1f
					&&touchY <= GameCanvas.height * 0.24) {ispainting=true;}
				else{ ispainting=false;}
			}
				// Level 37 tracks tap order. S counts at any time; E after S sets isEChosen, and a
				// second E then sets isE1Chosen. V counts only after the first E, and N only after
				// the second. An out-of-order tap on V, N or E clears all five flags, and tapping
				// a chosen letter again unchooses it.
				if (GameCanvas.level == 37) {
					if (touchX >= GameCanvas.width *0.1f&&touchX <= GameCanvas.width *0.18f &&touchY >= GameCanvas.height * 0.1f
							&&touchY <= GameCanvas.height * 0.1f+ GameCanvas.width*0.08f&& isVChosen==false) {
						vSelected = true;
		                if (isEChosen) {
		                    isVChosen = true;
		                } else if (isEChosen==false) {
		                	isSChosen=false;
		                	isEChosen=false;
		                	isVChosen=false;
		                	isE1Chosen=false;
		                	isNChosen=false;
		                } }else if (isVChosen && touchX >= GameCanvas.width *0.1f&&touchX <= GameCanvas.width *0.18f &&touchY >= GameCanvas.height * 0.1f
								&&touchY <= GameCanvas.height * 0.1f+ GameCanvas.width*0.08f) {
		                	
		                    isVChosen = false;
		                } 
					// S has no precondition, so tapping it never clears the other flags.
					if (touchX >= GameCanvas.width *0.28f&&touchX <= GameCanvas.width *0.36f &&touchY >= GameCanvas.height * 0.1f
							&&touchY <= GameCanvas.height * 0.1f+ GameCanvas.width*0.08f&& isSChosen==false) {
		                    isSChosen = true;sSelected = true;
		                    
		                }else if (isSChosen && touchX >= GameCanvas.width *0.28f&&touchX <= GameCanvas.width *0.36f &&touchY >= GameCanvas.height * 0.1f
								&&touchY <= GameCanvas.height * 0.1f+ GameCanvas.width*0.08f) {
		                	
		                    isSChosen = false;
		                } 
					if (touchX >= GameCanvas.width *0.46f&&touchX <= GameCanvas.width *0.54f &&touchY >= GameCanvas.height * 0.1f
							&&touchY <= GameCanvas.height * 0.1f+ GameCanvas.width*0.08f && isNChosen==false) {
		                nSelected = true;
		                if (isE1Chosen) {
		                    isNChosen = true;
		                } else if (isE1Chosen==false) {
			                	isSChosen=false;
			                	isEChosen=false;
			                	isVChosen=false;
			                	isE1Chosen=false;
			                	isNChosen=false;
			                } 
		            }else if (isNChosen && touchX >= GameCanvas.width *0.46f&&touchX <= GameCanvas.width *0.54f &&touchY >= GameCanvas.height * 0.1f
							&&touchY <= GameCanvas.height * 0.1f+ GameCanvas.width*0.08f) {
		                
			                	isNChosen=false;
		             } 
					// Both E checks read the flags before they change. The first E after S
					// therefore sets only isEChosen, and the next E sets isE1Chosen.
					if (touchX >= GameCanvas.width *0.64f&&touchX <= GameCanvas.width *0.72f &&touchY >= GameCanvas.height * 0.1f
							&&touchY <= GameCanvas.height * 0.1f+ GameCanvas.width*0.08f && isE1Chosen==false) {
		                eSelected = true;
		                if (isEChosen) {
		                    isE1Chosen = true;
		                } 
		                if (isSChosen) {
		                	isEChosen = true;
		                } else if (isSChosen==false) {
			                	isSChosen=false;
			                	isEChosen=false;
			                	isVChosen=false;
			                	isE1Chosen=false;
			                	isNChosen=false;
		                } 
		            }else if (isE1Chosen && touchX >= GameCanvas.width *0.64f&&touchX <= GameCanvas.width *0.72f &&touchY >= GameCanvas.height * 0.1f
							&&touchY <= GameCanvas.height * 0.1f+ GameCanvas.width*0.08f) {
		                
			                isE1Chosen = false;
		             } 
					
				}
			
			if (GameCanvas.level == 38) {
				machine_code(touchX, touchY);
			}
			
			// Level 40: a tap on a button in the row at 0.69 to 0.79 h arms it. If the next tap
			// hits the matching word at the top, that word lights; any other tap disarms the
			// button. The buttons are not under their words: 0.06 to 0.25 w arms stop, 0.4 to 0.57
			// w arms go, and 0.77 to 0.93 w arms wait.
			if (GameCanvas.level == 40) {
				if(touchX>=GameCanvas.width*0.06f&&touchX<=GameCanvas.width*0.25f&&touchY>=GameCanvas.height*0.69f
						&&touchY<=GameCanvas.height*0.79f) {stop=true;}
					else if(stop&&touchX>=GameCanvas.width*0.37f&&touchX<=GameCanvas.width*0.52f&&touchY>=GameCanvas.height*0.1f
							&&touchY<=GameCanvas.height*0.18f) {isstop=true;}
					else
						stop=false;
				if(touchX>=GameCanvas.width*0.4f&&touchX<=GameCanvas.width*0.57f&&touchY>=GameCanvas.height*0.69f
						&&touchY<=GameCanvas.height*0.79f) {go=true;}
					else if(go&&touchX>=GameCanvas.width*0.1f&&touchX<=GameCanvas.width*0.25f&&touchY>=GameCanvas.height*0.1f
							&&touchY<=GameCanvas.height*0.18f) {isgo=true;}
					else
						go=false;
				if(touchX>=GameCanvas.width*0.77f&&touchX<=GameCanvas.width*0.93f&&touchY>=GameCanvas.height*0.69f
						&&touchY<=GameCanvas.height*0.79f) {wait=true;}
					else if(wait&&touchX>=GameCanvas.width*0.64f&&touchX<=GameCanvas.width*0.79f&&touchY>=GameCanvas.height*0.1f
							&&touchY<=GameCanvas.height*0.18f) {iswait=true;}
					else
						wait=false;
			}
			// Level 41: the left button (0.14 to 0.33 w) pulls the code strip left only when the
			// ball is right of 0.36 w. The right button (0.62 to 0.8 w) pushes it right only when
			// the ball is at or left of -0.2 w. The keypad also works on this level.
			if (GameCanvas.level == 41) {
				if (ballx0>GameCanvas.width*0.36f&&touchX >= GameCanvas.width*0.14f&&touchX <= GameCanvas.width*0.33f &&touchY >= GameCanvas.height * 0.76f&&touchY <= GameCanvas.height * 0.87f
						&&codex0>-(GameCanvas.width*0.8f))
				codex0 -= GameCanvas.width*0.03f;
				if (ballx0<=-GameCanvas.width*0.2f&&touchX >= GameCanvas.width*0.62f&&touchX <= GameCanvas.width*0.8f &&touchY >= GameCanvas.height * 0.76f&&touchY <= GameCanvas.height * 0.87f
						&&codex0<GameCanvas.width*0.1f)
				codex0 += GameCanvas.width*0.03f;
				machine_code(touchX, touchY);
			}
			// Level 42 chains its steps: take the hammer, choose it, break the crack, take the
			// key, choose the key, tap the doorway. Each step needs the flag of the step before
			// it, and a tap on the mat grabs it for dragging.
			if (GameCanvas.level == 42) {
						if(touchX >= matx0&&touchX <= matx0+GameCanvas.width*0.3f &&touchY >= GameCanvas.height * 0.76f&&touchY <= GameCanvas.height * 0.85f) {ismat=true;}
						if(touchX >= GameCanvas.width*0.75f&&touchX <= GameCanvas.width*0.80f &&touchY >= GameCanvas.height * 0.65f&&touchY <= GameCanvas.height * 0.78f) {ishammer=true;}
						if(ishammer&&touchX >= GameCanvas.width*0.01f&&touchX <= GameCanvas.width*0.16f &&touchY >= GameCanvas.height * 0.9f&&touchY <= GameCanvas.height ) {hammerisselected=true;}
						// The key check comes before the crack check, so the hammer tap that
						// breaks the crack cannot also take the key; a second tap is needed. Both
						// checks need the mat clear of the crack.
						if(iscrack&&touchX >= GameCanvas.width*0.43f&&touchX <= GameCanvas.width*0.58f &&touchY >= GameCanvas.height * 0.8f&&touchY <= GameCanvas.height*0.84f&&matx0<GameCanvas.width*0.15f
								||iscrack&&touchX >= GameCanvas.width*0.43f&&touchX <= GameCanvas.width*0.58f &&touchY >= GameCanvas.height * 0.8f&&touchY <= GameCanvas.height*0.84f&&matx0>GameCanvas.width*0.6f) {iskeyselect=true;}
						if(hammerisselected&&touchX >= GameCanvas.width*0.4f&&touchX <= GameCanvas.width*0.6f &&touchY >= GameCanvas.height * 0.8f&&touchY <= GameCanvas.height*0.84f&&matx0<GameCanvas.width*0.15f
								||hammerisselected&&touchX >= GameCanvas.width*0.4f&&touchX <= GameCanvas.width*0.6f &&touchY >= GameCanvas.height * 0.8f&&touchY <= GameCanvas.height*0.84f&&matx0>GameCanvas.width*0.6f) {iscrack=true;}
						if(iskeyselect&&touchX >= GameCanvas.width*0.18f&&touchX <= GameCanvas.width*0.32f &&touchY >= GameCanvas.height * 0.9f&&touchY <= GameCanvas.height) {iskeyselected=true;}
						// With the key chosen, a tap in the doorway region wins the level by
						// setting GamePlay.exit.
						if(iskeyselected&&touchX >= GameCanvas.width*0.3f&&touchX <= GameCanvas.width*0.7f &&touchY >= GameCanvas.height * 0.3f&&touchY <= GameCanvas.height*0.7f) {GamePlay.exit=true;}
				}
			if (GameCanvas.level == 43) {
				machine_code(touchX, touchY);
			}
			if (GameCanvas.level == 44) {
				machine_code(touchX, touchY);
			}
			if (GameCanvas.level == 45) {
				machine_code(touchX, touchY);
			}
			// Level 46 uses the same ordering: the knife tap that cuts the painting sets ispaint
			// after the key test, so the key can only be taken on a later tap.
			if (GameCanvas.level == 46) {
				
				if(touchX >= GameCanvas.width*0.86f&&touchX <= GameCanvas.width*0.91f &&touchY >= GameCanvas.height * 0.29f&&touchY <= GameCanvas.height * 0.43f) {isknife=true;}
				if(isknife&&touchX >= GameCanvas.width*0.01f&&touchX <= GameCanvas.width*0.16f &&touchY >= GameCanvas.height * 0.9f&&touchY <= GameCanvas.height) {isknifeselected=true;}
				if(ispaint&&touchX >= GameCanvas.width*0.35f&&touchX <= GameCanvas.width*0.65f &&touchY >= GameCanvas.height * 0.1f&&touchY <= GameCanvas.height * 0.2f) {iskeyselect=true;}
				if(isknifeselected&&touchX >= GameCanvas.width*0.35f&&touchX <= GameCanvas.width*0.65f &&touchY >= GameCanvas.height * 0.1f&&touchY <= GameCanvas.height * 0.2f) {ispaint=true;}
				if(iskeyselect&&touchX >= GameCanvas.width*0.18f&&touchX <= GameCanvas.width*0.32f &&touchY >= GameCanvas.height * 0.9f&&touchY <= GameCanvas.height) {iskeyselected=true;}
				if(iskeyselected&&touchX >= GameCanvas.width*0.3f&&touchX <= GameCanvas.width*0.7f &&touchY >= GameCanvas.height * 0.3f&&touchY <= GameCanvas.height*0.7f) {GamePlay.exit=true;}
			}
			if (GameCanvas.level == 47) {
				machine_code(touchX, touchY);
			}
			if (GameCanvas.level == 48) {
				machine_code(touchX, touchY);
			}
			if (GameCanvas.level == 49) {
				machine_code(touchX, touchY);
			}
			if (GameCanvas.level == 50) {
				machine_code(touchX, touchY);
			}
			// These three region tests run on every level, but the frame flags drive rotation only
			// inside Draw's level 53 block, and both resets clear them. The regions match the
			// three turning frames.
			if (touchX >= GameCanvas.width*0.45f&&touchX <= GameCanvas.width * 0.55f && 
					touchY >= GameCanvas.height*0.14f && touchY <= GameCanvas.height*0.21f) {frame1 = true;}
			if (touchX >= GameCanvas.width*0.05f&&touchX <= GameCanvas.width * 0.15f && 
					touchY >= GameCanvas.height*0.5f&& touchY <= GameCanvas.height*0.57f) {frame2 = true;}
			if (touchX >= GameCanvas.width*0.85f&&touchX <= GameCanvas.width * 0.95f && 
					touchY >= GameCanvas.height*.5f && touchY <= GameCanvas.height*0.57f) {frame3 = true;}
			// Level 54: drag the plank onto the target, tap it to tip the couch, take the key from
			// under the couch, choose it, then tap the doorway.
			if (GameCanvas.level == 54) {
				// isplank is still true on a later down only if the last release placed the plank,
				// because a short release clears it. This test also runs before the grab test
				// below, so the grabbing tap cannot tip the couch.
				if (isplank&&!isplankdown&&touchX >= GameCanvas.width*0.32f&&touchX <= GameCanvas.width * 0.49f && 
						touchY >= GameCanvas.height*0.7f && touchY <= GameCanvas.height*0.8f) {isplankdown = true;}
				if (touchX >= plankx0&&touchX <= plankx0+GameCanvas.width * 0.35f && 
						touchY >= planky0-GameCanvas.height*0.08f && touchY <= planky0+GameCanvas.height*0.08f) {isplank = true;}
				if (isplankdown&&touchX >= GameCanvas.width*0.62f&&touchX <= GameCanvas.width * 0.69f && 
						touchY >= GameCanvas.height*0.82f && touchY <= GameCanvas.height*0.86f) {keyselect = true;}
				if (keyselect&&touchX >= GameCanvas.width*0.01f&&touchX <= GameCanvas.width * 0.17f && 
						touchY >= GameCanvas.height*0.9f && touchY <= GameCanvas.height) {keyselected = true;}
				if (keyselected&&touchX >= GameCanvas.width*0.3f&&touchX <= GameCanvas.width * 0.7f && 
						touchY >= GameCanvas.height*0.3f && touchY <= GameCanvas.height*0.7f) {GamePlay.exit=true;}
			}
			// Level 55: the menu button shows the menu only while the keypad panel is out (flag
			// 0). Any other tap, including one while the panel is in, hides it.
			if (GameCanvas.level == 55) {
				if (touchX >= GameCanvas.width*0.3f&&touchX <= GameCanvas.width*0.43f &&touchY >= GameCanvas.height * 0.64f
						&&touchY <= GameCanvas.height * 0.71f&&GamePlay.flag==0) {ismenu=true;}else{ismenu=false;}
				}
			// Each dial's rectangle steps its index, wrapping from 3 to 0. The win is checked on
			// lift.
			if (GameCanvas.level == 56) {
				if (touchX >= GameCanvas.width*0.05f&&touchX <= GameCanvas.width*0.13f &&touchY >= GameCanvas.height * 0.3f
						&&touchY <= GameCanvas.height * 0.36f) {if(dialIndex1<3)dialIndex1++;else dialIndex1=0;}
				if (touchX >= GameCanvas.width*0.05f&&touchX <= GameCanvas.width*0.13f &&touchY >= GameCanvas.height * 0.42f
						&&touchY <= GameCanvas.height * 0.48f) {if(dialIndex2<3)dialIndex2++;else dialIndex2=0;}
				if (touchX >= GameCanvas.width*0.05f&&touchX <= GameCanvas.width*0.13f &&touchY >= GameCanvas.height * 0.54f
						&&touchY <= GameCanvas.height * 0.6f) {if(dialIndex3<3)dialIndex3++;else dialIndex3=0;}
				if (touchX >= GameCanvas.width*0.05f&&touchX <= GameCanvas.width*0.13f &&touchY >= GameCanvas.height * 0.66f
						&&touchY <= GameCanvas.height * 0.72f) {if(dialIndex4<3)dialIndex4++;else dialIndex4=0;}
				if (touchX >= GameCanvas.width*0.86f&&touchX <= GameCanvas.width*0.94f &&touchY >= GameCanvas.height * 0.3f
						&&touchY <= GameCanvas.height * 0.36f) {if(dialIndex5<3)dialIndex5++;else dialIndex5=0;}
				if (touchX >= GameCanvas.width*0.86f&&touchX <= GameCanvas.width*0.94f &&touchY >= GameCanvas.height * 0.42f
						&&touchY <= GameCanvas.height * 0.48f) {if(dialIndex6<3)dialIndex6++;else dialIndex6=0;}
				if (touchX >= GameCanvas.width*0.86f&&touchX <= GameCanvas.width*0.94f &&touchY >= GameCanvas.height * 0.54f
						&&touchY <= GameCanvas.height * 0.6f) {if(dialIndex7<3)dialIndex7++;else dialIndex7=0;}
				if (touchX >= GameCanvas.width*0.86f&&touchX <= GameCanvas.width*0.94f &&touchY >= GameCanvas.height * 0.66f
						&&touchY <= GameCanvas.height * 0.72f) {if(dialIndex8<3)dialIndex8++;else dialIndex8=0;}
				}
			// Level 57 is a 15-tap sequence over eight spots: left top, middle left, middle right,
			// right top, left middle, middle left, middle right, right middle, left bottom, middle
			// left, middle right, right top, left bottom, middle left, right bottom.
			if (GameCanvas.level == 57) {
				// Each step either advances the sequence on the right spot or resets it on a wrong one
				if (!tapStep1&&touchX >= GameCanvas.width*0.04f&&touchX <= GameCanvas.width*0.14f &&touchY >= GameCanvas.height * 0.33f
						&&touchY <= GameCanvas.height * 0.42f) {tapStep1=true;}
				// The highlight flags follow the finger whatever the progress, and every lift
				// clears them.
				if (touchX >= GameCanvas.width*0.04f&&touchX <= GameCanvas.width*0.14f &&touchY >= GameCanvas.height * 0.33f
						&&touchY <= GameCanvas.height * 0.42f) {tapa=true;}
				
				// Each reset list leaves out the spot that set the current step and the spot of
				// the next step, so the tap that just advanced cannot undo itself in the same
				// event. A repeat tap on the current spot is ignored rather than resetting.
				if (tapStep1&&!tapStep2&&touchX >= GameCanvas.width*0.05f&&touchX <= GameCanvas.width*0.13f&&touchY >= GameCanvas.height*0.48f&&touchY <= GameCanvas.height*0.55f
						||tapStep1&&!tapStep2&&touchX >= GameCanvas.width*0.05f&&touchX <= GameCanvas.width*0.13f&&touchY >= GameCanvas.height*0.62f&&touchY <= GameCanvas.height*0.69f
						||tapStep1&&!tapStep2&&touchX >= GameCanvas.width*0.86f&&touchX <= GameCanvas.width*0.945f&&touchY >= GameCanvas.height*0.35f&&touchY <= GameCanvas.height*0.4f
						||tapStep1&&!tapStep2&&touchX >= GameCanvas.width*0.86f&&touchX <= GameCanvas.width*0.945f&&touchY >= GameCanvas.height*0.49f&&touchY <= GameCanvas.height*0.54f
						||tapStep1&&!tapStep2&&touchX >= GameCanvas.width*0.86f&&touchX <= GameCanvas.width*0.945f&&touchY >= GameCanvas.height*0.61f&&touchY <= GameCanvas.height*0.67f
						||tapStep1&&!tapStep2&&touchX >= GameCanvas.width*0.57f&&touchX <= GameCanvas.width*0.67f&&touchY >= GameCanvas.height*0.48f&&touchY <= GameCanvas.height*0.56f) {
					// The reset clears all fifteen steps, so after a wrong spot the sequence
					// starts again from left top.
					tapStep1=false; tapStep2=false; tapStep3=false; tapStep4=false; tapStep5=false; tapStep6=false; tapStep7=false;
					tapStep8=false; tapStep9=false; tapStep10=false; tapStep11=false; tapStep12=false; tapStep13=false; tapStep14=false; tapStep15=false;
				}
				else if (tapStep1&&touchX >= GameCanvas.width*0.29f&&touchX <= GameCanvas.width*0.41f &&touchY >= GameCanvas.height * 0.47f
						&&touchY <= GameCanvas.height * 0.57f&&!tapStep2) {tapStep2=true;}
				if (touchX >= GameCanvas.width*0.29f&&touchX <= GameCanvas.width*0.41f &&touchY >= GameCanvas.height * 0.47f
						&&touchY <= GameCanvas.height * 0.57f) {tapg=true;}
				
				if (tapStep2&&!tapStep3&&touchX >= GameCanvas.width*0.05f&&touchX <= GameCanvas.width*0.13f&&touchY >= GameCanvas.height*0.34f&&touchY <= GameCanvas.height*0.41f
						||tapStep2&&!tapStep3&&touchX >= GameCanvas.width*0.05f&&touchX <= GameCanvas.width*0.13f&&touchY >= GameCanvas.height*0.48f&&touchY <= GameCanvas.height*0.55f
						||tapStep2&&!tapStep3&&touchX >= GameCanvas.width*0.05f&&touchX <= GameCanvas.width*0.13f&&touchY >= GameCanvas.height*0.62f&&touchY <= GameCanvas.height*0.69f
						||tapStep2&&!tapStep3&&touchX >= GameCanvas.width*0.86f&&touchX <= GameCanvas.width*0.945f&&touchY >= GameCanvas.height*0.35f&&touchY <= GameCanvas.height*0.4f
						||tapStep2&&!tapStep3&&touchX >= GameCanvas.width*0.86f&&touchX <= GameCanvas.width*0.945f&&touchY >= GameCanvas.height*0.49f&&touchY <= GameCanvas.height*0.54f
						||tapStep2&&!tapStep3&&touchX >= GameCanvas.width*0.86f&&touchX <= GameCanvas.width*0.945f&&touchY >= GameCanvas.height*0.61f&&touchY <= GameCanvas.height*0.67f) {
					tapStep1=false; tapStep2=false; tapStep3=false; tapStep4=false; tapStep5=false; tapStep6=false; tapStep7=false;
					tapStep8=false; tapStep9=false; tapStep10=false; tapStep11=false; tapStep12=false; tapStep13=false; tapStep14=false; tapStep15=false;
				}
				else if (tapStep2&&touchX >= GameCanvas.width*0.56f&&touchX <= GameCanvas.width*0.68f &&touchY >= GameCanvas.height * 0.47f
						&&touchY <= GameCanvas.height * 0.57f&&!tapStep3) {tapStep3=true;}
				if (touchX >= GameCanvas.width*0.56f&&touchX <= GameCanvas.width*0.68f &&touchY >= GameCanvas.height * 0.47f
						&&touchY <= GameCanvas.height * 0.57f) {taph=true;}
				
				if (tapStep3&&!tapStep4&&touchX >= GameCanvas.width*0.05f&&touchX <= GameCanvas.width*0.13f&&touchY >= GameCanvas.height*0.34f&&touchY <= GameCanvas.height*0.41f
						||tapStep3&&!tapStep4&&touchX >= GameCanvas.width*0.05f&&touchX <= GameCanvas.width*0.13f&&touchY >= GameCanvas.height*0.48f&&touchY <= GameCanvas.height*0.55f
						||tapStep3&&!tapStep4&&touchX >= GameCanvas.width*0.05f&&touchX <= GameCanvas.width*0.13f&&touchY >= GameCanvas.height*0.62f&&touchY <= GameCanvas.height*0.69f
						||tapStep3&&!tapStep4&&touchX >= GameCanvas.width*0.3f&&touchX <= GameCanvas.width*0.4f&&touchY >= GameCanvas.height*0.48f&&touchY <= GameCanvas.height*0.56f
						||tapStep3&&!tapStep4&&touchX >= GameCanvas.width*0.86f&&touchX <= GameCanvas.width*0.945f&&touchY >= GameCanvas.height*0.49f&&touchY <= GameCanvas.height*0.54f
						||tapStep3&&!tapStep4&&touchX >= GameCanvas.width*0.86f&&touchX <= GameCanvas.width*0.945f&&touchY >= GameCanvas.height*0.61f&&touchY <= GameCanvas.height*0.67f) {
					tapStep1=false; tapStep2=false; tapStep3=false; tapStep4=false; tapStep5=false; tapStep6=false; tapStep7=false;
					tapStep8=false; tapStep9=false; tapStep10=false; tapStep11=false; tapStep12=false; tapStep13=false; tapStep14=false; tapStep15=false;
				}
				else if (tapStep3&&touchX >= GameCanvas.width*0.85f&&touchX <= GameCanvas.width*0.955f &&touchY >= GameCanvas.height * 0.34f
						&&touchY <= GameCanvas.height * 0.41f&&!tapStep4) {tapStep4=true;}
				if (touchX >= GameCanvas.width*0.85f&&touchX <= GameCanvas.width*0.955f &&touchY >= GameCanvas.height * 0.34f
						&&touchY <= GameCanvas.height * 0.41f) {tapd=true;}
				
				if (tapStep4&&!tapStep5&&touchX >= GameCanvas.width*0.05f&&touchX <= GameCanvas.width*0.13f&&touchY >= GameCanvas.height*0.34f&&touchY <= GameCanvas.height*0.41f
						||tapStep4&&!tapStep5&&touchX >= GameCanvas.width*0.05f&&touchX <= GameCanvas.width*0.13f&&touchY >= GameCanvas.height*0.62f&&touchY <= GameCanvas.height*0.69f
						||tapStep4&&!tapStep5&&touchX >= GameCanvas.width*0.86f&&touchX <= GameCanvas.width*0.945f&&touchY >= GameCanvas.height*0.49f&&touchY <= GameCanvas.height*0.54f
						||tapStep4&&!tapStep5&&touchX >= GameCanvas.width*0.86f&&touchX <= GameCanvas.width*0.945f&&touchY >= GameCanvas.height*0.61f&&touchY <= GameCanvas.height*0.67f
						||tapStep4&&!tapStep5&&touchX >= GameCanvas.width*0.3f&&touchX <= GameCanvas.width*0.4f&&touchY >= GameCanvas.height*0.48f&&touchY <= GameCanvas.height*0.56f
						||tapStep4&&!tapStep5&&touchX >= GameCanvas.width*0.57f&&touchX <= GameCanvas.width*0.67f&&touchY >= GameCanvas.height*0.48f&&touchY <= GameCanvas.height*0.56f) {
					tapStep1=false; tapStep2=false; tapStep3=false; tapStep4=false; tapStep5=false; tapStep6=false; tapStep7=false;
					tapStep8=false; tapStep9=false; tapStep10=false; tapStep11=false; tapStep12=false; tapStep13=false; tapStep14=false; tapStep15=false;
				}
				else if (tapStep4&&touchX >= GameCanvas.width*0.04f&&touchX <= GameCanvas.width*0.14f &&touchY >= GameCanvas.height * 0.47f
						&&touchY <= GameCanvas.height * 0.56f&&!tapStep5) {tapStep5=true;}
				if (touchX >= GameCanvas.width*0.04f&&touchX <= GameCanvas.width*0.14f &&touchY >= GameCanvas.height * 0.47f
						&&touchY <= GameCanvas.height * 0.56f) {tapb=true;}
				
				if (tapStep5&&!tapStep6&&touchX >= GameCanvas.width*0.05f&&touchX <= GameCanvas.width*0.13f&&touchY >= GameCanvas.height*0.34f&&touchY <= GameCanvas.height*0.41f
						||tapStep5&&!tapStep6&&touchX >= GameCanvas.width*0.05f&&touchX <= GameCanvas.width*0.13f&&touchY >= GameCanvas.height*0.62f&&touchY <= GameCanvas.height*0.69f
						||tapStep5&&!tapStep6&&touchX >= GameCanvas.width*0.86f&&touchX <= GameCanvas.width*0.945f&&touchY >= GameCanvas.height*0.35f&&touchY <= GameCanvas.height*0.4f
						||tapStep5&&!tapStep6&&touchX >= GameCanvas.width*0.86f&&touchX <= GameCanvas.width*0.945f&&touchY >= GameCanvas.height*0.49f&&touchY <= GameCanvas.height*0.54f
						||tapStep5&&!tapStep6&&touchX >= GameCanvas.width*0.86f&&touchX <= GameCanvas.width*0.945f&&touchY >= GameCanvas.height*0.61f&&touchY <= GameCanvas.height*0.67f
						||tapStep5&&!tapStep6&&touchX >= GameCanvas.width*0.57f&&touchX <= GameCanvas.width*0.67f&&touchY >= GameCanvas.height*0.48f&&touchY <= GameCanvas.height*0.56f) {
					tapStep1=false; tapStep2=false; tapStep3=false; tapStep4=false; tapStep5=false; tapStep6=false; tapStep7=false;
					tapStep8=false; tapStep9=false; tapStep10=false; tapStep11=false; tapStep12=false; tapStep13=false; tapStep14=false; tapStep15=false;
				}
				else if (tapStep5&&touchX >= GameCanvas.width*0.29f&&touchX <= GameCanvas.width*0.41f &&touchY >= GameCanvas.height * 0.47f
						&&touchY <= GameCanvas.height * 0.57f&&!tapStep6) {tapStep6=true;}
				
				if (tapStep6&&!tapStep7&&touchX >= GameCanvas.width*0.05f&&touchX <= GameCanvas.width*0.13f&&touchY >= GameCanvas.height*0.34f&&touchY <= GameCanvas.height*0.41f
						||tapStep6&&!tapStep7&&touchX >= GameCanvas.width*0.05f&&touchX <= GameCanvas.width*0.13f&&touchY >= GameCanvas.height*0.48f&&touchY <= GameCanvas.height*0.55f
						||tapStep6&&!tapStep7&&touchX >= GameCanvas.width*0.05f&&touchX <= GameCanvas.width*0.13f&&touchY >= GameCanvas.height*0.62f&&touchY <= GameCanvas.height*0.69f
						||tapStep6&&!tapStep7&&touchX >= GameCanvas.width*0.86f&&touchX <= GameCanvas.width*0.945f&&touchY >= GameCanvas.height*0.35f&&touchY <= GameCanvas.height*0.4f
						||tapStep6&&!tapStep7&&touchX >= GameCanvas.width*0.86f&&touchX <= GameCanvas.width*0.945f&&touchY >= GameCanvas.height*0.49f&&touchY <= GameCanvas.height*0.54f
						||tapStep6&&!tapStep7&&touchX >= GameCanvas.width*0.86f&&touchX <= GameCanvas.width*0.945f&&touchY >= GameCanvas.height*0.61f&&touchY <= GameCanvas.height*0.67f) {
					tapStep1=false; tapStep2=false; tapStep3=false; tapStep4=false; tapStep5=false; tapStep6=false; tapStep7=false;
					tapStep8=false; tapStep9=false; tapStep10=false; tapStep11=false; tapStep12=false; tapStep13=false; tapStep14=false; tapStep15=false;
				}
				else if (tapStep6&&touchX >= GameCanvas.width*0.56f&&touchX <= GameCanvas.width*0.68f &&touchY >= GameCanvas.height * 0.47f
						&&touchY <= GameCanvas.height * 0.57f&&!tapStep7) {tapStep7=true;}
				
				if (tapStep7&&!tapStep8&&touchX >= GameCanvas.width*0.05f&&touchX <= GameCanvas.width*0.13f&&touchY >= GameCanvas.height*0.34f&&touchY <= GameCanvas.height*0.41f
						||tapStep7&&!tapStep8&&touchX >= GameCanvas.width*0.05f&&touchX <= GameCanvas.width*0.13f&&touchY >= GameCanvas.height*0.48f&&touchY <= GameCanvas.height*0.55f
						||tapStep7&&!tapStep8&&touchX >= GameCanvas.width*0.05f&&touchX <= GameCanvas.width*0.13f&&touchY >= GameCanvas.height*0.62f&&touchY <= GameCanvas.height*0.69f
						||tapStep7&&!tapStep8&&touchX >= GameCanvas.width*0.86f&&touchX <= GameCanvas.width*0.945f&&touchY >= GameCanvas.height*0.35f&&touchY <= GameCanvas.height*0.4f
						||tapStep7&&!tapStep8&&touchX >= GameCanvas.width*0.86f&&touchX <= GameCanvas.width*0.945f&&touchY >= GameCanvas.height*0.61f&&touchY <= GameCanvas.height*0.67f
						||tapStep7&&!tapStep8&&touchX >= GameCanvas.width*0.3f&&touchX <= GameCanvas.width*0.4f&&touchY >= GameCanvas.height*0.48f&&touchY <= GameCanvas.height*0.56f) {
					tapStep1=false; tapStep2=false; tapStep3=false; tapStep4=false; tapStep5=false; tapStep6=false; tapStep7=false;
					tapStep8=false; tapStep9=false; tapStep10=false; tapStep11=false; tapStep12=false; tapStep13=false; tapStep14=false; tapStep15=false;
				}
				else if (tapStep7&&touchX >= GameCanvas.width*0.85f&&touchX <= GameCanvas.width*0.955f &&touchY >= GameCanvas.height * 0.48f
						&&touchY <= GameCanvas.height * 0.55f&&!tapStep8) {tapStep8=true;}
				if (touchX >= GameCanvas.width*0.86f&&touchX <= GameCanvas.width*0.945f &&touchY >= GameCanvas.height * 0.49f
						&&touchY <= GameCanvas.height * 0.54f) {tape=true;}
				
				if (tapStep8&&!tapStep9&&touchX >= GameCanvas.width*0.05f&&touchX <= GameCanvas.width*0.13f&&touchY >= GameCanvas.height*0.34f&&touchY <= GameCanvas.height*0.41f
						||tapStep8&&!tapStep9&&touchX >= GameCanvas.width*0.05f&&touchX <= GameCanvas.width*0.13f&&touchY >= GameCanvas.height*0.48f&&touchY <= GameCanvas.height*0.55f
						||tapStep8&&!tapStep9&&touchX >= GameCanvas.width*0.86f&&touchX <= GameCanvas.width*0.945f&&touchY >= GameCanvas.height*0.35f&&touchY <= GameCanvas.height*0.4f
						||tapStep8&&!tapStep9&&touchX >= GameCanvas.width*0.86f&&touchX <= GameCanvas.width*0.945f&&touchY >= GameCanvas.height*0.61f&&touchY <= GameCanvas.height*0.67f
						||tapStep8&&!tapStep9&&touchX >= GameCanvas.width*0.3f&&touchX <= GameCanvas.width*0.4f&&touchY >= GameCanvas.height*0.48f&&touchY <= GameCanvas.height*0.56f
						||tapStep8&&!tapStep9&&touchX >= GameCanvas.width*0.57f&&touchX <= GameCanvas.width*0.67f&&touchY >= GameCanvas.height*0.48f&&touchY <= GameCanvas.height*0.56f) {
					tapStep1=false; tapStep2=false; tapStep3=false; tapStep4=false; tapStep5=false; tapStep6=false; tapStep7=false;
					tapStep8=false; tapStep9=false; tapStep10=false; tapStep11=false; tapStep12=false; tapStep13=false; tapStep14=false; tapStep15=false;
				}
				else if (tapStep8&&touchX >= GameCanvas.width*0.05f&&touchX <= GameCanvas.width*0.13f &&touchY >= GameCanvas.height * 0.62f
						&&touchY <= GameCanvas.height * 0.69f&&!tapStep9) {tapStep9=true;}
				if (touchX >= GameCanvas.width*0.05f&&touchX <= GameCanvas.width*0.13f &&touchY >= GameCanvas.height * 0.62f
						&&touchY <= GameCanvas.height * 0.69f) {tapc=true;}
				
				if (tapStep9&&!tapStep10&&touchX >= GameCanvas.width*0.05f&&touchX <= GameCanvas.width*0.13f&&touchY >= GameCanvas.height*0.34f&&touchY <= GameCanvas.height*0.41f
						||tapStep9&&!tapStep10&&touchX >= GameCanvas.width*0.05f&&touchX <= GameCanvas.width*0.13f&&touchY >= GameCanvas.height*0.48f&&touchY <= GameCanvas.height*0.55f
						||tapStep9&&!tapStep10&&touchX >= GameCanvas.width*0.86f&&touchX <= GameCanvas.width*0.945f&&touchY >= GameCanvas.height*0.35f&&touchY <= GameCanvas.height*0.4f
						||tapStep9&&!tapStep10&&touchX >= GameCanvas.width*0.86f&&touchX <= GameCanvas.width*0.945f&&touchY >= GameCanvas.height*0.49f&&touchY <= GameCanvas.height*0.54f
						||tapStep9&&!tapStep10&&touchX >= GameCanvas.width*0.86f&&touchX <= GameCanvas.width*0.945f&&touchY >= GameCanvas.height*0.61f&&touchY <= GameCanvas.height*0.67f
						||tapStep9&&!tapStep10&&touchX >= GameCanvas.width*0.57f&&touchX <= GameCanvas.width*0.67f&&touchY >= GameCanvas.height*0.48f&&touchY <= GameCanvas.height*0.56f) {
					tapStep1=false; tapStep2=false; tapStep3=false; tapStep4=false; tapStep5=false; tapStep6=false; tapStep7=false;
					tapStep8=false; tapStep9=false; tapStep10=false; tapStep11=false; tapStep12=false; tapStep13=false; tapStep14=false; tapStep15=false;
				}
				else if (tapStep9&&touchX >= GameCanvas.width*0.29f&&touchX <= GameCanvas.width*0.41f &&touchY >= GameCanvas.height * 0.47f
						&&touchY <= GameCanvas.height * 0.57f&&!tapStep10) {tapStep10=true;}
				
				if (tapStep10&&!tapStep11&&touchX >= GameCanvas.width*0.05f&&touchX <= GameCanvas.width*0.13f&&touchY >= GameCanvas.height*0.34f&&touchY <= GameCanvas.height*0.41f
						||tapStep10&&!tapStep11&&touchX >= GameCanvas.width*0.05f&&touchX <= GameCanvas.width*0.13f&&touchY >= GameCanvas.height*0.48f&&touchY <= GameCanvas.height*0.55f
						||tapStep10&&!tapStep11&&touchX >= GameCanvas.width*0.05f&&touchX <= GameCanvas.width*0.13f&&touchY >= GameCanvas.height*0.62f&&touchY <= GameCanvas.height*0.69f
						||tapStep10&&!tapStep11&&touchX >= GameCanvas.width*0.86f&&touchX <= GameCanvas.width*0.945f&&touchY >= GameCanvas.height*0.35f&&touchY <= GameCanvas.height*0.4f
						||tapStep10&&!tapStep11&&touchX >= GameCanvas.width*0.86f&&touchX <= GameCanvas.width*0.945f&&touchY >= GameCanvas.height*0.49f&&touchY <= GameCanvas.height*0.54f
						||tapStep10&&!tapStep11&&touchX >= GameCanvas.width*0.86f&&touchX <= GameCanvas.width*0.945f&&touchY >= GameCanvas.height*0.61f&&touchY <= GameCanvas.height*0.67f) {
					tapStep1=false; tapStep2=false; tapStep3=false; tapStep4=false; tapStep5=false; tapStep6=false; tapStep7=false;
					tapStep8=false; tapStep9=false; tapStep10=false; tapStep11=false; tapStep12=false; tapStep13=false; tapStep14=false; tapStep15=false;
				}
				else if (tapStep10&&touchX >= GameCanvas.width*0.56f&&touchX <= GameCanvas.width*0.68f &&touchY >= GameCanvas.height * 0.47f
						&&touchY <= GameCanvas.height * 0.57f&&!tapStep11) {tapStep11=true;}
				
				if (tapStep11&&!tapStep12&&touchX >= GameCanvas.width*0.05f&&touchX <= GameCanvas.width*0.13f&&touchY >= GameCanvas.height*0.34f&&touchY <= GameCanvas.height*0.41f
						||tapStep11&&!tapStep12&&touchX >= GameCanvas.width*0.05f&&touchX <= GameCanvas.width*0.13f&&touchY >= GameCanvas.height*0.48f&&touchY <= GameCanvas.height*0.55f
						||tapStep11&&!tapStep12&&touchX >= GameCanvas.width*0.05f&&touchX <= GameCanvas.width*0.13f&&touchY >= GameCanvas.height*0.62f&&touchY <= GameCanvas.height*0.69f
						||tapStep11&&!tapStep12&&touchX >= GameCanvas.width*0.86f&&touchX <= GameCanvas.width*0.945f&&touchY >= GameCanvas.height*0.49f&&touchY <= GameCanvas.height*0.54f
						||tapStep11&&!tapStep12&&touchX >= GameCanvas.width*0.86f&&touchX <= GameCanvas.width*0.945f&&touchY >= GameCanvas.height*0.61f&&touchY <= GameCanvas.height*0.67f
						||tapStep11&&!tapStep12&&touchX >= GameCanvas.width*0.3f&&touchX <= GameCanvas.width*0.4f&&touchY >= GameCanvas.height*0.48f&&touchY <= GameCanvas.height*0.56f) {
					tapStep1=false; tapStep2=false; tapStep3=false; tapStep4=false; tapStep5=false; tapStep6=false; tapStep7=false;
					tapStep8=false; tapStep9=false; tapStep10=false; tapStep11=false; tapStep12=false; tapStep13=false; tapStep14=false; tapStep15=false;
				}
				else if (tapStep11&&touchX >= GameCanvas.width*0.85f&&touchX <= GameCanvas.width*0.955f &&touchY >= GameCanvas.height * 0.34f
						&&touchY <= GameCanvas.height * 0.41f&&!tapStep12) {tapStep12=true;}
				
				if (tapStep12&&!tapStep13&&touchX >= GameCanvas.width*0.05f&&touchX <= GameCanvas.width*0.13f&&touchY >= GameCanvas.height*0.34f&&touchY <= GameCanvas.height*0.41f
						||tapStep12&&!tapStep13&&touchX >= GameCanvas.width*0.05f&&touchX <= GameCanvas.width*0.13f&&touchY >= GameCanvas.height*0.48f&&touchY <= GameCanvas.height*0.55f
						||tapStep12&&!tapStep13&&touchX >= GameCanvas.width*0.86f&&touchX <= GameCanvas.width*0.945f&&touchY >= GameCanvas.height*0.49f&&touchY <= GameCanvas.height*0.54f
						||tapStep12&&!tapStep13&&touchX >= GameCanvas.width*0.86f&&touchX <= GameCanvas.width*0.945f&&touchY >= GameCanvas.height*0.61f&&touchY <= GameCanvas.height*0.67f
						||tapStep12&&!tapStep13&&touchX >= GameCanvas.width*0.3f&&touchX <= GameCanvas.width*0.4f&&touchY >= GameCanvas.height*0.48f&&touchY <= GameCanvas.height*0.56f
						||tapStep12&&!tapStep13&&touchX >= GameCanvas.width*0.57f&&touchX <= GameCanvas.width*0.67f&&touchY >= GameCanvas.height*0.48f&&touchY <= GameCanvas.height*0.56f) {
					tapStep1=false; tapStep2=false; tapStep3=false; tapStep4=false; tapStep5=false; tapStep6=false; tapStep7=false;
					tapStep8=false; tapStep9=false; tapStep10=false; tapStep11=false; tapStep12=false; tapStep13=false; tapStep14=false; tapStep15=false;
				}
				else if (tapStep12&&touchX >= GameCanvas.width*0.04f&&touchX <= GameCanvas.width*0.14f &&touchY >= GameCanvas.height * 0.61f
						&&touchY <= GameCanvas.height * 0.7f&&!tapStep13) {tapStep13=true;}
				
				if (tapStep13&&!tapStep14&&touchX >= GameCanvas.width*0.05f&&touchX <= GameCanvas.width*0.13f&&touchY >= GameCanvas.height*0.34f&&touchY <= GameCanvas.height*0.41f
						||tapStep13&&!tapStep14&&touchX >= GameCanvas.width*0.05f&&touchX <= GameCanvas.width*0.13f&&touchY >= GameCanvas.height*0.48f&&touchY <= GameCanvas.height*0.55f
						||tapStep13&&!tapStep14&&touchX >= GameCanvas.width*0.86f&&touchX <= GameCanvas.width*0.945f&&touchY >= GameCanvas.height*0.35f&&touchY <= GameCanvas.height*0.4f
						||tapStep13&&!tapStep14&&touchX >= GameCanvas.width*0.86f&&touchX <= GameCanvas.width*0.945f&&touchY >= GameCanvas.height*0.49f&&touchY <= GameCanvas.height*0.54f
						||tapStep13&&!tapStep14&&touchX >= GameCanvas.width*0.86f&&touchX <= GameCanvas.width*0.945f&&touchY >= GameCanvas.height*0.61f&&touchY <= GameCanvas.height*0.67f
						||tapStep13&&!tapStep14&&touchX >= GameCanvas.width*0.57f&&touchX <= GameCanvas.width*0.67f&&touchY >= GameCanvas.height*0.48f&&touchY <= GameCanvas.height*0.56f) {
					tapStep1=false; tapStep2=false; tapStep3=false; tapStep4=false; tapStep5=false; tapStep6=false; tapStep7=false;
					tapStep8=false; tapStep9=false; tapStep10=false; tapStep11=false; tapStep12=false; tapStep13=false; tapStep14=false; tapStep15=false;
				}
				else if (tapStep13&&touchX >= GameCanvas.width*0.29f&&touchX <= GameCanvas.width*0.41f &&touchY >= GameCanvas.height * 0.47f
						&&touchY <= GameCanvas.height * 0.57f&&!tapStep14) {tapStep14=true;}
				
				if (tapStep14&&!tapStep15&&touchX >= GameCanvas.width*0.05f&&touchX <= GameCanvas.width*0.13f&&touchY >= GameCanvas.height*0.34f&&touchY <= GameCanvas.height*0.41f
						||tapStep14&&!tapStep15&&touchX >= GameCanvas.width*0.05f&&touchX <= GameCanvas.width*0.13f&&touchY >= GameCanvas.height*0.48f&&touchY <= GameCanvas.height*0.55f
						||tapStep14&&!tapStep15&&touchX >= GameCanvas.width*0.05f&&touchX <= GameCanvas.width*0.13f&&touchY >= GameCanvas.height*0.62f&&touchY <= GameCanvas.height*0.69f
						||tapStep14&&!tapStep15&&touchX >= GameCanvas.width*0.86f&&touchX <= GameCanvas.width*0.945f&&touchY >= GameCanvas.height*0.35f&&touchY <= GameCanvas.height*0.4f
						||tapStep14&&!tapStep15&&touchX >= GameCanvas.width*0.86f&&touchX <= GameCanvas.width*0.945f&&touchY >= GameCanvas.height*0.49f&&touchY <= GameCanvas.height*0.54f
						||tapStep14&&!tapStep15&&touchX >= GameCanvas.width*0.57f&&touchX <= GameCanvas.width*0.67f&&touchY >= GameCanvas.height*0.48f&&touchY <= GameCanvas.height*0.56f) {
					tapStep1=false; tapStep2=false; tapStep3=false; tapStep4=false; tapStep5=false; tapStep6=false; tapStep7=false;
					tapStep8=false; tapStep9=false; tapStep10=false; tapStep11=false; tapStep12=false; tapStep13=false; tapStep14=false; tapStep15=false;
				}
				else if (tapStep14&&touchX >= GameCanvas.width*0.85f&&touchX <= GameCanvas.width*0.955f &&touchY >= GameCanvas.height * 0.6f
						&&touchY <= GameCanvas.height * 0.68f&&!tapStep15) {tapStep15=true;}
				// Reaching step 15 does not win by itself; the following lift checks that all
				// fifteen steps are set.
				if (touchX >= GameCanvas.width*0.85f&&touchX <= GameCanvas.width*0.955f &&touchY >= GameCanvas.height * 0.6f
						&&touchY <= GameCanvas.height * 0.68f) {tapf=true;}
				
			}
			// The remaining keypad levels pass the down to machine_code.
			if (GameCanvas.level == 51) {
				machine_code(touchX, touchY);
			}
			if (GameCanvas.level == 52) {
				machine_code(touchX, touchY);
			}
			if (GameCanvas.level == 55) {
				machine_code(touchX, touchY);
			}
			if (GameCanvas.level == 58) {
				machine_code(touchX, touchY);
			}
			if (GameCanvas.level == 59) {
				machine_code(touchX, touchY);
			}
			if (GameCanvas.level == 60) {
				machine_code(touchX, touchY);
			}
		// Runs on moves and on every down that falls through, updating the drags of levels 41, 42
		// and 54.
		case MotionEvent.ACTION_MOVE:
			xpos = event.getX();
			ypos = event.getY();
			// Holding a finger on a strip button keeps moving the strip 0.03 w per move event,
			// within the same limits as a tap.
			if (GameCanvas.level == 41) {
				if ((ballx0+GameCanvas.width*0.8f<GameCanvas.width*0.2f&&xpos >= GameCanvas.width*0.14f&&xpos <= GameCanvas.width*0.33f&&ypos >= GameCanvas.height * 0.76f
						&&ypos <= GameCanvas.height * 0.87f||ballx0>GameCanvas.width*0.36f&&xpos >= GameCanvas.width*0.14f&&xpos <= GameCanvas.width*0.33f&&ypos >= GameCanvas.height * 0.76f
								&&ypos <= GameCanvas.height * 0.87f)&&codex0>-(GameCanvas.width*0.8f))
				codex0 -= GameCanvas.width*0.03f;
				if ((ballx0<=-GameCanvas.width*0.2f&&xpos >= GameCanvas.width*0.62f&&xpos <= GameCanvas.width*0.8f&&ypos >= GameCanvas.height * 0.76f
						&&ypos <= GameCanvas.height * 0.87f||ballx0>GameCanvas.width*0.8f&&xpos >= GameCanvas.width*0.62f&&xpos <= GameCanvas.width*0.8f&&ypos >= GameCanvas.height * 0.76f
								&&ypos <= GameCanvas.height * 0.87f)&&codex0<GameCanvas.width*0.1f)
				codex0 += GameCanvas.width*0.03f;
				
			}
			if (GameCanvas.level == 42) {
				// The mat moves 0.02 w per move event while the finger is more than 0.05 w right
				// or left of where it went down, within 0 to 0.7 w. The finger is compared with
				// the down point, not the last move, so holding past the threshold keeps the mat
				// sliding.
				if(ismat&&xpos >touchX+GameCanvas.width*0.05f&&matx0<GameCanvas.width*0.7f)
				{matx0+=GameCanvas.width*0.02f;}
				else if(ismat&&xpos <touchX-GameCanvas.width*0.05f&&matx0>0)
				{matx0-=GameCanvas.width*0.02f;}
			}
			if (GameCanvas.level == 54) {
				// While grabbed and not yet placed, the plank follows the finger with its left
				// edge 0.175 w left of it. x updates only while the finger is left of 0.6 w, and y
				// only in the band from 0.75 h to 0.85 h. Because downs fall through to here, the
				// plank jumps to the finger on the grabbing tap.
				if (isplank&&!isplankreach) {
					if(xpos < GameCanvas.width * 0.6f)
					plankx0 =xpos-GameCanvas.width * 0.175f;
					if (ypos <= GameCanvas.height * 0.85f&&ypos > GameCanvas.height * 0.75f)
						planky0 =ypos-GameCanvas.height * 0.03f;
				}
			}
			break;
		// Lift: masks the typed code, applies a matched code, steps the tiles of levels 31 and 34
		// at the down point, checks wins, and then runs the home or next-level reset.
		case MotionEvent.ACTION_UP:
				// String.replace changes every copy of a character, so the loop turns every
				// character into a star. For 12, j = 0 gives *2 and j = 1 gives **.
				for(int j=0;j<GamePlay.newcode.length();j++){
				GamePlay.newcode1=GamePlay.newcode1.replace(
				GamePlay.newcode1.charAt(j),'*');}	
			GamePlay.fcode=false;
			// A matched code starts the panel's slide out (x2 = 0, flag 1, Mcode) and the door
			// opening together. It clears the entry and permission, so this block runs once per
			// match.
			if(GamePlay.permission)
				{GamePlay.x2=0;
				GamePlay.flag=1;
				GamePlay.Mcode=true;
				GamePlay.exit=true;
				GamePlay.newcode = "";
    			GamePlay.newcode1 = "";
    			GamePlay.permission=false;
    			}
			// The tiles step on lift, at the down point saved in touchX and touchY; each index
			// wraps from 25 to 0.
			if (GameCanvas.level == 31) {
				if (touchX >= GameCanvas.width*0.1f&&touchX <= GameCanvas.width*0.18f &&touchY >= GameCanvas.height * 0.1f
						&&touchY <= GameCanvas.height * 0.1f+ GameCanvas.width*0.08f) {if(alphabetIndex1<25)alphabetIndex1++;else alphabetIndex1=0;}
				if (touchX >= GameCanvas.width*0.22f&&touchX <= GameCanvas.width*0.3f &&touchY >= GameCanvas.height * 0.1f
						&&touchY <= GameCanvas.height * 0.1f+ GameCanvas.width*0.08f) {if(alphabetIndex2<25)alphabetIndex2++;else alphabetIndex2=0;}
				if (touchX >= GameCanvas.width*0.34f&&touchX <= GameCanvas.width*0.42f &&touchY >= GameCanvas.height * 0.1f
						&&touchY <= GameCanvas.height * 0.1f+ GameCanvas.width*0.08f) {if(alphabetIndex3<25)alphabetIndex3++;else alphabetIndex3=0;}
				if (touchX >= GameCanvas.width*0.46f&&touchX <= GameCanvas.width*0.54f &&touchY >= GameCanvas.height * 0.1f
						&&touchY <= GameCanvas.height * 0.1f+ GameCanvas.width*0.08f) {if(alphabetIndex4<25)alphabetIndex4++;else alphabetIndex4=0;}
				if (touchX >= GameCanvas.width*0.58f&&touchX <= GameCanvas.width*0.66f
						&&touchY >= GameCanvas.height * 0.1f
						&&touchY <= GameCanvas.height * 0.1f+ GameCanvas.width*0.08f)
					{if(alphabetIndex5<25)alphabetIndex5++;else alphabetIndex5=0;}
				if (touchX >= GameCanvas.width*0.7f&&touchX <= GameCanvas.width*0.78f &&touchY >= GameCanvas.height * 0.1f
						&&touchY <= GameCanvas.height * 0.1f+ GameCanvas.width*0.08f) {if(alphabetIndex6<25)alphabetIndex6++;else alphabetIndex6=0;}
				if (touchX >= GameCanvas.width*0.82f&&touchX <= GameCanvas.width*0.9f &&touchY >= GameCanvas.height * 0.1f
						&&touchY <= GameCanvas.height * 0.1f+ GameCanvas.width*0.08f) {if(alphabetIndex7<25)alphabetIndex7++;else alphabetIndex7=0;}
				// The level is won when the indices read 2, 11, 0, 18, 18, 8, 2. The !isnext test
				// keeps the win from reopening the doors after the doorway tap. For example, tile
				// 1 starts at 22 and needs 6 taps: 23, 24, 25, 0, 1, 2.
				if(alphabetIndex1==2&&alphabetIndex2==11&&alphabetIndex3==0
						&&alphabetIndex4==18&&alphabetIndex5==18
						&&alphabetIndex6==8&&alphabetIndex7==2&&!GamePlay.isnext)
				GamePlay.exit=true;
			}
			// Same stepping, wrapping from 9 to 0. All wheels start at 0, so the win at 0, 6, 4,
			// 4, 3 takes 0, 6, 4, 4 and 3 taps.
			if (GameCanvas.level == 34) {
				if (touchX >= GameCanvas.width*0.1f&&touchX <= GameCanvas.width*0.18f &&touchY >= GameCanvas.height * 0.1f
						&&touchY <= GameCanvas.height * 0.1f+ GameCanvas.width*0.08f) {if(numericIndex1<9)numericIndex1++;else numericIndex1=0;}
				if (touchX >= GameCanvas.width*0.28f&&touchX <= GameCanvas.width*0.36f &&touchY >= GameCanvas.height * 0.1f
						&&touchY <= GameCanvas.height * 0.1f+ GameCanvas.width*0.08f) {if(numericIndex2<9)numericIndex2++;else numericIndex2=0;}
				if (touchX >= GameCanvas.width*0.46f&&touchX <= GameCanvas.width*0.54f &&touchY >= GameCanvas.height * 0.1f
						&&touchY <= GameCanvas.height * 0.1f+ GameCanvas.width*0.08f) {if(numericIndex3<9)numericIndex3++;else numericIndex3=0;}
				if (touchX >= GameCanvas.width*0.64f&&touchX <= GameCanvas.width*0.72f
						&&touchY >= GameCanvas.height * 0.1f
						&&touchY <= GameCanvas.height * 0.1f+ GameCanvas.width*0.08f)
					{if(numericIndex4<9)numericIndex4++;else numericIndex4=0;}
				if (touchX >= GameCanvas.width*0.82f&&touchX <= GameCanvas.width*0.9f &&touchY >= GameCanvas.height * 0.1f
						&&touchY <= GameCanvas.height * 0.1f+ GameCanvas.width*0.08f) {if(numericIndex5<9)numericIndex5++;else numericIndex5=0;}
				if(numericIndex1==0&&numericIndex2==6&&numericIndex3==4
						&&numericIndex4==4&&numericIndex5==3&&!GamePlay.isnext)
				GamePlay.exit=true;
			}
			// The highlights end with the lift, and the win needs all five order flags at once.
			if (GameCanvas.level == 37) {
				sSelected = false;eSelected = false;vSelected = false;nSelected = false;
				if (isSChosen&&isEChosen&&isVChosen&&isE1Chosen&&isNChosen&&!GamePlay.isnext)
				GamePlay.exit=true;
			}
			// Level 40 is won once all three words are lit.
			if(GameCanvas.level==40&&isgo&&isstop&&iswait&&!GamePlay.isnext)
			{GamePlay.exit=true;}
			// Lifting always releases the mat; the next drag needs a new down on it.
			if (GameCanvas.level == 42) {
				ismat=false;
				}
			// A release with the plank's left edge past 0.2 w and its top above 0.76 h snaps it to
			// 0.22 w, 0.75 h and marks it placed. Any other release before placement drops it and
			// lets go.
			if (GameCanvas.level == 54) {
				if (isplank&&plankx0>GameCanvas.width*0.2f&&planky0<GameCanvas.height*0.76f) {
					plankx0 =GameCanvas.width*0.22f;
					planky0 =GameCanvas.height*0.75f;
					isplankreach=true;
				}
				else if(!isplankreach)
				{
					// The drop happens within this one call, 0.005 h per step, and leaves planky0
					// between 0.81 h and 0.815 h; from the start height 0.8 h that is two or three
					// steps.
					while(planky0<GameCanvas.height*0.81f)
					planky0 +=GameCanvas.height*0.005f;
					isplank = false;
					}
			}
			// The dials must mirror across the columns (1 with 8, 2 with 7, 3 with 6, 4 with 5),
			// and the left column must read 0, 2, 1, 3. The right column therefore reads 3, 1, 2,
			// 0 from top to bottom.
			if (GameCanvas.level == 56) {
				if (dialIndex1==dialIndex8&&dialIndex2==dialIndex7&&dialIndex3==dialIndex6
						&&dialIndex4==dialIndex5&&dialIndex1==0&&dialIndex2==2
						&&dialIndex3==1&&dialIndex4==3&&!GamePlay.isnext)
				GamePlay.exit = true;
			}
			// The highlights clear on every lift; the win needs all fifteen steps.
			if (GameCanvas.level == 57) {
				tapa=false;
				tapb=false;
				tapc=false;
				tapd=false;
				tape=false;
				tapf=false;
				tapg=false;
				taph=false;
				if (tapStep1&&tapStep2&&tapStep3&&tapStep4&&tapStep5&&tapStep6&&tapStep7&&tapStep8&&tapStep9&&tapStep10
						&&tapStep11&&tapStep12&&tapStep13&&tapStep14&&tapStep15&&!GamePlay.isnext) {
					GamePlay.exit = true;
				}
			}
			// Home: saves progress, puts every shared flag back to its start value, frees this
			// level's images and switches to the main menu.
			if (GamePlay.ishome) {
			// Saved progress only rises: GameLevel.level becomes the current level only when it
			// was lower.
			if(GameLevel.level<GameCanvas.level&&GameCanvas.level<61)
			{
			GameLevel.level = GameCanvas.level;
			Doors.currentLevel = GameLevel.level;
			}
           
			GamePlay.permission=false;
			
			GamePlay.fcode=false; GamePlay.iscode=false;
			GamePlay.x = 0;
			GamePlay.x1 = GameCanvas.width*0.2f;
			GamePlay.exit = false;
			GamePlay.openingstarted = false;
			GamePlay.dooropen = false;
			GamePlay.Mcode=false;
			GamePlay.x2 = 0;
			GamePlay.flag = 0;
			GamePlay.newcode = "";
			alphabetIndex1=22;alphabetIndex2=4;alphabetIndex3=11;alphabetIndex4=2;alphabetIndex5=14;alphabetIndex6=12;alphabetIndex7=4;
			numericIndex1=0;
			numericIndex2=0;
			numericIndex3=0;
			numericIndex4=0;
			numericIndex5=0;
			isSChosen=false;isEChosen=false;isVChosen=false;isE1Chosen=false;isNChosen=false;go=false;stop=false;wait=false;
			isgo=false;isstop=false;iswait=false;ispainting=false;
			// The width-based start positions are computed again from the current screen size.
			ballx0=GameCanvas.width*0.1f;codex0=-GameCanvas.width*0.4f;
			matx0=GameCanvas.width*0.35f;ishammer=false;ismat=false;hammerisselected=false;
			iscrack=false;iskeyselect=false;iskeyselected=false;isknife=false;isknifeselected=false;ispaint=false;
			frame1=false;
			frame2=false;
			frame3=false;
			angle0=0;
			angle1=0;
			angle2=0;
			plankx0=-GameCanvas.width*0.1f;
			planky0=GameCanvas.height*0.8f;
			isplank=false;isplankreach=false;isplankdown=false;keyselect=false;keyselected=false;
			dialIndex1=0;dialIndex2=0;dialIndex3=0;dialIndex4=0;dialIndex5=0;dialIndex6=0;dialIndex7=0;dialIndex8=0;
			tapStep1=false; tapStep2=false; tapStep3=false; tapStep4=false; tapStep5=false; tapStep6=false; tapStep7=false;
			tapStep8=false;tapStep9=false; tapStep10=false; tapStep11=false;tapStep12=false; tapStep13=false; tapStep14=false;
					tapStep15=false;tapa=false;
					tapb=false;
					tapc=false;
					tapd=false;
					tape=false;
					tapf=false;
					tapg=false;
					taph=false;ismenu=false;menuOffsetX=0;
		GamePlay.clue=false;
		GamePlay.cluex1=-GameCanvas.width * 0.35f;
		GamePlay.newcode1 = "";
		GameLevel.levelclick=false;
		// free_memory is cleared and the images of the level being left are released.
		if(GameCanvas.level<61)
		{
		GameCanvas.free_memory=false;
		GameCanvas.free_Bitmap(GameCanvas.level);
		}
		// isnext is cleared here, so the next-level block below cannot also run on this lift.
		GamePlay.isnextlevel=false;
		GamePlay.ishome=false;
		GamePlay.isnext=false;
		// These three flags hand the screen to the main menu.
		GameCanvas.gplay = false;
		GameCanvas.gpupto60 = false;
		GameCanvas.mmenu = true;
			}
			// Runs only after a doorway tap has set isnext and the doors have finished opening
			// (exit false, openingstarted true). A lift during the opening leaves isnext set, and
			// the move then happens on a later lift.
			if (GamePlay.isnext && !GamePlay.exit && GamePlay.openingstarted) {
				GamePlay.permission=false;
				// Progress only rises: the next level is unlocked only if the saved level is not
				// above the current one.
				if(GameLevel.level<=GameCanvas.level&&GameCanvas.level<=60)
				{
				GameLevel.level = GameCanvas.level+1;
				Doors.currentLevel = GameLevel.level;
				}
				alphabetIndex1=22;alphabetIndex2=4;alphabetIndex3=11;alphabetIndex4=2;alphabetIndex5=14;alphabetIndex6=12;alphabetIndex7=4;
				numericIndex1=0;
				numericIndex2=0;
				numericIndex3=0;
				numericIndex4=0;
				numericIndex5=0;
				isSChosen=false;isEChosen=false;isVChosen=false;isE1Chosen=false;isNChosen=false;go=false;stop=false;wait=false;
				isgo=false;isstop=false;iswait=false;ispainting=false;
				ballx0=GameCanvas.width*0.1f;codex0=-GameCanvas.width*0.4f;
				matx0=GameCanvas.width*0.35f;ishammer=false;ismat=false;hammerisselected=false;
				iscrack=false;iskeyselect=false;iskeyselected=false;isknife=false;isknifeselected=false;ispaint=false;
				frame1=false;
				frame2=false;
				frame3=false;
				angle0=0;
				angle1=0;
				angle2=0;
				plankx0=-GameCanvas.width*0.1f;
				planky0=GameCanvas.height*0.8f;
				isplank=false;isplankreach=false;isplankdown=false;keyselect=false;keyselected=false;
				dialIndex1=0;dialIndex2=0;dialIndex3=0;dialIndex4=0;dialIndex5=0;dialIndex6=0;dialIndex7=0;dialIndex8=0;
				tapStep1=false; tapStep2=false; tapStep3=false; tapStep4=false; tapStep5=false; tapStep6=false; tapStep7=false; 
						tapStep8=false;tapStep9=false; tapStep10=false; tapStep11=false;tapStep12=false; tapStep13=false; tapStep14=false;
				tapStep15=false;tapa=false;
				tapb=false;
				tapc=false;
				tapd=false;
				tape=false;
				tapf=false;
				tapg=false;
				taph=false;
				ismenu=false;
				menuOffsetX=0;
				GamePlay.fcode=false; GamePlay.iscode=false;
				GamePlay.x = 0;
				GamePlay.x1 = GameCanvas.width*0.2f;
				GamePlay.exit = false;
				GamePlay.openingstarted = false;
				GamePlay.dooropen = false;
				GamePlay.Mcode=false;
				GamePlay.x2 = 0;
				GamePlay.flag = 0;
				GamePlay.newcode = "";
				GamePlay.newcode1 = "";
				GamePlay.clue=false;
				GamePlay.cluex1=-GameCanvas.width * 0.35f;
				GameLevel.levelclick=false;
				GamePlay.ishome=false;
				
				// The finished level's images are released before the level number rises; the next
				// level's images were loaded on the doorway tap.
				if(GameCanvas.level<61)
				{
				GameCanvas.free_Bitmap(GameCanvas.level);
				System.out.println("gamecanvas level is "+GameCanvas.level);	
				GameCanvas.level++;}
				GameCanvas.free_memory=false;
				GamePlay.isnext=false;
				GamePlay.isnextlevel=false;
				// Once the level number reaches 61, gpupto60 is cleared and gpupto80 is set.
				if (GameCanvas.level==61) {
					GameCanvas.gpupto60 = false;
					GameCanvas.gpupto80=true;
					System.out.println("gamecanvas level gupto80 is "+GameCanvas.gpupto80);		
				}
			}
		break;
		}
    }

}
