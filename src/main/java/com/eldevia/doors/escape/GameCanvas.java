/*
 * Hosts the game on a SurfaceView and keeps every image the game draws in static fields, so screen
 * objects and level code can read them without holding this view. The constructor measures the
 * display, decodes the shared interface images and builds one object per screen. onDraw and
 * onTouchEvent then pass work to whichever screen flag is true first, in a fixed order. A
 * GameThread starts when the surface is created and is joined when it is destroyed. Per-level
 * images come from assets through load_Bitmap or load_Bitmap61to100, and free_Bitmap releases them
 * by setting free_memory and calling the same loader, so loading and freeing a level share one
 * code path.
 */
package com.eldevia.doors.escape;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Registers itself as its own SurfaceHolder.Callback in the constructor, so the surface lifecycle
 * methods below are what start and stop the drawing thread for this view.
 */
public class GameCanvas extends SurfaceView implements SurfaceHolder.Callback {

    // Image declaration
    public static Bitmap door[], door1[], mainbg, levelbg, play, playbg, bulb, weight, crates, label, brokencrates, axe,
            bookshelf, drawer, weighteffect, abg, hbg, glasscraked, cloth, light, inventry, next, prev, unlock_btn, lock, screen, stop_white, complete, stop_red, topadd, curtain_1, drawer_key, rope, cushion, lock_bg, lock_main, safe_open, safe_open1, safe_closed, rubble, rubble_nokey, paintwithnokey, paintwithkey, paintnormal,
            seed, can, pot, duster, frame, broken_frame, hint, hint1, glass, key, key1, code, plane, crate1, crates_broken1, blu_vase, blu_vase_broken, pink_vase, pink_vase_broken, red_vase, red_vase_broken, red_vase_broken_key, yellow_vase, yellow_vase_broken, maze, ball, box1, box2, box3, box4, couch, cube, hammer, plank, plank1, stone, knife, knife1, scribble,
            tree, tree1, ball41, mat, cd, stageback[], stageback1[], code19, phone, litter,
            code41, code_light, paper, go_green, ausflag, chinaflag, franceflag, wait_yellow, curtain, code_folder, truck, pnt, hint_cipher, go_white, wait_white, folder, fish, rocket, ship, folder1, phone_message, phone1, crack, painting,
            bulb_no_glow, crateseffect, feather, golf, help_panel, cabinet, cable, card, coffee_station, dove, dove_fly, keypad, keypad1, kg10, menu, screw, basketball, wood;

    /**
     * Level 12's code-entry images, five rows of three slots each. The loop in load_Bitmap fills
     * them and its free branch releases all fifteen together.
     */
    static Bitmap entercode1[] = new Bitmap[3],
            entercode2[] = new Bitmap[3],
            entercode3[] = new Bitmap[3],
            entercode4[] = new Bitmap[3],
            entercode5[] = new Bitmap[3];

    /**
     * alphabet holds one image per letter, from index 0 for a.png to index 25 for z.png, and
     * levels 31, 37, 70 and 74 all decode into it. numeric has 26 slots, but only level 34 fills
     * any of them, and only slots 0 to 9.
     */
    static Bitmap alphabet[] = new Bitmap[26], numeric[] = new Bitmap[26];

    /**
     * Within each level 56 digit array the colour order is not the same from digit to digit. Index
     * 1 is purple for one, red for two and blue for three, so code picking a colour must follow
     * each array's own load order. operator holds level 68's four signs in the order addition,
     * divide, minus, multiply.
     */
    static Bitmap one[] = new Bitmap[4], 					// 1 black, 1 purple, 1 red and 1 blue for level 56
            two[] = new Bitmap[4],
            three[] = new Bitmap[4],
            four[] = new Bitmap[4],
            five[] = new Bitmap[4],
            six[] = new Bitmap[4],
            seven[] = new Bitmap[4],
            eight[] = new Bitmap[4],
            operator[] = new Bitmap[4];

    /**
     * bitmapInit fills only slots 0 to 9, where the index equals the digit; slots 10 to 99 stay
     * null.
     */
    static Bitmap font[] = new Bitmap[100];

    /**
     * Set in the constructor and read by the static loaders, which need a Context to reach the
     * AssetManager. If a loader runs before any GameCanvas has been constructed, newcontext is
     * null and getBitmapFromAsset throws a NullPointerException.
     */
    public static Context newcontext;

    /**
     * Starts at 70 and is never changed in this class. The loaders take their own level parameter,
     * which shadows this field.
     */
    static int level = 70;
    /**
     * The screen flags are read by onDraw and onTouchEvent, and only the first true one in the
     * order mmenu, glevel, gplay, gpupto60, gpupto80, l100complete is served. Setting a later flag
     * without clearing an earlier one therefore changes nothing. Splash_Screen starts true and is
     * checked on its own. free_memory switches both loaders from decoding to recycling.
     */
    public static boolean Splash_Screen = true, lcomplete, mmenu, glevel, gplay, gpupto60, gpupto80, l100complete, free_memory;

    /**
     * Display size in pixels, taken once in the constructor; surfaceChanged does not update it.
     */
    static float width, height;
    public static boolean initbitmap;

    /**
     * Built in the constructor from two font files in the assets folder. The fields are static, so
     * a second GameCanvas replaces them.
     */
    public static Typeface type, type1;

    /**
     * One object per screen, each created once in the constructor and kept for the life of the
     * view. Switching screen flags only changes which object is called; it never creates a new
     * one.
     */
    private SplashScreen splashscreen;
    MainMenu mainmenu;
    GameLevel gamelevel;
    GamePlay gameplay;
    GPlayupto60 gplayupto60;
    GPlayupto80 gplayupto80;
    Lcomplete l100;

    /**
     * Replaced by a new GameThread in each surfaceCreated call and joined in surfaceDestroyed.
     */
    private GameThread thread;

    /**
     * The order of steps matters. newcontext must be set before bitmapInit and the screen objects
     * are built, and width and height must be measured before SplashScreen, which receives them as
     * arguments. The four per-level arrays get 101 slots, so levels 0 to 100 are valid indices and
     * a level of 101 or more would throw ArrayIndexOutOfBoundsException in the loaders.
     */
    public GameCanvas(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Asks for a 32-bit surface with an alpha channel, so images with transparency keep their
        // edges.
        getHolder().setFormat(PixelFormat.RGBA_8888);
        // Without this registration the surface callbacks never run, so no GameThread would ever
        // start.
        getHolder().addCallback(this);
        setFocusable(true);
        newcontext = context;
        type = Typeface.createFromAsset(newcontext.getAssets(), "HoboStd.otf");
        type1 = Typeface.createFromAsset(newcontext.getAssets(), "KOREAN_CALLIGRAPHY.TTF");

        // widthPixels and heightPixels cover the whole display and are widened to float on
        // assignment. A 1080 by 1920 display gives width 1080.0 and height 1920.0.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        width = dm.widthPixels;
        height = dm.heightPixels;
        // The level number itself is the index into these arrays, so level 9's door image lives in
        // door[9].
        door = new Bitmap[101];
        door1 = new Bitmap[101];
        stageback = new Bitmap[101];
        stageback1 = new Bitmap[101];

        // Runs before the screen objects exist, so the shared interface images are already decoded
        // when a screen first draws.
        bitmapInit();
        // The only screen object given the context and display size as arguments; the others take
        // none.
        splashscreen = new SplashScreen(context, width, height);
        mainmenu = new MainMenu();
        gamelevel = new GameLevel();
        gameplay = new GamePlay();
        gplayupto60 = new GPlayupto60();
        gplayupto80 = new GPlayupto80();
        l100 = new Lcomplete();

    }

    /**
     * The splash is drawn whenever Splash_Screen is true, independent of the other flags. A screen
     * whose flag is also set is then drawn after it in the same frame, on top of it.
     */
    @Override
    public void onDraw(Canvas canvas) {
        // Any exception from a screen's draw ends this frame's drawing. An example is a
        // NullPointerException from an image that is not loaded. The next call to onDraw starts
        // fresh.
        try {
            if (Splash_Screen) {
                splashscreen.SplashCanvas(canvas, width, height);
            }
            // Because this is an else-if chain, with mmenu and gplay both true only the main menu
            // is drawn.
            if (mmenu) {
                mainmenu.draw(canvas);
            } else if (glevel) {
                gamelevel.draw(canvas);
            } else if (gplay) {
                gameplay.draw(canvas);
            } else if (gpupto60) {
                // The two play screens for higher level ranges use a method named Draw with a
                // capital D, unlike the others.
                gplayupto60.Draw(canvas);
            } else if (gpupto80) {
                gplayupto80.Draw(canvas);
            } else if (l100complete) {
                l100.draw(canvas);
            }
        } catch (Exception e) {
        }

    }

    /**
     * Sends the event through the same flag order as onDraw but ignores Splash_Screen, so a touch
     * during the splash reaches a screen only if one of the six flags is set. synchronized locks
     * on this view, so two touch events never run their handlers at once. Returning true for every
     * event, whether handled or not, keeps the rest of the gesture coming to this view after
     * ACTION_DOWN.
     */
    @Override
    public synchronized boolean onTouchEvent(MotionEvent event) {
        if (mmenu) {
            mainmenu.onTouchEvent(event);
        } else if (glevel) {
            gamelevel.onTouchEvent(event);
        } else if (gplay) {
            gameplay.onTouchEvent(event);
        } else if (gpupto60) {
            gplayupto60.onTouchEvent(event);
        } else if (gpupto80) {
            gplayupto80.onTouchEvent(event);
        } else if (l100complete) {
            l100.onTouchEvent(event);
        }
        // When no flag is set the event is still consumed, so the system does not pass it to
        // another view.
        return true;
    }

