package com.eldevia.doors.escape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

/**
 * Plays all 100 levels through GameCanvas as Doors hosts it: the grid cell that starts the first
 * level of a play screen, then each level's inputs from a table in src/test/resources/levels, and
 * the doorway tap that moves on. A table line is one of:
 * <pre>
 * LEVEL n          the game is on level n and its play screen (# starts a comment)
 * TAP x y          DOWN then UP at (x*width, y*height); DOWN, MOVE, UP x y send one event
 * KEYS 6060        one TAP per digit on the code keypad, a frame after each
 * FRAMES n         n frames drawn
 * SENSOR sx sy     GamePlay.sensorx and sensory, as Doors.onSensorChanged sets them
 * WAIT Class.f ms  the clock moves on: the level's start time Class.f moves ms back
 * REPEAT n ...     the rest of the line n times
 * DOOR x y         the doors are open, and a tap in the doorway moves on to the next level
 * </pre>
 * Native graphics: the legacy canvas keeps a record of every draw, which slows each frame down.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LevelsTest {

    @Test
    public void levels1To30() throws Exception {
        run(Steps.startLevel(1), table("levels01-30.txt"));
        assertEquals(31, GameCanvas.level);
    }

    @Test
    public void levels31To60() throws Exception {
        run(Steps.startLevel(31), table("levels31-60.txt"));
        assertEquals(61, GameCanvas.level);
    }

    @Test
    public void levels61To100() throws Exception {
        run(Steps.startLevel(61), table("levels61-100.txt"));
        assertEquals("l100complete", screen());
    }

    static String table(String name) throws Exception {
        try (InputStream in = LevelsTest.class.getResourceAsStream("/levels/" + name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Plays level n's lines of its table: its inputs, then the doorway tap that moves on. */
    static void play(Host host, int n) throws Exception {
        String table = table(n > 60 ? "levels61-100.txt" : n > 30 ? "levels31-60.txt" : "levels01-30.txt");
        int start = table.indexOf("LEVEL " + n + " "), end = table.indexOf("\nLEVEL ", start);
        run(host, table.substring(start, end < 0 ? table.length() : end));
    }

    /** The screen drawn and touched: the first flag set, in GameCanvas.onDraw's order. */
    static String screen() {
        return GameCanvas.mmenu ? "mmenu" : GameCanvas.glevel ? "glevel" : GameCanvas.gplay ? "gplay"
                : GameCanvas.gpupto60 ? "gpupto60" : GameCanvas.gpupto80 ? "gpupto80"
                : GameCanvas.l100complete ? "l100complete" : "none";
    }

    static String screenOf(int level) {
        return level > 100 ? "l100complete" : level > 60 ? "gpupto80" : level > 30 ? "gpupto60" : "gplay";
    }

    static String doors() {
        return "dooropen=" + GamePlay.dooropen + " openingstarted=" + GamePlay.openingstarted + " exit=" + GamePlay.exit;
    }

    static void run(Host host, String table) throws Exception {
        int level = 0;
        for (String line : table.split("\n")) {
            String[] w = line.replaceFirst("#.*", "").trim().split("\\s+");
            if (w[0].equals("LEVEL")) {
                level = Integer.parseInt(w[1]);
                assertEquals(line, level, GameCanvas.level);
                assertEquals(line, screenOf(level), screen());
            } else if (w[0].equals("DOOR")) {
                assertTrue("level " + level + ": doors open: " + doors(),
                        GamePlay.dooropen && GamePlay.openingstarted && !GamePlay.exit);
                host.tap(Float.parseFloat(w[1]), Float.parseFloat(w[2]));
                assertEquals("level " + level + ": doorway", Math.min(level + 1, 100), GameCanvas.level);
                assertEquals("level " + level + ": doorway", screenOf(level + 1), screen());
            } else if (!w[0].isEmpty()) {
                step(host, w, 0);
            }
        }
    }

    static void step(Host host, String[] w, int i) throws Exception {
        switch (w[i]) {
            case "REPEAT":
                for (int n = Integer.parseInt(w[i + 1]); n > 0; n--) {
                    step(host, w, i + 2);
                }
                break;
            case "FRAMES":
                host.frames(Integer.parseInt(w[i + 1]));
                break;
            case "TAP":
                host.tap(Float.parseFloat(w[i + 1]), Float.parseFloat(w[i + 2]));
                break;
            case "DOWN":
            case "MOVE":
            case "UP":
                host.touch(w[i].equals("DOWN") ? MotionEvent.ACTION_DOWN : w[i].equals("MOVE")
                                ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP,
                        Float.parseFloat(w[i + 1]), Float.parseFloat(w[i + 2]));
                break;
            case "KEYS":
                Steps.keys(host, w[i + 1]);
                break;
            case "SENSOR":
                GamePlay.sensorx = Integer.parseInt(w[i + 1]);
                GamePlay.sensory = Integer.parseInt(w[i + 2]);
                break;
            case "WAIT":
                String[] f = w[i + 1].split("\\.");
                Field field = Class.forName("com.eldevia.doors.escape." + f[0]).getDeclaredField(f[1]);
                field.setAccessible(true);
                field.setLong(null, field.getLong(null) - Long.parseLong(w[i + 2]));
                break;
            default:
                throw new IllegalArgumentException(String.join(" ", w));
        }
    }
}
