// Stand-in for Google Mobile Ads: the native ad media view (MediaView), a plain frame.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class MediaView extends FrameLayout {
    public Object mediaContent;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setMediaContent(Object mediaContent) {
        this.mediaContent = mediaContent;
    }
}
