// Stand-in for Google Mobile Ads: an ad request (AdRequest). It carries nothing; the stand-in sends no request anywhere.
package ads;

public class AdRequest {
}
