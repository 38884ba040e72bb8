// Stand-in for the Google Mobile Ads SDK's AdView: it reaches no ad network, so no banner ever loads.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
    }

    /**
     * The real loadAd throws if size or unit id is unset. This one checks nothing.
     */
    public void loadAd(AdRequest adRequest) {
        // No ad network here: the request is never answered, so no listener is ever told of a banner.
    }
}
