/*
 * Shows a bubble with a fixed title, an HTML description built from message (none when message is
 * null) and a single accept button that runs dismissAndAccept.
 */
package unnamed

import android.content.Context
import com.prinevio.clientes.R

class AcceptActionBubbleAtom constructor(
    context: Context,
    var message: String?,
    private val clickAction: () -> Unit
) : ComposeBridgeView(
    context
) {

    fun dismissAndAccept() {
        // The view is disposed before clickAction runs, so the callback always runs after the
        // bubble is gone.
        dispose()
        clickAction()
    }

    override fun updateModel(model: AtomModelBuilder) = model.apply {
        setTitle(getStringById(R.string.autolectura_lectura_elevada))
        setDescription(message?.let { TextContent.HtmlText(it.toHtmlSpannable()) })
        setButton(
            ButtonItem.Button(
                SimpleButtonModel(
                    title = getStringById(R.string.accept_button),
                    status = ViewState.ACTIVE,
                    onClick = ::dismissAndAccept
                )
            )
        )
    }
}
