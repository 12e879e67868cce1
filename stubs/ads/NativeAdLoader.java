// Stand-in for Google Mobile Ads: the native ad loader (AdLoader) as AdLoaderBuilder.build() gives it.
package ads;

public class NativeAdLoader extends AdLoader {
    public NativeAdLoader(AdLoaderBuilder builder) {
        super(builder);
    }
}
