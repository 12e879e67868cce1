// Stand-in for AppCompat's night-mode switch (AppCompatDelegate.setDefaultNightMode) under its
// renamed name: stores one process-wide mode (1 = day, 2 = night, -1 = follow the system) that
// every app.compat.CompatActivity created afterwards runs with.
package base;

public class AnalyticsHelper {

    private static int nightMode = -1;

    public static void setDefaultNightMode(int mode) {
        nightMode = mode;
    }

    public static void setNightMode(int mode) {
        setDefaultNightMode(mode);
    }

    public static int getDefaultNightMode() {
        return nightMode;
    }
}
