// Stand-in for Google Mobile Ads: the error a failed full-screen ad load reports (LoadAdError), the same
// as ads.AdResult.
package app.results;

public final class AdResult extends ads.AdResult {
    public AdResult(int code, String message) {
        super(code, message);
    }
}
