/*
 * Fetches advertising info, copies two of its values into fields on e, then passes four values to
 * the client; any exception is logged, reported and printed instead of escaping run.
 */
package com.revmob.a;

import com.revmob.client.RevMobClient;
import com.revmob.internal.RMLog;
import com.revmob.internal.u;
import com.revmob.internal.w;

final class AdvertisingInfoTask implements Runnable {
    @Override
    public final void run() {
        try {
            // Load the advertising id info and hand it to the client
            b advertisingIdInfo = a.a(e.a);
            // When the lookup returns null, only h_3 is cleared; m keeps whatever value it held.
            if (advertisingIdInfo != null) {
                e.m = advertisingIdInfo.b();
                e.h_3 = advertisingIdInfo.a();
            } else {
                e.h_3 = null;
            }

            RevMobClient.a().a(e.i, e.a(), e.j, e.b);
        } catch (Exception e) {
            RMLog.e("Error with Google Play Services: " + e.getMessage());
            u.a(e, null, w.EXCEPTIONS, null, "loadAdvertisingInfo1");
            e.printStackTrace();
        }
    }
}
