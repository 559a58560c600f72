package com.prinevio.clientes.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;

import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.ComposeTaps;
import com.prinevio.clientes.LoginSession;
import com.prinevio.clientes.R;
import com.prinevio.clientes.domain.model.ccss.ListCommunitiesItem;
import com.prinevio.clientes.domain.model.ccss.ListCommunitiesItemNearby;
import com.prinevio.clientes.domain.model.ccss.ListCommunitiesItemNearbyOption;
import com.prinevio.clientes.domain.model.ccss.ListCommunitiesResponse;
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity;
import com.prinevio.clientes.presentation.views.descubre.comunidadessolares.activity.SolarCommunitiesActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.CommunityViewModel;
import unnamed.DataRecord;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class SolarCommunitiesTest {
    private final AppRunner runner = new AppRunner();

    @After
    public void closeScreens() {
        runner.close();
    }

    private static void assertShows(Activity shown, String... expected) {
        AppRunner.settleUntil(() -> AppRunner.texts(shown).containsAll(Arrays.asList(expected)));
        List<String> texts = AppRunner.texts(shown);
        for (String text : expected) {
            assertTrue(text + " not in " + texts, texts.contains(text));
        }
    }

    /**
     * Joining a solar community: the two communities near the client's home (Calle Mayor 1) are
     * listed, the first one's detail shows its price, the contact data step refuses an e-mail
     * without its domain, the legal step sends the contract once its conditions are accepted and
     * the flow ends on the finish screen. No screen of the app opens this flow (no given line
     * routes to it), so it is started after the dashboard as its manifest entry.
     */
    @Test
    public void joinsASolarCommunityNearHome() throws Exception {
        Activity shown = firstCommunityDetail();

        ComposeTaps.press(shown, shown.getString(R.string.registry_btn_start_saving));
        assertShows(shown, "Tus datos", "cliente@correo.es");
        ComposeTaps.type(shown, "cliente@correo.es", "cliente@");
        assertShows(shown, shown.getString(R.string.error_email));
        ComposeTaps.type(shown, "cliente@", "cliente@correo.es");

        ComposeTaps.press(shown, shown.getString(R.string.ccss_siguiente));
        assertShows(shown, "Acepto las condiciones de contratación", "Quiero recibir novedades");
        tapFirstCheckBox(shown);
        ComposeTaps.press(shown, shown.getString(R.string.contratacion_ccss_paso3_button));

        Intent finish = shadowOf(shown).getNextStartedActivity();
        assertEquals(FinishAnimationActivity.class.getName(), finish.getComponent().getClassName());
        assertEquals("COMUNIDADES_SOLARES_CONTRATACION_FINISH", finish.getStringExtra("finish_screen"));
        Activity done = runner.start(finish);
        assertShows(done, done.getString(R.string.show_screen_finish_ok_header_title));
    }

    /** The first community near home, chosen from the two listed, in its detail with its places and price. */
    private Activity firstCommunityDetail() {
        LoginSession.dashboard(runner);
        Activity shown = runner.start(new Intent().setClass(ApplicationProvider.getApplicationContext(), SolarCommunitiesActivity.class));
        assertShows(shown, "Comunidad Solar Río", "Calle del Río 5", "Comunidad Solar Plaza", "Plaza del Sol 2");

        ComposeTaps.press(shown, "RadioButtonAtom");
        ComposeTaps.press(shown, shown.getString(R.string.ccss_siguiente));
        assertShows(shown, "Comunidad Solar Río", "Quedan 12 plazas", "9,90");
        return shown;
    }

    /** A community's FAQ, from its detail's questions cell: its sections and their questions, under the screen's header. */
    @Test
    public void communityFaqShowsItsQuestions() throws Exception {
        Activity shown = firstCommunityDetail();
        ComposeTaps.press(shown, "Question");
        assertShows(shown, shown.getString(R.string.title_faq), "¿Quién puede unirse?");
    }

    private static ListCommunitiesItem address(String address, String code, String... communities) {
        List<ListCommunitiesItemNearbyOption> options = new java.util.ArrayList<>();
        for (String id : communities) {
            options.add(new ListCommunitiesItemNearbyOption(id, null, id, null, "1"));
        }
        return new ListCommunitiesItem(address, code, communities.length == 0 ? null : new ListCommunitiesItemNearby(null, null, options));
    }

    private static CommunityViewModel resolve(ListCommunitiesItem... addresses) {
        CommunityViewModel vm = new CommunityViewModel();
        DataRecord home = new DataRecord();
        home.name = "Calle Mayor 1";
        home.code = "1";
        vm.getStreetState().setValue(home);
        vm.getListCommunitiesResponseState().setValue(new ListCommunitiesResponse(Arrays.asList(addresses)));
        vm.resolveMainState();
        return vm;
    }

    /**
     * The flow opens on the community of the client's home when it has just one (preselected), on
     * the choice when it has several; with none at home it offers the one other address that has
     * communities (preselecting its only one), the choice of addresses when several have some, and
     * the service-unavailable screen when none has.
     */
    @Test
    public void opensOnTheCommunitiesOfHomeOrOfTheOtherAddresses() {
        CommunityViewModel single = resolve(address("Calle Mayor 1", "1", "CS01"));
        assertEquals(CommunityViewModel.ScreenState.MAIN_SINGLE_CCSS, single.getMainScreenState().getValue());
        assertEquals("CS01", single.communitySelected);
        assertEquals(CommunityViewModel.ScreenState.MAIN_MULTIPLE_CCSS,
                resolve(address("Calle Mayor 1", "1", "CS01", "CS02")).getMainScreenState().getValue());

        CommunityViewModel other = resolve(address("Calle Mayor 1", "1"), address("Calle Luna 3", "2", "CS09"));
        assertEquals(CommunityViewModel.ScreenState.MAIN_NO_CCSS_OTHER_SINGLE, other.getMainScreenState().getValue());
        assertEquals("2", other.getSelectedCode());
        assertEquals("CS09", other.communitySelected);
        assertEquals(CommunityViewModel.ScreenState.MAIN_NO_CCSS_MULTIPLE_OTHERS,
                resolve(address("Calle Luna 3", "2", "CS09"), address("Calle Sol 4", "3", "CS10")).getMainScreenState().getValue());
        assertEquals(CommunityViewModel.ScreenState.MAIN_NO_CCSS_NO_OTHERS,
                resolve(address("Calle Mayor 1", "1")).getMainScreenState().getValue());
    }

    /** Taps the first check box on screen with a finger at its centre; its text is drawn beside it, not on it. */
    public static void tapFirstCheckBox(Activity activity) {
        assertTrue("no check box", ComposeTaps.press(activity.getWindow().getDecorView(), SolarCommunitiesTest::isCheckBox));
        AppRunner.settle();
    }

    /** The clickable box inside a check box row (test tag CheckBoxAtom, or "null" where the bridge's XML gave none). */
    private static boolean isCheckBox(SemanticsNode node) {
        if (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            return false;
        }
        for (SemanticsNode row = node.getParent(); row != null; row = row.getParent()) {
            String tag = row.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null);
            if ("CheckBoxAtom".equals(tag) || "null".equals(tag)) {
                return true;
            }
        }
        return false;
    }
}
