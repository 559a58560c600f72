/*
 * Shows an energy summary tab made of a date field and four progress bars. Two bars split
 * generated energy into self-consumed and exported shares, and two split total consumption into
 * self-consumed and grid-bought shares. initViews binds the views, blanks the bars, wires the
 * clicks, subscribes to a fragment-scoped MiAutoconsumoViewModel and calls load; results then
 * arrive through the observed LiveData. The date filter runs in its own activity: openFilter sends
 * the current filter as JSON, and onFilterResult reads the edited one back and passes its dates to
 * the view model. The two detail links open the chart activity for either the total or the
 * generated graph.
 */
package com.prinevio.clientes.presentation.views.smarthome.solar.autoconsumidores.grafica;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.designlibrary.ProgressBar.ProgressBarBridgeCompose;
import com.prinevio.clientes.designlibrary.inputs.InputDateBridgeCompose;
import com.prinevio.clientes.domain.model.asa.AutoconsumidoresEnergiaGraficaResponseVO;
import com.prinevio.clientes.domain.model.asa.FechasMiAutoConsumoResponseVO;
import com.prinevio.clientes.domain.model.asa.SumConsumosColectivosVO;
import com.prinevio.clientes.presentation.views.smarthome.solar.autoconsumidores.FiltroFechasAutoconsumidoresActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity2;
import com.prinevio.dependencies.clases.BaseFragment;

import org.joda.time.format.DateTimeFormat;

import unnamed.AutoconsumoEnergiaBinding;
import androidx.core.content.ContextCompat;
import unnamed.DateUtils3;
import unnamed.FiltroFechas;
import unnamed.FormatUtils;
import unnamed.GsonProvider;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.MiAutoconsumoViewModel;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.SolarFormatUtils;
import unnamed.StringUtils;
import kotlin.Unit;

public class AutoconsumidoresTabEnergiaFragment extends BaseFragment<AutoconsumoEnergiaBinding> {

    /**
     * Registered in the constructor, because registerForActivityResult has to be called before the
     * fragment is started.
     */
    public final ActivityResultLauncher<Intent> filterLauncher;

    public ProgressBarBridgeCompose generatedBar, exportedBar, selfConsumptionBar, purchasedBar;
    public InputDateBridgeCompose dateInput;
    public TextView generatedText, totalConsumptionText, generatedLink, totalLink;


    /**
     * Stays null until observeViewModel sets it, so getViewModel must not be used before that.
     */
    public MiAutoconsumoViewModel viewModel;

