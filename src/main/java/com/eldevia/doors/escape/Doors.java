/*
 * Hosts the game as a full-screen activity that keeps the screen on. It feeds accelerometer
 * readings into static fields of GamePlay, and it loads and stores the level reached in this
 * activity's private SharedPreferences. The lifecycle methods drive that: onCreate and onResume
 * read the saved level, and onPause stops the sensor and writes it back. Game screens are chosen
 * by static flags on GameCanvas. The back key reads those flags: on a play screen it records the
 * level reached, puts that range's puzzle statics back to their starting values, and switches to
 * level select.
 */
package com.eldevia.doors.escape;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

/**
 * Acts as its own SensorEventListener, so the accelerometer calls onSensorChanged on this object
 * directly.
 */
public class Doors extends Activity implements SensorEventListener {

	/**
	 * Set in onCreate and used by onResume and onPause to register and unregister this listener.
	 */
	SensorManager sm;
	/**
	 * Only MainLevel gets the initializer 1; currentLevel starts at the int default 0 until
	 * getState or the back key sets it. Both are static, so their values outlive a single activity
	 * instance while the process lives.
	 */
	static int currentLevel, MainLevel = 1;
	/**
	 * Static so the static showInterstitial below can reach it; it is null until onCreate has run.
	 */
	public static MyAds myAds;
RelativeLayout rl;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			// requestWindowFeature must come before setContentView, which is why the window setup
			// comes first.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		setContentView(R.layout.activity_doors);

		// onCreate registers the accelerometer only when the device lists one; if none is listed,
		// onSensorChanged is not called from here and the GamePlay sensor fields keep their
		// previous values.
		sm = (SensorManager) getSystemService(SENSOR_SERVICE);
		if (sm.getSensorList(Sensor.TYPE_ACCELEROMETER).size() != 0) {
			Sensor accelerometer = sm.getSensorList(
					Sensor.TYPE_ACCELEROMETER).get(0);
			sm.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
		}

AppInfo.getAppData(this);
		
		rl = findViewById(R.id.rl);
		// rl must be looked up first because MyAds receives it along with the activity.
		myAds=new MyAds(this, rl);
			
	// Loads the saved level at start-up; onResume calls getState again each time the activity
	// returns to the foreground.
	getState();

	}
	
/**
 * Reads the level that saveState stored as a string and parses it into both MainLevel and
 * currentLevel, so after this call they are equal. When the key is absent, both keep their current
 * values, which on a first run are MainLevel 1 and currentLevel 0. A stored value that is not a
 * number would make parseInt throw NumberFormatException; saveState only writes String.valueOf of
 * an int.
 */
public void getState(){
	SharedPreferences settings= getPreferences(MODE_PRIVATE);
	if(settings.contains("currentLevel")){
		   MainLevel =Integer.parseInt(settings.getString("currentLevel", null));
		   currentLevel =Integer.parseInt(settings.getString("currentLevel", null));
		    }
}
	
/**
 * Writes the larger of currentLevel and MainLevel, so a lower currentLevel never overwrites
 * progress. Example: currentLevel 12 and MainLevel 9 store "12"; currentLevel 5 and MainLevel 9
 * store "9"; when both are equal, the else branch stores MainLevel. MainLevel itself changes only
 * when getState next runs. commit writes synchronously, and its boolean result is ignored here.
 */
public void saveState(){
	Editor editor= getPreferences(MODE_PRIVATE).edit();
if(currentLevel>MainLevel)	
{
	editor.putString("currentLevel", String.valueOf(currentLevel));
	editor.commit();
}
else{
	editor.putString("currentLevel", String.valueOf(MainLevel));
	editor.commit();	
}
	
}



/**
 * Returns true for the back key, so the system's default handling, closing the activity, never
 * runs here; other keys, such as volume, go to the system. Only the first matching screen flag
 * below is handled, in this order:
 * menu, level select, the three play ranges, then the completion screen.
 */
