package unnamed

import com.prinevio.designsystem.connectors.DesignIcons

/** One row of a ListMolecule: its description, and an optional title and icon. */
data class ListItemModel(
    val description: TextContent,
    val title: String? = null,
    val icons: DesignIcons? = null,
) : Copyable<ListItemModel> {
    override fun copy(): ListItemModel = copy(description = description)
}
