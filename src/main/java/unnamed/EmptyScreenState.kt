package unnamed

import com.prinevio.designsystem.connectors.DesignPictos

/** What an empty-state screen shows: a picto, a title, an optional description and button. */
data class EmptyScreenState(
    val picto: DesignPictos,
    val title: String,
    val description: TextContent? = null,
    val button: SimpleButtonModel? = null,
)
