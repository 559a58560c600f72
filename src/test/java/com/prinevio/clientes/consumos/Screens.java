package com.prinevio.clientes.consumos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.LoginSession;
import com.prinevio.clientes.home.ScreenClose;
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.SessionStore;

/** The screens a consumption test opens from the offline client's dashboard, closed after it as the user leaving does. */
final class Screens {

    private final List<Activity> opened = new ArrayList<>();

    static void assertShows(Activity shown, String... expected) {
        List<String> wanted = Arrays.asList(expected);
        AppRunner.settleUntil(() -> AppRunner.texts(shown).containsAll(wanted));
        assertTrue(wanted + " not in " + AppRunner.texts(shown), AppRunner.texts(shown).containsAll(wanted));
    }

    Activity dashboard() throws Exception {
        Activity dashboard = LoginSession.dashboard(new AppRunner());
        opened.add(dashboard);
        return dashboard;
    }

    /** The screen that the last tap on the shown one started, followed as a phone does. */
    Activity next(Activity shown, Class<? extends Activity> expected) {
        AppRunner.settleUntil(() -> shadowOf(shown).peekNextStartedActivity() != null);
        Intent intent = shadowOf(shown).getNextStartedActivity();
        assertNotNull("nothing started from " + AppRunner.texts(shown), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        Activity next = new AppRunner().start(intent);
        opened.add(next);
        return next;
    }

    void closeAll() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            ScreenClose.close(opened.get(i));
        }
        // as a new login does: the next test's dashboard starts from a fresh session
        SessionStore.reset();
    }
}
