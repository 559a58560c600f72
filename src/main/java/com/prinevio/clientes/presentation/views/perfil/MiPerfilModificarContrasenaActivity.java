/*
 * Password change screen: the user types a new password twice, the rule checklist and submit
 * button update on every keystroke, and submit sends both values with the session's national id to
 * ChangePasswordViewModel. Live validation in validatePasswords marks each rule and sets the
 * button, while validateInputs checks equality and rules again on submit and shows snackbars. View
 * model results arrive through four observers: API errors replace the header description, success
 * stores the password in the session and opens the finish animation, and loading and messages
 * drive the dialog and snackbars.
 */
package com.prinevio.clientes.presentation.views.perfil;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;
import com.prinevio.dependencies.clases.BaseActivity2;
import com.prinevio.dependencies.clases.KeyboardUtils;

import unnamed.ChangePasswordViewModel;
import unnamed.EmailValidator;
import unnamed.ModificarContrasenaBinding;
import androidx.annotation.Nullable;
import unnamed.SessionManager;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.StringUtils;
import unnamed.TextViewUtils;
import unnamed.TopBarButtonType;

/**
 * Modificar Contraseña es la pantalla donde el usuario puede reiniciar su password.
 * Para ello debe de rellenar los campos Nueva Contraseña y Confirmar Contraseña con el mismo valor.
 */
public class MiPerfilModificarContrasenaActivity extends BaseActivity<ModificarContrasenaBinding> {

    @Override
    public ModificarContrasenaBinding inflateBinding() {
        return ModificarContrasenaBinding.inflate(getLayoutInflater());
    }

