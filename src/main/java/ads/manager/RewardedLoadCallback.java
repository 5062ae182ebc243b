/*
 * Receives the outcome of a rewarded load and records it in RewardedManager's static fields.
 * Success stores the ad both in rewardedAd and in adCache under the key. Failure retries through
 * loadRewarded, up to three attempts in a row.
 */
package ads.manager;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {

    public final String key;
    public final AppCompatActivity context;

    public RewardedLoadCallback(String key, AppCompatActivity context) {
        super();
        this.key = key;
        this.context = context;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("rewarded_ad", loadAdError.getMessage());
        AppCompatActivity activity = this.context;
        a7.a_2.g(activity, "context");
        int count = RewardedManager.requestCount + 1;
        RewardedManager.requestCount = count;
        // For example, starting from requestCount 0, the first two failures bring it to 1 and 2
        // with a retry each, and the third reaches 3, stops and resets it to 0.
        if (count >= 3) {
            Log.d("rewarded_ad", a7.a_2.m("Not success load, of all requests count: ", count));
            RewardedManager.requestCount = 0;
        } else {
            Log.d("rewarded_ad", "Reload Ad request № " + RewardedManager.requestCount + " of 3");
            RewardedManager.loadRewarded(activity);
        }

        // Clearing the field means showRewarded, which checks rewardedAd for null, shows nothing
        // after a failed load.
        RewardedManager.rewardedAd = null;
    }


    @Override
    public void onAdLoaded(RewardedAd ad) {
        Log.d("rewarded_ad", "Ad was loaded");
        RewardedManager.requestCount = 0;
        RewardedManager.rewardedAd = ad;
        RewardedManager.adCache.put(this.key, RewardedManager.rewardedAd);
    }
}
