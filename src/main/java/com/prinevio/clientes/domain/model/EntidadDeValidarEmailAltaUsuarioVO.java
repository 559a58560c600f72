package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Gson payload with codigoSolicitud and origenVal. The SerializedName values fix the JSON keys, so
 * renaming a Java field leaves the wire format unchanged, but editing an annotation does not.
 */
public class EntidadDeValidarEmailAltaUsuarioVO {

    @SerializedName("codigoSolicitud")
    private String codigoSolicitud = null;

    @SerializedName("origenVal")
    private String origenVal = null;

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        // An unset field prints as the text "null", so toString never fails on a partly filled
        // object.
        if (o == null) {
            return "null";
        }
        // Every line after the first is indented four spaces, so a multi-line value stays aligned
        // under its label.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Codigo de la solicitud.
     *
     * @param codigoSolicitud the codigoSolicitud to set.
     * @return EntidadDeValidarEmailAltaUsuarioVO
     **/
    public EntidadDeValidarEmailAltaUsuarioVO codigoSolicitud(String codigoSolicitud) {
        this.codigoSolicitud = codigoSolicitud;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals
        // this class, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EntidadDeValidarEmailAltaUsuarioVO entidadDeValidarEmailAltaUsuarioVO = (EntidadDeValidarEmailAltaUsuarioVO) o;
        return Objects.equals(this.codigoSolicitud, entidadDeValidarEmailAltaUsuarioVO.codigoSolicitud) && Objects.equals(this.origenVal, entidadDeValidarEmailAltaUsuarioVO.origenVal);
    }

    /**
     * Codigo de la solicitud.
     *
     * @return codigoSolicitud
     **/
    public String getCodigoSolicitud() {
        return codigoSolicitud;
    }

    public String getOrigenVal() {
        return origenVal;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares. A field added to one must be added to the
        // other, or equal objects could hash apart.
        return Objects.hash(codigoSolicitud, origenVal);
    }

    /**
     * Origen de la validacion.
     *
     * @param origenVal the origenVal to set.
     * @return EntidadDeValidarEmailAltaUsuarioVO
     **/
    public EntidadDeValidarEmailAltaUsuarioVO origenVal(String origenVal) {
        this.origenVal = origenVal;
        return this;
    }

    /**
     * Codigo de la solicitud.
     *
     * @param codigoSolicitud the codigoSolicitud to set.
     **/
    public void setCodigoSolicitud(String codigoSolicitud) {
        this.codigoSolicitud = codigoSolicitud;
    }

    public void setOrigenVal(String origenVal) {
        this.origenVal = origenVal;
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class EntidadDeValidarEmailAltaUsuarioVO {\n");

        sb.append("    codigoSolicitud: ").append(toIndentedString(codigoSolicitud)).append("\n");
        sb.append("    origenVal: ").append(toIndentedString(origenVal)).append("\n");
        sb.append("}");
        return sb.toString();
    }

}
