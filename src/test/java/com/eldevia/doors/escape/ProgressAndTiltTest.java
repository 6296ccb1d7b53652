/*
 * Covers saved progress, accelerometer input, and solving level 2 after a level from 31 up.
 * Finishing level 1 raises Doors.currentLevel to 2; pausing stores it as a string, and a fresh
 * Host reads it back and opens cell 2. An accelerometer event sent through the sensor manager's
 * shadow reaches GamePlay.sensorx and knocks level 6's axe to the floor. After level 34's doors
 * opened and HOME was pressed, level 2, whose moves need the doors shut, must still play through.
 */
package com.eldevia.doors.escape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/** Jobs 8 (progress) and 9 (tilt), and level 2 after a 31-100 level. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgressAndTiltTest {

    @Test
    public void finishedLevel1IsRecordedSavedOnPauseAndOpensLevel2AfterRestart() throws Exception {
        Host host = Steps.start(0);
        host.tap(0.5f, 0.55f);
        host.frames(1);
        host.tap(0.18f, 0.24f);
        LevelsTest.play(host, 1); // its doorway too
        assertEquals(2, GameCanvas.level);
        // Level 1 was the highest open level, so finishing it raises currentLevel from 1 to 2.
        assertEquals("finishing the highest open level opens the next", 2, Doors.currentLevel);

        // The pause in this lifecycle is when the progress is written to the activity's
        // preferences.
        host.controller.pause().stop().restart().start().resume();
        assertEquals("2", host.doors.getPreferences(Context.MODE_PRIVATE).getString("currentLevel", null));

        // The new Host resets Doors.currentLevel to 0, so an open cell 2 can come only from the
        // stored value.
        host = Steps.start(0); // a new process reads the saved progress
        host.tap(0.5f, 0.55f);
        host.frames(1);
        host.tap(0.5f, 0.24f); // cell 2
        assertTrue(GameCanvas.gplay);
        assertEquals(2, GameCanvas.level);
    }

    @Test
    public void accelerometerReadingReachesGamePlayAndKnocksLevel6sAxeDown() {
        SensorManager sm = (SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // The accelerometer is added before start so that Doors finds it and registers as a
        // listener, which the next assertion checks.
        shadowOf(sm).addSensor(accelerometer);
        Host host = Steps.start(6);
        assertTrue(shadowOf(sm).hasListener(host.doors));
        host.tap(0.5f, 0.55f);
        host.frames(1);
        Steps.tapCell(host, 6);
        assertTrue(GameCanvas.gplay && GameCanvas.level == 6);
        host.frames(2);
        assertFalse(GamePlay.axeis);
        try {
            shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                    .setValues(new float[] {7.5f, 0.4f, 6.2f}).setTimestamp(1).build());
            // The x reading 7.5 arrives as 7, so it is cut to a whole number.
            assertEquals(7, GamePlay.sensorx);
            host.frames(8);
            assertTrue(GamePlay.axeis);
            // 0.75 of the height is the floor line, the same start height the weight uses.
            assertTrue("the axe has fallen", GamePlay.axey >= GameCanvas.height * 0.75f);
            host.tap(0.34f, 0.81f);
            assertTrue("the fallen axe can be picked up", GamePlay.axeisselected);
        } finally {
            // sensorx is static and outlives the test, so it is zeroed even when an assertion
            // fails.
            GamePlay.sensorx = 0;
            Steps.back(host);
        }
    }

    /** After a level from 31 up has opened its doors and been left, level 2's moves (which need !dooropen) work. */
    @Test
    public void level2CanBeSolvedAfterALevelFrom31Up() throws Exception {
        // Progress 34 opens cells 33 and 34, so level 33 can be played on into 34.
        Host host = Steps.start(34);
        host.tap(0.5f, 0.55f);
        host.frames(1);
        Steps.tapCell(host, 33);
        assertTrue(GameCanvas.gpupto60 && GameCanvas.level == 33);
        LevelsTest.play(host, 33); // its doorway too
        assertEquals(34, GameCanvas.level);
        assertFalse("level 34 starts with its doors shut", GamePlay.dooropen);
        // The taps per tile are 6, 4, 4 and 3, moving left to right.
        float[] tiles = {0.32f, 0.32f, 0.32f, 0.32f, 0.32f, 0.32f, 0.5f, 0.5f, 0.5f, 0.5f,
                0.68f, 0.68f, 0.68f, 0.68f, 0.86f, 0.86f, 0.86f}; // level 34's code 06443
        for (float x : tiles) {
            host.tap(x, 0.11f);
        }
        // Thirty frames give the doors time to open before dooropen is read.
        host.frames(30);
        assertTrue(GamePlay.dooropen);
        host.tap(0.9f, 0.95f); // HOME
        host.frames(1);
        assertTrue(GameCanvas.mmenu);

        host.tap(0.5f, 0.55f);
        host.frames(1);
        Steps.tapCell(host, 2);
        assertTrue(GameCanvas.gplay && GameCanvas.level == 2);
        // Level 2's moves need dooropen false, so this fails if level 34's open doors outlived
        // HOME.
        LevelsTest.play(host, 2); // solved: its doors open and its doorway leads to 3
        host.tap(0.9f, 0.95f);
    }
}
