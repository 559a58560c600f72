/*
 * Drives the client login screen from its first layout to the screen shown after a successful
 * login. Setup shows a credentials or no-credentials fragment and starts the header animation;
 * once the animation ends, a screenshot of the window gives the top offset for the fragment
 * container. A login attempt first checks the network, then gets a reCAPTCHA token and calls
 * loginWithBasicAuth; clients that are not gestores then load phrases, and routing waits for an
 * empty result, an aborted broadcast or an OK activity result. routeAfterLogin picks deep link,
 * push, gestor search, multi-client or dashboard, and it sets the shared SessionManager flags on
 * the way. initContent must observe the view models before attemptAutoLogin and
 * handleMagicLinkIntent, because both of these read them.
 */
package com.prinevio.clientes.presentation.views.publico.login;

import com.prinevio.dependencies.clases.BaseActivity2;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prinevio.clientes.domain.model.ResponseLoginCliente;
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity;
import com.prinevio.clientes.presentation.views.frasesinspiradoras.broadcast.FrasesInspiradorasBroadcastAbortedObserver;
import com.prinevio.clientes.presentation.views.notificacionpush.datamanager.NotificationDataManagerActivity;
import com.prinevio.clientes.presentation.views.perfilgestor.PerfilGestorBusquedaActivity;
import com.prinevio.clientes.presentation.views.publico.login.fragment.LoginBaseFragment;
import com.prinevio.clientes.presentation.views.publico.login.fragment.LoginCredencialesFragment;
import com.prinevio.clientes.presentation.views.publico.login.fragment.LoginSinCredencialesFragment;
import com.prinevio.clientes.presentation.views.publico.login.util.LoginLottieManager;
import com.prinevio.clientes.presentation.wrappers.LoginRecaptchaDTO;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;
import com.prinevio.designsystem.connectors.DesignPictos;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import kotlin.Unit;

import unnamed.AddNumberChecker;
import unnamed.AddNumberCheckListener;
import unnamed.FrasesInspiradorasNavigator;
import unnamed.GestorAddNumero;
import unnamed.InspiringPhraseViewModel;
import unnamed.LoginBaseBinding;
import unnamed.LoginIntentFactory;
import unnamed.MagicLinkTokenViewModel;
import androidx.annotation.Nullable;
import unnamed.NetworkUtils2;
import unnamed.AppContextHolder;
import unnamed.AppPreferences;
import unnamed.RegulatedCommerceDialog;
import unnamed.RemoteConfigHolder;
import unnamed.BiometricAuthenticator;
import unnamed.BiometricPrefs;
import unnamed.PushDataResolver;
import unnamed.AppStateStore;
import unnamed.DeepLinkRouter;
import unnamed.LoginViewModel2;
import unnamed.RecaptchaManager;
import unnamed.SessionManager;
import unnamed.SessionStore;
import unnamed.SnackBarHelper;
import unnamed.SnackbarProvider;
import unnamed.SnackbarMessage;
import unnamed.StringUtils;
import unnamed.TopBarButtonType;
import unnamed.ViewCallbacks;

/**
 * Several overridden methods below (onCancel, onSuccess, showError, showHelpError, onRetry,
 * onFinish, onAborted, onAnimationFinished) are callbacks that other objects invoke; this class
 * never calls them itself.
 */
@SuppressLint("NonConstantResourceId")
public class LoginActivity extends BaseActivity<LoginBaseBinding> implements ViewCallbacks, FrasesInspiradorasBroadcastAbortedObserver.AbortedListener, LoginLottieManager.AnimationListener {
    public LoginViewModel2 loginViewModel;
    public InspiringPhraseViewModel authViewModel;
    public LoginBaseFragment currentFragment;
    /**
     * Static, so a measured offset outlives this instance and later login screens apply it at once
     * in showLoginFragment. The value -1 marks the unmeasured state, and applyScreenOffset then
     * applies a -1 dp margin.
     */
    public static float offsetDp = -1.0F;
    /**
     * Set by the hosted fragment through setFragmentSnackbarProvider, and it supplies the anchor
     * view for snackbars. Some callers check it for null first.
     */
    public SnackbarProvider snackbarProvider = null;

