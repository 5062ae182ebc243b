/*
 * Writes messages at debug level under the log tag "Ads".
 */
package logging;

import android.util.Log;

/** The ads log. */
public final class ErrorLogger {
    public static void log(String message) {
        Log.d("Ads", message);
    }
}
