/*
 * Shows a list of electric-vehicle brands and starts the linking flow for the brand the user
 * picks. At first the list shows placeholder skeleton rows. `observeData` then subscribes to the
 * view model's LiveData and asks it to fetch the brands, and the loaded list replaces the
 * skeleton. Tapping a brand asks the view model for a link, which comes back either as a token
 * that opens LinkKit or as a URL that opens the HTML viewer. Both screens start through the same
 * launcher, so their results reach `onRegistrationResult`, which closes this screen with an OK or
 * a cancelled result.
 */
package com.prinevio.clientes.presentation.views.smarthome.asa.dispositivo.vehiculoelectrico

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinevio.clientes.domain.model.asa.GetMarcasResponse
import com.prinevio.clientes.presentation.views.common.DefaultHtmlViewerActivity
import com.prinevio.clientes.presentation.views.common.SalidaInfoViewModel
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import io.enode.link.LinkKit
import unnamed.ActivityAsaSelectorMarcasVehiculoElectricoBinding
import unnamed.AppSession
import unnamed.AsaEnodeLinkViewModel
import unnamed.AsaVendorAdapter
import unnamed.CustomWebViewBehaviour
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.SnackBarHelper
import unnamed.SnackbarMessage
import unnamed.StringUtils
import unnamed.TopBarButtonType
import unnamed.applySystemBarsPadding

class AsaSelectorMarcasVehiculoElectricoActivity : BaseVMActivity<AsaEnodeLinkViewModel, ActivityAsaSelectorMarcasVehiculoElectricoBinding>() {

    private val viewModelLazy: Lazy<AsaEnodeLinkViewModel> = viewModels()

