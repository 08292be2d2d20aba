/*
 * Reports whether the device has a network connection, using the system ConnectivityManager
 * reached through the Context given at construction; both activities call it before loading ads
 * and before opening another screen.
 */
package com.fenmevio.digitalassistantapp;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectionDetector {

    private Context _context;

    public ConnectionDetector(Context context){
        this._context = context;
    }

    public boolean isConnectingToInternet(){
        ConnectivityManager connectivity = (ConnectivityManager)
                _context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo mobile = connectivity.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        if (connectivity != null)
        {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++) {
                    // Returns true at the first array entry whose state is CONNECTED, or at once
                    // if the mobile or Wi-Fi entry reports connected; an empty array falls through
                    // to false.
                    if (info[i].getState() == NetworkInfo.State.CONNECTED || mobile != null
                            && mobile.isConnected() || wifi != null && wifi.isConnected())
                    {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
