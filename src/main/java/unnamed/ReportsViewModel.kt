/*
 * Loads report lists filtered by functionality ids and downloads a chosen report's PDF, sending
 * the outcomes to the UI as one-shot events. Both flows run through launchCoroutine and collect a
 * Resource stream from a use case on ioDispatcher, setting the inherited loading flag on LOADING.
 * loadReports stores years and functionalities. deselectFunctionality later reads functionalities
 * to rebuild the filter, and selectFunctionalities publishes a selection and then reloads.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import unnamed.SnackBarHelper.SnackBarType

import com.prinevio.clientes.ApplicationManager
import com.prinevio.clientes.domain.model.AnosInformes
import com.prinevio.clientes.domain.model.Funcionalidad
import com.prinevio.clientes.domain.model.Funcionalidades
import com.prinevio.clientes.domain.model.Informe
import com.prinevio.clientes.domain.model.InformesPeticion
import com.prinevio.clientes.domain.model.ObtenerDetalleInformeRequest
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseViewModel

/**
 * pdfRepository is not a property; it only feeds the default pdfReportUseCase. Each default use
 * case builds its own ReportsApiClient.
 */
class ReportsViewModel(
        pdfRepository: PdfRepository = PdfRepositoryImpl(
                PdfFileCache(ApplicationManager.getInstance(), FileUriProviderImpl.instance, "pdf", "pdf/"),
                ErrorMapper(NetworkClient.getDefaultClient())

        ),
        private val listReportsUseCase: InformeListRepository = InformeListRepository(
                ReportsApiClient(NetworkClient.getRetrofit())
        ),
        private val pdfReportUseCase: InformeDetalleUseCase = InformeDetalleUseCase(
                pdfRepository,
                ReportsApiClient(NetworkClient.getRetrofit())
        ),
        private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {

    val pdfFileEvent = SingleLiveEvent<TempPdfFileCreationInfo>()
    val loadedEvent = SingleLiveEvent<Unit?>()
    val errorEvent = SingleLiveEvent<Unit?>()
    val emptyEvent = SingleLiveEvent<Unit?>()
    val functionalitiesState = SingleLiveEvent<List<Funcionalidades>>()

    /**
     * Set as each download starts, before the request is checked, so it holds the last report
     * asked for even when nothing is sent.
     */
    var selectedReport: Informe? = null

    /**
     * Replaced only by a SUCCESS carrying a non-empty documentos list; an empty or failed load
     * keeps the previous values.
     */
    var years: List<AnosInformes> = listOf()
    var functionalities: List<Funcionalidades> = listOf()


    fun downloadReport(informe: Informe) = launchCoroutine {
        selectedReport = informe

        var obtenerDetalleInformeRequest: ObtenerDetalleInformeRequest? = null

        val idDocumento = informe.idDocumento
        val repositorio = informe.repositorio
        val funcionalidad = informe.funcionalidad

        // A request is built only when all three fields are non-null. Otherwise the let below is
        // skipped and no loading state or event is produced.
        if (idDocumento != null && repositorio != null && funcionalidad != null) {
            obtenerDetalleInformeRequest = ObtenerDetalleInformeRequest(
                    idDocumento,
                    repositorio,
                    funcionalidad
            )
        }

        obtenerDetalleInformeRequest?.let {
            pdfReportUseCase.fetchDetalleInforme(ioDispatcher, it).collect { resource ->
                when (resource.status) {
                    Resource.ResourceStatus.SUCCESS -> {
                        loading.value = false
                        // A SUCCESS without data goes to onPdfReceived's snackbar branch, not to
                        // pdfFileEvent.
                        onPdfReceived(resource.data)
                    }
                    Resource.ResourceStatus.ERROR -> {
                        showError(R.string.snackbar_descargar_pdf_error)
                    }
                    // Shows the same negative snackbar text that onPdfReceived uses when no file
                    // info arrives.
                    Resource.ResourceStatus.API_ERROR -> {
                        loading.value = false
                        messages.setValue(SnackbarMessage(AppContextHolder.context.getString(
                                R.string.informes_error_cargar_pdf
                        ), SnackBarType.NEGATIVE))
                    }
                    Resource.ResourceStatus.LOADING -> {
                        loading.value = true
                    }
                }
            }
        }
    }

    fun onPdfReceived(informeFileInfo: TempPdfFileCreationInfo?) {
        if (informeFileInfo != null) {
            pdfFileEvent.setValue(informeFileInfo)
        } else {
            messages.setValue(
                    SnackbarMessage(
                            message = AppContextHolder.context.getString(R.string.informes_error_cargar_pdf),
                            type = SnackBarType.NEGATIVE
                    )
            )
        }
    }

    /**
     * Each id becomes one Funcionalidad in the request; for example, ["a", "b"] sends two entries.
     */
    fun loadReports(tipoInforme: List<String>) = launchCoroutine {
        listReportsUseCase.getListadoInformes(ioDispatcher, InformesPeticion(
                funcionalidad = tipoInforme.map { Funcionalidad(it) }
        )).collect { informesState ->
            when (informesState.status) {
                Resource.ResourceStatus.SUCCESS -> {
                    loading.value = false

                    // When data, documentos or the list itself is null or empty, the chain yields
                    // null and emptyEvent fires instead. A null funcionalidades is stored as an
                    // empty list.
                    informesState.data?.documentos?.takeIf { it.isNotEmpty() }?.let {
                        years = it
                        functionalities = informesState.data?.funcionalidades ?: listOf()
                        loadedEvent.call()
                    } ?: run { emptyEvent.call() }
                }

                // Here both failure kinds are treated alike and raise errorEvent, unlike
                // downloadReport, which tells them apart.
                Resource.ResourceStatus.ERROR,
                Resource.ResourceStatus.API_ERROR -> {
                    loading.value = false
                    errorEvent.call()
                }
                Resource.ResourceStatus.LOADING -> {
                    loading.value = true
                }
            }
        }
    }

    fun selectFunctionalities(funcionalidadesSeleccionadas: List<Funcionalidades>) {
        // The selection is published before the reload starts. Entries with a null id are dropped
        // from the request; for example, ids "x" and null send only ["x"].
        functionalitiesState.setValue(funcionalidadesSeleccionadas)

        loadReports(funcionalidadesSeleccionadas.mapNotNull { it.id })
    }

    fun deselectFunctionality(funcionalidadId: String) {
        // Takes the last loaded functionalities, drops the given id and keeps only entries whose
        // seleccionado is exactly true, with null counting as unselected. For example, A(true),
        // B(true), C(false) with A removed gives [B].
        val within = functionalities.filter { it.id != funcionalidadId }.filter { it.seleccionado == true }
        selectFunctionalities(within)
    }


}
