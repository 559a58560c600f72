package com.prinevio.clientes.access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.ComposeTaps;
import com.prinevio.clientes.R;
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity;
import com.prinevio.clientes.presentation.views.publico.recoverypassword.activity.RecoveryPasswordActivity;
import com.prinevio.clientes.presentation.views.publico.resetearpassword.activity.ResetearPasswordActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Access recovery, from the login's "¿Has olvidado tu contraseña?": document, options, code, new password. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class PasswordRecoveryTest {

    private static void assertShows(Activity shown, String... expected) {
        AppRunner.settleUntil(() -> AppRunner.texts(shown).containsAll(Arrays.asList(expected)));
        List<String> texts = AppRunner.texts(shown);
        for (String text : expected) {
            assertTrue(text + " not in " + texts, texts.contains(text));
        }
    }

    static void dump(android.view.View v, String in) {
        System.out.println("DUMP" + in + v.getClass().getSimpleName() + " " + v.getWidth() + "x" + v.getHeight() + " vis=" + v.getVisibility() + " id=" + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : ""));
        if (v instanceof androidx.compose.ui.platform.ViewRootForTest) {
            dumpNode(((androidx.compose.ui.platform.ViewRootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), in + "  ");
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), in + "  ");
        }
    }
    static void dumpNode(androidx.compose.ui.semantics.SemanticsNode n, String in) {
        System.out.println("DUMP" + in + "node " + n.getConfig());
        for (androidx.compose.ui.semantics.SemanticsNode c : n.getChildren()) dumpNode(c, in + "  ");
    }

    @Test
    public void recoveryReachesItsCodeStepAWrongCodeIsPointedOutAndTheNewPasswordEndsIt() {
        AppRunner runner = new AppRunner();
        Activity onboarding = runner.launch();
        ComposeTaps.press(onboarding, onboarding.getString(R.string.empezar));
        Activity login = runner.start(shadowOf(onboarding).getNextStartedActivity());
        ComposeTaps.press(login, login.getString(R.string.login_olvidaste_contrasena));
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(RecoveryPasswordActivity.class.getName(), next.getComponent().getClassName());
        Activity recovery = runner.start(next);
        assertShows(recovery, "Recupera tu acceso", recovery.getString(R.string.recovery_password_button_next));

        ComposeKeyboard.type(recovery.findViewById(R.id.bridge_input_text_identification_document), "12345678Z");
        ComposeTaps.press(recovery, recovery.getString(R.string.recovery_password_button_next));
        assertShows(recovery, recovery.getString(R.string.recover_password_restore_password));
        System.out.println("STEP select: " + AppRunner.texts(recovery));
        ComposeTaps.press(recovery, recovery.getString(R.string.recover_password_restore_password));
        ComposeTaps.press(recovery, recovery.getString(R.string.recovery_password_button_next));

        String byPhone = recovery.getString(R.string.recover_password_phone) + " 6*****000";
        assertShows(recovery, recovery.getString(R.string.recover_password_email) + " a***@example.com", byPhone,
                recovery.getString(R.string.recover_password_other_mails));
        ComposeTaps.press(recovery, byPhone);
        ComposeTaps.press(recovery, recovery.getString(R.string.recovery_password_button_next));
        System.out.println("STEP code: " + AppRunner.texts(recovery));

        String validate = recovery.getString(R.string.access_set_new_password_title_button_fragment);
        assertShows(recovery, validate);
        ComposeKeyboard.type(recovery.findViewById(R.id.et_sms_input), "111111");
        ComposeTaps.press(recovery, validate);
        assertShows(recovery, recovery.getString(R.string.registry_token_remaining_attempts, 2));
        ComposeKeyboard.type(recovery.findViewById(R.id.et_sms_input), "123456");
        ComposeTaps.press(recovery, validate);
        AppRunner.settleUntil(() -> shadowOf(recovery).peekNextStartedActivity() != null);
        next = shadowOf(recovery).getNextStartedActivity();
        assertEquals(ResetearPasswordActivity.class.getName(), next.getComponent().getClassName());

        Activity reset = runner.start(next);
        assertShows(reset, reset.getString(R.string.resetear_clave_titulo_pantalla));
        System.out.println("STEP reset: " + AppRunner.texts(reset));
        ComposeKeyboard.type(reset.findViewById(R.id.new_password_input), "Abcdefg1");
        ComposeKeyboard.type(reset.findViewById(R.id.confirm_password_input), "Abcdefg2");
        assertShows(reset, reset.getString(R.string.registro_claves_no_iguales));
        ComposeKeyboard.type(reset.findViewById(R.id.confirm_password_input), "Abcdefg1");
        ComposeTaps.press(reset, reset.getString(R.string.boton_siguiente));
        AppRunner.settleUntil(() -> shadowOf(reset).peekNextStartedActivity() != null);
        Intent finish = shadowOf(reset).getNextStartedActivity();
        assertEquals(FinishAnimationActivity.class.getName(), finish.getComponent().getClassName());
        assertEquals("recuperar_pass_modificar_password_ok_login", finish.getStringExtra("finish_screen"));
    }
}
