package unnamed

/**
 * Select option model of Community Solar Selector
 */
class SolarSelectCommunityItem(
    val id: String,
    val title: String,
    val description: String,
    val supporting: String?,
    var isSelected: Boolean = false,
) {
    /**
     * [hashCode] method is updated when [isSelected] is updated
     */
    override fun hashCode(): Int {
        // Every constructor field is folded in with the multiplier 31, nulls counting as 0.
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + (supporting?.hashCode() ?: 0)
        // isSelected is part of the hash, so do not toggle it while the item is in a hash set or
        // used as a map key.
        result = 31 * result + isSelected.hashCode()
        return result
    }

    /**
     * [equals] method is updated when [isSelected] is updated
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SolarSelectCommunityItem) return false

        // Items are equal only when all five fields match, selection included.
        if (id != other.id) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (supporting != other.supporting) return false
        if (isSelected != other.isSelected) return false
        return true
    }

    /**
     * [toString] method is updated when [isSelected] is updated
     */
    override fun toString(): String {
        return "SolarSelectCommunityItem(id=$id, title=$title, description=$description, " +
                "supporting=$supporting, isSelected=$isSelected)"
    }
}
