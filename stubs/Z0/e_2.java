// Stand-in for Google Mobile Ads: the native ad loader under its obfuscated name (built by Z0.d_2.a()).
package Z0;

import ads.AdLoaderBuilder;
import ads.NativeAdLoader;

public final class e_2 extends NativeAdLoader {
    public e_2(AdLoaderBuilder builder) {
        super(builder);
    }
}
