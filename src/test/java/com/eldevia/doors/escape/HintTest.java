/*
 * Shows the hint panel in each play screen and closes it. The loop uses level 1 (gplay), 45
 * (gpupto60) and 80 (gpupto80). A DOWN on the hint button sets GamePlay.clue and that level's hint
 * string. After 20 frames cluex1 is past the right edge, and after a closing tap it ends at or
 * left of -0.35 width.
 */
package com.eldevia.doors.escape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HintTest {
    @Test
    public void hintButtonShowsTheLevelsHintInEachPlayScreenAndAnyTapClosesIt() {
        int[] levels = {1, 45, 80};
        int[] hints = {R.string.help_contentl1, R.string.help_contentl45, R.string.help_contentl80};
        for (int k = 0; k < levels.length; k++) {
            Host host = Steps.startLevel(levels[k]);
            assertEquals(levels[k], GameCanvas.level);
            // Picks the screen flag for index k: gplay for level 1, gpupto60 for 45, gpupto80 for
            // 80.
            assertTrue(new boolean[] {GameCanvas.gplay, GameCanvas.gpupto60, GameCanvas.gpupto80}[k]);
            host.touch(MotionEvent.ACTION_DOWN, 0.65f, 0.95f);
            assertTrue(GamePlay.clue);
            assertEquals(host.doors.getString(hints[k]), GamePlay.infotext);
            host.frames(20);
            assertTrue(GamePlay.cluex1 > GameCanvas.width);
            host.tap(0.5f, 0.2f);
            assertFalse(GamePlay.clue);
            host.frames(20);
            assertTrue(GamePlay.cluex1 <= -GameCanvas.width * 0.35f + 1);
            // The activity is torn down so that the next pass's Host starts a fresh one.
            host.controller.pause().stop().destroy();
        }
    }
}
