package unnamed

import android.content.Context
import com.prinevio.clientes.R

/**
 * Without botonNegativoListener, only the confirm button is shown and closeable is never set.
 */
class ConfirmationDialogComponent(
    context: Context,
    titulo: String,
    descripcion: String,
    textoBotonAfirmativo: String,
    botonAfirmativoListener: () -> Unit,
    botonNegativoListener: (() -> Unit)?
) : ComposeBridgeView(context) {
    private val title = titulo
    private val description = descripcion
    private val confirmButtonText = textoBotonAfirmativo
    private val onConfirm = botonAfirmativoListener
    private val onCancel = botonNegativoListener

    /**
     * dismiss runs after the listener returns, and is skipped if the listener throws.
     */
    private fun confirmAndDismiss() {
        onConfirm()
        dismiss()
    }

    private fun secondaryAndDismiss(botonSecundario: () -> Unit) {
        botonSecundario()
        dismiss()
    }

    fun buildPrimaryAction(): ButtonItem.Button = ButtonItem.Button(
        ButtonModel(
            text = confirmButtonText,
            viewState = ViewState.ACTIVE,
            onClick = { confirmAndDismiss() }
        )
    )

    /**
     * The primary button reuses the confirm text. The secondary label always comes from resources.
     */
    fun buildSecondaryAction(botonSecundario: () -> Unit): ButtonItem.ButtonGroup = ButtonItem.ButtonGroup(
        ButtonGroupModel(
            primaryText = confirmButtonText,
            secondaryText = getStringById(R.string.peajes_popup_boton_cancelar),
            toggleState = ToggleState.ENABLED,
            variant = ButtonGroupVariant.LinkVariant(
                viewState = ViewState.ACTIVE,
                toggleState = ToggleState.ENABLED
            ),
            onPrimaryClick = { confirmAndDismiss() },
            onSecondaryClick = { secondaryAndDismiss(botonSecundario) }
        )
    )

    override fun updateModel(model: AtomModelBuilder): AtomModelBuilder = model.apply {
        modalTitle(title)
        description(TextContent.DescriptionText(description))
        // When a cancel listener is given, the two-button group is used.
        buttonGroup(onCancel?.let { buildSecondaryAction(it) } ?: buildPrimaryAction())
        // closeable gets onCancel itself, not secondaryAndDismiss, so this class calls no dismiss
        // on that path.
        onCancel?.let { closeable(it) }
    }
}
