package com.prinevio.clientes.home;

import com.prinevio.clientes.LoginSession;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.presentation.views.planamigo.PlanAmigoMemberGetMemberActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class PlanAmigoTest {

    /** Refer a friend shows the client's document number, the code the friend gives. */
    @Test
    public void showsTheMemberCode() throws Exception {
        LoginSession.login();
        Activity shown = new AppRunner().start(new Intent(ApplicationProvider.getApplicationContext(), PlanAmigoMemberGetMemberActivity.class));

        List<String> texts = AppRunner.texts(shown);
        assertTrue(texts.toString(), texts.contains("12345678Z"));
    }
}
