/*
 * Shows a solar community installation inside a fragment. initView registers LiveData observers on
 * SolarInstallationViewModel and then asks it to load. A non-null result reveals the content
 * container and fills the community name, power, cost and descriptions, and then builds the
 * benefits carousel. A null result, any error message, or invalid power, cost or description data
 * swaps the content for the empty container. initViews separately wires the power cell and the
 * info button to bottom-sheet dialogs.
 */
package com.prinevio.clientes.presentation.views.smarthome.solar.comunidadsolar.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.prinevio.clientes.domain.model.InfoInstalacionComSolarResponse
import com.prinevio.clientes.presentation.wrappers.CardWrapper
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseActivity2
import com.prinevio.dependencies.clases.BaseVMFragment
import com.prinevio.designsystem.connectors.DesignPictos
import unnamed.BenefitCardsAdapter
import unnamed.FragmentTabMiComunidadComunidadSolarBinding
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import unnamed.InfoSheetDialog
import unnamed.SnackbarMessage
import unnamed.SolarInstallationViewModel
import unnamed.SolarPowerSliderDialog
import unnamed.SpacingItemDecoration
import unnamed.StringUtils
import unnamed.roundTo

class TabMiComunidadComunidadSolarFragment :
    BaseVMFragment<SolarInstallationViewModel, FragmentTabMiComunidadComunidadSolarBinding>() {

    override val viewModel: SolarInstallationViewModel by viewModels()

    companion object {}

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentTabMiComunidadComunidadSolarBinding =
        FragmentTabMiComunidadComunidadSolarBinding.inflate(inflater, container, false)

    override fun initViews() {
        // With no host activity the method returns before any click handler or icon is set.
        val ctx = activity ?: return
        
        // The String passed to the handler is ignored; every click opens the power slider dialog.
        binding.potenciaCell.setClick(createCellClickHandler())
        
        val bottom = binding.energyProducedLayout
        bottom.autonomyIcon.setImageDrawable(DesignPictos.Autonomy().drawable(ctx))
        bottom.homeIcon.setImageDrawable(DesignPictos.Home().drawable(ctx))
        bottom.infoButton.setOnClickListener(createEnergyInfoClickListener())
    }

    fun createCellClickHandler(): (String) -> Unit = {
        SolarPowerSliderDialog(appContext).show(activity)
    }

    fun createEnergyInfoClickListener(): View.OnClickListener = View.OnClickListener {
        val ctx = activity ?: return@OnClickListener
        // Throws ClassCastException if the host activity is not a AppCompatActivity.
        val hostActivity = ctx as AppCompatActivity
        InfoSheetDialog(
            hostActivity,
            InfoSheetDialog.InfoSheetContent(
                getString(R.string.comunidad_solar_dialogo_deslizante_titulo_energia_producida_solar),
                getString(R.string.comunidad_solar_dialogo_deslizante_cuerpo_energia_producida_solar),
            ),
        ).show(ctx)
    }

    override fun initView() {
        // Observers are attached before the load is requested, so each value the load produces
        // goes through onInstalacionLoaded, onProgressChanged or onErrorReceived.
        observeViewModel()
        viewModel.loadSolarInfo()
    }

    private fun observeViewModel() {
        viewModel.solarInfoResult.observe(viewLifecycleOwner) { result ->
            onInstalacionLoaded(result)
        }
        viewModel.loading.observe(viewLifecycleOwner) { onProgressChanged(it) }
        viewModel.messages.observe(viewLifecycleOwner) { message ->
            onErrorReceived(message)
        }
    }

    private fun onInstalacionLoaded(result: InfoInstalacionComSolarResponse?) {
        if (result != null) {
            setContentVisible(true)
            bindInstalacion(result)
        } else {
            showEmptyState()
        }
    }

    /**
     * The shared loading dialog follows the view model's loading flag: true shows it and false
     * hides it.
     */
    private fun onProgressChanged(visible: Boolean) {
        BaseActivity2.showLoadingDialog(activity, visible)
    }

    /**
     * The message text is not shown; any message just hides the content.
     */
    private fun onErrorReceived(message: SnackbarMessage) {
        showEmptyState()
    }

    private fun showEmptyState() {
        setContentVisible(false)
    }

    /**
     * The two containers always take opposite visibilities, so exactly one of them is shown.
     */
    fun setContentVisible(mostrarContenido: Boolean) {
        binding.contentContainer.visibility = if (mostrarContenido) View.VISIBLE else View.GONE
        binding.emptyContainer.visibility = if (mostrarContenido) View.GONE else View.VISIBLE
    }

    /**
     * Content is made visible before this runs, and the later steps may call showEmptyState to
     * hide it again. loadBenefitCards still runs in that case, so the carousel is filled even
     * behind the empty container.
     */
    fun bindInstalacion(infoInstalacionComSolar: InfoInstalacionComSolarResponse) {
        showCommunityInfo(infoInstalacionComSolar)
        showPowerAndCost(infoInstalacionComSolar)
        showDescriptions(infoInstalacionComSolar)
        loadBenefitCards()
    }

    fun loadBenefitCards() {
        val cards = createBenefitCards()
        setupCarousel(cards)
    }

    /**
     * The layout manager and adapter are replaced on every call. The spacing decoration and snap
     * helper must be added only once, because attaching a second PagerSnapHelper to a RecyclerView
     * that already has a fling listener throws IllegalStateException.
     */
    fun setupCarousel(listaCardBeneficios: List<CardWrapper<*>>) {
        val recycler = binding.benefitsRecycler
        recycler.layoutManager = LinearLayoutManager(appContext, LinearLayoutManager.HORIZONTAL, false)
        recycler.adapter = BenefitCardsAdapter(listaCardBeneficios)
        // PagerSnapHelper.attachToRecyclerView sets onFlingListener, so a non-null listener means
        // setup already ran, and a repeat call stops here instead of stacking another 25-unit
        // spacing.
        if (recycler.onFlingListener != null) return
        recycler.addItemDecoration(SpacingItemDecoration(25))

        val helper = PagerSnapHelper()
        helper.attachToRecyclerView(recycler)
        // The indicator receives the same helper so it can follow the page the carousel snaps to.
        binding.benefitsIndicator.attachToRecyclerView(recycler, helper)
    }

    /**
     * Builds three cards in a fixed order, each with an empty first argument, a string resource
     * and a design-system drawable.
     */
    fun createBenefitCards(): List<CardWrapper<*>> = mutableListOf<CardWrapper<*>>().apply {
        add(
            CardWrapper<Any>(
                "",
                getString(R.string.comunidad_solar_card_1_carousel),
                com.prinevio.designsystem.R.drawable.ic_light_bulb,
            ),
        )
        add(
            CardWrapper<Any>(
                "",
                getString(R.string.comunidad_solar_card_2_carousel),
                com.prinevio.designsystem.R.drawable.ic_document,
            ),
        )
        add(
            CardWrapper<Any>(
                "",
                getString(R.string.comunidad_solar_card_4_carousel),
                com.prinevio.designsystem.R.drawable.ic_home_solar,
            ),
        )
    }

    /**
     * Each field is only made visible when it has text. Empty or null values never hide a view, so
     * it keeps whatever visibility the layout gives it.
     */
    fun showCommunityInfo(infoInstalacionComSolar: InfoInstalacionComSolarResponse) {
        if (!StringUtils.isEmptyOrNull(infoInstalacionComSolar.nombreComunidad)) {
            binding.communityNameText.visibility = View.VISIBLE
            binding.communityNameText.text = infoInstalacionComSolar.nombreComunidad
        }
        if (!StringUtils.isEmptyOrNull(infoInstalacionComSolar.direccion)) {
            binding.addressText.visibility = View.VISIBLE
            binding.addressText.text = infoInstalacionComSolar.direccion
        }
    }

    fun showPowerAndCost(infoInstalacionComSolar: InfoInstalacionComSolarResponse) {
        // If either value is null, the method returns without touching visibility, so the content
        // stays shown and the cell stays unfilled.
        val costeServicio = infoInstalacionComSolar.costeServicio ?: return
        val potenciaContratadaParticipante = infoInstalacionComSolar.potenciaContratadaParticipante ?: return
        // Both values must be strictly positive. For example, a cost of 0 with a power of 3 falls
        // to the else branch and hides all content.
        if (costeServicio > 0 && potenciaContratadaParticipante > 0) {
            binding.potenciaCell.setDescriptiveText(
                StringUtils.concat(
                    potenciaContratadaParticipante.roundTo(1).toString(),
                    " ",
                    getString(R.string.instalacion_smart_solar_unidad),
                )
            )
            binding.potenciaCell.setSupportingText(
                StringUtils.concat(
                    costeServicio.roundTo(1).toString(),
                    " ",
                    getString(R.string.presupuestador_solar_euros_mes),
                )
            )
        } else {
            showEmptyState()
        }
    }

    fun showDescriptions(info: InfoInstalacionComSolarResponse) {
        // A null description returns silently, but an empty one hides the content in the check
        // below.
        val description1 = info.descripcion1 ?: return
        val description2 = info.descripcion2 ?: return

        if (StringUtils.isEmptyOrNull(description1) || StringUtils.isEmptyOrNull(description2)) {
            showEmptyState()
        } else {
            // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY, so the descriptions may carry HTML
            // markup.
            binding.energyProducedLayout.description1Text.text = HtmlCompat.fromHtml(description1, 0)
            binding.energyProducedLayout.description2Text.text = HtmlCompat.fromHtml(description2, 0)
        }
    }
}
