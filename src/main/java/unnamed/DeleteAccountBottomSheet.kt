package unnamed

import android.content.Context
import android.content.Intent
import com.prinevio.clientes.R
import com.prinevio.clientes.presentation.views.perfil.bajausuario.BajaUsuarioActivity

/**
 * Asks the user to confirm that they want to delete their user account; confirming opens the
 * account deletion flow, cancelling only closes.
 */
class DeleteAccountBottomSheet(context: Context) : ComposeBridgeView(context) {

    private fun onConfirm() {
        dispose()
        context.startActivity(Intent(context, BajaUsuarioActivity::class.java))
    }

    override fun updateModel(model: AtomModelBuilder): AtomModelBuilder = model.apply {
        setTitle(getStringById(R.string.baja_usuario_confirmacion_titulo))
        setDescription(TextContent.DescriptionText(getStringById(R.string.baja_usuario_confirmacion_descripcion)))
        setButton(
            ButtonItem.ButtonGroup(
                ButtonGroupModel(
                    textPrimary = getStringById(R.string.baja_usuario_confirmacion_boton),
                    textSecondary = getStringById(R.string.cancelar),
                    status = ToggleState.ENABLED,
                    variant = ButtonGroupVariant.LinkVariant(ViewState.ACTIVE, ToggleState.ENABLED),
                    onClickPrimary = ::onConfirm,
                    onClickSecondary = ::dispose
                )
            )
        )
    }
}
