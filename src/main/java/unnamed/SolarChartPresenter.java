/*
 * Loads solar energy chart data (imported, exported, self-consumed, generated and total series),
 * caches each response by period index, and turns it into a GraficaSmartSolarWrapper published
 * through wrapperState. selectPeriod either replays a cached response or runs an interactor on an
 * executor, whose callback onPeriodResult caches the result and calls handleResponse.
 * handleResponse validates the data, sets startDate/endDate from its first and last month, forces
 * the month view and splits the data into per-year slices. showPrevious steps the view one level
 * deeper (months to days, days to hours) and rebuilds labels and periods from the parent's items.
 * buildItems and buildChartEntity then turn the selected series into list items and chart
 * entities. The date range, viewType, graphType and labels fields are shared mutable state read by
 * most helpers, so the dates must be set before clamping, range building or item building runs.
 */
package unnamed;

import androidx.core.util.Pair;

import com.prinevio.clientes.domain.model.EntidadDeGraficoConsumoEnergeticoVO;
import com.prinevio.clientes.domain.model.EntidadDeSerieConsumoVOConsumos;
import com.prinevio.clientes.domain.model.mirubee.ConsumosGraficaSolarMirubeeEntrada;
import com.prinevio.clientes.domain.model.mirubee.GraficaSolarMirubeeSalida;
import com.prinevio.clientes.domain.model.mirubee.SmartSolarEnergiaGraficaVO;
import com.prinevio.clientes.presentation.wrappers.GraficaSmartSolarWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import unnamed.ChartHelper.Periodo;

public class SolarChartPresenter extends BaseViewModel {

    /**
     * Default factory for the interactor and its runner. setFactory casts whatever Callback2 it
     * receives to this class, so a replacement factory must extend InteractorFactory or the cast
     * throws ClassCastException.
     */
    public static class InteractorFactory implements Callback2 {

        public MirubeeInteractor createInteractor(MirubeeApi api) {
            return new MirubeeInteractor(api);
        }

        public ExecutorRunner createScheduler(ExecutorService executor) {
            return new ExecutorRunner(executor);
        }
    }

    /** Fábrica de interactores y ejecutores. */
    public InteractorFactory factory;

    // ============ ESTADO DE FECHAS ============

    public LocalDate startDate;
    /**
     * Both dates hold the first day of a month, parsed from the first and last "yyyy-MM" entry of
     * the latest valid response in setDateRangeFromResponse. They are read by the clamps, by
     * buildRange and buildLabelAndType as parse fallbacks, and by buildItemsFromSeries, so they
     * must be set before any of those run.
     */
    public LocalDate endDate;

    // ============ ESTADO DE VISTA Y GRÁFICA ============

    public Periodo viewType;
    /**
     * Drives selectSeries and getSeriesColor. The constructor starts it as an empty string because
     * a Java switch on a null String throws NullPointerException; an empty or unknown value falls
     * to the self-consumed series.
     */
    public String  graphType;

    // ============ ESTADO DE UI ============

    public int     selectedPeriod;
    public boolean showLoading = true;

    // ============ CACHÉ Y FORMATEADORES ============

    /** Caché de respuestas indexadas por periodo ({@link #selectPeriod(int)}). */
    public final Map<Integer, GraficaSolarMirubeeSalida> responseCache = new HashMap<>();

    /**
     * Month patterns parse the yearly response times and the item start/end bounds, day patterns
     * the daily view, and the second-precision pattern the hourly view.
     */
    public final DateTimeFormatter monthFormatter = DateTimeFormat.forPattern("yyyy-MM");
    public final DateTimeFormatter dayFormatter   = DateTimeFormat.forPattern("yyyy-MM-dd");
    public final DateTimeFormatter hourFormatter  = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");

    // ============ ESTADO DE DRILL-DOWN ============

    /** Índice del periodo previamente seleccionado (calculado en {@link #showPrevious}). */
    public int previousSelectedIndex = 0;

    /** Etiquetas del nivel de detalle en proceso de armado. */
    public final List<String> labels = new LinkedList<>();

    /** Estado reactivo expuesto a la vista. */
    public SafeLiveData<GraficaSmartSolarWrapper> wrapperState;


    /**
     * Wires the default factory and live data and sets a non-null graph type, so selectSeries can
     * run before any caller sets one.
     */
    public SolarChartPresenter() {
        setFactory(new InteractorFactory());
        setWrapperState(new SafeLiveData<>());
        setGraphType("");
    }


    /**
     * Keeps a year's lower bound inside the response range. If startDate is 2022-03-01, the 2022
     * start of 2022-01-01 is clamped to 2022-03-01 and formats as "2022-03".
     */
    private LocalDate clampToStart(LocalDate date) {
        return date.isBefore(getStartDate()) ? getStartDate() : date;
    }

    /**
     * Upper counterpart of clampToStart. With endDate 2023-06-01, the 2023 end of 2023-12-31
     * becomes 2023-06-01 and formats as "2023-06".
     */
    private LocalDate clampToEnd(LocalDate date) {
        return date.isAfter(getEndDate()) ? getEndDate() : date;
    }

    // ============================================================
    // Lógica de UI / estado de requests
    // ============================================================

    private boolean allSeriesHaveSize(List<SmartSolarEnergiaGraficaVO> series, int size) {
        // Guards buildItemsFromSeries, which indexes every series by time position. An empty
        // series list passes, and a null consumo list would throw here.
        for (SmartSolarEnergiaGraficaVO serie : series) {
            if (serie.getConsumo().size() != size) return false;
        }
        return true;
    }

