// Stand-in for the RevMob SDK's report types: the ad SDK is not rebuilt here.
package com.revmob.internal;

public enum w {
    EXCEPTIONS
}
