/*
 * Receives the result of one InterstitialAd.load request started by InterstitialManager and
 * updates that manager's shared static state. On success the ad is cached under the key, the retry
 * counter resets and loadState reports the key as ready. On failure the counter grows and, below
 * three attempts and with nothing cached for the key, a new load starts. In both cases the key's
 * loading flag is cleared before the matching callback runs.
 */
package ads.manager;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;

import kotlin.Unit;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final String key;
    public final AppCompatActivity context;
    public final Function0<Unit> onFailedCallback;
    public final Function0<Unit> onLoadedCallback;

    public InterstitialLoadCallback(String key, AppCompatActivity context, Function0<Unit> onFailedCallback, Function0<Unit> onLoadedCallback) {
        super();
        this.key = key;
        this.context = context;
        this.onFailedCallback = onFailedCallback;
        this.onLoadedCallback = onLoadedCallback;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.d("inter_object_log", "onAdFailedToLoad - InterstitialAd " + this.key + " has error: " + adError);
        // The flag must be cleared first: loadInterstitial$default starts no load for a key whose
        // loadingMap entry is true, so the retry below would be skipped.
        InterstitialManager.loadingMap.put(this.key, false);
        InterstitialManager util = InterstitialManager.INSTANCE;
        AppCompatActivity context = this.context;
        String adKey = this.key;
        a7.a_2.g(context, "context");
        a7.a_2.g(adKey, "key");
        // requestCount is one counter shared by all keys, so failures of different keys add up;
        // for example, two failures for "main" and then one for "splash" reach 3 and stop
        // retrying.
        int count1 = InterstitialManager.requestCount + 1;
        InterstitialManager.requestCount = count1;
        // On the third failure in a row the counter goes back to 0 and loadState posts (key,
        // false) without another retry.
        if (count1 >= 3) {
            Log.d("inter_object_log", a7.a_2.m("Not success load, of all requests count: ", count1));
            InterstitialManager.requestCount = 0;
            InterstitialManager.loadingMap.put(adKey, false);
            InterstitialManager.loadState.postValue(new Pair<>(adKey, false));
        } else if (InterstitialManager.adCache.get(adKey) == null) {
            Log.d("inter_object_log", "Reload InterstitialAd request № " + InterstitialManager.requestCount + " of 3");
            InterstitialManager.loadInterstitial$default(util, context, adKey, null, null, 12);
        }
        this.onFailedCallback.invoke();
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        Log.d("inter_object_log", "onAdLoaded - InterstitialAd " + this.key + " success load");
        InterstitialManager.requestCount = 0;
        InterstitialManager.adCache.put(this.key, ad);
        InterstitialManager.loadingMap.put(this.key, false);
        InterstitialManager.loadState.postValue(new Pair<>(this.key, true));
        this.onLoadedCallback.invoke();
    }
}
