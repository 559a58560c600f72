/*
 * Drives the first step of the consumption-profile form. It copies the building data held in the
 * shared profile request into a timezone dropdown, area and people sliders, a postal code field
 * and two switches, then writes user edits straight back into that same request. initViews must
 * run first, because it sets the view model and host activity that every other method reads.
 * bindProfile fills the switches and the postal code before attaching their listeners, so the
 * initial values do not fire them. The host activity's Next button is shared between steps: this
 * step enables it only while the postal code is valid and, on click, asks the activity to advance.
 */
package com.prinevio.clientes.presentation.views.smarthome.monitorconsumo.perfilado.fragment;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;
import com.prinevio.clientes.designlibrary.slider.SliderBridgeCompose;
import com.prinevio.clientes.domain.model.mirubee.BuildingMirubeeResponseVO;
import com.prinevio.clientes.domain.model.mirubee.SetProfileListOnzo;
import com.prinevio.clientes.domain.model.mirubee.SetProfileRequest;
import com.prinevio.clientes.presentation.views.smarthome.monitorconsumo.perfilado.MonitorConsumoPerfilActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseFragment;
import com.prinevio.dependencies.customviews.CustomEditText;
import com.prinevio.dependencies.customviews.CustomTextInputLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import unnamed.MonitorConsumoNavigation;
import unnamed.MonitorConsumoViewModel;
import unnamed.MonitorConsumoPerfilPaso1Binding;
import unnamed.SliderComponents;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.StringUtils;
import unnamed.TextViewUtils;

/**
 * Primer paso del formulario de perfilado.
 */
public class MonitorConsumoPerfilPaso1Fragment extends BaseFragment<MonitorConsumoPerfilPaso1Binding> {

    /**
     * Host activity, stored in initViews from getActivity(); it owns the shared Next button that
     * this step enables and clicks through.
     */
    public MonitorConsumoPerfilActivity activity;
    /**
     * View model taken from the activity's ViewModelProvider, so every step of the form works on
     * one instance and one profile request; null until initViews runs.
     */
    public MonitorConsumoViewModel viewModel;

    private MonitorConsumoViewModel getViewModel() {
        return viewModel;
    }

    private void setViewModel(MonitorConsumoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void setActivity(MonitorConsumoPerfilActivity activity) {
        this.activity = activity;
    }

    public final MonitorConsumoPerfilActivity getMonitorActivity() {
        return activity;
    }

    /**
     * Inflates with the fragment's own layout inflater and no parent, so neither parameter is
     * used.
     */
    @Override
    public MonitorConsumoPerfilPaso1Binding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return MonitorConsumoPerfilPaso1Binding.inflate(getLayoutInflater());
    }

    /**
     * Must run before any other method here, since every handler reads the view model and activity
     * that this method stores.
     */
    @Override
    public void initViews() {
        if (getActivity() != null) {
            // Scoping the provider to the activity rather than the fragment is what lets the three
            // steps read and write the same profile request.
            setViewModel(new ViewModelProvider(getActivity()).get(MonitorConsumoViewModel.class));
            setActivity((MonitorConsumoPerfilActivity) getActivity());
        }
        // The host activity is stored whenever the fragment is attached. Without a profile request,
        // the step shows the generic error and disables Next.
        if (getActivity() != null && getViewModel().getProfileRequest() != null) {

            setActivity((MonitorConsumoPerfilActivity) getActivity());
            bindProfile(getViewModel().getProfileRequest());
        } else {
            getViewModel().getSnackbarMessage().setValue(new SnackbarMessage(
                    getAppContext().getString(R.string.title_error_generico),
                    SnackBarHelper.SnackBarType.NEGATIVE));

            getMonitorActivity().getNextButton().setEnabled(false);
        }
    }

