/*
 * Builds a screen whose static tips and two feature cards are laid out up front, then filled from
 * a view model's response. initView observes the view model's data() before calling requestData().
 * Each emitted value goes through bindResponse, which binds the tab title, the tooltip, the card
 * list and the green-market card. The details container is hidden in setupTips and made visible
 * only when a response carries a non-empty card list. The marketplace image is loaded separately
 * and written into that card's state once loading finishes, while clicks open either the
 * marketplace detail screen or a finish screen.
 */
package com.prinevio.clientes.presentation.views.consumos.asistentesmart.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose
import com.prinevio.clientes.domain.model.consumos.asistentesmart.Card
import com.prinevio.clientes.domain.model.consumos.asistentesmart.CardGreenMarket
import com.prinevio.clientes.domain.model.consumos.asistentesmart.EficienciaConsumoResponse
import com.prinevio.clientes.domain.model.consumos.asistentesmart.TabEficiencia
import com.prinevio.clientes.domain.model.promocion.PromoRedirect
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity
import com.prinevio.clientes.presentation.views.comoahorrar.ComoAhorrarListaPreguntasActivity
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity
import com.prinevio.clientes.presentation.views.miiberdrola.marketplace.DetalleMarketplaceActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import com.prinevio.designsystem.connectors.DesignPictos
import java.util.Locale
import unnamed.TextAlignment
import unnamed.CardFeatureAdapter
import unnamed.CardImageMoleculeModel
import unnamed.CardStyle
import unnamed.EfficiencyFragmentBinding
import unnamed.EficienciaConsumoViewModel
import unnamed.FaqAdapter
import unnamed.ImageLoader2
import unnamed.InfoSheetDialog
import unnamed.TooltipAtomModel
import unnamed.findPictoById
import unnamed.updateNullableValue
import unnamed.updateValue

