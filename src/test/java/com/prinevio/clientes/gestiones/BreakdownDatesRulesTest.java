package com.prinevio.clientes.gestiones;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.prinevio.clientes.presentation.wrappers.AveriaGasWrapper;

import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Check my breakdowns: the opening and closing dates of a breakdown as the detail screens show them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BreakdownDatesRulesTest {
    @Test
    public void datesShowAsDayMonthYearOrBlank() {
        AveriaGasWrapper averia = new AveriaGasWrapper();
        averia.setFechaCreacion(new GregorianCalendar(2024, 0, 7).getTime());

        assertEquals("07/01/2024", averia.getFechaAperturaTexto());
        // an open breakdown has no closing date: a blank, never an empty text
        assertEquals(" ", averia.getFechaCierreTexto());
    }
}
