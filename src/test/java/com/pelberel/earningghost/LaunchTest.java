/*
 * Launches the app the way a user does: SplashActivity shows the app name full screen, starts
 * MainActivity after a delay measured in real time, and finishes when it is paused. The intent it
 * started is then used to build MainActivity, whose content must be an EarningGhostView that can
 * draw a frame.
 */
package com.pelberel.earningghost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/*-------Starts the app as a user does: the launcher, SplashActivity, opens MainActivity with the game drawn.-------*/
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void splashOpensTheGameAfterTwoSecondsAndFinishesOnPause() throws Exception {
        long start = System.currentTimeMillis();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity activity = splash.get();
        TextView welcome = (TextView) Game.content(activity);
        assertEquals(activity.getString(R.string.app_name), welcome.getText().toString());
        assertTrue(Game.isFullScreen(activity));

        Intent started = null;
        // The delay runs on real time, so this polls every 20 ms for up to 10 s. The start time is
        // taken before setup, so the 2000 ms lower bound checks that the splash waited at least
        // two seconds.
        while (started == null && System.currentTimeMillis() - start < 10000) {
            Thread.sleep(20);
            started = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(started);
        assertTrue(System.currentTimeMillis() - start >= 2000);
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());

        splash.pause();
        assertTrue(activity.isFinishing());

        // Building the game from the started intent follows the real hand-off, and drawing one
        // frame shows that the view can paint.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        View content = Game.content(main);
        assertTrue(content instanceof EarningGhostView);
        Game.frame((EarningGhostView) content);
        System.out.println("Launched SplashActivity, then " + started.getComponent().getShortClassName()
                + " drew " + content.getClass().getSimpleName());
    }
}
