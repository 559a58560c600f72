/*
 * Shows the historic consumption tab: a calendar chart and a list of daily consumption cards, both
 * fed by two view models scoped to the hosting dashboard activity. initViews gets both view models
 * and wires the calendar's month listener and the tooltip. It then sets up a reversed list holding
 * three placeholder cards, registers the observers and asks the calendar view model to load.
 * Months picked on the calendar go to selectPeriod; chartState and loadingMonth update the
 * calendar, and consumos rebuilds the list. Snackbar messages from the calendar view model are
 * forwarded to the shared one, whose loading flag switches between the scroll content and the
 * empty-state view and whose modal flag opens the activity's historic modal. When there is no
 * activity, nothing beyond the insets padding is wired.
 */
package com.prinevio.clientes.presentation.views.smarthome.monitorconsumo.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prinevio.clientes.designlibrary.calendar.CalendarChartState;
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose;
import com.prinevio.clientes.domain.model.mirubee.EntidadGraficaConsumosOnzoSalida;
import com.prinevio.clientes.domain.model.mirubee.EntidadItemConsumosOnzo;
import com.prinevio.clientes.presentation.views.smarthome.monitorconsumo.MonitorConsumoDashboardActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseFragment;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.Unit;

import unnamed.ConsumptionCalendarViewModel;
import unnamed.CellAdapter;
import unnamed.DateUtils3;
import unnamed.FragmentTabMonitorconsumoHistoricosBinding;
import unnamed.InfoSheetDialog;
import unnamed.MonitorConsumoViewModel;
import unnamed.SpanUtils;
import unnamed.StringUtils;
import unnamed.ViewInsetsKt;

public class MonitorConsumoHistoricoFragment extends BaseFragment<FragmentTabMonitorconsumoHistoricosBinding> {

    /**
     * Both view models are taken from the activity's ViewModelProvider, so they are shared with
     * the activity and outlive this fragment's view; they stay null if initViews found no
     * activity.
     */
    public MonitorConsumoViewModel sharedViewModel;
    public ConsumptionCalendarViewModel historicoViewModel;
    /**
     * Created once per fragment instance and reused by every setItems call, whether for
     * placeholders, real data or an empty list.
     */
    public final CellAdapter adapter = new CellAdapter();

