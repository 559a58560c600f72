/*
 * Holds the five values of a step 5 payload, bound to JSON keys of the same names through Gson's
 * SerializedName annotations: two strings and three nested objects. Each value can be set by a
 * plain setter or by a fluent method that returns this for chaining, and read by a getter. Every
 * field starts null and stays null until set. equals, hashCode and toString all walk the same five
 * fields, so a new field must be added to all three to keep them consistent.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Data model: Data class step 5
 */
public class EntidadDeDatosPaso5VO {

    /**
     * JSON key indMismaDireccion; the value is kept as a raw String, with no parsing or check, so
     * whatever text the payload carries is stored as is.
     */
    @SerializedName("indMismaDireccion")
    private String indMismaDireccion = null;

    @SerializedName("indMismoTitular")
    private String indMismoTitular = null;

    /**
     * Nested object under the JSON key datosTitular; stored by reference, so changes made to it
     * elsewhere show through this object.
     */
    @SerializedName("datosTitular")
    private EntidadDeDatosTitularVO datosTitular = null;

    @SerializedName("datosCuentaBancariaVO")
    private EntidadDeDatosCuentaBancariasVO datosCuentaBancariaVO = null;

    @SerializedName("depositoGarantiaVO")
    private EntidadDeDepositoGarantiaVO depositoGarantiaVO = null;


    /**
     * Fluent form of setIndMismaDireccion: it assigns the same way but returns this, so several
     * values can be set in one chained expression.
     */
    public EntidadDeDatosPaso5VO indMismaDireccion(String indMismaDireccion) {
        this.indMismaDireccion = indMismaDireccion;
        return this;
    }

    /**
     * Get indMismaDireccion
     * @return indMismaDireccion
     **/
    public String getIndMismaDireccion() {
        return indMismaDireccion;
    }

    public void setIndMismaDireccion(String indMismaDireccion) {
        this.indMismaDireccion = indMismaDireccion;
    }

    public EntidadDeDatosPaso5VO indMismoTitular(String indMismoTitular) {
        this.indMismoTitular = indMismoTitular;
        return this;
    }

    /**
     * Get indMismoTitular
     * @return indMismoTitular
     **/
    public String getIndMismoTitular() {
        return indMismoTitular;
    }

    public void setIndMismoTitular(String indMismoTitular) {
        this.indMismoTitular = indMismoTitular;
    }

    public EntidadDeDatosPaso5VO datosTitular(EntidadDeDatosTitularVO datosTitular) {
        this.datosTitular = datosTitular;
        return this;
    }

    /**
     * Get datosTitular
     * @return datosTitular
     **/
    public EntidadDeDatosTitularVO getDatosTitular() {
        return datosTitular;
    }

    public void setDatosTitular(EntidadDeDatosTitularVO datosTitular) {
        this.datosTitular = datosTitular;
    }

    public EntidadDeDatosPaso5VO datosCuentaBancariaVO(EntidadDeDatosCuentaBancariasVO datosCuentaBancariaVO) {
        this.datosCuentaBancariaVO = datosCuentaBancariaVO;
        return this;
    }

    /**
     * Get datosCuentaBancariaVO
     * @return datosCuentaBancariaVO
     **/
    public EntidadDeDatosCuentaBancariasVO getDatosCuentaBancariaVO() {
        return datosCuentaBancariaVO;
    }

    public void setDatosCuentaBancariaVO(EntidadDeDatosCuentaBancariasVO datosCuentaBancariaVO) {
        this.datosCuentaBancariaVO = datosCuentaBancariaVO;
    }

    public EntidadDeDatosPaso5VO depositoGarantiaVO(EntidadDeDepositoGarantiaVO depositoGarantiaVO) {
        this.depositoGarantiaVO = depositoGarantiaVO;
        return this;
    }

    /**
     * Get depositoGarantiaVO
     * @return depositoGarantiaVO
     **/
    public EntidadDeDepositoGarantiaVO getDepositoGarantiaVO() {
        return depositoGarantiaVO;
    }

    public void setDepositoGarantiaVO(EntidadDeDepositoGarantiaVO depositoGarantiaVO) {
        this.depositoGarantiaVO = depositoGarantiaVO;
    }


    @Override
    public boolean equals(Object o) {
        // Same instance is equal at once, without comparing fields.
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass is never equal to an
        // instance of this class, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EntidadDeDatosPaso5VO entidadDeDatosPaso5VO = (EntidadDeDatosPaso5VO) o;
        // Objects.equals treats two nulls as equal, so two freshly built instances with no values
        // set compare equal.
        return Objects.equals(this.indMismaDireccion, entidadDeDatosPaso5VO.indMismaDireccion) &&
                Objects.equals(this.indMismoTitular, entidadDeDatosPaso5VO.indMismoTitular) &&
                Objects.equals(this.datosTitular, entidadDeDatosPaso5VO.datosTitular) &&
                Objects.equals(this.datosCuentaBancariaVO, entidadDeDatosPaso5VO.datosCuentaBancariaVO) &&
                Objects.equals(this.depositoGarantiaVO, entidadDeDatosPaso5VO.depositoGarantiaVO);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal objects always get equal hash
        // codes; null fields hash as 0 inside Objects.hash.
        return Objects.hash(indMismaDireccion, indMismoTitular, datosTitular, datosCuentaBancariaVO, depositoGarantiaVO);
    }


    @Override
    public String toString() {
        // Each field's text passes through toIndentedString, so a nested object's multi-line
        // output stays indented under its own label.
        return "class EntidadDeDatosPaso5VO {\n" +
                "    indMismaDireccion: " + toIndentedString(indMismaDireccion) + "\n" +
                "    indMismoTitular: " + toIndentedString(indMismoTitular) + "\n" +
                "    datosTitular: " + toIndentedString(datosTitular) + "\n" +
                "    datosCuentaBancariaVO: " + toIndentedString(datosCuentaBancariaVO) + "\n" +
                "    depositoGarantiaVO: " + toIndentedString(depositoGarantiaVO) + "\n" +
                "}";
    }

    /**
     * Returns the text "null" for a null value instead of failing, and otherwise shifts every line
     * after the first four spaces to the right.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // For example, a nested text "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n
        // }", one level deeper than its label.
        return o.toString().replace("\n", "\n    ");
    }
}
