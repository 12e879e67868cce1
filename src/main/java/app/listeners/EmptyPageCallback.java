package app.listeners;

import app.callbacks.ContentCallback;

/**
 * Content callback that ignores show, dismiss and impression events.
 */
public final class EmptyPageCallback extends ContentCallback {
    @Override
    public final void onDismissed() {
    }

    @Override
    public final void onShown() {
    }

    @Override
    public final void onImpression() {
    }

    public EmptyPageCallback(int i) {
        super(i);
    }

}
