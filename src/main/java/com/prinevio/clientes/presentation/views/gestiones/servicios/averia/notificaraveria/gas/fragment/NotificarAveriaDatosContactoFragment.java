package com.prinevio.clientes.presentation.views.gestiones.servicios.averia.notificaraveria.gas.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.domain.model.EntidadDeAbrirSolicitudVO;
import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.notificaraveria.gas.NotificarAveriaGasActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import unnamed.AveriaPresenter;
import unnamed.CountryItem;
import unnamed.CountryPhoneData;
import unnamed.CustomSpinnerAdapter;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import unnamed.NotificarAveriaDatosContactoBinding;
import unnamed.StringUtils;
import unnamed.TextViewUtils;

/**
 * Fragment that handles the contact data form for the gas damage notification process.
 * Collects information such as phone number, name, email, model, brand, and preferred contact time.
 */
@SuppressLint("NonConstantResourceId")
public class NotificarAveriaDatosContactoFragment extends BaseFragment<NotificarAveriaDatosContactoBinding> {
    public AveriaPresenter viewModel;

    /**
     * These static bridges let the anonymous TextWatchers below reach the fragment together with
     * the host activity.
     */
    public static void onEmailTextChanged(NotificarAveriaDatosContactoFragment fragment, NotificarAveriaGasActivity activity) {
        fragment.validateEmail(activity);
    }

    public static void onModelTextChanged(NotificarAveriaDatosContactoFragment fragment, NotificarAveriaGasActivity activity) {
        fragment.applyModelUpdate(activity);
    }

    public static void onNameTextChanged(NotificarAveriaDatosContactoFragment fragment, NotificarAveriaGasActivity activity) {
        fragment.applyNameUpdate(activity);
    }

