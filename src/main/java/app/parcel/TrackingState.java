/*
 * Holds counters and flags for one source, updated through accumulate.
 */
package app.parcel;

import com.google.android.gms.internal.ads.jL;

public final class TrackingState {
    public Object source;
    public boolean active;
    public int count;
    public int limit;
    public boolean enabled;
    public int extra;
    public boolean ready;

    public TrackingState(jL source) {
        this.source = source;
    }

    public final void accumulate(int amount) {
        // active is true afterward only when amount is 0 or 1 and either amount is 1 or active was
        // already true; an amount of 2 sets it false.
        this.active = 1 == (amount | (this.active ? 1 : 0));
        this.count += amount;
    }

    public TrackingState() {
    }
}
