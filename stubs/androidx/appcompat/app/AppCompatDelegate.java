// Stand-in for AppCompat's AppCompatDelegate night-mode switch (setDefaultNightMode): stores one
// process-wide mode (MODE_NIGHT_NO, MODE_NIGHT_YES, or MODE_NIGHT_FOLLOW_SYSTEM, the start value)
// that every AppCompatActivity created afterwards runs with.
package androidx.appcompat.app;

public abstract class AppCompatDelegate {

    public static final int MODE_NIGHT_FOLLOW_SYSTEM = -1;
    public static final int MODE_NIGHT_NO = 1;
    public static final int MODE_NIGHT_YES = 2;

    private static int nightMode = MODE_NIGHT_FOLLOW_SYSTEM;

    public static void setDefaultNightMode(int mode) {
        // This stub stores any int; AppCompat ignores unknown modes.
        nightMode = mode;
    }

    public static int getDefaultNightMode() {
        return nightMode;
    }
}