    /**
     * Inflates the view binding for this fragment.
     * @param inflater The LayoutInflater to use
     * @param container The parent ViewGroup
     * @return The inflated view binding
     */
    @Override
    public NotificarAveriaDatosContactoBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return NotificarAveriaDatosContactoBinding.inflate(inflater, container, false);
    }

    /**
     * Initializes the fragment's views and sets up the UI components.
     */
    @Override
    public void initViews() {
        // Without a host activity nothing is set up apart from the horario focus flags.
        NotificarAveriaGasActivity activity = getHostActivity();

        if (activity != null) {
            // Activity scope shares one AveriaPresenter, and its solicitud, with the host and the
            // other steps.
            setViewModel(new ViewModelProvider(activity).get(AveriaPresenter.class));
            setPhonePrefixes(toDropdownItems(CountryPhoneData.getCountriesWithFlags(ApplicationManager.getInstance())));
            clearOtherFocus();

            setupDropdowns();
            // The dropdowns are filled first so fillForm's setSelectedPosition calls have items to
            // select.
            fillForm(activity, getViewModel().getAbrirSolicitudVo());

            // Listeners are attached after fillForm, so restoring text into the fields does not
            // fire the change handlers or write back into the solicitud.
            setupListeners(activity);
        }

        makeHorarioFocusable();
    }

    /**
     * Gets the host activity as a NotificarAveriaGasActivity.
     * @return The host activity or null if not available
     */
    public final NotificarAveriaGasActivity getHostActivity() {
        // A host of any other activity type throws ClassCastException at this cast.
        return (getActivity() != null) ? (NotificarAveriaGasActivity) getActivity() : null;
    }

    /**
     * Sets the ViewModel for this fragment.
     * @param viewModel The ViewModel to set
     */
    private void setViewModel(AveriaPresenter viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Gets the ViewModel for this fragment.
     * @return The current ViewModel
     */
    private AveriaPresenter getViewModel() {
        return this.viewModel;
    }

    /**
     * Moves focus to the model field and clears it from the other input fields.
     */
    private void clearOtherFocus() {
        binding.modeloField.requestFocus();
        binding.personaField.clearFocus();
        binding.phoneField.clearFocus();
        binding.emailField.clearFocus();
    }

    /**
     * Sets up the dropdown components.
     */
    public final void setupDropdowns() {
        setupMarcaDropdown();
        setupCallTimeOptions();
    }

    /**
     * Makes the horario dropdown focusable.
     */
    private void makeHorarioFocusable() {
        binding.horarioDropdown.setFocusable(true);
        binding.horarioDropdown.setFocusableInTouchMode(true);
    }

    /**
     * Sets up the listener for the "next" button click.
     * @param activity The host activity
     */
    public final void setupNextClick(NotificarAveriaGasActivity activity) {
        // The next click is wired only when the input method service is available.
        final InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            activity.getNextButton().setOnClickListener(v -> onNextClick(activity, v));
        }
    }

    /**
     * Sets up all the listeners for form components.
     * @param activity The host activity
     */
    public final void setupListeners(NotificarAveriaGasActivity activity) {
        setupNextClick(activity);

        binding.marcaDropdown.setOnClick((isItemSelected, value) -> onMarcaSelected(activity, isItemSelected, value));
        binding.horarioDropdown.setOnClick((isItemSelected, value) -> onHorarioSelected(activity, isItemSelected, value));

        binding.phoneField.setInputListener((number, prefix) -> onPhoneChanged(activity, number, prefix));

        binding.modeloField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                //nothing to do
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                onModelTextChanged(NotificarAveriaDatosContactoFragment.this, activity);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                //nothing to do
            }
        });

        binding.personaField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                //nothing to do
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                onNameTextChanged(NotificarAveriaDatosContactoFragment.this, activity);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                //nothing to do
            }
        });

        binding.emailField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                //nothing to do
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                onEmailTextChanged(NotificarAveriaDatosContactoFragment.this, activity);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                //nothing to do
            }
        });
    }

    /**
     * Sets up the brand dropdown with available options.
     */
    public final void setupMarcaDropdown() {
        List<String> listaMarca = new ArrayList<>();
        // Brand labels are the keys of cmbTipoMarcas. The values are the ids that
        // applyMarcaValidation parses.
        listaMarca.addAll(getViewModel().getDetalleResponse().getCmbTipoMarcas().keySet());

        // This adapter is created but never attached to the dropdown.
        new CustomSpinnerAdapter<String>(getActivity(), com.prinevio.clientes.R.id.marcaDropdown, listaMarca) {
            @Override
            public View createView(LayoutInflater inflater, int position, View convertView, ViewGroup parent) {
                return null;
            }

            @Override
            public View createDropDownView(LayoutInflater inflater, int position, View convertView, ViewGroup parent) {
                return null;
            }
        };

        binding.marcaDropdown.setInputDropdownTitle(getContext().getString(R.string.datos_caldera_marcas));
        binding.marcaDropdown.setInputDropdownItems(listaMarca);
    }

    /**
     * Sets up the call time options dropdown.
     */
    private void setupCallTimeOptions() {
        // This order sets the positions restoreHorario relies on: 0 mañana, 1 tarde, 2 cualquier.
        ArrayList<String> items = new ArrayList<>();
        items.add(getContext().getString(R.string.cuando_llamamos_manana));
        items.add(getContext().getString(R.string.cuando_llamamos_tarde));
        items.add(getContext().getString(R.string.cuando_llamamos_cualquier));
        binding.horarioDropdown.setInputDropdownItems(items);
        binding.horarioDropdown.setInputDropdownTitle(getContext().getString(R.string.cuando_llamamos_pregunta));
    }

    /**
     * Sets up the phone prefix dropdown with available country codes.
     * @param items List of available country items
     */
    private void setPhonePrefixes(List<CountryItem> items) {
        SnapshotStateList<CountryItem> itemList = new SnapshotStateList<>();
        itemList.addAll(items);
        binding.phoneField.setItemList(itemList);

        // A preselected country stores its prefix as tipoFiltro, which applyPhoneValidation
        // prepends to the number.
        if (binding.phoneField.getSelectedItem() != null) {
            getViewModel().setTipoFiltro(binding.phoneField.getSelectedItem().getPrefix());
        }
    }

    /**
     * Returns the country items unchanged for use in the dropdown.
     * @param countryItems List of country items
     * @return The same list of country items
     */
    private List<CountryItem> toDropdownItems(List<CountryItem> countryItems) {
        return countryItems;
    }

    /**
     * Fills the form with existing contract data.
     * @param activity The host activity
     * @param detalle Contract details to populate the form with
     */
    public final void fillForm(NotificarAveriaGasActivity activity, EntidadDeAbrirSolicitudVO detalle) {
        // The phone number comes from the view model, while the other fields come from the
        // solicitud.
        binding.phoneField.setText(viewModel.getHorarioFiltro());

        binding.personaField.setText(detalle.getPersonaContacto());
        binding.modeloField.setText(detalle.getModeloCaldera());
        binding.emailField.setText(detalle.getMailTo());

        restoreHorario(detalle.getHorario());
        binding.marcaDropdown.selectPosition(getViewModel().indexOfValue(
                detalle.getIdMarcaCaldera(),
                getViewModel().getDetalleResponse().getCmbTipoMarcas()
        ));

        // The next button reflects the restored data at once, so a fully restored valid form
        // enables next without any edit.
        updateNextButton(activity);
    }

    /**
     * Restores the schedule selection based on saved value.
     * @param value The saved schedule value
     */
    public final void restoreHorario(String value) {
        // value must not be null. The codes match the ones saveHorario writes, compared ignoring
        // case. Any other value leaves the selection unchanged.
        if (value.equalsIgnoreCase("MA\u00d1ANA")) {
            binding.horarioDropdown.selectPosition(0);

        } else if (value.equalsIgnoreCase("TARDE")) {
            binding.horarioDropdown.selectPosition(1);

        } else if (value.equalsIgnoreCase("CUALQUIERA")) {
            binding.horarioDropdown.selectPosition(2);

        }
    }

    /**
     * Updates the next button state based on form validation.
     * @param activity The host activity
     */
    public final void updateNextButton(NotificarAveriaGasActivity activity) {
        activity.getNextButton().setEnabled(isFormValid());
    }

    /**
     * Handles the click event for the next button.
     * @param activity The host activity
     * @param view The clicked view (unused)
     */
    public final void onNextClick(NotificarAveriaGasActivity activity, View view) {
        final InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden before switching to the visit step.
        manager.hideSoftInputFromWindow(getView().getWindowToken(), 0);

        activity.showVisitaTecnico();
    }

    /**
     * Checks if a brand is selected in the dropdown.
     * @return True if a brand is selected, false otherwise
     */
    public final boolean isMarcaSelected() {
        // -1 means nothing is selected. The position must also fall inside the brand map size.
        return binding.marcaDropdown.getSelectedItemPosition() != -1
                && binding.marcaDropdown.getSelectedItemPosition() < getViewModel().getDetalleResponse().getCmbTipoMarcas().size();
    }

    /**
     * Checks if the form is valid and ready to submit.
     * @return True if the form is valid, false otherwise
     */
    private boolean isFormValid() {
        // The name needs at least 3 characters, so "Ana" passes and "Al" fails. Brand and schedule
        // do not take part in this check. The model only has to be non-empty.
        return !TextViewUtils.isTextEmpty(binding.personaField)
                && TextViewUtils.getText(binding.personaField).length() > 2 &&
                !TextViewUtils.isTextEmpty(binding.modeloField)
                && isPhoneValid()
                && isEmailValid();
    }

    /**
     * Handles the selection of a brand in the dropdown.
     * @param activity The host activity
     * @param isError Flag reported by the dropdown; the selection is applied when false
     * @param value The selected brand value (unused)
     * @return Unit The result of the operation
     */
    public final Unit onMarcaSelected(NotificarAveriaGasActivity activity, Boolean isError, String value) {
        if (!isError) {
            applyMarcaValidation(activity);
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles the selection of a schedule in the dropdown.
     * @param activity The host activity
     * @param isError Flag reported by the dropdown; the selection is applied when false
     * @param value The selected schedule value (unused)
     * @return Unit The result of the operation
     */
    public final Unit onHorarioSelected(NotificarAveriaGasActivity activity, Boolean isError, String value) {
        if (!isError) {
            applyHorarioValidation(activity);
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles changes in the phone field.
     * @param activity The host activity
     * @param number The new phone number (unused)
     * @param prefix The phone prefix (unused)
     * @return Unit The result of the operation
     */
    public final Unit onPhoneChanged(NotificarAveriaGasActivity activity, String number, String prefix) {
        applyPhoneIfNotEmpty(activity);
        return Unit.INSTANCE;
    }

    /**
     * Applies validation for the email field.
     * @param activity The host activity
     */
    public final void applyEmailValidation(NotificarAveriaGasActivity activity) {
        if (isEmailValid()) {
            binding.emailLayout.setError(null);
            getViewModel().getAbrirSolicitudVo().setMailTo(TextViewUtils.getTrimmedText(binding.emailField));
        } else {
            binding.emailLayout.setError(getContext().getString(R.string.registro_error_telefono));
        }
        updateNextButton(activity);
    }

    /**
     * Applies validation for the schedule selection.
     * @param activity The host activity
     */
    public final void applyHorarioValidation(NotificarAveriaGasActivity activity) {
        if (binding.horarioDropdown.getSelectedItemPosition() == -1) {
            return;
        }
        // After a schedule is chosen, focus moves on to the email field.
        binding.emailField.requestFocus();
        saveHorario(getViewModel().getAbrirSolicitudVo());
        updateNextButton(activity);
    }

    /**
     * Applies validation for the brand selection.
     * @param activity The host activity
     */
    public final void applyMarcaValidation(NotificarAveriaGasActivity activity) {
        // A brand id is stored only when its map value is decimal. Otherwise the solicitud keeps
        // its previous brand id and the next button is not refreshed.
        if (isMarcaSelected() &&
                StringUtils.isDecimal(getViewModel().getDetalleResponse().getCmbTipoMarcas().get(binding.marcaDropdown.getSelected().getSecond()))) {

            binding.modeloField.requestFocus();
            getViewModel().getAbrirSolicitudVo().setIdMarcaCaldera(Integer.parseInt(
                    getViewModel().getDetalleResponse().getCmbTipoMarcas().get(binding.marcaDropdown.getSelected().getSecond())
            ));
            updateNextButton(activity);
        }
    }

    /**
     * Applies validation for the phone number field.
     * @param activity The host activity
     */
    public final void applyPhoneValidation(NotificarAveriaGasActivity activity) {
        if (isPhoneValid()) {
            // The stored number is prefix plus text, for example "+34" and "600000000" give
            // "+34600000000". setHorarioFiltro receives the text without the prefix.
            getViewModel().getAbrirSolicitudVo().setTelefonoContacto(getViewModel().getTipoFiltro().concat(binding.phoneField.getText()).trim());
            getViewModel().setHorarioFiltro(binding.phoneField.getText());
            binding.phoneField.setError(null);
        } else if (!binding.phoneField.getText().isEmpty() && binding.phoneField.getText().length() < 9) {
            binding.phoneField.setError(getContext().getString(R.string.registro_error_telefono_fijo));
        } else {
            binding.phoneField.setError(getContext().getString(R.string.registro_error_telefono_longitud));
        }
        updateNextButton(activity);
    }

    /**
     * Checks if the phone number is valid.
     * @return True if the phone number is valid, false otherwise
     */
    public final boolean isPhoneValid() {
        // Only blankness and length are checked, so at least 9 characters that are not all
        // whitespace pass.
        return !binding.phoneField.getText().isBlank() && binding.phoneField.getText().length() >= 9;
    }

    /**
     * Checks if the email address is valid.
     * @return True if the email is valid, false otherwise
     */
    private boolean isEmailValid() {
        // The email is validated on trimmed text, so surrounding spaces do not make it invalid.
        return !TextViewUtils.isTextEmpty(binding.emailField) && StringUtils.isValidEmail(TextViewUtils.getTrimmedText(binding.emailField));
    }

    /**
     * Saves the selected schedule to the contract data.
     * @param detalle Contract details to update
     */
    public final void saveHorario(EntidadDeAbrirSolicitudVO detalle) {
        String horario = "";
        // A null selected value falls back to "", which is then stored as CUALQUIERA.
        if (binding.horarioDropdown.getSelected().getSecond() != null) {
            horario = binding.horarioDropdown.getSelected().getSecond();
        }

        // Localized labels are compared, but fixed codes are stored, so the saved value does not
        // depend on the device language.
        if (horario.equalsIgnoreCase(getContext().getString(R.string.cuando_llamamos_manana))) {
            detalle.setHorario("MA\u00d1ANA");
        } else if (horario.equalsIgnoreCase(getContext().getString(R.string.cuando_llamamos_tarde))) {
            detalle.setHorario("TARDE");
        } else {
            detalle.setHorario("CUALQUIERA");
        }
    }

    /**
     * Applies the phone field if it's not empty.
     * @param activity The host activity
     */
    public final void applyPhoneIfNotEmpty(NotificarAveriaGasActivity activity) {
        // Empty text leaves telefonoContacto, the field error and the next button state unchanged.
        if (!binding.phoneField.getText().isEmpty()) {
            applyPhoneValidation(activity);
        }
    }

    /**
     * Applies the model field update to the contract data.
     * @param activity The host activity
     */
    public final void applyModelUpdate(NotificarAveriaGasActivity activity) {
        // The model is stored trimmed, so "  X1 " becomes "X1".
        getViewModel().getAbrirSolicitudVo().setModeloCaldera(TextViewUtils.getText(binding.modeloField).trim());
        updateNextButton(activity);
    }

    /**
     * Applies the name field update to the contract data.
     * @param activity The host activity
     */
    public final void applyNameUpdate(NotificarAveriaGasActivity activity) {
        getViewModel().getAbrirSolicitudVo().setPersonaContacto(TextViewUtils.getText(binding.personaField).trim());
        updateNextButton(activity);
    }

    /**
     * Validates the email field when it is not empty.
     * @param activity The host activity
     */
    public final void validateEmail(NotificarAveriaGasActivity activity) {
        // Clearing the field skips validation, so the stored mailTo keeps its last valid value.
        if (!TextViewUtils.isTextEmpty(binding.emailField)) {
            applyEmailValidation(activity);
        }
    }
}
