// Stand-in for Google Mobile Ads: a full-screen ad's content callback (FullScreenContentCallback).
package app.callbacks;

public abstract class ContentCallback {
    public ContentCallback(int kind) {
    }

    public abstract void onDismissed();

    public abstract void onShown();

    public abstract void onImpression();
}
