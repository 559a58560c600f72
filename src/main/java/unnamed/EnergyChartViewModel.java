/*
 * Drives an energy chart screen. loadRange and requestSeries build an
 * AutoconsumidoresEnergiaGraficaRequestVO, give it to a RequestTask made by the ServiceFactory,
 * and run that task through an ExecutorRunner; the callbacks then route each Resource by its
 * status. A successful yearly load is checked for five non-empty series and its first and last
 * dates become the date bounds. It is then split into one "start|end" range and one sliced
 * response per calendar year, and the result is posted as a SolarChartState. Later calls turn
 * responses into list rows, chart entities and drill-down labels. All of these share the mutable
 * fields startDate, endDate, viewMode and graphTag, so the view mode and date bounds must be set
 * before rows, labels or requests are built from them.
 */
package unnamed;

import com.prinevio.clientes.domain.model.EntidadDeGraficoConsumoEnergeticoVO;
import com.prinevio.clientes.domain.model.EntidadDeSerieConsumoVOConsumos;
import com.prinevio.clientes.domain.model.asa.AutoconsumidoresEnergiaGraficaRequestVO;
import com.prinevio.clientes.domain.model.asa.AutoconsumidoresEnergiaGraficaResponseVO;
import com.prinevio.clientes.domain.model.asa.GraficaEnergiaUnidadColor;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseViewModel;

