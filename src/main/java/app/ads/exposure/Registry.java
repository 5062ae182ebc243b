/*
 * Shares one app-wide instance and builds catalogue maps that hold exactly one entry.
 */
package app.ads.exposure;

import java.util.Collections;
import java.util.Map;

import tuples.ValuePair;

/** The app-wide registry: one shared instance, and the one-entry catalogue maps. */
public final class Registry {
    /**
     * Starts null and stays null until something assigns it.
     */
    public static Registry instance;

    public static <K, V> Map<K, V> singletonMap(ValuePair<K, V> pair) {
        // The map cannot be changed, so any put or remove throws UnsupportedOperationException.
        return Collections.singletonMap(pair.first, pair.second);
    }
}
