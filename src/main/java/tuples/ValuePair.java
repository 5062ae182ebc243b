/*
 * An immutable pair whose first value becomes the map key and whose second becomes its value.
 */
package tuples;

/** A key and its value, as the catalogue maps are built from. */
public final class ValuePair<K, V> {
    public final K first;
    public final V second;

    public ValuePair(K first, V second) {
        this.first = first;
        this.second = second;
    }
}
