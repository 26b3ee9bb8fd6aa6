// Stand-in for the Mobile Ads SDK, which no registry here serves: a banner slot that shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Answered later on the main thread, to the listener set by then: no ad to fill it.
    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) adListener.onAdFailedToLoad(AdRequest.NO_FILL);
        });
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }
}
