package unnamed

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.prinevio.clientes.R

/** Tells the client, on the plan change's contact step, that the offer will be sent to the contact data shown. */
class ContactDataDialog(context: Context) : ComposeBridgeView(context) {

    fun show(activity: AppCompatActivity) = attachTo(activity)

    override fun updateModel(model: AtomModelBuilder): AtomModelBuilder = model.apply {
        setTitle(context.getString(R.string.cambio_plan_datos_contacto_titulo))
        setDescription(TextContent.DescriptionText(context.getString(R.string.cambio_plan_datos_contacto_descripcion)))
        setButton(ButtonItem.Button(SimpleButtonModel(context.getString(R.string.aceptar), ViewState.ACTIVE, ::dispose)))
    }
}
