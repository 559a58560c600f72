/*
 * Shows one future-movement category and its benefits list, built from two JSON intent extras
 * decoded with Gson. initContent parses both extras and fills the header titles, main cell,
 * bubble, list title and benefits list. It then decides whether to offer a show-all link. The list
 * and the link share the single adapter field, so tapping the link changes the list already on
 * screen.
 */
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
import unnamed.MiPrinevioPrevisionBeneficiosCompraBinding
import unnamed.findIconById

class MiPrinevioPrevisionBeneficiosCompraActivity : BaseActivity<MiPrinevioPrevisionBeneficiosCompraBinding>() {

    companion object {}

    override fun initContent(savedInstanceState: Bundle?) {
        setLinkVisible(true)

        // Both extras are required: each is parsed into a non-null type and used without a null
        // check, so the caller must pass valid JSON of these two types.
        val intentDatosComp: String? = intent.extras?.getString("PARAM_DATOS_BENEFICIOS_COMPRA")
        val datos: ItemMovimientosFuturosCategorias =
            Gson().fromJson(intentDatosComp, object : TypeToken<ItemMovimientosFuturosCategorias>() {}.type)

        val intentCelda: String? = intent.extras?.getString("PARAM_CELL_BENEFICIOS_COMPRA")
        val cell: CategoriaMovimientosFuturos =
            Gson().fromJson(intentCelda, object : TypeToken<CategoriaMovimientosFuturos>() {}.type)

        setTitles(datos.titulo, datos.subtitulo)
        setMainCell(cell)
        setBubbleDescription(datos.detallePrevision?.descripcion)
        setBenefitsList(datos.detallePrevision)
        // Unlike the bubble, a null title is assigned as is and clears the text.
        binding.titleText.text = datos.detallePrevision?.titulo
        setupShowAllLink(datos.detallePrevision?.contenido?.lista)
    }

    fun setTitles(title: String?, subtitle: String?) {
        setHeaderTitle(title)
        setHeaderDescription(subtitle)
    }

    fun setBubbleDescription(description: String?) {
        description?.let {
            with(binding.bubble) {
                this.hasCloseIcon = false
                this.description = it
            }
        }
    }

    /**
     * A missing name or amount becomes an empty string, and the picto id is resolved through
     * findIconById.
     */
    fun setMainCell(celda: CategoriaMovimientosFuturos) {
        with(binding.mainCell) {
            this.setTitle(celda.nombre ?: "")
            this.setValue(celda.importe ?: "")

            this.setPicto(findIconById(celda.picto))
        }
    }

    fun setBenefitsList (detalles : DetallePrevision?) {
        detalles?.contenido?.lista?.let {

            with(binding.benefitsRecycler){
                layoutManager = LinearLayoutManager(context)
                // Reuses the activity's adapter field so setupShowAllLink later toggles this same
                // instance.
                val adapter = this@MiPrinevioPrevisionBeneficiosCompraActivity.adapter
                adapter.setItems(it)
                this.adapter = adapter
            }
        }
    }

    fun setupShowAllLink(lista: List<ItemDetallePrevision>?) {
        lista?.let {
            // The link appears only for more than four items: 5 items show it, while 4 or a null
            // list leave it as the layout sets it. A tap hides the link and switches the adapter
            // to show all.
            if (it.size > 4) {
                with(binding.showAllLink) {
                    this.text = getString(R.string.mi_prinevio_ver_todo)
                    this.visibility = View.VISIBLE
                    this.setOnClickListener {
                        this.visibility = View.GONE
                        this@MiPrinevioPrevisionBeneficiosCompraActivity.adapter.setShowAll(true)
                    }
                }
            }
        }
    }

    /**
     * This is initialized at construction, before initContent runs, even though it is
     * declared after the methods that use it.
     */
    private val adapter =  DetallePrevisionAdapter()

    override fun inflateBinding() : MiPrinevioPrevisionBeneficiosCompraBinding = MiPrinevioPrevisionBeneficiosCompraBinding.inflate(layoutInflater)
}
