/*
 * Full-screen ad callback whose dismissed, showed and impression events all do nothing.
 */
package app.listeners;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class EmptyPageCallback extends FullScreenContentCallback {
    @Override
    public final void onAdDismissedFullScreenContent() {
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }

    @Override
    public final void onAdImpression() {
    }

    /**
     * The int argument is neither stored nor read.
     */
    public EmptyPageCallback(int i) {
    }

}
