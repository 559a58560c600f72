/*
 * Requests GetCentroConsultasResponse data for a contract code and invoice number and republishes
 * each streamed result as a one-shot event. requestCentroConsultas builds the request, runs the
 * use case on the injected dispatcher and collects its flow inside launchCoroutine, routing
 * successes to centroConsultas and both error statuses to error.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import com.prinevio.clientes.domain.model.GetCentroConsultaRequest
import com.prinevio.clientes.domain.model.GetCentroConsultasResponse
import com.prinevio.dependencies.clases.BaseViewModel

/**
 * Both parameters have defaults that wire the network client and Dispatchers.Default, so callers
 * may pass neither or replace either.
 */
class CentroConsultasViewModel(
    private val getCentroConsultaCasoUso: CentroConsultaUseCase = CentroConsultaUseCase(CentroConsultasApi(NetworkClient.getRetrofit())),
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
): BaseViewModel() {

    val centroConsultas: SingleLiveEvent<GetCentroConsultasResponse> = SingleLiveEvent()
    val error = SingleLiveEvent<Unit>()

    /**
     * Each call starts a new collection; the returned Job lets the caller cancel it.
     */
    fun requestCentroConsultas(codContrato: String, numFactura: String): Job{
        return launchCoroutine{
            val centroConsultaRequest = GetCentroConsultaRequest(
                codContrato,
                numFactura
            )
            // Emitted statuses other than SUCCESS, API_ERROR and ERROR fall into the empty branch
            // and post nothing.
            getCentroConsultaCasoUso.execute(dispatcher, centroConsultaRequest).collect {
                when (it.status) {
                    Resource.ResourceStatus.SUCCESS -> centroConsultas.postValue(it.data)
                    Resource.ResourceStatus.API_ERROR,
                    Resource.ResourceStatus.ERROR-> error.call()
                    else -> { }
                }
            }
        }
    }

    /**
     * The code lists do not overlap, so a code belongs to at most one category; for example "7"
     * belongs only to CategoryOneSevenEight.
     */
    sealed class ConsultaCategory {
        object CategoryOneSevenEight: ConsultaCategory() {
            val codes: List<String> = listOf("1", "7", "8")
        }
        object CategoryTwoFour: ConsultaCategory() {
            val codes: List<String> = listOf("2", "4")
        }
        object CategoryThreeFiveSixNineEleven: ConsultaCategory() {
            val codes: List<String> = listOf("3", "5", "6", "9", "11")
        }
        object CategoryTen: ConsultaCategory() {
            val codes: List<String> = listOf("10")
        }
    }

}
