// Stand-in for the RevMob SDK's log: the ad SDK is not rebuilt here.
package com.revmob.internal;

import android.util.Log;

public class RMLog {

    public static void e(String message) {
        Log.e("RevMob", message);
    }
}
