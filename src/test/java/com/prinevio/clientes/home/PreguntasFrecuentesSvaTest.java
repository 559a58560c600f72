package com.prinevio.clientes.home;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.presentation.views.svamantenimiento.PreguntasFrecuentesSVAMantenimientoActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class PreguntasFrecuentesSvaTest {

    /** The maintenance service's FAQ, as its "see the FAQ" link hands it on: title, subtitle and each question; a row without an answer is left out. */
    @Test
    public void showsTheFaqOfTheService() {
        String faq = "{\"titulo\":\"Mantenimiento\",\"subtitulo\":\"Tus dudas\",\"preResp\":["
                + "{\"pregunta\":\"¿Qué incluye?\",\"respuesta\":\"Una revisión al año.\"},"
                + "{\"pregunta\":\"¿Sin respuesta?\"}]}";
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PreguntasFrecuentesSVAMantenimientoActivity.class)
                .putExtra("INTENT_SVA_PREGUNTAS_FRECUENTES_LISTADO", faq);
        Activity shown = new AppRunner().start(intent);

        List<String> texts = AppRunner.texts(shown);
        assertTrue(texts.toString(), texts.contains("Mantenimiento"));
        assertTrue(texts.toString(), texts.contains("Tus dudas"));
        assertTrue(texts.toString(), texts.contains("¿Qué incluye?"));
        assertTrue(texts.toString(), !texts.contains("¿Sin respuesta?"));
    }
}
