/*
 * Shows the detail screen of a prize-draw campaign. The campaign code arrives as JSON in the
 * launching intent; observeData parses it, asks the view model to load it, and each detalle
 * emission is rendered by bindDetalle into the header image, title, event info list, benefit list,
 * legal conditions cell and sign-up button. Separate observers show snackbars, toggle the empty
 * state, or swap to the activation screen. The PARAM_ENTRYPOINT extra decides whether closing
 * simply finishes or clears back to the dashboard. initContent must run before any bind, because
 * it creates both list views that the show methods fill.
 */
package com.prinevio.clientes.presentation.views.miiberdrola.registroporsorteo

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.designlibrary.list.ListBridgeCompose
import com.prinevio.clientes.domain.model.miiberdrola.BeneficiosRegistroSorteo
import com.prinevio.clientes.domain.model.miiberdrola.CondicionesDetalleRegistroSorteo
import com.prinevio.clientes.domain.model.miiberdrola.DetalleRegistroSalida
import com.prinevio.clientes.domain.model.miiberdrola.InformacionEvento
import com.prinevio.clientes.domain.model.miiberdrola.ObtenerDatosApuntarseRequest
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity
import com.prinevio.clientes.presentation.views.miiberdrola.activacion.MiPrinevioActivacionActivity
import com.prinevio.clientes.presentation.views.miiberdrola.condicioneslegales.MiPrinevioCondicionesLegalesActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import com.prinevio.designsystem.connectors.DesignIcons
import com.prinevio.designsystem.connectors.DesignPictos
import unnamed.ActivityMiPrinevioDetalleSorteoBeneficiosBinding
import unnamed.DetalleSorteoBeneficiosViewModel
import unnamed.GsonProvider
import unnamed.loadBitmap
import unnamed.InfoListAdapter
import unnamed.ItemSpannableList
import unnamed.CondicionesLegalesData
import unnamed.SnackBarHelper
import unnamed.SpanUtils
import unnamed.TopBarButtonType
import unnamed.findIconById

