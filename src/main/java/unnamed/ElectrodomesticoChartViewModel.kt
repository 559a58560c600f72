/*
 * Fetches one month of per-appliance electricity data and turns each response into screen state
 * for a devices chart. loadMonth builds the request, collects the use case's flow and hands
 * successful data to handleResponse. handleResponse picks one branch: an informative empty screen,
 * a cross-selling banner, the full chart, a single reload of the latest month with data, or a
 * partial devices view. Results go out through observable fields: a screen state plus profile,
 * devices, cross-selling and card payloads. The two date properties are set only here and readable
 * from outside.
 */
package unnamed

import android.content.res.Resources
import com.prinevio.clientes.ApplicationManager
import com.prinevio.clientes.domain.model.consumos.asistentesmart.AsaCard
import com.prinevio.clientes.domain.model.consumos.asistentesmart.BannerContratacion
import com.prinevio.clientes.domain.model.consumos.asistentesmart.BubbleGraficaElec
import com.prinevio.clientes.domain.model.consumos.asistentesmart.EmptyScreenPasos
import com.prinevio.clientes.domain.model.consumos.asistentesmart.EntidadConsumoElectrodomestico
import com.prinevio.clientes.domain.model.consumos.asistentesmart.EntidadGraficaCsmElectrEntrada
import com.prinevio.clientes.domain.model.consumos.asistentesmart.EntidadGraficaCtrElectrdomesticoSalida
import com.prinevio.clientes.domain.model.consumos.asistentesmart.GraficaElecEmptyScreen
import com.prinevio.clientes.domain.model.consumos.asistentesmart.RedondeoGrafica
import com.prinevio.clientes.domain.model.consumos.asistentesmart.RellenadoPerfil
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.fragment.DispositivosAsistenteSmartConsumoFragment.ScreenState
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Every dependency has a default, so callers can swap the use case, string resources or
 * dispatcher. ioDispatcher is only handed to the use case, never used directly here.
 */
