package models

/** A row of the races list: a race card (viewType 0) or a banner slot (viewType 1). */
class RaceItem(@JvmField val id: Int, val image: Int, val viewType: Int, val label: String)
