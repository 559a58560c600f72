/*
 * Fills a popup with the title, description and button text from the game data's load-popup
 * instructions, and each text is empty if absent. The button stores the game data in the view
 * model's wordleGame value and then disposes the view, while the close action only disposes it.
 */
package unnamed

import android.content.Context
import com.prinevio.clientes.domain.model.miiberdrola.WordleCargaJuego
import com.prinevio.clientes.domain.model.miiberdrola.WordlePopupCarga

class WordlePopupView(
    context: Context,
    private val datosJuego: WordleCargaJuego,
    private val viewModel: WordleDashboardViewModel
) : ComposeBridgeView(context) {

    /**
     * Null when the instructions or their popup are missing, which blanks every text.
     */
    private val popupData: WordlePopupCarga? = datosJuego.instrucciones?.popupCarga

    override fun updateModel(model: AtomModelBuilder): AtomModelBuilder {
        return model.apply {
            setTitle(popupData?.titulo.orEmpty())
            setDescription(TextContent.DescriptionText(popupData?.descripcion.orEmpty()))
            setButton(
                ButtonItem.Button(
                SimpleButtonModel(
                    popupData?.botonTxt.orEmpty(),
                    ViewState.ACTIVE,
                    { onPlayClicked() }
                )
            ))
            setOnClose { onDismissClicked() }
        }
    }

    private fun onPlayClicked() {
        viewModel.wordleGame.value = datosJuego
        dispose()
    }

    private fun onDismissClicked() {
        dispose()
    }
}
