/*
 * Exercises the app's start paths under Robolectric. An uncaught exception on another thread kills
 * the process and starts the crash screen. A lost network on the dashboard restarts the app. Links
 * resolved through the manifest reach either the reset screen or, after a login, the dashboard's
 * discounts tab. The crash and offline cases pass their restart intent to
 * LoginJobTest.endsOnTheLoginAndLogsInAgain, which expects the splash and a logged-out login.
 */
package com.prinevio.clientes.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Process;

import androidx.test.core.app.ApplicationProvider;

import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.ComposeTaps;
import com.prinevio.clientes.LoginSession;
import com.prinevio.clientes.R;
import com.prinevio.clientes.designlibrary.input.InputTextBridgeCompose;
import com.prinevio.clientes.designlibrary.inputpassword.InputPasswordBridgeCompose;
import com.prinevio.clientes.presentation.views.common.CrashScreenActivity;
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity;
import com.prinevio.clientes.presentation.views.publico.login.LoginActivity;
import com.prinevio.clientes.presentation.views.publico.resetearpassword.activity.ResetearPasswordActivity;
import com.prinevio.clientes.presentation.views.publico.splash.SplashActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

/** The app shell around the start: the crash screen and the links that open the app. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /** Each test is a new app start. */
    @Before
    public void newProcess() {
        LoginSession.newProcess();
    }

    /** The app's VIEW intent for a link, resolved by the manifest's intent-filters as the phone resolves it. */
    private static Intent viewIntent(String link) {
        Application app = ApplicationProvider.getApplicationContext();
        // setPackage limits resolution to this app's own activities.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(view, 0);
        // Exactly one match, and it must be the splash, so every link enters the app through the
        // splash.
        assertEquals(1, found.size());
        assertEquals(SplashActivity.class.getName(), found.get(0).activityInfo.name);
        // Makes the intent explicit so the runner can start that activity directly.
        return view.setClassName(app, found.get(0).activityInfo.name);
    }

    /** An exception that nothing catches opens the crash screen; its retry goes back through the splash to the login, logged out. */
    @Test
    public void anUncaughtExceptionOpensTheCrashScreenWhoseRetryRestartsTheApp() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AppRunner runner = new AppRunner();
        // The returned dashboard is not needed here; the call only puts a logged-in session and a
        // running dashboard in place.
        LoginSession.dashboard(runner, false);

        // The exception is thrown on a separate thread, so it reaches the default
        // uncaught-exception handler instead of failing the test thread.
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("fallo no controlado");
        });
        worker.start();
        // join waits until the handler has run, so the process-kill flag and the started intent
        // are in place before the checks.
        worker.join();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        // The crash screen is started from the application context, so the intent is read from the
        // application's shadow, not an activity's.
        Intent crash = shadowOf(app).getNextStartedActivity();
        assertEquals(CrashScreenActivity.class.getName(), crash.getComponent().getClassName());

        Activity shown = runner.start(crash);
        List<String> texts = AppRunner.texts(shown);
        assertTrue(texts.toString(), texts.contains(shown.getString(R.string.crash_interceptor_title)));
        ComposeTaps.press(shown, shown.getString(R.string.reintentar));
        // Retry must both start the restart intent and finish the crash screen.
        Intent restart = shadowOf(shown).getNextStartedActivity();
        assertTrue(shown.isFinishing());
        LoginJobTest.endsOnTheLoginAndLogsInAgain(runner, restart);
    }

    /** 30 s without a network lock the app: it restarts on the login, logged out. */
    @Test
    public void theOfflineLockEndsOnTheLogin() {
        AppRunner runner = new AppRunner();
        Activity dashboard = LoginSession.dashboard(runner, false);
        ConnectivityManager connectivity = dashboard.getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With no active network, the connectivity broadcast reports the app as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        dashboard.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Lets the queued work of the offline handling run, including the delayed lock, which
        // starts the restart.
        AppRunner.settle();
        // The network is restored before the restart, so the re-login that follows runs online.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        LoginJobTest.endsOnTheLoginAndLogsInAgain(runner, shadowOf(dashboard).getNextStartedActivity());
    }

    /** A password-reset link opens the reset screen on the link's own flow, without a login. */
    @Test
    public void aResetLinkOpensThePasswordResetScreen() {
        // The link carries the reset token, the web user and the tax id as query parameters.
        Activity shown = new AppRunner().start(viewIntent("https://www.energia.example/clientes/restablecer?token=T0K3N&usuarioWeb=anagarcia&codCif=12345678Z"));
        assertEquals(ResetearPasswordActivity.class, shown.getClass());
        // The splash forwards the link's flow type as an extra, which picks the reset screen's
        // behaviour.
        assertEquals("RESET_PASSWORD_DESDE_ENLACE_DINAMICO", shown.getIntent().getStringExtra("extra_tipo_flujo"));
        // The wait itself is not asserted; the next line repeats the check with the screen's texts
        // as the failure message.
        AppRunner.settleUntil(() -> AppRunner.texts(shown).contains(shown.getString(R.string.resetear_clave_titulo_pantalla)));
        assertTrue(AppRunner.texts(shown).toString(), AppRunner.texts(shown).contains(shown.getString(R.string.resetear_clave_titulo_pantalla)));
    }

    /** A discounts link reaches the login; once the user logs in, it opens the loyalty discounts tab of its alliance, once. */
    @Test
    public void aLinkThatReachedTheLoginOpensItsScreenAfterLogin() {
        AppRunner runner = new AppRunner();
        // With no session stored, the discounts link stops at the login.
        Activity login = runner.start(viewIntent("https://www.energia.example/app?redirect=descuentos&idalianza=7"));
        assertEquals(LoginActivity.class, login.getClass());

        ((InputTextBridgeCompose) login.findViewById(R.id.loginuser)).setText("12345678Z");
        ((InputPasswordBridgeCompose) login.findViewById(R.id.loginpassword)).setText("secreta1");
        AppRunner.press(login.findViewById(R.id.login_button));
        AppRunner.settleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(DashBoardActivity.class.getName(), next.getComponent().getClassName());
        // The intent after login carries the tab from redirect=descuentos and the alliance from
        // idalianza=7.
        assertEquals("TAB_DESCUENTOS", next.getStringExtra("TAB_NAME"));
        assertEquals("7", next.getStringExtra("ID_ALIANZA_COD_CAMPANIA"));
        // Settling again and finding no further start shows the pending link is consumed after one
        // use.
        AppRunner.settle();
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
