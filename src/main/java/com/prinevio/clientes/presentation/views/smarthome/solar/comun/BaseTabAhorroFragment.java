/*
 * Shows a month's solar savings for the customer's contract: the savings for the period, a
 * per-type breakdown with progress bars, the total since the contract start and a trees card.
 * initViews resets the views, builds the period cell and month picker, then observes the
 * activity-scoped SolarHomeViewModel. A loaded contract triggers a contract-detail request, and
 * the navigation signal or a picked month triggers a cost request for a "yyyy/MM" period.
 * onSolarCostLoaded then either renders the data and, for eligible contracts, requests trees, or
 * retries with the month of the last consumption day, or shows the empty state. Each final step
 * (empty state, trees card, or a skipped or failed step) sets the view model's loading flag back
 * to false.
 */
package com.prinevio.clientes.presentation.views.smarthome.solar.comun;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.designlibrary.ProgressBar.ProgressBarBridgeCompose;
import com.prinevio.clientes.designlibrary.link.LinkBridgeCompose;
import com.prinevio.clientes.domain.model.ContratoVigenteResponseV2;
import com.prinevio.clientes.domain.model.PantDetalleContratoVO;
import com.prinevio.clientes.domain.model.ResponseLoginCliente;
import com.prinevio.clientes.domain.model.mirubee.ArbolesRequest;
import com.prinevio.clientes.domain.model.mirubee.SolarCostDataMirubee;
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity2;
import com.prinevio.dependencies.clases.BaseFragment;
import com.prinevio.dependencies.customviews.datepicker.MonthAndYearPickerFragment;
import com.prinevio.designsystem.connectors.DesignIcons;
import com.prinevio.designsystem.connectors.DesignPictos;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

import unnamed.PanelSize;
import unnamed.ToggleState;
import unnamed.SolarHomeViewModel;
import unnamed.HighlightMode;
import unnamed.ViewInsetsKt;
import unnamed.ViewBindingMirubeeAhorro;
import androidx.core.content.ContextCompat;
import unnamed.StringUtils;
import unnamed.CambioPlanState;
import unnamed.DateUtils3;
import unnamed.DateUtils4;
import unnamed.CellAction;
import unnamed.SessionStore;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.TextContent;
import unnamed.EmptyScreenState;
import unnamed.ItemResumenAhorroSolar;
import unnamed.ItemResumenBinding;
import unnamed.UiMappers;
import unnamed.BadgeStyle;
import unnamed.CardFeatureModel;
import unnamed.CurrencyFormatter;
import unnamed.ContractUtils;
import unnamed.SolarFormatUtils;
import unnamed.SolarCloudIntentFactory;

/**
 * Fragment bound to ViewBindingMirubeeAhorro; every binding access assumes the view exists, so
 * these methods are only meant to run between view creation and destruction.
 */
public class BaseTabAhorroFragment extends BaseFragment<ViewBindingMirubeeAhorro> {

    /**
     * Obtained from the host activity in observeViewModel, so it is shared with other fragments of
     * that activity and is unset until that call.
     */
    public SolarHomeViewModel solarViewModel;
    /**
     * Empty-state description, written by updateEmptyMessage and read by getEmptyMessage.
     */
    public String empty_text;
    /**
     * Rebuilt by setupMonthPicker on each resetViews.
     */
    public MonthAndYearPickerFragment monthYearPicker;


    /**
     * Expects "yyyy/MM": for "2024/03", year is 2024 and substring(5) gives month 3. For the
     * current month the title runs from the 1st to today, otherwise the DateUtils3 helpers supply
     * both ends of the month. Dots are stripped from the formatted dates in both branches.
     */
    public final void updateTitleForPeriod(String selectedDate) {
        int year = Integer.parseInt(selectedDate.substring(0, 4));
        int month = Integer.parseInt(selectedDate.substring(5));
        if (DateUtils4.isCurrentMonth(selectedDate)) {
            Calendar calStart = Calendar.getInstance();
            calStart.set(Calendar.DAY_OF_MONTH, 1);
            Calendar calFin = Calendar.getInstance();
            binding.cellSolarAhorro.setTitle(StringUtils.concat(DateUtils3.format(calStart.getTime(), "dd MMM yyyy"), " - ", DateUtils3.format(calFin.getTime(), "dd MMM yyyy")).replace(".", ""));
        } else {
            String fecStart = DateUtils3.getFirstDayOfMonth(month, year, "dd MMM yyyy");
            String fecFin = DateUtils3.getLastDayOfMonth(month - 1, year, "dd MMM yyyy");
            binding.cellSolarAhorro.setTitle(StringUtils.concat(fecStart, " - ", fecFin).replace(".", ""));
        }
    }


