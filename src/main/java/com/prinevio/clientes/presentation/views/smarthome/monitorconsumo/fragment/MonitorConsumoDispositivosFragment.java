/*
 * Shows the selected month's electricity consumption split by appliance, as a half-pie chart with
 * a list beneath it. On start it takes the dashboard activity's shared MonitorConsumoViewModel,
 * wires the header and profile clicks, builds the list adapter and month picker, subscribes to
 * chart, error and modal LiveData, and requests the current month. Picking another month resets to
 * the loading state and requests that month's range. Chart results become DeviceConsumptionItem
 * rows that feed both the chart and the adapter, or else an empty or error state. The profile link
 * opens the profile screen with a building id from the session's monitor list, or posts an error
 * snackbar for the dashboard to show.
 */
package com.prinevio.clientes.presentation.views.smarthome.monitorconsumo.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.domain.model.ResponseHiReadVO;
import com.prinevio.clientes.domain.model.mirubee.EntidadGraficaCtrElectrdomesticoSalidaMirubee;
import com.prinevio.clientes.domain.model.mirubee.RelElectConsumo;
import com.prinevio.clientes.domain.model.mirubee.SmartSolarRedondeoGraficaElecVO;
import com.prinevio.clientes.presentation.views.smarthome.monitorconsumo.MonitorConsumoDashboardActivity;
import com.prinevio.clientes.presentation.views.smarthome.monitorconsumo.perfilado.MonitorConsumoPerfilActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseFragment;
import com.prinevio.dependencies.customviews.datepicker.MonthAndYearPickerFragment;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.Unit;

import unnamed.AppSession;
import unnamed.CabeceraMonConsumBinding;
import unnamed.ConsumoDispositivosBinding;
import unnamed.CurrencyFormatter;
import unnamed.DateUtils3;
import unnamed.DeviceAdapter;
import unnamed.DeviceChartData;
import unnamed.DeviceConsumptionItem;
import unnamed.MonitorConsumoViewModel;
import androidx.annotation.Nullable;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.SolarFormatUtils;
import unnamed.StringUtils;
import unnamed.ViewInsetsKt;

@SuppressLint("NonConstantResourceId")
public class MonitorConsumoDispositivosFragment extends BaseFragment<ConsumoDispositivosBinding> {

    /**
     * Obtained from the host activity's ViewModelProvider in initViews, so it is the dashboard's
     * instance. It stays null when no activity is attached, and every later method assumes it is
     * set.
     */
    public MonitorConsumoViewModel viewModel;
    /**
     * Created in setupViews only when an activity is present and reused on every open. Its max
     * date is set to now, so months after the current one can't be picked.
     */
    public MonthAndYearPickerFragment monthYearPicker;

    private MonitorConsumoViewModel getViewModel() {
        return this.viewModel;
    }

    private void setViewModel(MonitorConsumoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void initViews() {
        MonitorConsumoDashboardActivity activity = (MonitorConsumoDashboardActivity) getActivity();
        // The system-bar inset goes on the profile link before the activity check, so it applies
        // even when no activity is attached.
        ViewInsetsKt.applySystemBarsMargin(binding.tvEditarPerfil);

        // With no host activity, no view model is obtained and nothing is initialised or loaded.
        if (activity != null) {
            setViewModel(new ViewModelProvider(activity).get(MonitorConsumoViewModel.class));
            initContent();
        }
    }

    @Override
    public ConsumoDispositivosBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return ConsumoDispositivosBinding.inflate(getLayoutInflater());
    }

    public void initContent() {
        // Listeners and views are set up before the observers, so the month picker and adapter
        // exist when the first chart result arrives. The first request covers the current month.
        setupListeners();
        setupViews();
        observeViewModel();

        Calendar now = Calendar.getInstance();
        loadChartData(formatStartDate(now), formatEndDate(now));
    }

    private void setupViews() {
        binding.cabeceraMonConsum.monthYearText.setText(DateUtils3.formatMonthYear(new Date()));
        // The screen starts in the loading state with the month button disabled until a chart or
        // an empty result arrives.
        showChartState();

        MonitorConsumoDashboardActivity activity = (MonitorConsumoDashboardActivity) getActivity();
        if (activity != null) {
            // The adapter starts empty and is filled by updateDeviceAdapter once chart data
            // arrives.
            binding.dispositivosMonConsumRecycler.setAdapter(new DeviceAdapter());
            binding.dispositivosMonConsumRecycler.setLayoutManager(new LinearLayoutManager(activity));
            monthYearPicker = new MonthAndYearPickerFragment();
            monthYearPicker.setActualDate(System.currentTimeMillis());
            monthYearPicker.setMaxDate(System.currentTimeMillis());

            monthYearPicker.setListener((view, year, month, dayOfMonth) -> {
                onDateSelected(view, year, month, dayOfMonth);
            });
        }
    }

