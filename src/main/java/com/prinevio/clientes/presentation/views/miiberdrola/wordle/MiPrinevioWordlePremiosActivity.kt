package com.prinevio.clientes.presentation.views.miiberdrola.wordle

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.prinevio.clientes.domain.model.miiberdrola.WordlePremiosDashboard
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity
import com.prinevio.dependencies.clases.BaseVMActivity
import unnamed.CardFeatureModel
import unnamed.HighlightMode
import unnamed.ItemStringList
import unnamed.WordleDashboardViewModel2
import unnamed.WordlePremiosBinding
import unnamed.findIconById
import unnamed.findPictoById

/**
 * Actividad que muestra el dashboard de premios del Wordle.
 *
 * Esta clase actúa como View (Activity) y se limita a:
 *  - Inflar el layout (ViewBinding)
 *  - Observar [LiveData] del ViewModel con [unnamed.WordleDashboardViewModel2]
 *  - Renderizar el resultado (título, descripción, tarjeta y lista)
 *
 * @see unnamed.WordleDashboardViewModel2 ViewModel responsable de obtener los datos
 * @see unnamed.WordlePremiosBinding Binding (vista + datos) que se renderiza en la pantalla
 */
class MiPrinevioWordlePremiosActivity : BaseVMActivity<WordleDashboardViewModel2, WordlePremiosBinding>() {

    override val viewModel: WordleDashboardViewModel2 by viewModels()

    /**
     * Inicialización de la vista.
     */
    override fun initContent(savedInstanceState: Bundle?) { }

    /**
     * Ensamblado de la vista principal
     * @return ViewBinding de la vista.
     */
    override fun inflateBinding(): WordlePremiosBinding = WordlePremiosBinding.inflate(layoutInflater)


    /**
     * Inicia la observación de datos y dispara la carga del dashboard.
     */
    override fun observeData() {
        // Observers are attached before the load is triggered, so the dashboard and error results
        // of this load reach this screen.
        observeViewModel()
        viewModel.loadPremiosDashboard()
    }

    /**
     * Registra observadores al LiveData del ViewModel y decide qué renderizar.
     */
    private fun observeViewModel() {
        viewModel.premiosDashboard.observe(this) { dashboard ->
            renderDashboard(dashboard)
        }
        // On error, opens the finish screen with the premios KO key and closes this activity, so
        // going back does not return to an empty dashboard.
        viewModel.error.observe(this) {
            val finishIntent = Intent(this, FinishAnimationActivity::class.java).apply {
                putExtra("finish_screen", "mi_prinevio_wordle_premios_ko")
                putExtra("success", false)

            }
            startActivity(finishIntent)
            finish()
        }
    }

    /**
     * Estado para el estado de éxito.
     * Cargamos las diferentes vistas con los datos del modelo recibido.
     * @param wordlePremiosDashboard del modelo de presentación.
     * @return ViewBinding de la vista.
     */
    fun renderDashboard(wordlePremiosDashboard: WordlePremiosDashboard) = binding.apply {
        setHeaderTitle(wordlePremiosDashboard.titulo)
        // A missing subtitle is shown as empty text.
        setHeaderDescription(wordlePremiosDashboard.subtitulo.orEmpty())

        // let also runs when card is null, so a card model is still set, with a null picto and
        // empty text.
        wordlePremiosDashboard.card.let { card ->
            binding.cardHorizontal.setModeloCardHorizontal(
                CardFeatureModel(
                    picto = findPictoById(card?.picto),
                    description = card?.subtitulo.orEmpty(),
                    state = HighlightMode.DEFAULT
                ))
        }

        // A null infoLista gives an empty list, and an item with no texto shows a single space.
        binding.infoList.setList(
            wordlePremiosDashboard.infoLista.orEmpty().map { lista ->
                ItemStringList(
                    lista.texto ?: " ",
                    null,
                    findIconById(lista.picto)
                )
            })
    }

}
