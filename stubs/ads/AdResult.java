// Stand-in for Google Mobile Ads: the error a failed ad load reports (LoadAdError); here always "no fill".
package ads;

public class AdResult {
}
