/*
 * Shows one bar chart of energy series for a date range inside the hosting chart activity, sharing
 * that activity's EnergyChartViewModel. initViews reads the range from the arguments and fires
 * touchEvents on success. attachToActivity then does one of three things: requests the series
 * through observeGrafica, draws a response handed in earlier by setPendingResponse, or pushes an
 * already loaded response back to the activity. Drawing runs prepareChart, bindChartData and
 * renderChart in that order; the last two cache the renderer, series models and marker that
 * updateSelection and updateChartState read later. A null response closes the activity when this
 * fragment is the current one, and otherwise shows the generic error snackbar.
 */
package com.prinevio.clientes.presentation.views.smarthome.solar.autoconsumidores.grafica;

import androidx.core.util.Pair;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.domain.model.EntidadDeGraficoConsumoEnergeticoVO;
import com.prinevio.clientes.domain.model.asa.AutoconsumidoresEnergiaGraficaResponseVO;
import com.prinevio.clientes.domain.model.asa.GraficaEnergiaUnidadColor;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity2;
import com.prinevio.dependencies.clases.BaseFragment;

import java.util.List;

import unnamed.AnimUtils;
import unnamed.AppContextHolder;
import unnamed.BarChartMarkerView;
import unnamed.ChartHelper;
import unnamed.ConsumosGraficaItemBinding;
import unnamed.DataSeries;
import unnamed.EnergyChartViewModel;
import unnamed.SingleLiveEvent;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;

public class AutoconsumidoresGraficaFragment extends BaseFragment<ConsumosGraficaItemBinding> {

    /**
     * Scoped to the activity through ViewModelProvider(activity), so each fragment of the same
     * activity instance gets the same view model.
     */
    public EnergyChartViewModel viewModel;
    public ChartHelper.Periodo chartData;
    public AutoconsumidoresEnergiaGraficaResponseVO graficaResponse;
    public ChartHelper.ChartLabels chartRenderer;
    public List<DataSeries> seriesItems;
    /**
     * Set to true by initViews, and only after the date range in the arguments was parsed; handed
     * out through getTouchEvents.
     */
    public final SingleLiveEvent<Boolean> touchEvents = new SingleLiveEvent<>();
    public String endDate;
    public String startDate;
    public BarChartMarkerView marker;
    public EntidadDeGraficoConsumoEnergeticoVO chartEntity;
    /**
     * Set by setPendingResponse; with rendered it lets attachToActivity draw a response that
     * arrived before this fragment was attached, and draw it only once.
     */
    public boolean hasPendingData = false;
    public boolean rendered = false;
    /**
     * -1 means no bar chosen yet; updateSelection replaces it once with the index from
     * computeMaxValue, or 0 when that index is null, and keeps it afterwards.
     */
    public int selectedIndex = -1;


