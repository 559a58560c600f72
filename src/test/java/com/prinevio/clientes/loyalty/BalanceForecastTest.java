package com.prinevio.clientes.loyalty;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.presentation.views.miiberdrola.previsionsaldo.MiPrinevioPrevisionSaldoActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Balance forecast, opened as MiPrinevioNavigator opens it (PREVISION_SALDO): the 12-month card, the categories and the next-level banner of the mock. */
@RunWith(RobolectricTestRunner.class)
public class BalanceForecastTest {

    @Test
    public void forecastShowsTheTwelveMonthBalanceAndTheNextLevel() {
        Context app = ApplicationProvider.getApplicationContext();
        Activity shown = new AppRunner().start(new Intent(app, MiPrinevioPrevisionSaldoActivity.class));
        AppRunner.settleUntil(() -> AppRunner.texts(shown).contains("Saldo previsto en 12 meses"));
        List<String> texts = AppRunner.texts(shown);
        assertTrue(texts.toString(), texts.contains("Saldo previsto en 12 meses"));
        assertTrue(texts.toString(), texts.contains("48,60"));
        assertTrue(texts.toString(), texts.contains("Sube a nivel Oro"));
        assertTrue(texts.toString(), texts.contains("Otras promociones"));
    }
}
