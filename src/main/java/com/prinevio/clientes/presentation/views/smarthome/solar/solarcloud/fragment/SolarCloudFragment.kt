/*
 * Shows a Solar Cloud savings summary card and a list of activity entries, using a view model
 * shared with the host activity. initViews sets up padding, the dismissible tooltip and an
 * optional remote-config bubble. initView registers the LiveData observers first, then asks the
 * view model to load activity and solar cost data. When combinedData delivers an activity
 * response, the list is rebuilt, the card is filled, and the entries go to a fresh adapter. An
 * errorVisible emission switches to the empty layout, and contratosResult either opens the
 * dwellings screen or shows an alert.
 */
package com.prinevio.clientes.presentation.views.smarthome.solar.solarcloud.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinevio.clientes.domain.model.ActividadSolClo
import com.prinevio.clientes.domain.model.ActividadSolarCloudResponse
import com.prinevio.clientes.domain.model.mirubee.SolarCostDataMirubee
import com.prinevio.clientes.presentation.views.smarthome.solar.autoproductores.AutoproductoresActivity
import com.prinevio.clientes.presentation.views.smarthome.solar.solarcloud.SolarCloudViviendasActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseActivity2
import com.prinevio.dependencies.clases.BaseVMFragment
import com.prinevio.designsystem.connectors.DesignIcons
import unnamed.ActividadAdapter
import unnamed.AppPreferences
import unnamed.BottomSheetBridge
import unnamed.CurrencyFormatter
import unnamed.FragmentSolarCloudBinding
import androidx.appcompat.app.AppCompatActivity
import unnamed.LabelItem
import unnamed.MenuItem2
import unnamed.PanelSize
import unnamed.RemoteConfigHolder
import unnamed.SavingsInfoBridge
import unnamed.SnackBarHelper
import unnamed.SnackbarMessage
import unnamed.SolarCostViewModel
import unnamed.StringUtils
import unnamed.applySystemBarsPadding

