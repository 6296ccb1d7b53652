package com.eldevia.doors.escape;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.ArrayList;

public class GamePlay {
    static Paint paint, paint1, paint3, paint4, paint2;
    static Paint textPaint;
    /**
     * Static fields like this are computed once, when GamePlay is first used, from whatever
     * GameCanvas.width and height hold at that moment. They do not follow later changes to those
     * sizes.
     */
    static float x1 = GameCanvas.width * 0.23F;
    static float x, x2, xx;
    static float weightx = GameCanvas.width * 0.2F,
            weighty = GameCanvas.height * 0.75F;
    static float lv12gap = GameCanvas.height * 0.065F;
    static boolean lighton, iscode,
            cardselect, istime,
            axeisselected, fcode, exit,
            isfolderselect, isfolderinv, isfolderselected, weightis, clue, isduster,
            cselect, isleft, isnext, outside, isnextlevel, isscrew, ispot1, isbookshelf, ispaperinv, ispaperselected, ispaperselect, ispot, isscribble,
            keyselect, iscdselect, istrue, permission, iscdselected, iskeypadselect, iskeypadreach, limit, isshelf, isscreen, iswaterselect, weightreach, inventryis, inventry1is, hide, l1one, ishome, key1is, key2is, key3is, key4is, key5is, keyisselected, Mcode, topsecret, ismainlock, issafeclosed, chareach, dooropen, stonereach, pntremove, frareach, bulb1;
    static boolean ausreach, ausis, chis, frais;
    static boolean folderreach, iskeyup;
    static boolean axeis;
    static boolean curtainis;
    static boolean stoneselect;
    static boolean keydown;
    static boolean isseedselect, isseed;
    static boolean iscoffee_station, iscuchion, isframe, iskeypadchange, iswater, timeselect, paperreach, weidthone, weidttwo;
    static boolean cuchionleft, cuchionright, drawer1, drawer2;
    static int bulbflag;
    static float ausx;
    static boolean decy, deciny, decinx, incy,
            incinx, framebrake;

    static boolean inciny;
    static float stoney;
    static boolean glassbreakis;

    static float temppos, keypady0, ballx = GameCanvas.width * 0.24F, bally = GameCanvas.height * 0.31F;

    static float mazemove;
    static int angle1 = 360;

    static boolean angleplus, angleminus;
    static String finalcode = "5533", level3code = "6060", level4code = "2616", level5code = "1613", infotext = "";
    static float mazex0 = GameCanvas.width * 0.22F, mazex1 = GameCanvas.width * 0.77F, shelfx0, tempvalue;
    static float shelfx1 = GameCanvas.width * 0.3F;

    /**
     * The two curtain halves meet at mid-width: at width 1080 the first spans 0 to 540 and the
     * second 540 to 1080.
     */
    static float curtainx0, curtainx1 = GameCanvas.width * 0.5F, curtain1x0 = GameCanvas.width * 0.5F, curtain1x1 = GameCanvas.width;

    long intime;
    static long temptime;
    static float temppos1, temppos2, temppos3, temppos4, temppos5, temp, ausy = GameCanvas.height * 0.24F,
            speed, gravity, xxx = 300.0F, xxxx = 600.0F, xxxxx = 900.0F, frax = GameCanvas.width * 0.02F,
            fray = GameCanvas.height * 0.37F, ropey0, ropey1 = GameCanvas.height * 0.5F,
            chx = GameCanvas.width * 0.01F,
            chy = GameCanvas.height * 0.5F,
            cluex1 = -GameCanvas.width * 0.35F,
            axewidth = GameCanvas.width * 0.85F,
            planewidth,
            axeheight = GameCanvas.height * 0.4F,
            cuchionx0 = GameCanvas.width * 0.67F, cuchionx1 = GameCanvas.width * 0.92F,
            cuchiony0 = GameCanvas.height * 0.708F, cuchiony1 = GameCanvas.height * 0.748F,
            r3 = GameCanvas.width * 0.2F, r4 = GameCanvas.width * 0.3F, coffeex1 = GameCanvas.width * 0.35F;
    /**
     * stonex starts past the right edge: at width 1080 it is 1242.
     */
    static float stonex = GameCanvas.width + GameCanvas.width * 0.15F, keyy = GameCanvas.height * 0.05F;
    static float nextlevelcounter;
    static ArrayList<Float> alxpos = new ArrayList<>();
    static ArrayList<Float> alypos = new ArrayList<>();
    static int flag, tempindex, alpha = 255;
    static float indexpos;
    static boolean indexselected, leftindex, rightindex;
    static float screenx0 = GameCanvas.width, litterx0 = GameCanvas.width, hintx0 = GameCanvas.width;
    static float posx, posy;
    static int sensorx, sensory, sensorz, shakevalue,
            forindex1, forindex2, forindex3, forindex4, forindex5, count = 20;

    static String newcode = "", newcode1 = "";

    float xpos, ypos;
    static boolean nodeone, node2, node3, node4, rotation1, rotation2;

    public GamePlay() {

        // Each new GamePlay replaces the shared static paints, so all code reading them afterwards
        // sees the new objects.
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
        // Text sizes scale with screen width: at 1080 px wide this gives 54 px here, 70.2 px for
        // paint4 and 86.4 px for textPaint.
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
        // setColor also sets the alpha channel, so setAlpha must come after it. alpha is read only
        // here, so later changes to alpha do not reach paint3 on their own.
        paint3.setAlpha(alpha);

    textPaint = new Paint();
        textPaint.setTextSize(GameCanvas.width*0.08F);
        textPaint.setColor(Color.BLACK);
    textPaint .setTypeface((GameCanvas.type));
    textPaint.setFilterBitmap(true);
    textPaint.setSubpixelText(true);
    textPaint.setAntiAlias(true);
    // Stroke width only takes effect in a stroke style. The default fill style ignores it.
    textPaint.setStrokeWidth((float) 10);

}}
