/*
 * Shows one category's forecast detail from a JSON string passed in the intent. initContent parses
 * that string into ItemMovimientosFuturosCategorias and sets the header titles. It then fills two
 * lists, future movements and forecast detail items. A bubble shows the detail description when
 * one is present, and a "see all" link appears when the detail list is longer than
 * MAX_VISIBLE_ITEMS.
 */
package com.prinevio.clientes.presentation.views.miiberdrola.previsionsaldo

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.prinevio.clientes.domain.model.miiberdrola.DetallePrevision
import com.prinevio.clientes.domain.model.miiberdrola.ItemDetallePrevision
import com.prinevio.clientes.domain.model.miiberdrola.ItemMovimientosFuturosCategorias
import com.prinevio.clientes.domain.model.miiberdrola.MovimientoFuturo
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseActivity
import unnamed.DetallePrevisionAdapter
import unnamed.MovimientosFuturosAdapter
import unnamed.PrevisionSaldoContratosBinding
import unnamed.applySystemBarsPadding

/**
 * Shows the detail for category "1". It reads the JSON that MiPrinevioPrevisionSaldoActivity puts
 * under "PARAM_DATOS_CONTRATOS".
 */
class MiPrinevioPrevisionSaldoContratosActivity : BaseActivity<PrevisionSaldoContratosBinding>() {

    /**
     * Both adapters are fields so the "see all" click can still reach detallesAdapter after
     * binding.
     */
    private val movimientosAdapter = MovimientosFuturosAdapter()
    private val detallesAdapter = DetallePrevisionAdapter()

    override fun initContent(savedInstanceState: Bundle?) {
        setLinkVisible(true)

        // Obtenemos los datos del intent
        val dataItem = intent.extras?.getString("PARAM_DATOS_CONTRATOS")

        // Mapeamos los datos a ItemMovimientosFuturosCategorias
        val datos = Gson().fromJson<ItemMovimientosFuturosCategorias>(
            dataItem,
            object : TypeToken<ItemMovimientosFuturosCategorias>() {}.type
        )

        // Ponemos los títulos
        setTitles(
            datos.titulo,
            datos.subtitulo
        )

        // Bindeamos los movimientos futuros
        bindMovimientos(datos.movimientosFuturos)
        showDescription(datos.detallePrevision?.descripcion)
        bindDetalle(datos.detallePrevision)
        binding.tvDetallesPrevision.text = datos.detallePrevision?.titulo
        // Reads the same list that bindDetalle binds, so the link's count matches the bound rows.
        showVerTodoLink(datos.detallePrevision?.contenido?.lista)
        binding.scrollableFrameLayout.applySystemBarsPadding()

    }

    override fun inflateBinding(): PrevisionSaldoContratosBinding {
        return PrevisionSaldoContratosBinding.inflate(layoutInflater)
    }

    fun bindMovimientos(listaMovimientos: List<MovimientoFuturo?>?) {
        // A null list leaves the RecyclerView without an adapter; null entries inside the list are
        // passed to the adapter unchanged.
        listaMovimientos?.let {
            val rv = binding.rvContratosMovimientosFuturos
            rv.layoutManager = LinearLayoutManager(rv.context)
            movimientosAdapter.setItems(it)
            movimientosAdapter.notifyDataSetChanged()
            rv.adapter = movimientosAdapter
        }
    }

    private fun bindDetalle(detallePrevision: DetallePrevision?) {
        detallePrevision?.let { detalle ->
            detalle.contenido?.let {
                // Each level (detail, content, list) may be null, and any null leaves this list
                // unbound.
                it.lista?.let { lista ->
                    val rv = binding.rvContratosDetallesPrevision
                    rv.layoutManager = LinearLayoutManager(rv.context)
                    detallesAdapter.setItems(lista)
                    rv.adapter = detallesAdapter
                }
            }
        }
    }

    private fun showDescription(text: String?) {
        text?.let {
            // The bubble is touched only when there is text, so a null description leaves it as
            // the layout defines it.
            binding.bubbleDiaProximoMovimiento.apply {
                hasCloseIcon = false
                description = text
                isVisible = true
            }
        }
    }

    private fun showVerTodoLink(lista: List<ItemDetallePrevision>?) {
        lista?.let {
            // With 4 items no link is shown; with 5 it appears.
            if (it.size > MAX_VISIBLE_ITEMS) {
                val linkTextView = binding.linkVerTodo
                linkTextView.setText(getString(R.string.mi_prinevio_ver_todo))
                linkTextView.isVisible = true
                linkTextView.setOnClickListener {
                    // The click hides the link and passes true to setShowAll; nothing here returns
                    // to the short list.
                    linkTextView.isVisible = false
                    detallesAdapter.setShowAll(true)
                }
            }
        }
    }

    private fun setTitles(titulo: String?, subTitulo: String?) {
        setHeaderTitle(titulo)
        setHeaderDescription(subTitulo)
    }

    companion object {
        /**
         * Threshold used by showVerTodoLink to decide whether the "see all" link is needed.
         */
        const val MAX_VISIBLE_ITEMS = 4
    }
}
