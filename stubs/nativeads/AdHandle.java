// Stand-in for Google Mobile Ads: a loaded native ad as the activities hold it (NativeAd's destroy).
// The stand-in never fills a request, so no instance is ever made.
package nativeads;

public abstract class AdHandle {
    public abstract void destroy();

    /** Another name for destroy. */
    public final void cancel() {
        destroy();
    }
}
