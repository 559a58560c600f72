/*
 * Turns energy-consumption responses into chart state for an Android view model. A range request
 * is built here, run as a task from DataFactory on a shared executor, and its callback reads the
 * returned period and builds per-day, per-week or per-month range maps, labels and sliced
 * sub-responses that are posted as an EnergyEntityState. Drilling into a bar goes through
 * loadChartByType, which rebuilds labels and tariff-period ranges for the finer view.
 * loadChartsForRange then fires one request per range and posts the chart only after every reply
 * is stored. The labels list, startDate and endDate, viewType, selectedIndex and chart are shared
 * mutable state written by these steps, so the bounds must be set before any builder clamps,
 * parses or formats with them.
 */
package unnamed;

import androidx.core.util.Pair;

import com.prinevio.clientes.domain.model.EntidadDeConsumoEnergeticoVO;
import com.prinevio.clientes.domain.model.EntidadDeGraficoConsumoEnergeticoVO;
import com.prinevio.clientes.domain.model.EntidadDeSerieConsumoVOConsumos;
import com.prinevio.clientes.domain.model.ObtenerConsumosInVO;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseViewModel;
import com.prinevio.dependencies.clases.BaseViewModel.Callback2;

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
import org.joda.time.Days;
import org.joda.time.Interval;
import org.joda.time.LocalDate;
import org.joda.time.base.AbstractPartial;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import unnamed.ChartHelper.Periodo;
import unnamed.SnackBarHelper.SnackBarType;

/**
 * Holds chart state between calls instead of returning it: builders write labels, chart and
 * selectedIndex and then post to chartLiveData, so the getters show whatever the last build left.
 */
public class ConsumptionChartPresenter extends BaseViewModel {

    /**
     * Period bounds used to clamp ranges in the day and month builders, as parse defaults in the
     * label helpers, and as text in every ConsumoItem. They are reassigned by loadChartRange, by
     * loadChartsForRange and by a successful onChartResult that carries a body.
     */
    public LocalDate startDate;
    public LocalDate endDate;
    /**
     * Creates tasks and executor runners; replaceable through initDataFactory, which the
     * constructor calls with a default instance.
     */
    public DataFactory dataFactory;

    /**
     * Fired once, with no value, when a successful range result carries code 204.
     */
    public final SingleLiveEvent<Void> voidResult = new SingleLiveEvent<Void>();
    /**
     * Axis labels in bar order. buildDayChart, buildMonthChart, buildWeekChart and loadChartByType
     * clear it first, while updateWeekLabels and buildHourChart only append, relying on
     * loadChartByType having cleared it.
     */
    public final List<String> labels;
    public final SafeLiveData<EnergyEntityState> chartLiveData;
    /**
     * Last state built by the day, week or month builder; the same object is posted to
     * chartLiveData.
     */
    public EnergyEntityState chart;
    /**
     * Replies of a loadChartsForRange batch keyed by each request's first-range string; invalid
     * replies are stored as null so they still count toward completion.
     */
    public final Map<String, EntidadDeConsumoEnergeticoVO> chartsByKey;
    /**
     * Cleared before a batch of range requests and again once all replies arrive; nothing in this
     * class adds to it.
     */
    public final List<EntidadDeConsumoEnergeticoVO> responses ;
    /**
     * Bar to highlight: updateWeekLabels sets it to the last point whose label flagged a match,
     * and buildHourChart sets it to the last generated day.
     */
    public int selectedIndex = 0;
    /**
     * Granularity currently shown. buildChartForView sets it for the D, S and M views,
     * loadChartByType sets it one step finer, and requestChartData reads it.
     */
    public Periodo viewType;

    /**
     * Set to true by loadChartRange and otherwise changed only through setLoading; the status
     * callbacks update getLoading() instead.
     */
    public boolean loading = false;
    public final SafeLiveData<String> messages3 = new SafeLiveData<>();

    /**
     * dd/MM/yyyy is used for dates and range keys, MM/yyyy for monthly pie entries, dd/MM for the
     * parts of week codes, dd/MM/yyyy HH for hour-suffixed day ends, and HH:mm for hourly pie
     * entries.
     */
    public final DateTimeFormatter dateFormatter;
    public final DateTimeFormatter monthFormatter;
    public final DateTimeFormatter dayMonthFormatter;
    public final DateTimeFormatter hourFormatter;
    public final DateTimeFormatter timeFormatter;

    /**
     * Every formatter and collection is created here, so none is null after construction, while
     * startDate, endDate, viewType and chart stay null until a load or build sets them.
     */
    public ConsumptionChartPresenter() {

        initDataFactory(new DataFactory());
        dateFormatter = DateTimeFormat.forPattern("dd/MM/yyyy");
        monthFormatter = DateTimeFormat.forPattern("MM/yyyy");
        dayMonthFormatter = DateTimeFormat.forPattern("dd/MM");
        hourFormatter = DateTimeFormat.forPattern("dd/MM/yyyy HH");
        timeFormatter = DateTimeFormat.forPattern("HH:mm");
        labels = new LinkedList<>();
        chartLiveData = new SafeLiveData<>();
        chartsByKey = new HashMap<>();
        responses = new ArrayList<>();
    }

    /**
     * Raises an earlier date to startDate, so buildMonthChart starts the first year at the period
     * start: 01/01/2023 becomes 01/03/2023 when startDate is 01/03/2023.
     */
    private LocalDate clampToStart(LocalDate date) {
        if (date.isBefore(startDate)) {
            return startDate;
        }
        return date;
    }

