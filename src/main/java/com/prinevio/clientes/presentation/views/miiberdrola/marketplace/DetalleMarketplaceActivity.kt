/*
 * Shows a marketplace offer's detail page, filled entirely from MarketplaceDetailsViewModel.
 * observeData subscribes to each LiveData and then starts the load. Each emission goes to a setter
 * that updates one part of the screen: the header, the benefits, the sustainability footer or the
 * action button. The button and the view model's close event both leave this screen: one opens an
 * HTML viewer with the offer URL and token, the other opens a failure screen, and this activity
 * finishes in both cases.
 */
package com.prinevio.clientes.presentation.views.miiberdrola.marketplace

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose
import com.prinevio.clientes.presentation.views.common.DefaultHtmlViewerActivity
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity
import com.prinevio.clientes.presentation.views.common.SalidaInfoViewModel
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import unnamed.ListItem
import unnamed.CardFeatureAdapter
import unnamed.DetalleMarketplaceBinding
import unnamed.MarketplaceDetailsViewModel
import unnamed.SpacingItemDecoration
import unnamed.UrlNavigationHandler
import unnamed.loadBitmap

class DetalleMarketplaceActivity : BaseVMActivity<MarketplaceDetailsViewModel, DetalleMarketplaceBinding>() {

    override val viewModel: MarketplaceDetailsViewModel by viewModels()

    override fun inflateBinding() : DetalleMarketplaceBinding = DetalleMarketplaceBinding.inflate(layoutInflater)

    companion object {}

    override fun initContent(savedInstanceState: Bundle?) {
        setLinkVisible(true)
        setCloseButtonVisible(false)
    }

    /**
     * Observers are bound to this activity's lifecycle and registered before loadDetails is
     * called, so what the load posts reaches the views. Paired values are split into their first
     * and second parts.
     */
    override fun observeData() {
        viewModel.getTitleImageLiveData().observe(this) { setMainImage(it) }
        viewModel.getTitlesLiveData().observe(this) { setHeaderTexts(it.first, it.second) }
        viewModel.getBenefitsLiveData().observe(this) { setBenefits(it) }
        viewModel.getSustainableImageLiveData().observe(this) { setSealImage(it) }
        viewModel.getSustainableTitlesLiveData().observe(this) { setFooterTexts(it.first, it.second) }
        viewModel.getAdvantagesLiveData().observe(this) { setAdvantages(it) }
        viewModel.getButtonTextLiveData().observe(this) { setButtonText(it) }
        viewModel.getButtonActionLiveData().observe(this) { setButtonAction(it.first, it.second) }
        viewModel.closeEvent.observe(this){ showErrorScreen() }
        viewModel.loadDetails()
    }

    // region Header
    fun setHeaderTexts(title: String?, description: String?) {
        // A null title or description keeps the header's current text rather than clearing it.
        if (title != null) binding.headerBinding.headerView.title = title
        if (description != null) binding.headerBinding.headerView.description = description
    }

    fun setMainImage(url: String?) {
        loadBitmap(this, url, { binding.imgDetalle.setImageBitmap(it) }, R.drawable.img_banner_marketplace)
    }

    /**
     * A null list is ignored; otherwise a new CardFeatureAdapter replaces any earlier one, and
     * cards are spaced by the dimen_size_16 pixel size.
     */
    fun setBenefits(items: List<CardFeatureBridgeCompose.CardModel>?) {
        items?.let {
            val adapter = CardFeatureAdapter()
            adapter.setItems(it)
            binding.listaCardsBeneficios.apply {
                this.adapter = adapter
                val spacingPx = resources.getDimensionPixelSize(R.dimen.dimen_size_16)
                addItemDecoration(SpacingItemDecoration(spacingPx))
            }
        }
    }

    fun setButtonText(text: String?) {
        text?.let {
            binding.botonBinding.button.setText(it)
        }
    }

    /**
     * The null check runs on tap, not on arrival: with both URL and token set the viewer opens,
     * otherwise the failure screen appears. A later emission replaces the listener with the new
     * pair.
     */
    fun setButtonAction(webviewUrl: String?, webviewToken: String?) {
        binding.botonBinding.button.setOnClickListener {
            if(webviewUrl == null || webviewToken == null) {
                showErrorScreen()
            } else {
                openHtmlViewer(webviewUrl, webviewToken)
            }
        }
    }

    /**
     * Flags a failed marketplace_detalles result for the finish screen, then finishes so this
     * activity leaves the back stack.
     */
    private fun showErrorScreen() {
        val intent = Intent(this, FinishAnimationActivity::class.java)
        intent.apply {
            putExtra("finish_screen", "marketplace_detalles")
            putExtra("success", false)
        }
        startActivity(intent)
        finish()
    }

    fun openHtmlViewer(url: String, token: String)
    {
        val intent = Intent(this@DetalleMarketplaceActivity, DefaultHtmlViewerActivity::class.java)
        // The token is sent as an extra x-ibd-token request header for the URL, and the
        // destination is passed serialized as JSON.
        val content = DefaultHtmlViewerActivity.HtmlContentExtra(tipoDestino = SalidaInfoViewModel.TipoContenido.URL,
            destino = url,
            cabecerasAdicionales = mapOf("x-ibd-token" to token))
        intent.putExtra("INTENT_DESTINO", content.toJson())
        // The viewer hides back and close, and is told by simple class name to use
        // UrlNavigationHandler.
        intent.putExtra("INTENT_MOSTRAR_ATRAS", false)
        intent.putExtra("INTENT_MOSTRAR_CERRAR", false)
        intent.putExtra("INTENT_CUSTOM_BEHAVIOUR_WEBVIEW_TYPE", UrlNavigationHandler::class.simpleName)
        startActivity(intent)
        this@DetalleMarketplaceActivity.finish()
    }

    // region Footer
    fun setFooterTexts(title: String?, description: String?) {
        // Same null rule as the header: missing values keep existing text.
        if (title != null) binding.headerSostenibleBinding.headerView.title = title
        if (description != null) binding.headerSostenibleBinding.headerView.description = description
    }

    fun setSealImage(url: String?) {
        loadBitmap(this, url, { binding.imgSostenible.setImageBitmap(it) }, R.drawable.img_banner_sello_marketplace)
    }

    fun setAdvantages(items: List<ListItem>?) {
        items?.let {
            binding.listSostenible.setList(it)
        }
    }
    // endregion
}
