package com.prinevio.clientes.presentation.wrappers;

import com.prinevio.clientes.common.constants.PyS;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListItem2;
import androidx.core.util.Pair;

/**
 * Groups the results loaded for the selected supply point. isFieldsNotNull reports whether all
 * three have been set.
 */
public class CargaInicialWrapper {
	/**
	 * Contratos del punto de suministro seleccionado
	 */
	private List<ContratoWrapper> contratosPSSeleccionado;
	/**
	 * Par con los servicios del punto de suministro seleccionado
	 */
	private Pair<String, List<ListItem2>> serviciosSnapModelPSPair;
	/**
	 * Estadísticas de los contratos de alta del punto de suministro seleccionado
	 */
	private EstadisticasContratosAltaPSSeleccionadoWrapper estadisticasPSWrapperMap;

	public CargaInicialWrapper() {
		// The result of this call is not stored. The call runs once for every new instance.
		PyS.PysService.getMapaIncompatibilidadesPYS();
	}

    public List<ContratoWrapper> getContratosPSSeleccionado() {
        return contratosPSSeleccionado;
    }

    public EstadisticasContratosAltaPSSeleccionadoWrapper getEstadisticasPSWrapper() {
        return estadisticasPSWrapperMap;
    }

    /**
     * Devuelve los servicios PyS de la lista del par, en el mismo orden
     * @return la lista de servicios, vacía si no hay ninguno
     */
    public List<PyS.PysService> getListaPysOrdenadosEnRS() {
        // A new list is built on every call, so callers may change it freely and it is never null.
        List<PyS.PysService> pysList = new ArrayList<PyS.PysService>();

        // If the pair or its b list is null, the result is empty.
        if (serviciosSnapModelPSPair != null && serviciosSnapModelPSPair.second != null) {
            List<ListItem2> listItems = serviciosSnapModelPSPair.second;

            for (ListItem2 listItem : listItems) {
                // Items whose value is not a PysService, including null values, are skipped. The
                // rest keep their list order.
                if (listItem.getValue() instanceof PyS.PysService) {
                    PyS.PysService pysService = (PyS.PysService) listItem.getValue();
                    pysList.add(pysService);
                }
            }
        }
        return pysList;
    }

    public Pair<String, List<ListItem2>> getServiciosSnapModelPSPair() {
        return serviciosSnapModelPSPair;
    }

    /**
     * Comprueba que todos los campos del wrapper no sean nulos
     * @return true si todos los campos son no nulos
     */
    public boolean isFieldsNotNull() {
        // Checks only the three fields for null. It does not check the pair's b list or whether
        // any list is empty.
        return estadisticasPSWrapperMap != null && contratosPSSeleccionado != null && serviciosSnapModelPSPair != null;
    }

    public void setContratosPSSeleccionado(List<ContratoWrapper> contratosPSSeleccionado) {
        this.contratosPSSeleccionado = contratosPSSeleccionado;
    }

    public void setEstadisticasPSWrapper(EstadisticasContratosAltaPSSeleccionadoWrapper estadisticasPSWrapperMap) {
        this.estadisticasPSWrapperMap = estadisticasPSWrapperMap;
    }

    public void setServiciosSnapModelPSPair(Pair<String, List<ListItem2>> serviciosSnapModelPSPair) {
        this.serviciosSnapModelPSPair = serviciosSnapModelPSPair;
    }
}
