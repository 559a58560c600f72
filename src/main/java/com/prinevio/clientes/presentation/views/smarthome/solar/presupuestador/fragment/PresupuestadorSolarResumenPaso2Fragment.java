/*
 * Shows the second summary step of a solar quote: savings, emission reductions, panel data and the
 * cash or financed price, all read from a PresupuestoSolarSalida held by a view model shared with
 * the hosting activity. initViews gets the activity-scoped view model, copies isRequested into
 * newFlowEnabled, then wires listeners before observers. newFlowEnabled chooses between two sets
 * of views (a switch with the original views, or a radio group with the "Nuevo" views) and between
 * a bottom sheet and an InfoDialog for tooltips. When the quote result arrives, the cash summary
 * is bound and the years slider is built; picking financing or moving the slider rebinds the price
 * views from one entry of the financing list. The continue button submits through the view model,
 * and the submit result decides when the activity moves on.
 */
package com.prinevio.clientes.presentation.views.smarthome.solar.presupuestador.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.designlibrary.slider.SliderBridgeCompose;
import com.prinevio.clientes.domain.model.mirubee.DatosFinancierosSalida;
import com.prinevio.clientes.domain.model.mirubee.PresupuestoSolarSalida;
import com.prinevio.clientes.presentation.views.smarthome.solar.presupuestador.PresupuestadorSolarActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity2;
import com.prinevio.dependencies.clases.BaseFragment;
import com.prinevio.designsystem.connectors.DesignPictos;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

import unnamed.CurrencyFormatter;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.InfoDialog;
import unnamed.InfoSheetDialog;
import unnamed.PresupuestadorResumenBinding;
import unnamed.PresupuestadorSolarViewModel;
import unnamed.SliderComponents;
import unnamed.StringUtils;
import unnamed.Tracker;
import androidx.core.text.HtmlCompat;

@SuppressLint("UseSwitchCompatOrMaterialCode, NonConstantResourceId")
public class PresupuestadorSolarResumenPaso2Fragment extends BaseFragment<PresupuestadorResumenBinding> {

    /**
     * Set in initViews from the activity's ViewModelProvider, so it is the same instance the
     * activity and any other fragment of that activity get.
     */
    public PresupuestadorSolarViewModel viewModel;

    /**
     * Copied once from viewModel.isRequested() in initViews. The show* and bindFinancingOption
     * methods call isRequested() again instead of reading this field.
     */
    public boolean newFlowEnabled;

    private void setViewModel(PresupuestadorSolarViewModel viewModel) {
        this.viewModel = viewModel;
    }

    private PresupuestadorSolarViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void initViews() {
        // The cast requires the fragment to be hosted by PresupuestadorSolarActivity; the
        // activity's next button, navigation and error display are used throughout.
        PresupuestadorSolarActivity activity = (PresupuestadorSolarActivity) getActivity();
        if (activity == null) {
            return;  // prevents initViews from failing when activity is null
        }
        setViewModel(new ViewModelProvider(getActivity()).get(PresupuestadorSolarViewModel.class));

        // Set icon résumen

        binding.imgPlantar.setImageDrawable(new DesignPictos.Planet().drawable(activity));
        binding.imgAhorro.setImageDrawable(new DesignPictos.Saving().drawable(activity));
        binding.imgPlantarNuevo.setImageDrawable(new DesignPictos.Planet().drawable(activity));
        binding.imgAhorroNuevo.setImageDrawable(new DesignPictos.Saving().drawable(activity));

        // Must be set before setupListeners and observeViewModel, because both branch on it.
        this.newFlowEnabled = viewModel.isRequested();

        // Listeners come first so the radio buttons exist and the new-flow layouts are in place
        // before observers start binding data into them.
        setupListeners();
        observeViewModel(activity);
    }

