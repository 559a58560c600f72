/*
 * Shows a solar energy summary for a date range: generated energy split into self-consumed and
 * exported, and total consumption split into self-consumed and bought from the grid. initViews
 * gets the activity-scoped SolarHomeViewModel and DateRangeViewModel, wires the views and
 * observers, then checkSolarStatus either shows a placeholder or requests today's data and turns
 * refresh on. Account data arrives through a LiveData observer and is drawn into two cards, two
 * bar charts and two recycler lists. Date picks from the shared DateRangeViewModel retitle the
 * header and reload. A main-thread Handler repeats the load for the stored range every minute,
 * started and stopped by onResume, onPause and the refreshEnabled flag.
 */
package com.prinevio.clientes.presentation.views.smarthome.solar.smartsolar.fragment;

import android.util.Log;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prinevio.clientes.domain.model.mirubee.DatosCuentaWibeee;
import com.prinevio.clientes.domain.model.mirubee.SumConsumosMirubeeVO;
import com.prinevio.clientes.presentation.views.smarthome.solar.smartsolar.SmartSolarActivity;
import com.prinevio.clientes.presentation.views.smarthome.solar.smartsolar.grafica.SmartSolarEnergiaGraficaActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseFragment;
import com.prinevio.designsystem.connectors.DesignIcons;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import unnamed.PanelSize;
import unnamed.SolarHomeViewModel;
import unnamed.DateRangeFilterDialog;
import unnamed.DateUtils3;
import unnamed.ViewInsetsKt;
import unnamed.DateRangeViewModel;
import androidx.core.content.ContextCompat;
import unnamed.StringUtils;
import unnamed.MainValueAdapter;
import unnamed.InfoCardItem;
import unnamed.BarChartEntry;
import unnamed.SessionStore;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import androidx.lifecycle.Observer;
import unnamed.BadgeStyle;
import unnamed.NetworkUtils2;
import unnamed.FragmentTabEnergiaSmartSolarBinding;
import unnamed.SolarFormatUtils;

/**
 * Each tab instance owns its refresh runnable and handler, while the data itself lives in the
 * activity-scoped view models.
 */
@SuppressLint({"NonConstantResourceId"})
public class TabEnergiaSmartSolarFragment extends BaseFragment<FragmentTabEnergiaSmartSolarBinding> {

    // Shared with DateRangeFilterDialog: openDatePicker writes the current range into it, and its
    // clear and range events flow back into resetDateRange and updateDateRange.
    public DateRangeViewModel sharedViewModel;
    // Null means no refresh is pending. scheduleUpdates posts only when this is null, so it never
    // queues a second runnable, and cancelUpdates sets it back to null.
    public Runnable updateRunnable;
    // Bound to the main looper, so the refresh runnable and its UI updates run on the UI thread.
    // It is created in initViews and cleared in onDestroyView.
    public Handler handler;

    public SolarHomeViewModel viewModel;

    // Stays false until checkSolarStatus passes the account error check. Until then onResume and
    // scheduleUpdates post nothing, and an account in error never gets periodic reloads.
    public boolean refreshEnabled;


    public TabEnergiaSmartSolarFragment() {

        this.refreshEnabled = false;
        this.updateRunnable = null;
    }

