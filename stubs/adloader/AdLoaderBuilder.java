// Stand-in for Google Mobile Ads: AdLoader.Builder under another name; build() gives an adloader.NativeAdLoader.
package adloader;

import android.content.Context;

public final class AdLoaderBuilder extends ads.AdLoaderBuilder {
    public AdLoaderBuilder(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    @Override
    public final NativeAdLoader build() {
        return new NativeAdLoader(this);
    }
}
