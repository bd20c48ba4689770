package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the Google Mobile Ads banner view, inflated from layout XML. No ad is fetched: a
 * request stays pending, which isLoading tells.
 */
public class AdView extends View {
    private AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // Only stores the request; the real view fetches an ad.
        this.request = request;
    }

    public boolean isLoading() {
        return request != null;
    }
}
