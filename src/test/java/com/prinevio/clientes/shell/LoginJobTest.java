package com.prinevio.clientes.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;


import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.ComposeTaps;
import com.prinevio.clientes.LoginSession;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.inputpassword.InputPasswordBridgeCompose;
import com.prinevio.clientes.home.ScreenTaps;
import com.prinevio.clientes.presentation.views.comoahorrar.ComoAhorrarActivity;
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity;
import com.prinevio.clientes.presentation.views.frasesinspiradoras.FrasesInspiradorasActivity;
import com.prinevio.clientes.presentation.views.informes.ListadoInformesActivity;
import com.prinevio.clientes.presentation.views.publico.login.LoginActivity;
import com.prinevio.clientes.presentation.views.publico.login.LoginMultiClienteActivity;
import com.prinevio.clientes.presentation.views.publico.splash.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.SessionManager;

/** Login: from the launcher (past the first start's onboarding) to the login form; an empty password stays there, typed credentials lead, through the choice of one of the user's clients, to the dashboard. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class LoginJobTest {

    /** Each test is a new app start. */
    @Before
    public void newProcess() {
        LoginSession.newProcess();
    }

    /**
     * The user manages two clients: the first one is chosen after the login, and the dashboard's
     * side menu offers to change the client (its own description on the client choice); the
     * choice then brings that dashboard forward again rather than starting a second one. Client 2
     * (one telemanaged electricity contract) finds the reports and how-to-save in the side menu.
     */
    @Test
    public void anEmptyPasswordStaysOnLoginAndTypedCredentialsEndOnTheDashboardOfTheChosenClient() {
        AppRunner runner = new AppRunner();
        Activity onboarding = runner.launch();
        ComposeTaps.press(onboarding, onboarding.getString(R.string.empezar));
        Activity login = runner.start(shadowOf(onboarding).getNextStartedActivity());
        assertEquals(LoginActivity.class, login.getClass());

        LoginSession.typeAndPress(login, "12345678Z", "");
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(AppRunner.texts(login).contains(login.getString(R.string.login_error_login1)));

        LoginSession.typeAndPress(login, "12345678Z", "secreta1");
        AppRunner.settleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = LoginSession.pickClient(runner.start(shadowOf(login).getNextStartedActivity()), "Ana García López");
        assertEquals(DashBoardActivity.class.getName(), next.getComponent().getClassName());
        Activity dashboard = runner.start(next);
        assertEquals(DashBoardActivity.class, dashboard.getClass());

        String change = dashboard.getString(R.string.menu_lateral_cambiar_cliente_link);
        ComposeTaps.press(dashboard, "AvatarMolecule");
        assertTrue(AppRunner.settleUntil(() -> AppRunner.texts(dashboard).contains(change)));
        ComposeTaps.press(dashboard, change);
        Activity picker = runner.start(shadowOf(dashboard).getNextStartedActivity());
        assertEquals(LoginMultiClienteActivity.class, picker.getClass());
        assertTrue(AppRunner.texts(picker).contains(picker.getString(R.string.seleccionar_cliente_info_2)));

        Intent back = LoginSession.pickClient(picker, "Reformas García SL");
        assertEquals(DashBoardActivity.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0);
        assertTrue(picker.isFinishing());
        // client 2's home card shows its own last invoice
        assertTrue(AppRunner.texts(dashboard).toString(), AppRunner.settleUntil(() -> AppRunner.texts(dashboard).contains("72,15")));
        assertFalse(AppRunner.texts(dashboard).contains(dashboard.getString(R.string.no_tienes_facturas_multiline)));
        ComposeTaps.press(dashboard, "AvatarMolecule");
        assertTrue(AppRunner.settleUntil(() -> AppRunner.texts(dashboard).contains(change)));

        // client 2 has one telemanaged electricity contract: the side menu offers the smart assistant's reports and savings tips
        String reportsEntry = dashboard.getString(R.string.menu_lateral_informes);
        assertTrue(AppRunner.settleUntil(() -> AppRunner.texts(dashboard).contains(reportsEntry)));
        ComposeTaps.press(dashboard, reportsEntry);
        Activity reports = runner.start(shadowOf(dashboard).getNextStartedActivity());
        assertEquals(ListadoInformesActivity.class, reports.getClass());
        assertTrue(AppRunner.settleUntil(() -> AppRunner.texts(reports).contains("Informe de consumo marzo")));

        String savingEntry = dashboard.getString(R.string.menu_lateral_como_ahorrar);
        ComposeTaps.press(dashboard, "AvatarMolecule");
        assertTrue(AppRunner.settleUntil(() -> AppRunner.texts(dashboard).contains(savingEntry)));
        ComposeTaps.press(dashboard, savingEntry);
        Activity saving = runner.start(shadowOf(dashboard).getNextStartedActivity());
        assertEquals(ComoAhorrarActivity.class, saving.getClass());
        String lighting = saving.getString(R.string.como_ahorrar_tipo_iluminacion);
        assertTrue(AppRunner.settleUntil(() -> AppRunner.texts(saving).contains(lighting)));
    }

    /** The choice of a client shows the day's phrase, its title and text, until its cross closes it. */
    @Test
    public void theChoiceOfAClientShowsTheDaysPhraseUntilItsCrossClosesIt() {
        AppRunner runner = new AppRunner();
        Activity onboarding = runner.launch();
        ComposeTaps.press(onboarding, onboarding.getString(R.string.empezar));
        Activity login = runner.start(shadowOf(onboarding).getNextStartedActivity());
        LoginSession.typeAndPress(login, LoginSession.USER, "secreta1");
        AppRunner.settleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        Activity picker = runner.start(shadowOf(login).getNextStartedActivity());
        ScreenTaps.assertShows(picker, LoginSession.FIRST_CLIENT);
        ScreenTaps.pressText(picker, LoginSession.FIRST_CLIENT);
        AppRunner.settleUntil(() -> shadowOf(picker).peekNextStartedActivity() != null);
        Activity phrase = runner.start(shadowOf(picker).getNextStartedActivity());
        assertEquals(FrasesInspiradorasActivity.class, phrase.getClass());
        ScreenTaps.assertShows(phrase, "Cada kilovatio cuenta", "Pequeños gestos hacen un gran ahorro.");
        assertFalse(phrase.isFinishing());
        AppRunner.press(phrase.findViewById(R.id.boton_cerrar_frases_inspiradoras));
        assertTrue(phrase.isFinishing());
    }

    /** "Cerrar sesión" in the side menu ends the session: the restart stays on the login, and a typed password logs in again. */
    @Test
    public void logOutFromTheSideMenuEndsOnTheLoginAndATypedPasswordLogsInAgain() {
        AppRunner runner = new AppRunner();
        Activity dashboard = LoginSession.dashboard(runner, false);
        String logOut = dashboard.getString(R.string.menu_lateral_cerrar_sesion);
        ComposeTaps.press(dashboard, "AvatarMolecule");
        assertTrue(AppRunner.settleUntil(() -> AppRunner.texts(dashboard).contains(logOut)));
        ComposeTaps.press(dashboard, logOut);
        endsOnTheLoginAndLogsInAgain(runner, shadowOf(dashboard).getNextStartedActivity());
    }

    /**
     * The restart of a log out, a lock or the crash screen's retry (the splash, which clears the
     * task) ends on the login form of the user who did not ask to be remembered, logged out: it
     * greets the user and asks for the password; an empty one stays there, a typed one logs in
     * again to the dashboard of the chosen client.
     */
    static void endsOnTheLoginAndLogsInAgain(AppRunner runner, Intent restart) {
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        runner.close();
        Activity login = runner.start(restart);
        assertEquals(LoginActivity.class, login.getClass());
        assertFalse(SessionManager.getInstance().isUserLoggedIn());
        String hello = login.getString(R.string.login_saludo);
        assertTrue(AppRunner.texts(login).toString(), AppRunner.texts(login).stream().anyMatch(t -> t.startsWith(hello)));
        InputPasswordBridgeCompose password = login.findViewById(R.id.loginpassword);
        password.setText("");
        AppRunner.press(login.findViewById(R.id.login_button));
        assertNull(shadowOf(login).getNextStartedActivity());
        password.setText("secreta1");
        AppRunner.press(login.findViewById(R.id.login_button));
        AppRunner.settleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = LoginSession.pickClient(runner.start(shadowOf(login).getNextStartedActivity()), LoginSession.FIRST_CLIENT);
        Activity dashboard = runner.start(next);
        assertEquals(DashBoardActivity.class, dashboard.getClass());
        assertTrue(AppRunner.settleUntil(() -> AppRunner.texts(dashboard).contains("Hola, Ana")));
        runner.close();
    }
}
