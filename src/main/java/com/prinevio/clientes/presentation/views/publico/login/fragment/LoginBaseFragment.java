/*
 * Shared base for the login fragments hosted by LoginActivity. It finds the bubble, password field
 * and forgot-password link in the subclass layout, wires them up, and subscribes to the
 * activity-scoped LoginViewModel2, so every fragment swapped into that activity sees the same
 * LiveData. Subclasses supply the binding, setupUi and two observers; the base attaches
 * getErrorObserver to getIncorrectLogin and getLoginObserver to getRecaptchaEnabled. A
 * per-fragment counter of password attempts starts at 3, and once it reaches zero a wrong password
 * becomes a bubble offering contact. Messages from getDialog can also raise a connection-error
 * bubble, and URLs from getMessageText open in an external viewer.
 */
package com.prinevio.clientes.presentation.views.publico.login.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose;
import com.prinevio.clientes.designlibrary.inputpassword.InputPasswordBridgeCompose;
import com.prinevio.clientes.designlibrary.link.LinkBridgeCompose;
import com.prinevio.clientes.presentation.views.publico.contacto.ContactoActivity;
import com.prinevio.clientes.presentation.views.publico.login.LoginActivity;
import com.prinevio.clientes.presentation.views.publico.recoverypassword.activity.RecoveryPasswordActivity;
import com.prinevio.dependencies.clases.BaseFragment;

import java.util.HashMap;

import kotlin.Unit;

import unnamed.AlertKind;
import unnamed.SnackbarMessage;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.Observer;
import unnamed.LoginViewModel2;
import unnamed.PanelSize;
import unnamed.Tracker;

@SuppressLint("NonConstantResourceId")
public abstract class LoginBaseFragment<T extends ViewBinding> extends BaseFragment<T> {

    /**
     * Assigned in observeViewModel and again in observeLinks, both returning the same
     * activity-scoped instance; it stays null if no activity is present when initViews runs.
     */
    public LoginViewModel2 viewModel;
    /**
     * Counts down from 3; resetAttempts refills it and onWrongPassword spends it.
     */
    public int failedAttempts;
    public BubbleBridgeCompose bubble;
    public InputPasswordBridgeCompose passwordInput;
    public LinkBridgeCompose forgotPasswordLink;

    public abstract void setupUi();

    @Override
    public final void initViews() {
        // Every subclass layout must contain these three ids; otherwise findViewById returns null
        // and the following listener calls throw.
        bubble = binding.getRoot().findViewById(R.id.bubbleContacta);
        passwordInput = binding.getRoot().findViewById(R.id.loginpassword);
        passwordInput.setOnImeActionPerformedListener( this::onImeActionPerformed);
        forgotPasswordLink = binding.getRoot().findViewById(R.id.linkForgotPassword);
        forgotPasswordLink.setSize(PanelSize.SMALL);
        forgotPasswordLink.setOnClickListener(this::onForgotPasswordClick);

        // Observers are attached only when a host activity exists, and before setupUi, so
        // subclasses can rely on viewModel there.
        LoginActivity loginActivity = this.getLoginActivity();
        if (loginActivity != null) {
            this.observeViewModel(loginActivity);
            this.observeLinks(loginActivity);
        }

        // Each time the views are built, the attempt counter starts over.
        resetAttempts();
        // Runs last, after the shared views, listeners and observers are ready.
        setupUi();
    }


    public abstract Observer<Boolean> getLoginObserver();
    public abstract Observer getErrorObserver();


    public LoginViewModel2 getViewModel() {
        return this.viewModel;
    }

    public final void setViewModel(LoginViewModel2 loginViewModel2) {
        this.viewModel = loginViewModel2;
    }

    public int getFailedAttempts() {
        return this.failedAttempts;
    }

    // Password attempts allowed before suggesting to contact support
    public final void resetAttempts() {
        this.failedAttempts = 3;
    }

    public LoginActivity getLoginActivity() {
        if (getActivity() != null) {
            // The cast assumes the host is LoginActivity; any other host activity throws
            // ClassCastException.
            return (LoginActivity) getActivity();
        }
        return null;
    }

    public final void observeViewModel(LoginActivity loginActivity) {
        // Scoping to the activity rather than the fragment keeps one ViewModel and its values
        // across fragment swaps.
        setViewModel(new ViewModelProvider(loginActivity).get(LoginViewModel2.class));

        // Observers use the view lifecycle, so they are dropped when the fragment's view is
        // destroyed and added again on the next initViews.
        getViewModel().getIncorrectLogin().observe(
                getViewLifecycleOwner(),
                getErrorObserver()
        );
        getViewModel().getRecaptchaEnabled().observe(
                getViewLifecycleOwner(),
                getLoginObserver()
        );

        LoginBaseFragment loginBaseFragment = this;
        getViewModel().getDialog().observe(
                getViewLifecycleOwner(),
                dialogData -> loginBaseFragment.onLoginMessage(dialogData)
        );
    }

    private void onForgotPasswordClick(View view) {
        openRecoveryPassword();
    }

