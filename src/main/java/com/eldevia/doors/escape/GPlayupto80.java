/*
 * Renders every frame and handles touches for a run of puzzle levels, dispatching on
 * GameCanvas.level to per-level blocks that share static state with GamePlay and GameCanvas. Draw
 * paints the back layer, the doors, the front layer and each level's items, and it also advances
 * the per-frame motion: falling pieces, the door slide, the code panel slide and the clue panel.
 * onTouchEvent records hits on ACTION_DOWN, moves the held piece on ACTION_MOVE and, on ACTION_UP,
 * checks each level's solution and sets GamePlay.exit, which Draw turns into the door opening.
 * machine_code runs the shared keypad for the code levels; a matching entry sets
 * GamePlay.permission, which the next ACTION_UP turns into exit. Home and next-level requests
 * raised on touch-down are carried out at the end of the following ACTION_UP, where all level
 * state goes back to its start values.
 */
package com.eldevia.doors.escape;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

/**
 * Draws and handles touches for the levels from 61 to 100. Puzzle state lives in static fields, so
 * it outlives any one instance and carries over between levels unless reset. Any new field must be
 * cleared in the home and next-level blocks at the end of onTouchEvent and in Doors' back key.
 */
public class GPlayupto80 {
	/**
	 * posx and posy hold the last ACTION_DOWN point and are read again on ACTION_UP by the
	 * level-81 hotspot test, because the up branch never stores its own coordinates; xpos and ypos
	 * hold the latest ACTION_MOVE point. Unlike the rest of the state, these four are per
	 * instance.
	 */
	float posx, posy,xpos,ypos;
	/**
	 * in1 to in4 are the four level-68 operator indexes, each cycling 0, 1, 2, 3 into
	 * GameCanvas.operator, with index 2 drawn at half height; i1 and i2 are the level-70 and
	 * level-74 letter indexes, cycling 0 to 25 into GameCanvas.alphabet. The start values 0, 2, 2,
	 * 0, 0 and 25 are the ones the two reset blocks restore.
	 */
	static int in1,in3=2,i2=25,i1,in2=2,in4;
	/**
	 * The static start positions are computed once, when the class is first used, from whatever
	 * GameCanvas.width and height hold at that moment. The home and next-level blocks in
	 * onTouchEvent and Doors' back key recompute the same values, so all four places must stay in
	 * step.
	 */
	static float box1x0=GameCanvas.width*0.2f,box2x0=GameCanvas.width*0.35f,box3x0=GameCanvas.width*0.53f,box4x0=GameCanvas.width*0.71f,
			box1y0=GameCanvas.height*0.72f,box2y0=GameCanvas.height*0.69f,box3y0=GameCanvas.height*0.69f,box4y0=GameCanvas.height*0.72f;
/**
 * Start corners for the level-77 truck, plane and rocket. Each is the top-left corner of the
 * bitmap; the item's size is added at draw and hit-test time.
 */
static float truckx0=GameCanvas.width*0.52f,trucky0=GameCanvas.height*0.76f,planex0=GameCanvas.width*0.7f,planey0=GameCanvas.height*0.75f,
		rocketx0=GameCanvas.width*0.12f,rockety0=GameCanvas.height*0.7f;
/**
 * Level 62: isboxN is true while that box is held, set by a touch-down inside it and cleared on
 * every ACTION_UP; boxNreach is computed on ACTION_UP and stays true only if all four boxes are
 * above the line on the same release.
 */
static boolean isbox1, isbox2, isbox3, isbox4,box1reach,box2reach,box3reach,box4reach;

/**
 * paint draws every bitmap with anti-aliasing and bitmap filtering; paint2 draws the white keypad
 * entry text.
 */
Paint paint,paint2;

/**
 * Start corners of the level-77 ship and fish. The fish position is also hit-tested in the
 * level-62 touch-down block.
 */
static float shipx0=GameCanvas.width*0.32f,shipy0=GameCanvas.height*0.75f,fishx0=GameCanvas.width*0.85f,fishy0=GameCanvas.height*0.77f;

   /**
    * Level 77 state for the five items. isX is true while the item is held and stays true after it
    * lands in a row, which keeps it from falling in Draw. isXreach means it lies in its own row
    * (rocket row 1, plane row 2, truck row 3, ship row 4, fish row 5) and isXreachanypos that it
    * lies in another row; either one stops the drag until the item is touched again. The row flags
    * record which item holds each of the five rows, so a row already held cannot be claimed by a
    * second item.
    */
   static	boolean  istruck,isplane,isrocket,isship,isfish,istruckreach,isplanereach,isrocketreach,isshipreach,isfishreach,   isrocketreachanypos,isplanereachanypos,isshipreachanypos,istruckreachanypos,isfishreachanypos,
frow4rocket,srow4rocket,trow4rocket,fourrow4rocket,fiverow4rocket,frow4plane,srow4plane,trow4plane,fourrow4plane,fiverow4plane,
   frow4truck,srow4truck,trow4truck,fourrow4truck,fiverow4truck,frow4ship,srow4ship,trow4ship,fourrow4ship,fiverow4ship,
      frow4fish,srow4fish,trow4fish,fourrow4fish,fiverow4fish;
   
   /**
    * Level 80 state. tap1 to tap3 count crate strikes with the hammer, ishamer means the hammer
    * sits in the inventory, ishamerselecet that it is highlighted, the four colour flags that a
    * vase is broken, iskeyselect that the key moved to the inventory and iskeyselected that it is
    * highlighted and can open the door.
    */
   static boolean tap1,tap2,tap3,ishamer,ishamerselecet,isyellow,isblu,ispink,isred,iskeyselect,iskeyselected;
   /**
    * Level 82: istime stays false until Draw stamps time1 with the wall clock; clearing it
    * restarts the countdown from the next frame.
    */
   static boolean istime;
   static long time1;
   /**
    * Level 81: one flag per hotspot, all cleared together by a miss; tapmissed is 1 after a touch
    * outside every hotspot, else 0.
    */
   static boolean tapone,taptwo,tapthree,tapfour,tapfive;
   static int tapmissed;
   /**
    * Level 97: shake0 records a tilt one way after the phone is placed, shake1 the tilt back that
    * reveals the folder, and folderselect whether the code panel from the folder is open.
    */
   static boolean shake0,shake1,folderselect;
   
