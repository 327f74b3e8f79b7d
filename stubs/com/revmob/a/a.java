// Stand-in for the RevMob SDK's advertising-id look-up, which asks Google Play
// services in the real SDK: here it reads the device's Settings.Secure keys.
package com.revmob.a;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

final class a {

    // The device's advertising-id info, or null where the device holds no id
    static b a(Context context) {
        ContentResolver resolver = context.getContentResolver();
        String id = Settings.Secure.getString(resolver, "advertising_id");
        if (id == null) {
            return null;
        }
        return new b(id, Settings.Secure.getInt(resolver, "limit_ad_tracking", 0) != 0);
    }
}