    /**
     * Assigned only by initFingerprintHelper, so stopBiometricAuth and showError expect that
     * method to have run first.
     */
    public BiometricAuthenticator fingerprintHelper;
    /**
     * Stays null until registerAbortedReceiver runs. That method uses the null check to register
     * the receiver only once.
     */
    public FrasesInspiradorasBroadcastAbortedObserver abortedBroadcastObserver = null;
    public MagicLinkTokenViewModel magicLinkViewModel;

    private InspiringPhraseViewModel getAuthViewModel() {
        return authViewModel;
    }

    private void setAuthViewModel(InspiringPhraseViewModel authViewModel) {
        this.authViewModel = authViewModel;
    }

    private void setupLoginScreen() {

        // A missing extra defaults to false, so the animated variant is the default.
        if (getIntent().getBooleanExtra("extra_on_boarding", false))
            getBinding().lotties.configure(this, LoginLottieManager.AnimationType.LOGIN_SIN_ANIMACION);
        else
            getBinding().lotties.configure(this, LoginLottieManager.AnimationType.LOGIN_CON_ANIMACION);

        // Every setup starts logged out, whatever flag a previous session left behind.
        SessionManager.getInstance().setLoggedIn(false);
        getBinding().lotties.startAnimation();

        // The fragment appears before observeViewModels runs, so it cannot rely on these LiveData
        // observers being attached during its own creation.
        showCredentialsFragment();
        setLightStatusBar(!AppContextHolder.isDarkMode());

        setupTouchToDismiss();
        onSetupComplete();
    }

    public final void onSetupComplete() {
    }

    /**
     * Only the exact string "1" enables a flag. Values such as "true", " 1", "0" or an unset key
     * all give false.
     */
    public static boolean isRemoteConfigFlagEnabled(String nameFlag) {
        return "1".equals(RemoteConfigHolder.getInstance().getString(nameFlag));
    }

    private void setLoadingState(Boolean loading) {
        BaseActivity2.showLoadingDialog(this, loading);
    }

    /**
     * Observa al ViewModel.
     */
    private void observeViewModels() {
        // ViewModelProvider scopes all three view models to this activity, so they keep their
        // LiveData state across configuration changes.
        setLoginViewModel(new ViewModelProvider(this).get(LoginViewModel2.class));
        setAuthViewModel(new ViewModelProvider(this).get(InspiringPhraseViewModel.class));
        setMagicLinkViewModel(new ViewModelProvider(this).get(MagicLinkTokenViewModel.class));

        getLoginViewModel().getLoading().observe(this, this::setLoadingState);
        getLoginViewModel().getDialog().observe(this, this::onLoginResult);
        // The launch intent is stored in the view model, and showPushLoginHint later reads it back
        // from there.
        getLoginViewModel().setIntent(getIntent());
        getLoginViewModel().getLoginResponse().observe(this, this::onClientLoaded);
        // A null phrases result means there is nothing to show, so routing starts at once with the
        // current login response. A non-null result is only published to the shared SessionStore
        // list and starts no routing here.
        getAuthViewModel().getPhrases().observe(this, authState -> {
            if (authState == null) {
                proceedAfterLogin(LoginActivity.this, loginViewModelOf(LoginActivity.this).getLoginResponse().getValue());
                return;
            }
            SessionStore.getInstance().getListasPorContrato().setValue(authState);
        });
        getAuthViewModel().getMessages().observe(this, this::postAlert);
        // Each emitted LoginRecaptchaDTO starts a fresh token request carrying that user, password
        // and access type.
        loginViewModel.getRecaptchaData().observe(this, this::requestRecaptchaToken);

        getMagicLinkViewModel().getResult().observe(this, this::onMagicLinkReceived);
        // Only a true emission shows the magic-link empty state (see onEmptyStateRequested).
        getMagicLinkViewModel().getLoading10().observe(this, this::onEmptyStateRequested);
    }

    /**
     * Static access to the login view model, used inside the phrases observer lambda.
     */
    public static LoginViewModel2 loginViewModelOf(LoginActivity screenHost) {
        return (screenHost.getLoginViewModel());
    }


    @Override
    public void onCancel() {
        stopBiometricAuth();
    }

