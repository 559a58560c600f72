package com.prinevio.clientes.profile;

import static com.prinevio.clientes.home.ScreenTaps.assertShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.ComposeTaps;
import com.prinevio.clientes.LoginSession;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.cells.CellControlCheckboxBridgeCompose;
import com.prinevio.clientes.home.ComposeInput;
import com.prinevio.clientes.home.ScreenTaps;
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity;
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity;
import com.prinevio.clientes.presentation.views.frasesinspiradoras.FrasesInspiradorasActivity;
import com.prinevio.clientes.presentation.views.perfil.MiPerfilConfirmarAvatarActivity;
import com.prinevio.clientes.presentation.views.perfilgestor.PerfilGestorBusquedaActivity;
import com.prinevio.clientes.presentation.views.youtube.YoutubeFullScreenVideoActivity;
import com.prinevio.clientes.presentation.views.notificacionpush.configuration.PushReceivedHandler;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.InboxMessageRepository;
import unnamed.NotificationInteractor;
import unnamed.NotificationRepository;
import unnamed.SessionStore;

/**
 * "Mi perfil" from the dashboard's side menu: the user's data in its rows, and each row's screen
 * (e-mail change with its check, phone update to its finish, app access, password), deleting the
 * account, the avatar confirmation; the inbox of notifications, a notification's reaction and its
 * button to the communication preferences; the help centre's videos; the agent's customer search.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ProfileJobsTest {
    /** The agent's document: offline, its login is the agent's (mocks/webcli/appesp/usuario/gestor/data.json). */
    private static final String AGENT = "11111111H";
    private final ScreenTaps screens = new ScreenTaps();

    @After
    public void closeScreens() {
        screens.closeAll();
    }

    private Activity dashboard() {
        Activity dashboard = screens.keep(LoginSession.dashboard(new AppRunner()));
        assertShows(dashboard, "Mis Productos");
        return dashboard;
    }

    private Activity profile() throws Exception {
        Activity dashboard = dashboard();
        ComposeTaps.press(dashboard, "AvatarMolecule");
        ComposeTaps.press(dashboard, dashboard.getString(R.string.menu_lateral_perfil));
        Activity profile = screens.follow(dashboard);
        assertShows(profile, "Ana García López", "E-mail", "ana.garcia@example.com", "Teléfono", "+34600000000", "12345678Z");
        return profile;
    }

    private Activity openRow(Activity profile, int row) {
        ComposeInput.press(profile.findViewById(row), "CellOrganismRightIcon");
        return screens.follow(profile);
    }

    /** The e-mail change: a malformed address refused, then the code sent to the new one (a wrong code first) to the finish screen. */
    @Test
    public void profileShowsTheUserAndChangesTheEmailThroughItsCode() throws Exception {
        Activity profile = profile();
        Activity email = openRow(profile, R.id.email_item);
        assertShows(email, email.getString(R.string.header_titulo_modificar_email), "Nuevo e-mail", "ana.garcia@example.com");

        ComposeInput.type(email.findViewById(R.id.tv_email_modificar_actualizado), "ana@");
        assertShows(email, email.getString(R.string.error_email));
        ComposeInput.type(email.findViewById(R.id.tv_email_modificar_actualizado), "ana.nueva@example.com");
        assertFalse(AppRunner.texts(email).contains(email.getString(R.string.error_email)));
        ComposeTaps.press(email, email.getString(R.string.boton_continuar));
        assertShows(email, email.getString(R.string.valida_tu_codigo_subtitulo, "ana.nueva@example.com"), email.getString(R.string.actualizar_datos_codigo));

        ComposeInput.type(email.findViewById(R.id.fi_code), "111111");
        ComposeTaps.press(email, email.getString(R.string.boton_continuar));
        assertShows(email, "El código no es correcto. Te quedan 2 intentos.");
        assertNull(shadowOf(email).peekNextStartedActivity());
        ComposeInput.type(email.findViewById(R.id.fi_code), "123456");
        ComposeTaps.press(email, email.getString(R.string.boton_continuar));
        Activity finish = screens.follow(email);
        assertEquals(FinishAnimationActivity.class, finish.getClass());
        assertEquals("modificacion_email", finish.getIntent().getStringExtra("finish_screen"));
        assertTrue(email.isFinishing());
    }

    @Test
    public void profileRowsOpenThePhoneTheAppAccessAndThePasswordScreens() throws Exception {
        Activity profile = profile();
        Activity phone = openRow(profile, R.id.phone_item);
        assertShows(phone, phone.getString(R.string.header_titulo_actualizar_telefono));

        Activity access = openRow(profile, R.id.access_app_row);
        assertShows(access, access.getString(R.string.acceso_automatico_mi_perfil));

        Activity password = openRow(profile, R.id.password_item);
        assertShows(password, password.getString(R.string.resetear_clave_titulo_pantalla));
    }

    /**
     * Deleting the account asks first; confirming opens the deletion steps: the contact phone
     * (the profile's, confirmed), then the code sent to it, to the confirmation that closes the
     * session.
     */
    @Test
    public void deleteAccountRunsToItsConfirmation() throws Exception {
        Activity profile = profile();
        ComposeTaps.press(profile, profile.getString(R.string.mi_perfil_eliminar_cuenta));
        String question = profile.getString(R.string.baja_usuario_bottom_sheet_titulo);
        assertTrue(question, AppRunner.settleUntil(() -> ComposeInput.showsInAnyWindow(question)));
        ComposeInput.pressInAnyWindow(profile.getString(R.string.baja_usuario_bottom_sheet_button));
        Activity deletion = screens.follow(profile);
        assertShows(deletion, deletion.getString(R.string.baja_usuario), deletion.getString(R.string.acceso_label_telefono));

        ComposeTaps.press(deletion, deletion.getString(R.string.baja_usuario_tramitar));
        assertShows(deletion, deletion.getString(R.string.acceso_label_codigo_sms), deletion.getString(R.string.confirmar_baja));
        ((EditText) deletion.findViewById(R.id.etCodigoSmsBajaUsuario)).setText("123456");
        AppRunner.settle();
        ComposeTaps.press(deletion, deletion.getString(R.string.confirmar_baja));
        DialogFragment modal = (DialogFragment) ((FragmentActivity) deletion).getSupportFragmentManager().findFragmentByTag("TAG_FINISH_ANIMATION_MODAL");
        View done = modal.requireView();
        assertNotNull(ScreenTaps.find(done, deletion.getString(R.string.baja_usuario_title_finish)));
        AppRunner.press(done.findViewById(R.id.toolbar_detalle_close_finish_animation_modal));
        assertTrue(deletion.isFinishing());
    }

    /**
     * Two pushes received while the app was closed land in the inbox that the login loads; the
     * side menu's "Notificaciones" lists both, one opens in its detail.
     */
    @Test
    public void inboxListsTheReceivedMessagesAndOpensOne() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        PushReceivedHandler pushes = Robolectric.buildService(PushReceivedHandler.class).create().get();
        receive(pushes, "m-1", "Tu factura", "Ya puedes ver tu factura de mayo");
        receive(pushes, "m-2", "Tu consumo", "Tu consumo de mayo ha bajado");
        // the typed login reloads the notification centre (LoginViewModel2.initSession)
        Activity dashboard = dashboard();
        ComposeTaps.press(dashboard, "AvatarMolecule");
        ComposeTaps.press(dashboard, dashboard.getString(R.string.perfil_notificaciones));
        Activity inbox = screens.follow(dashboard);
        assertShows(inbox, "Ya puedes ver tu factura de mayo", "Tu consumo de mayo ha bajado");

        ComposeTaps.press(inbox, "Ya puedes ver tu factura de mayo");
        Activity detail = screens.follow(inbox);
        assertShows(detail, "Tu factura");
    }

    private static void receive(PushReceivedHandler pushes, String id, String subject, String preview) {
        pushes.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("mce", "1").addData("messageId", id)
                .addData("content", "{\"subject\":\"" + subject + "\",\"preview\":\"" + preview + "\",\"html\":\"<p>" + preview + "</p>\"}")
                .build());
    }

    /**
     * Pushes received with the dashboard open are listed when they arrive: two Marketing Cloud
     * notifications about invoices and one about smart alerts, and an Acoustic message. The
     * inbox's filter by the invoices category leaves the smart alert out; delete mode deletes
     * two messages.
     */
    @Test
    public void inboxListsPushesAsTheyArriveFiltersThemAndDeletesTwo() throws Exception {
        Activity dashboard = dashboard();
        receiveMarketingCloud("sf-f1", "Factura de mayo", "Tu factura de mayo ya está lista", "categoryType", "factura_electronica");
        receiveMarketingCloud("sf-f2", "Factura de junio", "Tu factura de junio ya está lista", "categoryType", "factura_electronica");
        receiveMarketingCloud("sf-s1", "Alerta", "Tu consumo ha subido", "categoryType", "alertas_smart");
        receive(Robolectric.buildService(PushReceivedHandler.class).create().get(), "m-9", "Aviso", "Tienes un aviso nuevo");
        ComposeTaps.press(dashboard, "AvatarMolecule");
        ComposeTaps.press(dashboard, dashboard.getString(R.string.perfil_notificaciones));
        Activity inbox = screens.follow(dashboard);
        assertShows(inbox, "Tu factura de mayo ya está lista", "Tu factura de junio ya está lista", "Tu consumo ha subido", "Tienes un aviso nuevo");
        AppRunner.press(inbox.findViewById(R.id.bridge_filter_button));
        ComposeInput.pressInAnyWindow(inbox.getString(R.string.title_inbox_factura));
        ComposeInput.pressInAnyWindow(inbox.getString(R.string.titulo_notificaciones_bottomsheet_aplicar_filtros));
        assertShows(inbox, "Tu factura de mayo ya está lista", "Tu factura de junio ya está lista");
        assertFalse(AppRunner.texts(inbox).contains("Tu consumo ha subido"));

        AppRunner.press(inbox.findViewById(R.id.bridge_link_eliminar_notificaciones));
        checkMessage(inbox, "Tu factura de mayo ya está lista");
        checkMessage(inbox, "Tu factura de junio ya está lista");
        AppRunner.press(inbox.findViewById(R.id.button_single_con_link).findViewById(R.id.botonAccion));
        assertShows(inbox, inbox.getString(R.string.notificaciones_snackbar_titulo_eliminar_notificaciones));
        ComposeInput.press(inbox.getWindow().getDecorView(), "Close");
        assertShows(inbox, "Tu consumo ha subido", "Tienes un aviso nuevo");
        assertFalse(AppRunner.texts(inbox).contains("Tu factura de mayo ya está lista"));
        assertFalse(AppRunner.texts(inbox).contains("Tu factura de junio ya está lista"));
    }

    /** Checks, with a finger on its check box, the delete mode's row of the message that shows the text. */
    private static void checkMessage(Activity inbox, String text) {
        View cell = messageCell(inbox.getWindow().getDecorView(), text);
        assertNotNull(text, cell);
        assertTrue(text, ComposeTaps.press(cell, node -> node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && inCheckBox(node)));
        AppRunner.settle();
    }

    private static boolean inCheckBox(SemanticsNode node) {
        for (SemanticsNode n = node; n != null; n = n.getParent()) {
            if ("CheckBoxAtom".equals(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))) {
                return true;
            }
        }
        return false;
    }

    private static View messageCell(View view, String text) {
        if (view instanceof CellControlCheckboxBridgeCompose && ComposeTaps.find(view, n -> ComposeTaps.shows(n, text)) != null) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = messageCell(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The agent's document logs in to the customer search; a search lists the customers found; the
     * one chosen opens in a simulated session on its dashboard, whose side menu's "close simulation"
     * brings the agent back to the search.
     */
    @Test
    public void agentSearchesACustomerImpersonatesItAndClosesTheSimulation() throws Exception {
        LoginSession.newProcess();
        AppRunner runner = new AppRunner();
        Activity onboarding = runner.launch();
        ComposeTaps.press(onboarding, onboarding.getString(R.string.empezar));
        Activity login = screens.keep(runner.start(shadowOf(onboarding).getNextStartedActivity()));
        LoginSession.typeAndPress(login, AGENT, "secreta1");
        Activity search = screens.follow(login);
        assertEquals(PerfilGestorBusquedaActivity.class, search.getClass());
        assertShows(search, search.getString(R.string.perfil_gestor_titulo_simulacion));

        ((EditText) search.findViewById(R.id.tiedIdentificadorTitularContrato)).setText("12345678Z");
        AppRunner.settle();
        ComposeTaps.press(search, search.getString(R.string.perfil_gestor_boton_buscar));
        Activity list = screens.follow(search);
        assertShows(list, "ana.garcia", "luis.perez");

        ScreenTaps.pressText(list, "ana.garcia");
        ComposeTaps.press(list, list.getString(R.string.perfil_gestor_boton_simular));
        Intent next = pastThePhrases(list);
        assertEquals(DashBoardActivity.class.getName(), next.getComponent().getClassName());
        Activity dashboard = screens.keep(new AppRunner().start(next));
        assertShows(dashboard, "Mis Productos");

        ComposeTaps.press(dashboard, "AvatarMolecule");
        ComposeInput.click(dashboard, dashboard.getString(R.string.menu_lateral_cerrar_simulacion));
        Activity back = screens.follow(dashboard);
        assertEquals(PerfilGestorBusquedaActivity.class, back.getClass());
        assertShows(back, back.getString(R.string.perfil_gestor_titulo_simulacion));
    }

    /**
     * The screen that the choice of a customer opens: each day's phrase that the simulation shows
     * is closed, the top one first, as a user does; its result reaches the list while the list has
     * not finished, as on a phone.
     */
    private static Intent pastThePhrases(Activity list) {
        AppRunner.settleUntil(() -> shadowOf(list).peekNextStartedActivity() != null);
        Intent screen = null;
        for (Intent next; (next = shadowOf(list).getNextStartedActivity()) != null; ) {
            if (!FrasesInspiradorasActivity.class.getName().equals(next.getComponent().getClassName())) {
                assertNull("a second screen: " + next, screen);
                screen = next;
                continue;
            }
            ActivityController<FrasesInspiradorasActivity> shown = Robolectric.buildActivity(FrasesInspiradorasActivity.class, next).setup();
            AppRunner.settle();
            AppRunner.press(shown.get().findViewById(R.id.boton_cerrar_frases_inspiradoras));
            shown.pause().stop().destroy();
            if (!list.isFinishing()) {
                shadowOf(list).receiveResult(next, shadowOf(shown.get()).getResultCode(), null);
                AppRunner.settle();
            }
        }
        return screen;
    }

    /** Updating the phone: a number too short is refused with the app's message; the code sent to the new one (a wrong one first) confirms it. */
    @Test
    public void phoneUpdateRefusesAShortNumberAndConfirmsTheNewOneWithItsCode() throws Exception {
        Activity phone = openRow(profile(), R.id.phone_item);
        ComposeInput.type(phone.findViewById(R.id.input_phone), "6112");
        assertShows(phone, phone.getString(R.string.error_telefono));
        ComposeInput.type(phone.findViewById(R.id.input_phone), "611222333");
        ComposeTaps.press(phone, phone.getString(R.string.boton_continuar));
        assertShows(phone, phone.getString(R.string.acceso_label_codigo_sms));

        ComposeInput.type(phone.findViewById(R.id.valid_tu_codigo_input_text), "111111");
        ComposeTaps.press(phone, phone.getString(R.string.actualizar_datos_confirmar));
        assertShows(phone, "El código no es correcto. Te quedan 2 intentos.");
        ComposeInput.type(phone.findViewById(R.id.valid_tu_codigo_input_text), "123456");
        ComposeTaps.press(phone, phone.getString(R.string.actualizar_datos_confirmar));
        Activity finish = screens.follow(phone);
        assertShows(finish, finish.getString(R.string.titulo_ok_datos_modificados, finish.getString(R.string.titulo_ok_telefono_modificado)));
    }

    /** A Marketing Cloud push, as the push service receives it, for the offline client's first contract. */
    private static void receiveMarketingCloud(String id, String title, String alert, String... data) {
        PushReceivedHandler pushes = Robolectric.buildService(PushReceivedHandler.class).create().get();
        RemoteMessage.Builder message = new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("sfmc", "1").addData("id", id).addData("title", title).addData("alert", alert).addData("codContrato", "100000001");
        for (int i = 0; i < data.length; i += 2) {
            message.addData(data[i], data[i + 1]);
        }
        pushes.onMessageReceived(message.build());
    }

    /** Opens the side menu's notifications and, in them, the message that shows the text. */
    private Activity openNotification(String text) throws Exception {
        Activity dashboard = dashboard();
        ComposeTaps.press(dashboard, "AvatarMolecule");
        ComposeTaps.press(dashboard, dashboard.getString(R.string.perfil_notificaciones));
        Activity inbox = screens.follow(dashboard);
        assertShows(inbox, text);
        ComposeTaps.press(inbox, text);
        return screens.follow(inbox);
    }

    /** A received notification that asks for a reaction: the thumb up sends it and thanks the user. */
    @Test
    public void notificationReactionIsSent() throws Exception {
        receiveMarketingCloud("sf-1", "Tu factura de mayo", "¿Te ha resultado útil?", "surveyId", "encuesta-1");
        Activity detail = openNotification("¿Te ha resultado útil?");
        assertShows(detail, "Tu factura de mayo", detail.getString(R.string.notification_survey_text_1));

        ComposeInput.press(detail.findViewById(R.id.detail_notification_compose), "thumb_up");
        assertShows(detail, detail.getString(R.string.notification_survey_answer_ok));
        assertFalse(AppRunner.texts(detail).contains(detail.getString(R.string.notificacion_recuperar_datos_error)));
    }

    /** A notification's button to the communication preferences: both consents listed, a change saved with its confirmation. */
    @Test
    public void communicationPreferencesSaveShowsTheirConfirmation() throws Exception {
        receiveMarketingCloud("sf-2", "Tus comunicaciones", "Elige qué te contamos", "firstButtonText", "Elegir", "action", "prinevioMia", "value", "comunicaciones");
        Activity detail = openNotification("Elige qué te contamos");
        ComposeTaps.press(detail, "Elegir");
        Activity preferences = screens.follow(detail);
        assertShows(preferences, "Ofertas", "Comunicaciones personalizadas");

        // the switch takes a finger on its thumb (its clickable part), not at the middle of its track
        assertTrue(ComposeTaps.press(preferences.findViewById(R.id.cellPersonalizadas), node -> node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())));
        AppRunner.settle();
        ComposeTaps.press(preferences, "Guardar");
        assertShows(preferences, preferences.getString(R.string.snackbar_exito_grabar_consentimientos));
    }

    /** Help centre from the side menu: its welcome video and a topic's two videos, one of which plays. */
    @Test
    public void helpCentreListsItsVideosAndPlaysOne() throws Exception {
        Activity dashboard = dashboard();
        ComposeTaps.press(dashboard, "AvatarMolecule");
        ComposeTaps.press(dashboard, dashboard.getString(R.string.menu_lateral_ayuda));
        Activity help = screens.follow(dashboard);
        assertShows(help, "Vídeo de bienvenida", "Facturas", "Consumos");

        ComposeTaps.press(help, "Facturas");
        assertShows(help, "Cómo ver tus facturas", "Cómo pagar una factura");
        ScreenTaps.pressText(help, "Cómo pagar una factura");
        Intent video = shadowOf(help).getNextStartedActivity();
        assertEquals(YoutubeFullScreenVideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("vidPagoFact", video.getStringExtra("INTENT_VIDEO_ID"));
    }

    /**
     * The avatar confirmation previews the picked image; saving reports the change back. No screen
     * of the app opens it (no given line starts it), so it is started after the dashboard as its
     * manifest entry.
     */
    @Test
    public void avatarConfirmationSavesThePickedImage() throws Exception {
        dashboard();
        Intent picked = new Intent(ApplicationProvider.getApplicationContext(), MiPerfilConfirmarAvatarActivity.class)
                .setData(Uri.parse("content://media/external/images/media/1"));
        Activity avatar = screens.keep(new AppRunner().start(picked));
        assertShows(avatar, avatar.getString(R.string.avatar_modificar), avatar.getString(R.string.btn_cancelar));

        ComposeTaps.press(avatar, avatar.getString(R.string.btn_guardar));
        assertTrue(avatar.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(avatar).getResultCode());
        assertTrue(shadowOf(avatar).getResultIntent().getBooleanExtra("update", false));
    }
}