class MiPrinevioDetalleSorteoBeneficiosActivity :
    BaseVMActivity<DetalleSorteoBeneficiosViewModel, ActivityMiPrinevioDetalleSorteoBeneficiosBinding>() {

    override val viewModel: DetalleSorteoBeneficiosViewModel by viewModels()
    override fun inflateBinding() = ActivityMiPrinevioDetalleSorteoBeneficiosBinding.inflate(layoutInflater)

    private var buttonLabel: String? = null
    private lateinit var rvDetallesRegistroSorteo: RecyclerView
    /**
     * Built once with the activity and reused; every bind replaces its items rather than creating
     * a new adapter.
     */
    private val infoAdapter = InfoListAdapter(this)
    /**
     * Holds the title of the last bound detail; the sign-up click reads it at tap time and
     * forwards it as INTENT_TITULO.
     */
    private var titulo: String? = null
    private lateinit var listaBeneficiosRegistro: ListBridgeCompose

    override fun closeScreen() {
        // A missing extra counts as entry point, so callers that omit it get the normal close
        // behaviour.
        val isEntryPoint = intent.getBooleanExtra("PARAM_ENTRYPOINT", true)
        if (!isEntryPoint) {
            goToDashboard()
        } else {
            super.closeScreen()
        }
    }

    override fun initContent(savedInstanceState: Bundle?) {
        // Si no es entrypoint, el botón CERRAR vuelve al Dashboard
        val isEntryPoint = intent.getBooleanExtra("PARAM_ENTRYPOINT", true)

        // Entry-point launches show the header link; other launches hide it and route the close
        // button to the dashboard.
        if (isEntryPoint) {
            setLinkVisible(true)
        } else {
            setLinkVisible(false)
            setToolbarButtonAction(TopBarButtonType.CERRAR, true) {
                goToDashboard()
            }
        }

        // The list views are built in code and hosted inside the layout's compose containers; they
        // are lateinit, so any show method called before this point would throw.
        rvDetallesRegistroSorteo = RecyclerView(this)
        binding.containerDetalles.setContent(rvDetallesRegistroSorteo)

        listaBeneficiosRegistro = ListBridgeCompose(this)
        binding.containerBeneficios.setContent(listaBeneficiosRegistro)
    }

    override fun observeData() {
        viewModel.dialogData.observe(this) { dialogData ->
            SnackBarHelper.show(this, dialogData, null)
        }

        viewModel.emptyState.observe(this) { isEmpty ->
            showEmptyState(isEmpty)
        }

        val json = intent.getStringExtra("PARAM_COD_CAMPANIA")

        // Gson returns null for a null string, so a launch without the extra leads to a null
        // parsed value and the empty state below.
        val parsed = GsonProvider.getGson().fromJson(
            json,
            ObtenerDatosApuntarseRequest::class.java
        )

        val codCampania = parsed?.codCampania

        // Without a code nothing is requested, and the empty state replaces the content.
        if (codCampania == null) {
            showEmptyState(true)
        } else {
            viewModel.loadDetalle(codCampania)
        }

        // The code is captured here so that each later detail emission binds the button with the
        // same campaign.
        viewModel.detalle.observe(this) { detalle ->
            bindDetalle(detalle, codCampania)
        }

        // When activation is required, the activation screen opens marked as coming from the draw
        // detail, and this activity finishes so back does not return to it.
        viewModel.activacionNeeded.observe(this) { needed ->
            if (needed) {
                val intent = Intent(this, MiPrinevioActivacionActivity::class.java)
                intent.putExtra("ES_DESDE_DETALLE_SORTEO", true)
                startActivity(intent)
                finish()
            }
        }
    }

    fun bindDetalle(
        detalle: DetalleRegistroSalida,
        codCampania: String?
    ) {
        // The image stays in its layout state until the callback delivers a bitmap; the drawable
        // is passed as the fallback image.
        loadBitmap(this, detalle.imagenCabecera, { bitmap ->
            binding.imagenRegistro.setImageBitmap(bitmap)
            binding.imagenRegistro.visibility = View.VISIBLE
        }, R.drawable.img_sorteos_cabecera)

        titulo = detalle.titulo
        buttonLabel = detalle.btnApuntarse

        setHeaderTitle(detalle.titulo)
        setHeaderDescription(detalle.subtitulo)

        showInformacionEvento(detalle.informacionEvento)
        showBeneficios(detalle.beneficios)
        showCondiciones(detalle.condiciones)
        setupApuntarseButton(
            btnApuntarse = detalle.btnApuntarse,
            codCampania = codCampania
        )
    }

    fun goToDashboard() {
        startActivity(
            Intent(this, DashBoardActivity::class.java).apply {
                // With CLEAR_TOP plus SINGLE_TOP, an existing dashboard in the task is reused and
                // everything above it is removed, instead of stacking a new dashboard.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
        )
        finish()
    }

    private fun showEmptyState(show: Boolean) {
        if (show) {
            // Hides both the scroll content and the bottom button, and forces a close button, so
            // the user still has a way out.
            binding.scrollDetalle.visibility = View.GONE
            binding.botonLayout.root.visibility = View.GONE

            binding.emptyStateBeneficios.visibility = View.VISIBLE
            setLinkVisible(false)
            setToolbarButton(TopBarButtonType.CERRAR, true)

            binding.emptyStateBeneficios.showWithAction(
                picto = DesignPictos.SadCloud(),
                title = getString(R.string.mi_prinevio_titulo_empty_screen),
                description = getString(R.string.mi_prinevio_subtitulo_empty_screen_mas_tarde),
            )
        } else {
            binding.scrollDetalle.visibility = View.VISIBLE
            binding.botonLayout.root.visibility = View.VISIBLE

            binding.emptyStateBeneficios.visibility = View.GONE
        }
    }

    fun showBeneficios(beneficiosRegistro: BeneficiosRegistroSorteo?) {
        // The whole section is left untouched when either the benefits or their list is null; the
        // title falls back to an empty string.
        beneficiosRegistro?.ventajas?.let { ventajas ->
            binding.tvBeneficios.text = beneficiosRegistro.titulo.orEmpty()

            // Las ventajas sin descripción no se muestran
            listaBeneficiosRegistro.setList(
                ventajas.mapNotNull { ventaja ->
                    ventaja.descripcion?.let {
                        val spanned = SpannableString(it).apply {
                            // When negrita is present, it is passed to SpanUtils.applyBoldSpan on
                            // this description's span.
                            ventaja.negrita?.let { bold ->
                                SpanUtils.applyBoldSpan(this, bold)
                            }
                        }
                        // Each kept ventaja becomes one row; for example, three ventajas where one
                        // lacks a description produce two rows.
                        ItemSpannableList(
                            spanned,
                            null,
                            findIconById(ventaja.picto)
                        )
                    }
                }
            )
        }
    }

    fun setupApuntarseButton(
        btnApuntarse: String?,
        codCampania: String?
    ) {
        // With no label, the button keeps its layout text and gets no click listener.
        btnApuntarse ?: return

        binding.botonLayout.button.setText(btnApuntarse)

        binding.botonLayout.button.setOnClickListener {
            startActivity(
                Intent(this,
                    MiPrinevioRegistroPorSorteoDatosPersonalesActivity::class.java
                ).apply {
                    // codCampania may be null here, in which case the extra is stored as null.
                    putExtra("PARAM_COD_CAMPANIA", codCampania)
                    putExtra("INTENT_TITULO", titulo)
                }
            )
        }
    }

    fun showCondiciones(condiciones: CondicionesDetalleRegistroSorteo?) {
        // Null conditions leave the section as laid out.
        condiciones ?: return

        binding.tvCondiciones.text = condiciones.tituloSeccion

        binding.cellFaq.apply {
            setTitle(condiciones.tituloLegal.orEmpty())
            setPicto(DesignIcons.Document)
            // The click serializes the title and section into CondicionesLegalesData for the legal
            // screen.
            setClick {
                openCondicionesLegales(
                    CondicionesLegalesData(
                        condiciones.tituloLegal,
                        condiciones.seccionLegal
                    )
                )
            }
        }
    }

    fun showInformacionEvento(
        info: InformacionEvento?
    ) {
        // The event section is filled only when both the info object and its inner list are
        // non-null.
        info ?: return

        info.info?.let {
            binding.tvInfoEvento.text =
                info.titulo.orEmpty()

            // The layout manager and adapter are reassigned on every bind, which is harmless
            // because the same adapter instance is reused.
            rvDetallesRegistroSorteo.layoutManager =
                LinearLayoutManager(rvDetallesRegistroSorteo.context)
            infoAdapter.setItems(it)
            rvDetallesRegistroSorteo.adapter = infoAdapter
        }
    }

    private fun openCondicionesLegales(data: CondicionesLegalesData) {
        // The legal data travels as a JSON string under the "legalData" key, not as a Parcelable.
        val json = GsonProvider.getGson().toJson(data)
        val intent = Intent(this, MiPrinevioCondicionesLegalesActivity::class.java).apply {
            putExtra("legalData", json)
        }
        startActivity(intent)
    }

    companion object
}
