/*
 * Holds a record and its list of steps in two SafeLiveData holders that callers fill; every other
 * property is derived from them with map, so it updates whenever either gets a new value. The
 * field properties each copy one value from the record or from its current-step info, while
 * uiState combines both holders into a StepperState for the stepper.
 */
package unnamed

import androidx.lifecycle.MediatorLiveData

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.prinevio.clientes.domain.model.subvenciones.InfoPasoActualVO
import com.prinevio.clientes.domain.model.subvenciones.PasoVO
import com.prinevio.clientes.domain.model.subvenciones.SubvencionVO
import com.prinevio.dependencies.clases.BaseViewModel

class SubvencionDetalleViewModel : BaseViewModel() {

    val subvencion = SafeLiveData<SubvencionVO>()
    val pasos = SafeLiveData<List<PasoVO>>()

    val uiState: LiveData<StepperState>

    /**
     * The current-step info can be null, so the step properties below use safe calls and emit null
     * when it is absent.
     */
    val pasoActual: LiveData<InfoPasoActualVO?> = subvencion.map { vo ->
        vo.infoPasoActualVO
    }

    val titulo: LiveData<String?> = subvencion.map { vo -> vo.titulo }
    val descripcion: LiveData<String?> = subvencion.map { vo -> vo.descripcion }
    val fechaPresentacion: LiveData<String?> = subvencion.map { vo ->
        vo.fechaPresentacion
    }
    val importeTentativo: LiveData<String?> = subvencion.map { vo ->
        vo.importeTentativo
    }
    val importeAceptado: LiveData<String?> = subvencion.map { vo ->
        vo.importeAceptado
    }
    val motivoCierre: LiveData<String?> = subvencion.map { vo ->
        vo.motivoCierre
    }

    val descripcionPaso: LiveData<String?> = pasoActual.map { vo -> vo?.descripcion }
    val pasoNumero: LiveData<Int?> = pasoActual.map { vo -> vo?.paso }
    val descripcionLargaPaso: LiveData<String?> = pasoActual.map { vo ->
        vo?.descripcionLarga
    }
    val tiempoEstimadoPaso: LiveData<String?> = pasoActual.map { vo ->
        vo?.textoTiempoEstimado
    }

    init {
        // Starts as loading and shows the stepper once both the steps and the current step are known
        uiState = MediatorLiveData<StepperState>().also { mm ->
            mm.postValue(StepperState.Loading)

            // Emits nothing until pasos has a value. Each new step list re-subscribes to
            // subvencion, so a change to either source rebuilds the state.
            val pasoSource = pasos.switchMap { listaPasos ->
                subvencion.map { subVo ->
                    val infoPasoVo = subVo.infoPasoActualVO
                    // If either the step list or the current-step info is missing, the state falls
                    // back to Loading.
                    if (listaPasos != null && infoPasoVo != null) {
                        listaPasos.toPasosState(infoPasoVo.paso)
                    } else {
                        StepperState.Loading
                    }
                }
            }
            // postValue hands the value to the main thread, so only the last of several quick
            // posts reaches observers.
            mm.addSource(pasoSource) { ibp ->
                mm.postValue(ibp)
            }
        }

    }

    /**
     * Each step becomes one model, and a null text becomes a single space. A null step number
     * becomes -1, so three steps with step 2 give a Stepper with three models, 2 and
     * CurrentStatus.
     */
    fun List<PasoVO>.toPasosState(paso: Int?): StepperState.Stepper {
        return map {
            StepperMoleculeModel(
                title = it.descripcion ?: " ",
                it.textoTiempoEstimado ?: " "
            )
        }.let {
            StepperState.Stepper(it, paso ?: -1, StepStatus.CurrentStatus)
        }
    }
}
