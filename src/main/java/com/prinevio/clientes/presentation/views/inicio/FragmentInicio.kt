/*
 * Runs the home tab inside DashBoardActivity by linking LiveData from four view models, all scoped
 * to the host activity, to bindings, snackbars, bubbles and activity launches. initView registers
 * the dashboard observers, but only when the host is a DashBoardActivity. When a selected supply
 * point arrives, loadScreenData registers the block, main-data and navigation observers.
 * screenDataOwner makes sure that happens once per view lifecycle. Snackbar messages pass from one
 * view model to another: cardsViewModel feeds viewModel.messages, which is forwarded to
 * inicioViewModel.messages, and facturasViewModel.messages is copied into
 * viewModel.snackBarLiveData.
 */
package com.prinevio.clientes.presentation.views.inicio

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose
import com.prinevio.clientes.presentation.views.aerotermia.AerotermiaDashBoardActivity
import com.prinevio.clientes.presentation.views.aerotermia.tracking.AerotermiaTrackingActivity
import com.prinevio.clientes.presentation.views.consumos.nuevasfacturas.MisFacturasActivity
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity
import com.prinevio.clientes.presentation.views.estimaciongas.EstimacionConsumoGasResumenActivity
import com.prinevio.clientes.presentation.views.miiberdrola.banking.InfoTarjetaPrinevioActivity
import com.prinevio.clientes.presentation.views.plan8horas.listado.PlanEligeHorasListadoActivity
import com.prinevio.clientes.presentation.views.productos.detalleserviciocontratado.DetalleProductoPysPantallaCompletaActivity
import com.prinevio.clientes.presentation.views.productos.detalleserviciocontratado.DetalleServicioContratadoActivity
import com.prinevio.clientes.presentation.views.productos.detalleserviciocontratado.DetalleServicioElectricidadContratadoActivity
import com.prinevio.clientes.presentation.views.productos.detalleserviciocontratado.DetalleServicioGasContratadoActivity
import com.prinevio.clientes.presentation.views.repairandcare.RepairAndCareActivity
import com.prinevio.clientes.presentation.views.smarthome.altabaja.AgregarDispositivoSmartHomeActivity
import com.prinevio.clientes.presentation.views.smarthome.asa.onboarding.OnboardingTemplateActivity
import com.prinevio.clientes.presentation.views.smarthome.solar.autoconsumidores.EnergiaAutoconsumidoresActivity
import com.prinevio.clientes.presentation.views.smarthome.solar.comunidadsolar.ComunidadSolarActivity
import com.prinevio.clientes.presentation.views.smarthome.solar.smartsolar.SmartSolarActivity
import com.prinevio.clientes.presentation.views.smarthome.solar.tracking.SolarTrackingStepsActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import java.util.Calendar
import unnamed.AppContextHolder
import unnamed.AppSession
import unnamed.AsistenteSmartTabIntents
import unnamed.AutoproductoresIntents
import unnamed.AppUtils
import unnamed.CardsPadding
import unnamed.DashboardViewModel
import unnamed.EnergyDashboardViewModel
import unnamed.FragmentInicioBinding
import unnamed.GsonProvider
import unnamed.InvoiceDetailNavigator
import unnamed.InvoiceListViewModel
import unnamed.MonitorConsumoNavigation
import unnamed.PysContratoUtils
import unnamed.SessionStore
import unnamed.SnackBarHelper
import unnamed.SnackbarMessage
import unnamed.SolarHomeViewModel
import unnamed.StringUtils

@SuppressLint("NonConstantResourceId")
class FragmentInicio : BaseVMFragment<EnergyDashboardViewModel, FragmentInicioBinding>() {

  /**
   * The viewModel override at the end of the class returns this instance, so the base class and
   * this fragment work on the same object.
   */
  private val mainViewModel: EnergyDashboardViewModel by activityViewModels()
  private val facturasViewModel: SolarHomeViewModel by activityViewModels()
  private val inicioViewModel: DashboardViewModel by activityViewModels()
  private val cardsViewModel: InvoiceListViewModel by activityViewModels()

