package com.prinevio.clientes.presentation.wrappers;

import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.List;


/**
 * Servicio a contratar junto con una lista de parejas de contrato y servicio
 */

public class ServicioContratable {
    /**
     * Set once by the constructor and never replaced.
     */
    private final ServicioWrapper servicioWrapperAContratar;
    // Parejas de contrato y servicio a cargar en él
    private java.util.List<Pair<ContratoWrapper,ServicioWrapper>> listaContratoWrapperAContratar = null;

    public ServicioContratable (ServicioWrapper servicioWrapperAContratar) {
        this.servicioWrapperAContratar = servicioWrapperAContratar;
    }

    // Añade al final de la lista, creándola si no existe
    public void addContratoServicioWrapperToList (ContratoWrapper contratoWrapper,ServicioWrapper servicioACargar) {
        if (listaContratoWrapperAContratar == null) {
            listaContratoWrapperAContratar = new ArrayList<>();
        }
        listaContratoWrapperAContratar.add(new Pair<>(contratoWrapper,servicioACargar));
    }

    /**
     * Never returns null. On first call it creates and keeps an empty list, so items added to the
     * returned list are stored in this object.
     */
    public java.util.List<Pair<ContratoWrapper,ServicioWrapper>> getListaContratoWrapperAContratar() {
        if (listaContratoWrapperAContratar == null) {
            listaContratoWrapperAContratar = new ArrayList<>();
        }
        return listaContratoWrapperAContratar;
    }

    public ServicioWrapper getServicioWrapperAContratar() {
        return servicioWrapperAContratar;
    }
}
