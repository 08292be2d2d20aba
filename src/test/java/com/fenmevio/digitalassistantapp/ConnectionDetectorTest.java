/*
 * Checks that one ConnectionDetector reports online when only Wi-Fi is connected and offline when
 * nothing is. The same instance is asked twice, so the test expects it to read the network state
 * on each call rather than once when it is built.
 */
package com.fenmevio.digitalassistantapp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConnectionDetectorTest {

    @Test
    public void wifiAloneIsOnlineAndNothingConnectedIsOffline() {
        ConnectionDetector detector = new ConnectionDetector(RuntimeEnvironment.getApplication());
        Screens.network(false, true);
        assertTrue(detector.isConnectingToInternet());
        Screens.network(false, false);
        assertFalse(detector.isConnectingToInternet());
    }
}
