/*
 * Holds the screen state of an electronic-invoice subscription flow and starts its six remote
 * operations. Each operation method launches a coroutine that collects a use case flow, passing
 * dispatcher, into a collector of its own. That collector writes the outcome back into this
 * object's LiveData fields, so loading is shared by all six. Form state runs separately:
 * actualizarEmail fills datosEmail, actualizarEsEmailValido turns it into esEmailValido, and the
 * two MediatorLiveData recompute the continue and resend switches. validarPinConCodigo reads
 * results of earlier steps, so the token and email must be in place before it runs.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.prinevio.clientes.ApplicationManager
import com.prinevio.clientes.domain.model.facturaelectronica.BajaContratoFacturaElectronicaRequest
import com.prinevio.clientes.domain.model.facturaelectronica.ContratosFacturaElectronicaResponse
import com.prinevio.clientes.domain.model.facturaelectronica.InfoSuscripcionGuardarTokenResponse
import com.prinevio.clientes.domain.model.facturaelectronica.ReenviarEmailVerificacionFacturaElectronicaRequest
import com.prinevio.clientes.domain.model.facturaelectronica.ReintentarFacturaElectronicaResponse
import com.prinevio.clientes.domain.model.facturaelectronica.RevalidarSuscripcionMailVerificacion
import com.prinevio.clientes.domain.model.facturaelectronica.ValidarPinFacturaElectronicaResponse
import com.prinevio.clientes.domain.model.facturaelectronica.ValidarPinRequest
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Each use case default builds its own FacturaElectronicaRemoteSource over
 * NetworkClient.getRetrofit(). Passing other instances, or another dispatcher, replaces them, and
 * dispatcher is handed to every use case call.
 */