    /**
     * Registers the receiver only once per instance, but the launch broadcast is sent on every
     * call. From API 33 the receiver is registered NOT_EXPORTED, which limits delivery to this
     * app's own broadcasts. Below 33 the flag is ignored; androidx's ContextCompat would need the
     * DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION declared in the manifest, so the plain call stays.
     */
    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    public final void registerAbortedReceiver() {
        // The null check keeps one receiver per instance, and onDestroy unregisters that receiver.
        if (abortedBroadcastObserver == null) {
            abortedBroadcastObserver = new FrasesInspiradorasBroadcastAbortedObserver(this);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                registerReceiver(abortedBroadcastObserver, new IntentFilter("FrasesInspiradoras.ACTION_TERMINACION_ABORTADA_BROADCASAT_FI"), Context.RECEIVER_NOT_EXPORTED);
            else
                registerReceiver(abortedBroadcastObserver, new IntentFilter("FrasesInspiradoras.ACTION_TERMINACION_ABORTADA_BROADCASAT_FI"));
        }
        // Sent on every call, including a repeated call where the receiver already exists.
        sendBroadcast(LoginIntentFactory.createBroadcastIntent(this, FrasesInspiradorasNavigator.LaunchOrigin.LOGIN));
    }

    /**
     * Undoes a login that reached the multi-client picker: it clears both session flags and the
     * phrases list, then sends the launch broadcast again.
     */
    public final void resetLoginState() {
        SessionManager.getInstance().setLoggedIn(false);
        SessionManager.getInstance().setSessionOn(false);
        SessionStore.getInstance().getListasPorContrato().setValue(null);
        sendBroadcast(LoginIntentFactory.createBroadcastIntent(this, FrasesInspiradorasNavigator.LaunchOrigin.LOGIN));
    }

    @Override
    public void onAnimationFinished() {
        // Posting to the decor view defers the work until after the pending layout pass.
        // scheduleOffsetUpdate then waits another 400 ms before taking the screenshot.
        getWindow().getDecorView().post(LoginActivity.this::scheduleOffsetUpdate);
    }

    /**
     * The container's top is pinned to the top of the lotties view plus dp. For example, 120 dp
     * puts it 120 dp below the animation's top edge.
     */
    public final void applyScreenOffset(int dp) {
        setConstraintTopMargin(
                getBinding().fragmentContainer,
                dp,
                getBinding().lotties.getId(),
                this
        );
    }

    /**
     * The offset is reapplied on every fragment swap, so each new fragment gets the measured
     * position, or -1 before the first measurement.
     */
    public void showLoginFragment(LoginBaseFragment fragment) {
        currentFragment = fragment;
        showFragment(fragment);
        applyScreenOffset((int) offsetDp);
    }

    public final LoginBaseFragment getCurrentFragment() {
        return currentFragment;
    }

    public void setFragmentSnackbarProvider(SnackbarProvider snackbarProvider) {
        this.snackbarProvider = snackbarProvider;
    }

    public void setMagicLinkViewModel(MagicLinkTokenViewModel magicLinkViewModel) {
        this.magicLinkViewModel = magicLinkViewModel;
    }

    public MagicLinkTokenViewModel getMagicLinkViewModel() {
        return magicLinkViewModel;
    }

    /**
     * Does nothing unless auto-login is enabled. It then reuses the national id and customer code
     * stored in SessionManager as user and password, and records "autologin" as the method.
     */
    public final void attemptAutoLogin() {
        if (BiometricPrefs.isAutoLoginEnabled()) {
            AppStateStore.INSTANCE.putString("method","autologin");
            String dni = SessionManager.getInstance().getNationalId();
            String password = SessionManager.getInstance().getCustomerCode();
            loginWithCredentials(dni, password, SessionManager.LoginType.AUTOMATICO);
        }
    }

    /**
     * Converts dp to pixels with the display density: 50 dp at density 2.0 gives a margin of 100
     * px. The view's parent must be a ConstraintLayout, or the cast throws ClassCastException.
     */
    public void setConstraintTopMargin(View view, int dp, int anchorId, Context context) {
        float pixel = dp * context.getResources().getDisplayMetrics().density;

        ConstraintLayout parent = (ConstraintLayout) view.getParent();

        ConstraintSet set = new ConstraintSet();
        // Cloning copies the parent's current constraints, so applyTo changes only this one top
        // connection.
        set.clone(parent);

        // Anclar el top de la vista al top de la vista de anclaje
        set.connect(
                view.getId(),
                ConstraintSet.TOP,
                anchorId,
                ConstraintSet.TOP,
                (int) pixel
        );
        set.applyTo(parent);
    }


