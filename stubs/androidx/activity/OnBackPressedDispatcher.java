// Stand-in for androidx.activity's OnBackPressedDispatcher: with no callbacks registered,
// onBackPressed runs the fallback it was given (the activity's onBackPressed).
package androidx.activity;

public final class OnBackPressedDispatcher {

    private final Runnable fallbackOnBackPressed;

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    /**
     * Always runs the fallback, unlike androidx, which first runs the most recent enabled
     * registered callback.
     */
    public void onBackPressed() {
        fallbackOnBackPressed.run();
    }
}
