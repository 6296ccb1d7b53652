package com.eldevia.doors.escape;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;

import org.robolectric.RuntimeEnvironment;

/** Player moves shared by the tests: all through Host (GameCanvas.onTouchEvent / onDraw) and Doors.onKeyDown. */
final class Steps {
    private Steps() {
    }

    /** Starts Doors with saved progress (0: none), as a new process would, and ends the splash. */
    static Host start(int progress) {
        if (progress > 0) {
            RuntimeEnvironment.getApplication().getSharedPreferences("Doors", Context.MODE_PRIVATE)
                    .edit().putString("currentLevel", String.valueOf(progress)).commit();
        }
        Host host = new Host();
        host.frames(120);
        assertTrue("main menu after the splash", GameCanvas.mmenu);
        return host;
    }

    /** Starts Doors with progress up to level n, presses Play and taps n's cell on the grid. */
    static Host startLevel(int n) {
        Host host = start(n);
        host.tap(0.5f, 0.55f);
        host.frames(1);
        tapCell(host, n);
        return host;
    }

    static void back(Host host) {
        host.doors.onKeyDown(KeyEvent.KEYCODE_BACK,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    /** Drags the grid outside its cells (x 0.03) for n frames; dy < 0 moves the finger up. */
    static void drag(Host host, float dy, int n) {
        float y0 = dy < 0 ? 0.9f : 0.1f;
        host.touch(MotionEvent.ACTION_DOWN, 0.03f, y0);
        host.touch(MotionEvent.ACTION_MOVE, 0.03f, y0 + dy);
        host.frames(n);
        host.touch(MotionEvent.ACTION_UP, 0.03f, y0 + dy);
    }

    /** Scrolls the grid (as far as it goes) towards cell's row in the middle, then taps the cell. */
    static void tapCell(Host host, int cell) {
        GameLevel grid = host.game.gamelevel;
        float w = GameCanvas.width, h = GameCanvas.height, step = w * 0.08f;
        int row = (cell - 1) / 3, col = (cell - 1) % 3;
        float top = grid.gap1 + row * (grid.gap1 + grid.lwidth);
        int n = Math.round((h / 2 - top - grid.lwidth / 2 - grid.yy) / step);
        if (n != 0) {
            drag(host, n < 0 ? -0.4f : 0.4f, Math.abs(n));
        }
        float y0 = Math.max(0, top + grid.yy), y1 = Math.min(h - 1, top + grid.yy + grid.lwidth);
        if (y0 >= y1) {
            fail("cell " + cell + " cannot be scrolled onto the " + (int) w + "x" + (int) h
                    + " screen: its top stays at y=" + (top + grid.yy) + " px");
        }
        float x = grid.gap + col * (grid.gap + grid.lwidth) + grid.lwidth / 2;
        host.tap(x / w, (y0 + y1) / 2 / h);
    }

    /** One tap per digit on the code keypad, a frame between taps. */
    static void keys(Host host, String code) {
        float[] xs = {0.57f, 0.70f, 0.83f};
        for (char c : code.toCharArray()) {
            int d = c - '0';
            if (d == 0) {
                host.tap(0.70f, 0.655f);
            } else {
                host.tap(xs[(d - 1) % 3], new float[] {0.575f, 0.49f, 0.405f}[(d - 1) / 3]);
            }
            host.frames(1);
        }
    }
}
