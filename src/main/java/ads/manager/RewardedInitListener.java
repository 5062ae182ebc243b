/*
 * Starts loading the rewarded ad once MobileAds initialization completes, using the activity and
 * ad unit id captured by RewardedManager.loadRewarded. The ad unit id is also passed to
 * RewardedLoadCallback as its key, so the loaded ad is cached under that id.
 */
package ads.manager;

import android.os.RemoteException;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class RewardedInitListener implements OnInitializationCompleteListener {
    public final AppCompatActivity context;
    public final String rewardedId;

    public RewardedInitListener(AppCompatActivity context, String rewardedId) {
        this.context = context;
        this.rewardedId = rewardedId;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        AppCompatActivity activity = this.context;
        String adUnitId = this.rewardedId;
        a7.a_2.g(activity, "$context");
        a7.a_2.g(adUnitId, "$rewardedId");
        // The shared request object from RewardedManager is reused for every load.
        AdRequest adRequest = RewardedManager.adRequest;
        RewardedLoadCallback loadListener = new RewardedLoadCallback(adUnitId, activity);
        RewardedAd.load(activity, adUnitId, adRequest, loadListener);
    }
}
