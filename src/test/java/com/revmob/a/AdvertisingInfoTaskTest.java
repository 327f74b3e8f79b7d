/*
 * Tests AdvertisingInfoTask.run against the secure settings it reads. With an id present, the id
 * and the limit-tracking flag reach e's static fields, and the client singleton gets the app id
 * and device info. With no id, the client still gets the app id. When e.a is null, the error is
 * logged under the "RevMob" tag instead of being thrown.
 */
package com.revmob.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;

import com.revmob.client.RevMobClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingInfoTaskTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void session() {
        // Static fields persist across tests in one JVM, so each test resets them, and e.h_3 gets
        // a value the run must overwrite.
        e.a = context;
        e.i = "app-id";
        e.h_3 = "stale";
        // Clears the shared client session, so any value seen later can only come from the run
        // under test.
        RevMobClient.a().a(null, null, null, false);
    }

    @Test
    public void theDevicesAdvertisingIdReachesTheStateAndTheClient() {
        Settings.Secure.putString(context.getContentResolver(), "advertising_id", "ad-1");
        // A nonzero value, expected back as true in e.m.
        Settings.Secure.putInt(context.getContentResolver(), "limit_ad_tracking", 1);
        new AdvertisingInfoTask().run();
        assertEquals("ad-1", e.h_3);
        assertTrue(e.m);
        assertEquals("app-id", RevMobClient.a().appId);
        assertEquals("ad-1", RevMobClient.a().deviceInfo.get("advertising_id"));
    }

    @Test
    public void withNoIdTheClientStillGetsTheSession() {
        new AdvertisingInfoTask().run();
        assertNull(e.h_3);
        assertEquals("app-id", RevMobClient.a().appId);
        assertNull(RevMobClient.a().deviceInfo.get("advertising_id"));
    }

    @Test
    public void anExceptionIsLoggedNotThrown() {
        e.a = null;
        new AdvertisingInfoTask().run();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("RevMob");
        assertTrue(logs.get(0).msg.startsWith("Error with Google Play Services: "));
        assertTrue(logs.get(1).throwable instanceof NullPointerException);
        // The client stays cleared, which shows the failure comes before the session is handed
        // over.
        assertNull(RevMobClient.a().appId);
    }
}
