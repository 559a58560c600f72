/*
 * Shows the total savings summary from the JSON in "PARAM_AHORRO_TOTAL", or an empty state
 * described by "PARAM_EMPTY_SCREEN" when there is no summary. initContent turns the link on,
 * parses both extras and branches. showSummary fills the header, card, tooltip, bar chart and
 * category list in that order, and each step accepts null fields. showEmptyState hides the summary
 * views and turns the link back off.
 */
package com.prinevio.clientes.presentation.views.miiberdrola.dashboardmiiberdrola

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.prinevio.clientes.domain.model.AditionalParams
import com.prinevio.clientes.domain.model.miiberdrola.CardAhorroTotal
import com.prinevio.clientes.domain.model.miiberdrola.CategoriaAhorroTotal
import com.prinevio.clientes.domain.model.miiberdrola.ResumenAhorroTotal
import com.prinevio.clientes.domain.model.miiberdrola.TooltipAhorroTotal
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseActivity
import com.prinevio.designsystem.connectors.DesignPictos
import unnamed.AhorroTotalTooltipView
import unnamed.BarChartEntry
import unnamed.CardFeatureModel
import unnamed.CategoriaAhorroAdapter
import unnamed.HighlightMode
import unnamed.MiAhorroTotalBinding
import unnamed.NumbersAtomModel
import unnamed.PanelSize
import unnamed.TopBarButtonType
import unnamed.applySystemBarsPadding
import unnamed.findPictoById
import unnamed.updateValue

/**
 * Pantalla Mi Ahorro Total
 */
class MiPrinevioMiAhorroTotalActivity : BaseActivity<MiAhorroTotalBinding>() {


    override fun initContent(savedInstanceState: Bundle?) {
        setLinkVisible(true)
        // A missing extra, or JSON that parses to null, both lead to the empty state.
        val datos = intent?.extras?.getString("PARAM_AHORRO_TOTAL")?.let {
            Gson().fromJson<ResumenAhorroTotal>(it, object : TypeToken<ResumenAhorroTotal>() {}.type)
        }
        val aditionalParams = intent?.extras?.getString("PARAM_EMPTY_SCREEN")?.let {
            Gson().fromJson<AditionalParams>(it, object : TypeToken<AditionalParams>() {}.type)
        }
        if (datos != null) {
            showSummary(datos)
        } else {
            showEmptyState(aditionalParams)
        }
    }

    fun showSummary(resumenAhorro: ResumenAhorroTotal) {
        setHeaderTitle(resumenAhorro.titulo)
        setHeaderDescription(resumenAhorro.subtitulo)
        showCard(resumenAhorro.card)
        showTooltip(resumenAhorro.tooltip)
        showCategories(resumenAhorro.categorias)
    }

    fun showEmptyState(params: AditionalParams?) {
        // Reverses the setLinkVisible(true) done at the start of initContent.
        setLinkVisible(false)
        setToolbarButtonAction(TopBarButtonType.CERRAR, true) { onBackPressed() }
        binding.summaryLayout.summaryContent.visibility = View.GONE
        binding.card.visibility = View.GONE
        binding.tooltip.visibility = View.GONE
        binding.chart.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE
        binding.emptyState.visibility = View.VISIBLE
        // Each text falls back to a string resource when params or that field is null. The picto
        // falls back to SadCloud. The action button, like the close button, calls onBackPressed.
        binding.emptyState.showWithAction(
            findPictoById(params?.picto, DesignPictos.SadCloud()),
            params?.titulo ?: getString(R.string.mi_prinevio_mi_saldo_mi_ahorro_total_titulo_empty),
            params?.subTitulo ?: getString(R.string.mi_prinevio_mi_saldo_mi_ahorro_total_subtitulo_empty),
            params?.txtBoton ?: getString(R.string.mi_prinevio_mi_saldo_mi_ahorro_total_texto_boton_empty),
        ) { onBackPressed() }
    }

    fun showCard(card: CardAhorroTotal?) {
        binding.card.setModeloCardHorizontal(
            CardFeatureModel(
                picto = findPictoById(card?.icono),
                title = card?.titulo.orEmpty(),
                state = if (card?.destacado ?: false) {
                    HighlightMode.HIGHLIGHTED
                } else {
                    HighlightMode.DEFAULT
                },
                numbersAtom = NumbersAtomModel(
                    "€",
                    PanelSize.LARGE,
                    card?.importe?.dropLast(1)?.trim(),
                ),
                description = card?.descripcion.orEmpty(),
            ),
        )
    }

    fun showCategories(categorias: List<CategoriaAhorroTotal>?) {
        // The percentage loses its last character, so "35%" gives 35.0, and a null percentage
        // gives 0.0. A null or unparseable colour becomes transparent because runCatching catches
        // the exception.
        val chartEntries = categorias.orEmpty().map {
            BarChartEntry(
                it.porcentaje?.dropLast(1)?.toDouble() ?: 0.0,
                runCatching { Color.parseColor(it.colorConcepto) }.getOrDefault(Color.TRANSPARENT),
            )
        }.toList()
        // The chart is shown even when there are no categories, in which case it gets an empty
        // list of entries.
        binding.chart.run {
            addValues(chartEntries)
            addValuesTotal(chartEntries)
            visibility = View.VISIBLE
        }
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            // Null categories leave the list with no adapter.
            adapter = categorias?.let {
                CategoriaAhorroAdapter(it)
            }
            applySystemBarsPadding()
        }
    }

    fun showTooltip(tooltip: TooltipAhorroTotal?) {
        // A null tooltip leaves the tooltip view exactly as it was laid out.
        tooltip?.let {
            binding.tooltip.state.updateValue {
                // Uses the tooltip's own title first and falls back to the title of its content.
                text = it.titulo ?: it.contenidoTooltip?.titulo
                // Tapping opens an AhorroTotalTooltipView built from the detailed content, which
                // may be null.
                onClick = {
                    AhorroTotalTooltipView(
                        this@MiPrinevioMiAhorroTotalActivity,
                        it.contenidoTooltip,
                    ).show(this@MiPrinevioMiAhorroTotalActivity)
                }
            }
        }
    }

    override fun inflateBinding() = MiAhorroTotalBinding.inflate(layoutInflater)

    companion object
}