@Suppress("TooManyPropertiesInClassOrObject", "LargeClass")
class FacturaElectronicaViewModel(
    private val getContratosFacturaElectronicaCasoUso: ContractsInvoiceFetcher =
        ContractsInvoiceFetcher(
            FacturaElectronicaRemoteSource(NetworkClient.getRetrofit())
        ),
    private val getGuardarTokenFacturaElectronicaCasoUso: SubscriptionTokenUseCase =
        SubscriptionTokenUseCase(
            FacturaElectronicaRemoteSource(NetworkClient.getRetrofit())
        ),
    private val getValidarPinFacturaElectronicaCasoUso: ValidarPinFacturaElectronicaCasoUso =
        ValidarPinFacturaElectronicaCasoUso(
            FacturaElectronicaRemoteSource(NetworkClient.getRetrofit())
        ),
    private val getDarBajaContratoFacturaElectronicaCasoUso: BajaContratoFacturaUseCase =
        BajaContratoFacturaUseCase(
            FacturaElectronicaRemoteSource(NetworkClient.getRetrofit())
        ),
    private val getReenviarEmailVerificacionFacturaElectronicaCasoUso: ReenviarEmailVerificacionUseCase =
        ReenviarEmailVerificacionUseCase(
            FacturaElectronicaRemoteSource(NetworkClient.getRetrofit())
        ),
    private val getReintentarSmsMailFacturaElectronicaCasoUso: ReintentarSmsMailFacturaElectronicaCasoUso =
        ReintentarSmsMailFacturaElectronicaCasoUso(
            FacturaElectronicaRemoteSource(NetworkClient.getRetrofit())
        ),
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {

    /**
     * The values are strings matched as text against a response's status field;
     * GuardarTokenCollector uses the 403 and 404 entries.
     */
    enum class StatusCode(val status: String) {
        STATUS_200("200"),
        STATUS_403("403"),
        STATUS_404("404")
    }

    /**
     * Only enmascararEmail writes it, so it stays null until that has run.
     */
    var emailEnmascarado: String? = null
        private set

    var enviado = false
    var identificador = ""
    var telefono = ""
    var pin = ""
    var referencia = ""
    var descripcion = ""
    /**
     * Starts false and is one of the two inputs of habilitarContinuar.
     */
    val emailVerificado = MutableLiveData(false)
    private val mensaje = MutableLiveData<String>()
    val mensajeEstado = MutableLiveData("")
    /**
     * Sent as the last field of the PIN request; actualizarEmail takes a parameter of the same
     * name and does not write this property.
     */
    var primeraIteracion: Boolean = true
    val cargandoRevalidacion = MutableLiveData<Boolean>()
    val tituloError: MutableLiveData<Pair<String?, String?>> = MutableLiveData<Pair<String?, String?>>()
    var titulo: String = ""
    var subtitulo: String = ""

    var emailNuevo: String = ""
    private val esEmailValido = MutableLiveData<Boolean>()
    val pinValido = MutableLiveData<Boolean>()
    // pinValido read as a plain flag, so a null value counts as not valid.
    val pinValidoLiveData: LiveData<Boolean> = pinValido.map { it == true }


    private fun actualizarContinuar(valido: Boolean) = recalcularHabilitarContinuar()
    private fun actualizarContinuarPorEmail(valido: Boolean) = recalcularHabilitarContinuar()

    private fun actualizarReenvio(valido: Boolean) = recalcularHabilitarReenvio()

    /**
     * True only when emailVerificado and esEmailValido both hold true; null or false in either
     * gives false. As a MediatorLiveData it follows its sources only while it has an active
     * observer.
     */
    val habilitarContinuar = MediatorLiveData<Boolean>().apply {
        addSource(emailVerificado, FunctionObserver { actualizarContinuar(it) })
        addSource(esEmailValido, FunctionObserver { actualizarContinuarPorEmail(it) })
    }

    /**
     * Mirrors esEmailValido, with null read as false.
     */
    val habilitarReenvio = MediatorLiveData<Boolean>().apply {
        addSource(esEmailValido, FunctionObserver { actualizarReenvio(it) })
    }

    val bajaContratoExitosa = MutableLiveData<Boolean>(false)

    /**
     * mutableSetOf keeps insertion order, so the first triple is the first one added, and an equal
     * triple is stored once. The second element is sent as the contract code.
     */
    val contratosSeleccionados = mutableSetOf<Triple<String, String?, String?>>()
    /**
     * Posted once at construction with the size of the still empty set, 0. Later changes to
     * contratosSeleccionados reach it only through actualizarNumeroContratos.
     */
    val numeroContratos: LiveData<Int> = MutableLiveData<Int>().apply { postValue(contratosSeleccionados.size) }

    val mensajeErrorContrato = MutableLiveData<String?>(null)
    val mensajeErrorEmail = MutableLiveData<String?>(null)
    val mensajeErrorPin = MutableLiveData<String?>(null)

    /**
     * Holds the typed email, the error text to show, and a pair of (accepted, primeraIteracion),
     * all written by actualizarEmail.
     */
    val datosEmail: MutableLiveData<Triple<String, String, Pair<Boolean, Boolean>>> = MutableLiveData()


    val errorValidarPin = MutableLiveData(false)
    val errorBajaContrato = MutableLiveData(false)

    val formularioVisible = MutableLiveData(false)

    val cargandoContratos = MutableLiveData(false)

    val reintentoPendiente = MutableLiveData(false)
    val errorCargaContratos = MutableLiveData<Boolean>()
    val contratosResponse = MutableLiveData<ContratosFacturaElectronicaResponse?>(null)
    /**
     * Set by GuardarTokenCollector for any status other than 403 and 404; validarPinConCodigo
     * reads its token.
     */
    val tokenResponse = SingleLiveEvent<InfoSuscripcionGuardarTokenResponse?>(null)
    val validarPinResponse = SingleLiveEvent<ValidarPinFacturaElectronicaResponse?>(null)
    val reintentarResponse = MutableLiveData<ReintentarFacturaElectronicaResponse>()
    val revalidarResponse = SingleLiveEvent<RevalidarSuscripcionMailVerificacion>()
    val eventoRevalidar = SingleLiveEvent<Unit>()
    val eventoGuardarEmail = SingleLiveEvent<Unit>()
    val eventoReintentar = SingleLiveEvent<Unit>()
    val eventoValidarPin = SingleLiveEvent<Unit>()
    val eventoReenviarEmail = SingleLiveEvent<Unit>()
    val eventoContinuar = SingleLiveEvent<Unit>()
    val eventoBajaContrato = SingleLiveEvent<Unit>()
    val eventoCargarContratos = SingleLiveEvent<Unit>()
    val eventoGuardarToken = SingleLiveEvent<Unit>()
    fun guardarToken() = launchCoroutine {
        getGuardarTokenFacturaElectronicaCasoUso.subscriptionTokenFlow(dispatcher)
            .collect(GuardarTokenCollector(this@FacturaElectronicaViewModel))
    }
    fun reenviarEmailVerificacion(
        request: ReenviarEmailVerificacionFacturaElectronicaRequest
    ) = launchCoroutine {
        getReenviarEmailVerificacionFacturaElectronicaCasoUso.reenviarEmailVerificacion(dispatcher, request)
            .collect(
                RevalidarCollector(this@FacturaElectronicaViewModel)
            )
    }
    /**
     * Failures of this call raise errorCargaContratos rather than a flag of their own.
     */
    fun reintentarSmsMail() = launchCoroutine {
        getReintentarSmsMailFacturaElectronicaCasoUso.reintentarSmsMail(dispatcher)
            .collect(
                ReintentarCollector(this@FacturaElectronicaViewModel)
            )
    }
    fun validarPin(request: ValidarPinRequest) = launchCoroutine {
        getValidarPinFacturaElectronicaCasoUso.validarPin(dispatcher, request)
            .collect(
                ValidarPinCollector(this@FacturaElectronicaViewModel)
            )
    }

    /**
     * Each disparar method only calls call() on its matching evento field and starts no request
     * itself.
     */
    fun dispararReenvioEmail() {
        eventoReenviarEmail.call()
    }

    fun dispararGuardarEmail() {
        eventoGuardarEmail.call()
    }

    fun dispararCargarContratos() {
        eventoCargarContratos.call()
    }

    fun dispararBajaContrato() {
        eventoBajaContrato.call()
    }

    fun dispararRevalidar() {
        eventoRevalidar.call()
    }

    fun dispararValidarPin() {
        eventoValidarPin.call()
    }

    fun dispararReintentar() {
        eventoReintentar.call()
    }

    fun dispararContinuar() {
        eventoContinuar.call()
    }

    fun dispararGuardarToken() {
        eventoGuardarToken.call()
    }

    fun enmascararEmail(email: String) {
        val partes: List<String> = email.split("@")
        val parteInicial: String = partes.get(0)
        val dominio: String = partes.get(1)
        // Keeps the first and last character of the local part visible
        val reemplazo: String = "*".repeat((parteInicial.length - 2).coerceAtLeast(0))
        emailEnmascarado = parteInicial.first() + reemplazo +
            (if (parteInicial.length > 1) parteInicial.last().toString() else "") + "@" + dominio
    }

    /**
     * Uses the second element of the first selected contract; with no selection or a null code,
     * the request carries null.
     */
    fun reenviarEmailActual() {
        val codigoContrato: String? = contratosSeleccionados.firstOrNull()?.second

        reenviarEmailVerificacion(ReenviarEmailVerificacionFacturaElectronicaRequest(codigoContrato))
    }

    /**
     * The primeraIteracion parameter shadows the property of the same name, which this method
     * leaves unchanged.
     */
    fun actualizarEmail(nuevoEmail: String, primeraIteracion: Boolean) {
        val applicationManager = ApplicationManager.getInstance()
        val mensajeError: String =
            EmailValidator2.validateEmail(
                applicationManager, nuevoEmail
            ) ?: ""
        // An entry is accepted when the validator returns no message, or on the first pass
        // whenever it is non-empty. So an invalid "abc" is accepted with no error on the first
        // pass and rejected with mensajeError afterwards.
        val habilitado: Boolean = when {
            (primeraIteracion && nuevoEmail.isNotEmpty()) || mensajeError.isEmpty() -> true
            nuevoEmail.isNotEmpty() -> false
            else -> false
        }
        datosEmail.value = Triple<String, String, Pair<Boolean, Boolean>>(
            nuevoEmail,
            if (!habilitado && nuevoEmail.isNotEmpty()) mensajeError else "",
            Pair(habilitado, primeraIteracion)
        )
        this.emailNuevo = nuevoEmail
    }

    /**
     * Builds the request from state left by earlier steps: the cancellation result, the email in
     * datosEmail, the selected contract codes and the saved token. Any of these that is unset goes
     * out as null or as an empty list.
     */
    fun validarPinConCodigo(codigoVerificacion: String) {
        val bajaUnificada: Boolean? = bajaContratoExitosa.value
        val emailActual: String? = datosEmail.value?.first

        // Contracts whose second element is null are left out, in the set's insertion order.
        val listaIdentificadores: List<String> = contratosSeleccionados.mapNotNull { it.second }

        val token: String? = tokenResponse.value?.token
        val primera: Boolean = primeraIteracion


        validarPin(ValidarPinRequest(bajaUnificada, listOfNotNull(emailActual), listaIdentificadores, token, codigoVerificacion, primera))
    }

    // Reads the first flag of the pair written by actualizarEmail, whether the email is accepted.
    // A missing datosEmail gives false.
    fun actualizarEsEmailValido() {
        val emailValido: Pair<Boolean, Boolean>? = datosEmail.value?.third
        esEmailValido.value = emailValido?.first == true
    }

    /**
     * True only for exactly MAX_PIN_LENGTH (6) digit characters: "123456" passes; "12345",
     * "12a456", null and "" fail. The result is also written to pinValido.
     */
    fun esPinValido(code: String?): Boolean {
        val valido: Boolean =
            !code.isNullOrEmpty() && code.length == MAX_PIN_LENGTH && code.all { it.isDigit() }
        pinValido.value = valido
        return valido
    }

    /**
     * Reads both sources directly, so the value handed in by the observer is not used. postValue
     * delivers later on the main thread, so habilitarContinuar.value has not changed yet when this
     * returns.
     */
    fun recalcularHabilitarContinuar() {
        val emailVerificadoEstado: Boolean? = emailVerificado.value
        val esEmailValidoEstado: Boolean? = esEmailValido.value

        habilitarContinuar.postValue(emailVerificadoEstado == true && esEmailValidoEstado == true)
    }

    fun recalcularHabilitarReenvio() {
        val esEmailValidoEstado: Boolean? = esEmailValido.value
        habilitarReenvio.postValue(esEmailValidoEstado == true)
    }

    /**
     * The cast holds because numeroContratos is built as a MutableLiveData. Call this after each
     * change to contratosSeleccionados, since the set itself is not observed.
     */
    fun actualizarNumeroContratos() {
        (numeroContratos as MutableLiveData<Int>).postValue(contratosSeleccionados.size)
    }

    fun darBajaContrato(request: BajaContratoFacturaElectronicaRequest) =
        launchCoroutine {
            getDarBajaContratoFacturaElectronicaCasoUso.bajaContrato(dispatcher, request)
                .collect( BajaContratoCollector(this@FacturaElectronicaViewModel)
                )
    }

    /**
     * Wraps a single contract string into the request and starts the cancellation.
     */
    fun solicitarBajaContrato(contrato: String) {
        val request = BajaContratoFacturaElectronicaRequest(contrato)
        darBajaContrato(request)
    }

    // On success with data, ContratosFacturaElectronicaCollector goes on to call reintentarSmsMail.
    fun cargarContratos() =
        launchCoroutine {
            getContratosFacturaElectronicaCasoUso.fetchElectronicInvoiceContracts(dispatcher)
                .collect(
                    ContratosFacturaElectronicaCollector(this@FacturaElectronicaViewModel)
                )
        }

    companion object {
        private const val MAX_PIN_LENGTH = 6
    }
}
