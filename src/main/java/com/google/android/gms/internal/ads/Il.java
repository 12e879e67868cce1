/*
 * Keeps one f6 per View in a weak map, creating it on the first d0 call for that view and
 * registering this object in its D set. Each d0 call then passes either a value from AdsSettings
 * flags or f6.G to A.b on the view's f6. y wraps each event in an Es with code 12 and passes it to
 * the inherited c0. Both methods are synchronized on this object.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;

import adsconfig.AdsSettings;

import java.util.Set;
import java.util.WeakHashMap;

public final class Il extends mI implements e6 {
    public final Context u;
    /**
     * Weak keys let an entry go away once its View is no longer strongly reachable elsewhere; the
     * initial capacity is 1.
     */
    public final WeakHashMap t = new WeakHashMap(1);
    public final Rv v;

    public Il(Context context, Set set, Rv settings) {
        super(set);
        this.u = context;
        this.v = settings;
    }

    @Override
    public final synchronized void y(d6 event) {
        c0(new Es(12, event));
    }

    /**
     * Synchronization makes the get-then-put atomic, so concurrent calls for the same view cannot
     * create two f6 objects.
     */
    public final synchronized void d0(View view) {
        f6 viewMonitor = (f6) this.t.get(view);
        if (viewMonitor == null) {
            viewMonitor = new f6(this.u, view);
            viewMonitor.D.add(this);
            // c(3) runs only for a newly created f6, not on later calls for the same view.
            viewMonitor.c(3);
            this.t.put(view, viewMonitor);
        }
        // This runs on every call, including for an existing f6, so the value passed to A.b is
        // rechecked against the current settings each time.
        if (this.v.X && ((Boolean) AdsSettings.instance.flags.a(f8.e1)).booleanValue()) {
            viewMonitor.A.b(((Long) AdsSettings.instance.flags.a(f8.d1)).longValue());
        } else {
            viewMonitor.A.b(f6.G);
        }
    }
}
