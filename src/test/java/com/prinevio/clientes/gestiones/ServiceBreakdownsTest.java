package com.prinevio.clientes.gestiones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.ComposeTaps;
import com.prinevio.clientes.R;
import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.consultaraverias.ele.ConsultarAveriasEleActivity;
import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.notificaraveria.ele.NotificarAveriaEleActivity;
import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.notificaraveria.ele.fragment.NotificarAveriaDatosContactoPaso4Fragment;
import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.notificaraveria.ele.fragment.NotificarAveriaDatosElectroPaso3Fragment;
import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.notificaraveria.ele.fragment.NotificarAveriaSeleccionaElectroPaso2Fragment;
import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.urgencia.GestionUrgenciasActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Breakdown managements of the contracted services, from the products tab's service detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ServiceBreakdownsTest {

    @After
    public void leave() throws Exception {
        Tab.closeAll();
    }

    /** The products tab's service detail of the service with the title. */
    private static Activity service(int title) throws Exception {
        Activity dashboard = Tab.open("Gestiones");
        ComposeTaps.press(dashboard, "Mis Productos");
        String service = dashboard.getString(title);
        assertTrue(AppRunner.texts(dashboard).toString(), Tab.shows(dashboard, service));
        ComposeTaps.press(dashboard, service);
        return dashboard;
    }

    @Test
    public void electricityBreakdownsAreListedOpenAndClosed() throws Exception {
        Activity detail = service(R.string.servicioProteccionElectricaHogar_tab);
        String check = detail.getString(R.string.gestiones_servicios_consultar_averias);
        assertTrue(AppRunner.texts(detail).toString(), Tab.shows(detail, check));
        Activity breakdowns = Tab.tap(detail, check);
        assertEquals(ConsultarAveriasEleActivity.class, breakdowns.getClass());
        // the contract's breakdowns, open and closed (mock obteneraverias)
        assertTrue(AppRunner.texts(breakdowns).toString(), Tab.shows(breakdowns, breakdowns.getString(R.string.averias_abiertas)));
        assertTrue(AppRunner.texts(breakdowns).contains(breakdowns.getString(R.string.averias_cerradas)));
    }

    @Test
    public void applianceBreakdownIsReported() throws Exception {
        Activity detail = service(R.string.servicioProteccionElectricaHogar_tab);
        String repair = detail.getString(R.string.gestiones_servicios_reparar_mi_electrodomestico);
        assertTrue(AppRunner.texts(detail).toString(), Tab.shows(detail, repair));
        Activity report = Tab.tap(detail, repair);
        assertEquals(NotificarAveriaEleActivity.class, report.getClass());
        assertTrue(AppRunner.texts(report).toString(), Tab.shows(report, report.getString(R.string.no)));
        // step 1: the breakdown is not from the last months' visit
        ComposeTaps.press(report, report.getString(R.string.no));
        ComposeTaps.press(report, report.getString(R.string.boton_siguiente));
        // step 2: the appliance and its model
        Tab.pressTag(report, "InputDropdownMoleculeIcon", 0);
        ComposeTaps.press(report, "Lavadora");
        NotificarAveriaSeleccionaElectroPaso2Fragment appliance = (NotificarAveriaSeleccionaElectroPaso2Fragment) step(report);
        appliance.binding.modeloText.setText("WAN28");
        AppRunner.settle();
        AppRunner.press(((NotificarAveriaEleActivity) report).getSubmitButton());
        // step 3: age, warranty, brand and what happens
        NotificarAveriaDatosElectroPaso3Fragment data = (NotificarAveriaDatosElectroPaso3Fragment) step(report);
        Tab.pressTag(report, "InputDropdownMoleculeIcon", 0);
        ComposeTaps.press(report, report.getString(R.string.averia_antiguedad_0_2));
        Tab.pressTag(report, "InputDropdownMoleculeIcon", 1);
        ComposeTaps.press(report, report.getString(R.string.averia_garantia_no));
        Tab.pressTag(report, "InputDropdownMoleculeIcon", 2);
        ComposeTaps.press(report, "Bosch");
        data.binding.modeloText.setText("WAN28");
        data.binding.descripcionText.setText("No centrifuga");
        AppRunner.settle();
        AppRunner.press(((NotificarAveriaEleActivity) report).getSubmitButton());
        // step 4: contact; a short phone keeps the report closed
        NotificarAveriaDatosContactoPaso4Fragment contact = (NotificarAveriaDatosContactoPaso4Fragment) step(report);
        contact.binding.nombreContacto.setText("Ana García");
        contact.binding.email.setText("ana.garcia@example.com");
        contact.binding.telefono.setText("6123");
        AppRunner.settle();
        assertTrue(!((NotificarAveriaEleActivity) report).getSubmitButton().isEnabled());
        contact.binding.telefono.setText("612345678");
        AppRunner.settle();
        AppRunner.press(((NotificarAveriaEleActivity) report).getSubmitButton());
        ContractChangesTest.assertFinish(report, "report_damage");
    }

    private static androidx.fragment.app.Fragment step(Activity report) {
        return ((NotificarAveriaEleActivity) report).getSupportFragmentManager().findFragmentById(R.id.averiaPSFrame);
    }

    @Test
    public void emergencyWithoutPowerGoesFromItsFirstStepToTheNext() throws Exception {
        Activity detail = service(R.string.servicioProteccionElectricaHogar_tab);
        String emergency = detail.getString(R.string.gestiones_servicios_urgencia_sin_luz);
        assertTrue(AppRunner.texts(detail).toString(), Tab.shows(detail, emergency));
        Activity urgent = Tab.tap(detail, emergency);
        assertEquals(GestionUrgenciasActivity.class, urgent.getClass());
        assertTrue(AppRunner.texts(urgent).toString(), Tab.shows(urgent, urgent.getString(R.string.urgencias_no_mi_domicilio)));
        // only my home is without power: the next step asks whether the power is back
        ComposeTaps.press(urgent, urgent.getString(R.string.urgencias_no_mi_domicilio));
        ComposeTaps.press(urgent, urgent.getString(R.string.boton_siguiente));
        assertTrue(AppRunner.texts(urgent).toString(), Tab.shows(urgent, urgent.getString(R.string.urgencias_mejoras_ux_boton_sigo_sin_luz)));
    }
}
