package com.prinevio.clientes.profile;

import static com.prinevio.clientes.home.ScreenTaps.assertShows;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.ComposeTaps;
import com.prinevio.clientes.LoginSession;
import com.prinevio.clientes.R;
import com.prinevio.clientes.domain.model.ResponseLoginCliente;
import com.prinevio.clientes.home.ComposeInput;
import com.prinevio.clientes.home.ScreenTaps;
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity;
import com.prinevio.clientes.presentation.views.notificacionpush.configuration.PushReceivedHandler;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.InboxMessageRepository;
import unnamed.NotificationInteractor;
import unnamed.NotificationRepository;
import unnamed.SessionStore;

/**
 * "Mi perfil" from the dashboard's side menu: the user's data in its rows, and each row's screen
 * (e-mail change with its check, phone, app access, password), deleting the account; the inbox
 * of notifications; the agent's customer search.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ProfileJobsTest {
    private final ScreenTaps screens = new ScreenTaps();

    @After
    public void closeScreens() {
        screens.closeAll();
    }

    private Activity dashboard() {
        Activity dashboard = screens.keep(new AppRunner().start(new Intent(ApplicationProvider.getApplicationContext(), DashBoardActivity.class)));
        assertShows(dashboard, "Mis Productos");
        return dashboard;
    }

    private Activity profile() throws Exception {
        LoginSession.login();
        Activity dashboard = dashboard();
        ComposeTaps.press(dashboard, "AvatarMolecule");
        ComposeTaps.press(dashboard, dashboard.getString(R.string.menu_lateral_perfil));
        Activity profile = screens.follow(dashboard);
        assertShows(profile, "E-mail", "ana.garcia@example.com", "Teléfono", "+34600000000", "12345678Z");
        return profile;
    }

    private Activity openRow(Activity profile, int row) {
        ComposeInput.press(profile.findViewById(row), "CellOrganismRightIcon");
        return screens.follow(profile);
    }

    @Test
    public void profileShowsTheUserAndChangesTheEmailRefusingAMalformedOne() throws Exception {
        Activity profile = profile();
        Activity email = openRow(profile, R.id.email_item);
        assertShows(email, email.getString(R.string.header_titulo_modificar_email), "Nuevo e-mail", "ana.garcia@example.com");

        ComposeInput.type(email.findViewById(R.id.tv_email_modificar_actualizado), "ana@");
        assertShows(email, email.getString(R.string.error_email));
        ComposeInput.type(email.findViewById(R.id.tv_email_modificar_actualizado), "ana.nueva@example.com");
        assertFalse(AppRunner.texts(email).contains(email.getString(R.string.error_email)));
        ComposeTaps.press(email, email.getString(R.string.boton_continuar));
        assertShows(email, email.getString(R.string.valida_tu_codigo_subtitulo, "ana.nueva@example.com"));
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

    /** Deleting the account asks first; confirming opens the deletion steps. */
    @Test
    public void deleteAccountAsksAndOpensTheDeletionSteps() throws Exception {
        Activity profile = profile();
        ComposeTaps.press(profile, profile.getString(R.string.mi_perfil_eliminar_cuenta));
        String question = profile.getString(R.string.baja_usuario_confirmacion_titulo);
        assertTrue(question, AppRunner.settleUntil(() -> ComposeInput.showsInAnyWindow(question)));
        ComposeInput.pressInAnyWindow(profile.getString(R.string.baja_usuario_confirmacion_boton));
        Activity deletion = screens.follow(profile);
        assertShows(deletion, deletion.getString(R.string.baja_usuario));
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
        LoginSession.login();
        // the login reloads the notification centre (LoginViewModel2.initSession)
        new NotificationInteractor(app, SessionStore.getInstance(), new NotificationRepository(app), new InboxMessageRepository(app)).run();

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

    /** In a simulated session the menu's "close simulation" brings the agent back to the customer search; a search lists the customers found. */
    @Test
    public void agentSearchListsTheCustomersFound() throws Exception {
        ResponseLoginCliente session = LoginSession.login();
        session.setSimulado(true);
        Activity dashboard = dashboard();
        ComposeTaps.press(dashboard, "AvatarMolecule");
        ComposeInput.click(dashboard, dashboard.getString(R.string.menu_lateral_cerrar_simulacion));
        Activity search = screens.follow(dashboard);
        assertShows(search, search.getString(R.string.perfil_gestor_titulo_simulacion));

        ((EditText) search.findViewById(R.id.tiedIdentificadorTitularContrato)).setText("12345678Z");
        AppRunner.settle();
        ComposeTaps.press(search, search.getString(R.string.perfil_gestor_boton_buscar));
        Activity list = screens.follow(search);
        assertShows(list, "ana.garcia", "luis.perez");
    }
}
