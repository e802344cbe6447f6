// Stand-in for the ads SDK's banner view: no ad service is reached; a requested banner shows as a
// plain grey bar.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        setBackgroundColor(Color.LTGRAY);
    }
}