  /**
   * Holds the viewLifecycleOwner that already has screen observers. A recreated view gets a new
   * owner, so an identity check against it registers observers once per view, not once per
   * supply-point emission. Repeated registration would launch each destination several times.
   */
  private var screenDataOwner: LifecycleOwner? = null

  /**
   * Copies solar-home state into the main view model and asks for account data once a contract is
   * known.
   */
  private fun observeMainData() {
    val viewModel = viewModel
    val facturasViewModel = facturasViewModel
    facturasViewModel.messages.observe(viewLifecycleOwner) { snackbarModel ->
      viewModel.snackBarLiveData.value = snackbarModel
    }

    // The error flag is copied into loadingState8. A true value also sets the session pending
    // flag, while a false value leaves that flag unchanged.
    facturasViewModel.cuentaWibeeeErrorLiveData.observe(viewLifecycleOwner) { error ->
      viewModel.loadingState8.value = error
      if (error) {
        AppSession.getInstance().setPending(true)
      }
    }
    facturasViewModel.cuentaWibeeeLiveData.observe(viewLifecycleOwner) {
      viewModel.accountDataLiveData.value = it
    }
    // The range runs from the start of day 1 of the current month to now. On the 15th at 10:30
    // the range is the 1st at 00:00 to the 15th at 10:30.
    viewModel.hasContractLiveData.observe(viewLifecycleOwner) {
      // Without a contract no range is requested, and the account data and loadingState8 are
      // reset.
      if (it) {
        val startOfMonth = Calendar.getInstance()
        startOfMonth[Calendar.DAY_OF_MONTH] = 1
        startOfMonth[Calendar.HOUR_OF_DAY] = 0
        startOfMonth[Calendar.MINUTE] = 0
        startOfMonth[Calendar.SECOND] = 0
        startOfMonth[Calendar.MILLISECOND] = 0
        val now = Calendar.getInstance()
        facturasViewModel.loadCuentaWibeeeRange(startOfMonth.timeInMillis, now.timeInMillis)
      } else {
        viewModel.accountDataLiveData.value = null
        viewModel.loadingState8.value = false
      }
    }
    // A null response is ignored. Tracking opens only when mostrarTracking is exactly true, so
    // null and false both open the dashboard. Tracking receives the whole response as Gson JSON,
    // but the dashboard receives only the two dates.
    viewModel.aerotermiaTrackingEvent.observe(viewLifecycleOwner) { response ->
      if (response == null) return@observe
      val intent: Intent = if (response.mostrarTracking == true) {
        Intent(appContext, AerotermiaTrackingActivity::class.java).apply {
          putExtra("INTENT_TRACKING_AEROTERMIA", GsonProvider.getGson().toJson(response))
        }
      } else {
        Intent(appContext, AerotermiaDashBoardActivity::class.java).apply {
          putExtra("INTENT_FECHA_MIN_CON_DATOS", response.fechaInicio)
          putExtra("INTENT_FECHA_MAX_CON_DATOS", response.fechaFin)
        }
      }
      startActivity(intent)
    }
  }

  /**
   * The title and screen tracking are set only when the host is a DashBoardActivity. The
   * loginResponse observer later replaces this title with a greeting.
   */
  override fun initViews() {
    val dashboardActivity = activity as? DashBoardActivity
    dashboardActivity?.let {
      val title = getString(R.string.inicio)
      it.setHeaderTitle(title)
      screenClassName = getString(R.string.inicio)
      trackScreen()
    }
  }

