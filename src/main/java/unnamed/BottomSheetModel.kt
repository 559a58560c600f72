package unnamed

import com.prinevio.designsystem.connectors.DesignPictos

/**
 * The content of a bottom sheet: title and its alignment, an optional description, header picto,
 * custom content and buttons, and whether the sheet is shown.
 */
data class BottomSheetModel(
    val title: String,
    val alignment: TextAlignment = TextAlignment.START,
    val description: TextContent? = null,
    val titleHeader: DesignPictos? = null,
    val customContent: ComposableContent? = null,
    val buttons: ButtonItem? = null,
    val isVisible: Boolean = false,
)
