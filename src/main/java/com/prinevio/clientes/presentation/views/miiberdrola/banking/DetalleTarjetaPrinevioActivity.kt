/*
 * Fills a card product detail screen from a view model: observeData attaches one observer per view
 * model stream, and each observer hands its value to a show helper that writes into the bound
 * views. Only after every observer is attached does it call loadData. The action button gets its
 * label and its target URL from two separate streams, and a tap opens that URL in an external
 * viewer. When the contract-finished stream emits, the screen launches FinishAnimationActivity and
 * closes itself. A missing banner hides the banner card, the reason cards and the reasons title.
 */
package com.prinevio.clientes.presentation.views.miiberdrola.banking

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.prinevio.clientes.domain.model.miiberdrola.FamiliaBannerInicial
import com.prinevio.clientes.domain.model.miiberdrola.ListaRazones
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity
import com.prinevio.clientes.resources.R
import com.prinevio.dependencies.clases.BaseVMActivity
import unnamed.ActivityDetalleTarjetaBinding
import unnamed.CardFeatureModel
import unnamed.CardFeatureVerticalAtomModel
import unnamed.DetalleTarjetaPrinevioViewModel
import unnamed.HighlightMode
import unnamed.ListItem
import unnamed.StepperAtomItem
import unnamed.PanelSize
import unnamed.TopBarButtonType
import unnamed.loadBitmap
import unnamed.setMargins
import unnamed.findPictoById

class DetalleTarjetaPrinevioActivity :
    BaseVMActivity<DetalleTarjetaPrinevioViewModel, ActivityDetalleTarjetaBinding>() {

    private val detalleTarjetaViewModel: DetalleTarjetaPrinevioViewModel by viewModels()
    override val viewModel get() = detalleTarjetaViewModel

    override fun inflateBinding() = ActivityDetalleTarjetaBinding.inflate(layoutInflater)

    override fun initContent(savedInstanceState: Bundle?) {
        setLinkVisible(false)
        setToolbarButton(TopBarButtonType.CERRAR, true)
    }

    /**
     * Builds an ACTION_VIEW intent from the parsed string, so the system picks whichever app
     * handles that URI.
     */
    fun openUrl(url: String) {
        startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(url))
        )
    }

    fun openFinishScreen() {
        startActivity(
            Intent(this, FinishAnimationActivity::class.java).apply {
                // Both extras are fixed: the screen key "tarjeta_prinevio_contratacion" and
                // success set to false.
                putExtra(
                    "finish_screen",
                    "tarjeta_prinevio_contratacion"
                )
                putExtra(
                    "success",
                    false
                )
            }
        )
        // Calling finish right after the launch takes this screen off the back stack, so Back from
        // the finish screen does not come back here.
        finish()
    }

    override fun observeData() {
        viewModel.image()
            .observe(this) { showImage(it) }

        viewModel.titleDescription()
            .observe(this) { (title, description) -> showHeader(title, description) }

        viewModel.label()
            .observe(this) { showRazonesTitle(it) }

        viewModel.reasons()
            .observe(this) { showReasons(it) }

        viewModel.banner()
            .observe(this) { showBanner(it) }

        viewModel.headline()
            .observe(this) { showVentajasTitle(it) }

        viewModel.list().observe(this) {
            showVentajas(it)
        }

        viewModel.steps().observe(this) {
            showPasosTitle(it)
        }

        viewModel.cards().observe(this) {
            showPasos(it)
        }

        viewModel.buttonText().observe(this) {
            // A null label leaves whatever text the button already shows.
            if (it != null) binding.botonDetalleTarjetaPrinevio.button.setText(it)
        }

        viewModel.buttonClick().observe(this) { url ->
            if (url != null) {
                // The listener is set only for a non-null URL. A later URL replaces the previous
                // listener, while a null one keeps it.
                binding.botonDetalleTarjetaPrinevio.button.setOnClickListener {
                    openUrl(url)
                }
            }
        }

        viewModel.contractFinished().observe(this) {
            openFinishScreen()
        }

        // Runs last, once every stream above has an observer attached.
        viewModel.loadData()
    }

    private fun showRazonesTitle(
        it: String?
    ) {
        binding.tvRazonesDetalleTarjetaPrinevio.text = it
    }

    // The reason cards need at least two entries
    private fun showReasons(
        it: List<ListaRazones>?
    ) {
        // Only entries 0 and 1 are read. With three reasons, the third is ignored. With zero or
        // one, the cards keep their previous models.
        if (it != null && it.size >= 2) {
            binding.cardsRazonesDetalleTarjetaPrinevio.setVerticalModels(
                CardFeatureVerticalAtomModel(
                    it[0].titulo.orEmpty(),
                    findPictoById(it[0].picto),
                    it[0].descripcion.orEmpty(),
                    HighlightMode.DEFAULT
                ),
                CardFeatureVerticalAtomModel(
                    it[1].titulo.orEmpty(),
                    findPictoById(it[1].picto),
                    it[1].descripcion.orEmpty(),
                    HighlightMode.DEFAULT
                )
            )
        }
    }

    // Without a banner the cards and the reasons title are hidden
    private fun showBanner(
        it: FamiliaBannerInicial?
    ) {
        if (it != null) {
            // The subtitle falls back to an empty string, but the title is passed through
            // unchanged and may be null.
            binding.cardDestacadaDetalleTarjetaPrinevio.setModeloCardHorizontal(
                CardFeatureModel(
                    findPictoById(it.picto),
                    it.subtitulo.orEmpty(),
                    HighlightMode.HIGHLIGHTED,
                    it.titulo
                )
            )
        } else {
            // Nothing in this class sets these views visible again, so a later non-null banner
            // updates only the hidden card's model.
            binding.cardDestacadaDetalleTarjetaPrinevio.isVisible = false
            binding.cardsRazonesDetalleTarjetaPrinevio.isVisible = false
            binding.tvPasosDetalleTarjetaPrinevio.setMargins(
                16f,
                24f,
                16f,
                0f
            )
            binding.tvRazonesDetalleTarjetaPrinevio.isVisible = false
        }
    }

    private fun showVentajasTitle(
        it: String?
    ) {
        binding.tvVentajasDetalleTarjetaPrinevio.text = it
    }

    private fun showVentajas(
        it: List<ListItem>?
    ) {
        // A null list leaves the previous items in place.
        if (it != null) {
            binding.listVentajasDetalleTarjetaPrinevio.setList(
                it
            )
        }
    }

    private fun showPasosTitle(
        it: String?
    ) {
        binding.tvPasosDetalleTarjetaPrinevio.text = it
    }

    private fun showPasos(
        it: List<StepperAtomItem>?,
    ) {
        if (it != null) {
            // Steps are always shown at PanelSize.LARGE.
            binding.stepperPasosDetalleTarjetaPrinevio.setSteps(
                it,
                PanelSize.LARGE
            )
        }
    }

    private fun showImage(
        imageUrl: String?
    ) {
        // The bitmap comes back through the callback rather than as a return value.
        // R.drawable.img_tarjeta_prinevio is passed alongside it for loadBitmap to use.
        loadBitmap(
            this,
            imageUrl,
            { binding.imgDetalleTarjetaPrinevio.setImageBitmap(it) },
            R.drawable.img_tarjeta_prinevio
        )
    }

    private fun showHeader(
        title: String?,
        description: String?
    ) {
        // A null title becomes an empty string, while the description is passed on as nullable.
        binding.headerDetalleTarjetaPrinevio.headerView.title = title.orEmpty()
        binding.headerDetalleTarjetaPrinevio.headerView.description = description
    }
}