  /**
   * Registers observers that need the host activity for headers, bubbles and banners. The
   * selected-supply-point observer starts the rest of the screen.
   */
  private fun observeDashBoardData(dashboardActivity: DashBoardActivity) {
    val viewModel = viewModel
    viewModel.messages.observe(viewLifecycleOwner) { snackbarModel ->
      inicioViewModel.messages.value = snackbarModel
    }
    // Screen observers are only set up once a supply point is selected, and only once per view.
    SessionStore.getInstance().selectedSupplyPoint.observe(viewLifecycleOwner) {
      // observeBloqueState runs on every non-null emission, but loadScreenData runs only for an
      // owner not seen before.
      if (it != null) {
        observeBloqueState()
        if (screenDataOwner !== viewLifecycleOwner) {
          screenDataOwner = viewLifecycleOwner
          loadScreenData()
        }
      }
    }
    SessionStore.getInstance().loginResponse.observe(viewLifecycleOwner) { clienteData ->
      if (clienteData != null) {
        // The greeting is the hola string, then a comma and a space, then the client's nombre.
        dashboardActivity.setHeaderTitle(
          StringUtils.concat(
            getString(R.string.hola),
            ",",
            " ",
            clienteData.nombre
          )
        )
        // Only a true magicLink shows the magic-link bubble. A false or null value clears a
        // leftover bubble only when its tag is "magicLink", so other bubbles stay.
        if (clienteData.magicLink == true) {
          dashboardActivity.showMagicLinkBubble()
          inicioViewModel.setEnabledFlag(true)
        } else {
          val bubbleEvent = inicioViewModel.bubbleEvent.value as BubbleBridgeCompose.BubbleModel?
          if (bubbleEvent?.tag == "magicLink") {
            inicioViewModel.bubbleEvent.value = null
          }
        }
        // Loading ends for every non-null login response, whatever the magicLink value is.
        inicioViewModel.loading.postValue(false)
      }
    }
    // An empty or null list hides invoices by passing an empty list. A non-empty list is shown
    // only when magicLink is exactly false. With no login, or with magicLink true or null, nothing
    // is shown.
    cardsViewModel.pendingFacturasData.observe(viewLifecycleOwner) { facturas ->
      if (facturas.isNullOrEmpty()) {
        dashboardActivity.showInvoiceBubble(emptyList(), false)
      } else {
        val userData = SessionStore.getInstance().loginResponse.value
        if (userData?.magicLink == false) {
          dashboardActivity.showInvoiceBubble(facturas, false)
        }
      }
    }
    inicioViewModel.bubbleEvent.observe(viewLifecycleOwner) { model ->
      if (model != null) {
        // The close action is attached before updateModel, so closing the bubble hides the view.
        model.onCloseAction = { binding.bubbleDashboard.visibility = View.GONE }
        binding.bubbleDashboard.updateModel(model)
        binding.bubbleDashboard.visibility = View.VISIBLE
      } else {
        binding.bubbleDashboard.visibility = View.GONE
      }
    }
    // The fallback uses the application context because the fragment may be detached here, and
    // getString would then fail. The invoice data is never passed to MisFacturasActivity.
    viewModel.invoiceListingEvent.observe(viewLifecycleOwner) { invoiceViewData ->
      if (invoiceViewData == null || activity == null) {
        viewModel.messages.value = SnackbarMessage(
          AppContextHolder.context.getString(R.string.snackbar_factura_fallida),
          null,
          null,
          SnackBarHelper.SnackBarType.ALERT,
          SnackBarHelper.SnackBarPriority.NORMAL
        )
        return@observe
      }
      val intent = Intent(activity, MisFacturasActivity::class.java)
      requireActivity().startActivity(intent)
    }
    // Card snackbars go into viewModel.messages, and the observer above then forwards them to
    // inicioViewModel.
    cardsViewModel.snackbarData.observe(viewLifecycleOwner) { viewModel.messages.value = it }
    // Detail opens only when a contract code is selected. A null facturaWrapper is passed through
    // unchanged.
    viewModel.firstInvoiceEvent.observe(viewLifecycleOwner) { facturaWrapper ->
      val contractCode = SessionStore.getInstance().selectedContractCode
      if (contractCode != null) {
        val intent = InvoiceDetailNavigator.createIntent(requireContext(), facturaWrapper, contractCode, facturaWrapper?.tipoProducto)
        requireActivity().startActivity(intent)
      } else {
        viewModel.messages.value = SnackbarMessage(
          getString(R.string.title_error_generico),
          SnackBarHelper.SnackBarType.NEGATIVE
        )
      }
    }
    // Banners are observed here, so they do not depend on a supply point being selected.
    observeBanners(dashboardActivity)
  }

