/*
 * A race map record; its strings and images are resource ids, and its files are kept by key.
 */
package model

/** A race map: its images, name and description strings, its files and their label strings by key. */
class Race(
    @JvmField val id: Int,
    val images: List<Int>,
    val name: Int,
    val description: Int,
    @JvmField val files: Map<Int, String>,
    val counts: Map<Int, Int>,
) {
    /**
     * Returns the very map held in files.
     */
    val downloads get() = files
}
