/*
 * Works out which customer contract a push or inbox notification belongs to, then opens its detail
 * screen or an error screen. initContent picks the entry path: a push payload is read at once, an
 * intent with origin builds the request from four string extras, and otherwise session data is
 * loaded and the intent is read on the first service-list emission. processNotification validates
 * the contract through ContractManager, onUserValidated passes valid results to
 * PushNotificationLauncher, and success starts the dashboard and target together. Each success or
 * error path shown ends in finish.
 */
package com.prinevio.clientes.presentation.views.notificacionpush.datamanager;

import android.content.Intent;
import android.os.Bundle;

import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;
import com.prinevio.dependencies.clases.BaseActivity2;

import java.util.List;

import org.json.JSONException;

import unnamed.ActionDispatcher;
import unnamed.ContractManager;
import unnamed.DashBoardIntents;
import unnamed.ErrorType;
import unnamed.GsonProvider;
import unnamed.InboxMessageRepository;
import unnamed.IntentChainFactory;
import unnamed.NavigationTarget;
import unnamed.NotificationActionType;
import unnamed.NotificationInteractor;
import unnamed.NotificationRepository;
import unnamed.NotificationSettings;
import androidx.annotation.Nullable;
import unnamed.PushCallback;
import unnamed.PushDataResolver;
import unnamed.PushNotificationLauncher;
import unnamed.SdkLogger;
import unnamed.SessionStore;
import unnamed.SingleLiveEvent;
import unnamed.SplashBinding;
import unnamed.StringUtils;
import unnamed.SuministroRequest;

public class NotificationDataManagerActivity extends BaseActivity<SplashBinding> {

    /**
     * Set on the first service-list emission so that later emissions do not process the intent
     * again; as a plain field it starts false again if the activity is recreated.
     */
    private boolean notificationLoaded = false;

    @Override
    public SplashBinding inflateBinding() {
        return SplashBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // A push payload takes precedence over the origin extras and skips the session load
        // entirely.
        if (PushDataResolver.hasPushPayload(this, getIntent())) {
            loadNotificationFromIntent();
            return;
        }

        // Inbox entries bring their contract data as separate string extras and are always
        // processed as OPEN_INBOX_MESSAGE.
        if (getIntent().hasExtra("origin")) {
            SuministroRequest request = new SuministroRequest();
            request.setCodContrato(getIntent().getStringExtra("codContrato"));
            request.setCodCliente(getIntent().getStringExtra("codCliente"));
            request.setReceptorSuministro(getIntent().getStringExtra("receptorSuminis"));
            request.setDatoAdicional(getIntent().getStringExtra("datoAdicional"));
            processNotification(NotificationActionType.OPEN_INBOX_MESSAGE.getType(), request, getIntent());
            return;
        }

        // Loads session data. observeSessionChanges then processes the intent once, on the first
        // emission of the service list.
        ActionDispatcher.dispatch(new NotificationInteractor(
                this,
                SessionStore.getInstance(),
                new NotificationRepository(this),
                new InboxMessageRepository(this)));
        observeSessionChanges();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the loading dialog on each resume while the notification is being resolved.
        BaseActivity2.showLoadingDialog(this, true);
    }

    public final void loadNotificationFromIntent() {
        // The action type comes from the intent, then the source JSON for that type is resolved
        // and parsed into a SuministroRequest; a null request falls into processNotification's
        // error branch.
        NotificationActionType actionType = NotificationActionType.detachFrom(getIntent());
        String source = PushDataResolver.resolveSource(this, actionType.getType(), getIntent());
        processNotification(actionType.getType(), GsonProvider.fromJson(SuministroRequest.class, source), getIntent());
    }

    public final void processNotification(String action, SuministroRequest request, Intent sourceIntent) {
        // A new single-shot event for each call; the observer is registered before selectContract
        // so it is in place when the result is posted.
        SingleLiveEvent<Boolean> contractValidated = new SingleLiveEvent<>();
        ContractManager contractManager = new ContractManager();
        contractValidated.observe(this, isValid -> onUserValidated(request, action, sourceIntent, isValid));

        // Both contract and client codes must be non-empty; a request with codContrato "" goes to
        // the error screen without reaching ContractManager.
        if (request != null && !StringUtils.isEmptyOrNull(request.getCodContrato()) && !StringUtils.isEmptyOrNull(request.getCodCliente())) {
            contractManager.selectContract(this, request, contractValidated);
        } else {
            // With a null request the logged message stays empty, but the screen shown is the same
            // generic retrieval error.
            String error = "";
            if (request != null) {
                error = StringUtils.concat(getString(R.string.notificacion_recuperar_datos_error), request.toString());
            }
            SdkLogger.logError(NotificationDataManagerActivity.class.getSimpleName(), error);
            openErrorScreen(getString(R.string.notificacion_recuperar_datos_error));
        }
    }

