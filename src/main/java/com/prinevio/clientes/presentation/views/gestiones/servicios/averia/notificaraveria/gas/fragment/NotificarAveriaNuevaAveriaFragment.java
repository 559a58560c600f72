/*
 * Drives the step of the gas fault report where the customer picks a fault type and writes a
 * description. Both values are kept in the request object of the activity-scoped AveriaPresenter.
 * initViews wires the dropdown and the listeners, then refills the form from that request object,
 * so earlier answers come back when the step is shown again. The dropdown shows the keys of the
 * presenter's fault-type map and stores the mapped value, and populateForm does the reverse
 * lookup. The host's next button is enabled only while both fields are filled, and a click saves
 * the description before handing control to the activity.
 */
package com.prinevio.clientes.presentation.views.gestiones.servicios.averia.notificaraveria.gas.fragment;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.domain.model.EntidadDeAbrirSolicitudVO;
import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.notificaraveria.gas.NotificarAveriaGasActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.AveriaPresenter;
import unnamed.NotificarAveriaNuevaAveriaBinding;
import unnamed.StringUtils;
import unnamed.TextViewUtils;

public class NotificarAveriaNuevaAveriaFragment extends BaseFragment<NotificarAveriaNuevaAveriaBinding> {

    public AveriaPresenter viewModel;

    @Override
    public void initViews() {
        NotificarAveriaGasActivity hostActivity = getHostActivity();
        // If there is no host activity, nothing is set up and viewModel stays null.
        if (hostActivity != null) {
            // Scoping the provider to the host activity gives every step fragment the same
            // AveriaPresenter, so what this step writes is seen by the others. This must run
            // first, because every call below reads the view model.
            setViewModel(new ViewModelProvider(hostActivity).get(AveriaPresenter.class));
            resetFocus();
            setupTypeDropdown(hostActivity);
            // Listeners are attached before the form is filled, so the setText in populateForm
            // already fires the description watcher.
            setupListeners(hostActivity, getViewModel().getAbrirSolicitudVo());
            populateForm(hostActivity, getViewModel().getAbrirSolicitudVo());
        }
    }

    @Override
    public NotificarAveriaNuevaAveriaBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return NotificarAveriaNuevaAveriaBinding.inflate(layoutInflater, viewGroup, false);
    }

    private void resetFocus() {
        // Focus is moved to the dropdown and cleared at once, so the screen does not open with the
        // dropdown holding focus.
        binding.tipoDropdown.requestFocus();
        binding.tipoDropdown.clearFocus();
    }

    public final void setupTypeDropdown(NotificarAveriaGasActivity hostActivity) {
        binding.tipoDropdown.setInputDropdownTitle(getAppContext().getString(R.string.averia_seleccion_tipo_gas));
        binding.tipoDropdown.setIsMandatory(true);
        List<String> types = new ArrayList<>(
                getViewModel().getDetalleResponse().getCmbTipoAverias().keySet());
        binding.tipoDropdown.setInputDropdownItems(types);
        binding.tipoDropdown.setOnClick((dropdownListenerType, selectedType) -> {
            // Only callbacks whose first argument is false store a selection. When it is true, the
            // request and the button are left untouched.
            if (!dropdownListenerType) {
                // The request keeps the map value, not the shown key: picking "A" from a map
                // {"A"→"X"} stores "X".
                getViewModel().getAbrirSolicitudVo().setTipoAveria(
                        getViewModel().getDetalleResponse().getCmbTipoAverias().get(selectedType));
                updateNextButtonState(hostActivity);
            }
            return null;
        });
    }

    private void populateForm(NotificarAveriaGasActivity hostActivity, EntidadDeAbrirSolicitudVO model) {
        // Reverse lookup of the stored value: with "X" stored and the map {"A"→"X"}, key "A" is
        // selected. The first matching key wins, and if none matches the dropdown is left as it
        // is.
        if (!StringUtils.isEmptyOrNull(model.getTipoAveria())) {
            for (String key : getViewModel().getDetalleResponse().getCmbTipoAverias().keySet()) {
                if (model.getTipoAveria().equals(getViewModel().getDetalleResponse().getCmbTipoAverias().get(key))) {
                    binding.tipoDropdown.selectItem(key);
                    break;
                }
            }
        }
        binding.observaciones.setText(model.getObservacionesSolicitud());
        updateNextButtonState(hostActivity);
    }

    public final void setupListeners(NotificarAveriaGasActivity hostActivity, EntidadDeAbrirSolicitudVO model) {
        // Replaces the next button's listener. The model captured here is the request object taken
        // at setup time.
        hostActivity.getNextButton().setOnClickListener(view -> onNextClick(hostActivity, model, view));
        binding.observaciones.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Each keystroke re-checks the whole form, so clearing the text disables the
                // button at once.
                onDescriptionChanged(hostActivity, charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) { }
        });
    }

    public final void onNextClick(NotificarAveriaGasActivity hostActivity, EntidadDeAbrirSolicitudVO model, View view) {
        InputMethodManager imm = (InputMethodManager) hostActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // If the keyboard service, the view or its window token is missing, the click does
        // nothing: the description is not saved and the flow does not advance.
        if ((imm != null) && (getView() != null) && getView().getWindowToken() != null) {
            imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
            // The description reaches the request only here, on next, not while the user types.
            model.setObservacionesSolicitud(TextViewUtils.getText(binding.observaciones));
            hostActivity.onNuevaAveriaCompleted();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        NotificarAveriaGasActivity hostActivity = getHostActivity();
        // The returned extra is treated as a dropdown key, not as a stored value.
        if (hostActivity != null && data != null && !StringUtils.isEmptyOrNull(data.getStringExtra("tipo_seleccionado"))) {
            onTypeResult(hostActivity, data.getStringExtra("tipo_seleccionado"));
        }
    }

    public final void onDescriptionChanged(NotificarAveriaGasActivity hostActivity, CharSequence charSequence) {
        updateNextButtonState(hostActivity);
    }

    public final void onTypeResult(NotificarAveriaGasActivity hostActivity, String typeDescription) {
        if (!StringUtils.isEmptyOrNull(typeDescription)) {
            // Uses the same key-to-value mapping as the dropdown callback, then selects the key so
            // the widget and the request agree.
            getViewModel().getAbrirSolicitudVo().setTipoAveria(getViewModel().getDetalleResponse().getCmbTipoAverias().get(typeDescription));
            binding.tipoDropdown.selectItem(typeDescription);
            updateNextButtonState(hostActivity);
        }
    }

    private boolean isFormValid() {
        // The form is valid only when the second part of the dropdown selection is non-empty and
        // the description is non-empty after trimming, so "   " fails.
        return !binding.tipoDropdown.getSelected().getSecond().isEmpty()
                && !binding.observaciones.getText().toString().trim().isEmpty();
    }

    private void updateNextButtonState(NotificarAveriaGasActivity hostActivity) {
        hostActivity.getNextButton().setEnabled(isFormValid());
    }

    private NotificarAveriaGasActivity getHostActivity() {
        // Casts without a type check, so a host of any other activity type throws
        // ClassCastException.
        return getActivity() != null ? (NotificarAveriaGasActivity) getActivity() : null;
    }

    private AveriaPresenter getViewModel() {
        return viewModel;
    }

    private void setViewModel(AveriaPresenter viewModel) {
        this.viewModel = viewModel;
    }
}