    /**
     * Only the exact graph type "GRAFICA_ENERGIA_GENERADA" uses the generated colour. A null or
     * any other type uses the total colour.
     */
    public final String getSeriesColor(SmartSolarEnergiaGraficaVO serie) {
        if (getGraphType() != null && getGraphType().equals("GRAFICA_ENERGIA_GENERADA"))
            return serie.getColorGenerada();
        return serie.getColorTotal();
    }

    /**
     * Adds exactly one entry per time to each of the three output lists, and adds nothing when
     * viewType is null. When a time fails to parse, the helpers fall back to today or now, so a
     * label is still produced.
     */
    private void fillLabels(List<String> tiempos, List<String> desde, List<String> hasta, List<String> pie) {
        Periodo viewType = getViewType();
        if (viewType == null) return;
        for (String tiempo : tiempos) {
            switch (viewType) {
                case DIAS:
                    desde.add(DateUtils3.parseLocalDateOrDefault(tiempo, getDayFormatter(), new LocalDate()).toString("dd/MM/yyyy"));
                    hasta.add(DateUtils3.parseLocalDateOrDefault(tiempo, getDayFormatter(), new LocalDate()).toString("dd/MM/yyyy"));
                    pie.add(DateUtils3.parseLocalDateOrDefault(tiempo, getDayFormatter(), new LocalDate()).toString("dd/MM/yyyy"));
                    break;
                case MESES:
                    desde.add(DateUtils3.parseLocalDateOrDefault(tiempo, getMonthFormatter(), new LocalDate()).toString("MM/yyyy"));
                    hasta.add(DateUtils3.parseLocalDateOrDefault(tiempo, getMonthFormatter(), new LocalDate()).toString("MM/yyyy"));
                    pie.add(DateUtils3.parseLocalDateOrDefault(tiempo, getMonthFormatter(), new LocalDate()).toString("MM/yyyy"));
                    break;
                case HORAS:
                    // Hourly trace for "2023-05-10T14:00:00": setting hour and minute-of-day to
                    // their minimum gives midnight, so desde is "10/05/2023 00". Hour 23 with
                    // minute 0 gives hasta "10/05/2023 23", and the footer shows "14:00".
                    desde.add(DateUtils3.parseDateTimeOrDefault(tiempo, getHourFormatter(), new DateTime()).hourOfDay().withMinimumValue().minuteOfDay().withMinimumValue().toString("dd/MM/yyyy HH"));
                    hasta.add(DateUtils3.parseDateTimeOrDefault(tiempo, getHourFormatter(), new DateTime()).hourOfDay().withMaximumValue().minuteOfHour().withMinimumValue().toString("dd/MM/yyyy HH"));
                    pie.add(DateUtils3.parseDateTimeOrDefault(tiempo, getHourFormatter(), new DateTime()).toString("HH:mm"));
                    break;
                default:
                    desde.add(tiempo);
                    hasta.add(tiempo);
                    pie.add(tiempo);
                    break;
            }
        }
    }


    /**
     * Calcula el rango desde/hasta en formato ISO del periodo indicado.
     */
    private Pair<String, String> buildRange(Periodo tipoPeriodoDelegate, String tiempo) {
        // Times in any other view, hours included, pass through unchanged as both bounds. If
        // parsing fails, the fallback is the start of startDate for desde and the start of endDate
        // for hasta.
        String desde = tiempo;
        String hasta = tiempo;
        switch (tipoPeriodoDelegate) {
            case MESES:
                // Month trace: "2023-05" gives desde "2023-05-01T00:00:00". Taking the maximum
                // day, hour, minute-of-day and second-of-day in turn gives hasta
                // "2023-05-31T23:59:59".
                desde = DateUtils3.parseDateTimeOrDefault(tiempo, getMonthFormatter(), DateUtils3.toStartOfDay(getStartDate())).dayOfMonth().withMinimumValue().hourOfDay().withMinimumValue().minuteOfDay().withMinimumValue().toString("yyyy-MM-dd'T'HH:mm:ss");
                hasta = DateUtils3.parseDateTimeOrDefault(tiempo, getMonthFormatter(), DateUtils3.toStartOfDay(getEndDate())).dayOfMonth().withMaximumValue().hourOfDay().withMaximumValue().minuteOfDay().withMaximumValue().secondOfDay().withMaximumValue().toString("yyyy-MM-dd'T'HH:mm:ss");
                break;
            case DIAS:
                // Day trace: "2023-05-10" becomes "2023-05-10T00:00:00" to "2023-05-10T23:59:59".
                desde = DateUtils3.parseDateTimeOrDefault(tiempo, getDayFormatter(), DateUtils3.toStartOfDay(getStartDate())).hourOfDay().withMinimumValue().minuteOfDay().withMinimumValue().toString("yyyy-MM-dd'T'HH:mm:ss");
                hasta = DateUtils3.parseDateTimeOrDefault(tiempo, getDayFormatter(), DateUtils3.toStartOfDay(getEndDate())).hourOfDay().withMaximumValue().minuteOfDay().withMaximumValue().secondOfDay().withMaximumValue().toString("yyyy-MM-dd'T'HH:mm:ss");
                break;
            default:
                break;
        }
        return new Pair<>(desde, hasta);
    }