    /**
     * Same "yyyy/MM" form that onDateSelected builds and loadSolarCost receives.
     */
    public final String currentYearMonth() {
        return DateUtils3.format(new Date(), "yyyy/MM");
    }

    public final void showMonthYearPicker() {
        // The picker needs the activity's fragment manager, so nothing is shown once the fragment
        // is detached.
        if (getActivity() != null) {
            monthYearPicker.show(getActivity().getSupportFragmentManager(), "timePickerMesAno");
        }
    }


    /**
     * Returns the screen to a blank state before any data arrives; content, trees, empty state and
     * tooltips are all hidden.
     */
    private void resetViews() {
        binding.content.setVisibility(View.GONE);
        binding.layoutArboles.setVisibility(View.GONE);
        binding.emptyStateMirubeeAhorro.setVisibility(View.GONE);
        binding.layoutTooltip.setVisibility(View.GONE);
        binding.tooltipExcedentes.setVisibility(View.GONE);
        if (SnackBarHelper.isShowing()) SnackBarHelper.dismiss();
        // setupPeriodSelector must run before setupMonthPicker, which parses the picker's initial
        // date from the title set here.
        setupPeriodSelector();
        setupMonthPicker();
    }

    /**
     * Title is the current month so far, e.g. "01 Mar 2024 - 17 Mar 2024" with dots removed; the
     * calendar icon opens the month picker through onPeriodClicked.
     */
    public final void setupPeriodSelector() {
        Calendar calStart = Calendar.getInstance();
        calStart.set(Calendar.DAY_OF_MONTH, 1);
        Calendar calFin = Calendar.getInstance();
        binding.cellSolarAhorro.getState().setValue(new CambioPlanState(
                StringUtils.concat(DateUtils3.format(calStart.getTime(), "dd MMM yyyy"), " - ", DateUtils3.format(calFin.getTime(), "dd MMM yyyy")).replace(".", ""),
                new CellAction.CellElement.ActionIcon(DesignIcons.Calendar.INSTANCE, ToggleState.ENABLED, this::onPeriodClicked, null, null),
                null, null, null, true, false
        ));
    }

    private void setupMonthPicker() {
        // Earliest selectable month: November 2019
        Calendar calMin = Calendar.getInstance();
        calMin.set(Calendar.DAY_OF_MONTH, 1);
        calMin.set(Calendar.MONTH, Calendar.NOVEMBER);
        calMin.set(Calendar.YEAR, 2019);
        // Only day, month and year of calMin are changed, so its time of day stays today's. The
        // initial date is the first day of the current month, parsed back from the title set by
        // setupPeriodSelector.
        Date dateMin = DateUtils3.parseDate(binding.cellSolarAhorro.getState().getValue().getTitle().split(" - ")[0], "dd MMM yyyy");
        monthYearPicker = new MonthAndYearPickerFragment();
        // Range is November 2019 up to now; a choice is delivered to onDateSelected.
        monthYearPicker.setMinDate(calMin.getTime().getTime());
        monthYearPicker.setMaxDate(Calendar.getInstance().getTimeInMillis());
        monthYearPicker.setActualDate(dateMin.getTime());
        monthYearPicker.setListener(this::onDateSelected);
    }

    /**
     * Signature fits the callback type ActionIcon takes; the string argument is not used.
     */
    public final Unit onPeriodClicked(String v) {
        showMonthYearPicker();
        return null;
    }

    @Override
    public void initViews() {
        resetViews();

        // The cast assumes the host is a BaseActivity2.
        BaseActivity2 mAct = (BaseActivity2) getActivity();

        // Without an activity no view model is obtained and nothing is observed, so the tab stays
        // blank.
        if (mAct != null) observeViewModel(mAct);

    }

