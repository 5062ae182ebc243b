// Stand-in for Kotlin's mapOf under its decompiled name; hands on to kotlin.collections.
package s8;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class q_2 {
    public static <K, V> Map<K, V> s(Pair<? extends K, ? extends V>[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
