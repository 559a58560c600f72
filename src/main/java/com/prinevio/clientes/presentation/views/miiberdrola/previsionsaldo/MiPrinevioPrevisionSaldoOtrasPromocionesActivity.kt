package com.prinevio.clientes.presentation.views.miiberdrola.previsionsaldo

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.prinevio.clientes.domain.model.miiberdrola.CategoriaMovimientosFuturos
import com.prinevio.clientes.domain.model.miiberdrola.DetallePrevision
import com.prinevio.clientes.domain.model.miiberdrola.ItemDetallePrevision
import com.prinevio.clientes.domain.model.miiberdrola.ItemMovimientosFuturosCategorias
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseActivity
import unnamed.DetallePrevisionAdapter
import unnamed.PrevisionSaldoOtrasPromocionesBinding
import unnamed.findIconById

class MiPrinevioPrevisionSaldoOtrasPromocionesActivity : BaseActivity<PrevisionSaldoOtrasPromocionesBinding>() {

    /**
     * Filled by bindDetailList and later switched to show-all by the link's click listener, so
     * both must use this single instance.
     */
    private val adapter = DetallePrevisionAdapter()

    override fun inflateBinding(): PrevisionSaldoOtrasPromocionesBinding {
        return PrevisionSaldoOtrasPromocionesBinding.inflate(layoutInflater)
    }

    override fun initContent(savedInstanceState: Bundle?) {
        setLinkVisible(true)

        // Each extra holds a JSON object that Gson turns into the model type named in the
        // TypeToken.
        val datos = intent.extras?.getString("PARAM_DATOS_OTRAS_PROMOCIONES").run {
            Gson().fromJson<ItemMovimientosFuturosCategorias>(this, object : TypeToken<ItemMovimientosFuturosCategorias>() {}.type)
        }

        val cell = intent.extras?.getString("PARAM_CELL_OTRAS_PROMOCIONES").run {
            Gson().fromJson<CategoriaMovimientosFuturos>(this, object : TypeToken<CategoriaMovimientosFuturos>() {}.type)
        }

        // The detail list is bound before the link is set up, so the link only ever expands an
        // adapter that already holds its items.
        bindHeader(datos.titulo,datos.subtitulo)
        bindCategoryCell(cell)
        showBubbleDescription(datos.detallePrevision?.descripcion)
        bindDetailList( datos.detallePrevision)
        binding.tvDetallesPrevision.text = datos.detallePrevision?.titulo

        setupVerTodoLink(datos.detallePrevision?.contenido?.lista)
    }

    // The "ver todo" link is only offered when the list has more than four items
    private fun setupVerTodoLink(lista: List<ItemDetallePrevision>?) {
        // For example, five items show the link, while four or fewer leave it untouched.
        if (lista != null && lista.size > 4) {
            val linkVerTodo = binding.linkVerTodo
            linkVerTodo.setText(getString(R.string.mi_prinevio_ver_todo))
            linkVerTodo.visibility = View.VISIBLE
            linkVerTodo.setOnClickListener {
                // The link hides itself after one tap, and nothing here shows it again.
                linkVerTodo.visibility = View.GONE
                adapter.setShowAll(true)
            }
        }
    }
    private fun bindHeader(
        titulo: String?,
        subtitulo: String?
    ) {
        setHeaderTitle(titulo)
        setHeaderDescription(subtitulo)
    }

    private fun bindCategoryCell(detalleCelda: CategoriaMovimientosFuturos) {
        with(binding.cellCantidadOtrasPromociones) {
            setTitle(detalleCelda.nombre.orEmpty())
            setValue(detalleCelda.importe.orEmpty())
            setPicto(findIconById(detalleCelda.picto))
        }
    }

    private fun showBubbleDescription(descripcion: String?) {
        // With a null description the bubble keeps the state it was inflated with.
        descripcion?.let {
            binding.bubbleDiaProximoMovimiento.apply {
                hasCloseIcon = false
                description = it
            }
        }
    }

    private fun bindDetailList(detallePrevision: DetallePrevision?) {
        // If any step in this chain is null, the method returns early and the list gets no
        // adapter.
        val items = detallePrevision
            ?.contenido
            ?.lista
            ?: return

        binding.rvMovimientosOtrasPromociones.apply {
            layoutManager = LinearLayoutManager(context)
            // Inside apply, a plain "adapter" means the RecyclerView's own property, so the
            // activity's field is named through its label.
            this@MiPrinevioPrevisionSaldoOtrasPromocionesActivity.adapter.setItems(items)
            adapter = this@MiPrinevioPrevisionSaldoOtrasPromocionesActivity.adapter
        }
    }
    companion object
}
