// Stand-in for the AdMob banner view, whose ad service is not served: a fresh ad is a plain
// placeholder banner, fetched from no network.
package com.admob.android.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The banner is set at once and never fails, while the real request completes later and may
     * bring no ad.
     */
    public void requestFreshAd() {
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.DKGRAY);
    }
}
