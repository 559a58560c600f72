/*
 * Opens the screens that hang off the programme tab directly from their activity intents, after
 * the dashboard login, and hands each one an offline mock body read from the app's assets. The
 * body helper reads a mock as text. Each test either passes that text as an intent extra or first
 * reshapes it with Gson, then checks what the screen draws or where its taps lead.
 */
package com.prinevio.clientes.loyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;

import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.ComposeTaps;
import com.prinevio.clientes.R;
import com.prinevio.clientes.domain.model.miiberdrola.CampaniasGetSalida;
import com.prinevio.clientes.domain.model.miiberdrola.DatosListadoExperiencias;
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity;
import com.prinevio.clientes.presentation.views.miiberdrola.alianzas.MiPrinevioAlianzasCategoriaActivity;
import com.prinevio.clientes.presentation.views.miiberdrola.dashboardmiiberdrola.MiPrinevioMisMovimientosActivity;
import com.prinevio.clientes.presentation.views.miiberdrola.sorteos.MiPrinevioExperienciasActivity;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.GsonProvider;

/**
 * Screens that hang off the programme's own dashboard tab, which no given line shows: after the
 * typed login they are opened by their manifest entries, with the offline body that the tab hands them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class LoyaltyTabScreensTest {

    /**
     * Closes the screens that a test leaves open, so the next test starts from a fresh dashboard.
     */
    @After
    public void closeScreens() throws Exception {
        Loyalty.closeAll();
    }

    /**
     * The path is relative to the offline web-client mocks, for example "ep/getMovimientos.json".
     */
    private static String body(String path) throws Exception {
        // The asset is decoded as UTF-8 so that accented text in the mocks survives, and
        // try-with-resources closes the stream.
        try (Reader in = new InputStreamReader(ApplicationProvider.getApplicationContext().getAssets().open("mocks/webcli/appesp/" + path), StandardCharsets.UTF_8)) {
            StringBuilder out = new StringBuilder();
            char[] buffer = new char[4096];
            // The loop ends at end of stream, where read returns -1. It appends only the n
            // characters read in each pass.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.append(buffer, 0, n);
            }
            return out.toString();
        }
    }

    /** A raffle's participation: "Ver experiencia", its detail's "Participar", the contact data (a wrong e-mail refused with the app's message), then its finish. */
    @Test
    public void raffleParticipationRefusesAWrongEmailThenReachesItsFinish() throws Exception {
        Activity dashboard = Loyalty.dashboard();
        // The experiences screen does not take the raw campaigns mock. Its new experiences are
        // wrapped in DatosListadoExperiencias and serialised back to JSON for PARAM_LISTA_EXP, and
        // PARAM_ACTIVAS is set to true.
        CampaniasGetSalida campaigns = GsonProvider.getGson().fromJson(body("campanias/get.json"), CampaniasGetSalida.class);
        Intent list = new Intent(dashboard, MiPrinevioExperienciasActivity.class)
                .putExtra("PARAM_LISTA_EXP", GsonProvider.getGson().toJson(new DatosListadoExperiencias(campaigns.getNuevasExperiencias().getExperiencias())))
                .putExtra("PARAM_ACTIVAS", true);
        Activity experiences = Loyalty.start(list);
        // "Ver experiencia" opens the detail of the first experience listed.
        Activity detail = Loyalty.tap(experiences, "Ver experiencia");
        Loyalty.assertShows(detail, "Concierto acústico", "¿En qué consiste?", "Participar");

        Activity data = Loyalty.tap(detail, "Participar");
        Loyalty.assertShows(data, "Te avisaremos si ganas.", "cliente@example.invalid", "600000000", "Acepto las bases del sorteo");
        Loyalty.typeRefusedThenAccepted(data, "cliente@example.invalid", "cliente@", data.getString(R.string.error_email), "ana@example.invalid");
        Loyalty.check(data, "Acepto las bases del sorteo");

        // "Participar" here submits the contact form, which needs the accepted conditions checked
        // just above.
        Activity finish = Loyalty.tap(data, "Participar");
        assertTrue(finish instanceof FinishAnimationActivity);
        // The campaign flow's finish screen is identified by its "finish_screen" and title extras.
        assertEquals("mi_prinevio_campanias", finish.getIntent().getStringExtra("finish_screen"));
        assertEquals("¡Ya participas!", finish.getIntent().getStringExtra("intent_titulo"));
    }

    /** The programme's movements: its filter button, and a movement's detail in a sheet. */
    @Test
    public void programmeMovementsOfferTheirFilterAndDetail() throws Exception {
        Activity dashboard = Loyalty.dashboard();
        // The movements screen gets the mock's raw JSON as its data extra, unparsed.
        Activity movements = Loyalty.start(new Intent(dashboard, MiPrinevioMisMovimientosActivity.class)
                .putExtra("INTENT_MIS_MOVIMIENTOS_DATA", body("ep/getMovimientos.json")));
        Loyalty.assertShows(movements, "Filtrar", "Saldo por tu factura", "Canje en tu factura");
        // Pressing a movement opens its detail in a bottom sheet rather than a new activity.
        Loyalty.press(movements, "Saldo por tu factura");
        Loyalty.assertSheetShows("Saldo ganado", "01/03/2026");
    }

    /** An alliances category draws a card for each alliance. */
    @Test
    public void allianceCategoryDrawsItsCards() throws Exception {
        Activity dashboard = Loyalty.dashboard();
        Activity category = Loyalty.start(new Intent(dashboard, MiPrinevioAlianzasCategoriaActivity.class)
                .putExtra("PARAM_DATA_ALIANZAS_CATEGORIA", body("alianzas/getExperienciasPorCategoria.json")));
        // The Compose tree is searched for a node whose content description includes "Vuelos".
        // getOrElseNullable skips nodes without one, because get throws for a missing key. The
        // description is a list, so contains looks for an entry exactly equal to "Vuelos".
        assertTrue(AppRunner.settleUntil(() -> ComposeTaps.find(category.getWindow().getDecorView(), n -> n.getConfig()
                .getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null) != null
                && n.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains("Vuelos")) != null));
    }
}
