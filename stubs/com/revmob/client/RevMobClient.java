// Stand-in for the RevMob SDK's client: the ad SDK and its server are not rebuilt
// here. The one client keeps the session it is handed.
package com.revmob.client;

import java.util.Map;

public class RevMobClient {
    private static RevMobClient instance;

    public String appId;
    public Map<String, Object> deviceInfo;
    public String sdkVersion;
    public boolean testing;

    public static RevMobClient a() {
        if (instance == null) {
            instance = new RevMobClient();
        }
        return instance;
    }

    public void a(String appId, Map<String, Object> deviceInfo, String sdkVersion, boolean testing) {
        this.appId = appId;
        this.deviceInfo = deviceInfo;
        this.sdkVersion = sdkVersion;
        this.testing = testing;
    }
}
