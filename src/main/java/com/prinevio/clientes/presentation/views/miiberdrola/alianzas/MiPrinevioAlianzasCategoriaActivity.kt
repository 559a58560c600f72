/*
 * Shows one category's alliances as a grid of logo cards, with the category read as JSON from the
 * launching intent and passed to the view model. The view model then feeds the header title, the
 * alliance list, detail results and snackbar messages back through the observers. Each new list
 * first fills the grid with skeleton cards and starts one bitmap load per alliance. Each finished
 * load swaps its placeholder for an image card by index and re-sends the whole list to the card
 * view. A card click finds the alliance by id and either opens the marketplace or asks the view
 * model for the detail, whose result opens the detail screen.
 */
package com.prinevio.clientes.presentation.views.miiberdrola.alianzas

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import androidx.activity.viewModels
import com.prinevio.clientes.designlibrary.cardLogo.CardsLogoBridgeCompose
import com.prinevio.clientes.domain.model.miiberdrola.ExperienciasAlianza
import com.prinevio.clientes.domain.model.miiberdrola.ExperienciasCategoria
import com.prinevio.clientes.domain.model.miiberdrola.ExperienciasDetalleAlianza
import com.prinevio.clientes.presentation.views.miiberdrola.marketplace.DetalleMarketplaceActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import unnamed.ActivityAlianzasCategoriaBinding
import unnamed.AlianzaDetailViewModel
import unnamed.GsonProvider
import coil3.request.Disposable
import unnamed.SnackBarHelper
import unnamed.SnackbarMessage
import unnamed.applySystemBarsPadding
import unnamed.concatWith
import unnamed.loadBitmap

class MiPrinevioAlianzasCategoriaActivity : BaseVMActivity<AlianzaDetailViewModel, ActivityAlianzasCategoriaBinding>() {

    override val viewModel by viewModels<AlianzaDetailViewModel>()

    // Cards on screen and their pending image loads, replaced whenever a new list of alliances arrives
    private val listaCardsLogo = mutableListOf<CardsLogoBridgeCompose.CardsLogoModel>()
    private val imageHandles = mutableListOf<Disposable>()
    private val listaAlianzasActual = mutableListOf<ExperienciasAlianza>()

    override fun inflateBinding() = ActivityAlianzasCategoriaBinding.inflate(layoutInflater)

    override fun initContent(savedInstanceState: Bundle?) {
        binding.cardsScroll.applySystemBarsPadding()
    }

    override fun observeData() {
        viewModel.setCategory(
            GsonProvider.getGson().fromJson(intent.getStringExtra("PARAM_DATA_ALIANZAS_CATEGORIA"), ExperienciasCategoria::class.java)
        )
        viewModel.categoryNameLiveData.observe(this) { showDescuentosTitle(it) }
        viewModel.alliancesLiveData.observe(this) { showAlianzas(it) }
        viewModel.allianceDetailState.observe(this) { openDetalleAlianza(it) }
        viewModel.messages.observe(this) { handleUiEvent(it) }
    }

    private fun showDescuentosTitle(name: String?) {
        // A null name still yields the prefix plus two spaces, so the header is never just the
        // bare prefix.
        setHeaderTitle(getString(R.string.mi_prinevio_descuentos_de).concatWith(" ").concatWith(name ?: " "))
    }

    private fun showAlianzas(listaAlianzas: List<ExperienciasAlianza>?) {
        setAlianzas(listaAlianzas ?: emptyList<ExperienciasAlianza>())
    }

