package ads.manager;

import android.util.Log;

import o3.l_2;

public final class RewardedLoadCallback extends c4.b_2 {

    public final String key;
    public final e.h_2 context;

    public RewardedLoadCallback(String key, e.h_2 context) {
        super();
        this.key = key;
        this.context = context;
    }

    @Override
    public void a(l_2 loadAdError) {
        Log.d("rewarded_ad", loadAdError.b);
        e.h_2 activity = this.context;
        a7.a_2.g(activity, "context");
        // A counter separate from the interstitial one; the third failure in a row resets it and
        // stops retrying.
        int count = RewardedManager.requestCount + 1;
        RewardedManager.requestCount = count;
        if (count >= 3) {
            Log.d("rewarded_ad", a7.a_2.m("Not success load, of all requests count: ", count));
            RewardedManager.requestCount = 0;
        } else {
            Log.d("rewarded_ad", "Reload Ad request № " + RewardedManager.requestCount + " of 3");
            // loadRewarded skips the request when adCache already holds an ad for this id.
            RewardedManager.loadRewarded(activity);
        }

        RewardedManager.rewardedAd = null;
    }


    @Override
    public void b(Object o) {
        c4.a_2 ad = (c4.a_2) o;
        Log.d("rewarded_ad", "Ad was loaded");
        RewardedManager.rewardedAd = ad;
        // key is the ad unit id, the same key loadRewarded checks in adCache.
        RewardedManager.adCache.put(this.key, RewardedManager.rewardedAd);
    }
}
