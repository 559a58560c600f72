package unnamed

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.prinevio.clientes.R

/** An information dialog: a title, a text and a button that closes it. */
class InfoDialog(context: Context) : ComposeBridgeView(context) {

    /** What the dialog shows. */
    data class Data(val title: String?, val content: String?)

    private var data = Data(null, null)

    fun setContent(title: String?, content: String?) {
        data = Data(title, content)
        refreshModel()
    }

    fun show(activity: AppCompatActivity) = attachTo(activity)

    override fun updateModel(model: AtomModelBuilder): AtomModelBuilder = model.apply {
        setTitle(data.title.orEmpty())
        setDescription(TextContent.DescriptionText(data.content.orEmpty()))
        setButton(ButtonItem.Button(SimpleButtonModel(context.getString(R.string.aceptar), ViewState.ACTIVE, ::dispose)))
    }
}