    private Pair<String, Boolean> buildPeriodLabel(String start, String end) {
        // The fallback ("", false) covers any view other than days and hours. The switch
        // dereferences viewType, so a null view throws here.
        Pair<String, Boolean> result = new Pair<>("", Boolean.FALSE);
        switch (getViewType()) {
            case DIAS: {
                DateTime parsedStart = DateUtils3.parseDateTimeOrDefault(start, getMonthFormatter(), DateUtils3.toStartOfDay(getEndDate()));
                int monthStart  = parsedStart.getMonthOfYear();
                int yearStart   = parsedStart.getYear();
                // The label is the capitalised Mes constant for the month followed by the
                // two-digit year, for example 2023 gives "23".
                String labelDesde = StringUtils.concat(StringUtils.capitalizeFirst(Mes.values()[monthStart - 1].toString()), " ", String.valueOf(yearStart).substring(2, 4));
                // The flag marks the parent item whose month matches the selected parent date.
                // restorePreviousItems uses it to set previousSelectedIndex. Only the month number
                // is compared, not the year.
                boolean todoElMismoMes = monthStart == DateUtils3.parseDateTimeOrDefault(end, getMonthFormatter(), DateUtils3.toStartOfDay(getEndDate())).getMonthOfYear();
                result = new Pair<>(labelDesde, todoElMismoMes);
                break;
            }
            case HORAS: {
                DateTime parsedStart = DateUtils3.parseDateTimeOrDefault(start, getDayFormatter(), DateUtils3.toStartOfDay(getEndDate()));
                int monthStart  = parsedStart.getMonthOfYear();
                // The hourly-view label is the day number, the first three letters of the month
                // constant lowercased with a dot, and the weekday name in the DateUtils3 locale.
                String labelDesde = StringUtils.concat(parsedStart.toString("dd"), " ", Mes.values()[monthStart - 1].toString().substring(0, 3).toLowerCase().concat("."), " ", parsedStart.toString("EEEE", DateUtils3.getLocale()));
                DateTime parsedEnd = DateUtils3.parseDateTimeOrDefault(end, getDayFormatter(), DateUtils3.toStartOfDay(getEndDate()));
                // Only the day of month is compared, so the same day number in a different month
                // also counts as a match.
                boolean todoElMismoDia = parsedStart.getDayOfMonth() == parsedEnd.getDayOfMonth();
                result = new Pair<>(labelDesde, todoElMismoDia);
                break;
            }
        }
        return result;
    }



    public InteractorFactory getFactory() { return factory; }
    public LocalDate getEndDate() { return endDate; }
    public LocalDate getStartDate() { return startDate; }
    public DateTimeFormatter getDayFormatter() { return dayFormatter; }
    public DateTimeFormatter getHourFormatter() { return hourFormatter; }
    public DateTimeFormatter getMonthFormatter() { return monthFormatter; }
    public int getPreviousSelectedIndex() { return previousSelectedIndex; }
    public Periodo getViewType() { return viewType; }


    /** Registra el nuevo periodo y lanza la carga o devuelve la caché. */
    public void selectPeriod(int index) {
        // The index is recorded before the lookup, so selectedPeriod always reflects the latest
        // request, even when the answer comes from the cache.
        this.setShowLoading(true);
        this.selectedPeriod = index;
        // A cache hit replays handleResponse synchronously with no network call. Only successful
        // responses are stored, by onPeriodResult.
        if (responseCache.containsKey(index)) {
            handleResponse(responseCache.get(index));
            return;
        }
        // All three arguments are null, so the request carries no dates and no time unit.
        ConsumosGraficaSolarMirubeeEntrada request = buildRequest(null, null, null);
        MirubeeInteractor interactor = getFactory().createInteractor(new MirubeeRemoteDataSource(NetworkClient.getMainRetrofit()));
        // The callback captures this call's index, so a late response is cached under the period
        // it was requested for, even if selectedPeriod has changed since.
        interactor.request(request, resource -> onPeriodResult(index, resource));
        getFactory().createScheduler(ExecutorProvider.getExecutor()).execute(interactor);
    }

    public final Pair<Integer, Integer> findTimeIndices(GraficaSolarMirubeeSalida data, String desde, String hasta) {
        int indiceDesde = -1;
        int indiceHasta = -1;
        // The loop runs until both indices are found or the list ends. Matching is exact but
        // case-insensitive. Example: times ["2022-01","2022-02","2022-03"] with desde "2022-02"
        // and hasta "2022-03" give (1,2). A value that is never seen stays -1.
        for (int i = 0; indiceDesde == -1 || indiceHasta == -1; i++) {
            if (i >= data.getTime().size()) break;
            if (desde.equalsIgnoreCase(data.getTime().get(i))) indiceDesde = i;
            if (hasta.equalsIgnoreCase(data.getTime().get(i)))  indiceHasta = i;
        }
        return new Pair<>(indiceDesde, indiceHasta);
    }


    /** Estado reactivo con el wrapper de la gráfica. */
    public SafeLiveData<GraficaSmartSolarWrapper> getWrapperState() { return wrapperState; }

    public String getGraphType() { return graphType; }

    public List<String> getLabels() { return labels; }

    public String findUnit(List<SmartSolarEnergiaGraficaVO> series) {
        // Returns the first non-empty unit. If no series has one, it returns the last series'
        // value, which may be null or empty, and it returns "" for an empty list.
        String unidad = "";
        for (SmartSolarEnergiaGraficaVO serie : series) {
            unidad = serie.getUnidad();
            if (unidad != null && !unidad.isEmpty()) break;
        }
        return unidad;
    }


    /** Verifica que la respuesta tenga información mínima utilizable. */
    public final boolean isComplete(GraficaSolarMirubeeSalida data) {
        boolean result = false;
        // Every one of the five series must have data and the time axis must be non-empty. Series
        // lengths are not compared here; buildItemsFromSeries checks them.
        if (data.getTime() != null && !data.getTime().isEmpty())
            result = hasConsumo(data.getEnergiaAutoconsumida())
                    && hasConsumo(data.getEnergiaExportada())
                    && hasConsumo(data.getEnergiaGenerada())
                    && hasConsumo(data.getEnergiaImportada())
                    && hasConsumo(data.getEnergiaTotal());
        return result;
    }

