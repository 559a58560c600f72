/*
 * Loads the help-centre content when constructed and exposes it to the screen through LiveData and
 * one-shot events. Each status from the use case's flow maps to loading, error or success
 * handling. A successful non-null response is stored in centroAyuda and wrapped into content
 * before contentLoadedEvent fires. Selecting a card stores it, posts it to cardSelection and fires
 * cardSelectedEvent. Observers can read content or selectedCard once the matching event arrives.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.prinevio.clientes.domain.model.HeaderModel
import com.prinevio.clientes.domain.model.miperfil.CentroDeAyudaResponse
import com.prinevio.clientes.domain.model.miperfil.HelpCard
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class HelpCenterViewModel2(
    private val getCentroAyudaCasoUso: GetCentroAyudaCasoUso = GetCentroAyudaCasoUso(HelpCenterRemoteSource(NetworkClient.getRetrofit())),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {

    val cardSelection = MutableLiveData<ListadoData>()
    var centroAyuda: CentroDeAyudaResponse? = null
    var content: DescubreTuAppData? = null
    var selectedCard: ListadoData? = null
    var query: String? = null

    val contentLoadedEvent = SingleLiveEvent<Unit?>()
    val cardSelectedEvent = SingleLiveEvent<Unit?>()
    val navigateEvent = SingleLiveEvent<Unit?>()
    val errorState = MutableLiveData<Boolean>()
    private val header = MutableLiveData<HeaderModel>()
    val headerLiveData: LiveData<HeaderModel> = header

    init {
        observeCentroAyuda()
    }

    fun getHeaderValue(): HeaderModel {
        // Returns a blank default until a header is set. Because setHeader posts, a value set just
        // before this call may not be visible yet.
        return header.value ?: HeaderModel("", null, null, null, false)
    }

    fun setHeader(value: HeaderModel) {
        header.postValue(value)
    }

    fun observeCentroAyuda() = launchCoroutine {
        getCentroAyudaCasoUso.observe(ioDispatcher)
            .collect { kf ->
                when (kf.status) {
                    Resource.ResourceStatus.ERROR -> {
                        showInfoMessage()
                        errorState.value = true
                    }
                    Resource.ResourceStatus.API_ERROR -> {
                        handleError(kf)
                        errorState.value = true
                    }
                    Resource.ResourceStatus.SUCCESS -> {
                        loading.value = false
                        kf.data?.let {
                            centroAyuda = it
                            updateContent()
                        }
                            ?: run {
                                showInfoMessage()
                            }
                    }
                    Resource.ResourceStatus.LOADING -> {
                        loading.value = true
                    }
                }
            }
    }

    fun updateContent() {
        // Copied to a local so that the mutable property can be smart-cast after the null check.
        val centroAyuda = centroAyuda
        if (centroAyuda != null) {
            content = DescubreTuAppData(centroAyuda, null, null)
            contentLoadedEvent.call()
        }
    }

    fun selectCard(cardSeleccionada: HelpCard) {
        val fm = ListadoData(cardSeleccionada)
        // This is set synchronously, unlike the posted LiveData value, so it is already current
        // when cardSelectedEvent fires.
        selectedCard = (fm)
        cardSelection.postValue(fm)
        cardSelectedEvent.call()
    }
}