    fun setAlianzas(listaAlianzas: List<ExperienciasAlianza>) {
        listaCardsLogo.clear()
        // listaCardsLogo is the same list object handed to earlier loads, so pending callbacks
        // from the previous list are disposed to stop them writing into indices of the new one.
        imageHandles.forEach { it.dispose() }
        imageHandles.clear()
        listaAlianzasActual.clear()
        listaAlianzasActual.addAll(listaAlianzas)

        // A skeleton is added before its load starts so that listadoCards[indice] already exists
        // when the callback replaces it.
        listaAlianzas.forEachIndexed { indice, alianza ->
            listaCardsLogo.add(CardsLogoBridgeCompose.CardsLogoSkeletonModel)

            val glideFuture = loadCardImage(listaCardsLogo, indice, alianza)
            imageHandles.add(glideFuture)
        }
        // toList() hands the view a snapshot, so later in-place replacements in listaCardsLogo
        // only reach it through a new setCards call.
        binding.cardsLogo.setCards(
            cards = listaCardsLogo.toList(),
            viewPadding = PaddingValues(16.dp, 16.dp, 24.dp, 24.dp),
            onCardClick = { idAlianza -> handleCardClick(idAlianza) }
        )
    }

    private fun handleCardClick(idAlianza: String) {
        // Ids not in the current list are ignored, and with duplicate ids only the first match is
        // used.
        listaAlianzasActual.firstOrNull { it.id == idAlianza }?.let { handleAlianzaClick(it, idAlianza) }
    }

    /**
     * The index ties the async result to its slot: the alliance at position 2 always overwrites
     * listadoCards[2], whatever order loads finish in.
     */
    fun loadCardImage(
        listadoCards: MutableList<CardsLogoBridgeCompose.CardsLogoModel>,
        indice: Int,
        alianza: ExperienciasAlianza
    ): Disposable =
        loadBitmap(
            this,
            alianza.imagenCardVd,
            { bitmap -> updateCard(listadoCards, indice, alianza, bitmap) },
            null
        )

    fun updateCard(
        listadoCards: MutableList<CardsLogoBridgeCompose.CardsLogoModel>,
        indice: Int,
        alianza: ExperienciasAlianza,
        bitmap: Bitmap
    ) {
        // With three alliances and all loads succeeding, the view receives four setCards calls,
        // one with all skeletons and one after each image.
        listadoCards[indice] = createCardModel(alianza, bitmap)
        binding.cardsLogo.setCards(
            cards = listadoCards.toList(),
            viewPadding = PaddingValues(16.dp, 16.dp, 24.dp, 24.dp),

            onCardClick = { idAlianza -> handleCardClick(idAlianza) }
        )
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a colour string it cannot parse. The
     * tag is the alliance id, the same key handleCardClick searches by.
     */
    fun createCardModel(alianza: ExperienciasAlianza, bitmap: Bitmap): CardsLogoBridgeCompose.CardsLogoModel =
        CardsLogoBridgeCompose.CardsLogoImageModel(
            image = bitmap,
            backgroundColor = Color.parseColor(alianza.colorCardLogo),
            alternativeTextLabel = alianza.tituloCard,
            tag = alianza.id
        )

    private fun handleUiEvent(message: SnackbarMessage) {
        SnackBarHelper.show(this, message, null)
    }

    private fun handleAlianzaClick(
        alianza: ExperienciasAlianza,
        idAlianza: String
    ) {
        // Clicks do nothing unless alianzaDePrinevio is set. A marketplace redirect takes
        // precedence over loading the detail.
        if (alianza.alianzaDePrinevio != null) {
            // loadAllianceDetail does not navigate itself; its result arrives through
            // allianceDetailState and reaches openDetalleAlianza.
            if (viewModel.hasMarketplaceRedirect(idAlianza)) openMarketplace()
            else viewModel.loadAllianceDetail(idAlianza, viewModel.isAllianceOfPrinevio(idAlianza))
        }
    }

    private fun openDetalleAlianza(alianza: ExperienciasDetalleAlianza) {
        // The detail travels as a JSON string, while the id comes from
        // viewModel.selectedAllianceId rather than from the detail object.
        val datosAlianza = GsonProvider.getGson().toJson(alianza)
        val intent = Intent(
            this,
            MiPrinevioDetalleAlianzaActivity::class.java
        ).apply {
            putExtra("PARAM_DATOS_ALIANZA", datosAlianza)
            putExtra("PARAM_ID_ALIANZA", viewModel.selectedAllianceId)
        }
        startActivity(intent)
    }

    fun openMarketplace() {
        startActivity(Intent(this, DetalleMarketplaceActivity::class.java))
    }

    companion object
}