    /**
     * Left empty. The width and height parameters shadow the static fields and are discarded, so
     * the sizes measured in the constructor stay in use after a resize.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {

    }

    /**
     * Each new surface gets a fresh GameThread because a Java Thread can be started only once. The
     * old thread object was already joined in surfaceDestroyed.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The thread receives the holder and this view, which gives it what it needs to lock the
        // surface and call back into the view.
        thread = new GameThread(getHolder(), this);
        // The running flag is set before start so the thread sees it as true from its first check.
        thread.setRunning(true);
        thread.start();
    }

    /**
     * Clears the running flag and then blocks until the thread has ended, so no drawing to the
     * surface can happen after this method returns.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        boolean retry = true;
        thread.setRunning(false);
        // join is retried after each InterruptedException, so the method only returns once the
        // thread has really finished.
        while (retry) {
            try {
                thread.join();
                retry = false;
            } catch (InterruptedException e) {
            }
        }
    }

    /**
     * Decodes the interface images from drawable resources. These stay in static fields, and the
     * free path in this class never recycles them. Each new GameCanvas decodes them again and
     * replaces the references.
     */
    public void bitmapInit() {
        mainbg = BitmapFactory.decodeResource(getResources(),
                R.drawable.mainpage);
        levelbg = BitmapFactory.decodeResource(getResources(),
                R.drawable.levelbg);
        play = BitmapFactory.decodeResource(getResources(), R.drawable.playn);
        // label and unlock_btn decode the same resource separately, which gives two distinct
        // Bitmap objects of the same image.
        label = BitmapFactory.decodeResource(getResources(), R.drawable.unlock);
        unlock_btn = BitmapFactory.decodeResource(getResources(),
                R.drawable.unlock);

        // The keypad image is shared by every level that draws a code keypad; it is not part of
        // any per-level set.
        code = BitmapFactory.decodeResource(getResources(),
                R.drawable.code_keypad);
        inventry = BitmapFactory.decodeResource(getResources(),
                R.drawable.inventory_110);
        next = BitmapFactory.decodeResource(getResources(), R.drawable.next);
        prev = BitmapFactory.decodeResource(getResources(), R.drawable.prev);
        lock = BitmapFactory.decodeResource(getResources(), R.drawable.lock);

        topadd = BitmapFactory.decodeResource(getResources(), R.drawable.topadd);
        abg = BitmapFactory.decodeResource(getResources(), R.drawable.abg);
        hbg = BitmapFactory.decodeResource(getResources(), R.drawable.hbg);
        // Each font index equals its digit, so a digit n from 0 to 9 is drawn with font[n].
        font[0] = BitmapFactory
                .decodeResource(getResources(), R.drawable.zero);
        font[1] = BitmapFactory.decodeResource(getResources(), R.drawable.one);
        font[2] = BitmapFactory.decodeResource(getResources(), R.drawable.two);
        font[3] = BitmapFactory
                .decodeResource(getResources(), R.drawable.three);
        font[4] = BitmapFactory
                .decodeResource(getResources(), R.drawable.four);
        font[5] = BitmapFactory
                .decodeResource(getResources(), R.drawable.five);
        font[6] = BitmapFactory.decodeResource(getResources(), R.drawable.six);
        font[7] = BitmapFactory.decodeResource(getResources(), R.drawable.seven);
        font[8] = BitmapFactory
                .decodeResource(getResources(), R.drawable.eight);
        font[9] = BitmapFactory.decodeResource(getResources(), R.drawable.nine);
        // help_panel and complete are loaded here with the interface images, so they are available
        // on every level without a per-level load.
        help_panel = BitmapFactory.decodeResource(getResources(), R.drawable.hint_frame);
        complete = BitmapFactory.decodeResource(getResources(), R.drawable.complete);
    }