    @Override
    public FragmentTabMonitorconsumoHistoricosBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTabMonitorconsumoHistoricosBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        // The cast throws if the host is another activity type; a null host skips everything after
        // the insets padding.
        MonitorConsumoDashboardActivity monitorConsumoDashboardActivity = (MonitorConsumoDashboardActivity) getActivity();
        ViewInsetsKt.applySystemBarsPadding(binding.scrollHistoricos);
        if (monitorConsumoDashboardActivity != null) {
            // The view models must be assigned before setupRecyclerView and observeViewModels,
            // because the month listener and every observer dereference them.
            historicoViewModel = new ViewModelProvider(monitorConsumoDashboardActivity).get(ConsumptionCalendarViewModel.class);
            sharedViewModel = new ViewModelProvider(monitorConsumoDashboardActivity).get(MonitorConsumoViewModel.class);
            setupRecyclerView();
            observeViewModels();
        }
    }

    public final void observeViewModels() {
        observeCurrentData();
        observeLoading();
        observeNavigationEvents();
        // Goes last because observeChartData also starts loadHistorico, so the request is made
        // only once the other observers are in place.
        observeChartData();
    }

    private void setupRecyclerView() {
        setupChartListener();
        setupTooltip();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getAppContext());
        // Items are sorted by ascending date, so the most recent one ends up at the top
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        binding.listadoRecyclerView.setLayoutManager(layoutManager);
        binding.listadoRecyclerView.setAdapter(adapter);
        // Three placeholder cards stay visible until the first consumos value replaces them.
        showPlaceholders();
    }

    public final void observeCurrentData() {
        // Null messages are dropped, so the shared snackbar LiveData is only ever set to real
        // messages.
        historicoViewModel.getSnackbarMessage().observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                sharedViewModel.getSnackbarMessage().setValue(data);
            }
        });
    }

    public final void observeLoading() {
        sharedViewModel.getLoading().observe(getViewLifecycleOwner(), isLoading -> {
            // A null value counts as not loading. Any value other than true shows the scroll
            // content again and hides the empty-state view.
            if (Boolean.TRUE.equals(isLoading)) {
                // Loading hides the whole scroll area and shows the empty-state view in its place.
                showLoadingState();
            } else {
                binding.scrollHistoricos.setVisibility(View.VISIBLE);
                binding.emptyStateMonitorConsumoHistorico.setVisibility(View.GONE);
            }
        });
    }

    public final void setupTooltip() {
        // The tooltip label uses the same string that becomes the bottom sheet's title in
        // showTooltipBottomSheet.
        binding.monitorConsumoHistoricoTooltip.setText(getAppContext().getString(R.string.monitor_consumo_historico_tooltip_texto));
        binding.monitorConsumoHistoricoTooltip.setOnClickListener(getTooltipClickListener());
    }

    public final View.OnClickListener getTooltipClickListener() {
        return view -> showTooltipBottomSheet(view);
    }

    public final void showTooltipBottomSheet(View view) {
        MonitorConsumoDashboardActivity activity = (MonitorConsumoDashboardActivity) getActivity();

        if (activity != null) {
            // The description goes through SpanUtils.parseBoldMarkers so that marked parts of the
            // string are shown in bold; when the fragment is detached, no sheet is shown.
            InfoSheetDialog infoSheetDialog = new InfoSheetDialog(activity, new InfoSheetDialog.InfoSheetContent(
                    getAppContext().getString(R.string.monitor_consumo_historico_tooltip_texto),
                    SpanUtils.parseBoldMarkers(getAppContext().getString(R.string.monitor_consumo_historico_bottom_sheet_descripcion))
            ));

            infoSheetDialog.show(activity);
        }
    }

    public final void setupChartListener() {
        if (getActivity() != null) {
            // The calendar reports each month change as an Integer period id, which
            // onPeriodSelected hands to the calendar view model.
            binding.calendarView.setOnMonthChangedListener(this::onPeriodSelected);
        }
    }

    public final Unit onPeriodSelected(Integer periodId) {
        historicoViewModel.selectPeriod(periodId);
        // Returning Unit.INSTANCE lets this method be used as the Kotlin-style callback that the
        // calendar listener expects.
        return Unit.INSTANCE;
    }

    public final void observeNavigationEvents() {
        // The activity is captured once, when the observer is registered, and the lambda reuses it
        // for every later value.
        MonitorConsumoDashboardActivity activity = (MonitorConsumoDashboardActivity) getActivity();

        sharedViewModel.getShowHistoricoModal().observe(getViewLifecycleOwner(), shouldNavigate -> {
            // Only an explicit true opens the modal; false and null are ignored.
            if (activity != null && Boolean.TRUE.equals(shouldNavigate)) {
                activity.showHistoricoModal();
            }
        });
    }

    public final void observeChartData() {
        historicoViewModel.chartState.observe(getViewLifecycleOwner(), this::setChartData);
        historicoViewModel.consumos.observe(getViewLifecycleOwner(), this::showConsumoData);
        historicoViewModel.loadingMonth.observe(getViewLifecycleOwner(), this::setChartLoading);
        // Loading starts only after all three observers are registered on the view lifecycle.
        historicoViewModel.loadHistorico();
    }

    public final void showPlaceholders() {
        List<CellMainValueBridgeCompose.CardModel> placeholders = new ArrayList<>();
        CellMainValueBridgeCompose.CardModel placeholder = new CellMainValueBridgeCompose.CardModel("",
                new CellMainValueBridgeCompose.MainVariant(null, null, null, null), null, null, null, true);
        placeholders.add(placeholder);
        placeholders.add(placeholder);
        placeholders.add(placeholder);
        adapter.setItems(placeholders);
    }

    private void showLoadingState() {
        binding.scrollHistoricos.setVisibility(View.GONE);
        binding.emptyStateMonitorConsumoHistorico.setVisibility(View.VISIBLE);
    }

    public final void setChartData(CalendarChartState.Loaded data) {
        binding.calendarView.setData(data);
    }

    public final void setChartLoading(YearMonth yearMonth) {
        binding.calendarView.setLoading(yearMonth);
    }

    /**
     * A null result shows placeholders again. An empty list shows the empty view, hides the
     * tooltip and clears the list.
     */
    public final void showConsumoData(EntidadGraficaConsumosOnzoSalida entidadGraficaConsumosOnzoSalida) {
        if(entidadGraficaConsumosOnzoSalida != null) {
            if (entidadGraficaConsumosOnzoSalida.getGrafica().isEmpty()) {
                // The empty branch leaves listadoRecyclerView's visibility as it was; the list is
                // cleared through the adapter instead.
                binding.tvSinDatosHistorico.setVisibility(View.VISIBLE);
                binding.monitorConsumoHistoricoTooltip.setVisibility(View.GONE);
                adapter.setItems(new ArrayList<>());
            } else {
                binding.monitorConsumoHistoricoTooltip.setVisibility(View.VISIBLE);
                binding.listadoRecyclerView.setVisibility(View.VISIBLE);
                binding.tvSinDatosHistorico.setVisibility(View.GONE);

                // Dates are zero-padded yyyy-MM-dd strings, so sorting them as text gives
                // chronological order; together with the reversed layout, the newest day ends up
                // at the top.
                populateAdapter(entidadGraficaConsumosOnzoSalida.getGrafica().stream()
                        .sorted(Comparator.comparing(EntidadItemConsumosOnzo::getFechaStr))
                        .collect(Collectors.toList()), entidadGraficaConsumosOnzoSalida.getUnidad());
            }
        } else {
            showPlaceholders();
        }
    }

    public final void populateAdapter(List<EntidadItemConsumosOnzo> data,String unidad) {
        List<CellMainValueBridgeCompose.CardModel> listaItems = new ArrayList<>();

        for (EntidadItemConsumosOnzo item : data) {
            // Null entries are skipped, so the card count can be smaller than the input size.
            if (item != null) {
                // The same date string is formatted twice: once to the day number and once to the
                // full month name.
                String fechaHistorico= DateUtils3.formatDate(item.getFechaStr(), "yyyy-MM-dd", "dd");
                String mesHistorico = DateUtils3.formatDate(item.getFechaStr(), "yyyy-MM-dd", "MMMM");
                // Joins the two parts with a space after capitalising the month's first letter, so
                // a day "05" and month "march" become "05 March".
                String fechaFinal = fechaHistorico + " " + StringUtils.capitalizeFirst(mesHistorico);
                // A consumption whose toString is 12.5 with unit "kWh" gives "12.5 kWh"; with a
                // null unit the result is "12.5" followed by two spaces.
                String valorConsumo =  item.getConsumoR().toString() + " " + (unidad != null ? unidad : " ");
                CellMainValueBridgeCompose.MainVariant mainVariant =
                        new CellMainValueBridgeCompose.MainVariant(valorConsumo, null, null, null);

                CellMainValueBridgeCompose.CardModel card = new CellMainValueBridgeCompose.CardModel(
                        fechaFinal, mainVariant, null, null, null,false);

                listaItems.add(card);
            }
        }

        // Replaces the placeholders or earlier data in one call, then makes sure the list is
        // visible.
        adapter.setItems(listaItems);
        binding.listadoRecyclerView.setVisibility(View.VISIBLE);
        binding.listadoRecyclerView.setAdapter(adapter);
    }
}