   /**
    * Start corners for level 84 (basketball, weight, feather, dove, golf ball) and the level-97
    * phone. dovex1 and dovey1 move the dove bitmap as it flies off; dovex0 and dovey0 place the
    * feather, which is the piece that can be picked up and slotted.
    */
   static float basketx0=GameCanvas.width*0.85f,baskety0=GameCanvas.height*0.77f,kgx0=GameCanvas.width*0.05f,kgy0=GameCanvas.height*0.73f,
dovex0=GameCanvas.width*0.65f,dovey0=GameCanvas.height*0.73f,dovex1=GameCanvas.width*0.65f,dovey1=GameCanvas.height*0.73f,
golfx0=GameCanvas.width*0.25f,golfy0=GameCanvas.height*0.78f,phonex0=GameCanvas.width*0.2f,phoney0=GameCanvas.height*0.75f;
/**
 * Level 84 state. isX is true while an item is held and isXreach while it lies in its own slot.
 * Xat1 to Xat4 record which of the four slots holds it and are read by the other items to see
 * whether a slot is taken; Xur makes it fall to the floor until Draw clears it. fly0 and fly1 are
 * the two tilt phases that set off the dove, birdfly is set once the dove has left the screen, and
 * isphonereach belongs to level 97.
 */
static boolean isbasket,iskg,isdove,isphoneselect, isgolf,isbasketreach,iskgreach,isdovereach,isgolfreach,golfat1,golfat2,
		golfat3,golfat4,
basketat1,basketat2,basketur,kgur,golfur,doveur,birdfly,fly0,fly1,
basketat3,basketat4,doveat1,doveat2,doveat3,doveat4,kgat1,kgat2,kgat3,kgat4,isphonereach;

/**
 * Builds the two paints once per instance; every drawing position is recomputed from
 * GameCanvas.width and height on each call, so only the text size is fixed here from the screen
 * size.
 */
public GPlayupto80(){
	paint = new Paint();
	paint.setAntiAlias(true);
	paint.setFilterBitmap(true);

	paint2 = new Paint();
	paint2.setAntiAlias(true);
	paint2.setFilterBitmap(true);
	paint2.setColor(Color.WHITE);
	// Text size scales with width: on a 1080-pixel-wide screen it is 1080 × 0.065 = 70.2 pixels.
	paint2.setTextSize(GameCanvas.width*0.065f);
}

/**
 * Paints one frame back to front: the stageback1 layer, the doors, the full-screen stageback
 * layer, level items, the inventory bar, overlays and the clue panel. The full-screen layer is
 * painted after the doors, so it covers them wherever it is opaque. Several blocks also move
 * things, so each call advances the animations by one step and the frame rate sets their speed.
 */
public void Draw(Canvas canvas){
		//Door and background
	GamePlay.Draw_Block(canvas, GameCanvas.width*0.231f, GameCanvas.height * 0.265f, GameCanvas.width*0.76f, GameCanvas.height*0.775f, GameCanvas.stageback1[GameCanvas.level], paint);
	// Closed doors are drawn only before the opening starts; once openingstarted is true and exit
	// has been cleared, neither this block nor the one below draws the doors, so they vanish and
	// the back layer shows through.
	if(!GamePlay.openingstarted && !GamePlay.exit) {
		GamePlay.Draw_Block(canvas, GameCanvas.width * 0.23f, GameCanvas.height * 0.27f, GameCanvas.width * 0.5f, GameCanvas.height * 0.79f, GameCanvas.door1[GameCanvas.level], paint);
		GamePlay.Draw_Block(canvas, GameCanvas.width * 0.5f, GameCanvas.height * 0.27f, GameCanvas.width * 0.76f, GameCanvas.height * 0.79f, GameCanvas.door[GameCanvas.level], paint);
	}
	if(GamePlay.exit){
		// Door opening: x shrinks by 0.012w per frame, moving the left door left and the right door
		// right. openingstarted is set on the first frame. exit ends when x reaches -0.3w, about 25
		// frames. The next-level tap needs openingstarted with exit cleared, so it works only after
		// the doors are fully open.
		GamePlay.x=GamePlay.x-GameCanvas.width*0.012f;
		// The left door's left edge starts at x1, which the reset blocks set to 0.2w, and both of
		// its edges shift by x; the right door subtracts x, so with x negative it moves right by
		// the same amount.
		GamePlay.Draw_Block(canvas, GamePlay.x1+ GamePlay.x, GameCanvas.height * 0.27f, GameCanvas.width * 0.5f + GamePlay.x, GameCanvas.height * 0.79f, GameCanvas.door1[GameCanvas.level], paint);
		GamePlay.Draw_Block(canvas, GameCanvas.width * 0.5f- GamePlay.x, GameCanvas.height * 0.27f, GameCanvas.width * 0.76f-GamePlay.x , GameCanvas.height * 0.79f, GameCanvas.door[GameCanvas.level], paint);
		if(GameCanvas.width*0.5f+GamePlay.x>=GameCanvas.width*0.2f){
			GamePlay.openingstarted=true;
		}
		if(GameCanvas.width*0.5f+GamePlay.x<=GameCanvas.width*0.2f){
			GamePlay.exit=false;
			GamePlay.dooropen=true;
		}
	}
	GamePlay.Draw_Block(canvas, 0f, 0f, GameCanvas.width,  GameCanvas.height, GameCanvas.stageback[GameCanvas.level], paint);

	// Level 62: four boxes stand on the floor and the player drags each one up past the 0.17h
	// line. Heights are 0.08h for boxes 1 and 4 and 0.11h for boxes 2 and 3, matching the touch
	// and release tests.
	if(GameCanvas.level==62){//Level 62
		GamePlay.Draw_Block(canvas, box1x0, box1y0, box1x0+GameCanvas.width*0.15f,box1y0+ GameCanvas.height*0.08f,GameCanvas.box1, paint);
		GamePlay.Draw_Block(canvas, box2x0, box2y0, box2x0+GameCanvas.width*0.18f,box2y0+ GameCanvas.height*0.11f,GameCanvas.box2, paint);
		GamePlay.Draw_Block(canvas, box3x0, box3y0, box3x0+GameCanvas.width*0.18f,box3y0+ GameCanvas.height*0.11f,GameCanvas.box3, paint);
		GamePlay.Draw_Block(canvas, box4x0, box4y0, box4x0+GameCanvas.width*0.18f,box4y0+ GameCanvas.height*0.08f,GameCanvas.box4, paint);
		// A released box falls 0.03h per frame while its bottom lies between 0.17h and 0.8h. A box
		// lifted so its bottom is above 0.17h stays where it is, which is what lets the release
		// check count it. Each starts with its bottom at about 0.8h (0.72h + 0.08h, 0.69h +
		// 0.11h), so it starts at rest; one released with its bottom at 0.5h falls 10 frames to
		// reach 0.8h.
		if(!isbox1 && box1y0+GameCanvas.height*0.08f<GameCanvas.height*0.80f && box1y0+GameCanvas.height*0.08f>GameCanvas.height*0.17f){
			box1y0+=GameCanvas.height*0.03f;
		}
		if(!isbox2 && box2y0+GameCanvas.height*0.11f<GameCanvas.height*0.80f && box2y0+GameCanvas.height*0.11f>GameCanvas.height*0.17f){
			box2y0+=GameCanvas.height*0.03f;
		}
		if(!isbox3 && box3y0+GameCanvas.height*0.11f<GameCanvas.height*0.80f && box3y0+GameCanvas.height*0.11f>GameCanvas.height*0.17f){
			box3y0+=GameCanvas.height*0.03f;
		}
		if(!isbox4 && box4y0+GameCanvas.height*0.08f<GameCanvas.height*0.80f && box4y0+GameCanvas.height*0.08f>GameCanvas.height*0.17f){
			box4y0+=GameCanvas.height*0.03f;
		}
		
	}
	
	// Level 68: four operator cells in a 2-by-2 grid, each drawing GameCanvas.operator at its
	// index. Index 2 gets a box half as tall (0.02w rather than 0.04w) placed 0.005h to 0.01h
	// lower; every other index uses the full box. Taps cycle the indexes in onTouchEvent.
	if(GameCanvas.level==68){//Level 68

//Draw operator	
if(in1!=2)
		GamePlay.Draw_Block(canvas, GameCanvas.width*0.33f, GameCanvas.height*0.105f, GameCanvas.width*0.37f,GameCanvas.height*0.105f+ GameCanvas.width*0.04f,
				GameCanvas.operator[in1], paint);
if(in2!=2)
		GamePlay.Draw_Block(canvas, GameCanvas.width*0.47f, GameCanvas.height*0.105f, GameCanvas.width*0.51f,GameCanvas.height*0.105f+ GameCanvas.width*0.04f,
				GameCanvas.operator[in2], paint);
if(in3!=2)
		GamePlay.Draw_Block(canvas, GameCanvas.width*0.33f, GameCanvas.height*0.175f, GameCanvas.width*0.37f,GameCanvas.height*0.175f+ GameCanvas.width*0.04f,
				GameCanvas.operator[in3], paint);
if(in4!=2)
		GamePlay.Draw_Block(canvas, GameCanvas.width*0.47f, GameCanvas.height*0.175f, GameCanvas.width*0.51f,GameCanvas.height*0.175f+ GameCanvas.width*0.04f,
				GameCanvas.operator[in4], paint);
	
	//Draw operator 2 with a flatter size
if(in1==2)
		GamePlay.Draw_Block(canvas, GameCanvas.width*0.33f, GameCanvas.height*0.11f, GameCanvas.width*0.37f,GameCanvas.height*0.11f+ GameCanvas.width*0.02f,
				GameCanvas.operator[in1], paint);
if(in2==2)
		GamePlay.Draw_Block(canvas, GameCanvas.width*0.47f, GameCanvas.height*0.11f, GameCanvas.width*0.51f,GameCanvas.height*0.11f+ GameCanvas.width*0.02f,
				GameCanvas.operator[in2], paint);
if(in3==2)
		GamePlay.Draw_Block(canvas, GameCanvas.width*0.33f, GameCanvas.height*0.185f, GameCanvas.width*0.37f,GameCanvas.height*0.185f+ GameCanvas.width*0.02f,
				GameCanvas.operator[in3], paint);
if(in4==2)
		GamePlay.Draw_Block(canvas, GameCanvas.width*0.47f, GameCanvas.height*0.185f, GameCanvas.width*0.51f,GameCanvas.height*0.185f+ GameCanvas.width*0.02f,
				GameCanvas.operator[in4], paint);
	}
	
	// Level 70: two letter tiles, each 0.15w wide and 0.1w tall, showing alphabet[i1] and
	// alphabet[i2]; the release check solves the level at i1 17 and i2 4. Level 74 below draws the
	// same tiles and is solved at 23 and 4.
	if(GameCanvas.level==70){//Level 70
	//Draw letters
GamePlay.Draw_Block(canvas, GameCanvas.width*0.3f, GameCanvas.height*0.1f, GameCanvas.width*0.45f,GameCanvas.height*0.1f+ GameCanvas.width*0.1f,
		GameCanvas.alphabet[i1], paint);
		GamePlay.Draw_Block(canvas, GameCanvas.width*0.55f, GameCanvas.height*0.1f, GameCanvas.width*0.7f,GameCanvas.height*0.1f+ GameCanvas.width*0.1f,
		GameCanvas.alphabet[i2], paint);
}
	
	if(GameCanvas.level==74){//Level 74
		
		GamePlay.Draw_Block(canvas, GameCanvas.width*0.3f, GameCanvas.height*0.1f, GameCanvas.width*0.45f,GameCanvas.height*0.1f+ GameCanvas.width*0.1f,
				GameCanvas.alphabet[i1], paint);
		GamePlay.Draw_Block(canvas, GameCanvas.width*0.55f, GameCanvas.height*0.1f, GameCanvas.width*0.7f,GameCanvas.height*0.1f+ GameCanvas.width*0.1f,
				GameCanvas.alphabet[i2], paint);
	}
	
	// Level 77: the five items are drawn at their current corners; the drag and the row checks in
	// onTouchEvent move them.
	if(GameCanvas.level==77){//Level 77
		GamePlay.Draw_Block(canvas, rocketx0, rockety0, rocketx0+ GameCanvas.width*0.12f,rockety0+GameCanvas.height*0.11f, GameCanvas.rocket, paint);//rocket
		GamePlay.Draw_Block(canvas, planex0, planey0, planex0+ GameCanvas.width*0.2f,planey0+GameCanvas.height*0.1f, GameCanvas.plane, paint);//plane
		GamePlay.Draw_Block(canvas, shipx0, shipy0, shipx0+ GameCanvas.width*0.2f,shipy0+GameCanvas.height*0.1f, GameCanvas.ship, paint);//ship
		GamePlay.Draw_Block(canvas, truckx0, trucky0, truckx0+ GameCanvas.width*0.2f,trucky0+GameCanvas.height*0.1f, GameCanvas.truck, paint);//truck
		GamePlay.Draw_Block(canvas, fishx0, fishy0, fishx0+ GameCanvas.width*0.12f,fishy0+GameCanvas.height*0.11f, GameCanvas.fish, paint);//fish
		// Items neither held nor placed fall 0.008h per frame until their top reaches the floor
		// line: 0.68h for the rocket, 0.75h for the rest. The rocket starts at 0.7h, past its
		// line, so it starts at rest; an item dropped with its top at 0.5h falls 32 frames to
		// reach 0.75h.
		if(!isrocket && rockety0<GameCanvas.height*0.68f){
			rockety0+=GameCanvas.height*0.008f;
		}
		if(!isplane && planey0<GameCanvas.height*0.75f){
			planey0+=GameCanvas.height*0.008f;
		}
		if(!istruck && trucky0<GameCanvas.height*0.75f){
			trucky0+=GameCanvas.height*0.008f;
		}
		if(!isship && shipy0<GameCanvas.height*0.75f){
			shipy0+=GameCanvas.height*0.008f;
		}
		if(!isfish && fishy0<GameCanvas.height*0.75f){
			fishy0+=GameCanvas.height*0.008f;
		}
		
	}
	
	
	
	// The inventory bar is painted after the level-77 items and before the level-80, 84 and 97
	// pieces, so it hides anything below 0.87h in the earlier levels while level 80's key, hammer
	// and highlights appear on top of it.
	GamePlay.Draw_Block(canvas, 0, GameCanvas.height*0.87f, GameCanvas.width,  GameCanvas.height, GameCanvas.inventry, paint);//Inventory Box

	// Level 80 runs in steps: take the hammer from the floor, select it in the inventory, strike
	// the crate strip three times, break the vases, take the key from the red vase, select the key
	// and tap the door. Each pair of draws below swaps one bitmap for another as the matching flag
	// turns true.
	if(GameCanvas.level==80){//Level 80
		if(!isyellow)
		GamePlay.Draw_Block(canvas, GameCanvas.width*0.05f, GameCanvas.height*0.07f, GameCanvas.width*0.21f,GameCanvas.height*0.18f, GameCanvas.yellow_vase, paint);//yellow vase
		if(isyellow)
		GamePlay.Draw_Block(canvas, GameCanvas.width*0.05f, GameCanvas.height*0.07f, GameCanvas.width*0.21f,GameCanvas.height*0.18f, GameCanvas.yellow_vase_broken, paint);
		if(!isblu)
		GamePlay.Draw_Block(canvas, GameCanvas.width*0.33f, GameCanvas.height*0.07f, GameCanvas.width*0.47f,GameCanvas.height*0.18f, GameCanvas.blu_vase, paint);//blue vase	
		if(isblu)
		GamePlay.Draw_Block(canvas, GameCanvas.width*0.33f, GameCanvas.height*0.07f, GameCanvas.width*0.47f,GameCanvas.height*0.18f, GameCanvas.blu_vase_broken, paint);
		if(!ispink)
		GamePlay.Draw_Block(canvas, GameCanvas.width*0.58f, GameCanvas.height*0.07f, GameCanvas.width*0.72f,GameCanvas.height*0.18f, GameCanvas.pink_vase, paint);//pink vase	
		if(ispink)
			GamePlay.Draw_Block(canvas, GameCanvas.width*0.58f, GameCanvas.height*0.07f, GameCanvas.width*0.72f,GameCanvas.height*0.18f, GameCanvas.pink_vase_broken, paint);
		if(!isred)
		GamePlay.Draw_Block(canvas, GameCanvas.width*0.83f, GameCanvas.height*0.07f, GameCanvas.width*0.96f,GameCanvas.height*0.18f, GameCanvas.red_vase, paint);//red vase	
	// The red vase shows the key until it is taken; after that the plain broken bitmap replaces it
	// and the key appears in the inventory slot at 0.22w.
	if(isred && !iskeyselect)
		GamePlay.Draw_Block(canvas, GameCanvas.width*0.83f, GameCanvas.height*0.07f, GameCanvas.width*0.96f,GameCanvas.height*0.18f, GameCanvas.red_vase_broken_key, paint);
	if(iskeyselect)
	GamePlay.Draw_Block(canvas, GameCanvas.width*0.83f, GameCanvas.height*0.07f, GameCanvas.width*0.96f,GameCanvas.height*0.18f, GameCanvas.red_vase_broken, paint);
	if(iskeyselect)
		GamePlay.Draw_Block(canvas, GameCanvas.width*0.22f, GameCanvas.height*0.89f, GameCanvas.width*0.36f,GameCanvas.height*0.99f, GameCanvas.key, paint);//key
	if(iskeyselect && iskeyselected)
		GamePlay.Draw_Block(canvas, GameCanvas.width*0.21f, GameCanvas.height*0.88f, GameCanvas.width*0.38f,GameCanvas.height*0.99f, GameCanvas.light, paint);//key highlight
	// Intact crates cover the top strip, over the vases drawn earlier, until the third strike;
	// then the broken crates are drawn on the floor just above the inventory bar, which uncovers
	// the vases.
	if(!tap3)
		GamePlay.Draw_Block(canvas, GameCanvas.width*0.00f,0f, GameCanvas.width,GameCanvas.height*0.18f, GameCanvas.crate1, paint);//crates
		if(tap3)
		GamePlay.Draw_Block(canvas, GameCanvas.width*0.00f,GameCanvas.height*0.78f, GameCanvas.width,GameCanvas.height*0.87f, GameCanvas.crates_broken1, paint);
	// The hammer is drawn on the floor until taken, then in the inventory slot at 0.03w; the light
	// bitmap around it marks it as selected.
	if(!ishamer)
        GamePlay.Draw_Block(canvas,0.74f*GameCanvas.width, 0.65f*GameCanvas.height,0.84f*GameCanvas.width,0.8f*GameCanvas.height,GameCanvas.hammer,paint);
	if(ishamer)
		GamePlay.Draw_Block(canvas,GameCanvas.width*0.03f,0.89f*GameCanvas.height,GameCanvas.width*0.18f,0.99f*GameCanvas.height,GameCanvas.hammer,paint);
	if(ishamerselecet)
		GamePlay.Draw_Block(canvas,0.01f*GameCanvas.width,0.88f*GameCanvas.height,GameCanvas.width*0.2f,0.99f*GameCanvas.height,GameCanvas.light,paint);
	}
	
	// Level 82 is a wait: the doors open 60 seconds after the stamp, and every touch release in
	// this level clears istime, so the countdown restarts from the frame after any touch.
	if(GameCanvas.level==82){//Level 82
	// The stamp is taken on the first frame after istime is cleared, whether by level start, a
	// reset block or a touch release.
	if(!istime){
		time1=System.currentTimeMillis();
		istime=true;
	}
	// 60000 ms after the stamp taken in the block above. The countdown is measured against the
	// wall clock, not against frames. exit is set once, before the doors start to open.
	if(System.currentTimeMillis()>=time1+60000&&!GamePlay.openingstarted){
		GamePlay.exit=true;
	}
	
	}
	
	
	// Level 84: the player tilts the device to chase the dove away, leaving the feather, then
	// drops four items into four wall slots. The ball and golf ball are square and sized from
	// width; the weight and feather are sized from both axes.
	if(GameCanvas.level==84){//Level 84
		GamePlay.Draw_Block(canvas, basketx0, baskety0, basketx0+GameCanvas.width*0.1f,baskety0+ GameCanvas.width*0.1f, GameCanvas.basketball, paint);//basketball	
		GamePlay.Draw_Block(canvas, kgx0, kgy0, kgx0+ GameCanvas.width*0.15f,kgy0+GameCanvas.height*0.08f, GameCanvas.kg10, paint);//kg
		// The dove is drawn until it has flown past the left edge; the feather appears at the
		// dove's start point once fly1 is set.
		if(!birdfly)
		{
			GamePlay.Draw_Block(canvas, dovex1, dovey1, dovex1+GameCanvas.width*0.15f,dovey1+ GameCanvas.height*0.08f, GameCanvas.dove, paint);//dove
		}
		if(fly1) {
			GamePlay.Draw_Block(canvas, dovex0, dovey0, dovex0+GameCanvas.width*0.12f,dovey0+ GameCanvas.height*0.06f, GameCanvas.feather, paint);//feather
		}
		GamePlay.Draw_Block(canvas, golfx0, golfy0, golfx0+ GameCanvas.width*0.08f,golfy0+GameCanvas.width*0.08f, GameCanvas.golf, paint);//golf	

		// Tilt sequence: sensorx below −4 sets fly0, and only after that can a reading above 6 set
		// fly1. Both flags stay set, so the two tilts may come in separate frames.
		if(GamePlay.sensorx < -4){
				fly0=true;
			}
		if(fly0 && GamePlay.sensorx > 6){

			fly1=true;
		}
		// The dove moves up and left 0.03w per frame on both axes until its right edge passes x =
		// 0. From its start at 0.65w the right edge sits at 0.8w, so it takes 27 frames, and
		// birdfly is set in the same frame as the last step.
		if(fly0 && fly1){
			if(dovex1+GameCanvas.width*0.15f>0) {
				dovex1 -= GameCanvas.width * 0.03f;
				dovey1 -= GameCanvas.width * 0.03f;
			}
			if(dovex1+GameCanvas.width*0.15f<=0) {
				birdfly=true;

			}
		}

		// Settling in a slot: an item with a slot flag falls 0.009h per frame until its bottom
		// reaches that slot's floor: 0.18h for slot 1 (0.19h for the feather), 0.47h for slot 2,
		// 0.4h for slot 3 and 0.63h for slot 4. Bottoms add 0.06h for the feather, 0.08h for the
		// weight and golf ball, and 0.1w for the ball.
		if(doveat1 && dovey0+GameCanvas.height*0.06f<GameCanvas.height*0.19f){
			dovey0+=GameCanvas.height*0.009f;
		}
		if(doveat2 && dovey0+GameCanvas.height*0.06f<GameCanvas.height*0.47f){
			dovey0+=GameCanvas.height*0.009f;
		}if(doveat3 && dovey0+GameCanvas.height*0.06f<GameCanvas.height*0.4f){
			dovey0+=GameCanvas.height*0.009f;
		}
		if(doveat4 && dovey0+GameCanvas.height*0.06f<GameCanvas.height*0.63f){
			dovey0+=GameCanvas.height*0.009f;
		}
		//basket ball
		if(basketat2 && baskety0+GameCanvas.width*0.1f<GameCanvas.height*0.47f){
			baskety0+=GameCanvas.height*0.009f;
		}
		if(basketat1 && baskety0+GameCanvas.width*0.1f<GameCanvas.height*0.18f){
			baskety0+=GameCanvas.height*0.009f;
		}
		if(basketat3 && baskety0+GameCanvas.width*0.1f<GameCanvas.height*0.4f){
			baskety0+=GameCanvas.height*0.009f;
		}if(basketat4 && baskety0+GameCanvas.width*0.1f<GameCanvas.height*0.63f){
			baskety0+=GameCanvas.height*0.009f;
		}
	if(golfat3 && golfy0+GameCanvas.height*0.08f<GameCanvas.height*0.4f){
			golfy0+=GameCanvas.height*0.009f;
		}
		if(golfat1 && golfy0+GameCanvas.height*0.08f<GameCanvas.height*0.18f){
			golfy0+=GameCanvas.height*0.009f;
		}
		if(golfat2 && golfy0+GameCanvas.height*0.08f<GameCanvas.height*0.47f){
			golfy0+=GameCanvas.height*0.009f;
		}
		if(golfat4 && golfy0+GameCanvas.height*0.08f<GameCanvas.height*0.63f){
			golfy0+=GameCanvas.height*0.009f;
		}
		if(kgat4 && kgy0+GameCanvas.height*0.08f<GameCanvas.height*0.63f){
			kgy0+=GameCanvas.height*0.009f;
		}
		if(kgat1 && kgy0+GameCanvas.height*0.08f<GameCanvas.height*0.18f){
			kgy0+=GameCanvas.height*0.009f;
		}
		if(kgat2 && kgy0+GameCanvas.height*0.08f<GameCanvas.height*0.47f){
			kgy0+=GameCanvas.height*0.009f;
		}
		if(kgat3 && kgy0+GameCanvas.height*0.08f<GameCanvas.height*0.4f){
			kgy0+=GameCanvas.height*0.009f;
		}

		
		// Items sent to the floor fall 0.009h per frame until their bottom reaches 0.8h, which
		// also clears their flag. The clearing tests run each frame even without the flag, so an
		// item already resting at or below the floor clears it at once; the weight starts with its
		// bottom at 0.81h.
		if(basketur && baskety0+GameCanvas.width*0.1f<GameCanvas.height*0.8f){
			baskety0+=GameCanvas.height*0.009f;
		}if(baskety0+GameCanvas.width*0.1f>=GameCanvas.height*0.8f){
			basketur=false;
		}
		if(golfur && golfy0+GameCanvas.width*0.08f<GameCanvas.height*0.8f){
			golfy0+=GameCanvas.height*0.009f;
		}if(golfy0+GameCanvas.width*0.08f>=GameCanvas.height*0.8f){
			golfur=false;
		}
		if(kgur && kgy0+GameCanvas.height*0.08f<GameCanvas.height*0.8f){
			kgy0+=GameCanvas.height*0.009f;
		}if(kgy0+GameCanvas.height*0.08f>=GameCanvas.height*0.8f){
			kgur=false;
		}
		if(doveur && dovey0+GameCanvas.height*0.08f<GameCanvas.height*0.8f){
			dovey0+=GameCanvas.height*0.009f;
		}if(dovey0+GameCanvas.height*0.08f>=GameCanvas.height*0.8f){
			doveur=false;
		}
	}
	
	// Level 97: drag the phone to the top-right corner, which shows a message; tilt the device one
	// way and back to get the folder; tap the folder to show the code panel, then enter the code
	// on the shared keypad.
	if(GameCanvas.level==97){//Level 97
		if(!isphonereach) {
			GamePlay.Draw_Block(canvas,phonex0,phoney0,phonex0+GameCanvas.width*0.16f,phoney0+GameCanvas.height*0.12f,GameCanvas.phone1,paint);
	}
		// Once placed, the phone shows the message bitmap until shake1, and after shake1 the phone
		// is not drawn at all.
		if(isphonereach){
			if(!shake1){
				GamePlay.Draw_Block(canvas,phonex0-GameCanvas.width*0.02f,phoney0,phonex0+GameCanvas.width*0.15f,phoney0+GameCanvas.height*0.15f,GameCanvas.phone_message,paint);
			}
		}
		if(shake1){
			GamePlay.Draw_Block(canvas,GameCanvas.width*0.5f,GameCanvas.height*0.78f,GameCanvas.width*0.6f,GameCanvas.height*0.85f,GameCanvas.folder1,paint);
		}
		// The code panel covers the middle of the screen while folderselect is true; any
		// touch-down outside the folder clears it.
		if(folderselect){
			GamePlay.Draw_Block(canvas,GameCanvas.width*0.1f,GameCanvas.height*0.2f,GameCanvas.width*0.9f,GameCanvas.height*0.60f,GameCanvas.code_folder,paint);
		}
		
		// Unlike level 84, both tilt checks here use 4 as the threshold, and shake0 can be set
		// only once the phone is in place.
		if(isphonereach && GamePlay.sensorx < -4){
		shake0=true;
		}
		if(shake0 && GamePlay.sensorx > 4){
		
		shake1=true;
		}
	}
	
	
	
	// Code-machine levels. The panel has two rest states, hidden (flag 0) and shown (flag 1);
	// Mcode marks a slide in progress and x2 is the slide offset, set to 0 by machine_code and
	// reduced by 0.04w each frame. This list has to match the levels whose touches call
	// machine_code.
	if(GameCanvas.level==61 || GameCanvas.level==63 || GameCanvas.level==64 || GameCanvas.level==65 || GameCanvas.level==66 || GameCanvas.level==67 || GameCanvas.level==69 || GameCanvas.level==71
			|| GameCanvas.level==72 || GameCanvas.level==73 || GameCanvas.level==75 || GameCanvas.level==76 || GameCanvas.level==78 || GameCanvas.level==79 || GameCanvas.level==83
			 || GameCanvas.level==85 || GameCanvas.level==86 || GameCanvas.level==87 || GameCanvas.level==88 || GameCanvas.level==89 || GameCanvas.level==90 || GameCanvas.level==91
			|| GameCanvas.level==92 || GameCanvas.level==93 || GameCanvas.level==94 || GameCanvas.level==95 || GameCanvas.level==96 || GameCanvas.level==97 || GameCanvas.level==98
			|| GameCanvas.level==99 || GameCanvas.level==100){//Code machine levels
		// Slide in: the panel's left edge is at width + x2, moving from the right border to 0.5w.
		// 0.5w / 0.04w = 12.5, so it arrives on the 13th frame at 0.48w, where flag becomes 1 and
		// clearing iscode lets the strip take taps again. The slide in is skipped while exit is
		// set.
		if(!GamePlay.exit && GameCanvas.width+GamePlay.x2>GameCanvas.width*0.5f && GamePlay.Mcode==true && GamePlay.flag==0){
			GamePlay.Draw_Block(canvas,GameCanvas.width+GamePlay.x2, GameCanvas.height*0.34f, GameCanvas.width+GameCanvas.width*0.5f+GamePlay.x2 ,GameCanvas.height*0.74f,GameCanvas.code, paint);
			GamePlay.x2=GamePlay.x2-GameCanvas.width*0.04f;
			if(GameCanvas.width+GamePlay.x2<=GameCanvas.width*0.5f){
				GamePlay.Mcode=false;
				GamePlay.flag=1;
				GamePlay.iscode=false;
			}
		}
		// Shown panel, drawn still at width + x2 (about 0.48w) while no slide runs.
		if(GameCanvas.width+GamePlay.x2<=GameCanvas.width*0.5f && !GamePlay.exit  && GamePlay.Mcode==false){
			GamePlay.Draw_Block(canvas,GameCanvas.width+GamePlay.x2, GameCanvas.height*0.34f, GameCanvas.width+GameCanvas.width*0.5f+GamePlay.x2 ,GameCanvas.height*0.74f,GameCanvas.code, paint);
			}
		// Slide out: starts from 0.5w as x2 restarts at 0; the left edge moves right 0.04w per
		// frame and after 13 frames passes the border, where flag returns to 0. It does not test
		// exit, so after a correct code the panel slides away while the doors open.
		if(GameCanvas.width*0.5f-GamePlay.x2<GameCanvas.width && GamePlay.Mcode==true && GamePlay.flag==1){
			GamePlay.Draw_Block(canvas,GameCanvas.width*0.5f-GamePlay.x2, GameCanvas.height*0.34f, GameCanvas.width-GamePlay.x2 ,GameCanvas.height*0.74f,GameCanvas.code, paint);
			GamePlay.x2=GamePlay.x2-GameCanvas.width*0.04f;
			if(GameCanvas.width*0.5f-GamePlay.x2>=GameCanvas.width && GamePlay.flag==1){
				GamePlay.flag=0;
				GamePlay.iscode=false;
			}
		}
		// After a slide out the panel rests at or past the right border, so it is drawn out of
		// view until the next slide in.
		if(GameCanvas.width*0.5f-GamePlay.x2>=GameCanvas.width && GamePlay.flag==0){
			GamePlay.Draw_Block(canvas,GameCanvas.width*0.5f-GamePlay.x2, GameCanvas.height*0.34f, GameCanvas.width-GamePlay.x2 ,GameCanvas.height*0.74f,GameCanvas.code, paint);
			}
	}
	
	
	// While the panel is shown the entry is drawn at (0.62w, 0.72h); newcode1 shows the digit just
	// pressed until the finger lifts, and asterisks for earlier ones, because the ACTION_UP mask
	// replaces them.
	if(GamePlay.flag==1){
		if(GamePlay.fcode){
		canvas.drawText(GamePlay.newcode1, GameCanvas.width*0.62f, GameCanvas.height*0.72f,paint2);
		}
		if(!GamePlay.fcode){
	canvas.drawText(GamePlay.newcode1, GameCanvas.width*0.62f, GameCanvas.height*0.72f,paint2);
		}
	}
	
	// The clue panel slides right 0.09w per frame while clue is set and stops once cluex1 passes
	// width; from its rest value of −0.35w that takes 15 or 16 frames, depending on rounding.
	if(GamePlay.clue){//Slide clue panel in
		if(GamePlay.cluex1<=GameCanvas.width){
			GamePlay.cluex1+=GameCanvas.width*0.09f;
		}
	}
	
	// The panel and its text are drawn every frame; when hidden, cluex1 rests at −0.35w, so the
	// panel's right edge is off the left side. GamePlay.infotext is split at newlines into one
	// drawn line each.
	String[] infoarr=GamePlay.infotext.split("\n");
	canvas.save();
	// Rotating the canvas −35 degrees about the screen centre tilts the panel; save and restore
	// keep the rotation from reaching anything drawn later.
	canvas.rotate(-35.f, GameCanvas.width/2.f, GameCanvas.height/2.f);
	GamePlay.Draw_Block(canvas,GamePlay.cluex1-GameCanvas.width,GameCanvas.height*0.2f,GamePlay.cluex1,GameCanvas.height*0.8f,GameCanvas.help_panel,paint);//help panel
	canvas.restore();
	
	//Draw clue text
	for(int i=0;i<infoarr.length;i++){
		canvas.save();
		canvas.rotate(-35.f, GameCanvas.width/2.f, GameCanvas.height/2.f);
		// Each line is centred on cluex1 − w/2 by subtracting half its measured width, and lines
		// step down 0.1w apart from 0.4h.
		canvas.drawText(infoarr[i],GamePlay.cluex1-GameCanvas.width/2.f-GamePlay.textPaint.measureText(infoarr[i])/2,GameCanvas.height*0.4f+GameCanvas.width*0.10f*i, GamePlay.textPaint);
		canvas.restore();
		}
	
	// With clue cleared the panel slides back 0.09w per frame until cluex1 is at or left of
	// −0.35w.
	if(!GamePlay.clue){
	if(GamePlay.cluex1>-GameCanvas.width*0.35f){
		GamePlay.cluex1-=GameCanvas.width*0.09f;
	}
	}
}
/**
 * Shared handler for every code-machine level. A tap on the left-hand machine strip starts a panel
 * slide; while the panel is in (flag 1), the keypad rectangles append digits and test this
 * level's code.
 */
public void machine_code(float posx,float posy){
	//open or close the code panel
	if(posx>=0 && posx<=GameCanvas.width*0.17f && posy>=GameCanvas.height*0.38f && posy<=GameCanvas.height*0.55f+GamePlay.lv12gap && GamePlay.iscode==false){
		// Panel toggle: a tap on the strip from 0 to 0.17w wide and from 0.38h down to 0.55h plus
		// lv12gap starts a slide, and is ignored while iscode marks one in progress. Both branches
		// reset x2, clear the entry and keep flag, so flag picks the direction: 1 slides out, 0
		// slides in.
		if(GamePlay.flag==1){
			GamePlay.flag=1;
			GamePlay.Mcode=true;
			GamePlay.x2=0;
			GamePlay.newcode="";
			GamePlay.newcode1="";
			GamePlay.iscode=true;
		}
		else if(GamePlay.flag==0){
			GamePlay.flag=0;
			GamePlay.Mcode=true;
			GamePlay.x2=0;
			GamePlay.newcode="";
			GamePlay.newcode1="";
			GamePlay.iscode=true;
		}
	}GamePlay.fcode=true;
	
	//0
	if(GamePlay.newcode.length()<7 && GamePlay.flag==1){
		// Key 0 sits alone in the row from 0.62h to 0.688h, under the middle column from 0.653w to
		// 0.748w.
		if(posx>=GameCanvas.width*0.653f && posx<=GameCanvas.width*0.748f && posy>=GameCanvas.height*0.62f && posy<=GameCanvas.height*0.688f){
			GamePlay.newcode=GamePlay.newcode.concat("0");
			GamePlay.newcode1=GamePlay.newcode1.concat("0");
			// permission stays set after a match; the ACTION_UP handler turns it into the door
			// opening, so a match takes effect when the finger lifts.
			if(GamePlay.newcode.contains("57220")&& GameCanvas.level==72){
				GamePlay.permission=true;
			}
			if(GamePlay.newcode.contains("18320")&& GameCanvas.level==61){
				GamePlay.permission=true;
			}if(GamePlay.newcode.contains("67250")&& GameCanvas.level==79){
				GamePlay.permission=true;
			}
			if(GamePlay.newcode.contains("2040")&& GameCanvas.level==88){
				GamePlay.permission=true;
			}
			if(GamePlay.newcode.contains("470240")&& GameCanvas.level==94){
				GamePlay.permission=true;
			}
			if(GamePlay.newcode.contains("32760")&& GameCanvas.level==95){
				GamePlay.permission=true;
			}
			if(GamePlay.newcode.contains("6050")&& GameCanvas.level==96){
				GamePlay.permission=true;
			}
		}
	
		//1
		if(posx>=GameCanvas.width*0.515f && posx<=GameCanvas.width*0.623f && posy>=GameCanvas.height*0.54f && posy<=GameCanvas.height*0.610f){
		// Key layout: columns 0.515–0.623w, 0.64–0.76w and 0.77–0.885w; rows 0.36–0.45h for 7 8 9,
		// 0.45–0.53h for 4 5 6 and 0.54–0.61h for 1 2 3.
		GamePlay.newcode=GamePlay.newcode.concat("1");
		GamePlay.newcode1=GamePlay.newcode1.concat("1");
			if(GamePlay.newcode.contains("1211")&& GameCanvas.level==78){
				GamePlay.permission=true;
			}
		}
		//2
		if(posx>=GameCanvas.width*0.64f && posx<=GameCanvas.width*0.76f && posy>=GameCanvas.height*0.54f && posy<=GameCanvas.height*0.610f){
			GamePlay.newcode=GamePlay.newcode.concat("2");
			GamePlay.newcode1=GamePlay.newcode1.concat("2");
			if(GamePlay.newcode.contains("4912")&& GameCanvas.level==63){
				GamePlay.permission=true;
			}
			if(GamePlay.newcode.contains("12122")&& GameCanvas.level==87){
				GamePlay.permission=true;
			}
		}
		//3
		if(posx>=GameCanvas.width*0.77f && posx<=GameCanvas.width*0.885f && posy>=GameCanvas.height*0.54f && posy<=GameCanvas.height*0.610f){
			GamePlay.newcode=GamePlay.newcode.concat("3");
			GamePlay.newcode1=GamePlay.newcode1.concat("3");
			if(GamePlay.newcode.contains("63")&& GameCanvas.level==64){
				GamePlay.permission=true;
			}
			if(GamePlay.newcode.contains("171203")&& GameCanvas.level==75){
				GamePlay.permission=true;
			}
			if(GamePlay.newcode.contains("55513")&& GameCanvas.level==90){
				GamePlay.permission=true;
			}
			if(GamePlay.newcode.contains("432243")&& GameCanvas.level==91){
				GamePlay.permission=true;
			}
			if(GamePlay.newcode.contains("452183")&& GameCanvas.level==93){
				GamePlay.permission=true;
			}
		}
		//4
		if(posx>=GameCanvas.width*0.515f && posx<=GameCanvas.width*0.623f && posy>=GameCanvas.height*0.45f && posy<=GameCanvas.height*0.53f){
			// Key 4 only appends; no level's code here ends in 4.
			GamePlay.newcode=GamePlay.newcode.concat("4");
			GamePlay.newcode1=GamePlay.newcode1.concat("4");
			
		}
		//5
		if(posx>=GameCanvas.width*0.64f && posx<=GameCanvas.width*0.76f && posy>=GameCanvas.height*0.45f && posy<GameCanvas.height*0.53f){
			GamePlay.newcode=GamePlay.newcode.concat("5");
			GamePlay.newcode1=GamePlay.newcode1.concat("5");
			if(GamePlay.newcode.contains("10105")&& GameCanvas.level==71){
				GamePlay.permission=true;
			}
			if(GamePlay.newcode.contains("4485")&& GameCanvas.level==92){
				GamePlay.permission=true;
			}
			// Level 97's code has seven digits, the full length the keypad takes, so no other
			// digit can come before it.
			if(GamePlay.newcode.contains("0138905")&& GameCanvas.level==97){
				GamePlay.permission=true;
			}
		}
		//6
		if(posx>=GameCanvas.width*0.77f && posx<=GameCanvas.width*0.885f && posy>=GameCanvas.height*0.45f && posy<=GameCanvas.height*0.53f){
			GamePlay.newcode=GamePlay.newcode.concat("6");
			GamePlay.newcode1=GamePlay.newcode1.concat("6");
			if(GamePlay.newcode.contains("124116")&& GameCanvas.level==76){
				GamePlay.permission=true;
			}
			if(GamePlay.newcode.contains("3546")&& GameCanvas.level==89){
				GamePlay.permission=true;
			}
			if(GamePlay.newcode.contains("1551076")&& GameCanvas.level==98){
				GamePlay.permission=true;
			}
			
		}
		//7
		if(posx>=GameCanvas.width*0.515f && posx<=GameCanvas.width*0.623f && posy>=GameCanvas.height*0.36f && posy<=GameCanvas.height*0.45f){
			GamePlay.newcode=GamePlay.newcode.concat("7");
			GamePlay.newcode1=GamePlay.newcode1.concat("7");
			if(GamePlay.newcode.contains("2867")&& GameCanvas.level==67){
				GamePlay.permission=true;
			}
			if(GamePlay.newcode.contains("100427")&& GameCanvas.level==73){
				GamePlay.permission=true;
			}
			if(GamePlay.newcode.contains("8437")&& GameCanvas.level==83){
				GamePlay.permission=true;
			}
			if(GamePlay.newcode.contains("11447")&& GameCanvas.level==86){
				GamePlay.permission=true;
			}
			if(GamePlay.newcode.contains("6767")&& GameCanvas.level==99){
				GamePlay.permission=true;
			}
		}
		//8
		if(posx>=GameCanvas.width*0.64f && posx<=GameCanvas.width*0.76f && posy>=GameCanvas.height*0.36f && posy<=GameCanvas.height*0.45f){
			GamePlay.newcode=GamePlay.newcode.concat("8");
			GamePlay.newcode1=GamePlay.newcode1.concat("8");
			if(GamePlay.newcode.contains("15298")&& GameCanvas.level==65){
				GamePlay.permission=true;
			}
			if(GamePlay.newcode.contains("5718")&& GameCanvas.level==66){
				GamePlay.permission=true;
			}
		}
		//9
		if(posx>=GameCanvas.width*0.77f && posx<=GameCanvas.width*0.885f && posy>=GameCanvas.height*0.36f && posy<=GameCanvas.height*0.45f){
			GamePlay.newcode=GamePlay.newcode.concat("9");
			GamePlay.newcode1=GamePlay.newcode1.concat("9");
			if(GamePlay.newcode.contains("64169")&& GameCanvas.level==69){
				GamePlay.permission=true;
			}
			if(GamePlay.newcode.contains("0152369")&& GameCanvas.level==85){
				GamePlay.permission=true;
			}
			if(GamePlay.newcode.contains("25519")&& GameCanvas.level==100){
				GamePlay.permission=true;
			}
		}
	}
}
/**
 * Handles one MotionEvent. ACTION_DOWN tests hits and raises flags, ACTION_MOVE drags the held
 * piece, and ACTION_UP runs the solution checks and then any home or next-level request raised on
 * the down. Only the full action code is compared, so pointer-down and pointer-up events of extra
 * fingers match none of these cases.
 */
public void onTouchEvent(MotionEvent event) {
	switch (event.getAction()) {
	case MotionEvent.ACTION_DOWN:
		posx=event.getX();
		posy=event.getY();

		
		// Home button
		if(posx>=GameCanvas.width*0.77f && posx<=GameCanvas.width && posy>=GameCanvas.height*0.87f && posy<=GameCanvas.height){
			// Home is raised here and carried out at the end of ACTION_UP, after the level's own
			// release checks.
			GamePlay.ishome=true;
		}

		//next level
		if(posx>=GameCanvas.width*0.3f && posx<=GameCanvas.width*0.7f && posy>=GameCanvas.height*0.3f && posy<=GameCanvas.height*0.8f && !GamePlay.exit && GamePlay.openingstarted && !GamePlay.isnextlevel){
		// Next level is allowed only once the doors have opened (openingstarted with exit cleared)
		// and only once, as isnextlevel blocks repeats until reset. The next level's bitmaps are
		// loaded now, up to level 100; the switch itself happens on the release.
		GamePlay.isnext=true;
			GamePlay.isnextlevel=true;
			if(GameCanvas.level<100){
				GameCanvas.load_Bitmap61to100(GameCanvas.level + 1);
			}
		}

		// clue
		if(posx>=GameCanvas.width*0.55f && posx<=GameCanvas.width*0.748f && posy>=GameCanvas.height*0.89f && posy<=GameCanvas.height && !GamePlay.clue){
			// A tap on the clue button opens the panel and fills its text through set_clue; while
			// it is open, any touch on screen closes it. The same touch still reaches the level
			// blocks below.
			GamePlay.clue=true;
			GamePlay.set_clue();
		}else if(posx>=0 && posx<=GameCanvas.width && posy>=0 && posy<=GameCanvas.height && GamePlay.clue){
			GamePlay.clue=false;}

		
		
		
		
		//machine code
		if(GameCanvas.level==61){
			machine_code(posx, posy);}

		
		
		  if(GameCanvas.level==62){//Level 62
		  
		  
		  
		  // Each box whose current rectangle holds the touch is marked as held; the move handler
		  // then drags the first held one in the order box 1 to box 4.
		  if(posx>=box1x0 &&posx<=(box1x0+GameCanvas.width*0.15f) && posy>=box1y0 &&  posy<=(box1y0+GameCanvas.height*0.08f)){
		  isbox1=true;
		  }
		  if(posx>=box2x0 &&posx<=(box2x0+GameCanvas.width*0.18f) && posy>=box2y0 &&  posy<=(box2y0+GameCanvas.height*0.11f)){
		  isbox2=true;
		  }
		  if(posx>=box3x0 &&posx<=(box3x0+GameCanvas.width*0.18f) && posy>=box3y0 &&  posy<=(box3y0+GameCanvas.height*0.11f)){
		  isbox3=true;
		  }
		  if(posx>=box4x0 &&posx<=(box4x0+GameCanvas.width*0.18f) && posy>=box4y0 &&  posy<=(box4y0+GameCanvas.height*0.08f)){
		  isbox4=true;
		  }
		  
		  if(posx>=fishx0 &&posx<=(fishx0+GameCanvas.width*0.12f) && posy>=fishy0 &&  posy<=(fishy0+GameCanvas.height*0.15f)){
		  isfish=true;
		  }
		 
		  }
		  
		 if(GameCanvas.level==63){//Level 63
			 machine_code(posx, posy);
			 }
		 
		 if(GameCanvas.level==64){//level 64
			 machine_code(posx, posy); 
		 }
		 
		 if(GameCanvas.level==65){//level 65
			 machine_code(posx, posy);
			 }
		 
	
			  if(GameCanvas.level==66){//level 66
				  machine_code(posx, posy); 
			  }
			  
				  if(GameCanvas.level==67){//level 67
					  machine_code(posx, posy); 
				  }
				  
				  if(GameCanvas.level==69){//level 69
					  machine_code(posx, posy); 
				  }
				  
				 if(GameCanvas.level==68){//Level 68
				  // Each cell's tap zone is 0.08w wide and tall, wider than the 0.04w drawn
				  // operator. Indexes run 0, 1, 2, 3 and wrap to 0.
				  if(posx>=GameCanvas.width*0.31f && posx<=GameCanvas.width*0.39f && posy>=GameCanvas.height*0.10f && posy<=GameCanvas.height*0.10f+GameCanvas.width*0.08f){
				  if(in1<3){ 
				   in1++;
				   }else{
				   in1=0;
				   }
				  }
				  
				  if(posx>=GameCanvas.width*0.45f && posx<=GameCanvas.width*0.53f && posy>=GameCanvas.height*0.10f && posy<=GameCanvas.height*0.10f+GameCanvas.width*0.08f){
				  if(in2<3){ 
				   in2++;
				   }else{
				   in2=0; 
				   } 
				  }
				  
				  if(posx>=GameCanvas.width*0.31f && posx<=GameCanvas.width*0.39f && posy>=GameCanvas.height*0.17f && posy<=GameCanvas.height*0.17f+GameCanvas.width*0.08f){
				  if(in3<3){ 
				   in3++;  
				   }else{
				   in3=0; 
				   }
				  }
				  
				  if(posx>=GameCanvas.width*0.45f && posx<=GameCanvas.width*0.53f && posy>=GameCanvas.height*0.17f && posy<=GameCanvas.height*0.17f+GameCanvas.width*0.08f){
				  if(in4<3){ 
				   in4++;  
				   }else{
				   in4=0;  
				   }
				  }
				  
				  // Checked right after the taps on touch-down: in1 3, in2 0, in3 0, in4 2. From
				  // the start values 0, 2, 2, 0 that takes three taps on the first cell and two on
				  // each of the others.
				  if(in1==3 && in2==0 && in3==0 && in4==2 && !GamePlay.isnext){
				  GamePlay.exit=true;
				  }

				 }

				  if(GameCanvas.level==70){//level 70
				  if(posx>=GameCanvas.width*0.3f && posx<=GameCanvas.width*0.45f && posy>=GameCanvas.height*0.1f && posy<=GameCanvas.height*0.1f+GameCanvas.width*0.1f){
			// Letters step 0 to 25 and wrap. i2 starts at 25, so its first tap shows index 0;
			// reaching level 70's 17 and 4 takes 17 taps on the left tile and 5 on the right.
			if(i1<25){i1++;}else{i1=0;}
				  }
					  if(posx>=GameCanvas.width*0.55f && posx<=GameCanvas.width*0.7f && posy>=GameCanvas.height*0.1f && posy<=GameCanvas.height*0.1f+GameCanvas.width*0.1f){
					  if(i2<25){i2++;}else{i2=0;}
				 } 
				  }
				  
		
					 // Same tiles and wrap as level 70; level 74 is solved at 23 and 4, which
					 // takes 23 left taps and 5 right taps from the start.
					 if(GameCanvas.level==74){//level 74
					 if(posx>=GameCanvas.width*0.3f && posx<=GameCanvas.width*0.45f && posy>=GameCanvas.height*0.1f && posy<=GameCanvas.height*0.1f+GameCanvas.width*0.1f){
					 if(i1<25){i1++;}else{i1=0;}
					 }
					 if(posx>=GameCanvas.width*0.55f && posx<=GameCanvas.width*0.7f && posy>=GameCanvas.height*0.1f && posy<=GameCanvas.height*0.1f+GameCanvas.width*0.1f){
					 if(i2<25){i2++;}else{i2=0;}
					 } 
					 }
					 
					 if(GameCanvas.level==71){//level 71
						 machine_code(posx, posy);
					 }

if(GameCanvas.level==72){//level 72
	 machine_code(posx, posy); }

if(GameCanvas.level==73){//level 73
	 machine_code(posx, posy); }



if(GameCanvas.level==75){//level 75
	 machine_code(posx, posy); }

if(GameCanvas.level==76 || GameCanvas.level==78 || GameCanvas.level==79 || GameCanvas.level==83 || GameCanvas.level==85 || GameCanvas.level==86 || GameCanvas.level==87 || GameCanvas.level==88 || GameCanvas.level==89 || GameCanvas.level==90 || GameCanvas.level==91 || GameCanvas.level==92 || GameCanvas.level==93 || GameCanvas.level==94
		|| GameCanvas.level==95 || GameCanvas.level==96 || GameCanvas.level==97 || GameCanvas.level==98 || GameCanvas.level==99 || GameCanvas.level==100){//other code machine levels
	 machine_code(posx, posy); }

						 // Only one item is picked per touch-down, trying fish, truck, ship,
						 // plane, then rocket. Picking clears the item's reach flags so the move
						 // handler can drag it again; its row flag stays until the release
						 // re-checks the rows.
						 if(GameCanvas.level==77){//Level 77
						 if(posx>=fishx0 && posx<=fishx0+GameCanvas.width*0.12f && posy>=fishy0 && posy<=fishy0+GameCanvas.height*0.09f){
							 isfish=true;
							 isfishreach=false; 
							 isfishreachanypos=false; 
							 
						 }else if(posx>=truckx0 && posx<=truckx0+GameCanvas.width*0.20f && posy>=trucky0 && posy<=trucky0+GameCanvas.height*0.10f){
								 istruck=true;
								 istruckreach=false; 
								 istruckreachanypos=false;
						 }else if(posx>=shipx0 && posx<=shipx0+GameCanvas.width*0.20f && posy>=shipy0 && posy<=shipy0+GameCanvas.height*0.10f){
								 isship=true;
								 isshipreach=false;
								 isshipreachanypos=false;
						 }else if(posx>=planex0 && posx<=planex0+GameCanvas.width*0.20f && posy>=planey0 && posy<=planey0+GameCanvas.height*0.10f){
							 isplane=true;
							 isplanereach=false; 
							 isplanereachanypos=false;
						 }else if(posx>=rocketx0 && posx<=rocketx0+GameCanvas.width*0.15f && posy>=rockety0 && posy<=rockety0+GameCanvas.height*0.11f){
							 isrocket=true;
							 isrocketreach=false; 
							 isrocketreachanypos=false;
							}  
						 }

		
		
						 // The checks run in reverse of the puzzle's order so one touch advances
						 // at most one step. The crate strip, the top 0.195h with the hammer
						 // selected, shows this: the first strike sets only tap1, because the tap2
						 // and tap3 tests ran earlier in the same touch, the second sets tap2 and
						 // the third tap3.
						 if(GameCanvas.level==80) { //Level 80
							 if (iskeyselected && posx >= GameCanvas.width * 0.2f && posx <= GameCanvas.width * 0.8f && posy >= GameCanvas.height * 0.3f && posy <= GameCanvas.height * 0.75f && !GamePlay.isnext) {
								 GamePlay.exit = true;
							 }
							 // A tap on the key's inventory slot highlights it; the door tap above
							 // needs that highlight.
							 if (iskeyselect && posx >= GameCanvas.width * 0.23f && posx <= GameCanvas.width * 0.38f && posy >= GameCanvas.height * 0.89f && posy <= GameCanvas.height * 0.99f) {
								 iskeyselected = true;
							 }
							 // The red vase takes two taps: the first, which needs tap3, breaks it
							 // and the second takes the key, since isred is set only further down
							 // this block.
							 if (isred && posx >= GameCanvas.width * 0.83f && posx <= GameCanvas.width * 0.96f && posy >= GameCanvas.height * 0.07f && posy <= GameCanvas.height * 0.18f) {
								 iskeyselect = true;
							 }
							 // After the third strike a tap on any vase breaks it; only the red
							 // one holds the key.
							 if (tap3 && posx >= GameCanvas.width * 0.05f && posx <= GameCanvas.width * 0.21f && posy >= GameCanvas.height * 0.07f && posy <= GameCanvas.height * 0.18f) {
								 isyellow = true;
							 }
							 if (tap3 && posx >= GameCanvas.width * 0.33f && posx <= GameCanvas.width * 0.47f && posy >= GameCanvas.height * 0.07f && posy <= GameCanvas.height * 0.18f) {
								 isblu = true;
							 }
							 if (tap3 && posx >= GameCanvas.width * 0.58f && posx <= GameCanvas.width * 0.72f && posy >= GameCanvas.height * 0.07f && posy <= GameCanvas.height * 0.18f) {
								 ispink = true;
							 }
							 if (tap3 && posx >= GameCanvas.width * 0.83f && posx <= GameCanvas.width * 0.96f && posy >= GameCanvas.height * 0.07f && posy <= GameCanvas.height * 0.18f) {
								 isred = true;
							 }

							 if (ishamerselecet && posx >= 0 && posx <= GameCanvas.width && posy >= 0 && posy <= GameCanvas.height * 0.195f && tap2) {
								 tap3 = true;
							 }

							 if (ishamerselecet && posx >= 0 && posx <= GameCanvas.width && posy >= 0 && posy <= GameCanvas.height * 0.195f && tap1) {
								 tap2 = true;
							 }

							 if (ishamerselecet && posx >= 0 && posx <= GameCanvas.width && posy >= 0 && posy <= GameCanvas.height * 0.195f) {
								 tap1 = true;
							 }

							 // Taking the hammer from the floor and selecting it in the inventory
							 // use separate zones, so they need two touches.
							 if (posx >= GameCanvas.width * 0.74f && posx <= GameCanvas.width * 0.84f && posy >= GameCanvas.height * 0.65f && posy <= GameCanvas.height * 0.80f) {
								 ishamer = true;
							 }

							 if (ishamer && posx >= GameCanvas.width * 0.03f && posx <= GameCanvas.width * 0.18f && posy >= GameCanvas.height * 0.89f && posy <= GameCanvas.height * 0.99f) {
								 ishamerselecet = true;
							 }
						 }

		
		if(GameCanvas.level==84){//Level 84
	// Only one item is picked per touch-down, trying the ball, weight, feather, then golf ball;
	// the feather can be picked only once the dove has gone. Picking clears the item's slot and
	// fall flags, which frees its slot for other items on the next release.
	if(posx>=basketx0 && posx<=basketx0+GameCanvas.width*0.10f && posy>=baskety0 && posy<=baskety0+GameCanvas.width*0.10f){
		isbasket=true;
	basketat1=false;
	basketat2=false;
	basketat3=false;
	basketat4=false;
	basketur=false;
	}
	else if(posx>=kgx0 && posx<=kgx0+GameCanvas.width*0.15f && posy>=kgy0 && posy<=kgy0+GameCanvas.height*0.08f){
		iskg=true;
		kgat1=false;
		kgat2=false;
		kgat3=false;
		kgat4=false;
		kgur=false;

	}
	else if(birdfly && posx>=dovex0 && posx<=dovex0+GameCanvas.width*0.15f && posy>=dovey0 && posy<=dovey0+GameCanvas.height*0.08f){
		isdove=true;
		doveat1=false;
		doveat2=false;
		doveat3=false;
		doveat4=false;
		doveur=false;
	}
	else if(posx>=golfx0 && posx<=golfx0+GameCanvas.width*0.08f && posy>=golfy0 && posy<=golfy0+GameCanvas.width*0.08f){
		isgolf=true;
		golfat1=false;
		golfat2=false;
		golfat3=false;
		golfat4=false;
		golfur=false;

	}
		}

	if(GameCanvas.level==97) { //Level 97
		// The phone is picked by a touch on its current rectangle; folderselect is set by a touch
		// on the folder after shake1 and cleared by any other touch-down.
		if (posx >= phonex0 && posx <= phonex0 + GameCanvas.width * 0.16f && posy >= phoney0 && posy <= phoney0 + GameCanvas.height * 0.12f) {
			isphoneselect = true;
		}
		if (posx >= GameCanvas.width * 0.5f && posx <= GameCanvas.width * 0.6f && posy >= GameCanvas.height * 0.78f && posy <= GameCanvas.height * 0.85f && shake1) {
			folderselect = true;
		} else {
			folderselect = false;
		}
	}

		break;
	// Moves follow the latest pointer position; each level ignores moves with the pointer outside
	// its own box, which keeps pieces on screen and out of the inventory bar.
	case MotionEvent.ACTION_MOVE:
		xpos = event.getX();
		ypos = event.getY();
if(GameCanvas.level==62 && ypos<GameCanvas.height*0.80f && xpos>GameCanvas.width*0.05f && xpos<GameCanvas.width*0.95f){

			if(isbox1 && ypos>GameCanvas.height*0.125f){
				box1y0=ypos-GameCanvas.height*0.05f;
			}else if(isbox2 && ypos>GameCanvas.height*0.095f){
				box2y0=ypos-GameCanvas.height*0.05f;
			}else if(isbox3 && ypos>GameCanvas.height*0.095f){
				box3y0=ypos-GameCanvas.height*0.05f;
			}else if(isbox4 && ypos>GameCanvas.height*0.125f){
				box4y0=ypos-GameCanvas.height*0.05f;
			}
		}
		
		if(GameCanvas.level==77 && xpos>GameCanvas.width*0.035f && xpos<GameCanvas.width-GameCanvas.width*0.06f && ypos>GameCanvas.height*0.1f&& ypos<GameCanvas.height*0.80f){
			 // A held item follows the finger with its corner 0.075w left of it and 0.075h above
			 // it, until a release has placed it in a row.
			 if(isrocket && !isrocketreach && !isrocketreachanypos){
				 rocketx0=xpos-GameCanvas.width*0.075f;
				 rockety0=ypos-GameCanvas.height*0.075f;
			 }
			 if(istruck && !istruckreach && !istruckreachanypos){
				 truckx0=xpos-GameCanvas.width*0.075f;
				 trucky0=ypos-GameCanvas.height*0.075f;
			 }
			 if(isship && !isshipreach && !isshipreachanypos){
				 shipx0=xpos-GameCanvas.width*0.075f;
				 shipy0=ypos-GameCanvas.height*0.075f;
			 }
			 if(isplane && !isplanereach && !isplanereachanypos){
				 planex0=xpos-GameCanvas.width*0.075f;
				 planey0=ypos-GameCanvas.height*0.075f;
			 }
			 if(isfish && !isfishreach && !isfishreachanypos){
				 fishx0=xpos-GameCanvas.width*0.075f;
				 fishy0=ypos-GameCanvas.height*0.075f;
			 }
			 }


		// Level 84 pieces follow the finger with their corner 0.10w left and 0.05h above it, while
		// the pointer stays inside 0.07w to 0.95w and 0.11h to 0.88h.
		if(GameCanvas.level==84 && xpos>GameCanvas.width*0.07f && xpos<GameCanvas.width-GameCanvas.width*0.05f && ypos>GameCanvas.height*0.11f&& ypos<GameCanvas.height*0.88f){

		if(iskg) {
			kgx0 = xpos - GameCanvas.width * 0.10f;
			kgy0 = ypos - GameCanvas.height * 0.05f;
		}
		if(isbasket) {
			basketx0 = xpos - GameCanvas.width * 0.10f;
			baskety0 = ypos - GameCanvas.height * 0.05f;
		}
			if(isgolf) {
				golfx0 = xpos - GameCanvas.width * 0.10f;
				golfy0 = ypos - GameCanvas.height * 0.05f;
			}
			if(isdove) {
				dovex0 = xpos - GameCanvas.width * 0.10f;
				dovey0 = ypos - GameCanvas.height * 0.05f;
			}
		}
		// The phone can be dragged until it has been placed; after that it stays where it was
		// dropped.
		if(GameCanvas.level==97 && xpos>GameCanvas.width*0.07f && xpos<GameCanvas.width-GameCanvas.width*0.05f && ypos>GameCanvas.height*0.11f&& ypos<GameCanvas.height*0.88f && !isphonereach){
			if(isphoneselect){
				phonex0 = xpos - GameCanvas.width * 0.08f;
				phoney0 = ypos - GameCanvas.height * 0.06f;
			}
		}

		break;
		
		
	// Release handling: the code entry is masked and checked first, then the level checks, then
	// the home and next-level requests.
	case MotionEvent.ACTION_UP:
	
	// Mask the entered code
	for (int i = 0; i < GamePlay.newcode.length(); i++) {  
		// replace swaps every copy of that character, so one pass over the entry length masks it
		// all: for 572 the steps give *72, **2, ***. Characters already masked are asterisks, and
		// replacing them changes nothing.
		GamePlay.newcode1=GamePlay.newcode1.replace(GamePlay.newcode1.charAt(i), '*');		
		}
	GamePlay.fcode=false;
	// A matching code opens the doors: exit starts the door animation, and flag 1 with Mcode set
	// and x2 at 0 starts the panel's slide out. The entry is cleared and permission reset so this
	// runs once per match.
	if(GamePlay.permission){
		GamePlay.x2=0;
		GamePlay.flag=1;
		GamePlay.Mcode=true;
		GamePlay.exit=true;
		GamePlay.newcode="";
		GamePlay.newcode1="";
		GamePlay.permission=false;
	}
	
	 if (GameCanvas.level==62){
	  
	  // All boxes are let go on release, so the fall in Draw picks up any box left below the line.
	  isbox1=false;
	  isbox2=false;
	  isbox3=false;
	  isbox4=false;
	  
	  if(box1y0+GameCanvas.height*0.08f<GameCanvas.height*0.17f){
	  box1reach=true;
	  }
	  if(box2y0+GameCanvas.height*0.11f<GameCanvas.height*0.17f){
	  box2reach=true;
	  }
	  if(box3y0+GameCanvas.height*0.11f<GameCanvas.height*0.17f){
	  box3reach=true;
	  }
	  if(box4y0+GameCanvas.height*0.08f<GameCanvas.height*0.17f){
	  box4reach=true;
	  }
	  // The level is solved only if all four boxes are above the line on one release; otherwise
	  // every reach flag is cleared, so counts never carry over from an earlier release.
	  if(box1reach && box2reach && box3reach && box4reach && !GamePlay.isnext){GamePlay.exit=true;
	  
	  
	  }else{ box1reach=false;
	  box2reach=false;
	  box3reach=false;
	  box4reach=false; }
	  }
	  
	 // The letter indexes were already advanced by this touch's down, so the tap that shows the
	 // last letter is the one whose release solves the level.
	 if(GameCanvas.level==70 && i1==17 && i2==4 && !GamePlay.isnext){//level 70
	  GamePlay.exit=true;
	  }
	  
	 if(GameCanvas.level==74 && i1==23 && i2==4 && !GamePlay.isnext){//level 74
	  GamePlay.exit=true;
	  }

					 // Rows are resolved item by item in the order rocket, plane, truck, ship,
					 // fish, so when two items lie in one row the earlier one claims it. Row 1
					 // needs x under 0.5w with the bottom edge above the 0.2h line; rows 2 to 5
					 // need x under 0.25w and a top and bottom inside bands ending at 0.34h,
					 // 0.47h, 0.58h and 0.715h, with lower bounds that differ a little by item.
					 if(GameCanvas.level==77){//Level 77
					 if(rocketx0<GameCanvas.width*0.5f && rockety0+GameCanvas.height*0.1f<GameCanvas.height*0.2f && frow4rocket==false && frow4plane==false && frow4truck==false && frow4ship==false && frow4fish==false){
						 isrocketreach=true;
						 frow4rocket=true; 
					 }else if(rockety0+GameCanvas.height*0.1f>GameCanvas.height*0.2f){
						 frow4rocket=false;
						 }
					 if(rocketx0<GameCanvas.width*0.25f && rockety0>GameCanvas.height*0.15f && rockety0+GameCanvas.height*0.1f<GameCanvas.height*0.34f && srow4rocket==false && srow4plane==false && srow4truck==false && srow4ship==false && srow4fish==false){
					 isrocketreachanypos=true;
					 srow4rocket=true; 
					 }else if(rockety0<GameCanvas.height*0.15f || rockety0>GameCanvas.height*0.34f){
					 srow4rocket=false;
					 }
					 if(rocketx0<GameCanvas.width*0.25f && rockety0>GameCanvas.height*0.27f && rockety0+GameCanvas.height*0.1f<GameCanvas.height*0.47f && trow4rocket==false && trow4plane==false && trow4truck==false && trow4ship==false && trow4fish==false){
					 isrocketreachanypos=true;
					 trow4rocket=true; 
					 }else if(rockety0<GameCanvas.height*0.27f || rockety0>GameCanvas.height*0.47f){
					 trow4rocket=false;
					 }
					 if(rocketx0<GameCanvas.width*0.25f && rockety0>GameCanvas.height*0.455f && rockety0+GameCanvas.height*0.1f<GameCanvas.height*0.58f && fourrow4rocket==false && fourrow4plane==false && fourrow4truck==false && fourrow4ship==false && fourrow4fish==false){
					 isrocketreachanypos=true;
					 fourrow4rocket=true; 
					 }else if(rockety0<GameCanvas.height*0.455f || rockety0>GameCanvas.height*0.58f){
					 fourrow4rocket=false;
					 }
					 if(rocketx0<GameCanvas.width*0.25f && rockety0>GameCanvas.height*0.585f && rockety0+GameCanvas.height*0.1f<GameCanvas.height*0.715f && fiverow4rocket==false && fiverow4plane==false && fiverow4truck==false && fiverow4ship==false && fiverow4fish==false){
					 isrocketreachanypos=true;
					 fiverow4rocket=true; 
					 }else if(rockety0<GameCanvas.height*0.585f || rockety0>GameCanvas.height*0.715f){
					 fiverow4rocket=false;
					 }
					 // An item that landed in no row is released entirely, which restarts its fall
					 // in Draw.
					 if((isrocketreach==false && isrocketreachanypos==false)){
					 isrocket=false;
					 isrocketreach=false; 
					 isrocketreachanypos=false; 
					 frow4rocket=false;
					 srow4rocket=false;
					 fourrow4rocket=false;
					 trow4rocket=false;
					 fiverow4rocket=false;
					 }
					 
					 if(planex0<GameCanvas.width*0.25f && planey0>GameCanvas.height*0.16f && planey0+GameCanvas.height*0.1f<GameCanvas.height*0.34f && srow4rocket==false && srow4plane==false && srow4truck==false && srow4ship==false && srow4fish==false){
					 isplanereach=true;
					 srow4plane=true; 
					 }else if(planey0<GameCanvas.height*0.16f || planey0>GameCanvas.height*0.34f){
					 srow4plane=false;
					 }
					 if(planex0<GameCanvas.width*0.5f && planey0+GameCanvas.height*0.1f<GameCanvas.height*0.2f && frow4rocket==false && frow4plane==false && frow4truck==false && frow4ship==false && frow4fish==false){
					 isplanereachanypos=true;
					 frow4plane=true; 
					 }else if(planey0>GameCanvas.height*0.2f){
					 frow4plane=false;
					 }
					 if(planex0<GameCanvas.width*0.25f && planey0>GameCanvas.height*0.32f && planey0+GameCanvas.height*0.1f<GameCanvas.height*0.47f && trow4rocket==false && trow4plane==false && trow4truck==false && trow4ship==false && trow4fish==false){
					 isplanereachanypos=true;
					 trow4plane=true; 
					 }else if(planey0<GameCanvas.height*0.32f || planey0>GameCanvas.height*0.47f){
					 trow4plane=false;
					 }
					 if(planex0<GameCanvas.width*0.25f && planey0>GameCanvas.height*0.455f && planey0+GameCanvas.height*0.1f<GameCanvas.height*0.58f && fourrow4rocket==false && fourrow4plane==false && fourrow4truck==false && fourrow4ship==false && fourrow4fish==false){
					 isplanereachanypos=true;
					 fourrow4plane=true; 
					 }else if(planey0<GameCanvas.height*0.455f || planey0>GameCanvas.height*0.58f){
					 fourrow4plane=false;
					 }
					 if(planex0<GameCanvas.width*0.25f && planey0>GameCanvas.height*0.585f && planey0+GameCanvas.height*0.1f<GameCanvas.height*0.715f && fiverow4rocket==false && fiverow4plane==false && fiverow4truck==false && fiverow4ship==false && fiverow4fish==false){
					 isplanereachanypos=true;
					 fiverow4plane=true; 
					 }else if(planey0<GameCanvas.height*0.585f || planey0>GameCanvas.height*0.715f){
					 fiverow4plane=false;
					 }
					 if((isplanereach==false && isplanereachanypos==false)){
					 isplane=false;
					 isplanereach=false; 
					 isplanereachanypos=false; 
					 frow4plane=false;
					 srow4plane=false;
					 fourrow4plane=false;
					 trow4plane=false;
					 fiverow4plane=false;
					 }
					 
					 if(truckx0<GameCanvas.width*0.25f && trucky0>GameCanvas.height*0.2f && trucky0+GameCanvas.height*0.1f<GameCanvas.height*0.34f && srow4rocket==false && srow4plane==false && srow4truck==false && srow4ship==false && srow4fish==false){
					 istruckreachanypos=true;
					 srow4truck=true; 
					 }else if(trucky0<GameCanvas.height*0.2f || trucky0>GameCanvas.height*0.34f){
					 srow4truck=false;
					 }
					 
					 if(truckx0<GameCanvas.width*0.5f && trucky0+GameCanvas.height*0.1f<GameCanvas.height*0.2f && frow4rocket==false && frow4plane==false && frow4truck==false && frow4ship==false && frow4fish==false){
					 istruckreachanypos=true;
					 frow4truck=true; 
					 }else if(trucky0>GameCanvas.height*0.2f){
					 frow4truck=false;
					 }
					 if(truckx0<GameCanvas.width*0.25f && trucky0>GameCanvas.height*0.28f && trucky0+GameCanvas.height*0.1f<GameCanvas.height*0.47f && trow4rocket==false && trow4plane==false && trow4truck==false && trow4ship==false && trow4fish==false){
					 istruckreach=true;
					 trow4truck=true; 
					 }else if(trucky0<GameCanvas.height*0.28f || trucky0>GameCanvas.height*0.47f){
					 trow4truck=false;
					 }
					 if(truckx0<GameCanvas.width*0.25f && trucky0>GameCanvas.height*0.455f && trucky0+GameCanvas.height*0.1f<GameCanvas.height*0.58f && fourrow4rocket==false && fourrow4plane==false && fourrow4truck==false && fourrow4ship==false && fourrow4fish==false){
					 istruckreachanypos=true;
					 fourrow4truck=true; 
					 }else if(trucky0<GameCanvas.height*0.455f || trucky0>GameCanvas.height*0.58f){
					 fourrow4truck=false;
					 }
					 if(truckx0<GameCanvas.width*0.25f && trucky0>GameCanvas.height*0.585f && trucky0+GameCanvas.height*0.1f<GameCanvas.height*0.715f && fiverow4rocket==false && fiverow4plane==false && fiverow4truck==false && fiverow4ship==false && fiverow4fish==false){
					 istruckreachanypos=true;
					 fiverow4truck=true; 
					 }else if(trucky0<GameCanvas.height*0.585f || trucky0>GameCanvas.height*0.715f){
					 fiverow4truck=false;
					 }
					 if((istruckreach==false && istruckreachanypos==false)){
					 istruck=false;
					 istruckreach=false; 
					 istruckreachanypos=false; 
					 frow4truck=false;
					 srow4truck=false;
					 fourrow4truck=false;
					 trow4truck=false;
					 fiverow4truck=false;
					 }
					 
					 if(shipx0<GameCanvas.width*0.25f && shipy0>GameCanvas.height*0.2f && shipy0+GameCanvas.height*0.1f<GameCanvas.height*0.34f && srow4rocket==false && srow4plane==false && srow4truck==false && srow4ship==false && srow4fish==false){
					 isshipreachanypos=true;
					 srow4ship=true; 
					 }else if(shipy0<GameCanvas.height*0.2f || shipy0>GameCanvas.height*0.34f){
					 srow4ship=false;
					 }
					 
					 if(shipx0<GameCanvas.width*0.5f && shipy0+GameCanvas.height*0.1f<GameCanvas.height*0.2f && frow4rocket==false && frow4plane==false && frow4truck==false && frow4ship==false && frow4fish==false){
					 isshipreachanypos=true;
					 frow4ship=true; 
					 }else if(shipy0>GameCanvas.height*0.2f){
					 frow4ship=false;
					 }
					 if(shipx0<GameCanvas.width*0.25f && shipy0>GameCanvas.height*0.32f && shipy0+GameCanvas.height*0.1f<GameCanvas.height*0.47f && trow4rocket==false && trow4plane==false && trow4truck==false && trow4ship==false && trow4fish==false){
					 isshipreachanypos=true;
					 trow4ship=true; 
					 }else if(shipy0<GameCanvas.height*0.32f || shipy0>GameCanvas.height*0.47f){
					 trow4ship=false;
					 }
					  if(shipx0<GameCanvas.width*0.25f && shipy0>GameCanvas.height*0.425f && shipy0+GameCanvas.height*0.1f<GameCanvas.height*0.58f && fourrow4rocket==false && fourrow4plane==false && fourrow4truck==false && fourrow4ship==false && fourrow4fish==false){
					 isshipreach=true;
					 fourrow4ship=true; 
					 }else if(shipy0<GameCanvas.height*0.425f || shipy0>GameCanvas.height*0.58f){
					 fourrow4ship=false;
					 }
					  if(shipx0<GameCanvas.width*0.25f && shipy0>GameCanvas.height*0.585f && shipy0+GameCanvas.height*0.1f<GameCanvas.height*0.715f && fiverow4rocket==false && fiverow4plane==false && fiverow4truck==false && fiverow4ship==false && fiverow4fish==false){
					 isshipreachanypos=true;
					 fiverow4ship=true; 
					 }else if(shipy0<GameCanvas.height*0.585f || shipy0>GameCanvas.height*0.715f){
					 fiverow4ship=false;
					 }
					 if((isshipreach==false && isshipreachanypos==false)){
					 isship=false;
					 isshipreach=false; 
					 isshipreachanypos=false; 
					 frow4ship=false;
					 srow4ship=false;
					 fourrow4ship=false;
					 trow4ship=false;
					 fiverow4ship=false;
					 }
					 
					 if(fishx0<GameCanvas.width*0.25f && fishy0>GameCanvas.height*0.2f && fishy0+GameCanvas.height*0.1f<GameCanvas.height*0.34f && srow4rocket==false && srow4plane==false && srow4truck==false && srow4ship==false && srow4fish==false){
					 isfishreachanypos=true;
					 srow4fish=true; 
					 }else if(fishy0<GameCanvas.height*0.2f || fishy0>GameCanvas.height*0.34f){
					 srow4fish=false;
					 }
					 if(fishx0<GameCanvas.width*0.5f && fishy0+GameCanvas.height*0.1f<GameCanvas.height*0.2f && frow4rocket==false && frow4plane==false && frow4truck==false && frow4ship==false && frow4fish==false){
					 isfishreachanypos=true;
					 frow4fish=true; 
					 }else if(fishy0>GameCanvas.height*0.2f){
					 frow4fish=false;
					 }
					 if(fishx0<GameCanvas.width*0.25f && fishy0>GameCanvas.height*0.32f && fishy0+GameCanvas.height*0.1f<GameCanvas.height*0.47f && trow4rocket==false && trow4plane==false && trow4truck==false && trow4ship==false && trow4fish==false){
					 isfishreachanypos=true;
					 trow4fish=true; 
					 }else if(fishy0<GameCanvas.height*0.32f || fishy0>GameCanvas.height*0.47f){
					 trow4fish=false;
					 }
					  if(fishx0<GameCanvas.width*0.25f && fishy0>GameCanvas.height*0.455f && fishy0+GameCanvas.height*0.1f<GameCanvas.height*0.58f && fourrow4rocket==false && fourrow4plane==false && fourrow4truck==false && fourrow4ship==false && fourrow4fish==false){
					 isfishreachanypos=true;
					 fourrow4fish=true; 
					 }else if(fishy0<GameCanvas.height*0.455f || fishy0>GameCanvas.height*0.58f){
					 fourrow4fish=false;
					 }
					  if(fishx0<GameCanvas.width*0.25f && fishy0>GameCanvas.height*0.555f && fishy0+GameCanvas.height*0.10f<GameCanvas.height*0.715f && fiverow4rocket==false && fiverow4plane==false && fiverow4truck==false && fiverow4ship==false && fiverow4fish==false){
					 isfishreach=true;
					 fiverow4fish=true; 
					 }else if(fishy0<GameCanvas.height*0.555f || fishy0>GameCanvas.height*0.715f){
					 fiverow4fish=false;
					 }
					 if((isfishreach==false && isfishreachanypos==false)){
					 isfish=false;
					 isfishreach=false; 
					 isfishreachanypos=false; 
					 frow4fish=false;
					 srow4fish=false;
					 fourrow4fish=false;
					 trow4fish=false;
					 fiverow4fish=false;
					 }
					 
					  // The doors open only when each item lies in its own row; the isnext test
					  // keeps the release of the next-level tap from setting exit again, which
					  // would stop the level switch below.
					  if(isrocketreach && isplanereach && istruckreach && isshipreach && isfishreach && !GamePlay.isnext){
					  GamePlay.exit=true;
					  }	 
					  }

						 // Level 81: the five hotspots can be tapped in any order and the taps
						 // accumulate. A touch outside all five sets tapmissed and clears them all.
						 if(GameCanvas.level==81) //Level 81
					  {


							 // Hotspots are tested with the touch-down point still held in posx
							 // and posy, since this branch runs on release.
							 if (posx>=GameCanvas.width*0.8f && posx<=GameCanvas.width *0.94f && posy >=GameCanvas.height*0.1f && posy<=GameCanvas.height*0.2f){
								 tapone =true;
								 tapmissed=0;
							 }
							 else  if (posx>=GameCanvas.width*0.0f && posx<=GameCanvas.width *0.15f && posy >=GameCanvas.height*0.3f && posy<=GameCanvas.height*0.4f){
								 taptwo =true;
								 tapmissed=0;
							 }else if (posx>=GameCanvas.width*0.81f && posx<=GameCanvas.width *0.94f && posy >=GameCanvas.height*0.38f && posy<=GameCanvas.height*0.45f){
								 tapthree =true;
								 tapmissed=0;
							 }else if (posx>=GameCanvas.width*0.2f && posx<=GameCanvas.width *0.30f && posy >=GameCanvas.height*0.38f && posy<=GameCanvas.height*0.50f){
								 tapfour =true;
								 tapmissed=0;
							 }else if (posx>=GameCanvas.width*0.82f && posx<=GameCanvas.width *0.94f && posy >=GameCanvas.height*0.75f && posy<=GameCanvas.height*0.84f){
								 tapfive =true;
								 tapmissed=0;
							 }else {
								 tapmissed=1;
							 }
							 if (tapmissed==1){
								 tapone =false;
								 taptwo =false;
								 tapthree =false;
								 tapfour =false;
								 tapfive =false;
							 }
						// The doors open once all five hotspots have been tapped since the last
						// miss; a repeat tap on one hotspot just keeps its flag.
						if(tapone && taptwo && tapthree && tapfour && tapfive && !GamePlay.isnext){
							GamePlay.exit=true;
						}
						}
		
	if(GameCanvas.level==82){//Level 82
	istime=false;

	}

		 if(GameCanvas.level==84){//Level 84
	// Every release lets go of all four items and re-resolves each one's slot, even items not just
	// moved. An item left on the floor gets its fall flag set and Draw clears it the next frame:
	// the weight's bottom starts at 0.73h + 0.08h = 0.81h, already past 0.8h.
	iskg=false;
	isgolf=false;
	isdove=false;
	isbasket=false;
	// Level 84 slots, as tested here. Slot 1 is left upper (x < 0.192w, y 0.06–0.192h) and slot 2
	// is left lower (y 0.2–0.48h). Slot 3 is right upper (x 0.8–0.98w, y 0.12–0.37h) and slot 4 is
	// right lower (y 0.45–0.63h). The kg counts only in slot 4, golf in 3, the ball in 2 and the
	// feather in 1. A free slot holds the item. A slot already taken by another item, or a spot
	// outside all four, sets *ur so the item falls to the floor. Items are resolved in the order
	// kg, golf, ball, dove, so an earlier item claims a shared slot first. An item counts as
	// reached only while it stands in its own slot.
	iskgreach=false;
	// Each item reads the others' slot flags as they stand at that moment: items earlier in the
	// order have already been resolved on this release, while later ones still hold their previous
	// slots.
	isgolfreach=false;
	isbasketreach=false;
	isdovereach=false;
	// Example: the weight dropped with its corner at (0.85w, 0.5h) while slot 4 is free gets kgat4
	// and counts as reached; Draw then lowers it 0.009h per frame until its bottom meets 0.63h.
	if(kgx0>GameCanvas.width*0.8f && kgx0<GameCanvas.width*0.98f && kgy0>GameCanvas.height*0.45f && kgy0<GameCanvas.height*0.63f && !golfat4 && !basketat4 && !doveat4){
	iskgreach=true;
	kgat4=true;
	kgat1=false;
	kgat2=false;
	kgat3=false;
	}else if(kgx0>GameCanvas.width*0.8f && kgx0<GameCanvas.width*0.98f && kgy0>GameCanvas.height*0.45f && kgy0<GameCanvas.height*0.63f && golfat4
		|| kgx0>GameCanvas.width*0.8f && kgx0<GameCanvas.width*0.98f && kgy0>GameCanvas.height*0.45f && kgy0<GameCanvas.height*0.63f && basketat4
||kgx0>GameCanvas.width*0.8f && kgx0<GameCanvas.width*0.98f && kgy0>GameCanvas.height*0.45f && kgy0<GameCanvas.height*0.63f && doveat4){
	kgur=true;
	iskgreach=false;
		kgat1=false;
		kgat2=false;
		kgat3=false;
		kgat4=false;
	}else if(kgx0>GameCanvas.width*0.8f && kgx0<GameCanvas.width*0.98f && kgy0>GameCanvas.height*0.12f && kgy0<GameCanvas.height*0.37f && !golfat3 && !basketat3 && !doveat3){
	kgat3=true;
		kgat1=false;
		kgat2=false;
		kgat4=false;
	}else if(kgx0>GameCanvas.width*0.8f && kgx0<GameCanvas.width*0.98f && kgy0>GameCanvas.height*0.12f && kgy0<GameCanvas.height*0.37f && golfat3
	||kgx0>GameCanvas.width*0.8f && kgx0<GameCanvas.width*0.98f && kgy0>GameCanvas.height*0.12f && kgy0<GameCanvas.height*0.37f && basketat3
	||kgx0>GameCanvas.width*0.8f && kgx0<GameCanvas.width*0.98f && kgy0>GameCanvas.height*0.12f && kgy0<GameCanvas.height*0.37f && doveat3){
	kgur=true;
		kgat1=false;
		kgat2=false;
		kgat3=false;
		kgat4=false;
	}else if(kgx0>GameCanvas.width*0f && kgx0<GameCanvas.width*0.192f && kgy0>GameCanvas.height*0.2f && kgy0<GameCanvas.height*0.48f&& !golfat2 && !basketat2 && !doveat2){
	kgat2=true;  	kgat1=false;kgat3=false;kgat4=false;
	}else if(kgx0>GameCanvas.width*0f && kgx0<GameCanvas.width*0.192f && kgy0>GameCanvas.height*0.2f && kgy0<GameCanvas.height*0.48f && golfat2
||kgx0>GameCanvas.width*0f && kgx0<GameCanvas.width*0.192f && kgy0>GameCanvas.height*0.2f && kgy0<GameCanvas.height*0.48f && basketat2
||kgx0>GameCanvas.width*0f && kgx0<GameCanvas.width*0.192f && kgy0>GameCanvas.height*0.2f && kgy0<GameCanvas.height*0.48f && doveat2){
	kgur=true;
	kgat1=false;
	kgat2=false;
	kgat3=false;
	kgat4=false;
	}else if(kgx0>GameCanvas.width*0f && kgx0<GameCanvas.width*0.192f && kgy0>GameCanvas.height*0.06f && kgy0<GameCanvas.height*0.192f&& !golfat1 && !basketat1 && !doveat1){
	kgat1=true;  kgat2=false;  kgat3=false;kgat4=false;
	}else if(kgx0>GameCanvas.width*0f && kgx0<GameCanvas.width*0.192f && kgy0>GameCanvas.height*0.06f && kgy0<GameCanvas.height*0.192f&& golfat1
||kgx0>GameCanvas.width*0f && kgx0<GameCanvas.width*0.192f && kgy0>GameCanvas.height*0.06f && kgy0<GameCanvas.height*0.192f&& basketat1
||kgx0>GameCanvas.width*0f && kgx0<GameCanvas.width*0.192f && kgy0>GameCanvas.height*0.06f && kgy0<GameCanvas.height*0.192f&& doveat1){
	kgur=true;
	kgat1=false;
	kgat2=false;
	kgat3=false;
	kgat4=false;
}else{

	kgur=true;
	kgat1=false;
	kgat2=false;
	kgat3=false;
	kgat4=false;
	}
	
	// The golf ball counts only in slot 3; any other free slot holds it without counting.
	if(golfx0>GameCanvas.width*0.8f && golfx0<GameCanvas.width*0.98f && golfy0>GameCanvas.height*0.12f && golfy0<GameCanvas.height*0.37f && !basketat3 && !kgat3 && !doveat3){
	isgolfreach=true;
	golfat3=true;
	golfat1=false;
	golfat2=false;
	golfat4=false;
	}else if(golfx0>GameCanvas.width*0.8f && golfx0<GameCanvas.width*0.98f && golfy0>GameCanvas.height*0.12f && golfy0<GameCanvas.height*0.37f && basketat3
||golfx0>GameCanvas.width*0.8f && golfx0<GameCanvas.width*0.98f && golfy0>GameCanvas.height*0.12f && golfy0<GameCanvas.height*0.37f && kgat3
	||golfx0>GameCanvas.width*0.8f && golfx0<GameCanvas.width*0.98f && golfy0>GameCanvas.height*0.12f && golfy0<GameCanvas.height*0.37f && doveat3){
	golfur=true;
golfat1=false;
golfat2=false;
golfat3=false;
golfat4=false;
isgolfreach=false;

} else	if(golfx0>GameCanvas.width*0f && golfx0<GameCanvas.width*0.192f && golfy0>GameCanvas.height*0.06f && golfy0<GameCanvas.height*0.192f&& !basketat1 && !kgat1 && !doveat1){
	golfat1=true;golfat2=false;golfat3=false;golfat4=false;
	}else	if(golfx0>GameCanvas.width*0f && golfx0<GameCanvas.width*0.192f && golfy0>GameCanvas.height*0.06f && golfy0<GameCanvas.height*0.192f&& basketat1
||golfx0>GameCanvas.width*0f && golfx0<GameCanvas.width*0.192f && golfy0>GameCanvas.height*0.06f && golfy0<GameCanvas.height*0.192f&& kgat1
	||golfx0>GameCanvas.width*0f && golfx0<GameCanvas.width*0.192f && golfy0>GameCanvas.height*0.06f && golfy0<GameCanvas.height*0.192f&& doveat1){
	golfur=true; golfat1=false; golfat2=false; golfat3=false; golfat4=false;
	}else if(golfx0>GameCanvas.width*0f && golfx0<GameCanvas.width*0.192f && golfy0>GameCanvas.height*0.2f && golfy0<GameCanvas.height*0.48f&& !basketat2 && !kgat2 && !doveat2){
	golfat2=true;golfat1=false; golfat3=false;golfat4=false;
	}else if(golfx0>GameCanvas.width*0f && golfx0<GameCanvas.width*0.192f && golfy0>GameCanvas.height*0.2f && golfy0<GameCanvas.height*0.48f&& basketat2
||golfx0>GameCanvas.width*0f && golfx0<GameCanvas.width*0.192f && golfy0>GameCanvas.height*0.2f && golfy0<GameCanvas.height*0.48f&& kgat2
||golfx0>GameCanvas.width*0f && golfx0<GameCanvas.width*0.192f && golfy0>GameCanvas.height*0.2f && golfy0<GameCanvas.height*0.48f&& doveat2){
golfur=true; golfat1=false; golfat2=false; golfat3=false; golfat4=false;
	}else	if(golfx0>GameCanvas.width*0.8f && golfx0<GameCanvas.width*0.98f && golfy0>GameCanvas.height*0.45f && golfy0<GameCanvas.height*0.63f && !basketat4 && !kgat4 && !doveat4){
	golfat4=true;
	golfat1=false;
	golfat2=false;
	golfat3=false;
	}else	if(golfx0>GameCanvas.width*0.8f && golfx0<GameCanvas.width*0.98f && golfy0>GameCanvas.height*0.45f && golfy0<GameCanvas.height*0.63f && basketat4
||golfx0>GameCanvas.width*0.8f && golfx0<GameCanvas.width*0.98f && golfy0>GameCanvas.height*0.45f && golfy0<GameCanvas.height*0.63f && kgat4
	||golfx0>GameCanvas.width*0.8f && golfx0<GameCanvas.width*0.98f && golfy0>GameCanvas.height*0.45f && golfy0<GameCanvas.height*0.63f && doveat4){
	golfur=true;
	golfat1=false;
	golfat2=false;
	golfat3=false;
	golfat4=false;
} else {
		golfur=true;
		golfat1=false; golfat2=false; golfat3=false; golfat4=false;
	}

	
	// The ball counts only in slot 2; any other free slot holds it without counting.
	if(basketx0>GameCanvas.width*0f && basketx0<GameCanvas.width*0.192f && baskety0>GameCanvas.height*0.2f && baskety0<GameCanvas.height*0.48f && !golfat2 && !kgat2 && !doveat2){
	isbasketreach=true;
	basketat2=true;
	basketat1=false;
	basketat3=false;
	basketat4=false;
	}else if(basketx0>GameCanvas.width*0f && basketx0<GameCanvas.width*0.192f && baskety0>GameCanvas.height*0.2f && baskety0<GameCanvas.height*0.48f && golfat2
||basketx0>GameCanvas.width*0f && basketx0<GameCanvas.width*0.192f && baskety0>GameCanvas.height*0.2f && baskety0<GameCanvas.height*0.48f && kgat2
	||basketx0>GameCanvas.width*0f && basketx0<GameCanvas.width*0.192f && baskety0>GameCanvas.height*0.2f && baskety0<GameCanvas.height*0.48f && doveat2){
	basketur=true;
	basketat1=false;
	basketat2=false;
	basketat3=false;
	basketat4=false;
		isbasketreach=false;
	}else if(basketx0>GameCanvas.width*0f && basketx0<GameCanvas.width*0.192f && baskety0>GameCanvas.height*0.06f && baskety0<GameCanvas.height*0.192f && !golfat1 && !kgat1 && !doveat1){
	basketat1=true;  basketat2=false; basketat3=false;basketat4=false;
	}else if(basketx0>GameCanvas.width*0f && basketx0<GameCanvas.width*0.192f && baskety0>GameCanvas.height*0.06f && baskety0<GameCanvas.height*0.192f && golfat1
	||basketx0>GameCanvas.width*0f && basketx0<GameCanvas.width*0.192f && baskety0>GameCanvas.height*0.06f && baskety0<GameCanvas.height*0.192f && kgat1
	||basketx0>GameCanvas.width*0f && basketx0<GameCanvas.width*0.192f && baskety0>GameCanvas.height*0.06f && baskety0<GameCanvas.height*0.192f && doveat1){
	basketur=true;
	basketat1=false;
	basketat2=false;
	basketat3=false;
	basketat4=false;
	}else if(basketx0>GameCanvas.width*0.8f && basketx0<GameCanvas.width*0.98f && baskety0>GameCanvas.height*0.45f && baskety0<GameCanvas.height*0.63f && !golfat4 && !kgat4 && !doveat4){
	basketat4=true;
	basketat1=false;
	basketat2=false;
	basketat3=false;
	}else if(basketx0>GameCanvas.width*0.8f && basketx0<GameCanvas.width*0.98f && baskety0>GameCanvas.height*0.45f && baskety0<GameCanvas.height*0.63f && golfat4
||basketx0>GameCanvas.width*0.8f && basketx0<GameCanvas.width*0.98f && baskety0>GameCanvas.height*0.45f && baskety0<GameCanvas.height*0.63f && kgat4
	||basketx0>GameCanvas.width*0.8f && basketx0<GameCanvas.width*0.98f && baskety0>GameCanvas.height*0.45f && baskety0<GameCanvas.height*0.63f && doveat4){
	basketur=true;
	basketat1=false;
	basketat2=false;
	basketat3=false;
	basketat4=false;
	}else if(basketx0>GameCanvas.width*0.8f && basketx0<GameCanvas.width*0.98f && baskety0>GameCanvas.height*0.12f && baskety0<GameCanvas.height*0.37f&& !golfat3 && !kgat3 && !doveat3){
	basketat3=true;
		basketat1=false;
		basketat2=false;
		basketat4=false;
	}else if(basketx0>GameCanvas.width*0.8f && basketx0<GameCanvas.width*0.98f && baskety0>GameCanvas.height*0.12f && baskety0<GameCanvas.height*0.37f&& golfat3
||basketx0>GameCanvas.width*0.8f && basketx0<GameCanvas.width*0.98f && baskety0>GameCanvas.height*0.12f && baskety0<GameCanvas.height*0.37f&& kgat3
||basketx0>GameCanvas.width*0.8f && basketx0<GameCanvas.width*0.98f && baskety0>GameCanvas.height*0.12f && baskety0<GameCanvas.height*0.37f&& doveat3){
	basketur=true;
	basketat1=false;
	basketat2=false;
	basketat3=false;
	basketat4=false;
	}else{
		basketur=true;
		basketat1=false; basketat2=false; basketat3=false; basketat4=false;
	}

	// The feather counts only in slot 1, whose free-slot test here is a little wider, x under 0.2w
	// and y up to 0.25h, than the taken-slot tests.
	if(dovex0>GameCanvas.width*0f && dovex0<GameCanvas.width*0.2f && dovey0>GameCanvas.height*0.06f && dovey0<GameCanvas.height*0.25f&& !kgat1 && !golfat1 && !basketat1){
	isdovereach=true;
	doveat1=true;
	doveat2=false; doveat3=false; doveat4=false;
		// Writes a trace line to standard output each time the feather settles in slot 1.
		System.out.println("dove in ifpart ");
	}else if(dovex0>GameCanvas.width*0f && dovex0<GameCanvas.width*0.2f && dovey0>GameCanvas.height*0.06f && dovey0<GameCanvas.height*0.2f&& kgat1
||dovex0>GameCanvas.width*0f && dovex0<GameCanvas.width*0.192f && dovey0>GameCanvas.height*0.06f && dovey0<GameCanvas.height*0.192f&& golfat1
||dovex0>GameCanvas.width*0f && dovex0<GameCanvas.width*0.192f && dovey0>GameCanvas.height*0.06f && dovey0<GameCanvas.height*0.192f&& basketat1){
	doveur=true;
	doveat1=false; doveat2=false; doveat3=false; doveat4=false;
	isdovereach=false;
	}else if(dovex0>GameCanvas.width*0f && dovex0<GameCanvas.width*0.192f && dovey0>GameCanvas.height*0.2f && dovey0<GameCanvas.height*0.48f&& !kgat2 && !golfat2 && !basketat2){
	doveat2=true;
	doveat1=false; doveat3=false; doveat4=false;
	}else if(dovex0>GameCanvas.width*0f && dovex0<GameCanvas.width*0.192f && dovey0>GameCanvas.height*0.2f && dovey0<GameCanvas.height*0.48f&& kgat2
||dovex0>GameCanvas.width*0f && dovex0<GameCanvas.width*0.192f && dovey0>GameCanvas.height*0.2f && dovey0<GameCanvas.height*0.48f&& golfat2
||dovex0>GameCanvas.width*0f && dovex0<GameCanvas.width*0.192f && dovey0>GameCanvas.height*0.2f && dovey0<GameCanvas.height*0.48f&& basketat2){
	doveur=true;
	doveat1=false; doveat2=false; doveat3=false; doveat4=false;
	}else if(dovex0>GameCanvas.width*0.8f && dovex0<GameCanvas.width*0.98f && dovey0>GameCanvas.height*0.12f && dovey0<GameCanvas.height*0.37f&& !kgat3 && !golfat3 && !basketat3){
	doveat3=true;
	doveat1=false; doveat2=false; doveat4=false;
	}else if(dovex0>GameCanvas.width*0.8f && dovex0<GameCanvas.width*0.98f && dovey0>GameCanvas.height*0.12f && dovey0<GameCanvas.height*0.37f&& kgat3
||dovex0>GameCanvas.width*0.8f && dovex0<GameCanvas.width*0.98f && dovey0>GameCanvas.height*0.12f && dovey0<GameCanvas.height*0.37f&& golfat3
||dovex0>GameCanvas.width*0.8f && dovex0<GameCanvas.width*0.98f && dovey0>GameCanvas.height*0.12f && dovey0<GameCanvas.height*0.37f&& basketat3){
		doveur=true;
		doveat1=false; doveat2=false; doveat3=false; doveat4=false;
	}else if(dovex0>GameCanvas.width*0.8f && dovex0<GameCanvas.width*0.98f && dovey0>GameCanvas.height*0.45f && dovey0<GameCanvas.height*0.63f&& !kgat4 && !golfat4 && !basketat4){
		doveat4=true;
		doveat1=false; doveat2=false; doveat3=false;
	}else if(dovex0>GameCanvas.width*0.8f && dovex0<GameCanvas.width*0.98f && dovey0>GameCanvas.height*0.45f && dovey0<GameCanvas.height*0.63f&& kgat4
||dovex0>GameCanvas.width*0.8f && dovex0<GameCanvas.width*0.98f && dovey0>GameCanvas.height*0.45f && dovey0<GameCanvas.height*0.63f&& golfat4
||dovex0>GameCanvas.width*0.8f && dovex0<GameCanvas.width*0.98f && dovey0>GameCanvas.height*0.45f && dovey0<GameCanvas.height*0.63f&& basketat4){
	doveur=true; doveat1=false; doveat2=false; doveat3=false;  doveat4=false;
	}else{
		isdovereach=false;
		doveur=true;
		doveat1=false; doveat2=false; doveat3=false; doveat4=false;}
		 
		 
	// Solved only when all four items sit in their own slots on the same release.
	if(iskgreach && isgolfreach && isbasketreach && isdovereach && !GamePlay.isnext){ 
	GamePlay.exit=true;
	}		 
		 }

	if(GameCanvas.level==97){//Level 97
		isphoneselect=false;
		// The phone counts as placed once its corner lies right of 0.8w with its top between 0.06h
		// and 0.18h; placing it also ends the drag.
		if(phonex0>GameCanvas.width*0.8f && phoney0>GameCanvas.height*0.06f && phoney0<GameCanvas.height*0.18f){
			isphonereach=true;
		}
	}

	// Home runs on the release that follows the home tap. The saved progress is raised to this
	// level if it was lower, every level's state goes back to its start, the level's bitmaps are
	// freed below level 100, then gplay, gpupto60 and gpupto80 are cleared and mmenu set.
	if(GamePlay.ishome){//Back to main menu
		// The level < 101 test keeps the saved progress from passing 100 here.
		if(GameLevel.level<GameCanvas.level && GameCanvas.level<101){
			GameLevel.level=GameCanvas.level;
			Doors.currentLevel=GameLevel.level;
		}
		GamePlay.permission=false;
		GamePlay.fcode=false;
		GamePlay.iscode=false;
		GamePlay.x=0;
		GamePlay.x1=GameCanvas.width*0.2f;
		GamePlay.exit=false;
		GamePlay.openingstarted=false;
		GamePlay.dooropen=false;
		GamePlay.Mcode=false;
		GamePlay.x2=0;
		GamePlay.flag=0;
		GamePlay.newcode="";
		box1x0=GameCanvas.width*0.2f;
		box2x0=GameCanvas.width*0.35f;
		box3x0=GameCanvas.width*0.53f;
		box4x0=GameCanvas.width*0.71f;
		box1y0=GameCanvas.height*0.72f;
		box2y0=GameCanvas.height*0.69f;
		box3y0=GameCanvas.height*0.69f;
		box4y0=GameCanvas.height*0.72f;
		isbox1=false;
		isbox2=false;
		isbox3=false;
		isbox4=false;
		box1reach=false;
		box2reach=false;
		box3reach=false;
		box4reach=false;
		in1=0;
		in2=2;
		in3=2;
		in4=0;
		i1=0;
		i2=25;
		truckx0=GameCanvas.width*0.52f;
		trucky0=GameCanvas.height*0.76f;
		planex0=GameCanvas.width*0.7f;
		planey0=GameCanvas.height*0.75f;
		rocketx0=GameCanvas.width*0.12f;
		rockety0=GameCanvas.height*0.7f;
		shipx0=GameCanvas.width*0.32f;
		shipy0=GameCanvas.height*0.75f;
		fishx0=GameCanvas.width*0.85f;
		fishy0=GameCanvas.height*0.77f;
		istruck=false;
		isplane=false;
		isrocket=false;
		isship=false;
		isfish=false;
		istruckreach=false;
		isplanereach=false;
		isrocketreach=false;
		isshipreach=false;
		isfishreach=false;
		isrocketreachanypos=false;
		isplanereachanypos=false;
		isshipreachanypos=false;
		istruckreachanypos=false;
		isfishreachanypos=false;
		frow4rocket=false;
		srow4rocket=false;
		trow4rocket=false;
		fourrow4rocket=false;
		fiverow4rocket=false;
		frow4plane=false;
		srow4plane=false;
		trow4plane=false;
		fourrow4plane=false;
		fiverow4plane=false;
		frow4truck=false;
		srow4truck=false;
		trow4truck=false;
		fourrow4truck=false;
		fiverow4truck=false;
		frow4ship=false;
		srow4ship=false;
		trow4ship=false;
		fourrow4ship=false;
		fiverow4ship=false;
		frow4fish=false;
		srow4fish=false;
		trow4fish=false;
		fourrow4fish=false;
		fiverow4fish=false;
		tap1=false;
		tap2=false;
		tap3=false;
		ishamer=false;
		ishamerselecet=false;
		isyellow=false;
		isred=false;
		ispink=false;
		isblu=false;
		iskeyselected=false;
		iskeyselect=false;
		basketx0=GameCanvas.width*0.85f;
		baskety0=GameCanvas.height*0.77f;
		kgx0=GameCanvas.width*0.05f;
		kgy0=GameCanvas.height*0.73f;
		dovex0=GameCanvas.width*0.65f;
		dovey0=GameCanvas.height*0.73f;
		dovex1=GameCanvas.width*0.65f;
		dovey1=GameCanvas.height*0.73f;
		golfx0=GameCanvas.width*0.25f;
		golfy0=GameCanvas.height*0.78f;
		isbasket=false;
		iskg=false;
		isdove=false;
		isgolf=false;
		isbasketreach=false;
		iskgreach=false;
		isdovereach=false;
		isgolfreach=false;
		golfat1=false;
		golfat2=false;
		golfat3=false;
		golfat4=false;
		basketat1=false;
		basketat2=false;
		basketat3=false;
		basketat4=false;
		doveat1=false;
		doveat2=false;
		doveat3=false;
		doveat4=false;
		kgat1=false;
		kgat2=false;
		kgat3=false;
		kgat4=false;
		kgur=false;
		golfur=false;
		basketur=false;
		doveur=false;
		birdfly=false;
		fly0=false;
		fly1=false;
		time1=0;
		istime=false;
		tapone=false;
		taptwo=false;
		tapthree=false;
		tapfour=false;
		tapfive=false;
		tapmissed=0;
		phonex0=GameCanvas.width*0.2f;
		phoney0=GameCanvas.height*0.75f;
		isphoneselect=false;
		isphonereach=false;
		shake0=false;
		shake1=false;
		folderselect=false;
		GamePlay.clue=false;
		GamePlay.cluex1=-GameCanvas.width*0.35f;
		GamePlay.newcode1="";
		GameLevel.levelclick=false;
		// Bitmaps are freed only for levels below 100.
		if(GameCanvas.level<100){
			GameCanvas.free_memory=false;
			GameCanvas.free_Bitmap(GameCanvas.level);
		}
		GamePlay.isnextlevel=false;
		GamePlay.ishome=false;
		GamePlay.isnext=false;
		GameCanvas.gplay=false;
		GameCanvas.gpupto60=false;
		GameCanvas.gpupto80=false;
		GameCanvas.mmenu=true;
	}

	// Next level: runs only after the doors have fully opened (openingstarted with exit cleared)
	// and isnext was set on the preceding touch-down.
	if(GamePlay.isnext && !GamePlay.exit && GamePlay.openingstarted){//Go to next level
		// Runs on the release of the next-level tap; isnext was set on that touch's down, and the
		// doors have finished opening.
		GamePlay.permission=false;
		// Unlocks the following level only when the saved progress is not above the level just
		// finished.
		if(GameLevel.level<=GameCanvas.level && GameCanvas.level<=100){
			// Progress moves to the level after this one; at level 100 it becomes 101.
			GameLevel.level=GameCanvas.level+1;
			Doors.currentLevel=GameLevel.level;
		}
		// These resets match the home block value for value, restoring the start values of the
		// field initialisers.
		box1x0=GameCanvas.width*0.2f;
		box2x0=GameCanvas.width*0.35f;
		box3x0=GameCanvas.width*0.53f;
		box4x0=GameCanvas.width*0.71f;
		box1y0=GameCanvas.height*0.72f;
		box2y0=GameCanvas.height*0.69f;
		box3y0=GameCanvas.height*0.69f;
		box4y0=GameCanvas.height*0.72f;
		isbox1=false;
		isbox2=false;
		isbox3=false;
		isbox4=false;
		box1reach=false;
		box2reach=false;
		box3reach=false;
		box4reach=false;
		in1=0;
		in2=2;
		in3=2;
		in4=0;
		i1=0;
		i2=25;
		truckx0=GameCanvas.width*0.52f;
		trucky0=GameCanvas.height*0.76f;
		planex0=GameCanvas.width*0.7f;
		planey0=GameCanvas.height*0.75f;
		rocketx0=GameCanvas.width*0.12f;
		rockety0=GameCanvas.height*0.7f;
		shipx0=GameCanvas.width*0.32f;
		shipy0=GameCanvas.height*0.75f;
		fishx0=GameCanvas.width*0.85f;
		fishy0=GameCanvas.height*0.77f;
		istruck=false;
		isplane=false;
		isrocket=false;
		isship=false;
		isfish=false;
		istruckreach=false;
		isplanereach=false;
		isrocketreach=false;
		isshipreach=false;
		isfishreach=false;
		isrocketreachanypos=false;
		isplanereachanypos=false;
		isshipreachanypos=false;
		istruckreachanypos=false;
		isfishreachanypos=false;
		frow4rocket=false;
		srow4rocket=false;
		trow4rocket=false;
		fourrow4rocket=false;
		fiverow4rocket=false;
		frow4plane=false;
		srow4plane=false;
		trow4plane=false;
		fourrow4plane=false;
		fiverow4plane=false;
		frow4truck=false;
		srow4truck=false;
		trow4truck=false;
		fourrow4truck=false;
		fiverow4truck=false;
		frow4ship=false;
		srow4ship=false;
		trow4ship=false;
		fourrow4ship=false;
		fiverow4ship=false;
		frow4fish=false;
		srow4fish=false;
		trow4fish=false;
		fourrow4fish=false;
		fiverow4fish=false;
		tap1=false;
		tap2=false;
		tap3=false;
		ishamer=false;
		ishamerselecet=false;
		isyellow=false;
		isred=false;
		ispink=false;
		isblu=false;
		iskeyselected=false;
		iskeyselect=false;
		basketx0=GameCanvas.width*0.85f;
		baskety0=GameCanvas.height*0.77f;
		kgx0=GameCanvas.width*0.05f;
		kgy0=GameCanvas.height*0.73f;
		dovex0=GameCanvas.width*0.65f;
		dovey0=GameCanvas.height*0.73f;
		dovex1=GameCanvas.width*0.65f;
		dovey1=GameCanvas.height*0.73f;
		golfx0=GameCanvas.width*0.25f;
		golfy0=GameCanvas.height*0.78f;
		isbasket=false;
		iskg=false;
		isdove=false;
		isgolf=false;
		isbasketreach=false;
		iskgreach=false;
		isdovereach=false;
		isgolfreach=false;
		golfat1=false;
		golfat2=false;
		golfat3=false;
		golfat4=false;
		basketat1=false;
		basketat2=false;
		basketat3=false;
		basketat4=false;
		doveat1=false;
		doveat2=false;
		doveat3=false;
		doveat4=false;
		kgat1=false;
		kgat2=false;
		kgat3=false;
		kgat4=false;
		kgur=false;
		golfur=false;
		basketur=false;
		doveur=false;
		birdfly=false;
		fly0=false;
		fly1=false;
		time1=0;
		istime=false;
		tapone=false;
		taptwo=false;
		tapthree=false;
		tapfour=false;
		tapfive=false;
		tapmissed=0;
		phonex0=GameCanvas.width*0.2f;
		phoney0=GameCanvas.height*0.75f;
		isphoneselect=false;
		isphonereach=false;
		shake0=false;
		shake1=false;
		folderselect=false;
		GamePlay.fcode=false;
		GamePlay.iscode=false;
		GamePlay.x=0;
		GamePlay.x1=GameCanvas.width*0.2f;
		GamePlay.exit=false;
		GamePlay.openingstarted=false;
		GamePlay.dooropen=false;
		GamePlay.Mcode=false;
		GamePlay.x2=0;
		GamePlay.flag=0;
		GamePlay.newcode="";
		GamePlay.newcode1="";
		GamePlay.clue=false;
		GamePlay.cluex1=-GameCanvas.width*0.35f;
		GameLevel.levelclick=false;
		GamePlay.ishome=false;
		// Level 100 is the last: it clears gpupto80 and sets l100complete instead of advancing the
		// level number.
		if(GameCanvas.level==100){
			GameCanvas.gpupto80=false;
			GameCanvas.l100complete=true;
		}
		// Below 100 the finished level's bitmaps are freed and the level number advances; the next
		// level's bitmaps were loaded on the touch-down.
		if(GameCanvas.level<100){
			GameCanvas.free_Bitmap(GameCanvas.level);
			GameCanvas.level++;
		}
		GameCanvas.free_memory=false;
		GamePlay.isnext=false;
		GamePlay.isnextlevel=false;
	}

			break;
	}
}
	
}