class EficienciaAsistenteSmartConsumoFragment :
    BaseVMFragment<EficienciaConsumoViewModel, EfficiencyFragmentBinding>() {

    /**
     * viewModels() creates the view model lazily, scoped to this fragment, and the getter below
     * hands that same instance to the base class.
     */
    private val viewModelLazy: Lazy<EficienciaConsumoViewModel> = viewModels()

    override val viewModel: EficienciaConsumoViewModel
        get() = viewModelLazy.value

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): EfficiencyFragmentBinding {
        return EfficiencyFragmentBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        // The scroll view's nested scrolling and enabled state are switched off only when the host
        // is DashBoardActivity; other hosts keep the defaults.
        if (activity is DashBoardActivity) {
            binding.scroll.isNestedScrollingEnabled = false
            binding.scroll.isEnabled = false
        }
        setupTips()
        setupCards()
    }

    override fun initView() {
        // Every value data() emits is passed to bindResponse, including null, which bindResponse
        // ignores.
        viewModel.data().observe(viewLifecycleOwner) { response ->
            bindResponse(response)
        }
        viewModel.requestData()
    }

    /**
     * Joins the lines with newlines, so ["a", "b"] becomes "a\nb" and an empty list gives an empty
     * text.
     */
    fun joinLines(contenido: List<String>): CharSequence = contenido.joinToString(separator = "\n")

    fun buildTabItems(): List<FaqAdapter.FaqCell> {
        val tabItems = mutableListOf<FaqAdapter.FaqCell>()
        // All eight listeners share this one Intent, and each click overwrites the category extra
        // before starting it, so the extra always holds the tip that was just tapped.
        val intentCategoriasComo = Intent(context, ComoAhorrarListaPreguntasActivity::class.java)
        val tips = listOf(
            getString(R.string.asistente_smart_tab_eficiencia_iluminacion),
            getString(R.string.asistente_smart_tab_eficiencia_cocina),
            getString(R.string.asistente_smart_tab_eficiencia_electrodomesticos),
            getString(R.string.asistente_smart_tab_eficiencia_calefaccion),
            getString(R.string.asistente_smart_tab_eficiencia_standby),
            getString(R.string.asistente_smart_tab_eficiencia_consumo_agua),
            getString(R.string.asistente_smart_tab_eficiencia_aire_acondicionado),
            getString(R.string.asistente_smart_tab_eficiencia_teletrabajo)
        )
        // One cell is made per tip, in the listed order, and the tip string serves as both the
        // label and the extra's value.
        for (tip in tips) {
            val listener = View.OnClickListener {
                intentCategoriasComo.putExtra("INTENT_COMO_AHORRAR_CATEGORIA", tip)
                startActivity(intentCategoriasComo)
            }
            val item = FaqAdapter.FaqCell(tip, listener)
            tabItems.add(item)
        }
        return tabItems
    }

    fun setupTips() {
        // The section stays hidden until bindResponse receives a response whose card list is
        // non-empty.
        binding.llEficienciaDatos.visibility = View.GONE

        binding.tvConsejosTitulo.text = getString(R.string.asistente_smart_tab_eficiencia_consejos_titulo)
        binding.tvConsejosDesc.text = getString(R.string.asistente_smart_tab_eficiencia_consejos_desc)

        binding.rvConsejos.layoutManager = LinearLayoutManager(binding.rvConsejos.context)
        binding.rvConsejos.isNestedScrollingEnabled = false
        binding.rvConsejos.adapter = FaqAdapter(buildTabItems())

        val dashboardActivity = activity as? DashBoardActivity
        if (dashboardActivity != null) {
            dashboardActivity.setHeaderTitle(
                getString(R.string.asistente_smart_consumo_dashboard_header_titulo)
            )
            binding.scroll.isEnabled = false
        }
    }

    fun setupCards() {
        binding.tvMejorar.text = getString(R.string.asistente_smart_tab_eficiencia_mejorar)

        val card1 = CardFeatureBridgeCompose.SingleVerticalCardModel(
            title = getString(R.string.asistente_smart_tab_eficiencia_mejorar_card1_titulo),
            description = getString(R.string.asistente_smart_tab_eficiencia_mejorar_card1_desc),
            highlighted = true,
            picto = DesignPictos.Saving()
        )
        val card2 = CardFeatureBridgeCompose.SingleVerticalCardModel(
            title = getString(R.string.asistente_smart_tab_eficiencia_mejorar_card2_titulo),
            description = getString(R.string.asistente_smart_tab_eficiencia_mejorar_card2_desc),
            highlighted = false,
            picto = DesignPictos.Planet()
        )
        binding.cardsEficiencia.setCardModel(CardFeatureBridgeCompose.VerticalCardModel(card1, card2))
    }

    private fun updateTooltip(
        texto: String,
        contenido: List<String>,
        sm: TooltipAtomModel
    ) {
        fun showTooltipDialog(texto: String, contenido: List<String>) {
            // The hard cast throws if the host activity is not an AppCompatActivity.
            val appCompatActivity = activity as AppCompatActivity
            val info = InfoSheetDialog.InfoSheetContent(
                title = texto,
                description = joinLines(contenido),
                topAlignment = TextAlignment.START
            )
            InfoSheetDialog(appCompatActivity, info).show(appCompatActivity)
        }

        // The label is set at once, but the dialog is built only on click, from the texto and
        // contenido captured here.
        sm.text = texto
        sm.onClick = { showTooltipDialog(texto, contenido) }
    }

    fun bindTabEficiencia(tabEficiencia: TabEficiencia) {
        val titulo = tabEficiencia.titulo
        val desc = tabEficiencia.descripcion
        // Title and description are written only when both are present; otherwise the views keep
        // whatever text they had.
        if (titulo != null && desc != null) {
            binding.tvEficienciaTitulo.text = titulo
            binding.tvEficienciaDesc.text = desc
        }
        // The tooltip, its texto and its contenido must all be non-null, and if any is missing the
        // tooltip state is left unchanged.
        val tooltip = tabEficiencia.tooltip ?: return
        val texto = tooltip.texto ?: return
        val contenido = tooltip.contenido ?: return
        binding.tooltipCalculo.state.updateValue {
            updateTooltip(texto, contenido, this)
        }
    }

    fun setupCardList(cards: List<Card?>) {
        // A card is dropped when it is null or lacks icono, descripcion or highlighted. For
        // example, icono "Saving" is lowercased to "saving" before the picto lookup. Locale.ROOT
        // keeps that lowercasing the same on every device locale.
        val unmappedItems = cards.mapNotNull { card ->
            val titulo = card?.icono ?: return@mapNotNull null
            val desc = card.descripcion ?: return@mapNotNull null
            val isHighlighted = card.highlighted ?: return@mapNotNull null
            val icono = findPictoById(titulo.lowercase(Locale.ROOT))
            CardFeatureBridgeCompose.HorizontalCardModel(
                picto = icono,
                title = null,
                description = desc,
                highlighted = isHighlighted
            )
        }

        // A new adapter is created on each call, so each response replaces the previous list
        // instead of adding to it.
        val cardAdapter = CardFeatureAdapter().apply {
            setItems(unmappedItems)
        }

        binding.rvCardsEficienciaDatos.apply {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            adapter = cardAdapter
        }
    }

    private fun setPictoBitmap(bitmap: Bitmap?, model: CardImageMoleculeModel) {
        model.image = bitmap
    }

    fun bindGreenMarket(card: CardGreenMarket) {
        binding.cardFeatureMarketplace.visibility = View.VISIBLE
        // Null title or description is shown as empty text, and the image starts as null until
        // loadPictoBitmap fills it in.
        binding.cardFeatureMarketplace.updateState(
            card.titulo.orEmpty(),
            card.descripcion.orEmpty(),
            CardStyle.HorizontalVariant(),
            { onGreenMarketClick(card, it) },
            linkText = card.textoUrl,
            image = null
        )
        // loadPictoBitmap receives the loaded bitmap, which may be null, when loading ends.
        ImageLoader2.load(
            appContext = appContext,
            url = card.picto,
            onFinish = ::loadPictoBitmap
        )
    }

    private fun loadPictoBitmap(bitmap: Bitmap?) {
        // Writes the bitmap into the marketplace card's current state; a null bitmap leaves the
        // card with no image.
        binding.cardFeatureMarketplace.state.updateNullableValue {
            setPictoBitmap(bitmap, this)
        }
    }

    private fun onGreenMarketClick(card: CardGreenMarket, destinationText: String) {
        // When navegacion is null, PromoRedirect.from receives null.
        when (PromoRedirect.from(card.navegacion?.redirect)) {
            PromoRedirect.MARKETPLACE -> startActivity(
                Intent(
                    activity,
                    DetalleMarketplaceActivity::class.java
                )
            )

            else -> {
                // Every redirect other than MARKETPLACE, including one that maps to no known
                // value, opens the finish screen with success set to false.
                val intent = Intent(activity, FinishAnimationActivity::class.java)
                intent.putExtra("finish_screen", "marketplace_detalles")
                intent.putExtra("success", false)
                startActivity(intent)
            }
        }
    }

    private fun bindResponse(response: EficienciaConsumoResponse?) {
        // With cards = [] or null, nothing from tabEficiencia is bound (title, tooltip and list
        // all stay as they were) and the details section stays hidden.
        response?.tabEficiencia?.let { tabEficiencia ->
            val cards = tabEficiencia.cards
            if (!cards.isNullOrEmpty()) {
                bindTabEficiencia(tabEficiencia)
                setupCardList(cards)
                binding.llEficienciaDatos.visibility = View.VISIBLE
            }
        }

        // The green-market card is bound separately, so it appears even when the tab has no cards.
        response?.cardGreenMarket?.let { cardGreenMarket ->
            bindGreenMarket(cardGreenMarket)
        }
    }

    override fun onResume() {
        super.onResume()
        // Each time the fragment resumes, the content scrolls back to the top.
        binding.scroll.smoothScrollTo(0, 0)
    }

}
