/*
 * Covers the main menu, the level grid and the banner, all through taps at fixed fractions of the
 * screen. RATE and PRIVACY start ACTION_VIEW intents for the AppInfo addresses, and PLAY shows the
 * grid without starting an activity. A tapped grid cell starts its level in the play screen of its
 * range; a locked cell starts nothing. A drag scrolls the grid by 0.08 of the width per frame and
 * it stays put after release. Saved progress given to Steps.start decides which cells are open, so
 * each test picks progress for the cells it taps.
 */
package com.eldevia.doors.escape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Jobs 2 (main menu), 3 (level grid) and 10 (banner), and faults in the grid's touch and scroll rules. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // legacy mode keeps a growing text log of every draw: slow over many frames
public class MenuAndGridTest {

    @Test
    public void startShowsBannerAndMenuButtonsOpenGridStoreAndPrivacyPages() {
        Host host = Steps.start(0);
        // Idling the main looper runs the work posted at start, after which the banner's
        // visibility is read.
        shadowOf(Looper.getMainLooper()).idle();
        View banner = host.doors.findViewById(R.id.adView);
        RelativeLayout rl = host.doors.findViewById(R.id.rl);
        assertTrue(banner instanceof AdView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The banner must be the last child of rl, so it is drawn over the game view.
        assertEquals("banner in front", banner, rl.getChildAt(rl.getChildCount() - 1));

        host.tap(0.92f, 0.65f); // RATE
        Intent rate = shadowOf(host.doors).getNextStartedActivity();
        assertNotNull(rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(AppInfo.RATE_URL, rate.getDataString());
        host.tap(0.08f, 0.65f); // PRIVACY
        Intent privacy = shadowOf(host.doors).getNextStartedActivity();
        assertNotNull(privacy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(AppInfo.PRIVACY_URL, privacy.getDataString());
        assertTrue(GameCanvas.mmenu);

        host.tap(0.5f, 0.55f); // PLAY
        host.frames(1);
        assertTrue(GameCanvas.glevel);
        assertFalse(GameCanvas.mmenu);
        // Both intents have already been taken, so null shows that Play started no activity.
        assertEquals(null, shadowOf(host.doors).getNextStartedActivity());
    }

    @Test
    public void tappedCellStartsItsLevelInTheScreenOfItsRangeAndDragScrolls() {
        // Saved progress 61 opens cells 1 to 61, so cells 1, 31 and 61 can all be started.
        Host host = Steps.start(61);
        host.tap(0.5f, 0.55f);
        host.frames(1);
        host.tap(0.18f, 0.24f); // cell 1
        assertTrue(GameCanvas.gplay && GameCanvas.level == 1 && GameCanvas.door[1] != null);
        Steps.back(host);

        float before = host.game.gamelevel.yy;
        Steps.drag(host, -0.4f, 5);
        // Worked example: on a 480-wide screen, five frames at 0.08 × 480 = 38.4 px move the grid
        // up 192 px, within 0.5 px.
        assertEquals("5 frames of drag move the grid 5 steps of 0.08 width", before - 5 * 0.08f * GameCanvas.width,
                host.game.gamelevel.yy, 0.5f);
        host.frames(3);
        // Three frames after UP must leave yy where the drag ended.
        assertEquals("released: the grid stays", before - 5 * 0.08f * GameCanvas.width, host.game.gamelevel.yy, 0.5f);

        Steps.tapCell(host, 31);
        assertTrue(GameCanvas.gpupto60 && !GameCanvas.glevel && GameCanvas.level == 31 && GameCanvas.door[31] != null);
        Steps.back(host);
        Steps.tapCell(host, 61);
        assertTrue(GameCanvas.gpupto80 && !GameCanvas.glevel && GameCanvas.level == 61 && GameCanvas.door[61] != null);
        Steps.back(host);
        assertTrue(GameCanvas.glevel);
    }

    @Test
    public void tapOnLockedCellStartsNothing() {
        // With no saved progress only cell 1 is open, so cell 2 is locked.
        Host host = Steps.start(0);
        host.tap(0.5f, 0.55f);
        host.frames(1);
        host.tap(0.5f, 0.24f); // cell 2, locked
        host.frames(1);
        assertTrue(GameCanvas.glevel);
        assertFalse(GameCanvas.gplay || GameCanvas.gpupto60 || GameCanvas.gpupto80);
        // A null door image for level 2 shows its images were never loaded.
        assertEquals(null, GameCanvas.door[2]);
    }

    /**
     * GameLevel starts a level on UP when l1 == l2, and resets them on a grid DOWN. Play acts on DOWN
     * in the menu, so the UP of that tap reaches the grid; cell 5 lies under Play.
     */
    @Test
    public void playAfterLeavingLevel5ShowsTheGrid() {
        Host host = Steps.startLevel(5);
        assertTrue(GameCanvas.gplay && GameCanvas.level == 5);
        host.tap(0.9f, 0.95f); // HOME
        host.frames(1);
        assertTrue(GameCanvas.mmenu);
        // Play acts on this DOWN. The UP lands on the grid where cell 5 lies, and with l1 == l2
        // left over from level 5 it would start level 5 again.
        host.touch(MotionEvent.ACTION_DOWN, 0.5f, 0.55f); // PLAY
        host.touch(MotionEvent.ACTION_UP, 0.5f, 0.55f);
        host.frames(1);
        assertFalse("Play restarted level 5 instead of showing the grid", GameCanvas.gplay);
        assertTrue(GameCanvas.glevel);
    }
}
