package com.prinevio.clientes.gestiones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.prinevio.clientes.domain.model.WSDatosVisita;
import com.prinevio.clientes.presentation.wrappers.VisitaMantenimientoWrapper;

import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Check maintenance visits: how a visit from the server becomes the texts of the visit list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MaintenanceVisitRulesTest {
    @Test
    public void visitDataBecomesListTexts() {
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.ENGLISH);
        try {
            WSDatosVisita visita = new WSDatosVisita();
            visita.setEstadoVisita("\tRealizada\n");
            visita.setCodBarras("CB1");
            visita.setNumVisita("7");
            visita.setFechaCierre("5/3/2024");
            visita.setPeriodo("1/3/2024 - 30/4/2025");

            VisitaMantenimientoWrapper wrapper = new VisitaMantenimientoWrapper("123", visita);

            // the state loses tabs and line breaks; the period gives month and year of both ends
            assertEquals("Realizada", wrapper.getTextoEstadoVisita());
            assertEquals("Mar", wrapper.getTextoMesPrimerFechaVisita());
            assertEquals("2024", wrapper.getTextoYearPrimerFechaVisita());
            assertEquals("Apr", wrapper.getTextoMesSegundoFechaVisita());
            assertEquals("2025", wrapper.getTextoYearSegundoFechaVisita());
            Calendar cierre = Calendar.getInstance();
            cierre.setTime(wrapper.getTextoFecha());
            assertEquals(5, cierre.get(Calendar.DAY_OF_MONTH));
            assertEquals(Calendar.MARCH, cierre.get(Calendar.MONTH));

            // a period that is not two dates leaves the month texts empty
            wrapper.guardarDatosPeriodo("1/3/2024");
            assertEquals("", wrapper.getTextoMesPrimerFechaVisita());

            // a visit without number is not shown with data: nothing is taken from it
            visita.setNumVisita(null);
            VisitaMantenimientoWrapper incompleta = new VisitaMantenimientoWrapper("123", visita);
            assertNull(incompleta.getCodContrato());
            assertNull(incompleta.getTextoEstadoVisita());
        } finally {
            Locale.setDefault(before);
        }
    }
}
