package unnamed

/**
 * Filter of one tab of the invoice list. It travels as Gson JSON under "filtroFac" between
 * MisFacturasFragment and FiltroFacturasV3Activity, so only stored fields carry state.
 */
class FacturasFilter {
    var tab: String? = null
    var isActive = false
    var isPagadas = false
    var isPendientePago = false
    var isEnTramite = false
    var isAnuladas = false
    var isCuotaFija = false
    var isPlanPagos = false

    /** Amount limits of the listing; the selected range is importeMin..importeMax. */
    var importeMinimo = 0
    var importeMaximo = 0
    var importeMin = 0
    var importeMax = 0

    /** Dates of the first and last invoice of the listing. */
    var fechaIniText: String? = null
    var fechaFinText: String? = null
    var fechaIniMillis = 0L
    var fechaFinMillis = 0L

    /** Dates chosen on the filter screen; 0 means no bound. */
    var startDateText: String? = null
    var endDateText: String? = null
    var selectedStartDate = 0L
    var selectedEndDate = 0L

    var rangeLeftProgress: Int
        get() = importeMin
        set(value) { importeMin = value }
    var rangeRightProgress: Int
        get() = importeMax
        set(value) { importeMax = value }
    var minStartDate: Long
        get() = fechaIniMillis
        set(value) { fechaIniMillis = value }
    var maxEndDate: Long
        get() = fechaFinMillis
        set(value) { fechaFinMillis = value }
    var fechaIniSeleccionadaText: String?
        get() = startDateText
        set(value) { startDateText = value }
    var fechaFinSeleccionadaText: String?
        get() = endDateText
        set(value) { endDateText = value }

    fun setFechaIniSeleccionadaMillis(millis: Long) { selectedStartDate = millis }

    fun setFechaFinSeleccionadaMillis(millis: Long) { selectedEndDate = millis }

    fun hasFiltros(): Boolean = isActive

    /** New limits of the listing; the selected range goes back to the whole of them. */
    fun setRangoImporte(minimo: Int, maximo: Int) {
        setImporteRange(minimo, maximo)
    }

    fun setImporteRange(minimo: Int, maximo: Int) {
        importeMinimo = minimo
        importeMaximo = maximo
        importeMin = minimo
        importeMax = maximo
    }

    /** Takes every criterion of [other]; the tab stays this filter's own. */
    fun merge(other: FacturasFilter) {
        if (other === this) return
        isActive = other.isActive
        isPagadas = other.isPagadas
        isPendientePago = other.isPendientePago
        isEnTramite = other.isEnTramite
        isAnuladas = other.isAnuladas
        isCuotaFija = other.isCuotaFija
        isPlanPagos = other.isPlanPagos
        importeMinimo = other.importeMinimo
        importeMaximo = other.importeMaximo
        importeMin = other.importeMin
        importeMax = other.importeMax
        startDateText = other.startDateText
        endDateText = other.endDateText
        selectedStartDate = other.selectedStartDate
        selectedEndDate = other.selectedEndDate
    }
}
