/*
 * Collects and checks a contact value, either an email pair or a phone pair chosen by
 * contactTypeSelector, starting from the shared view model's contact wrapper. The fields are
 * validated as they change, and each passing confirmation writes the value back to the wrapper and
 * sets the view model's modified flags. The confirm button sends sendAvisoBaja, and the result
 * arrives on the token LiveData. A code of "email" opens the finishing modal, any other non-null
 * code moves the activity to step 2, and a missing code shows a generic error. The confirm
 * button's enabled state is whatever the last validator or fill method to run left it.
 */
package com.prinevio.clientes.presentation.views.perfil.bajausuario.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;
import com.prinevio.clientes.domain.model.DatosTokenVO;
import com.prinevio.clientes.presentation.views.common.FinishAnimationModalFragment;
import com.prinevio.clientes.presentation.views.perfil.bajausuario.BajaUsuarioActivity;
import com.prinevio.clientes.presentation.wrappers.DatosContactoWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseFragment;
import com.prinevio.designsystem.connectors.DesignPictos;

import kotlin.Unit;

import unnamed.AppUtils;
import unnamed.CountryItem;
import unnamed.CountryPhoneData;
import unnamed.FragmentBajaUsuarioPaso1Binding;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.annotation.Nullable;
import unnamed.ProfileContactViewModel;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.SessionManager;
import unnamed.StringUtils;
import unnamed.TextViewUtils;

@SuppressLint("NonConstantResourceId")
public class BajaUsuarioPaso1Fragment extends BaseFragment<FragmentBajaUsuarioPaso1Binding> {
    public ProfileContactViewModel viewModel;
    /**
     * The two email watchers are set and cleared together by toggleTextWatchers. They are non-null
     * only while the email fields are active.
     */
    private TextWatcher emailWatcher;
    private TextWatcher emailConfirmWatcher;

    /**
     * setupScreen runs first so the button is disabled and the listeners are in place before
     * loadPerfil's result can call onContactDataLoaded.
     */
    @Override
    public void initViews() {
        setupScreen(getActivity());
        observeLiveData(getActivity());
    }