    /**
     * Lowers a later date to endDate, so month-end and year-end limits stay inside the loaded
     * period: 31/03/2024 becomes 20/03/2024 when endDate is 20/03/2024.
     */
    private LocalDate clampToEnd(LocalDate date) {
        if (date.isAfter(endDate)) {
            return endDate;
        }
        return date;
    }
    public DateTimeFormatter getDateFormatter(){
        return dateFormatter;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public EnergyEntityState getChart() {
        return chart;
    }

    public Periodo getViewType() {
        return viewType;
    }

    /**
     * Scans the pie labels for two indices, comparing each label case-insensitively after
     * ChartHelper.stripPrefix: one matching selectedCode and one matching dates. The loop stops
     * once both are found, and an unmatched side stays -1. Example: pie 01/03/2024, 02/03/2024,
     * 03/03/2024 with selectedCode 02/03/2024 and dates 03/03/2024 gives (1, 2).
     */
    public final Pair<Integer, Integer> findPieIndexRange(EntidadDeConsumoEnergeticoVO selectedTypeEntidad, String selectedCode, String dates) {
        int begin = -1;
        int end = -1;
        int i = 0;

        while ( (begin == -1 || end == -1) && i < selectedTypeEntidad.getGraficoConsumoEnergeticoVO().getPie().size()){
            if (selectedCode.equalsIgnoreCase(ChartHelper.getInstance().stripPrefix(selectedTypeEntidad.getGraficoConsumoEnergeticoVO().getPie().get(i)))){
                begin = i;
            }

            if (dates.equalsIgnoreCase(ChartHelper.getInstance().stripPrefix(selectedTypeEntidad.getGraficoConsumoEnergeticoVO().getPie().get(i)))){
                end = i;
            }
            i++;
        }
        return new Pair<>(begin,end);
    }

    public Map<String, EntidadDeConsumoEnergeticoVO> getChartsByKey() {
        return chartsByKey;
    }

    /**
     * Sends one consumption request for a range. Its callback is onSeriesResult, which counts
     * stored replies against chartSize, so every call in one batch must pass the same chartSize
     * and a distinct firstRange.
     */
    public void requestChartData(String firstRange, String secondRange, EnergyEntityState chart, int chartSize) {
        // In the day view, a range whose ends are equal is widened by one day: 05/03/2024 to
        // 05/03/2024 becomes 05/03/2024 to 06/03/2024. The current time is passed as the parse
        // default.
        if (getViewType() == Periodo.DIAS && firstRange.equals(secondRange)) {
           secondRange = DateUtils3.parseDateTimeOrDefault(secondRange, getDateFormatter(), new DateTime()).plusDays(1).toString(getDateFormatter());
        }
        // The callback captures the caller's firstRange, not the widened secondRange, so replies
        // are keyed by the start string passed in.
        ObtenerConsumosInVO getEnergeticConsumptionInVO = buildRequest(firstRange, secondRange);
        RequestParams requestParams = new RequestParams(NetworkClient.getMainRetrofit());
        ConsumoEnergeticoTask task = getDataFactory().createTask(requestParams);

        // The request and callback are given to the task before it is handed to a new scheduler on
        // the shared executor, so the result arrives through onSeriesResult, not as a return
        // value.
        task.execute(getEnergeticConsumptionInVO, result -> onSeriesResult(firstRange, chartSize, chart, result));
        getDataFactory().newScheduler(ExecutorProvider.getExecutor()).execute(task);
    }

    /**
     * Exposes voidResult, the event fired for a 204 range reply.
     */
    public SingleLiveEvent<Void> getCallback() {
        return voidResult;
    }

    public List<String> getLabels() {
        return labels;
    }


    /**
     * A reply counts as usable only with a chart object carrying both the from-dates map and the
     * series list; the to-dates map and the pie list are not checked here.
     */
    public boolean isValidChart(EntidadDeConsumoEnergeticoVO chart) {
        return chart != null
                && chart.getGraficoConsumoEnergeticoVO() != null
                && chart.getGraficoConsumoEnergeticoVO().getFechasDesde() != null
                && chart.getGraficoConsumoEnergeticoVO().getSeries() != null;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * Handles each reply of a batch started by loadChartsForRange. ERROR and API_ERROR go to the
     * overridden handlers, which also post null to chartLiveData. SUCCESS stores the reply, or
     * null when it is invalid, under firstRange, and once the number of keys reaches chartSize the
     * caller's chart object is posted. Example: three tariff periods give chartSize 3, so the
     * chart is posted on the third distinct stored key.
     */
    public final void onSeriesResult(String firstRange, int chartSize, EnergyEntityState chart, Resource<EntidadDeConsumoEnergeticoVO> result) {
        switch (result.status) {

            case ERROR:
                showInfoMessage();
                return;

            case API_ERROR:
                handleError(result);

                break;

            case LOADING:
                getLoading().setValue(true);

                break;
            case SUCCESS:
                getLoading().setValue(false);
                if (isValidChart(result.data)) {
                    chartsByKey.put(firstRange, result.data);
                } else {
                    chartsByKey.put(firstRange, null);

                }
                if (this.chartsByKey.size() == chartSize) {
                    this.responses.clear();
                    // responses is emptied here, but chartsByKey keeps the replies after the chart
                    // is posted.
                    this.chartLiveData.postValue(chart);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Starts a batch by clearing previous replies, recording the new bounds and issuing one
     * request per range. Weekly data requests take each (first, second) pair of the tariff-period
     * map; other periods take each consumption point's start and end. A null or empty list, or an
     * empty map, issues nothing, so no chart is posted.
     */
    public void loadChartsForRange(LocalDate startDate, LocalDate endDate, EnergyEntityState chart) {
        responses.clear();
        chartsByKey.clear();

        this.startDate = startDate;
        this.endDate = endDate;

        if (chart.getDataRequest() == Periodo.SEMANAS) {

            for (Map.Entry<Integer, Pair<String, String>> entry : chart.getTariffPeriods().entrySet()) {
                requestChartData(entry.getValue().first, entry.getValue().second, chart, chart.getTariffPeriods().size());
            }
        } else {
            if (chart.getConsumptionPoints() != null) {
                for (ConsumoItem item : chart.getConsumptionPoints()) {
                    requestChartData(item.getStart(), item.getEnd(), chart, chart.getConsumptionPoints().size());
                }
            }
        }
    }

    /**
     * Loads the top-level chart for one period: it marks loading, records the bounds and sends a
     * range request whose reply goes to onChartResult. A successful reply with a body replaces
     * these bounds with the period it returns.
     */
    public void loadChartRange(String firstRange, String secondRange, LocalDate startDate, LocalDate endDate) {
        loading = true;
        ObtenerConsumosInVO obtenerConsumosInVo = buildRequest(firstRange, secondRange);
        this.startDate = startDate;
        this.endDate = endDate;
        RequestParams requestParams2 = new RequestParams(NetworkClient.getMainRetrofit());
        ConsumoEnergeticoTask task = getDataFactory().createRangeTask(requestParams2);

        task.execute(obtenerConsumosInVo, this::onChartResult);
        getDataFactory().newScheduler(ExecutorProvider.getExecutor()).execute(task);
    }

    /**
     * Handles the top-level range reply. On success, code 204 only fires voidResult. Otherwise the
     * reply's own period dates replace startDate and endDate before the view is built, because the
     * builders clamp and parse with them. A reply without chart data shows the generic error
     * snackbar instead.
     */
    public final void onChartResult(Resource<EntidadDeConsumoEnergeticoVO> result) {
        switch (result.status) {
            case ERROR:
                showInfoMessage();
                return;

            case API_ERROR:
                handleError(result);

                return;

            case LOADING:
                getLoading().setValue(true);

                break;
            case SUCCESS:
                getLoading().setValue(false);

                if (result.code == 204) {
                    voidResult.call();
                } else {
                    EntidadDeConsumoEnergeticoVO energeticChartVo = result.data;

                    if (energeticChartVo != null) {
                        this.startDate = DateUtils3.parseLocalDate(energeticChartVo.getFechaDesdePer(), dateFormatter);
                        this.endDate = DateUtils3.parseLocalDate(energeticChartVo.getFechaHastaPer(), dateFormatter);
                    }

                    if (energeticChartVo != null && energeticChartVo.getGraficoConsumoEnergeticoVO() != null) {
                        buildChartForView(energeticChartVo);
                    } else {
                        getMessages().setValue(new SnackbarMessage(AppContextHolder.context.getString(R.string.title_error_generico), SnackBarType.NEGATIVE));
                    }
                }
                break;
                default:
                break;
        }
    }


    /**
     * Builds the month overview for daily data. Each pie entry is stripped of its prefix and
     * parsed as a dd/MM/yyyy day, and addDayEntry turns the first day seen in each month into one
     * range. The range map, the per-range sub-responses and the full response go into a new state
     * that becomes chart and is posted. With no pie entries an empty state is still posted, so a
     * state is posted in both branches.
     */
    public final void buildDayChart(EntidadDeConsumoEnergeticoVO result) {
        labels.clear();

        Map<Integer, Pair<String, String>> rangesMap = new TreeMap<>();
        Map<String, EntidadDeConsumoEnergeticoVO> responseMap = new HashMap<>();
        List<Integer> monthsWithWeekCounter = new ArrayList<>();

        List<String> dataDays = result.getGraficoConsumoEnergeticoVO().getPie();
        if (dataDays != null && !dataDays.isEmpty()) {

            for (int i = 0; i < dataDays.size(); i++) {

                String day = ChartHelper.getInstance().stripPrefix(dataDays.get(i));
                LocalDate withDay = DateUtils3.parseLocalDate(day, dateFormatter);
                addDayEntry(result, rangesMap, responseMap, withDay, monthsWithWeekCounter);
            }

            EnergyEntityState chart1 = new EnergyEntityState();
            chart1.setTariffPeriods(rangesMap);
            chart1.setSelectedEntity(result);
            chart1.setEntitiesByCode(responseMap);
            chart = chart1;

            chartLiveData.postValue(chart1);

        } else {
            EnergyEntityState chart1 = new EnergyEntityState();
            chart1.setTariffPeriods(rangesMap);
            chart1.setSelectedEntity(result);
            chart1.setEntitiesByCode(responseMap);
            chart = chart1;
            chartLiveData.postValue(chart1);
        }
    }

    /**
     * Adds one range per month number, taken from the first day of that month in pie order. The
     * range runs from that day to the month's last day, lowered to endDate, and is labelled with
     * the capitalised Mes constant for the month plus the two-digit year. Example: days 15/03/2024
     * and 16/03/2024 with endDate 20/03/2024 give a single range 15/03/2024 to 20/03/2024.
     * monthsWithWeekCounter holds month numbers without the year, and a null day is ignored.
     */
    public final void addDayEntry(EntidadDeConsumoEnergeticoVO result,
                             Map<Integer, Pair<String, String>> rangesMap,
                             Map<String, EntidadDeConsumoEnergeticoVO> responseMap,
                             LocalDate withDay,
                             List<Integer> monthsWithWeekCounter) {
        if (withDay != null) {
            int monthOfYear = withDay.getMonthOfYear();
            if (!monthsWithWeekCounter.contains(monthOfYear)) {
                if (!rangesMap.containsKey(rangesMap.size())) {

                    // Both ends are the same day rebuilt through hourFormatter. Only the day part
                    // reaches the range, because the second end is then replaced by its month's
                    // last day.
                    final LocalDate firstRange = DateUtils3.parseLocalDate(StringUtils.concat(withDay.toString(dateFormatter),
                                    " ",
                                      "00"),
                                      hourFormatter);

                    final LocalDate secondRange = DateUtils3.parseLocalDate(
                            StringUtils.concat(withDay.toString(dateFormatter),
                                    " ",
                                    "23"),
                            hourFormatter);

                    if (firstRange != null && secondRange != null) {
                        final String monthRange = StringUtils.concat(StringUtils.capitalizeFirst(Mes.values()[monthOfYear - 1].toString()),
                                " ",
                        String.valueOf(withDay.getYear()).substring(2,4));
                        labels.add(monthRange);

                        // Last day of withDay's month, lowered to endDate: 15/02/2024 gives
                        // 29/02/2024 unless endDate is earlier.
                        final AbstractPartial secondToMonth = clampToEnd(secondRange.dayOfMonth().withMaximumValue());

                        Pair<String, String> rangeByDay = new Pair<>(
                                firstRange.toString(dateFormatter),
                                secondToMonth.toString(dateFormatter)
                        );

                        // Keys run 0, 1, 2 in insertion order, so the TreeMap order matches the
                        // order of the labels list.
                        rangesMap.put(rangesMap.size(), rangeByDay);

                        // The key joins the two ends with a pipe, the shape parseRangeValue splits
                        // apart again; the value is the response cut to that range by
                        // buildPieEntry.
                        responseMap.put(StringUtils.concat(rangeByDay.first, "|", rangeByDay.second),
                                buildPieEntry(result, rangeByDay.first, rangeByDay.second));

                        monthsWithWeekCounter.add(monthOfYear);
                    }
                }
            }

        }
    }


    /**
     * Parse a range of dates from a combined string
     * The string is expected to be in the format: dateFrom|dateTo
     *
     * @param dateRange String containing the range of dates
     * @return a Pair object with the parsed start and end dates
     */
    public Pair<String, String> parseRangeValue(String dateRange) {
        // A null input posts the generic error snackbar and returns (null, null). A string without
        // a pipe also yields (null, null), and so does 01/03/2024| because split drops the
        // trailing empty part and leaves one element.
        String dateFrom = null;
        String dateTo;

        if(dateRange != null){
            String[] range = dateRange.split("\\|");
            if (range.length > 1) {
                dateFrom = range[0];
                dateTo = range[1];
            } else {
                dateTo = null;
            }
        } else {
            getMessages().setValue(new SnackbarMessage(AppContextHolder.context.getString(R.string.title_error_generico), SnackBarType.NEGATIVE));
            dateTo = null;
        }

        return new Pair <>(dateFrom, dateTo);
    }

    /**
     * Builds the yearly overview for monthly data. Pie entries are parsed as MM/yyyy, and the
     * first entry of each year opens a range from 1 January, raised to startDate, to 31 December,
     * lowered to endDate, keyed by the year so the TreeMap sorts by year. Example: entries
     * 03/2023, 11/2023 and 02/2024 with bounds 01/03/2023 and 29/02/2024 give 01/03/2023 to
     * 31/12/2023 and 01/01/2024 to 29/02/2024, labelled 2023 and 2024. Unparseable entries are
     * skipped.
     */
    public final void buildMonthChart(EntidadDeConsumoEnergeticoVO result) {
        labels.clear();

        Map<Integer, Pair<String, String>> rangeMap = new TreeMap<>();
        Map<String, EntidadDeConsumoEnergeticoVO> responseEntityMap = new HashMap<>();

        List<String> dataMonths = result.getGraficoConsumoEnergeticoVO().getPie();
        if (dataMonths != null && !dataMonths.isEmpty()) {
            for (int i = 0; i < dataMonths.size(); i++) {

                LocalDate date = DateUtils3.parseLocalDate(dataMonths.get(i), monthFormatter);
                if (date != null) {
                    if (!rangeMap.containsKey(date.getYear())) {
                        int currentYear = date.getYear();
                        final AbstractPartial finalFirst = clampToStart(date.withMonthOfYear(1).dayOfMonth().withMinimumValue());
                        final AbstractPartial finalSecond = clampToEnd(date.withMonthOfYear(12).dayOfMonth().withMaximumValue());

                        Pair<String, String> rangeByMonth = new Pair<>(
                                finalFirst.toString(dateFormatter),
                                finalSecond.toString(dateFormatter)
                        );
                        rangeMap.put(currentYear, rangeByMonth);

                        // The key is in dd/MM/yyyy, but the pie slice is searched with MM/yyyy
                        // strings, because monthly pie entries use that format.
                        responseEntityMap.put(
                                StringUtils.concat(rangeByMonth.first, "|", rangeByMonth.second),
                                buildPieEntry(result, finalFirst.toString(monthFormatter), finalSecond.toString(monthFormatter))
                        );
                        String monthRange = String.valueOf(currentYear);
                               labels.add(monthRange);
                    }
                }
            }
            EnergyEntityState chart1 = new EnergyEntityState();
            chart1.setTariffPeriods(rangeMap);
            chart1.setSelectedEntity(result);
            chart1.setEntitiesByCode(responseEntityMap);
            chart = chart1;
            chartLiveData.postValue(chart1);
        } else {
            EnergyEntityState chart1 = new EnergyEntityState();
            chart1.setTariffPeriods(rangeMap);
            chart1.setSelectedEntity(result);
            chart1.setEntitiesByCode(responseEntityMap);
            chart = chart1;
            chartLiveData.postValue(chart1);
        }
    }

    /**
     * Builds a single-range state for weekly data. The whole returned period, fechaDesde1 to
     * fechaHasta1, becomes one range keyed by the year of the start date, with startDate as the
     * parse default, and that year is also the only label.
     */
    public final void buildWeekChart(EntidadDeConsumoEnergeticoVO result) {

        labels.clear();

        LocalDate dateLocal = DateUtils3.parseLocalDateOrDefault(result.getFechaDesde1(), dateFormatter, startDate);
        int currentMonth = dateLocal.getYear();

        Map<Integer, Pair<String, String>> rangeMap = new TreeMap<>();
        Map<String, EntidadDeConsumoEnergeticoVO> responseEntityMap = new HashMap<>();

        Pair<String, String> rangeByMonth = new Pair<>(
                result.getFechaDesde1(),
                result.getFechaHasta1()
        );

        rangeMap.put(currentMonth, rangeByMonth);

        responseEntityMap.put(StringUtils.concat(rangeByMonth.first, "|", rangeByMonth.second),
                buildPieEntry(result, rangeByMonth.first,rangeByMonth.second)
        );

        EnergyEntityState chart1 = new EnergyEntityState();
        chart1.setTariffPeriods(rangeMap);
        chart1.setSelectedEntity(result);
        chart1.setEntitiesByCode(responseEntityMap);
        String monthRange = String.valueOf(currentMonth);

        labels.add(monthRange);
        chart = chart1;
        chartLiveData.postValue(chart1);

    }

    /**
     * Rebuilds labels and ranges from the chart's consumption points for a drill-down. Each
     * point's date is labelled by formatLabel against the chart's selected code, and its start and
     * end become the range at that index. selectedIndex moves to the last point whose label
     * flagged a match and stays unchanged when none does. The new map replaces the chart's tariff
     * periods.
     */
    public final void updateWeekLabels(EnergyEntityState chart, Periodo asPeriodo) {
        List<ConsumoItem> consumptionPoints = chart.getConsumptionPoints();

        int auxSelectedIndex = 0;
        Map<Integer, Pair<String, String>> rangeMap = new TreeMap<>();

        for (int i = 0; i < consumptionPoints.size(); i++) {
            Pair<String, Boolean> consumptionPointLabel = formatLabel(asPeriodo, chart.getDataRequest(),
                    consumptionPoints.get(i).getDate(), chart.getSelectedCode());
            labels.add(consumptionPointLabel.first);
            String firstRange = consumptionPoints.get(i).getStart();
            String secondRange = consumptionPoints.get(i).getEnd();

            Pair<String, String> range = new Pair<>(
                    firstRange,
                    secondRange
            );
            rangeMap.put(auxSelectedIndex, range);

            if (consumptionPointLabel.second != null && consumptionPointLabel.second) {
                selectedIndex = auxSelectedIndex;
            }

            auxSelectedIndex++;
        }

        chart.setTariffPeriods(rangeMap);
    }

    /**
     * Expands a selected week into one range per day for the hourly view. The code must be 18
     * characters, for example 01/02 - 07/02 2024: characters 0 to 4 give the first day, 8 to 12
     * the last day and the final four the year. Any other length, or no consumption points, leaves
     * an empty range map on the chart.
     */
    public void buildHourChart(EnergyEntityState chart) {
        Map<Integer, Pair<String, String>> rangeMap = new TreeMap<>();
        int auxNumDay = 0;
        int numToDay,fromDay = 0;
        String selectedCode = chart.getSelectedCode();

        if (selectedCode.length() == 18 && !chart.getConsumptionPoints().isEmpty() ) {

            List<ConsumoItem> points= chart.getConsumptionPoints();
            ConsumoItem point=points.get(0);
            // Both day/month parts are parsed the same way, so an end that sorts on or before the
            // start, as in a week like 28/12 - 03/01, takes its years from the first point's range
            // ends instead of from the code.
            DateTime fromDate = DateUtils3.parseDateTimeOrDefault(selectedCode.substring(0, 5), dayMonthFormatter,
                    DateUtils3.toStartOfDay(endDate));
            DateTime toDate = DateUtils3.parseDateTimeOrDefault(selectedCode.substring(8, 13), dayMonthFormatter,
                    DateUtils3.toStartOfDay(endDate));
            // The last four characters of the first point's range start and range end are read as
            // the two years; a shorter string is used whole because of the Math.max guard.
            numToDay = Integer.parseInt(point.getRangeStart().substring(Math.max(point.getRangeStart().length() - 4, 0)));
            fromDay = Integer.parseInt(point.getRangeEnd().substring(Math.max(point.getRangeEnd().length()-  4, 0)));

            Pair<DateTime, DateTime> dates = null;
            if (toDate.isEqual(fromDate) || toDate.isBefore(fromDate)) {
                dates = computeDateRange(selectedCode,numToDay,fromDay);
            }else{
                numToDay = Integer.parseInt(selectedCode.substring(Math.max(selectedCode.length()- 4, 0)));
                dates = computeDateRange(selectedCode,numToDay,numToDay);

            }

            // Days.daysIn counts whole days between the ends, and the loop is inclusive, so 01/02
            // to 07/02 gives 6 and seven entries. Each day gets a label from formatLabel in HORAS
            // mode, whose match flag is unused here, and a range from hour 00 to hour 23.
            // selectedIndex ends on the last day, and Joda's Interval rejects an end before its
            // start.
            if(dates.first != null && dates.second != null){
                Interval interval = new Interval(dates.first, dates.second);
                Days d = Days.daysIn(interval);
                int days = d.getDays();
                for (int i = 0; i <= days; i++) {
                    DateTime firstRange = dates.first.plusDays(i);
                    Pair<String, Boolean> consumptionPointLabel = formatLabel(Periodo.HORAS, Periodo.SEMANAS,
                            firstRange.toString(dateFormatter), dates.second.toString(dateFormatter));
                    labels.add(consumptionPointLabel.first);
                    String firstRange1 = StringUtils.concat(firstRange.toString(dateFormatter), " ", "00");
                    String secondRange = StringUtils.concat(firstRange.toString(dateFormatter), " ", "23");

                    Pair<String, String> range = new Pair<>(
                            firstRange1,
                            secondRange
                    );

                    rangeMap.put(auxNumDay, range);
                    selectedIndex = auxNumDay;

                    auxNumDay++;
                }
            }
        }

        chart.setTariffPeriods(rangeMap);
    }

    /**
     * Accepts any Callback2 but casts it, so only a DataFactory or a subclass can be passed
     * without a ClassCastException.
     */
    public void initDataFactory(Callback2 callbacks) {
        this.dataFactory = (DataFactory) callbacks;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * Joins each day/month part of the code with a year and parses the dd/MM/yyyy results;
     * numToDay goes with the start part and fromDay with the end part. Example: code 28/12 - 03/01
     * 2025 with 2024 and 2025 gives 28/12/2024 and 03/01/2025.
     */
    public final Pair<DateTime, DateTime> computeDateRange(String selectedCode, int numToDay, int fromDay) {
        DateTime firstRange, secondRange;
        String toDay;
        toDay = selectedCode.substring(0, 5);
        String toMonth = selectedCode.substring(8, 13);
        String dateFrom = StringUtils.concat(toDay, "/",
                String.valueOf(numToDay));

        String dateTo = StringUtils.concat(toMonth, "/",
                String.valueOf(fromDay));
        firstRange = DateUtils3.parseDateTime(dateFrom, dateFormatter);
        secondRange = DateUtils3.parseDateTime(dateTo, dateFormatter);

        return new Pair<>(firstRange, secondRange);

    }

    /**
     * Turns a response into display items, one per index of the first series' data. Each item gets
     * a label and axis unit from labelForIndex, a summed value and dash flag from sumSeriesAt, and
     * its pie entry and from and to dates from the lists under key "0", which must be at least
     * that long. startDate and endDate must be set because every item records them as text.
     * Missing date lists or an empty series list give an empty result, and the list is reversed so
     * the highest index comes first.
     */
    public List<ConsumoItem> buildSeriesList(final EntidadDeConsumoEnergeticoVO entidadDeConsumoEnergeticoVo) {
        List<ConsumoItem> seriesList = new ArrayList<>();
        EntidadDeGraficoConsumoEnergeticoVO energeticGraph = entidadDeConsumoEnergeticoVo.getGraficoConsumoEnergeticoVO();

        final List<String> dateFromList;
        final List<String> dateToList;

        if (energeticGraph!=null && energeticGraph.getFechasDesde() != null && energeticGraph.getFechasHasta () != null) {
            dateFromList = energeticGraph.getFechasDesde().get("0");
            dateToList = energeticGraph.getFechasHasta().get("0");
        } else {
            dateFromList = null;
            dateToList = null;
        }

        if (energeticGraph != null && dateFromList != null && !dateFromList.isEmpty() && dateToList != null && !dateToList.isEmpty()) {

            if (!energeticGraph.getSeries().isEmpty()) {
                final int maxValueLen = energeticGraph.getSeries().get(0).getData().size();

                for (int i = 0; i < maxValueLen; i++) {

                    final Pair<String, Periodo> label = labelForIndex(entidadDeConsumoEnergeticoVo, i, maxValueLen);
                    final Pair<String, Boolean> sum = sumSeriesAt(entidadDeConsumoEnergeticoVo, i);

                    if (label.first != null && label.second != null && sum.first != null && sum.second != null) {
                        seriesList.add(new ConsumoItem(label.second,
                            energeticGraph.getPie().get(i),
                                dateFromList.get(i),
                                dateToList.get(i),
                                label.first,
                                sum.first,
                                startDate.toString(dateFormatter),
                                endDate.toString(dateFormatter),
                                false,
                                sum.second));
                    }
                }

                Collections.reverse(seriesList);
            }
        }
        return seriesList;
    }

    /**
     * Maps the response's view letter to a builder and records the matching viewType; the H view
     * builds nothing and leaves viewType and chart unchanged.
     */
    public final void buildChartForView(EntidadDeConsumoEnergeticoVO energeticChartVo) {

        switch (energeticChartVo.getVista()) {
            case D:
                viewType=Periodo.DIAS;
                buildDayChart(energeticChartVo);
                break;
            case H:
                break;
            case S:
                viewType = Periodo.SEMANAS;
                buildWeekChart(energeticChartVo);
                break;
            case M:
                viewType = Periodo.MESES;
                buildMonthChart(energeticChartVo);
                break;
            default:
                break;
        }
    }

    @Override
    public <T> void handleError(Resource<? extends T> result) {
        // After the base handling, a null post to chartLiveData also clears the chart value on an
        // API error.
        super.handleError(result);
        getChartLiveData().postValue(null);
    }

    @Override
    public void showInfoMessage() {
        // The same null post is made for general failures, so both error paths leave chartLiveData
        // at null.
        super.showInfoMessage();
        getChartLiveData().postValue(null);
    }

    /**
     * Cuts a response down to the pie entries from firstRange to secondRange inclusive and wraps
     * the slice in a new response. An unmatched start defaults to index 0 and an unmatched end to
     * the pie size, which the bounds checks in the helpers turn into "through the last entry".
     * Example: a 31-day March pie with range 10/03/2024 to 12/03/2024 keeps indices 9 to 11 of the
     * pie, both date lists and every series. The view letter is copied, and both date-field pairs
     * are set to the range.
     */
    public final EntidadDeConsumoEnergeticoVO buildPieEntry(EntidadDeConsumoEnergeticoVO response, String firstRange, String secondRange) {
        Pair<Integer, Integer> rangeHoursPosition = findPieIndexRange(response, firstRange, secondRange);

        int begin = 0;
        int end;

        if (rangeHoursPosition.first != null && rangeHoursPosition.first != -1) {
            begin = rangeHoursPosition.first;
        }

        if (rangeHoursPosition.second != null && rangeHoursPosition.second != -1) {
            end = rangeHoursPosition.second;
        } else {
            end = response.getGraficoConsumoEnergeticoVO().getPie().size();
        }

        List<String> pieFiltered = new ArrayList<>();
        List<String> dataBeginFiltered = new ArrayList<>();
        List<String> dataEndFiltered = new ArrayList<>();
        collectPieRange(begin, end, response, pieFiltered, dataBeginFiltered, dataEndFiltered);

        List<EntidadDeSerieConsumoVOConsumos> sliced = sliceSeries(response, begin, end);

        EntidadDeGraficoConsumoEnergeticoVO entidadDeGraficoConsumoEnergeticoVO = new EntidadDeGraficoConsumoEnergeticoVO();
        Map<String, List<String>> arrayBegin = new HashMap<>();
        arrayBegin.put("0", dataBeginFiltered);

        Map<String, List<String>> arrayEnd = new HashMap<>();
        arrayEnd.put("0", dataEndFiltered);

        entidadDeGraficoConsumoEnergeticoVO.setUnidades(response.getGraficoConsumoEnergeticoVO().getUnidades());
        entidadDeGraficoConsumoEnergeticoVO.setPie(pieFiltered);
        entidadDeGraficoConsumoEnergeticoVO.setFechasDesde(arrayBegin);
        entidadDeGraficoConsumoEnergeticoVO.setFechasHasta(arrayEnd);
        entidadDeGraficoConsumoEnergeticoVO.setSeries(sliced);

        EntidadDeConsumoEnergeticoVO vo = new EntidadDeConsumoEnergeticoVO();

        vo.vista(response.getVista())
                .graficoConsumoEnergeticoVO(entidadDeGraficoConsumoEnergeticoVO)
                .fechaDesde1(firstRange)
                .fechaDesdePer(firstRange)
                .fechaHasta1(secondRange)
                .fechaHastaPer(secondRange);

        return vo;
    }

    /**
     * Copies each series through clonar and gives the copy only the data from begin to end
     * inclusive. Indices past the data and a null data list contribute nothing, so a copy can be
     * shorter than the requested span.
     */
    public final List<EntidadDeSerieConsumoVOConsumos> sliceSeries(EntidadDeConsumoEnergeticoVO response, int begin, int end) {
        List<EntidadDeSerieConsumoVOConsumos> sliced = new ArrayList<>();

        for (EntidadDeSerieConsumoVOConsumos series : response.getGraficoConsumoEnergeticoVO().getSeries()) {
            EntidadDeSerieConsumoVOConsumos serie = series.clonar();

            List<Double> dataSliced = new ArrayList<>();
            List<Double> data = series.getData();

            for (int i = begin; i <= end; i++) {
                if (data != null && i < data.size()) {
                    dataSliced.add(data.get(i));
                }
            }

            serie.setData(dataSliced);

            sliced.add(serie);
        }
        return sliced;
    }

    /**
     * Prepares the drill-down from the selected bar. After clearing labels it needs a selected
     * code, consumption points and a data request, and otherwise shows the generic error snackbar.
     * Weekly data expands into hourly days, monthly data relabels its points as days, and daily
     * data relabels them as hours; any other request period shows the error. Nothing is posted
     * here; only labels, viewType, selectedIndex and the chart's tariff periods change.
     */
    public void loadChartByType(EnergyEntityState chart) {

        labels.clear();

        if (chart.getSelectedCode() == null || chart.getConsumptionPoints().isEmpty() || chart.getDataRequest()==null) {
            getMessages().setValue(new SnackbarMessage(AppContextHolder.context.getString(R.string.title_error_generico), SnackBarType.NEGATIVE));

        } else {
            switch (chart.getDataRequest()) {
                case SEMANAS:
                    viewType = Periodo.HORAS;
                    buildHourChart(chart);
                    break;
                case MESES:
                    viewType = Periodo.DIAS;
                    updateWeekLabels(chart, viewType);
                    break;

                case DIAS:
                    viewType= Periodo.HORAS;
                    updateWeekLabels(chart, viewType);
                    break;
                default:
                    getMessages().setValue(new SnackbarMessage(AppContextHolder.context.getString(R.string.title_error_generico), SnackBarType.NEGATIVE));
                    break;
            }
        }
    }

    /**
     * Appends pie, from-date and to-date entries from begin to end inclusive, but only for indices
     * present in all three lists, so the outputs stay the same length and aligned index by index.
     */
    public final void collectPieRange(int begin, int end, EntidadDeConsumoEnergeticoVO selected, List<String> pieFiltered, List<String> dataBeginFiltered, List<String> dataEndFiltered) {
        for (int i = begin; i <= end; i++) {
            List<String> pie = selected.getGraficoConsumoEnergeticoVO().getPie();
            List<String> dataBegin = selected.getGraficoConsumoEnergeticoVO().getFechasDesde().get("0");
            List<String> dataEnd = selected.getGraficoConsumoEnergeticoVO().getFechasHasta().get("0");

            if (pie != null && dataBegin != null && dataEnd != null && i < pie.size() && i < dataBegin.size() && i < dataEnd.size()) {
                pieFiltered.add(pie.get(i));
                dataBeginFiltered.add(dataBegin.get(i));
                dataEndFiltered.add(dataEnd.get(i));
            }
        }
    }

    /**
     * Adds the values of every series at one pie index, rounds to two decimals half-up, raises a
     * negative total to zero, formats it with CurrencyFormatter and appends the units. When every
     * series reads -1 there, the text becomes -- plus units and the flag is true. Example: 1.234
     * and 2.0 give 3.23, while -1 and -1 give the dash. A series too short for the index counts
     * neither as missing nor as a value, and with no series at all both counts are zero, so the
     * dash is shown.
     */
    public final Pair<String, Boolean> sumSeriesAt(final EntidadDeConsumoEnergeticoVO response, final int indexPie) {
        double sum = 0;
        int nullValuesIndex = 0;
        boolean showDash = false;

        final EntidadDeGraficoConsumoEnergeticoVO graficoConsumoEnergetico = response.getGraficoConsumoEnergeticoVO();

        // A value of -1 marks a missing reading for that series
        for (EntidadDeSerieConsumoVOConsumos serie : graficoConsumoEnergetico.getSeries()) {
            if (indexPie < serie.getData().size() && serie.getData().get(indexPie) == -1) {
                nullValuesIndex++;
            } else if (indexPie < serie.getData().size()) {
                sum += serie.getData().get(indexPie);
            }
        }

        if (nullValuesIndex == graficoConsumoEnergetico.getSeries().size()) {
            showDash = true;
        }

        BigDecimal fullPrice = BigDecimal.valueOf(sum).setScale(2, RoundingMode.HALF_UP);
        fullPrice = fullPrice.compareTo(BigDecimal.valueOf(0.0)) < 0 ? BigDecimal.valueOf(0.0) : fullPrice;
        String strValue = CurrencyFormatter.format(fullPrice);

        String sValue;

        if (showDash) {
            sValue = StringUtils.concat("--", " ", graficoConsumoEnergetico.getUnidades());
        } else if (response.getVista().equals(EntidadDeConsumoEnergeticoVO.VistaEnum.H)) {
            strValue = StringUtils.stripDecimalZeros(strValue);
            sValue = StringUtils.concat(strValue, " ", graficoConsumoEnergetico.getUnidades());
        } else {
            sValue = StringUtils.concat(strValue, " ", graficoConsumoEnergetico.getUnidades());
        }

        return new Pair<String, Boolean>(sValue, showDash);
    }

    /**
     * Builds the axis label and axis unit for one index. Weekly codes like 01/02 - 07/02 2024
     * become day plus the three-letter capitalised Mes name for both ends, then characters 16 to
     * 17, e.g. 24. Hourly HH:mm entries become "from - to" hours, where the end is the next
     * entry's hour, 00 for the last index, or empty when no next entry exists. Daily entries
     * become day, lowercase three-letter month with a dot, and the weekday; monthly entries become
     * the capitalised Mes name. Other views give an empty label with ANYO.
     */
    public final Pair<String, Periodo> labelForIndex(EntidadDeConsumoEnergeticoVO chart, int index, int len) {
        String sLabel = "";
        Periodo xAxisUnit = Periodo.ANYO;

        final EntidadDeGraficoConsumoEnergeticoVO graficoConsumoEnergetico = chart.getGraficoConsumoEnergeticoVO();
        LocalDate dateLabel;
        switch (chart.getVista()) {

            case S:
                String firstRangeDate = graficoConsumoEnergetico.getPie().get(index).substring(0,5);
                String fromRangeDate = graficoConsumoEnergetico.getPie().get(index).substring(8,13);
                // endDate, or its start of day, is the parse default throughout this method, so
                // these labels need endDate set.
                LocalDate date1 = DateUtils3.parseLocalDateOrDefault(firstRangeDate,dayMonthFormatter,endDate);
                LocalDate date2 = DateUtils3.parseLocalDateOrDefault(fromRangeDate,dayMonthFormatter,endDate);
                int monthIndex = date1.getMonthOfYear() - 1;
                int monthIndex2 = date2.getMonthOfYear() - 1;
                String firstRangePrice = graficoConsumoEnergetico.getPie().get(index).substring(16,18);
                sLabel = StringUtils.concat(StringUtils.concat(date1.toString("dd"), " ", StringUtils.capitalizeFirst(Mes.values()[monthIndex].toString().substring(0,3))),
                        " - ", StringUtils.concat(date2.toString("dd"), " ", StringUtils.capitalizeFirst(Mes.values()[monthIndex2].toString().substring(0,3))), " ",firstRangePrice);

                xAxisUnit = Periodo.SEMANAS;
                break;

            case H:
                DateTime date = DateUtils3.parseDateTimeOrDefault(graficoConsumoEnergetico.getPie().get(index),timeFormatter,
                        DateUtils3.toStartOfDay(endDate));
                String fromHour = date.toString("HH");
                String toHour = "";

                if ( index == len - 1) {
                    date = DateUtils3.parseDateTime(StringUtils.concat("00", ":", "00"), timeFormatter);
                    toHour = date.toString("HH");
                } else {
                    if ( index + 1 < graficoConsumoEnergetico.getPie().size()) {
                        date = DateUtils3.parseDateTimeOrDefault(graficoConsumoEnergetico.getPie().get(index + 1),timeFormatter,
                                DateUtils3.toStartOfDay(endDate));
                        toHour = date.toString("HH");
                    }
                }

                sLabel = StringUtils.concat(fromHour, ":", "00"," - ",toHour,":", "00");
                xAxisUnit = Periodo.HORAS;
                break;

            case D:
                String day = ChartHelper.getInstance().stripPrefix(graficoConsumoEnergetico.getPie().get(index));
                LocalDate monthDate = DateUtils3.parseLocalDateOrDefault(day,dateFormatter,endDate);
                monthIndex = monthDate.getMonthOfYear() - 1;
                String dayOfWeekLabel = monthDate.toString("EEEE",
                        DateUtils3.getLocale());
                sLabel = StringUtils.concat(monthDate.toString("dd"), " ",
                      Mes.values()[monthIndex].toString().substring(0, 3).toLowerCase().concat("."), " ",
                        dayOfWeekLabel);

                xAxisUnit = Periodo.DIAS;
                break;

            case M:
                dateLabel = DateUtils3.parseLocalDateOrDefault(graficoConsumoEnergetico.getPie().get(index), monthFormatter, endDate);
                monthIndex = dateLabel.getMonthOfYear() - 1;

                sLabel = StringUtils.capitalizeFirst(Mes.values()[monthIndex].toString());
                xAxisUnit = Periodo.MESES;
                break;

            default:
                break;
        }

        return new Pair<>(sLabel, xAxisUnit);
    }

    /**
     * Both dates stay unset unless both ends are given, so a single null end sends a request with
     * no dates at all.
     */
    public ObtenerConsumosInVO buildRequest(String firstRange, String secondRange) {
        ObtenerConsumosInVO request = new ObtenerConsumosInVO();

        if (firstRange != null && secondRange != null) {
            request.setFechaDesde1(firstRange);
            request.setFechaHasta1(secondRange);
        }
        return request;
    }

    /**
     * Labels a drill-down bar and reports whether it matches the selection. For DIAS the first
     * date is read as MM/yyyy and labelled with the capitalised Mes name and two-digit year, and
     * the flag is set when both dates share a month number. For HORAS the dates are read as
     * dd/MM/yyyy, with prefixes stripped unless the data came from a weekly request; the label is
     * day, short month and weekday, and the flag is set when the day of month is equal. Other
     * periods give an empty label and false.
     */
    public final Pair<String, Boolean> formatLabel(Periodo byRequest, Periodo fromRequest,  String firstDate, String lastDate) {
        String range = "";
        boolean sameDay = false;
        int month;
        int year;
        Pair<String, Boolean> auxPair= new Pair<>(range, sameDay);
        switch (byRequest) {
            case DIAS:
                // The start of endDate is the parse default here, so an unparseable date makes the
                // label and flag follow endDate's month or day.
                DateTime dateFrom = DateUtils3.parseDateTimeOrDefault(firstDate, monthFormatter, DateUtils3.toStartOfDay(endDate));

                month = dateFrom.getMonthOfYear();
                year = dateFrom.getYear();
                range = StringUtils.concat(StringUtils.capitalizeFirst(Mes.values()[month - 1].toString()),
                        " ",
                       String.valueOf(year).substring(2,4));

                DateTime dateTo = DateUtils3.parseDateTimeOrDefault(lastDate, monthFormatter, DateUtils3.toStartOfDay(endDate));
                       if (dateFrom.getMonthOfYear() == dateTo.getMonthOfYear()){
                           sameDay = true;
                       }

                return new Pair<>(range, sameDay);

            case HORAS:

                if (!fromRequest.equals(Periodo.SEMANAS)){
                    lastDate = ChartHelper.getInstance().stripPrefix(lastDate);
                    firstDate = ChartHelper.getInstance().stripPrefix(firstDate);
                }
                dateFrom = DateUtils3.parseDateTimeOrDefault(firstDate, dateFormatter, DateUtils3.toStartOfDay(endDate));
                month = dateFrom.getMonthOfYear();

                range = StringUtils.concat(dateFrom.toString("dd"), " ",
                        Mes.values()[month - 1].toString().substring(0, 3).toLowerCase().concat("."), " ",
                                dateFrom.toString("EEEE", DateUtils3.getLocale()));

                dateTo = DateUtils3.parseDateTimeOrDefault(lastDate, dateFormatter, DateUtils3.toStartOfDay(endDate));

                if(dateFrom.getDayOfMonth() == dateTo.getDayOfMonth()){
                    sameDay=true;
                }
                return new Pair<>(range, sameDay);
                default:
                break;
        }
        return auxPair;
    }

    public List<EntidadDeConsumoEnergeticoVO> getResponses() {
        return responses;
    }

    public SafeLiveData<EnergyEntityState> getChartLiveData() {
        return chartLiveData;
    }
    public DataFactory getDataFactory() {
        return dataFactory;
    }

    /**
     * Both task methods build the same ConsumoEnergeticoTask type from the given parameters, so
     * the range flow and the series flow differ only in the callbacks attached by the caller.
     */
    public static class DataFactory implements Callback2 {

        public ConsumoEnergeticoTask createTask(RequestParams requestParams) {
            return new ConsumoEnergeticoTask(requestParams);
        }

        public ConsumoEnergeticoTask createRangeTask(RequestParams requestParams) {
            return new ConsumoEnergeticoTask(requestParams);
        }

        /**
         * Each call wraps the executor in a new ExecutorRunner, and the request methods create one
         * runner per request.
         */
        public ExecutorRunner newScheduler(ExecutorService executor) {
            return new ExecutorRunner(executor);
        }
    }
}
