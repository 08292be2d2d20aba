/*
 * Covers MainActivity, the menu for one subject. Online it shows a title and a progress dialog,
 * and adds the four buttons only when the wait ends. Offline the buttons appear at once, and the
 * test and topics buttons raise an alert instead of starting a screen. The share and rate tests
 * check the intents sent. The last test checks that every timed screen left during its wait closes
 * its dialog and leaves no work on the main looper.
 */
package com.fenmevio.digitalassistantapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity open(int subject) {
        Intent intent = new Intent().putExtra("b", subject);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void onlineShowsTheTitleAndWaitsBeforeTheButtons() throws Exception {
        MainActivity activity = open(1);
        assertEquals("Arithmetic Telugu",
                ((TextView) activity.getSupportActionBar().getCustomView()).getText().toString());
        ProgressDialog wait = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
        // A null result shows the buttons are not in the layout yet while the wait runs.
        assertEquals(null, activity.findViewById(R.id.practiseTestId));

        Screens.passWait();

        assertNotNull(activity.findViewById(R.id.practiseTestId));
        assertNotNull(activity.findViewById(R.id.topicsId));
        assertNotNull(activity.findViewById(R.id.shareUs));
        assertNotNull(activity.findViewById(R.id.rateUs));
    }

    @Test
    public void offlineShowsTheButtonsAtOnceAndAsksForTheInternet() {
        Screens.network(false, false);
        MainActivity activity = open(12);
        assertEquals("TS History Telugu",
                ((TextView) activity.getSupportActionBar().getCustomView()).getText().toString());

        activity.findViewById(R.id.practiseTestId).performClick();
        assertEquals("please connect internet",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Clearing the dialog record means the next check fails if the topics tap raises no alert,
        // instead of passing on the first dialog.
        ShadowAlertDialog.reset();
        activity.findViewById(R.id.topicsId).performClick();
        assertEquals("please connect internet",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Neither tap may start a screen while offline.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void shareSendsTheStoreLink() {
        // The test goes offline only so that the buttons exist without waiting.
        Screens.network(false, false);
        MainActivity activity = open(2);
        activity.findViewById(R.id.shareUs).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.fenmevio.digitalassistantapp"));
    }

    @Test
    public void rateOpensTheMarketOrElseTheStorePage() {
        Screens.network(false, false);
        MainActivity activity = open(2);
        activity.findViewById(R.id.rateUs).performClick();
        // Activity checking is off at first, so the market intent counts as started even though
        // nothing resolves it.
        assertEquals(Uri.parse("market://details?id=com.fenmevio.digitalassistantapp"),
                shadowOf(activity).getNextStartedActivity().getData());

        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=com.fenmevio.digitalassistantapp"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        // With checking on, starting an intent that nothing resolves throws
        // ActivityNotFoundException. The market intent now fails, and the test expects the app to
        // open the http store page, which the line above made resolvable.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.findViewById(R.id.rateUs).performClick();
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void leavingDuringTheWaitStopsItsTimerAndDialog() throws Exception {
        // One intent carries every extra any of the six screens reads, so the same intent can
        // start each of them.
        Intent intent = new Intent().putExtra("b", 1).putExtra("id", 1).putExtra("p", 2)
                .putExtra("position", "one.json").putExtra("tscore", "MARKS:5/10");
        for (Class<? extends Activity> screen : Arrays.asList(MainActivity.class, InterviewQActivity.class,
                InterviewAActivity.class, GrandTestActivity.class, TestActivity.class, ScoreActivity.class)) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
            Dialog wait = ShadowDialog.getLatestDialog();
            assertTrue(wait.isShowing());
            // Leaves the screen while its wait dialog is still showing.
            controller.pause().stop().destroy();
            assertFalse(screen.getSimpleName(), wait.isShowing());
            // Runs anything already queued, so only work that arrives during the sleep can make
            // the looper busy.
            shadowOf(Looper.getMainLooper()).idle();
            // The real-time sleep gives a timer that is still running time to post to the main
            // looper; the looper staying idle means nothing was posted.
            Thread.sleep(1500);
            assertTrue(screen.getSimpleName(), shadowOf(Looper.getMainLooper()).isIdle());
        }
    }
}
