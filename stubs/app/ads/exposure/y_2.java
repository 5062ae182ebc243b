// Stand-in for Kotlin's listOf under its decompiled name; hands on to kotlin.collections.
package app.ads.exposure;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class y_2 {
    public static <T> List<T> a(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
