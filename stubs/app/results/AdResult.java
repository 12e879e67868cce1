// Stand-in for Google Mobile Ads: the error a failed full-screen ad load reports (LoadAdError); here
// always "no fill".
package app.results;

public final class AdResult {
}