    public final void stopBiometricAuth() {
        fingerprintHelper.cancel();

    }

    /**
     * Draws the whole decor view into a bitmap of the same size. The view must already be laid
     * out, because Bitmap.createBitmap throws on a width or height of zero.
     */
    public Bitmap captureScreenshot(Activity activity) {
        View v = activity.getWindow().getDecorView().getRootView();
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.draw(c);
        return b;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // Order matters: the view models created in observeViewModels are read by attemptAutoLogin
        // and handleMagicLinkIntent.
        setupLoginScreen();
        observeViewModels();
        registerAbortedReceiver();
        attemptAutoLogin();
        handleMagicLinkIntent();
    }

    public final void setLoginViewModel(LoginViewModel2 viewModel) {
        this.loginViewModel = viewModel;
    }

    public final LoginViewModel2 getLoginViewModel() {
        return loginViewModel;
    }

    public final void showExpiredCodeError() {
        // Each flag is consumed once: the snackbar shows and the flag goes back to false, so the
        // next resume shows nothing. The snackbarProvider anchor is dereferenced here.
        if (AppPreferences.getInstance().getBoolean("code_not_acceptable")) {
            SnackBarHelper.show(this, new SnackbarMessage(R.string.title_error_login_expirado, SnackBarHelper.SnackBarType.ALERT), snackbarProvider.getAnchorView());
            AppPreferences.getInstance().putBoolean("code_not_acceptable", false);
        }
    }

    public final void showUnavailableError() {
        if (AppPreferences.getInstance().getBoolean("delta_timeout_logout")) {
            SnackBarHelper.show(this, new SnackbarMessage(R.string.title_error_login_indisponible, SnackBarHelper.SnackBarType.ALERT), snackbarProvider.getAnchorView());
            AppPreferences.getInstance().putBoolean("delta_timeout_logout", false);
        }
    }

    public final void postPositiveMessage(CharSequence message) {
        // setValue needs the main thread. The message reaches onLoginResult, which also marks the
        // session logged out before showing it.
        getLoginViewModel().getDialog().setValue(new SnackbarMessage(String.valueOf(message), SnackBarHelper.SnackBarType.POSITIVE));
    }

    public final void postNegativeMessage(String title_error_generico) {
        getLoginViewModel().getDialog().setValue(new SnackbarMessage(title_error_generico, SnackBarHelper.SnackBarType.NEGATIVE));
    }

    @Override
    public LoginBaseBinding inflateBinding() {
        return LoginBaseBinding.inflate(getLayoutInflater());
    }

    /**
     * Se inicia el proceso para hacer Login en la aplicación
     *
     * @param user     CAdena que contiene el usuario
     * @param password Password usada por el usuario para Loguear en la aplicación
     */
    public void loginWithCredentials(String user, String password, SessionManager.LoginType loginType) {
        dismissInputs();
        // With no network, no recaptcha request is made, and recaptchaEnabled is set to true
        // instead.
        if (NetworkUtils2.isNetworkAvailable()) {
            getLoginViewModel().requestRecaptcha(user, password, loginType);
        } else {
            getLoginViewModel().getRecaptchaEnabled().setValue(true);
        }
    }

    public void dismissAndStartCaptcha() {
        hideInputMethod();
        startCaptchaCheck();
    }

    @Override
    public void onSuccess() {
        stopBiometricAuth();
    }

    public final void onLoginResult(SnackbarMessage dialog) {
        // Any message, positive ones included, resets the logged-in flag and may restart the
        // captcha check before it is shown.
        if (dialog != null) {
            SessionManager.getInstance().setLoggedIn(false);
            dismissIfLoggedIn();
            showLoginMessage(dialog);
        }
    }

    public final void onClientLoaded(ResponseLoginCliente responseLoginCliente) {
        // Gestores skip the phrases step and are routed at once. Other clients load phrases, and
        // the phrases observer in observeViewModels continues from there.
        if (!BiometricPrefs.isGestor(responseLoginCliente))
            getAuthViewModel().loadPhrases();
        else
            routeAfterLogin(getLoginViewModel().getLoginResponse().getValue());
    }

