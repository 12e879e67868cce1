// Stand-in for Google Mobile Ads internals (obfuscated name f6): a monitor of one view. D holds its
// listeners; the stand-in checks no view, so the state (c) and the check interval (A.b, G
// milliseconds by default) are taken and not kept.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;

import java.util.HashSet;

public final class f6 {
    public static final long G = 1000L;

    public final HashSet<e6> D = new HashSet<>();
    public final Interval A = new Interval();

    public f6(Context context, View view) {
    }

    public final void c(int state) {
    }

    public static final class Interval {
        public final void b(long millis) {
        }
    }
}
