package com.eldevia.doors.escape;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: launches Doors through Robolectric, draws the splash until the main menu shows, then
 * gives each tap of -Dtaps="x,y x,y ..." (fractions of the screen) to the game, saving every screen
 * shown as a PNG under target/screens. Run it with: mvn test -Dtest=StartGame -Dtaps="0.5,0.55"
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartGame {
    @Test
    public void start() throws Exception {
        Host host = new Host();
        host.frames(60);
        System.out.println("splash: " + host.save("0-splash"));
        while (GameCanvas.Splash_Screen) {
            host.frames(1);
        }
        System.out.println("main menu: " + host.save("1-menu"));
        int n = 2;
        for (String tap : System.getProperty("taps", "").trim().split("\\s+")) {
            if (tap.isEmpty()) {
                continue;
            }
            String[] xy = tap.split(",");
            host.tap(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
            host.frames(5);
            System.out.println("after tap " + tap + ": " + host.save(n++ + "-tap"));
        }
    }
}