    public ChangePasswordViewModel passwordViewModel;

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // observeViewModel creates passwordViewModel, so it must run before setupListeners and
        // loadPasswordRules, which use it.
        observeViewModel();
        setupUi();
        setupListeners();
        passwordViewModel.loadPasswordRules();
    }

    private void setupUi() {
        setHeaderTitle(getString(R.string.modificar_contrasena));
        setHeaderDescription(getString(R.string.registry_pass_email_set_header));
        setToolbarButton(TopBarButtonType.CERRAR, true);
        // Starts disabled; only updateSubmitState enables it.
        getSubmitButton().setEnabled(false);
        getSubmitButton().setText(this.getResources().getString(R.string.nueva_contraseña_modificar));

        resetFieldFocus();

        // The IME action on the confirm field hides the keyboard and moves focus to the submit
        // button.
        getBinding().confirmPasswordField.setOnImeActionPerformedListener(this::focusSubmit);
    }

    private void setupListeners() {
        // Both fields rerun the full validation on each input, so the checklist and button reflect
        // the pair as typed.
        getBinding().passwordField.setInputListener(value -> {
            validatePasswords();
            return null;
        });

        getBinding().confirmPasswordField.setInputListener(value -> {
            validatePasswords();
            return null;
        });

        getSubmitButton().setOnClickListener(this::onSubmitClicked);
    }

    public final void observeViewModel() {
        passwordViewModel = new ViewModelProvider(this).get(ChangePasswordViewModel.class);

        passwordViewModel.getApiErrorLiveData().observe(this, this::showApiError);

        passwordViewModel.getPasswordChangedLiveData().observe(this, this::onPasswordChanged);

        passwordViewModel.getLoadingLiveData().observe(this, this::onLoadingChanged);

        passwordViewModel.getMessageLiveData().observe(this, this::onMessageChanged);
    }

    public final void showApiError(String message) {
        String description = TextViewUtils.toStringOrEmpty(message);
        // The API error text takes the place of the default header description.
        setHeaderDescription(description);
    }

    public final void onPasswordChanged(Boolean changed) {
        // Only TRUE proceeds; null and false are ignored.
        if (Boolean.TRUE.equals(changed)) {
            Intent intent = new Intent(this, FinishAnimationActivity.class);
            intent.putExtra("finish_screen", "mi_perfil_modificar_contrasena");
            // The confirm field's text is stored in the session before this screen finishes.
            savePasswordLocally();
            startActivity(intent);
            finish();
        }
    }

    public final void onLoadingChanged(Boolean loading) {
        BaseActivity2.showLoadingDialog(this, loading);
    }

    public final void onMessageChanged(SnackbarMessage message) {
        if (message != null) {
            // Snackbars are anchored to the main card.
            SnackBarHelper.show(this, message, getBinding().mainCard);
        }
    }

    public final void savePasswordLocally() {
        String password = getBinding().confirmPasswordField.getText();
        SessionManager.getInstance().setPassword(password);
    }

    public final void onSubmitClicked(View view) {
        submitChange();
    }

    public final ButtonBridgeCompose getSubmitButton() {
        return getBinding().buttonsCard.primaryButton;
    }

    public final void submitChange() {
        // Nothing is sent unless validateInputs passes.
        if (validateInputs()) {
            String nationalId = SessionManager.getInstance().getNationalId();
            String pass = getBinding().passwordField.getText();
            String confirmPass = getBinding().confirmPasswordField.getText();

            passwordViewModel.submitPassword(nationalId, pass, confirmPass);
        }
    }

    public final boolean validateInputs() {
        boolean isSamePass = true;
        // Mismatch and rule failures are checked independently, so both snackbars can appear;
        // "abc" against "abd" shows both and returns false, while matching passwords that break a
        // rule return false from the second check.
        if (!StringUtils.isEqual(getBinding().passwordField.getText(), getBinding().confirmPasswordField.getText())) {
            SnackBarHelper.showNegative(this, getString(R.string.popup_acceso_contraseña_no_coincide_titulo), getBinding().mainCard);
            isSamePass = false;
        }
        if (!isValidPassword(getBinding().passwordField.getText())) {
            SnackBarHelper.showNegative(this, getString(R.string.popup_error_no_cumple_requisitos), getBinding().mainCard);
            return false;
        }
        return isSamePass;
    }

    public boolean isValidPassword(String password) {
        // Null is invalid; otherwise StringUtils.isValidPassword decides.
        if (password != null) {
            return StringUtils.isValidPassword(password);
        }

        return false;
    }

    public final void focusSubmit() {
        // hideKeyboardIfNeeded skips the keyboard call when the activity is finishing.
        hideKeyboardIfNeeded();
        getSubmitButton().setFocusableInTouchMode(true);
        getSubmitButton().requestFocus();
    }

    public final void resetFieldFocus() {
        // Each field is focused and then cleared, leaving neither focused, and the keyboard is
        // hidden.
        getBinding().passwordField.requestFocus();
        getBinding().passwordField.clearFocus();
        getBinding().confirmPasswordField.requestFocus();
        getBinding().confirmPasswordField.clearFocus();
        hideKeyboardIfNeeded();
    }

    private void hideKeyboardIfNeeded() {
        if (!isFinishing()) {
            KeyboardUtils.hideKeyboard(this);
        }
    }

    public final void validatePasswords() {
        String confirmPassword = getBinding().confirmPasswordField.getText();
        String password = getBinding().passwordField.getText();

        boolean validatePassword = validatePasswordRules(password);
        // hasOneEmptyField calls isEmpty on both strings, so both field texts must be non-null.
        boolean hasOneFieldEmpty = hasOneEmptyField(password, confirmPassword);
        boolean equalPass = EmailValidator.passwordsMatch(password, confirmPassword);

        updateSubmitState(equalPass, validatePassword, hasOneFieldEmpty);
    }

    // Returns true when any password rule is not met
    public final boolean validatePasswordRules(String password) {
        boolean isInvalidLength = EmailValidator.isInvalidLength(password);
        boolean isMissingLower = EmailValidator.isMissingLowercase(password);
        boolean isMissingUpper = EmailValidator.isMissingUppercase(password);
        boolean isMissingNumber = EmailValidator.isMissingNumber(password);

        EmailValidator.markRule(this, getBinding().passwordRules.lengthRule, isInvalidLength);
        EmailValidator.markRule(this, getBinding().passwordRules.lowercaseRule, isMissingLower);
        EmailValidator.markRule(this, getBinding().passwordRules.uppercaseRule, isMissingUpper);
        EmailValidator.markRule(this, getBinding().passwordRules.numberRule, isMissingNumber);

        return isInvalidLength || isMissingLower || isMissingUpper || isMissingNumber;
    }

    public final boolean hasOneEmptyField(String password, String confirmPassword) {
        // True when exactly one field is empty: "abc" and "" give true; two empty or two filled
        // fields give false.
        return (!password.isEmpty() && confirmPassword.isEmpty())
                || (password.isEmpty() && !confirmPassword.isEmpty());
    }

    public final void updateSubmitState(boolean equalPass, boolean validatePassword, boolean hasOneFieldEmpty) {
        // Enabled only when the passwords match, no rule fails and not exactly one field is empty.
        if (equalPass && !validatePassword && !hasOneFieldEmpty) {
            getSubmitButton().setEnabled(true);
            getBinding().confirmPasswordField.setHelper(getString(R.string.registry_confirm_pass_hint));
        } else {
            // A mismatch always disables the button; the mismatch hint is skipped while one field
            // is empty, so typing only the first field does not show it.
            if (!equalPass) {
                getSubmitButton().setEnabled(false);

                if (!hasOneFieldEmpty) {
                    getBinding().confirmPasswordField.setHelper(getString(R.string.registro_claves_no_iguales));
                }
            } else {
                // Matching passwords that still break a rule only restore the default hint; the
                // button state is not changed in this branch.
                getBinding().confirmPasswordField.setHelper(getString(R.string.registry_confirm_pass_hint));
            }
        }
    }
}