    @Override
    public void onFinish() {
        // Acts only while the credentials fragment is showing, and ignores the no-credentials
        // variant.
        if (getCurrentFragment() instanceof LoginCredencialesFragment)
            ((LoginCredencialesFragment) getCurrentFragment()).scheduleBiometricLogin();
    }

    @Override
    public void onAborted() {
        // An aborted broadcast continues routing with the last login response, as an OK result
        // from the phrases screen does.
        routeAfterLogin(getLoginViewModel().getLoginResponse().getValue());
    }

    public static void proceedAfterLogin(LoginActivity loginActivity, ResponseLoginCliente cliente) {
        loginActivity.routeAfterLogin(cliente);
    }

    public final void postAlert(SnackbarMessage dialog) {
        getLoginViewModel().getDialog().postValue(dialog);
    }

    public final Unit onRecaptchaSuccess(LoginRecaptchaDTO loginData, String token) {
        // Returns null where Unit is declared so it can serve as a Kotlin function value. The
        // token goes in the fourth argument and the fifth stays null.
        loginViewModel.loginWithBasicAuth(loginData.getUser(), loginData.getPass(), loginData.getTipoAcceso(), token, null);
        return null;
    }

    public final Unit onRecaptchaFailure(LoginRecaptchaDTO loginData, Throwable throwable) {
        // A failed token fetch still proceeds with login, passing null in place of the token.
        loginViewModel.loginWithBasicAuth(loginData.getUser(), loginData.getPass(), loginData.getTipoAcceso(), null, null);
        return null;
    }

