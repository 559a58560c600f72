/*
 * Lets the user choose a new peak and a new valley power, then asks the activity-scoped view model
 * to simulate the change. Each contract update from the view model fills the current-power texts
 * and both dropdowns. A dropdown choice goes through comparePowerChange and, when it is outside
 * the allowed band, a confirm dialog, before onPowerSelected stores it and re-checks the
 * activity's Continue button. Continue shows a warning whose action computes the requested power
 * and calls simulateChange, and a non-null cost result moves the activity on through restoreStep.
 */
package com.prinevio.clientes.presentation.views.gestiones.contratos.peajes.fragment;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

import unnamed.AppPreferences;
import unnamed.CambioPotenciaViewModel;
import unnamed.ContractPowerChecks;
import unnamed.FragmentCambioPotenciaDosTramosBinding;
import unnamed.PowerTextUtils;
import unnamed.PriceListUtils;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.TextViewUtils;

@SuppressLint("NonConstantResourceId")
public class CambioPotenciaDosTramosFragment extends BaseFragment<FragmentCambioPotenciaDosTramosBinding> {

    /**
     * Comes from a ViewModelProvider keyed on the activity, so the costs fragment gets the same
     * instance. It stays null until initViews runs with an attached CambioPotenciaActivity.
     */
    public CambioPotenciaViewModel viewModel;

