package com.prinevio.clientes.presentation.views.miiberdrola.wordle

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinevio.clientes.domain.model.miiberdrola.ItemRanking
import com.prinevio.clientes.domain.model.miiberdrola.TooltipRanking
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity
import com.prinevio.dependencies.clases.BaseVMActivity
import unnamed.FoundationProvider
import unnamed.RankingAdapter
import unnamed.TooltipDialog2
import unnamed.WordleRankingBinding
import unnamed.WordleRankingViewModel

/**
 * Pantalla que muestra el ranking del minijuego Wordle.
 *
 * Esta clase actúa como View (Activity) y se limita a:
 *  - Inflar el layout (ViewBinding)
 *  - Observar [LiveData] del ViewModel con [unnamed.WordleRankingViewModel]
 *  - Renderizar el resultado (título, textos, tooltip y ranking)
 *
 * @see unnamed.WordleRankingViewModel ViewModel responsable de obtener los datos
 * @see unnamed.WordleRankingBinding Binding (vista + datos) que se renderiza en la pantalla
 */
class MiPrinevioWordleRankingActivity : BaseVMActivity<WordleRankingViewModel, WordleRankingBinding>() {

    override val viewModel: WordleRankingViewModel by viewModels()

    private val rankingAdapter: RankingAdapter = RankingAdapter(this)

    /**
     * Inicialización de la vista.
     */
    override fun initContent(savedInstanceState: Bundle?) { }

    /**
     * Ensamblado de la vista principal
     * @return ViewBinding de la vista.
     */
    override fun inflateBinding() = WordleRankingBinding.inflate(layoutInflater)

    /**
     * Inicia la observación de datos y dispara la carga del ranking.
     */
    override fun observeData() {
        // Only an explicit true leads to the KO finish screen; false or null is ignored.
        viewModel.loadingState7.observe(this) { isError ->
            if (isError == true) navigateToFinishKo()
        }
        viewModel.titleLiveData.observe(this) { titulo ->
            showTitle(titulo)
        }
        viewModel.tooltipLiveData.observe(this) { tooltip ->
            showTooltip(tooltip)
        }
        viewModel.positionAndGemsLiveData.observe(this) { textos ->
            showTexts(textos)
        }
        viewModel.rankingLiveData.observe(this) { ranking ->
            showRanking(ranking)
        }
        viewModel.loadRanking()
    }


    /**
     * Metodo para navegar a la pantalla de error.
     */
    private fun navigateToFinishKo() {
        val intent = Intent(this, FinishAnimationActivity::class.java).apply {
            putExtra("finish_screen", "mi_prinevio_wordle_ranking")
            putExtra("success", false)
        }
        // finish() keeps back navigation from returning to this ranking after the KO screen.
        startActivity(intent)
        finish()
    }


    /**
     * Muestra el título en el link.
     */
    fun showTitle(titulo: String?) {
        setLinkVisible(true)
        setHeaderTitle(titulo.orEmpty())
    }

    /**
     * Carga el adaptador con el ranking y muestra la posición propia si no aparece en la lista.
     */
    fun showRanking(ranking: Pair<List<ItemRanking>?, ItemRanking?>) {
        val data = ranking.first
        val pos = ranking.second
        // Nothing is rendered unless both the list and the own position are present; otherwise the
        // adapter is not even attached.
        data?.run {
            pos?.run {
                // The layout manager and adapter are set again on each ranking emission, reusing
                // the same adapter instance.
                binding.rvRanking.layoutManager = LinearLayoutManager(this@MiPrinevioWordleRankingActivity)
                binding.rvRanking.adapter = rankingAdapter.apply {
                    setItems(data)
                    setOwnPosition(pos)
                }
                // map runs on the list, not on pos. The own row is added only when no list item
                // has the same posicion, e.g. a list holding positions 1 to 10 and an own position
                // of 57.
                if (map { it.posicion }.contains(pos.posicion).not()) {
                    showOwnPosition(pos)
                }
            }
        }
    }

    /**
     * Muestra textos principales.
     */
    fun showTexts(textos: Pair<String?, String?>) {
        binding.tvPosicion.text = textos.first
        binding.tvMinigemas.text = textos.second
    }

    /**
     * Muestra el tooltip y abre su diálogo al pulsarlo.
     */
    fun showTooltip(tooltip: TooltipRanking?) {
        binding.tooltipRanking.setText(tooltip?.titulo)
        // The click handler keeps the tooltip from this emission and builds a new dialog on each
        // tap; a null tooltip is passed on as is.
        binding.tooltipRanking.setOnClickListener { TooltipDialog2(this, tooltip).show(this) }
    }


    /**
     * Muestra la posición propia.
     * @param posicionPropia La posición propia a mostrar en el ranking.
     */
    fun showOwnPosition(posicionPropia: ItemRanking) {
        binding.backgroundView.visibility = View.VISIBLE
        binding.backgroundView.setBackgroundColor(FoundationProvider.provider.colors.backgroundColor)

        binding.cellPosicionFueraTop10.visibility = View.VISIBLE
        // A missing posicion is shown as empty text.
        binding.cellPosicionFueraTop10.setTitle(posicionPropia.posicion.orEmpty())
        binding.cellPosicionFueraTop10.setValue(posicionPropia.minigemas.toString())
    }

}
