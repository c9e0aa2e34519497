// Stand-in for the AppLovin MAX SDK: the SDK settings.
package com.applovin.sdk;

public class AppLovinSdkSettings {

    public void setCreativeDebuggerEnabled(boolean enabled) {
        // Accepted; the stand-in has no creative debugger.
    }
}
