package com.prinevio.clientes.gestiones;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.prinevio.clientes.domain.model.EntidadAccesosSalidaVO;
import com.prinevio.clientes.domain.model.EntidadNuevoAccesoEstadoVO;
import com.prinevio.clientes.presentation.views.gestiones.contratos.FragmentGestionesContratos;

import java.util.Collections;

import org.junit.Test;

/** Which management entries the management tab offers, from the access state the server sends. */
public class ManagementTabRulesTest {
    @Test
    public void entriesFollowTheAccessLists() {
        EntidadNuevoAccesoEstadoVO estado = new EntidadNuevoAccesoEstadoVO();
        estado.setFe(Collections.emptyList());
        estado.setCuota(Collections.singletonList(new EntidadAccesosSalidaVO()));
        estado.setCompExdtes(Collections.singletonList(new EntidadAccesosSalidaVO()));
        estado.setSubvenciones(Boolean.TRUE);

        // an empty list offers nothing, a filled one offers the entry
        assertFalse(FragmentGestionesContratos.hasFe(estado));
        assertTrue(FragmentGestionesContratos.hasCuota(estado));
        assertTrue(FragmentGestionesContratos.hasCompExdtes(estado));
        // subsidies follow their flag
        assertTrue(FragmentGestionesContratos.hasSubvenciones(estado));
        estado.setSubvenciones(null);
        assertFalse(FragmentGestionesContratos.hasSubvenciones(estado));
    }
}
