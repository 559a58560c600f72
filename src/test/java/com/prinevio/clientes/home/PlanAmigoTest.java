/*
 * Opens the refer-a-friend screen from the dashboard's side menu and checks that it shows the
 * client's document number. The ScreenTaps field keeps each activity the test opens, and the
 * @After method closes them all.
 */
package com.prinevio.clientes.home;

import static com.prinevio.clientes.home.ScreenTaps.assertShows;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.ComposeTaps;
import com.prinevio.clientes.LoginSession;
import com.prinevio.clientes.R;
import com.prinevio.clientes.presentation.views.planamigo.PlanAmigoMemberGetMemberActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class PlanAmigoTest {
    /**
     * Collects the activities opened by keep and follow, so that closeAll can end them after each
     * test.
     */
    private final ScreenTaps screens = new ScreenTaps();

    @After
    public void closeScreens() {
        screens.closeAll();
    }

    /** Refer a friend, from the side menu's entry, shows the client's document number, the code the friend gives. */
    @Test
    public void showsTheMemberCode() throws Exception {
        Activity dashboard = screens.keep(LoginSession.dashboard(new AppRunner()));
        // Waits for the products tab's label, a sign that the dashboard has finished loading.
        assertShows(dashboard, "Mis Productos");
        ComposeTaps.press(dashboard, "AvatarMolecule");
        // Clicks through the entry's click action, found by walking up from the node that draws
        // its text to the nearest clickable ancestor.
        ComposeInput.click(dashboard, dashboard.getString(R.string.menu_lateral_plan_amigo));
        Activity shown = screens.follow(dashboard);
        // Compares exact classes, so a subclass of the expected screen would fail.
        assertEquals(PlanAmigoMemberGetMemberActivity.class, shown.getClass());
        assertShows(shown, "12345678Z");
    }
}