    /**
     * The phrases screen returning OK continues routing. The request code derived from this.hashCode()
     * pairs with goToMultiClient, and cancelling that screen resets the session flags.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FrasesInspiradorasNavigator.requestCode() && resultCode == Activity.RESULT_OK) {
            routeAfterLogin(getLoginViewModel().getLoginResponse().getValue());
        } else if (requestCode == (this.hashCode() & Integer.MAX_VALUE) && resultCode == Activity.RESULT_CANCELED) {
            resetLoginState();
        }

    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        // Back finishes this activity directly, without calling super, which the lint suppression
        // allows.
        finish();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(abortedBroadcastObserver);

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Needs both the boolean extra and a remote config flag equal to "1". The name of that
        // flag comes from a second extra.
        if (intent.getBooleanExtra("auto_login_key", false) && isRemoteConfigFlagEnabled(intent.getStringExtra("auto_login_remoteconfig_var"))) {
            AppPreferences prefs = AppPreferences.getInstance(getApplicationContext());
            String username = prefs.getString("login_automatico_id");
            String password = prefs.getString("login_automatico_pass");
            // The stored credentials are cleared before they are checked, so they are used at most
            // once, even when empty.
            prefs.putString("login_automatico_id", null);
            prefs.putString("login_automatico_pass", null);
            if (!StringUtils.isEmptyOrNull(username) && !StringUtils.isEmptyOrNull(password)) {
                // The stored password is Base64 and is decoded to UTF-8 text. Input that is not
                // valid Base64 makes Base64.decode throw IllegalArgumentException.
                loginViewModel.requestRecaptcha(username, new String(Base64.decode(password, Base64.DEFAULT), StandardCharsets.UTF_8), SessionManager.LoginType.AUTOMATICO);
            } else {
                if (snackbarProvider != null)
                    SnackBarHelper.show(this, new SnackbarMessage(getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE), snackbarProvider.getAnchorView());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // With auto-login disabled, every resume hides the keyboard, runs the captcha check and
        // may show the push hint. The two error flags are checked on every resume.
        if (!BiometricPrefs.isAutoLoginEnabled()) {
            dismissAndStartCaptcha();
            showPushLoginHint();
        }
        showUnavailableError();
        showExpiredCodeError();
    }

    @Override
    public void onStop() {
        super.onStop();
        StringUtils.concat("LOGIN --> onStop ", Boolean.toString(this.isFinishing()));
        hideInputMethod();
    }

    public final void requestRecaptchaToken(LoginRecaptchaDTO loginRecaptchaDTO) {
        // The process-wide lifecycle scope is not cancelled when this activity is destroyed, so
        // the token request can finish after the activity is gone.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(ProcessLifecycleOwner.get());
        FirebaseRemoteConfig remoteConfig = RemoteConfigHolder.getInstance();
        // Remote config values are in seconds and converted to milliseconds: a timeout of 5
        // becomes 5000 ms.
        int maxGetClientRetries = (int) remoteConfig.getLong("recaptchaMaxGetClientAttemptsAndroid");
        long getClientTimeoutMs = remoteConfig.getLong("recaptchaGetClientTimeoutAndroid") * 1000L;
        int maxExecuteRetries = (int) remoteConfig.getLong("recaptchaMaxExecuteAttemptsAndroid");
        long executeTimeoutMs = remoteConfig.getLong("recaptchaExecuteTimeoutAndroid") * 1000L;

        // Two callbacks receive either the token or the error, and both go on to
        // loginWithBasicAuth with the same DTO.
        RecaptchaManager.Companion.getOrCreate(
                getApplication(),
                maxGetClientRetries,
                getClientTimeoutMs,
                maxExecuteRetries,
                executeTimeoutMs
        ).executeLogin(
                scope,
                recaptchaToken -> onRecaptchaSuccess(loginRecaptchaDTO, recaptchaToken),
                throwable -> onRecaptchaFailure(loginRecaptchaDTO, throwable)
        );
    }

    public final void applyCapturedOffset() {
        // Screenshot, then the first white row at the right edge, then dp, then the stored static,
        // then the margin. If no white row is found, -1 px at a factor of 3 gives -0.33 dp, which
        // the int cast truncates to 0.
        Bitmap screenshot = captureScreenshot(LoginActivity.this);
        int whiteRow = findFirstWhiteRow(screenshot);
        float dpOffset = pixelsToDp(whiteRow, this);

        offsetDp = dpOffset;
        applyScreenOffset((int) offsetDp);
        // The container is made visible only after the margin is set. hideEmptyState also makes it
        // visible.
        getBinding().fragmentContainer.setVisibility(View.VISIBLE);
    }

    public float pixelsToDp(int px, Context context) {
        // 160 dpi is Android's baseline density, so on a 480 dpi screen the factor is 3 and 300 px
        // becomes 100 dp.
        float dpi = context.getResources().getDisplayMetrics().densityDpi;
        float dpFactor = dpi / 160f;
        return px / dpFactor;
    }

    public final boolean isWhitePixel(int pixel) {
        int r = Color.red(pixel);
        int g = Color.green(pixel);
        int b = Color.blue(pixel);
        // Only pure white matches, and alpha is ignored: a channel of 254 fails, while a fully
        // transparent 255/255/255 pixel passes.
        return r == 255 && g == 255 && b == 255;
    }

    /**
     * Scans only the rightmost column, from top to bottom. On a 1080x2400 bitmap whose first white
     * pixel in column 1079 is at row 600, the result is 600, and it is -1 if no row is white.
     */
    public int findFirstWhiteRow(Bitmap bitmap) {
        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();

        final int columnaObjetivo = width - 1;

        for (int y = 0; y < height; y++) {
            int pixel = bitmap.getPixel(columnaObjetivo, y);

            if (isWhitePixel(pixel)) {
                return y;
            }
        }

        return -1;
    }

    @Override
    public void showError(int errorCode, CharSequence errorMsg) {
        // Code 7 replaces the system text with two concatenated strings, shown after 500 ms. Every
        // other code shows errorMsg at once.
        if (errorCode == 7) {
            final String msg = StringUtils.concat(getString(R.string.acceso_huella_lectura_fail_cuerpo1), getString(R.string.acceso_huella_lectura_fail_cuerpo2));
            new Handler().postDelayed(() -> postNegativeMessage(msg), 500);
        } else {
            getLoginViewModel().getDialog().setValue(new SnackbarMessage(String.valueOf(errorMsg), SnackBarHelper.SnackBarType.NEGATIVE));
        }
        // After any error the current authentication is cancelled and the helper's timeout is
        // started.
        stopBiometricAuth();
        fingerprintHelper.startAuthenticationTimeout();
    }

    @Override
    public void showHelpError(int intCode, CharSequence charError) {
        // Help text is shown as a positive message after 500 ms, and null text is ignored.
        if (charError != null)
            new Handler().postDelayed(() -> postPositiveMessage(charError), 500);
    }

