/*
 * Holds one plan characteristic as four nullable Strings (an id, a description, an icon and its
 * position), bound by Gson to the matching JSON keys. Each field has a getter, a void setter and a
 * fluent method returning this. No equals, hashCode or toString is defined, so instances compare
 * by identity. Two lists of characteristics are therefore equal only when they hold the same
 * objects.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

public class CaracteristicaPlanVO {

    @SerializedName("idCaracteristica")
    private String idCaracteristica = null;

    @SerializedName("descripcionCaracteristica")
    private String descripcionCaracteristica = null;

    /**
     * posicionIcono is a String, so any position value is stored as received with no range check.
     */
    @SerializedName("posicionIcono")
    private String posicionIcono = null;

    @SerializedName("icono")
    private String icono = null;

    public CaracteristicaPlanVO descripcionCaracteristica(String descripcionCaracteristica) {
        this.descripcionCaracteristica = descripcionCaracteristica;
        return this;
    }

    public String getDescripcionCaracteristica() {
        return descripcionCaracteristica;
    }

    public String getIcono() {
        return icono;
    }

    public String getIdCaracteristica() {
        return idCaracteristica;
    }

    public String getPosicionIcono() {
        return posicionIcono;
    }

    public CaracteristicaPlanVO icono(String icono) {
        this.icono = icono;
        return this;
    }

    public CaracteristicaPlanVO idCaracteristica(String idCaracteristica) {
        this.idCaracteristica = idCaracteristica;
        return this;
    }

    public CaracteristicaPlanVO posicionIcono(String posicionIcono) {
        this.posicionIcono = posicionIcono;
        return this;
    }

    public void setDescripcionCaracteristica(String descripcionCaracteristica) {
        this.descripcionCaracteristica = descripcionCaracteristica;
    }

    public void setIcono(String icono) {
        this.icono = icono;
    }

    public void setIdCaracteristica(String idCaracteristica) {
        this.idCaracteristica = idCaracteristica;
    }

    public void setPosicionIcono(String posicionIcono) {
        this.posicionIcono = posicionIcono;
    }
}