    /**
     * All observers use the view lifecycle owner, so they are removed when the view is destroyed
     * and re-added on the next initViews.
     */
    public final void observeViewModel(BaseActivity2 mAct) {
        solarViewModel = new ViewModelProvider(mAct).get(SolarHomeViewModel.class);

        solarViewModel.getLoginContratosLiveData().observe(getViewLifecycleOwner(), this::onContractLoaded);
        solarViewModel.getNavigationSignal().observe(getViewLifecycleOwner(), this::onCurrentMonthSelected);
        solarViewModel.getMessages().observe(getViewLifecycleOwner(), this::showEmptyMessage);
        solarViewModel.getLoading().observe(getViewLifecycleOwner(), this::setLoading);
        solarViewModel.getSolarCostLiveData().observe(getViewLifecycleOwner(), this::onSolarCostLoaded);
        solarViewModel.getArbolesLiveData().observe(getViewLifecycleOwner(), this::onTreesLoaded);
    }

    public final void onDetailsClicked(View v) {
        openDetailScreen();
    }

    /**
     * Both the contract wrapper and the login client are needed to request the contract detail; if
     * either is missing the empty state is shown instead.
     */
    public final void onContractLoaded(Pair<ContratoWrapper, ResponseLoginCliente> pair) {
        ContratoWrapper wrapper = pair.getFirst();
        ResponseLoginCliente cliente = pair.getSecond();
        if (wrapper != null && cliente != null) {
            solarViewModel.loadDetalleContrato(wrapper.getCodContrato(), cliente.getCodClienteSEL());
        } else {
            showMessage(getEmptyMessage());
        }
    }

    /**
     * Always asks for the current month's costs, using the contract detail the view model holds.
     */
    public final void onCurrentMonthSelected(Unit u) {
        PantDetalleContratoVO contract = solarViewModel.getDetalleContrato();
        if (contract != null) {
            solarViewModel.loadSolarCost(currentYearMonth(), contract.getCodContrato());
        } else {
            showMessage(getEmptyMessage());
        }
    }

    /**
     * The message content is ignored; any message from the view model shows the standard empty
     * state.
     */
    private void showEmptyMessage(SnackbarMessage dialog) {
        showMessage(getEmptyMessage());
    }

    public final void setLoading(Boolean isLoading) {
        BaseActivity2.showLoadingDialog(getActivity(), isLoading);
    }

    /**
     * Order of checks: missing data gives the empty state; available consumption renders the data;
     * otherwise a retry with the last consumption month is tried, and only if that is not possible
     * is the empty state shown.
     */
    public final void onSolarCostLoaded(SolarCostDataMirubee costDataMirubee) {
        PantDetalleContratoVO contract = solarViewModel.getDetalleContrato();
        if (isDataMissing(costDataMirubee, contract)) {
            showMessage(getEmptyMessage());
            return;
        }
        if (Boolean.TRUE.equals(costDataMirubee.isConsumoDisponible())) {
            onSolarDataAvailable(costDataMirubee, contract);
            return;
        }
        // A successful retry comes back through this same observer with the new month's data.
        if (tryLoadLastConsumption(costDataMirubee, contract)) {
            return;
        }
        showMessage(getEmptyMessage());
    }

    public final void onTreesLoaded(ArbolesRequest arbolesRequest) {
        // Trees are shown only once cost data exists, so a trees result never appears on an empty
        // screen.
        if (arbolesRequest != null && solarViewModel.getSolarCostLiveData().getValue() != null) {
            showTreesCard(arbolesRequest);
        }
    }

    private void openDetailScreen() {
        startActivity(SolarCloudIntentFactory.INSTANCE.createSolarCloudIntent());
    }

