/*
 * Checks where the programme's pushes lead by building each push through ServiceFactory from a
 * push type, a contract code and an extra datum, then reading back the intent or error message
 * that its callback delivers. Member routes run against the contract of the session opened by
 * Loyalty.dashboard() once its programme data has loaded, and sign-up routes use an empty
 * contract. The two flow tests start the intent a push returns and drive that screen to its
 * FinishAnimationActivity, checking the extras that name the finish screen. Each test closes its
 * screens afterwards.
 */
package com.prinevio.clientes.loyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.R;
import com.prinevio.clientes.presentation.views.common.DefaultHtmlViewerActivity;
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity;
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity;
import com.prinevio.clientes.presentation.views.miiberdrola.activacion.MiPrinevioActivacionActivity;
import com.prinevio.clientes.presentation.views.miiberdrola.canjearsaldo.CanjearSaldoMiPrinevioActivity;
import com.prinevio.clientes.presentation.views.miiberdrola.dashboardmiiberdrola.MiPrinevioConseguirMasActivity;
import com.prinevio.clientes.presentation.views.miiberdrola.marketplace.DetalleMarketplaceActivity;
import com.prinevio.clientes.presentation.views.miiberdrola.registroporsorteo.MiPrinevioDetalleSorteoBeneficiosActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ErrorType;
import unnamed.PushCallback;
import unnamed.ServiceFactory;
import unnamed.SessionStore;

