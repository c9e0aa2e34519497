// Stand-in for the AppLovin MAX SDK: ad formats (only the banner).
package com.applovin.mediation;

import android.content.Context;
import com.applovin.sdk.AppLovinSdkUtils;

public class MaxAdFormat {

    public static final MaxAdFormat BANNER = new MaxAdFormat();

    private MaxAdFormat() {
    }

    /** 50 dp high, or 90 dp on tablets (smallest width at least 600 dp). */
    public AppLovinSdkUtils.Size getAdaptiveSize(Context context) {
        boolean tablet = context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
        return new AppLovinSdkUtils.Size(tablet ? 90 : 50);
    }
}
