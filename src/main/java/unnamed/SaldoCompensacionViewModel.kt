/*
 * Holds the state for redeeming an available balance against an adhered contract. loadContratos
 * and compensar collect use-case flows through ContratosCollector and CompensacionCollector, which
 * write loading, hasNoContracts and compensacionCorrectaLiveData back into this object.
 * botonHabilitado is built by chaining switchMap from saldoACanjear to saldoDisponible and then to
 * aceptado, so it is recomputed when the amount, the available balance or the acceptance flag
 * changes.
 */
package unnamed

import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import androidx.lifecycle.LiveData
import com.prinevio.clientes.domain.model.miiberdrola.CompensaSaldo
import com.prinevio.clientes.domain.model.miiberdrola.ContratosAdheridos
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseViewModel
import java.util.Locale

class SaldoCompensacionViewModel(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val getContratosAdheridosCasoUso: ContractsFlowUseCase = ContractsFlowUseCase(MiPrinevioRetrofitApi(NetworkClient.getRetrofit())),
    private val compensarSaldoCasoUso: CompensarSaldoCasoUso =
        CompensarSaldoCasoUso(MiPrinevioRetrofitApi(NetworkClient.getRetrofit())),
) : BaseViewModel() {

    val hasNoContracts = SafeLiveData<Boolean>()
    var selectedContrato: AdheredContractModel? = null
    val contratosAdheridos = SafeLiveData<List<AdheredContractModel>>()
    val saldoDisponible = SafeLiveData<Double>()
    val saldoACanjear = SafeLiveData<Double>()
    val compensacionCorrectaLiveData = SafeLiveData<Boolean>()
    /**
     * Each new saldoACanjear value rebuilds a mapping over saldoDisponible, so this flag also
     * refreshes when the available balance alone changes.
     */
    private val canjearHabilitado: LiveData<Boolean> = saldoACanjear.switchMap { saldoAComp ->
        buildCanjearHabilitado(saldoAComp)
    }

    private val aceptado = SafeLiveData(false)
    val botonHabilitado: LiveData<Boolean> = canjearHabilitado.switchMap { canj ->
        buildBotonHabilitado(canj)
    }

    fun setAceptado(aceptadoCorrectamente: Boolean) {
        aceptado.postValue(aceptadoCorrectamente)
    }

    fun setSaldoACanjear(nuevoSaldoACanjear: Double) {
        saldoACanjear.postValue(nuevoSaldoACanjear)
    }

    /**
     * True only when the amount is above zero and not above the available balance. For example,
     * with 50.0 available, 20.0 or 50.0 gives true, while 0.0 or 60.0 gives false. A null on
     * either side gives false.
     */
    private fun buildCanjearHabilitado(saldoAComp: Double?): LiveData<Boolean> {
        return saldoDisponible.map { disponible ->
            saldoAComp != null && disponible != null &&
                !(saldoAComp <= 0.0) &&
                !(saldoAComp > disponible)
        }
    }

    /**
     * The button is on only when redemption is allowed and aceptado is true. Since aceptado starts
     * false, the button starts disabled until setAceptado(true).
     */
    private fun buildBotonHabilitado(habilitarCanje: Boolean): LiveData<Boolean> {
        return aceptado.map { aceptado ->
            habilitarCanje && aceptado
        }
    }

    fun compensar(
        saldoACanjear: Double?,
        codigoContrato: String?,
    ): Job = launchCoroutine {
        // If either argument is null, the coroutine ends without calling the use case, so loading
        // and compensacionCorrectaLiveData stay as they were.
        if (saldoACanjear != null && codigoContrato != null) {
            val parametrosCompensacion = CompensaSaldo(saldoACanjear, codigoContrato)
            // Before the request, this stores the failure-title string under "error_front", with
            // spaces turned into underscores and lowercased in the default locale.
            AppStateStore.putString(
                "error_front",
                AppContextHolder.context.getString(R.string.mi_prinevio_proceso_finish_ko_titulo).replace(
                    " ",
                    "_",
                ).lowercase(Locale.getDefault()),
            )

            compensarSaldoCasoUso.compensar(dispatcher, parametrosCompensacion)
                .collect(CompensacionCollector(this@SaldoCompensacionViewModel))
        }
    }

    fun loadContratos(): Job = launchCoroutine {
        getContratosAdheridosCasoUso.fetchContracts(dispatcher).collect(
            ContratosCollector(this@SaldoCompensacionViewModel),
        )
    }

    fun processContratosResponse(data: ContratosAdheridos) {
        val adheredContracts = mutableListOf<AdheredContractModel>()

        // Only contracts whose sePuedeRedimir is exactly true are kept. A null alias or title
        // becomes a single space, and receptores or contratos that are null add nothing.
        data.receptores?.forEach { receptor ->
            val contratos = receptor.contratos
                ?.filter { it.sePuedeRedimir == true }

            contratos?.forEach { contrato ->
                adheredContracts.add(
                    AdheredContractModel(
                        alias = receptor.alias ?: " ",
                        titulo = contrato.titulo ?: " ",
                        codContrato = contrato.codContrato,
                    ),
                )
            }
        }
        contratosAdheridos.postValue(adheredContracts)

        val saldoParsed = if (data.saldoDisponible != null) {
            // Text containing a comma goes to NumberUtils.parseAmount. Otherwise every character
            // except digits and dots is dropped, so "12.50 €" becomes 12.5, and text that cannot
            // be parsed gives null.
            if (data.saldoDisponible.contains(","))
            {
                NumberUtils.parseAmount(data.saldoDisponible)
            }else{
                val num = data.saldoDisponible.filter { it.isDigit() || it == '.' }
                num.toDoubleOrNull()
            }
        } else {
            null
        }

        saldoDisponible.postValue(saldoParsed)
        // The amount to redeem starts at the full available balance, which also re-runs the
        // botonHabilitado chain.
        saldoACanjear.postValue(saldoParsed)
        // Flags no contracts when none are redeemable or the balance is unparsed. For example, a
        // saldoDisponible of "abc" gives null here and true.
        hasNoContracts.postValue(adheredContracts.isEmpty() || saldoParsed == null)
    }
}
