package unnamed

import android.content.Context
import com.prinevio.clientes.R

/**
 * Explains why the offices map asks for the location; its button closes the dialog and then
 * calls onAccept, which asks for the permission.
 */
class PermissionRationaleDialog(
    context: Context,
    private val onAccept: () -> Unit
) : ComposeBridgeView(context) {

    private fun onAcceptAction() {
        dispose()
        onAccept()
    }

    override fun updateModel(model: AtomModelBuilder): AtomModelBuilder = model.apply {
        setTitle(context.getString(R.string.permiso_ubicacion_titulo))
        setDescription(TextContent.DescriptionText(context.getString(R.string.permiso_ubicacion_descripcion)))
        setButton(ButtonItem.Button(SimpleButtonModel(context.getString(R.string.aceptar), ViewState.ACTIVE, ::onAcceptAction)))
    }
}
