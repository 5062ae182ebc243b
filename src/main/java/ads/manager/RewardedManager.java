package ads.manager;

import android.util.Log;

import com.box.lucky.minecraft.mod.mods.R;

import java.util.HashMap;

import o3.k_2;
import o3.n_2;

/** <p>Loads, caches and shows the rewarded ad;</p> */
public final class RewardedManager {
    public static final RewardedManager INSTANCE = null;
    /**
     * The ad shown next; set on load and cleared on dismissal or failure to show.
     */
    public static c4.a_2 rewardedAd;

    public static o3.f_2 adRequest = new o3.f_2(new o3.f_2.a_2());

    public static final HashMap<String, c4.a_2> adCache = new HashMap<>();

    public static int requestCount;

    public static final void loadRewarded(e.h_2 context) {
        String rewardedId = context.getString(R.string.rewardId);
        a7.a_2.f(rewardedId,
                "when(BuildConfig.DEBUG) \u2026tring.rewardId)\n        }");

        if (adCache.get(rewardedId) == null) {
            n_2.a(context, new RewardedInitListener(context, rewardedId));
        }
    }

    /**
     * Does nothing when no ad is loaded, and callback then never runs.
     */
    public static final void showRewarded(e.h_2 context, b9.a_2 callback) {
        String rewardedId = context.getString(R.string.rewardId);
        a7.a_2.f(rewardedId,
                "when(BuildConfig.DEBUG) \u2026tring.rewardId)\n        }");

        if (rewardedAd != null) {
            // The full-screen callback is set before showing, so dismissal or failure clears
            // rewardedAd.
            rewardedAd.a(new k_2() {
                @Override
                public void c() {
                    Log.d("rewarded_ad", "Ad showed fullscreen content");
                }

                @Override
                public void a() {
                    Log.d("rewarded_ad", "Ad was dismissed");
                    rewardedAd = null;
                }

                @Override
                public void b(o3.a_2 adError) {
                    Log.d("rewarded_ad", "Ad failed to show");
                    rewardedAd = null;
                }

            });
        }

        if (rewardedAd != null) {
            rewardedAd.b(context, new CompositeListener(rewardedId, callback));
        }
    }


}
