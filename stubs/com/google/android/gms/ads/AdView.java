// Stand-in for the Google Mobile Ads SDK's banner AdView, which no registry here serves. A plain
// View that a layout inflates; it fetches nothing, and the layout's background marks its place.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
