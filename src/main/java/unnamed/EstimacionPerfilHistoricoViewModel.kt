/*
 * Requests a historical surplus profile estimate for a given power, orientation and tilt, and
 * supplies the picker labels and parsers for those inputs. estimarPerfil builds the request and
 * runs the use case on the injected dispatcher. It maps each emitted status onto the shared
 * loading flag, guardarDatosMiInstalacionOK or showEmptyScreenEvent. The option lists produce
 * labels that parsePotencia and parseInclinacion turn back into numbers.
 */
package unnamed

import unnamed.Resource.ResourceStatus

import kotlinx.coroutines.Dispatchers

import com.prinevio.clientes.domain.model.EstimacionPerfilHistoricoPeticion
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher

class EstimacionPerfilHistoricoViewModel(
    private val perfilHistoricoExcedentesCasoUso: PerfilHistoricoExcedentesCasoUso = PerfilHistoricoExcedentesCasoUso(PerfilHistoricoExcedentesRepository((NetworkClient.getMainRetrofit()))),
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
    var showEmptyScreenEvent: SingleLiveEvent<Unit> = SingleLiveEvent(),
    var guardarDatosMiInstalacionOK: SafeLiveData<Boolean> = SafeLiveData()
) : BaseViewModel() {

    fun estimarPerfil(potencia: Double, orientacion: String, inclinacion: Int) = launchCoroutine {
        perfilHistoricoExcedentesCasoUso.execute(
            dispatcher,
            EstimacionPerfilHistoricoPeticion().also {
                it.potencia = potencia
                it.orientacion = orientacion
                it.inclinacion = inclinacion
            }).collect {
            // ERROR and API_ERROR are handled the same way: loading is cleared and the empty
            // screen event fires, so the UI cannot tell them apart.
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    loading.value = false
                    guardarDatosMiInstalacionOK.value =true
                }
                ResourceStatus.ERROR -> {
                    loading.value = false
                    showEmptyScreenEvent.call()
                }
                ResourceStatus.LOADING -> loading.value = true
                ResourceStatus.API_ERROR -> {
                    loading.value = false
                    showEmptyScreenEvent.call()
                }
            }
        }
    }

    fun getInclinacionOptions(): List<String> {
        val options = mutableListOf<String>()
        // Yields 19 labels, from 0º to 90º in steps of 5.
        for (i in 0..90 step 5) {
            options.add("${i}º")
        }
        return options
    }

    fun getOrientacionOptions(): List<String> {
        return listOf("Sur", "Suroeste", "Sureste", "Oeste", "Este", "Noreste", "Noroeste", "Norte",)
    }

    fun getPotenciaOptions(): List<String> {
        val options = mutableListOf<String>()
        var valor = 0.1

        // Labels start at 0.1 kWp and rise by 0.1; formatting to one decimal hides the drift that
        // repeated addition of 0.1 builds up.
        while (valor <= 15.0) {
           // The locale may format with a decimal comma, so "0,1 kWp" becomes "0.1 kWp".
           val  value= "%.1f kWp".format(valor).replace(",",".")
            options.add(value)
            valor += 0.1
        }

        return options
    }

    fun parsePotencia(potencia: String): Double {
        val cleanPotencia = potencia.replace(",", ".").removeSuffix(AppContextHolder.context.getString(R.string.placas_solares_kWp))
        return if (cleanPotencia.isNotEmpty()) cleanPotencia.toDouble() else 0.0
    }

    fun parseInclinacion(inclinacion: String): Int {
        // Only leading digits count, so "45º" gives 45 and input that starts with a non-digit
        // gives 0.
        val cleanInclinacion = inclinacion.takeWhile { it.isDigit() }
        return if (cleanInclinacion.isNotEmpty()) cleanInclinacion.toInt() else 0
    }
}
