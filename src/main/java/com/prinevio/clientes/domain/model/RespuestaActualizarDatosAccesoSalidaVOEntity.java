/*
 * Carries the three String fields usuarioWeb, clave and confirmarClave, mapped by Gson under keys
 * equal to the field names. Each has a chaining method returning this plus a getter and setter.
 * equals and hashCode compare all three. toString prints usuarioWeb as stored but replaces both
 * clave values with a fixed mask.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class RespuestaActualizarDatosAccesoSalidaVOEntity {
    @SerializedName("usuarioWeb")
    private String usuarioWeb = null;

    /**
     * Held as a plain String, and returned as such by getClave. Only toString hides it.
     */
    @SerializedName("clave")
    private String clave = null;

    @SerializedName("confirmarClave")
    private String confirmarClave = null;

    public RespuestaActualizarDatosAccesoSalidaVOEntity usuarioWeb(String usuarioWeb) {
        this.usuarioWeb = usuarioWeb;
        return this;
    }

    /**
     * Get usuarioWeb
     * @return usuarioWeb
     **/
    public String getUsuarioWeb() {
        return usuarioWeb;
    }

    public void setUsuarioWeb(String usuarioWeb) {
        this.usuarioWeb = usuarioWeb;
    }

    public RespuestaActualizarDatosAccesoSalidaVOEntity clave(String clave) {
        this.clave = clave;
        return this;
    }

    /**
     * Get clave
     * @return clave
     **/
    public String getClave() {
        return clave;
    }

    public void setClave(String clave) {
        this.clave = clave;
    }

    public RespuestaActualizarDatosAccesoSalidaVOEntity confirmarClave(String confirmarClave) {
        this.confirmarClave = confirmarClave;
        return this;
    }

    /**
     * Get confirmarClave
     * @return confirmarClave
     **/
    public String getConfirmarClave() {
        return confirmarClave;
    }

    public void setConfirmarClave(String confirmarClave) {
        this.confirmarClave = confirmarClave;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RespuestaActualizarDatosAccesoSalidaVOEntity respuestaActualizarDatosAccesoSalidaVO = (RespuestaActualizarDatosAccesoSalidaVOEntity) o;
        // Compares the real clave and confirmarClave values, not the masked forms, so two objects
        // differing only in clave are unequal.
        return Objects.equals(this.usuarioWeb, respuestaActualizarDatosAccesoSalidaVO.usuarioWeb) &&
                Objects.equals(this.clave, respuestaActualizarDatosAccesoSalidaVO.clave) &&
                Objects.equals(this.confirmarClave, respuestaActualizarDatosAccesoSalidaVO.confirmarClave);
    }

    @Override
    public int hashCode() {
        // Hashes the real values of all three fields, matching what equals compares.
        return Objects.hash(usuarioWeb, clave, confirmarClave);
    }

    @Override
    public String toString() {

        // Prints every field one per line, with clave and confirmarClave masked.
        String sb = "class RespuestaActualizarDatosAccesoSalidaVOEntity {\n" +
                "    usuarioWeb: " + toIndentedString(usuarioWeb) + "\n" +
                "    clave: " + toIndentedString(clave == null ? null : "****") + "\n" +
                "    confirmarClave: " + toIndentedString(confirmarClave == null ? null : "****") + "\n" +
                "}";
        // Any non-null clave or confirmarClave prints as four asterisks, even an empty string, so
        // the output does not vary with its length. Only a null prints as null.
        return sb;
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Handles the null passed when a field, or one of the masked values, is unset.
        if (o == null) {
            return "null";
        }
        // Multi-line values get a four-space continuation indent. The mask contains no newline and
        // passes through unchanged.
        return o.toString().replace("\n", "\n    ");
    }

}
