// Stand-in for Google Mobile Ads: the native ad loader under another name (built by adloader.AdLoaderBuilder).
package adloader;

public final class NativeAdLoader extends ads.NativeAdLoader {
    public NativeAdLoader(ads.AdLoaderBuilder builder) {
        super(builder);
    }
}
