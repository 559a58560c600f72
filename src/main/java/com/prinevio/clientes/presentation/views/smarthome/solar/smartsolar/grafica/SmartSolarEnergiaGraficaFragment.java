/*
 * Loads one date range of solar energy data and draws it as a bar chart. The data is either
 * fetched through the activity-scoped SolarChartPresenter or handed in through setGraphData.
 * initViews gets the presenter and parses the "FRAGMENT_GRAFICA_DATE" argument into startDate and
 * endDate. loadData then either starts a fetch, whose results arrive in handleResult, or draws or
 * republishes data already held. renderChart builds the series in buildChart and posts the data,
 * paired with this fragment, to the host activity's live data. The flags hasPendingData and
 * chartRendered make pushed-in data draw once; after that, calls only republish it.
 */
package com.prinevio.clientes.presentation.views.smarthome.solar.smartsolar.grafica;

import androidx.core.util.Pair;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.domain.model.EntidadDeGraficoConsumoEnergeticoVO;
import com.prinevio.clientes.domain.model.mirubee.GraficaSolarMirubeeSalida;
import com.prinevio.clientes.domain.model.mirubee.SmartSolarEnergiaGraficaVO;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity2;
import com.prinevio.dependencies.clases.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChartUtils;
import unnamed.ChartGroupingType;
import unnamed.ChartModel;
import unnamed.ChartSeries2;
import unnamed.FragmentBarChartBinding;
import unnamed.Resource;
import unnamed.SingleLiveEvent;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.SolarChartPresenter;

@SuppressLint("NonConstantResourceId")
public class SmartSolarEnergiaGraficaFragment extends BaseFragment<FragmentBarChartBinding> {

    /**
     * Set only by loadArguments; a non-null value is what lets loadData start a fetch.
     */
    public String startDate;

    public String endDate;

    /**
     * Last data received; stays null until a fetch succeeds or setGraphData is called.
     */
    public GraficaSolarMirubeeSalida graphData;

    /**
     * Posted TRUE once the date argument parses, and exposed through getLoadingState.
     */
    public final SingleLiveEvent<Boolean> loadingState = new SingleLiveEvent<>();

    public SolarChartPresenter viewModel;

    /**
     * Built on the first render only and then kept for every later render.
     */
    public EntidadDeGraficoConsumoEnergeticoVO chartEntity;

    /**
     * Set only by setGraphData; together with chartRendered, which is set at the end of
     * renderChart, it decides whether loadData draws or just republishes.
     */
    public boolean hasPendingData = false;
    public boolean chartRendered = false;

    @Override
    public FragmentBarChartBinding inflateBinding(final LayoutInflater layoutInflater, final ViewGroup container) {
        return FragmentBarChartBinding.inflate(layoutInflater, container, false);
    }

    @Override
    public void initViews() {
        // The host must be SmartSolarEnergiaGraficaActivity, otherwise this cast throws.
        final SmartSolarEnergiaGraficaActivity activity = (SmartSolarEnergiaGraficaActivity) getActivity();

        if (activity != null) {
            // Scoping to the activity means every fragment of that activity gets the same
            // presenter instance.
            viewModel = new ViewModelProvider(activity).get(SolarChartPresenter.class);
        }

        // loadArguments dereferences viewModel, so it has to run after the provider lookup above.
        if (loadArguments()) {
            loadingState.postValue(Boolean.TRUE);
        }
    }

    public SingleLiveEvent<Boolean> getLoadingState() {
        return loadingState;
    }

    public void loadData() {
        final SmartSolarEnergiaGraficaActivity activity = (SmartSolarEnergiaGraficaActivity) getActivity();

        if (activity != null) {
            // The activity records this fragment as current before any data path runs.
            activity.setCurrentFragment(this);

            // A fetch only happens when a range was parsed and no data is held; observing with the
            // view lifecycle stops callbacks once the view is destroyed, and the return skips the
            // stored-data branch.
            if (startDate != null && graphData == null) {
                viewModel.fetchRange(startDate, endDate).observe(
                        getViewLifecycleOwner(),
                        this::handleResult
                );
                return;
            }

            // On null data isDataValid also reports an error or closes the activity.
            if (isDataValid(graphData)) {
                // Data pushed in by setGraphData is drawn the first time; any later call only
                // reposts the existing pair to the activity.
                if (hasPendingData && !chartRendered) {
                    renderChart(graphData);
                } else {
                    activity.getFragmentLiveData().postValue(new Pair<>(graphData, this));
                }
            }
        }
    }