    public void dismissInputs() {
        hideInputMethod();
    }

    public final void scheduleOffsetUpdate() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(LoginActivity.this::applyCapturedOffset, 400);

    }

    @Override
    public void onRetry() {
        // The current fragment decides how to handle a wrong password.
        getCurrentFragment().onWrongPassword();
    }

    public final void showCredentialsFragment() {
        if (BiometricPrefs.isLoginSinCredenciales()) {
            showLoginFragment(new LoginSinCredencialesFragment());
        } else {
            showLoginFragment(new LoginCredencialesFragment());
        }
    }

    public final void handleMagicLinkIntent() {
        // The extra, null included, is stored in errorMessage before validation. This clears any
        // earlier token, and onMagicLinkReceived later reads the stored value.
        final String enlace = getIntent().getStringExtra("token_magic_link");
        getMagicLinkViewModel().getErrorMessage().setValue(enlace);
        if (enlace != null)
            getMagicLinkViewModel().validateToken(enlace);
    }

    public final void setupTouchToDismiss() {
        getBinding().coordinator.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismissInputs();
                hideInputMethod();
                // Returning true consumes every touch on the coordinator, so it never gets its own
                // handling of those touches.
                return true;
            }
        });
    }

    public final void onMagicLinkReceived(Object result) {
        // The validation result itself is ignored. Login proceeds only if a token was stored by
        // handleMagicLinkIntent.
        final String token = getMagicLinkViewModel()
                .getErrorMessage()
                .getValue();
        if (token != null) {
            AppStateStore.INSTANCE.putString("method", "magic_link");
            SessionManager sm = SessionManager.getInstance();
            // The session is marked logged in but not on, then basic auth runs with an empty user
            // and password and the token in the fifth argument.
            sm.setLoggedIn(true);
            sm.setSessionOn(false);
            getLoginViewModel().loginWithBasicAuth("", "", SessionManager.LoginType.AUTOMATICO, "", token);
        }
    }

    /**
     * Hides the login content and shows a close button and an error panel. Close and retry both
     * call hideEmptyState, which reverses each of these visibility changes.
     */
    public final void showMagicLinkEmptyState() {
        getBinding().toolbarLogin.getRoot().setVisibility(View.VISIBLE);
        setLinkVisible(false);
        setToolbarButtonListener(TopBarButtonType.CERRAR, true, view -> {
            onCloseClicked(view);
        });
        getBinding().bridgeGenericEmptyList.setVisibility(View.VISIBLE);
        getBinding().bridgeGenericEmptyList.showWithAction(
                new DesignPictos.Error(),
                getString(R.string.show_empty_screen_login_magic_link_email_title),
                getString(R.string.show_empty_screen_login_magic_link_email_description),
                getString(R.string.show_empty_screen_login_magic_link_email_conseguir_otro_enlace),
                this::onRetryClicked
        );
        getBinding().fragmentContainer.setVisibility(View.INVISIBLE);
        getBinding().clickableOverlay.setVisibility(View.INVISIBLE);
        getBinding().lotties.setVisibility(View.INVISIBLE);
    }

    public final void onEmptyStateRequested(Boolean show) {
        // Only true shows the empty state, and false leaves the screen as it is.
        if (show)
            showMagicLinkEmptyState();
    }

    public final Unit onRetryClicked() {
        hideEmptyState();
        return null;
    }

    public final void onCloseClicked(View view) {
        hideEmptyState();
    }

    public void hideEmptyState() {
        getBinding().bridgeGenericEmptyList.setVisibility(View.GONE);
        getBinding().toolbarLogin.getRoot().setVisibility(View.GONE);
        getBinding().clickableOverlay.setVisibility(View.VISIBLE);
        getBinding().lotties.setVisibility(View.VISIBLE);
        getBinding().fragmentContainer.setVisibility(View.VISIBLE);
        setLinkVisible(true);
    }

    public final void dismissIfLoggedIn() {
        // Runs the captcha check only when auto-login is enabled, the opposite condition to the
        // one onResume checks.
        if (BiometricPrefs.isAutoLoginEnabled()) {
            dismissAndStartCaptcha();
        }
    }

    public final void showPushLoginHint() {
        // Uses the intent stored in the view model, and skips the hint while no fragment has
        // supplied a snackbar anchor.
        if (PushDataResolver.hasPushPayload(this, getLoginViewModel().getIntent()) && snackbarProvider != null) {
            SnackBarHelper.show(this, new SnackbarMessage(getString(R.string.login_identificar_push), SnackBarHelper.SnackBarType.INFO), snackbarProvider.getAnchorView());
        }
    }

    public final void showLoginMessage(SnackbarMessage dialog) {
        // Text containing the regulated_commerce string after upper-casing opens a dialog instead
        // of a snackbar.
        if (dialog.text.toUpperCase().contains(getString(R.string.regulated_commerce))) {
            new RegulatedCommerceDialog(this).show(this);
        } else {
            if (snackbarProvider != null)
                SnackBarHelper.show(this, dialog, snackbarProvider.getAnchorView());
        }
    }

    public final void startCaptchaCheck() {
        AddNumberCheckListener b = new AddNumberCheckListener() {
            // Data from the checker starts GestorAddNumero with an empty callback, and onNoData
            // does nothing.
            @Override
            public void onDataReceived(Map<String, String> data) {
                GestorAddNumero.Callback b = () -> {
                };
                GestorAddNumero gestorAddNumero = new GestorAddNumero(LoginActivity.this, data, b);
                gestorAddNumero.start();
            }

            @Override
            public void onNoData() {

            }
        };
        AddNumberChecker.getInstance().check(this, b);
    }

    public void initFingerprintHelper() {
        SnackBarHelper.dismiss();
        // Closes any visible snackbar, then starts authentication with this activity as the
        // callback target. The helper is replaced on every call.
        BiometricAuthenticator.BiometricBuilder b = new BiometricAuthenticator.BiometricBuilder(this);
        this.fingerprintHelper = new BiometricAuthenticator(b);
        fingerprintHelper.authenticate(this);
    }

    public final void goToDashboard() {
        startActivity(new Intent().setClass(getApplicationContext(), DashBoardActivity.class));
        // Finishing keeps the login screen off the back stack under the dashboard.
        finish();
    }

    public final void goToMultiClient() {
        Intent intent = new Intent(this, LoginMultiClienteActivity.class);
        // The activity stays open, so a cancelled result can reach onActivityResult and
        // resetLoginState.
        startActivityForResult(intent, this.hashCode() & Integer.MAX_VALUE);
    }

    public final void goToNotificationManager() {
        Intent intent = getIntent();
        // Reuses this activity's own intent, keeping its push extras, and adds the external-access
        // flag.
        intent.setClass(this, NotificationDataManagerActivity.class);
        intent.putExtra("acceso_externo", true);
        startActivity(intent);
        finish();
    }

    public final void routeAfterLogin(ResponseLoginCliente customer) {
        dismissInputs();
        // The first matching branch wins: deep link, push, gestor, multi-client whose session is
        // not yet on, then dashboard. A multi-client customer whose session is already on goes to
        // the dashboard.
        if (BiometricPrefs.hasDeepLink(getIntent())) {
            SessionManager.getInstance().setLoggedIn(true);
            SessionManager.getInstance().setSessionOn(true);
            DeepLinkRouter.route(this, getIntent());
        } else if (PushDataResolver.hasPushPayload(this, getIntent())) {
            SessionManager.getInstance().setLoggedIn(true);
            SessionManager.getInstance().setSessionOn(true);
            goToNotificationManager();
        } else if (BiometricPrefs.isGestor(customer)) {
            SessionManager.getInstance().setLoggedIn(true);
            SessionManager.getInstance().setSessionOn(true);
            goToProfileSearch();
        } else if (BiometricPrefs.isMultiCliente(customer) && !SessionManager.getInstance().isSessionOn()) {
            // Only this branch leaves the session flags untouched, because the multi-client result
            // decides them.
            goToMultiClient();
        } else {
            SessionManager.getInstance().setLoggedIn(true);
            SessionManager.getInstance().setSessionOn(true);
            goToDashboard();
        }
    }

    public final void goToProfileSearch() {
        // Unlike goToDashboard, this leaves the login activity running under the search screen.
        startActivity(new Intent(this, PerfilGestorBusquedaActivity.class));
    }
}
