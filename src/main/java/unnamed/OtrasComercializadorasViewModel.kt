/*
 * loadData asks the repository for the retailers on the IO dispatcher and sets the shared loading
 * flag around the call. On success it publishes the cards, an API error goes to handleError, and
 * any other status shows the info message.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.prinevio.clientes.domain.model.DatosComercializadora
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The other retailers a customer may be with: a card for each one, whose button publishes its
 * list of web addresses or app packages, with the retailer's title.
 */
class OtrasComercializadorasViewModel(
    private val repository: MacIdentifierRepository = RegistrationApiImpl(NetworkClient.getRetrofit())
) : BaseViewModel() {

    private val list = MutableLiveData<List<SvaCard.SvaCardData>>()
    private val urls = SingleLiveEvent<Pair<List<String>, String>>()

    /**
     * Exposes the mutable holders as read-only LiveData.
     */
    fun getList(): LiveData<List<SvaCard.SvaCardData>> = list
    fun getUrls(): LiveData<Pair<List<String>, String>> = urls

    fun loadData() = launchCoroutine {
        loading.value = true
        val result = withContext(Dispatchers.IO) {
            try {
                repository.cargarComercia()
            } catch (e: Exception) {
                // An exception becomes an error Resource, so loading is still reset and the result
                // goes through the same status check.
                Resource.error(e.toString(), null)
            }
        }
        loading.value = false
        when (result.status) {
            // A success without data or without a retailer list gives an empty list, not null.
            Resource.ResourceStatus.SUCCESS -> list.value = result.data?.datosComercializadora.orEmpty().map(::toCard)
            Resource.ResourceStatus.API_ERROR -> handleError(result)
            else -> showInfoMessage()
        }
    }

    /**
     * A null description or title becomes an empty string. The lambda captures datos, so each card
     * publishes its own addresses together with the title the card passes in.
     */
    private fun toCard(datos: DatosComercializadora) = SvaCard.SvaCardData(
        description = datos.descripcion.orEmpty(),
        image = datos.imagen,
        primaryText = datos.titulo.orEmpty(),
        onButtonPressed = { title -> urls.value = Pair(datos.url.orEmpty().toList(), title) }
    )
}
