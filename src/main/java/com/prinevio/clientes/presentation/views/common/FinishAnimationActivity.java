/*
 * Shows the closing result screen of many app flows and decides where the user goes next, all
 * keyed by the "finish_screen" string extra, with the "success" extra choosing success or error
 * styling. initContent gets a SurveyViewModel, then parseFinishScreenAndStyle styles the screen
 * and runs each route method in a fixed order; each one sets texts, pictos or buttons only for the
 * names it recognises. The close button, the primary button and closeScreen all pass through
 * dispatchFinish, which returns a result to the caller, requests a survey or starts another
 * screen. onPrimaryButtonClick can then start one more screen. Survey LiveData drives a rating
 * dialog, an in-app review request or closing the activity.
 */
package com.prinevio.clientes.presentation.views.common;

import com.prinevio.dependencies.clases.BaseActivity2;
import android.util.Log;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prinevio.clientes.domain.model.EncuestasIdRequest;
import com.prinevio.clientes.domain.model.miiberdrola.Resultado;
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.fragment.DashboardAsistenteSmartConsumoFragment;
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.perfil.PerfilAsistenteSmartConsumoDashBoardActivity;
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity;
import com.prinevio.clientes.presentation.views.gestiones.contratos.facturaelectronicaNuevoFlujo.activity.FacturaElectronicaActivity;
import com.prinevio.clientes.presentation.views.perfil.preferenciascomunicacion.MiPerfilPreferenciasComunicacionActivity;
import com.prinevio.clientes.presentation.views.publico.login.LoginActivity;
import com.prinevio.clientes.presentation.views.publico.splash.SplashActivity;
import com.prinevio.clientes.presentation.views.smarthome.monitorconsumo.MonitorConsumoDashboardActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;
import com.prinevio.designsystem.connectors.DesignPictos;

import java.util.Objects;

import kotlin.Unit;

import unnamed.ActivityFinishBinding;
import unnamed.AsistenteSmartTabIntents;
import unnamed.ButtonStyle;
import unnamed.ColorTokens;
import unnamed.EncuestaRatingComponent;
import unnamed.FoundationProvider;
import unnamed.GsonProvider;
import androidx.annotation.Nullable;
import unnamed.RemoteConfigHolder;
import unnamed.Screen2;
import unnamed.SessionManager;
import unnamed.SessionStore;
import unnamed.StringUtils;
import unnamed.SurveyType;
import unnamed.SurveyViewModel;
import unnamed.TextViewUtils;
import unnamed.UiMappers;
import unnamed.ViewInsetsKt;

/**
 * Result screen built on the ActivityFinishBinding layout, which inflateBinding supplies and
 * getBinding returns for every view change below.
 */
public class FinishAnimationActivity extends BaseActivity<ActivityFinishBinding> {
    /**
     * Assigned in initContent before any listener or observer exists; requestElectronicBillSurvey
     * dereferences it, so dispatchFinish must not run before initContent.
     */
    public SurveyViewModel viewModel;

    /**
     * Runs last in initContent. Besides wiring both buttons, it reads the title and description
     * text already set by the route methods and sets it again parsed as HTML in legacy mode (flag
     * 0), so markup placed in those strings is rendered instead of shown literally.
     */
    public final void bindListeners() {
        // Close reaches dispatchFinish with true and the primary button with false, but
        // routeFinishScreen does not read that flag, so the difference never changes
        // dispatchFinish's outcome.
        getBinding().closeButton.setOnClickListener(view -> onCloseClick(view));
        getBinding().primaryButton.setOnClickListener(view -> onPrimaryButtonClick(view));
        getBinding().title.setText(HtmlCompat.fromHtml(TextViewUtils.getText(getBinding().title), 0));
        getBinding().description.setText(HtmlCompat.fromHtml(TextViewUtils.getText(getBinding().description), 0));
    }

    /**
     * Only dispatchFinish runs here; unlike the primary button, no second navigation follows.
     */
    public final void onCloseClick(View view) {
        dispatchFinish(true);
    }

