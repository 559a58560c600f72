/*
 * A bridge view card that fills the model from the registration data, adds a button that starts
 * the game through the view model, and reports detachment to the caller.
 */
package unnamed

import android.content.Context
import com.prinevio.clientes.domain.model.miiberdrola.WordleRegistrarUsuario

class WordleRegistrationCard(
    context: Context,
    private val wordleRegistrarUsuario: WordleRegistrarUsuario,
    private val viewModel: WordleInscripcionViewModel,
    private val onCloseClick: () -> Unit
) : ComposeBridgeView(context) {
    override fun updateModel(model: AtomModelBuilder): AtomModelBuilder {
        model.setPicto(wordleRegistrarUsuario.imagen?.findPictosByName())
        // A missing title, description or button text falls back to a single space.
        model.setTitle(wordleRegistrarUsuario.titulo ?: " ")
        model.setDescription(TextContent.DescriptionText(wordleRegistrarUsuario.descripcion ?: " "))
        ButtonItem.Button(
            SimpleButtonModel(
                title = wordleRegistrarUsuario.botonTxt ?: " ",
                status = ViewState.ACTIVE,
                onClick = { viewModel.loadGame() }
            )
        ).run(model::setButton)
        return model
    }

    override fun onDetached() {
        super.onDetached()
        // Runs on every detachment, after the parent's handling, not only when the user closes the
        // card.
        onCloseClick()
    }
}
