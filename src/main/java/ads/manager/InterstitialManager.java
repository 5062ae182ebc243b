/*
 * Keeps interstitial ads per string key in static maps and shows them on demand.
 * loadInterstitial$default checks pay status, the SHOW_INTER flag, the cache and the per-key
 * loading flag before it calls InterstitialAd.load with an InterstitialLoadCallback, which fills
 * adCache and posts to loadState. showInterstitial takes the cached ad for a key, shows it and
 * removes it, so the next show needs a new load. loadState carries (key, ready) pairs that
 * observers can watch.
 */
package ads.manager;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.box.lucky.minecraft.mod.mods.R;

import java.util.HashMap;

import kotlin.Unit;
import prefs.AnalyticsLogger;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

final public class InterstitialManager {
    public static final InterstitialManager INSTANCE = new InterstitialManager();
    /**
     * True while a load for the key is running; a missing entry counts as not loading.
     */
    public static HashMap<String, Boolean> loadingMap = new HashMap<>();
    public static final HashMap<String, InterstitialAd> adCache = new HashMap<>();
    /**
     * postValue allows updates from any thread, and LiveData delivers only the latest pair on the
     * main thread.
     */
    public static MutableLiveData<Pair<String, Boolean>> loadState = new MutableLiveData<>();


    /**
     * Counts failed loads in a row across all keys; InterstitialLoadCallback resets it on success
     * or after the third failure.
     */
    public static int requestCount = 0;


    /**
     * Paid users, and unpaid ones with nothing cached, skip the ad and get callback at once.
     * Otherwise callback runs from InterstitialShowCallback once the ad has shown or failed to.
     */
    public final void showInterstitial(AppCompatActivity context, String key, Function0<Unit> callback) {
        if (!AnalyticsLogger.INSTANCE.getBoolean("pay_status", false)) {
            InterstitialAd interstitialAd = adCache.get(key);
            if (interstitialAd != null) {
                // The content callback is set before show() so the result of the show reaches
                // InterstitialShowCallback.
                interstitialAd.setFullScreenContentCallback(new InterstitialShowCallback(key, callback));
                interstitialAd.show(context);
                // Removing the ad right after show() means it is never shown twice, and the (key,
                // false) post marks the key as not ready.
                adCache.remove(key);
                loadState.postValue(new Pair<>(key, false));
            } else {
                callback.invoke();
            }
        } else {
            callback.invoke();
        }
    }


    /**
     * Mask 12 sets bits 4 and 8, so both default no-op callbacks are used.
     */
    public static void loadInterstitial(AppCompatActivity activity, String key) {
        loadInterstitial$default(INSTANCE, activity, key, null, null, 12);
    }

    public static void loadInterstitial$default(InterstitialManager manager, AppCompatActivity activity, String key, Function0 onLoaded, Function0 onFailed, int mask) {
        Function0 listAdLoaded = null;
        Function0 listAdFailedLoaded = null;

        // Only the default callbacks picked by the mask bits are used; the passed ones are ignored.
        if ((mask & 4) != 0) {
            listAdLoaded = DefaultLoadedCallback.INSTANCE;
        }

        if ((mask & 8) != 0) {
            listAdFailedLoaded = DefaultFailedCallback.INSTANCE;
        }

        // Default message, which is also what gets logged when pay_status is true.
        String message = "Vpn is connected, not load inter";
        a7.a_2.g(listAdLoaded, "listAdLoaded");
        a7.a_2.g(listAdFailedLoaded, "listAdFailedLoaded");
        AnalyticsLogger logger = AnalyticsLogger.INSTANCE;

        Log.d("inter_object_log", a7.a_2.m("INTER: ", logger.getInt("SHOW_INTER", 0)));

        if (!logger.getBoolean("pay_status", false)) {
            if (logger.getInt("SHOW_INTER", 0) == 1) {
                HashMap<String, InterstitialAd> cache = adCache;
                // A cached ad ends the call early: loadState is posted as ready again and no
                // request is made.
                if (cache.get(key) != null) {
                    Log.d("inter_object_log", "InterstitialAd is already loaded, take from cache");
                    Log.d("inter_object_log", String.valueOf(cache.get(key)));
                    loadState.postValue(new Pair<>(key, true));
                    return;
                }

                if (!activity.isDestroyed()) {
                    // Blocks a second request for a key whose load is still running; a null entry
                    // means the key was never loaded.
                    if (loadingMap.get(key) == null || !loadingMap.get(key)) {
                        loadingMap.put(key, true);
                        loadState.postValue(new Pair<>(key, false));
                        Log.d("inter_object_log", a7.a_2.m("Load InterstitialAd from key: ", key));

                        // "splash" is the only key that uses interIdSplash; "main" and every other
                        // key use interId.
                        String adUnitId = a7.a_2.b(key, "main") ? activity.getString(R.string.interId)
                                : a7.a_2.b(key, "splash")
                                ? activity.getString(R.string.interIdSplash) : activity.getString(R.string.interId);
                        a7.a_2.f(adUnitId, "when (BuildConfig.DEBUG)\u2026                        }");

                        AdRequest adRequest = new AdRequest(new AdRequest.Builder());

                        InterstitialAd.load(activity, adUnitId, adRequest, new InterstitialLoadCallback(key, activity, listAdFailedLoaded, listAdLoaded));
                        return;

                    } else {
                        message = "Not start load InterstitialAd. This key - " + key + " is already loading";
                    }
                } else {
                    message = "not need load inter of key - " + key + ", activity is destroyed";
                }
            } else {
                message = "Vpn is connected, not load inter";
            }
        }

        Log.d("inter_object_log", message);
    }



}
