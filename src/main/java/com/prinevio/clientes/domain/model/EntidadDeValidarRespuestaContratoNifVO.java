/*
 * Answer to a contract and NIF check: three Boolean flags and a billing string, each bound by Gson
 * to the JSON key in its annotation. All four start null, unlike the result objects whose flags
 * default to false, so here null means the value was never set. Fields are filled through chained
 * setters that return this or through plain setters. equals, hashCode and toString all walk the
 * fields in the same order.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadDeValidarRespuestaContratoNifVO {

    /**
     * Null by default, so callers must check for null before unboxing.
     */
    @SerializedName("esTitular")
    private Boolean esTitular = null;

    @SerializedName("esPersonaFisica")
    private Boolean esPersonaFisica = null;

    @SerializedName("indUltimasFacturas")
    private Boolean indUltimasFacturas = null;

    /**
     * Holds billing data as free text; the code puts no format or length rule on it.
     */
    @SerializedName("facturacion")
    private String  facturacion = null;

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null fields print as the literal "null".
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
        EntidadDeValidarRespuestaContratoNifVO validarRespuestaContratoNifVO = (EntidadDeValidarRespuestaContratoNifVO) o;
        // All four fields must match, and null equals only null; for example, two instances that
        // differ only in facturacion, "A" against null, are not equal.
        return Objects.equals(this.esTitular, validarRespuestaContratoNifVO.esTitular) &&
                Objects.equals(this.esPersonaFisica, validarRespuestaContratoNifVO.esPersonaFisica) &&
                Objects.equals(this.indUltimasFacturas, validarRespuestaContratoNifVO.indUltimasFacturas) &&
                Objects.equals(this.facturacion, validarRespuestaContratoNifVO.facturacion);
    }

    /**
     *
     * @param esPersonaFisica the esPersonaFisica to set.
     * @return EntidadDeValidarRespuestaContratoNifVO
     **/
    public EntidadDeValidarRespuestaContratoNifVO esPersonaFisica(Boolean esPersonaFisica) {
        this.esPersonaFisica = esPersonaFisica;
        return this;
    }

    public EntidadDeValidarRespuestaContratoNifVO esTitular(Boolean esTitular) {
        this.esTitular = esTitular;
        return this;
    }

    public EntidadDeValidarRespuestaContratoNifVO facturacion(String facturacion) {
        this.facturacion = facturacion;
        return this;
    }

    public Boolean getEsPersonaFisica() {
        return esPersonaFisica;
    }

    public Boolean getEsTitular() {
        return esTitular;
    }

    public String getFacturacion() {
        return facturacion;
    }

    public Boolean getIndUltimasFacturas() {
        return indUltimasFacturas;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal instances give equal hash
        // codes.
        return Objects.hash(esTitular, esPersonaFisica, indUltimasFacturas, facturacion);
    }

    /**
     * Stores the flag and returns this, like the other fluent setters.
     */
    public EntidadDeValidarRespuestaContratoNifVO indUltimasFacturas(Boolean indUltimasFacturas) {
        this.indUltimasFacturas = indUltimasFacturas;
        return this;
    }

    public void setEsPersonaFisica(Boolean esPersonaFisica) {
        this.esPersonaFisica = esPersonaFisica;
    }

    public void setEsTitular(Boolean esTitular) {
        this.esTitular = esTitular;
    }

    public void setFacturacion(String facturacion) {
        this.facturacion = facturacion;
    }

    public void setIndUltimasFacturas(Boolean indUltimasFacturas) {
        this.indUltimasFacturas = indUltimasFacturas;
    }

    /**
     * Builds one labelled line per field inside braces, for example "    esTitular: true".
     */
    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class EntidadDeValidarRespuestaContratoNifVO {\n");

        sb.append("    esTitular: ").append(toIndentedString(esTitular)).append("\n");
        sb.append("    esPersonaFisica: ").append(toIndentedString(esPersonaFisica)).append("\n");
        sb.append("    indUltimasFacturas: ").append(toIndentedString(indUltimasFacturas)).append("\n");
        sb.append("    facturacion: ").append(toIndentedString(facturacion)).append("\n");
        sb.append("}");
        return sb.toString();
    }

}
