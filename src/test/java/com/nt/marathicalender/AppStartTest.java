/*
 * Runs the launch path once under Robolectric. The splash is set up and the main looper is
 * advanced past its delay. The intent the splash started is then used to build the home screen.
 */
package com.nt.marathicalender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * Starts the app as the launcher would. The README's start command runs this test, and it prints
 * the screen the start reaches and what that screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void splashOpensHomeAndFinishes() {
        ActivityController<MainActivity> splash = Robolectric.buildActivity(MainActivity.class).setup();
        // Three seconds covers the 2000 ms delay posted in MainActivity.onCreate.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());

        // Built with the recorded intent, so home sees the same extras the splash sent.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        System.out.println("Reached " + home.getClass().getSimpleName());
        for (int id : new int[] {R.id.date, R.id.button1, R.id.button2, R.id.button3, R.id.button4}) {
            // The cast requires every listed id to be a TextView or a subclass such as Button; any
            // other view throws ClassCastException.
            System.out.println("  " + ((TextView) home.findViewById(id)).getText());
        }
    }
}
