/*
 * Handles the native-ad loaded callback by destroying every ad it receives. The constructor keeps
 * neither its kind nor its host.
 */
package support;

import com.google.android.gms.ads.nativead.NativeAd;


/**
 * Native ad listener of an ad row (kind 22, host: its NativeAdViewHolder). A row keeps no ad, so a
 * loaded one is destroyed at once.
 */
public final class NativeAdCallback implements NativeAd.OnNativeAdLoadedListener {
    public NativeAdCallback(int kind, Object host) {
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        ad.destroy();
    }
}
