/*
 * Checks that every level's loader fills each static image slot of GameCanvas. For each level from
 * 1 to 100, empty static Bitmap fields and array slots are first filled with a marker. The loader
 * for the level's range then runs: load_Bitmap for levels up to 60, load_Bitmap61to100 above. Any
 * slot left null counts as a hole. Markers are then cleared so free_Bitmap sees only what the
 * loader set, and the level's door and background slots must be null afterwards.
 */
package com.eldevia.doors.escape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LevelImagesTest {
    /**
     * The marker is only compared by identity and never drawn, so mark(false) can remove exactly
     * what mark(true) put in while real images stay.
     */
    private static final Bitmap UNSET = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);

    /** Fills every empty static image slot of GameCanvas with UNSET, or empties those still UNSET. */
    private static void mark(boolean fill) throws IllegalAccessException {
        for (Field f : GameCanvas.class.getDeclaredFields()) {
            if (!Modifier.isStatic(f.getModifiers())) {
                continue;
            }
            // The ternary picks the value to look for: null when filling, UNSET when emptying.
            if (f.getType() == Bitmap.class && f.get(null) == (fill ? null : UNSET)) {
                f.set(null, fill ? UNSET : null);
            } else if (f.getType() == Bitmap[].class) {
                Bitmap[] slots = (Bitmap[]) f.get(null);
                for (int i = 0; i < slots.length; i++) {
                    if (slots[i] == (fill ? null : UNSET)) {
                        slots[i] = fill ? UNSET : null;
                    }
                }
            }
        }
    }

    @Test
    public void everyLevelLoadsAllItsImagesAndFreesThem() throws Exception {
        // The Host is needed only for the activity and the GameCanvas statics it sets up; the
        // loaders are called directly.
        new Host();
        List<Integer> missing = new ArrayList<>();
        for (int level = 1; level <= 100; level++) {
            mark(true);
            if (level <= 60) {
                GameCanvas.load_Bitmap(level);
            } else {
                GameCanvas.load_Bitmap61to100(level);
            }
            // A loader that found no image has put null over UNSET.
            for (Field f : GameCanvas.class.getDeclaredFields()) {
                // Non-static fields are given UNSET, which is neither null nor an array, so they
                // never count as a hole.
                Object value = Modifier.isStatic(f.getModifiers()) ? f.get(null) : UNSET;
                boolean hole = value == null;
                if (value instanceof Bitmap[]) {
                    for (Bitmap slot : (Bitmap[]) value) {
                        hole |= slot == null;
                    }
                }
                // A level is added once per field with a hole, so two holes in level 7 show as [7,
                // 7] in the failure message.
                if (hole && (f.getType() == Bitmap.class || f.getType() == Bitmap[].class)) {
                    missing.add(level);
                }
            }
            // Clearing markers before free_Bitmap keeps them from looking like loaded images that
            // still need freeing.
            mark(false);
            GameCanvas.free_Bitmap(level);
            assertFalse("free_memory left set by level " + level, GameCanvas.free_memory);
            assertNull(GameCanvas.door[level]);
            assertNull(GameCanvas.stageback1[level]);
        }
        // Comparing with an empty list makes a failure print every level that left a hole.
        assertEquals(new ArrayList<Integer>(), missing);
    }
}