    public final boolean hasConsumo(SmartSolarEnergiaGraficaVO serie) {
        return serie != null && serie.getConsumo() != null && !serie.getConsumo().isEmpty();
    }

    @SuppressWarnings("unchecked")
    public final void onPeriodResult(int index, Resource resource) {
        // Only SUCCESS caches the result and clears loading. API_ERROR and ERROR go through the
        // overrides below, which also post a null wrapper.
        switch (resource.status) {
            case SUCCESS:
                getLoading().setValue(false);
                responseCache.put(index, (GraficaSolarMirubeeSalida) resource.data);
                handleResponse((GraficaSolarMirubeeSalida) resource.data);
                break;
            case API_ERROR:
                handleError(resource);
                break;
            case LOADING:
                getLoading().setValue(true);
                break;
            case ERROR:
                showInfoMessage();
                break;
        }
    }

    /**
     * Publica el recurso en el evento indicado cuando la consulta termina con éxito.
     */
    @SuppressWarnings("unchecked")
    public final void onResult(SingleLiveEvent data, Resource resource) {
        // Same status handling as onPeriodResult, but the whole Resource is posted to the caller's
        // event and nothing is cached.
        switch (resource.status) {
            case SUCCESS:
                getLoading().setValue(false);
                data.postValue(resource);
                break;
            case API_ERROR:
                handleError(resource);
                break;
            case LOADING:
                getLoading().setValue(true);
                break;
            case ERROR:
                showInfoMessage();
                break;
        }
    }

    public SingleLiveEvent<Resource<GraficaSolarMirubeeSalida>> fetchRange(String desde, String hasta) {
        // A new event is created on each call, so each caller only sees its own result. The
        // request's time unit follows the current viewType, for example DIAS sends the D value.
        SingleLiveEvent data = new SingleLiveEvent();
        ConsumosGraficaSolarMirubeeEntrada request = buildRequest(desde, hasta, getViewType());
        MirubeeInteractor interactor = getFactory().createInteractor(new MirubeeRemoteDataSource(NetworkClient.getMainRetrofit()));
        interactor.request(request, resource -> onResult(data, resource));
        getFactory().createScheduler(ExecutorProvider.getExecutor()).execute(interactor);
        return data;
    }

    /**
     * Construye los items de consumo de las series correspondientes a la gráfica actual
     * (delega a {@link #buildItemsFromSeries}).
     *
     * @param data respuesta completa del backend
     * @return colección de {@link ConsumoItem} listos para empaquetar
     */
    public List<ConsumoItem> buildItems(GraficaSolarMirubeeSalida data) {
        // Series are chosen from the current graphType, so that field must be set before building
        // items.
        return buildItemsFromSeries(data, selectSeries(data));
    }

    /**
     * Selecciona las series a mostrar en función del tipo de gráfica actual.
     */
    public List<SmartSolarEnergiaGraficaVO> selectSeries(GraficaSolarMirubeeSalida data) {
        List<SmartSolarEnergiaGraficaVO> series = new ArrayList<>();
        // Detail graph types return two series, self-consumed plus exported or imported. The plain
        // graph types return one series. Unknown types, including the default empty string, return
        // only the self-consumed series.
        switch (getGraphType()) {
            case "GRAFICA_CONSUMO_TOTAL_DE_LA_RED":
                series.add(data.getEnergiaImportada());
                break;
            case "GRAFICA_ENERGIA_GENERADA_EXPORTADA":
                series.add(data.getEnergiaExportada());
                break;
            case "GRAFICA_GENERADA_VER_DETALLE":
                series.add(data.getEnergiaAutoconsumida());
                series.add(data.getEnergiaExportada());
                break;
            case "GRAFICA_TOTAL_VER_DETALLE":
                series.add(data.getEnergiaAutoconsumida());
                series.add(data.getEnergiaImportada());
                break;
            default:
                series.add(data.getEnergiaAutoconsumida());
                break;
        }
        return series;
    }

    /**
     * Convierte la llave del wrapper ("desde|hasta") en un par de fechas, aplicando el ajuste
     * T00 -> T01 cuando la vista actual es de días.
     *
     * @param rangoKey llave con formato {@code desde|hasta}
     * @return par con las fechas desde y hasta; valores nulos si no viene llave
     */
    public Pair<String, String> parseRangeKey(String rangoKey) {
        String desde = null;
        String hasta = null;
        if (rangoKey != null) {
            String[] rango = rangoKey.split("\\|");
            if (rango.length > 1) {
                // In the day view, "2023-05-01T00:00:00|2023-05-31T23:59:59" yields desde
                // "2023-05-01T01:00:00", while hasta is kept as is. A key without "|" returns two
                // nulls and shows no message.
                desde = rango[0].contains("T") && getViewType() == Periodo.DIAS ? rango[0].replace("T00", "T01") : rango[0];
                hasta = rango[1];
            }
        } else {
            getMessages().setValue(new SnackbarMessage(AppContextHolder.context.getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE));
        }
        return new Pair<>(desde, hasta);
    }

    // ============================================================
    // Construcción del wrapper del nivel anual
    // ============================================================

    public final void handleResponse(GraficaSolarMirubeeSalida data) {
        // The order matters: the dates must be set before buildYearlyPeriods, because its clamps
        // read them. The view is forced back to months because the top level is always the yearly
        // month breakdown.
        boolean validResponse = data != null && isComplete(data);
        if (validResponse) {
            setDateRangeFromResponse(data);
            setViewType(Periodo.MESES);
            buildYearlyPeriods(data);
        } else {
            getWrapperState().postValue(null);
            getMessages().setValue(new SnackbarMessage(AppContextHolder.context.getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE));
        }
    }