class ElectrodomesticoChartViewModel(
    val useCase: MonthlyAppliancesUseCase = MonthlyAppliancesUseCase(
        AsistenteSmartApiClient(NetworkClient.getRetrofit())
    ),
    val resources: Resources = ApplicationManager.getInstance().resources,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {

    // State
    val screenState = SafeLiveData<ScreenState>()
    /**
     * Filled only when the response has an empty-screen block whose title, subtitle, steps and
     * button are all non-null.
     */
    val profiledState = SafeLiveData<ProfiledScreenData>()
    /**
     * Gets a full payload from handleFullData, or only bubble and period from
     * handleConsumptionData.
     */
    val devicesState = SafeLiveData<DevicesScreenData>()
    /**
     * Carries null when the cross-selling branch runs but the title, image, banner or its card
     * fails the completeness check.
     */
    val crosssellingEvents = SingleLiveEvent<CrosssellingData?>()
    val asaCardEvents = SingleLiveEvent<AsaCard>()
    /**
     * Both dates stay null until the full-data or partial branch runs. The partial branch writes
     * only non-null values, so an earlier date survives a response that lacks one.
     */
    var firstConsumptionDate: String? = null
        private set
    var lastDataDate: String? = null
        private set

    /**
     * Carga el gráfico para un mes específico.
     */
    fun loadMonth(month: String, fromDateFilter: Boolean): Job = launchCoroutine {
        // The rounding arguments are the same for every month; month is passed through unchanged.
        val request = EntidadGraficaCsmElectrEntrada(
            month,
            RedondeoGrafica(2, 2, 0)
        )

        // Only LOADING sets the shared loading flag, and every other status clears it. ERROR also
        // shows the info message, while API_ERROR only switches the screen to ERROR.
        useCase.observeMonthlyAppliances(
            ioDispatcher,
            request
        ).collect { result ->
            when (result.status) {
                Resource.ResourceStatus.LOADING -> loading.value = true
                Resource.ResourceStatus.SUCCESS -> {
                    loading.value = false
                    handleResponse(result.data, fromDateFilter)
                }

                Resource.ResourceStatus.ERROR -> {
                    loading.value = false
                    showInfoMessage()
                    screenState.postValue(ScreenState.ERROR)
                }

                Resource.ResourceStatus.API_ERROR -> {
                    loading.value = false
                    screenState.postValue(ScreenState.ERROR)
                }
            }
        }
    }

    /**
     * True only when all four fields are non-null; one missing field sends handleEmptyScreen to
     * the ERROR state.
     */
    private fun isEmptyScreen(response: GraficaElecEmptyScreen?): Boolean {
        return listOf(response?.titulo, response?.subtitulo, response?.pasos, response?.boton).all { it != null }
    }

    /**
     * True only when all six fields are non-null, so one missing total or date keeps the response
     * out of the full-data branch.
     */
    private fun hasNoConsumptionData(response: EntidadGraficaCtrElectrdomesticoSalida): Boolean {
        return listOf(
            response.relElectConsumo,
            response.totalconsumoElecR,
            response.totalConsumoEurosR,
            response.periodo,
            response.primeraFechaConsumo,
            response.ultimaFechaConDatos
        ).all { it != null }
    }

    /**
     * Branches are tried in order and the first match returns. An empty-screen block wins over
     * everything, the ASA card is posted for every other response, and cross-selling wins over
     * chart data. A null body posts nothing.
     */
    private fun handleResponse(data: EntidadGraficaCtrElectrdomesticoSalida?, fromDateFilter: Boolean) {
        if (data == null) return

        // Caso: Pantalla vacía informativa
        data.emptyScreen?.let {
            // Returning here also skips the ASA card, which is posted only after this check.
            handleEmptyScreen(it)
            return
        }

        // ASA Card
        data.asaCard?.let { asaCardEvents.postValue(it) }

        // Caso: Crosselling limpio
        data.crosselling?.takeIf { it.todosCamposNoNulos() }?.let {
            handleCrosselling(data)
            return
        }

        val noElectrodomesticos = data.relElectConsumo.isNullOrEmpty()
        val noConsumptionData = hasNoConsumptionData(data)

        // Caso: con electrodomésticos y todos los datos presentes → pantalla completa
        if (!noElectrodomesticos && noConsumptionData) {
            // Needs a non-empty appliance list plus all six fields required by
            // hasNoConsumptionData.
            handleFullData(data)
            return
        }

        // Keeps the first seven characters of the last date with data, which become the month for
        // loadMonth. The string needs at least seven characters, or substring throws.
        val dateToLoad = data.ultimaFechaConDatos?.substring(0, 7)
        if (fromDateFilter && dateToLoad != null) {
            // The reload passes false, so its own response cannot reload again; a date-filter load
            // causes at most one extra request.
            loadMonth(dateToLoad, false)
        } else {
            handleConsumptionData(data)
        }
    }

    /**
     * An empty or null appliance list shows EMPTY without touching either date.
     */
    private fun handleConsumptionData(response: EntidadGraficaCtrElectrdomesticoSalida) {
        if (response.relElectConsumo.isNullOrEmpty()) {
            screenState.postValue(ScreenState.EMPTY)
            return
        }

        response.ultimaFechaConDatos?.let { lastDataDate = it }
        response.primeraFechaConsumo?.let { firstConsumptionDate = it }

        // Posts ERROR together with a payload holding only bubble and period; every other field
        // keeps its null default.
        screenState.postValue(ScreenState.ERROR)
        devicesState.postValue(
            DevicesScreenData(
                bubble = response.bubble,
                periodo = response.periodo
            )
        )
    }

    private fun handleEmptyScreen(graficaElecEmptyScreen: GraficaElecEmptyScreen) {
        if (isEmptyScreen(graficaElecEmptyScreen)) {
            screenState.postValue(ScreenState.SIN_PERFIL)
            // Null fields fall back as follows: title and subtitle to string resources, steps to
            // an empty array, and button text to an empty string.
            profiledState.postValue(
                ProfiledScreenData(
                    graficaElecEmptyScreen.titulo
                        ?: resources.getString(R.string.asistente_smart_tab_dispositivos_empty_screen_fragment_title),
                    graficaElecEmptyScreen.subtitulo
                        ?: resources.getString(R.string.asistente_smart_tab_dispositivos_empty_screen_fragment_subtitle),
                    graficaElecEmptyScreen.pasos ?: emptyArray(),
                    graficaElecEmptyScreen.boton ?: ""
                )
            )
        } else {
            screenState.postValue(ScreenState.ERROR)
        }
    }

    /**
     * Dates are assigned directly, because hasNoConsumptionData already required both to be
     * non-null on this path.
     */
    private fun handleFullData(response: EntidadGraficaCtrElectrdomesticoSalida) {
        firstConsumptionDate = response.primeraFechaConsumo
        lastDataDate = response.ultimaFechaConDatos
        screenState.postValue(ScreenState.COMPLETA)

        // The consumption total is formatted with CurrencyFormatter; the two comparison totals
        // pass through as received.
        devicesState.postValue(
            DevicesScreenData(
                bubble = response.bubble,
                consumoTotal = response.totalconsumoElecR?.let { CurrencyFormatter.format(it) },
                electrodomesticos = response.relElectConsumo,
                rellenadoPerfil = response.rellenadoPerfil,
                periodo = response.periodo,
                totalComparativaMesAnterior = response.totalComparativaMesAnteriorElec,
                totalComparativaAnioAnterior = response.totalComparativaAnioAnteriorElec
            )
        )
    }

    /**
     * If the title, banner or image is null, the method returns before posting any state, and the
     * screen stays as it was.
     */
    private fun handleCrosselling(response: EntidadGraficaCtrElectrdomesticoSalida) {
        val titulo = response.crosselling?.tituloCrosselling ?: return
        val banner = response.crosselling?.bannerContratacion ?: return
        val imagen = response.crosselling?.imagenPromocional ?: return

        screenState.postValue(ScreenState.CROSSELLING)
        if (titulo.isNotEmpty() && imagen.isNotEmpty() && banner.todosCamposNoNulos()
            && banner.card?.todosCamposNoNulos() == true
        ) {
            crosssellingEvents.postValue(CrosssellingData(titulo, banner, imagen))
        } else {
            crosssellingEvents.postValue(null)
        }
    }

    /**
     * Generated data-class equality compares arrays by reference, so equals and hashCode are
     * written by hand to compare the steps by content.
     */
    data class ProfiledScreenData(
        val header: String,
        val description: String,
        val pasos: Array<EmptyScreenPasos>,
        val textoBoton: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as ProfiledScreenData
            if (header != other.header) return false
            if (description != other.description) return false
            if (!pasos.contentEquals(other.pasos)) return false
            if (textoBoton != other.textoBoton) return false
            return true
        }

        override fun hashCode(): Int {
            var result = header.hashCode()
            result = 31 * result + description.hashCode()
            result = 31 * result + pasos.contentHashCode()
            result = 31 * result + textoBoton.hashCode()
            return result
        }

        override fun toString(): String =
            "DatosPerfilado(header=$header, description=$description, pasos=${pasos.contentToString()}, textoBoton=$textoBoton)"
    }

    /**
     * The nullable appliance array is compared and hashed by content, and a null array hashes to
     * 0.
     */
    data class DevicesScreenData(
        val bubble: BubbleGraficaElec? = null,
        val consumoTotal: String? = null,
        val electrodomesticos: Array<EntidadConsumoElectrodomestico>? = null,
        val periodo: String? = null,
        val rellenadoPerfil: RellenadoPerfil? = null,
        val totalComparativaMesAnterior: String? = null,
        val totalComparativaAnioAnterior: String? = null
    ) {
        // The comparison totals are not part of equality
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as DevicesScreenData
            if (consumoTotal != other.consumoTotal) return false
            if (bubble != other.bubble) return false
            if (!electrodomesticos.contentEquals(other.electrodomesticos)) return false
            if (periodo != other.periodo) return false
            if (rellenadoPerfil != other.rellenadoPerfil) return false
            return true
        }

        /**
         * Hashes the same five fields that equals checks, so two objects differing only in
         * comparison totals stay equal with one hash code.
         */
        override fun hashCode(): Int {
            var result = consumoTotal?.hashCode() ?: 0
            result = 31 * result + (bubble?.hashCode() ?: 0)
            result = 31 * result + electrodomesticos.contentHashCode()
            result = 31 * result + (periodo?.hashCode() ?: 0)
            result = 31 * result + (rellenadoPerfil?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "DatosPantallaDispositivos(bubble=$bubble, consumoTotal=$consumoTotal, listaElectrodomesticos=${electrodomesticos.contentToString()}, periodo=$periodo, rellenadoPerfil=$rellenadoPerfil, totalComparativaMesAnteriorElec=$totalComparativaMesAnterior, totalComparativaAnioAnteriorElec=$totalComparativaAnioAnterior)"
    }

    /**
     * Only toString is overridden; with no array field, the generated equals and hashCode already
     * compare by value.
     */
    data class CrosssellingData(val title: String, val banner: BannerContratacion, val promoImage: String) {
        override fun toString(): String =
            "DatosCrosselling(titulo=$title, bannerContratacion=$banner, imagenPromocional=$promoImage)"
    }
}
