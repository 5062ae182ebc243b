/*
 * List helpers used to build the catalogues.
 */
package common;

import java.util.ArrayList;
import java.util.Arrays;

/** List helpers for the catalogues. */
public final class ListUtils {
    public static <T> ArrayList<T> toArrayList(T[] items) {
        // Copies the array into a new list that can grow, so the list no longer shares the array's
        // fixed size.
        return new ArrayList<>(Arrays.asList(items));
    }
}
