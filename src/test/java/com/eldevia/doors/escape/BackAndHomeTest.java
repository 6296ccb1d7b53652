/*
 * Checks how the game leaves a screen, using Host to draw frames and Steps to send back keys. The
 * HOME button in a level returns to the menu, nulls that level's door and background images and
 * resets the weight puzzle. The back key asks before exiting from the menu, steps from the grid to
 * the menu and from a level to the grid, and goes from the level-100 completion screen to the
 * menu. Screen flags and puzzle state are static fields of GameCanvas and GamePlay, so each test
 * reads them directly after its steps.
 */
package com.eldevia.doors.escape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/** Jobs 6 (home button) and 7 (back key), with the interstitial asked for on the way, and faults in leaving a level. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackAndHomeTest {

    /**
     * Drags the weight from its start near (0.28, 0.79) onto the crates at (0.80, 0.60), then
     * draws six frames. Asserting weightreach here means every caller checks a reset against a
     * puzzle that really has changed, not one still at its start.
     */
    private static void dragWeightOntoCrates(Host host) {
        host.frames(2);
        host.touch(MotionEvent.ACTION_DOWN, 0.28f, 0.79f);
        host.touch(MotionEvent.ACTION_MOVE, 0.80f, 0.60f);
        host.touch(MotionEvent.ACTION_UP, 0.80f, 0.60f);
        host.frames(6);
        assertTrue(GamePlay.weightreach);
    }

    @Test
    public void homeInLevelGoesToMenuFreesItsImagesAndResetsThePuzzle() {
        Host host = Steps.startLevel(1);
        assertNotNull(GameCanvas.door[1]);
        dragWeightOntoCrates(host);
        host.tap(0.9f, 0.95f); // HOME
        host.frames(1);
        assertTrue(GameCanvas.mmenu);
        assertFalse(GameCanvas.gplay);
        // All four image slots of level 1 must be null after HOME; a level that kept its images
        // would leave them set.
        assertNull(GameCanvas.door[1]);
        assertNull(GameCanvas.door1[1]);
        assertNull(GameCanvas.stageback[1]);
        assertNull(GameCanvas.stageback1[1]);
        assertFalse(GamePlay.weightreach || GamePlay.weightdragged || GamePlay.exit);
        // The weight's start height is 0.75 of the screen height, so a drag position that survived
        // HOME fails here.
        assertEquals(GameCanvas.height * 0.75f, GamePlay.weighty, 0.01f);
    }

    @Test
    public void backKeyAsksToExitInMenuAndStepsBackFromGridAndLevel() {
        Host host = Steps.start(0);
        assertFalse("volume keys are left to the system", host.doors.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        Steps.back(host);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        assertNotNull(dialog.getButton(AlertDialog.BUTTON_NEUTRAL));
        // Choosing No must only close the dialog; idling the main looper runs the dismissal before
        // isShowing is read.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick(); // No
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(GameCanvas.mmenu);

        // (0.5, 0.55) is Play in the menu; one frame shows the grid.
        host.tap(0.5f, 0.55f);
        host.frames(1);
        Steps.back(host); // grid: menu, and an interstitial asked for
        // Idling lets work posted to the main looper while leaving the grid run before the next
        // frame.
        shadowOf(Looper.getMainLooper()).idle();
        host.frames(1);
        assertTrue(GameCanvas.mmenu);
        assertFalse(GameCanvas.glevel);

        host.tap(0.5f, 0.55f);
        host.frames(1);
        // (0.18, 0.24) is cell 1 on the grid, so this starts level 1.
        host.tap(0.18f, 0.24f);
        dragWeightOntoCrates(host);
        Steps.back(host); // level: grid, puzzle reset
        host.frames(1);
        assertTrue(GameCanvas.glevel);
        assertFalse(GameCanvas.gplay || GameCanvas.mmenu);
        assertFalse(GamePlay.weightreach);
        // Backing out of level 1 leaves the grid on level 1, with the weight puzzle reset.
        assertEquals(1, GameLevel.level);
    }

    @Test
    public void backKeyOnCompletionScreenGoesToMenu() throws Exception {
        Host host = Steps.startLevel(100);
        // Progress 100 opens cell 100, and levels 61 to 100 play in the gpupto80 screen.
        assertTrue("level 100 started", GameCanvas.gpupto80 && GameCanvas.level == 100);
        // Plays level 100's table lines, its doorway tap included, which leads to the completion
        // screen.
        LevelsTest.play(host, 100);
        assertTrue(GameCanvas.l100complete);
        host.frames(1);
        Steps.back(host);
        shadowOf(Looper.getMainLooper()).idle();
        host.frames(1);
        assertTrue(GameCanvas.mmenu);
        assertFalse(GameCanvas.l100complete);
    }
}