    private void setupListeners() {
        applyBoldFonts();
        setupPaymentOptions();

        binding.infoInstalacion.setOnClickListener(v -> showInstallationTooltip());
        binding.infoServicioIntegral.setOnClickListener(v -> showIntegralServiceTooltip());
        // Only the old flow shows this switch; updatePaymentVisibility hides it in the new flow.
        binding.switchTipoPago.setOnCheckedChangeListener((result, isChecked) -> onPaymentSelectionChanged(isChecked));

        if (newFlowEnabled) {
            configureNewFlowViews();
        }
        // Sets the starting slider visibility. In the new flow cash is checked by
        // setupPaymentOptions, so the slider starts hidden.
        updatePaymentVisibility();
    }

    public void showInstallationTooltip() {
        String title = getAppContext().getString(R.string.instalacion_smart_solar_066);
        String content = getAppContext().getString(R.string.tooltip_instalacion_descripcion);
        // The old flow shows a bottom sheet and the new flow a centered InfoDialog, with the same
        // title and text.
        if (!newFlowEnabled) {
            new InfoSheetDialog((AppCompatActivity) getActivity(), new InfoSheetDialog.InfoSheetContent(getString(R.string.instalacion_smart_solar_066), content)).show((AppCompatActivity) getActivity());
        } else {
            showInfoDialog(title, content);
        }
    }

