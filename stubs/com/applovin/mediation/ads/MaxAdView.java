// Stand-in for the AppLovin MAX SDK: a banner ad view. Loading always succeeds and shows a solid
// placeholder reading "Anúncio"; a click on it is a click on the ad. Listener calls come on the
// main thread.
package com.applovin.mediation.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends FrameLayout {
    private final MaxAd ad;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.ad = () -> adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setExtraParameter(String key, String value) {
        // Accepted; the placeholder already fills the size it is given.
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            TextView label = new TextView(getContext());
            label.setText("Anúncio");
            label.setTextColor(Color.WHITE);
            label.setBackgroundColor(Color.rgb(0x15, 0x65, 0xC0));
            label.setGravity(Gravity.CENTER);
            removeAllViews();
            addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            setOnClickListener(v -> listener.onAdClicked(ad));
            listener.onAdLoaded(ad);
        });
    }
}
