package com.prinevio.clientes.access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.ComposeTaps;
import com.prinevio.clientes.LoginSession;
import com.prinevio.clientes.R;
import com.prinevio.clientes.home.ComposeInput;
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity;
import com.prinevio.clientes.presentation.views.publico.recuperarpassword.ModificarPasswordActivity;
import com.prinevio.clientes.presentation.views.publico.recuperarpassword.RecuperarPasswordActivity;
import com.prinevio.clientes.presentation.views.publico.registro.OtrasComercializadorasActivity;
import com.prinevio.clientes.presentation.views.publico.registro.RegistroActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Registration, from the login's "Regístrate": a document of another retailer's customer leads to
 * the other suppliers; a registered one's to the (legacy) password recovery, which has the document
 * and runs by SMS to the new password; a customer's goes on to the credentials, the contract step
 * and the SMS code; a company's to the IBAN and amount step, where a refused IBAN is pointed out,
 * then to its credentials.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class RegistrationTest {

    private static void assertShows(Activity shown, String... expected) {
        AppRunner.settleUntil(() -> AppRunner.texts(shown).containsAll(Arrays.asList(expected)));
        List<String> texts = AppRunner.texts(shown);
        for (String text : expected) {
            assertTrue(text + " not in " + texts, texts.contains(text));
        }
    }

    private static Intent nextStarted(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next != null ? next : shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    }

    @Test
    public void registrationStepsAndOtherSuppliers() {
        LoginSession.newProcess();
        AppRunner runner = new AppRunner();
        Activity onboarding = runner.launch();
        ComposeTaps.press(onboarding, onboarding.getString(R.string.empezar));
        Activity login = runner.start(shadowOf(onboarding).getNextStartedActivity());
        ComposeTaps.press(login, login.getString(R.string.login_registrate));
        Intent next = nextStarted(login);
        assertEquals(RegistroActivity.class.getName(), next.getComponent().getClassName());
        Activity registro = runner.start(next);
        assertShows(registro, "Regístrate", "Crea tu usuario en pocos pasos");

        ComposeInput.type(registro.findViewById(R.id.particular_doc_inputtext), "12345678Z");
        ComposeTaps.press(registro, registro.getString(R.string.registry_btn_next));
        ComposeInput.pressInAnyWindow(registro.getString(R.string.otras_comercializadoras_modal_boton));
        next = nextStarted(registro);
        assertEquals(OtrasComercializadorasActivity.class.getName(), next.getComponent().getClassName());
        Activity others = runner.start(next);
        assertShows(others, "Comercializadora de referencia", "Comercializadora del mercado libre");

        ComposeTaps.press(registro, registro.getString(R.string.registry_btn_next));
        ComposeInput.pressInAnyWindow(registro.getString(R.string.error_recuperar_contrasenia));
        next = nextStarted(registro);
        assertEquals(RecuperarPasswordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("12345678Z", next.getStringExtra("doc"));
        Activity legacy = runner.start(next);
        assertShows(legacy, "12345678Z");
        recoversThePasswordBySms(runner, legacy);

        ComposeTaps.press(registro, registro.getString(R.string.registry_btn_next));
        assertShows(registro, registro.getString(R.string.acceso_label_email), registro.getString(R.string.acceso_condicion_edad));
        ComposeInput.type(registro.findViewById(R.id.et_email), "ana@example.com");
        ComposeInput.type(registro.findViewById(R.id.et_telefono), "600000000");
        ComposeInput.type(registro.findViewById(R.id.et_password), "Abcdefg1");
        ComposeTaps.press(registro, registro.getString(R.string.acceso_condicion_edad));
        ComposeTaps.press(registro, registro.getString(R.string.registry_btn_next));

        assertShows(registro, registro.getString(R.string.registro_iban_contrato_section2));
        ComposeTaps.press(registro, registro.getString(R.string.registro_iban_contrato_section2));
        ComposeInput.type(registro.findViewById(R.id.input_contrato), "100000001");
        ComposeInput.type(registro.findViewById(R.id.input_cp), "28001");
        ComposeTaps.press(registro, registro.getString(R.string.registry_btn_next));
        assertShows(registro, registro.getString(R.string.acceso_label_codigo_sms), "Continuar");

        ComposeTaps.press(login, login.getString(R.string.login_registrate));
        Activity company = runner.start(nextStarted(login));
        ComposeTaps.press(company, company.getString(R.string.registry_empresa));
        ComposeInput.type(company.findViewById(R.id.registry_cif_et), "A58818501");
        ComposeInput.type(company.findViewById(R.id.textoReferenciaContrato_et), "100000001");
        ComposeInput.type(company.findViewById(R.id.registry_doc_number_et), "12345678Z");
        ComposeInput.type(company.findViewById(R.id.registry_firstname_et), "Ana");
        ComposeInput.type(company.findViewById(R.id.registry_first_lastname_et), "García");
        ComposeTaps.press(company, company.getString(R.string.registry_btn_next));
        // a company whose contract has a bank account gives its IBAN; one without, the amount of an invoice
        assertShows(company, company.getString(R.string.acceso_label_iban));
        // the offline check refuses the first IBAN and accepts the next: then the credentials step
        ComposeInput.type(company.findViewById(R.id.input_iban), "ES9121000418450200051332");
        ComposeTaps.press(company, company.getString(R.string.registry_btn_next));
        assertShows(company, company.getString(R.string.error_incorrecto_iban));
        ComposeTaps.press(company, company.getString(R.string.registry_btn_next));
        assertShows(company, company.getString(R.string.acceso_label_email));
    }

    /**
     * A registered document's legacy recovery: the document type, the phone channel, the new
     * password option, the SMS code (a wrong one is pointed out), the new password, its finish.
     * Part of the registration test: the offline document check answers each case in turn.
     */
    private static void recoversThePasswordBySms(AppRunner runner, Activity legacy) {
        ComposeTaps.press(legacy, "InputDropdownMoleculeIcon");
        ComposeInput.pressInAnyWindow("DNI");
        ComposeTaps.press(legacy, legacy.getString(R.string.btn_siguiente));
        String byPhone = legacy.getString(R.string.recover_password_phone) + " 6*****000";
        assertShows(legacy, legacy.getString(R.string.recover_password_email) + " a***@example.com", byPhone);
        ComposeTaps.press(legacy, byPhone);
        ComposeTaps.press(legacy, legacy.getString(R.string.btn_siguiente));
        assertShows(legacy, legacy.getString(R.string.restart_without_pass), legacy.getString(R.string.restart_pass));
        ComposeTaps.press(legacy, legacy.getString(R.string.restart_pass));
        ComposeTaps.press(legacy, legacy.getString(R.string.continuar));

        assertShows(legacy, legacy.getString(R.string.acceso_label_codigo_sms));
        ComposeInput.type(legacy.findViewById(R.id.bridge_input_text_verificar_sms), "111111");
        ComposeTaps.press(legacy, legacy.getString(R.string.boton_siguiente));
        assertShows(legacy, legacy.getString(R.string.error_input_validar_sms_fragment_magic_link, 2));
        ComposeInput.type(legacy.findViewById(R.id.bridge_input_text_verificar_sms), "123456");
        ComposeTaps.press(legacy, legacy.getString(R.string.boton_siguiente));
        AppRunner.settleUntil(() -> shadowOf(legacy).peekNextStartedActivity() != null);
        Intent next = nextStarted(legacy);
        assertEquals(ModificarPasswordActivity.class.getName(), next.getComponent().getClassName());

        Activity modify = runner.start(next);
        ComposeInput.type(modify.findViewById(R.id.et_password), "Abcdefg1");
        ComposeInput.type(modify.findViewById(R.id.modify_confirm_password_et), "Abcdefg1");
        ComposeTaps.press(modify, modify.getString(R.string.modificar_password_titulo_magic_link));
        AppRunner.settleUntil(() -> shadowOf(modify).peekNextStartedActivity() != null);
        Intent finish = nextStarted(modify);
        assertEquals(FinishAnimationActivity.class.getName(), finish.getComponent().getClassName());
        assertEquals("recuperar_pass_modificar_password_ok_login", finish.getStringExtra("finish_screen"));
    }
}
