/*
 * Helpers shared by the activity tests. passWait lets a timed wait dialog run out by alternating
 * real sleeps with runs of the main looper. network sets both the mobile and the Wi-Fi entry of
 * the shadow ConnectivityManager.
 */
package com.fenmevio.digitalassistantapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

class Screens {

    /** Lets the "please wait..." timer tick on the main looper until the screen goes on. */
    static void passWait() throws InterruptedException {
        Dialog wait = ShadowDialog.getLatestDialog();
        // At most 150 rounds of 100 ms, so it gives up after about 15 seconds even if the dialog
        // still shows, and returns at once if the dialog is already hidden.
        for (int i = 0; i < 150 && wait.isShowing(); i++) {
            Thread.sleep(100);
            // The sleep lets the timer's own thread post work, and idle then runs that work on the
            // main thread.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static void network(boolean mobile, boolean wifi) {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both types are set on every call, so any earlier setting is fully replaced.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, info(ConnectivityManager.TYPE_MOBILE, mobile));
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, info(ConnectivityManager.TYPE_WIFI, wifi));
    }

    private static NetworkInfo info(int type, boolean connected) {
        // The state and the detailed state both follow the connected flag; the subtype is 0.
        return ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, 0, connected,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    }
}
