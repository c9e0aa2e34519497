// Stand-in for the AppLovin MAX SDK: an interstitial ad. Loading always succeeds; showing puts a
// plain AlertDialog standing for the ad over the resumed Activity. Listener calls come on the
// main thread.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;

public class MaxInterstitialAd {
    private final String adUnitId;
    private final MaxAd ad;
    private final Handler main = new Handler(Looper.getMainLooper());
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.ad = () -> adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        main.post(() -> {
            ready = true;
            listener.onAdLoaded(ad);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        Activity activity = AppLovinSdk.getResumedActivity();
        if (!ready || activity == null) {
            String why = ready ? "no resumed activity to show in" : "ad not ready";
            main.post(() -> listener.onAdDisplayFailed(ad, new MaxError(why)));
            return;
        }
        ready = false;
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("Anúncio")
                .setMessage("Anúncio do bloco " + adUnitId)
                .setPositiveButton("Abrir", null)
                .setNegativeButton("Fechar", null)
                .setOnDismissListener(d -> listener.onAdHidden(ad))
                .create();
        dialog.show();
        // A tap on the ad: counted as a click, the ad stays on screen.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> listener.onAdClicked(ad));
        main.post(() -> listener.onAdDisplayed(ad));
    }
}
