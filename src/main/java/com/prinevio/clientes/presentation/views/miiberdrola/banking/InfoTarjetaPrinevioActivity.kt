/*
 * Shows one card's details: a header, a card image, spending progress, a tooltip, a card-data
 * cell, an advantages section, mini cards and a benefits list. Each part is filled from its own
 * LiveData on TarjetaActivoViewModel. observeData registers every observer and then calls
 * loadActivo. Each observer passes its non-null data to an update method, which fills the matching
 * views and usually makes them visible. Clicks open the movements, activation or dashboard
 * screens, or show bottom sheets. Any reloadSignal emission closes the screen through
 * FinishAnimationActivity.
 */
package com.prinevio.clientes.presentation.views.miiberdrola.banking

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintSet
import com.prinevio.clientes.designlibrary.cardsmini.CardsMiniBridgeCompose
import com.prinevio.clientes.domain.model.miiberdrola.BannerFidelizacion
import com.prinevio.clientes.domain.model.miiberdrola.DetallesTooltips
import com.prinevio.clientes.domain.model.miiberdrola.SeccionDatosTarjeta
import com.prinevio.clientes.domain.model.miiberdrola.SeccionGastos
import com.prinevio.clientes.domain.model.miiberdrola.SeccionTooltips
import com.prinevio.clientes.domain.model.miiberdrola.SeccionVentajasMiPrinevio
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity
import com.prinevio.clientes.presentation.views.miiberdrola.activacion.MiPrinevioActivacionActivity
import com.prinevio.dependencies.clases.BaseVMActivity
import com.prinevio.designsystem.connectors.DesignIcons
import unnamed.ActivityInfoTarjetaPrinevioBinding
import unnamed.CardDetailsModel
import unnamed.CardFeatureModel
import unnamed.DashboardIntentFactory
import unnamed.HighlightMode
import unnamed.ListItem
import unnamed.Screen2
import unnamed.SimpleLinkModel
import unnamed.StringUtils
import unnamed.TarjetaActivoViewModel
import unnamed.ToggleState
import unnamed.TooltipsBottomSheet
import unnamed.applySystemBarsPadding
import unnamed.findPictoById
import unnamed.loadBitmap

/**
 * Supplies the view model through the viewModels() delegate and the binding through
 * inflateBinding, then fills the screen from observers.
 */
class InfoTarjetaPrinevioActivity : BaseVMActivity<TarjetaActivoViewModel, ActivityInfoTarjetaPrinevioBinding>() {

    override val viewModel: TarjetaActivoViewModel by viewModels()

    override fun inflateBinding(): ActivityInfoTarjetaPrinevioBinding {
        return ActivityInfoTarjetaPrinevioBinding.inflate(layoutInflater)
    }

    override fun initContent(savedInstanceState: Bundle?) {
        binding.scrollDetail.applySystemBarsPadding()
    }

    override fun observeData() {
        // Any emission, whatever its value, ends this screen.
        viewModel.reloadSignal.observe(this) {
            finishWithCreatedCard()
        }
        // The header changes only when both title and subtitle are non-null. A pair with either
        // one null leaves the current header text as it is.
        viewModel.tituloConSubtitulo.observe(this) { (titulo, subtitulo) ->
            if (titulo != null && subtitulo != null) {
                updateHeader(titulo, subtitulo)
            }
        }
        // A null image keeps whatever bitmap cardImage already shows.
        viewModel.imagen.observe(this) { imagen -> imagen?.let { setBanner(it) } }
        viewModel.gastosConDivisa.observe(this) { (gastosData, divisa) ->
            if (gastosData != null && divisa != null) {
                updateGastos(gastosData, divisa)
            }
        }
        viewModel.tooltips.observe(this) { data ->
            data?.let {
                updateTooltip(it)
            }
        }
        // Nulls are passed on as well; updateDatos ignores them.
        viewModel.seccionDatosTarjeta.observe(this) { data -> updateDatos(data) }
        // The pair's first value is the flag and its second is the section data. The layout is
        // rearranged before the section is filled, and neither step runs when the data is null.
        viewModel.ventajasConEsPrinevio.observe(this) { ventajas ->
            ventajas.second?.let { ventajasData ->
                setExcedentesLayout(ventajas.first)
                updateVentajas(ventajasData)
            }
        }
        viewModel.ventajasItems.observe(this) { ventajasItems ->
            ventajasItems?.let { items ->
                updateCardsMini(items)
            }
        }
        // The list is set only when both the title and the items are non-null.
        viewModel.tituloVentajasConItems.observe(this) { ventajas ->
            ventajas.let { data ->
                data.first?.let { titulo ->
                    data.second?.let { items ->
                        updateBenefitsList(titulo, items)
                    }
                }
            }
        }
        // Loading starts only after every observer is registered, so each result reaches an
        // observer that is already in place.
        viewModel.loadActivo()
    }

