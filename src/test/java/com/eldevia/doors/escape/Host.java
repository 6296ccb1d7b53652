package com.eldevia.doors.escape;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The surface's part of the host under Robolectric, whose SurfaceView never creates a surface:
 * launches Doors, hands its GameCanvas a bitmap-backed Canvas and draws frames through onDraw,
 * as GameThread does. Touches go to GameCanvas.onTouchEvent at fractions of the screen.
 */
class Host {
    final ActivityController<Doors> controller;
    final Doors doors;
    final GameCanvas game;
    final Bitmap screen;
    private final Canvas canvas;

    Host() {
        // The screen flags are static and outlive an activity; a new process starts with these.
        GameCanvas.Splash_Screen = true;
        GameCanvas.mmenu = GameCanvas.glevel = GameCanvas.gplay = GameCanvas.gpupto60 =
                GameCanvas.gpupto80 = GameCanvas.l100complete = GameCanvas.free_memory = false;
        Doors.currentLevel = 0;
        Doors.MainLevel = GameLevel.level = 1;
        GameLevel.l1 = GameLevel.l2 = 0;
        controller = Robolectric.buildActivity(Doors.class).setup();
        doors = controller.get();
        game = doors.findViewById(R.id.game);
        screen = Bitmap.createBitmap((int) GameCanvas.width, (int) GameCanvas.height,
                Bitmap.Config.ARGB_8888);
        canvas = new Canvas(screen);
    }

    void frames(int n) {
        for (int i = 0; i < n; i++) {
            synchronized (game) {
                game.onDraw(canvas);
            }
        }
    }

    void touch(int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x * GameCanvas.width,
                y * GameCanvas.height, 0);
        game.onTouchEvent(event);
        event.recycle();
    }

    void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    File save(String name) throws IOException {
        File file = new File("target/screens", name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
