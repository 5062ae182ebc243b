/*
 * A block pack record; its strings and images are resource ids, and its files are kept by key.
 */
package model

/** A lucky block pack: its images, name and description strings, its files and their label strings by key. */
class Block(
    @JvmField val id: Int,
    val images: List<Int>,
    val name: Int,
    val description: Int,
    @JvmField val files: Map<Int, String>,
    val downloadNames: Map<Int, Int>,
) {
    /**
     * Returns the same map as files, not a copy.
     */
    val downloads get() = files
}
