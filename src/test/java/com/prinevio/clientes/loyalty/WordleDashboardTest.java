package com.prinevio.clientes.loyalty;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.presentation.views.miiberdrola.wordle.MiPrinevioDashboardWordleActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Word game: its dashboard, opened as MiPrinevioNavigator opens it (RETO), shows the mock's achievements. */
@RunWith(RobolectricTestRunner.class)
public class WordleDashboardTest {

    @Test
    public void dashboardShowsTheAchievementsOfTheMock() {
        Context app = ApplicationProvider.getApplicationContext();
        Activity shown = new AppRunner().start(new Intent(app, MiPrinevioDashboardWordleActivity.class));
        AppRunner.settleUntil(() -> AppRunner.texts(shown).contains("Mis logros"));
        List<String> texts = AppRunner.texts(shown);
        assertTrue(texts.toString(), texts.contains("Mis logros"));
        assertTrue(texts.toString(), texts.contains("Minigemas conseguidas"));
        assertTrue(texts.toString(), texts.contains("Información"));
        assertTrue(texts.toString(), texts.contains("Reglas"));
    }
}
