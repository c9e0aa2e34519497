// Stand-in for the AppLovin MAX SDK: the configuration handed to onSdkInitialized (carries nothing).
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
