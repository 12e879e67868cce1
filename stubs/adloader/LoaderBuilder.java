// Stand-in for Google Mobile Ads: AdLoader.Builder under another name; build() gives an adloader.Loader.
package adloader;

import android.content.Context;

public final class LoaderBuilder extends ads.AdLoaderBuilder {
    public LoaderBuilder(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    @Override
    public final Loader build() {
        return new Loader(this);
    }
}
