// Stand-in for the RevMob SDK's advertising-id info: the ad SDK is not rebuilt here.
package com.revmob.a;

final class b {
    private final String id;
    private final boolean limitAdTracking;

    b(String id, boolean limitAdTracking) {
        this.id = id;
        this.limitAdTracking = limitAdTracking;
    }

    String a() {
        return id;
    }

    boolean b() {
        return limitAdTracking;
    }
}