    public void showIntegralServiceTooltip() {
        String title = getAppContext().getString(R.string.servicio_integral_smart_solar);
        String content = getAppContext().getString(R.string.tooltip_servicio_integral_descripcion);
        if (!newFlowEnabled) {
            new InfoSheetDialog((AppCompatActivity) getActivity(), new InfoSheetDialog.InfoSheetContent(getString(R.string.servicio_integral_smart_solar), content)).show((AppCompatActivity) getActivity());
        } else {
            showInfoDialog(title, content);
        }
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, unlike the
     * getActivity casts used by the tooltip methods.
     */
    public final void showInfoDialog(String title, String content) {
        InfoDialog infoDialog = new InfoDialog(getAppContext());
        infoDialog.setContent(title, content);
        //noinspection DataFlowIssue
        infoDialog.show((AppCompatActivity) requireActivity());
    }

    private void observeViewModel(PresupuestadorSolarActivity activity) {
        getViewModel()
                .getSalidaResult()
                .observe(getViewLifecycleOwner(), model -> {
                    // A non-null quote fills the cash view and rebuilds the slider. A null quote
                    // disables both the payment switch and the next button, so the user can
                    // neither toggle payment nor continue without data.
                    if (model != null) {
                        bindPaymentSummary(model);
                        setupFinancingSlider(model);
                        return;
                    }
                    binding.switchTipoPago.setEnabled(false);
                    activity.getNextButton().setEnabled(false);
                });

        // Old flow only: any emission of the outputs result moves to the next step. It first
        // removes every messages observer tied to this view lifecycle, so errors stop reaching
        // activity.showError through this fragment.
        if (!newFlowEnabled) {
            getViewModel().getOutputsResult().observe(getViewLifecycleOwner(), output -> {
                getViewModel().getMessages().removeObservers(getViewLifecycleOwner());
                activity.navigateToNextStep();
            });
        }

        getViewModel()
                .getMessages()
                .observe(getViewLifecycleOwner(), activity::showError);
        getViewModel()
                .getLoading()
                .observe(getViewLifecycleOwner(), isLoading -> BaseActivity2.showLoadingDialog(activity, isLoading));

        // Only Boolean.FALSE moves on, after logging the step event. A true or null result does
        // nothing here.
        getViewModel()
                .getSubmitResult()
                .observe(getViewLifecycleOwner(), payFlag -> {
                    if (Boolean.FALSE.equals(payFlag)) {
                        trackStep2Event(activity);
                        getViewModel().getMessages().removeObservers(getViewLifecycleOwner());
                        activity.navigateToNextStep();
                    }
                });
    }

    /**
     * Builds the financing-years slider from the financing list. It returns without changes when
     * the model or the list is null.
     */
    public final void setupFinancingSlider(PresupuestoSolarSalida model) {
        if (model == null) {
            return;
        }

        List<DatosFinancierosSalida> financingOptions = model.getListaFinanciacion();
        if (financingOptions == null) {
            return;
        }

        // Example: a list of 10 options gives 10 / 2 - 1 = 4. A list of 0 or 1 option gives -1.
        int initialOffset = financingOptions.size() / 2 - 1;

        // Arguments in order: minimum 1, initial value initialOffset, and the list size as the
        // third value.
        if (binding != null) {
            setupYearsSlider(
                    binding.seekbarAniosFinanciacion,
                    getAppContext().getString(R.string.selecciona_anios_financiacion),
                    1,
                    initialOffset,
                    financingOptions.size(),
                    getAppContext().getString(R.string.unidad_anios),
                    model
            );
        }
    }

    /**
     * Sends one fixed analytics event for step 2. The activity passed in serves as the Context.
     */
    private static void trackStep2Event(Context context) {
        HashMap<String, String> params = new HashMap<>();
        params.put("screenName", "oqt/smart-solar/paso-2");
        params.put("gaEventCategory", "test-a-b-oqt-smart-solar");
        params.put("gaEventAction", "paso-2");
        params.put("gaEventLabel", "ok");
        Tracker.trackEvent(context, "test_a_b_oqt_p2_and", params);
    }

    /**
     * Binds the cash view. Each field is written only when its value is non-null, so a missing
     * value leaves the earlier text in place. The method ends by hiding the financed legend and
     * marking the compensation legend with superscript one; bindFinancingOption marks it with
     * superscript two.
     */
    public final void bindPaymentSummary(PresupuestoSolarSalida model) {
        // Binding annual saving
        if (model != null && model.getAnnualSaving() != null && model.getSavingYears() != null) {
            showAnnualSaving(model);
        }

        if (model != null && model.getPower() != null) {
            // Builds the text as "label power unit", with single spaces between the parts.
            String priceSolar = StringUtils.concat(getAppContext().getString(R.string.instalacion_smart_solar_066), " ", String.valueOf(model.getPower()), " ", getAppContext().getString(R.string.instalacion_smart_solar_unidad));
            binding.instalacionSmartSolar066.setText(priceSolar);
        }

        if (model != null && model.getQuantityPanels() != null) {
            String qtyPanels = String.valueOf(model.getQuantityPanels());
            binding.cantidadPlacas.setText(qtyPanels);
            binding.cantidadPlacasNuevoFlujo.setText(qtyPanels);
        }

        if (model != null && model.getPanelUnitaryValue() != null) {
            String priceUnitary = StringUtils.concat(getAppContext().getString(R.string.placas_solares_330_ud), " ", String.valueOf(model.getPanelUnitaryValue()), " ", getAppContext().getString(R.string.placas_solares_330_unidad));
            binding.unidadPlacas.setText(priceUnitary);
            binding.unidadPlacasNuevoFlujo.setText(priceUnitary);
        }

        if (model != null && model.getEmissionReductionKM() != null) {
            showEmissionReductionKm(model);
        }

        if (model != null && model.getEmissionReductionTree() != null) {
            showEmissionReductionTrees(model);
        }
        // Writes into the same amount views that bindFinancingOption fills with the monthly
        // payment, so switching back to cash overwrites the financed figure.
        if (model != null && model.getTotalCashPayment() != null) {
            showTotalCashPayment(model);
        }
        // Reads the financing option at index 5 only when the list is non-null and holds at least
        // six entries.
        if (model != null && model.getListaFinanciacion() != null && model.getListaFinanciacion().size() > 5 && model.getListaFinanciacion().get(5).getMaintenanceCostMonthly() != null) {
            // showMaintenanceCost reads entry 5 again; this guard is what keeps that read within
            // range.
            showMaintenanceCost(model);
        }
        if (model != null) {
            // Falls back to a string resource when the model has no tax legend.
            CharSequence text = model.getLeyendaImpuestos() != null ? model.getLeyendaImpuestos() : getText(R.string.incluye_cambio_tarifa);
            binding.leyendaImpuestos.setText(text);
            binding.leyendaPagoFinanciado.setVisibility(View.GONE);
            binding.leyendaCompensacion.setText(StringUtils.concat("\u00B9", model.getLeyendaCompensacion()));
        }
    }

    /**
     * Binds the financed view from the financing entry at yearsIndex. The list is read with no
     * null or size check, so callers must pass an index inside a non-null list. Slider values
     * arrive through onYearsSelected, while fixed indices come from the radio group (4) and the
     * switch (5).
     */
    public final void bindFinancingOption(PresupuestoSolarSalida model, int yearsIndex) {
        if (model != null && model.getAnnualSaving() != null && model.getListaFinanciacion().get(yearsIndex).getSavingYears() != null) {
            String annualSavingMsg = getAppContext().getString(R.string.ahorro_25_anios);
            String savingYears = String.valueOf(model.getListaFinanciacion().get(yearsIndex).getSavingYears());
            String msgFormatAnnualSaving = getAppContext().getString(R.string.ahorro_25_anios_unidad);
            String finalMsg = StringUtils.concat(annualSavingMsg, " ", savingYears, " ", msgFormatAnnualSaving);
            if (getViewModel().isRequested()) {
                //noinspection SpellCheckingInspection
                binding.cantidadAhorroXAniosNuevo.setText(StringUtils.concat(finalMsg, "\u00B2"));
                binding.cantidadAhorroNuevo.setTypeface(binding.cantidadAhorroNuevo.getTypeface(), Typeface.BOLD);
            } else {
                binding.cantidadAhorroXAnios.setText(StringUtils.concat(finalMsg, "\u00B2"));
            }

            // Total saving is annualSaving times the entry's savingYears, which must print as
            // plain integer digits or parseInt throws NumberFormatException. If the product prints
            // with a decimal point, the part after it is dropped: 12812.5 becomes "12812€".
            String result = String.valueOf(model.getAnnualSaving() * Integer.parseInt(String.valueOf(model.getListaFinanciacion().get(yearsIndex).getSavingYears())));
            String annualSavingPrice = StringUtils.concat(result.split("\\.")[0], "\u20AC");
            if (getViewModel().isRequested()) {
                binding.cantidadAhorroNuevo.setText(annualSavingPrice);
            } else {
                binding.cantidadAhorro.setText(annualSavingPrice);
            }
        }

        if (model != null && model.getListaFinanciacion().get(yearsIndex).getMonthlyFinancePay() != null) {
            String euro = CurrencyFormatter.format(model.getListaFinanciacion().get(yearsIndex).getMonthlyFinancePay());
            String rawEurosFormat = StringUtils.concat(" ", getAppContext().getString(R.string.precio_coma_cero_mes_superindice_1));
            // If the formatted amount splits on "." into exactly two parts, the whole part goes in
            // one view and a comma, the cents and the suffix go in the other: "45.90" gives "45"
            // and ",90" plus the suffix. Any other split count shows only the first part followed
            // by the suffix.
            String[] euros = euro.split("\\.");
            String formattedEuros;
            String monthlyPriceFormat;
            if (euros.length == 2) {
                formattedEuros = euros[0];
                monthlyPriceFormat = StringUtils.concat(",", euros[1], rawEurosFormat);
            } else {
                formattedEuros = euros[0];
                monthlyPriceFormat = StringUtils.concat(rawEurosFormat);
            }
            binding.importeEnteroInstalacion.setText(formattedEuros);
            binding.importeDecimalInstalacion.setText(monthlyPriceFormat);
        }
        // Same split rule as the monthly payment, applied to this entry's maintenance cost.
        if (model != null && model.getListaFinanciacion().get(yearsIndex).getMaintenanceCostMonthly() != null) {
            String maintenance = CurrencyFormatter.format(model.getListaFinanciacion().get(yearsIndex).getMaintenanceCostMonthly());
            String rawEurosFormat = StringUtils.concat(" ", getAppContext().getString(R.string.precio_coma_cero_mes));
            String[] maintenance2 = maintenance.split("\\.");
            String formattedEuros;
            String maintenancePriceFormat;
            if (maintenance2.length == 2) {
                formattedEuros = maintenance2[0];
                maintenancePriceFormat = StringUtils.concat(",", maintenance2[1], rawEurosFormat);
            } else {
                formattedEuros = maintenance2[0];
                maintenancePriceFormat = StringUtils.concat(rawEurosFormat);
            }
            binding.importeEnteroServicioIntegral.setText(formattedEuros);
            binding.importeDecimalServicioIntegral.setText(maintenancePriceFormat);
        }
        // The financed legend is made visible and parsed as HTML; flag 0 is the legacy parsing
        // mode.
        if (model != null) {
            CharSequence text = model.getLeyendaImpuestos() != null ? model.getLeyendaImpuestos() : getText(R.string.incluye_cambio_tarifa);
            binding.leyendaImpuestos.setText(text);
            binding.leyendaPagoFinanciado.setVisibility(View.VISIBLE);
            String rawLegendLyF = model.getLeyendaPagoFinanciado();
            binding.leyendaPagoFinanciado.setText(HtmlCompat.fromHtml(rawLegendLyF, 0));
            binding.leyendaCompensacion.setText(StringUtils.concat("\u00B2", model.getLeyendaCompensacion()));
        }
    }


    /**
     * The count is printed and cut at the first ".", so 37.8 shows as "37" before the trees label.
     * Which view gets it depends on the live isRequested() value.
     */
    public final void showEmissionReductionTrees(PresupuestoSolarSalida model) {
        String emissionTrees = String.valueOf(model.getEmissionReductionTree());
        String emissionTreesFormat = StringUtils.concat(emissionTrees.split("\\.")[0], " ", getAppContext().getString(R.string.num_arboles));
        if (getViewModel().isRequested()) {
            binding.arbolesNuevo.setText(emissionTreesFormat);
            binding.plantarNuevo.setTypeface(binding.plantarNuevo.getTypeface(), Typeface.BOLD);
        } else {
            binding.arboles.setText(emissionTreesFormat);
        }
    }

    /**
     * Same integer-part rule as the tree count, written to the km-per-year views.
     */
    public final void showEmissionReductionKm(PresupuestoSolarSalida model) {
        String emission = String.valueOf(model.getEmissionReductionKM());
        String emissionFormat = StringUtils.concat(emission.split("\\.")[0], " ", getAppContext().getString(R.string.km_anio));
        if (getViewModel().isRequested()) {
            binding.kmAnioNuevo.setText(emissionFormat);
            binding.viajarNuevo.setTypeface(binding.viajarNuevo.getTypeface(), Typeface.BOLD);
        } else {
            binding.kmAnio.setText(emissionFormat);
        }
    }

    /**
     * Uses the model's top-level savingYears, not a financing entry. Example: 600 × 25 printed as
     * "15000.0" becomes "15000€". The years message carries superscript one, matching the cash
     * legend.
     */
    public final void showAnnualSaving(PresupuestoSolarSalida model) {
        String annualSaving = String.valueOf(model.getAnnualSaving() * model.getSavingYears());
        String annualSavingPrice = StringUtils.concat(annualSaving.split("\\.")[0], "\u20AC");

        String annualSavingMsg = getAppContext().getString(R.string.ahorro_25_anios);
        String savingYears = String.valueOf(model.getSavingYears());
        String msgFormatAnnualSaving = getAppContext().getString(R.string.ahorro_25_anios_unidad);
        String finalMsg = StringUtils.concat(annualSavingMsg, " ", savingYears, " ", msgFormatAnnualSaving, "\u00B9");
        if (getViewModel().isRequested()) {
            binding.cantidadAhorroNuevo.setText(annualSavingPrice);
            binding.cantidadAhorroNuevo.setTypeface(binding.cantidadAhorroNuevo.getTypeface(), Typeface.BOLD);
            binding.cantidadAhorroXAniosNuevo.setText(finalMsg);
        } else {
            binding.cantidadAhorro.setText(annualSavingPrice);
            binding.cantidadAhorroXAnios.setText(finalMsg);
        }
    }

    /**
     * Replaces the next button's click listener so it submits through this fragment's view model;
     * onResume calls it each time the fragment resumes.
     */
    public final void bindContinueButton(PresupuestadorSolarActivity activity) {
        activity.getNextButton().setOnClickListener(v -> onSummaryClick(v));
    }

    /**
     * submit() only starts the request; navigation happens in the getSubmitResult and
     * getOutputsResult observers.
     */
    public final void onSummaryClick(View v) {
        getViewModel().submit();
    }

    /**
     * Same split rule as the financed amounts, but the suffix is a bare euro sign with no
     * per-month text: "9800.50" gives "9800" and ",50 €".
     */
    public final void showTotalCashPayment(PresupuestoSolarSalida model) {
        String totalCashPayment = CurrencyFormatter.format(model.getTotalCashPayment());
        String[] alContado = totalCashPayment.split("\\.");
        String formattedCents;
        String formattedEuros;
        if (alContado.length == 2) {
            formattedEuros = alContado[0];
            formattedCents = StringUtils.concat(",", alContado[1], " ", "\u20AC");
        } else {
            formattedEuros = alContado[0];
            formattedCents = StringUtils.concat(" ", "\u20AC");
        }

        binding.importeEnteroInstalacion.setText(formattedEuros);
        binding.importeDecimalInstalacion.setText(formattedCents);
    }

    /**
     * Always reads financing entry 5. The only caller checks first that the list holds more than
     * five entries.
     */
    public final void showMaintenanceCost(PresupuestoSolarSalida model) {
        String maintenance = CurrencyFormatter.format(model.getListaFinanciacion().get(5).getMaintenanceCostMonthly());
        String rawEurosFormat = StringUtils.concat(" ", getAppContext().getString(R.string.precio_coma_cero_mes));
        String[] maintenance2 = maintenance.split("\\.");
        String formattedEuros;
        String maintenancePriceFormat;
        if (maintenance2.length == 2) {
            formattedEuros = maintenance2[0];
            maintenancePriceFormat = StringUtils.concat(",", maintenance2[1], rawEurosFormat);
        } else {
            formattedEuros = maintenance2[0];
            maintenancePriceFormat = StringUtils.concat(rawEurosFormat);
        }
        binding.importeEnteroServicioIntegral.setText(formattedEuros);
        binding.importeDecimalServicioIntegral.setText(maintenancePriceFormat);
    }

    /**
     * Old-flow switch handler; it does nothing until a quote has arrived. Visibility is updated
     * first, from the switch state that has already changed. Checked binds financing entry 5,
     * unchecked rebinds the cash summary.
     */
    public void onPaymentSelectionChanged(boolean isChecked) {
        PresupuestoSolarSalida model = getViewModel().getSalidaResult().getValue();
        if (model != null) {
            updatePaymentVisibility();
            if (isChecked) {
                bindFinancingOption(model, 5);
            } else {
                bindPaymentSummary(model);
            }
        }
    }

    public final void hideYearsSlider() {
        binding.seekbarAniosFinanciacion.setVisibility(View.GONE);
    }

    public final void showYearsSlider() {
        binding.seekbarAniosFinanciacion.setVisibility(View.VISIBLE);
    }

    /**
     * Registers the radio group handler and swaps the original savings and panel layouts for their
     * "Nuevo" versions.
     */
    public final void configureNewFlowViews() {
        binding.rgTipoPago.setOnCheckedChangeListener((optionId, checked) -> {
            onPaymentOptionChecked(optionId, checked);
        });
        binding.layoutCuantoAhorrasNuevo.setVisibility(View.VISIBLE);
        binding.layoutCuantoAhorrasAntiguo.setVisibility(View.GONE);
        binding.layoutNumeroPlacasNuevoFlujo.setVisibility(View.VISIBLE);
        binding.cantidadPlacas.setVisibility(View.GONE);
        binding.unidadPlacas.setVisibility(View.GONE);
        binding.reduceEmisionesNuevo.setText(getString(R.string.nuevo_flujo_QOT_reduce_emisiones));
    }

    /**
     * The two string ids are the keys that onPaymentOptionChecked and updatePaymentVisibility
     * compare against, so they must match exactly. Cash starts checked.
     */
    public final void setupPaymentOptions() {
        binding.rgTipoPago.setTitleGroup(getAppContext().getString(R.string.como_pagar_instalacion));
        binding.rgTipoPago.addRadioButton("rbpagoAlContado", getAppContext().getString(R.string.pago_contado));
        binding.rgTipoPago.addRadioButton("rbPagoFinanciado", getAppContext().getString(R.string.pago_financiado));
        binding.rgTipoPago.setRadioChecked("rbpagoAlContado", true);
        binding.rgTipoPago.setRadioChecked("rbPagoFinanciado", false);
    }

    /**
     * Turns a slider value into a list index by subtracting the minimum: with minimum 1, value 1
     * gives index 0 and value 10 gives index 9. It returns null instead of Unit.INSTANCE.
     */
    public final Unit onYearsSelected(PresupuestoSolarSalida model, int baseOffset, Integer selectedValue) {
        int selectedIndex = selectedValue - baseOffset;
        bindFinancingOption(model, selectedIndex);
        return null;
    }

    /**
     * Events for the option being unchecked are ignored, so each change is handled once, by the
     * newly checked option; unknown ids fall through.
     */
    public final void onPaymentOptionChecked(String optionId, boolean checked) {
        if (!checked) {
            return;
        }
        switch (optionId) {
            case "rbpagoAlContado":
                bindPaymentSummary(getViewModel().getSalidaResult().getValue());
                updatePaymentVisibility();
                break;
            case "rbPagoFinanciado":
                // The new flow opens financing on entry 4, while the old-flow switch uses entry 5.
                // Unlike the slider path, this reads the list with no size check.
                bindFinancingOption(getViewModel().getSalidaResult().getValue(), 4);
                updatePaymentVisibility();
                break;
        }
    }

    /**
     * New flow: the switch is hidden, the radio group shown, and the slider follows the financed
     * radio. Old flow: the slider follows the switch.
     */
    public final void updatePaymentVisibility() {
        if (newFlowEnabled) {
            binding.switchTipoPago.setVisibility(View.GONE);
            binding.rgTipoPago.setVisibility(View.VISIBLE);
            if (binding.rgTipoPago.isRadioChecked("rbPagoFinanciado")) {
                showYearsSlider();
            } else {
                hideYearsSlider();
            }
        } else {
            if (binding.switchTipoPago.isChecked()) {
                showYearsSlider();
            } else {
                hideYearsSlider();
            }
        }
    }

    /**
     * min is both the slider minimum and the amount onYearsSelected subtracts, so slider values
     * map to list indices starting at 0.
     */
    public final void setupYearsSlider(SliderBridgeCompose component,
                                       String title,
                                       int min,
                                       int initialValue,
                                       int sliderOffset,
                                       String unit,
                                       PresupuestoSolarSalida model) {
        component.setTitle(title);
        component.setUnit(unit);
        component.setVariant(
                new SliderComponents.SliderVariant(
                        initialValue,
                        min,
                        sliderOffset,
                        value -> onYearsSelected(model, min, value)
                )
        );
    }

    /**
     * Bolds the original-flow headings once. The new-flow labels are bolded in the show* methods
     * when data is bound.
     */
    public final void applyBoldFonts() {
        binding.cantidadAhorro.setTypeface(Typeface.DEFAULT_BOLD);
        binding.header.setTypeface(Typeface.DEFAULT_BOLD);
        binding.servicioIntegral.setTypeface(Typeface.DEFAULT_BOLD);
        binding.reduceEmisiones.setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public PresupuestadorResumenBinding inflateBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        // attachToParent is false so the inflated root is not added to the container here.
        return PresupuestadorResumenBinding.inflate(inflater, container, false);
    }

    /**
     * Re-enables the next button, which a null quote may have disabled, and rebinds its click
     * listener to this fragment.
     */
    @Override
    public void onResume() {
        super.onResume();
        PresupuestadorSolarActivity activity = (PresupuestadorSolarActivity) getActivity();
        if (activity != null) {
            activity.getNextButton().setEnabled(true);
            bindContinueButton(activity);
        }
    }
}
