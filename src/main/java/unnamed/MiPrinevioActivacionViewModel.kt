/*
 * Drives a multi-step activation screen. loadContratos fetches the adherable-contract data, which
 * is exposed field by field as derived LiveData, and moves activationStep to the welcome or the
 * empty screen. registrar sends the registration; a confirmed registration chains into a loyalty
 * fetch run through an Executor and ends at FINISH_OK, while a failed one ends at FINISH_KO with a
 * one-shot back event. In every handler, LOADING turns the shared loading flag on and every other
 * status turns it off.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.prinevio.clientes.domain.model.miiberdrola.Beneficios
import com.prinevio.clientes.domain.model.miiberdrola.BubbleRegistroSorteo
import com.prinevio.clientes.domain.model.miiberdrola.CondiGeneral
import com.prinevio.clientes.domain.model.miiberdrola.Condicion
import com.prinevio.clientes.domain.model.miiberdrola.ContratosAdheribles
import com.prinevio.clientes.presentation.views.miiberdrola.activacion.MiPrinevioActivacionActivity.ActivationStep
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseViewModel
import unnamed.Resource.ResourceStatus
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.map
import java.util.concurrent.Executor

class MiPrinevioActivacionViewModel constructor(
   private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
   private val getContratosCasouso: ContratosFetcher = ContratosFetcher(MiPrinevioRetrofitApi(NetworkClient.getRetrofit())),
   private val registroCasouso: RegistroCasoUso = RegistroCasoUso(MiPrinevioRetrofitApi(NetworkClient.getRetrofit())),
   private val getFidelizacionCasoUso: LoyaltyLoadTask = LoyaltyLoadTask(MiPrinevioRetrofitApi(NetworkClient.getRetrofit())),
   private val useCaseHandler: Executor = ExecutorProvider.getExecutor()
) : BaseViewModel() {


   var isFromDetalleSorteo = false

   /**
    * Single source for all the mapped LiveData below; each one updates only after loadContratos
    * posts successful data.
    */
   private val contratosAdheribles = MutableLiveData<ContratosAdheribles>()

   val activationStep = MutableLiveData<ActivationStep>()

   val backEvent = SingleLiveEvent<Unit>()

   val imagenRegistro: LiveData<String?> = contratosAdheribles.map {
      it?.imagenRegistro
   }

   val titulo: LiveData<String?> = contratosAdheribles.map {
      it?.titulo
   }

   val textoDetalle: LiveData<String?> = contratosAdheribles.map {
      it?.txtPantallaDetalle
   }

   val beneficios: LiveData<Beneficios?> = contratosAdheribles.map {
      it?.beneficios
   }

   val condiGeneral: LiveData<CondiGeneral?> = contratosAdheribles.map {
      it?.condiGeneral
   }

   val bubbleRegistroSorteo: LiveData<BubbleRegistroSorteo?> = contratosAdheribles.map {
      it?.bubbleRegistroSorteo
   }

   /**
    * When the contract data carries no conditions, this mapping also switches the screen to
    * EMPTYSCREEN as a side effect and emits an empty list instead of null.
    */
   val condiciones: LiveData<List<Condicion>> = contratosAdheribles.map {
      it.condiciones
         ?: run {
            activationStep.postValue(ActivationStep.EMPTYSCREEN)
            emptyList()
         }
   }


   fun loadContratos() = launchCoroutine {
      getContratosCasouso.fetchContratos(dispatcher).collect { resource ->
         when (resource.status) {
            ResourceStatus.SUCCESS -> {
               loading.value = false
               resource.data?.let {
                  contratosAdheribles.postValue(it)
                  activationStep.postValue(ActivationStep.BIENVENIDA)
               } ?: activationStep.postValue(ActivationStep.EMPTYSCREEN)
            }

            ResourceStatus.API_ERROR, ResourceStatus.ERROR -> {
               loading.value = false
               activationStep.postValue(ActivationStep.EMPTYSCREEN)
            }

            ResourceStatus.LOADING -> {
               loading.value = true
            }
         }
      }
   }

   /**
    * Before the request, the KO title is stored under "error_front", lowercased with spaces
    * replaced by underscores; for example, "Algo Salió Mal" becomes "algo_salió_mal".
    */
   fun registrar() = launchCoroutine {
      AppStateStore.putString(
         "error_front", AppContextHolder.context.getString(R.string.mi_prinevio_proceso_finish_ko_titulo).replace(
            " ",
            "_"
         ).lowercase(Locale.getDefault())
      )
      registroCasouso.execute(dispatcher).collect { resource ->
         when (resource.status) {
            ResourceStatus.SUCCESS -> {
               loading.value = false
               resource.data?.let {
                  // A null registroCorrecto counts as failure. A SUCCESS with null data posts no
                  // step at all and only clears loading.
                  if (it.registroCorrecto == true) {
                     fetchFidelizacion()
                  } else {
                     activationStep.postValue(ActivationStep.FINISH_KO)
                     backEvent.call()
                  }
               }
            }

            ResourceStatus.API_ERROR, ResourceStatus.ERROR -> {
               loading.value = false
               activationStep.postValue(ActivationStep.FINISH_KO)
               backEvent.call()
            }

            ResourceStatus.LOADING -> {
               loading.value = true
            }
         }
      }
   }

   /**
    * Runs only after a confirmed registration, so both of its outcomes end the flow at FINISH_OK.
    */
   private fun fetchFidelizacion() {
      // Falls back to 0 when no contract is chosen or its codPs fails the NumberUtils check.
      val codigoContratoElegido =
         SessionStore.getInstance().contratoElegido.value?.takeIf { !NumberUtils.isInvalid(it.codPs) }?.codPs
            ?: 0
      getFidelizacionCasoUso.load({ result ->
         when (result.status) {
            ResourceStatus.SUCCESS -> {
               loading.value = false
               SessionStore.getInstance().fidelizacion.value = result.data
               activationStep.postValue(ActivationStep.FINISH_OK)
            }

            ResourceStatus.API_ERROR, ResourceStatus.ERROR -> {
               loading.value = false
               // A loyalty-data failure still reports FINISH_OK, because the registration itself
               // succeeded; only the session's fidelizacion value is left unchanged.
               activationStep.postValue(ActivationStep.FINISH_OK)
            }

            ResourceStatus.LOADING -> {
               loading.value = true
            }
         }
      }, codigoContratoElegido)
      // The task is given its callback and contract code first and is then handed to the executor,
      // so it runs with the values set just above.
      useCaseHandler.execute(getFidelizacionCasoUso)
   }

}