    // Loads the bitmaps of a level, or frees them when free_memory is set
    public static void load_Bitmap(int level) {
        // free_memory decides what each call does. When it is clear, the call decodes the level's
        // door, door1, stageback and stageback1 plus the level's own images. When it is set, the
        // call recycles those images and nulls the fields. Every level from 1 to 60 has a block
        // here, and each block clears free_memory on its free path, so after free_Bitmap(k) with k
        // in that range the flag is false again. i is used only by level 12's loops.
        int i;
        // For level 9 the common four come from level9/door.png, level9/door_1.png, bg/level9.png
        // and level9/stage_back1.jpg. The background sits in the shared bg folder; the other three
        // come from the level's own folder.
        if (!free_memory) {
            door[level] = getBitmapFromAsset(newcontext, "level" + level + "/door.png");
            door1[level] = getBitmapFromAsset(newcontext, "level" + level + "/door_1.png");
            stageback[level] = getBitmapFromAsset(newcontext, "bg/level"+level+".png");
           stageback1[level] = getBitmapFromAsset(newcontext, "level" + level + "/stage_back1.jpg");
        } else {
            door[level].recycle();
            // Nulling after recycle leaves no field pointing at a recycled bitmap, which could no
            // longer be drawn.
            door[level] = null;
            door1[level].recycle();
            door1[level] = null;
            stageback[level].recycle();
            stageback[level] = null;
            stageback1[level].recycle();
            stageback1[level] = null;
        }

        // The per-level checks are separate ifs, not else-ifs, so every check is evaluated on each
        // call. Only the one matching level runs because the values differ.
        if (level == 1) {
            if (!free_memory) {

                // weight and crates each come with a reflection image of their own; brokencrates
                // is the second state of crates.
                weight = getBitmapFromAsset(newcontext, "level" + level + "/weight.png");
                weighteffect = getBitmapFromAsset(newcontext, "level" + level + "/weightreflect.png");
                crates = getBitmapFromAsset(newcontext, "level" + level + "/crates.png");
                crateseffect = getBitmapFromAsset(newcontext, "level" + level + "/craterreflect.png");
                brokencrates = getBitmapFromAsset(newcontext, "level" + level + "/brokencrates.png");
                key = getBitmapFromAsset(newcontext, "level" + level + "/key.png");
                light = getBitmapFromAsset(newcontext, "level" + level + "/light.png");
            } else if (free_memory) {
                // The free branch releases weight, weighteffect, crates, crateseffect and
                // brokencrates. key and light keep their references until another level's load
                // assigns those fields.
                weight.recycle();
                weight = null;
                weighteffect.recycle();
                weighteffect = null;
                crates.recycle();
                crates = null;
                crateseffect.recycle();
                crateseffect = null;
                brokencrates.recycle();
                brokencrates = null;
                // Clearing the flag returns the shared free_memory to load mode, so the next
                // loader call decodes instead of recycling.
                free_memory = false;
            }
        }
        if (level == 2) {
            if (!free_memory) {
                // Level 2 decodes three flag images from its folder, and its free branch releases
                // all three.
                ausflag = getBitmapFromAsset(newcontext, "level" + level + "/Australian_Flag.png");
                chinaflag = getBitmapFromAsset(newcontext, "level" + level + "/china_flag.png");
                franceflag = getBitmapFromAsset(newcontext, "level" + level + "/France_flag.png");
            } else if (free_memory) {
                ausflag.recycle();
                chinaflag.recycle();
                franceflag.recycle();
                ausflag = null;
                chinaflag = null;
                franceflag = null;
                free_memory = false;
            }
        }
        // Levels with no images of their own still need this block. Without it free_memory would
        // stay set after free_Bitmap, and the next load_Bitmap call would recycle the common four
        // instead of decoding them.
        if (level == 3) {
            if (free_memory) {
                free_memory = false;
            }

        }
        if (level == 4) {
            if (free_memory) {
                free_memory = false;
            }

        }
        if (level == 5) {
            if (free_memory) {
                free_memory = false;
            }

        }
        // key here is read from keycase.png, and key1 holds the loose key.png.
        if (level == 6) {
            if (!free_memory) {
                axe = getBitmapFromAsset(newcontext, "level" + level + "/axe.png");
                glass = getBitmapFromAsset(newcontext, "level" + level + "/glasscase.png");
                glasscraked = getBitmapFromAsset(newcontext, "level" + level + "/glasscase_cracked.png");
                key = getBitmapFromAsset(newcontext, "level" + level + "/keycase.png");
                key1 = getBitmapFromAsset(newcontext, "level" + level + "/key.png");
                light = getBitmapFromAsset(newcontext, "level" + level + "/light.png");
            }

            // Written as a separate if rather than an else. The load branch never changes
            // free_memory, so the two branches cannot both run in one call.
            if (free_memory) {
                // The free branch releases axe, glass and glasscraked; key, key1 and light keep
                // their references.
                axe.recycle();
                axe = null;
                glass.recycle();
                glass = null;
                glasscraked.recycle();
                glasscraked = null;
                free_memory = false;
            }
        }
        if (level == 7) {
            if (free_memory) {
                free_memory = false;
            }

        }
        // Decodes two curtain images, a rope, key and light.
        if (level == 8) {
            if (!free_memory) {
                key = getBitmapFromAsset(newcontext, "level" + level + "/key.png");
                curtain_1 = getBitmapFromAsset(newcontext, "level" + level + "/Curtain_1.png");
                curtain = getBitmapFromAsset(newcontext, "level" + level + "/Curtain.png");
                rope = getBitmapFromAsset(newcontext, "level" + level + "/rope.png");
                light = getBitmapFromAsset(newcontext, "level" + level + "/light.png");
            }

            // Level 8's free branch only clears the flag, so its five images stay decoded until
            // their fields are assigned again by another level.
            if (free_memory) {
                free_memory = false;
            }
        }

        if (level == 9) {
            if (!free_memory) {
                // Level 9 has two states of one bulb, with and without glow. The free branch
                // releases both.
                bulb = getBitmapFromAsset(newcontext, "level" + level + "/bulb_glow.png");
                bulb_no_glow = getBitmapFromAsset(newcontext, "level" + level + "/bulb_no_glow.png");
            }
            if (free_memory) {
                bulb.recycle();
                bulb = null;
                bulb_no_glow.recycle();
                bulb_no_glow = null;
                free_memory = false;
            }
        }
        if (level == 10) {
            if (!free_memory) {
                // frame is the same field levels 24 and 53 write to, so it holds whichever of
                // those levels was loaded last.
                frame = getBitmapFromAsset(newcontext, "level" + level + "/frame.png");
                broken_frame = getBitmapFromAsset(newcontext, "level" + level + "/broken_frame.png");
                stone = getBitmapFromAsset(newcontext, "level" + level + "/stone.png");
                key = getBitmapFromAsset(newcontext, "level" + level + "/key.png");
                light = getBitmapFromAsset(newcontext, "level" + level + "/light.png");
            }

            // Releases frame, broken_frame and stone; key and light stay as they are.
            if (free_memory) {
                frame.recycle();
                frame = null;
                broken_frame.recycle();
                broken_frame = null;
                stone.recycle();
                stone = null;
                free_memory = false;
            }
        }
        if (level == 11) {
            if (!free_memory) {
                // plane is shared with level 77, which decodes its own plane.png into the same
                // field.
                plane = getBitmapFromAsset(newcontext, "level" + level + "/plane.png");
            }
            if (free_memory) {
                plane.recycle();
                plane = null;
                free_memory = false;
            }
        }
        if (level == 12) {
            if (!free_memory) {
                // i runs 1 to 3 and fills slots 0 to 2. Row n takes file i + n + 1, so entercode1
                // gets 3.png, 4.png and 5.png, and entercode5 gets 7.png, 8.png and 9.png. Rows
                // overlap, so 5.png is decoded into three rows as separate bitmaps.
                for (i = 1; i < 4; i++) {
                    entercode1[i - 1] = getBitmapFromAsset(newcontext, "level" + level + "/" + (i + 2) + ".png");
                    entercode2[i - 1] = getBitmapFromAsset(newcontext, "level" + level + "/" + (i + 3) + ".png");
                    entercode3[i - 1] = getBitmapFromAsset(newcontext, "level" + level + "/" + (i + 4) + ".png");
                    entercode4[i - 1] = getBitmapFromAsset(newcontext, "level" + level + "/" + (i + 5) + ".png");
                    entercode5[i - 1] = getBitmapFromAsset(newcontext, "level" + level + "/" + (i + 6) + ".png");
                }
            }
            if (free_memory) {
                // Slots 0 to 2 match the load loop's i - 1 for i from 1 to 3. That covers all
                // fifteen bitmaps, including the separate copies made from files that several rows
                // share.
                for (i = 0; i < 3; i++) {
                    entercode1[i].recycle();
                    entercode1[i] = null;
                    entercode2[i].recycle();
                    entercode2[i] = null;
                    entercode3[i].recycle();
                    entercode3[i] = null;
                    entercode4[i].recycle();
                    entercode4[i] = null;
                    entercode5[i].recycle();
                    entercode5[i] = null;
                }
                free_memory = false;
            }
        }
        // Level 13 uses only the common four images, so its block only resets the flag.
        if (level == 13) {
            if (free_memory) {
                free_memory = false;
            }

        }

        if (level == 14) {
            if (!free_memory) {
                // pnt is read from paint.png. It is a separate field from the painting and paint*
                // fields used by levels 36 and 46.
                cloth = getBitmapFromAsset(newcontext, "level" + level + "/cloth.png");
                pnt = getBitmapFromAsset(newcontext, "level" + level + "/paint.png");
                light = getBitmapFromAsset(newcontext, "level" + level + "/light.png");
            }
            // Releases cloth and pnt; light keeps its reference.
            if (free_memory) {
                cloth.recycle();
                cloth = null;
                pnt.recycle();
                pnt = null;
                free_memory = false;
            }
        }
        if (level == 15) {
            if (free_memory) {
                free_memory = false;
            }
        }
        // key is read from key_1.png here rather than key.png.
        if (level == 16) {
            if (!free_memory) {
                key = getBitmapFromAsset(newcontext, "level" + level + "/key_1.png");
                light = getBitmapFromAsset(newcontext, "level" + level + "/light.png");
            }
            // Level 16's free branch releases nothing of its own; key and light stay decoded.
            if (free_memory) {
                free_memory = false;
            }
        }

        if (level == 17) {
            if (!free_memory) {
                // ball is separate from ball41, which level 41 fills, so the two levels never
                // overwrite each other's ball.
                maze = getBitmapFromAsset(newcontext, "level" + level + "/maze.png");
                ball = getBitmapFromAsset(newcontext, "level" + level + "/ball.png");
            }
            // maze and ball are not recycled here; they stay decoded until this level's load runs
            // again.
            if (free_memory) {
                free_memory = false;
            }
        }
        if (level == 18) {
            if (!free_memory) {
                // Decodes the watering items, the pot and two tree states, one plain and one with
                // the key.
                can = getBitmapFromAsset(newcontext, "level" + level + "/can.png");
                pot = getBitmapFromAsset(newcontext, "level" + level + "/pot.png");
                seed = getBitmapFromAsset(newcontext, "level" + level + "/seeds.png");
                tree = getBitmapFromAsset(newcontext, "level" + level + "/tree.png");
                tree1 = getBitmapFromAsset(newcontext, "level" + level + "/tree_with_key.png");
                key = getBitmapFromAsset(newcontext, "level" + level + "/key.png");
                light = getBitmapFromAsset(newcontext, "level" + level + "/light.png");
            }
            // Both tree states are recycled before either field is nulled. The order of the two
            // null assignments has no effect.
            if (free_memory) {
                can.recycle();
                can = null;
                pot.recycle();
                pot = null;
                seed.recycle();
                seed = null;
                tree.recycle();
                tree1.recycle();
                tree1 = null;
                tree = null;
                free_memory = false;
            }
        }
        if (level == 19) {
            if (!free_memory) {

                // code19 is read from the file named 16.png in level 19's folder.
                duster = getBitmapFromAsset(newcontext, "level" + level + "/duster.png");
                scribble = getBitmapFromAsset(newcontext, "level" + level + "/scribble.png");
                code19 = getBitmapFromAsset(newcontext, "level" + level + "/16.png");
                light = getBitmapFromAsset(newcontext, "level" + level + "/light.png");
            }
            // Releases duster, scribble and code19; light keeps its reference.
            if (free_memory) {
                duster.recycle();
                duster = null;
                scribble.recycle();
                scribble = null;
                code19.recycle();
                code19 = null;
                free_memory = false;
            }
        }
        if (level == 20) {
            if (free_memory) {
                free_memory = false;
            }
        }
        if (level == 21) {
            if (!free_memory) {
                // Level 21 has a single image of its own, released by its free branch.
                bookshelf = getBitmapFromAsset(newcontext, "level" + level + "/bookshelf.png");
            }
            if (free_memory) {
                bookshelf.recycle();
                bookshelf = null;
                free_memory = false;
            }
        }
        if (level == 22) {
            if (!free_memory) {

                // drawer and drawer_key are two states of the drawer, with key and light loaded
                // beside them.
                drawer = getBitmapFromAsset(newcontext, "level" + level + "/drawer.png");
                drawer_key = getBitmapFromAsset(newcontext, "level" + level + "/drawer_key.png");
                key = getBitmapFromAsset(newcontext, "level" + level + "/key.png");
                light = getBitmapFromAsset(newcontext, "level" + level + "/light.png");
            }
            if (free_memory) {
                drawer.recycle();
                drawer = null;
                drawer_key.recycle();
                drawer_key = null;
                free_memory = false;
            }
        }
        // Level 23 adds a cushion to the shared key and light fields; only the cushion is
        // released.
        if (level == 23) {
            if (!free_memory) {
                cushion = getBitmapFromAsset(newcontext, "level" + level + "/cushion.png");
                key = getBitmapFromAsset(newcontext, "level" + level + "/key.png");
                light = getBitmapFromAsset(newcontext, "level" + level + "/light.png");
            }
            if (free_memory) {
                cushion.recycle();
                cushion = null;
                free_memory = false;
            }
        }
        if (level == 24) {
            if (!free_memory) {
                // Decodes a screwdriver, two keypad states, frame and a cabinet. frame here
                // replaces whatever level 10 or 53 left in the shared field.
                screw = getBitmapFromAsset(newcontext, "level" + level + "/screwdriver.png");
                keypad = getBitmapFromAsset(newcontext, "level" + level + "/keypad.png");
                keypad1 = getBitmapFromAsset(newcontext, "level" + level + "/keypad1.png");
                frame = getBitmapFromAsset(newcontext, "level" + level + "/frame.png");
                cabinet = getBitmapFromAsset(newcontext, "level" + level + "/cabinet.png");
                light = getBitmapFromAsset(newcontext, "level" + level + "/light.png");
            }
            // All five images of level 24 except light are released, including the shared frame.
            if (free_memory) {
                screw.recycle();
                screw = null;
                keypad.recycle();
                keypad = null;
                keypad1.recycle();
                keypad1 = null;
                cabinet.recycle();
                cabinet = null;
                frame.recycle();
                frame = null;
                free_memory = false;
            }
        }
        // Level 25 has no images of its own, so its block only resets the flag.
        if (level == 25) {
            if (free_memory) {
                free_memory = false;
            }
        }

        // Blocks are matched by value, not by position, so level 30's block sits before those for
        // 26 to 29 and still runs only for level 30.
        if (level == 30) {
            if (!free_memory) {
                // A lock background, the lock itself and three safe states, closed, open and
                // open1, plus key and light.
                lock_bg = getBitmapFromAsset(newcontext, "level" + level + "/lock_bg.png");
                lock_main = getBitmapFromAsset(newcontext, "level" + level + "/lock_main.png");
                safe_closed = getBitmapFromAsset(newcontext, "level" + level + "/safe_closed.png");
                safe_open = getBitmapFromAsset(newcontext, "level" + level + "/safe_open.png");
                safe_open1 = getBitmapFromAsset(newcontext, "level" + level + "/safe_open1.png");

                key = getBitmapFromAsset(newcontext, "level" + level + "/key.png");
                light = getBitmapFromAsset(newcontext, "level" + level + "/light.png");
            }
            if (free_memory) {
                lock_bg.recycle();
                lock_bg = null;
                lock_main.recycle();
                lock_main = null;
                safe_closed.recycle();
                safe_closed = null;
                safe_open.recycle();
                safe_open = null;
                safe_open1.recycle();
                safe_open1 = null;
                free_memory = false;
            }
        }

        // hint is decoded here but not released by level 26's free branch; only coffee_station is.
        if (level == 26) {
            if (!free_memory) {
                coffee_station = getBitmapFromAsset(newcontext, "level" + level + "/coffee_station.png");
                hint = getBitmapFromAsset(newcontext, "level" + level + "/hint.png");
            }
            if (free_memory) {
                coffee_station.recycle();
                coffee_station = null;
                free_memory = false;
            }
        }
        if (level == 27) {
            if (!free_memory) {
                // hint1 is a separate field from level 26's hint, so both hint images can be
                // decoded at the same time.
                hint1 = getBitmapFromAsset(newcontext, "level" + level + "/hint.png");
                folder = getBitmapFromAsset(newcontext, "level" + level + "/folder.png");
                litter = getBitmapFromAsset(newcontext, "level" + level + "/litter.png");
                paper = getBitmapFromAsset(newcontext, "level" + level + "/paper.png");
                screen = getBitmapFromAsset(newcontext, "level" + level + "/screen.png");
                cd = getBitmapFromAsset(newcontext, "level" + level + "/cd.png");
                light = getBitmapFromAsset(newcontext, "level" + level + "/light.png");
            }
            // Releases folder, litter, paper, screen and cd. hint1 and light stay decoded.
            if (free_memory) {
                folder.recycle();
                folder = null;
                litter.recycle();
                litter = null;
                paper.recycle();
                paper = null;
                screen.recycle();
                screen = null;
                cd.recycle();
                cd = null;
                free_memory = false;
            }
        }
        // Level 28 has no images of its own, so its block only resets the flag.
        if (level == 28) {
            if (free_memory) {
                free_memory = false;
            }
        }
        if (level == 29) {
            if (!free_memory) {
                // Level 29 has a single cipher hint image, released by its free branch.
                hint_cipher = getBitmapFromAsset(newcontext, "level" + level + "/hint_cipher.png");
            }
            if (free_memory) {
                hint_cipher.recycle();
                hint_cipher = null;
                free_memory = false;
            }
        }

        if (level == 31) {
            if (!free_memory) {
                // Fills all 26 alphabet slots from letter files a.png to z.png in level 31's
                // folder, replacing anything levels 37, 70 or 74 left there.
                alphabet[0] = getBitmapFromAsset(newcontext, "level" + level + "/a.png");
                alphabet[1] = getBitmapFromAsset(newcontext, "level" + level + "/b.png");
                alphabet[2] = getBitmapFromAsset(newcontext, "level" + level + "/c.png");
                alphabet[3] = getBitmapFromAsset(newcontext, "level" + level + "/d.png");
                alphabet[4] = getBitmapFromAsset(newcontext, "level" + level + "/e.png");
                alphabet[5] = getBitmapFromAsset(newcontext, "level" + level + "/f.png");
                alphabet[6] = getBitmapFromAsset(newcontext, "level" + level + "/g.png");
                alphabet[7] = getBitmapFromAsset(newcontext, "level" + level + "/h.png");
                alphabet[8] = getBitmapFromAsset(newcontext, "level" + level + "/i.png");
                alphabet[9] = getBitmapFromAsset(newcontext, "level" + level + "/j.png");
                alphabet[10] = getBitmapFromAsset(newcontext, "level" + level + "/k.png");
                alphabet[11] = getBitmapFromAsset(newcontext, "level" + level + "/l.png");
                alphabet[12] = getBitmapFromAsset(newcontext, "level" + level + "/m.png");
                alphabet[13] = getBitmapFromAsset(newcontext, "level" + level + "/n.png");
                alphabet[14] = getBitmapFromAsset(newcontext, "level" + level + "/o.png");
                alphabet[15] = getBitmapFromAsset(newcontext, "level" + level + "/p.png");
                alphabet[16] = getBitmapFromAsset(newcontext, "level" + level + "/q.png");
                alphabet[17] = getBitmapFromAsset(newcontext, "level" + level + "/r.png");
                alphabet[18] = getBitmapFromAsset(newcontext, "level" + level + "/s.png");
                alphabet[19] = getBitmapFromAsset(newcontext, "level" + level + "/t.png");
                alphabet[20] = getBitmapFromAsset(newcontext, "level" + level + "/u.png");
                alphabet[21] = getBitmapFromAsset(newcontext, "level" + level + "/v.png");
                alphabet[22] = getBitmapFromAsset(newcontext, "level" + level + "/w.png");
                alphabet[23] = getBitmapFromAsset(newcontext, "level" + level + "/x.png");
                alphabet[24] = getBitmapFromAsset(newcontext, "level" + level + "/y.png");
                alphabet[25] = getBitmapFromAsset(newcontext, "level" + level + "/z.png");
            }
            if (free_memory) {
                // Level 31's free branch recycles all 26 letters and then nulls all 26 slots.
                alphabet[0].recycle();
                alphabet[1].recycle();
                alphabet[2].recycle();
                alphabet[3].recycle();
                alphabet[4].recycle();
                alphabet[5].recycle();
                alphabet[6].recycle();
                alphabet[7].recycle();
                alphabet[8].recycle();
                alphabet[9].recycle();
                alphabet[10].recycle();
                alphabet[11].recycle();
                alphabet[12].recycle();
                alphabet[13].recycle();
                alphabet[14].recycle();
                alphabet[15].recycle();
                alphabet[16].recycle();
                alphabet[17].recycle();
                alphabet[18].recycle();
                alphabet[19].recycle();
                alphabet[20].recycle();
                alphabet[21].recycle();
                alphabet[22].recycle();
                alphabet[23].recycle();
                alphabet[24].recycle();
                alphabet[25].recycle();
                alphabet[0] = null;
                alphabet[1] = null;
                alphabet[2] = null;
                alphabet[3] = null;
                alphabet[4] = null;
                alphabet[5] = null;
                alphabet[6] = null;
                alphabet[7] = null;
                alphabet[8] = null;
                alphabet[9] = null;
                alphabet[10] = null;
                alphabet[11] = null;
                alphabet[12] = null;
                alphabet[13] = null;
                alphabet[14] = null;
                alphabet[15] = null;
                alphabet[16] = null;
                alphabet[17] = null;
                alphabet[18] = null;
                alphabet[19] = null;
                alphabet[20] = null;
                alphabet[21] = null;
                alphabet[22] = null;
                alphabet[23] = null;
                alphabet[24] = null;
                alphabet[25] = null;
                free_memory = false;
            }
        }
        if (level == 32) {
            if (!free_memory) {
                // phone is a separate field from level 97's phone1, so those two levels do not
                // share an image.
                phone = getBitmapFromAsset(newcontext, "level" + level + "/phone.png");
            }
            if (free_memory) {
                phone.recycle();
                phone = null;
                free_memory = false;
            }
        }
        // Level 33 has no images of its own, so its block only resets the flag.
        if (level == 33) {
            if (free_memory) {
                free_memory = false;
            }
        }
        if (level == 34) {
            if (!free_memory) {
                // numeric[n] is read from n.png for n from 0 to 9. Slots 10 to 25 are left
                // untouched.
                numeric[0] = getBitmapFromAsset(newcontext, "level" + level + "/0.png");
                numeric[1] = getBitmapFromAsset(newcontext, "level" + level + "/1.png");
                numeric[2] = getBitmapFromAsset(newcontext, "level" + level + "/2.png");
                numeric[3] = getBitmapFromAsset(newcontext, "level" + level + "/3.png");
                numeric[4] = getBitmapFromAsset(newcontext, "level" + level + "/4.png");
                numeric[5] = getBitmapFromAsset(newcontext, "level" + level + "/5.png");
                numeric[6] = getBitmapFromAsset(newcontext, "level" + level + "/6.png");
                numeric[7] = getBitmapFromAsset(newcontext, "level" + level + "/7.png");
                numeric[8] = getBitmapFromAsset(newcontext, "level" + level + "/8.png");
                numeric[9] = getBitmapFromAsset(newcontext, "level" + level + "/9.png");
            }
            // Level 34's free branch leaves the ten digit images decoded and only clears the flag.
            if (free_memory) {
                free_memory = false;
            }
        }
        if (level == 35) {
            if (free_memory) {
                free_memory = false;
            }
        }
        if (level == 36) {
            if (!free_memory) {
                // painting is read from the_painting.png and released by the free branch below.
                painting = getBitmapFromAsset(newcontext, "level" + level + "/the_painting.png");
            }
            if (free_memory) {
                painting.recycle();
                painting = null;
                free_memory = false;
            }
        }

        if (level == 37) {
            if (!free_memory) {
                // Decodes into the same 26 alphabet slots as levels 31, 70 and 74, replacing
                // whatever those levels left there.
                alphabet[0] = getBitmapFromAsset(newcontext, "level" + level + "/a.png");
                alphabet[1] = getBitmapFromAsset(newcontext, "level" + level + "/b.png");
                alphabet[2] = getBitmapFromAsset(newcontext, "level" + level + "/c.png");
                alphabet[3] = getBitmapFromAsset(newcontext, "level" + level + "/d.png");
                alphabet[4] = getBitmapFromAsset(newcontext, "level" + level + "/e.png");
                alphabet[5] = getBitmapFromAsset(newcontext, "level" + level + "/f.png");
                alphabet[6] = getBitmapFromAsset(newcontext, "level" + level + "/g.png");
                alphabet[7] = getBitmapFromAsset(newcontext, "level" + level + "/h.png");
                alphabet[8] = getBitmapFromAsset(newcontext, "level" + level + "/i.png");
                alphabet[9] = getBitmapFromAsset(newcontext, "level" + level + "/j.png");
                alphabet[10] = getBitmapFromAsset(newcontext, "level" + level + "/k.png");
                alphabet[11] = getBitmapFromAsset(newcontext, "level" + level + "/l.png");
                alphabet[12] = getBitmapFromAsset(newcontext, "level" + level + "/m.png");
                alphabet[13] = getBitmapFromAsset(newcontext, "level" + level + "/n.png");
                alphabet[14] = getBitmapFromAsset(newcontext, "level" + level + "/o.png");
                alphabet[15] = getBitmapFromAsset(newcontext, "level" + level + "/p.png");
                alphabet[16] = getBitmapFromAsset(newcontext, "level" + level + "/q.png");
                alphabet[17] = getBitmapFromAsset(newcontext, "level" + level + "/r.png");
                alphabet[18] = getBitmapFromAsset(newcontext, "level" + level + "/s.png");
                alphabet[19] = getBitmapFromAsset(newcontext, "level" + level + "/t.png");
                alphabet[20] = getBitmapFromAsset(newcontext, "level" + level + "/u.png");
                alphabet[21] = getBitmapFromAsset(newcontext, "level" + level + "/v.png");
                alphabet[22] = getBitmapFromAsset(newcontext, "level" + level + "/w.png");
                alphabet[23] = getBitmapFromAsset(newcontext, "level" + level + "/x.png");
                alphabet[24] = getBitmapFromAsset(newcontext, "level" + level + "/y.png");
                alphabet[25] = getBitmapFromAsset(newcontext, "level" + level + "/z.png");
            }
            // Level 37's free branch only clears the flag, so the letters stay decoded until
            // another alphabet level loads.
            if (free_memory) {
                free_memory = false;
            }
        }
        if (level == 38) {
            if (free_memory) {

                {
                    free_memory = false;
                }

            }
        }

        if (level == 39) {
            if (free_memory) {

                {
                    free_memory = false;
                }

            }
        }

        // Level 40 has white and coloured versions of go, stop and wait: go_green, stop_red and
        // wait_yellow. The free branch releases all six.
        if (level == 40) {
            if (!free_memory) {
                go_white = getBitmapFromAsset(newcontext, "level" + level + "/go_white.png");
                stop_white = getBitmapFromAsset(newcontext, "level" + level + "/stop_white.png");
                wait_white = getBitmapFromAsset(newcontext, "level" + level + "/wait_white.png");
                go_green = getBitmapFromAsset(newcontext, "level" + level + "/go_green.png");
                stop_red = getBitmapFromAsset(newcontext, "level" + level + "/stop_red.png");
                wait_yellow = getBitmapFromAsset(newcontext, "level" + level + "/wait_yellow.png");
            }
            if (free_memory) {
                go_white.recycle();
                go_white = null;
                stop_white.recycle();
                stop_white = null;
                wait_white.recycle();
                wait_white = null;
                go_green.recycle();
                go_green = null;
                stop_red.recycle();
                stop_red = null;
                wait_yellow.recycle();
                wait_yellow = null;
                free_memory = false;

            }
        }

        if (level == 41) {
            if (!free_memory) {
                // ball41 and code41 are separate from level 17's ball and level 19's code19, so no
                // other level overwrites them.
                ball41 = getBitmapFromAsset(newcontext, "level" + level + "/ball.png");
                code41 = getBitmapFromAsset(newcontext, "level" + level + "/6034.png");
            }
            if (free_memory) {
                ball41.recycle();
                ball41 = null;
                code41.recycle();
                code41 = null;
                free_memory = false;
            }
        }

        if (level == 42) {
            if (!free_memory) {
                // rubble and rubble_nokey are two states of the same rubble, with and without the
                // key.
                crack = getBitmapFromAsset(newcontext, "level" + level + "/crack.png");
                hammer = getBitmapFromAsset(newcontext, "level" + level + "/hammer.png");
                rubble = getBitmapFromAsset(newcontext, "level" + level + "/rubble_key.png");
                rubble_nokey = getBitmapFromAsset(newcontext, "level" + level + "/rubble_no_key.png");
                mat = getBitmapFromAsset(newcontext, "level" + level + "/mat.png");
                key = getBitmapFromAsset(newcontext, "level" + level + "/key.png");
                light = getBitmapFromAsset(newcontext, "level" + level + "/light.png");
            }
            // Releases crack, hammer, both rubble states and mat. hammer is the field level 80
            // also writes, and key and light are left as they are.
            if (free_memory) {
                crack.recycle();
                crack = null;
                hammer.recycle();
                hammer = null;
                rubble.recycle();
                rubble = null;
                rubble_nokey.recycle();
                rubble_nokey = null;
                mat.recycle();
                mat = null;
                free_memory = false;
            }
        }

        if (level == 43) {
            if (free_memory) {
                free_memory = false;
            }
        }

        if (level == 44) {
            if (free_memory) {
                free_memory = false;
            }
        }

        if (level == 45) {
            if (free_memory) {
                free_memory = false;
            }
        }

        // Level 46 has three painting states, normal, torn with key and torn without key, plus two
        // knife images. knife1 comes from knife_inventory.png.
        if (level == 46) {
            if (!free_memory) {
                knife = getBitmapFromAsset(newcontext, "level" + level + "/knife.png");
                paintnormal = getBitmapFromAsset(newcontext, "level" + level + "/painting_normal.png");
                paintwithkey = getBitmapFromAsset(newcontext, "level" + level + "/painting_torn_key.png");
                paintwithnokey = getBitmapFromAsset(newcontext, "level" + level + "/painting_torn_no_key.png");
                key = getBitmapFromAsset(newcontext, "level" + level + "/key.png");
                light = getBitmapFromAsset(newcontext, "level" + level + "/light.png");
                knife1 = getBitmapFromAsset(newcontext, "level" + level + "/knife_inventory.png");
            }
            if (free_memory) {

                // Releases the knife images and all three painting states; key and light keep
                // their references.
                knife.recycle();
                knife = null;
                paintnormal.recycle();
                paintnormal = null;
                paintwithkey.recycle();
                paintwithkey = null;
                paintwithnokey.recycle();
                paintwithnokey = null;
                knife1.recycle();
                knife1 = null;
                free_memory = false;
            }
        }

        // Levels 47 to 52 have no images of their own, so each block only resets the flag.
        if (level == 47) {
            if (free_memory) {
                free_memory = false;
            }
        }

        if (level == 48) {
            if (free_memory) {
                free_memory = false;
            }
        }
        if (level == 49) {
            if (free_memory) {
                free_memory = false;
            }
        }
        if (level == 50) {
            if (free_memory) {
                free_memory = false;
            }
        }
        if (level == 51) {
            if (free_memory) {
                free_memory = false;
            }
        }
        if (level == 52) {
            if (free_memory) {
                free_memory = false;
            }
        }
        if (level == 53) {
            if (!free_memory) {
                // frame is the shared field also written by levels 10 and 24.
                frame = getBitmapFromAsset(newcontext, "level" + level + "/frame.png");
            }
            if (free_memory) {
                frame.recycle();
                frame = null;
                free_memory = false;
            }
        }
        if (level == 54) {
            if (!free_memory) {
                // Some of level 54's asset names contain a space, such as "the cube.png", and are
                // passed to the AssetManager unchanged.
                couch = getBitmapFromAsset(newcontext, "level" + level + "/couch.png");
                cube = getBitmapFromAsset(newcontext, "level" + level + "/the cube.png");
                plank = getBitmapFromAsset(newcontext, "level" + level + "/the plank.png");
                plank1 = getBitmapFromAsset(newcontext, "level" + level + "/the plank_1.png");
                key = getBitmapFromAsset(newcontext, "level" + level + "/key.png");
                light = getBitmapFromAsset(newcontext, "level" + level + "/light.png");
            }
            // Releases the couch, cube and both plank images; key and light stay decoded.
            if (free_memory) {
                couch.recycle();
                couch = null;
                cube.recycle();
                cube = null;
                plank.recycle();
                plank = null;
                plank1.recycle();
                plank1 = null;
                free_memory = false;
            }
        }
        if (level == 55) {
            if (!free_memory) {
                // menu is level 55's single extra image and is released by its free branch.
                menu = getBitmapFromAsset(newcontext, "level" + level + "/menu.png");
            }
            if (free_memory) {
                menu.recycle();
                menu = null;
                free_memory = false;
            }
        }
        if (level == 56) {
            if (!free_memory) {
                // Each digit array gets four files named digit_colour.png; the index-to-colour
                // mapping is whatever order these lines use.
                one[0] = getBitmapFromAsset(newcontext, "level" + level + "/1_black.png");
                one[1] = getBitmapFromAsset(newcontext, "level" + level + "/1_purple.png");
                one[2] = getBitmapFromAsset(newcontext, "level" + level + "/1_red.png");
                one[3] = getBitmapFromAsset(newcontext, "level" + level + "/1_blue.png");

                two[0] = getBitmapFromAsset(newcontext, "level" + level + "/2_black.png");
                two[1] = getBitmapFromAsset(newcontext, "level" + level + "/2_red.png");
                two[2] = getBitmapFromAsset(newcontext, "level" + level + "/2_purple.png");
                two[3] = getBitmapFromAsset(newcontext, "level" + level + "/2_blue.png");

                three[0] = getBitmapFromAsset(newcontext, "level" + level + "/3_black.png");
                three[1] = getBitmapFromAsset(newcontext, "level" + level + "/3_blue.png");
                three[2] = getBitmapFromAsset(newcontext, "level" + level + "/3_purple.png");
                three[3] = getBitmapFromAsset(newcontext, "level" + level + "/3_red.png");

                four[0] = getBitmapFromAsset(newcontext, "level" + level + "/4_black.png");
                four[1] = getBitmapFromAsset(newcontext, "level" + level + "/4_purple.png");
                four[2] = getBitmapFromAsset(newcontext, "level" + level + "/4_blue.png");
                four[3] = getBitmapFromAsset(newcontext, "level" + level + "/4_red.png");

                five[0] = getBitmapFromAsset(newcontext, "level" + level + "/5_black.png");
                five[1] = getBitmapFromAsset(newcontext, "level" + level + "/5_purple.png");
                five[2] = getBitmapFromAsset(newcontext, "level" + level + "/5_blue.png");
                five[3] = getBitmapFromAsset(newcontext, "level" + level + "/5_red.png");

                six[0] = getBitmapFromAsset(newcontext, "level" + level + "/6_black.png");
                six[1] = getBitmapFromAsset(newcontext, "level" + level + "/6_blue.png");
                six[2] = getBitmapFromAsset(newcontext, "level" + level + "/6_purple.png");
                six[3] = getBitmapFromAsset(newcontext, "level" + level + "/6_red.png");

                seven[0] = getBitmapFromAsset(newcontext, "level" + level + "/7_black.png");
                seven[1] = getBitmapFromAsset(newcontext, "level" + level + "/7_red.png");
                seven[2] = getBitmapFromAsset(newcontext, "level" + level + "/7_purple.png");
                seven[3] = getBitmapFromAsset(newcontext, "level" + level + "/7_blue.png");

                eight[0] = getBitmapFromAsset(newcontext, "level" + level + "/8_black.png");
                eight[1] = getBitmapFromAsset(newcontext, "level" + level + "/8_purple.png");
                eight[2] = getBitmapFromAsset(newcontext, "level" + level + "/8_red.png");
                eight[3] = getBitmapFromAsset(newcontext, "level" + level + "/8_blue.png");
            }
            // The free branch recycles all 32 images, four per digit from one to eight, and nulls
            // each slot.
            if (free_memory) {
                one[0].recycle();
                one[1].recycle();
                one[2].recycle();
                one[3].recycle();
                one[0] = null;
                one[1] = null;
                one[2] = null;
                one[3] = null;
                two[0].recycle();
                two[1].recycle();
                two[2].recycle();
                two[3].recycle();
                two[0] = null;
                two[1] = null;
                two[2] = null;
                two[3] = null;
                three[0].recycle();
                three[1].recycle();
                three[2].recycle();
                three[3].recycle();
                three[0] = null;
                three[1] = null;
                three[2] = null;
                three[3] = null;
                four[0].recycle();
                four[1].recycle();
                four[2].recycle();
                four[3].recycle();
                four[0] = null;
                four[1] = null;
                four[2] = null;
                four[3] = null;
                five[0].recycle();
                five[1].recycle();
                five[2].recycle();
                five[3].recycle();
                five[0] = null;
                five[1] = null;
                five[2] = null;
                five[3] = null;
                six[0].recycle();
                six[1].recycle();
                six[2].recycle();
                six[3].recycle();
                six[0] = null;
                six[1] = null;
                six[2] = null;
                six[3] = null;
                seven[0].recycle();
                seven[1].recycle();
                seven[2].recycle();
                seven[3].recycle();
                seven[0] = null;
                seven[1] = null;
                seven[2] = null;
                seven[3] = null;
                eight[0].recycle();
                eight[1].recycle();
                eight[2].recycle();
                eight[3].recycle();
                eight[0] = null;
                eight[1] = null;
                eight[2] = null;
                eight[3] = null;
                free_memory = false;
            }
        }
        // Levels 57 to 60 have no images of their own, so their blocks only reset the flag.
        if (level == 57) {
            if (free_memory) {
                free_memory = false;
            }
        }
        if (level == 58) {
            if (free_memory) {
                free_memory = false;
            }
        }
        if (level == 59) {
            if (free_memory) {
                free_memory = false;
            }
        }
        if (level == 60) {
            if (free_memory) {
                free_memory = false;
            }
        }

    }