  /**
   * When the host is not a DashBoardActivity, no dashboard or screen observers are registered.
   */
  override fun initView() {
    val dashboardActivity = activity as? DashBoardActivity
    dashboardActivity?.let {
      observeDashBoardData(it)
    }
  }

  /**
   * Each event opens one fixed destination. Because this is reached only through loadScreenData,
   * each observer exists once per view.
   */
  private fun observeNavigationEvents() {
    val viewModel = viewModel

    // Opens another installed app by its package name through AppUtils.
    viewModel.openAerotermiaEvent.observe(viewLifecycleOwner) {
      AppUtils.openApp(
        appContext,
        "com.example.evapp"
      )
    }

    // Opens a fixed web page with ACTION_VIEW, leaving the choice of handler to the system.
    viewModel.openHomeEvent.observe(viewLifecycleOwner) {
      startActivity(
        Intent(
          Intent.ACTION_VIEW,
          Uri.parse("https://energy.example/bono-social?utm_source=app_cliente&utm_medium=app&utm_campaign=bono_social")
        )
      )
    }

    viewModel.otherTypeEvent.observe(viewLifecycleOwner) { servicio ->
      startActivity(
        Intent(activity, DetalleServicioContratadoActivity::class.java)
          .putExtra("codServicio", servicio)
      )
    }

    viewModel.gasTypeEvent.observe(viewLifecycleOwner) { servicio ->
      startActivity(
        Intent(
          activity,
          DetalleServicioGasContratadoActivity::class.java
        )
          .putExtra("codServicio", servicio)
      )
    }

    viewModel.svaTypeEvent.observe(viewLifecycleOwner) { servicio ->
      startActivity(
        Intent(
          activity,
          DetalleProductoPysPantallaCompletaActivity::class.java
        )
          .putExtra("fragmentBundle", Bundle().apply { putString("fragmentPYSName", servicio) })
      )
    }

    // The event value is destructured into a service code and optional peh data.
    viewModel.electricityContractEvent.observe(viewLifecycleOwner) { (servicio, peh) ->
      val intent = Intent(
        activity,
        DetalleServicioElectricidadContratadoActivity::class.java
      )
        .putExtra("codServicio", servicio)
      // The value is passed as a Serializable ArrayList extra, and only when it is non-null.
      if (peh != null) intent.putExtra("tituloPEH", peh as ArrayList<*>)
      startActivity(intent)
    }

    viewModel.saTypeEvent.observe(viewLifecycleOwner) {
      startActivity(Intent(activity, RepairAndCareActivity::class.java))
    }

    viewModel.specialTypeEvent.observe(viewLifecycleOwner) {
      PysContratoUtils.openHogarDigitalHtml(appContext)
    }

    viewModel.openSolarEvent.observe(viewLifecycleOwner) {
      startActivity(Intent(appContext, ComunidadSolarActivity::class.java))
    }

    viewModel.openNoticeEvent.observe(viewLifecycleOwner) {
      val context = requireContext()
      startActivity(AutoproductoresIntents.createIntent(context))
    }

    viewModel.openPaymentEvent.observe(viewLifecycleOwner) {
      startActivity(Intent(appContext, EnergiaAutoconsumidoresActivity::class.java))
    }

    // Does not navigate; it only asks inicioViewModel to refresh.
    viewModel.openBillEvent.observe(viewLifecycleOwner) {
      inicioViewModel.notifyRefresh()
    }
    viewModel.openContractEvent.observe(viewLifecycleOwner) {
      startActivity(Intent(appContext, EstimacionConsumoGasResumenActivity::class.java))
    }

    viewModel.openSupportEvent.observe(viewLifecycleOwner) {
      MonitorConsumoNavigation.startMonitorConsumoDashboard(appContext)
    }

    // The extra is the inverse of the event value, so a true event sends false.
    viewModel.breakdownEvent.observe(viewLifecycleOwner) {
      startActivity(
        Intent(appContext, AgregarDispositivoSmartHomeActivity::class.java)
          .putExtra(
            "mostrar_add_monitor_consumo",
            !it
          )
      )
    }

    viewModel.openProfileEvent.observe(viewLifecycleOwner) {
      startActivity(Intent(appContext, PlanEligeHorasListadoActivity::class.java))
    }

    // CLEAR_TOP brings an existing instance of this activity in the task to the front and finishes
    // the activities above it.
    viewModel.openTariffEvent.observe(viewLifecycleOwner) {
      startActivity(
        Intent(appContext, SolarTrackingStepsActivity::class.java)
          .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
      )
    }

    viewModel.openDevicesEvent.observe(viewLifecycleOwner) {
      startActivity(Intent(appContext, SmartSolarActivity::class.java))
    }

    viewModel.reloadInvoicesEvent.observe(viewLifecycleOwner) {
      startActivity(AsistenteSmartTabIntents.createTabIntent(appContext, null))
    }

    viewModel.openMeterEvent.observe(viewLifecycleOwner) {
      startActivity(Intent(appContext, OnboardingTemplateActivity::class.java))
    }

    viewModel.openSavingsEvent.observe(viewLifecycleOwner) {
      startActivity(Intent(appContext, InfoTarjetaPrinevioActivity::class.java))
    }
  }