    /** Construye el desglose anual de la respuesta y lo empaqueta en el wrapper. */
    public final void buildYearlyPeriods(GraficaSolarMirubeeSalida data) {
        // TreeMap keeps years in ascending order. Only the first parseable time of each year
        // creates an entry, and unparseable times are skipped.
        Map<Integer, Pair<String, String>> periodos = new TreeMap<>();
        Map<String, GraficaSolarMirubeeSalida> mapaSolarPorPeriodo = new HashMap<>();
        List<String> tiempos = data.getTime();
        for (int i = 0; i < tiempos.size(); i++) {
            LocalDate fecha = DateUtils3.parseLocalDate(tiempos.get(i), getMonthFormatter());
            if (fecha != null && !periodos.containsKey(fecha.getYear())) {
                int anio = fecha.getYear();
                // Example: times from 2022-03 to 2023-06 give periods 2022 ("2022-03","2022-12")
                // and 2023 ("2023-01","2023-06"), because the clamps trim to the response range.
                LocalDate inicio = clampToStart(fecha.withMonthOfYear(1).dayOfMonth().withMinimumValue());
                LocalDate fin = clampToEnd(fecha.withMonthOfYear(12).dayOfMonth().withMaximumValue());
                Pair<String, String> periodo = new Pair<>(inicio.toString(getMonthFormatter()), fin.toString(getMonthFormatter()));
                periodos.put(anio, periodo);
                // The slice map key is "start|end", for example "2022-03|2022-12", the same shape
                // parseRangeKey splits. If an exact bound month is absent from the times,
                // sliceResponse falls back to the first or last index.
                mapaSolarPorPeriodo.put(StringUtils.concat(periodo.first, "|", periodo.second), sliceResponse(data, inicio.toString(getMonthFormatter()), fin.toString(getMonthFormatter())));
            }
        }
        GraficaSmartSolarWrapper graficaSolarWrapper = new GraficaSmartSolarWrapper();
        graficaSolarWrapper.setPeriodos(periodos);
        graficaSolarWrapper.setResponseInicial(data);
        graficaSolarWrapper.setGraficaSolarPorPeriodoMap(mapaSolarPorPeriodo);
        // The wrapper is posted through the field directly, so wrapperState must not be null; the
        // constructor ensures that.
        wrapperState.postValue(graficaSolarWrapper);
    }

    // ============================================================
    // Reconstrucción drill-down desde el padre
    // ============================================================

    /**
     * Genera las etiquetas y el mapa de periodos a partir de los items del nivel anterior
     * y marca el índice del periodo que estaba seleccionado.
     */
    public final void restorePreviousItems(GraficaSmartSolarWrapper wrapperPadre) {
        // Skeleton items are skipped and do not use up a position, so the period keys are
        // consecutive from 0. Labels are appended to the shared list, which showPrevious clears
        // first.
        List<ConsumoItem> listadoItemAnterior = wrapperPadre.getListadoItemAnterior();
        int posicionAnterior = 0;
        Map<Integer, Pair<String, String>> periodos = new TreeMap<>();
        for (int i = 0; i < listadoItemAnterior.size(); i++) {
            if (!listadoItemAnterior.get(i).isSkeleton()) {
                Pair<String, Boolean> label = buildPeriodLabel(listadoItemAnterior.get(i).getDate(), wrapperPadre.getFechaAnteriorSeleccionada());
                Pair<String, String> itemData = new Pair<>(listadoItemAnterior.get(i).getStart(), listadoItemAnterior.get(i).getEnd());
                getLabels().add(label.first);
                periodos.put(posicionAnterior, itemData);
                // The last matching item wins. If none matches, previousSelectedIndex keeps its
                // earlier value, because it is not reset here.
                if (label.second != null && label.second) previousSelectedIndex = posicionAnterior;
                posicionAnterior++;
            }
        }
        // The wrapper's periods are replaced by the rebuilt map, keyed by position instead of by
        // year.
        wrapperPadre.setPeriodos(periodos);
    }

    /**
     * Pasa al nivel de detalle siguiente al de la vista anterior del wrapper y reconstruye sus periodos.
     *
     * @param graficaSolarWrapper wrapper padre que se desea desplegar
     */
    public void showPrevious(GraficaSmartSolarWrapper graficaSolarWrapper) {
        // Labels are cleared even when the call then fails, so a failed drill-down leaves the list
        // empty.
        getLabels().clear();
        if (graficaSolarWrapper.getFechaAnteriorSeleccionada() != null && !graficaSolarWrapper.getListadoItemAnterior().isEmpty() && graficaSolarWrapper.getVistaAnterior() != null) {
            // One level deeper per call: MESES goes to DIAS and DIAS goes to HORAS. Any other
            // previous view shows the generic error and leaves viewType unchanged.
            switch (graficaSolarWrapper.getVistaAnterior()) {
                case MESES:
                    setViewType(Periodo.DIAS);
                    break;
                case DIAS:
                    setViewType(Periodo.HORAS);
                    break;
                default:
                    getMessages().postValue(new SnackbarMessage(AppContextHolder.context.getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE));
                    return;
            }
            // This runs after viewType is changed, because buildPeriodLabel switches on the new
            // view.
            restorePreviousItems(graficaSolarWrapper);
        } else {
            getMessages().postValue(new SnackbarMessage(AppContextHolder.context.getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE));
        }
    }