    /**
     * Loading state: heading, chart and list are visible, the no-data text is hidden, the chart
     * spinner is on and the month button is disabled.
     */
    private void showChartState() {
        View root = binding.dispositivosMonConsumRecycler;

        binding.tuConsumoMonCon.setVisibility(View.VISIBLE);
        setActionsEnabled(false);
        binding.halfPieMonCon.setVisibility(View.VISIBLE);
        root.setVisibility(View.VISIBLE);
        binding.noHayDatosMonConsumTv.setVisibility(View.GONE);
        binding.halfPieMonCon.setLoading(true);
    }

    private void observeViewModel() {
        // Observers are bound to the view lifecycle, so they stop when the view is destroyed and a
        // recreated view registers fresh ones.
        getViewModel().getChartData().observe(getViewLifecycleOwner(), this::onChartDataReceived);
        getViewModel().getErrorLiveData().observe(getViewLifecycleOwner(), this::onErrorChanged);
        getViewModel().getModalLiveData().observe(getViewLifecycleOwner(), this::onModalRequested);
    }

    @Nullable
    public static Integer getBuildingId(ResponseHiReadVO response) {
        try {
            return Integer.parseInt(response.getListaMirubeeMonitor().get(0).getIdDevice());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public final void setupListeners() {
        binding.cabeceraMonConsum.monthYearText.setOnClickListener(this::onMonthYearClick);
        binding.cabeceraMonConsum.monthYearButton.setOnClickListener(this::onMonthYearButtonClick);
        binding.tvEditarPerfil.setOnClickListener(this::onPerfilClick);
    }

    public final void setActionsEnabled(boolean enabled) {
        // The title, hint and subtitle are hidden whatever the flag is; only the month button's
        // enabled and clickable states follow it. The month text listener set in setupListeners is
        // not affected.
        CabeceraMonConsumBinding header = binding.cabeceraMonConsum;
        header.titleText.setVisibility(View.GONE);
        header.hintText.setVisibility(View.GONE);
        header.subtitleText.setVisibility(View.GONE);
        header.monthYearButton.setEnabled(enabled);
        header.monthYearButton.setClickable(enabled);
    }

    public final void loadChartData(String startDate, String endDate) {
        // Rounding settings sent with the request: two decimals for cost and consumption, none for
        // percentages.
        SmartSolarRedondeoGraficaElecVO smartSolarRedondeoGraficaElecVO = new SmartSolarRedondeoGraficaElecVO();
        smartSolarRedondeoGraficaElecVO.setDecimalesRCoste(2);
        smartSolarRedondeoGraficaElecVO.setDecimalesRConsumo(2);
        smartSolarRedondeoGraficaElecVO.setDecimalesRPorcentaje(0);
        getViewModel().loadChart(startDate, endDate, smartSolarRedondeoGraficaElecVO);
    }

    public final List<DeviceConsumptionItem> buildDeviceItems(EntidadGraficaCtrElectrdomesticoSalidaMirubee data) {
        // Builds rows from a copy of the list and keeps only entries that have a name, a
        // consumption and a percentage, skipping the rest without notice. A null or empty source
        // gives an empty list.
        List<DeviceConsumptionItem> items = new ArrayList<>();

        if (data.getRelElectConsumo() != null) {
            for (RelElectConsumo consumocurrent : new ArrayList<>(data.getRelElectConsumo())) {
                if (consumocurrent.nomElectrodomestico != null
                        && consumocurrent.consumoElecR != null
                        && consumocurrent.porcentajeconsumo != null) {
                    // The color field is prefixed with '#', so a stored value such as FF8800
                    // becomes #FF8800. Color.parseColor throws IllegalArgumentException for text
                    // it cannot read as a color. The two zero amounts and two nulls fill the
                    // remaining constructor slots.
                    items.add(new DeviceConsumptionItem(
                            consumocurrent.nomElectrodomestico,
                            consumocurrent.consumoElecR,
                            consumocurrent.porcentajeconsumo,
                            BigDecimal.ZERO,
                            BigDecimal.ZERO,
                            Color.parseColor(StringUtils.concat("#", consumocurrent.color)),
                            null,
                            null));
                }
            }
        }

        return items;
    }

    public final void onErrorChanged(Boolean hasError) {
        // Only true switches to the error state. False or null leave the screen unchanged, so
        // clearing the error does not bring the chart back.
        if (Boolean.TRUE.equals(hasError)) {
            showErrorState();
        }
    }

    public final void onModalRequested(Boolean hasPassword) {
        MonitorConsumoDashboardActivity activity = (MonitorConsumoDashboardActivity) getActivity();
        // Opens the dashboard's historic modal only when the LiveData holds true and an activity
        // is attached.
        if (activity != null && Boolean.TRUE.equals(hasPassword)) {
            activity.showHistoricoModal();
        }
    }

    public final void onDateSelected(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar selectedDate = Calendar.getInstance();
        // Calendar.set takes a zero-based month, matching the value the picker callback supplies.
        selectedDate.set(year, month, dayOfMonth);

        // Clears any snackbar, updates the header text, returns to the loading state, then
        // requests the chosen month's range.
        SnackBarHelper.dismiss();
        binding.cabeceraMonConsum.monthYearText.setText(DateUtils3.formatMonthYear(selectedDate.getTime()));
        showChartState();
        loadChartData(formatStartDate(selectedDate), formatEndDate(selectedDate));
    }

    public final String formatStartDate(Calendar calendar) {
        // Calendar.MONTH is zero-based, so one is added before asking for the first day: MONTH 2
        // becomes 3. The day comes back as dd MMM yyyy text, is parsed, and is reformatted as
        // yyyy-MM-dd'T'HH:mm:ss for the request.
        String formattedDate = DateUtils3.getFirstDayOfMonth(calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR), "dd MMM yyyy");
        return DateUtils3.formatDate(DateUtils3.parseDate(formattedDate, "dd MMM yyyy"), "yyyy-MM-dd'T'HH:mm:ss");
    }

    public final String formatEndDate(Calendar calendar) {
        String dataChartToDate = DateUtils3.getLastDayOfMonth(calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR), "dd MMM yyyy");
        Date startDate = DateUtils3.parseDate(dataChartToDate, "dd MMM yyyy");
        Calendar localCalendar = Calendar.getInstance();
        localCalendar.setTime(startDate);
        // The time is set to 23:59:59 so the range ends at the last second of that day rather than
        // at its start.
        localCalendar.set(Calendar.HOUR_OF_DAY, 23);
        localCalendar.set(Calendar.MINUTE, 59);
        localCalendar.set(Calendar.SECOND, 59);

        // Formatted with DateUtils3's locale in the same pattern as the start date.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", DateUtils3.getLocale());
        return sdf.format(localCalendar.getTime());
    }