import androidx.core.util.Pair;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.base.AbstractDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class EnergyChartViewModel extends BaseViewModel {
    /**
     * Pattern dd/MM/yyyy. Used for the time entries of monthly responses, the year range keys
     * built in buildYearlyData, and the overall dates written into each ConsumoItem.
     */
    public final DateTimeFormatter dateFormatter;
    /**
     * Same pattern as hourFormatter, so formatterFor gives DIAS and HORAS requests identical
     * parsing and formatting.
     */
    public final DateTimeFormatter dayFormatter;
    /**
     * Upper bound for clampToEnd and the fallback argument of most parse calls. loadRange sets it,
     * and updateDateRange replaces it with the last time entry of a valid response.
     */
    public LocalDate endDate;
    /**
     * Compared against "TAG_GRAFICA_GENERADA" and "TAG_GRAFICA_TOTAL" to pick the extra series and
     * the color field. It starts as "", and collectSeries calls equals on it, so it must not be
     * set to null.
     */
    public String graphTag;
    public final DateTimeFormatter hourFormatter;
    /**
     * Position, among non-skeleton entries, of the last one whose period matched the title in
     * applyEntries. applyEntries does not reset it, so it keeps its previous value when no entry
     * matches.
     */
    public int selectedIndex;
    /**
     * Lower bound for clampToStart; set together with endDate.
     */
    public LocalDate startDate;
    /**
     * One list reused across loads: buildYearlyData, processChartData and applyEntries clear it or
     * append to it rather than replacing it.
     */
    public final List<String> labels;
    /**
     * Receives a SolarChartState on success, or null when there is nothing to chart.
     */
    public SingleLiveEvent<SolarChartState> resultData;
    /**
     * Starts null. Until it is set, fillLabels returns early and buildPeriodLabel's switch throws
     * NullPointerException. applyResponse sets it to MESES, and processChartData moves it one
     * level down.
     */
    public ChartHelper.Periodo viewMode;
    /**
     * Held as the concrete type because setServiceFactory casts its argument.
     */
    public ServiceFactory serviceFactory;

    /**
     * Makes the request and scheduler objects for loadRange and requestSeries. Replacing it
     * through setServiceFactory lets those calls get other task objects, as long as the
     * replacement is a ServiceFactory.
     */
    public static class ServiceFactory implements BaseViewModel.Callback2 {
        public RequestTask createRequestTask(AutoconsumoApi api) {
            return new RequestTask(api);
        }

        public ExecutorRunner createSchedulerTask(ExecutorService executor) {
            return new ExecutorRunner(executor);
        }
    }

    /**
     * graphTag starts as "" rather than null, so the equals calls in collectSeries cannot throw
     * before a tag is chosen. viewMode is left unset.
     */
    public EnergyChartViewModel() {
        setServiceFactory(new ServiceFactory());
        setResultData(new SingleLiveEvent<>());
        this.dateFormatter = DateTimeFormat.forPattern("dd/MM/yyyy");
        this.dayFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");
        this.hourFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");
        this.selectedIndex = 0;
        this.labels = new LinkedList<>();
        setGraphTag("");
    }

    public ChartHelper.Periodo getViewMode() {
        return this.viewMode;
    }

    public void setViewMode(ChartHelper.Periodo viewMode) {
        this.viewMode = viewMode;
    }

    public int getSelectedIndex() {
        return this.selectedIndex;
    }

    public String getGraphTag() {
        return this.graphTag;
    }

    public void setGraphTag(String graphTag) {
        this.graphTag = graphTag;
    }

    public LocalDate getStartDate() {
        return this.startDate;
    }

    public void setStartDate(LocalDate startDate) {
        this.startDate = startDate;
    }

    public LocalDate getEndDate() {
        return this.endDate;
    }

    public void setEndDate(LocalDate endDate) {
        this.endDate = endDate;
    }

    public SingleLiveEvent<SolarChartState> getResultData() {
        return this.resultData;
    }

    public DateTimeFormatter getDayFormatter() {
        return this.dayFormatter;
    }

    public DateTimeFormatter getHourFormatter() {
        return this.hourFormatter;
    }

    public DateTimeFormatter getDateFormatter() {
        return this.dateFormatter;
    }

    public void setResultData(SingleLiveEvent<SolarChartState> resultData) {
        this.resultData = resultData;
    }

    public List<String> getLabels() {
        return this.labels;
    }

    public void loadRange(LocalDate startDate, LocalDate endDate) {
        // Both dates on the request are left null. The given dates are only kept on the view
        // model, where the clamps and parse fallbacks read them until a response replaces them.
        AutoconsumidoresEnergiaGraficaRequestVO requestVO = new AutoconsumidoresEnergiaGraficaRequestVO();
        requestVO.setFechaDesde1(null);
        requestVO.setFechaHasta1(null);
        setStartDate(startDate);
        setEndDate(endDate);
        RequestTask requestTask = getServiceFactory().createRequestTask(new AutoconsumoApiImpl(NetworkClient.getMainRetrofit()));
        // The callback is attached before the task goes to the executor, so every status the task
        // reports, LOADING included, reaches onResponse.
        requestTask.request(requestVO, resource -> onResponse(resource));
        ExecutorRunner scheduler = getServiceFactory().createSchedulerTask(ExecutorProvider.getExecutor());
        scheduler.execute(requestTask);
    }

    /**
     * ERROR only shows the info message and leaves the loading flag as it was. API_ERROR clears
     * loading and posts null, and LOADING sets loading. SUCCESS either posts null or trims and
     * applies the data. Any other status is ignored.
     */
    public final void onResponse(Resource resource) {
        switch (resource.status) {
            case ERROR:
                showInfoMessage();
                return;
            case API_ERROR:
                getLoading().setValue(Boolean.FALSE);
                getResultData().postValue(null);
                return;
            case LOADING:
                getLoading().setValue(Boolean.TRUE);
                return;
            case SUCCESS:
                // A null body, or a vista equal to ANYO's value in any letter case, ends the load
                // with a null result instead of a chart.
                if (resource.data == null || ChartHelper.Periodo.ANYO.getValue().equalsIgnoreCase(((AutoconsumidoresEnergiaGraficaResponseVO) resource.data).getVista())) {
                    getLoading().setValue(Boolean.FALSE);
                    getResultData().postValue(null);
                    return;
                } else {
                    // Trimming comes first so that updateDateRange reads the shortened list. For
                    // example, monthly entries from 01/01/2023 to 01/06/2023 whose last entry is
                    // incomplete give an endDate of 01/05/2023. Only the time list is shortened;
                    // the five consumo lists keep their lengths.
                    dropLastIncompleteTime((AutoconsumidoresEnergiaGraficaResponseVO) resource.data);
                    applyResponse((AutoconsumidoresEnergiaGraficaResponseVO) resource.data);
                    return;
                }
            default:
                return;
        }
    }

    public final void dropLastIncompleteTime(AutoconsumidoresEnergiaGraficaResponseVO response) {
        // Removes at most one entry, the last one, and only when the list is non-null, non-empty,
        // and DateValidator.isIncomplete reports true for that entry.
        if (response.getTime() != null && Boolean.FALSE.equals(Boolean.valueOf(response.getTime().isEmpty())) && DateValidator.isIncomplete(response.getTime().get(response.getTime().size() - 1))) {
            response.getTime().remove(response.getTime().size() - 1);
        }
    }

    public final void applyResponse(AutoconsumidoresEnergiaGraficaResponseVO response) {
        // Loading is cleared before either branch runs, so a rejected response also ends the
        // loading state.
        getLoading().setValue(Boolean.FALSE);
        if (response == null || !hasAllSeries(response)) {
            getResultData().postValue(null);
            getMessages().setValue(new SnackbarMessage(AppContextHolder.context.getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE));
        } else {
            // The order matters: clampToStart and clampToEnd inside buildYearlyData read the dates
            // set here. MESES must also be in place before later labels and requests use the
            // dd/MM/yyyy formatter.
            updateDateRange(response);
            setViewMode(ChartHelper.Periodo.MESES);
            buildYearlyData(response);
        }
    }

    /**
     * Returns the first non-null, non-empty unit. If no series has one, it returns the last
     * series' unit, which may be null or empty, and an empty list gives "". For units null, "" and
     * "kWh" it returns "kWh".
     */
    public String findUnit(List<GraficaEnergiaUnidadColor> series) {
        String unit = "";
        for (GraficaEnergiaUnidadColor serie : series) {
            unit = serie.getUnidad();
            if (unit != null && !unit.isEmpty()) {
                break;
            }
        }
        return unit;
    }

    /**
     * Only the exact tag "TAG_GRAFICA_GENERADA" selects colorGenerada. Any other tag, including
     * null or "", falls back to colorTotal.
     */
    public final String colorFor(GraficaEnergiaUnidadColor serie) {
        if (getGraphTag() != null && getGraphTag().equals("TAG_GRAFICA_GENERADA")) {
            return serie.getColorGenerada();
        }
        return serie.getColorTotal();
    }

    public final boolean hasAllSeries(AutoconsumidoresEnergiaGraficaResponseVO response) {
        // True only when the time list is non-empty and each of the five series has a non-empty
        // consumo list. Lengths are not compared here; allSizesMatch does that when rows are
        // built.
        return (response.getTime() == null || response.getTime().isEmpty() || !hasAutoconsumoData(response.getEnergiaAutoconsumida()) || !hasExportData(response.getEnergiaExportada()) || !hasGeneratedData(response.getEnergiaGenerada()) || !hasImportData(response.getEnergiaImportada()) || !hasTotalData(response.getEnergiaTotal())) ? false : true;
    }

    /**
     * The four helpers below make the same check: a series counts only when it and its consumo
     * list are non-null and the list holds at least one value.
     */
    public final boolean hasAutoconsumoData(GraficaEnergiaUnidadColor data) {
        return (data == null || data.getConsumo() == null || data.getConsumo().isEmpty()) ? false : true;
    }

    public final boolean hasImportData(GraficaEnergiaUnidadColor data) {
        return (data == null || data.getConsumo() == null || data.getConsumo().isEmpty()) ? false : true;
    }

    public final boolean hasExportData(GraficaEnergiaUnidadColor data) {
        return (data == null || data.getConsumo() == null || data.getConsumo().isEmpty()) ? false : true;
    }

    public final boolean hasTotalData(GraficaEnergiaUnidadColor data) {
        return (data == null || data.getConsumo() == null || data.getConsumo().isEmpty()) ? false : true;
    }

    public final boolean hasGeneratedData(GraficaEnergiaUnidadColor data) {
        return (data == null || data.getConsumo() == null || data.getConsumo().isEmpty()) ? false : true;
    }

    public final void updateDateRange(AutoconsumidoresEnergiaGraficaResponseVO response) {
        // Precondition: time holds at least one entry, which hasAllSeries checks before this runs.
        // A single entry makes start and end the same day.
        setStartDate(DateUtils3.parseLocalDate(response.getTime().get(0), getDateFormatter()));
        if (response.getTime().size() == 1) {
            setEndDate(DateUtils3.parseLocalDate(response.getTime().get(0), getDateFormatter()));
        } else {
            setEndDate(DateUtils3.parseLocalDate(response.getTime().get(response.getTime().size() - 1), getDateFormatter()));
        }
    }

    /**
     * An empty series list matches any size. Each series must have a non-null consumo list.
     */
    public final boolean allSizesMatch(List<GraficaEnergiaUnidadColor> series, int size) {
        for (GraficaEnergiaUnidadColor serie : series) {
            if (serie.getConsumo().size() != size) {
                return false;
            }
        }
        return true;
    }

    /**
     * Adds one entry per time value to each of the three lists, in the same order, in formats
     * chosen by viewMode. For HORAS, "2023-05-10 14:00:00" gives "10/05/2023 00", "10/05/2023 23"
     * and "14:00": the first is moved to midnight and the second to 23:00. Any mode without its
     * own case copies the raw string into all three lists.
     */
    public final void fillLabels(List<String> time, List<String> horaLabelArray, List<String> value, List<String> pie) {
        ChartHelper.Periodo periodo = getViewMode();
        // With no view mode the lists stay untouched, so buildChartEntity passes on empty label
        // lists.
        if (periodo == null) {
            return;
        }
        for (String element : time) {
            switch (periodo) {
                case MESES:
                    // Monthly time values are read as dd/MM/yyyy and shown as MM/yyyy, with
                    // today's date passed as the fallback argument.
                    horaLabelArray.add(DateUtils3.parseLocalDateOrDefault(element, getDateFormatter(), new LocalDate()).toString("MM/yyyy"));
                    value.add(DateUtils3.parseLocalDateOrDefault(element, getDateFormatter(), new LocalDate()).toString("MM/yyyy"));
                    pie.add(DateUtils3.parseLocalDateOrDefault(element, getDateFormatter(), new LocalDate()).toString("MM/yyyy"));
                    break;
                case DIAS:
                    // Daily and hourly time values use the "yyyy-MM-dd HH:mm:ss" pattern rather
                    // than the stored formatters, which expect a 'T' separator.
                    horaLabelArray.add(DateUtils3.parseLocalDateOrDefault(element, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"), new LocalDate()).toString("dd/MM/yyyy"));
                    value.add(DateUtils3.parseLocalDateOrDefault(element, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"), new LocalDate()).toString("dd/MM/yyyy"));
                    pie.add(DateUtils3.parseLocalDateOrDefault(element, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"), new LocalDate()).toString("dd/MM/yyyy"));
                    break;
                case HORAS:
                    horaLabelArray.add(DateUtils3.parseDateTime(element, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"), new DateTime()).hourOfDay().withMinimumValue().minuteOfDay().withMinimumValue().toString("dd/MM/yyyy HH"));
                    value.add(DateUtils3.parseDateTime(element, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"), new DateTime()).hourOfDay().withMaximumValue().minuteOfHour().withMinimumValue().toString("dd/MM/yyyy HH"));
                    pie.add(DateUtils3.parseDateTime(element, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"), new DateTime()).toString("HH:mm"));
                    break;
                default:
                    horaLabelArray.add(element);
                    value.add(element);
                    pie.add(element);
                    break;
            }
        }
    }

    /**
     * Groups the time entries by calendar year, taking years in the order they first appear. Each
     * year's range runs from 1 January to 31 December, clamped to startDate and endDate. For
     * example, entries from 01/11/2022 to 01/02/2023 with those bounds give 2022 -> ("01/11/2022",
     * "31/12/2022") and 2023 -> ("01/01/2023", "01/02/2023"). The labels are then "2022" and
     * "2023", and the two slices are keyed "01/11/2022|31/12/2022" and "01/01/2023|01/02/2023".
     */
    public final void buildYearlyData(AutoconsumidoresEnergiaGraficaResponseVO response) {
        getLabels().clear();
        // The TreeMap keeps years ascending whatever the order of the time list, while labels
        // follow the time list's order.
        Map<Integer, Pair<String, String>> labelMap = new TreeMap<>();
        Map<String, AutoconsumidoresEnergiaGraficaResponseVO> responseMap = new HashMap<>();
        List<String> list = response.getTime();
        for (int i = 0; i < list.size(); i++) {
            LocalDate date = DateUtils3.parseLocalDate(list.get(i), getDateFormatter());
            // Entries that do not parse to a date are skipped, and only the first entry of each
            // year creates a range.
            if (date != null && !labelMap.containsKey(Integer.valueOf(date.getYear()))) {
                int currentYear = date.getYear();
                LocalDate startDate = clampToStart(date.withMonthOfYear(1).dayOfMonth().withMinimumValue());
                LocalDate endDate = clampToEnd(date.withMonthOfYear(12).dayOfMonth().withMaximumValue());
                Pair<String, String> values = new Pair<>(startDate.toString(getDateFormatter()), endDate.toString(getDateFormatter()));
                labelMap.put(Integer.valueOf(currentYear), values);
                // The key joins the two dates with "|", the separator that splitRange splits on.
                responseMap.put(StringUtils.concat(values.first, "|", values.second), sliceResponse(response, startDate.toString(getDateFormatter()), endDate.toString(getDateFormatter())));
                String valStr = String.valueOf(currentYear);
                getLabels().add(valStr);
            }
        }
        SolarChartState chartState = new SolarChartState();
        chartState.setLabelMap(labelMap);
        // The full response goes along with the per-year slices, so the observer gets both.
        chartState.setResponse(response);
        chartState.setResponseMap(responseMap);
        this.resultData.postValue(chartState);
    }

    public final LocalDate clampToStart(LocalDate date) {
        // Returns the later of the two dates; startDate must be set.
        return date.isBefore(getStartDate()) ? getStartDate() : date;
    }

    public final LocalDate clampToEnd(LocalDate date) {
        // Returns the earlier of the two dates; endDate must be set.
        return date.isAfter(getEndDate()) ? getEndDate() : date;
    }

    /**
     * Copies the part of the response between the months of s and e. When a month is not found,
     * the slice starts at index 0 or ends at the last time index instead. For example, monthly
     * times from Nov 2022 to Feb 2023 with s = 01/01/2023 and e = 01/02/2023 give indices 2 to 3.
     */
    public final AutoconsumidoresEnergiaGraficaResponseVO sliceResponse(AutoconsumidoresEnergiaGraficaResponseVO response, String s, String e) {
        Pair<Integer, Integer> indexes = findMonthIndices(response, s, e);
        int start = 0;
        int end = response.getTime().size() - 1;
        if (indexes.first != null && indexes.first.intValue() != -1) {
            start = indexes.first.intValue();
        }
        if (indexes.second != null && indexes.second.intValue() != -1) {
            end = indexes.second.intValue();
        }
        AutoconsumidoresEnergiaGraficaResponseVO sliceResponse = new AutoconsumidoresEnergiaGraficaResponseVO();
        copySlice(start, end, response, sliceResponse);
        return sliceResponse;
    }

    /**
     * Matches on month and year only, so the day in s or e does not matter. Until both indices are
     * set, every matching entry overwrites its index, and the scan stops once both are set or the
     * list ends. With one entry per month, each index is that month's position. A month that is
     * not found stays -1.
     */
    public final Pair<Integer, Integer> findMonthIndices(AutoconsumidoresEnergiaGraficaResponseVO response, String s, String e) {
        LocalDate startDate = DateUtils3.parseLocalDate(s, getDateFormatter());
        LocalDate endDate = DateUtils3.parseLocalDate(e, getDateFormatter());
        int startIdx = -1;
        int endIdx = -1;
        int i = 0;
        while (true) {
            if ((startIdx == -1 || endIdx == -1) && i < response.getTime().size()) {
                LocalDate current = DateUtils3.parseLocalDate(response.getTime().get(i), getDateFormatter());
                if (startDate.getMonthOfYear() == current.getMonthOfYear() && startDate.getYear() == current.getYear()) {
                    startIdx = i;
                }
                if (endDate.getMonthOfYear() == current.getMonthOfYear() && endDate.getYear() == current.getYear()) {
                    endIdx = i;
                }
                i++;
            } else {
                return new Pair<>(Integer.valueOf(startIdx), Integer.valueOf(endIdx));
            }
        }
    }

    /**
     * Copies indices start to end, inclusive, from the time list and the five consumo lists into
     * fresh lists. Each list is bounded by its own size, so a shorter list contributes fewer
     * values, and start greater than end yields empty lists. avg, sum and vista are carried over
     * unchanged.
     */
    public final void copySlice(int start, int end, AutoconsumidoresEnergiaGraficaResponseVO response, AutoconsumidoresEnergiaGraficaResponseVO sliceResponse) {
        List<String> listTime = new ArrayList<>();
        GraficaEnergiaUnidadColor importData = new GraficaEnergiaUnidadColor().consumo(new ArrayList<>());
        GraficaEnergiaUnidadColor exportData = new GraficaEnergiaUnidadColor().consumo(new ArrayList<>());
        GraficaEnergiaUnidadColor consumoData = new GraficaEnergiaUnidadColor().consumo(new ArrayList<>());
        GraficaEnergiaUnidadColor totalData = new GraficaEnergiaUnidadColor().consumo(new ArrayList<>());
        GraficaEnergiaUnidadColor generadaData = new GraficaEnergiaUnidadColor().consumo(new ArrayList<>());
        List<String> time = response.getTime();
        List<Double> importConsumo = response.getEnergiaImportada().getConsumo();
        List<Double> exportConsumo = response.getEnergiaExportada().getConsumo();
        List<Double> consumoConsumo = response.getEnergiaAutoconsumida().getConsumo();
        List<Double> totalConsumo = response.getEnergiaTotal().getConsumo();
        List<Double> generadaConsumo = response.getEnergiaGenerada().getConsumo();
        // start is a parameter copy, so advancing it here does not affect the caller.
        while (start <= end) {
            if (start < time.size()) {
                listTime.add(time.get(start));
            }
            if (start < importConsumo.size()) {
                importData.getConsumo().add(importConsumo.get(start));
            }
            if (start < exportConsumo.size()) {
                exportData.getConsumo().add(exportConsumo.get(start));
            }
            if (start < consumoConsumo.size()) {
                consumoData.getConsumo().add(consumoConsumo.get(start));
            }
            if (start < totalConsumo.size()) {
                totalData.getConsumo().add(totalConsumo.get(start));
            }
            if (start < generadaConsumo.size()) {
                generadaData.getConsumo().add(generadaConsumo.get(start));
            }
            start++;
        }
        sliceResponse.setAvg(response.getAvg());
        sliceResponse.setSum(response.getSum());
        sliceResponse.setVista(response.getVista());
        sliceResponse.setTime(listTime);
        // Each new holder takes the source's title, unit and colors but keeps only the sliced
        // values.
        sliceResponse.setEnergiaImportada(copyColorMeta(response.getEnergiaImportada(), importData));
        sliceResponse.setEnergiaExportada(copyColorMeta(response.getEnergiaExportada(), exportData));
        sliceResponse.setEnergiaAutoconsumida(copyColorMeta(response.getEnergiaAutoconsumida(), consumoData));
        sliceResponse.setEnergiaTotal(copyColorMeta(response.getEnergiaTotal(), totalData));
        sliceResponse.setEnergiaGenerada(copyColorMeta(response.getEnergiaGenerada(), generadaData));
    }

    /**
     * Overwrites holder's two colors, title and unit from source and returns holder, leaving its
     * consumo list as built.
     */
    public final GraficaEnergiaUnidadColor copyColorMeta(GraficaEnergiaUnidadColor source, GraficaEnergiaUnidadColor holder) {
        holder.setColorGenerada(source.getColorGenerada());
        holder.setColorTotal(source.getColorTotal());
        holder.setTitulo(source.getTitulo());
        holder.setUnidad(source.getUnidad());
        return holder;
    }

    /**
     * Splits a "start|end" range key into its two dates.
     */
    public Pair<String, String> splitRange(String range) {
        String s = null;
        String e = null;
        // A null range shows the generic error and returns (null, null). A non-null range with no
        // "|", such as "", returns the same pair without a message. "01/01/2023|31/12/2023" gives
        // ("01/01/2023", "31/12/2023"), and any parts after the second are ignored.
        if (range != null) {
            // The bar is escaped because split takes a regular expression, in which a bare "|"
            // would split between every character.
            String[] arr = range.split("\\|");
            if (arr.length > 1) {
                s = arr[0];
                e = arr[1];
            }
        } else {
            getMessages().setValue(new SnackbarMessage(AppContextHolder.context.getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE));
        }
        return new Pair<>(s, e);
    }

    /**
     * Each call returns a new SingleLiveEvent for that request alone. The request is built from
     * the current viewMode, so the view mode must be set before calling.
     */
    public SingleLiveEvent<Resource<AutoconsumidoresEnergiaGraficaResponseVO>> requestSeries(String start, String end) {
        final SingleLiveEvent<Resource<AutoconsumidoresEnergiaGraficaResponseVO>> liveData = new SingleLiveEvent<>();
        AutoconsumidoresEnergiaGraficaRequestVO requestVO = buildRequest(start, end, getViewMode());
        RequestTask requestTask = getServiceFactory().createRequestTask(new AutoconsumoApiImpl(NetworkClient.getMainRetrofit()));
        requestTask.request(requestVO, new ResultCallback<Resource<AutoconsumidoresEnergiaGraficaResponseVO>>() {
            @Override
            public void onResult(Resource<AutoconsumidoresEnergiaGraficaResponseVO> result) {
                // A null result is dropped without posting anything.
                if (result == null) {
                    return;
                }
                switch (result.status) {
                    case ERROR:
                        // ERROR only shows the info message; nothing is posted to the returned
                        // event.
                        EnergyChartViewModel.this.showInfoMessage();
                        break;
                    case API_ERROR:
                    // API_ERROR, LOADING and SUCCESS all reach the post below, so the observer
                    // also sees loading and API error results and must check the status itself.
                    // isValidResponse runs before the vista check, so null data and API errors
                    // never reach getVista. The vista is upper-cased and then compared exactly
                    // with SEMANAS's value.
                    case LOADING:
                    case SUCCESS:
                        // Weekly views are shown as daily ones
                        if (EnergyChartViewModel.this.isValidResponse(result) && result.data.getVista() != null && ChartHelper.Periodo.SEMANAS.getValue().equals(result.data.getVista().toUpperCase())) {
                            result.data.setVista(ChartHelper.Periodo.DIAS.getValue());
                        }
                        liveData.postValue(result);
                        return;
                    default:
                        break;
                }
            }
        });
        ExecutorRunner scheduler = getServiceFactory().createSchedulerTask(ExecutorProvider.getExecutor());
        scheduler.execute(requestTask);
        return liveData;
    }

    /**
     * True only when data and its vista are non-null and the status is not API_ERROR; resource
     * itself must be non-null.
     */
    public final boolean isValidResponse(Resource<AutoconsumidoresEnergiaGraficaResponseVO> resource) {
        return (resource.data == null || Resource.ResourceStatus.API_ERROR.equals(resource.status) || resource.data.getVista() == null) ? false : true;
    }

    /**
     * Picks the series for the current graphTag and turns them into rows, with the last time entry
     * first.
     */
    public List<ConsumoItem> buildRows(AutoconsumidoresEnergiaGraficaResponseVO response) {
        List<GraficaEnergiaUnidadColor> series = collectSeries(response);
        return buildSeriesRows(response, series);
    }

    /**
     * The getEnergiaAutoconsumida series is always first. TAG_GRAFICA_GENERADA adds the
     * getEnergiaExportada series and TAG_GRAFICA_TOTAL adds the getEnergiaImportada series, so any
     * other tag yields a single series.
     */
    public List<GraficaEnergiaUnidadColor> collectSeries(AutoconsumidoresEnergiaGraficaResponseVO response) {
        List<GraficaEnergiaUnidadColor> series = new ArrayList<>();
        series.add(response.getEnergiaAutoconsumida());
        if (getGraphTag().equals("TAG_GRAFICA_GENERADA")) {
            series.add(response.getEnergiaExportada());
        } else if (getGraphTag().equals("TAG_GRAFICA_TOTAL")) {
            series.add(response.getEnergiaImportada());
        }
        return series;
    }

    /**
     * Builds one ConsumoItem per time index when every series has exactly as many values as there
     * are time entries; otherwise it returns an empty list. Each row carries the period and label
     * from buildXLabel, the raw time, the range from computeRange, and the summed value. It also
     * carries the overall startDate and endDate as dd/MM/yyyy, which must therefore be set, and
     * whether all values were missing.
     */
    public List<ConsumoItem> buildSeriesRows(AutoconsumidoresEnergiaGraficaResponseVO response, List<GraficaEnergiaUnidadColor> series) {
        List<ConsumoItem> rows = new ArrayList<>();
        int size = response.getTime().size();
        if (allSizesMatch(series, size)) {
            for (int i = 0; i < size; i++) {
                // Days after today are skipped in the daily view
                if (getViewMode() != ChartHelper.Periodo.DIAS || !DateUtils3.parseLocalDateOrDefault(response.getTime().get(i), DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"), getEndDate()).isAfter(new LocalDate())) {
                    Pair<String, ChartHelper.Periodo> title = buildXLabel(response, i, size);
                    Pair<String, Boolean> value = buildValueLabel(response, i, series);
                    // A row is added only when all four parts of the two pairs are non-null.
                    if (title.first != null && title.second != null && value.first != null && value.second != null) {
                        Pair<String, String> dates = computeRange(title.second, response.getTime().get(i));
                        rows.add(new ConsumoItem(title.second, response.getTime().get(i), dates.first, dates.second, title.first, value.first, getStartDate().toString(getDateFormatter()), getEndDate().toString(getDateFormatter()), false, value.second.booleanValue()));
                    }
                }
            }
            // Reversing puts the row for the last time entry first.
            Collections.reverse(rows);
        }
        return rows;
    }

    /**
     * Sums the values at idx across the series, counting each exact -1 as missing and skipping
     * series with no value at idx. The sum is rounded half up to two places, and negative results
     * become zero. For example, -3.0 and 1.0 give 0.00, while 1.234 and -1 give 1.23 with one
     * value missing. The unit always comes from the getEnergiaAutoconsumida series.
     */
    public final Pair<String, Boolean> buildValueLabel(AutoconsumidoresEnergiaGraficaResponseVO response, int idx, List<GraficaEnergiaUnidadColor> series) {
        double acc = 0.0d;
        int missing = 0;
        for (GraficaEnergiaUnidadColor serie : series) {
            // -1 marks a missing value
            if (idx < serie.getConsumo().size() && serie.getConsumo().get(idx).doubleValue() == -1.0d) {
                missing++;
            } else if (idx < serie.getConsumo().size()) {
                acc += serie.getConsumo().get(idx).doubleValue();
            }
        }
        // Every series must have -1 at idx for this to hold. An empty series list also counts,
        // since 0 equals 0, and then shows "--" with the unit.
        boolean allMissing = missing == series.size();
        BigDecimal formatted = BigDecimal.valueOf(acc).setScale(2, RoundingMode.HALF_UP);
        String result = CurrencyFormatter.format(formatted.compareTo(BigDecimal.valueOf(0.0d)) < 0 ? BigDecimal.valueOf(0.0d) : formatted);
        // For an HORAS vista, the formatted number goes through StringUtils.stripDecimalZeros
        // before the unit is appended.
        String value = allMissing ? StringUtils.concat("--", " ", response.getEnergiaAutoconsumida().getUnidad()) : ChartHelper.Periodo.HORAS.getValue().equalsIgnoreCase(response.getVista().toUpperCase()) ? StringUtils.concat(StringUtils.stripDecimalZeros(result), " ", response.getEnergiaAutoconsumida().getUnidad()) : StringUtils.concat(result, " ", response.getEnergiaAutoconsumida().getUnidad());
        return new Pair<>(value, Boolean.valueOf(allMissing));
    }

    /**
     * Builds the row label, and the period it belongs to, from the response's vista, compared in
     * any letter case. MESES gives the capitalized Mes name. DIAS gives the day number, the first
     * three letters of the Mes name lowercased with a dot, and the weekday name in
     * DateUtils3.getLocale(). HORAS gives an hour span. Any other vista returns "" with ANYO.
     * getVista must be non-null.
     */
    public final Pair<String, ChartHelper.Periodo> buildXLabel(AutoconsumidoresEnergiaGraficaResponseVO response, int idx, int size) {
        // Mes.values() is indexed by month minus one, so it must hold twelve values in calendar
        // order.
        String label = "";
        ChartHelper.Periodo periodo = ChartHelper.Periodo.MESES;
        if (ChartHelper.Periodo.MESES.getValue().equalsIgnoreCase(response.getVista().toUpperCase())) {
            int month = DateUtils3.parseLocalDateOrDefault(response.getTime().get(idx), getDateFormatter(), getEndDate()).getMonthOfYear() - 1;
            label = StringUtils.capitalizeFirst(Mes.values()[month].toString());
        } else if (ChartHelper.Periodo.DIAS.getValue().equalsIgnoreCase(response.getVista().toUpperCase())) {
            periodo = ChartHelper.Periodo.DIAS;
            LocalDate currentDate = DateUtils3.parseLocalDateOrDefault(response.getTime().get(idx), DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"), getEndDate());
            int month2 = currentDate.getMonthOfYear() - 1;
            String day = currentDate.toString("EEEE", DateUtils3.getLocale());
            label = StringUtils.concat(currentDate.toString("dd"), " ", Mes.values()[month2].toString().substring(0, 3).toLowerCase().concat("."), " ", day);
        } else if (ChartHelper.Periodo.HORAS.getValue().equalsIgnoreCase(response.getVista().toUpperCase())) {
            periodo = ChartHelper.Periodo.HORAS;
            String startTime = DateUtils3.parseDateTime(response.getTime().get(idx), DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"), DateUtils3.toDateTime(this.endDate)).toString("HH");
            String endTime = "";
            // The last hour of the day ends at midnight
            if (idx == size - 1) {
                endTime = "00";
            } else if (idx + 1 < response.getTime().size()) {
                endTime = DateUtils3.parseDateTime(response.getTime().get(idx + 1), DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"), DateUtils3.toDateTime(getEndDate())).toString("HH");
            }
            label = StringUtils.concat(startTime, ":", "00", " - ", endTime, ":", "00");
        } else {
            periodo = ChartHelper.Periodo.ANYO;
        }
        return new Pair<>(label, periodo);
    }

    /**
     * Turns one time value into the full period it covers, as yyyy-MM-dd'T'HH:mm:ss. MESES reads
     * dd/MM/yyyy and spans the month: "15/02/2024" gives "2024-02-01T00:00:00" to
     * "2024-02-29T23:59:59". DIAS reads "yyyy-MM-dd HH:mm:ss" and spans the day: "2023-05-10
     * 14:00:00" gives "2023-05-10T00:00:00" to "2023-05-10T23:59:59". Any other period returns the
     * raw time for both ends.
     */
    public final Pair<String, String> computeRange(ChartHelper.Periodo periodo, String time) {
        String start = time;
        String end = time;
        switch (periodo) {
            case MESES:
                start = DateUtils3.parseDateTime(time, getDateFormatter(), DateUtils3.toDateTime(getStartDate())).dayOfMonth().withMinimumValue().hourOfDay().withMinimumValue().minuteOfDay().withMinimumValue().toString("yyyy-MM-dd'T'HH:mm:ss");
                end = DateUtils3.parseDateTime(time, getDateFormatter(), DateUtils3.toDateTime(getEndDate())).dayOfMonth().withMaximumValue().hourOfDay().withMaximumValue().minuteOfDay().withMaximumValue().secondOfDay().withMaximumValue().toString("yyyy-MM-dd'T'HH:mm:ss");
                break;
            case DIAS:
                start = DateUtils3.parseDateTime(time, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"), DateUtils3.toDateTime(getStartDate())).hourOfDay().withMinimumValue().minuteOfDay().withMinimumValue().toString("yyyy-MM-dd'T'HH:mm:ss");
                end = DateUtils3.parseDateTime(time, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"), DateUtils3.toDateTime(getEndDate())).hourOfDay().withMaximumValue().minuteOfDay().withMaximumValue().secondOfDay().withMaximumValue().toString("yyyy-MM-dd'T'HH:mm:ss");
                break;
            default:
                break;
        }
        return new Pair<>(start, end);
    }

    /**
     * Builds one chart series per input series, in order. Each gets a legend index and stack equal
     * to its position, all three colors from colorFor, its title as name and its consumo list as
     * data, with no projection. The labels from fillLabels go under key "0" in both date maps,
     * with the pie labels and the unit from findUnit alongside, so viewMode decides the label
     * format.
     */
    public EntidadDeGraficoConsumoEnergeticoVO buildChartEntity(List<GraficaEnergiaUnidadColor> series, List<String> time) {
        List<EntidadDeSerieConsumoVOConsumos> serie = new ArrayList<>();
        HashMap<String, List<String>> horaLabelArray = new HashMap<>();
        HashMap<String, List<String>> typeArray = new HashMap<>();
        List<String> horaLabel = new ArrayList<>();
        List<String> value = new ArrayList<>();
        List<String> pie = new ArrayList<>();
        for (int i = 0; i < series.size(); i++) {
            GraficaEnergiaUnidadColor item = series.get(i);
            EntidadDeSerieConsumoVOConsumos serieItem = new EntidadDeSerieConsumoVOConsumos().legendIndex(Integer.valueOf(i)).stack(Integer.valueOf(i)).esProyectada(false).fechaInicioProy("").fechaFinProy("");
            String color = colorFor(item);
            serieItem.setColorBase(color);
            serieItem.setColorDesde(color);
            serieItem.setColorHasta(color);
            serieItem.setName(item.getTitulo());
            serieItem.setData(item.getConsumo());
            serie.add(serieItem);
        }
        fillLabels(time, horaLabel, value, pie);
        horaLabelArray.put("0", horaLabel);
        typeArray.put("0", value);
        EntidadDeGraficoConsumoEnergeticoVO graph = new EntidadDeGraficoConsumoEnergeticoVO();
        graph.setPie(pie);
        graph.setSeries(serie);
        graph.setUnidades(findUnit(series));
        graph.setFechasDesde(horaLabelArray);
        graph.setFechasHasta(typeArray);
        return graph;
    }

    /**
     * Drills one level down from the entry's date range: MESES switches to DIAS and DIAS to HORAS
     * before applyEntries builds the labels. A null title or range, an empty item list, or any
     * other range posts the generic error. labels is cleared first, so after an error it stays
     * empty.
     */
    public void processChartData(SolarChartState chartData) {
        getLabels().clear();
        if (chartData.getTitle() == null || chartData.getItemList().isEmpty() || chartData.getDateRange() == null) {
            getMessages().postValue(new SnackbarMessage(AppContextHolder.context.getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE));
        } else {
            switch (chartData.getDateRange()) {
                case MESES:
                    setViewMode(ChartHelper.Periodo.DIAS);
                    applyEntries(chartData);
                    break;
                case DIAS:
                    setViewMode(ChartHelper.Periodo.HORAS);
                    applyEntries(chartData);
                    break;
                default:
                    getMessages().postValue(new SnackbarMessage(AppContextHolder.context.getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE));
                    break;
            }
        }
    }

    /**
     * Maps the vista, in any letter case, to MESES, DIAS or HORAS. Any other value posts the
     * generic error and returns null, which callers must handle. getVista must be non-null.
     */
    public ChartHelper.Periodo resolveViewMode(AutoconsumidoresEnergiaGraficaResponseVO response) {
        if (ChartHelper.Periodo.MESES.getValue().equalsIgnoreCase(response.getVista().toUpperCase())) {
            return ChartHelper.Periodo.MESES;
        }
        if (ChartHelper.Periodo.DIAS.getValue().equalsIgnoreCase(response.getVista().toUpperCase())) {
            return ChartHelper.Periodo.DIAS;
        }
        if (ChartHelper.Periodo.HORAS.getValue().equalsIgnoreCase(response.getVista().toUpperCase())) {
            return ChartHelper.Periodo.HORAS;
        }
        getMessages().setValue(new SnackbarMessage(AppContextHolder.context.getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE));
        return null;
    }

    /**
     * Numbers the non-skeleton items 0, 1, 2 and so on in list order. For each one it appends a
     * label and maps its number to its start and end, then replaces the state's labelMap. For
     * example, items [skeleton, A, B] with only B matching the title give {0: A, 1: B} and
     * selectedIndex 1. When several items match, the last one wins.
     */
    public final void applyEntries(SolarChartState chartData) {
        List<ConsumoItem> consumoList = chartData.getItemList();
        Map<Integer, Pair<String, String>> labelMap = new TreeMap<>();
        int currentIndex = 0;
        for (int i = 0; i < consumoList.size(); i++) {
            if (!consumoList.get(i).isSkeleton()) {
                Pair<String, Boolean> tuple = buildPeriodLabel(consumoList.get(i).getDate(), chartData.getTitle());
                getLabels().add(tuple.first);
                String startDate = consumoList.get(i).getStart();
                String endDate = consumoList.get(i).getEnd();
                Pair<String, String> values = new Pair<>(startDate, endDate);
                labelMap.put(Integer.valueOf(currentIndex), values);
                if (!(tuple.second == null ? false : tuple.second.booleanValue())) {
                    currentIndex++;
                } else {
                    this.selectedIndex = currentIndex;
                    currentIndex++;
                }
            }
        }
        chartData.setLabelMap(labelMap);
    }

    /**
     * Labels an entry for the current viewMode and flags whether it matches finalLabel. DIAS reads
     * dd/MM/yyyy and gives the capitalized Mes name plus the year's last two digits, so 2023 gives
     * "23"; the match compares month numbers only. HORAS reads "yyyy-MM-dd HH:mm:ss", builds the
     * label like buildXLabel's DIAS case, and compares day of month only. Any other mode returns
     * ("", false).
     */
    public final Pair<String, Boolean> buildPeriodLabel(String initialLabel, String finalLabel) {
        String label = "";
        boolean isSelectedDate = false;
        Pair<String, Boolean> returnValue = new Pair<>("", Boolean.FALSE);
        switch (getViewMode()) {
            case DIAS:
                AbstractDateTime firstDate = DateUtils3.parseDateTime(initialLabel, getDateFormatter(), DateUtils3.toDateTime(getEndDate()));
                int firstDateMonth = firstDate.getMonthOfYear();
                int firstDateYear = firstDate.getYear();
                label = StringUtils.concat(StringUtils.capitalizeFirst(Mes.values()[firstDateMonth - 1].toString()), " ", String.valueOf(firstDateYear).substring(2, 4));
                AbstractDateTime selectedDate = DateUtils3.parseDateTime(finalLabel, getDateFormatter(), DateUtils3.toDateTime(getEndDate()));
                if (firstDateMonth == selectedDate.getMonthOfYear()) {
                    isSelectedDate = true;
                }
                returnValue = new Pair<>(label, Boolean.valueOf(isSelectedDate));
                break;
            case HORAS:
                AbstractDateTime initialDate = DateUtils3.parseDateTime(initialLabel, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"), DateUtils3.toDateTime(getEndDate()));
                int initialDateMonth = initialDate.getMonthOfYear();
                label = StringUtils.concat(initialDate.toString("dd"), " ", Mes.values()[initialDateMonth - 1].toString().substring(0, 3).toLowerCase().concat("."), " ", initialDate.toString("EEEE", DateUtils3.getLocale()));
                AbstractDateTime finalDate = DateUtils3.parseDateTime(finalLabel, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"), DateUtils3.toDateTime(getEndDate()));
                if (initialDate.getDayOfMonth() == finalDate.getDayOfMonth()) {
                    isSelectedDate = true;
                }
                returnValue = new Pair<>(label, Boolean.valueOf(isSelectedDate));
                break;
            default:
                break;
        }
        return returnValue;
    }

    /**
     * Converts the two labels into a request, using the formatter for the viewMode parameter and
     * passing true for the start. The end is moved one day later when the field viewMode (read
     * through getViewMode, not the parameter) is DIAS and both labels are equal. For example,
     * "2023-05-10T00:00:00" twice gives an end of "2023-05-11T00:00:00", parsed with dayFormatter
     * and with the current time as the fallback argument.
     */
    public AutoconsumidoresEnergiaGraficaRequestVO buildRequest(String initialLabel, String endLabel, ChartHelper.Periodo viewMode) {
        if (ChartHelper.Periodo.DIAS.equals(getViewMode()) && initialLabel.equals(endLabel)) {
            endLabel = DateUtils3.parseDateTime(endLabel, getDayFormatter(), new DateTime()).plusDays(1).toString(getDayFormatter());
        }
        String nowDate = DateUtils3.format(new Date(), "yyyy-MM-dd'T'HH:mm:ss");
        AutoconsumidoresEnergiaGraficaRequestVO request = new AutoconsumidoresEnergiaGraficaRequestVO();
        request.setFechaDesde1(SolarFormatUtils.parseDayMillisUtc(initialLabel, formatterFor(viewMode), true));
        // In the daily view, an end that DateUtils3.isBefore places after the current time is
        // replaced by the current time. Only the hourly view passes true for the end.
        if (!ChartHelper.Periodo.DIAS.equals(viewMode) || !DateUtils3.isBefore(nowDate, endLabel, "yyyy-MM-dd'T'HH:mm:ss")) {
            if (!ChartHelper.Periodo.HORAS.equals(viewMode)) {
                request.setFechaHasta1(SolarFormatUtils.parseDayMillisUtc(endLabel, formatterFor(viewMode), false));
            } else {
                request.setFechaHasta1(SolarFormatUtils.parseDayMillisUtc(endLabel, formatterFor(viewMode), true));
            }
        } else {
            request.setFechaHasta1(SolarFormatUtils.parseDayMillisUtc(nowDate, formatterFor(viewMode), true));
        }
        return request;
    }

    /**
     * MESES, and any other value including null, uses dateFormatter. DIAS and HORAS use the two
     * formatters that share one pattern.
     */
    public final DateTimeFormatter formatterFor(ChartHelper.Periodo period) {
        if (ChartHelper.Periodo.MESES.equals(period)) {
            return getDateFormatter();
        }
        if (ChartHelper.Periodo.DIAS.equals(period)) {
            return getDayFormatter();
        }
        if (ChartHelper.Periodo.HORAS.equals(period)) {
            return getHourFormatter();
        }
        return getDateFormatter();
    }

    public ServiceFactory getServiceFactory() {
        return this.serviceFactory;
    }

    /**
     * The cast throws ClassCastException for any Callback2 that is not a ServiceFactory.
     */
    public void setServiceFactory(BaseViewModel.Callback2 callback) {
        this.serviceFactory = (ServiceFactory) callback;
    }
}