@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
    // The repeat-count check acts only on the first down event of a held back key. Later repeats
    // still fall through to the final return and are consumed without doing anything.
    if (keyCode == KeyEvent.KEYCODE_BACK
            && event.getRepeatCount() == 0) {
      
    	// On the main menu, back opens an exit dialog instead of changing screens.
    	if (GameCanvas.mmenu) {

			AlertDialog.Builder alert = new AlertDialog.Builder(this);
			// Titles and the yes and no labels come from GameCanvas.newcontext, while the neutral
			// button is given its string resource id directly.
			alert.setTitle(GameCanvas.newcontext.getString(R.string.exit_text));

			alert.setPositiveButton(GameCanvas.newcontext.getString(R.string.yes_text),
					new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface dialog,
								int whichButton) {
							// The level is saved before System.exit because exit ends the process
							// straight away, and onPause, which also saves, might not get to run.
							saveState();
							System.exit(0);

						}

					});
			
			alert.setNeutralButton(R.string.rate_text, new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Opens AppInfo.RATE_URL with ACTION_VIEW and then saves and exits. If no
					// installed app can handle the intent, startActivity throws
					// ActivityNotFoundException before the save runs.
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppInfo.RATE_URL));
					startActivity(intent);
					saveState();
					finish();
					System.exit(0);
				}
			});

			alert.setNegativeButton(GameCanvas.newcontext.getString(R.string.no_text),
					new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface dialog,
								int whichButton) {

							// Cancelling only closes the dialog; the menu flag stays set.
							dialog.cancel();

						}

					});

			alert.show();

		} else if (GameCanvas.glevel) {
			// From level select, back clears the level-click state, returns to the main menu and
			// shows an interstitial ad.
			GameCanvas.glevel = false;
			GameLevel.levelclick = false;
			GameCanvas.mmenu = true;
			myAds.showInterstitial();
		
		} else if (GameCanvas.gplay) {
			// Progress is recorded only when the level being played is past the one GameLevel
			// holds and is at most 30. Example: GameLevel.level 7 and GameCanvas.level 8 set both
			// GameLevel.level and currentLevel to 8, and onPause later saves it. With
			// GameCanvas.level 31 nothing is recorded in this branch.
			if (GameLevel.level < GameCanvas.level) {

				if (GameCanvas.level <= 30) {
					GameLevel.level = GameCanvas.level;
					currentLevel = GameLevel.level;
					
				}
			}
			// Every puzzle field used by this range is put back to its starting value, so a level
			// reopened later starts fresh. Positions are fractions of GameCanvas.width and height,
			// so those sizes must already be set. Example: on an 800-pixel-wide canvas, x1 and
			// weightx both become 160.
			GamePlay.permission = false;
			GamePlay.planex = 0;
			GamePlay.fcode = false;
			GamePlay.iscode = false;
			GamePlay.x = 0;
			GamePlay.x1 = GameCanvas.width * 0.2f;
			GamePlay.exit = false;
			GamePlay.openingstarted = false;
			GamePlay.Mcode = false;
			GamePlay.x2 = 0;
			GamePlay.flag = 0;
			GamePlay.newcode = "";
			GamePlay.newcode1 = "";
			GamePlay.cardselect = false;
			GamePlay.cselect = false;
			GamePlay.weightis = false;
			GamePlay.weightreach = false;
			GamePlay.weightfalling = false;
			GamePlay.weightdragged = false;
			GamePlay.weightx = GameCanvas.width * 0.2f;
			GamePlay.weighty = GameCanvas.height * 0.75f;
			GamePlay.gravity = 0;
			GamePlay.keyselect = false;
			GamePlay.ausx = 0;
			GamePlay.ausy = GameCanvas.height * 0.24f;
			GamePlay.frax = GameCanvas.width * 0.02f;
			GamePlay.fray = GameCanvas.height * 0.37f;
			GamePlay.chx = GameCanvas.width * 0.01f;
			GamePlay.chy = GameCanvas.height * 0.5f;
			GamePlay.ausis = false;
			GamePlay.chis = false;
			GamePlay.frais = false;
			GamePlay.frareach = false;
			GamePlay.chareach = false;
			GamePlay.ausreach = false;
			GamePlay.dooropen = false;
			GamePlay.axeis = false;
			GamePlay.axeisselected = false;
			GamePlay.inventryis = false;
			GamePlay.glassbreakis = false;
			GamePlay.keyisselected = false;
			GamePlay.inventry1is = false;
			GamePlay.axex = GameCanvas.width * 0.85f;
			GamePlay.axey = GameCanvas.height * 0.4f;
			GamePlay.temp = 0;
			GamePlay.nodeone = false;
			GamePlay.node2 = false;
			GamePlay.node3 = false;
			GamePlay.node4 = false;
			GamePlay.outside = false;
			// The recorded position lists are emptied rather than replaced, so any holder of a
			// reference to them sees the cleared lists.
			GamePlay.alxpos.clear();
			GamePlay.alypos.clear();
			GamePlay.ballx = GameCanvas.width * 0.24f;
			GamePlay.bally = GameCanvas.height * 0.31f;
			GamePlay.mazex0 = GameCanvas.width * 0.22f;
			GamePlay.mazex1 = GameCanvas.width * 0.77f;
			GamePlay.mazemove = 0;
			GamePlay.curtainis = false;
			GamePlay.curtainx0 = 0;
			GamePlay.curtainx1 = GameCanvas.width * 0.5f;
			GamePlay.curtain1x0 = GameCanvas.width * 0.5f;
			GamePlay.curtain1x1 = GameCanvas.width;
			GamePlay.ropey0 = 0;
			GamePlay.ropey1 = GameCanvas.height * 0.5f;
			GamePlay.bulbson = false;
			GamePlay.count = 20;
			GamePlay.bulbflag = 0;
			GamePlay.stonereach = false;
			GamePlay.stoneselect = false;
			GamePlay.framebrake = false;
			// The stone starts to the right of the visible area. Example: width 800 gives 800 +
			// 120 = 920.
			GamePlay.stonex = GameCanvas.width + GameCanvas.width
					* 0.15f;
			GamePlay.stoney = 0;
			GamePlay.pntremove = false;
			GamePlay.forindex1 = 0;
			GamePlay.forindex2 = 0;
			GamePlay.forindex3 = 0;
			GamePlay.forindex4 = 0;
			GamePlay.forindex5 = 0;
			GamePlay.tempindex = 0;
			GamePlay.indexpos = 0;
			GamePlay.temppos = 0;
			GamePlay.temppos1 = 0;
			GamePlay.temppos2 = 0;
			GamePlay.temppos3 = 0;
			GamePlay.temppos4 = 0;
			GamePlay.temppos5 = 0;
			GamePlay.rightindex = false;
			GamePlay.leftindex = false;
			GamePlay.indexselected = false;
			GamePlay.key1is = false;
			GamePlay.key2is = false;
			GamePlay.key3is = false;
			GamePlay.key4is = false;
			GamePlay.key5is = false;
			GamePlay.pntremove = false;
			GamePlay.isscribble = false;
			GamePlay.isduster = false;
			GamePlay.iskeyup = false;
			GamePlay.keyy = GameCanvas.height * 0.05f;
			GamePlay.ballx = GameCanvas.width * 0.24f;
			GamePlay.bally = GameCanvas.height * 0.31f;
			GamePlay.isseed = false;
			GamePlay.ispot = false;
			GamePlay.iswater = false;
			GamePlay.isseedselect = false;
			GamePlay.ispotselect = false;
			GamePlay.iswaterselect = false;
			GamePlay.ispot1 = false;
			GamePlay.isbookshelf = false;
			GamePlay.isshelf = false;
			GamePlay.shelfx0 = 0;
			GamePlay.shelfx1 = GameCanvas.width * 0.3f;
			GamePlay.drawer1 = false;
			GamePlay.drawer2 = false;
			GamePlay.iscuchion = false;
			GamePlay.cuchionright = false;
			GamePlay.cuchionleft = false;
			GamePlay.cuchionx0 = GameCanvas.width * 0.67f;
			GamePlay.cuchionx1 = GameCanvas.width * 0.92f;
			GamePlay.cuchiony0 = GameCanvas.height * 0.708f;
			GamePlay.cuchiony1 = GameCanvas.height * 0.748f;
			GamePlay.isscrew = false;
			GamePlay.isframe = false;
			GamePlay.isleft = false;
			GamePlay.keypaddown = false;
			GamePlay.iskeypadselect = false;
			GamePlay.iskeypadreach = false;
			GamePlay.iskeypadchange = false;
			GamePlay.temptime = 0;
			GamePlay.keypady0 = 0;
			GamePlay.speed = 0;
			GamePlay.issafeclosed = false;
			GamePlay.ismainlock = false;
			GamePlay.decinx = false;
			GamePlay.deciny = false;
			GamePlay.incinx = false;
			GamePlay.inciny = false;
			GamePlay.rotation1 = false;
			GamePlay.rotation2 = false;
			// angle1 starts at 360, unlike the other angles in this reset, which start at 0.
			GamePlay.angle1 = 360;
			GamePlay.r3 = GameCanvas.width * 0.2f;
			GamePlay.r4 = GameCanvas.width * 0.3f;
			GamePlay.tempvalue = 0;
			GamePlay.iscoffee_station = false;
			GamePlay.coffeex1 = GameCanvas.width * 0.35F;
			GamePlay.iscdselect = false;
			GamePlay.isfolderselect = false;
			GamePlay.ispaperselect = false;
			GamePlay.iscdselected = false;
			GamePlay.isfolderselected = false;
			GamePlay.ispaperselected = false;
			GamePlay.isscreen = false;
			GamePlay.hide = false;
			GamePlay.istime = false;
			GamePlay.isfolderinv = false;
			GamePlay.ispaperinv = false;
			GamePlay.folderreach = false;
			GamePlay.paperreach = false;
			GamePlay.screenx0 = GameCanvas.width;
			GamePlay.litterx0 = GameCanvas.width;
			GamePlay.hintx0 = GameCanvas.width;
			GamePlay.temptime = 0;
			GamePlay.topsecret=false;
			GamePlay.clue=false;
			GamePlay.cluex1=-GameCanvas.width * 0.35F;
			GamePlay.shakevalue=0;
			GameLevel.levelclick = false;
			GamePlay.ishome=false;
			GamePlay.isnext=false;
			GamePlay.isnextlevel=false;
			// The screen flags change only after every reset above is done, so level select never
			// sees half-reset play state.
			GameCanvas.gplay = false;
			GameCanvas.glevel = true;
		}
		
		else if (GameCanvas.gpupto60) {
			// The same promotion rule as the first play range, but with a cap of 60:
			// GameCanvas.level 45 over a GameLevel.level of 40 records 45.
			if (GameLevel.level < GameCanvas.level) {

				if (GameCanvas.level <= 60) {
					GameLevel.level = GameCanvas.level;
					currentLevel = GameLevel.level;
				
				}
			}
			
			
			// Only the shared GamePlay fields that this range relies on are reset here, followed
			// by the GPlayupto60 fields.
			GamePlay.permission = false;
			GamePlay.fcode = false;
			GamePlay.iscode = false;
			GamePlay.x = 0;
			GamePlay.x1 = GameCanvas.width * 0.2f;
			GamePlay.exit = false;
			GamePlay.openingstarted = false;
			GamePlay.dooropen = false;
			GamePlay.Mcode = false;
			GamePlay.x2 = 0;
			GamePlay.flag = 0;
			GamePlay.newcode = "";
			GamePlay.clue=false;
			GamePlay.cluex1=-GameCanvas.width * 0.35F;
			GamePlay.newcode1 = "";
			GameLevel.levelclick = false;
			GamePlay.isnextlevel=false;

			// The letter indices start at fixed preset values, while the numeric and dial indices
			// below all start at 0.
			GPlayupto60.alphabetIndex1 = 22;
			GPlayupto60.alphabetIndex2 = 4;
			GPlayupto60.alphabetIndex3 = 11;
			GPlayupto60.alphabetIndex4 = 2;
			GPlayupto60.alphabetIndex5 = 14;
			GPlayupto60.alphabetIndex6 = 12;
			GPlayupto60.alphabetIndex7 = 4;
			GPlayupto60.numericIndex1 = 0;
			GPlayupto60.numericIndex2 = 0;
			GPlayupto60.numericIndex3 = 0;
			GPlayupto60.numericIndex4 = 0;
			GPlayupto60.numericIndex5 = 0;

			GPlayupto60.isSChosen = false;
			GPlayupto60.isEChosen = false;
			GPlayupto60.isVChosen = false;
			GPlayupto60.isE1Chosen = false;
			GPlayupto60.isNChosen = false;

			GPlayupto60.go = false;
			GPlayupto60.stop = false;
			GPlayupto60.wait = false;

			GPlayupto60.isgo = false;
			GPlayupto60.isstop = false;
			GPlayupto60.iswait = false;

			GPlayupto60.ispainting = false;
			GPlayupto60.ballx0 = GameCanvas.width * 0.10f;
			// The code panel starts a negative 0.4 widths left of the origin. Example: width 800
			// gives -320.
			GPlayupto60.codex0 = -(GameCanvas.width * 0.40f);
			GPlayupto60.matx0 = GameCanvas.width * 0.35f;

			GPlayupto60.ishammer = false;
			GPlayupto60.ismat = false;
			GPlayupto60.hammerisselected = false;
			GPlayupto60.iscrack = false;

			GPlayupto60.iskeyselect = false;
			GPlayupto60.iskeyselected = false;

			GPlayupto60.isknife = false;
			GPlayupto60.isknifeselected = false;

			GPlayupto60.ispaint = false;
			GPlayupto60.frame1 = false;
			GPlayupto60.frame2 = false;
			GPlayupto60.frame3 = false;

			GPlayupto60.angle0 = 0;
			GPlayupto60.angle1 = 0;
			GPlayupto60.angle2 = 0;

			// The plank likewise starts left of the origin, at -0.1 width, and at 0.8 of the
			// height.
			GPlayupto60.plankx0 = (-GameCanvas.width * 0.1f);
			GPlayupto60.planky0 = (GameCanvas.height * 0.8f);
			GPlayupto60.isplank = false;
			GPlayupto60.isplankreach = false;
			GPlayupto60.isplankdown = false;

			GPlayupto60.keyselect = false;
			GPlayupto60.keyselected = false;

			GPlayupto60.dialIndex1 = 0;
			GPlayupto60.dialIndex2 = 0;
			GPlayupto60.dialIndex3 = 0;
			GPlayupto60.dialIndex4 = 0;
			GPlayupto60.dialIndex5 = 0;
			GPlayupto60.dialIndex6 = 0;
			GPlayupto60.dialIndex7 = 0;
			GPlayupto60.dialIndex8 = 0;

			GPlayupto60.tapStep1 = false;
			GPlayupto60.tapStep2 = false;
			GPlayupto60.tapStep3 = false;
			GPlayupto60.tapStep4 = false;
			GPlayupto60.tapStep5 = false;
			GPlayupto60.tapStep6 = false;
			GPlayupto60.tapStep7 = false;
			GPlayupto60.tapStep8 = false;
			GPlayupto60.tapStep9 = false;
			GPlayupto60.tapStep10 = false;
			GPlayupto60.tapStep11 = false;
			GPlayupto60.tapStep12 = false;
			GPlayupto60.tapStep13 = false;
			GPlayupto60.tapStep14 = false;
			GPlayupto60.tapStep15 = false;

			GPlayupto60.tapa = false;
			GPlayupto60.tapb = false;
			GPlayupto60.tapc = false;
			GPlayupto60.tapd = false;
			GPlayupto60.tape = false;
			GPlayupto60.tapf = false;
			GPlayupto60.tapg = false;
			GPlayupto60.taph = false;

			GPlayupto60.ismenu = false;
			GPlayupto60.menuOffsetX = 0;


			// This flag is cleared before glevel is set, so only the level-select screen is active
			// afterwards.
			GameCanvas.gpupto60 = false;
			GamePlay.ishome=false;
			GamePlay.isnext=false;
			GameCanvas.glevel = true;
		}
		
		else if (GameCanvas.gpupto80) {
			// This branch caps promotion at 100, not 80. Example: GameLevel.level 90 and
			// GameCanvas.level 95 record 95.
			if (GameLevel.level < GameCanvas.level) {

				if (GameCanvas.level <= 100) {
					GameLevel.level = GameCanvas.level;
					currentLevel = GameLevel.level;
				}
			}
			
			
			GamePlay.permission = false;
			GamePlay.fcode = false;
			GamePlay.iscode = false;
			GamePlay.x = 0;
			GamePlay.x1 = GameCanvas.width * 0.2f;
			GamePlay.exit = false;
			GamePlay.openingstarted = false;
			GamePlay.dooropen = false;
			GamePlay.Mcode = false;
			GamePlay.x2 = 0;
			GamePlay.flag = 0;
			GamePlay.newcode = "";
			GamePlay.clue=false;
			GamePlay.cluex1=-GameCanvas.width * 0.35F;
			GamePlay.newcode1 = "";

			GameLevel.levelclick = false;
			GamePlay.isnextlevel=false;
			
			// The four boxes go back to their starting spots: two at 0.72 height on the outside
			// and two at 0.69 height in the middle.
			GPlayupto80.box1x0 = GameCanvas.width * 0.20f;
			GPlayupto80.box2x0 = GameCanvas.width * 0.35f;
			GPlayupto80.box3x0 = GameCanvas.width * 0.53f;
			GPlayupto80.box4x0 = GameCanvas.width * 0.71f;

			GPlayupto80.box1y0 = GameCanvas.height * 0.72f;
			GPlayupto80.box2y0 = GameCanvas.height * 0.69f;
			GPlayupto80.box3y0 = GameCanvas.height * 0.69f;
			GPlayupto80.box4y0 = GameCanvas.height * 0.72f;
			
			GPlayupto80.isbox1 = false;
			GPlayupto80.isbox2 = false;
			GPlayupto80.isbox3 = false;
			GPlayupto80.isbox4 = false;
			
			GPlayupto80.box1reach = false;
			GPlayupto80.box2reach = false;
			GPlayupto80.box3reach = false;
			GPlayupto80.box4reach = false;
			
			// The in indices do not all start at 0: in2 and in3 start at 2, and i2 starts at 25.
			GPlayupto80.in1 = 0;
			GPlayupto80.in2 = 2;
			GPlayupto80.in3 = 2;
			GPlayupto80.in4 = 0;
			
			GPlayupto80.i1 = 0;
			GPlayupto80.i2 = 25;

			GPlayupto80.truckx0 = GameCanvas.width * 0.52f;
			GPlayupto80.trucky0 = GameCanvas.height * 0.76f;
			
			GPlayupto80.planex0 = GameCanvas.width * 0.70f;	
			GPlayupto80.planey0 = GameCanvas.height * 0.75f;
			
			GPlayupto80.rocketx0 = GameCanvas.width * 0.12f;
			GPlayupto80.rockety0 = GameCanvas.height * 0.70f;
			
			GPlayupto80.shipx0 = GameCanvas.width * 0.32f;
			GPlayupto80.shipy0 = GameCanvas.height * 0.75f;
			
			GPlayupto80.fishx0 = GameCanvas.width * 0.85f;
			GPlayupto80.fishy0 = GameCanvas.height * 0.77f;
			
			GPlayupto80.istruck = false;
			GPlayupto80.isplane = false;
			GPlayupto80.isrocket = false;
			GPlayupto80.isship = false;
			GPlayupto80.isfish = false;
			
			GPlayupto80.istruckreach = false;
			GPlayupto80.isplanereach = false;
			GPlayupto80.isrocketreach = false;
			GPlayupto80.isshipreach = false;
			GPlayupto80.isfishreach = false;
			
			GPlayupto80.isrocketreachanypos = false;
			GPlayupto80.isplanereachanypos = false;
			GPlayupto80.isshipreachanypos = false;
			GPlayupto80.istruckreachanypos = false;
			GPlayupto80.isfishreachanypos = false;
			
			// Each of the five pieces has five row flags, and all 25 are cleared so that no row
			// placement carries over.
			GPlayupto80.frow4rocket =  false;
			GPlayupto80.srow4rocket =  false;
			GPlayupto80.trow4rocket =  false;
			GPlayupto80.fourrow4rocket =  false;
			GPlayupto80.fiverow4rocket =  false;

			GPlayupto80.frow4plane = false;
			GPlayupto80.srow4plane = false;
			GPlayupto80.trow4plane = false;
			GPlayupto80.fourrow4plane = false;
			GPlayupto80.fiverow4plane = false;

			GPlayupto80.frow4truck = false;
			GPlayupto80.srow4truck = false;
			GPlayupto80.trow4truck = false;
			GPlayupto80.fourrow4truck = false;
			GPlayupto80.fiverow4truck = false;

			GPlayupto80.frow4ship = false;
			GPlayupto80.srow4ship = false;
			GPlayupto80.trow4ship = false;
			GPlayupto80.fourrow4ship = false;
			GPlayupto80.fiverow4ship = false;

			GPlayupto80.frow4fish = false;
			GPlayupto80.srow4fish = false;
			GPlayupto80.trow4fish = false;
			GPlayupto80.fourrow4fish = false;
			GPlayupto80.fiverow4fish = false;

			GPlayupto80.tap1 = false;
			GPlayupto80.tap2 = false;
			GPlayupto80.tap3 = false;


			GPlayupto80.ishamer = false;
			GPlayupto80.ishamerselecet = false;
			GPlayupto80.isyellow = false;
			GPlayupto80.isred = false;
			GPlayupto80.ispink = false;
			GPlayupto80.isblu = false;

			GPlayupto80.iskeyselected = false;
			GPlayupto80.iskeyselect = false;

			// === basket === //

			GPlayupto80.basketx0 = GameCanvas.width * 0.85f;
			GPlayupto80.baskety0 = GameCanvas.height * 0.77f;

			// === kg === //

			GPlayupto80.kgx0 = GameCanvas.width * 0.05f;
			GPlayupto80.kgy0 = GameCanvas.height * 0.73f;

			// === dove === //

			GPlayupto80.dovex0 = GameCanvas.width * 0.65f;
			GPlayupto80.dovey0 = GameCanvas.height * 0.73f;
			GPlayupto80.dovex1 = GameCanvas.width * 0.65f;
			GPlayupto80.dovey1 = GameCanvas.height * 0.73f;

			// === golf === //

			GPlayupto80.golfx0 = GameCanvas.width * 0.25f;
			GPlayupto80.golfy0 = GameCanvas.height * 0.78f;

			// == [] bool []  == //

			GPlayupto80.isbasket = false;
			GPlayupto80.iskg = false;
			GPlayupto80.isdove = false;
			GPlayupto80.isgolf = false;

			GPlayupto80.isbasketreach = false;
			GPlayupto80.iskgreach = false;
			GPlayupto80.isdovereach = false;
			GPlayupto80.isgolfreach = false;

			GPlayupto80.golfat1 = false;
			GPlayupto80.golfat2 = false;
			GPlayupto80.golfat3 = false;
			GPlayupto80.golfat4 = false;
			
			GPlayupto80.basketat1 = false;
			GPlayupto80.basketat2 = false;
			GPlayupto80.basketat3 = false;
			GPlayupto80.basketat4 = false;
			
			GPlayupto80.doveat1 = false;
			GPlayupto80.doveat2 = false;
			GPlayupto80.doveat3 = false;
			GPlayupto80.doveat4 = false;
			
			GPlayupto80.kgat1 = false;
			GPlayupto80.kgat2 = false;
			GPlayupto80.kgat3 = false;
			GPlayupto80.kgat4 = false;

			GPlayupto80.kgur = false;
			GPlayupto80.golfur = false;
			GPlayupto80.basketur = false;
			GPlayupto80.doveur = false;

			GPlayupto80.birdfly = false;
			GPlayupto80.fly0 = false;
			GPlayupto80.fly1 = false;

			GPlayupto80.time1 = 0;
			GPlayupto80.istime = false;

			GPlayupto80.tapone = false;
			GPlayupto80.taptwo = false;
			GPlayupto80.tapthree = false;
			GPlayupto80.tapfour = false;
			GPlayupto80.tapfive = false;
			// tapmissed is a counter, so it is reset to 0 along with the tap flags.
			GPlayupto80.tapmissed = 0;

			GPlayupto80.phonex0 = GameCanvas.width * 0.2f;
			GPlayupto80.phoney0 = GameCanvas.height * 0.75f;
			GPlayupto80.isphoneselect = false;
			GPlayupto80.isphonereach = false;

			GPlayupto80.shake0 = false;
			GPlayupto80.shake1 = false;
			GPlayupto80.folderselect = false;

			// This ends the GPlayupto80 reset and returns to level select, just as the other play
			// ranges do.
			GameCanvas.gpupto80 = false;
			GamePlay.ishome=false;
			GamePlay.isnext=false;
			GameCanvas.glevel = true;
		}
		else if(GameCanvas.l100complete){
			GameCanvas.l100complete=false;
			GameCanvas.mmenu=true;
			myAds.showInterstitial();
		}

    }

    // Back is reported as handled even when no screen flag matched, so the system never closes the
    // activity on back.
    return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
}

	/**
	 * Accuracy changes are ignored; only the readings are used.
	 */
	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		// Each axis reading is truncated toward zero into an int before GamePlay sees it. Example:
		// 9.81 becomes 9, and -0.7 becomes 0, so tilts below one unit register as no tilt.
		GamePlay.sensorx = (int) (event.values[0]);
		GamePlay.sensory = (int) (event.values[1]);
		GamePlay.sensorz = (int) (event.values[2]);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The listener is registered again here because onPause unregisters it. This call asks for
		// the default accelerometer and, unlike onCreate, does not first check the sensor list.
		sm.registerListener(this, sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
				SensorManager.SENSOR_DELAY_NORMAL);
// Reloads the level each time the activity resumes, which also raises MainLevel to any higher
// value that saveState wrote in onPause.
getState();

	}

	@Override
	protected void onPause() {
		// unregister listener
		super.onPause();
		// Stops sensor delivery while the activity is in the background, then saves the level
		// reached.
		sm.unregisterListener(this);
saveState();

	}
	/**
	 * Lets other classes show an ad without holding this activity. It only works after onCreate
	 * has set myAds.
	 */
	public static void showInterstitial()
	{
		System.out.println("door show interstitial called");
		myAds.showInterstitial();
	}

}
