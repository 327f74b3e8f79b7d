// Stand-in for the RevMob SDK's state: the ad SDK is not rebuilt here. Only the
// members AdvertisingInfoTask sets and reads.
package com.revmob.a;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

final class e {
    static Context a;     // the app's Context
    static String i;      // the app id
    static String j;      // the SDK version
    static boolean b;     // testing mode
    static String h_3;    // the advertising id
    static boolean m;     // limit ad tracking

    // The device info handed to the client, built from what the task stored
    static Map<String, Object> a() {
        Map<String, Object> info = new HashMap<>();
        info.put("advertising_id", h_3);
        info.put("limit_ad_tracking", m);
        return info;
    }
}
