/*
 * Holds one rewarded ad in static fields and moves it through load, show and discard. loadRewarded
 * initializes MobileAds when the ad unit id has no cache entry, and the init listener then loads
 * the ad. showRewarded attaches a content callback, drops the cache entry and shows the ad with a
 * CompositeListener, whose reward handler runs the given callback.
 */
package ads.manager;

import android.util.Log;

import com.box.lucky.minecraft.mod.mods.R;

import java.util.HashMap;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import kotlin.jvm.functions.Function0;

/** <p>Loads, caches and shows the rewarded ad;</p> */
public final class RewardedManager {
    public static final RewardedManager INSTANCE = null;
    /**
     * The ad that showRewarded uses; RewardedLoadCallback sets it on load, and it goes back to
     * null on dismissal, a failed show or a failed load.
     */
    public static RewardedAd rewardedAd;

    public static AdRequest adRequest = new AdRequest(new AdRequest.Builder());

    public static final HashMap<String, RewardedAd> adCache = new HashMap<>();

    public static int requestCount;

    public static final void loadRewarded(AppCompatActivity context) {
        String rewardedId = context.getString(R.string.rewardId);
        a7.a_2.f(rewardedId,
                "when(BuildConfig.DEBUG) \u2026tring.rewardId)\n        }");

        // While an ad stays cached no new load starts; the entry is removed only when showRewarded
        // shows the ad.
        if (adCache.get(rewardedId) == null) {
            MobileAds.initialize(context, new RewardedInitListener(context, rewardedId));
        }
    }

    public static final void showRewarded(AppCompatActivity context, Function0 callback) {
        String rewardedId = context.getString(R.string.rewardId);
        a7.a_2.f(rewardedId,
                "when(BuildConfig.DEBUG) \u2026tring.rewardId)\n        }");

        // With no ad loaded both checks fail and showRewarded returns without calling callback.
        if (rewardedAd != null) {
            rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    Log.d("rewarded_ad", "Ad showed fullscreen content");
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d("rewarded_ad", "Ad was dismissed");
                    // Nulling the field makes the next showRewarded do nothing until a new load
                    // sets rewardedAd again.
                    rewardedAd = null;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Log.d("rewarded_ad", "Ad failed to show");
                    rewardedAd = null;
                }

            });
        }

        if (rewardedAd != null) {
            // A shown ad is used up: dropping it from adCache lets the next loadRewarded load another.
            adCache.remove(rewardedId);
            rewardedAd.show(context, new CompositeListener(rewardedId, callback));
        }
    }


}
