// Stand-in for Kotlin's one-pair mapOf under its decompiled name; hands on to kotlin.collections.
package app.ads.exposure;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class l0_2 {
    public static <K, V> Map<K, V> h(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }
}
