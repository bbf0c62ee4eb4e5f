/*
 * Robolectric tests of HomeActivity's four buttons and its menu, and of the exit dialog that back
 * shows. The dialog's rate and more-apps buttons open links and store flags in the activity's
 * preferences, or fall back or show a toast when nothing can open the link. onlyOpens controls
 * which intents resolve.
 */
package com.nt.marathicalender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private static HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Presses back and returns the exit dialog it shows. */
    private static Dialog back(Activity activity) {
        activity.onBackPressed();
        return ShadowDialog.getLatestDialog();
    }

    /** Lets only ACTION_VIEW intents for the given URI be opened, as on a device without a store. */
    private static void onlyOpens(String uri) {
        // With checkActivities on, Robolectric throws ActivityNotFoundException for any intent
        // that no activity resolves, which imitates a device without a store app. A null uri
        // leaves nothing resolvable.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        if (uri == null) return;
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "browser";
        info.activityInfo.name = "Browser";
        // Resolves only an intent matching this exact action and data URI; any other URI stays
        // unresolvable.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), info);
    }

    @Test
    public void buttonsOpenTheirScreensAndMenuInflates() {
        HomeActivity home = home();
        int[] buttons = {R.id.button1, R.id.button2, R.id.button3, R.id.button4};
        Class<?>[] screens = {FullImage.class, HomeActivityMnths.class, FullImageF.class, Festival.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass reads the intent
            // started by its own click.
            assertEquals(screens[i].getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        RoboMenu menu = new RoboMenu(home);
        assertTrue(home.onCreateOptionsMenu(menu));
        assertNotNull(menu.findItem(R.id.action_settings));
    }

    @Test
    public void backOffersTheExitDialogAndExitCloses() {
        HomeActivity home = home();
        Dialog dialog = back(home);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.exit).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(home.isFinishing());
    }

    @Test
    public void ratingIsRememberedSoBackThenJustCloses() {
        HomeActivity home = home();
        back(home).findViewById(R.id.rateApp).performClick();
        // By default every intent is accepted, so the market URI, which is tried first, is what
        // gets started.
        assertEquals("market://details?id=com.nt.marathicalender",
                shadowOf(home).getNextStartedActivity().getDataString());
        // getPreferences is per activity, so the flag lives in HomeActivity's own preferences
        // file.
        assertEquals("yes", home.getPreferences(Activity.MODE_PRIVATE).getString("ratedalready", null));

        // Clears the recorded dialog so the null check below proves the second back showed none.
        ShadowDialog.reset();
        home.onBackPressed();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(home.isFinishing());

        HomeActivityMnths months = Robolectric.buildActivity(HomeActivityMnths.class).setup().get();
        // The rating was stored in HomeActivity's preferences, and the months screen is expected
        // to ask again and stay open.
        assertTrue(back(months).isShowing());
        assertFalse(months.isFinishing());
    }

    @Test
    public void rateFallsBackToTheWebPage() {
        onlyOpens("https://play.google.com/store/apps/details?id=com.nt.marathicalender");
        HomeActivity home = home();
        // Only the https store page resolves, so the market intent fails and the web page is tried
        // next, and the flag is still set.
        back(home).findViewById(R.id.rateApp).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.nt.marathicalender",
                shadowOf(home).getNextStartedActivity().getDataString());
        assertEquals("yes", home.getPreferences(Activity.MODE_PRIVATE).getString("ratedalready", null));
    }

    @Test
    public void toastsSayWhenNothingCanBeOpened() {
        onlyOpens(null);
        HomeActivity home = home();
        Dialog dialog = back(home);
        // No URI resolves here. The test expects toasts instead of a thrown error, no started
        // intent, no stored flag, and the activity left open.
        dialog.findViewById(R.id.rateApp).performClick();
        assertEquals("Could not open Android market, please install the app from playstore.",
                ShadowToast.getTextOfLatestToast());
        dialog.findViewById(R.id.moreApps).performClick();
        assertEquals("Currently More apps not available.Visit again", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
        assertNull(home.getPreferences(Activity.MODE_PRIVATE).getString("ratedalready", null));
        assertFalse(home.isFinishing());
    }

    @Test
    public void moreAppsOpensTheDeveloperPage() {
        HomeActivity home = home();
        back(home).findViewById(R.id.moreApps).performClick();
        // Only the scheme of the developer page is checked here.
        assertTrue(shadowOf(home).getNextStartedActivity().getDataString().startsWith("https://"));
        assertEquals("yes", home.getPreferences(Activity.MODE_PRIVATE).getString("moreApps", null));
    }
}
