/*
 * Lets the user pick a new contracted power for each of six tariff periods and then request a cost
 * simulation for the change. Once the contract is in the shared activity-scoped view model, the
 * observer shows each period's current power and fills six dropdowns with the normalized power
 * list. Each dropdown change is checked against the contract's minimum and maximum percentages. A
 * change outside those limits must be confirmed in a dialog, or the dropdown reverts. Accepted
 * values are written to the view model by period index, and the host activity's Next button is
 * enabled or disabled from the combined state of all six selectors.
 */
package com.prinevio.clientes.presentation.views.gestiones.contratos.peajes.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.designlibrary.inputdropdown.InputDropdownBridgeCompose;
import com.prinevio.clientes.domain.model.EntidadDeCostesCambioPotencia;
import com.prinevio.clientes.domain.model.EntidadDeDatosContrato;
import com.prinevio.clientes.presentation.views.gestiones.contratos.peajes.CambioPotenciaActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseFragment;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import unnamed.CambioPotenciaViewModel;
import unnamed.ContractPowerChecks;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.FragmentCambioPotenciaSeisTramosBinding;
import androidx.lifecycle.Observer;
import unnamed.PowerTextUtils;
import unnamed.PriceListUtils;
import unnamed.TextViewUtils;

/**
 * Fragment for the six-period power change screen; it only works inside CambioPotenciaActivity,
 * since every step casts getActivity() to that type.
 */
@SuppressLint("NonConstantResourceId")
public class CambioPotenciaSeisTramosFragment extends BaseFragment<FragmentCambioPotenciaSeisTramosBinding> {

    /**
     * Activity-scoped view model shared with the host activity; it is assigned in initViews, and
     * every other method reads it through getViewModel().
     */
    public CambioPotenciaViewModel viewModel;