    @Override
    public FragmentBajaUsuarioPaso1Binding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentBajaUsuarioPaso1Binding.inflate(inflater, container, false);
    }

    /**
     * The view model is scoped to the hosting activity, so it is the same instance the activity
     * and step 2 use; if there is no activity yet, the field stays null.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            setViewModel(new ViewModelProvider(getActivity()).get(ProfileContactViewModel.class));
        }
    }

    /**
     * The cast requires the host to be BajaUsuarioActivity. The confirm button starts disabled and
     * is enabled only by a passing confirmation or a prefilled value.
     */
    public final void setupScreen(FragmentActivity context) {
        BajaUsuarioActivity activity = (BajaUsuarioActivity) context;
        if (activity != null) {
            activity.setSubtitleContainerVisible(true);
        }
        getConfirmButton().setText(getString(R.string.baja_usuario_tramitar));
        getConfirmButton().setEnabled(false);
        setupConfirmClick();
        setupCheckChangeListener();
    }

    public final void setViewModel(ProfileContactViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final ProfileContactViewModel getViewModel() {
        return viewModel;
    }

    public final void setupCheckChangeListener() {
        binding.contactTypeSelector.setOnCheckedChangeListener(this::onContactTypeChanged);
    }

    public final void setupConfirmClick() {
        getConfirmButton().setOnClickListener(this::onConfirmClicked);
    }

    /**
     * A checked selector means email mode. Switching fills the chosen mode from the wrapper and
     * clears the error messages left in the other mode.
     */
    public final void onContactTypeChanged(View buttonView, boolean isEmailSelected) {
        if (isEmailSelected) {
            showEmailStep(getViewModel().getContactoWrapper().getEmail());
            clearPhoneErrors();
        } else {
            showPhoneStep(getViewModel().getContactoWrapper().getTelefono());
            clearEmailErrors();
        }
    }

    public final void showEmailStep(String email) {
        hidePhoneFields();
        fillEmailFields(email);
    }

    /**
     * fillPhoneFields runs before resetEmailFields, and the reset removes the email watchers
     * before blanking the text, so clearing the fields does not fire email validation.
     */
    public final void showPhoneStep(String phone) {
        fillPhoneFields(phone);
        resetEmailFields();
    }

    /**
     * Any existing pair is removed first, so enabling twice never stacks duplicate watchers; only
     * emailWatcher is tested because both are always assigned together.
     */
    public final void toggleTextWatchers(boolean enable) {
        if (emailWatcher != null) {
            binding.emailInput.removeTextChangedListener(emailWatcher);
            binding.emailConfirmInput.removeTextChangedListener(emailConfirmWatcher);
            emailWatcher = null;
            emailConfirmWatcher = null;
        }
        if (enable) {
            emailWatcher = createTextWatcher(binding.emailInput);
            emailConfirmWatcher = createTextWatcher(binding.emailConfirmInput);
            binding.emailInput.addTextChangedListener(emailWatcher);
            binding.emailConfirmInput.addTextChangedListener(emailConfirmWatcher);
        }
    }

    public final TextWatcher createTextWatcher(EditText sourceEditText) {
        return new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) { }

            public void onTextChanged(CharSequence charSequence, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable editable) {
                onFieldTextChanged(sourceEditText, editable.toString());
            }
        };
    }

    /**
     * In email mode only the field that changed is validated. Otherwise both phone validators run.
     */
    public final void onFieldTextChanged(EditText sourceEditText, String textValue) {
        if (binding.contactTypeSelector.isChecked()) {
            if (sourceEditText == binding.emailInput) {
                validateEmail(textValue);
            } else if (sourceEditText == binding.emailConfirmInput) {
                validateEmailConfirm(textValue);
            }
        } else {
            validatePhone();
            validatePhoneConfirm();
        }
    }

    /**
     * This is called each time either step is shown, binding the phone inputs to the handlers
     * below.
     */
    public final void setupInputListeners() {
        binding.phoneInput.setInputListener((first, second) -> onPhoneInputChanged(first, second));
        binding.phoneConfirmInput.setInputListener((first, second) -> onPhoneConfirmInputChanged(first, second));
    }

    /**
     * The confirm input copies the country item selected here, so both numbers are checked against
     * the same prefix. Unit is returned because the listener is a Kotlin function type.
     */
    public final Unit onPhoneInputChanged(String first, String second) {
        validatePhone();
        binding.phoneConfirmInput.setSelectedItem(binding.phoneInput.getSelectedItem());
        return Unit.INSTANCE;
    }

    public final Unit onPhoneConfirmInputChanged(String first, String second) {
        validatePhoneConfirm();
        binding.phoneInput.setSelectedItem(binding.phoneConfirmInput.getSelectedItem());
        return Unit.INSTANCE;
    }

    /**
     * A number is accepted if it equals the stored phone, even if it would fail the regex, or if
     * it matches the regex for the selected item's prefix. On success, validatePhoneConfirm
     * decides the button state; on failure the button is disabled.
     */
    private void validatePhone() {
        binding.phoneInput.setError(null);
        String expectedPhone = getViewModel().getContactoWrapper().getTelefono();
        if (binding.phoneInput.getText().equals(expectedPhone) || AppUtils.isMatchingPattern(binding.phoneInput.getText(), CountryPhoneData.getPhoneRegexForCode(getAppContext(), binding.phoneInput.getSelectedItem().getPrefix()))) {
            validatePhoneConfirm();
        } else {
            binding.phoneInput.setError(getString(R.string.baja_usuario_error_telefono_movil_no_valido));
            getConfirmButton().setEnabled(false);
        }
    }

    /**
     * An address equal to the stored email passes even if isValidEmail rejects it. After a pass,
     * the confirm field is re-checked with its current text, so fixing the first field enables the
     * button when the confirmation already matches.
     */
    public final void validateEmail(String email) {
        binding.emailLayout.setError(null);
        String expectedEmail = getViewModel().getContactoWrapper().getEmail();
        if (email.equals(expectedEmail) || StringUtils.isValidEmail(email)) {
            validateEmailConfirm(TextViewUtils.getText(binding.emailConfirmInput));
            binding.emailLayout.setErrorEnabled(false);
        } else {
            binding.emailLayout.setError(getString(R.string.baja_usuario_error_email_no_valido));
            getConfirmButton().setEnabled(false);
        }
    }

    public final void validateEmailConfirm(String confirmedEmail) {
        binding.emailConfirmLayout.setError(null);
        if (binding.emailLayout.getError() == null && confirmedEmail.equals(String.valueOf(TextViewUtils.getText(binding.emailInput)))) {
            saveEmail(confirmedEmail);
            getConfirmButton().setEnabled(true);
            binding.emailConfirmLayout.setErrorEnabled(false);
        } else {
            binding.emailConfirmLayout.setError(getString(R.string.baja_usuario_error_coinciden_email));
            getConfirmButton().setEnabled(false);
        }
    }

    /**
     * Only the two texts are compared here, with String.equals. This also runs directly when the
     * confirm input changes, not only after validatePhone passes.
     */
    public final void validatePhoneConfirm() {
        binding.phoneConfirmInput.setError(null);
        if (binding.phoneConfirmInput.getText().equals(binding.phoneInput.getText())) {
            savePhone(binding.phoneConfirmInput.getText());
            getConfirmButton().setEnabled(true);
        } else {
            binding.phoneConfirmInput.setError(getString(R.string.baja_usuario_error_coinciden_telefono_movil));
            getConfirmButton().setEnabled(false);
        }
    }

    /**
     * The email modified state is left to checkEmailChanged, and the phone flag is forced to
     * false.
     */
    public final void saveEmail(String email) {
        getViewModel().getContactoWrapper().setEmail(email);
        getViewModel().checkEmailChanged(email);
        getViewModel().setTelefonoModified(false);
    }

    public final void savePhone(String phone) {
        getViewModel().getContactoWrapper().setTelefono(phone);
        getViewModel().checkTelefonoChanged(phone);
        getViewModel().setEmailModified(false);
    }

    /**
     * The watchers are attached before setText, so a prefilled address also runs through
     * validation and saveEmail. A null or empty email leaves the fields blank and the button
     * unchanged.
     */
    public final void fillEmailFields(String email) {
        binding.emailInput.setEnabled(true);
        binding.emailConfirmInput.setEnabled(true);
        toggleTextWatchers(true);
        if (!StringUtils.isEmptyOrNull(email)) {
            binding.emailInput.setText(email);
            binding.emailConfirmInput.setText(email);
            getConfirmButton().setEnabled(true);
        }
    }

    /**
     * The watchers are removed before the texts are blanked, so the empty strings do not trigger
     * validation or overwrite the saved email.
     */
    public final void resetEmailFields() {
        toggleTextWatchers(false);
        binding.emailInput.setEnabled(false);
        binding.emailConfirmInput.setEnabled(false);
        binding.emailInput.setText("");
        binding.emailConfirmInput.setText("");
    }

    /**
     * A phone of "0" is treated like an empty one. In both cases the fields stay blank and the
     * phone is flagged as modified; otherwise both inputs are prefilled and the button is enabled.
     */
    public final void fillPhoneFields(String phone) {
        binding.phoneInput.setEnabled(true);
        binding.phoneConfirmInput.setEnabled(true);
        binding.phoneInput.setVisibility(View.VISIBLE);
        binding.phoneConfirmInput.setVisibility(View.VISIBLE);
        populatePhoneLists();
        setupInputListeners();
        if (!StringUtils.isEmptyOrNull(phone) && !"0".contentEquals(phone)) {
            binding.phoneInput.setText(phone);
            binding.phoneConfirmInput.setText(phone);
            getConfirmButton().setEnabled(true);
        } else {
            viewModel.setTelefonoModified(true);
        }
    }

    /**
     * One list instance backs both inputs, and the confirm input starts on the phone input's
     * selected country.
     */
    private void populatePhoneLists() {
        SnapshotStateList<CountryItem> countryItems = new SnapshotStateList<>();
        countryItems.addAll(CountryPhoneData.getCountriesWithFlags(ApplicationManager.getInstance()));
        binding.phoneInput.setItemList(countryItems);
        binding.phoneConfirmInput.setItemList(countryItems);
        binding.phoneConfirmInput.setSelectedItem(binding.phoneInput.getSelectedItem());
    }

    /**
     * The input listeners are rebound even though both phone inputs are hidden and disabled.
     */
    public final void hidePhoneFields() {
        setupInputListeners();
        binding.phoneInput.setVisibility(View.GONE);
        binding.phoneConfirmInput.setVisibility(View.GONE);
        binding.phoneInput.setEnabled(false);
        binding.phoneConfirmInput.setEnabled(false);
    }

    private ButtonBridgeCompose getConfirmButton() {
        return binding.bottomButtons.actionButton;
    }

    public final void clearEmailErrors() {
        binding.emailLayout.setError(null);
        binding.emailConfirmLayout.setError(null);
    }

    public final void clearPhoneErrors() {
        binding.phoneInput.setError(null);
        binding.phoneConfirmInput.setError(null);
    }

    /**
     * The selector state (true for email), both modified flags and the wrapper are passed on. The
     * outcome comes back through the token LiveData to onTokenResult.
     */
    public final void onConfirmClicked(View view) {
        getViewModel().sendAvisoBaja(binding.contactTypeSelector.isChecked(), getViewModel().isTelefonoModified(), getViewModel().isEmailModified(), getViewModel().getContactoWrapper());
    }

    /**
     * loadPerfil is started before observing. The observers are bound to the view's lifecycle
     * owner, so they stop when this fragment's view is destroyed.
     */
    public final void observeLiveData(FragmentActivity activity) {
        getViewModel().loadPerfil();
        getViewModel().getContactoLiveData().observe(getViewLifecycleOwner(), this::onContactDataLoaded);
        getViewModel().getTokenLiveData().observe(getViewLifecycleOwner(), token -> onTokenResult(activity, token));
        getViewModel().getMessageLiveData().observe(getViewLifecycleOwner(), message -> showMessage(activity, message));
    }

    /**
     * Each contact update re-enters the phone step with the loaded number.
     */
    public final void onContactDataLoaded(DatosContactoWrapper contacto) {
        showPhoneStep(contacto.getTelefono());
    }

    /**
     * The three cases are a code of exactly "email", which finishes here with the modal; any other
     * non-null code, which advances to step 2; and a null token or code, which shows a generic
     * error snackbar anchored to the bottom buttons.
     */
    public final void onTokenResult(FragmentActivity activity, DatosTokenVO token) {
        BajaUsuarioActivity bajaActivity = (BajaUsuarioActivity) activity;
        if (bajaActivity != null && token != null && token.getCodTokenMac() != null) {
            if ("email".equals(token.getCodTokenMac())) {
                showFinishAnimation(bajaActivity);
            } else {
                bajaActivity.advanceToStep2();
            }
        } else {
            SnackBarHelper.show(activity, new SnackbarMessage(getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE), binding.bottomButtons.getRoot());
        }
    }

    /**
     * The modal's close callback logs out and finishes the activity. The arguments select the
     * header, body text and the Email picto by simple class name, show the close cross and hide
     * the bottom close button.
     */
    public void showFinishAnimation(BajaUsuarioActivity activity) {
        Bundle bundle = new Bundle();
        FinishAnimationModalFragment fragToApply = new FinishAnimationModalFragment(
                () -> {
                    SessionManager.getInstance().logout(activity);
                    activity.finish();
                });

        bundle.putString("ARG_HEADER_FINISH_ANIMATION", getString(R.string.confirmacion_baja));
        bundle.putString("ARG_TEXTO_1_FINISH_ANIMATION", getString(R.string.confirmacion_baja_contenido));
        bundle.putString("ARG_IMAGEN_FINISH_ANIMATION", DesignPictos.Email.class.getSimpleName());
        bundle.putBoolean("ARG_BOTON_BAJO_CERRAR_FINISH_ANIMATION", false);
        bundle.putBoolean("ARG_ASPA_CERRAR_FINISH_ANIMATION", true);

        fragToApply.setArguments(bundle);
        fragToApply.show(activity.getSupportFragmentManager(), "TAG_FINISH_ANIMATION_MODAL");
    }

    /**
     * A null message is ignored.
     */
    public final void showMessage(FragmentActivity activity, SnackbarMessage message) {
        if (message != null) {
            SnackBarHelper.show(activity, message, binding.bottomButtons.getRoot());
        }
    }
}
