/*
 * Loads marketplace details and exposes them to a screen as separate LiveData values. loadDetails
 * launches a coroutine that collects the use case's Resource stream on the given dispatcher and
 * passes each item to handleResult. handleResult sets the loading flag, fires closeEvent on
 * failure, or posts the details into detailsState. Every exposed LiveData is a map of
 * detailsState, so one successful post refreshes titles, images, benefit cards, advantages and
 * button data together; each map function runs when detailsState changes while its result is
 * observed.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import androidx.lifecycle.map

import androidx.lifecycle.LiveData
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose
import com.prinevio.clientes.domain.model.miiberdrola.BeneficioMarketplace
import com.prinevio.clientes.domain.model.miiberdrola.DetallesMarketplace
import com.prinevio.clientes.domain.model.miiberdrola.VentajaMarketplace
import com.prinevio.dependencies.clases.BaseViewModel
import com.prinevio.designsystem.connectors.DesignIcons
import com.prinevio.designsystem.connectors.DesignPictos

class MarketplaceDetailsViewModel(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val getDetallesMarketplaceCasoUso : GetDetallesMarketplaceCasoUso = GetDetallesMarketplaceCasoUso(MiPrinevioRetrofitApi(NetworkClient.getRetrofit()))
) : BaseViewModel() {

    /**
     * Fired on API_ERROR or ERROR results; it carries no value.
     */
    val closeEvent = SingleLiveEvent<Unit?>()

    private val detailsState = SafeLiveData<DetallesMarketplace>()

    private val titleImage = detailsState.map(::getTitleImage)
    private val titles = detailsState.map(::getTitles)
    private val benefits = detailsState.map { getBenefitCards(it) }

    private val sustainableImage = detailsState.map(::getSustainableImage)
    private val sustainableTitles = detailsState.map(::getSustainableTitles)
    private val advantages = detailsState.map { getAdvantageItems(it) }
    private val buttonText = detailsState.map(::getButtonText)
    private val buttonAction = detailsState.map(::getButtonAction)

    fun getBenefitsLiveData(): LiveData<List<CardFeatureBridgeCompose.CardModel>?> {
        return benefits
    }

    fun getAdvantagesLiveData(): LiveData<List<ListItem>?> {
        return advantages
    }

    fun getTitlesLiveData(): LiveData<Pair<String?, String?>> {
        return titles
    }

    fun getTitleImageLiveData(): LiveData<String?> {
        return titleImage
    }

    fun getSustainableImageLiveData(): LiveData<String?> {
        return sustainableImage
    }

    fun getSustainableTitlesLiveData(): LiveData<Pair<String?, String?>> {
        return sustainableTitles
    }

    fun getButtonTextLiveData(): LiveData<String?> {
        return buttonText
    }

    fun getButtonActionLiveData(): LiveData<Pair<String?, String?>> {
        return buttonAction
    }

    /**
     * Returns the launched Job so callers can cancel or join it. Each call starts a new
     * collection.
     */
    fun loadDetails(): Job {
        return launchCoroutine { getDetallesMarketplaceCasoUso.execute(dispatcher).collect { handleResult(it) } }
    }

    /**
     * Expects one or two benefits, which is what chunked(2) produces. A missing title or
     * description becomes an empty string, and for a one-item chunk the second card slot is null.
     */
    private fun buildBenefitCards(parBeneficios: List<BeneficioMarketplace>): CardFeatureBridgeCompose.VerticalCardModel {
        return CardFeatureBridgeCompose.VerticalCardModel(
            CardFeatureBridgeCompose.SingleVerticalCardModel(
                parBeneficios[0].descripcion ?: "",
                findPictoById(parBeneficios[0].picto, DesignPictos.Placeholder()),
                parBeneficios[0].titulo ?: ""
            ),
            parBeneficios.getOrNull(1)?.let {
                CardFeatureBridgeCompose.SingleVerticalCardModel(
                    it.descripcion ?: "",
                    findPictoById(it.picto, DesignPictos.Placeholder()),
                    it.titulo ?: ""
                )
            }
        )
    }

    fun toBenefitCards(listaBeneficios: List<BeneficioMarketplace>): List<CardFeatureBridgeCompose.CardModel> {
        // For example, three benefits give the chunks [b0, b1] and [b2], so two cards, and the
        // last has a null second slot. An empty list gives no cards.
        return listaBeneficios.chunked(2, ::buildBenefitCards)
    }

    fun toAdvantageItems(listaVentajas: List<VentajaMarketplace>): List<ListItem> {
        val advantageItems = mutableListOf<ListItem>()
        for (ventaja in listaVentajas) {

            // Advantages with null texto are skipped. When negrita is set, the item holds a span
            // built by SpanUtils.makeBoldSpan from texto and negrita; otherwise it holds texto as
            // plain text. Both branches pass DesignIcons.Check to findIconById as the fallback.
            // For example, texto values A, null and B give two items.
            val item : ListItem? = ventaja.texto?.let { texto ->
                val negrita = ventaja.negrita
                if(negrita != null) {
                    val icon = findIconById(ventaja.icono, DesignIcons.Check)
                    ItemSpannableList(
                        descripcion = SpanUtils.makeBoldSpan(
                            texto,
                            negrita
                        ),
                        null,
                        icon = icon
                    )
                } else {
                    ItemStringList(
                        descripcion = texto,
                        null,
                        icon = findIconById(ventaja.icono, DesignIcons.Check)
                    )
                }
            }

            item?.let { advantageItems.add(it) }
        }
        return advantageItems
    }

    private fun handleResult(resource : Resource<DetallesMarketplace>) {
        when(resource.status) {
            Resource.ResourceStatus.API_ERROR,
            Resource.ResourceStatus.ERROR -> {
                loading.value = false
                closeEvent.call()
            }
            Resource.ResourceStatus.SUCCESS -> {
                loading.value = false
                // A SUCCESS with null data only clears loading, so observers keep the details
                // posted earlier.
                resource.data?.let {
                    detailsState.postValue(it)
                }
            }
            Resource.ResourceStatus.LOADING -> loading.value = true
        }
    }

    private fun getBenefitCards(marketplace: DetallesMarketplace): List<CardFeatureBridgeCompose.CardModel>? {
        // A null list maps to null, while an empty list maps to an empty card list.
        return marketplace.listaBeneficios?.let(::toBenefitCards)
    }

    private fun getAdvantageItems(marketplace: DetallesMarketplace): List<ListItem>? {
        return marketplace.listaVentajas?.let(::toAdvantageItems)
    }

    private fun getButtonAction(marketplace: DetallesMarketplace): Pair<String?, String?> {
        // The first value is the button URL and the second is the info token.
        return marketplace.urlBoton to marketplace.infoToken
    }

    private fun getButtonText(marketplace: DetallesMarketplace): String? {
        return marketplace.textoBoton
    }

    private fun getTitles(marketplace: DetallesMarketplace): Pair<String?, String?> {
        return marketplace.titulo to marketplace.subtitulo
    }

    private fun getSustainableTitles(marketplace: DetallesMarketplace): Pair<String?, String?> {
        return marketplace.tituloSostenible to marketplace.subtituloSostenible
    }

    private fun getTitleImage(marketplace: DetallesMarketplace): String? {
        return marketplace.imagenTitulo
    }

    private fun getSustainableImage(marketplace: DetallesMarketplace): String? {
        return marketplace.imagenSostenible
    }
}