    public AutoconsumidoresTabEnergiaFragment() {
        this.filterLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onFilterResult);
    }


    @Override
    public void initViews() {
        // bindViews has to run first because the reset methods use the fields it fills.
        // observeViewModel must come before load, so the view model exists and the observers are
        // in place when results arrive.
        bindViews();
        resetAllBars();
        bindClickListeners();
        observeViewModel();
        getViewModel().load();
    }


    public final void bindViews() {
        generatedBar = binding.egAutoconsumidaMiAutoconsumo.progressBar;
        exportedBar = binding.egEnergiaExportadaRedMiAutoconsumo.progressBar;
        selfConsumptionBar = binding.ctEnergiaAutoconsumidaMiAutoconsumo.progressBar;
        purchasedBar = binding.ctEnergiaConsumidaRedMiAutoconsumo.progressBar;

        dateInput = binding.inputDatePicker;

        generatedText = binding.tvEnergiaGeneradaMiAutoconsumo;
        totalConsumptionText = binding.tvConsumoTotalMiAutoconsumo;
        generatedLink = binding.tvVerDetalleEnergiaMiAutoconsumo;
        totalLink = binding.tvVerDetalleConsumoTotalMiAutoconsumo;
    }


    public final void resetAllBars() {
        resetGenerationBars();
        resetConsumptionBars();
    }


    /**
     * Shows "--" as the generated total and puts both generation bars at zero on a 0 to 100
     * percent scale.
     */
    public final void resetGenerationBars() {
        // TOP BAR TEXT
        generatedText.setText(StringUtils.concat(getAppContext().getString(R.string.autoconsumos_energia_generada), " ", "--", " ", getAppContext().getString(R.string.autoconsumos_kwh)));

        // GENERATED BAR
        generatedBar.setMiniVariant(getAppContext().getString(R.string.autoconsumos_energia_autoconsumida), getAppContext().getString(R.string.autoconsumos_kw));
        generatedBar.setMeasurement("%");
        generatedBar.setColorInt(ContextCompat.getColor(getAppContext(), R.color.barra_green_miru));
        generatedBar.setMinValue(0.0);
        generatedBar.setMaxValue(100.0);
        generatedBar.setActualValue(0.0);

        // EXPORTED BAR
        exportedBar.setMiniVariant(getAppContext().getString(R.string.autoconsumos_energia_exportada_red), getAppContext().getString(R.string.autoconsumos_kw));
        exportedBar.setMeasurement("%");
        exportedBar.setColorInt(ContextCompat.getColor(getAppContext(), R.color.gradiente_mirubee_verde_oscuro));
        exportedBar.setColorInt(ContextCompat.getColor(getAppContext(), R.color.verde));
        exportedBar.setActualValue(0.0);
        exportedBar.setMinValue(0.0);
        exportedBar.setMaxValue(100.0);
    }


    /**
     * Same blank state for the consumption half: "--" as the total consumption and both
     * consumption bars at zero of 100.
     */
    public final void resetConsumptionBars() {
        // TOP BAR TEXT
        totalConsumptionText.setText(StringUtils.concat(getAppContext().getString(R.string.autoconsumos_consumo_total), " ", "--", " ", getAppContext().getString(R.string.autoconsumos_kwh)));

        // SELF CONSUMPTION BAR
        selfConsumptionBar.setMiniVariant(getAppContext().getString(R.string.autoconsumos_energia_autoconsumida), getAppContext().getString(R.string.autoconsumos_kw));
        selfConsumptionBar.setMeasurement("%");
        selfConsumptionBar.setColorInt(ContextCompat.getColor(getAppContext(), R.color.barra_azul2_miru));
        selfConsumptionBar.setActualValue(0.0);
        selfConsumptionBar.setMinValue(0.0);
        selfConsumptionBar.setMaxValue(100.0);

        // PURCHASED BAR
        purchasedBar.setMiniVariant(getAppContext().getString(R.string.autoconsumos_energia_consumida_red), getAppContext().getString(R.string.autoconsumos_valor_inicial_kw));
        purchasedBar.setColorInt(ContextCompat.getColor(getAppContext(), R.color.chart_color2));
        purchasedBar.setActualValue(0.0);
        purchasedBar.setMinValue(0.0);
        purchasedBar.setMaxValue(100.0);
    }


    private void bindClickListeners() {
        // Both the plain click listener and the component's own callback lead to openFilter.
        dateInput.setOnClickListener(this::openFilter);
        // The date field itself takes its taps: they open the filter too.
        dateInput.setOnClick(() -> {
            openFilter(dateInput);
            // The callback is a Kotlin function type, so the Java lambda has to return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        generatedLink.setOnClickListener(this::openGeneratedChart);
        totalLink.setOnClickListener(this::openTotalChart);
    }


    private void observeViewModel() {
        // Scoped to this fragment, not to the activity, so it is not shared with the chart
        // screens.
        setViewModel(new ViewModelProvider(this).get(MiAutoconsumoViewModel.class));

        getViewModel().getDatesLiveData().observe(getViewLifecycleOwner(), this::onDatesLoaded);
        getViewModel().getClientTypeLiveData().observe(getViewLifecycleOwner(), this::showClientTypeMessage);
        getViewModel().getEnergyLiveData().observe(getViewLifecycleOwner(), this::onEnergyLoaded);
        getViewModel().getErrorLiveData().observe(getViewLifecycleOwner(), this::onError);
        getViewModel().getFlagLiveData().observe(getViewLifecycleOwner(), this::onFlagChanged);
    }


    public final void showClientTypeMessage(Boolean isNewClient) {
        // A null flag counts as an existing client. A new client also gets the date field hidden;
        // INVISIBLE keeps its space in the layout.
        if (Boolean.TRUE.equals(isNewClient)) {
            SnackBarHelper.show(getActivity(), new SnackbarMessage(getAppContext().getString(R.string.autoconsumo_mensaje_snackBar_nuevo_cliente), SnackBarHelper.SnackBarType.INFO), null);
            dateInput.setVisibility(View.INVISIBLE);
        } else {
            SnackBarHelper.show(getActivity(), new SnackbarMessage(getAppContext().getString(R.string.autoconsumo_mensaje_snackBar_antiguo_cliente), SnackBarHelper.SnackBarType.INFO), null);
        }
    }


    public final void onDatesLoaded(FechasMiAutoConsumoResponseVO dates) {
        if (dates != null) {
            // The consumption end date from the response, parsed with this pattern, becomes the
            // start of the filter range; the view model's current end date is kept. Null dates
            // change nothing.
            Long start = SolarFormatUtils.parseMonthMillis(dates.getFechaFinConsumo(), DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss"), true);
            getViewModel().setFiltroDates(start, getViewModel().getEndDate());
            setDateRange(start, getViewModel().getEndDate());
        }
    }


    public final void onEnergyLoaded(AutoconsumidoresEnergiaGraficaResponseVO datos) {
        // Missing energy data blanks every bar instead of keeping old figures.
        if (datos != null) {
            updateSummary(datos);
        } else {
            resetAllBars();
        }
    }


    public final void onError(SnackbarMessage error) {
        // The error is shown first, then all bars are blanked.
        SnackBarHelper.show(getActivity(), error, null);
        resetAllBars();
    }


    public final void onFlagChanged(Boolean isLoading) {
        BaseActivity2.showLoadingDialog(getActivity(), isLoading);
    }


    public final void updateSummary(AutoconsumidoresEnergiaGraficaResponseVO model) {
        // With no sum, the bars keep whatever they showed before. The unit comes from
        // energiaTotal, which must be non-null whenever sum is present.
        if (model.getSum() != null) {
            SumConsumosColectivosVO sum = model.getSum();
            updateGeneration(sum, model.getEnergiaTotal().getUnidad());
            updateSelfConsumption(sum, model.getEnergiaTotal().getUnidad());
        }
    }


    public final void updateGeneration(SumConsumosColectivosVO energy, String unit) {
        // All three values are needed, or the generation half is reset. Each share is
        // formatPercentage(generated, part) parsed with Integer.parseInt, so that text must be a
        // whole number.
        if (energy.getGeneratedEnergy() != null && energy.getSelfConsumption() != null && energy.getExportedEnergy() != null) {

            generatedText.setText(StringUtils.concat(getAppContext().getString(R.string.autoconsumos_energia_generada), " ", FormatUtils.formatCurrency(energy.getGeneratedEnergy(), unit)));

            generatedBar.setMiniVariantDescription(FormatUtils.formatCurrency(energy.getSelfConsumption(), unit));
            generatedBar.setActualValue(Integer.parseInt(FormatUtils.formatPercentage(energy.getGeneratedEnergy(), energy.getSelfConsumption())));

            exportedBar.setMiniVariantDescription(FormatUtils.formatCurrency(energy.getExportedEnergy(), unit));
            exportedBar.setActualValue(Integer.parseInt(FormatUtils.formatPercentage(energy.getGeneratedEnergy(), energy.getExportedEnergy())));
        } else {
            resetGenerationBars();
        }

    }


    public final void updateSelfConsumption(SumConsumosColectivosVO energy, String unit) {
        // Same pattern for consumption: the total consumption is the base of both shares, and any
        // missing value resets this half.
        if (energy.getSelfConsumption() != null && energy.getTotalConsumption() != null && energy.getPurchasedEnergy() != null) {
            totalConsumptionText.setText(StringUtils.concat(getAppContext().getString(R.string.autoconsumos_consumo_total), " ", FormatUtils.formatCurrency(energy.getTotalConsumption(), unit)));

            selfConsumptionBar.setMiniVariantDescription(StringUtils.concat(FormatUtils.formatCurrency(energy.getSelfConsumption(), unit)));
            selfConsumptionBar.setActualValue(Integer.parseInt(FormatUtils.formatPercentage(energy.getTotalConsumption(), energy.getSelfConsumption())));

            purchasedBar.setMiniVariantDescription(StringUtils.concat(FormatUtils.formatCurrency(energy.getPurchasedEnergy(), unit)));
            purchasedBar.setActualValue(Integer.parseInt(FormatUtils.formatPercentage(energy.getTotalConsumption(), energy.getPurchasedEnergy())));
        } else {
            resetConsumptionBars();
        }
    }


    public final void setDateRange(Long start, Long end) {
        // Both ends must be known; otherwise the date field keeps its current text.
        if (start != null && end != null) {
            dateInput.setDate(formatDateRange(start, end));
        }
    }


    public final String formatDateRange(Long start, Long end) {
        // Both ends use the pattern "dd MMMM yyyy", joined by " - ".
        return StringUtils.concat(DateUtils3.formatMillis(start, "dd MMMM yyyy"), " - ", DateUtils3.formatMillis(end, "dd MMMM yyyy"));
    }


    @Override
    public AutoconsumoEnergiaBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return AutoconsumoEnergiaBinding.inflate(inflater, viewGroup, false);
    }


    private void onFilterResult(ActivityResult result) {
        // Only RESULT_OK with extras is handled; a cancelled filter leaves the range and the field
        // as they were.
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null && result.getData().getExtras() != null) {
            Bundle extras = result.getData().getExtras();
            String filterJson = (String) extras.get("KEY_MODELO_FILTRO_MIRUBEE");
            FiltroFechas filter = GsonProvider.getGson().fromJson(filterJson, FiltroFechas.class);

            getViewModel().setFiltroModel(filter);

            // When the filter has dates, the view model's own start and end are shown and sent on
            // after setFiltroModel. Otherwise the filter's display text is shown and its desde and
            // hasta millis are used.
            if (filter.hasDates()) {
                setDateRange(getViewModel().getStartDate(), getViewModel().getEndDate());
                getViewModel().setFiltroDates(getViewModel().getStartDate(), getViewModel().getEndDate());
            } else {
                dateInput.setDate(filter.getDisplayText());
                getViewModel().setFiltroDates(filter.getDesdeMillis(), filter.getHastaMillis());
            }
        }
    }


    public final void openFilter(View view) {
        Intent intent = new Intent(getAppContext(), FiltroFechasAutoconsumidoresActivity.class);

        // A filter with dates is first given the view model's current range, so the filter screen
        // opens on it. The same bounds are also passed as separate extras.
        if (getViewModel().getFiltroModel().hasDates()) {
            getViewModel().getFiltroModel().setDesdeMillis(getViewModel().getStartDate());
            getViewModel().getFiltroModel().setHastaMillis(getViewModel().getEndDate());
        }

        intent.putExtra("KEY_MODELO_FILTRO_MIRUBEE", GsonProvider.getGson().toJson(getViewModel().getFiltroModel()));
        intent.putExtra("fecha_inicio_con_datos", getViewModel().getStartDate());
        intent.putExtra("fecha_fin_con_datos", getViewModel().getEndDate());
        filterLauncher.launch(intent);
    }


    public final void openTotalChart(View view) {
        Intent intent = new Intent(getAppContext(), AutoconsumidoresGraficaActivity.class);
        // The total chart gets only its type and the initial flag. The generated chart also
        // receives the current start and end dates.
        intent.putExtra("TIPO_GRAFICA", "TAG_GRAFICA_TOTAL");
        intent.putExtra("ACTIVIDAD_INICIAL", true);
        startActivity(intent);
    }


    public final void openGeneratedChart(View view) {
        Intent intent = new Intent(getAppContext(), AutoconsumidoresGraficaActivity.class);
        intent.putExtra("TIPO_GRAFICA", "TAG_GRAFICA_GENERADA");
        intent.putExtra("ACTIVIDAD_INICIAL", true);
        intent.putExtra("fecha_inicio_con_datos", getViewModel().getStartDate());
        intent.putExtra("fecha_fin_con_datos", getViewModel().getEndDate());
        startActivity(intent);
    }


    public final MiAutoconsumoViewModel getViewModel() {
        return viewModel;
    }


    public final void setViewModel(MiAutoconsumoViewModel viewModel) {
        this.viewModel = viewModel;
    }


}