    /**
     * dispatchFinish runs first and often already calls finish or starts another screen; the
     * switch below may then start one more activity. For example, "registro_mi_prinevio" with
     * "success" true first gets goToDashboardInicio from routeFinishScreen, then
     * goToLoyaltyDashboard here, so two dashboard starts are issued in that order.
     */
    public final void onPrimaryButtonClick(View view) {
        dispatchFinish(false);
        if (getIntent() != null && getIntent().getStringExtra("finish_screen") != null) {
            String finishScreen = getIntent().getStringExtra("finish_screen");
            if (finishScreen != null) {
                switch (finishScreen) {
                    case "registro_mi_prinevio": {
                        // The "success" extra is read with a default of false here, while
                        // parseFinishScreenAndStyle defaults it to true.
                        boolean registroAceptado = getIntent().getBooleanExtra("success", false);
                        // A successful registration opened from the draw detail lands on the
                        // experiences tab; any other success goes to the loyalty dashboard, and a
                        // failure goes to the start tab.
                        if (registroAceptado && getIntent().getBooleanExtra("ES_DESDE_DETALLE_SORTEO", false)) {
                            goToLoyaltyTab();
                            return;
                        }
                        if (registroAceptado) {
                            goToLoyaltyDashboard();
                            return;
                        }
                        goToDashboardInicio();
                        break;
                    }
                    case "contratacion_pys_finish":
                        // dispatchFinish has already finished the screen through
                        // routeFinishScreen's default branch; the dashboard is started only when
                        // the plan-change flag came with the intent, and without flags.
                        goToDashboardIfTrue(getIntent().getBooleanExtra("INTENT_CONTRATACION_PYS_FLUJO_CAMBIO_PLAN", false));
                        return;
                    case "INTENT_ASISTENTE_SMART_PERFIL_AVANZADO": {
                        // REORDER_TO_FRONT brings an existing profile dashboard forward instead of
                        // stacking a new one; finish is not called here because dispatchFinish's
                        // default branch already did.
                        Intent intent = new Intent(this, PerfilAsistenteSmartConsumoDashBoardActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        startActivity(intent);
                        return;
                    }
                    case "mi_prinevio_quiz_respuesta":
                        // dispatchFinish has finished the screen; this adds the dashboard start
                        // that asks for the quiz banner to reload.
                        goToDashboardWithQuizBanner();
                        return;
                    // For these three names dispatchFinish only asks for a survey and does not
                    // close the screen, so this branch is what leaves it, by reopening the
                    // electronic bill screen.
                    case "deactivate_electric_bill":
                    case "activate_electric_bill":
                    case "modify_electric_bill":
                        startActivity(new Intent(this, FacturaElectronicaActivity.class));
                        finish();
                        return;
                    case "INTENT_ASISTENTE_SMART_PERFIL_EDITAR": {
                        // The intent comes from AsistenteSmartTabIntents for the consumption tab
                        // id; NEW_TASK with CLEAR_TOP clears activities above an existing instance
                        // of its target.
                        Intent intent = AsistenteSmartTabIntents.createTabIntent(this,
                                DashboardAsistenteSmartConsumoFragment.Tab.TABMICONSUMO.getTabId());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                        return;
                    }
                    case "INTENT_ASISTENTE_SMART_PERFIL_FINISH":
                        finish();
                        return;
                    // Both draw-registration names already went to the start tab through
                    // routeFinishScreen; the failure case repeats that, and the success case then
                    // sends the user to the experiences tab.
                    case "mi_prinevio_apuntarse_registro_sorteo_ko":
                        goToDashboardInicio();
                        return;
                    case "mi_prinevio_apuntarse_registro_sorteo_ok":
                        goToLoyaltyTab();
                        return;
                    // Any other name keeps just what dispatchFinish did.
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Checks the name against an ordered chain and the first match wins. isFeeFinish and
     * checkPaymentFinish both return false, so fee names fall through to routeFinishScreen, and
     * the two payment names reach the isPaymentFinish branch. Trace: "pago_factura_bizum" fails
     * the first five tests, matches isPaymentFinish and returns RESULT_OK with "pago_factura"
     * true. Only the final branch receives the flag.
     */
    public final void dispatchFinish(boolean useSecondaryButton) {
        // With no intent or no "finish_screen" extra nothing happens, so the screen stays open
        // after a close tap or closeScreen.
        if (getIntent() == null) return;

        final String finishScreen = getIntent().getStringExtra("finish_screen");
        if (finishScreen == null) return;

        if (isFeeFinish(finishScreen)) {
            finishWithIntent();
        } else if (isElectricBillFinish(finishScreen)) {
            // Starts a survey request and leaves the screen open; handleDialog or
            // onPrimaryButtonClick's electric bill branch is what then closes it.
            requestElectronicBillSurvey();
        } else if (checkPaymentFinish(finishScreen)) {
            // Never taken, since checkPaymentFinish returns false.
            finishWithPaymentResult(finishScreen);
        } else if (isEmailChangeFinish(finishScreen)) {
            goToDashboardReloadConsumos();
        } else if (finishScreen.equals("plan_elige_horas")) {
            finishWithPlanResult();
        } else if (isPaymentFinish(finishScreen)) {
            finishWithPaymentAckAndClose();
        } else if (finishScreen.equals("change_plan")) {
            finishWithSellingResult();
        } else if (finishScreen.equals("mi_prinevio_wordle_dashboard")) {
            goToLoyaltyDashboard();
        } else {
            routeFinishScreen(finishScreen, useSecondaryButton);
        }
    }

    /**
     * Handles every name not caught earlier in dispatchFinish. Listed names start their target
     * screen and finish; any other name just finishes without calling setResult, so the caller
     * gets RESULT_CANCELED. The success parameter is not read.
     */
    public final void routeFinishScreen(String screen, boolean success) {
        switch (screen) {
            case "recuperar_contraseña_ok":
                startActivity(new Intent(this, LoginActivity.class));
                finish();
                break;

            case "registro_mi_prinevio":
                goToDashboardInicio();
                break;

            case "recuperar_pass_modificar_password_ok_login":
                // CLEAR_TOP with SINGLE_TOP reuses an existing login screen and removes what is
                // above it; NEW_TASK lets it start in its own task.
                Intent intent = new Intent(this, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
                break;

            case "recuperar_pass_modificar_password_ok_dashboard":
                Intent intent2 = new Intent(this, DashBoardActivity.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent2);
                finish();
                break;

            case "registro_usuario_ok":
                Intent intent3 = new Intent(this, LoginActivity.class);
                // The new login screen gets an auto-login flag plus, as a string extra, the name
                // of a remote-config key.
                intent3.putExtra("auto_login_key", true);
                intent3.putExtra("auto_login_remoteconfig_var", "loginAutomaticoRegistro");
                intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent3.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent3);
                finish();
                break;
            case "excedentes_cambio_precio_variable":
            case "excedentes_cambio_precio_fijo":
                // Both surplus price names close without a result or a new screen.
                finish();
                break;

            case "reseteo_sms_password":
                // Password reset by SMS restarts from the splash screen instead of going to login.
                startActivity(new Intent(this, SplashActivity.class));
                finish();
                break;
            case "mi_prinevio_apuntarse_registro_sorteo_ok":
            case "mi_prinevio_apuntarse_registro_sorteo_ko":
                goToDashboardInicio();
                break;
            case "mi_prinevio_campanias":
                // Returns to an existing dashboard on the loyalty tab and asks it to reload
                // campaigns.
                Intent intent5 = new Intent(this, DashBoardActivity.class);
                intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent5.putExtra("INTENT_RELOAD_CAMPANIAS", true);
                intent5.putExtra("volver_tab_loyalty", true);
                startActivity(intent5);
                finish();
                break;

            case "monitor_consumo_perfil_activacion":
                startActivity(new Intent(this, MonitorConsumoDashboardActivity.class));
                finish();
                break;
            case "mi_prinevio_canjear_saldo":
                // Same dashboard return as campaigns, but asking for a balance header reload and
                // the start of the redeem-balance survey.
                Intent intent6 = new Intent(this, DashBoardActivity.class);
                intent6.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent6.putExtra("INTENT_RELOAD_SALDOS_HEADER", true);
                intent6.putExtra("volver_tab_loyalty", true);
                intent6.putExtra("INTENT_INICIAR_ENCUESTA_CANJEAR_SALDO_FACTURA", true);
                startActivity(intent6);
                finish();
                break;
            // Includes names that already set texts during styling, such as the fee and wordle
            // names, which leave with a plain finish.
            default:
                finish();
                break;
        }
    }

    /**
     * Every listed wordle name shows the same empty state, whatever the success flag says. Of
     * these names, only "mi_prinevio_wordle_dashboard" has its own navigation, in dispatchFinish.
     */
    public final void routeWordleFinish(String finishScreen, Boolean success) {
        if (finishScreen.equalsIgnoreCase("mi_prinevio_wordle_inscripcion") ||
                finishScreen.equalsIgnoreCase("mi_prinevio_wordle_reglas_ko") ||
                finishScreen.equalsIgnoreCase("mi_prinevio_wordle_premios_ko") ||
                finishScreen.equalsIgnoreCase("mi_prinevio_wordle_juego") ||
                finishScreen.equalsIgnoreCase("mi_prinevio_wordle_dashboard") ||
                finishScreen.equalsIgnoreCase("mi_prinevio_wordle_ranking")) {
            showFamilyEmptyResult();
        } else if (finishScreen.equalsIgnoreCase("preferencias_comunicacion")) {
            // success arrives boxed from parseFinishScreenAndStyle, which passes a primitive, so
            // it is never null on this path.
            showContactPreferencesResult(success);
        } else if (finishScreen.equalsIgnoreCase("mi_prinevio_familia")) {
            // Family uses the same empty state as the wordle names.
            showFamilyEmptyResult();
        }
    }

    // Always false: payment screens are handled by isPaymentFinish
    public final boolean checkPaymentFinish(String finishScreen) {
        isPaymentFinish(finishScreen);
        return false;
    }

    // Always false: fee screens fall through to the generic routing
    public final boolean isFeeFinish(String finishScreen) {
        if (!finishScreen.equals("deactivated_fee") && !finishScreen.equals("activated_fee")) {
            finishScreen.equals("modified_fee");
        }
        return false;
    }

    /**
     * Case-sensitive match; these names trigger the survey request in dispatchFinish and reopening
     * of the electronic bill screen in onPrimaryButtonClick.
     */
    public final boolean isElectricBillFinish(String finishScreen) {
        return finishScreen.equals("modify_electric_bill")
                || finishScreen.equals("activate_electric_bill")
                || finishScreen.equals("deactivate_electric_bill");
    }

    /**
     * Both the email change and phone addition names return to the start tab with a consumption
     * card reload, and routeFinishByName gives them showModifiedDataResult texts.
     */
    public final boolean isEmailChangeFinish(String finishScreen) {
        return finishScreen.equals("modificacion_email")
                || finishScreen.equals("agregar_telefono_finish");
    }

    /**
     * Case-insensitive, unlike the equals checks beside it; "PAGO_FACTURA_BIZUM" matches here.
     * dispatchFinish uses it for the returned result and routeFeeResult for the texts.
     */
    public final boolean isPaymentFinish(String finish) {
        return finish.equalsIgnoreCase("pago_factura_tarjeta_bancaria")
                || finish.equalsIgnoreCase("pago_factura_bizum");
    }

    /**
     * Returns RESULT_OK with the launching intent itself as data.
     */
    public final void finishWithIntent() {
        setResult(RESULT_OK, getIntent());
        finish();
    }
    public final void finishWithPlanResult() {
        setResult(RESULT_OK, getIntent());
        finish();
    }
    /**
     * A fresh intent carries only "resultSelling" true, so none of the launching extras go back to
     * the caller.
     */
    public final void finishWithSellingResult() {
        Intent intent= new Intent();
        intent.putExtra("resultSelling",true);
        setResult(RESULT_OK, intent);
        finish();
    }
    public final void requestElectronicBillSurvey() {
        // The survey id is the intercept id of the electronic bill activation entry in SurveyType.
        // observeViewModel is where the activity reacts to the survey LiveData, including the
        // validity flag that handleDialog uses.
        viewModel.obtenerEncuesta(new EncuestasIdRequest(SurveyType.ENCUESTA_GESTION_ACTIVACION_FE_CUR.getInterceptId()));
    }
    /**
     * The finishScreen argument is not read; the result matches finishWithPaymentAckAndClose,
     * RESULT_OK with "pago_factura" true.
     */
    public final void finishWithPaymentResult(String finishScreen) {
        Intent intent= new Intent();
        intent.putExtra("pago_factura",true);
        setResult(RESULT_OK, intent);
        finish();
    }
    public final void finishWithPaymentAckAndClose() {
        Intent intent= new Intent();
        intent.putExtra("pago_factura",true);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Success and failure each set their own title and description pair, so a failed activation
     * never keeps the layout's texts.
     */
    public final void showFixedFeeActivateResult(boolean success) {
        if (success) {
            getBinding().title.setText(getString(R.string.fixed_fee_activate_finished_title));
            getBinding().description.setText(getString(R.string.fixed_fee_activate_finished_content));
        } else {
            getBinding().title.setText(getString(R.string.management_contracts_4));
            getBinding().description.setText(getString(R.string.fixed_fee_titulo_activar));
        }
    }

    public final void showFixedFeeModifyResult(boolean success) {
        if (success) {
            getBinding().title.setText(getString(R.string.fixed_fee_modify_finished_title));
            getBinding().description.setText(getString(R.string.fixed_fee_modify_finished_content));
        } else {
            getBinding().title.setText(getString(R.string.fixed_fee_modify_toolbar_title));
            getBinding().description.setText(getString(R.string.fixed_fee_titulo_modificar));
        }
    }

    /**
     * Only success changes the texts; on failure the title and description keep what they held
     * before, under the error styling.
     */
    public final void showFixedFeeDeactivateResult(boolean success) {
        if (success) {
            getBinding().title.setText(getString(R.string.fixed_fee_deactivate_finished_title));
            getBinding().description.setText(getString(R.string.fixed_fee_deactivate_finished_content));
        }
    }

    public final void showAveriaSentResult(boolean success) {
        if (success) {
            // Passes the resource id straight to setText instead of resolving it with getString;
            // the shown text is the same.
            getBinding().title.setText(R.string.averia_enviada);
            getBinding().description.setText(R.string.averia_info);
        }
    }

    /**
     * The screen argument receives tipoContrato from routeSendReadingAndBank but is not read.
     */
    public final void showBankDataResult(String screen, boolean success) {
        if (success) {
            getBinding().title.setText(getString(R.string.bank_data_finished_title));
            getBinding().description.setText(getString(R.string.bank_data_finished_content));
        }
    }

    public final void showIssueResult(boolean success) {
        if (success) {
            // Texts from the "titulo" and "subtitulo" extras are used only when both are
            // non-empty; if either is missing, both fall back to the default strings. For example,
            // a title with an empty subtitle shows the two defaults.
            if (!StringUtils.isEmptyOrNull(getIntent().getStringExtra("titulo")) && !StringUtils.isEmptyOrNull(getIntent().getStringExtra("subtitulo"))) {
                getBinding().title.setText(getIntent().getStringExtra("titulo"));
                getBinding().description.setText(getIntent().getStringExtra("subtitulo"));
            } else {
                getBinding().title.setText(getString(R.string.open_issue_finished_title));
                getBinding().description.setText(getString(R.string.open_issue_finished_content));
            }
        }
    }

    public final void showPowerChangeResult(boolean success) {
        if (success) {
            getBinding().title.setText(getString(R.string.power_change_finished_title));
            getBinding().description.setText(getString(R.string.power_change_finished_content));
        }
    }

    /**
     * Compares names without case and returns after the first match. tipoContrato is forwarded
     * only to showBankDataResult, and the zip download name shows its texts whatever the success
     * flag is.
     */
    public final void routeSendReadingAndBank(String finishScreen, String tipoContrato, boolean success) {

        if ("send_reading_luz".equalsIgnoreCase(finishScreen)) {
            showSendReadingLuzResult(success);
            return;
        }
        if ("send_reading_gas".equalsIgnoreCase(finishScreen)) {
            showSendReadingGasResult(success);
            return;
        }
        if ("bank_data".equalsIgnoreCase(finishScreen)) {
            showBankDataResult(tipoContrato, success);
            return;
        }
        if ("mis_reclamaciones".equalsIgnoreCase(finishScreen)) {
            showIssueResult(success);
            return;
        }
        if ("power".equalsIgnoreCase(finishScreen)) {
            showPowerChangeResult(success);
            return;
        }
        if ("descargar_factura_zip".equalsIgnoreCase(finishScreen)) {
            showInvoicesZipResult();
        }
    }

    /**
     * Same first-match pattern; the three cancer-association names set their texts and logo
     * regardless of success, and payment names are recognised through isPaymentFinish, so case
     * differences still match.
     */
    public final void routeFeeResult(String finishScreen, String tipoContrato, boolean success) {

        if ("activated_fee".equalsIgnoreCase(finishScreen)) {
            showFixedFeeActivateResult(success);
            return;
        }
        if ("deactivated_fee".equalsIgnoreCase(finishScreen)) {
            showFixedFeeDeactivateResult(success);
            return;
        }
        if ("modified_fee".equalsIgnoreCase(finishScreen)) {
            showFixedFeeModifyResult(success);
            return;
        }
        if ("aecc_baja".equalsIgnoreCase(finishScreen)) {
            showCancerCancelResult();
            return;
        }
        if ("aecc_crear".equalsIgnoreCase(finishScreen)) {
            showCancerCreateResult();
            return;
        }
        if ("aecc_modificar".equalsIgnoreCase(finishScreen)) {
            showCancerModifyResult();
            return;
        }

        if (isPaymentFinish(finishScreen)) {
            showPayInvoiceResult(success);
        }
    }

    /**
     * Both surplus price names only change the title on success; the fixed and variable methods
     * produce the same title.
     */
    public final void routeDamageResult(String finishScreen, boolean success) {

        if ("report_damage".equalsIgnoreCase(finishScreen)) {
            showAveriaSentResult(success);
            return;
        }
        if ("call_request".equalsIgnoreCase(finishScreen)) {
            showCallRequestResult(success);
            return;
        }
        if ("plan_elige_horas".equalsIgnoreCase(finishScreen)) {
            showFlexiResult(success);
            return;
        }
        if ("upselling_ok".equalsIgnoreCase(finishScreen)) {
            showContactPysResult(success);
            return;
        }
        if ("excedentes_cambio_precio_fijo".equalsIgnoreCase(finishScreen)) {
            showExcedentesTitle(success);
            return;
        }
        if ("excedentes_cambio_precio_variable".equalsIgnoreCase(finishScreen)) {
            showExcedentesResult(success);
        }
    }

    /**
     * intentExtras is the non-null bundle from parseFinishScreenAndStyle, so the lookups here
     * cannot fail on the bundle; "email" may still be absent and reach the format as null.
     */
    public final void routeAccountResult(String finishScreen, Bundle intentExtras, boolean success) {

        if ("monitor_consumo_perfil_activacion".equalsIgnoreCase(finishScreen)) {
            showMonitorActivationResult(success);
            return;
        }
        if ("registro_usuario_ok".equalsIgnoreCase(finishScreen)) {
            showRegistryFinished(success, intentExtras.getString("email"));
            return;
        }
        if ("recuperar_contraseña_ok".equalsIgnoreCase(finishScreen)) {
            showPasswordResetResult(success);
            return;
        }
        if ("mi_perfil_modificar_contrasena".equalsIgnoreCase(finishScreen)) {
            showPasswordChangedResult(success);
            return;
        }
        if ("enviar_informe_averias_cerradas".equalsIgnoreCase(finishScreen)) {
            showReportClosedResult();
            return;
        }
        if ("reseteo_sms_password".equalsIgnoreCase(finishScreen)) {
            // The SMS password reset reuses the password-changed texts.
            showPasswordChangedResult(success);
            return;
        }
        if ("contratacion_pys_finish".equalsIgnoreCase(finishScreen)) {
            showContractingPysResult(success);
            return;
        }
        if ("activate_electric_bill".equalsIgnoreCase(finishScreen)) {
            showActivateBillResult(success, intentExtras);
            return;
        }
        if ("modify_electric_bill".equalsIgnoreCase(finishScreen)) {
            showModifyBillResult(success, intentExtras);
            return;
        }
        if ("deactivate_electric_bill".equalsIgnoreCase(finishScreen)) {
            showDeactivateBillResult(success);
        }
    }

    /**
     * Smart-profile names map to methods named after another step: AVANZADO shows the basic-finish
     * layout, EDITAR the advanced one and FINISH the edit one. parseFinishScreenAndStyle later
     * overrides the primary button text for AVANZADO and EDITAR; for AVANZADO that button is
     * already hidden by showSmartProfileBasicFinish.
     */
    public final void routeSmartAssistantFinish(String finishScreen, Boolean success) {
        if ("INTENT_ASISTENTE_SMART_PERFIL_AVANZADO".equalsIgnoreCase(finishScreen)) {
            showSmartProfileBasicFinish();
            return;
        }

        if ("INTENT_ASISTENTE_SMART_PERFIL_EDITAR".equalsIgnoreCase(finishScreen)) {
            showSmartProfileAdvancedFinish();
            return;
        }
        if ("INTENT_ASISTENTE_SMART_PERFIL_FINISH".equalsIgnoreCase(finishScreen)) {
            showSmartProfileEditFinish();
            return;
        }

        if ("registro_mi_prinevio".equalsIgnoreCase(finishScreen)) {
            showOnboardingResult(success);
            return;
        }
        if ("COMUNIDADES_SOLARES_CONTRATACION_FINISH".equalsIgnoreCase(finishScreen)) {
            showSolarCommunityResult();
            return;
        }
        if ("mi_prinevio_apuntarse_registro_sorteo_ok".equalsIgnoreCase(finishScreen) ||
                "mi_prinevio_apuntarse_registro_sorteo_ko".equalsIgnoreCase(finishScreen)) {
            // Both draw-registration outcomes take title, description and optional button text
            // from caller extras.
            updateFromIntentExtras();
            return;
        }
        if ("mi_prinevio_ventajas_niveles".equalsIgnoreCase(finishScreen)) {
            showLoyaltyLevelsEmpty(success);
            return;
        }

        if ("tarjeta_prinevio_contratacion".equalsIgnoreCase(finishScreen) ||
                "tarjeta_prinevio_creada".equalsIgnoreCase(finishScreen)) {
            showTarjetaEmptyScreen(success);
            return;
        }
        if ("default_html_viewer_empty_screen_finish".equalsIgnoreCase(finishScreen)) {
            String title = getIntent().getStringExtra("INTENT_TITULO_EMPTY_SCREEN");
            String description = getIntent().getStringExtra("INTENT_SUBTITULO_EMPTY_SCREEN");
            String buttonText = getIntent().getStringExtra("INTENT_TEXTO_BOTON_EMPTY_SCREEN");
            // Texts come from the three extras but are applied only when success is false; a
            // missing extra gives null, which leaves that view empty.
            showEmptyScreen(success, title, description, buttonText);
            return;
        }
        if ("marketplace_detalles".equalsIgnoreCase(finishScreen)) {
            showMarketplaceEmptyResult(success);
            return;
        }
        if ("cambio_plan".equalsIgnoreCase(finishScreen)) {
            showCambioPlanResult();
            return;
        }
        // Both "conseguir mas" failure names set their picto and texts regardless of the success
        // flag; only the picto and the title and description strings differ between them.
        if ("mi_prinevio_conseguir_mas_niveles_ko".equalsIgnoreCase(finishScreen)) {
            getBinding().image.setImageDrawable(new DesignPictos.SadCloud().drawable(this));
            getBinding().title.setText(getString(R.string.empty_state_title));
            getBinding().description.setText(getString(R.string.empty_state_description));
            getBinding().primaryButton.setText(getString(R.string.mi_prinevio_proceso_finish_ko_boton));
            return;
        }
        if ("mi_prinevio_conseguir_mas_mantenimiento_ko".equalsIgnoreCase(finishScreen)) {
            getBinding().image.setImageDrawable(new DesignPictos.Manteinance().drawable(this));
            getBinding().title.setText(getString(R.string.mi_prinevio_titulo_empty_screen));
            getBinding().description.setText(getString(R.string.mi_prinevio_subtitulo_empty_screen));
            getBinding().primaryButton.setText(getString(R.string.mi_prinevio_proceso_finish_ko_boton));
        }
    }

    /**
     * First-match chain by case-insensitive name. Several names here also have navigation in
     * routeFinishScreen or onPrimaryButtonClick, such as campaigns, redeem balance and the
     * password recovery pair.
     */
    public final void routeFinishByName(String finishScreen, boolean success) {
        if ("urgencias_sin_luz_enviar".equalsIgnoreCase(finishScreen)) {
            showUrgenciasSentResult(success);
            return;
        }
        if ("modificar_dia_pago".equalsIgnoreCase(finishScreen)) {
            showPaymentDayResult(success);
            return;
        }
        if ("presupuestador_solar".equalsIgnoreCase(finishScreen)) {
            showSolarBudgetResult(success);
            return;
        }
        if ("mi_prinevio_canjear_saldo".equalsIgnoreCase(finishScreen)) {
            showRedeemBalanceResult(success);
            return;
        }
        if ("guardar_perfil_historico_excendentes_ok".equalsIgnoreCase(finishScreen)) {
            showSurplusProfileResult(success);
            return;
        }
        if ("CCSS_FINISH".equalsIgnoreCase(finishScreen)) {
            showCcssResult(success);
            return;
        }
        if ("AEROTERMIA_FINISH".equalsIgnoreCase(finishScreen)) {
            showAerothermyContractResult(success);
            return;
        }
        if ("modificacion_email".equalsIgnoreCase(finishScreen) ||
                "agregar_telefono_finish".equalsIgnoreCase(finishScreen)) {
            showModifiedDataResult(finishScreen, success);
            return;
        }
        if ("recuperar_pass_modificar_password_ok_login".equalsIgnoreCase(finishScreen) ||
                "recuperar_pass_modificar_password_ok_dashboard".equalsIgnoreCase(finishScreen)) {
            showPasswordRecoveryResult(success);
            return;
        }
        if ("mi_prinevio_campanias".equalsIgnoreCase(finishScreen)) {
            showCampaignsResult(success);
            return;
        }
        if ("AEROTERMIA_CALLMEBACK_FINISH".equalsIgnoreCase(finishScreen)) {
            showAerothermyMonitorResult(success);
            return;
        }
        if ("mi_prinevio_quiz_pregunta".equalsIgnoreCase(finishScreen)) {
            showQuizQuestionEmpty();
            return;
        }
        if ("mi_prinevio_quiz_respuesta".equalsIgnoreCase(finishScreen)) {
            showQuizAnswerResult();
            return;
        }
        if ("AEROTERMIA_ALERTACONSUMO_FINISH".equalsIgnoreCase(finishScreen)) {
            showAerothermyAlertResult(success);
            return;
        }
        if ("AEROTERMIA_ELIMINAR_ALERTACONSUMO_FINISH".equalsIgnoreCase(finishScreen)) {
            showAerothermyDeleteAlertResult(success);
            return;
        }
        if ("AEROTERMIA_EDITAR_ALERTACONSUMO_FINISH".equalsIgnoreCase(finishScreen)) {
            showAerothermyEditAlertResult(success);
            return;
        }
        if ("CALL_ME_BACK_FINISH".equalsIgnoreCase(finishScreen)) {
            showCallMeBackResult(success);
        }
    }

    /**
     * Reuses the damage-sent title with an urgency-specific description.
     */
    public final void showUrgenciasSentResult(boolean success) {
        if (success) {
            getBinding().title.setText(getString(R.string.averia_enviada));
            getBinding().description.setText(getString(R.string.urgencias_enviada_info));
        }
    }

    public final void showPaymentDayResult(boolean success) {
        if (success) {
            getBinding().title.setText(getString(R.string.dia_pago_modificado));
            getBinding().description.setText(getString(R.string.dia_pago_modificado_subtitulo));
        }
    }

    public final void showSolarBudgetResult(boolean success) {
        // Reads the remote value on each call; only the exact string "1" selects the new-flow
        // texts.
        FirebaseRemoteConfig remoteConfig = RemoteConfigHolder.getInstance();
        if (success) {
            boolean isOQTFlow = "1".equals(remoteConfig.getString("OQTnuevoFlujo"));
            getBinding().title.setText(getString(isOQTFlow ? R.string.solicitud_enviada : R.string.averia_enviada));
            getBinding().description.setText(getString(isOQTFlow ? R.string.solicitud_enviara_oqt : R.string.verificar_presupuesto));

            // The action panel replaces the primary button: its primary action finishes directly
            // without dispatchFinish, and its secondary action opens an external page while this
            // screen stays open.
            getBinding().primaryButton.setVisibility(View.GONE);
            getBinding().actionPanel.setVisibility(View.VISIBLE);
            getBinding().actionPanel.setStyle(ButtonStyle.INVERTED);
            getBinding().actionPanel.setTextPrimary(getString(R.string.accept_button));
            getBinding().actionPanel.setOnPrimaryClickListener(this::finish);
            getBinding().actionPanel.setOnSecondaryClickListener(() -> openSolarSimulator());
        }
    }

    /**
     * Only failure changes the button text, replacing the generic accept label set during styling.
     */
    public final void showRedeemBalanceResult(boolean success) {
        if (success) {
            getBinding().title.setText(getString(R.string.mi_prinevio_canjear_saldo_success_titulo));
            getBinding().description.setText(getString(R.string.mi_prinevio_canjear_saldo_success_subtitulo));
        } else {
            getBinding().title.setText(getString(R.string.mi_prinevio_proceso_finish_ko_titulo));
            getBinding().description.setText(getString(R.string.mi_prinevio_proceso_finish_ko_subtitulo));
            getBinding().primaryButton.setText(getString(R.string.mi_prinevio_proceso_finish_ko_boton));
        }
    }

    public final void showSurplusProfileResult(boolean success) {
        if (success) {
            getBinding().title.setText(getString(R.string.perfil_historico_excedente_ok_titulo));
            getBinding().description.setText(getString(R.string.perfil_historico_excedente_ok_subtitulo));
        }
    }

    /**
     * Gas and electricity readings share the headline and differ only in description.
     */
    public final void showSendReadingGasResult(boolean success) {
        if (success) {
            getBinding().title.setText(getString(R.string.send_reading_finished_headline));
            getBinding().description.setText(getString(R.string.send_reading_finished_gas_text));
        }
    }

    public final void showSendReadingLuzResult(boolean success) {
        if (success) {
            getBinding().title.setText(getString(R.string.send_reading_finished_headline));
            getBinding().description.setText(getString(R.string.send_reading_finished_luz_text));
        }
    }

    /**
     * Nothing changes on success, so the success styling and the layout's texts remain.
     */
    public final void showEmptyScreen(boolean success, String title, String description, String buttonText) {
        if (!success) {
            getBinding().image.setImageDrawable(new DesignPictos.SadCloud().drawable(this));
            getBinding().title.setText(title);
            getBinding().description.setText(description);
            getBinding().primaryButton.setText(buttonText);
        }
    }

    /**
     * Ignores the success flag and always shows the success texts and accept button.
     */
    public final void showCambioPlanResult() {
        getBinding().title.setText(getString(R.string.cambio_plan_finish_ok_titulo));
        getBinding().description.setText(getString(R.string.cambio_plan_finish_ok_descripcion));
        getBinding().primaryButton.setText(getString(R.string.accept_button));
    }

    /**
     * Always sets the success picto, even when error styling already chose the error picto.
     */
    public final void showInvoicesZipResult() {
        showSuccessIcon();
        getBinding().title.setText(getString(R.string.mis_factuas_ok_screen_title));
        getBinding().description.setText(getString(R.string.mis_factuas_ok_screen_subtitle));
    }

    public final void showActivateBillResult(boolean success, Bundle extra) {
        if (success) {
            getBinding().title.setText(getString(R.string.electronic_bill_title_finishScreen));
            // The "email1" extra is inserted into the subtitle format; a missing extra is passed
            // to the format as null.
            getBinding().description.setText(getString(R.string.electronic_bill_subtitle_finishScreen, extra.getString("email1")));
        } else {
            getBinding().title.setText(getString(R.string.activate_elect_bill_finished_headline));
            getBinding().description.setText(getString(R.string.activate_elect_bill_finished));
        }
    }

    /**
     * Same pattern as activation, with a modification title on success and its own failure texts.
     */
    public final void showModifyBillResult(boolean success, Bundle extra) {
        if (success) {
            getBinding().title.setText(getString(R.string.factura_electronica_titulo_modificacion_finishScreen));
            getBinding().description.setText(getString(R.string.electronic_bill_subtitle_finishScreen, extra.getString("email1")));
        } else {
            getBinding().title.setText(getString(R.string.modify_elect_bill_finished_headline));
            getBinding().description.setText(getString(R.string.modify_elect_bill_finished));
        }
    }

    /**
     * Unlike fee deactivation, failure gets explicit texts here.
     */
    public final void showDeactivateBillResult(boolean success) {
        if (success) {
            getBinding().title.setText(getString(R.string.factura_electronica_titulo_desactivacion_finishScreen));
            getBinding().description.setText(getString(R.string.factura_electronica_subtitulo_desactivacion_finishScreen));
        } else {
            getBinding().title.setText(getString(R.string.deactivate_elect_bill_finished_title));
            getBinding().description.setText(getString(R.string.deactivate_elect_bill_finished_content));
        }
    }

    /**
     * Only failure is handled, with the shared empty-state picto and texts.
     */
    public final void showMarketplaceEmptyResult(boolean success) {
        if (!success) {
            getBinding().image.setImageDrawable(new DesignPictos.SadCloud().drawable(this));
            getBinding().title.setText(getString(R.string.empty_state_title));
            getBinding().description.setText(getString(R.string.empty_state_description));
            getBinding().primaryButton.setText(getString(R.string.mi_prinevio_proceso_finish_ko_boton));
        }
    }

    public final void showModifiedDataResult(String finishScreen, boolean success) {
        if (success) {
            // The case-sensitive checks can leave typeTitle empty: "MODIFICACION_EMAIL" passes
            // routeFinishByName's case-insensitive test but matches neither here, so the title
            // format receives "".
            String typeTitle = "";
            if (finishScreen.equals("modificacion_email")) {
                typeTitle = getString(R.string.titulo_ok_email_modificado);
            } else if (finishScreen.equals("agregar_telefono_finish")) {
                typeTitle = getString(R.string.titulo_ok_telefono_modificado);
            }
            getBinding().title.setText(getString(R.string.titulo_ok_datos_modificados, typeTitle));
            getBinding().description.setText(getString(R.string.subtitulo_ok_datos_modificados));
        }
    }

    public final void showPasswordRecoveryResult(boolean success) {
        // Three outcomes: success changes only the title; failure with the resend-attempts flag
        // shows the retry-limit texts and an understood button; other failures show generic texts
        // and hide the primary button, keeping its layout space, so only close remains.
        boolean reenviosIntentos = getIntent().getBooleanExtra("recuperar_pass_reenvios_intentos", false);
        if (success) {
            getBinding().title.setText(getString(R.string.modificar_password_finish_screen_titulo));
        } else if (reenviosIntentos) {
            getBinding().title.setText(getString(R.string.error_empty_screen_reenvios_intentos_Ko_titulo));
            getBinding().description.setText(getString(R.string.error_empty_screen_reenvios_intentos_Ko_descripcion));
            getBinding().primaryButton.setText(getString(R.string.empty_screen_boton_entendido));
            showErrorIcon();
        } else {
            getBinding().title.setText(getString(R.string.show_generic_empty_screen_title));
            getBinding().description.setText(getString(R.string.show_generic_empty_screen_description));
            getBinding().primaryButton.setVisibility(View.INVISIBLE);
            showErrorIcon();
        }
    }

    public final void showPasswordChangedResult(boolean success) {
        if (success) {
            // getText keeps any styling spans of the string resource, but bindListeners later
            // replaces this text with its HTML-parsed string.
            getBinding().title.setText(getText(R.string.contrasena_cambiada_titulo));
            String message = getString(R.string.contrasena_cambiada_cuerpo_cur);
            getBinding().description.setText(message);
        }
    }

    public final void showReportClosedResult() {
        // The picto is hidden entirely; only the title is built, and only when "numSolicitud" is
        // non-empty.
        getBinding().image.setVisibility(View.GONE);
        String numSolicitud = getIntent().getStringExtra("numSolicitud");
        String emailUser = "";
        String emailCCI = "";
        if (!StringUtils.isEmptyOrNull(numSolicitud)) {
            // Integer.parseInt requires a decimal integer string and throws NumberFormatException
            // on anything else.
            int solicitud = Integer.parseInt(numSolicitud);
            String email1 = getIntent().getStringExtra("email1");
            String email2 = getIntent().getStringExtra("email2");
            emailUser = getString(R.string.pantalla_ok_solicitar_ok_header, solicitud, email1);
            // When "email2" is present, a piece built by StringUtils.concat from a comma, a space
            // and the address is appended after the header formatted with the request number and
            // email1.
            if (!StringUtils.isEmptyOrNull(email2)) {
                emailCCI = StringUtils.concat(",", " ", email2);
            }
            getBinding().title.setText(StringUtils.concat(emailUser, emailCCI));
        }
    }

    public final void showContactPreferencesResult(boolean success) {
        // Only failure is handled; a successful preference change keeps the success styling and
        // layout texts.
        if (!success) {
            getBinding().image.setImageDrawable(new DesignPictos.SadCloud().drawable(this));
            getBinding().title.setText(getString(R.string.empty_state_title));
            getBinding().description.setText(getString(R.string.empty_state_description));
            getBinding().primaryButton.setText(getString(R.string.mi_prinevio_proceso_finish_ko_boton));
        }
    }

    public final void showCallRequestResult(boolean success) {
        if (success) {
            // The client's national id from the SessionManager singleton is placed into the header
            // format string.
            SessionManager sessionManager = SessionManager.getInstance();
            String dniCliente = sessionManager.getNationalId();
            String title = String.format(getString(R.string.pantalla_ok_averia_contacta_header),
                    dniCliente);
            getBinding().title.setText(title);
        }
    }

    public final void showFlexiResult(boolean success) {
        if (success) {
            getBinding().title.setText(R.string.flexiModificadoTitle);
            getBinding().description.setText(R.string.flexiModificadoBody);
        }
    }

    public final void showExcedentesTitle(boolean success) {
        if (success) {
            getBinding().title.setText(getString(R.string.excedentes_finish_title));
        }
    }

    public final void showExcedentesResult(boolean success) {
        if (success) {
            getBinding().title.setText(getString(R.string.excedentes_finish_title));
        }
    }

    /**
     * On success the title is set only when "titulo" is non-empty, and the plan-change flag swaps
     * the button text. On failure the raw "titulo" and "descripcion" extras are shown as given.
     */
    public final void showContractingPysResult(boolean success) {
        if (success) {
            String title = getIntent().getStringExtra("titulo");
            boolean flujoCambioPlan = getIntent().getBooleanExtra("INTENT_CONTRATACION_PYS_FLUJO_CAMBIO_PLAN", false);
            if (!StringUtils.isEmptyOrNull(title)) {
                getBinding().title.setText(String.format(getString(R.string.contratacion_pys_finish_title), getIntent().getStringExtra("titulo")));
            }
            getBinding().description.setText(getString(R.string.contratacion_pys_finish_desc));
            if (flujoCambioPlan) {
                getBinding().primaryButton.setText(getString(R.string.contratacion_pys_finish_button_text));
            }
        } else {
            getBinding().title.setText(getIntent().getStringExtra("titulo"));
            getBinding().description.setText(getIntent().getStringExtra("descripcion"));
        }
    }

    public final void showContactPysResult(boolean success) {
        // Texts change only when the stored login response and its value exist and the flow
        // succeeded; a blank email selects the no-mail subtitle.
        if (SessionStore.getInstance().getLoginResponse() != null
                && SessionStore.getInstance().getLoginResponse().getValue() != null && success) {
            String email = SessionStore.getInstance().getLoginResponse().getValue().getEmail();

            String text = String.format(getString(R.string.change_service_wizard_final_subtitle_text), email);
            String noMailText = getString(R.string.change_service_wizard_final_subtitle_text_no_mail);

            getBinding().title.setText(getString(R.string.contacto_contratacion_pys_finish_ok_header));
            getBinding().description.setText(StringUtils.isNullOrBlank(email) ? noMailText : text);
            // extraText is made visible without setting its text here, so it shows what the layout
            // already holds.
            getBinding().extraText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both outcomes set explicit texts.
     */
    public final void showCcssResult(boolean success) {
        if (success) {
            getBinding().title.setText(getString(R.string.contratacion_ccss_finish_title));
            getBinding().description.setText(getString(R.string.contratacion_ccss_finish_desc));
        } else {
            getBinding().title.setText(getString(R.string.contratacion_ccss_paso3_fail_title));
            getBinding().description.setText(getString(R.string.contratacion_ccss_paso3_fail_description));
        }
    }

    public final void showOnboardingResult(Boolean success) {
        // Boolean.TRUE.equals treats a null success as failure.
        if (Boolean.TRUE.equals(success)) {
            // The title format gets the loyalty programme name from SessionStore.
            getBinding().title.setText(getString(R.string.mi_prinevio_on_boarding_titulo, SessionStore.getInstance().getFidelizacionName()));
            getBinding().description.setText(R.string.mi_prinevio_on_boarding_contenido);
            getBinding().primaryButton.setText(getString(R.string.mi_prinevio_on_boarding_empezar));
        } else {
            getBinding().title.setText(R.string.mi_prinevio_proceso_finish_ko_titulo);
            getBinding().description.setText(R.string.mi_prinevio_proceso_finish_ko_subtitulo);
            getBinding().primaryButton.setText(getString(R.string.mi_prinevio_proceso_finish_ko_boton));
        }
    }

    /**
     * Ignores success and always shows the accept button.
     */
    public final void showSolarCommunityResult() {
        getBinding().title.setText(getString(R.string.show_screen_finish_ok_header_title));
        getBinding().description.setText(getString(R.string.show_screen_finish_ok_description));
        getBinding().primaryButton.setText(getString(R.string.accept_button));
    }

    public final void showCallMeBackResult(boolean success) {
        if (success) {
            getBinding().title.setText(getString(R.string.tab_a_tu_medida_call_me_back_ok_titulo));
            getBinding().description.setText(getString(R.string.tab_a_tu_medida_call_me_back_ok_descripcion));
        }
    }

    /**
     * Early return on success leaves the layout's texts; failure shows the available-soon empty
     * state.
     */
    public final void showLoyaltyLevelsEmpty(boolean success) {
        if (success) {
            return;
        }
        getBinding().image.setImageDrawable(new DesignPictos.SadCloud().drawable(this));
        getBinding().title.setText(getString(R.string.mi_prinevio_titulo_empty_screen_servicio_disponible_pronto));
        getBinding().description.setText(getString(R.string.mi_prinevio_proceso_finish_ko_subtitulo));
        getBinding().primaryButton.setText(getString(R.string.mi_prinevio_proceso_finish_ko_boton));
    }

    public final void showMonitorActivationResult(boolean success) {
        if (success) {
            getBinding().title.setText(getString(R.string.monitor_consumo_activacion_finish_gracias));
            getBinding().description.setText(getString(R.string.monitor_consumo_activacion_finish_contenido));
        }
    }

    /**
     * Only the title depends on success; the check-email description and the extra line with the
     * address are shown either way, and the screen is tracked under the class name with
     * "_registro" appended.
     */
    public final void showRegistryFinished(boolean success, String email) {
        if (success) {
            getBinding().title.setText(getString(R.string.registry_finished_header));
        }
        getBinding().description.setText(getString(R.string.registry_finished_check_email_text));
        getBinding().extraText.setVisibility(View.VISIBLE);
        getBinding().extraText.setText(
                String.format(getString(R.string.registry_finished_check_email_text_2), email));
        trackScreen(getScreenClassName() + "_registro");
    }

    /**
     * Reached through routeFeeResult for either payment name.
     */
    public final void showPayInvoiceResult(boolean success) {
        if (success) {
            getBinding().title.setText(getString(R.string.pay_invoice_ok_title));
            getBinding().description.setText(getString(R.string.pay_invoice_ok_subtitle));
        }
    }

    /**
     * The three cancer-association methods use the same logo and show extraText without setting
     * its text.
     */
    public final void showCancerCancelResult() {
        getBinding().image.setImageResource(R.drawable.logo_cancer_01);
        getBinding().title.setText(getString(R.string.aecc_baja_header));
        getBinding().description.setText(getString(R.string.aecc_baja_content));
        getBinding().extraText.setVisibility(View.VISIBLE);
    }

    public final void showCancerCreateResult() {
        getBinding().image.setImageResource(R.drawable.logo_cancer_01);
        getBinding().title.setText(getString(R.string.aecc_crear_header));
        // The "<br>" pieces become line breaks only because bindListeners later passes this text
        // through HtmlCompat. The "aecc_ref" extra is appended last.
        String description = StringUtils.concat(getString(R.string.aecc_crear_content), " ",
                "<br>", "<br>",
                getString(R.string.aecc_crear_content2),
                " ", "<br>",
                getString(R.string.aecc_crear_content3),
                " ", " ", getIntent().getStringExtra("aecc_ref"));
        getBinding().description.setText(description);
        getBinding().extraText.setVisibility(View.VISIBLE);
    }

    public final void showCancerModifyResult() {
        getBinding().image.setImageResource(R.drawable.logo_cancer_01);
        getBinding().title.setText(getString(R.string.aecc_modificar_header));
        // The "<br>" pieces become line breaks only after bindListeners parses the description as
        // HTML.
        String description = StringUtils.concat(getString(R.string.aecc_modificar_content), " ",
                "<br>", "<br>",
                getString(R.string.aecc_modificar_content2));
        getBinding().description.setText(description);
        getBinding().extraText.setVisibility(View.VISIBLE);
    }

    /**
     * Both outcomes set explicit texts.
     */
    public final void showAerothermyContractResult(boolean success) {
        if (success) {
            getBinding().title.setText(getString(R.string.contratacion_aerotermia_finish_title));
            getBinding().description.setText(getString(R.string.contratacion_aerotermia_finish_desc));
        } else {
            getBinding().title.setText(getString(R.string.contratacion_aerotermia_fail_title));
            getBinding().description.setText(getString(R.string.contratacion_aerotermia_fail_description));
        }

    }

    /**
     * Card contracting and card creation share this failure-only empty state.
     */
    public final void showTarjetaEmptyScreen(boolean success) {
        if (!success) {
            getBinding().image.setImageDrawable(new DesignPictos.SadCloud().drawable(this));
            getBinding().title.setText(getString(R.string.empty_state_title));
            getBinding().description.setText(getString(R.string.empty_state_description));
            getBinding().primaryButton.setText(getString(R.string.mi_prinevio_proceso_finish_ko_boton));
        }
    }

    /**
     * Create, edit and delete alerts share the same failure texts, retry button and error picto;
     * only the success texts differ.
     */
    public final void showAerothermyAlertResult(boolean success) {
        if (success) {
            getBinding().title.setText(getString(R.string.aerotermia_alerta_consumo_title_finishScreen));
            getBinding().description.setText(getString(R.string.aerotermia_alerta_consumo_subtitle_finishScreen));
        } else {
            getBinding().title.setText(getString(R.string.aerotermia_alerta_consumo_title_emptyScreen));
            getBinding().description.setText(getString(R.string.aerotermia_alerta_consumo_subTitle_emptyScreen));
            getBinding().primaryButton.setText(getString(R.string.aerotermia_detalles_boton_reintentar));
            showErrorIcon();
        }
    }

    /**
     * Only success is handled; on failure the error styling and layout texts remain.
     */
    public final void showAerothermyMonitorResult(boolean success) {
        if (success) {
            getBinding().title.setText(getString(R.string.aerotermia_solicitud_monitor_emptyscreen_ok_titulo));
            getBinding().description.setText(getString(R.string.aerotermia_solicitud_monitor_emptyscreen_ok_subtitulo));
        }
    }

    public final void showAerothermyEditAlertResult(boolean success) {
        if (success) {
            getBinding().title.setText(getString(R.string.aerotermia_editar_alerta_consumo_title_finishScreen_ok));
            getBinding().description.setText(getString(R.string.aerotermia_editar_alerta_consumo_subtitle_finishScreen_ok));
        } else {
            getBinding().title.setText(getString(R.string.aerotermia_alerta_consumo_title_emptyScreen));
            getBinding().description.setText(getString(R.string.aerotermia_alerta_consumo_subTitle_emptyScreen));
            getBinding().primaryButton.setText(getString(R.string.aerotermia_detalles_boton_reintentar));
            showErrorIcon();
        }
    }

    public final void showAerothermyDeleteAlertResult(boolean success) {
        if (success) {
            getBinding().title.setText(getString(R.string.aerotermia_eliminar_alerta_consumo_title_finishScreen_ok));
            getBinding().description.setText(getString(R.string.aerotermia_eliminar_alerta_consumo_subtitle_finishScreen_ok));
        } else {
            getBinding().title.setText(getString(R.string.aerotermia_alerta_consumo_title_emptyScreen));
            getBinding().description.setText(getString(R.string.aerotermia_alerta_consumo_subTitle_emptyScreen));
            getBinding().primaryButton.setText(getString(R.string.aerotermia_detalles_boton_reintentar));
            showErrorIcon();
        }
    }

    /**
     * Applied regardless of success, so a successful wordle or family launch still shows the empty
     * state on a success background.
     */
    public final void showFamilyEmptyResult() {
        getBinding().image.setImageDrawable(new DesignPictos.SadCloud().drawable(this));
        getBinding().title.setText(getString(R.string.empty_state_title));
        getBinding().description.setText(getString(R.string.empty_state_description));
        getBinding().primaryButton.setText(getString(R.string.mi_prinevio_proceso_finish_ko_boton));
    }
    /**
     * Returns the name used by observeViewModel, or an empty name with no styling or routing when
     * the intent has no extras.
     */
    public final String parseFinishScreenAndStyle() {
        final Intent intent = getIntent();
        if (intent == null) return "";
        final Bundle bundle = intent.getExtras();
        if (bundle == null) return "";

        final String tipoContrato = bundle.getString("tipoContrato", "");
        final String finishScreen = bundle.getString("finish_screen", "");
        // The screen counts as a success when the "success" extra is missing. onPrimaryButtonClick
        // reads the same extra with a default of false. A "registro_mi_prinevio" launch without
        // the extra therefore shows the onboarding success texts, but the primary button goes to
        // the start tab.
        final boolean success = bundle.getBoolean("success", true);

        // Success paints the root with the primary colour, matching the status bar set in
        // initContent, and inverts the primary button for that background.
        if (success) {
            getBinding().getRoot().setBackgroundColor(FoundationProvider.INSTANCE.getProvider().getColorScheme().getPrimary());
            getBinding().primaryButton.setButtonInverted(true);
            showSuccessIcon();
        } else {
            // Failure recolours status bar and root to the error background, forces the primary
            // button visible, uses dark text and tints close, and sets the error picto that route
            // methods may replace.
            getWindow().setStatusBarColor(FoundationProvider.INSTANCE.getProvider().getColorScheme().getErrorBackground());
            getBinding().getRoot().setBackgroundColor(FoundationProvider.INSTANCE.getProvider().getColorScheme().getErrorBackground());
            getBinding().primaryButton.setVisibility(View.VISIBLE);
            getBinding().title.setTextColor(ContextCompat.getColor(this, R.color.texto));
            getBinding().description.setTextColor(ContextCompat.getColor(this, R.color.texto));
            getBinding().closeButton.setTint(ContextCompat.getColor(this, R.color.verde_background_activo));
            getBinding().image.setImageDrawable(new DesignPictos.Error().drawable(this));
        }

        // Set before the routes, so any route method that sets its own button text overrides this
        // generic one.
        getBinding().primaryButton.setText(getString(R.string.aceptar));

        // All seven route methods run for every launch, each checking the name itself; a name
        // matching in two of them would keep whatever the later call set.
        routeSendReadingAndBank(finishScreen, tipoContrato, success);
        routeFeeResult(finishScreen, tipoContrato, success);
        routeDamageResult(finishScreen, success);
        routeAccountResult(finishScreen, bundle, success);
        routeFinishByName(finishScreen, success);
        routeSmartAssistantFinish(finishScreen, success);
        routeWordleFinish(finishScreen, success);

        // Runs after all routes, so these button changes win; matching here is case-sensitive,
        // unlike the routes.
        switch (finishScreen){
            case "INTENT_ASISTENTE_SMART_PERFIL_BASICO":
                getBinding().primaryButton.setButtonInverted(true);
                break;
            case "INTENT_ASISTENTE_SMART_PERFIL_AVANZADO":
                getBinding().primaryButton.setText(getString(R.string.asistente_smart_perfilado_boton_Finish_basico));
                break;
            case "INTENT_ASISTENTE_SMART_PERFIL_EDITAR":
                getBinding().primaryButton.setText(getString(R.string.asistente_smart_perfilado_boton_Finish_avanzado));
                break;
        }

        return finishScreen;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // Pads the container by the system bar insets so content is not drawn under them.
        ViewInsetsKt.applySystemBarsPadding(getBinding().container);

        final ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        viewModel = viewModelProvider.get(SurveyViewModel.class);
        getWindow().setStatusBarColor(FoundationProvider.INSTANCE.getProvider().getColorScheme().getPrimary());
        // Styling may override the status bar color on failure
        final String finishScreen = parseFinishScreenAndStyle();
        observeViewModel(finishScreen,viewModel);
        // bindListeners passes the title and description text already set through
        // HtmlCompat.fromHtml, so it must run after parseFinishScreenAndStyle. That is how the
        // "<br>" pieces built by the aecc result methods reach the screen as markup. Text set
        // after this call is not parsed again.
        bindListeners();
    }
    /**
     * Registers four observers tied to this activity's lifecycle; finishScreen is captured so the
     * rating dialog knows which flow it belongs to.
     */
    public final void observeViewModel(String finishScreen, SurveyViewModel surveyViewModel) {
        // The loading flag shows or hides the shared loading dialog.
        surveyViewModel.getLoading().observe(this, this::onRemoteFlagChanged);
        surveyViewModel.getEncuestaValidaLiveData().observe(this, aBoolean -> handleDialog(finishScreen, surveyViewModel, aBoolean));
        // A true "rating sent" value closes the screen; false does nothing.
        surveyViewModel.getValoracionEnviadaLiveData().observe(this, this::finishIfTrue);
        surveyViewModel.getValoracionLiveData().observe(this, aInteger -> handleMaxScore(surveyViewModel, aInteger));
    }
    public final void finishIfTrue(Boolean aBoolean) {
        if (aBoolean) {
            finish();
        }
    }
    /**
     * Requests an in-app review only when a survey is loaded and the submitted rating equals its
     * maximum score; with a maximum of 10, a rating of 10 triggers it and 9 does not.
     * Objects.equals compares Integer values, not references, and also covers null.
     */
    public final void handleMaxScore(SurveyViewModel surveyViewModel, Integer aInteger) {
        if (surveyViewModel.getEncuesta().getValue() != null &&
                Objects.equals(aInteger, surveyViewModel.getEncuesta().getValue().getNotaMaxima())) {
            try {
                surveyViewModel.requestInAppReview(this);
            } catch (Exception e) {
                // A failing review request is only logged so the result screen keeps working.
                Log.e("FinishAnimationActivity", Log.getStackTraceString(e));
            }
        }
    }

    /**
     * A valid survey shows the rating component, which ends through finishActivity; otherwise
     * super.closeScreen runs the base implementation, skipping this class's override so
     * dispatchFinish is not entered again.
     */
    public final void handleDialog(String finishScreen, SurveyViewModel surveyViewModel, Boolean aBoolean) {
        if (aBoolean) {
            new EncuestaRatingComponent(this, finishScreen, surveyViewModel, this::finishActivity).show(this);
        } else {
            super.closeScreen();
        }
    }
    /**
     * Returns Unit so it can serve as the Kotlin callback expected by EncuestaRatingComponent.
     */
    public final Unit finishActivity() {
        finish();
        return Unit.INSTANCE;
    }

    public final void onRemoteFlagChanged(Boolean aBoolean) {
        BaseActivity2.showLoadingDialog(this, aBoolean);
    }
    /**
     * Routes the base class's close action through the same dispatch as the primary button,
     * without the extra navigation of onPrimaryButtonClick.
     */
    @Override
    public void closeScreen() {
        dispatchFinish(false);
    }

    @Override
    public int resolveColorInt(ColorTokens colors) {
        // The base class is given the primary colour token.
        return colors.getPrimary();
    }
    @Override
    public boolean isAnalyticsEnabled() {
        // Turns off the base class's analytics for this screen.
        return false;
    }
    @Override
    public ActivityFinishBinding inflateBinding() {
        return ActivityFinishBinding.inflate(getLayoutInflater());
    }

    /**
     * Muestra un ícono de error.
     */
    public final void showErrorIcon() {
        getBinding().image.setImageDrawable(new DesignPictos.Error().drawable(this));
    }

    /**
     * Muestra un ícono de éxito.
     */
    public final void showSuccessIcon() {
        getBinding().image.setImageDrawable(
                new DesignPictos.Success().invert().drawable(this)
        );
    }

    public final void goToLoyaltyTab() {
        Intent intent = new Intent(FinishAnimationActivity.this, DashBoardActivity.class);
        // setFlags replaces any flags, so the dashboard is reused only if present, with CLEAR_TOP
        // and SINGLE_TOP; the tab is named by the enum constant's name.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("volver_tab_loyalty", true);
        intent.putExtra("TAB_NAME", Screen2.TAB_EXPERIENCIAS.name());
        startActivity(intent);
        finish();
    }

    public final void goToDashboardWithQuizBanner() {
        // Sends the dashboard to the start tab and asks it to reload the quiz banner.
        Intent intent = new Intent(FinishAnimationActivity.this, DashBoardActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("volver_tab_inicio", true);
        intent.putExtra("INTENT_RELOAD_QUIZ_BANNER", true);
        startActivity(intent);
        finish();

        // Gson returns null when the extra is missing, since fromJson of a null string yields
        // null.
        Resultado resultado = GsonProvider.getGson().fromJson(getIntent().getStringExtra("EXTRA_DATOS_SORTEO"), Resultado.class);
    }

    public final void openSolarSimulator() {
        // A fixed web address is opened with ACTION_VIEW; startActivity throws
        // ActivityNotFoundException when no app can handle it, and this screen is not finished.
        Uri uri = Uri.parse("https://www.utility.example/smart-solar/simulador-placas-solares?utm_source=app_cliente&utm_medium=app");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    public final void showQuizQuestionEmpty() {
        // Hiding the primary button leaves close, and so dispatchFinish(true), as the only
        // on-screen way out.
        getBinding().image.setImageDrawable(new DesignPictos.GemaSad().drawable(this));
        getBinding().title.setText(getString(R.string.mi_prinevio_quiz_pregunta_empty_screen_titulo));
        getBinding().description.setText(getString(R.string.mi_prinevio_quiz_pregunta_empty_screen_descripcion));
        getBinding().primaryButton.setVisibility(View.GONE);
    }

    public final void showQuizAnswerResult() {
        // The quiz result is JSON in "EXTRA_DATOS_SORTEO", parsed into Resultado; its image id
        // chooses the picto through UiMappers.findPictoById.
        Resultado resultadoDTO = GsonProvider.getGson().fromJson(getIntent().getStringExtra("EXTRA_DATOS_SORTEO"), Resultado.class);
        // Hiding close makes the primary button the exit, which onPrimaryButtonClick sends to the
        // dashboard with the quiz banner reload.
        getBinding().closeButton.setVisibility(View.GONE);
        getBinding().image.setImageDrawable(UiMappers.findPictoById(resultadoDTO.getImagen()).drawable(this));
        getBinding().title.setText(resultadoDTO.getTitulo());
        getBinding().description.setText(resultadoDTO.getDescripcion());
        getBinding().primaryButton.setVisibility(View.VISIBLE);
        // Uses the result's button text when present, else a default draw button string.
        getBinding().primaryButton.setText(
                resultadoDTO.getTxtBoton() != null ? resultadoDTO.getTxtBoton() : getString(R.string.mi_prinevio_quiz_respuesta_finish_screen_sorteo_button)
        );
    }

    public final void goToLoyaltyDashboard() {
        // Same dashboard reuse as goToLoyaltyTab but without naming a tab, only the loyalty return
        // flag.
        Intent intent = new Intent(FinishAnimationActivity.this, DashBoardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("volver_tab_loyalty", true);
        startActivity(intent);
        finish();
    }

    public final void goToDashboardInicio() {
        Intent intent = new Intent(FinishAnimationActivity.this, DashBoardActivity.class);
        // Returns to the start tab; used by the registration and draw outcomes.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("volver_tab_inicio", true);
        startActivity(intent);
        finish();
    }

    public final void goToDashboardReloadConsumos() {
        // Adds a consumption card reload to the start-tab return, for the email and phone change
        // names.
        Intent intent = new Intent(this, DashBoardActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("volver_tab_inicio", true);
        intent.putExtra("intent_reload_card_consumos", true);
        startActivity(intent);
        finish();
    }

    /**
     * Does not finish, since dispatchFinish has already done so for the contracting name that
     * calls it.
     */
    public final void goToDashboardIfTrue(boolean gotoDashBoard) {
        if (gotoDashBoard) startActivity(new Intent(this, DashBoardActivity.class));
    }

    /**
     * For campaigns, dispatchFinish first starts the dashboard with a campaigns reload and
     * finishes, then the preferences screen is started after it.
     */
    public final void goToCommunicationPreferences(){
        dispatchFinish(true);
        Intent intent = new Intent(this, MiPerfilPreferenciasComunicacionActivity.class);
        startActivity(intent);
    }

    /**
     * Primary action of the campaign action panel, the same as pressing close.
     */
    public final void finishOnPrimaryClick(){
        dispatchFinish(true);
    }

    /**
     * Secondary action of the basic smart-profile panel; also the same as pressing close.
     */
    public final void finishSecondary(){
        dispatchFinish(true);
    }


    /**
     * Primary action of the panel set up for "INTENT_ASISTENTE_SMART_PERFIL_AVANZADO":
     * dispatchFinish finishes through its default branch, then the profile dashboard is reordered
     * to the front when a name is present.
     */
    public final void goToSmartProfileDashboard() {
        dispatchFinish(false);
        if (getIntent() != null) {
            String finishScreen = getIntent().getStringExtra("finish_screen");
            if (finishScreen != null && finishScreen != null) {
                Intent intent = new Intent(this, PerfilAsistenteSmartConsumoDashBoardActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
            }
        }
    }

    public final void showSmartProfileEditFinish() {
        // The success picto is set even when error styling chose the error picto.
        showSuccessIcon();

        getBinding().title.setText(getString(R.string.asistente_smart_perfilado_edicion_fin_titulo));
        getBinding().description.setText(getString(R.string.asistente_smart_perfilado_edicion_fin_descripcion));
        getBinding().primaryButton.setText(getString(R.string.asistente_smart_perfilado_edicion_fin_boton));
    }

    public final void showSmartProfileBasicFinish() {
        showSuccessIcon();

        getBinding().title.setText(getString(R.string.asistente_smart_perfilado_basico_fin_titulo));
        getBinding().description.setText(getString(R.string.asistente_smart_perfilado_basico_fin_descripcion));

        // The action panel replaces the primary button; its two actions lead to the profile
        // dashboard or just close.
        getBinding().primaryButton.setVisibility(View.GONE);
        getBinding().actionPanel.setOnPrimaryClickListener(() -> goToSmartProfileDashboard());
        getBinding().actionPanel.setVisibility(View.VISIBLE);
        getBinding().actionPanel.setStyle(ButtonStyle.INVERTED);
        getBinding().actionPanel.setTextPrimary(getString(R.string.asistente_smart_perfilado_completo_fin_boton));
        getBinding().actionPanel.setTextSecondary(getString(R.string.asistente_smart_perfilado_completo_fin_boton_link));
        getBinding().actionPanel.setOnSecondaryClickListener(() -> finishSecondary());
    }

    /**
     * Reached for "INTENT_ASISTENTE_SMART_PERFIL_EDITAR"; the later switch in
     * parseFinishScreenAndStyle replaces this button text.
     */
    public final void showSmartProfileAdvancedFinish() {
        showSuccessIcon();

        getBinding().title.setText(getString(R.string.asistente_smart_perfilado_avanzado_fin_titulo));
        getBinding().description.setText(getString(R.string.asistente_smart_perfilado_avanzado_fin_descripcion));
        getBinding().primaryButton.setText(getString(R.string.asistente_smart_perfilado_avanzado_fin_boton));
    }

    public final void showCampaignsResult(boolean success) {
        // Every text comes from caller extras; a missing title or description leaves that view
        // empty.
        String title = getIntent().getStringExtra("intent_titulo");
        String description = getIntent().getStringExtra("intent_descripcion");
        String buttonText = getIntent().getStringExtra("intent_textoboton");
        String picto = getIntent().getStringExtra("intent_picto_id");
        String secondaryButtonText = getIntent().getStringExtra("Comunicaciones");
        String redirect = getIntent().getStringExtra("redirect");
        String campaignAdditionalParams = getIntent().getStringExtra("campos_adicionales");
        // The picto extra is resolved by name and falls back to the error picto when absent or
        // unknown; it is shown only on failure, since success uses the success picto.
        DesignPictos pictos = picto != null ? UiMappers.findPictosByName(picto) : null;
        if (pictos == null) {
            pictos = new DesignPictos.Error();
        }

        if (success) {
            showSuccessIcon();
        } else {
            getBinding().image.setImageDrawable(pictos.drawable(this));
        }
        getBinding().title.setText(title);
        getBinding().description.setText(description);

        // The split action panel appears only when button text, secondary text, redirect and
        // additional fields are all non-empty; with the secondary text missing, only the primary
        // button text is set, and with no button text the generic accept label stays.
        if (!StringUtils.isEmptyOrNull(buttonText)) {
            if (!StringUtils.isEmptyOrNull(secondaryButtonText) &&
                    !StringUtils.isEmptyOrNull(redirect) &&
                    !StringUtils.isEmptyOrNull(campaignAdditionalParams)) {
                // La acción se divide en primary y secondary
                getBinding().primaryButton.setVisibility(View.GONE);

                getBinding().actionPanel.setVisibility(View.VISIBLE);
                getBinding().actionPanel.setStyle(ButtonStyle.INVERTED);
                getBinding().actionPanel.setTextPrimary(buttonText);
                getBinding().actionPanel.setTextSecondary(secondaryButtonText);

                getBinding().actionPanel.setOnPrimaryClickListener(() -> finishOnPrimaryClick());
                getBinding().actionPanel.setOnSecondaryClickListener(() -> goToCommunicationPreferences());
                return;
            }
            getBinding().primaryButton.setText(buttonText);
        }
    }

    /**
     * Changes the title and button only on success.
     */
    public final void showPasswordResetResult(boolean success) {
        if (success) {
            getBinding().title.setText(R.string.restablecer_contrasena_titulo);
            getBinding().primaryButton.setText(getString(R.string.aceptar_cerrar_finish_modal));
        }
    }

    /**
     * Used for both draw-registration outcomes; the button text changes only when the extra is
     * present, keeping the generic accept label otherwise.
     */
    public final void updateFromIntentExtras() {
        String title = getIntent().getStringExtra("intent_titulo");
        String description = getIntent().getStringExtra("intent_descripcion");
        String buttonText = getIntent().getStringExtra("intent_textoboton");
        getBinding().title.setText(title);
        getBinding().description.setText(description);
        if (buttonText != null) {
            getBinding().primaryButton.setText(buttonText);
        }
    }

}