    /**
     * The Activity Result API needs this launcher registered before the activity starts, which is
     * why it is a field initializer. `openLinkKit` and `openHtmlViewer` both launch through it.
     */
    private val linkKitLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onRegistrationResult(result)
    }

    override val viewModel: AsaEnodeLinkViewModel get() {
        return viewModelLazy.value
    }

    override fun inflateBinding(): ActivityAsaSelectorMarcasVehiculoElectricoBinding {
        return ActivityAsaSelectorMarcasVehiculoElectricoBinding.inflate(layoutInflater)
    }

    override fun initContent(savedInstanceState: Bundle?) {
        setupToolbar()
        setupEmptyList();
        binding.rvListadoMarcas.applySystemBarsPadding()
    }

    override fun observeData() {
        observeViewModel()
        // The observers are attached first, and then the brand fetch starts. Its answer arrives
        // through `marcasLiveData`.
        viewModel.launchMarcasFetch()
    }

    companion object {
        fun createIntent(context: Context) : Intent{
            val intent = Intent(context, AsaSelectorMarcasVehiculoElectricoActivity::class.java)
            // The subtitle is used when it is not empty; otherwise the record name is used. For
            // example, an empty subtitle with the name "Casa" stores "Casa". If there is no
            // current record, the extra is null.
            intent.putExtra("INTENT_DIRECCION_RECEPTOR_SUMINISTRO", AppSession.getInstance().currentRecord?.let { record ->
                record.subtitle.takeIf { it.isNotEmpty() } ?: record.name
            })
            return intent
        }
    }

    private fun setupToolbar() {
        setToolbarButtonAction(TopBarButtonType.CERRAR, true) { this.closeScreen() }
        setLinkVisible(false)
        setHeaderTitle(getString(R.string.asa_vehiculo_electrico_title_listado))
        // The subtitle is set only when the extra holds a string, so a null extra from
        // `createIntent` leaves the header without one.
        intent.extras?.getString("INTENT_DIRECCION_RECEPTOR_SUMINISTRO")?.let {
            setHeaderSubtitle(StringUtils.concat(getString(R.string.asa_mi_hogar), it));
        }
        setHeaderProgress(0.2);
    }

    private fun setupEmptyList(){


        with(binding.rvListadoMarcas) {
            // With no brand list, skeleton enabled and no click callback, the rows are
            // placeholders until `showBrands` replaces this adapter.
            adapter = AsaVendorAdapter(
                context,
                null,
                showSkeleton = true,
                null
            )
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun observeViewModel() {
        viewModel.messages.observe(this) { handleUiEvent(it) }
        viewModel.linkTokenLiveData.observe(this) { onLinkTokenReceived(it) }
        viewModel.linkUrlLiveData.observe(this) {onLinkReceived(it)}
        viewModel.marcasLiveData.observe(this) { onBrandsLoaded(it) }
    }

    override fun closeScreen() {
        finish()
    }

    private fun onClickCard(marca: String) {
        selectVendor(marca)
    }

    private fun selectVendor(vendor: String) {
        // The vendor goes with the vehicle string resource. The view model answers through either
        // `linkTokenLiveData` or `linkUrlLiveData`, which this screen handles in
        // `onLinkTokenReceived` and `onLinkReceived`.
        viewModel.requestEnodeLink(vendor, getString(R.string.asa_vehicle))
    }

    private fun openLinkKit(token: String) {
        val intentToLinkKitActivity = Intent(this, LinkKit::class.java)
        intentToLinkKitActivity.putExtra("LinkToken", token)
        linkKitLauncher.launch(intentToLinkKitActivity)
    }

    private fun openHtmlViewer(link: String) {
        val intent = Intent(this, DefaultHtmlViewerActivity::class.java)
        // These extras set up the viewer's close button and its empty-state screen: the title, the
        // "available soon" subtitle and the button text.
        intent.putExtra("INTENT_MOSTRAR_CERRAR", true)
        intent.putExtra("INTENT_PANTALLA_FINISH_EMPTY_SCREEN", true)
        intent.putExtra(
            "INTENT_HABILITAR_EMPTY_SCREEN",
            true
        )
        intent.putExtra(
            "INTENT_TITULO_EMPTY_SCREEN",
            getString(R.string.empty_state_title)
        )
        intent.putExtra(
            "INTENT_SUBTITULO_EMPTY_SCREEN",
            getString(R.string.mi_prinevio_titulo_empty_screen_servicio_disponible_pronto)
        )
        intent.putExtra(
            "INTENT_TEXTO_BOTON_EMPTY_SCREEN",
            getString(R.string.mi_prinevio_proceso_finish_ko_boton)
        )

        // The URL is wrapped with the URL content type and passed as JSON under `INTENT_DESTINO`.
        val htmlContentExtra = DefaultHtmlViewerActivity.HtmlContentExtra(
            SalidaInfoViewModel.TipoContenido.URL,
            link
        )
        intent.putExtra(
            "INTENT_DESTINO",
            htmlContentExtra.toJson()
        )
        intent.putExtra(
            "INTENT_CUSTOM_BEHAVIOUR_WEBVIEW_TYPE",
            CustomWebViewBehaviour::class.simpleName
        )

        // The viewer shares the LinkKit launcher, so its result is also handled by
        // `onRegistrationResult`.
        linkKitLauncher.launch(intent);
    }

    private fun showBrands(listadoMarcas: GetMarcasResponse) {
        // When `listaMarcas` is null, `marcasAdapter` is null too. Setting it below removes the
        // skeleton and shows no rows.
        val marcasAdapter = listadoMarcas.listaMarcas?.let { marcas ->
            AsaVendorAdapter(
                binding.rvListadoMarcas.context,
                marcas.toList(),
                showSkeleton = false,
                { marca -> onClickCard(marca) }
            )

        }

        with(binding.rvListadoMarcas) {
            // Each response replaces the adapter rather than updating the current one.
            adapter = marcasAdapter
            layoutManager = LinearLayoutManager(context)
        }

    }

    private fun onLinkTokenReceived(linkToken: String) {
        openLinkKit(linkToken)
    }

    private fun onLinkReceived(link: String) {
        openHtmlViewer(link)
    }

    private fun onBrandsLoaded(marcas: GetMarcasResponse) {
        showBrands(marcas)
    }

    // A successful result reports a delayed registration to the caller; any other result goes back.
    private fun onRegistrationResult(result: ActivityResult) {

        if (result.resultCode == Activity.RESULT_OK) {
            val intent = Intent()
            intent.putExtra("EXTRA_IS_REGISTRO_DELAY", true)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            // The cancelled result forwards the child's intent unchanged, which may be null, so
            // the caller receives whatever error extras it carried.
            val data = result.data
            if (data != null) {
                data.getStringExtra("ERROR_CODE")
            }
            if (data != null) {
                data.getStringExtra("ERROR_DETAILS")
            }

            setResult(Activity.RESULT_CANCELED, data)
            // Leaves the screen through the back path after the cancelled result has been set.
            onBackPressed()
        }
    }

    /**
     * Every message from the view model is shown as a snackbar on this activity, with no extra
     * action.
     */
    fun handleUiEvent(message: SnackbarMessage) {
        SnackBarHelper.show(this, message, null)
    }

}
