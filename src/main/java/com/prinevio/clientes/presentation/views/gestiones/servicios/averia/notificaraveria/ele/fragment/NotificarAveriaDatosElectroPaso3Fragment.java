/*
 * Runs the third step of the appliance breakdown report. Here the user gives a brand, a model, an
 * age range and a guarantee answer, plus a free description when the host activity reports a PC
 * with RS contract. Each field writes its value into the activity's request object as soon as it
 * changes. Each change then calls updateContinueButton, which enables the shared submit button
 * only when all four checks pass. On entry the saved request values are put back into the
 * dropdowns and text fields, and pressing submit moves the activity to the contact step.
 */
package com.prinevio.clientes.presentation.views.gestiones.servicios.averia.notificaraveria.ele.fragment;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.domain.model.averias.ListaMarcasElectrodomesticosResponse;
import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.notificaraveria.ele.NotificarAveriaEleActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;

import unnamed.DatosEleAveriaBinding;
import unnamed.AveriasElectrodomesticosViewModel;
import unnamed.StringUtils;
import unnamed.TextViewUtils;
import unnamed.SnackBarHelper;
import com.prinevio.dependencies.clases.KeyboardUtils;

@SuppressLint("NonConstantResourceId")
public class NotificarAveriaDatosElectroPaso3Fragment extends
        BaseFragment<DatosEleAveriaBinding> {

    /**
     * Fetched through a ViewModelProvider scoped to the host activity, so the same instance is
     * shared with the activity's other steps.
     */
    public AveriasElectrodomesticosViewModel viewModel;
    /**
     * Host activity, set in initViews; the request object, the shared submit button and the step
     * navigation are all reached through it.
     */
    public NotificarAveriaEleActivity activity;

    @Override
    public void initViews() {
        // getActivity() returns null when the fragment is not attached, and then no setup runs at
        // all.
        activity = (NotificarAveriaEleActivity) getActivity();
        if (activity == null) return;
        setupActivity(activity);
    }

    private void setupActivity(NotificarAveriaEleActivity activity) {
        // Dropdowns are filled and their saved choices restored before any button check, because
        // updateContinueButton reads their current selections.
        setupDropdowns();
        KeyboardUtils.showKeyboard(binding.modeloText, activity);
        activity.setProgress(0.75);
        activity.getRootLayout().setVisibility(View.VISIBLE);
        activity.getSubmitButton().setVisibility(View.VISIBLE);
        // Starts disabled; updateContinueButton below re-enables it when the restored values
        // already satisfy every check.
        activity.getSubmitButton().setEnabled(false);
        activity.getContactLink().setVisibility(View.GONE);
        // setOnClickListener replaces whatever listener an earlier step put on the shared submit
        // button.
        setupContinueListener(activity);
        // Visibility must be decided before restoring and validating, since saveDescripcion and
        // isDescripcionValid only look at the description field while it is visible.
        updateDescripcionVisibility(activity);
        restoreSavedFields();
        updateContinueButton();
        initViewModel(activity);
        // Listeners are attached last, so the setText calls in restoreSavedFields do not fire
        // saveModelo or saveDescripcion.
        addTextListeners();
    }

    public final boolean isAntiguedadSelected() {
        // getSelected() yields a pair whose second element is the chosen text; empty text counts
        // as no choice.
        return !binding.antiguedadDropdown.getSelected().getSecond().isEmpty();
    }

    public final void setupDropdowns() {
        setupMarcaDropdown();
        setupAntiguedadDropdown();
        setupGarantiaDropdown();
    }

    private void addTextListeners() {
        binding.modeloText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                onModeloChanged();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        binding.descripcionText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                onDescripcionChanged();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    private void onModeloChanged() {
        saveModelo();
    }

    private void onDescripcionChanged() {
        saveDescripcion();
    }

    public final boolean isModeloValid() {
        // Whitespace-only input counts as empty, which matches saveModelo storing the trimmed
        // text.
        return binding.modeloText.getText() != null && !StringUtils.isEmptyOrNull(binding.modeloText.getText().toString().trim());
    }

    public final boolean isMarcaSelected() {
        return !binding.marcaDropdown.getSelected().getSecond().isEmpty();
    }

    /**
     * Passes only when a guarantee answer other than the "yes" option is chosen and, while the
     * description field is shown, it has text.
     */
    public final boolean isDescripcionValid() {
        return !binding.garantiaDropdown.getSelected().getSecond().isEmpty() && !binding.garantiaDropdown.getSelected().getSecond().equals(getString(R.string.averia_garantia_si)) && (binding.descripcionText.getVisibility() != View.VISIBLE || !TextViewUtils.isTextEmpty(binding.descripcionText));
    }

    public final void saveDescripcion() {
        // A hidden description field never writes to the request, but the button state is
        // refreshed either way.
        if (activity != null && binding.descripcionText.getVisibility() == View.VISIBLE && binding.descripcionText.getText() != null) {
            activity.getRequestVO().setDescripcion(binding.descripcionText.getText().toString());
        }
        updateContinueButton();
    }

    public final void saveModelo() {
        if (activity != null && activity.getRequestVO() != null && binding.modeloText.getText() != null) {
            // The model is stored trimmed, so "  X1 " is saved as "X1".
            activity.getRequestVO().setModelo(binding.modeloText.getText().toString().trim());
        }
        updateContinueButton();
    }

    public final void updateDescripcionVisibility(NotificarAveriaEleActivity activity) {
        if (activity.isPcWithRs()) {
            binding.descripcionText.setVisibility(View.VISIBLE);
        } else {
            binding.descripcionText.setVisibility(View.GONE);
        }
    }

    public final void setupAntiguedadDropdown() {
        final ArrayList<String> antiguedadItems = new ArrayList<>();
        antiguedadItems.add(getString(R.string.averia_antiguedad_0_2));
        antiguedadItems.add(getString(R.string.averia_antiguedad_2_5));
        antiguedadItems.add(getString(R.string.averia_antiguedad_5_10));
        antiguedadItems.add(getString(R.string.averia_antiguedad_mas_10));

        binding.antiguedadDropdown.setInputDropdownTitle(getString(R.string.averia_antiguedad));
        binding.antiguedadDropdown.setInputDropdownItems(antiguedadItems);
        // A saved answer is reselected by its index in this list. With none saved, the item count
        // (one past the last index) is passed instead, 4 here for the four ranges.
        if (activity.getRequestVO() != null && !StringUtils.isEmptyOrNull(activity.getRequestVO().getAntiguedad())) {
            binding.antiguedadDropdown.selectPosition(antiguedadItems.indexOf(activity.getRequestVO().getAntiguedad()));
        } else {
            binding.antiguedadDropdown.selectPosition(antiguedadItems.size());
        }
        binding.antiguedadDropdown.setOnClick((hasFocus, text) -> onAntiguedadSelected(antiguedadItems, hasFocus, text));
    }

    public final void setupGarantiaDropdown() {
        ArrayList<String> garantiaItems = new ArrayList<>();
        // The "yes" answer sits at index 0. It is the one choice that onGarantiaSelected refuses
        // to store.
        garantiaItems.add(getString(R.string.averia_garantia_si));
        garantiaItems.add(getString(R.string.averia_garantia_no));
        garantiaItems.add(getString(R.string.averia_garantia_no_sabe));
        binding.garantiaDropdown.setInputDropdownItems(garantiaItems);
        binding.garantiaDropdown.setInputDropdownTitle(getString(R.string.averia_garantia));

        if (activity.getRequestVO() != null && !StringUtils.isEmptyOrNull(activity.getRequestVO().getGarantia())) {
            binding.garantiaDropdown.selectPosition(garantiaItems.indexOf(activity.getRequestVO().getGarantia()));
        } else {
            binding.garantiaDropdown.selectPosition(garantiaItems.size());
        }
        binding.garantiaDropdown.setOnClick((hasFocus, text) -> onGarantiaSelected(garantiaItems, hasFocus, text));
    }

    public final void setupMarcaDropdown() {
        if (activity == null) return;
        final ListaMarcasElectrodomesticosResponse brandsResponse = activity.getBrandsResponse();
        // Without a brands response, or with an empty brand array, the dropdown gets no items and
        // no click handler.
        if (brandsResponse == null) return;
        final String[] marcas = brandsResponse.getMarcas();
        if (marcas == null || marcas.length <= 0) return;
        final ArrayList<String> brandItems = new ArrayList<>(Arrays.asList(marcas));
        binding.marcaDropdown.setInputDropdownItems(brandItems);
        binding.marcaDropdown.setInputDropdownTitle(getString(R.string.averia_marca));
        if (!StringUtils.isEmptyOrNull(activity.getRequestVO().getMarca())) {
            binding.marcaDropdown.selectPosition(brandItems.indexOf(activity.getRequestVO().getMarca()));
        } else {
            binding.marcaDropdown.selectPosition(brandItems.size());
        }
        // Both the raw array and its list copy are passed, so the handler can bound the position
        // by the array length.
        binding.marcaDropdown.setOnClick((hasFocus, text) -> onMarcaSelected(marcas, brandItems, hasFocus, text));
    }

    public final void initViewModel(NotificarAveriaEleActivity activity) {
        setViewModel(new ViewModelProvider(activity).get(AveriasElectrodomesticosViewModel.class));
    }

    public final void restoreSavedFields() {
        // Only non-empty saved values are written back, so empty ones leave the fields as the
        // layout created them.
        if (activity == null || activity.getRequestVO() == null)
            return;
        if (activity.getRequestVO().getModelo() != null && !activity.getRequestVO().getModelo().isEmpty()) {
            binding.modeloText.setText(activity.getRequestVO().getModelo());
        }
        if (activity.getRequestVO().getDescripcion() != null && !activity.getRequestVO().getDescripcion().isEmpty()) {
            binding.descripcionText.setText(activity.getRequestVO().getDescripcion());
        }
    }

    private void updateContinueButton() {
        // This is the single gate for the shared submit button: brand, trimmed model, age range
        // and the guarantee/description rule must all pass.
        if (isMarcaSelected() && isModeloValid() && isAntiguedadSelected() && isDescripcionValid()) {
            activity.getSubmitButton().setEnabled(true);
        } else {
            activity.getSubmitButton().setEnabled(false);
        }
    }

    public final void setupContinueListener(NotificarAveriaEleActivity activity) {
        if (activity == null) return;
        activity.getSubmitButton().setOnClickListener(v -> activity.showContactStep());
    }

    @Override
    public DatosEleAveriaBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        return DatosEleAveriaBinding.inflate(inflater, parent, false);
    }

    public void setViewModel(AveriasElectrodomesticosViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final Unit onMarcaSelected(String[] marcas, ArrayList<String> brandItems, Boolean hasFocus, String text) {
        // The handler acts only when called with hasFocus false; calls with focus gained return
        // without any effect.
        if (!hasFocus) {
            final int position = binding.marcaDropdown.getSelectedItemPosition();
            KeyboardUtils.hideKeyboard(binding.marcaDropdown.getRootView(), activity);
            // An index at or past the end, such as the item count used for "nothing selected",
            // stores no brand.
            if (marcas.length > position) {
                activity.getRequestVO().setMarca(brandItems.get(position));
            }
            updateContinueButton();
        }
        return Unit.INSTANCE;
    }

    public final Unit onGarantiaSelected(ArrayList<String> garantiaItems, Boolean hasFocus, String text) {
        if (!hasFocus) {
            final int position = binding.garantiaDropdown.getSelectedItemPosition();
            KeyboardUtils.hideKeyboard(binding.garantiaDropdown.getRootView(), activity);
            if (garantiaItems.size() > position) {
                // The "yes" guarantee answer is compared ignoring case and never stored. A
                // negative snackbar with the guarantee error is shown instead, and
                // isDescripcionValid keeps the button disabled.
                if (!binding.garantiaDropdown.getSelected().getSecond().equalsIgnoreCase(getString(R.string.averia_garantia_si))) {
                    activity.getRequestVO().setGarantia(garantiaItems.get(position));
                } else {
                    SnackBarHelper.showNegative(getActivity(), ApplicationManager.getInstance().getString(R.string.averia_garantia_error), null);
                }
            }
            updateContinueButton();
        }
        return Unit.INSTANCE;
    }

    public final Unit onAntiguedadSelected(ArrayList<String> antiguedadItems, Boolean hasFocus, String text) {
        if (!hasFocus) {
            final int position = binding.antiguedadDropdown.getSelectedItemPosition();
            KeyboardUtils.hideKeyboard(binding.antiguedadDropdown.getRootView(), activity);
            // The same bound as for brands: with four ranges, position 4 stores nothing and only
            // refreshes the button.
            if (antiguedadItems.size() > position) {
                activity.getRequestVO().setAntiguedad(antiguedadItems.get(position));
            }
            updateContinueButton();
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputes the submit button from the current field values every time this step resumes.
        updateContinueButton();
    }
}
