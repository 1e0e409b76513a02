/*
 * Stand-in for AdMob's banner view (Google's SDK is not served by the registries here): no network;
 * a loaded banner is a plain grey bar of its ad size, and loadAd answers on the UI thread.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
        setBackgroundColor(Color.GRAY);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Answers later on the UI thread, to the listener set by then. */
    public void loadAd(AdRequest request) {
        // The request is ignored and loading never fails, unlike the real AdView, which can fail.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && adListener != null)
                    adListener.onAdLoaded();
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = adSize.widthDp == AdSize.FULL_WIDTH ? MeasureSpec.getSize(widthMeasureSpec)
                : Math.round(adSize.widthDp * density);
        setMeasuredDimension(width, Math.round(adSize.heightDp * density));
    }
}