    /**
     * Copies the inclusive index range from indiceDesde to indiceHasta into new lists. Each list
     * is bounded by its own size, so a shorter series gives a shorter slice instead of throwing.
     * Example: indices 2..4 with four times copy only times 2 and 3. When indiceDesde is greater
     * than indiceHasta, every list stays empty.
     */
    public final void copySlice(int indiceDesde, int indiceHasta, GraficaSolarMirubeeSalida data, GraficaSolarMirubeeSalida dataSliced) {
        List<String> ftempIni = new ArrayList<>();
        SmartSolarEnergiaGraficaVO importada = new SmartSolarEnergiaGraficaVO().consumo(new ArrayList<>());
        SmartSolarEnergiaGraficaVO exportada = new SmartSolarEnergiaGraficaVO().consumo(new ArrayList<>());
        SmartSolarEnergiaGraficaVO autoconsumida = new SmartSolarEnergiaGraficaVO().consumo(new ArrayList<>());
        SmartSolarEnergiaGraficaVO total = new SmartSolarEnergiaGraficaVO().consumo(new ArrayList<>());
        SmartSolarEnergiaGraficaVO generada = new SmartSolarEnergiaGraficaVO().consumo(new ArrayList<>());
        List<String> time = data.getTime();
        List<Double> eI = data.getEnergiaImportada().getConsumo();
        List<Double> eE = data.getEnergiaExportada().getConsumo();
        List<Double> eA = data.getEnergiaAutoconsumida().getConsumo();
        List<Double> eT = data.getEnergiaTotal().getConsumo();
        List<Double> eG = data.getEnergiaGenerada().getConsumo();
        for (; indiceDesde <= indiceHasta; indiceDesde++) {
            if (indiceDesde < time.size()) {
                ftempIni.add(time.get(indiceDesde));
            }
            if (indiceDesde < eI.size()) {
                importada.getConsumo().add(eI.get(indiceDesde));
            }
            if (indiceDesde < eE.size()) {
                exportada.getConsumo().add(eE.get(indiceDesde));
            }
            if (indiceDesde < eA.size()) {
                autoconsumida.getConsumo().add(eA.get(indiceDesde));
            }
            if (indiceDesde < eT.size()) {
                total.getConsumo().add(eT.get(indiceDesde));
            }
            if (indiceDesde < eG.size()) {
                generada.getConsumo().add(eG.get(indiceDesde));
            }
        }
        // Avg and sum are copied from the full response and are not recalculated for the slice.
        dataSliced.setAvg(data.getAvg());
        dataSliced.setSum(data.getSum());
        dataSliced.setVista(data.getVista());
        dataSliced.setTime(ftempIni);
        // copyStyle keeps each slice's colours, title and unit, so getSeriesColor and findUnit
        // work on the slice just as on the parent.
        dataSliced.setEnergiaImportada(copyStyle(data.getEnergiaImportada(), importada));
        dataSliced.setEnergiaExportada(copyStyle(data.getEnergiaExportada(), exportada));
        dataSliced.setEnergiaAutoconsumida(copyStyle(data.getEnergiaAutoconsumida(), autoconsumida));
        dataSliced.setEnergiaTotal(copyStyle(data.getEnergiaTotal(), total));
        dataSliced.setEnergiaGenerada(copyStyle(data.getEnergiaGenerada(), generada));
    }

    /**
     * Aplica el estilo de una serie de salida sobre una nueva serie (usada en los drill-downs).
     */
    public final SmartSolarEnergiaGraficaVO copyStyle(SmartSolarEnergiaGraficaVO fuente, SmartSolarEnergiaGraficaVO destino) {
        // Copies only presentation fields onto destino and returns it; destino keeps its own
        // consumo list.
        destino.setColorGenerada(fuente.getColorGenerada());
        destino.setColorTotal(fuente.getColorTotal());
        destino.setTitulo(fuente.getTitulo());
        destino.setUnidad(fuente.getUnidad());
        return destino;
    }

    /**
     * Convierte las series seleccionadas y los labels en la entidad de UI utilizada por el componente de gráfica.
     */
    public EntidadDeGraficoConsumoEnergeticoVO buildChartEntity(List<SmartSolarEnergiaGraficaVO> series, List<String> labels) {
        // The labels parameter hides the field of the same name, so the caller decides which
        // labels feed the axis.
        List<EntidadDeSerieConsumoVOConsumos> consumos = new ArrayList<>();
        Map<String, List<String>> fechasHasta = new HashMap<>();
        Map<String, List<String>> fechasDesde = new HashMap<>();
        ArrayList<String> pie = new ArrayList<>();
        ArrayList<String> desde = new ArrayList<>();
        ArrayList<String> hasta = new ArrayList<>();
        for (int i = 0; i < series.size(); i++) {
            SmartSolarEnergiaGraficaVO serie = series.get(i);
            // Each series gets its own legend and stack index, equal to its position in the list,
            // and is never marked as projected.
            EntidadDeSerieConsumoVOConsumos consumo = new EntidadDeSerieConsumoVOConsumos().legendIndex(i).stack(i).esProyectada(false).fechaInicioProy("").fechaFinProy("");
            String colorHex = getSeriesColor(serie);
            consumo.setColorBase(colorHex);
            consumo.setColorDesde(colorHex);
            consumo.setColorHasta(colorHex);
            consumo.setName(serie.getTitulo());
            consumo.setData(serie.getConsumo());
            consumos.add(consumo);
        }
        // The from/to lists are built once from the labels and stored under key "0", however many
        // series there are.
        fillLabels(labels, desde, hasta, pie);
        fechasDesde.put("0", desde);
        fechasHasta.put("0", hasta);
        EntidadDeGraficoConsumoEnergeticoVO entity = new EntidadDeGraficoConsumoEnergeticoVO();
        entity.setPie(pie);
        entity.setSeries(consumos);
        entity.setUnidades(findUnit(series));
        entity.setFechasDesde(fechasDesde);
        entity.setFechasHasta(fechasHasta);
        return entity;
    }

