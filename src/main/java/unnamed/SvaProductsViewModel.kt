/*
 * Turns two streams of loading, error and success resources into UI state. Both observe methods
 * map statuses the same way and send success data through processVenta. Each success ends in
 * published cards, a contracted product or the empty event. publishSvaCards builds clickable
 * cards, and a tap emits that card's title and efv pair through svaSelectedEvent.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

import com.prinevio.clientes.domain.model.mirubee.ProductoContratado
import com.prinevio.clientes.domain.model.mirubee.ProductoSVA
import com.prinevio.clientes.domain.model.mirubee.ProductosSVAVenta
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher

class SvaProductsViewModel(
    private val getSVAMantenimientoCasoUso: SvaProductsFlowSource = SvaProductsFlowSource(
        MirubeeRemoteDataSource(
            NetworkClient.getRetrofit()
        )
    ),
    private val aerotermiaMantenimientoCasoUso: SvaProductsSource = SvaProductsSource(
        AerotermiaApiService(
            NetworkClient.getRetrofit()
        )
    ),
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) : BaseViewModel() {

    /**
     * Section title plus the cards shown when no add-on is contracted; it is built only by
     * publishSvaCards.
     */
    data class ProductoSinSVAContratado(
        val titulo: String,
        val listadoCards: ArrayList<CardImageAdapter.CardImageItemModel>
    )

    val contratadoLiveData = SafeLiveData<ProductoContratado>()

    val svaCardsLiveData = SafeLiveData<ProductoSinSVAContratado>()

    val emptyEvent = SingleLiveEvent<Unit>()

    val svaSelectedEvent = SingleLiveEvent<Pair<String, String>>()

    fun publishSvaCards(productoSVA: ProductoSVA) {
        /**
         * An item missing any of its title, description, image, banner text or efv is dropped
         * instead of being shown in part.
         */
        val elementos = productoSVA.sva.orEmpty()
            .mapNotNull { sva ->
                val titulo = sva.tituloSVA ?: return@mapNotNull null
                val descripcion = sva.descripcionSVA ?: return@mapNotNull null
                val image = sva.imagenSVA ?: return@mapNotNull null
                val banner = sva.textoBannerSVA ?: return@mapNotNull null
                val efv = sva.efvSVA ?: return@mapNotNull null

                CardImageAdapter.CardImageItemModel(
                    description = descripcion,
                    imageSource = image,
                    orientation = CardStyle.HorizontalVariant(),
                    title = titulo,
                    label = banner,
                    onClick = { svaSelectedEvent.postValue(titulo to efv) }
                )
            }

        /**
         * A missing section title returns without posting cards or the empty event, so the view
         * gets no signal at all.
         */
        val tituloSva = productoSVA.titulo ?: return
        if (elementos.isNotEmpty()) {
            svaCardsLiveData.postValue(ProductoSinSVAContratado(tituloSva, ArrayList(elementos)))
        } else {
            emptyEvent.call()
        }
    }

    fun observeSvaMantenimiento() = launchCoroutine {
        getSVAMantenimientoCasoUso.observeSvaProducts(dispatcher).collect { resource ->
            when (resource.status) {
                Resource.ResourceStatus.LOADING -> loading.value = true
                Resource.ResourceStatus.API_ERROR, Resource.ResourceStatus.ERROR -> {
                    loading.value = false
                    emptyEvent.call()
                }

                Resource.ResourceStatus.SUCCESS -> {
                    loading.value = false
                    // processVenta returns Unit, so the empty event fires here only when the
                    // success carries null data.
                    resource.data?.let { processVenta(it) } ?: emptyEvent.call()
                }
            }
        }
    }

    fun observeAerotermiaMantenimiento() = launchCoroutine {
        aerotermiaMantenimientoCasoUso.observeProductosSva(dispatcher).collect { resource ->
            when (resource.status) {
                Resource.ResourceStatus.LOADING -> loading.value = true
                Resource.ResourceStatus.API_ERROR, Resource.ResourceStatus.ERROR -> {
                    loading.value = false
                    emptyEvent.call()
                }

                Resource.ResourceStatus.SUCCESS -> {
                    loading.value = false
                    resource.data?.let { processVenta(it) } ?: emptyEvent.call()
                }
            }
        }
    }

    /**
     * Offered products take precedence over a contracted product, and when both are null nothing
     * is posted.
     */
    private fun processVenta(productosSVAVenta: ProductosSVAVenta) {
        productosSVAVenta.productosSVA?.let {
            publishSvaCards(it)
        } ?: productosSVAVenta.productoContratado?.let { contratadoLiveData.postValue(it) }
    }
}