    public final void onMonthYearClick(View v) {
        showMonthYearPicker();
    }

    public final void onMonthYearButtonClick(View v) {
        showMonthYearPicker();
    }

    public final void onPerfilClick(View v) {
        openPerfilScreen();
    }

    public final void onChartDataReceived(EntidadGraficaCtrElectrdomesticoSalidaMirubee data) {
        // A null result is ignored, and a null or empty list shows the no-data text. A non-empty
        // list with a null total changes nothing, so the loading state stays in place.
        if (data != null) {
            if (data.getRelElectConsumo() == null || data.getRelElectConsumo().isEmpty()) {
                showEmptyMessage(getString(R.string.monitor_consumo_sin_datos));
            } else if (data.getTotalconsumoElecR() != null) {
                showChart(buildDeviceItems(data), CurrencyFormatter.format(data.getTotalconsumoElecR()));
            }
        }
    }

    public final void showChart(List<DeviceConsumptionItem> items, String totalEnergy) {
        View root = binding.dispositivosMonConsumRecycler;

        // Enables the month button and shows heading, chart and list. It then gives the chart the
        // items stamped with the current time, sets the header to the overall total in kWh, and
        // fills the list with the same items.
        setActionsEnabled(true);
        binding.halfPieMonCon.setVisibility(View.VISIBLE);
        root.setVisibility(View.VISIBLE);
        binding.tuConsumoMonCon.setVisibility(View.VISIBLE);
        binding.noHayDatosMonConsumTv.setVisibility(View.GONE);
        binding.halfPieMonCon.setData(new DeviceChartData(items, System.currentTimeMillis()));
        binding.halfPieMonCon.setHeaderData(getString(R.string.total), totalEnergy, "kWh", getString(R.string.monitor_consumo_porcentaje_total));
        // Tapping a device switches the header to that device; nothing here restores the overall
        // total.
        binding.halfPieMonCon.setOnDeviceClickListener(this::onDeviceClicked);

        updateDeviceAdapter(items);
    }