    public void openRecoveryPassword() {
        // Without a host activity the click does nothing, including the tracking event.
        if (this.getLoginActivity() != null) {
            this.closeSoftKeyboard();
            this.startActivity(new Intent(this.requireActivity(), RecoveryPasswordActivity.class));
            this.trackRecoverPasswordClick();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // A result code of 1 from a screen started for a result shows the connection-error bubble.
        if (resultCode == 1) {
            showConnectionError();
        }

    }

    public final void onLoginError(SnackbarMessage dialogData) {
        // The bubble appears only for a message outside the three known login errors and only once
        // the attempt counter is at zero or below.
        if (isRecoverableError(dialogData.text)) {
            if (getFailedAttempts() <= 0) {
                showConnectionError();
            }
        }
    }

    public final boolean isRecoverableError(String message) {
        // Returns false for null or for text containing login_error_login1, login_error_login6 or
        // login_error_login7, and true for anything else. Example: an unrelated server message
        // after three wrong passwords leads onLoginError to show the connection bubble.
        return (message == null || message.contains(getAppContext().getString(com.prinevio.clientes.R.string.login_error_login1)) || message.contains(getString(com.prinevio.clientes.R.string.login_error_login6)) || message.contains(getString(com.prinevio.clientes.R.string.login_error_login7))) ? false : true;
    }

    public void onWrongPassword() {
        // Worked example: starting at 3, the first two wrong passwords leave 2 and 1 with no
        // bubble. The third leaves 0 and shows the password-error bubble, as does every later one
        // until resetAttempts runs.
        this.failedAttempts--;
        if (getFailedAttempts() <= 0) {
            this.showPasswordError();
        }
    }

    public void showConnectionError() {
        LoginBaseFragment loginBaseFragment = this;
        // The bubble's action is the contact label; its contact callback opens ContactoActivity,
        // and its dismiss callback hides the bubble again.
        BubbleBridgeCompose.BubbleModel bubbleModel = new BubbleBridgeCompose.BubbleModel(getString(com.prinevio.clientes.R.string.conexion_fail_completo), AlertKind.INFO, null, null, getString(com.prinevio.clientes.R.string.login_contacto), false, true,
                s -> loginBaseFragment.onBubbleContact(s), s -> loginBaseFragment.onBubbleDismiss(s));
        // Both error bubbles share this one view, so the later call replaces the earlier model.
        this.bubble.updateModel(bubbleModel);
        this.bubble.setVisibility(View.VISIBLE);
    }

    public void showPasswordError() {
        LoginBaseFragment loginBaseFragment = this;
        BubbleBridgeCompose.BubbleModel bubbleModel = new BubbleBridgeCompose.BubbleModel(getString(com.prinevio.clientes.R.string.login_contacto_error_password), AlertKind.INFO, null, null, getString(com.prinevio.clientes.R.string.login_contacto), false, true,
                s -> loginBaseFragment.onPasswordBubbleContact(s), s -> loginBaseFragment.onPasswordBubbleDismiss(s));
        this.bubble.updateModel(bubbleModel);
        this.bubble.setVisibility(View.VISIBLE);
    }

    public final void observeLinks(LoginActivity loginActivity) {
        setViewModel(new ViewModelProvider(loginActivity).get(LoginViewModel2.class));
        LoginBaseFragment loginBaseFragment = this;
        getViewModel().getMessageText().observe(
            getViewLifecycleOwner(), url -> loginBaseFragment.openUrl(url));
    }

    public final void openUrl(String url) {
        if (url != null) {
            // Any non-null string is parsed and handed to an ACTION_VIEW intent.
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        }
    }

    public void touchLoginActivity() {
        this.getLoginActivity();
    }

    public void closeSoftKeyboard() {
        LoginActivity loginActivity = this.getLoginActivity();
        if (loginActivity != null) {
            loginActivity.dismissInputs();
        }

    }

    public void openContactoFromBubble() {
        LoginActivity loginActivity = this.getLoginActivity();
        if (loginActivity != null) {
            Intent intent = new Intent(loginActivity, ContactoActivity.class);
            this.closeSoftKeyboard();
            // The same extra LoginMultiClienteActivity passes when it opens the contact screen.
            intent.putExtra("isLoginContacta", true);
            this.startActivity(intent);
        }

    }

    public final Unit onBubbleContact(String str) {
        this.openContactoFromBubble();
        return null;
    }

    public final Unit onBubbleDismiss(String str) {
        this.bubble.setVisibility(View.GONE);
        return null;
    }

    public final Unit onPasswordBubbleContact(String str) {
        this.openContactoFromBubble();
        return null;
    }

    public final Unit onPasswordBubbleDismiss(String str) {
        this.bubble.setVisibility(View.GONE);
        return null;
    }

    public final void onLoginMessage(SnackbarMessage dialogData) {
        if (dialogData != null) {
            this.onLoginError(dialogData);
        }

    }

    public final void trackRecoverPasswordClick() {
        // Sends one analytics event with fixed screen, category, action and label values, only
        // from openRecoveryPassword after the recovery screen is started.
        HashMap<String, String> rawParams = new HashMap<>();
        rawParams.put("screenName", "login");
        rawParams.put("gaEventCategory", "recuperar-contrasena-android");
        rawParams.put("gaEventAction", "test-a-b-android");
        rawParams.put("gaEventLabel", "clic");
        Tracker.trackEvent(getActivity(),"test_cta_recuperar_contrasena", rawParams);
    }

    public void onImeActionPerformed() {
        LoginActivity loginActivity = this.getLoginActivity();
        if (loginActivity != null) {
            loginActivity.dismissInputs();
        }

    }
}
