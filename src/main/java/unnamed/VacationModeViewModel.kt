/*
 * Loads and edits the vacation-mode screen, turning use-case Resource flows into LiveData updates
 * for the view. reloadVacationMode fetches the consultation, and handleConsultaResponse publishes
 * the title, estado and valid steps in that order, or fires closeEvent when a required field is
 * missing. submitEdit sends an edit and triggers a reload only when the backend reports it saved;
 * otherwise it publishes the request action as a message. Both set the inherited loading flag true
 * on LOADING and false on SUCCESS, ERROR and API_ERROR.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

import com.prinevio.clientes.domain.model.DescripcionModoVacaciones
import com.prinevio.clientes.domain.model.EstadoModoVacaciones
import com.prinevio.clientes.domain.model.ModoVacacionesConsultaResponse
import com.prinevio.clientes.domain.model.ModoVacacionesEditRequest
import com.prinevio.clientes.domain.model.ModoVacacionesPaso
import com.prinevio.clientes.domain.model.PeriodoModoVacaciones
import com.prinevio.clientes.domain.model.TagModoVacaciones
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.Resource.ResourceStatus

/**
 * Default arguments build a separate AsistenteSmartApiClient for each use case, and the dispatcher
 * is passed to every use-case call.
 */
class VacationModeViewModel(
    private val modoVacacionesVisualizacionCasoUso: ModoVacacionesVisualizacionCasoUso =
        ModoVacacionesVisualizacionCasoUso(AsistenteSmartApiClient(NetworkClient.getRetrofit())),
    private val modoVacacionesEditCasoUso: ModoVacacionesEditCasoUso =
        ModoVacacionesEditCasoUso(AsistenteSmartApiClient(NetworkClient.getRetrofit())),
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {

    /**
     * Fired when a load fails or the response lacks a required field.
     */
    val closeEvent = SingleLiveEvent<Unit>()
    val titleLiveData = SafeLiveData<Pair<String, String>>()
    /**
     * The second value is true only when both the tag and the period are complete.
     */
    val estadoLiveData = SafeLiveData<Pair<EstadoModoVacaciones, Boolean>>()
    /**
     * Pairs the steps section title with only the steps that have titulo, descripcion and icono.
     */
    val pasosLiveData = SafeLiveData<Pair<String, List<ModoVacacionesPaso>>>()
    /**
     * Receives the request's action string whenever an edit is not confirmed as saved.
     */
    val messageLiveData = SafeLiveData<String>()

    /**
     * A null periodo makes both safe calls yield null, so the result is false.
     */
    private fun hasPeriodoContent(periodo: PeriodoModoVacaciones?): Boolean {
        return listOf(
            periodo?.iconoCell,
            periodo?.descripcion
        ).all { it != null }
    }

    private fun hasTagContent(tag: TagModoVacaciones?): Boolean {
        return listOf(
            tag?.texto,
            tag?.tipo
        ).all { it != null }
    }

    fun submitEdit(request: ModoVacacionesEditRequest) = launchCoroutine {
        modoVacacionesEditCasoUso.execute(dispatcher, request).collect { response ->
            when (response.status) {
                ResourceStatus.LOADING -> {
                    loading.setValue(true)
                }

                ResourceStatus.SUCCESS -> {
                    loading.setValue(false)
                    response.data?.let {
                        // Only an explicit true counts as saved; false, null or missing data all
                        // publish the action message instead.
                        if (it.guardadoCorrectamente == true) {
                            // Refreshes the whole screen from the backend rather than patching
                            // local state.
                            reloadVacationMode()
                        } else {
                            messageLiveData.setValue(request.action)
                        }
                    } ?: messageLiveData.setValue(request.action)
                }

                ResourceStatus.ERROR, ResourceStatus.API_ERROR -> {
                    loading.setValue(false)
                    messageLiveData.setValue(request.action)
                }
            }
        }
    }

    fun reloadVacationMode() = launchCoroutine {
        modoVacacionesVisualizacionCasoUso.execute(dispatcher).collect { response ->
            when (response.status) {
                ResourceStatus.LOADING -> {
                    loading.setValue(true)
                }

                ResourceStatus.SUCCESS -> {
                    loading.setValue(false)
                    // A success with null data changes nothing and does not close the screen.
                    response.data?.let {
                        handleConsultaResponse(it)
                    }
                }

                ResourceStatus.ERROR, ResourceStatus.API_ERROR -> {
                    loading.setValue(false)
                    // A failed load closes the screen instead of showing a message.
                    closeEvent.call()
                }
            }
        }
    }

    private fun handleEstado(estado: EstadoModoVacaciones) {
        // Without text the screen closes; with text, estado is published even if the tag or period
        // is incomplete.
        if (estado.texto == null) {
            closeEvent.call()
            return
        } else {
            estadoLiveData.setValue(
                estado to (hasTagContent(estado.tag) && hasPeriodoContent(estado.periodo))
            )
        }
    }

    private fun handleDescripcion(descripcion: DescripcionModoVacaciones?) {
        descripcion?.let { desc ->
            desc.titulo?.let { titulo ->
                val pasosValidos = mutableListOf<ModoVacacionesPaso>()
                // For example, with three steps where one lacks icono, two steps are published.
                desc.pasos?.forEach { paso ->
                    if (isPasoValid(paso)) {
                        pasosValidos.add(paso)
                    }
                }
                // If the description, title or steps are null, or no step is valid, nothing is
                // published and any earlier value stays.
                if (pasosValidos.isNotEmpty()) {
                    pasosLiveData.setValue(titulo to pasosValidos)
                }
            }
        }
    }

    private fun isPasoValid(paso: ModoVacacionesPaso): Boolean {
        return listOf(paso.titulo, paso.descripcion, paso.icono).all { it != null }
    }

    private fun handleConsultaResponse(vacationModeConsultaResponse: ModoVacacionesConsultaResponse) {
        // Any missing required field closes the screen and stops processing
        vacationModeConsultaResponse.titulo?.let { titulo ->
            vacationModeConsultaResponse.subtitulo?.let { subtitulo ->
                titleLiveData.setValue(titulo to subtitulo)
            } ?: run {
                closeEvent.call()
                // Because let and run are inline, this return exits handleConsultaResponse itself,
                // so estado and descripcion are skipped.
                return
            }
        } ?: run {
            closeEvent.call()
            return
        }

        vacationModeConsultaResponse.estado?.let { estado ->
            handleEstado(estado)
        } ?: run {
            closeEvent.call()
            return
        }

        // The description is optional: a null value simply publishes no steps.
        handleDescripcion(vacationModeConsultaResponse.descripcion)
    }
}
