// Stand-in for Google Mobile Ads: the error a failed ad load reports (LoadAdError).
package ads;

public class AdResult {
    /** 3 is "no fill", the only result the stand-in gives. */
    public static final int NO_FILL = 3;

    public final int code;
    public final String message;

    public AdResult(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
