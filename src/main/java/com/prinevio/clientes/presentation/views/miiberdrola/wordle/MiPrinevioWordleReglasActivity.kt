/*
 * Shows the Wordle rules screen from a dashboard that the view model loads. observeData attaches
 * observers to the view model's rules dashboard and error streams, then requests the load. A
 * loaded dashboard fills the header, the image, the description, three rule cards, a how-it-works
 * list and a conditions link that opens a PDF viewer. An error replaces the screen with a failure
 * animation screen.
 */
package com.prinevio.clientes.presentation.views.miiberdrola.wordle

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.prinevio.clientes.domain.model.miiberdrola.WordleReglasDashboard
import com.prinevio.clientes.presentation.views.common.DefaultPDFViewerActivity
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity
import com.prinevio.clientes.resources.R
import com.prinevio.dependencies.clases.BaseVMActivity
import unnamed.ActivityWordleReglasBinding
import unnamed.CardFeatureModel
import unnamed.HighlightMode
import unnamed.SpanUtils
import unnamed.ItemStringList
import unnamed.WordleDashboardViewModel2
import unnamed.findIconById
import unnamed.findPictoById
import unnamed.loadBitmap

class MiPrinevioWordleReglasActivity : BaseVMActivity<WordleDashboardViewModel2, ActivityWordleReglasBinding>() {
    override val viewModel: WordleDashboardViewModel2 by viewModels()

    override fun inflateBinding(): ActivityWordleReglasBinding {
        return ActivityWordleReglasBinding.inflate(layoutInflater)
    }

    /**
     * Left empty because all screen content comes from the dashboard bound in observeData.
     */
    override fun initContent(savedInstanceState: Bundle?) {
    }

    override fun observeData() {
        observeDashboard()
        // The load is requested only after both observers are attached.
        viewModel.loadReglasDashboard()
    }

    private fun observeDashboard() {
        viewModel.reglasDashboard.observe(this) { bindDashboard(it) }
        viewModel.error.observe(this) { onError() }
    }

    private fun onError() {
        val intent = Intent(this@MiPrinevioWordleReglasActivity, FinishAnimationActivity::class.java)
        intent.putExtra("finish_screen", "mi_prinevio_wordle_reglas_ko")
        intent.putExtra("success", false)
        startActivity(intent)
        // Finishing removes this screen, so going back from the failure screen does not return to
        // an unfilled rules screen.
        finish()
    }

    fun bindDashboard(data: WordleReglasDashboard): ActivityWordleReglasBinding = with(binding) {
        setHeaderTitle(data.titulo)
        loadBitmap(this@MiPrinevioWordleReglasActivity, data.imagen, {
            imagenWordleReglas.setImageBitmap(it)
        }, R.drawable.wordle)
        // Only the first negrita entry is made bold. For example, ["a", "b"] makes only "a" bold.
        // A null or empty list passes an empty string.
        tvWordleDescripcion.text = SpanUtils.makeBoldSpan(data.descripcion.orEmpty(), data.negrita?.getOrElse(0) { "" }.orEmpty())

        // minigemas card
        with(cardMinigemas) {
            // The three cards read reglas entries 0, 1 and 2 in order; a missing entry is treated
            // as absent. A null list gives the default picto and an empty title.
            setModeloCardHorizontal(CardFeatureModel(
                picto = findPictoById(data.reglas?.getOrNull(0)?.picto),
                description = data.reglas?.getOrNull(0)?.subtitulo.orEmpty(),
                state = HighlightMode.DEFAULT
            ))
        }
        // bonus card
        with(cardBonus) {
            setModeloCardHorizontal(CardFeatureModel(
                picto = findPictoById(data.reglas?.getOrNull(1)?.picto),
                description = data.reglas?.getOrNull(1)?.subtitulo.orEmpty(),
                state = HighlightMode.DEFAULT
            ))
        }
        with(cardRegalo) {
            setModeloCardHorizontal(CardFeatureModel(
                picto = findPictoById(data.reglas?.getOrNull(2)?.picto),
                description = data.reglas?.getOrNull(2)?.subtitulo.orEmpty(),
                state = HighlightMode.DEFAULT
            ))
        }
        // - como funciona -
        tvTituloComoFunciona.text = data.instrucciones?.titulo
        // A null instrucciones sets both texts to null, which leaves the views blank.
        tvComoFuncionaDescripcion.text = data.instrucciones?.subtitulo
        with(listComoFunciona) {
            setList(data.instrucciones?.infoLista?.map {
                // A null texto becomes a single space, not an empty string. A null infoLista gives
                // an empty list.
                ItemStringList(it.texto ?: " ", titulo = null, icon = findIconById(it.picto))
            }.orEmpty())
        }

        link.setOnClickListener {
            // The URL is read from the bound data when the link is clicked. A null condiciones or
            // pdfs opens the viewer with an empty URL.
            openPdf(data.condiciones?.pdfs.orEmpty())
        }

        // Returned so that with(binding) yields the binding this function declares.
        this
    }

    fun openPdf(url: String) {
        val intent = Intent(this, DefaultPDFViewerActivity::class.java)
        intent.putExtra("externalUrlPdf", url)
        intent.putExtra("mostrarVolverPdf", false)
        intent.putExtra("aspaCerrar", true)
        intent.putExtra("screen_title", "")
        startActivity(intent)
    }
}