    /**
     * Follows the same rules as load_Bitmap for levels 61 to 100. free_memory chooses between
     * loading and releasing, and every block from 61 to 100 clears the flag on the free path.
     * free_Bitmap picks between this method and load_Bitmap by level number alone.
     */
    public static void load_Bitmap61to100(int level)

    {
        // The same common four images as in load_Bitmap, read from the same folder layout; for
        // level 62 these are level62/door.png, level62/door_1.png, bg/level62.png and
        // level62/stage_back1.jpg.
        if (!free_memory) {
            door[level] = getBitmapFromAsset(newcontext, "level" + level + "/door.png");
            door1[level] = getBitmapFromAsset(newcontext, "level" + level + "/door_1.png");
            stageback[level] = getBitmapFromAsset(newcontext, "bg/level" + level + ".png");
            stageback1[level] = getBitmapFromAsset(newcontext, "level" + level + "/stage_back1.jpg");

        } else {
            door[level].recycle();
            door[level] = null;
            door1[level].recycle();
            door1[level] = null;
            stageback[level].recycle();
            stageback[level] = null;
            stageback1[level].recycle();
            stageback1[level] = null;
        }

        // Level 61 has no images of their own, so its block only resets the flag.
        if (level == 61) {
            if (free_memory) {
                free_memory = false;
            }
        }

        if (level == 62) {
            if (!free_memory) {
                // Level 62 has four box images, released together by its free branch.
                box1 = getBitmapFromAsset(newcontext, "level" + level + "/box1.png");
                box2 = getBitmapFromAsset(newcontext, "level" + level + "/box2.png");
                box3 = getBitmapFromAsset(newcontext, "level" + level + "/box3.png");
                box4 = getBitmapFromAsset(newcontext, "level" + level + "/box4.png");
            }
            if (free_memory) {
                box1.recycle();
                box2.recycle();
                box3.recycle();
                box4.recycle();
                box1 = null;
                box2 = null;
                box3 = null;
                box4 = null;
                free_memory = false;
            }
        }

        // Levels 63 to 67 have no images of their own, so each block only resets the flag.
        if (level == 63) {
            if (free_memory) {
                free_memory = false;
            }
        }
        if (level == 64) {
            if (free_memory) {
                free_memory = false;
            }
        }
        if (level == 65) {
            if (free_memory) {
                free_memory = false;
            }
        }
        if (level == 66) {
            if (free_memory) {
                free_memory = false;
            }
        }
        if (level == 67) {
            if (free_memory) {
                free_memory = false;
            }
        }
        if (level == 68) {
            if (!free_memory) {
                // operator is filled in the order addition, divide, minus, multiply, which is the
                // alphabetical order of the file names rather than any order of precedence.
                operator[0] = getBitmapFromAsset(newcontext, "level" + level + "/addition.png");
                operator[1] = getBitmapFromAsset(newcontext, "level" + level + "/divide.png");
                operator[2] = getBitmapFromAsset(newcontext, "level" + level + "/minus.png");
                operator[3] = getBitmapFromAsset(newcontext, "level" + level + "/multiply.png");
            }
            if (free_memory) {
                operator[0].recycle();
                operator[0] = null;
                operator[1].recycle();
                operator[1] = null;
                operator[2].recycle();
                operator[2] = null;
                operator[3].recycle();
                operator[3] = null;
                free_memory = false;
            }
        }
        if (level == 69) {
            if (free_memory) {
                free_memory = false;
            }
        }
        if (level == 70) {
            if (!free_memory) {

                // Level 70 decodes the letters into the shared alphabet slots, replacing whatever
                // levels 31, 37 or 74 left there.
                alphabet[0] = getBitmapFromAsset(newcontext, "level" + level + "/a.png");
                alphabet[1] = getBitmapFromAsset(newcontext, "level" + level + "/b.png");
                alphabet[2] = getBitmapFromAsset(newcontext, "level" + level + "/c.png");
                alphabet[3] = getBitmapFromAsset(newcontext, "level" + level + "/d.png");
                alphabet[4] = getBitmapFromAsset(newcontext, "level" + level + "/e.png");
                alphabet[5] = getBitmapFromAsset(newcontext, "level" + level + "/f.png");
                alphabet[6] = getBitmapFromAsset(newcontext, "level" + level + "/g.png");
                alphabet[7] = getBitmapFromAsset(newcontext, "level" + level + "/h.png");
                alphabet[8] = getBitmapFromAsset(newcontext, "level" + level + "/i.png");
                alphabet[9] = getBitmapFromAsset(newcontext, "level" + level + "/j.png");
                alphabet[10] = getBitmapFromAsset(newcontext, "level" + level + "/k.png");
                alphabet[11] = getBitmapFromAsset(newcontext, "level" + level + "/l.png");
                alphabet[12] = getBitmapFromAsset(newcontext, "level" + level + "/m.png");
                alphabet[13] = getBitmapFromAsset(newcontext, "level" + level + "/n.png");
                alphabet[14] = getBitmapFromAsset(newcontext, "level" + level + "/o.png");
                alphabet[15] = getBitmapFromAsset(newcontext, "level" + level + "/p.png");
                alphabet[16] = getBitmapFromAsset(newcontext, "level" + level + "/q.png");
                alphabet[17] = getBitmapFromAsset(newcontext, "level" + level + "/r.png");
                alphabet[18] = getBitmapFromAsset(newcontext, "level" + level + "/s.png");
                alphabet[19] = getBitmapFromAsset(newcontext, "level" + level + "/t.png");
                alphabet[20] = getBitmapFromAsset(newcontext, "level" + level + "/u.png");
                alphabet[21] = getBitmapFromAsset(newcontext, "level" + level + "/v.png");
                alphabet[22] = getBitmapFromAsset(newcontext, "level" + level + "/w.png");
                alphabet[23] = getBitmapFromAsset(newcontext, "level" + level + "/x.png");
                alphabet[24] = getBitmapFromAsset(newcontext, "level" + level + "/y.png");
                alphabet[25] = getBitmapFromAsset(newcontext, "level" + level + "/z.png");
            }
            if (free_memory) {
                // All 26 letters are recycled here before the slots are cleared.
                alphabet[0].recycle();
                alphabet[1].recycle();
                alphabet[2].recycle();
                alphabet[3].recycle();
                alphabet[4].recycle();
                alphabet[5].recycle();
                alphabet[6].recycle();
                alphabet[7].recycle();
                alphabet[8].recycle();
                alphabet[9].recycle();
                alphabet[10].recycle();
                alphabet[11].recycle();
                alphabet[12].recycle();
                alphabet[13].recycle();
                alphabet[14].recycle();
                alphabet[15].recycle();
                alphabet[16].recycle();
                alphabet[17].recycle();
                alphabet[18].recycle();
                alphabet[19].recycle();
                alphabet[20].recycle();
                alphabet[21].recycle();
                alphabet[22].recycle();
                alphabet[23].recycle();
                alphabet[24].recycle();
                alphabet[25].recycle();
                alphabet[1] = null;
                alphabet[2] = null;
                alphabet[3] = null;
                alphabet[4] = null;
                alphabet[5] = null;
                alphabet[6] = null;
                alphabet[7] = null;
                alphabet[8] = null;
                alphabet[9] = null;
                alphabet[10] = null;
                alphabet[11] = null;
                alphabet[12] = null;
                alphabet[13] = null;
                alphabet[14] = null;
                alphabet[15] = null;
                alphabet[16] = null;
                alphabet[17] = null;
                alphabet[18] = null;
                alphabet[19] = null;
                alphabet[20] = null;
                alphabet[21] = null;
                alphabet[22] = null;
                alphabet[23] = null;
                alphabet[24] = null;
                alphabet[25] = null;
                free_memory = false;
            }

        }
        // Levels 71 to 73 have no images of their own, so each block only resets the flag.
        if (level == 71) {
            if (free_memory) {
                free_memory = false;
            }
        }
        if (level == 72) {
            if (free_memory) {
                free_memory = false;
            }
        }

        if (level == 73) {
            if (free_memory) {
                free_memory = false;
            }

        }
        if (level == 74) {
            if (!free_memory) {

                // Level 74 uses the same 26 shared slots, filled from its own folder.
                alphabet[0] = getBitmapFromAsset(newcontext, "level" + level + "/a.png");
                alphabet[1] = getBitmapFromAsset(newcontext, "level" + level + "/b.png");
                alphabet[2] = getBitmapFromAsset(newcontext, "level" + level + "/c.png");
                alphabet[3] = getBitmapFromAsset(newcontext, "level" + level + "/d.png");
                alphabet[4] = getBitmapFromAsset(newcontext, "level" + level + "/e.png");
                alphabet[5] = getBitmapFromAsset(newcontext, "level" + level + "/f.png");
                alphabet[6] = getBitmapFromAsset(newcontext, "level" + level + "/g.png");
                alphabet[7] = getBitmapFromAsset(newcontext, "level" + level + "/h.png");
                alphabet[8] = getBitmapFromAsset(newcontext, "level" + level + "/i.png");
                alphabet[9] = getBitmapFromAsset(newcontext, "level" + level + "/j.png");
                alphabet[10] = getBitmapFromAsset(newcontext, "level" + level + "/k.png");
                alphabet[11] = getBitmapFromAsset(newcontext, "level" + level + "/l.png");
                alphabet[12] = getBitmapFromAsset(newcontext, "level" + level + "/m.png");
                alphabet[13] = getBitmapFromAsset(newcontext, "level" + level + "/n.png");
                alphabet[14] = getBitmapFromAsset(newcontext, "level" + level + "/o.png");
                alphabet[15] = getBitmapFromAsset(newcontext, "level" + level + "/p.png");
                alphabet[16] = getBitmapFromAsset(newcontext, "level" + level + "/q.png");
                alphabet[17] = getBitmapFromAsset(newcontext, "level" + level + "/r.png");
                alphabet[18] = getBitmapFromAsset(newcontext, "level" + level + "/s.png");
                alphabet[19] = getBitmapFromAsset(newcontext, "level" + level + "/t.png");
                alphabet[20] = getBitmapFromAsset(newcontext, "level" + level + "/u.png");
                alphabet[21] = getBitmapFromAsset(newcontext, "level" + level + "/v.png");
                alphabet[22] = getBitmapFromAsset(newcontext, "level" + level + "/w.png");
                alphabet[23] = getBitmapFromAsset(newcontext, "level" + level + "/x.png");
                alphabet[24] = getBitmapFromAsset(newcontext, "level" + level + "/y.png");
                alphabet[25] = getBitmapFromAsset(newcontext, "level" + level + "/z.png");
            }
            if (free_memory) {
                // Level 74's free branch recycles all 26 letters first, the same way as level 70.
                alphabet[0].recycle();
                alphabet[1].recycle();
                alphabet[2].recycle();
                alphabet[3].recycle();
                alphabet[4].recycle();
                alphabet[5].recycle();
                alphabet[6].recycle();
                alphabet[7].recycle();
                alphabet[8].recycle();
                alphabet[9].recycle();
                alphabet[10].recycle();
                alphabet[11].recycle();
                alphabet[12].recycle();
                alphabet[13].recycle();
                alphabet[14].recycle();
                alphabet[15].recycle();
                alphabet[16].recycle();
                alphabet[17].recycle();
                alphabet[18].recycle();
                alphabet[19].recycle();
                alphabet[20].recycle();
                alphabet[21].recycle();
                alphabet[22].recycle();
                alphabet[23].recycle();
                alphabet[24].recycle();
                alphabet[25].recycle();
                alphabet[1] = null;
                alphabet[2] = null;
                alphabet[3] = null;
                alphabet[4] = null;
                alphabet[5] = null;
                alphabet[6] = null;
                alphabet[7] = null;
                alphabet[8] = null;
                alphabet[9] = null;
                alphabet[10] = null;
                alphabet[11] = null;
                alphabet[12] = null;
                alphabet[13] = null;
                alphabet[14] = null;
                alphabet[15] = null;
                alphabet[16] = null;
                alphabet[17] = null;
                alphabet[18] = null;
                alphabet[19] = null;
                alphabet[20] = null;
                alphabet[21] = null;
                alphabet[22] = null;
                alphabet[23] = null;
                alphabet[24] = null;
                alphabet[25] = null;
                free_memory = false;
            }
        }
        if (level == 75) {
            if (free_memory) {
                free_memory = false;
            }
        }
        if (level == 76) {
            if (free_memory) {
                free_memory = false;
            }

        }
        if (level == 77) {
            if (!free_memory) {
                // plane here is the field level 11 also fills, so loading one of these levels
                // replaces the other's image.
                fish = getBitmapFromAsset(newcontext, "level" + level + "/fish.png");
                plane = getBitmapFromAsset(newcontext, "level" + level + "/plane.png");
                rocket = getBitmapFromAsset(newcontext, "level" + level + "/rocket.png");
                ship = getBitmapFromAsset(newcontext, "level" + level + "/ship.png");
                truck = getBitmapFromAsset(newcontext, "level" + level + "/truck.png");
            }
            // All five vehicle and animal images of level 77 are released, plane included.
            if (free_memory) {
                plane.recycle();
                plane = null;
                truck.recycle();
                truck = null;
                fish.recycle();
                fish = null;
                ship.recycle();
                ship = null;
                rocket.recycle();
                rocket = null;
                free_memory = false;
            }
        }
        if (level == 78) {
            if (free_memory) {
                free_memory = false;
            }
        }
        if (level == 79) {
            if (free_memory) {
                free_memory = false;
            }

        }
        if (level == 80) {
            if (!free_memory) {
                // Fourteen images are decoded here, a hammer, a crate in two states, four vases
                // each with a broken state, a red vase broken with key, light and key. The free
                // branch below releases eleven of them.
                hammer = getBitmapFromAsset(newcontext, "level" + level + "/hammer.png");
                crate1 = getBitmapFromAsset(newcontext, "level" + level + "/crate.png");
                crates_broken1 = getBitmapFromAsset(newcontext, "level" + level + "/crate_broken.png");
                blu_vase = getBitmapFromAsset(newcontext, "level" + level + "/blu_vase.png");
                blu_vase_broken = getBitmapFromAsset(newcontext, "level" + level + "/blu_vase_broken.png");
                pink_vase = getBitmapFromAsset(newcontext, "level" + level + "/pink_vase.png");
                pink_vase_broken = getBitmapFromAsset(newcontext, "level" + level + "/pink_vase_broken.png");
                red_vase = getBitmapFromAsset(newcontext, "level" + level + "/red_vase.png");
                red_vase_broken = getBitmapFromAsset(newcontext, "level" + level + "/red_vase_broken.png");
                red_vase_broken_key = getBitmapFromAsset(newcontext, "level" + level + "/red_vase_broken_key.png");
                yellow_vase = getBitmapFromAsset(newcontext, "level" + level + "/yellow_vase.png");
                yellow_vase_broken = getBitmapFromAsset(newcontext, "level" + level + "/yellow_vase_broken.png");
                light = getBitmapFromAsset(newcontext, "level" + level + "/light.png");
                key = getBitmapFromAsset(newcontext, "level" + level + "/key.png");
            }
            // hammer, light and key are not recycled here, so they keep their references until
            // another level assigns those fields.
            if (free_memory) {
                crate1.recycle();
                crate1 = null;
                crates_broken1.recycle();
                crates_broken1 = null;
                blu_vase.recycle();
                blu_vase = null;
                blu_vase_broken.recycle();
                blu_vase_broken = null;
                pink_vase.recycle();
                pink_vase = null;
                pink_vase_broken.recycle();
                pink_vase_broken = null;
                red_vase.recycle();
                red_vase = null;
                red_vase_broken.recycle();
                red_vase_broken = null;
                red_vase_broken_key.recycle();
                red_vase_broken_key = null;
                yellow_vase.recycle();
                yellow_vase = null;
                yellow_vase_broken.recycle();
                yellow_vase_broken = null;
                free_memory = false;
            }
        }
        // Levels 81 to 83 have no images of their own, so each block only resets the flag.
        if (level == 81) {
            if (free_memory) {
                free_memory = false;
            }
        }
        if (level == 82) {
            if (free_memory) {
                free_memory = false;
            }
        }
        if (level == 83) {
            if (free_memory) {
                free_memory = false;
            }
        }
        if (level == 84) {
            if (!free_memory) {
                // kg10 is read from 10kg.png. Its field name puts the letters first, the file name
                // the number.
                kg10 = getBitmapFromAsset(newcontext, "level" + level + "/10kg.png");
                basketball = getBitmapFromAsset(newcontext, "level" + level + "/basketball.png");
                dove = getBitmapFromAsset(newcontext, "level" + level + "/dove.png");
                dove_fly = getBitmapFromAsset(newcontext, "level" + level + "/dove_fly.png");
                feather = getBitmapFromAsset(newcontext, "level" + level + "/feather.png");
                golf = getBitmapFromAsset(newcontext, "level" + level + "/golf.png");
            }
            // All six images of level 84 are released, including both dove states.
            if (free_memory) {
                kg10.recycle();
                kg10 = null;
                basketball.recycle();
                basketball = null;
                dove.recycle();
                dove = null;
                dove_fly.recycle();
                dove_fly = null;
                feather.recycle();
                feather = null;
                golf.recycle();
                golf = null;
                free_memory = false;
            }
        }
        // Levels 85 to 96 have no images of their own, so each block only resets the flag.
        if (level == 85) {
            if (free_memory) {
                free_memory = false;
            }
        }
        if (level == 86) {
            if (free_memory) {
                free_memory = false;
            }
        }
        if (level == 87) {
            if (free_memory) {
                free_memory = false;
            }
        }
        if (level == 88) {
            if (free_memory) {
                free_memory = false;
            }
        }
        if (level == 89) {
            if (free_memory) {
                free_memory = false;
            }
        }
        if (level == 90) {
            if (free_memory) {
                free_memory = false;
            }
        }
        if (level == 91) {
            if (free_memory) {
                free_memory = false;
            }
        }
        if (level == 92) {
            if (free_memory) {
                free_memory = false;
            }
        }
        if (level == 93) {
            if (free_memory) {
                free_memory = false;
            }
        }
        if (level == 94) {
            if (free_memory) {
                free_memory = false;
            }
        }
        if (level == 95) {
            if (free_memory) {
                free_memory = false;
            }
        }

        if (level == 96) {
            if (free_memory) {
                free_memory = false;
            }
        }
        if (level == 97) {
            if (!free_memory) {
                // folder1 and phone1 are separate from level 27's folder and level 32's phone, so
                // these levels keep distinct fields.
                code_folder = getBitmapFromAsset(newcontext, "level" + level + "/code_folder.png");
                folder1 = getBitmapFromAsset(newcontext, "level" + level + "/folder.png");
                phone1 = getBitmapFromAsset(newcontext, "level" + level + "/phone_inventory.png");
                phone_message = getBitmapFromAsset(newcontext, "level" + level + "/phone_message.png");
            }
            // Releases all four images of level 97.
            if (free_memory) {
                code_folder.recycle();
                code_folder = null;
                folder1.recycle();
                folder1 = null;
                phone1.recycle();
                phone1 = null;
                phone_message.recycle();
                phone_message = null;
                free_memory = false;
            }
        }

        // Levels 98 and 99 have no images of their own, so each block only resets the flag.
        if (level == 98) {
            if (free_memory) {
                free_memory = false;
            }
        }
        if (level == 99) {
            if (free_memory) {
                free_memory = false;
            }
        }
        // 100 is the highest level the 101-slot arrays accept and the last level with a block that
        // resets the flag.
        if (level == 100) {
            if (free_memory) {
                free_memory = false;
            }
        }

    }

