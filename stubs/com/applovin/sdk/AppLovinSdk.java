// Stand-in for the AppLovin MAX SDK: the SDK entry point. Initialising it tracks the resumed
// Activity (an interstitial needs one to show in) and reports back on the main thread.
package com.applovin.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class AppLovinSdk {

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    private static AppLovinSdk instance;
    private static Activity resumedActivity;

    private static final Application.ActivityLifecycleCallbacks TRACKER =
            new Application.ActivityLifecycleCallbacks() {
                public void onActivityResumed(Activity activity) { resumedActivity = activity; }
                public void onActivityPaused(Activity activity) {
                    if (resumedActivity == activity) resumedActivity = null;
                }
                public void onActivityCreated(Activity activity, Bundle state) {}
                public void onActivityStarted(Activity activity) {}
                public void onActivityStopped(Activity activity) {}
                public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
                public void onActivityDestroyed(Activity activity) {}
            };

    private final AppLovinSdkSettings settings = new AppLovinSdkSettings();

    public static AppLovinSdk getInstance(Context context) {
        if (instance == null) instance = new AppLovinSdk();
        return instance;
    }

    public void setMediationProvider(String provider) {
        // Accepted; the stand-in has no mediation to configure.
    }

    public AppLovinSdkSettings getSettings() {
        return settings;
    }

    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        Application app = (Application) context.getApplicationContext();
        app.unregisterActivityLifecycleCallbacks(TRACKER); // registers it only once per application
        app.registerActivityLifecycleCallbacks(TRACKER);
        if (context instanceof Activity) resumedActivity = (Activity) context; // the one on screen now
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onSdkInitialized(new AppLovinSdkConfiguration()));
    }

    /** The Activity currently resumed, or null; the ads in com.applovin.mediation.ads use it. */
    public static Activity getResumedActivity() {
        return resumedActivity;
    }
}