    /**
     * Holding non-null data makes loadData skip the fetch, and the pending flag makes it draw this
     * data instead.
     */
    public void setGraphData(final GraficaSolarMirubeeSalida graphData) {
        hasPendingData = true;
        this.graphData = graphData;
    }

    public final boolean loadArguments() {
        final Bundle args = getArguments();

        if (args != null && args.getString("FRAGMENT_GRAFICA_DATE") != null) {
            final String dateText = args.getString("FRAGMENT_GRAFICA_DATE");
            // The parsed pair's first element becomes the start date and its second the end date.
            final Pair<String, String> range = viewModel.parseRangeKey(dateText);
            startDate = range.first;
            endDate = range.second;

            return true;
        }

        // Without the argument, a generic error snackbar is posted and false is returned, so no
        // loading state is posted and startDate stays null, which keeps loadData from fetching.
        viewModel.getMessages().setValue(new SnackbarMessage(getAppContext().getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE));
        return false;
    }

    public final void handleResult(final Resource<GraficaSolarMirubeeSalida> result) {
        switch (result.status) {
            case SUCCESS:
                // A null payload is stored but neither drawn nor reported, because isDataValid is
                // only reached for non-null data.
                graphData = result.data;

                if (graphData != null && isDataValid(graphData)) {
                    renderChart(graphData);
                }
                return;
            case LOADING:
                // While loading, the chart shows the loading placeholder model.
                binding.barChart.setModel(ChartModel.Loading.INSTANCE);
                return;
            case API_ERROR:
                // The generic error title is passed as the fallback text for the error message.
                final String errorMessage = BaseActivity2.getErrorMessage(result, getAppContext().getString(R.string.title_error_generico));
                showError(errorMessage);
                break;
            default:
                break;
        }
    }

    /**
     * Returns false for null data. If there is no activity, or this fragment is not the activity's
     * selected one, an error is shown; if it is the selected one, the activity is finished with a
     * result instead.
     */
    public final boolean isDataValid(final GraficaSolarMirubeeSalida data) {
        if (data == null) {
            if (
                    getActivity() == null ||
                    !((SmartSolarEnergiaGraficaActivity) getActivity()).getSelectedFragment().equals(this)
            ) {
                showError(null);
            } else {
                closeActivity();
            }

            return false;
        }

        return true;
    }

    /**
     * Switches the activity to placeholder items, then posts a negative snackbar with the given
     * text, or with the generic error title when the text is null.
     */
    private void showError(final String rawMessage) {
        if (getActivity() != null) {
            ((SmartSolarEnergiaGraficaActivity) getActivity()).showPlaceholderItems();
        }

        String message;

        if (rawMessage != null) {
            message = rawMessage;
            viewModel.getMessages().setValue(new SnackbarMessage(message, SnackBarHelper.SnackBarType.NEGATIVE));
        } else {
            message = getAppContext().getString(R.string.title_error_generico);
            viewModel.getMessages().setValue(new SnackbarMessage(message, SnackBarHelper.SnackBarType.NEGATIVE));
        }
    }

    private void closeActivity() {
        if (getActivity() != null) {
            ((SmartSolarEnergiaGraficaActivity) getActivity()).finishWithResult();
        }
    }

    public final void renderChart(final GraficaSolarMirubeeSalida data) {
        final List<SmartSolarEnergiaGraficaVO> chartData = viewModel.selectSeries(data);

        // Later renders with different data keep the entity built from the first data.
        if (chartEntity == null) {
            chartEntity = viewModel.buildChartEntity(chartData, data.getTime());
        }

        buildChart(data);

        // Pairing the data with this fragment lets the activity tell which page produced it.
        if (getActivity() != null) {
            ((SmartSolarEnergiaGraficaActivity) getActivity()).getFragmentLiveData().postValue(new Pair<>(data, this));
        }

        chartRendered = true;
    }

