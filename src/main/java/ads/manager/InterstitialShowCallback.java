/*
 * Handles the full-screen events of one shown interstitial and hands control back to the caller of
 * showInterstitial. A successful show logs analytics events and increments the count_inter
 * counter, then runs callback. A failed show runs callback right away.
 */
package ads.manager;

import android.util.Log;

import app.ads.exposure.Analytics;
import com.google.android.gms.ads.AdError;
import kotlin.Unit;
import prefs.AnalyticsLogger;
import com.google.android.gms.ads.FullScreenContentCallback;
import kotlin.jvm.functions.Function0;

/**
 * callback runs when the ad shows or fails to show. On dismissal it is not called.
 */
public final class InterstitialShowCallback extends FullScreenContentCallback {

    public final String key;

    public final Function0<Unit> callback;

    public InterstitialShowCallback(String key, Function0<Unit> callback) {
        super();
        this.key = key;
        this.callback = callback;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("inter_object_log", a7.a_2.m("onAdShowedFullScreenContent - Success showed adKey ", this.key));
        Analytics.logEvent("show_inter");
        AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
        // count_inter is read, incremented and stored through AnalyticsLogger before the switch;
        // for example, the third show stores 3 and also logs show_inter3.
        int inter = logger.getInt("count_inter", 0) + 1;
        logger.putInt("count_inter", inter);
        // Milestone events fire only when the new count is exactly 3, 5, 7, 10, 15 or 20; other
        // counts, such as 4 or 21, log nothing more.
        switch (inter) {
            default:
                  break;

            case 3: {
                Analytics.logEvent("show_inter3");
                break;
            }

            case 5: {
                Analytics.logEvent("show_inter5");
                break;
            }

            case 7: {
                Analytics.logEvent("show_inter7");
                break;
            }

            case 10: {
                Analytics.logEvent("show_inter10");
                break;
            }

            case 15: {
                Analytics.logEvent("show_inter15");
                break;
            }

            case 20: {
                Analytics.logEvent("show_inter20");
                break;
            }
        }

        this.callback.invoke();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // This only logs, because showInterstitial already removed the ad from adCache when it
        // showed it.
        Log.d("inter_object_log", a7.a_2.m("onAdDismissedFullScreenContent - Dismissed ad key ", this.key));
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("inter_object_log", "onAdFailedToShowFullScreenContent - InterstitialAd " + this.key + " has error: " + adError);
        this.callback.invoke();
    }
}
