/*
 * Shows one message from the push SDK's inbox in a WebView and turns taps inside it into app
 * actions. onCreate gets three view models and subscribes to their events. onResume rebuilds the
 * message from the launching Intent and either shows it (title, web view, mark as read) or shows a
 * load error. A WebViewClient routes every navigation either to an external viewer or to
 * executeAction, which picks dial, URL, call-me-back, like/dislike feedback or a generic
 * InboxManager request by action type. Call-me-back results return as LiveData events and reuse a
 * single dialog instance, and a loading dialog covers each page load and action launch.
 */
package com.prinevio.clientes.presentation.views.notificacionpush.acoustic.inbox.view.detail;

import com.prinevio.dependencies.clases.BaseActivity2;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;

import co.acoustic.mobile.push.sdk.plugin.inbox.InboxMessageReference;

import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;

import java.util.HashMap;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import unnamed.AccessViewModel;
import unnamed.ActionDispatcher;
import unnamed.ActivityInboxDetalleNotificacionBinding;
import unnamed.CallMeBackDialogData;
import unnamed.CallMeBackMapper;
import unnamed.ContractUtils;
import unnamed.FinishedWithResult;
import unnamed.GroupLookup;
import unnamed.InboxManager;
import unnamed.InboxHtmlRichContentViewModel;
import unnamed.InboxMessageMapper;
import unnamed.InboxMessageRepository;
import unnamed.NavigationTarget;
import unnamed.NotificationInteractor;
import unnamed.NotificationItem;
import unnamed.NotificationRepository;
import androidx.annotation.Nullable;
import unnamed.ResultState;
import unnamed.SessionStore;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.StringUtils;
import unnamed.SuministroSelectorViewModel;
import unnamed.TopBarButtonType;
import unnamed.ViewInsetsKt;

/**
 * The view models are public fields assigned in onCreate, so they are null until onCreate has run.
 */
@SuppressLint("NonConstantResourceId")
public class InboxHtmlRichContentActivity extends BaseActivity<ActivityInboxDetalleNotificacionBinding> {

    public SuministroSelectorViewModel configViewModel;

    public InboxHtmlRichContentViewModel inboxViewModel;
    public AccessViewModel profileViewModel;
    /**
     * Created lazily by whichever of showCallMeBackDialog, showCallMeBackSuccess or
     * showCallMeBackError runs first, then reused through setType, so the request form and its
     * result share one dialog.
     */
    public CallMeBackMapper dialog;

    /**
     * Must run after the view models are assigned in onCreate. Every observer is bound to this
     * activity's lifecycle and is removed when it is destroyed.
     */
    private void observeViewModels() {
        // The observer keeps the profile LiveData active while the activity is started. Its values
        // are read later through getPhoneNumber and getPhonePrefix.
        profileViewModel.getProfile().observe(this, accessProfile -> {
        });

        // These events follow inboxViewModel.requestCallMeBack, which the dialog's confirm
        // callback triggers through requestCallMeBack.
        inboxViewModel.getCallMeBackSuccessEvent().observe(this, this::showCallMeBackSuccess);
        inboxViewModel.getSnackbarEvent().observe(this, this::showInboxMessage);
        inboxViewModel.getCallMeBackErrorEvent().observe(this, this::showCallMeBackError);

        // A null loading value is ignored by setLoadingVisible rather than treated as false.
        inboxViewModel.getLoading().observe(this, this::setLoadingVisible);

        // Starts loading contracts on every onCreate, including re-creation after a configuration
        // change.
        configViewModel.loadContratos(this, ContractUtils.createReceptorWrapper());
    }

    /**
     * Used on back press when the activity was opened with acceso_externo; result code 1 is
     * Activity.RESULT_FIRST_USER, distinct from RESULT_OK (-1).
     */
    private void closeWithResultOne(){
        setResult(1);
        finish();
    }

    /**
     * The mapper may return null, and both a null item and an item that reports itself invalid
     * count as invalid. onResume maps the reference a second time after this check.
     */
    public final boolean isValidReference(InboxMessageReference reference) {
        NotificationItem item = InboxMessageMapper.fromReference(reference);
        return item != null && item.isValid();
    }

