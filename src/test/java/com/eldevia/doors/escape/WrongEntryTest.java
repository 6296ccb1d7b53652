package com.eldevia.doors.escape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * One wrong entry for each kind of puzzle the code checks: the doors stay shut and the doorway
 * leads nowhere. The right inputs are in the tables LevelsTest plays.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WrongEntryTest {

    @Test
    public void wrongCodeOpensNothing() throws Exception {
        staysShut(3, "TAP 0.08 0.5\nFRAMES 14\nKEYS 6061");     // GamePlay's keypad; code 6060
        staysShut(33, "TAP 0.08 0.47\nFRAMES 13\nKEYS 4411");   // GPlayupto60's keypad; code 4410
        staysShut(61, "TAP 0.08 0.47\nFRAMES 14\nKEYS 18321");  // GPlayupto80's keypad; code 18320
    }

    @Test
    public void wrongOrderPlaceOrTurnLeavesDoorsShut() throws Exception {
        // order: letters S V E E N, not S E V E N
        staysShut(37, "TAP 0.32 0.11\nTAP 0.14 0.11\nTAP 0.68 0.11\nTAP 0.68 0.11\nTAP 0.5 0.11");
        // place: the Australian and Chinese flags dropped on each other's places
        staysShut(2, "FRAMES 2\nDOWN 0.1 0.28\nMOVE 0.5 0.35\nMOVE 0.94 0.285\nUP 0.94 0.285\n"
                + "DOWN 0.06 0.54\nMOVE 0.5 0.4\nMOVE 0.94 0.405\nUP 0.94 0.405\n"
                + "DOWN 0.12 0.41\nMOVE 0.5 0.5\nMOVE 0.93 0.535\nUP 0.93 0.535");
        // place: level 84's kg put on its shelf, then dragged off to the floor before the rest go up
        staysShut(84, "FRAMES 1\nSENSOR -5 0\nFRAMES 1\nSENSOR 7 0\nFRAMES 1\nSENSOR 0 0\nFRAMES 30\n"
                + "DOWN 0.72 0.76\nMOVE 0.15 0.2\nUP 0.15 0.2\nDOWN 0.12 0.77\nMOVE 0.925 0.55\nUP 0.925 0.55\n"
                + "FRAMES 10\nDOWN 0.9 0.6\nMOVE 0.6 0.6\nUP 0.6 0.6\nFRAMES 30\n"
                + "DOWN 0.29 0.795\nMOVE 0.925 0.25\nUP 0.925 0.25\nFRAMES 15\n"
                + "DOWN 0.9 0.79\nMOVE 0.15 0.35\nUP 0.15 0.35");
        // turn: the top frame turned twice (180 degrees), the other two once (90)
        staysShut(53, "TAP 0.5 0.175\nFRAMES 31\nTAP 0.5 0.175\nTAP 0.1 0.535\nTAP 0.9 0.535\nFRAMES 31");
        // count: the first letter tile one tap short (5 of 6)
        staysShut(31, "REPEAT 5 TAP 0.14 0.11\nREPEAT 7 TAP 0.26 0.11\nREPEAT 15 TAP 0.38 0.11\n"
                + "REPEAT 16 TAP 0.5 0.11\nREPEAT 4 TAP 0.62 0.11\nREPEAT 22 TAP 0.74 0.11\nREPEAT 24 TAP 0.86 0.11");
    }

    @Test
    public void rightOrderAfterAWrongOneOpensLevel37() throws Exception {
        Host host = Steps.startLevel(37);
        // S E, S taken back, E without S: a wrong order that has already chosen the second E
        LevelsTest.run(host, "TAP 0.32 0.11\nTAP 0.68 0.11\nTAP 0.32 0.11\nTAP 0.68 0.11\nFRAMES 2");
        assertFalse(GamePlay.exit);
        LevelsTest.run(host, "LEVEL 37\nTAP 0.32 0.11\nTAP 0.68 0.11\nTAP 0.14 0.11\nTAP 0.68 0.11\nTAP 0.5 0.11\n"
                + "FRAMES 30\nDOOR 0.35 0.75");
    }

    /** Level n from the grid, the wrong inputs, shut doors, a doorway tap that stays; then home. */
    static void staysShut(int n, String inputs) throws Exception {
        Host host = Steps.startLevel(n);
        LevelsTest.run(host, "LEVEL " + n + "\n" + inputs + "\nFRAMES 30");
        String at = "level " + n + ": " + LevelsTest.doors();
        assertFalse(at, GamePlay.exit || GamePlay.openingstarted || GamePlay.dooropen);
        host.tap(0.4f, 0.55f); // doorway
        host.frames(1);
        assertEquals(at, n, GameCanvas.level);
        assertEquals(at, LevelsTest.screenOf(n), LevelsTest.screen());
        host.tap(0.9f, 0.95f); // home: the level's puzzle state goes back to its start
        assertEquals(at, "mmenu", LevelsTest.screen());
    }
}
