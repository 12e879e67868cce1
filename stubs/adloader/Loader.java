// Stand-in for Google Mobile Ads: the native ad loader under another name (built by adloader.LoaderBuilder).
package adloader;

public final class Loader extends ads.NativeAdLoader {
    public Loader(ads.AdLoaderBuilder builder) {
        super(builder);
    }
}
