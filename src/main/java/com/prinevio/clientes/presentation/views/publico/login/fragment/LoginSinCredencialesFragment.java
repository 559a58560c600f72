/*
 * Blank login form for a user with no saved credentials: they type an identifier and a password,
 * may untick remember, and submit through LoginActivity.loginWithCredentials. Both fields must be
 * filled; otherwise the fragment itself marks the shared ViewModel as a failed login with a
 * login_error_login1 message, which runs the same handlers as a rejected login. Rejected logins
 * spend the base-class attempts, a true recaptcha flag shows the connection bubble, and the
 * register button opens RegistroActivity.
 */
package com.prinevio.clientes.presentation.views.publico.login.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prinevio.clientes.presentation.views.publico.login.LoginActivity;
import com.prinevio.clientes.presentation.views.publico.registro.RegistroActivity;
import com.prinevio.clientes.R;

import kotlin.Unit;

import unnamed.AppStateStore;
import unnamed.SnackbarMessage;
import unnamed.SnackBarHelper;
import unnamed.InfoSheetDialog;
import androidx.lifecycle.Observer;
import unnamed.LoginSinCredencialesBinding;
import unnamed.SnackbarProvider;
import unnamed.SessionManager;
import unnamed.ViewInsetsKt;

@SuppressLint("NonConstantResourceId")
public class LoginSinCredencialesFragment extends LoginBaseFragment<LoginSinCredencialesBinding> implements SnackbarProvider {

    @Override
    public View getAnchorView() {
        // LoginActivity's snackbars anchor to this content view.
        return this.binding.content;
    }

    @Override
    public Observer<Boolean> getLoginObserver() {
        return error -> {
            this.onConnectionErrorResult(error);
        };
    }

    @Override
    public Observer getErrorObserver() {
        // The raw Observer receives Object, hence the cast; a non-Boolean value would throw
        // ClassCastException.
        return error -> this.onRetryResult((Boolean) error);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be LoginActivity; the cast throws otherwise.
        LoginActivity loginActivity = (LoginActivity) context;
        loginActivity.setFragmentSnackbarProvider(this);
    }

    @Override
    public void setupUi() {
        this.setupCredentialsLayout();
    }

    @SuppressLint({"ClickableViewAccessibility"})
    private void setupCredentialsLayout() {
        ViewInsetsKt.applySystemBarsMargin(this.binding.content);
        // Remember starts ticked, so a submit that leaves it alone uses AUTOMATICO.
        this.binding.rememberCheck.setChecked(true);
        this.binding.loginButton.setOnClickListener(this::onLoginClick);
        this.binding.registerButton.setOnClickListener(this::onRegisterClick);
        // Tapping the user field moves focus to the password field that the base class found.
        this.binding.userInput.setOnClickListener(this::onFocusPasswordClick);
        // The tooltip icon opens an info sheet with the bottom-sheet title and description
        // strings.
        this.binding.userInput.setTooltipClick(() -> {
            return this.showHelpBottomSheet();
        });
    }

    private void onConnectionErrorResult(Boolean incorrectLogin) {
        if (Boolean.TRUE.equals(incorrectLogin)) {
            this.showConnectionError();
        }

    }

    private void onRetryResult(Boolean incorrectLogin) {
        if (Boolean.TRUE.equals(incorrectLogin)) {
            this.onWrongPassword();
        }

    }

    public final void onLoginClick(View view) {
        this.submitLogin();
    }

    public final void onRegisterClick(View view) {
        this.openRegistration();
    }

    public final void onFocusPasswordClick(View view) {
        this.focusPassword();
    }

    public final Unit showHelpBottomSheet() {
        String bottomSheetTitle = this.getString(R.string.login_sin_credenciales_bottonsheet_titulo);
        String bottomSheetDescription = this.getString(R.string.login_sin_credenciales_bottonsheet_descripcion);
        InfoSheetDialog.InfoSheetContent bottomSheetContent = new InfoSheetDialog.InfoSheetContent(bottomSheetTitle, bottomSheetDescription);
        InfoSheetDialog bottomSheet = new InfoSheetDialog(this.getLoginActivity(), bottomSheetContent);
        LoginActivity activity = this.getLoginActivity();
        bottomSheet.show(activity);
        return null;
    }

    @Override
    public LoginSinCredencialesBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return LoginSinCredencialesBinding.inflate(inflater, container, false);
    }

    public void submitLogin() {
        LoginActivity loginActivity = this.getLoginActivity();
        if (loginActivity != null) {
            String username = this.binding.userInput.getText();
            String password = this.binding.passwordField.getText();
            boolean emptyPassword = password.isEmpty();
            // Example: a filled user with an empty password takes the else branch, and nothing is
            // sent to the activity.
            if (!username.isEmpty() && !emptyPassword) {
                AppStateStore.INSTANCE.putString("method", "contrasena_usuario");
                // A ticked remember box maps to AUTOMATICO, an unticked one to CON_PASSWORD.
                SessionManager.LoginType loginMode = this.binding.rememberCheck.isChecked() ? SessionManager.LoginType.AUTOMATICO : SessionManager.LoginType.CON_PASSWORD;
                loginActivity.loginWithCredentials(username, password, loginMode);
            } else {
                // incorrectLogin is set before the dialog, so onRetryResult spends the attempt
                // first; login_error_login1 is excluded by isRecoverableError, so the message on
                // its own raises no connection bubble.
                this.getViewModel().getIncorrectLogin().setValue(Boolean.TRUE);
                this.getViewModel().getDialog().setValue(new SnackbarMessage(this.getAppContext().getString(R.string.login_error_login1), SnackBarHelper.SnackBarType.NEGATIVE));
            }
        }
    }

    public void openRegistration() {
        LoginActivity loginActivity = this.getLoginActivity();
        if (loginActivity != null) {
            this.closeSoftKeyboard();
            // Registration is started without a result, so nothing returns to onActivityResult
            // from it.
            this.startActivity(new Intent(loginActivity, RegistroActivity.class));
        }

    }

    public void focusPassword() {
        this.touchLoginActivity();
        // passwordInput is the R.id.loginpassword view bound in initViews.
        this.passwordInput.requestFocus();
    }
}