    /**
     * Fills the widgets from the request, then attaches the switch and Next listeners. A null
     * request, or one without building data, only raises the generic error snackbar and attaches
     * no listener.
     */
    public void bindProfile(SetProfileRequest profile) {
        BuildingMirubeeResponseVO buildingResponseVO;
        if (profile != null && profile.getEdificio() != null) {
            buildingResponseVO = profile.getEdificio();
            setupTimezone(buildingResponseVO);
            populateBuildingSliders(buildingResponseVO);
            setupPostalCodeField(buildingResponseVO);
            // The switches are set before setupSwitchListeners runs, so restoring their state does
            // not rewrite the appliance counts.
            updateHotWaterSwitch(profile);
            updateHeatPumpSwitch(profile);
            setupSwitchListeners();
            setupNextButtonListener();
        } else {
            getViewModel().getSnackbarMessage().setValue(new SnackbarMessage(
                    getAppContext().getString(R.string.title_error_generico),
                    SnackBarHelper.SnackBarType.NEGATIVE));
        }
    }

    /**
     * Offers a one-item dropdown holding only the building's stored timezone, or an empty entry
     * when none is stored, and preselects it, so the timezone is shown but no other choice is
     * offered.
     */
    public final void setupTimezone(BuildingMirubeeResponseVO buildingResponseVO) {
        List<String> selectedTimezoneId = new ArrayList<>();
        selectedTimezoneId.add(buildingResponseVO.getTimezone() != null ? buildingResponseVO.getTimezone() : "");
        binding.timezoneDropdown.setInputDropdownTitle(getString(R.string.zona_horaria));
        binding.timezoneDropdown.setInputDropdownItems(
                selectedTimezoneId);
        binding.timezoneDropdown.selectPosition(0);
    }

    /**
     * Missing values fall back to defaults: 5 people and an area of 0. The area slider runs from 1
     * to 400 and the people slider from 1 to 10.
     */
    public final void populateBuildingSliders(BuildingMirubeeResponseVO building) {
        int buildingPeople = building.getNumPeople() == null ? 5 : building.getNumPeople();
        int buildingArea = building.getArea() == null ? 0 : building.getArea();
        setupSlider(
                binding.areaSlider,

                getAppContext().getString(R.string.monitor_consumo_tamanio_casa_titulo),
                1,
                buildingArea,
                400,
                getAppContext().getString(R.string.monitor_consumo_tamanio_casa_unidad)
        );

        setupSlider(
                binding.peopleSlider,

                getAppContext().getString(R.string.monitor_consumo_personas_titulo),
                1,
                buildingPeople,
                10,
                getAppContext().getString(R.string.monitor_consumo_persona_unidad)
        );
    }

    /**
     * Sets up one slider and passes the slider itself back with each chosen value, so
     * onSliderValueChanged can tell the two sliders apart by reference.
     */
    public final void setupSlider(
            SliderBridgeCompose slider,
            String title,
            int min,
            int current,
            int max,
            String unit) {

        slider.setTitle(title);
        slider.setUnit(unit);

        slider.setVariant(
                new SliderComponents.SliderVariant(
                        current,
                        min,
                        max,
                        selectedValue -> onSliderValueSelected(slider, selectedValue)));
    }

    /**
     * The switch is checked when the profile counts no hot water appliance. For example, a stored
     * count of "2" leaves it unchecked, while "0" checks it.
     */
    @SuppressLint("UseSwitchCompatOrMaterialCode")
    public final void updateHotWaterSwitch(SetProfileRequest profile) {
        binding.hotWaterSwitch.setChecked(!hasHotWaterAppliance(profile.getListaElectrodomesticos()));
    }

    /**
     * Uses the same inverted mapping for the heat pump: the switch is checked when the heat pump
     * count is not above 0.
     */
    @SuppressLint("UseSwitchCompatOrMaterialCode")
    public final void updateHeatPumpSwitch(SetProfileRequest profile) {
        binding.heatPumpSwitch.setChecked(!hasHeatPumpAppliance(profile.getListaElectrodomesticos()));
    }

