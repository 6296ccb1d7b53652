/*
 * A new Host's splash lasts 120 frames: after 119 it still shows without the menu, and the 120th
 * frame swaps them.
 */
package com.eldevia.doors.escape;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashGivesWayToMainMenuAfter120Frames() {
        Host host = new Host();
        host.frames(119);
        assertTrue(GameCanvas.Splash_Screen);
        assertFalse(GameCanvas.mmenu);
        host.frames(1);
        assertFalse(GameCanvas.Splash_Screen);
        assertTrue(GameCanvas.mmenu);
    }
}
