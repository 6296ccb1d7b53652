package com.eldevia.doors.escape;

import android.graphics.Paint;
import android.view.MotionEvent;

import java.util.ArrayList;

/**
 * Touch handling and shared puzzle state for every level. All fields are static, so state is
 * global and survives between levels until the home or next-level branch resets it.
 */
public class GamePlay {
	static boolean Mcode;
	static int angle1 = 360;
	static boolean angleminus, angleplus;
	static boolean ausis, ausreach;
	static float ausx;
	static boolean axeis, axeisselected;
	static boolean bulb1;
	static int bulbflag;
	static boolean cardselect, chareach, chis, clue;
	static int count = 20;
	static boolean cselect, cuchionleft, cuchionright, curtainis;
	static float curtainx0;
	static boolean decinx, deciny, decy, dooropen, drawer1, drawer2, exit, fcode;
	static int flag;
	static boolean folderreach;
	static int forindex1, forindex2, forindex3, forindex4, forindex5;
	static boolean frais, framebrake, frareach, glassbreakis;
	static float gravity;
	static boolean hide, incinx, inciny, incy;
	static float indexpos;
	static boolean indexselected, inventry1is, inventryis, isbookshelf, iscdselect, iscdselected, iscode,
	iscoffee_station, iscuchion, isduster, isfolderinv, isfolderselect, isfolderselected, isframe, ishome,
	iskeypadchange, iskeypadreach, iskeypadselect, iskeyup, isleft, ismainlock, isnext, isnextlevel,
	ispaperinv, ispaperselect, ispaperselected, ispot, ispot1, ispotselect, issafeclosed, isscreen, isscrew,
	isscribble, isseed, isseedselect, isshelf, istime, istrue, iswater, iswaterselect;
	static boolean key1is, key2is, key3is, key4is, key5is, keydown, keyisselected;
	static float keypady0;
	static boolean keyselect, leftindex, limit;
	static float mazemove;
	static String newcode = "", newcode1 = "";
	static boolean node2, node3, node4, nodeone, outside;
	static Paint paint2;
	static boolean paperreach, permission;
	static float planewidth;
	static boolean pntremove;
	static float posx, posy;
	static boolean rightindex;
	static float ropey0;
	static boolean rotation1, rotation2;
	static int shakevalue;
	static float shelfx0, speed;
	static boolean stonereach, stoneselect;
	static float stoney, temp;
	static int tempindex;
	static float temppos, temppos1, temppos2, temppos3, temppos4, temppos5;
	static long temptime;
	static float tempvalue;
	static boolean topsecret, weidthone, weidttwo, weightis, weightreach;
	static float x, x2;
	/**
	 * These read GameCanvas.width and height once, when the class is initialised. The screen size
	 * must be set before GamePlay is first used, or these stay scaled to the old values.
	 */
	static float x1 = GameCanvas.width*0.23f;
	static float weightx = GameCanvas.width*0.2f;
	static float weighty = GameCanvas.height*0.75f;
	static float lv12gap = GameCanvas.height*0.065f;
	static float ausy = GameCanvas.height*0.24f;
	static float frax = GameCanvas.width*0.02f;
	static float fray = GameCanvas.height*0.37f;
	static float chx = GameCanvas.width*0.01f;
	static float chy = GameCanvas.height*0.5f;
	static float cluex1 = -GameCanvas.width*0.35f;
	static float axewidth = GameCanvas.width*0.85f;
	static float axeheight = GameCanvas.height*0.4f;
	/**
	 * Parallel lists holding the current maze path.
	 */
	static ArrayList<Float>alxpos=new ArrayList<Float>();
	static ArrayList<Float>alypos=new ArrayList<Float>();
	static float curtainx1 = GameCanvas.width*0.5f;
	static float curtain1x0 = GameCanvas.width*0.5f;
	static float curtain1x1 = GameCanvas.width;
	static float ropey1 = GameCanvas.height*0.5f;
	static float stonex = GameCanvas.width+GameCanvas.width*0.15f;
	static float keyy = GameCanvas.height*0.05f;
	static float ballx = GameCanvas.width*0.24f;
	static float bally = GameCanvas.height*0.31f;
	static float r3 = GameCanvas.width*0.2f;
	
