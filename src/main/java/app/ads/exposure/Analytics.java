/*
 * Sends one named event, with an empty bundle, to Firebase and then to Amplitude. If the Firebase
 * call throws, the Amplitude call is skipped.
 */
package app.ads.exposure;

import android.os.Bundle;

import com.amplitude.api.Amplitude;
import com.box.lucky.minecraft.mod.mods.App;

public final class Analytics {
    /** Logs the event to Firebase and Amplitude, as the screens do; a failure is ignored. */
    public static void logEvent(String name) {
        try {
            App.firebaseAnalytics.logEvent(name, new Bundle());
            Amplitude.getInstance().logEvent(name);
        } catch (Exception e) {
        }
    }
}
