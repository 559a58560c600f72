/*
 * Drives the plan-change screens. Callers fill the shared parameter fields and request LiveData
 * through the send*, load* and requestDetalle methods, then call the matching launch* method. That
 * method reads the request, collects its use case flow on ioDispatcher and lets a collector write
 * the response LiveData. The build* methods turn stored responses into the UI models the screens
 * observe, and fire* methods emit one-shot events. Order matters: a launch* call with no request
 * set does nothing, and a build* call before its response arrives leaves the UI state unchanged.
 */
package unnamed

import kotlin.collections.filterNotNull
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import com.prinevio.clientes.domain.model.ButtonLayoutModel
import com.prinevio.clientes.domain.model.CambioPlanCalculaExcedentesRequest
import com.prinevio.clientes.domain.model.CambioPlanCalculaExcedentesResponse
import com.prinevio.clientes.domain.model.CambioPlanContratarPrivadoRequest
import com.prinevio.clientes.domain.model.CambioPlanDetalleConsultarContratoRequest
import com.prinevio.clientes.domain.model.CambioPlanDetalleConsultarContratoResponse
import com.prinevio.clientes.domain.model.CambioPlanDetalleRequest
import com.prinevio.clientes.domain.model.CambioPlanDetalleResponse
import com.prinevio.clientes.domain.model.CambioPlanListadoItem
import com.prinevio.clientes.domain.model.CambioPlanListadoRequest
import com.prinevio.clientes.domain.model.CambioPlanListadoResponse
import com.prinevio.clientes.domain.model.CambioPlanResumenOfertaPrivadoResponse
import com.prinevio.clientes.domain.model.CambioPlanResumenOfertaRequest
import com.prinevio.clientes.domain.model.CambioPlanValidarDatosPrivadoRequest
import com.prinevio.clientes.domain.model.CambioPlanValidarDatosReponse
import com.prinevio.clientes.domain.model.Correspondencia
import com.prinevio.clientes.domain.model.CuentaBancaria
import com.prinevio.clientes.domain.model.HeaderModel
import com.prinevio.clientes.domain.model.IbanPais
import com.prinevio.clientes.domain.model.InfoPaqueteWebExcedentes
import com.prinevio.clientes.domain.model.ToolbarModel
import com.prinevio.clientes.presentation.views.productos.cambiosdeplan.activity.CambioPlanActivity
import com.prinevio.clientes.resources.R
import com.prinevio.dependencies.clases.BaseViewModel

/**
 * Each use case defaults to its own CambioPlanApiImpl built over NetworkClient.getRetrofit();
 * passing instances replaces them. ioDispatcher is handed to every use case call.
 */
