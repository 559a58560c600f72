/*
 * A compose-bridged dialog with a title, a description and a link-style two-button group. The
 * primary button calls onPositive and the secondary calls onNegative, each only after dispose()
 * has run on this view. updateModel fills the builder it is given.
 */
package unnamed

import android.content.Context

import com.prinevio.clientes.R

class UnsavedChangesDialog(
    context: Context,
    private val onPositive: () -> Unit,
    private val onNegative: () -> Unit
) : ComposeBridgeView(context) {

    /**
     * Dispose runs first, so the view is already released when the callback runs, even if the
     * callback throws.
     */
    private fun onPositiveAction() {
        dispose()
        onPositive()
    }

    private fun onNegativeAction() {
        dispose()
        onNegative()
    }

    /**
     * apply changes the builder that was passed in and returns that same instance.
     */
    override fun updateModel(model: AtomModelBuilder): AtomModelBuilder = model.apply {
        setTitle(context.getString(R.string.atencion))
        setDescription(TextContent.DescriptionText(context.getString(R.string.sin_aplicar_cambios)))
        // Both buttons are enabled, and their labels come from string resources. Each is wired to
        // a dispose-then-callback handler above.
        setButtons(ButtonItem.ButtonGroup(
            ButtonGroupModel(
                textPrimary = context.getString(R.string.guardar_cambios),
                textSecondary = context.getString(R.string.salir_sin_guardar),
                status = ToggleState.ENABLED,
                variant = ButtonGroupVariant.LinkVariant(ViewState.ACTIVE, ToggleState.ENABLED),
                onClickPrimary = ::onPositiveAction,
                onClickSecondary = ::onNegativeAction
            )
        ))
    }
}
