// Stand-in for the AppLovin MAX SDK: the listener for banner (MaxAdView) events.
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
}
