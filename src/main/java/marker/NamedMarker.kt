/*
 * Does not override equals, so two markers with the same name are still different.
 */
package marker

/** A named marker object that compares by identity and prints its name. */
internal class NamedMarker(@JvmField val name: String) {
    override fun toString(): String = name
}
