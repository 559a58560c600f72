package unnamed

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.prinevio.clientes.R
import com.prinevio.clientes.domain.model.CambioPlanCalculaExcedentesResponse

/** The surplus price notice of a plan change: title, text, the price before and after, and a button that closes it. */
class ExcedentesDialog(context: Context, private val response: CambioPlanCalculaExcedentesResponse) : ComposeBridgeView(context) {

    fun show(activity: AppCompatActivity) = attachTo(activity)

    override fun updateModel(model: AtomModelBuilder): AtomModelBuilder = model.apply {
        setTitle(response.titulo.orEmpty())
        setDescription(TextContent.DescriptionText(
            listOf(response.descripcion, response.precioInicial, response.precioFinal).filterNot { it.isNullOrEmpty() }.joinToString("\n")))
        setButton(ButtonItem.Button(SimpleButtonModel(response.boton?.texto ?: context.getString(R.string.aceptar), ViewState.ACTIVE, ::dispose)))
    }
}