	/**
	 * Routes one touch event by GameCanvas.level. A down runs its hit tests and then the move
	 * handling too. A lift applies drop checks, clears per-gesture flags, and handles home, next
	 * level and code success.
	 */
	public  void onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			posx = event.getX();
			posy = event.getY();
			if (posx >= GameCanvas.width*0.77f && posx <= GameCanvas.width
					&& posy >= GameCanvas.height*0.87f && posy <= GameCanvas.height) {

				ishome = true;
				Doors.showInterstitial();

			}
			// isnextlevel is cleared only by the next-level or home branch, so repeated taps
			// before the lift load the next images once. The next level's images load on touch
			// down, while the current ones are freed on lift.
			if (posx >= GameCanvas.width*0.3f && posx <= GameCanvas.width*0.7f
					&& posy >= GameCanvas.height*0.3f
					&& posy <= GameCanvas.height*0.8f&& !exit&&istrue && (!isnextlevel)) {
							isnext = true;
							isnextlevel=true;
							System.out.println("     is next level    ");
							Doors.showInterstitial();
							if(GameCanvas.level<31){
							GameCanvas.load_Bitmap(GameCanvas.level+1);
							}
						} 
			
			if (GameCanvas.level == 1) {
				if (posx >= weightx && posx <= weightx + GameCanvas.width*0.17f
						&& posy >= weighty
						&& posy <= weighty + GameCanvas.height*0.09f) {
					weidthone = false;
					weidttwo = true;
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
			// rectangles overlap, later tests clear earlier flags, so frame wins over ch and ch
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
			if (GameCanvas.level == 3 || GameCanvas.level == 4||GameCanvas.level == 5||GameCanvas.level == 9||GameCanvas.level == 13||
					GameCanvas.level == 14||GameCanvas.level == 15||GameCanvas.level == 19||GameCanvas.level == 20||
					GameCanvas.level == 28||GameCanvas.level == 29||GameCanvas.level ==25) {		
				machine_code(posx, posy);
			}
			
			// The clue panel opens from its button only when closed. While it is open, any tap on
			// the screen closes it, including a tap on the button. The closing tap still reaches
			// the level handlers below.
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

			if (GameCanvas.level == 7) {
				//real maze 1st node
				if (posx >= GameCanvas.width*0.06f
						&& posx <= GameCanvas.width*0.26f && posy >= GameCanvas.height*0.3
						&& posy <= GameCanvas.height*0.46f) {
					nodeone = true;
				}
			}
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
			
			if (GameCanvas.level == 10) {
				//stone
				if(stonereach){
				// The stone's hit box extends 0.2 of the width left of stonex.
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

				// Five dial keys, each 0.15 of the width wide, sit in one row shifted down by
				// lv12gap. For a 1000 px height the row spans y 115 to 265.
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
						&& (posy <= (+GameCanvas.height*0.20f+lv12gap))) {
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
				// The key can be taken only after keyy has dropped to 0.75 of the height.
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
				if (posx >= shelfx0 && posx <=shelfx1
						&& posy >= GameCanvas.height*0.4f&&posy <= GameCanvas.height*0.9f) {
					isbookshelf = true;
				}
				// With the shelf pushed to 0.08 of the width, the code box is tappable. At 0.06 or
				// less, every tap goes to machine_code.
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
					// The first tap on the lower drawer opens it; later taps take the key.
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
						// Clearing cselect means a fresh inventory tap is needed before the next
						// item is used on the keypad.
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
			if (GameCanvas.level == 30) {

				//lockclicking
				if (posx >= GameCanvas.width*0.10f && posx <= GameCanvas.width*0.37f
						&& posy >= GameCanvas.height*0.65f
						&& posy <= GameCanvas.height*0.89f ) {
					ismainlock = true;
				}
				
				// The half of the lock that was pressed decides, on the next move, which way a
				// drag turns the dial.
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
			if (GameCanvas.level == 26) {
				//coffee station
				if (posx >= coffeex1-GameCanvas.width*0.35f
						&& posx <= coffeex1 && posy >= GameCanvas.height*0.40f+lv12gap
						&& posy <= GameCanvas.height*0.60f+lv12gap) {
					iscoffee_station = true;
				}
				// The code box works only once the station is pushed to 0.12 of the width or less.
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
			// The move position goes to xpos and ypos, while posx and posy keep the down point.
			// Move handlers therefore compare against where the gesture began.
			xpos = event.getX();
			ypos = event.getY();
			if (GameCanvas.level == 1 && weidttwo && !weightreach) {
				// Keeps the weight's centre inside the screen horizontally and the finger above
				// 0.78 of the height. The stored position is the top-left corner, centred on the
				// finger.
				if (xpos < GameCanvas.width - GameCanvas.weight.getWidth() / 2
						&& xpos > GameCanvas.weight.getWidth() / 2&&ypos <GameCanvas.height*0.78f) {
					weightx = xpos
							- (GameCanvas.weight.getWidth() / 2);
					weighty = ypos
							- (GameCanvas.weight.getHeight() / 2);
				}
			}
			if (GameCanvas.level == 2&&!exit&&!dooropen) {
				
				// The aus box is 0.2 of the width by 0.08 of the height, so these offsets keep the
				// finger at its centre.
				if (ausis && xpos < GameCanvas.width*0.98f && xpos > GameCanvas.width*0.05f) {
					ausx = (xpos) -GameCanvas.width*0.1f;

					ausy = (ypos)-GameCanvas.height*0.04f;
					
				}
				
				if (chis && posx< GameCanvas.width*0.98f && xpos > GameCanvas.width*0.05f) {
					chx = (xpos) -GameCanvas.width*0.1f;

					chy = (ypos)-GameCanvas.height*0.04f;
					
				}
				
				if (frais && posx< GameCanvas.width*0.98f && xpos > GameCanvas.width*0.05f) {
					frax = (xpos) -GameCanvas.width*0.1f;

					fray = (ypos)-GameCanvas.height*0.04f;
					
				}
			}
			
			if (GameCanvas.level == 7) {
				// Every move point is appended, and so is the down point that falls through from
				// ACTION_DOWN. The two lists stay the same length, so index i is one point. The
				// loop rescans the whole path on each move, so node2 needs nodeone, and node3
				// needs node2, from an earlier point in the same gesture.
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
					
	
				if(xpos >= GameCanvas.width*0.1f
						&& xpos <= GameCanvas.width*0.9f&&ypos >= GameCanvas.height*0.75f
						&& ypos <= GameCanvas.height){
					outside=true;
				}
			}
			
			if (GameCanvas.level == 8) {
				//rope
				if(xpos >= GameCanvas.width*0.9f && xpos <= GameCanvas.width
						&& ypos >= GameCanvas.height*0.3f&&ypos <= ropey1+GameCanvas.height*.005f
						&&ropey1<GameCanvas.height*0.67f)
						{
					// Each move in the rope strip pulls the rope down 4 px and each curtain 6 px
					// outward, until ropey1 reaches 0.67 of the height. On a 1000 px screen ropey1
					// starts at 500, so 20 moves bring it to 580 and reveal the key.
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
				if (xpos >= planewidth && xpos <= (planewidth+ GameCanvas.width*0.16f)
						&& ypos >= GameCanvas.height*0.1f&& ypos <= GameCanvas.height*0.25f
						&&planewidth < GameCanvas.width*0.8f) {
					// The grab strip is 0.16 of the width, so subtracting 0.08 keeps the finger at
					// its middle. Tracking stops once planewidth reaches 0.8 of the width, which
					// is also the exit condition.
					planewidth = xpos-GameCanvas.width*0.08f;
					if(planewidth>=GameCanvas.width*0.8f){
						exit = true;
					}
				}
			}
			
			if (GameCanvas.level == 12) {
				
				// A shift needs the finger 2% of the width past the down point. Each key's offset
				// is limited to within 0.1 of the width either side.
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
				// The shelf edge follows the finger only while it is more than 1% of the width
				// left of the down point.
				if (isbookshelf&&xpos < (posx-GameCanvas.width*0.01f)) {
					
						shelfx1 = xpos;
					
				}
			}
			
			if (GameCanvas.level == 23) {
				// The cushion can only be lifted: the finger must be 2% of the height above the
				// down point. Dragging stops once the cushion's top rises above 0.6 of the height.
				// The 0.125 offset centres its 0.25-wide box on the finger.
				if (iscuchion &&cuchiony1<=(GameCanvas.height*0.75f)&&cuchiony0>=GameCanvas.height*0.6f&&
						( ypos<(posy-GameCanvas.height*0.02f))) {
					cuchionx0=xpos-GameCanvas.width*0.125f;
					
					cuchiony0=ypos-GameCanvas.height*0.02f;
				}
			}
			
			if (GameCanvas.level == 30) {
					
				// incy and decy are one-shot. Whichever branch matches first picks inciny or
				// deciny and clears both, so the mapping stays fixed for the rest of the drag. The
				// band comes from the down position posy: above 0.4 of the height, the middle
				// band, or below 0.57.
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
				} else if (decy && posy<GameCanvas.height*0.4f&& ypos > posy-GameCanvas.width*0.04f) {
					deciny = true;
					inciny = false;
					incy = false;
					decy = false;
				}
				
				
				// In the middle band the choice needs no drag distance and is made on the first
				// move.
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

				// angle1 moves by 4 per move event, and the 2 and 358 guards hold it between 0 and
				// 360. The lock opens after three sweeps. First it goes down from 360 to 2 or
				// less, which sets rotation1. Then it goes up to 358 or more, which sets rotation2
				// and wraps to 2. Then it goes up to 358 or more again. Each sweep takes about 90
				// move events.
				if (inciny && !rotation2){
					if (angleplus == false && ypos >posy+GameCanvas.height*0.01f &&angle1>=2||
							angleplus == false && xpos >posx+GameCanvas.height*0.01f &&angle1>=2) {
						// Once angleminus is set, the increasing branch is blocked for the rest of
						// the gesture, so one drag turns the dial one way only. The latches are
						// cleared on lift.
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
						// The wrap happens only after the dial was first taken down to 2 or less.
						// Without rotation1, the climb stops at the top.
						if (rotation1 && angle1 >= 358) {
							rotation2 = true;
							angle1 = 2;
						}
					}

				}

				// deciny reverses the mapping of inciny: here a drag down or right raises angle1.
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

				if(angle1<=2){
					rotation1=true;
				}

				// The second full climb is what closes the main lock and makes the safe clickable.
				if (rotation2 && angle1 >= 358) {
					ismainlock = false;
					issafeclosed = true;
				}
				
			
			}
			if(GameCanvas.level == 26) {
				if(iscoffee_station){
					// The station edge follows the finger leftward freely, but rightward only
					// while it is below 0.38 of the width.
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
			// Masks newcode1 one character at a time. String.replace swaps every occurrence of
			// that character, so "12" becomes "*2" and then "**". The loop runs over newcode's
			// length but reads newcode1, so newcode1 must be at least as long as newcode whenever
			// a touch is lifted.
			for (int i = 0; i < newcode.length(); i++) {
				newcode1 = newcode1
						.replace(newcode1.charAt(i), '*');
					}
			fcode=false;
			weidttwo = false;
			// ACTION_UP never reads the event, so xpos and ypos still hold the last down or move
			// position. The weight counts as placed when its left edge lands between 0.6 and 0.9
			// of the width and the finger was last above 0.65 of the height.
			if (GameCanvas.level == 1 && weightx >= GameCanvas.width*0.6f && weightx <= GameCanvas.width*0.9f
					&& ypos < GameCanvas.height*0.65f) {
				weidthone = true;
				weightis = true;
				limit = false;
			} else {
				// Both branches of this test and the next one set weidthone, so after any lift it
				// is true until a home or next-level reset clears it.
				weidthone = true;
			}

			if (GameCanvas.level == 1 && weightx >= GameCanvas.width*0.6f && weightx <= GameCanvas.width*0.9f
					&& ypos > GameCanvas.height*0.65f  && ypos < GameCanvas.height*0.7f) {
				weidthone = true;
				limit = true;
			} else {
				weidthone = true;
			}

			if (GameCanvas.level == 2) {

				// Targets are tested against each item's top-left corner, not the finger.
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

				// All three items must sit on their targets at once. The x test needs x above -0.3
				// of the width; for a 1000 px width, x > -300.
				if (ausreach && chareach && frareach && (GameCanvas.width*0.5f + x) > GameCanvas.width*0.2f) {
					exit = true;
				}
			}
			
			if (GameCanvas.level == 7 ) {
				if(node3){
					// node3 can only be set from entries in these lists, so they are non-empty
					// here. The last entry is the final recorded position before the lift.
					if(alxpos.get(alxpos.size()-1)>= GameCanvas.width*0.74f && alxpos.get(alxpos.size()-1)<=GameCanvas.width*0.92f
							&&alypos.get(alxpos.size()-1)>=GameCanvas.height*0.54f&&alypos.get(alxpos.size()-1)<=GameCanvas.height*0.75f ){
						node4 = true;
					}
				}
				
					// Any point outside the maze frame, or a pass through the bottom strip that
					// set outside, voids nodes 2 to 4 for this gesture.
					for(int i=0;i<alxpos.size();i++){
				if (alxpos.get(i)<GameCanvas.width*0.08f || alxpos.get(i)>GameCanvas.width*0.98f ||
						alypos.get(i)< GameCanvas.height*0.3f||alypos.get(i)> GameCanvas.height*0.86f||outside)
				{
					node2=false;
					node3=false;
					node4=false;
				}}
		
			}
		
			if (GameCanvas.level == 12) {
				// Lifting ends any dial drag: offsets and key flags are cleared, so the next drag
				// measures from its own down point. The level is won only when all five forindex
				// values are 2.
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
		
			// This check runs on every level, not only the maze. On other levels the nodes stay
			// false, so each lift empties the point lists.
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
			if (GameCanvas.level == 23) {
				iscuchion = false;
				// A drop left of 0.451 of the width counts as left. Right needs a drop past 0.52
				// and the key already taken.
				if (cuchionx0 < GameCanvas.width*0.451f) {
					cuchionleft=true;
				}else if(cuchionx0>GameCanvas.width*0.52f&&keyselect){
					cuchionright=true;
				}
				
				
			}
			
			if (GameCanvas.level == 30) {

				// Clears the per-gesture latches, so the next drag picks its band and direction
				// afresh.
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
			
			// A set permission finishes the level as if the door were opened and clears both code
			// strings.
			if (permission) {
				x2 = 0;
				flag = 1;
				Mcode = true;
				exit = true;
				newcode = "";
				newcode1 = "";
				permission = false;
			}
			// Raised on touch down in the bottom-right corner and acted on at lift. Every field
			// below goes back to its starting value. This list and the one in the isnext branch
			// must stay alike, or a puzzle can start partly solved.
			if (ishome) {
				if(GameLevel.level<GameCanvas.level&&GameCanvas.level<=30){
					GameLevel.level=GameCanvas.level;
					Doors.currentLevel=GameLevel.level;
				}
				permission = false;
				fcode=false;
				iscode=false;
				planewidth=0;
				x = 0;
				x1 = GameCanvas.width*0.2f;
				exit = false;
				istrue = false;
				Mcode = false;
				x2 = 0;
				flag = 0;
				newcode = "";
				cardselect = false;
				cselect = false;
				weightis = false;
				weightreach = false;
				weidthone = false;
				weidttwo = false;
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
				axewidth=GameCanvas.width*0.85f;
				axeheight=GameCanvas.height*0.4f;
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
				bulb1=false;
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
				keydown=false;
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

			// Acts on the isnext flag raised on touch down. The istrue and !exit condition is
			// checked again here at lift.
			if (isnext) {
				if(!exit&&istrue){
		permission = false;
		planewidth=0;
					// Saved progress moves on only when it was behind the level just played and
					// that level is at most 30.
					if(GameLevel.level<GameCanvas.level&&GameCanvas.level<=30){
					GameLevel.level=GameCanvas.level+1;
					Doors.currentLevel=GameLevel.level;
						}
		fcode=false;
		iscode=false;
		x = 0;
		x1 = GameCanvas.width*0.2f;
		exit = false;
		istrue = false;
		Mcode = false;
		x2 = 0;
		flag = 0;
		newcode = "";
		newcode1 = "";
		cardselect = false;
		cselect = false;
		weightis = false;
		weightreach = false;
		weidthone = false;
		weidttwo = false;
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
		axewidth=GameCanvas.width*0.85f;
		axeheight=GameCanvas.height*0.4f;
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
		bulb1=false;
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
		keydown=false;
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
		// Passing level 30 leaves gameplay instead of starting a 31st level.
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