    public final void onUserValidated(SuministroRequest request, String action, Intent sourceIntent, Boolean isValid) {
        // Only an explicit false counts as failure; a null result is treated like true and
        // continues to the notification detail.
        if (isValid != null && !isValid) {
            SdkLogger.logError(
                    NotificationDataManagerActivity.class.getSimpleName(),
                    StringUtils.concat(getString(R.string.notificacion_recuperar_datos_error), request.toString()));
            showUserNotificationError(action);
            return;
        }

        openNotificationDetail(action, sourceIntent);
    }

    /**
     * Runs on every emission of the service list and ignores its contents. Only the first
     * emission processes the intent.
     */
    public final void onDataChanged(List<?> contracts) {
        if (notificationLoaded) {
            return;
        }
        notificationLoaded = true;
        loadNotificationFromIntent();
    }

    public final void observeSessionChanges() {
        NotificationDataManagerActivity activity = this;
        SessionStore.getInstance().getServicios().observe(this, activity::onDataChanged);
    }

    public final void openNotificationDetail(String action, Intent sourceIntent) {
        try {
            // Success hands the built intent to launchAccessActivity; failures pass the launcher's
            // error type and message to showDataError.
            PushNotificationLauncher.launch(this, action, sourceIntent, new PushCallback() {
                @Override
                public void onSuccess(Intent intent) {
                    NotificationDataManagerActivity.this.launchAccessActivity(intent);
                }

                @Override
                public void onError(ErrorType type, String message) {
                    NotificationDataManagerActivity.this.showDataError(type, action, message);
                }
            });
        } catch (IllegalAccessException | JSONException e) {
            showDataError(ErrorType.PUSH_DATA_ERROR, action, null);
        }
    }

    public final void launchAccessActivity(Intent returnIntent) {
        // The external-access flag is copied from this activity's intent to both the target intent
        // and the dashboard intent.
        boolean externalAccess = getIntent().getBooleanExtra("acceso_externo", false);
        returnIntent.putExtra("acceso_externo", externalAccess);
        // The access type is the lower-cased enum name, "push".
        returnIntent.putExtra("EXTRA_TIPO_ACCESO", NotificationSettings.NotificationMode.PUSH.name().toLowerCase());

        Intent home = DashBoardIntents.dashboardIntent(this, externalAccess);
        // The chain is built from home and then returnIntent, and both are started in one call
        // before this screen finishes.
        IntentChainFactory
                .buildIntentChain(this, home, returnIntent)
                .startActivities();

        finish();
    }

    public final void showDataError(ErrorType type, String action, String message) {
        // Checks run in priority order: invoice deeplink, then any non-empty message, then client
        // and contract error types, then the generic text; for example CLIENT_ERROR with message
        // "X" shows "X".
        if (NavigationTarget.INVOICE_DEEPLINK.getType().equalsIgnoreCase(action)) {
            openErrorScreen(getString(R.string.error_obtener_notificacion_factura_push));
            return;
        }

        if (!StringUtils.isEmptyOrNull(message)) {
            openErrorScreen(message);
            return;
        }

        if (type == ErrorType.CLIENT_ERROR) {
            openErrorScreen(getString(R.string.error_usuario_obtener_notificacion_push));
            return;
        }

        if (type == ErrorType.CONTRACT_ERROR) {
            openErrorScreen(getString(R.string.error_contrato_erroneo));
            return;
        }

        openErrorScreen(getString(R.string.notificacion_recuperar_datos_error));
    }

    public final void showUserNotificationError(String action) {
        // Invoice notifications for another user get a specific text; every other action gets the
        // generic user error.
        if (NotificationActionType.INVOICE_DEEPLINK.getType().equalsIgnoreCase(action)) {
            openErrorScreen(getString(R.string.error_factura_otro_usuario_notificacion_push));
            return;
        }

        openErrorScreen(getString(R.string.error_usuario_obtener_notificacion_push));
    }

    public final void openErrorScreen(String message) {
        // Finishing removes this routing screen so it does not sit behind the error dashboard.
        Intent errorIntent = DashBoardIntents.errorDashboardIntent(this, message);
        startActivity(errorIntent);
        finish();
    }
}
