/*
 * Runs the second step of the breakdown report: the user picks an appliance type from the
 * activity's list and types a model. Picking a type checks that appliance's permiteAbrirAveria
 * flag. When the flag is not "TRUE", the dropdown is put in an error state carrying the
 * appliance's reason. updateContinueButton enables the shared submit button only with non-empty
 * model text, a chosen type and no dropdown error. Pressing submit stores the chosen appliance and
 * model on the activity and shows the data step.
 */
package com.prinevio.clientes.presentation.views.gestiones.servicios.averia.notificaraveria.ele.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.domain.model.averias.ElectrodomesticoVO;
import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.notificaraveria.ele.NotificarAveriaEleActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseFragment;

import java.util.List;

import kotlin.Unit;

import unnamed.SeleccionaElectroPaso2Binding;
import unnamed.AveriasElectrodomesticosViewModel;
import unnamed.StringUtils;
import unnamed.TextViewUtils;
import unnamed.InputState;
import com.prinevio.dependencies.clases.KeyboardUtils;

public class NotificarAveriaSeleccionaElectroPaso2Fragment extends BaseFragment<SeleccionaElectroPaso2Binding> {
    public NotificarAveriaEleActivity activity;
    public AveriasElectrodomesticosViewModel viewModel;

    @Override
    public void initViews() {
        activity = (NotificarAveriaEleActivity) getActivity();
        if (activity == null) return;
        setupView(activity);
        setupListeners(activity);
    }

    private void setupView(NotificarAveriaEleActivity activity) {
        // The progress value sits between the 0.25 of step 1 and the 0.75 of step 3.
        activity.setProgress(0.51);
        activity.getRootLayout().setVisibility(View.VISIBLE);
        activity.getSubmitButton().setVisibility(View.VISIBLE);
        activity.getContactLink().setVisibility(View.GONE);
        setupTipoDropdown();
        setupModeloField();
        updateContinueButton();
        initViewModel();
    }

    @Override
    public SeleccionaElectroPaso2Binding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        return SeleccionaElectroPaso2Binding.inflate(inflater, parent, false);
    }

    private void saveSelection(NotificarAveriaEleActivity activity) {
        // The dropdown's selected position is used directly as the index into the activity's
        // appliances.
        final ElectrodomesticoVO electrodomestico = activity.getAppliance(binding.tipoDropdown.getSelectedItemPosition());
        // An empty model is passed on as " - " rather than as an empty string.
        activity.saveAppliance(electrodomestico,
                !StringUtils.isEmptyOrNull(binding.modeloText.getText().toString()) ? binding.modeloText.getText().toString() : " - ");
    }

    private void initViewModel() {
        setViewModel(new ViewModelProvider(getActivity()).get(AveriasElectrodomesticosViewModel.class));
    }

    private void setupListeners(NotificarAveriaEleActivity activity) {
        if (activity != null) {
            activity.getSubmitButton().setOnClickListener((view) -> {
                onContinueClicked(activity, view);
            });
        }
        binding.modeloText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                onModeloTextChanged();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        binding.tipoDropdown.setOnClick((hasFocus, text) -> onTipoSelected(hasFocus, text));
    }

    private void setViewModel(AveriasElectrodomesticosViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void onContinueClicked(NotificarAveriaEleActivity activity, View view) {
        // The selection is stored before the step changes, so the data step is shown only after
        // the appliance and model are on the activity.
        saveSelection(activity);
        activity.showDataStep();
    }

    public final Unit onTipoSelected(Boolean hasFocus, String text) {
        if (!hasFocus) {
            // The check runs only when called with hasFocus false, using the position currently
            // selected.
            validateElectrodomestico(binding.tipoDropdown.getSelectedItemPosition());
        }
        return Unit.INSTANCE;
    }

    private void onModeloTextChanged() {
        onInputChanged();
    }

    public final void onInputChanged() {
        updateContinueButton();
    }

    private void updateContinueButton() {
        // A dropdown in the ERROR state blocks the button even when a type is selected and the
        // model has text.
        activity.getSubmitButton().setEnabled(
                !TextViewUtils.isTextEmpty(binding.modeloText)
                        && binding.tipoDropdown.getState() != InputState.ERROR
                        && !binding.tipoDropdown.getSelected().getSecond().isEmpty()
        );
    }

    public final void validateElectrodomestico(int position) {
        // Positions at or past the appliance count, such as the count passed for "nothing
        // selected", skip the check but still refresh the button.
        if (activity != null && activity.getAppliances() != null && activity.getAppliances().size() > position) {
            final ElectrodomesticoVO electrodomesticoVO = activity.getAppliance(position);
            // The flag is compared ignoring case, so "true" also passes. Any other value sets the
            // reason from getMotivoNoPermite as the dropdown error.
            if (!electrodomesticoVO.getPermiteAbrirAveria().equalsIgnoreCase("TRUE")) {
                binding.tipoDropdown.setError(electrodomesticoVO.getMotivoNoPermite());
            } else {
                binding.tipoDropdown.setError(null);
            }
            KeyboardUtils.hideKeyboard(binding.tipoDropdown, activity);
        }
        updateContinueButton();
    }

    public final void setupTipoDropdown() {
        final List<String> values = activity.getBrandNames();
        binding.tipoDropdown.setInputDropdownItems(values);
        binding.tipoDropdown.setInputDropdownTitle(getString(R.string.averia_seleccion_tipo_ele));
        // A saved type is reselected by its index in the names list; otherwise the list size, one
        // past the last index, is passed.
        if (!StringUtils.isEmptyOrNull(activity.getRequestVO().getTipoElectrodomestico())) {
            binding.tipoDropdown.selectPosition(values.indexOf(activity.getRequestVO().getTipoElectrodomestico()));
        } else {
            binding.tipoDropdown.selectPosition(values.size());
        }
    }

    public final void setupModeloField() {
        KeyboardUtils.showKeyboard(binding.modeloText, getActivity());
        // The model field is prefilled from the request's saved description value when one exists.
        if (activity != null && activity.getRequestVO() != null && activity.getRequestVO().getDescripcion() != null) {
            binding.modeloText.setText(activity.getRequestVO().getDescripcion());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputes the submit button from the current field values every time this step resumes.
        updateContinueButton();
    }
}