    @Override
    public FragmentCambioPotenciaSeisTramosBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false so the base fragment, not the inflater, adds the view to the
        // container.
        return FragmentCambioPotenciaSeisTramosBinding.inflate(inflater, container ,false);
    }

    @Override
    public void initViews() {
        CambioPotenciaActivity activity = (CambioPotenciaActivity) getActivity();
        if (activity != null) {
            // Passing the activity to the provider returns the same view model instance the
            // activity and its other screens hold, so contract data and selections are shared
            // rather than per-fragment.
            setViewModel(new ViewModelProvider(getActivity()).get(CambioPotenciaViewModel.class));
            // This may be null if the LiveData has not emitted yet; the value is captured by the
            // Next listener, and onHiddenChanged re-reads it when the fragment is shown again.
            EntidadDeDatosContrato contrato = getViewModel().getContratoLiveData().getValue();

            // Buttons and links are wired before the observer is registered; the dropdowns are
            // only configured later, when the contract LiveData delivers a value.
            setupButtonsAndLinks(activity, contrato);
            observeContract();
        }
    }

    private View.OnClickListener makeConfirmListener(CambioPotenciaActivity activity, EntidadDeDatosContrato contrato) {
        return view -> submitPowerChange(contrato, activity, view);
    }

    /**
     * Builds one string per period from the selectors: position 0 counts as "no selection" and an
     * index past the list also yields "0", otherwise the numeric part of the chosen label is taken
     * with a dot decimal separator; the six strings go through PriceListUtils together with the
     * current power, and the returned value goes back to a comma separator.
     */
    public final String computeAdjustedPower(String currentPower, List<String> powerList) {
        List<String> listReduccion = Arrays
                .asList(
                        (binding.selectorPotenciaP1.getSelectedItemPosition() > 0 && binding.selectorPotenciaP1.getSelectedItemPosition() < powerList.size() ? PowerTextUtils.extractValue(powerList.get(binding.selectorPotenciaP1.getSelectedItemPosition())).replace(',', '.') : "0"),
                        (binding.selectorPotenciaP2.getSelectedItemPosition() > 0 && binding.selectorPotenciaP2.getSelectedItemPosition() < powerList.size() ? PowerTextUtils.extractValue(powerList.get(binding.selectorPotenciaP2.getSelectedItemPosition())).replace(',', '.') : "0"),
                        (binding.selectorPotenciaP3.getSelectedItemPosition() > 0 && binding.selectorPotenciaP3.getSelectedItemPosition() < powerList.size() ? PowerTextUtils.extractValue(powerList.get(binding.selectorPotenciaP3.getSelectedItemPosition())).replace(',', '.') : "0"),
                        (binding.selectorPotenciaP4.getSelectedItemPosition() > 0 && binding.selectorPotenciaP4.getSelectedItemPosition() < powerList.size() ? PowerTextUtils.extractValue(powerList.get(binding.selectorPotenciaP4.getSelectedItemPosition())).replace(',', '.') : "0"),
                        (binding.selectorPotenciaP5.getSelectedItemPosition() > 0 && binding.selectorPotenciaP5.getSelectedItemPosition() < powerList.size() ? PowerTextUtils.extractValue(powerList.get(binding.selectorPotenciaP5.getSelectedItemPosition())).replace(',', '.') : "0"),
                        (binding.selectorPotenciaP6.getSelectedItemPosition() > 0 && binding.selectorPotenciaP6.getSelectedItemPosition() < powerList.size() ? PowerTextUtils.extractValue(powerList.get(binding.selectorPotenciaP6.getSelectedItemPosition())).replace(',', '.') : "0")
                );
        // The current power also goes from comma to dot before the helper call; for example "4,6"
        // becomes "4.6", and a returned "3.45" becomes "3,45" below.
        String potenciaReduccion = PriceListUtils.clampToRange(currentPower.replace(',', '.'), PriceListUtils.toNonZeroDoubles(listReduccion));
        return potenciaReduccion.replace('.', ',');
    }

    private View.OnClickListener makeNextStepListener(CambioPotenciaActivity activity, EntidadDeDatosContrato contrato) {
        return view -> onContinueClicked(contrato, activity, view);
    }

    /**
     * Este método configura el contrato en el formulario.
     *
     * @param activity Activity del cambio de potencia.
     * @param contrato Datos del contrato.
     */
    private void setupButtonsAndLinks(CambioPotenciaActivity activity, EntidadDeDatosContrato contrato) {
        // The initial enabled state only asks whether any selector is past its placeholder, which
        // is looser than the rule updateDropdownSelection applies after a change.
        activity.getNextButton().setEnabled(hasAnySelection());
        activity.getNextButton().setOnClickListener(makeNextStepListener(activity, contrato));

        setupDetailLinks();

        // The activity receives this card view and is responsible for what it shows.
        activity.bindHighlightCard(binding.cardFeaturePotenciaDana);
    }

    /**
     * True when at least one of the six selectors is off position 0, the placeholder entry; all
     * six at 0 gives false.
     */
    public final boolean hasAnySelection() {
        boolean p1 = binding.selectorPotenciaP1.getSelectedItemPosition() > 0;
        boolean p2 = binding.selectorPotenciaP2.getSelectedItemPosition() > 0;
        boolean p3 = binding.selectorPotenciaP3.getSelectedItemPosition() > 0;
        boolean p4 = binding.selectorPotenciaP4.getSelectedItemPosition() > 0;
        boolean p5 = binding.selectorPotenciaP5.getSelectedItemPosition() > 0;
        boolean p6 = binding.selectorPotenciaP6.getSelectedItemPosition() > 0;
        return p1 || p2 || p3 || p4 || p5 || p6;
    }

    /**
     * Este método configura el contenedor de potencias
     *
     * @param dropdown            Dropdown del selector de potencia.
     * @param title               Título del selector de potencia.
     * @param listPower           Lista con el total de potencias.
     * @param powerSelected       Potencia seleccionada en cada campo.
     * @param porcentajeMinimo    Porcentaje mínimo de la potencia seleccionada.
     * @param porcentajeMaximo    Porcentaje máximo de la potencia seleccionada.
     */
    private void setupDropdown(InputDropdownBridgeCompose dropdown, String title, List<String> listPower,
                               String powerSelected, float porcentajeMinimo, float porcentajeMaximo) {

        // The items are set before selectItem so the contract's current power can be matched
        // against the list.
        dropdown.setInputDropdownTitle(title);
        dropdown.setInputDropdownItems(listPower);
        dropdown.selectItem(powerSelected);
        // Stores the current contract value in the view model slot for this period and recomputes
        // the Next button right away, before any user interaction.
        updateDropdownSelection(dropdown.getId(), powerSelected, powerSelected);
        // The callback fires on initial selection too; only non-initial events are handled. The
        // Kotlin lambda must return Unit.INSTANCE from Java.
        dropdown.setOnClick((isInicital, newValue) -> {
            if (!isInicital) {
                if (dropdown.getSelectedItemPosition() == 0) {
                    // Going back to the placeholder clears this period's slot in the view model by
                    // storing null.
                    updateDropdownSelection(dropdown.getId(), null, powerSelected);
                } else {
                    // Cuando se produce un cambio distinto a la selección inicial
                    CambioPotenciaActivity activity = (CambioPotenciaActivity) getActivity();
                    // The bound check skips any position outside the item list, so such a
                    // selection neither stores anything nor opens a dialog.
                    if (activity != null && dropdown.getSelectedItemPosition() < listPower.size()) {
                        String powerStatus = dropdown.getSelected().getSecond();
                        // The new value is passed first and the contract's current power second,
                        // matching the order comparePowerValues tests (first below or above
                        // second).
                        int powerCalc = comparePowerValues(powerStatus, powerSelected, porcentajeMinimo, porcentajeMaximo);
                        // Below the minimum or above the maximum, a dialog is shown: accepting
                        // stores the new value through makeSelectionListener, and cancelling
                        // restores the contract value through makeRevertListener.
                        if (powerCalc < 0) {
                            // Menos potencia que el por ciento minimo
                            activity.showConfirmDialog(getAppContext().getString(R.string.peajes_popup_decremento_potencia_titulo),
                                    getAppContext().getString(R.string.peajes_popup_decremento_potencia_desc),
                                    makeSelectionListener(dropdown.getId(), powerStatus, powerSelected),
                                    makeRevertListener(dropdown, powerSelected));
                        } else if (powerCalc > 0) {
                            // Máximo mayor del por ciento maximo
                            activity.showConfirmDialog(getAppContext().getString(R.string.peajes_popup_aumento_potencia_titulo),
                                    getAppContext().getString(R.string.peajes_popup_aumento_potencia_desc),
                                    makeSelectionListener(dropdown.getId(), powerStatus, powerSelected),
                                    makeRevertListener(dropdown, powerSelected));
                        } else {
                            // Within limits the value is stored without asking.
                            updateDropdownSelection(dropdown.getId(), powerStatus, powerSelected);
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        });
    }

    private View.OnClickListener makeRevertListener(InputDropdownBridgeCompose dropdown, String newValue) {
        return view -> onRevertSelection(dropdown, newValue, view);
    }

    /**
     * Puts the dropdown back on the given value and writes that value to the view model as both
     * selected and initial, so the period's slot again holds the contract power.
     */
    public final void onRevertSelection(InputDropdownBridgeCompose dropdown, String newValue, View view) {
        // The dropdown's view id names its period for the update below.
        int idActual = dropdown.getId();
        // selectItem reports the matched position; 0 or less means the value was not found past
        // the placeholder, so the selection is cleared with -1 instead.
        int position = dropdown.selectItem(newValue);
        if (position > 0) {
            dropdown.selectPosition(position);
        } else {
            dropdown.selectPosition(-1);
        }
        updateDropdownSelection(idActual, newValue, newValue);
    }

    /**
     * Este método calcula en función del por ciento de la potencia seleccionada donde se encuentra la selección actual
     * @param powerSelected potencia seleccionada por el usuario
     * @param powerStatus potencia de la que se parte
     * @param porcentajeMinimo por ciento minimo del limite de la potencia
     * @param porcentajeMaximo por ciento máximo del limite de la potencia
     * @return 0 Si se mantiene dentro del limite, -1 si es inferior al mínimo y 1 si es superior al máximo
     */
    private int comparePowerValues(String powerSelected, String powerStatus, float porcentajeMinimo, float porcentajeMaximo) {
        // Both strings have the numeric part extracted and comma converted to dot; a label with no
        // parseable number throws NumberFormatException.
        float powerSelectedFloat = Float.parseFloat(PowerTextUtils.extractValue(powerSelected).replace(",","."));
        float powerStatusFloat = Float.parseFloat(PowerTextUtils.extractValue(powerStatus).replace(",","."));
        if (powerSelectedFloat < powerStatusFloat) {
            // Lower bound is the reference reduced by the minimum percentage, e.g. current 5.0
            // with minimum 20 gives 5.0 * 80/100 = 4.0, so a new 3.3 returns -1 while 4.4 returns
            // 0.
            powerStatusFloat *= (100 - porcentajeMinimo) / 100;
            if (powerSelectedFloat < powerStatusFloat) {
                // Menor que el permitido
                return -1;
            }
        } else {
            // Upper bound is the reference raised by the maximum percentage, e.g. current 5.0 with
            // maximum 50 gives 5.0 * 1.5 = 7.5, so 8.0 returns 1 and 6.9 returns 0; an equal value
            // also lands here and returns 0.
            powerStatusFloat *= (porcentajeMaximo / 100) + 1;
            if (powerSelectedFloat > powerStatusFloat) {
                // Superior al permitido
                return 1;
            }
        }
        return 0;
    }

    /**
     * Used as the confirm action of the limit dialogs: it stores the value the user chose.
     */
    private View.OnClickListener makeSelectionListener(int id, String oldValue, String newValue) {
        return view -> onSelectionRestored(id, oldValue, newValue, view);
    }

    public final void onSelectionRestored(int id, String oldValue, String newValue, View view) {
        updateDropdownSelection(id, oldValue, newValue);
    }

    /**
     * Every accepted change goes through here: it recomputes the Next button from all six
     * selectors and writes the value into the view model slot for the period identified by view
     * id.
     */
    private void updateDropdownSelection(int id, String selectedValue, String initialValue) {
        CambioPotenciaActivity activity = (CambioPotenciaActivity) getActivity();
        if (activity != null) {
            // The flag comes from hasModifiedPower, which reads the current selectors rather than
            // the argument.
            activity.getNextButton().setEnabled(hasModifiedPower(initialValue));
            getViewModel().setSelectedPower(getDropdownIndex(id), selectedValue);
        }
    }

    /**
     * Maps a selector's view id to its zero-based period; any id that is not P1 to P5 falls
     * through to 5, the sixth period.
     */
    private int getDropdownIndex(int id) {
        if (id == binding.selectorPotenciaP1.getId()) return 0;
        if (id == binding.selectorPotenciaP2.getId()) return 1;
        if (id == binding.selectorPotenciaP3.getId()) return 2;
        if (id == binding.selectorPotenciaP4.getId()) return 3;
        if (id == binding.selectorPotenciaP5.getId()) return 4;
        return 5;
    }

    // Todos los periodos tienen selección y al menos uno difiere de su potencia actual del contrato
    private boolean hasModifiedPower(String oldValue) {
        // The contract must already be loaded and hold at least six current powers, otherwise this
        // throws.
        EntidadDeDatosContrato contrato = getViewModel().getContratoLiveData().getValue();
        String p1 = binding.selectorPotenciaP1.getSelected().getSecond();
        String p2 = binding.selectorPotenciaP2.getSelected().getSecond();
        String p3 = binding.selectorPotenciaP3.getSelected().getSecond();
        String p4 = binding.selectorPotenciaP4.getSelected().getSecond();
        String p5 = binding.selectorPotenciaP5.getSelected().getSecond();
        String p6 = binding.selectorPotenciaP6.getSelected().getSecond();
        // The comparison is on the full label strings, so a selection counts as changed when its
        // text differs from the contract's current value for the same period.
        boolean hasAnyChanged = (p1 != null && !p1.equals(contrato.getListaPotenciasActual().get(0).getValor()))
                || (p2 != null && !p2.equals(contrato.getListaPotenciasActual().get(1).getValor()))
                || (p3 != null && !p3.equals(contrato.getListaPotenciasActual().get(2).getValor()))
                || (p4 != null && !p4.equals(contrato.getListaPotenciasActual().get(3).getValor()))
                || (p5 != null && !p5.equals(contrato.getListaPotenciasActual().get(4).getValor()))
                || (p6 != null && !p6.equals(contrato.getListaPotenciasActual().get(5).getValor()));
        // Example: all six selectors past position 0 and only P3 differing from its contract value
        // gives true; if any selector is still at 0, the result is false whatever the others hold.
        boolean hasAnyChangedFromDefault = (binding.selectorPotenciaP1.getSelectedItemPosition() > 0
                && binding.selectorPotenciaP2.getSelectedItemPosition() > 0
                && binding.selectorPotenciaP3.getSelectedItemPosition() > 0
                && binding.selectorPotenciaP4.getSelectedItemPosition() > 0
                && binding.selectorPotenciaP5.getSelectedItemPosition() > 0
                && binding.selectorPotenciaP6.getSelectedItemPosition() > 0)
                && hasAnyChanged;
        return hasAnyChangedFromDefault;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        CambioPotenciaActivity activity = (CambioPotenciaActivity) getActivity();
        // Showing the fragment again re-wires the Next button, links and card with the latest
        // contract value, since the activity button may have been reconfigured while this screen
        // was hidden.
        if (activity != null && !hidden) {
            setupButtonsAndLinks(activity, getViewModel().getContratoLiveData().getValue());
        }
    }

    /**
     * Este método permite al usuario calcular el coste si la potencia elegida es distinta
     *
     * @param contrato Datos del contrato.
     * @param activity Activity del cambio de potencia.
     * @param view     Vista actual.
     */
    public final void onContinueClicked(EntidadDeDatosContrato contrato, CambioPotenciaActivity activity, View view) {
        // Only when ContractPowerChecks accepts the contract's powers does the flow continue
        // through the activity's warning, whose confirm action runs submitPowerChange; otherwise
        // an error message is posted to the view model's error LiveData for display.
        if (ContractPowerChecks.hasNormalizedPowers(contrato)) {
            activity.showOldBuildingWarning(makeConfirmListener(activity, contrato));
        } else {
            getViewModel().getErrorLiveData().setValue(new SnackbarMessage(getAppContext().getString(R.string.error_obtener_potencia), SnackBarHelper.SnackBarType.NEGATIVE));
        }
    }

    /**
     * Este método permite mostrar los detalles haciendo clic en el link
     */
    public final void setupDetailLinks() {
        // One span instance is reused for all six tooltips.
        ClickableSpan onclickListener = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Uri webpage = Uri.parse("https://www.utility.example/webclipb/gc/prod/es_ES/mac/docs/Cambio-de-potencia.pdf?utm_source=app_cliente&utm_medium=app&utm_campaign=cambio-de-potencia");
                Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                // Opens the document in whatever app handles the view intent; if none can handle
                // it, startActivity throws ActivityNotFoundException.
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The bold font is loaded from assets each time the span draws, then applied with
                // underline and the grey colour.
                Typeface boldFont = Typeface.createFromAsset(getAppContext().getAssets(), "fonts/Arial-Bold.ttf");
                ds.setUnderlineText(true);
                ds.setTypeface(boldFont);
                ds.setColor(ContextCompat.getColor(getAppContext(), R.color.gris));
            }
        };
        // In each tooltip, the text from peajes_ver_detalle is the part that gets the span.
        TextViewUtils.setClickableSpans(binding.txtTooltipP1, new String[]{getAppContext().getString(R.string.peajes_ver_detalle)}, new ClickableSpan[]{onclickListener});
        TextViewUtils.setClickableSpans(binding.txtTooltipP2, new String[]{getAppContext().getString(R.string.peajes_ver_detalle)}, new ClickableSpan[]{onclickListener});
        TextViewUtils.setClickableSpans(binding.txtTooltipP3, new String[]{getAppContext().getString(R.string.peajes_ver_detalle)}, new ClickableSpan[]{onclickListener});
        TextViewUtils.setClickableSpans(binding.txtTooltipP4, new String[]{getAppContext().getString(R.string.peajes_ver_detalle)}, new ClickableSpan[]{onclickListener});
        TextViewUtils.setClickableSpans(binding.txtTooltipP5, new String[]{getAppContext().getString(R.string.peajes_ver_detalle)}, new ClickableSpan[]{onclickListener});
        TextViewUtils.setClickableSpans(binding.txtTooltipP6, new String[]{getAppContext().getString(R.string.peajes_ver_detalle)}, new ClickableSpan[]{onclickListener});
    }

    /**
     * Método que permite mostrar las potencias actuales de cada periodo del contrato y configurar sus selectores
     */
    private void observeContract() {
        // Tied to the view lifecycle, so the observer stops with the view; each emission re-runs
        // setupDropdown for all six periods, resetting their selections to the contract values and
        // replacing their click handlers.
        getViewModel().getContratoLiveData().observe(getViewLifecycleOwner(), new Observer<EntidadDeDatosContrato>() {
            @Override
            public void onChanged(EntidadDeDatosContrato contrato) {
                if (contrato != null) {
                    // Indexes 0 to 5 of the current power list map to periods P1 to P6; fewer than
                    // six entries throws.
                    binding.textPotenciaP1.setText(contrato.getListaPotenciasActual().get(0).getValor());
                    binding.textPotenciaP2.setText(contrato.getListaPotenciasActual().get(1).getValor());
                    binding.textPotenciaP3.setText(contrato.getListaPotenciasActual().get(2).getValor());
                    binding.textPotenciaP4.setText(contrato.getListaPotenciasActual().get(3).getValor());
                    binding.textPotenciaP5.setText(contrato.getListaPotenciasActual().get(4).getValor());
                    binding.textPotenciaP6.setText(contrato.getListaPotenciasActual().get(5).getValor());

                    // Every period receives the same normalized list and the same percentage
                    // limits; only the title and the current value differ.
                    setupDropdown(binding.selectorPotenciaP1, getAppContext().getString(R.string.peajes_nueva_potencia_p1),
                            contrato.getListaPotenciasNormalizadas(), contrato.getListaPotenciasActual().get(0).getValor(),
                            contrato.getPorcentajeMinimo(), contrato.getPorcentajeMaximo());
                    setupDropdown(binding.selectorPotenciaP2, getAppContext().getString(R.string.peajes_nueva_potencia_p2),
                            contrato.getListaPotenciasNormalizadas(), contrato.getListaPotenciasActual().get(1).getValor(),
                            contrato.getPorcentajeMinimo(), contrato.getPorcentajeMaximo());
                    setupDropdown(binding.selectorPotenciaP3, getAppContext().getString(R.string.peajes_nueva_potencia_p3),
                            contrato.getListaPotenciasNormalizadas(), contrato.getListaPotenciasActual().get(2).getValor(),
                            contrato.getPorcentajeMinimo(), contrato.getPorcentajeMaximo());
                    setupDropdown(binding.selectorPotenciaP4, getAppContext().getString(R.string.peajes_nueva_potencia_p4),
                            contrato.getListaPotenciasNormalizadas(), contrato.getListaPotenciasActual().get(3).getValor(),
                            contrato.getPorcentajeMinimo(), contrato.getPorcentajeMaximo());
                    setupDropdown(binding.selectorPotenciaP5, getAppContext().getString(R.string.peajes_nueva_potencia_p5),
                            contrato.getListaPotenciasNormalizadas(), contrato.getListaPotenciasActual().get(4).getValor(),
                            contrato.getPorcentajeMinimo(), contrato.getPorcentajeMaximo());
                    setupDropdown(binding.selectorPotenciaP6, getAppContext().getString(R.string.peajes_nueva_potencia_p6),
                            contrato.getListaPotenciasNormalizadas(), contrato.getListaPotenciasActual().get(5).getValor(),
                            contrato.getPorcentajeMinimo(), contrato.getPorcentajeMaximo());
                }
            }
        });
    }

    public final void submitPowerChange(EntidadDeDatosContrato contrato, CambioPotenciaActivity activity, View view) {
        // The current power is taken from the P6 text view, so it is the sixth period's displayed
        // value that is sent along with the adjusted power.
        String currentPower = PowerTextUtils.extractValue(TextViewUtils.getText(binding.textPotenciaP6));
        String adjustedPower = computeAdjustedPower(currentPower, contrato.getListaPotenciasNormalizadas());
        // The observer is registered on each call, and the result is handled in onCostsCalculated.
        getViewModel().simulateChange(currentPower, adjustedPower).observe(getViewLifecycleOwner(), (EntidadDeCostesCambioPotencia costs) -> onCostsCalculated(activity, costs));
    }

    public final void onCostsCalculated(CambioPotenciaActivity activity, EntidadDeCostesCambioPotencia costs) {
        // A null result is ignored and observation continues; the first non-null result removes
        // this lifecycle's observers from the costs LiveData and has the activity restore its
        // step.
        if (costs != null) {
            getViewModel().getCostesLiveData().removeObservers(getViewLifecycleOwner());
            activity.restoreStep();
        }
    }

    private void setViewModel(CambioPotenciaViewModel viewModel) {
        this.viewModel = viewModel;
    }

    private CambioPotenciaViewModel getViewModel() {
        return viewModel;
    }
}