class CambioPlanViewModel(
    getCambioPlanListadoCasoUso: CambioPlanListadoUseCase =
        CambioPlanListadoUseCase(CambioPlanApiImpl(NetworkClient.getRetrofit())),
    getCambioPlanDetalleCasoUso: CambioPlanDetalleUseCase =
        CambioPlanDetalleUseCase(CambioPlanApiImpl(NetworkClient.getRetrofit())),
    getCambioPlanDetalleConsultarContratoCasoUso: CambioPlanDetalleConsultarContratoUseCase =
        CambioPlanDetalleConsultarContratoUseCase(CambioPlanApiImpl(NetworkClient.getRetrofit())),
    getCambioPlanResumenOfertaPrivado: CambioPlanResumenOfertaUseCase =
        CambioPlanResumenOfertaUseCase(CambioPlanApiImpl(NetworkClient.getRetrofit())),
    getCambioPlanContactabilidadValidar: ValidatePlanChangeUseCase =
        ValidatePlanChangeUseCase(CambioPlanApiImpl(NetworkClient.getRetrofit())),
    getCambioPlanContactabilidadContratar: CambioPlanContactabilidadContratarUseCase =
        CambioPlanContactabilidadContratarUseCase(CambioPlanApiImpl(NetworkClient.getRetrofit())),
    getCambioPlanCalculaExcedentesCasoUso: CambioPlanCalculaExcedentesUseCase =
        CambioPlanCalculaExcedentesUseCase(CambioPlanApiImpl(NetworkClient.getRetrofit())),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {
    /**
     * Constructor arguments are held under shorter names, and the launch* methods below go through
     * these fields.
     */
    private val listadoUseCase: CambioPlanListadoUseCase = getCambioPlanListadoCasoUso
    private val detalleUseCase: CambioPlanDetalleUseCase = getCambioPlanDetalleCasoUso
    private val detalleContratoUseCase: CambioPlanDetalleConsultarContratoUseCase = getCambioPlanDetalleConsultarContratoCasoUso
    private val resumenOfertaUseCase: CambioPlanResumenOfertaUseCase = getCambioPlanResumenOfertaPrivado
    private val contactabilidadValidarUseCase: ValidatePlanChangeUseCase = getCambioPlanContactabilidadValidar
    private val contactabilidadContratarUseCase: CambioPlanContactabilidadContratarUseCase = getCambioPlanContactabilidadContratar
    private val calculaExcedentesUseCase: CambioPlanCalculaExcedentesUseCase = getCambioPlanCalculaExcedentesCasoUso
    //Activity
    val headerState = SafeLiveData<HeaderModel?>()
    val buttonLayoutState = SafeLiveData<ButtonLayoutModel?>()
    val toolbarState = SafeLiveData<ToolbarModel?>()
    val errorState = SafeLiveData<Boolean>()
    /**
     * One-shot events; the fire* methods below trigger them.
     */
    val selectPlanEvent = SingleLiveEvent<Unit>()
    val openDetalleEvent = SingleLiveEvent<Unit>()
    val showErrorEvent = SingleLiveEvent<Unit>()
    val refreshEvent = SingleLiveEvent<Unit>()
    val goBackEvent = SingleLiveEvent<Unit>()
    val submitEvent = SingleLiveEvent<Unit>()
    val closeEvent = SingleLiveEvent<Unit>()
    val reloadEvent = SingleLiveEvent<Unit>()

    //Request
    val listadoRequest = SafeLiveData<CambioPlanListadoRequest>()
    /**
     * Set by requestDetalle and read by launchDetalle; while it is null, launchDetalle does
     * nothing.
     */
    val detalleRequest = SafeLiveData<CambioPlanDetalleRequest?>()
    /**
     * Built by loadContratoSeleccionado and loadContratoForTipo from codigoContrato and
     * codigoCliente, and sent by launchDetalleContrato.
     */
    val detalleContratoRequest = SafeLiveData<CambioPlanDetalleConsultarContratoRequest?>()
    val calculaExcedentesRequest = SafeLiveData<CambioPlanCalculaExcedentesRequest?>()
    val resumenOfertaRequest = SafeLiveData<CambioPlanResumenOfertaRequest?>()
    val validarDatosRequest = SafeLiveData<CambioPlanValidarDatosPrivadoRequest?>()
    val contratarRequest = SafeLiveData<CambioPlanContratarPrivadoRequest?>()

    //Response
    val listadoResponse = SafeLiveData<CambioPlanListadoResponse?>()
    val detalleResponse = SafeLiveData<CambioPlanDetalleResponse?>()
    val detalleContratoResponse = SafeLiveData<CambioPlanDetalleConsultarContratoResponse?>()
    /**
     * Written by CalculaExcedentesCollector on a SUCCESS with data; the other response fields here
     * are likewise written by their own collectors.
     */
    val calculaExcedentesResponse = SafeLiveData<CambioPlanCalculaExcedentesResponse?>()
    val resumenOfertaPrivadoResponse = SafeLiveData<CambioPlanResumenOfertaPrivadoResponse?>()
    val validarDatosResponse = SafeLiveData<CambioPlanValidarDatosReponse>()
    val contratarSuccessState = SafeLiveData<Boolean>()

    //Estados de UI
    val listadoData = SafeLiveData<CambioPlanListadoState>()
    /**
     * Built by buildDetalleData from detalleResponse.
     */
    val detalleData = SafeLiveData<CambioPlanDetalleModel?>()
    val preguntasData = SafeLiveData<CambioPlanFaqModel>()
    /**
     * Built by buildResumenPrivadoData; its pantKO texts are what getTelefonoFormateado and
     * getDescripcionSinTelefono search.
     */
    val resumenPrivadoData = SafeLiveData<CambioPlanContratacionModel?>()
    val resumenOfertaData = SafeLiveData<ContactPlanChangeModel?>()
    val tipoRequestState = SafeLiveData<CambioPlanListadoRequest.CambioPlanRequestTipo>()
    val cargandoState = SafeLiveData<Boolean>()
    val enviandoState = SafeLiveData<Boolean>()
    /**
     * Package code of the last plan picked through onPlanClicked or selectPlan, or "" when that
     * code was null; sendResumenOfertaRequest sends it as codPaqueteWeb.
     */
    val codPaqueteState = SafeLiveData<String?>()

    //Parametros comunes
    var codigoContrato: String = ""
    /**
     * codigoCliente and codigoContrato are refilled from the session by loadContratoSeleccionado
     * and loadContratoForTipo; codigoCliente becomes "" when no client is selected.
     */
    var codigoCliente: String = ""
    /**
     * Sent as cupsEntrada by sendResumenOfertaRequest.
     */
    var tipoCambio: String = ""
    /**
     * correoElectronico, telefono and cuentaIban are overwritten by buildResumenPrivadoData and
     * then sent by sendValidarDatosRequest.
     */
    var correoElectronico: String? = ""
    var telefono: String? = ""
    var direccion: String? = ""
    var cuentaIban: String? = ""
    var documentoIdentidad: String? = ""
    var contratoFirma: String? = ""
    var contratoTipo: String? = ""
    var contratoId: String? = ""
    var planCodigo: String? = ""
    /**
     * Set by buildResumenPrivadoData; used as the plan title in sendCalculaExcedentesRequest and
     * substituted into getTituloFlujo.
     */
    var nombrePlan: String? = ""
    /**
     * Chooses between the two titles in getTituloFlujo.
     */
    var isDatosVisibles: Boolean = false
    var mensajeCabecera: String = ""
    var tituloPantalla: String = ""
    /**
     * Set to the requested tipo by loadContratoForTipo, after the contract code has been resolved.
     */
    var cambioTipo: String = ""
    var isFlowHabilitado: Boolean = false
    /**
     * Set by CalculaExcedentesCollector: false after a SUCCESS with data, true after an empty
     * SUCCESS, ERROR or API_ERROR.
     */
    var isAvisoVisible: Boolean = false

    /**
     * Each fire* method triggers its SingleLiveEvent with no payload.
     */
    fun fireRefreshEvent() = refreshEvent.call()

    fun fireOpenDetalleEvent() = openDetalleEvent.call()

    fun fireShowErrorEvent() = showErrorEvent.call()

    fun fireSelectPlanEvent() = selectPlanEvent.call()

    fun fireSubmitEvent() = submitEvent.call()

    fun fireGoBackEvent() = goBackEvent.call()

    fun fireCloseEvent() = closeEvent.call()

    /**
     * setHeader, setButtonLayout and setToolbar go through postValue, unlike setButtonsEnabled,
     * which assigns value directly.
     */
    fun setHeader(headerModel: HeaderModel?) = headerState.postValue(headerModel)

    fun setButtonLayout(buttonLayoutModel: ButtonLayoutModel?) = buttonLayoutState.postValue(buttonLayoutModel)

    fun setToolbar(toolbarModel: ToolbarModel?) = toolbarState.postValue(toolbarModel)

    /**
     * Single, Pair and SingleConLink layouts are copied with the new enabled flag. Does nothing while no layout
     * is set.
     */
    fun setButtonsEnabled(habilitar: Boolean) {
        buttonLayoutState.value?.let { layout ->
            buttonLayoutState.value = when (layout) {
                is ButtonLayoutModel.Single -> layout.copy(primaryEnabled = habilitar)
                is ButtonLayoutModel.Pair -> layout.copy(primaryEnabled = habilitar)
                is ButtonLayoutModel.SingleConLink -> layout.copy(primaryEnabled = habilitar)
            }
        }
    }

    fun setToolbarNavigation(habilitarAtras: Boolean, habilitarAspa: Boolean) {
        // Does nothing while no toolbar is set; otherwise it posts a copy with both navigation
        // flags replaced.
        toolbarState.value?.let { toolbar ->
            toolbarState.postValue(toolbar.copy(isBotonAtras = habilitarAtras, isBotonAspa = habilitarAspa))
        }
    }

    /**
     * Needs listadoResponse to be set first; otherwise listadoData is left as it was.
     */
    fun buildListadoData() {
        listadoResponse.value?.let { response ->
            val textos = response.titulo?.let { titulo ->
                response.descripcion?.let { descripcion -> titulo to descripcion }
            }
            // textos above is non-null only when both titulo and descripcion are. A null
            // listaPlanes gives null planes rather than an empty list. Blank values count as
            // missing in the filter below. Each card's onClick hands its plan to onPlanClicked,
            // which requests that plan's detail.
            val planes = response.listaPlanes
                ?.mapNotNull { item ->
                    // Only plans with title, description and package code are listed
                    item.takeIf { listOf(it.titulo, it.descripcion, it.codPaqueteWeb).all { valor -> !valor.isNullOrBlank() } }
                        ?.let { plan ->
                            CardImageAdapter.CardImageItemModel(
                                description = plan.descripcion ?: "",
                                imageSource = plan.imagen ?: R.drawable.mac_pysefv_ele_plstbl_img_p,
                                orientation = CardStyle.MiniVariant,
                                title = plan.titulo ?: "",
                                label = plan.sticker,
                                isClickable = true,
                                onClick = { onPlanClicked(plan) }
                            )
                        }
                }
            listadoData.value = CambioPlanListadoState(textos, planes)
        }
    }

    /**
     * Needs detalleResponse. Each optional block (header, FAQ text, price, legal conditions) is
     * built only when every part it needs is non-null. For example, a price section without
     * subtituloNegrita gives a null textoPrecioplan, while seccionPrecioPlan still carries the raw
     * section.
     */
    fun buildDetalleData() {
        detalleResponse.value?.let { response ->
            val header = response.titulo?.let { titulo ->
                response.descripcion?.let { descripcion -> titulo to descripcion }
            }
            // Unlike the other blocks, the image pair is always built, with "" standing in for a
            // missing URL.
            val imagenes = (response.urlImagen ?: "") to (response.promoImagen ?: "")
            val preguntasFrecuentes = response.seccionPreguntasFrecuentes?.titulo?.let { titulo ->
                response.seccionPreguntasFrecuentes?.descripcion?.let { descripcion -> titulo to descripcion }
            }
            val precio = response.seccionPrecio?.titulo?.let { titulo ->
                response.seccionPrecio?.subtitulo?.let { subtitulo ->
                    response.seccionPrecio?.subtituloNegrita?.let { subtituloNegrita ->
                        Triple(
                            titulo,
                            subtitulo,
                            subtituloNegrita
                        )
                    }
                }
            }
            val condiciones = response.condLegales?.titulo?.let { titulo ->
                response.condLegales?.url?.let { url ->
                    titulo to url
                }
            }

            detalleData.value = CambioPlanDetalleModel(
                header = header,
                imagen = imagenes,
                listadoCards = response.seccionCards,
                textoDudas = preguntasFrecuentes,
                textoPrecioplan = precio,
                seccionPrecioPlan = response.seccionPrecio,
                cellFaq = response.seccionPreguntasFrecuentes?.tituloLink,
                cellCondiciones = condiciones,
                seccionInteresa = response.seccionInteresa
            )
        }
    }


    /**
     * Reads the same detalleResponse as buildDetalleData; the title and subtitle fall back to "",
     * and only the first tab's questions are shown.
     */
    fun buildPreguntasData() {
        detalleResponse.value?.let { response ->
            val titulo = response.seccionPreguntasFrecuentes?.tituloPant.orEmpty()
            val descripcion = response.seccionPreguntasFrecuentes?.subtituloPant.orEmpty()
            val preguntas = response.seccionPreguntasFrecuentes?.tab?.get(0)?.preguntas
            preguntasData.value = CambioPlanFaqModel(titulo to descripcion, preguntas)
        }
    }

  /**
   * A null package code shows the info message and stores "" as codPaqueteState.
   */
  private fun onPlanClicked(planWeb: CambioPlanListadoItem) {
        requestDetalle(planWeb.codPaqueteWeb, planWeb.tipValidacion)
        codPaqueteState.value = planWeb.codPaqueteWeb.orEmpty()
    }

    /**
     * Besides building resumenPrivadoData, this overwrites correoElectronico, telefono, cuentaIban
     * and nombrePlan from the response, each "" when missing. It must therefore run before
     * sendValidarDatosRequest, sendCalculaExcedentesRequest or getTituloFlujo rely on those
     * fields.
     */
    fun buildResumenPrivadoData() {
        resumenOfertaPrivadoResponse.value?.let { response ->
            val header = response.titulo?.let { titulo ->
                response.subtitulo?.let { subtitulo -> titulo to subtitulo }
            }

            val tituloDatosPersonales = response.datosPersonales?.titulo
            correoElectronico = response.datosPersonales?.email?.valor ?: ""
            telefono = response.datosPersonales?.numTelefono?.numero ?: ""
            cuentaIban = response.datosPersonales?.datosBancarios?.iban ?: ""
            nombrePlan = response.datosCambio?.nuevoPqt?.nombre ?: ""

            resumenPrivadoData.value = CambioPlanContratacionModel(
                header = header,
                esDomicialiado = response.esDomiciliado,
                seccionCambioPlan = response.datosCambio,
                tituloDatosPersonales = tituloDatosPersonales,
                email = correoElectronico,
                telefono = telefono,
                iban = cuentaIban,
                seccionListaDatos = response.listaDatos,
                seccionDatosContratacion = response.datosContratacion,
                pantKO = response.pantKO
            )
        }
    }

    /**
     * Builds the conditions screen from the same response as buildResumenPrivadoData; the header
     * exists only when both titulo and subtitulo are present.
     */
    fun buildResumenOfertaData() {
        resumenOfertaPrivadoResponse.value?.let { response ->
            val encabezado = response.infoCondiciones?.titulo?.let { titulo ->
                response.infoCondiciones?.subtitulo?.let { subtitulo ->
                    titulo to subtitulo
                }
            }
            resumenOfertaData.value = ContactPlanChangeModel(
                header = encabezado,
                tituloProteccionDatos = response.infoCondiciones?.tituloSeccionProteccionDatos,
                seccionProteccionDatos = response.infoCondiciones?.proteccionDatos,
                seccionChecks = response.infoCondiciones?.checks,
                datosCambio = response.datosCambio
            )
        }
    }

    /**
     * Returns (found, (full match, match with the regexTelefonoFormateado parts removed and
     * trimmed)). All non-null pantKO description lines are joined with spaces and searched for the
     * first regexTelefono match. Example: if the match is "+1 555 0100" and
     * regexTelefonoFormateado matches "+1", the result is true to ("+1 555 0100" to "555 0100").
     * With no match, or nothing left after the removal, the result is false to ("" to "").
     */
    fun getTelefonoFormateado(
        regexTelefono: Regex,
        regexTelefonoFormateado: Regex
    ): Pair<Boolean, Pair<String, String>> {
        val descripcion = resumenPrivadoData.value?.pantKO?.descripcion?.filterNotNull()?.joinToString(" ")
        val telefonoCompleto = regexTelefono.find(descripcion.orEmpty())?.value.orEmpty()

        val telefonoSinPrefijoFormato = regexTelefonoFormateado
            .replace(telefonoCompleto, "")
            .trim()

        if (telefonoSinPrefijoFormato.isEmpty()) {
            return false to ("" to "")
        }

        val telefonoFinal = telefonoCompleto.ifBlank { telefonoSinPrefijoFormato }

        return true to (telefonoFinal to telefonoSinPrefijoFormato)
    }

    /**
     * Keeps the pantKO description lines that contain no regexTelefono match, one per line; when
     * none remain or there is no pantKO description, defaultDescripcion is returned.
     */
    fun getDescripcionSinTelefono(
        defaultDescripcion: String,
        regexTelefono: Regex
    ): String {
        val descripcionFiltrada = resumenPrivadoData.value?.pantKO?.descripcion
            ?.filterNotNull()
            ?.filterNot { regexTelefono.containsMatchIn(it) }
            ?.joinToString("\n")
            .orEmpty()

        return descripcionFiltrada.ifEmpty { defaultDescripcion }
    }

    /**
     * tituloFlujoPys is a format string that receives nombrePlan: for example, "Cambio a %s" with
     * nombrePlan "Tarifa X" gives "Cambio a Tarifa X", and a null nombrePlan fills in "".
     */
    fun getTituloFlujo(titulo: String, tituloFlujoPys: String): String {
        return if (isDatosVisibles) {
            tituloFlujoPys.format(nombrePlan ?: "")
        } else {
            titulo
        }
    }


    /**
     * codigoContrato must hold a decimal integer, since toInt throws NumberFormatException
     * otherwise, for example while it is still "" before a load* call.
     */
    fun sendCalculaExcedentesRequest() {
        calculaExcedentesRequest.value = CambioPlanCalculaExcedentesRequest(
            codContrato = codigoContrato.toInt(),
            codCliente = codigoCliente,
            infoPaqueteWeb = InfoPaqueteWebExcedentes(
                titulo = nombrePlan ?: ""
            )
        )
    }

    /**
     * Sends the last picked package code and tipoCambio, so codPaqueteState should be set through
     * onPlanClicked or selectPlan first.
     */
    fun sendResumenOfertaRequest() {
        resumenOfertaRequest.value = CambioPlanResumenOfertaRequest(
            codPaqueteWeb = codPaqueteState.value.toString(),
            cupsEntrada = tipoCambio
        )
    }

    /**
     * Assembles the validation payload from the shared fields, which buildResumenPrivadoData
     * partly fills. The second Correspondencia value is direccion with one leading '+' removed,
     * and the IBAN country is a default IbanPais().
     */
    fun sendValidarDatosRequest() {
        validarDatosRequest.value = CambioPlanValidarDatosPrivadoRequest(
            checkCCGG = documentoIdentidad,
            datosCorrespondencia = Correspondencia(
                correoElectronico,
                removePlusPrefix(direccion ?: ""),
                telefono
            ),
            indConsentimiento03
                    = contratoFirma, indConsentimiento04 = contratoTipo,
            ctaBancaria = CuentaBancaria(

                paisIban = IbanPais(), iban = cuentaIban
            )
        )
    }

    /**
     * Sends contratoId and planCodigo as they stand.
     */
    fun sendContratarRequest() {
        contratarRequest.value = CambioPlanContratarPrivadoRequest(
            contratoId, planCodigo
        )
    }

    /**
     * Reads the selected client and contract code from the SessionStore singleton and prepares
     * detalleContratoRequest; launchDetalleContrato has to be called to send it.
     */
    fun loadContratoSeleccionado() {
        val cliente = SessionStore.getInstance().clienteSeleccionado.value
        codigoCliente = cliente?.codCliente.orEmpty()
        codigoContrato = SessionStore.getInstance().selectedContractCode

        detalleContratoRequest.value =
            CambioPlanDetalleConsultarContratoRequest(codigoContrato, codigoCliente)
    }

    /**
     * Re-runs loadContratoSeleccionado, so it too only prepares the request.
     */
    fun reloadContratos() {
        loadContratoSeleccionado()
    }

    /**
     * For GAS, the contract code is taken from the first session contract whose codLineaPdt equals
     * GAS.tipo, or "" when there is none. Every other tipo uses the selected contract. cambioTipo
     * is updated after the request is built.
     */
    fun loadContratoForTipo(cambioPlanRequestTipo: CambioPlanListadoRequest.CambioPlanRequestTipo) {
        val cliente = SessionStore.getInstance().clienteSeleccionado.value
        codigoCliente = cliente?.codCliente.orEmpty()
        codigoContrato = if (cambioPlanRequestTipo.tipo == CambioPlanListadoRequest.CambioPlanRequestTipo.GAS.tipo) {
            SessionStore.getInstance().contratos.value
                ?.firstOrNull { it.codLineaPdt == CambioPlanListadoRequest.CambioPlanRequestTipo.GAS.tipo }
                ?.codContrato
                .orEmpty()
        } else {
            SessionStore.getInstance().selectedContractCode
        }
        detalleContratoRequest.value =
            CambioPlanDetalleConsultarContratoRequest(codigoContrato, codigoCliente)
        cambioTipo = cambioPlanRequestTipo.tipo
    }

    /**
     * A null codigoWeb shows the info message and leaves detalleRequest unchanged; tipValidacion
     * is passed through even when it is null.
     */
    fun requestDetalle(codigoWeb: String?, tipValidacion: String?) {
        codigoWeb?.let {
            detalleRequest.value = CambioPlanDetalleRequest(it, tipValidacion)
        } ?: showInfoMessage()
    }
    /** A plan picked outside the list (the detail's other plans): its detail is requested and its code kept. */
    fun selectPlan(codigoWeb: String?, tipValidacion: String?) {
        requestDetalle(codigoWeb, tipValidacion)
        codPaqueteState.value = codigoWeb.orEmpty()
    }

    /**
     * Strips only one leading '+': "+34" gives "34", "++34" gives "+34", and text without a
     * leading '+' comes back unchanged.
     */
    fun removePlusPrefix(prefijo: String): String {
        return if (prefijo.startsWith("+")) {
            prefijo.substring(1) // Remove the first character
        } else {
            prefijo
        }
    }

    /**
     * Every launch* method has this shape: it reads the prepared request and returns without
     * collecting when the request is null. Otherwise it collects the use case flow, built on
     * ioDispatcher, with a collector that receives this view model and the current coroutine
     * scope.
     */
    fun launchListado() =
        launchCoroutine {
            listadoRequest.value?.let {
                val resultFlow = listadoUseCase.observe(ioDispatcher, it)
                resultFlow.collect(ListadoCollector(this@CambioPlanViewModel, this))
            }
        }

    fun launchDetalle() =
        launchCoroutine {
            detalleRequest.value?.let {
                // The detail use case exposes observeCambioPlanDetalle rather than observe;
                // DetalleCollector stores the result in detalleResponse.
                val resultFlow = detalleUseCase.observeCambioPlanDetalle(ioDispatcher, it)
                resultFlow.collect(DetalleCollector(this@CambioPlanViewModel, this))
            }
        }

    fun launchDetalleContrato() =
        launchCoroutine {
            detalleContratoRequest.value?.let {
                val resultFlow = detalleContratoUseCase.observe(ioDispatcher, it)
                resultFlow.collect(DetalleContratoCollector(this@CambioPlanViewModel, this))
            }
        }

    fun launchResumenOferta() =
        launchCoroutine {
            resumenOfertaRequest.value?.let {
                val resultFlow = resumenOfertaUseCase.observe(ioDispatcher, it)
                resultFlow.collect(ResumenOfertaCollector(this@CambioPlanViewModel, this))
            }
        }

    fun launchValidarDatos() =
        launchCoroutine {
            validarDatosRequest.value?.let {
                // Validation goes through validatePlanChange; ValidarDatosCollector writes
                // validarDatosResponse or errorState.
                val resultFlow = contactabilidadValidarUseCase.validatePlanChange(ioDispatcher, it)
                resultFlow.collect(ValidarDatosCollector(this@CambioPlanViewModel, this))
            }
        }

    fun launchContratar() =
        launchCoroutine {
            contratarRequest.value?.let {
                val resultFlow =
                    contactabilidadContratarUseCase.observe(ioDispatcher, it)
                // ContratarCollector reports the outcome through contratarSuccessState or
                // errorState rather than through a response field.
                resultFlow.collect(ContratarCollector(this@CambioPlanViewModel, this))
            }
        }

    fun launchCalculaExcedentes() =
        launchCoroutine {
            calculaExcedentesRequest.value?.let {
                val resultFlow = calculaExcedentesUseCase.observe(ioDispatcher, it)
                // CalculaExcedentesCollector fills calculaExcedentesResponse and isAvisoVisible.
                resultFlow.collect(CalculaExcedentesCollector(this@CambioPlanViewModel, this))
            }
        }
}
