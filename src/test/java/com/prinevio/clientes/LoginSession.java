package com.prinevio.clientes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.prinevio.clientes.designlibrary.checkbox.CheckBoxBridgeCompose;
import com.prinevio.clientes.designlibrary.input.InputTextBridgeCompose;
import com.prinevio.clientes.designlibrary.inputpassword.InputPasswordBridgeCompose;
import com.prinevio.clientes.domain.model.ResponseLoginCliente;
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity;
import com.prinevio.clientes.presentation.views.frasesinspiradoras.FrasesInspiradorasActivity;
import com.prinevio.clientes.presentation.views.publico.login.LoginActivity;
import com.prinevio.clientes.presentation.views.publico.login.LoginMultiClienteActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

import unnamed.AppPreferences;
import unnamed.AppSession;
import unnamed.GsonProvider;
import unnamed.SessionManager;
import unnamed.SessionStore;

/** The login as a user does it: the launcher, the typed login and the choice of a client. */
public final class LoginSession {
    /** The offline user's document; offline, any password logs in. */
    public static final String USER = "12345678Z";
    /** The offline user's first client, whose contracts the jobs use. */
    public static final String FIRST_CLIENT = "Ana García López";

    private LoginSession() {
    }

    /** The offline login body. */
    public static ResponseLoginCliente body() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        try (InputStreamReader in = new InputStreamReader(app.getAssets().open("mocks/webcli/appesp/usuario/data.json"), StandardCharsets.UTF_8)) {
            return GsonProvider.INSTANCE.getGson().fromJson(in, ResponseLoginCliente.class);
        }
    }

    /** The session as the login's success steps leave it, without the screens (for a test that changes the login body). */
    public static ResponseLoginCliente login() throws Exception {
        ResponseLoginCliente data = body();
        SessionStore.getInstance().setSelectedContractCode(data.getCodContratoSEL());
        SessionManager.getInstance().saveLoginData(data);
        SessionStore.getInstance().onLoginSuccess(data);
        return data;
    }

    /**
     * From the launcher (past the first start's onboarding) to the login form, the typed login and
     * the choice of the first client: the dashboard that the choice opens. Each test is a new app
     * start: the session that an earlier test's login left goes, as in a new process.
     */
    public static Activity dashboard(AppRunner runner) {
        return dashboard(runner, true);
    }

    /** As {@link #dashboard(AppRunner)}; with remember false the user unticks "Recordar mis datos" (ticked at first) before logging in. */
    public static Activity dashboard(AppRunner runner, boolean remember) {
        newProcess();
        Activity login = runner.launch();
        if (!(login instanceof LoginActivity)) {
            Activity onboarding = login;
            ComposeTaps.press(onboarding, onboarding.getString(R.string.empezar));
            login = runner.start(shadowOf(onboarding).getNextStartedActivity());
        }
        assertEquals(LoginActivity.class, login.getClass());
        if (!remember) {
            CheckBoxBridgeCompose box = login.findViewById(R.id.ckbRecordarContrasena);
            assertTrue(ComposeTaps.press(box, node -> node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())));
            AppRunner.settle();
            assertFalse(box.isChecked());
        }
        typeAndPress(login, USER, "secreta1");
        Activity form = login;
        AppRunner.settleUntil(() -> shadowOf(form).peekNextStartedActivity() != null);
        Intent next = pickClient(runner.start(shadowOf(login).getNextStartedActivity()), FIRST_CLIENT);
        assertEquals(DashBoardActivity.class.getName(), next.getComponent().getClassName());
        return runner.start(next);
    }

    /**
     * The app's session singletons start empty, as in a new process (one JVM runs a test class's
     * tests one after another); what the app's start wrote to its preferences (the tooltips it
     * shows again) is written to the new ones.
     */
    public static void newProcess() {
        try {
            for (Class<?> singleton : new Class<?>[]{AppPreferences.class, AppSession.class, SessionManager.class}) {
                Field instance = singleton.getDeclaredField("instance");
                instance.setAccessible(true);
                instance.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        SessionStore.reset();
        ((ApplicationManager) ApplicationProvider.getApplicationContext()).resetTooltips();
    }

    /** Types the user and password into the login form and presses its button. */
    public static void typeAndPress(Activity login, String user, String password) {
        ((InputTextBridgeCompose) login.findViewById(R.id.loginuser)).setText(user);
        ((InputPasswordBridgeCompose) login.findViewById(R.id.loginpassword)).setText(password);
        AppRunner.press(login.findViewById(R.id.login_button));
    }

    /**
     * On the multi-client screen, taps the row of the named client; the day's phrase that the
     * choice shows is closed, as a user does; returns the screen the choice then starts.
     */
    public static Intent pickClient(Activity picker, String name) {
        assertEquals(LoginMultiClienteActivity.class, picker.getClass());
        RecyclerView clients = picker.findViewById(R.id.rvClientes);
        AppRunner.settleUntil(() -> clients.getChildCount() == 2);
        for (int i = 0; i < clients.getChildCount(); i++) {
            View row = clients.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(android.R.id.text1)).getText().toString())) {
                AppRunner.press(row);
            }
        }
        AppRunner.settleUntil(() -> shadowOf(picker).peekNextStartedActivity() != null);
        Intent next = shadowOf(picker).getNextStartedActivity();
        if (FrasesInspiradorasActivity.class.getName().equals(next.getComponent().getClassName())) {
            ActivityController<FrasesInspiradorasActivity> shown = Robolectric.buildActivity(FrasesInspiradorasActivity.class, next).setup();
            AppRunner.settle();
            Activity phrase = shown.get();
            AppRunner.press(phrase.findViewById(R.id.boton_cerrar_frases_inspiradoras));
            assertTrue(phrase.isFinishing());
            // the closed phrase is destroyed, as the phone does: it no longer observes the session's phrases
            shown.pause().stop().destroy();
            shadowOf(picker).receiveResult(next, shadowOf(phrase).getResultCode(), null);
            AppRunner.settleUntil(() -> shadowOf(picker).peekNextStartedActivity() != null);
            next = shadowOf(picker).getNextStartedActivity();
        }
        return next;
    }
}
