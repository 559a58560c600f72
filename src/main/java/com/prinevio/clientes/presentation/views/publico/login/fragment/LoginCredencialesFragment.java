/*
 * Login screen for a returning user whose name is kept in BiometricPrefs. It greets them and,
 * depending on stored preferences, shows either a lone login button for one-click users or a
 * password form with an optional fingerprint entry. Every path ends in
 * LoginActivity.loginWithCredentials, with a LoginType taken from the remember checkbox and the
 * biometric settings, and records the method used in AppStateStore. The handler for the shared
 * incorrect-login LiveData is chosen from the preferences when the base class subscribes, so
 * remembered-password, one-click and plain password users each react differently to a rejected
 * login. "Not me" clears the session and swaps in the blank credentials fragment.
 */
package com.prinevio.clientes.presentation.views.publico.login.fragment;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prinevio.clientes.presentation.views.publico.login.LoginActivity;
import com.prinevio.clientes.R;
import com.prinevio.designsystem.connectors.DesignIcons;

import unnamed.AppStateStore;
import unnamed.BiometricPrefs;
import unnamed.BiometricSupport;
import unnamed.SnackbarMessage;
import unnamed.SnackBarHelper;
import androidx.lifecycle.Observer;
import unnamed.LoginCredencialesBinding;
import unnamed.SnackbarProvider;
import unnamed.StringUtils;
import unnamed.SessionManager;
import unnamed.ViewInsetsKt;

public class LoginCredencialesFragment extends LoginBaseFragment<LoginCredencialesBinding> implements SnackbarProvider {

    @Override
    public View getAnchorView() {
        // While this fragment is registered as the provider, LoginActivity's snackbars anchor
        // here.
        return this.binding.rootLayout;
    }

    @Override
    public Observer<Boolean> getLoginObserver() {
        // A true from the ViewModel's recaptcha flag shows the connection-error bubble.
        return (error) -> {
            onBiometricResult(error);
        };
    }

    @Override
    public Observer<Boolean> getErrorObserver() {
        // Evaluated once, when observeViewModel subscribes during initViews; a preference change
        // afterwards does not switch handlers until the view is rebuilt.
        if (BiometricPrefs.isRememberedPassword()) {
            return (incorrect) -> {
                this.onPasswordResetResult(incorrect);
            };
        } else {
            // A remembered password resets to password login with captcha, one-click falls back to
            // the password form, and everyone else just spends an attempt.
            return BiometricPrefs.isOneClickEnabled() ? (incorrect) -> {
                this.onPasswordResultNoBiometric(incorrect);
            } : (incorrect) -> {
                this.onLoginResultDefault(incorrect);
            };
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to any host other than LoginActivity throws ClassCastException here.
        LoginActivity loginActivity = (LoginActivity) context;
        loginActivity.setFragmentSnackbarProvider(this);
    }

    @Override
    public void setupUi() {
        this.setupLayoutContent();
    }

    private void setupLayoutContent() {
        ViewInsetsKt.applySystemBarsMargin(this.binding.rootLayout);
        this.setupCredentials();
    }

    private void setupCredentials() {
        // One-click users see only the login button; everyone else gets the password block.
        if (BiometricPrefs.isOneClickEnabled()) {
            this.showBiometricOnly();
        } else {
            this.showPasswordLogin();
        }

        // The greeting is the login_saludo text, a space, then the saved user name.
        this.binding.tvHola.setText(StringUtils.concat(this.getAppContext().getString(R.string.login_saludo), " ", BiometricPrefs.getSavedUserName()));
        this.binding.linkNoEresTu.setText(this.getString(R.string.login_nosoy));
        this.binding.linkNoEresTu.setOnClickListener(this::onNoSoyClick);
        this.binding.loginButton.setOnClickListener(this::onSavedUserClick);
        DesignIcons.Fingerprint fingerprintIcon = DesignIcons.Fingerprint.INSTANCE;
        this.binding.tvInicioSesionHuella.setIcon(fingerprintIcon);
        this.binding.tvInicioSesionHuella.setOnClickListener(this::onFingerprintClick);
    }

    private void onNoSoyClick(View view) {
        this.loginWithoutCredentials();
    }

    public void scheduleBiometricLogin() {
        Handler handler = new Handler(Looper.getMainLooper());
        // Runs loginWithBiometric half a second later on the main thread.
        handler.postDelayed(this::loginWithBiometric, 500);
    }

    public final SessionManager.LoginType getLoginMode() {
        // Worked cases: box ticked with biometric on gives BIOMETRICO_RECORDAR_PASSWORD, ticked
        // with it off gives AUTOMATICO, unticked with it on gives BIOMETRICO, and unticked with it
        // off gives CON_PASSWORD.
        if (this.binding.ckbRecordarContrasena.isChecked()) {
            return BiometricPrefs.isBiometricEnabled() ? SessionManager.LoginType.BIOMETRICO_RECORDAR_PASSWORD : SessionManager.LoginType.AUTOMATICO;
        } else {
            return BiometricPrefs.isBiometricEnabled() ? SessionManager.LoginType.BIOMETRICO : SessionManager.LoginType.CON_PASSWORD;
        }
    }

    @Override
    public LoginCredencialesBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return LoginCredencialesBinding.inflate(inflater, container, false);
    }

