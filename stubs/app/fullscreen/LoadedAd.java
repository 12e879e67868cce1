// Stand-in for Google Mobile Ads: a loaded full-screen ad (InterstitialAd). The stand-in never fills a
// request, so no instance is ever made.
package app.fullscreen;

import android.app.Activity;

import app.callbacks.ContentCallback;

public abstract class LoadedAd {
    public abstract void show(Activity activity);

    public abstract void setContentCallback(ContentCallback callback);
}
