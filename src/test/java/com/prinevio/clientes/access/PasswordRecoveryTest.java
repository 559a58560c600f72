/*
 * Drives the app's recovery and password-change screens through Robolectric as a user would: each
 * test starts from a fresh session, either through newProcess directly or inside
 * LoginSession.dashboard, taps Compose nodes by their shown text and waits with settleUntil for
 * texts or for a started intent. The test then starts that intent itself with an AppRunner and
 * goes on with the new activity. Tests that open the dashboard pass its activities through the
 * screens field, which the @After method closes. Each test ends on the FinishAnimationActivity
 * intent, whose finish_screen extra ends in _login for the recovery begun at the login and in
 * _dashboard for the two begun from a session.
 */
package com.prinevio.clientes.access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.ComposeTaps;
import com.prinevio.clientes.LoginSession;
import com.prinevio.clientes.R;
import com.prinevio.clientes.home.ComposeInput;
import com.prinevio.clientes.home.ScreenTaps;
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity;
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity;
import com.prinevio.clientes.presentation.views.publico.recoverypassword.activity.RecoveryPasswordActivity;
import com.prinevio.clientes.presentation.views.publico.resetearpassword.activity.ResetearPasswordActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Access recovery, from the login's "¿Has olvidado tu contraseña?": document, options, code, new
 * password; the password reset of a session opened by a magic link, from the dashboard's bubble,
 * and of any session, from the profile.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class PasswordRecoveryTest {
    /**
     * JUnit creates a new test instance for each test method, so this holds only the current
     * test's screens.
     */
    private final ScreenTaps screens = new ScreenTaps();

    /** The dashboard's screens are closed, so that they answer nothing in the next test. */
    @After
    public void closeScreens() {
        screens.closeAll();
    }

    /**
     * Waits until every expected text is shown, then asserts each one separately, so a failure
     * names the missing text and lists everything on screen.
     */
    private static void assertShows(Activity shown, String... expected) {
        AppRunner.settleUntil(() -> AppRunner.texts(shown).containsAll(Arrays.asList(expected)));
        List<String> texts = AppRunner.texts(shown);
        for (String text : expected) {
            assertTrue(text + " not in " + texts, texts.contains(text));
        }
    }

    @Test
    public void recoveryReachesItsCodeStepAWrongCodeIsPointedOutAndTheNewPasswordEndsIt() {
        // Empezar is pressed without checking the screen, so the test relies on the launch showing
        // the onboarding, as on a first start.
        LoginSession.newProcess();
        AppRunner runner = new AppRunner();
        Activity onboarding = runner.launch();
        ComposeTaps.press(onboarding, onboarding.getString(R.string.empezar));
        Activity login = runner.start(shadowOf(onboarding).getNextStartedActivity());
        ComposeTaps.press(login, login.getString(R.string.login_olvidaste_contrasena));
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(RecoveryPasswordActivity.class.getName(), next.getComponent().getClassName());
        Activity recovery = runner.start(next);
        assertShows(recovery, "Recupera tu acceso", recovery.getString(R.string.recovery_password_button_next));

        // The offline user's document, as in LoginSession.USER; the first Next shows the restore
        // option, which is chosen before Next is pressed again.
        ComposeInput.type(recovery.findViewById(R.id.bridge_input_text_identification_document), "12345678Z");
        ComposeTaps.press(recovery, recovery.getString(R.string.recovery_password_button_next));
        assertShows(recovery, recovery.getString(R.string.recover_password_restore_password));
        ComposeTaps.press(recovery, recovery.getString(R.string.recover_password_restore_password));
        ComposeTaps.press(recovery, recovery.getString(R.string.recovery_password_button_next));

        // Each channel is shown as its label, a space and the masked value, so the option's text
        // is built the same way for the tap to find the exact node.
        String byPhone = recovery.getString(R.string.recover_password_phone) + " 6*****000";
        assertShows(recovery, recovery.getString(R.string.recover_password_email) + " a***@example.com", byPhone,
                recovery.getString(R.string.recover_password_other_mails));
        ComposeTaps.press(recovery, byPhone);
        ComposeTaps.press(recovery, recovery.getString(R.string.recovery_password_button_next));

        String validate = recovery.getString(R.string.access_set_new_password_title_button_fragment);
        assertShows(recovery, validate);
        // A wrong code first: the screen reports 2 remaining attempts and stays on the code step;
        // then 123456 is accepted and the reset screen is started.
        ComposeInput.type(recovery.findViewById(R.id.et_sms_input), "111111");
        ComposeTaps.press(recovery, validate);
        assertShows(recovery, recovery.getString(R.string.registry_token_remaining_attempts, 2));
        ComposeInput.type(recovery.findViewById(R.id.et_sms_input), "123456");
        ComposeTaps.press(recovery, validate);
        // The next activity is started only once the code check has finished, so the test waits
        // for a started intent instead of reading it at once.
        AppRunner.settleUntil(() -> shadowOf(recovery).peekNextStartedActivity() != null);
        next = shadowOf(recovery).getNextStartedActivity();
        assertEquals(ResetearPasswordActivity.class.getName(), next.getComponent().getClassName());

        Activity reset = runner.start(next);
        assertShows(reset, reset.getString(R.string.resetear_clave_titulo_pantalla));
        ComposeInput.type(reset.findViewById(R.id.new_password_input), "Abcdefg1");
        // A confirmation that differs shows the not-equal message as it is typed, before Next is
        // pressed; the confirmation is then typed again as "Abcdefg1".
        ComposeInput.type(reset.findViewById(R.id.confirm_password_input), "Abcdefg2");
        assertShows(reset, reset.getString(R.string.registro_claves_no_iguales));
        ComposeInput.type(reset.findViewById(R.id.confirm_password_input), "Abcdefg1");
        ComposeTaps.press(reset, reset.getString(R.string.boton_siguiente));
        AppRunner.settleUntil(() -> shadowOf(reset).peekNextStartedActivity() != null);
        Intent finish = shadowOf(reset).getNextStartedActivity();
        assertEquals(FinishAnimationActivity.class.getName(), finish.getComponent().getClassName());
        assertEquals("recuperar_pass_modificar_password_ok_login", finish.getStringExtra("finish_screen"));
    }

    /**
     * A session opened by a magic link: the dashboard's bubble opens the password reset; the new
     * password, then the code sent for it (a wrong one is pointed out), then its finish screen.
     */
    @Test
    public void magicLinkSessionResetsItsPasswordWithTheCodeSentForIt() throws Exception {
        LoginSession.newProcess();
        // The test sets the magic-link flag on the body that login() has just stored, then expects
        // the dashboard to show the bubble link.
        LoginSession.login().setMagicLink(true);
        // The dashboard is started directly by intent, skipping the launcher and the login, and is
        // kept in screens so that it is closed after the test.
        Activity dashboard = screens.keep(new AppRunner().start(new Intent(ApplicationProvider.getApplicationContext(), DashBoardActivity.class)));
        String link = dashboard.getString(R.string.bubble_link_magiclink);
        assertShows(dashboard, link);
        ComposeTaps.press(dashboard, link);
        Activity reset = screens.follow(dashboard);
        assertEquals(ResetearPasswordActivity.class, reset.getClass());
        assertShows(reset, reset.getString(R.string.modificar_password_titulo_magic_link));
        ComposeInput.type(reset.findViewById(R.id.new_password_input), "Abcdefg1");
        ComposeInput.type(reset.findViewById(R.id.confirm_password_input), "Abcdefg1");
        ComposeTaps.press(reset, reset.getString(R.string.boton_siguiente));
        // In this flow the new password comes before the code, and the code is announced as sent
        // to the masked e-mail address, with no channel to choose.
        assertShows(reset, reset.getString(R.string.validar_sms_fragment_description_medio_email, "a***@example.com"));

        ComposeInput.type(reset.findViewById(R.id.input), "111111");
        ComposeTaps.press(reset, reset.getString(R.string.boton_siguiente));
        // The error takes the remaining attempts, 2 after one wrong code; the registration's
        // legacy recovery expects the same message.
        assertShows(reset, reset.getString(R.string.error_input_validar_sms_fragment_magic_link, 2));
        ComposeInput.type(reset.findViewById(R.id.input), "123456");
        ComposeTaps.press(reset, reset.getString(R.string.boton_siguiente));
        AppRunner.settleUntil(() -> shadowOf(reset).peekNextStartedActivity() != null);
        Intent finish = shadowOf(reset).getNextStartedActivity();
        assertEquals(FinishAnimationActivity.class.getName(), finish.getComponent().getClassName());
        assertEquals("recuperar_pass_modificar_password_ok_dashboard", finish.getStringExtra("finish_screen"));
    }

    /** The profile's password row changes a session's password: the new password, checked and saved, then its finish screen. */
    @Test
    public void profileChangesThePasswordToItsFinishScreen() throws Exception {
        // A full login through the launcher and the choice of the first client, so here the
        // session has no magic-link flag.
        Activity dashboard = screens.keep(LoginSession.dashboard(new AppRunner()));
        assertShows(dashboard, "Mis Productos");
        ComposeTaps.press(dashboard, "AvatarMolecule");
        ComposeTaps.press(dashboard, dashboard.getString(R.string.menu_lateral_perfil));
        Activity profile = screens.follow(dashboard);
        // The right icon is pressed inside the password row's own view, not by a search over the
        // whole screen.
        ComposeInput.press(profile.findViewById(R.id.password_item), "CellOrganismRightIcon");
        Activity reset = screens.follow(profile);
        assertShows(reset, reset.getString(R.string.resetear_clave_titulo_pantalla));
        ComposeInput.type(reset.findViewById(R.id.new_password_input), "Abcdefg1");
        ComposeInput.type(reset.findViewById(R.id.confirm_password_input), "Abcdefg1");
        // No code step here: Next leads straight to the finish screen, with the same _dashboard
        // value as the magic-link flow.
        ComposeTaps.press(reset, reset.getString(R.string.boton_siguiente));
        AppRunner.settleUntil(() -> shadowOf(reset).peekNextStartedActivity() != null);
        Intent finish = shadowOf(reset).getNextStartedActivity();
        assertEquals(FinishAnimationActivity.class.getName(), finish.getComponent().getClassName());
        assertEquals("recuperar_pass_modificar_password_ok_dashboard", finish.getStringExtra("finish_screen"));
    }
}
