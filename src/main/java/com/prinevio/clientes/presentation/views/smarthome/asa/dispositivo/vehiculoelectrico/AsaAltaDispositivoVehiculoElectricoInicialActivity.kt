/*
 * Shows the first screen of the electric vehicle setup flow and fills its views from the view
 * model's observable streams: image, header texts, link card, steps and action button label. Each
 * stream has its own handler, and all of them are attached in observeData before start is called.
 * An empty screen event swaps the onboarding content for an empty state whose button goes back.
 * The action button opens the brand selector and finishes this screen.
 */
package com.prinevio.clientes.presentation.views.smarthome.asa.dispositivo.vehiculoelectrico

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.prinevio.clientes.domain.model.asa.CardVincular
import com.prinevio.clientes.domain.model.asa.Steps
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import com.prinevio.designsystem.connectors.DesignPictos
import unnamed.AltaVehiculoElectricoInicialBinding
import unnamed.AsaAltaVehiculoElectricoViewModel
import unnamed.CardFeatureModel
import unnamed.EmptyScreenState
import unnamed.HighlightMode
import unnamed.ItemStringList
import unnamed.SnackBarHelper
import unnamed.SnackbarMessage
import unnamed.TextContent
import unnamed.TopBarButtonType
import unnamed.applySystemBarsMargin
import unnamed.loadBitmap
import unnamed.findIconById
import unnamed.findPictoById

class AsaAltaDispositivoVehiculoElectricoInicialActivity : BaseVMActivity<AsaAltaVehiculoElectricoViewModel, AltaVehiculoElectricoInicialBinding>() {
    /**
     * Scoped to this activity by viewModels(); the base class reaches the same instance through
     * the viewModel override below.
     */
    private val vehiculoViewModel: AsaAltaVehiculoElectricoViewModel by viewModels()

    override val viewModel: AsaAltaVehiculoElectricoViewModel get() = vehiculoViewModel

    override fun inflateBinding(): AltaVehiculoElectricoInicialBinding = AltaVehiculoElectricoInicialBinding.inflate(layoutInflater)

    /**
     * The link is shown at start and hidden again only by showEmptyScreen.
     */
    override fun initContent(savedInstanceState: Bundle?) {
        setLinkVisible(true)
        binding.botonAccionDispositivoAltaVEInicial.applySystemBarsMargin()
    }

    override fun observeData() {

        viewModel.snackbarEvent.observe(this, ::onErrorReceived)
        viewModel.emptyScreenEvent.observe(this, ::onEmptyScreenRequested)
        viewModel.imageUrl.observe(this, ::loadImage)
        viewModel.titles.observe(this, ::showTitles)
        viewModel.cardVincular.observe(this, ::showCard)
        viewModel.steps.observe(this, ::showSteps)
        viewModel.actionButtonText.observe(this, ::showActionButton)
        // Called after every observer is attached, so no value that start sends out reaches the
        // screen before a handler exists.
        viewModel.start("vehicle")

    }

    /**
     * Hides the onboarding container and shows the empty state container in its place. The empty
     * state itself has no button, so the separate action button below is the only way to close it.
     */
    private fun showEmptyScreen() {
        setLinkVisible(false)
        setToolbarButton(TopBarButtonType.CERRAR, true)
        binding.aSADispositivosOnboardingPantalla.isVisible = false
        binding.aSADispositivosOnboardingEmptyScreenContenedor.isVisible = true
        binding.aSADispositivosOnboardingEmptyScreen.state.value = EmptyScreenState(
            picto = DesignPictos.SadCloud(),
            title = getString(R.string.asa_onboarding_dispositivos_empty_screen_title),
            description = TextContent.DescriptionText(
                getString(R.string.asa_onboarding_dispositivos_empty_screen_description)
            ),
            button = null
        )

        binding.botonAccionEmptyScreen.apply {
            isVisible = true
            setText(getString(R.string.asa_entendido))
            setOnClickListener { onCloseClicked() }
        }
    }

    private fun onCloseClicked() {
        onBackPressed()
    }

    private fun onErrorReceived(message: SnackbarMessage) {
        SnackBarHelper.show(this, message, null)
    }

    /**
     * The event carries no data; the Unit parameter only fits the observer signature.
     */
    private fun onEmptyScreenRequested(annotation: Unit){
        showEmptyScreen()
    }

    private fun showSteps(steps: Steps){
        with(binding.tituloSteps) {
            isVisible = true
            text = steps.titulo
        }
        with(binding.descriptionSteps) {
            isVisible = true
            text = steps.descripcion
        }
        // A null step list gives an empty list, and a null subtitle becomes an empty description,
        // so the list view is still shown and filled.
        val mappedSteps = steps.listaSteps?.map {
            ItemStringList(
                descripcion = it.subtitulo.orEmpty(),
                titulo = it.tituloStep,
                icon = findIconById(it.icono)
            )
        } ?: emptyList()
        binding.listSteps.apply {
            isVisible = true
            setList(mappedSteps)
        }
    }

    private fun showActionButton(label: String?) {
        with(binding.botonAccionDispositivoAltaVEInicial) {
            isVisible = true
            // A null label throws here, so the view model must always send a non-null text.
            setText(label!!)
            setOnClickListener {    onActionButtonClicked() }
        }
    }

    private fun onActionButtonClicked() {
        openBrandSelector()
    }

    /**
     * finish() removes this screen from the back stack, so going back from the selector does not
     * return here.
     */
    fun openBrandSelector() {
        val intent = AsaSelectorMarcasVehiculoElectricoActivity.createIntent(this)
        startActivity(intent)
        finish()
    }

    /**
     * The image view is made visible and clipped to its outline before loading, so it shows its
     * frame until showBitmap sets the bitmap.
     */
    private fun loadImage(url: String) {
        with(binding.imagenDispositivoAltaVeInicial) {
            isVisible = true
            clipToOutline = true
        }

        loadBitmap(this, url, ::showBitmap)
    }

    private fun showBitmap(bitmap: Bitmap) {
        binding.imagenDispositivoAltaVeInicial.setImageBitmap(bitmap)
    }

    /**
     * The first value becomes the header title and the second the description; the subtitle is
     * always cleared.
     */
    private fun showTitles(titles: Pair<CharSequence?, CharSequence?>) {
        setHeaderTitle(titles.first)
        setHeaderSubtitle(null)
        setHeaderDescription(titles.second)

    }

    private fun showCard(card: CardVincular) {
        with(binding.cardVincular) {
            isVisible = true
            setModeloCardHorizontal(
                CardFeatureModel(
                    picto = findPictoById(card.icono),
                    description = card.descripcion.orEmpty(),
                    state = if (card.highlighted == true) {
                        HighlightMode.HIGHLIGHTED
                    } else {
                        HighlightMode.DEFAULT
                    },
                    title = card.titulo
                )
            )
        }
    }



    companion object {
        /**
         * Builds an Intent with no extras; this screen gets all its data from the view model.
         */
        fun createIntent(context: Context) =
            Intent(context, AsaAltaDispositivoVehiculoElectricoInicialActivity::class.java)
    }
}
