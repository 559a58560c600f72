/*
 * Fills a dialog model with a title, a description and buttons, and each button runs its listener
 * before calling dispose(). updateModel is the entry point. When a cancel listener was given, it
 * builds a confirm/cancel group. Otherwise it builds a single confirm button. Both shapes send the
 * confirm click through confirmAndDismiss.
 */
package unnamed

import android.content.Context
import com.prinevio.clientes.R

/**
 * Without botonNegativoListener, only the confirm button is shown and onClose is never set.
 */
class ConfirmationDialogComponent(
    context: Context,
    titulo: String,
    descripcion: String,
    textoBotonAfirmativo: String,
    botonAfirmativoListener: () -> Unit,
    botonNegativoListener: (() -> Unit)?
) : ComposeBridgeView(context) {
    /**
     * The constructor arguments are kept as properties so that updateModel and the click lambdas
     * can read them after construction.
     */
    private val title = titulo
    private val description = descripcion
    private val confirmButtonText = textoBotonAfirmativo
    private val onConfirm = botonAfirmativoListener
    private val onCancel = botonNegativoListener

    /**
     * The listener runs before dispose(). If it throws, dispose() is never reached.
     */
    private fun confirmAndDismiss() {
        onConfirm()
        dispose()
    }

    /**
     * This is the same order as confirmAndDismiss, applied to whichever callback the secondary
     * link was built with.
     */
    private fun secondaryAndDismiss(botonSecundario: () -> Unit) {
        botonSecundario()
        dispose()
    }

    fun buildPrimaryAction(): ButtonItem.Button = ButtonItem.Button(
        SimpleButtonModel(
            title = confirmButtonText,
            status = ViewState.ACTIVE,
            onClick = { confirmAndDismiss() }
        )
    )

    /**
     * The cancel label comes from a string resource, and the primary side reuses
     * confirmButtonText.
     */
    fun buildSecondaryAction(botonSecundario: () -> Unit): ButtonItem.ButtonGroup = ButtonItem.ButtonGroup(
        ButtonGroupModel(
            textPrimary = confirmButtonText,
            textSecondary = getStringById(R.string.peajes_popup_boton_cancelar),
            status = ToggleState.ENABLED,
            variant = ButtonGroupVariant.LinkVariant(
                primaryStatus = ViewState.ACTIVE,
                secondaryLinkStatus = ToggleState.ENABLED
            ),
            onClickPrimary = { confirmAndDismiss() },
            onClickSecondary = { secondaryAndDismiss(botonSecundario) }
        )
    )

    override fun updateModel(model: AtomModelBuilder): AtomModelBuilder = model.apply {
        setTitle(this@ConfirmationDialogComponent.title)
        setDescription(TextContent.DescriptionText(this@ConfirmationDialogComponent.description))
        // For example, with onCancel null the elvis falls through to buildPrimaryAction. With a
        // lambda, buildSecondaryAction(onCancel) is used.
        setButtons(onCancel?.let { buildSecondaryAction(it) } ?: buildPrimaryAction())
        // onClose gets onCancel itself, not secondaryAndDismiss, so this class calls no dismiss
        // on that path.
        onCancel?.let { setOnClose(it) }
    }
}