    /**
     * Both handlers ignore the isChecked argument; the update methods read the switch state again
     * themselves.
     */
    public final void setupSwitchListeners() {
        binding.hotWaterSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onHotWaterSwitchChanged(buttonView, isChecked));
        binding.heatPumpSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onHeatPumpSwitchChanged(buttonView, isChecked));
    }

    /**
     * Each step installs its own click handler on the activity's shared Next button. This one only
     * advances, because this step writes its edits into the request as they happen.
     */
    private void setupNextButtonListener() {
        getMonitorActivity().getNextButton().setOnClickListener(view -> onNextClicked(view));
    }

    /**
     * Prefills the field from the building, then validates once by hand. The text watcher is
     * attached only afterwards, so setText does not trigger it.
     */
    public final void setupPostalCodeField(BuildingMirubeeResponseVO buildingResponseVO) {
        CustomEditText cepEditText = binding.postalCodeEditText;
        CustomTextInputLayout cepTextInputLayout = binding.postalCodeInputLayout;

        cepEditText.setText(StringUtils.isEmptyOrNull(buildingResponseVO.getPostalCode())
                ? ""
                : buildingResponseVO.getPostalCode()
        );

        updateNextButtonState();

        // Every text change, keystroke by keystroke, revalidates the code, refreshes the error
        // hint and the Next state, and stores the text when it is valid.
        cepEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Intentionally empty.
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                MonitorConsumoPerfilPaso1Fragment.onPostalCodeTextChanged(
                        MonitorConsumoPerfilPaso1Fragment.this, cepEditText, cepTextInputLayout);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Intentionally empty.
            }
        });
    }

    /**
     * Adapts the slider's Kotlin callback, which expects a Unit result; the value handed back to
     * Kotlin is null.
     */
    public final Unit onSliderValueSelected(
            SliderBridgeCompose slider,
            Integer selectedValue
    ) {
        onSliderValueChanged(slider, selectedValue);
        return null;
    }

    /**
     * Writes the chosen value into the building of the shared request, and ignores any slider
     * other than these two. It relies on the request and its building being present, which
     * bindProfile checked before the sliders were set up.
     */
    public final void onSliderValueChanged(SliderBridgeCompose slider, Integer selectedValue) {
        if (slider == binding.areaSlider) {
            getViewModel().getProfileRequest().getEdificio().setArea(selectedValue);
        } else if (slider == binding.peopleSlider) {
            getViewModel().getProfileRequest().getEdificio().setNumPeople(selectedValue);
        }
    }

    /**
     * Both change handlers read the appliance list from the view model, not from the profile
     * passed to bindProfile.
     */
    public final void onHotWaterSwitchChanged(View buttonView, boolean isChecked) {
        updateHotWaterAppliance(getViewModel().getProfileRequest().getListaElectrodomesticos());
    }

    public final void onHeatPumpSwitchChanged(View buttonView, boolean isChecked) {
        updateHeatPumpAppliance(getViewModel().getProfileRequest().getListaElectrodomesticos());
    }

    /**
     * Finds the hot water entry by its type id and writes its count as a string: "0" when the
     * switch is checked and "1" when not, matching the inverted reading in updateHotWaterSwitch.
     * The entry is changed in place, so the whole list, now holding the new count, is passed to
     * the view model's setAppliances.
     */
    public final void updateHotWaterAppliance(List<SetProfileListOnzo> payloadAuxList) {
        List<SetProfileListOnzo> elementosSeleccionados = new ArrayList<>();
        SetProfileListOnzo electrodomestico = MonitorConsumoNavigation.findProfileById(
                getAppContext().getString(R.string.monitor_consumo_tipo_hot_water),
                payloadAuxList
        );
        electrodomestico.setNumelectrodomestico(binding.hotWaterSwitch.isChecked() ? "0" : "1");
        elementosSeleccionados.add(electrodomestico);
        getViewModel().setAppliances(payloadAuxList);
    }

    /**
     * Does the same as updateHotWaterAppliance, for the heat pump entry and switch.
     */
    public final void updateHeatPumpAppliance(List<SetProfileListOnzo> payloadAuxList) {
        List<SetProfileListOnzo> elementosSeleccionados = new ArrayList<>();
        SetProfileListOnzo electrodomestico = MonitorConsumoNavigation.findProfileById(
                getAppContext().getString(R.string.monitor_consumo_tipo_heat_pump),
                payloadAuxList
        );
        electrodomestico.setNumelectrodomestico(binding.heatPumpSwitch.isChecked() ? "0" : "1");
        elementosSeleccionados.add(electrodomestico);
        getViewModel().setAppliances(payloadAuxList);
    }

    /**
     * Advances through the host activity; if no activity is stored, it only shows the generic
     * error.
     */
    public final void onNextClicked(View view) {
        if (getMonitorActivity() != null) {
            getMonitorActivity().onNextStep();
        } else {
            getViewModel().getSnackbarMessage().setValue(new SnackbarMessage(
                    getAppContext().getString(R.string.title_error_generico),
                    SnackBarHelper.SnackBarType.NEGATIVE));
        }
    }

    /**
     * Returns true when the hot water entry's count, parsed as an integer, is above 0. The count
     * must be a numeric string, since Integer.parseInt throws NumberFormatException otherwise.
     */
    public final boolean hasHotWaterAppliance(List<SetProfileListOnzo> electrodomesticos) {
        SetProfileListOnzo profile = MonitorConsumoNavigation.findProfileById(
                getAppContext().getString(R.string.monitor_consumo_tipo_hot_water),
                electrodomesticos
        );
        return electrodomesticos != null && Integer.parseInt(profile.getNumelectrodomestico()) > 0;
    }

    /**
     * Uses the same rule as hasHotWaterAppliance, applied to the heat pump entry.
     */
    public final boolean hasHeatPumpAppliance(List<SetProfileListOnzo> electrodomesticos) {
        SetProfileListOnzo profile = MonitorConsumoNavigation.findProfileById(
                getAppContext().getString(R.string.monitor_consumo_tipo_heat_pump),
                electrodomesticos
        );
        return electrodomesticos != null && Integer.parseInt(profile.getNumelectrodomestico()) > 0;
    }

    /**
     * Next is enabled only when the postal code field has text and holds a valid code.
     */
    public final void updateNextButtonState() {
        // Reads the shared Next button from the host activity, so setActivity must already have
        // run.
        ButtonBridgeCompose nextButton = getMonitorActivity().getNextButton();
        TextView cepEditText = binding.postalCodeEditText;

        nextButton.setEnabled(!TextViewUtils.isTextEmpty(cepEditText) && isPostalCodeValid());
    }

    /**
     * Static bridge used by the text watcher; it forwards to the given fragment's
     * validatePostalCode.
     */
    public static void onPostalCodeTextChanged(MonitorConsumoPerfilPaso1Fragment fragment,
                                               CustomEditText cepEditText,
                                               CustomTextInputLayout cepTextInputLayout) {
        fragment.validatePostalCode(cepEditText, cepTextInputLayout);
    }

    /**
     * A valid code clears the error and is stored as the building's postal code. An invalid code
     * shows the validation error and leaves the stored code unchanged, so the request keeps the
     * last valid value. Next is refreshed in both cases.
     */
    public final void validatePostalCode(CustomEditText cepEditText, CustomTextInputLayout cepTextInputLayout) {
        if (isPostalCodeValid()) {
            cepTextInputLayout.setError(null);

            if (!TextViewUtils.getText(cepEditText).isEmpty()) {
                getViewModel().getProfileRequest().getEdificio().setPostalCode(TextViewUtils.getText(cepEditText));
            }
        } else {
            cepTextInputLayout.setError(getAppContext().getString(R.string.error_validacion_codigo_postal));
        }

        updateNextButtonState();
    }

    /**
     * Valid means non-empty and accepted by StringUtils.isPostalCodeLength; updateNextButtonState
     * and validatePostalCode both rely on this one check.
     */
    public final boolean isPostalCodeValid() {
        CustomEditText postalCodeEditText = binding.postalCodeEditText;
        return !TextViewUtils.isTextEmpty(postalCodeEditText)
                && StringUtils.isPostalCodeLength(TextViewUtils.getText(postalCodeEditText));
    }
}
