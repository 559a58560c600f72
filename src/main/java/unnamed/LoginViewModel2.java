/*
 * Drives login through chained requests. loginWithBasicAuth sends a Basic credentials header to
 * get a JWT, and handleTokenResponse stores it and calls requestTokenLogin. Its successful result
 * goes to handleLoginSuccess, which either saves the session and publishes the response, or for
 * multi-client users chains a magic-link or contract login that ends in processLoginResponse. Each
 * request is built by RequestFactory, given its arguments and a callback, and then run through an
 * ExecutorRunner on the shared executor. Observers see outcomes only through the LiveData fields:
 * loading, dialog, incorrectLogin and the one-shot loginResponse.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.annotation.Nullable;
import android.util.Log;

import android.content.Intent;
import android.util.Base64;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.domain.model.GetTokenResponse;
import com.prinevio.clientes.domain.model.ResponseLoginCliente;
import com.prinevio.clientes.presentation.wrappers.LoginRecaptchaDTO;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity2;
import com.prinevio.dependencies.clases.BaseViewModel;

import java.util.concurrent.ExecutorService;

@SuppressWarnings( { "unchecked", "rawtypes" } )
public class LoginViewModel2 extends BaseViewModel {

    // Creates every request and runner used here, and it is reached through getApiFactory.
    // Replacing it with setApiFactory changes what all login calls execute.
    public RequestFactory apiFactory;

    public Intent intent;
    public MutableLiveData<Boolean> recaptchaEnabled;
    // Posted true only for a 401 in handleLoginError, and nothing in this class sets it back to
    // false.
    public MutableLiveData<Boolean> incorrectLogin;
    public MutableLiveData<SnackbarMessage> dialog;
    // One-shot event carrying the final login data. It is set only in saveLoginResponse.
    public SingleLiveEvent<ResponseLoginCliente> loginResponse;
    public MutableLiveData<String> messageText;
    // Final, so observers always keep the same instance. It is fed only by requestRecaptcha and
    // exposed read-only through getRecaptchaData.
    public final MutableLiveData<LoginRecaptchaDTO> recaptchaData;

    // Becomes true once loginWithBasicAuth gets a non-null resolution, after which
    // requestTokenLogin uses a timeout of 55 instead of 20. Nothing in this class sets it back to
    // false.
    public Boolean extendedTimeout = false;

    // Every LiveData except recaptchaData is created through its setter, so the getters return
    // non-null objects right after construction.
    public LoginViewModel2() {
        setApiFactory(new RequestFactory());
        setIncorrectLogin(new MutableLiveData<>());
        setRecaptchaEnabled(new MutableLiveData<>());
        setLoginResponse(new SingleLiveEvent<>());
        setMessageText(new MutableLiveData<>());
        setDialog(new MutableLiveData<>());
        recaptchaData = new MutableLiveData<>();
    }

    public final void setMessageText(MutableLiveData<String> messageText) {this.messageText = messageText;}

    // The argument is cast to RequestFactory, so any other Callback2 implementation throws
    // ClassCastException here.
    public void setApiFactory(Callback2 apiFactory) {this.apiFactory = (RequestFactory) apiFactory;}
    public void setIntent(Intent intent) {this.intent = intent;}

    public final void setRecaptchaEnabled(MutableLiveData<Boolean> recaptchaEnabled) {this.recaptchaEnabled = recaptchaEnabled;}

    public final void setIncorrectLogin(MutableLiveData<Boolean> incorrectLogin) {this.incorrectLogin = incorrectLogin;}

    public final void setDialog(MutableLiveData<SnackbarMessage> dialog) {this.dialog = dialog;}

    public final void setLoginResponse(SingleLiveEvent<ResponseLoginCliente> loginResponse) {this.loginResponse = loginResponse;}

    // Only packages the credentials and login type for whoever observes getRecaptchaData, and no
    // request is sent from here. postValue lets this be called off the main thread.
    public void requestRecaptcha(String username, String password, SessionManager.LoginType type) {
        recaptchaData.postValue(new LoginRecaptchaDTO(username, password, type));
    }

    // Contract login used for multi-client users. The use case gets its arguments and callback
    // first and is then handed to a runner on the shared executor. SUCCESS goes to
    // processLoginResponse through onLoginSuccess.
    public void requestLogin(String username, String password) {
        AuthRemoteDataSourceImpl remoteDataSource = new AuthRemoteDataSourceImpl(NetworkClient.getMainRetrofit());
        ChangeActiveContractUseCase changeActiveContractUseCase = getApiFactory().createLoginRequest(remoteDataSource);

        changeActiveContractUseCase.execute(password, username, new ResultCallback<Resource<ResponseLoginCliente>>() {
            @Override
            public void onResult(Resource<ResponseLoginCliente> response) {
                // LiveData.setValue may only be called on the main thread, so these loading
                // updates need the callback delivered there. The dialog messages use postValue,
                // which any thread may call.
                switch (response.status) {
                    case LOADING:
                        getLoading().setValue(true);
                        break;
                    case SUCCESS:
                        getLoading().setValue(false);
                        onLoginSuccess(LoginViewModel2.this, response);
                        break;
                    case ERROR:
                        getLoading().setValue(false);
                        // ERROR shows an INFO snackbar built without text, while API_ERROR carries
                        // the generic error string as a NEGATIVE one.
                        getDialog().postValue(new SnackbarMessage(SnackBarHelper.SnackBarType.INFO));
                        break;
                    case API_ERROR:
                        getLoading().setValue(false);
                        getDialog().postValue(new SnackbarMessage(ApplicationManager.getInstance().getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE));
                        break;
                }
            }
        });

        ExecutorRunner executorRunner = getApiFactory().createDispatcher(ExecutorProvider.getExecutor());
        executorRunner.execute(changeActiveContractUseCase);
    }

    // Magic-link login with a fixed timeout of 55 that ignores extendedTimeout. handleLoginSuccess
    // calls it with the client code as qrCode and the contract code as usuario. Its results are
    // handled like requestLogin's and end in processLoginResponse on success.
    public void requestMagicLinkLogin(String qrCode, String usuario) {
        AuthRemoteDataSourceImpl remoteDataSource = new AuthRemoteDataSourceImpl(NetworkClient.getMainRetrofit());
        MagicLinkRequest magicLinkRequest = getApiFactory().createMagicLinkRequest(remoteDataSource);

        int timeout = 55;

        magicLinkRequest.execute(usuario, qrCode, timeout, new ResultCallback<Resource<ResponseLoginCliente>>() {
            @Override
            public void onResult(Resource<ResponseLoginCliente> response) {
                switch (response.status) {
                    case LOADING:
                        getLoading().postValue(true);
                        break;

                    case SUCCESS:
                        getLoading().postValue(false);
                        onLoginSuccess(LoginViewModel2.this, response);
                        break;

                    case ERROR:
                        getLoading().setValue(false);
                        getDialog().postValue(new SnackbarMessage(SnackBarHelper.SnackBarType.INFO));
                        break;

                    case API_ERROR:
                        getLoading().postValue(false);
                        getDialog().postValue(new SnackbarMessage(ApplicationManager.getInstance().getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE));
                        break;
                }
            }
        });

        ExecutorRunner executor = getApiFactory().createDispatcher(ExecutorProvider.getExecutor());
        executor.execute(magicLinkRequest);
    }

    // Runs after the JWT has been saved, with a timeout of 55 if a basic-auth call ever had a
    // resolution and 20 otherwise. SUCCESS passes the original credentials on to
    // handleLoginSuccess, and API_ERROR is mapped by handleLoginError.
    public void requestTokenLogin(String username, String password, SessionManager.LoginType type) {
        int timeout = this.extendedTimeout ? 55 : 20;
        AuthRemoteDataSourceImpl remoteDataSource = new AuthRemoteDataSourceImpl(NetworkClient.getMainRetrofit());
        LoginTask loginTask = getApiFactory().createTokenRequest(remoteDataSource);

        loginTask.execute(timeout, false, new ResultCallback<Resource<ResponseLoginCliente>>() {
            @Override
            public void onResult(Resource<ResponseLoginCliente> response) {
                switch (response.status) {
                    case LOADING:
                        getLoading().setValue(true);
                        break;

                    case SUCCESS:
                        getLoading().setValue(false);
                        onCredentialLoginResult(LoginViewModel2.this, username, password, response, type);
                        break;

                    case ERROR:
                        getLoading().setValue(false);
                        getDialog().postValue(new SnackbarMessage(SnackBarHelper.SnackBarType.INFO));
                        break;

                    case API_ERROR:
                        getLoading().setValue(false);
                        onLoginError(LoginViewModel2.this, response);
                        break;
                }
            }
        });

        ExecutorRunner executor = getApiFactory().createDispatcher(ExecutorProvider.getExecutor());
        executor.execute(loginTask);
    }

    // Entry point of the credential flow. For example, username ana and password x1 join to
    // ana:x1, whose Base64 gives the header Basic YW5hOngx. NO_WRAP keeps a line break out of the
    // header value.
    public void loginWithBasicAuth(String username, String password, SessionManager.LoginType type, @Nullable String uuidDispositivo, @Nullable String resolution) {
        String basicAuth = StringUtils.concat("Basic ", Base64.encodeToString(StringUtils.concat(username, ":", password).getBytes(), Base64.NO_WRAP));
        int timeout;
        GetTokenTask getTokenTask = getApiFactory().createBasicAuthRequest(new AuthRemoteDataSourceImpl(NetworkClient.getMainRetrofit()));

        // A non-null resolution picks the long timeout and also flips extendedTimeout, so the
        // following requestTokenLogin uses 55 as well.
        if (resolution != null) {
            this.extendedTimeout = true;
            timeout = 55;
        } else {
            timeout = 20;
        }

        // The lambda keeps username, password and type so handleLoginStatus can carry them forward
        // once the token arrives.
        getTokenTask.setParams(basicAuth, timeout, uuidDispositivo, resolution,
                result -> handleLoginStatus(username, password, type, result));

        getApiFactory().createDispatcher(ExecutorProvider.getExecutor()).execute(getTokenTask);
    }

    // Result handler for GetTokenTask, taking a raw Resource. SUCCESS continues to
    // handleTokenResponse and API_ERROR goes to handleLoginError.
    public final void handleLoginStatus(String username, String password, SessionManager.LoginType type, Resource resource) {
        switch (resource.status) {
            case LOADING:
                getLoading().setValue(true);
                break;

            case SUCCESS:
                getLoading().setValue(false);
                handleTokenResponse(resource, username, password, type);
                break;

            case ERROR:
                getLoading().setValue(false);
                getDialog().postValue(new SnackbarMessage(SnackBarHelper.SnackBarType.INFO));
                break;

            case API_ERROR:
                getLoading().setValue(false);
                handleLoginError(resource);
                break;
        }
    }

    // A null resource or a body without data ends the flow with a generic error. Otherwise the JWT
    // is saved before requestTokenLogin starts the next step.
    public final void handleTokenResponse(Resource<GetTokenResponse> tokenResponse, String username, String password, SessionManager.LoginType type) {
        if (tokenResponse == null || tokenResponse.data == null) {
            getDialog().postValue(new SnackbarMessage(ApplicationManager.getInstance().getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE));
            return;
        }

        SessionManager.getInstance().saveAccessToken(tokenResponse.data.getJwtToken());
        requestTokenLogin(username, password, type);
    }

    // The ko rating is tracked before the null check, so a null resource is still counted but
    // shows no message.
    public final void handleLoginError(Resource resource) {
        AnalyticsTracker2.trackRating("ko");
        String defaultMessage = ApplicationManager.getInstance().getString(R.string.title_error_generico);

        if (resource == null) {
            return;
        }

        // For a 401, incorrectLogin is posted true and a NEGATIVE snackbar uses the
        // incorrect-login default text. 503 and 406 show ALERT snackbars with their own defaults,
        // 409 and 418 share the generic default, and any other code shows the generic text
        // directly.
        switch (resource.code) {
            case 503:
                String errorMessage = BaseActivity2.getErrorMessage(resource, ApplicationManager.getInstance()
                        .getString(R.string.title_error_login_indisponible));
                getDialog().postValue(new SnackbarMessage(errorMessage, SnackBarHelper.SnackBarType.ALERT));
                break;

            case 401:
                String incorrectLoginMessage = BaseActivity2.getErrorMessage(resource, ApplicationManager.getInstance()
                        .getString(R.string.title_error_login_incorrecto));
                getIncorrectLogin().postValue(true);
                getDialog().postValue(new SnackbarMessage(incorrectLoginMessage, SnackBarHelper.SnackBarType.NEGATIVE));
                break;

            case 409:
            case 418:
                String conflictMessage = BaseActivity2.getErrorMessage(resource, defaultMessage);
                getDialog().postValue(new SnackbarMessage(conflictMessage, SnackBarHelper.SnackBarType.NEGATIVE));
                break;

            case 406:
                String expiredMessage = BaseActivity2.getErrorMessage(resource, ApplicationManager.getInstance()
                        .getString(R.string.title_error_login_expirado));
                getDialog().postValue(new SnackbarMessage(expiredMessage, SnackBarHelper.SnackBarType.ALERT));
                break;

            default:
                getDialog().postValue(new SnackbarMessage(defaultMessage, SnackBarHelper.SnackBarType.NEGATIVE));
                break;
        }
    }

    // Static forwarders that the anonymous callbacks call with LoginViewModel2.this.
    public static void onLoginSuccess(LoginViewModel2 viewModel, Resource response) {
        viewModel.processLoginResponse(response);
    }

    public static void onCredentialLoginResult(LoginViewModel2 viewModel, String username, String password, Resource response, SessionManager.LoginType type) {
        viewModel.handleLoginSuccess(username, password, response, type);
    }

    public static void onLoginError(LoginViewModel2 viewModel, Resource response) {
        viewModel.handleLoginError(response);
    }

    // Final step for the contract and magic-link logins. A missing resource, body or
    // codContratoSEL ends in a generic error. Otherwise the contract code is selected before the
    // login data and the response are saved.
    private void processLoginResponse(Resource<ResponseLoginCliente> loginResponse) {
        if (loginResponse == null || loginResponse.data == null || loginResponse.data.getCodContratoSEL() == null) {
            String errorMessage = ApplicationManager.getInstance().getString(R.string.title_error_generico);
            getDialog().postValue(new SnackbarMessage(errorMessage, SnackBarHelper.SnackBarType.NEGATIVE));
            return;
        }

        SessionStore.getInstance().setSelectedContractCode(loginResponse.data.getCodContratoSEL());
        SessionManager.getInstance().saveLoginData(loginResponse.data);
        saveLoginResponse(loginResponse.data);
    }

    // Shared finish of successful logins. SessionStore is updated first, then the one-shot
    // loginResponse fires through setValue, which must run on the main thread, and last an ok
    // rating is tracked.
    public final void saveLoginResponse(ResponseLoginCliente loginResponse) {
        SessionStore.getInstance().onLoginSuccess(loginResponse);
        getLoginResponse().setValue(loginResponse);

        String exitoso = "ok";
        AnalyticsTracker2.trackRating(exitoso);
    }

    // Handles the token-login result. A multi-client user whose username passes
    // matchesDocumentType while a session is on gets a second request and no response yet.
    // Everyone else has the session saved and the response published at once.
    public final void handleLoginSuccess(String username, String password, Resource<ResponseLoginCliente> response, SessionManager.LoginType type) {
        if (response.data != null) {
            FirebaseCrashlytics.getInstance().setCustomKey("codUsuario", response.data.getCodUsuario());
            // initSession runs before the branch, so its setup happens even when a follow-up
            // request is chained.
            initSession(response.data);
            AppSessionProvider.getInstance().trackEvent(response.data.getCodClienteSEL());

            if (BiometricPrefs.isMultiCliente(response.data) && SessionManager.getInstance().matchesDocumentType(username) &&
                    SessionManager.getInstance().isSessionOn()) {

                // getMagicLink returns a Boolean, and null counts as false in both checks.
                if (response.data.getMagicLink() != null && response.data.getMagicLink()) {
                    requestMagicLinkLogin(response.data.getCodClienteSEL(), response.data.getCodContratoSEL());
                    // Magic-link sessions are saved under codIdentificador rather than the
                    // username that was typed.
                    SessionManager.getInstance().saveSession(response.data, response.data.getCodIdentificador(), password, type);
                } else {
                    // Reuses the credentials already stored in SessionManager, not the ones that
                    // were just typed.
                    requestLogin(SessionManager.getInstance().getUsername(), SessionManager.getInstance().getPassword());
                }
            } else {
                if (response.data.getMagicLink() != null && response.data.getMagicLink()) {
                    SessionManager.getInstance().saveSession(response.data, response.data.getCodIdentificador(), password, type);
                } else {
                    SessionManager.getInstance().saveSession(response.data, username, password, type);
                }

                saveLoginResponse(response.data);
            }
        } else {
            String errorMessage = ApplicationManager.getInstance().getString(R.string.title_error_generico);
            getDialog().postValue(new SnackbarMessage(errorMessage, SnackBarHelper.SnackBarType.NEGATIVE));
        }
    }

    // Any exception from the setup calls is logged and swallowed, so a failure here does not stop
    // the login flow. A null info skips setup entirely.
    public final void initSession(ResponseLoginCliente info) {
        if (info != null) {
            try {
                String codigoUsuario = info.getCodUsuario();
                UserInfoSetup.setup(codigoUsuario, ApplicationManager.getInstance().getPackageManager(), ApplicationManager.getInstance().getPackageName(), ApplicationManager.getInstance().getApplicationContext());
                MarketingCloudSetup.INSTANCE.setProfileId(info.getCodClienteSEL());
                // a user's pushes are received until they switch them off
                if (!NotificationPrefs.hasNotificationUsuario(AppContextHolder.context, info.getCodIdentificador())) {
                    NotificationPrefs.putNotificationUsuario(info.getCodIdentificador(), true);
                }
                ActionDispatcher.dispatch(new NotificationInteractor(AppContextHolder.context.getApplicationContext(), SessionStore.getInstance(), new NotificationRepository(AppContextHolder.context.getApplicationContext()), new InboxMessageRepository(AppContextHolder.context.getApplicationContext())));
            } catch (Exception e) {
                Log.e("LoginViewModel2", Log.getStackTraceString(e));
            }

        }
    }

    public MutableLiveData<Boolean> getRecaptchaEnabled() {return recaptchaEnabled;}

    public MutableLiveData<Boolean> getIncorrectLogin() {return incorrectLogin;}

    public MutableLiveData<SnackbarMessage> getDialog() {return dialog;}

    public SingleLiveEvent<ResponseLoginCliente> getLoginResponse() {return loginResponse;}

    public Intent getIntent() {return intent;}

    public MutableLiveData<String> getMessageText() {return messageText;}

    public RequestFactory getApiFactory() {return apiFactory;}

    public androidx.lifecycle.LiveData<LoginRecaptchaDTO> getRecaptchaData() {
        return recaptchaData;
    }

    // Creation point for the request objects. Each method returns a new instance wrapping the
    // given data source, and createDispatcher wraps the executor in a new ExecutorRunner.
    public static class RequestFactory implements Callback2 {

        public ChangeActiveContractUseCase createLoginRequest(AuthDataSource authDataSource) {
            return new ChangeActiveContractUseCase(authDataSource);
        }

        public MagicLinkRequest createMagicLinkRequest(AuthDataSource authDataSouruce) {
            return new MagicLinkRequest(authDataSouruce);
        }

        public LoginTask createTokenRequest(AuthDataSource authDataSource) {
            return new LoginTask(authDataSource);
        }

        public ExecutorRunner createDispatcher(ExecutorService executor) {
            return new ExecutorRunner(executor);
        }

        public GetTokenTask createBasicAuthRequest(AuthDataSource authDataSource) {
            return new GetTokenTask(authDataSource);
        }
    }

}