    private void onCloseClicked(View view) {
        finish();
    }

    /**
     * False when the launching Intent has no acceso_externo extra.
     */
    public final boolean isExternalAccess() {
        return getIntent().getBooleanExtra("acceso_externo", false);
    }

    @Override
    public ActivityInboxDetalleNotificacionBinding inflateBinding() {
        return ActivityInboxDetalleNotificacionBinding.inflate(getLayoutInflater());
    }

    private void setLoadingVisible(Boolean isVisible) {
        if (isVisible != null) {
            BaseActivity2.showLoadingDialog(this, isVisible);
        }
    }

    /**
     * The URI is the R.string.accion_intent_llamar prefix followed by the number. ACTION_DIAL
     * opens the dialer with the number filled in but places no call.
     */
    public final void dialPhone(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse(StringUtils.concat(getString(R.string.accion_intent_llamar), phoneNumber)));
        startActivity(intent);
    }

    /**
     * suministro is the action value passed in by executeAction. Phone number and prefix are read
     * from profileViewModel at call time, a null prefix becomes "", and the lambda captures
     * suministro so confirming forwards it with the phone and Boolean the user chose.
     */
    public final void showCallMeBackDialog(String suministro) {
        CallMeBackDialogData dialogData = new CallMeBackDialogData(getString(R.string.callMeBackNotificacionesTitulo),
                getString(R.string.callMeBackSubTitulo2),
                profileViewModel.getPhoneNumber(),
                StringUtils.orDefault(profileViewModel.getPhonePrefix(), ""),
                (telefono, fecha) -> InboxHtmlRichContentActivity.this.requestCallMeBack(suministro, telefono, fecha));

        if (dialog == null) {
            dialog = new CallMeBackMapper(this, dialogData);
        } else {
            dialog.setType(dialogData);
        }

        // Called on both paths so a reused dialog is attached again with its new content.
        dialog.attachTo(InboxHtmlRichContentActivity.this);
    }

    public final void launchViewUri(Uri url) {
        startActivity(new Intent(Intent.ACTION_VIEW, url));
    }

    public final void finishWithOk() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Returns Unit.INSTANCE because the dialog callback is a Kotlin function type that returns
     * Unit.
     */
    public final Unit requestCallMeBack(String codSuministro, String phone, Boolean callMeBackDate) {
        inboxViewModel.requestCallMeBack(codSuministro, phone, callMeBackDate);
        return Unit.INSTANCE;
    }

    /**
     * Swaps the dialog to a positive result state (flag true plus the "we'll call you" title and
     * schedule subtitle).
     */
    public final void showCallMeBackSuccess(Unit model) {
        FinishedWithResult finishedWithResult = new FinishedWithResult(true, getString(R.string.callMeBackOKSVATituloTeLlamamosPronto), getString(R.string.callMeBackOKSVASubtituloHorario));

        ResultState resultado = new ResultState(finishedWithResult);

        if (dialog == null) {
            dialog = new CallMeBackMapper(this, resultado);
        } else {
            dialog.setType(resultado);
        }
        dialog.attachTo(InboxHtmlRichContentActivity.this);
    }

    public final void showInboxMessage(SnackbarMessage message) {
        if (message != null) {
            SnackBarHelper.show(this, message, null);
        }
    }

    /**
     * Same as showCallMeBackSuccess but with flag false and the error title and subtitle.
     */
    public final void showCallMeBackError(Unit model) {
        FinishedWithResult finishedWithResult = new FinishedWithResult(false, getString(R.string.callMeBackKONotificacionTituloError), getString(R.string.callMeBackKONotificacionSubtituloError));
        ResultState resultado = new ResultState(finishedWithResult);

        if (dialog == null) {
            dialog = new CallMeBackMapper(this, resultado);
        } else {
            dialog.setType(resultado);
        }

        dialog.attachTo(InboxHtmlRichContentActivity.this);
    }


    /**
     * Compares actionType case-insensitively against each NavigationTarget type in order, and the
     * first match returns. A null actionType matches nothing, because equalsIgnoreCase(null) is
     * false, so it reaches the fallback. Like and dislike ignore the action argument.
     */
    public final void executeAction(NotificationItem message, String actionType, String action) throws JSONException {
        if (NavigationTarget.DIAL.getType().equalsIgnoreCase(actionType)) {
            dialPhone(action);
            return;
        }
        if (NavigationTarget.URL.getType().equalsIgnoreCase(actionType)) {
            openUrl(action);
            return;
        }
        if (NavigationTarget.CALL_ME_BACK.getType().equalsIgnoreCase(actionType)) {
            showCallMeBackDialog(action);
            return;
        }
        if (NavigationTarget.LIKE.getType().equalsIgnoreCase(actionType)) {
            sendFeedback(message, inboxViewModel, "like");
            return;
        }
        if (NavigationTarget.DISLIKE.getType().equalsIgnoreCase(actionType)) {
            sendFeedback(message, inboxViewModel, "dislike");
            return;
        }
        // Fallback for any other type: the action argument is not used; the request value is the
        // JSON built from the message's contract data.
        HashMap<String, String> inputAction = buildActionParams(message);
        submitRequest(actionType, inputAction.get("value"));
    }

    /**
     * A null action or an expired message marks the item invalid and shows the default data error,
     * because showError(null) falls back to a resource string. Otherwise the contract's additional
     * data becomes the action value.
     */
    public final void executeDefaultAction(NotificationItem message) throws JSONException {
        String actionType = message.getClientContractData().getAction();
        if (actionType == null || message.isExpired()) {
            message.setValid(false);
            showError(null);
        } else {
            executeAction(message, actionType, message.getClientContractData().getAdditionalData());
        }
    }

    public final void loadContent(NotificationItem message) {
        if (message != null && !StringUtils.isEmpty(message.getContent()) && StringUtils.containsTag(message.getContent())) {
            BaseActivity2.showLoadingDialog(this, true);
            getBinding().webView.loadDataWithBaseURL("https://localhost", injectSurveyId(message, message.getContent()), "text/html", "UTF-8", null);
        } else if (message != null && !StringUtils.isEmpty(message.getContent()) && !StringUtils.containsTag(message.getContent())) {
            BaseActivity2.showLoadingDialog(this, true);
            getBinding().webView.loadUrl(message.getContent());
        } else {
            showLoadError();
        }
    }

    /**
     * Marks the item read, then dispatches a new NotificationInteractor built the same way as in
     * onResume.
     */
    public final void markAsRead(NotificationItem message) {
        message.markAsRead();
        ActionDispatcher.dispatch(new NotificationInteractor(getApplicationContext(), SessionStore.getInstance(),
                new NotificationRepository(getApplicationContext()), new InboxMessageRepository(getApplicationContext())));
    }

    /**
     * The WebViewClient is installed inside setupWebView before loading starts, so navigations
     * from the first page are intercepted. Marking as read happens after the load has been
     * started.
     */
    public final void showMessage(NotificationItem message) {
        setMessageTitle(message);
        setupWebView(message);
        markAsRead(message);
    }

    /**
     * Hides the loading dialog, resets the header to the generic inbox title and shows a negative
     * snackbar.
     */
    public final void showLoadError() {
        BaseActivity2.showLoadingDialog(this, false);
        setHeaderTitle(getString(R.string.title_inbox_messages_push));
        SnackBarHelper.showNegative(this, getString(R.string.notificacion_recuperar_error), null);
    }

    /**
     * Settings and client are applied on every call, and onResume calls this on every resume, so
     * returning from the dialer or a browser reloads the content.
     */
    public final void setupWebView(NotificationItem message) {
        configureSettings(getBinding().webView.getSettings());

        getBinding().webView.setWebViewClient(new WebViewClient() {
            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                super.doUpdateVisitedHistory(view, url, isReload);
                // A URL ending in "#", such as a link to "page#", counts as a tap on the message's
                // default action. A JSONException from building action params shows the generic
                // error.
                if (url.endsWith("#")) {
                    try {
                        InboxHtmlRichContentActivity.runDefaultActionFromWebView(InboxHtmlRichContentActivity.this, message);
                    } catch (JSONException e) {
                        SnackBarHelper.showNegative(InboxHtmlRichContentActivity.this, getString(R.string.title_error_generico), null);
                    }
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest req) {
                try {
                    if (message.getOrigin() == 1) {
                        if (!"actionid".equalsIgnoreCase(req.getUrl().getScheme())) {
                            InboxHtmlRichContentActivity.openUriFromWebView(InboxHtmlRichContentActivity.this, req.getUrl());
                        } else {
                            if (message.getLikeAction() != null && req.getUrl().getEncodedSchemeSpecificPart().equals(message.getLikeAction().getFirst())) {
                                InboxHtmlRichContentActivity.executeActionFromWebView(InboxHtmlRichContentActivity.this, message, message.getLikeAction().getSecond(), null);
                            } else if (message.getDislikeAction() != null && req.getUrl().getEncodedSchemeSpecificPart().equals(message.getDislikeAction().getFirst())) {
                                InboxHtmlRichContentActivity.executeActionFromWebView(InboxHtmlRichContentActivity.this, message, message.getDislikeAction().getSecond(), null);
                            } else {
                                InboxHtmlRichContentActivity.runDefaultActionFromWebView(InboxHtmlRichContentActivity.this, message);
                            }
                        }
                    } else {
                        InboxHtmlRichContentActivity.runDefaultActionFromWebView(InboxHtmlRichContentActivity.this, message);
                    }
                } catch (Exception e) {
                    BaseActivity2.showLoadingDialog(InboxHtmlRichContentActivity.this, false);
                    SnackBarHelper.showNegative(InboxHtmlRichContentActivity.this, getString(R.string.title_error_generico), null);
                }
                BaseActivity2.showLoadingDialog(InboxHtmlRichContentActivity.this, false);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                BaseActivity2.showLoadingDialog(InboxHtmlRichContentActivity.this, false);
            }
        });
        loadContent(message);
    }

    /**
     * The header shows the message's group name resolved by GroupLookup instead of its subject.
     */
    public final void setMessageTitle(NotificationItem message) {
        setHeaderTitle(GroupLookup.getGroupName(getApplicationContext(), message));
    }

    /**
     * Shows the loading dialog before delegating to a new InboxManager that receives this activity
     * as context.
     */
    public final void submitRequest(String actionType, String action) {
        InboxManager inboxManager = new InboxManager();
        BaseActivity2.showLoadingDialog(this, true);
        inboxManager.launchAction(this, actionType, action);
    }

    public final void openUrl(String url) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse(url));
        startActivity(browserIntent);
    }

    /**
     * Parses the HTML with Jsoup and sets data-id on the element whose id is "survey". For
     * example, with a div whose id is survey and message id 42, that div gains data-id 42. Jsoup
     * reserializes the whole document, wrapping fragments in html, head and body. Without that
     * element the original string is returned untouched.
     */
    public final String injectSurveyId(NotificationItem message, String htmlContent) {
        Document notificationId = Jsoup.parse(htmlContent);
        Element surveyDiv = notificationId.getElementById("survey");
        if (surveyDiv != null) {
            surveyDiv.attr("data-id", message.getId());
            return notificationId.outerHtml();
        }

        return htmlContent;
    }

    /**
     * Submits only when the message has a mobile key, although the key itself is not sent. The
     * vote string is "like" or "dislike" as passed by executeAction.
     */
    public final void sendFeedback(NotificationItem inboxMessage, InboxHtmlRichContentViewModel inboxViewModel, String vote) {
        String mobileKey = inboxMessage.getMobileKey();

        if (mobileKey != null) {
            inboxViewModel.submitSurvey(vote,
                    inboxMessage.getId(),
                    inboxMessage.getSubject(),
                    inboxMessage.getCampaignId());
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void configureSettings(WebSettings webSettings) {
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(false);
    }

    /**
     * A null or empty text falls back to the generic data-retrieval error string.
     */
    public void showError(String texto) {
        BaseActivity2.showLoadingDialog(this, false);
        if (!StringUtils.isEmpty(texto)) {
            SnackBarHelper.showNegative(this, texto, null);
        } else {
            SnackBarHelper.showNegative(this, getString(R.string.notificacion_recuperar_datos_error), null);
        }
    }

    //###################
    //INTERNAL ACTIONS
    //##################
    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // The close button only finishes, without setting a result, unlike the back button.
        setLinkVisibleWithText(true, getString(R.string.btnAtras));
        setToolbarButtonListener(TopBarButtonType.CERRAR, true, this::onCloseClicked);

        // Pads the web view container by the system bar insets so content is not drawn under them.
        ViewInsetsKt.applySystemBarsPadding(getBinding().webViewFrameLayout);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // When a launched screen comes back cancelled and carries an "error_pantalla" extra, that
        // text is shown as a negative snackbar.
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_CANCELED && data != null && data.getStringExtra("error_pantalla") != null) {
            SnackBarHelper.showNegative(this, data.getStringExtra("error_pantalla"), null);
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed, so the caller receives 1 for external
        // access and RESULT_OK otherwise.
        if (isExternalAccess()) {
            this.closeWithResultOne();
        } else {
            this.finishWithOk();
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Activity-scoped providers keep these view models across configuration changes. They must
        // be assigned before observeViewModels reads them.
        this.inboxViewModel = new ViewModelProvider(this).get(InboxHtmlRichContentViewModel.class);
        this.profileViewModel = new ViewModelProvider(this).get(AccessViewModel.class);
        this.configViewModel = new ViewModelProvider(this).get(SuministroSelectorViewModel.class);
        observeViewModels();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, before the message is rebuilt from the launching Intent's extras.
        ActionDispatcher.dispatch(new NotificationInteractor(getApplicationContext(), SessionStore.getInstance(),
                new NotificationRepository(getApplicationContext()), new InboxMessageRepository(getApplicationContext())));

        InboxMessageReference reference = new InboxMessageReference(getIntent());
        if (isValidReference(reference)) {
            showMessage(InboxMessageMapper.fromReference(reference));
        } else {
            showLoadError();
        }
    }

    /**
     * Runs the given action for the message from the web view.
     *
     * @param activity         activity that handles the action
     * @param notificationItem message
     * @param action           Action type dial,like, ...
     * @param value            action value
     * @throws JSONException JSONException
     */
    public static void executeActionFromWebView(InboxHtmlRichContentActivity activity, NotificationItem notificationItem, String action, String value) throws JSONException {
        // Exceptions propagate to the WebViewClient callbacks, which catch them and show the
        // generic error.
        activity.executeAction(notificationItem, action, value);
    }

    /**
     * Opens the given uri from the web view.
     *
     * @param activity activity that opens the uri
     * @param uri      uri to open
     */
    public static void openUriFromWebView(InboxHtmlRichContentActivity activity, Uri uri) {
        activity.launchViewUri(uri);
    }

    /**
     * Runs the default action of the message from the web view.
     *
     * @param activity         activity that handles the action
     * @param notificationItem message
     * @throws JSONException JSONException
     */
    public static void runDefaultActionFromWebView(InboxHtmlRichContentActivity activity, NotificationItem notificationItem) throws JSONException {
        activity.executeDefaultAction(notificationItem);
    }

    /**
     * The value is a JSON string with codContrato and datoAdicional, plus codCliente only for
     * origin 1 when the contract action matches INVOICE_DEEPLINK. For example, origin 2, contract
     * "C1" and additional data "X" give {"codContrato":"C1","datoAdicional":"X"}. JSONObject.put
     * with a null value removes the key, so null fields are left out.
     */
    public final HashMap<String, String> buildActionParams(NotificationItem message) throws JSONException {
        final HashMap<String, String> inputAction = new HashMap<>();
        final JSONObject parameters = new JSONObject();

        if (!parameters.has("codContrato")) {
            parameters.put("codContrato", message.getClientContractData().getContractCode());
            if (message.getOrigin() == 1) {
                if (NavigationTarget.INVOICE_DEEPLINK.getType().equalsIgnoreCase(message.getClientContractData().getAction())) {
                    parameters.put("codCliente", message.getClientContractData().getClientCode());
                }
            }
            parameters.put("datoAdicional", message.getClientContractData().getAdditionalData());
        }
        // The map has the single key "value" that executeAction reads.
        inputAction.put("value", parameters.toString());
        return inputAction;
    }

}