    /**
     * Devuelve un mapa año -> rango ISO desde/hasta sin tocar el estado interno aparte de los labels.
     *
     * @param inicial año inicial
     * @param fin     año final
     * @return mapa de rangos por año con labels también actualizados en {@link #getLabels()}
     */
    public Map<Integer, Pair<String, String>> buildYearRanges(int inicial, int fin) {
        // Clears and refills the shared labels with one year string per entry. If inicial is
        // greater than fin, it returns an empty map and leaves the labels empty.
        getLabels().clear();
        Map<Integer, Pair<String, String>> result = new TreeMap<>();
        for (int i = inicial; i <= fin; i++) {
            LocalDate inicio = new LocalDate(i, 1, 1);
            LocalDate fine = new LocalDate(i, 12, 31);
            DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd");
            // Example: (2022, 2023) gives 2022 ("2022-01-01T00:00:00","2022-12-31T23:59:59") and
            // 2023 likewise, with labels ["2022","2023"].
            result.put(i, new Pair<>(StringUtils.concat(inicio.toString(formatter), "T00:00:00"), StringUtils.concat(fine.toString(formatter), "T23:59:59")));
            getLabels().add(String.valueOf(i));
        }
        return result;
    }

    /**
     * Suma los valores de todas las series en el índice {@code i} y devuelve un par con la etiqueta formateada
     * y un booleano que indica si todos los valores eran -1.
     */
    public final Pair<String, Boolean> buildTotalLabel(GraficaSolarMirubeeSalida data, int i, List<SmartSolarEnergiaGraficaVO> series) {
        double total = 0;
        int indicadorNegativoAgregado = 0;
        for (SmartSolarEnergiaGraficaVO serie : series) {
            // A value of exactly -1 counts as a marker and is not added. An index past a series'
            // end is neither counted nor added.
            if (i < serie.getConsumo().size() && serie.getConsumo().get(i) == -1) {
                indicadorNegativoAgregado++;
            } else if (i < serie.getConsumo().size()) {
                total += serie.getConsumo().get(i);
            }
        }
        // With an empty series list the count is 0 == 0, so the flag is true. It is also true when
        // there are series too short to reach index i only if the others all hold -1.
        boolean todosSonProyeccion = indicadorNegativoAgregado == series.size();
        BigDecimal bigValue = BigDecimal.valueOf(total).setScale(2, RoundingMode.HALF_UP);
        // Example: 1.234 + 0.5 = 1.734, which rounds HALF_UP to 1.73. A negative total is shown as
        // 0.
        String cantidad = CurrencyFormatter.format(bigValue.compareTo(BigDecimal.valueOf(0.0)) < 0 ? BigDecimal.valueOf(0.0) : bigValue);
        // The unit always comes from the self-consumed series, whatever series were summed. The
        // hourly view passes the amount through stripDecimalZeros.
        String resultado = todosSonProyeccion
                ? StringUtils.concat("--", " ", data.getEnergiaAutoconsumida().getUnidad())
                : data.getVista().equals(GraficaSolarMirubeeSalida.VistaEnum.H)
                ? StringUtils.concat(StringUtils.stripDecimalZeros(cantidad), " ", data.getEnergiaAutoconsumida().getUnidad())
                : StringUtils.concat(cantidad, " ", data.getEnergiaAutoconsumida().getUnidad());
        return new Pair<>(resultado, todosSonProyeccion);
    }

    /**
     * Construye la etiqueta y el tipo de periodo en función de la vista de la respuesta;
     * es la base sobre la cual se ensambla cada item de detalle.
     */
    public final Pair<String, Periodo> buildLabelAndType(GraficaSolarMirubeeSalida data, int i, int tamanhoTotalLabels) {
        String label = "";
        Periodo tipoPeriodo = Periodo.ANYO;
        // The label follows the response's own vista, not viewType. A vista other than M, D or H
        // keeps ANYO with an empty label.
        switch (data.getVista()) {
            case M:
                LocalDate mesParseado = DateUtils3.parseLocalDateOrDefault(data.getTime().get(i), getMonthFormatter(), getEndDate());
                // Month label: the capitalised Mes constant for the parsed month, with endDate as
                // the parse fallback.
                label = StringUtils.capitalizeFirst(Mes.values()[mesParseado.getMonthOfYear() - 1].toString());
                tipoPeriodo = Periodo.MESES;
                break;
            case D:
                LocalDate fecha = DateUtils3.parseLocalDateOrDefault(data.getTime().get(i), getDayFormatter(), getEndDate());
                label = StringUtils.concat(fecha.toString("dd"), " ", Mes.values()[fecha.getMonthOfYear() - 1].toString().substring(0, 3).toLowerCase().concat("."), " ", fecha.toString("EEEE", DateUtils3.getLocale()));
                tipoPeriodo = Periodo.DIAS;
                break;
            case H:
                String horaInicio = DateUtils3.parseDateTimeOrDefault(data.getTime().get(i), getHourFormatter(), DateUtils3.toStartOfDay(endDate)).toString("HH");
                String horaFin = "";
                // Hourly ranges take the end hour from the next time, for example "14:00 - 15:00".
                // The last slot always ends at "00", giving "23:00 - 00:00".
                if (i == tamanhoTotalLabels - 1) {
                    horaFin = "00";
                } else if (i + 1 < data.getTime().size()) {
                    horaFin = DateUtils3.parseDateTimeOrDefault(data.getTime().get(i + 1), getHourFormatter(), DateUtils3.toStartOfDay(getEndDate())).toString("HH");
                }
                label = StringUtils.concat(horaInicio, ":", "00", " - ", horaFin, ":", "00");
                tipoPeriodo = Periodo.HORAS;
                break;
            default:
                break;
        }
        return new Pair<>(label, tipoPeriodo);
    }