  /**
   * Registration order: blocks, then main data, then navigation events.
   */
  private fun loadScreenData() {
    observeHomeBlocks()
    observeMainData()
    observeNavigationEvents()
  }

  override val viewModel: EnergyDashboardViewModel
    get() = mainViewModel

  /**
   * The inflated view is not attached to the container, because the fragment manager adds it.
   */
  override fun inflateBinding(
    inflater: LayoutInflater,
    container: ViewGroup?
  ) = FragmentInicioBinding.inflate(inflater, container, false)


  /**
   * Leaving the tab dismisses any open snackbar and clears the host's address display.
   */
  override fun onPause() {
    super.onPause()
    val dashboardActivity = activity as DashBoardActivity?
    SnackBarHelper.dismiss()
    dashboardActivity?.clearAddress()
  }

  /**
   * On each return, the host receives the current hogar value together with a true flag.
   */
  override fun onResume() {
    super.onResume()
    val dashboardActivity = activity as DashBoardActivity?
    dashboardActivity?.onHogarLoaded(SessionStore.getInstance().hogar.value, true)
  }

  /**
   * The hasObservers check counts observers from any owner, but only the ones tied to this view's
   * owner are removed. This method registers nothing.
   */
  private fun observeBloqueState() {
    if (AppSession.getInstance().pendingFlag.hasObservers()) {
      AppSession.getInstance().pendingFlag.removeObservers(viewLifecycleOwner)
    }
  }

  /**
   * postValue can be called off the main thread. When several values are posted before the main
   * thread runs, only the last one is delivered.
   */
  private fun postSnackBar(snackBarModel: SnackbarMessage) {
    viewModel.messages.postValue(snackBarModel)
  }

  /**
   * Copies the energy block into the main view model and binds both card lists with the same
   * CardsPadding values.
   */
  private fun observeHomeBlocks() {
    inicioViewModel.bloqueMiEnergia.observe(viewLifecycleOwner) { bloque ->
      viewModel.energyBlockLiveData.value = bloque
    }

    viewModel.mainBlockHandler.observeCards(viewLifecycleOwner) { cards ->
      binding.cardsMiniMiEnergia.bindModel(
        cards, CardsPadding(16.0f, 16.0f, 0.0f, 0.0f)
      )
    }
    viewModel.viewStateHolder.observeCards(viewLifecycleOwner) { cards ->
      binding.cardsServiciosSmart.bindModel(
        cards, CardsPadding(16.0f, 16.0f, 0.0f, 0.0f)
      )
    }

    inicioViewModel.snackbarMessage.observe(viewLifecycleOwner) {
      postSnackBar(it)
    }
  }

  /**
   * Each banner emission is handed to the host activity to show.
   */
  private fun observeBanners(activity: DashBoardActivity) {
    inicioViewModel.banner.observe(viewLifecycleOwner) {
      activity.showBanner(it)
    }
  }
}