    @Override
    public ViewBindingMirubeeAhorro inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return ViewBindingMirubeeAhorro.inflate(inflater, container, false);
    }

    /**
     * Reads the selected period from the view model; any invalid or unparsable value ends the
     * loading state instead of requesting trees.
     */
    public final void loadSelectedPeriodRange() {
        String selectedPeriod = solarViewModel.getFechaHelper().fecha;
        if (!isValidPeriod(selectedPeriod)) {
            solarViewModel.getLoading().setValue(false);
            return;
        }
        try {
            requestDateRange(selectedPeriod);
        } catch (NumberFormatException e) {
            solarViewModel.getLoading().setValue(false);
        }
    }

    public final void onSolarDataAvailable(SolarCostDataMirubee data, PantDetalleContratoVO contrato) {
        showSolarData(data);
        // Trees are requested only for eligible contracts; otherwise loading is cleared here
        // because no trees response will clear it.
        if (isEligibleForSolar(contrato)) {
            loadSelectedPeriodRange();
        } else {
            solarViewModel.getLoading().setValue(false);
        }
    }

    /**
     * The length check keeps the substring(4, 6) in requestDateRange within bounds.
     */
    public final boolean isValidPeriod(String codContrato) {
        return codContrato != null && codContrato.length() >= 6;
    }

    /**
     * Takes the year from characters 0–3 and the month from 4–5, then passes the month minus one.
     * For "202304", year is 2023, month is 4 and monthRangeIso(3, 2023) is called. The first two
     * range entries become the start and end of the trees request.
     */
    public final void requestDateRange(String mRealContractCod) {
        int year = Integer.parseInt(mRealContractCod.substring(0, 4));
        String contractNumber = mRealContractCod.substring(4, 6);
        int mes = Integer.parseInt(contractNumber);
        List<String> dateArray = SolarFormatUtils.monthRangeIso(mes - 1, year);
        if (dateArray.size() >= 2) {
            solarViewModel.loadArboles(dateArray.get(0), dateArray.get(1));
        } else {
            solarViewModel.getLoading().setValue(false);
        }
    }

    /**
     * Converts a "dd/MM/yyyy" day to the "yyyy/MM" period the cost request uses, e.g. "15/03/2024"
     * becomes "2024/03".
     */
    public final void loadSavingsForLastConsumption(String ultimoDiaConsumo, PantDetalleContratoVO contrato) {
        String period = DateUtils3.format(DateUtils3.parseDate(ultimoDiaConsumo, "dd/MM/yyyy"), "yyyy/MM");
        solarViewModel.loadSolarCost(period, contrato.getCodContrato());
    }

    /**
     * A retry needs a non-empty last consumption day and a selected period that is the current
     * month.
     */
    public final boolean canLoadLastConsumption(String ultimoDiaConsumo, String selectedPeriod) {
        return ultimoDiaConsumo != null && !ultimoDiaConsumo.isEmpty() && selectedPeriod != null && DateUtils4.isCurrentMonth(selectedPeriod);
    }

    /**
     * Returns true whenever the retry path handled the result, including a parse failure after
     * which the empty state is already shown, so the caller does not show it again.
     */
    public final boolean tryLoadLastConsumption(SolarCostDataMirubee costData, PantDetalleContratoVO contrato) {
        String ultimoDiaConsumo = costData.getUltimoDiaConsumo();
        if (!canLoadLastConsumption(ultimoDiaConsumo, solarViewModel.getFechaHelper().fecha)) {
            return false;
        }
        try {
            loadSavingsForLastConsumption(ultimoDiaConsumo, contrato);
            return true;
        } catch (Exception e) {
            showMessage(getEmptyMessage());
            return true;
        }
    }

    /**
     * The last consumption day is used only when the cell title is empty; otherwise the view
     * model's selected period is used. The chosen value is read as "yyyy/MM".
     */
    public final void updateTitleFromDate(String ultimoDiaConsumo) {
        String selectedDate = ultimoDiaConsumo;
        if (!StringUtils.isEmpty(binding.cellSolarAhorro.getState().getValue().getTitle()) || selectedDate == null) {
            selectedDate = solarViewModel.getFechaHelper().fecha;
        }

        if (selectedDate != null) {
            int year = Integer.parseInt(selectedDate.substring(0, 4));
            int month = Integer.parseInt(selectedDate.substring(5));
            Calendar calStart = Calendar.getInstance();
            // Calendar months are zero-based, so month 3 becomes index 2 and the start is the 1st
            // of March.
            calStart.set(year, month - 1, 1);
            Calendar calFin = Calendar.getInstance();

            // For the current month the range ends today; for a past month it ends on the day
            // DateUtils4 gives as that month's last day.
            if (DateUtils4.isCurrentMonth(selectedDate)) {
                calFin = Calendar.getInstance();
            } else {
                calFin.set(year, month - 1, DateUtils4.getLastDayOfMonth(month - 1, year));
            }
            binding.cellSolarAhorro.setTitle(StringUtils.concat(DateUtils3.format(calStart.getTime(), "dd MMM yyyy"), " - ", DateUtils3.format(calFin.getTime(), "dd MMM yyyy")).replace(".", ""));
        }
    }



    /**
     * Shows "--" when there is no total. The period stays a single space unless both the contract
     * detail and a last consumption day are present.
     */
    public final void showAccumulatedSavings(SolarCostDataMirubee costDataMirubee) {
        String accumulated = "--";
        if (costDataMirubee.getAhorroTotalInicioContrato() != null) {
            accumulated =  CurrencyFormatter.format(costDataMirubee.getAhorroTotalInicioContrato());
        }
        String period = " ";
        PantDetalleContratoVO contrato = solarViewModel.getDetalleContrato();
        if(contrato != null && costDataMirubee.getUltimoDiaConsumo() != null) {
            // The "9999-01-01" value is treated as no start date, leaving only " - " plus the end
            // date.
            if (!StringUtils.isEmpty(contrato.getFecAltaContrato()) && !contrato.getFecAltaContrato().equals("9999-01-01")) {
                period = DateUtils3.format(DateUtils3.parseDate(contrato.getFecAltaContrato(), "dd/MM/yyyy"), "dd MMM yyyy");
            }
            // Dots are removed from abbreviated month names, as in the cell titles.
            period = StringUtils.concat(period, " - ", DateUtils3.format(DateUtils3.parseDate(costDataMirubee.getUltimoDiaConsumo(), "dd/MM/yyyy"), "dd MMM yyyy")).replace(".", "");
        }

        showTotalSavings(accumulated, period);
    }
    /**
     * Fills the total-savings card with a euro amount and the given period as its subtitle.
     */
    public final void showTotalSavings(String accumulated, String period) {
        binding.cardAhorroTotal.setBadge(false,
                getAppContext().getString(R.string.mirubee_ahorro_total_desde_instalacion),
                null,
                "€",
                PanelSize.LARGE,
                accumulated,
                period,
                null,
                DesignIcons.MoneySavings.INSTANCE,
                null,
                BadgeStyle.NEUTRAL,
                null,
                null
        );
    }
    public final boolean isDataMissing(SolarCostDataMirubee costData, PantDetalleContratoVO contrato) {
        return costData == null || contrato == null;
    }

    /**
     * Eligible means the status code is not a TA state and the line code is an HSI code; contrato
     * must be non-null.
     */
    public final boolean isEligibleForSolar(PantDetalleContratoVO contrato) {
        boolean isTAStatus = ContractUtils.isEstadoTa(contrato.getCodTipEstContrato());
        boolean isHSI = ContractUtils.isHsiCode(contrato.getCodLineaPdt());
        return !isTAStatus && isHSI;
    }
    /**
     * Reuses the picto and title already held in the empty-state view and replaces only its
     * description. The date, period and trees layouts are hidden and loading is cleared.
     */
    public final void showMessage(String message) {
        binding.emptyStateMirubeeAhorro.setVisibility(View.VISIBLE);
        EmptyScreenState empty = binding.emptyStateMirubeeAhorro.state.getValue();
        binding.emptyStateMirubeeAhorro.showWithDescription(empty.getPicto(), empty.getTitle(), message);
        binding.layoutAhorroFecha.setVisibility(View.GONE);
        binding.layoutAhorroPeriodo.setVisibility(View.GONE);
        binding.layoutArboles.setVisibility(View.GONE);
        binding.layoutArboles.setVisibility(View.GONE);
        solarViewModel.getLoading().setValue(false);
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onResume() {
        int currentOrientation;
        // Orientation is read before super.onResume; when the screen is in landscape, the activity
        // is switched to portrait.
        currentOrientation = getResources().getConfiguration().orientation;
        super.onResume();
        Activity mActivity = getActivity();
        if (mActivity != null && currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * The month comes zero-based from the picker and is passed straight to Calendar. Results are
     * built as "yyyy/MM", e.g. year 2024 and month 2 give "2024/03".
     */
    public final void onDateSelected(DatePicker picker, int year, int month, int day) {
        Calendar myCalendar = Calendar.getInstance();
        myCalendar.set(Calendar.DAY_OF_MONTH, day);
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, month);
        String selectedDate = DateUtils3.format(myCalendar.getTime(), "yyyy/MM");
        // The title updates even when no contract detail exists, but costs are requested only with
        // one.
        updateTitleForPeriod(selectedDate);
        PantDetalleContratoVO contract = solarViewModel.getDetalleContrato();
        if (contract != null) {
            solarViewModel.loadSolarCost(selectedDate, contract.getCodContrato());
        }
    }
    /**
     * Adds a new observer on the session contracts at each call and returns empty_text as it
     * stands when the call returns; the observer rewrites it whenever the list is delivered.
     */
    public final String getEmptyMessage() {
        SessionStore.getInstance().getContratos().observe(getViewLifecycleOwner(), this::updateEmptyMessage);
        return empty_text;
    }
    /**
     * A non-empty contract list gives the general empty description; a null or empty list gives
     * the text for non-clients.
     */
    public final void updateEmptyMessage(List list) {
        if (list != null && !list.isEmpty())
            empty_text = getAppContext().getString(R.string.empty_state_description);
        else
            empty_text = getAppContext().getString(R.string.smart_solar_ahorro_vacio_subtitulo_no_cliente_ibd);
    }


    /**
     * Binds each savings bar to its layout section, one row per entry in the map from
     * ItemResumenAhorroSolar.
     */
    public final void showCostBreakdown(SolarCostDataMirubee data) {
        Map<ItemResumenAhorroSolar.SavingsType, ItemResumenAhorroSolar.SavingsBar> items =
                new ItemResumenAhorroSolar(data).getItemsByType();
        for (Map.Entry<ItemResumenAhorroSolar.SavingsType, ItemResumenAhorroSolar.SavingsBar> entry : items.entrySet()) {
            bindSavingsRow(entry.getValue(), getSectionForType(entry.getKey()));
        }
    }

    /**
     * AUTOCONSUMO, COMPENSACION and IMPUESTOS have their own sections; every other type goes to
     * the Solar Cloud section.
     */
    public final ItemResumenBinding getSectionForType(ItemResumenAhorroSolar.SavingsType type) {
        switch (type) {
            case AUTOCONSUMO:    return binding.egAhorroAutoconsumido;
            case COMPENSACION:   return binding.egAhorroCompensacion;
            case IMPUESTOS:      return binding.egAhorroImpuesto;
            default:             return binding.egSolarCloud;
        }
    }

    /**
     * A row counts as Solar Cloud when its resolved title string equals the Solar Cloud string.
     * When that row's amount is exactly 0.0, the info row replaces the bar. The bar is a 0–100
     * percent scale, and the "see more" link is shown only for the Solar Cloud row.
     */
    public final void bindSavingsRow(ItemResumenAhorroSolar.SavingsBar item, ItemResumenBinding section) {
        ProgressBarBridgeCompose progressBar = section.progressBar;

        boolean isSolarCloud = getAppContext().getString(R.string.mirubee_ahorro_solar_cloud).equals(getAppContext().getString(item.getTitulo()));
        boolean isZero = item.getCantidadSubtitulo() != null && item.getCantidadSubtitulo() == 0.0;

        showAccumulatedSavingsRow(isSolarCloud && isZero, section);
        setProgressLabel(getAppContext().getString(item.getTitulo()), item.getCantidadSubtitulo(), progressBar);
        setProgressValue(item.getPorAhorro(), progressBar);
        setProgressColor(item.getColorRes(), progressBar);
        progressBar.setMeasurement("%");
        progressBar.setMinValue(0.0);
        progressBar.setMaxValue(100.0);
        setupLinkVisibility(isSolarCloud, section.verMasLink);

    }

    /**
     * Both branches set the shared info layout, so its final visibility is set by whichever row
     * showCostBreakdown binds last.
     */
    public final void showAccumulatedSavingsRow(boolean showSolarCloudInfo, ItemResumenBinding section) {
        if (showSolarCloudInfo) {
            section.container.setVisibility(View.GONE);
            binding.egSolarCloudInfo.itemlayout.setVisibility(View.VISIBLE);
            binding.egSolarCloudInfo.itemTitulo.setTypeface(binding.egSolarCloudInfo.itemTitulo.getTypeface(), Typeface.BOLD);
            binding.egSolarCloudInfo.verMasItemResumen.setOnClickListener(v -> onDetailsClicked(v));
            return;
        }
        section.container.setVisibility(View.VISIBLE);
        binding.egSolarCloudInfo.itemlayout.setVisibility(View.GONE);
    }

    /**
     * The period card's subtitle is the cell title, so updateTitleFromDate must run first, as it
     * does in showSolarData.
     */
    public final void showPeriodSavings(SolarCostDataMirubee data) {
        Double ahorroTotal = data.getAhorroTotal();
        String value = ahorroTotal != null ? CurrencyFormatter.format(ahorroTotal) : getAppContext().getString(R.string.decimal_zero);

        binding.cardAhorroPeriodo.setBadge(
                false,
                getAppContext().getString(R.string.mirubee_ahorro_durante),
                null,
                "€",
                PanelSize.LARGE,
                value,
                binding.cellSolarAhorro.getState().getValue().getTitle(),
                null,
                DesignIcons.MoneySavings.INSTANCE,
                null,
                BadgeStyle.NEUTRAL,
                null,
                null
        );
    }

    public final void showTreesCard(ArbolesRequest arbolesRequest) {
        binding.layoutArboles.setVisibility(View.VISIBLE);

        String titulo = arbolesRequest.getTitulo() != null ? arbolesRequest.getTitulo() : "";
        // The tree total is a string parsed as a double and rounded, e.g. "12.6" shows as "13".
        String treeCount = arbolesRequest.getArbolesTotal() != null ? String.valueOf(Math.round(Double.parseDouble(arbolesRequest.getArbolesTotal()))) : "";

        binding.cardArboles.setModeloCardHorizontal(new CardFeatureModel(
                new DesignPictos.Sustainability(),
                treeCount,
                HighlightMode.HIGHLIGHTED,
                titulo,
                null, null, null, null
        ));

        // Last step of the load chain for eligible contracts, so loading is cleared here.
        solarViewModel.getLoading().setValue(false);
    }
    /**
     * Hides the empty state and shows content. The title is set before the period card, which
     * copies it.
     */
    public final void showSolarData(SolarCostDataMirubee data) {
        binding.emptyStateMirubeeAhorro.setVisibility(View.GONE);
        binding.content.setVisibility(View.VISIBLE);
        binding.layoutAhorroFecha.setVisibility(View.VISIBLE);
        binding.layoutAhorroPeriodo.setVisibility(View.VISIBLE);
        updateContractVisibility();
        updateTitleFromDate(data.getUltimoDiaConsumo());
        showPeriodSavings(data);
        showCostBreakdown(data);
        showAccumulatedSavings(data);
    }

    /**
     * The total-savings section is shown only when the active contract in the session has the
     * smart solar card.
     */
    public final void updateContractVisibility() {
        ContratoVigenteResponseV2 activeContract = SessionStore.getInstance().getContratoVigente().getValue();
        boolean showItem = ContractUtils.hasCardSmartSolar(activeContract);

        binding.layoutAhorroTotal.setVisibility(showItem ? View.VISIBLE : View.GONE);
    }

    public final void onInfoClicked(View v) {
        openDetailScreen();
    }

    public final void setProgressValue(Double percentSaving, ProgressBarBridgeCompose progressBar) {
        progressBar.setActualValue(percentSaving != null ? percentSaving : 0.0);
    }

    public final void setProgressColor(Integer colorRes, ProgressBarBridgeCompose progressBar) {
        // colorRes is a color resource id resolved against the app context.
        progressBar.setColorInt(ContextCompat.getColor(getAppContext(),colorRes));
    }

    /**
     * A missing amount shows the decimal-zero string; the label's value is the amount followed by
     * " €".
     */
    public final void setProgressLabel(String label, Double amount, ProgressBarBridgeCompose progressBar) {
        String amountText = amount != null
                ? CurrencyFormatter.format(amount)
                : getAppContext().getString(R.string.decimal_zero);

        progressBar.setMiniVariant(label, StringUtils.concat(amountText, " ", "€"));
    }

    /**
     * The click listener is attached even when the link is hidden.
     */
    public final void setupLinkVisibility(boolean visible, LinkBridgeCompose linkInfo) {
        linkInfo.setVisibility(visible ? View.VISIBLE : View.GONE);
        linkInfo.setOnClickListener(v -> onInfoClicked(v));
    }
}
