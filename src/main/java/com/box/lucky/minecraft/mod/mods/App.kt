/*
 * Sets up app-wide services when the process starts. Stored preferences come first, then the
 * Firebase analytics instance, then MobileAds initialization with an empty completion callback,
 * and finally a new o_2 built from this application is stored in o_2.w.
 */
package com.box.lucky.minecraft.mod.mods

import android.app.Application
import androidx.appcompat.widget.o_2
import com.google.android.gms.ads.MobileAds
import com.google.firebase.analytics.FirebaseAnalytics
import prefs.AnalyticsLogger

class App : Application() {
    companion object {
        lateinit var firebaseAnalytics: FirebaseAnalytics
    }

    override fun onCreate() {
        super.onCreate()
        // This runs first because the lateinit prefs property throws if it is read before init.
        AnalyticsLogger.init(this)
        // Java callers see this field as null until this line has run.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        MobileAds.initialize(this) {}
        o_2.w = o_2(this)
    }
}
