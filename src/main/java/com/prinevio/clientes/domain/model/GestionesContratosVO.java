/*
 * Groups the contract-level and client-level interaction data that Gson reads into one object: a
 * list of per-contract entries plus a single client entry. It has only setters, getters and
 * toString, with no equals or hashCode, so instances compare by identity.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GestionesContratosVO {

    /**
     * Gson reads and writes this field under the key listadoGestionesInteraccionesContratosVO,
     * which differs from the field's own name.
     */
    @SerializedName("listadoGestionesInteraccionesContratosVO")
    private List<GestionesInteraccionesContratoVO> listadoGestionesInteraccionesContratoVO = null;

    /**
     * Holds one object, not a list, and has package access, so classes in this package can read it
     * without the getter.
     */
    @SerializedName("listadoGestionesInteraccionesClientesVO")
    GestionesInteraccionesClientesVO listadoGestionesInteraccionesClientesVO = null;

    public GestionesInteraccionesClientesVO getListadoGestionesInteraccionesClientesVO() { return listadoGestionesInteraccionesClientesVO; }

    public List<GestionesInteraccionesContratoVO> getListadoGestionesInteraccionesContratoVO () { return listadoGestionesInteraccionesContratoVO; }

    public void setListadoGestionesInteraccionesClientesVO(GestionesInteraccionesClientesVO listadoGestionesInteraccionesClientesVO) { this.listadoGestionesInteraccionesClientesVO = listadoGestionesInteraccionesClientesVO; }

    public void setListadoGestionesInteraccionesContratoVO(List<GestionesInteraccionesContratoVO> listadoGestionesInteraccionesContratoVO) { this.listadoGestionesInteraccionesContratoVO = listadoGestionesInteraccionesContratoVO; }

    @Override
    public String toString() {
        return "GestionesContratosVO{" +
                "listadoGestionesInteraccionesContratoVO=" + listadoGestionesInteraccionesContratoVO +
                ", listadoGestionesInteraccionesClientesVO=" + listadoGestionesInteraccionesClientesVO +
                '}';
    }
}
