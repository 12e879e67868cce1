// Stand-in for Google Mobile Ads: the native ad media view (MediaView), a plain frame. The stand-in
// never fills, so setMediaContent is never reached and keeps nothing.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MediaContent;

public final class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setMediaContent(MediaContent mediaContent) {
    }
}
