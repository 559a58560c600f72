package com.prinevio.clientes.loyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.ComposeTaps;
import com.prinevio.clientes.R;
import com.prinevio.clientes.home.ScreenClose;
import com.prinevio.clientes.presentation.views.common.DefaultHtmlViewerActivity;
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity;
import com.prinevio.clientes.presentation.views.miiberdrola.canjearsaldo.CanjearSaldoMiPrinevioActivity;
import com.prinevio.clientes.presentation.views.miiberdrola.wordle.MiPrinevioWordleInscripcionActivity;
import com.prinevio.clientes.presentation.views.miiberdrola.wordle.MiPrinevioWordleJuegoActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The loyalty hub ("conseguir más"), opened from the dashboard's side menu, and the screens its
 * rows, banner and cells open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class LoyaltyHubTest {

    @After
    public void closeScreens() throws Exception {
        Loyalty.closeAll();
    }

    /** The hub shows the client's level; its banner opens levels and advantages (kept when turned), its cells the FAQ, a FAQ section, the legal conditions and the smart services sheet. */
    @Test
    public void hubOpensLevelsFaqLegalConditionsAndSmartServices() throws Exception {
        Activity hub = Loyalty.hub();
        Loyalty.assertShows(hub, "Nivel Oro", "Invita a tus amigos", "Servicios smart");

        Activity levels = Loyalty.tap(hub, "Ver niveles y ventajas");
        Loyalty.assertShows(levels, "Nivel Oro", "5 % de saldo", "Sorteos exclusivos");

        Activity faq = Loyalty.tap(hub, "Preguntas frecuentes");
        Loyalty.assertShows(faq, "El saldo");
        Activity section = Loyalty.tap(faq, "El saldo");
        Loyalty.assertShows(section, "¿Cómo uso mi saldo?", "¿Caduca el saldo?");

        Activity legal = Loyalty.tap(hub, "Condiciones legales");
        Loyalty.assertShows(legal, "Bases del programa");

        Loyalty.press(hub, "Descubre más");
        Loyalty.assertSheetShows("Servicios que suman saldo", "Placas solares", "Mantenimiento");

        // turned, the levels' pages come back with their level
        Activity turned = ScreenClose.turn(levels);
        Loyalty.assertShows(turned, "Nivel Oro", "5 % de saldo");
        ScreenClose.close(turned);
    }

    /** Redeem balance: the balance and both contracts show; an amount over the balance is refused with the app's message; a valid one is redeemed. */
    @Test
    public void redeemBalanceRefusesAnAmountOverTheBalance() throws Exception {
        Activity redeem = Loyalty.tap(Loyalty.hub(), "Usa tu saldo");
        assertTrue(redeem instanceof CanjearSaldoMiPrinevioActivity);
        String luz = redeem.getString(R.string.mi_prinevio_canjear_saldo_formato_contrato_direccion, "Luz", "Casa");
        String gas = redeem.getString(R.string.mi_prinevio_canjear_saldo_formato_contrato_direccion, "Gas", "Casa");
        Loyalty.assertShows(redeem, "25,40", luz, gas);

        Loyalty.press(redeem, luz);
        Loyalty.typeRefusedThenAccepted(redeem, "", "30",
                redeem.getString(R.string.mi_prinevio_canjear_saldo_mayor_que_saldo_maximo, "25,40"), "10");
        // an amount cleared is refused, not a crash
        Loyalty.typeRefusedThenAccepted(redeem, "10", "", redeem.getString(R.string.mi_prinevio_canjear_saldo_menor_que_cero), "10");
        Activity finish = Loyalty.tap(redeem, redeem.getString(R.string.mi_prinevio_canjear_saldo_boton));
        assertTrue(finish instanceof FinishAnimationActivity);
        assertEquals("mi_prinevio_canjear_saldo", finish.getIntent().getStringExtra("finish_screen"));
        assertTrue(finish.getIntent().getBooleanExtra("success", false));
    }

    /** The balance forecast and the sustainable shop open from the hub's rows with their bodies' content; the shop's button opens the shop. */
    @Test
    public void forecastAndShopShowTheirContent() throws Exception {
        Activity hub = Loyalty.hub();
        Activity forecast = Loyalty.tap(hub, "Previsión de saldo");
        Loyalty.assertShows(forecast, "Saldo previsto en 12 meses", "48,60", "Por tus contratos", "Otras promociones", "Sube a nivel Oro");

        Activity shop = Loyalty.tap(hub, "Tienda sostenible");
        Loyalty.assertShows(shop, "Tienda Mi Prinevio", "Usa tu saldo", "Envío gratis en pedidos sostenibles", "Ir a la tienda");
        assertTrue(Loyalty.tap(shop, "Ir a la tienda") instanceof DefaultHtmlViewerActivity);
    }

    /** The quiz: its rules, accepted, open today's question; an answer sent shows its result. */
    @Test
    public void quizRulesQuestionAndAnswer() throws Exception {
        Activity rules = Loyalty.tap(Loyalty.hub(), "Quiz diario");
        Loyalty.assertShows(rules, "Reglas del quiz", "Cada día tienes una pregunta nueva.");
        Loyalty.check(rules, "Acepto las bases legales del quiz");
        Activity question = Loyalty.tap(rules, "Empezar");
        Loyalty.assertShows(question, "¿Qué electrodoméstico suele gastar más energía en casa?", "El frigorífico", "La radio");
        Loyalty.press(question, "El frigorífico");
        Activity answer = Loyalty.tap(question, "Enviar respuesta");
        Loyalty.assertShows(answer, "¡Respuesta correcta!", "El frigorífico está conectado las 24 horas.");
    }

    /** The word game's sign-up: its conditions accepted, "Apuntarme" signs the user up and the card's "Jugar" opens the game. */
    @Test
    public void wordGameSignUpReachesTheGame() throws Exception {
        Activity signUp = Loyalty.tap(Loyalty.hub(), "La palabra del día");
        Loyalty.assertShows(signUp, "Apúntate al reto", "Una palabra nueva cada día", "Gana minigemas y sube en el ranking");
        Loyalty.check(signUp, "Acepto las bases legales del reto");
        assertTrue(((MiPrinevioWordleInscripcionActivity) signUp).getViewModel().getConditionsAccepted().getValue());

        Loyalty.press(signUp, "Apuntarme");
        Loyalty.assertSheetShows("¡Ya estás dentro!", "Ya puedes jugar a la palabra del día.");
        assertTrue(ComposeTaps.press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Jugar"));
        Activity game = Loyalty.follow(signUp);
        assertTrue(game.getClass().getName(), game instanceof MiPrinevioWordleJuegoActivity);
        Loyalty.assertShows(game, "La palabra del día", "Comprobar");
    }

    /** The word game's dashboard: the achievements, the ranking (its list and the user's own position), prizes and rules. */
    @Test
    public void wordGameDashboardRankingPrizesAndRules() throws Exception {
        Activity dashboard = Loyalty.tap(Loyalty.hub(), "Tu reto");
        Loyalty.assertShows(dashboard, "Mis logros", "Minigemas conseguidas", "Partidas jugadas");
        Loyalty.assertShows(Loyalty.tap(dashboard, "Ver ranking"), "Ranking del mes", "Posición", "980", "860", "15", "120");
        Loyalty.assertShows(Loyalty.tap(dashboard, "Premios"), "1º puesto: 50 € de saldo", "Del 2º al 10º: 10 € de saldo");
        Loyalty.assertShows(Loyalty.tap(dashboard, "Reglas"), "Reglas del reto", "Los mejores del mes ganan saldo");
    }

    /** The family plan: its advantages open the invitation; a member sees the family they belong to and its leave link. */
    @Test
    public void familyAdvantagesInvitationAndMember() throws Exception {
        Activity hub = Loyalty.hub();
        Activity advantages = Loyalty.tap(hub, "Plan familia");
        Loyalty.assertShows(advantages, "Crea tu familia", "Invita hasta 4 personas", "Más saldo para cada miembro");
        Activity invitation = Loyalty.tap(advantages, "Invitar");
        Loyalty.assertShows(invitation, "Te han invitado a una familia", "Acepta la invitación", "Disfruta del nivel");

        Activity member = Loyalty.tap(hub, "Tu familia");
        Loyalty.assertShows(member, "Formas parte de una familia", "Disfrutas del nivel de la cabeza de familia");
        TextView leave = member.findViewById(R.id.tvAbandono);
        Spanned text = (Spanned) leave.getText();
        ClickableSpan[] links = text.getSpans(text.toString().indexOf("Salir de la familia"), text.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        links[0].onClick(leave);
        Loyalty.assertSheetShows("Perderás las ventajas de la familia.");
    }
}