    public final boolean canUseBiometric() {
        // True only when there is a host activity, biometric is on in preferences and
        // BiometricSupport reports the device as able.
        return this.getLoginActivity() != null && BiometricPrefs.isBiometricEnabled() && BiometricSupport.INSTANCE.isAvailable(getAppContext());
    }

    public final void onSavedUserClick(View ignoredView) {
        loginWithSavedUser();
    }

    public final void onFingerprintClick(View ignoredView) {
        // Leads to showCredentialsEntry, which closes the keyboard and starts the activity's
        // fingerprint helper.
        showCredentialsEntry();
    }

    public final void loginWithBiometric() {
        LoginActivity loginActivity = this.getLoginActivity();
        if (loginActivity != null) {
            AppStateStore.INSTANCE.putString("method", "biometrico");
            // The session's national ID and customer code are sent as the two credential
            // arguments, with the mode from getLoginMode.
            String nationalId = SessionManager.getInstance().getNationalId();
            String customerCode = SessionManager.getInstance().getCustomerCode();
            SessionManager.LoginType loginMode = this.getLoginMode();
            loginActivity.loginWithCredentials(nationalId, customerCode, loginMode);
        }
    }

    public final void onBiometricResult(Boolean incorrectLogin) {
        // Only an explicit true shows the bubble; false and null are ignored.
        if (Boolean.TRUE.equals(incorrectLogin)) {
            this.showConnectionError();
        }
    }

    public final void onPasswordResetResult(Boolean incorrectLogin) {
        if (Boolean.TRUE.equals(incorrectLogin)) {
            // The session is switched to password login and turned off, the error bubble and an
            // empty form are shown, and only then does LoginActivity's dismissAndStartCaptcha run.
            SessionManager.getInstance().setLoginType(SessionManager.LoginType.CON_PASSWORD);
            SessionManager.getInstance().setSessionOn(false);
            this.showPasswordError();
            showPasswordLogin();
            getLoginActivity().dismissAndStartCaptcha();
        }
    }

    public final void onPasswordResultNoBiometric(Boolean incorrectLogin) {
        if (Boolean.TRUE.equals(incorrectLogin)) {
            SessionManager.getInstance().setLoginType(SessionManager.LoginType.CON_PASSWORD);
            this.showPasswordLogin();
            this.showPasswordError();
        }
    }

    public final void onLoginResultDefault(Boolean incorrectLogin) {
        if (Boolean.TRUE.equals(incorrectLogin)) {
            // Spends one of the base class's three attempts.
            this.onWrongPassword();
        }
    }

