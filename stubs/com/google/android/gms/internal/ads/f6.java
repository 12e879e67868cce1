// Stand-in for Google Mobile Ads internals (obfuscated name f6): a monitor of one view. D holds its
// listeners, c sets its state, A holds its check interval (G milliseconds unless set otherwise).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;

import java.util.HashSet;

public final class f6 {
    public static final long G = 1000L;

    public final Context context;
    public final View view;
    public final HashSet<e6> D = new HashSet<>();
    public final Interval A = new Interval();
    public int state;

    public f6(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    public final void c(int state) {
        this.state = state;
    }

    public static final class Interval {
        public long millis = G;

        public final void b(long millis) {
            this.millis = millis;
        }
    }
}
