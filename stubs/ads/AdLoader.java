// Stand-in for Google Mobile Ads: the native ad loader (AdLoader) under the name the activities use.
package ads;

public class AdLoader extends AdLoaderHandle {
    public AdLoader(AdLoaderBuilder builder) {
        super(builder);
    }
}
