/*
 * Follows a path of three screens from the dashboard's self-producers card to the maintenance
 * service's FAQ. Each screen is reached with screens.follow from the one before it, and the @After
 * method closes every screen the test kept. Every tap waits first, through assertShows, for the
 * text it needs.
 */
package com.prinevio.clientes.home;

import static com.prinevio.clientes.home.ScreenTaps.assertShows;

import android.app.Activity;

import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.ComposeTaps;
import com.prinevio.clientes.LoginSession;
import com.prinevio.clientes.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class PreguntasFrecuentesSvaTest {
    /**
     * Holds the activities opened during the test, so that closeAll can end them afterwards.
     */
    private final ScreenTaps screens = new ScreenTaps();

    @After
    public void closeScreens() {
        screens.closeAll();
    }

    /**
     * The maintenance service's FAQ, from the home tab's self-producers card: its maintenance tab
     * shows the contracted service, whose "see the FAQ" link opens the FAQ with its title,
     * subtitle and questions.
     */
    @Test
    public void showsTheFaqOfTheService() throws Exception {
        Activity dashboard = screens.keep(LoginSession.dashboard(new AppRunner()));
        // The card's title comes from the resources and serves as both the text waited for and the
        // target of the click.
        String card = dashboard.getString(R.string.excedentes_titulo);
        assertShows(dashboard, card);
        // Uses the element's click action instead of a touch, so the card opens even when the
        // carousel keeps it off the screen.
        ComposeInput.click(dashboard, card);
        Activity producers = screens.follow(dashboard);
        // Switches to the maintenance tab, which lists the contracted service along with its FAQ
        // link.
        ComposeTaps.press(producers, producers.getString(R.string.mantenimiento_tab));
        assertShows(producers, "Mantenimiento Check", "Preguntas frecuentes");

        ComposeTaps.press(producers, "Preguntas frecuentes");
        Activity faq = screens.follow(producers);
        // The title is checked once more on the new screen, together with its subtitle and two of
        // its questions.
        assertShows(faq, "Preguntas frecuentes", "Tu servicio de mantenimiento", "¿Cuándo es la revisión?", "¿Cómo pido una reparación?");
    }
}
