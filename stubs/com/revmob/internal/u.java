// Stand-in for the RevMob SDK's error report, which the real SDK sends to its
// server: the ad SDK is not rebuilt here, so the report is logged.
package com.revmob.internal;

import android.util.Log;

public class u {

    public static void a(Throwable throwable, String adUnit, w type, String extra, String where) {
        Log.e("RevMob", type + " in " + where, throwable);
    }
}