class SolarCloudFragment :
    BaseVMFragment<SolarCostViewModel, FragmentSolarCloudBinding>() {
    // Shared with the host activity
    private val viewModelLazy = activityViewModels<SolarCostViewModel>()
    override val viewModel: SolarCostViewModel get() = viewModelLazy.value

    /**
     * Assigned only in showList(false), so setActividades must not run before that call or it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: ActividadAdapter

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSolarCloudBinding =
        FragmentSolarCloudBinding.inflate(inflater, container, false)

    override fun initViews(){
        // Insets padding is applied only when the fragment is not hosted by
        // AutoproductoresActivity.
        if(context !is AutoproductoresActivity)
            binding.scrollSolarCloud.applySystemBarsPadding()
        setupTooltip()
        // The bubble appears only when the flag is exactly "1". Any other value, including an
        // empty one, keeps it hidden.
        if(RemoteConfigHolder.getInstance().getString("bubbleEleccionSolarCloud") == "1"){
            showBubble()
        }
    }

    fun showBubble() {
        binding.bubble.apply {
            hasCloseIcon = false
            visibility = View.VISIBLE
            // Only requests the contracts here. The outcome arrives later through the
            // contratosResult observer.
            onClickAction = {
                viewModel.observeContratos()
            }
        }
    }

    fun setupTooltip() {
        // Once the tooltip is closed, the flag is saved, so it stays hidden on later screens and
        // launches.
        if(AppPreferences.getInstance().getBoolean("OCULTAR_TOOLTIP_SUPERIOR")) {
            binding.tooltip.visibility = View.GONE
        }else{
            binding.tooltip.visibility = View.VISIBLE
            binding.tooltip.onCloseAction = {
                AppPreferences.getInstance().putBoolean("OCULTAR_TOOLTIP_SUPERIOR", true)
                binding.tooltip.visibility = View.GONE
            }
        }
    }

    override fun initView() {
        observeViewModel()
        viewModel.observeActividad()
        viewModel.observeSolarCost()
    }

    /**
     * True shows the empty layout. False builds a new adapter and layout manager and shows the
     * list, so each call with false drops any items shown before.
     */
    private fun showList(mostrar: Boolean){
        if(mostrar){
            binding.listLayout.visibility = View.GONE
            binding.emptyLayout.visibility = View.VISIBLE
        }else{
            adapter = ActividadAdapter()
            binding.recyclerActividades.adapter = adapter
            binding.recyclerActividades.layoutManager = LinearLayoutManager(activity)
            binding.listLayout.visibility = View.VISIBLE
            binding.emptyLayout.visibility = View.GONE
        }
    }

    private fun observeViewModel(){
        viewModel.combinedData.observe(viewLifecycleOwner){
            val mirubee = it.second
            it.first?.let {
                // Runs before setActividades so the lateinit adapter exists when items are set.
                showList(false)
                showSummary(it, mirubee)
                setActividades(it.listaActividadSolClo?.actividad)
            }
        }
        // Null messages are ignored. Non-null ones are shown as a snackbar on the host activity.
        viewModel.messages.observe(viewLifecycleOwner){
            it?.let {
                SnackBarHelper.show(requireActivity(), it, null)
            }
        }
        // Any emission, whatever its value, switches to the empty state.
        viewModel.errorVisible.observe(viewLifecycleOwner){
            showList(true)
        }
        // True opens the dwellings screen. False only shows an alert snackbar.
        viewModel.contratosResult.observe(viewLifecycleOwner) { hasMultiplesViviendas ->
            if (hasMultiplesViviendas) {
                startActivity(Intent(requireActivity(), SolarCloudViviendasActivity::class.java))
            } else {
                SnackBarHelper.show(
                    activity,
                    SnackbarMessage(
                        getString(R.string.solarcloud_snackbar_viviendas_alert),
                        SnackBarHelper.SnackBarType.ALERT
                    ),
                    null
                )
            }
        }
    }

    /**
     * The card is filled only when saldoDisponible is non-null. Otherwise the card keeps whatever
     * it showed before. Total savings and activation date each fall back to "--" when missing. The
     * savings value is the formatted amount followed by a space and "€".
     */
    fun showSummary(res: ActividadSolarCloudResponse, it: SolarCostDataMirubee?) {
        res.listaActividadSolClo?.let { lista ->
            val saldoDisponible = lista.saldoDisponible
            if (saldoDisponible != null) {
                // Shadows the nullable outer value with its non-null Double form used for the
                // headline amount.
                val saldoDisponible = saldoDisponible.toDouble()
                val ahorroTotalItem = res.listaActividadSolClo?.ahorroTotal?.let { ahorroTotal ->
                    LabelItem(
                        getString(R.string.solarcloud_ahorro_total),
                        StringUtils.concat(
                            CurrencyFormatter.format(ahorroTotal.toDouble()),
                            StringUtils.concat(" ", "€")
                        )
                    )
                } ?: LabelItem(
                    getString(R.string.solarcloud_ahorro_total),
                    "--"
                )

                // The activation date comes from the Mirubee data, not the activity response, and
                // is shown as received without formatting.
                val fechaActivacionItem = it?.fechaActivacion?.let { fecha ->
                    LabelItem(
                        getString(R.string.solarcloud_fecha_activacion),
                        fecha
                    )
                } ?: LabelItem(
                    getString(R.string.solarcloud_fecha_activacion),
                    "--"
                )

                // The info tooltip opens a SavingsInfoBridge bottom sheet, and the cast requires
                // the host activity to be an AppCompatActivity.
                binding.savingsCard.setValues(
                    title = getString(R.string.solarcloud_saldo_disponible) ,
                    numbersUnit = "€",
                    numbersSize = PanelSize.LARGE,
                    numbersQuantity = CurrencyFormatter.format(saldoDisponible),
                    supportingText = getString(R.string.solarcloud_a_descontar),
                    picto = DesignIcons.MoneySavings,
                    labeValueList = listOf(
                        ahorroTotalItem,
                        fechaActivacionItem
                    ),
                    bottomItemVariant = MenuItem2.Tooltip(
                        tooltipText = getString(R.string.solarcloud_info),
                        tooltipClick = {
                        val bottomSheet: BottomSheetBridge =
                            SavingsInfoBridge(appContext)
                        bottomSheet.show(requireActivity() as AppCompatActivity)
                    })
                )
            }
        }
    }

    /**
     * A null list leaves the adapter's current items unchanged.
     */
    fun setActividades(actList: List<ActividadSolClo>?) {
        actList?.let { adapter.setItems(it) }
    }

}