    /**
     * strName is a path relative to the assets root, such as "level9/door.png". A missing asset is
     * logged and not thrown, which leaves istr null. BitmapFactory.decodeStream returns null for a
     * null or undecodable stream, so the caller's field ends up null.
     */
    private static Bitmap getBitmapFromAsset(Context context, String strName) {
        AssetManager assetManager = context.getAssets();
        InputStream istr = null;
        try {
            // open throws IOException when the path does not exist. That is caught here, so the
            // method itself never throws for a missing file.
            istr = assetManager.open(strName);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Decoding runs outside the try, so it also runs when opening failed and istr is null.
        Bitmap bitmap = BitmapFactory.decodeStream(istr);
        // The stream is closed only after decodeStream has read the image; closing it earlier
        // would leave nothing to decode.
        if (istr != null) {
            try {
                istr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return bitmap;
    }

    /**
     * Sets free_memory and reuses the loader for k, so a level is released along the same code
     * path that loaded it. Call it only after a load of the same k, because the free path recycles
     * fields without checking them for null. For k = 0 no block resets the flag, so it stays true
     * and the next loader call recycles instead of loading; k below 0 or above 100 throws
     * ArrayIndexOutOfBoundsException on the common four.
     */
    public static void free_Bitmap(int k) {
        // The flag must be set before the loader runs, because the loader reads it once for the
        // common four and again inside the level's own block.
        free_memory = true;
        // k = 60 goes to load_Bitmap and k = 61 to load_Bitmap61to100, so the two ranges meet
        // without a gap or an overlap.
        if (k < 61) {
            load_Bitmap(k);
        }

        // This is a separate if rather than an else. Since k < 61 and k > 60 exclude each other,
        // exactly one loader runs for any int k.
        if (k > 60) {
            load_Bitmap61to100(k);
        }

    }
}