    private fun setCardImage(bitmap: Bitmap?) {
        binding.cardImage.setImageBitmap(bitmap)
    }

    private fun onBannerClick(banner: BannerFidelizacion) {
        // The banner target is compared with the text of two Screen2 entries. A null navegacion or
        // any other value makes the click do nothing.
        when {
            banner.navegacion?.camposAdicionales == Screen2.TAB_INICIO.text -> {
                // The dashboard path finishes this screen. The activation path keeps it on the
                // back stack.
                intent = DashboardIntentFactory.createIntent(this, Screen2.fromText(banner.navegacion?.camposAdicionales))
                startActivity(intent)
                finish()
            }
            banner.navegacion?.camposAdicionales == Screen2.REGISTRO.text -> {
                intent = Intent(this, MiPrinevioActivacionActivity::class.java)
                startActivity(intent)
            }
        }
    }

    private fun onGastosClick(it: SeccionGastos, title: String) {
        // Only an explicit true opens movements; null and false are ignored. updateGastos disables
        // the link on the same condition.
        if (it.activoMovimientos == true) {
            startActivity(Intent(this, MovimientosTarjetaPrinevioActivity::class.java))
        }
    }

    private fun onDatosClick(data: SeccionDatosTarjeta, title: String) {
        CardDetailsModel(context = this, detalleTarjeta = data.detalle).show(this)
    }

    private fun onTooltipClick(data: SeccionTooltips, anchorView: View) {
        showTooltipSheet(detallesTooltips = data.detallesTooltips)
    }

    private fun finishWithCreatedCard() {
        // Sends a screen key and success=false as extras. finish() then removes this screen, so
        // Back does not return to it.
        val Intent = Intent(this, FinishAnimationActivity::class.java).apply {
            putExtra("finish_screen", "tarjeta_prinevio_creada")
            putExtra("success", false)
        }
        startActivity(Intent)
        finish()
    }

    private fun showTooltipSheet(detallesTooltips: DetallesTooltips?) {
        // Without tooltip details, no sheet is shown.
        detallesTooltips?.let {
            TooltipsBottomSheet(
                context = this,
                detallesTooltips = it
            ).apply {
                show(this@InfoTarjetaPrinevioActivity)
            }
        }
    }

    private fun setExcedentesLayout(isPrinevio: Boolean?) {
        // Only an explicit false changes the layout; true or null keeps the XML constraints. For
        // example, with false, cardBenefitsTitle moves to 40 px below cellActionIcon, and
        // benefitsTitle moves to 40 px below benefitsList. The constraint changes take effect only
        // at applyTo. The setPadding calls apply at once.
        if (isPrinevio == false) {
            val constraintSet = ConstraintSet()
            // The set is cloned from the current layout so that only the two top constraints
            // change and every other constraint is kept.
            constraintSet.clone(binding.contentLayout)
            constraintSet.clear(binding.cardBenefitsTitle.id, ConstraintSet.TOP)
            constraintSet.clear(binding.benefitsTitle.id, ConstraintSet.TOP)
            constraintSet.connect(binding.cardBenefitsTitle.id, ConstraintSet.TOP, binding.cellActionIcon.id, ConstraintSet.BOTTOM, 40)
            binding.cardsMini.setPadding(0, 0, 0, 40)
            constraintSet.connect(binding.benefitsTitle.id, ConstraintSet.TOP, binding.benefitsList.id, ConstraintSet.BOTTOM, 40)
            binding.benefitsList.setPadding(0, 0, 0, 0)
            constraintSet.applyTo(binding.contentLayout)
        }
    }

    private fun setBanner(imagen: String) {
        // Whatever bitmap the callback receives replaces the card image.
        loadBitmap(this, imagen, { bitmap ->
            setCardImage(bitmap)
        })
    }

