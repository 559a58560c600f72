/*
 * loadSolarInfo collects the use case's flow, run with ioDispatcher, into a SolarInfoCollector
 * that sets loading and solarInfoResult on this view model.
 */
package unnamed

import com.prinevio.clientes.domain.model.InfoInstalacionComSolarResponse
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Both dependencies have defaults: the use case is built over ComunidadesSolaresInfoInstalacionApi
 * with NetworkClient.getRetrofit(), and the dispatcher is Dispatchers.IO.
 */
class SolarInstallationViewModel(
    private val comunidadesSolaresInfoInstalacionCasoUso: ComunidadesSolaresInfoInstalacionCasoUso = ComunidadesSolaresInfoInstalacionCasoUso(
        ComunidadesSolaresInfoInstalacionApi(NetworkClient.getRetrofit())
    ),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : BaseViewModel() {

    val solarInfoResult = SingleLiveEvent<InfoInstalacionComSolarResponse>()

    fun loadSolarInfo() = launchCoroutine {
        comunidadesSolaresInfoInstalacionCasoUso.execute(ioDispatcher).collect(
            SolarInfoCollector(this@SolarInstallationViewModel)
        )
    }
}
