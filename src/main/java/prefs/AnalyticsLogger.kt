/*
 * Stores the app's flags and counters in the private "app_settings" preferences. init must run
 * before any get or put, because prefs is lateinit.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences

/** The app's stored flags and counters (pay_status, SHOW_INTER, COUNT_CLICK_ELEMENT, ...). */
object AnalyticsLogger {
    /**
     * Reading this before init throws UninitializedPropertyAccessException.
     */
    lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
    }

    fun getBoolean(key: String, default: Boolean) = prefs.getBoolean(key, default)

    /**
     * apply writes to disk in the background but updates memory at once, so a later get sees the
     * new value.
     */
    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun getInt(key: String, default: Int) = prefs.getInt(key, default)

    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()
}
