/*
 * Listens for native ad loads on an ad row; the constructor ignores kind and host, so every
 * instance behaves the same.
 */
package app.callback;

import com.google.android.gms.ads.nativead.NativeAd;


/**
 * Native ad listener of an ad row (kind 23, host: its ItemViewHolder). A row keeps no ad, so a
 * loaded one is destroyed at once.
 */
public final class CallbackDispatcher implements NativeAd.OnNativeAdLoadedListener {
    public CallbackDispatcher(int kind, Object host) {
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        ad.destroy();
    }
}
