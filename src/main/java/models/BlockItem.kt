/*
 * A row of the blocks list; id, viewType and label just repeat blockId, adType and blockName.
 */
package models

/** A row of the blocks list: a block card (adType 0) or a banner slot (adType 1). */
class BlockItem(val blockId: Int, val blockImageId: Int, val adType: Int, val blockName: String) {
    @JvmField val id = blockId
    val viewType get() = adType
    val label get() = blockName
}