    @Override
    public FragmentCambioPotenciaDosTramosBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return FragmentCambioPotenciaDosTramosBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void initViews() {
        // Nothing is set up without an attached CambioPotenciaActivity.
        CambioPotenciaActivity cambioPotenciaActivity = (CambioPotenciaActivity) getActivity();
        if (cambioPotenciaActivity != null) {
            setViewModel(new ViewModelProvider(getActivity()).get(CambioPotenciaViewModel.class));
            // The contract at this moment, which may be null, is captured in the Continue
            // listener; later updates only refresh the dropdowns.
            setupScreen(cambioPotenciaActivity, getViewModel().getContratoLiveData().getValue());
            observeContrato();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        CambioPotenciaActivity cambioPotenciaActivity = (CambioPotenciaActivity) getActivity();
        if (cambioPotenciaActivity == null || hidden) {
            return;
        }
        // setupScreen has just disabled Continue, so it is re-enabled here from the current
        // dropdown selections.
        setupScreen(cambioPotenciaActivity, getViewModel().getContratoLiveData().getValue());
        cambioPotenciaActivity.getNextButton().setEnabled(isContinueEnabled(null));
    }

    private void observeContrato() {
        getViewModel().getContratoLiveData().observe(getViewLifecycleOwner(), contrato -> onContratoChanged(contrato));
    }

    public final void setupScreen(CambioPotenciaActivity cambioPotenciaActivity, EntidadDeDatosContrato entidadDeDatosContrato) {
        // Continue starts disabled on every setup and is enabled again through onPowerSelected
        // or, when the fragment is shown again, from the current selections.
        cambioPotenciaActivity.getNextButton().setEnabled(false);
        cambioPotenciaActivity.getNextButton().setOnClickListener(createContinueListener(cambioPotenciaActivity, entidadDeDatosContrato));
        // Once the tooltip has been closed, the stored flag keeps it hidden on every later setup.
        if (AppPreferences.getInstance().getBoolean("CambioPotenciaDosTramosFragment_TOOLTIP")) {
            this.binding.tooltip.setVisibility(View.GONE);
        }
        this.binding.tooltip.setOnCloseAction(str -> onTooltipClosed(str));
        cambioPotenciaActivity.setScrollableContent(this.binding.scrollContent);
    }

    public final Unit onTooltipClosed(String str) {
        AppPreferences.getInstance().putBoolean("CambioPotenciaDosTramosFragment_TOOLTIP", true);
        this.binding.tooltip.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }

    public final View.OnClickListener createContinueListener(CambioPotenciaActivity cambioPotenciaActivity, EntidadDeDatosContrato entidadDeDatosContrato) {
        return view -> onContinueClick(entidadDeDatosContrato, cambioPotenciaActivity, view);
    }

    public final void onContinueClick(EntidadDeDatosContrato entidadDeDatosContrato, CambioPotenciaActivity cambioPotenciaActivity, View view) {
        // With peak and valley powers the simulation only runs from the warning's action;
        // otherwise an error goes to the view model's error LiveData.
        if (ContractPowerChecks.hasPeakAndValleyPowers(entidadDeDatosContrato)) {
            cambioPotenciaActivity.showOldBuildingWarning(createSimulateListener(cambioPotenciaActivity, entidadDeDatosContrato));
            return;
        }
        getViewModel().getErrorLiveData().setValue(new SnackbarMessage(getAppContext().getString(R.string.error_obtener_potencia), SnackBarHelper.SnackBarType.NEGATIVE));
    }

    public final View.OnClickListener createSimulateListener(CambioPotenciaActivity cambioPotenciaActivity, EntidadDeDatosContrato entidadDeDatosContrato) {
        return view -> onSimulateClick(entidadDeDatosContrato, cambioPotenciaActivity, view);
    }

    public final void onSimulateClick(EntidadDeDatosContrato entidadDeDatosContrato, CambioPotenciaActivity cambioPotenciaActivity, View view) {
        // The current power is read from the displayed peak text, that is, what onContratoChanged
        // last wrote there.
        String currentPower = PowerTextUtils.extractValue(TextViewUtils.getText(this.binding.textCurrentPeakPower));
        String requestedPower = calculateRequestedPower(currentPower, entidadDeDatosContrato.getListaPotenciasNormalizadasPunta(), entidadDeDatosContrato.getListaPotenciasNormalizadasValle());
        getViewModel().simulateChange(currentPower, requestedPower).observe(getViewLifecycleOwner(), costes -> onCostesReceived(cambioPotenciaActivity, costes));
    }

    public final void onCostesReceived(CambioPotenciaActivity cambioPotenciaActivity, EntidadDeCostesCambioPotencia entidadDeCostesCambioPotencia) {
        if (entidadDeCostesCambioPotencia != null) {
            getViewModel().getCostesLiveData().removeObservers(getViewLifecycleOwner());
            cambioPotenciaActivity.restoreStep();
        }
    }

    public final void onContratoChanged(EntidadDeDatosContrato entidadDeDatosContrato) {
        if (entidadDeDatosContrato != null) {
            // Index 0 of the current-power list is peak and index 1 is valley, the same order
            // getTramoIndex and getOriginalPower use. A list with fewer than two entries throws
            // IndexOutOfBoundsException.
            this.binding.textCurrentPeakPower.setText(entidadDeDatosContrato.getListaPotenciasActual().get(0).getValor());
            this.binding.textCurrentValleyPower.setText(entidadDeDatosContrato.getListaPotenciasActual().get(1).getValor());
            setupDropdown(this.binding.dropdownPeakPower, getAppContext().getString(R.string.peajes_nueva_potencia_punta), entidadDeDatosContrato.getListaPotenciasNormalizadasPunta(), entidadDeDatosContrato.getListaPotenciasActual().get(0).getValor(), entidadDeDatosContrato.getPorcentajeMinimo(), entidadDeDatosContrato.getPorcentajeMaximo());
            setupDropdown(this.binding.dropdownValleyPower, getAppContext().getString(R.string.peajes_nueva_potencia_valle), entidadDeDatosContrato.getListaPotenciasNormalizadasValle(), entidadDeDatosContrato.getListaPotenciasActual().get(1).getValor(), entidadDeDatosContrato.getPorcentajeMinimo(), entidadDeDatosContrato.getPorcentajeMaximo());
        }
    }

    /**
     * Starts on the contract's current power and stores it through onPowerSelected. Because the
     * selected power equals the original, this dropdown alone does not enable Continue.
     */
    public final void setupDropdown(InputDropdownBridgeCompose inputDropdownBridgeCompose, String title, List<String> powers, String originalPower, float minPercent, float maxPercent) {
        inputDropdownBridgeCompose.setInputDropdownTitle(title);
        inputDropdownBridgeCompose.setInputDropdownItems(powers);
        inputDropdownBridgeCompose.selectItem(originalPower);
        onPowerSelected(inputDropdownBridgeCompose.getId(), originalPower, originalPower);
        // The handler captures this update's original power and percentage limits; a later
        // contract update replaces it.
        inputDropdownBridgeCompose.setOnClick((expanded, value) -> onDropdownClick(inputDropdownBridgeCompose, originalPower, powers, minPercent, maxPercent, expanded, value));
    }

    public final Unit onDropdownClick(InputDropdownBridgeCompose inputDropdownBridgeCompose, String originalPower, List powers, float minPercent, float maxPercent, Boolean expanded, String value) {
        // Selections are handled only when the dropdown closes. Position 0 counts as no selection
        // and stores a null power.
        if (!expanded) {
            if (inputDropdownBridgeCompose.getSelectedItemPosition() == 0) {
                onPowerSelected(inputDropdownBridgeCompose.getId(), null, originalPower);
            } else {
                CambioPotenciaActivity cambioPotenciaActivity = (CambioPotenciaActivity) getActivity();
                // Positions at or past the item count are ignored, so the previously stored power
                // stays.
                if (cambioPotenciaActivity != null && inputDropdownBridgeCompose.getSelectedItemPosition() < powers.size()) {
                    String selectedPower = inputDropdownBridgeCompose.getSelected().getSecond();
                    int comparison = comparePowerChange(selectedPower, originalPower, minPercent, maxPercent);
                    // Either dialog stores the choice only through its confirm listener, while
                    // cancel puts the original back.
                    if (comparison < 0) {
                        cambioPotenciaActivity.showConfirmDialog(getAppContext().getString(R.string.peajes_popup_decremento_potencia_titulo), getAppContext().getString(R.string.peajes_popup_decremento_potencia_desc), createConfirmChangeListener(inputDropdownBridgeCompose.getId(), selectedPower, originalPower), createCancelChangeListener(inputDropdownBridgeCompose, originalPower));
                    } else if (comparison > 0) {
                        cambioPotenciaActivity.showConfirmDialog(getAppContext().getString(R.string.peajes_popup_aumento_potencia_titulo), getAppContext().getString(R.string.peajes_popup_aumento_potencia_desc), createConfirmChangeListener(inputDropdownBridgeCompose.getId(), selectedPower, originalPower), createCancelChangeListener(inputDropdownBridgeCompose, originalPower));
                    } else {
                        onPowerSelected(inputDropdownBridgeCompose.getId(), selectedPower, originalPower);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    public final View.OnClickListener createCancelChangeListener(InputDropdownBridgeCompose inputDropdownBridgeCompose, String originalPower) {
        return view -> onCancelChangeClick(inputDropdownBridgeCompose, originalPower, view);
    }

    public final void onCancelChangeClick(InputDropdownBridgeCompose inputDropdownBridgeCompose, String originalPower, View view) {
        int id = inputDropdownBridgeCompose.getId();
        // selectItem returns the original's index. When that index is not above 0 the selection is
        // cleared with -1. Either way the original is stored again.
        int indexOf = inputDropdownBridgeCompose.selectItem(originalPower);
        if (indexOf > 0) {
            inputDropdownBridgeCompose.selectPosition(indexOf);
        } else {
            inputDropdownBridgeCompose.selectPosition(-1);
        }
        onPowerSelected(id, originalPower, originalPower);
    }

    /**
     * Returns -1 when the new power is below the allowed decrease, 1 when it is above the allowed increase, 0 otherwise.
     */
    public final int comparePowerChange(String newPower, String currentPower, float minPercent, float maxPercent) {
        // Comma decimals become dots before parsing, and text that is still not a number makes
        // Float.parseFloat throw NumberFormatException.
        float newValue = Float.parseFloat(PowerTextUtils.extractValue(newPower).replace(",", "."));
        float currentValue = Float.parseFloat(PowerTextUtils.extractValue(currentPower).replace(",", "."));
        if (newValue < currentValue) {
            // With minPercent 50 and current 5.75 the limit is 2.875, so 3.0 gives 0 and 2.3 gives
            // -1.
            return newValue < currentValue * ((100.0f - minPercent) / 100.0f) ? -1 : 0;
        }
        // With maxPercent 100 and current 5.75 the bound is 11.5, so 13.8 gives 1 and 11.5 itself
        // gives 0.
        if (newValue > ((maxPercent / 100.0f) + 1.0f) * currentValue) {
            return 1;
        }
        return 0;
    }

    public final View.OnClickListener createConfirmChangeListener(int dropdownId, String selectedPower, String originalPower) {
        return view -> onConfirmChangeClick(dropdownId, selectedPower, originalPower, view);
    }

    public final void onConfirmChangeClick(int dropdownId, String selectedPower, String originalPower, View view) {
        onPowerSelected(dropdownId, selectedPower, originalPower);
    }

    /**
     * Continue is re-evaluated from both dropdowns. The selection, null for position 0, is then
     * stored under tramo 0 or 1.
     */
    public final void onPowerSelected(int dropdownId, String selectedPower, String originalPower) {
        CambioPotenciaActivity cambioPotenciaActivity = (CambioPotenciaActivity) getActivity();
        if (cambioPotenciaActivity != null) {
            cambioPotenciaActivity.getNextButton().setEnabled(isContinueEnabled(originalPower));
            getViewModel().setSelectedPower(getTramoIndex(dropdownId), selectedPower);
        }
    }

    public final boolean isContinueEnabled(String originalPower) {
        // getSecond is the selected item's text, compared with the original power string.
        Object peakSelected = this.binding.dropdownPeakPower.getSelected().getSecond();
        Object valleySelected = this.binding.dropdownValleyPower.getSelected().getSecond();
        // Both dropdowns need a position above 0, and at least one selection must differ from
        // its own dropdown's original power. originalPower is used only when no contract is loaded.
        return this.binding.dropdownPeakPower.getSelectedItemPosition() > 0
                && this.binding.dropdownValleyPower.getSelectedItemPosition() > 0
                && (peakSelected != null && !peakSelected.equals(getOriginalPower(0, originalPower)) || valleySelected != null && !valleySelected.equals(getOriginalPower(1, originalPower)));
    }

    /**
     * The loaded contract's power wins. Only with no contract does the fallback count, and a null
     * fallback makes any non-null selection differ.
     */
    private String getOriginalPower(int tramo, String fallback) {
        EntidadDeDatosContrato contrato = getViewModel().getContratoLiveData().getValue();
        return contrato != null ? contrato.getListaPotenciasActual().get(tramo).getValor() : fallback;
    }

    private CambioPotenciaViewModel getViewModel() {
        return this.viewModel;
    }

    private void setViewModel(CambioPotenciaViewModel cambioPotenciaViewModel) {
        this.viewModel = cambioPotenciaViewModel;
    }

    /**
     * 0 for the peak dropdown, 1 for the valley one.
     */
    public final int getTramoIndex(int dropdownId) {
        // Any id other than the peak dropdown's maps to the valley tramo.
        if (dropdownId == this.binding.dropdownPeakPower.getId()) {
            return 0;
        }
        return 1;
    }

    /**
     * A dropdown contributes its extracted value only when its position lies strictly between 0
     * and its list size; otherwise it contributes "0". Example: peak at position 2 of five items
     * gives item 2's value, and valley at position 0 gives "0".
     */
    public final String calculateRequestedPower(String currentPower, List<String> peakPowers, List<String> valleyPowers) {
        String peakPower;
        int peakPosition = this.binding.dropdownPeakPower.getSelectedItemPosition();
        int checkedPeakPosition = this.binding.dropdownPeakPower.getSelectedItemPosition();
        String valleyPower = "0";
        if (checkedPeakPosition <= 0 || checkedPeakPosition >= peakPowers.size()) {
            peakPower = valleyPower;
        } else {
            peakPower = PowerTextUtils.extractValue(peakPowers.get(peakPosition));
        }
        int valleyPosition = this.binding.dropdownValleyPower.getSelectedItemPosition();
        int checkedValleyPosition = this.binding.dropdownValleyPower.getSelectedItemPosition();
        if (checkedValleyPosition > 0 && checkedValleyPosition < valleyPowers.size()) {
            valleyPower = PowerTextUtils.extractValue(valleyPowers.get(valleyPosition));
        }
        // Values are switched to dot decimals for PriceListUtils, and the result back to comma
        // decimals.
        return PriceListUtils.clampToRange(currentPower.replace(',', '.'), PriceListUtils.toNonZeroDoubles(Arrays.asList(peakPower.replace(',', '.'), valleyPower.replace(',', '.')))).replace('.', ',');
    }
}
