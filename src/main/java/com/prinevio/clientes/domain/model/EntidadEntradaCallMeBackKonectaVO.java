/*
 * Holds the three input values idCmbKonecta, telefono and isTelefModificado for a call-me-back
 * request, which Gson maps to JSON keys of the same names. equals, hashCode and toString use all
 * three fields. telefono is written through setTelefono or the fluent numOrdenVisual.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Modelo que define la informaci√≥n de entrada para el servicio de call7MeBack
 *
 */
public class EntidadEntradaCallMeBackKonectaVO {

    @SerializedName("idCmbKonecta")
    private String idCmbKonecta                = null;

    @SerializedName("telefono")
    private String telefono                  = null;

    /**
     * Starts as null, so besides true and false it can mean not set.
     */
    @SerializedName("isTelefModificado")
    private Boolean isTelefModificado        = null;

    private static String toIndentedString(Object o) {

        if (o == null) {

            return "null";

        }

        return o.toString().replace("\n", "\n    ");

    }

    @Override
    public boolean equals(Object o) {

        if (this == o) {

            return true;

        }

        if (o == null || getClass() != o.getClass()) {

            return false;

        }

        EntidadEntradaCallMeBackKonectaVO entidadEntradaCallMeBackAskCallVO =
                (EntidadEntradaCallMeBackKonectaVO) o;

        // Each of the three fields must match under Objects.equals, where null equals null.
        return Objects.equals(this.idCmbKonecta, entidadEntradaCallMeBackAskCallVO.idCmbKonecta) 
                && Objects.equals(this.telefono, entidadEntradaCallMeBackAskCallVO.telefono)
                && Objects.equals(this.isTelefModificado,
                    entidadEntradaCallMeBackAskCallVO.isTelefModificado);

    }

    public String getIdCmbKonecta() {

        return   idCmbKonecta;

    }

    public Boolean getIsTelefModificado() {

        return  isTelefModificado;

    }

    public String getTelefono() {

        return telefono;

    }

    /**
     * Hashes the three fields that equals uses, so equal objects share a hash code. A null field
     * contributes 0.
     */
    @Override
    public int hashCode() {

        return Objects.hash(idCmbKonecta, telefono, isTelefModificado);

    }

    public EntidadEntradaCallMeBackKonectaVO idCmbKonecta(String idCmbKonecta) {

        this.idCmbKonecta = idCmbKonecta;

        return this;

    }

    public EntidadEntradaCallMeBackKonectaVO  isTelefModificado(Boolean isTelefModificado) {

        this.isTelefModificado = isTelefModificado;

        return this;

    }

    /**
     * Assigns the argument to telefono and returns this. No fluent method named telefono exists,
     * so chained construction sets the phone through numOrdenVisual.
     */
    public EntidadEntradaCallMeBackKonectaVO  numOrdenVisual(String telefono) {

        this.telefono = telefono;

        return this;

    }

    public void setIdCmbKonecta(String idCmbKonecta) {

        this.idCmbKonecta = idCmbKonecta;

    }

    public void setIsTelefModificado(Boolean isTelefModificado) {

        this.isTelefModificado = isTelefModificado;

    }

    public void setTelefono(String telefono) {

        this.telefono = telefono;

    }

    @Override
    public String toString() {

        String sb = "class EntidadEntradaCallMeBackAskCallVO {\n"
                + "    idCmbKonecta: " + toIndentedString(idCmbKonecta) + "\n"
                + "    telefono: " + toIndentedString(telefono) + "\n"
                + "    isTelefModificado: " + toIndentedString(isTelefModificado) + "\n"
                + "}";

        return sb;

    }

   

}