    // region Inflate
    @Override
    public FragmentTabEnergiaSmartSolarBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return FragmentTabEnergiaSmartSolarBinding.inflate(inflater, container, false);
    }

    @Override
    public void initViews() {

        ViewInsetsKt.applySystemBarsPadding(binding.scrollSmartSolarEnergia);
        // Initialize handlers
        setHandler(new Handler(Looper.getMainLooper()));

        // Initialize view model
        SmartSolarActivity activity = (SmartSolarActivity) getActivity();

        if (activity != null) {
            // Scoping to the activity gives this tab the same view model instances as the host
            // activity and the date dialog.
            ViewModelProvider vmp = new ViewModelProvider(activity);
            setViewModel(vmp.get(SolarHomeViewModel.class));
            sharedViewModel = vmp.get(DateRangeViewModel.class);
        }


        // setupViews must come first: it installs the adapters that the update*List methods fetch
        // back, and the header title that the cards read, before any data can arrive.
        setupViews();
        observeViewModel();

        // Check if we should continue with solar
        checkSolarStatus();

    }
    //endregion

    // region Lifecycle

    @Override
    public void onPause() {
        // Removes the pending refresh so no reload runs while the tab is not in the foreground.
        super.onPause();

        // Disable updates
        cancelUpdates();
    }

    @Override
    public void onResume() {
        // If checkSolarStatus already posted a runnable during initViews, updateRunnable is
        // non-null and this adds nothing. After an onPause cancel it posts a fresh one.
        super.onResume();

        // Enable updates while we are running and register refresh
        scheduleUpdates();
    }

    @Override
    public void onDestroyView() {

        // cancelUpdates runs before the handler is set to null because it dereferences the handler
        // to remove the callback.
        super.onDestroyView();

        // Stop updates
        cancelUpdates();

        // Destroy handlers
        setHandler(null);
    }
    //endregion

    // region Configuration Methods
    public final void checkSolarStatus() {

        // Check if we should continue
        if (Boolean.TRUE.equals(getViewModel().getCuentaWibeeeErrorLiveData().getValue()) && getActivity() != null) {
            // Only a TRUE error value shows the placeholder; null or FALSE falls through to
            // loading. Returning here also leaves refreshEnabled false.
            showPlaceholder();
            return;
        }

        // Otherwise reset values and update
        resetValues();
        // Passes the current time as both ends, so the request covers just today.
        loadDateRange(new Date().getTime(), new Date().getTime());

        // Enable refresh at this point
        refreshEnabled = true;
        scheduleUpdates();
    }

    private void showPlaceholder() {
        // The scroll view is set INVISIBLE rather than GONE, so it keeps its layout space behind
        // the placeholder.
        binding.emptyScreenSmartSolarEnergia.setVisibility(View.VISIBLE);
        binding.scrollSmartSolarEnergia.setVisibility(View.INVISIBLE);
    }
    //endregion

    // region Observers
    private void observeViewModel() {
        // Every observer is bound to the view lifecycle, so it detaches when the view is destroyed
        // and is re-registered by the next initViews.
        getViewModel().getMessages().observe(getViewLifecycleOwner(), this::onAlertReceived);
        sharedViewModel.getClearEvent().observe(getViewLifecycleOwner(), this::onDateRangeCleared);
        sharedViewModel.getRangeEvent().observe(getViewLifecycleOwner(), this::onDateRangeChanged);
        getViewModel().getCuentaWibeeeLiveData().observe(getViewLifecycleOwner(), createWibeeeObserver());
    }

    public final void onDateRangeCleared(Unit unit) {
        resetDateRange();
    }

    public final void onDateRangeChanged(Pair pair) {
        // The pair carries from and to as epoch milliseconds boxed in Long, unboxed here in that
        // order.
        updateDateRange((Long) pair.getFirst(), (Long) pair.getSecond());
    }

    public final void onAlertReceived(SnackbarMessage message) {

        // Every message from the view model both shows a snackbar and resets the screen to "--"
        // and zero values.
        SnackBarHelper.show(getActivity(), message, null);

        // Reset values
        resetValues();
    }

    // Each click handler only picks the chart type string that openChart sends as the TIPO_GRAFICA
    // extra.
    public final void onGenerationClick(View v) {
        openChart("GRAFICA_ENERGIA_GENERADA");
    }

    public final void onExportedGenerationClick(View v) {
        openChart("GRAFICA_ENERGIA_GENERADA_EXPORTADA");
    }

    public final void onTotalConsumptionClick(View v) {
        openChart("GRAFICA_CONSUMO_TOTAL");
    }

    public final void onGridConsumptionClick(View v) {
        openChart("GRAFICA_CONSUMO_TOTAL_DE_LA_RED");
    }

    public final Observer<DatosCuentaWibeee> createWibeeeObserver() {
        return this::onWibeeeData;
    }

    public final void onWibeeeData(DatosCuentaWibeee data) {

        // Show data
        if (data != null) {
            // A null value resets both sections; a non-null one is drawn, though showWibeeeData
            // may still leave the screen unchanged if the solar sum is missing.
            showWibeeeData(data);
            return;
        }

        //Otherwise reset values
        resetValues();
    }
    //endregion

    // region Setup Methods
    private void setupViews() {

        // Setup initial title
        binding.cellSmartSolarEnergiaFecha.setTitle(SolarFormatUtils.getTodayDate());

        // Configure on click for DatePicker visibility
        binding.cellSmartSolarEnergiaFecha.setClick(this::onDateHeaderClick);

        // Setup on click for graphs
        binding.linkSmartSolarEnergiaEnergiaGeneradaVerDetalle.setOnClickListener(this::onGeneratedDetailClick);
        binding.linkSmartSolarEnergiaConsumoTotalVerDetalle.setOnClickListener(this::onTotalDetailClick);

        // Setup recycler views
        binding.rvCellsSmartSolarEnergiaConsumoTotalAutoconsumidaEnergiaDeLaRed.setLayoutManager(new LinearLayoutManager(getAppContext(), LinearLayoutManager.VERTICAL, false));
        // Each list gets its own MainValueAdapter. updateConsumptionList and updateGenerationList
        // read it back through getAdapter to swap in new items.
        binding.rvCellsSmartSolarEnergiaConsumoTotalAutoconsumidaEnergiaDeLaRed.setAdapter(new MainValueAdapter());
        binding.rvCellsSmartSolarEnergiaConsumoTotalAutoconsumidaEnergiaDeLaRed.setHasFixedSize(false);

        binding.rvCellsSmartSolarEnergiaEnergiaGeneradaAutoconsumidaExportadaALaRed.setLayoutManager(new LinearLayoutManager(getAppContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvCellsSmartSolarEnergiaEnergiaGeneradaAutoconsumidaExportadaALaRed.setAdapter(new MainValueAdapter());
        binding.rvCellsSmartSolarEnergiaEnergiaGeneradaAutoconsumidaExportadaALaRed.setHasFixedSize(false);
    }

    // Returns Unit because the header cell's click takes a Kotlin function that returns Unit.
    public final Unit onDateHeaderClick(String s) {
        openDatePicker();
        return Unit.INSTANCE;
    }

    public final void onTotalDetailClick(View view) {
        openChart("GRAFICA_TOTAL_VER_DETALLE");
    }

    public final void onGeneratedDetailClick(View view) {
        openChart("GRAFICA_GENERADA_VER_DETALLE");
    }
    //endregion

    // region Supply Info Methods
    public void updateDateRange(long from, long to) {

        // Stores the raw values, zeros included. The refresh runnable reads them back each minute
        // and normalizes them through loadDateRange.
        getViewModel().getDateRange().setFrom(from);
        getViewModel().getDateRange().setTo(to);

        // The same-day check runs first, so two stamps on one calendar day show a single date.
        // Otherwise a full range reads "from - to"; with only from set its date shows, else to's
        // date shows.
        if (DateUtils3.isSameDay(new Date(from), new Date(to))) {
            binding.cellSmartSolarEnergiaFecha.setTitle(DateUtils3.formatMillis(from, "dd MMMM yyyy"));
        } else if (from != 0L && to != 0L) {
            binding.cellSmartSolarEnergiaFecha.setTitle(
                DateUtils3.formatMillis(from, "dd MMMM yyyy").concat(" - ")
                    .concat(DateUtils3.formatMillis(to, "dd MMMM yyyy")));
        } else if (from != 0L) {
            binding.cellSmartSolarEnergiaFecha.setTitle(
                DateUtils3.formatMillis(from, "dd MMMM yyyy"));
        } else
            binding.cellSmartSolarEnergiaFecha.setTitle(DateUtils3.formatMillis(to, "dd MMMM yyyy"));
        // loadDateRange turns a zero end into the other end's day. scheduleUpdates restarts the
        // refresh that openDatePicker cancelled, if refresh is enabled.
        loadDateRange(from, to);
        scheduleUpdates();
    }

    public void resetDateRange() {

        // Zero marks "no range chosen". Later refreshes pass these zeros to loadDateRange, which
        // maps them to the current moment, so the view keeps following the present day.
        getViewModel().getDateRange().setFrom(0L);
        getViewModel().getDateRange().setTo(0L);
        binding.cellSmartSolarEnergiaFecha.setTitle(SolarFormatUtils.getTodayDate());
        loadDateRange(new Date().getTime(), new Date().getTime());
        scheduleUpdates();
    }

    public final void showWibeeeData(DatosCuentaWibeee data) {

        // Without a solar sum nothing is redrawn, and the values already on screen stay.
        if (data.getSolarData() == null || data.getSolarData().getSum() == null) {
            return;
        }

        // Get sum and check if generation data is valid
        SumConsumosMirubeeVO sum = data.getSolarData().getSum();

        // Generation and consumption are checked separately. A null self-consumption fails both
        // checks and resets both sections; a null total or purchased value resets only
        // consumption.
        if (sum.getGeneratedEnergy() == null || sum.getSelfConsumption() == null || sum.getExportedEnergy() == null) {
            resetGeneration();
        } else {

            // Update generation info
            updateGenerationCard(SolarFormatUtils.formatKilowattsWithUnit(sum.getGeneratedEnergy()), binding.cellSmartSolarEnergiaFecha.getState().getValue().getTitle());
            // The chart gets self-consumption and export, not the generated total, as its two
            // segments.
            updateSolarChart(sum.getSelfConsumption().doubleValue(), sum.getExportedEnergy().doubleValue());
            updateGenerationList(sum.getGeneratedEnergy(), sum.getSelfConsumption(), sum.getExportedEnergy());
        }

        // Check if consumption data is valid
        if (sum.getSelfConsumption() == null || sum.getTotalConsumption() == null || sum.getPurchasedEnergy() == null) {
            resetConsumption();

            return;
        }

        // Update consumption info
        updateConsumptionCard(SolarFormatUtils.formatKilowattsWithUnit(sum.getTotalConsumption()), binding.cellSmartSolarEnergiaFecha.getState().getValue().getTitle());
        updateConsumptionChart(sum.getSelfConsumption().floatValue(), sum.getPurchasedEnergy().floatValue());
        updateConsumptionList(sum.getSelfConsumption(), sum.getTotalConsumption(), sum.getPurchasedEnergy());
    }

    // Besides clearing both sections, shows a one-time notice: if SessionStore has its
    // supply-loaded flag set, a positive snackbar appears and the flag is cleared, so later resets
    // stay silent until it is set again.
    private void resetValues() {

        resetGeneration();
        resetConsumption();

        if (SessionStore.getInstance().isSupplyLoaded()) {

            SnackbarMessage message = new SnackbarMessage(getAppContext().getString(R.string.mirubee_aviso), SnackBarHelper.SnackBarType.POSITIVE);
            SnackBarHelper.show(getActivity(), message, null);
            SessionStore.getInstance().setSupplyLoaded(false);

        }
    }

    private void resetGeneration() {

        // "--" on the card, with zero bars and zero list values, marks missing generation data.
        updateGenerationCard("--", binding.cellSmartSolarEnergiaFecha.getState().getValue().getTitle());
        updateSolarChart(0.0, 0.0);
        updateGenerationList(0.0f, 0.0f, 0.0f);
    }

    private void resetConsumption() {

        updateConsumptionCard("--", binding.cellSmartSolarEnergiaFecha.getState().getValue().getTitle());
        updateConsumptionChart(0.0, 0.0);
        updateConsumptionList(0.0f, 0.0f, 0.0f);
    }
    //endregion

    // region Helper Methods
    public final void loadDateRange(long from, long to) {

        // With no dates, today is requested; with a single date, only that day
        if (from == 0L && to == 0L) {
            // Example: from=0, to=0 requests now to now. from=0, to=T requests T to T. from=F,
            // to=0 requests F to F. When both are non-zero they pass through unchanged.
            from = new Date().getTime();
            to = new Date().getTime();
        } else if (from == 0L || to == 0L) {

            long day = to;
            if (day == 0L) day = from;
            from = day;
            to = day;

        }

        // Load date range
        getViewModel().loadCuentaWibeeeRange(from, to);
    }

    // Clearing the field lets the next scheduleUpdates build and post a new runnable.
    public final void cancelUpdates() {

        // Cancel current updates
        getHandler().removeCallbacks(updateRunnable);
        updateRunnable = null;
    }

    public final void scheduleUpdates() {

        // Enable runnable refresh
        if (refreshEnabled && updateRunnable == null) {

            updateRunnable = createUpdateRunnable();
            // The first refresh comes a minute after scheduling; callers that need data right away
            // call loadDateRange themselves.
            getHandler().postDelayed(updateRunnable, 60 * 1000);
        }
    }

    public final Runnable createUpdateRunnable() {

        return new Runnable() {

            @Override
            public void run() {

                try {

                    // If network is not available, notify and reset values
                    if (!NetworkUtils2.isNetworkAvailable() && !SnackBarHelper.isShowing()) {
                        SnackBarHelper.show(getActivity(), new SnackbarMessage(SnackBarHelper.SnackBarType.INFO), null);
                        resetValues();
                    }

                    // Network is checked again on its own, so a tick with network reloads even if
                    // no notice was shown.
                    if (NetworkUtils2.isNetworkAvailable()) {
                        runUpdate();
                    }

                } catch (Exception e) {
                    // Exceptions are logged and swallowed so the reschedule after this block still
                    // runs. The runnable re-posts itself, keeping updateRunnable valid for
                    // cancelUpdates.
                    Log.e("TabEnergiaSmartSolarFragment", Log.getStackTraceString(e));
                }

                // Reschedule every minute
                getHandler().postDelayed(this, 60000);
            }

            public final void runUpdate() {

                // Dismisses any snackbar showing, such as an earlier offline notice, before
                // reloading.
                SnackBarHelper.dismiss();

                // Load current date range
                TabEnergiaSmartSolarFragment.this.loadDateRange(
                    getViewModel().getDateRange().getFrom(),
                    getViewModel().getDateRange().getTo());
            }
        };
    }

    // The list holds exported first and then the first argument, which showWibeeeData fills with
    // self-consumption. clearValues drops old bars before the same list sets both the total and
    // the segments.
    public final void updateSolarChart(Double generated, Double exported) {

        BarChartEntry entryGenerated = new BarChartEntry(generated, ContextCompat.getColor(getAppContext(), R.color.Green_70));

        BarChartEntry entryExported = new BarChartEntry(exported, ContextCompat.getColor(getAppContext(), R.color.Green_50));

        binding.barraSmartSolarEnergiaEnergiaGenerada.setVisibility(View.VISIBLE);
        binding.barraSmartSolarEnergiaEnergiaGenerada.clearValues();
        binding.barraSmartSolarEnergiaEnergiaGenerada.invalidate();

        List<BarChartEntry> myDataSet = new ArrayList<>();
        myDataSet.add(entryExported);
        myDataSet.add(entryGenerated);

        binding.barraSmartSolarEnergiaEnergiaGenerada.addValuesTotal(myDataSet);
        binding.barraSmartSolarEnergiaEnergiaGenerada.addValues(myDataSet);
    }

    // Same sequence as updateSolarChart: the grid-purchased segment is added before
    // self-consumption.
    public final void updateConsumptionChart(double selfConsumption, double purchasedConsumption) {

        BarChartEntry selfChartEntry = new BarChartEntry(selfConsumption, ContextCompat.getColor(getAppContext(), R.color.sky_70));
        BarChartEntry purchasedChartEntry = new BarChartEntry(purchasedConsumption, ContextCompat.getColor(getAppContext(), R.color.sky_40));

        binding.barraSmartSolarEnergiaConsumoTotal.setVisibility(View.VISIBLE);
        binding.barraSmartSolarEnergiaConsumoTotal.clearValues();
        binding.barraSmartSolarEnergiaConsumoTotal.invalidate();

        List<BarChartEntry> myDataSet = new ArrayList<>();
        myDataSet.add(purchasedChartEntry);
        myDataSet.add(selfChartEntry);

        binding.barraSmartSolarEnergiaConsumoTotal.addValuesTotal(myDataSet);
        binding.barraSmartSolarEnergiaConsumoTotal.addValues(myDataSet);
    }

    // The unit is fixed to "kWh" and data is either a formatted value or "--". All other badge
    // settings are constant except the title string and the icon.
    public final void updateGenerationCard(String data, String date) {

        binding.cardSmartSolarEnergiaEnergiaGenerada.setVisibility(View.VISIBLE);
        binding.cardSmartSolarEnergiaEnergiaGenerada.setBadge(
            false,
            getAppContext().getString(R.string.energiaGenerada_miru),
            null,
            "kWh",
            PanelSize.LARGE,
            data,
            date,
            null,
            DesignIcons.SolarPanel.INSTANCE,
            null,
            BadgeStyle.NEUTRAL,
            null,
            null);
    }

    public final void updateConsumptionCard(String data, String date) {

        binding.cardSmartSolarEnergiaConsumoTotal.setVisibility(View.VISIBLE);
        binding.cardSmartSolarEnergiaConsumoTotal.setBadge(
            false,
            getAppContext().getString(R.string.consumoTotal_miru),
            null,
            "kWh",
            PanelSize.LARGE,
            data,
            date,
            null,
            DesignIcons.Data.INSTANCE,
            null,
            BadgeStyle.NEUTRAL,
            null,
            null);
    }

    // Both percentages use total consumption as their base, one with self-consumption and one with
    // grid energy as the share. Each row opens its own chart when tapped.
    public final void updateConsumptionList(float selfConsumption, float totalConsumption, float purchasedConsumption) {

        List<InfoCardItem> items = new ArrayList<>();

        InfoCardItem selfItem = new InfoCardItem(
            ContextCompat.getColor(getAppContext(), R.color.sky_70),
            getAppContext().getString(R.string.smart_solar_energia_autoconsumida),
            StringUtils.concat(SolarFormatUtils.formatKilowatts(selfConsumption), getAppContext().getString(R.string.mirubee_hora), " ", "(",
                SolarFormatUtils.percentage(totalConsumption, selfConsumption), "%", ")"),
            this::onTotalConsumptionClick);

        InfoCardItem gridItem = new InfoCardItem(
            ContextCompat.getColor(getAppContext(), R.color.sky_40),
            getAppContext().getString(R.string.smart_solar_energia_energia_de_la_red),
            StringUtils.concat(SolarFormatUtils.formatKilowatts(purchasedConsumption), getAppContext().getString(R.string.mirubee_hora), " ", "(",
                SolarFormatUtils.percentage(totalConsumption, purchasedConsumption), "%", ")"),
            this::onGridConsumptionClick);

        items.add(selfItem);
        items.add(gridItem);

        final MainValueAdapter adapter = (MainValueAdapter) binding.rvCellsSmartSolarEnergiaConsumoTotalAutoconsumidaEnergiaDeLaRed.getAdapter();
        // setItems replaces the two rows each time. A missing adapter skips the update, but the
        // list is still made visible.
        if (adapter != null) adapter.setItems(items);
        binding.rvCellsSmartSolarEnergiaConsumoTotalAutoconsumidaEnergiaDeLaRed.setVisibility(View.VISIBLE);
    }

    // Percentages here use total generation as the base, one with self-consumed and one with
    // exported energy as the share, matching the green colors in updateSolarChart.
    public final void updateGenerationList(Float generated, Float selfConsumption, Float exported) {

        List<InfoCardItem> items = new ArrayList<>();

        InfoCardItem selfItem = new InfoCardItem(
            ContextCompat.getColor(getAppContext(), R.color.Green_70),
            getAppContext().getString(R.string.smart_solar_energia_autoconsumida),
            StringUtils.concat(SolarFormatUtils.formatKilowatts(selfConsumption), getAppContext().getString(R.string.mirubee_hora), " ", "(",
                SolarFormatUtils.percentage(generated, selfConsumption), "%", ")"),
            this::onGenerationClick);

        InfoCardItem exportedItem = new InfoCardItem(
            ContextCompat.getColor(getAppContext(), R.color.Green_50),
            getAppContext().getString(R.string.smart_solar_energia_exportada_a_la_red),
            StringUtils.concat(SolarFormatUtils.formatKilowatts(exported), getAppContext().getString(R.string.mirubee_hora), " ", "(",
                SolarFormatUtils.percentage(generated, exported), "%", ")"),
            this::onExportedGenerationClick);

        items.add(selfItem);
        items.add(exportedItem);

        final MainValueAdapter adapter = (MainValueAdapter) binding.rvCellsSmartSolarEnergiaEnergiaGeneradaAutoconsumidaExportadaALaRed.getAdapter();
        if (adapter != null) adapter.setItems(items);
        binding.rvCellsSmartSolarEnergiaEnergiaGeneradaAutoconsumidaExportadaALaRed.setVisibility(View.VISIBLE);
    }
    //endregion

    // region Variable Accessors
    private Handler getHandler() {
        return handler;
    }

    private void setHandler(Handler handler) {
        this.handler = handler;
    }

    private SolarHomeViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(SolarHomeViewModel viewModel) {
        this.viewModel = viewModel;
    }
    //endregion

    // region Others
    public final void openDatePicker() {

        // Seeds the dialog with the stored range, which is zeros after resetDateRange, so it opens
        // on the current selection.
        long from = getViewModel().getDateRange().getFrom();
        long to = getViewModel().getDateRange().getTo();

        sharedViewModel.getStartMillis().setValue(from);
        sharedViewModel.getEndMillis().setValue(to);

        FragmentActivity activity = getActivity();

        // Refresh restarts only when the dialog emits a range or clear event, since
        // updateDateRange and resetDateRange call scheduleUpdates. Otherwise it stays off until
        // scheduleUpdates runs again.
        if (activity != null)
            new DateRangeFilterDialog(activity, activity.getSupportFragmentManager(), sharedViewModel).show(requireActivity());

        // Cancel current updates while dialog is shown
        cancelUpdates();

    }

    public final void openChart(String chart) {

        Intent intent = new Intent(getActivity(), SmartSolarEnergiaGraficaActivity.class);
        // The chart activity gets the chart type and ACTIVIDAD_INICIAL set to true; this fragment
        // passes no date range.
        intent.putExtra("TIPO_GRAFICA", chart);
        intent.putExtra("ACTIVIDAD_INICIAL", true);
        startActivity(intent);
    }


}//End class