    @Override
    public ConsumosGraficaItemBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return ConsumosGraficaItemBinding.inflate(inflater, container, false);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AutoconsumidoresGraficaActivity activity = (AutoconsumidoresGraficaActivity) getActivity();
        if (activity != null) {
            viewModel = new ViewModelProvider(activity).get(EnergyChartViewModel.class);
        }
    }


    @Override
    public void initViews() {
        AutoconsumidoresGraficaActivity activity = (AutoconsumidoresGraficaActivity) getActivity();
        // loadArguments fills startDate and endDate; touchEvents fires only when that succeeds.
        if (activity != null && loadArguments(activity)) {
            touchEvents.setValue(true);
        }
    }


    public final boolean loadArguments(AutoconsumidoresGraficaActivity activity) {
        Bundle b = getArguments();
        // Fetched again because onCreate skips this when getActivity() was null; the activity
        // scope returns the same instance either way.
        viewModel = new ViewModelProvider(activity).get(EnergyChartViewModel.class);

        // The argument holds both ends in one string, which splitRange turns into the (start, end)
        // pair. A missing bundle or key posts the generic error snackbar and returns false.
        if (b != null && b.getString("FRAGMENT_GRAFICA_DATE") != null) {
            String dateRange = b.getString("FRAGMENT_GRAFICA_DATE");

            Pair<String, String> dates = viewModel.splitRange(dateRange);
            startDate = dates.first;
            endDate = dates.second;
            return true;
        }

        viewModel.getMessages().setValue(new SnackbarMessage(ApplicationManager.getInstance().getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE));
        return false;
    }


    public void attachToActivity() {
        AutoconsumidoresGraficaActivity activity = (AutoconsumidoresGraficaActivity) getActivity();

        if (activity != null) {
            activity.setFragment(this);
            // Touch on the chart is enabled only while the activity is in landscape.
            setTouchEnabled(activity.isLandscape());

            // Checked in order: a known range with no response yet triggers the request, then an
            // undrawn pending response is drawn, then a loaded one is reported. When both
            // startDate and graficaResponse are null, the calls to isResponseValid run with null,
            // which closes the activity or shows an error.
            if (startDate != null && graficaResponse == null) {
                observeGrafica();
                return;
            }
            if (isResponseValid(graficaResponse) && hasPendingData && !rendered) {
                prepareChart(graficaResponse);
                return;
            }
            if (isResponseValid(graficaResponse)) {
                activity.getFragmentLiveData().setValue(new Pair<>(graficaResponse, this));
            }
        }
    }


    public final void observeGrafica() {
        // Observes on the view lifecycle owner, so this must run after the view exists. SUCCESS
        // stores the data even when it is null but draws only a non-null response. API_ERROR takes
        // the message from the resource, with the generic text as fallback.
        viewModel.requestSeries(startDate, endDate).observe(getViewLifecycleOwner(), resource -> {
            switch (resource.status) {
                case LOADING:
                    binding.graficaLoaderLayout.getRoot().setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    graficaResponse = resource.data;
                    if (isResponseValid(resource.data)) {
                        prepareChart(resource.data);
                    }
                    break;
                case API_ERROR:
                    showErrorMessage(BaseActivity2.getErrorMessage(resource, ApplicationManager.getInstance().getString(R.string.title_error_generico)));
                    break;
                default:
                    break;
            }
        });
    }


    public final void prepareChart(AutoconsumidoresEnergiaGraficaResponseVO response) {
        // The period resolved here is reused by bindChart and by the marker in renderChart.
        chartData = viewModel.resolveViewMode(response);
        bindChartData();
    }


    public final void bindChartData() {
        // Reads the graficaResponse field rather than an argument, so callers must set it first;
        // observeGrafica and setPendingResponse both do.
        List<GraficaEnergiaUnidadColor> colectiveList = viewModel.collectSeries(graficaResponse);

        // Built only once; later calls reuse this entity even if graficaResponse has changed
        // since.
        if (chartEntity == null) {
            chartEntity = viewModel.buildChartEntity(colectiveList, graficaResponse.getTime());
        }

        chartRenderer = ChartHelper.getInstance().bindChart(binding.consumosGraficaBarras, chartData, chartEntity, ApplicationManager.getInstance().getString(R.string.no_data_available), false);
        // These models feed both the limit lines and computeMaxValue in updateSelection.
        seriesItems = ChartHelper.getInstance().toSeriesModels(chartEntity.getSeries());

        renderChart(chartEntity.getUnidades());
        binding.graficaLoaderLayout.getRoot().setVisibility(View.GONE);
        AnimUtils.fadeView(binding.consumosGraficaBarras, 0f, 1f, 500, 0);

        // Reports the response together with this fragment to the activity, the same message
        // attachToActivity sends for an already loaded response.
        if (getActivity() != null) {
            ((AutoconsumidoresGraficaActivity) getActivity()).getFragmentLiveData().setValue(new Pair<>(graficaResponse, this));
        }

        // Stops attachToActivity from drawing a pending response a second time.
        rendered = true;

    }


    public final void renderChart(String unit) {
        // Resets any zoom or scroll left from an earlier drawing.
        binding.consumosGraficaBarras.fitScreen();
        binding.consumosGraficaBarras.getLegend().setTextSize(12.5f);
        AutoconsumidoresGraficaActivity activity = (AutoconsumidoresGraficaActivity) getActivity();

        // Limit lines are added only when the chart holds a value above zero and an activity is
        // attached.
        if (activity != null && binding.consumosGraficaBarras.getYMax() > 0f) {
            ChartHelper.getInstance().addLimitLines(binding.consumosGraficaBarras, unit, seriesItems, chartRenderer, AppContextHolder.context.getResources().getColor(R.color.gris), activity.isLandscape());
        }

        binding.consumosGraficaBarras.setExtraBottomOffset(10f);
        binding.consumosGraficaBarras.getLegend().setYOffset(-10f);

        // The marker needs an attached fragment and a context. If building it throws, tap
        // highlighting is switched off so taps do not highlight bars without a marker.
        if (isAdded() && getContext() != null) {
            try {
                marker = new BarChartMarkerView(getContext(), com.prinevio.clientes.R.layout.chart_custom_marker_view_consumos, unit, chartData, ChartHelper.getInstance().parseColors(chartEntity));
                marker.setChartView(binding.consumosGraficaBarras);
                binding.consumosGraficaBarras.setMarker(marker);
                binding.consumosGraficaBarras.setHighlightPerTapEnabled(true);
                binding.consumosGraficaBarras.setHighlightFullBarEnabled(true);
            } catch (Exception e) {
                binding.consumosGraficaBarras.setHighlightPerTapEnabled(false);
            }
        }

        if (activity != null) {
            // isTactil is true here, so updateSelection is skipped while drawing.
            updateChartState(activity.isLandscape(), true);
        }

        binding.consumosGraficaBarras.invalidate();
    }


    /**
     * With isSelected false, the marker box is hidden and any highlight is cleared. With isTactil
     * false, the axis range is also adjusted. Touch always follows isSelected; for example (false,
     * false) hides the marker, clears the highlight, adjusts the axis for portrait and disables
     * touch.
     */
    public void updateChartState(boolean isSelected, boolean isTactil) {
        if (marker != null && !isSelected) {
            marker.setContainerVisible(false);
            clearChart();
        }

        if (!isTactil) {
            updateSelection(isSelected);
        }

        setTouchEnabled(isSelected);
    }


    public final void updateSelection(boolean isLandscape) {
        if (selectedIndex == -1 && graficaResponse != null) {
            // The unit falls back to an empty string when energiaAutoconsumida is null; only the
            // index half of the returned pair is used.
            Object maxIndex = ChartHelper.getInstance().computeMaxValue(seriesItems, graficaResponse.getEnergiaAutoconsumida() == null ? "" : graficaResponse.getEnergiaAutoconsumida().getUnidad()).first;
            selectedIndex = (maxIndex == null) ? 0 : (Integer) maxIndex;
        }

        if (chartRenderer != null && graficaResponse != null) {
            ChartHelper.getInstance().adjustAxisRange(binding.consumosGraficaBarras, chartRenderer, selectedIndex, isLandscape);
        }
    }


    public SingleLiveEvent<Boolean> getTouchEvents() {
        return touchEvents;
    }


    public final void setTouchEnabled(boolean isSelectedOn) {
        binding.consumosGraficaBarras.setTouchEnabled(isSelectedOn);
        // notifyDataSetChanged and invalidate make the chart redraw under the new touch setting.
        binding.consumosGraficaBarras.notifyDataSetChanged();
        binding.consumosGraficaBarras.invalidate();
    }


    public final boolean isResponseValid(AutoconsumidoresEnergiaGraficaResponseVO response) {
        if (response == null) {
            // Only the fragment the activity reports as current may close it; any other fragment
            // with no data just shows the generic error.
            if (getActivity() != null && ((AutoconsumidoresGraficaActivity) getActivity()).getCurrentFragment().equals(this)) {
                dismissActivity();
                return false;
            } else {
                showErrorMessage(null);
                return false;
            }
        }
        return true;
    }


    public final void dismissActivity() {
        if (getActivity() != null) {
            ((AutoconsumidoresGraficaActivity) getActivity()).closeWithNotFound();
        }
    }


    /**
     * The activity's dialog is hidden first, so an error never stays behind a loading dialog; a
     * null error falls back to the generic text.
     */
    public final void showErrorMessage(String error) {
        if (getActivity() != null) {
            ((AutoconsumidoresGraficaActivity) getActivity()).hideDialog();
        }

        if (error != null) {
            viewModel.getMessages().setValue(new SnackbarMessage(error, SnackBarHelper.SnackBarType.NEGATIVE));
        } else {
            viewModel.getMessages().setValue(new SnackbarMessage(ApplicationManager.getInstance().getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE));
        }
    }


    public void clearChart() {
        if (binding.consumosGraficaBarras != null) {
            // Passing null to highlightValue removes the current highlight.
            binding.consumosGraficaBarras.highlightValue(null);
        }
    }


    public void setPendingResponse(AutoconsumidoresEnergiaGraficaResponseVO response) {
        // The response is drawn on the next attachToActivity if it is non-null and rendered is
        // still false.
        hasPendingData = true;
        graficaResponse = response;
    }


}
