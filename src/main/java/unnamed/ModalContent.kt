package unnamed

import com.prinevio.designsystem.connectors.DesignPictos

/** What a [DataModalView] shows: texts, a picto, the button's action and the one run when it closes. */
data class ModalContent(
    val title: String,
    val description: String,
    val buttonText: String,
    val onButtonClick: () -> Unit,
    val onDismiss: () -> Unit,
    val pictogram: DesignPictos,
)
