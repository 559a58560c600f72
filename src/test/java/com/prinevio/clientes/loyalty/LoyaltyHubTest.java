package com.prinevio.clientes.loyalty;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.presentation.views.miiberdrola.dashboardmiiberdrola.MiPrinevioConseguirMasActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Loyalty hub ("conseguir más"), opened as MiPrinevioNavigator opens it: level banner and ways to earn from the mock. */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyHubTest {

    @Test
    public void hubShowsTheLevelAndTheWaysToEarnMore() {
        Context app = ApplicationProvider.getApplicationContext();
        Activity shown = new AppRunner().start(new Intent(app, MiPrinevioConseguirMasActivity.class));
        AppRunner.settleUntil(() -> AppRunner.texts(shown).contains("Nivel Oro"));
        List<String> texts = AppRunner.texts(shown);
        assertTrue(texts.toString(), texts.contains("Nivel Oro"));
        assertTrue(texts.toString(), texts.contains("Formas de conseguir más saldo"));
        assertTrue(texts.toString(), texts.contains("Invita a tus amigos"));
        assertTrue(texts.toString(), texts.contains("Servicios smart"));
    }
}