    public final Unit onDeviceClicked(DeviceConsumptionItem item) {
        // The header shows the device name, its consumption and its share formatted as a percent.
        // getConsumoPorcentajeR must not be null, which buildDeviceItems ensures for every row it
        // creates.
        binding.halfPieMonCon.setHeaderData(
                item.getNombre(),
                CurrencyFormatter.format(item.getConsumoR()),
                "kWh",
                SolarFormatUtils.formatPercent(item.getConsumoPorcentajeR().doubleValue()));
        return null;
    }

    public final void updateDeviceAdapter(List<DeviceConsumptionItem> items) {
        RecyclerView dispositivosRecycler = binding.dispositivosMonConsumRecycler;

        // The adapter exists only if setupViews ran with an activity attached. Without it, or when
        // items is null, the list is left as it was.
        DeviceAdapter adapter = (DeviceAdapter) dispositivosRecycler.getAdapter();
        if (items != null && adapter != null) {
            adapter.setItems(items);
        }
    }

    public final void showErrorState() {
        // Hides the header, chart frame and profile link and shows the empty-state view instead;
        // nothing in this class reverses it.
        binding.cabeceraMonConsum.getRoot().setVisibility(View.GONE);
        binding.conjuntoFrameLayout.setVisibility(View.GONE);
        binding.tvEditarPerfil.setVisibility(View.GONE);
        binding.emptyStateMonitorConsumoDispositivos.setVisibility(View.VISIBLE);
    }

    public final void showEmptyMessage(String message) {
        View root = binding.dispositivosMonConsumRecycler;

        binding.tuConsumoMonCon.setVisibility(View.GONE);
        // The month button stays enabled so another month can be chosen from the no-data state.
        setActionsEnabled(true);
        binding.halfPieMonCon.setVisibility(View.GONE);
        root.setVisibility(View.GONE);
        binding.noHayDatosMonConsumTv.setVisibility(View.VISIBLE);
        binding.noHayDatosMonConsumTv.setText(message);
    }

    public final void showMonthYearPicker() {
        FragmentActivity activity = getActivity();

        if (activity != null) {
            // Shows the picker built in setupViews on the activity's fragment manager under the
            // tag timePickerMesAno.
            monthYearPicker.show(activity.getSupportFragmentManager(), "timePickerMesAno");
        }
    }

    public final boolean hasMonitorData() {
        // True only when the session's HiRead value exists and its monitor list is non-null and
        // non-empty.
        return AppSession.getInstance().getHiRead().getValue() != null
                && AppSession.getInstance().getHiRead().getValue().getListaMirubeeMonitor() != null
                && !AppSession.getInstance().getHiRead().getValue().getListaMirubeeMonitor().isEmpty();
    }

    public final void openPerfilScreen() {
        MonitorConsumoDashboardActivity activity = (MonitorConsumoDashboardActivity) getActivity();

        // If there is no activity, no HiRead LiveData or value, or no monitor entries, a generic
        // negative snackbar is posted to the shared view model, and the dashboard's observer
        // displays it.
        if (activity == null
                || AppSession.getInstance().getHiRead() == null
                || AppSession.getInstance().getHiRead().getValue() == null
                || !hasMonitorData()) {
            getViewModel().getSnackbarMessage().setValue(new SnackbarMessage(
                    getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE));
        } else {
            Intent intent = new Intent(getContext(), MonitorConsumoPerfilActivity.class);
            // hasMonitorData has already confirmed the list is non-empty, so the first entry
            // exists for getBuildingId.
            Integer edificioId = getBuildingId(AppSession.getInstance().getHiRead().getValue());

            if (edificioId != null) {
                intent.putExtra("monitor_consumo_id_edificio", edificioId);
            }

            // These two extras are sent with the same fixed values on every launch.
            intent.putExtra("monitor_consumo_email_user", "solar");
            intent.putExtra("monitor_consumo_pass_user", "solar");
            startActivity(intent);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }
}