    private fun updateVentajas(ventajas: SeccionVentajasMiPrinevio) {
        // The title and the feature card become visible even when there is no banner. The card is
        // filled only if bannerFidelizacion exists. It gets a link only if detalle is non-null,
        // and a null subtitle becomes empty text.
        binding.benefitsTitle.visibility = View.VISIBLE
        binding.cardFeature.visibility = View.VISIBLE
        binding.benefitsTitle.text = ventajas.titulo
        ventajas.bannerFidelizacion?.let { banner ->
            binding.cardFeature.setModeloCardHorizontal(
                CardFeatureModel(
                    picto = findPictoById(banner.picto),
                    description = banner.subtitulo ?: "",
                    state = HighlightMode.HIGHLIGHTED,
                    title = banner.titulo,
                    simpleLink = banner.detalle?.let { detalle ->
                        SimpleLinkModel(
                            text = detalle,
                            onClick = { onBannerClick(banner) },
                            status = ToggleState.ENABLED
                        )
                    }
                )
            )

        }
    }

    private fun updateGastos(gastosData: SeccionGastos, divisa: String) {
        val currentText = gastosData.valorUsado?.replace(",", ".")?.toDouble() ?: 0.0
        val maxText = gastosData.valorDisponible?.replace(",", ".")?.toDouble() ?: 0.0

        val progressView = binding.cardProgressBar
        // The bar value is clamped to the range 0 to the available amount. For example, 150 used
        // of 100 gives 100, and -5 gives 0. A negative available value makes coerceIn throw. The
        // unit and the quantity both show the formatted used amount.
        progressView.setProgress(
            title = gastosData.titulo ?: "",
            supportingText = gastosData.descripcion ?: "",
            unit = StringUtils.formatEuro(gastosData.valorUsado, true),
            quantity = StringUtils.formatEuro(gastosData.valorUsado, true),
            minLabel = gastosData.textoUsado,
            maxLabel = gastosData.textoDisponible,
            minValue = 0.0,
            maxValue = maxText,
            actualValue = currentText.coerceIn(0.0, maxText),
            measurement = divisa,
            stateCard = null,
            leftDescription = StringUtils.stripDecimalZeros(gastosData.gastoMensual ?: ""),
            rightDescription = StringUtils.formatEuro(gastosData.valorDisponible, true),
            generalDescription = null,
        )
        // The link callback passes its string argument on to onGastosClick.
        progressView.setLink(
            linkText = gastosData.textoLink ?: "",
            linkStatus = if (gastosData.activoMovimientos == true) ToggleState.ENABLED else ToggleState.DISABLED,
            linkClick = { onGastosClick(gastosData, it) }
        )
        binding.cardProgressBar.visibility = View.VISIBLE
    }

    private fun updateCardsMini(cardFeatureMoleculeState: List<CardsMiniBridgeCompose.PlainCardItem>) {
        binding.cardsMini.visibility = View.VISIBLE
        // Shows the items in a vertical grid with no selector. The null second argument means no
        // selection handler is set.
        binding.cardsMini.showWithoutSelector(
            CardsMiniBridgeCompose.WithoutSelectorModel(
                orientation = CardsMiniBridgeCompose.Orientation.VERTICAL_GRID,
                cards = cardFeatureMoleculeState
            ),
            null
        )
    }

    private fun updateDatos(datos: SeccionDatosTarjeta?) {
        // A null section leaves the cell unchanged. On click, the cell's title is passed on with
        // the section data.
        datos?.let {
            binding.cellActionIcon.setTitle(it.titulo ?: "")
            binding.cellActionIcon.setDescriptionText(it.descripcion)
            binding.cellActionIcon.setClick(click = { title ->
                onDatosClick(it, title)
            })
            binding.cellActionIcon.setIcon(icon = DesignIcons.ChevronRight)
        }
    }

    private fun updateBenefitsList(tituloItems: String, items: List<ListItem>) {
        // Each emission replaces both the title and the whole list.
        binding.cardBenefitsTitle.text = tituloItems
        binding.benefitsList.setList(items)
    }

    private fun updateHeader(titulo: String, subtitulo: String) {
        setHeaderTitle(titulo)
        setHeaderSubtitle(subtitulo)
    }

    private fun updateTooltip(tooltip: SeccionTooltips) {
        // The tooltip stays hidden until data arrives. A tap opens the tooltip sheet for this
        // data.
        binding.balanceTooltip.apply {
            visibility = View.VISIBLE
            setText(tooltip.titulo)
            setOnClickListener { anchor -> onTooltipClick(data = tooltip, anchorView = anchor) }
        }
    }
}
