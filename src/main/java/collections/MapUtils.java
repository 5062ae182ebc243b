/*
 * Builds catalogue maps from value pairs.
 */
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

import tuples.ValuePair;

/** Map helpers for the catalogues. */
public final class MapUtils {
    /** The pairs in their order; a later pair replaces an earlier one with the same key. */
    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(ValuePair<K, V>... pairs) {
        // LinkedHashMap keeps the order of first insertion, and a repeated key keeps its first
        // position but takes the later value. For example, (1,a), (2,b), (1,c) gives {1=c, 2=b}.
        Map<K, V> map = new LinkedHashMap<>();
        for (ValuePair<K, V> pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