/**
 * The loyalty programme's push and inbox target ("prinevioMia"): ServiceFactory hands it to the
 * programme's navigator, which opens the screen the push names; the screens it opens run to their end.
 * The web pushes ("webview", "url") open their address beside it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class LoyaltyPushTest {

    /**
     * Runs after every test, so that screens opened by one test are not left behind for the next.
     */
    @After
    public void closeScreens() throws Exception {
        Loyalty.closeAll();
    }

    /** What a tapped push or inbox message of the programme opens: its intent, or the app's message. */
    private static Object[] route(Activity shown, String contract, String data) throws Exception {
        // Defaults the push type to the programme's own "prinevioMia" target, which most tests
        // route through.
        return route(shown, "prinevioMia", contract, data);
    }

    private static Object[] route(Activity shown, String push, String contract, String data) throws Exception {
        // Slot 0 receives the intent on success and slot 1 the error message. An array lets the
        // anonymous callback write results that the enclosing method can still read.
        Object[] result = new Object[2];
        // The payload carries the contract and the extra datum, for example
        // {"codContrato":"","datoAdicional":"registroSorteo/123"}.
        String json = new JSONObject().put("codContrato", contract).put("datoAdicional", data).toString();
        // The activity passed in must be the dashboard, because the cast fails for any other
        // activity.
        ServiceFactory.create(push, json).execute((DashBoardActivity) shown, new PushCallback() {
            @Override
            public void onSuccess(Intent intent) {
                result[0] = intent;
            }

            @Override
            public void onError(ErrorType type, String message) {
                result[1] = message;
            }
        });
        // The result of settleUntil is ignored. If neither callback fires, both slots stay null
        // and the caller's assertion reports it.
        AppRunner.settleUntil(() -> result[0] != null || result[1] != null);
        return result;
    }

    private static String target(Object[] result) {
        // The failure message is the error text, so a route that answered with an error says why;
        // String.valueOf turns a missing message into "null".
        assertNotNull(String.valueOf(result[1]), result[0]);
        // Only explicit intents have a component. The browser intent from a "url" push has none,
        // so that case reads the intent directly instead of calling this.
        return ((Intent) result[0]).getComponent().getClassName();
    }

    /** A member's push opens the screen it names (the hub, redeem, the shop); a non-member's opens only the sign-up screens, or says why not. */
    @Test
    public void pushTargetsOpenTheScreenTheyName() throws Exception {
        Activity dashboard = Loyalty.dashboard();
        // Member routes are tried only once the session's programme data is non-null, and only
        // then is the selected contract read.
        assertTrue(AppRunner.settleUntil(() -> SessionStore.getInstance().getFidelizacion().getValue() != null));
        String contract = SessionStore.getInstance().getSelectedContractCode();

        assertEquals(MiPrinevioConseguirMasActivity.class.getName(), target(route(dashboard, contract, "conseguir_mas")));
        assertEquals(CanjearSaldoMiPrinevioActivity.class.getName(), target(route(dashboard, contract, "canjearSaldo")));
        assertEquals(DetalleMarketplaceActivity.class.getName(), target(route(dashboard, contract, "market")));

        // With an empty contract, the sign-up route still opens activation, while a member route
        // such as "conseguir_mas" gives the wrong-contract message (checked below).
        assertEquals(MiPrinevioActivacionActivity.class.getName(), target(route(dashboard, "", "registro")));
        Object[] raffle = route(dashboard, "", "registroSorteo/123");
        assertEquals(MiPrinevioDetalleSorteoBeneficiosActivity.class.getName(), target(raffle));
        // The campaign id after the slash reaches the raffle screen quoted inside its
        // PARAM_COD_CAMPANIA text.
        assertTrue(((Intent) raffle[0]).getStringExtra("PARAM_COD_CAMPANIA").contains("\"123\""));
        // A raffle route without an id has no campaign to open, so it answers with the
        // data-retrieval error.
        assertEquals(dashboard.getString(R.string.notificacion_recuperar_datos_error), route(dashboard, "", "registroSorteo")[1]);
        assertEquals(dashboard.getString(R.string.error_contrato_erroneo), route(dashboard, "", "conseguir_mas")[1]);
    }

    /** A webview push opens its address in the app's HTML viewer, a url push in the browser. */
    @Test
    public void webviewPushOpensItsAddressInTheApp() throws Exception {
        Activity dashboard = Loyalty.dashboard();
        String address = "https://www.energia.example/ofertas";
        // Routed once to check the target, and again below to get a fresh intent to start.
        assertEquals(DefaultHtmlViewerActivity.class.getName(), target(route(dashboard, "webview", "", address)));
        Activity viewer = new AppRunner().start((Intent) route(dashboard, "webview", "", address)[0]);
        WebView web = viewer.findViewById(R.id.webViewDefaultHtmlviewer);
        // The viewer loads asynchronously, so the test waits until the WebView's last loaded URL
        // is the pushed address.
        assertTrue(AppRunner.settleUntil(() -> address.equals(shadowOf(web).getLastLoadedUrl())));
        // The "url" push yields an implicit ACTION_VIEW intent whose data is the address.
        Intent browser = (Intent) route(dashboard, "url", "", address)[0];
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(address, browser.getDataString());
    }

    /** Activation (welcome): both conditions accepted, the sign-up ends in its finish screen. */
    @Test
    public void activationRunsToItsFinish() throws Exception {
        Activity dashboard = Loyalty.dashboard();
        // The sign-up route needs no contract, so it is tried with an empty one.
        Activity activation = new AppRunner().start((Intent) route(dashboard, "", "registro")[0]);
        Loyalty.assertShows(activation, "Únete a Mi Prinevio", "Acumula saldo con tus contratos", "Acepto las condiciones del programa");
        // Both consents are checked before the sign-up button is pressed.
        Loyalty.check(activation, "Acepto las condiciones del programa");
        Loyalty.check(activation, "Acepto la política de privacidad");
        // tap returns the screen that the press opens, here the finish screen.
        Activity finish = Loyalty.tap(activation, activation.getString(R.string.mi_prinevio_registro_texto_boton));
        assertTrue(finish instanceof FinishAnimationActivity);
        // The finish screen is told which flow ended through its "finish_screen" extra, and
        // whether it succeeded.
        assertEquals("registro_mi_prinevio", finish.getIntent().getStringExtra("finish_screen"));
        assertTrue(finish.getIntent().getBooleanExtra("success", false));
    }

    /** Raffle sign-up: the raffle's detail, then the personal data (a wrong e-mail refused with the app's message), then its finish. */
    @Test
    public void raffleSignUpToPersonalDataAndFinish() throws Exception {
        Activity dashboard = Loyalty.dashboard();
        // The raffle detail comes from campaign 123 in the offline data.
        Activity detail = new AppRunner().start((Intent) route(dashboard, "", "registroSorteo/123")[0]);
        Loyalty.assertShows(detail, "Sorteo de una escapada rural", "Dos noches para dos personas", "Apuntarme");

        Activity data = Loyalty.tap(detail, "Apuntarme");
        Loyalty.assertShows(data, "cliente@example.invalid", "600000000", "Acepto las bases del sorteo");
        // The field shows the session's e-mail; "cliente@" must bring up the app's e-mail error
        // before the valid address is accepted.
        Loyalty.typeRefusedThenAccepted(data, "cliente@example.invalid", "cliente@", data.getString(R.string.error_email), "ana@example.invalid");
        Loyalty.check(data, "Acepto las bases del sorteo");
        Loyalty.check(data, "Acepto la política de privacidad");

        // The same "Apuntarme" label now sends the personal data form.
        Activity finish = Loyalty.tap(data, "Apuntarme");
        assertTrue(finish instanceof FinishAnimationActivity);
        assertEquals("mi_prinevio_apuntarse_registro_sorteo_ok", finish.getIntent().getStringExtra("finish_screen"));
        assertEquals("¡Ya estás apuntado!", finish.getIntent().getStringExtra("intent_titulo"));
    }
}
