// Stand-in for Google Mobile Ads: a full-screen ad's load callback (InterstitialAdLoadCallback):
// onSuccess gets the loaded ad, onFailure the error. The stand-in only ever calls onFailure.
package app.loading;

import app.results.AdResult;

public abstract class LoadResultCallback {
    public abstract void onFailure(AdResult result);

    public abstract void onSuccess(Object ad);
}
