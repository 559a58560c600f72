package unnamed

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.prinevio.clientes.R

/**
 * Tells that the file can't be saved because the storage permission was refused; its button
 * closes the dialog.
 */
class PermissionDeniedDialog(context: Context) : ComposeBridgeView(context) {

    fun show(activity: AppCompatActivity) = attachTo(activity)

    override fun updateModel(model: AtomModelBuilder): AtomModelBuilder = model.apply {
        setTitle(context.getString(R.string.permiso_almacenamiento_denegado_titulo))
        setDescription(TextContent.DescriptionText(context.getString(R.string.permiso_almacenamiento_denegado_descripcion)))
        setButton(ButtonItem.Button(SimpleButtonModel(context.getString(R.string.aceptar), ViewState.ACTIVE, ::dispose)))
    }
}
