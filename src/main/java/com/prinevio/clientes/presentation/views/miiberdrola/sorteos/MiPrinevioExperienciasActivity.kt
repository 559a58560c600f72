/*
 * Shows a list of campaign cards built from a JSON extra, with the title and card style chosen by
 * a boolean extra. Tapping an active campaign asks the view model for its detail, while tapping a
 * past one opens a PDF viewer on the campaign's link. The view model answers through
 * detailCampaniaEvent, and observeData opens the draw detail screen with that answer. So a detail
 * request made in cargarDetalleCampania only leads to navigation once observeData is registered.
 */
package com.prinevio.clientes.presentation.views.miiberdrola.sorteos

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinevio.clientes.domain.model.miiberdrola.CampaniasDetalleEntrada
import com.prinevio.clientes.domain.model.miiberdrola.CampaniasDetalleSalida
import com.prinevio.clientes.domain.model.miiberdrola.DatosListadoExperiencias
import com.prinevio.clientes.domain.model.miiberdrola.MiIberdolaCampania
import com.prinevio.clientes.presentation.views.common.DefaultPDFViewerActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import unnamed.BadgeStyle
import unnamed.CardImageAdapter
import unnamed.CardStyle
import unnamed.ExperienciasBinding
import unnamed.GsonProvider
import unnamed.MiPrinevioViewModel
import unnamed.StatusTag
import unnamed.applySystemBarsPadding

class MiPrinevioExperienciasActivity : BaseVMActivity<MiPrinevioViewModel, ExperienciasBinding>() {

    companion object {}

    //region OVERRIDE FUNCTIONS
    override val viewModel: MiPrinevioViewModel by viewModels()

    override fun inflateBinding() = ExperienciasBinding.inflate(layoutInflater)

    override fun initContent(savedInstanceState: Bundle?) {
        setLinkVisible(visible = true)
        // A missing extra gives a null string, which Gson turns into null, so the list below falls
        // back to empty.
        val listaExperiencias: DatosListadoExperiencias? = GsonProvider.getGson()
            .fromJson(
                intent.extras?.getString("PARAM_LISTA_EXP"),
                DatosListadoExperiencias::class.java
            )

        // Without extras nothing is configured, and the title and list stay as inflated.
        intent.extras?.let { bundle ->
            val activas = bundle.getBoolean("PARAM_ACTIVAS")

            binding.tvTituloExperiencias.text = getString(
                if (activas) R.string.mi_prinevio_experiencias_activas
                else R.string.mi_prinevio_experiencias_pasadas
            )

            binding.rvExperiencias.apply {

                // Lets items scroll through the padding applied at the end instead of being cut at
                // it.
                clipToPadding = false
                layoutManager = LinearLayoutManager(applicationContext)
                // The mapper is chosen once for the whole list, so every card shares one style.
                // Active cards are vertical, fall back to a fixed image URL and load the detail on
                // click; tipoSticky is uppercased, so "success" becomes "SUCCESS", and null
                // becomes "NEUTRAL". Past cards are horizontal, show a local drawable on image
                // error and open the PDF.
                val mapper = if (activas) {
                    { c: MiIberdolaCampania ->
                        CardImageAdapter.CardImageItemModel(
                            description = c.descripcion ?: "",
                            imageSource = c.imagen ?: "https://cdn.example/documents/20122/17085658/NivelesTodos.png",
                            orientation = CardStyle.VerticalVariant,
                            title = c.titulo ?: "",
                            linkText = c.label?.toString() ?: "",
                            onClick = { cargarDetalleCampania(c) },
                            statusTag = StatusTag(
                                text = c.sticky ?: "",
                                variant = BadgeStyle.valueOf(
                                    c.tipoSticky?.uppercase() ?: "NEUTRAL"
                                )
                            )
                        )
                    }
                } else {
                    { c: MiIberdolaCampania ->
                        CardImageAdapter.CardImageItemModel(
                            description = c.descripcion ?: " ",
                            imageSource = c.imagen,
                            orientation = CardStyle.HorizontalVariant(),
                            title = c.titulo ?: " ",
                            imageError =  R.drawable.img_experiencias_pasadas_default,
                            linkText = c.txtlink,
                            onClick = {
                                startActivity(Intent(context, DefaultPDFViewerActivity::class.java).apply {
                                    // These keys must match the ones the PDF viewer reads; the
                                    // campaign's urlLink is the document shown.
                                    putExtra("externalUrlPdf", c.urlLink)
                                    putExtra("mostrarVolverPdf", false)
                                    putExtra("aspaCerrar", true)
                                    putExtra("screen_title", "")
                                })
                            }
                        )
                    }
                }

                val cardImageAdapter = CardImageAdapter()
                // A null list or listado gives an empty adapter, and card order follows the source
                // list.
                cardImageAdapter.items = (listaExperiencias?.listado ?: listOf()).map { campania -> mapper(campania) }
                adapter = cardImageAdapter
                applySystemBarsPadding()
            }
        }
    }

    /**
     * Solicita al ViewModel el detalle de la campaña seleccionada
     */
    private fun cargarDetalleCampania(campania: MiIberdolaCampania) {
        // Nothing is returned here; the detail arrives later through detalleCampaniaEvent in
        // observeData.
        viewModel.loadCampaniaDetalle(
            CampaniasDetalleEntrada(
                campania.codCampania,
                campania.apuntado
            )
        )
    }

    override fun observeData() {
        // The triple carries the detail first, the campaign code second and a value forwarded as
        // PARAM_APUNTARSE_OTRA_PERSONA third.
        viewModel.detalleCampaniaEvent.observe(this) { triple ->
            val campaniasDetalleSalida: CampaniasDetalleSalida? = triple.first
            val codCampania: String? = triple.second

            // Navigation happens only when both the detail and the code are non-null; otherwise
            // the event is dropped without feedback.
            campaniasDetalleSalida?.let {campaniasDetalleSalida ->
                codCampania?.let { codCampania ->

                    val data = GsonProvider.getGson().toJson(campaniasDetalleSalida)
                    // The detail travels as a JSON string, so the receiving screen must parse it
                    // back as CampaniasDetalleSalida.
                    startActivity(
                        Intent(applicationContext,
                            MiPrinevioDetalleSorteoActivity::class.java).apply {
                            putExtra(
                                "PARAM_DATOS_SORTEO",
                                data
                            )
                            putExtra(
                                "PARAM_COD_CAMPANIA",
                                codCampania
                            )
                            putExtra(
                                "PARAM_APUNTARSE_OTRA_PERSONA",
                                triple.third
                            )
                        })
                }
            }
        }
    }
    //endregion
}