    /**
     * Does nothing when the data has no view type. The defaults are month grouping with "yyyy-MM"
     * labels. S switches to weekday grouping but keeps month labels, D uses day-of-month grouping,
     * and H uses hourly grouping with full timestamp labels.
     */
    public final void buildChart(final GraficaSolarMirubeeSalida data) {
        if (data.getVista() != null) {
            ChartGroupingType chartGrouping = ChartGroupingType.Month.INSTANCE;
            final ChartUtils.Helper helper = ChartUtils.Helper;
            List<String> labels = helper.reformatDates(data.getTime(), "yyyy-MM");

            switch (data.getVista()) {
                case S:
                    labels = helper.reformatDates(data.getTime(), "yyyy-MM");
                    chartGrouping = ChartGroupingType.Weekday.INSTANCE;
                    break;

                case D:
                    labels = helper.reformatDates(data.getTime(), "yyyy-MM-dd");
                    // Reads the first timestamp, so the time list must not be empty for daily
                    // data; if no maximum day comes back, the grouping stays monthly.
                    final Integer maxDayOfMonth = helper.getMaxDayOfMonth(data.getTime().get(0), "yyyy-MM-dd");

                    if (maxDayOfMonth != null) {
                        chartGrouping = new ChartGroupingType.DayOfMonth(maxDayOfMonth);
                    }
                    break;

                case H:
                    labels = helper.reformatDates(data.getTime(), "yyyy-MM-dd'T'HH:mm:ss");
                    chartGrouping = ChartGroupingType.Hour.INSTANCE;
                    break;
            }

            final List<ChartSeries2> series = new ArrayList<>();

            // The graph type key selects which energy series are drawn
            switch (viewModel.getGraphType()) {
                case "GRAFICA_ENERGIA_GENERADA":
                    series.add(createDataSet(data.getEnergiaAutoconsumida().getConsumo(), labels, data.getEnergiaAutoconsumida().getColorGenerada(), null));
                    break;

                case "GRAFICA_ENERGIA_GENERADA_EXPORTADA":
                    series.add(createDataSet(data.getEnergiaExportada().getConsumo(), labels, data.getEnergiaExportada().getColorGenerada(), null));
                    break;

                case "GRAFICA_CONSUMO_TOTAL_DE_LA_RED":
                    series.add(createDataSet(data.getEnergiaImportada().getConsumo(), labels, data.getEnergiaImportada().getColorTotal(), null));
                    break;

                case "GRAFICA_GENERADA_VER_DETALLE":
                    series.add(createDataSet(data.getEnergiaAutoconsumida().getConsumo(), labels, data.getEnergiaAutoconsumida().getColorGenerada(), data.getEnergiaAutoconsumida().getTitulo()));
                    series.add(createDataSet(data.getEnergiaExportada().getConsumo(), labels, data.getEnergiaExportada().getColorGenerada(), data.getEnergiaExportada().getTitulo()));
                    break;

                case "GRAFICA_CONSUMO_TOTAL":
                    series.add(createDataSet(data.getEnergiaAutoconsumida().getConsumo(), labels, data.getEnergiaAutoconsumida().getColorTotal(), null));
                    break;

                case "GRAFICA_TOTAL_VER_DETALLE":
                    series.add(createDataSet(data.getEnergiaAutoconsumida().getConsumo(), labels, data.getEnergiaAutoconsumida().getColorTotal(), data.getEnergiaAutoconsumida().getTitulo()));
                    series.add(createDataSet(data.getEnergiaImportada().getConsumo(), labels, data.getEnergiaImportada().getColorTotal(), data.getEnergiaImportada().getTitulo()));
                    break;
            }

            // The unit is always taken from the self-consumed energy, even when only exported or
            // imported series are drawn.
            binding.barChart.setModel(
                    helper.buildChartData(
                            getAppContext(),
                            series,
                            chartGrouping,
                            data.getEnergiaAutoconsumida().getUnidad(),
                            false
                    )
            );
        }
    }

    /**
     * Wraps one value list with the shared labels, turning the color string into a color through
     * ChartUtils and attaching an optional legend.
     */
    public final ChartSeries2 createDataSet(
            final List<Double> values,
            final List<String> labels,
            final String color,
            final String legend
    ) {
        return new ChartSeries2(
                values,
                labels,
                ChartUtils.Helper.toColor(color),
                legend
        );
    }
}