    /**
     * Transforma la respuesta cruda en una lista de {@link ConsumoItem}, ignorando en la vista de días
     * las fechas posteriores a hoy y calculando una etiqueta para cada instante.
     *
     * @param data    respuesta completa del backend
     * @param series  series seleccionadas para construir el detalle
     * @return lista de items de consumo listos para empaquetar en el wrapper
     */
    public List<ConsumoItem> buildItemsFromSeries(GraficaSolarMirubeeSalida data, List<SmartSolarEnergiaGraficaVO> series) {
        List<ConsumoItem> listado = new ArrayList<>();
        // When any series length differs from the number of times, the guard below returns an
        // empty list.
        int tamanhoTotalLabels = data.getTime().size();
        if (allSeriesHaveSize(series, tamanhoTotalLabels)) {
            for (int i = 0; i < tamanhoTotalLabels; i++) {
                // Only the day view drops future dates, meaning those after today. A day that
                // fails to parse falls back to endDate, which is not in the future.
                boolean esFuturo = getViewType() == Periodo.DIAS && DateUtils3.parseLocalDateOrDefault(data.getTime().get(i), getDayFormatter(), getEndDate()).isAfter(new LocalDate());
                if (esFuturo) continue;
                Pair<String, Periodo> label = buildLabelAndType(data, i, tamanhoTotalLabels);
                Pair<String, Boolean> total = buildTotalLabel(data, i, series);
                if (label.first == null || label.second == null || total.first == null || total.second == null) continue;
                // Start and end bounds are ISO ranges for months and days. In the hourly view both
                // bounds equal the raw time.
                Pair<String, String> range = buildRange(label.second, data.getTime().get(i));
                listado.add(new ConsumoItem(label.second, data.getTime().get(i), range.first, range.second, label.first, total.first, getStartDate().toString(getMonthFormatter()), getEndDate().toString(getMonthFormatter()), false, total.second));
            }
            // Items are reversed after the loop, so the list runs from the most recent time to the
            // oldest.
            Collections.reverse(listado);
        }
        return listado;
    }

    /**
     * Construye una respuesta "hija" recortada entre dos labels; se usa al construir el mapa de drill-down.
     */
    public final GraficaSolarMirubeeSalida sliceResponse(GraficaSolarMirubeeSalida data, String desde, String hasta) {
        Pair<Integer, Integer> indices = findTimeIndices(data, desde, hasta);
        // An unmatched bound (-1) widens the slice to the first or last index, so a missing month
        // spans to the edge of the data.
        int indiceDesde = indices.first != null && indices.first != -1 ? indices.first : 0;
        int indiceHasta = indices.second != null && indices.second != -1 ? indices.second : data.getTime().size() - 1;
        GraficaSolarMirubeeSalida dataSliced = new GraficaSolarMirubeeSalida();
        copySlice(indiceDesde, indiceHasta, data, dataSliced);
        return dataSliced;
    }

    /** Construye la petición con el rango indicado y la unidad de tiempo que corresponde al periodo. */
    public ConsumosGraficaSolarMirubeeEntrada buildRequest(String desde, String hasta, Periodo periodo) {
        // A null periodo, or any view other than months, days or hours, leaves the time unit null
        // in the request.
        String unidadTiempo = null;
        if (periodo != null) {
            switch (periodo) {
                case MESES:
                    unidadTiempo = GraficaSolarMirubeeSalida.VistaEnum.M.getValue();
                    break;
                case DIAS:
                    unidadTiempo = GraficaSolarMirubeeSalida.VistaEnum.D.getValue();
                    break;
                case HORAS:
                    unidadTiempo = GraficaSolarMirubeeSalida.VistaEnum.H.getValue();
                    break;
                default:
                    break;
            }
        }
        ConsumosGraficaSolarMirubeeEntrada request = new ConsumosGraficaSolarMirubeeEntrada();
        request.setFechaInicio(desde);
        request.setFechaFin(hasta);
        request.setUnidadTiempo(unidadTiempo);
        return request;
    }


    public void setShowLoading(boolean showLoading) { this.showLoading = showLoading; }
    /**
     * Callers must pass an InteractorFactory or subclass, because the cast throws
     * ClassCastException otherwise.
     */
    public void setFactory(Callback2 factory) { this.factory = (InteractorFactory) factory; }
    public void setEndDate(LocalDate endDate) { this.endDate = endDate; }
    public void setStartDate(LocalDate startDate) { this.startDate = startDate; }
    public void setViewType(Periodo viewType) { this.viewType = viewType; }
    public void setWrapperState(SafeLiveData<GraficaSmartSolarWrapper> wrapperState) { this.wrapperState = wrapperState; }
    public void setGraphType(String graphType) { this.graphType = graphType; }


    /**
     * Posts a null wrapper after the base handling, so the view clears the chart on a generic
     * error.
     */
    @Override public void showInfoMessage() {
        super.showInfoMessage();
        getWrapperState().postValue(null);
    }
    @Override
    public <T> void handleError(Resource<? extends T> error) {
        // Same as showInfoMessage: the base handling runs first, then a null wrapper is posted.
        super.handleError(error);
        getWrapperState().postValue(null);
    }
    public final void setDateRangeFromResponse(GraficaSolarMirubeeSalida data) {
        // The first time becomes startDate and the last time becomes endDate. With a single time
        // both are the same month. Both are parsed with the month pattern, so each is the first
        // day of its month.
        setStartDate(DateUtils3.parseLocalDate(data.getTime().get(0), getMonthFormatter()));
        if (data.getTime().size() == 1) {
            setEndDate(DateUtils3.parseLocalDate(data.getTime().get(0), getMonthFormatter()));
        } else {
            setEndDate(DateUtils3.parseLocalDate(data.getTime().get(data.getTime().size() - 1), getMonthFormatter()));
        }
    }
}