    public final void showBiometricOnly() {
        // Hides both the fingerprint row and the password block and ticks the remember box.
        this.binding.tvInicioSesionHuella.setVisibility(View.GONE);
        this.binding.bloqueDatosLogin.setVisibility(View.GONE);
        this.binding.ckbRecordarContrasena.setChecked(true);
        this.binding.loginButton.setVisibility(View.VISIBLE);
    }

    public void showPasswordLogin() {
        // Each time the form is shown, any typed password is cleared and the remember box is
        // restored from the session.
        this.passwordInput.setText("");
        this.binding.ckbRecordarContrasena.setChecked(SessionManager.getInstance().isRememberMe());
        this.binding.bloqueDatosLogin.setVisibility(View.VISIBLE);
        this.binding.loginButton.setVisibility(View.VISIBLE);
        if (this.getLoginActivity() != null && BiometricPrefs.isBiometricEnabled()) {
            // With biometric enabled but not supported by the device, the fingerprint row is
            // hidden and the session falls back to plain password login; if it is supported and a
            // biometric login was requested, the prompt starts right away.
            if (!BiometricSupport.INSTANCE.isAvailable(this.getAppContext())) {
                this.binding.tvInicioSesionHuella.setVisibility(View.GONE);
                SessionManager.getInstance().setLoginType(SessionManager.LoginType.CON_PASSWORD);
            } else if (BiometricPrefs.isBiometricLoginRequested()) {
                this.showCredentialsEntry();
            }
        } else {
            this.binding.tvInicioSesionHuella.setVisibility(View.GONE);
        }

    }

    public void showCredentialsEntry() {
        LoginActivity fragment = this.getLoginActivity();
        if (fragment != null) {
            this.closeSoftKeyboard();
            fragment.initFingerprintHelper();
        }
    }

    public final void loginWithoutCredentials() {
        LoginActivity loginActivity = this.getLoginActivity();
        if (loginActivity != null) {
            SnackBarHelper.dismiss();
            // The stored session is cleared before the blank form appears, so the saved user is no
            // longer used.
            SessionManager.getInstance().clearSession();
            loginActivity.showFragment(new LoginSinCredencialesFragment());
        }

    }

    public void loginWithSavedUser() {
        LoginActivity activity = getLoginActivity();
        if (activity != null) {
            // One-click logs in at once with AUTOMATICO and the session's ID and customer code,
            // without reading the password field.
            if (BiometricPrefs.isOneClickEnabled()) {
                AppStateStore.INSTANCE.putString("method", "one_click");
                String nationalId = SessionManager.getInstance().getNationalId();
                String customerCode = SessionManager.getInstance().getCustomerCode();
                SessionManager.LoginType loginType = SessionManager.LoginType.AUTOMATICO;
                activity.loginWithCredentials(nationalId, customerCode, loginType);
            } else {
                String savedPassword = this.binding.loginPassword.getText();
                boolean emptyPassword = savedPassword.isEmpty();
                AppStateStore.INSTANCE.putString("method", "usuario_guardado");
                // An empty password never reaches the activity: the ViewModel is set as if the
                // login had failed, so the chosen error observer runs, followed by the
                // login_error_login6 message. isRecoverableError excludes that text, so
                // onLoginError adds no connection bubble; under onLoginResultDefault the third
                // empty submit shows the password bubble.
                if (!emptyPassword) {
                    String nationalIdx = SessionManager.getInstance().getNationalId();
                    SessionManager.LoginType loginMode = this.getLoginMode();
                    activity.loginWithCredentials(nationalIdx, savedPassword, loginMode);
                } else {
                    this.getViewModel().getIncorrectLogin().setValue(Boolean.TRUE);
                    this.getViewModel().getDialog().setValue(new SnackbarMessage(this.getAppContext().getString(R.string.login_error_login6), SnackBarHelper.SnackBarType.NEGATIVE));
                }
            }
        }
    }
}
