/*
 * Carries a response of eight fields, six Boolean and two String, that Gson maps under
 * @SerializedName keys equal to the field names. Every field starts null, so any key missing from
 * the JSON stays null and callers have to treat null apart from false. Each field has a fluent
 * method returning this for chaining, plus a getter and setter. The fluent methods esPersonaFisica
 * and esTitular carry names other than the fields isP and isT they assign. equals, hashCode and
 * toString cover all eight fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ResponseValidarContratoCifVO {
    /**
     * Null by default, so null, true and false are three distinct states for this and every other
     * Boolean field here.
     */
    @SerializedName("indUltimasFacturas")
    private Boolean indUltimasFacturas = null;

    @SerializedName("indCtaBancaria")
    private Boolean indCtaBancaria = null;

    /**
     * Written by both setIsP and the fluent esPersonaFisica, so whichever of the two runs last
     * decides the value.
     */
    @SerializedName("isP")
    private Boolean isP = null;

    @SerializedName("indMostrarFE")
    private Boolean indMostrarFE = null;

    @SerializedName("tipIdentificacion")
    private String tipIdentificacion = null;

    @SerializedName("descTipIdentificacion")
    private String descTipIdentificacion = null;

    @SerializedName("esResidencialAPP")
    private Boolean esResidencialAPP = null;

    @SerializedName("isT")
    private Boolean isT = null;

    public ResponseValidarContratoCifVO indUltimasFacturas(Boolean indUltimasFacturas) {
        this.indUltimasFacturas = indUltimasFacturas;
        return this;
    }

    /**
     * Get indUltimasFacturas
     * @return indUltimasFacturas
     **/
    public Boolean getIndUltimasFacturas() {
        // Returns the wrapper, possibly null. Assigning it straight to a boolean unboxes it and
        // throws NullPointerException when the key was absent.
        return indUltimasFacturas;
    }

    public void setIndUltimasFacturas(Boolean indUltimasFacturas) {
        this.indUltimasFacturas = indUltimasFacturas;
    }

    public ResponseValidarContratoCifVO indCtaBancaria(Boolean indCtaBancaria) {
        this.indCtaBancaria = indCtaBancaria;
        return this;
    }

    public Boolean getIndCtaBancaria() {
        return indCtaBancaria;
    }

    public void setIndCtaBancaria(Boolean indCtaBancaria) {
        this.indCtaBancaria = indCtaBancaria;
    }

    /**
     * Chaining example: new ResponseValidarContratoCifVO().esPersonaFisica(true).esTitular(false)
     * leaves isP true, isT false and the other six fields null.
     */
    public ResponseValidarContratoCifVO esPersonaFisica(Boolean isP) {
        this.isP = isP;
        return this;
    }


    /**
     * Get isP
     * @return isP
     **/
    public Boolean getIsP() {
        return isP;
    }

    public void setIsP(Boolean isP) {
        this.isP = isP;
    }

    public ResponseValidarContratoCifVO indMostrarFE(Boolean indMostrarFE) {
        this.indMostrarFE = indMostrarFE;
        return this;
    }

    /**
     * Get indMostrarFE
     * @return indMostrarFE
     **/
    public Boolean getIndMostrarFE() {
        return indMostrarFE;
    }

    public void setIndMostrarFE(Boolean indMostrarFE) {
        this.indMostrarFE = indMostrarFE;
    }

    public ResponseValidarContratoCifVO tipIdentificacion(String tipIdentificacion) {
        this.tipIdentificacion = tipIdentificacion;
        return this;
    }

    /**
     * Get tipIdentificacion
     * @return tipIdentificacion
     **/
    public String getTipIdentificacion() {
        return tipIdentificacion;
    }

    public void setTipIdentificacion(String tipIdentificacion) {
        this.tipIdentificacion = tipIdentificacion;
    }

    public ResponseValidarContratoCifVO descTipIdentificacion(String descTipIdentificacion) {
        this.descTipIdentificacion = descTipIdentificacion;
        return this;
    }

    /**
     * Get descTipIdentificacion
     * @return descTipIdentificacion
     **/
    public String getDescTipIdentificacion() {
        return descTipIdentificacion;
    }

    public void setDescTipIdentificacion(String descTipIdentificacion) {
        this.descTipIdentificacion = descTipIdentificacion;
    }

    public ResponseValidarContratoCifVO esResidencialAPP(Boolean esResidencialAPP) {
        this.esResidencialAPP = esResidencialAPP;
        return this;
    }

    /**
     * Get esResidencialAPP
     * @return esResidencialAPP
     **/
    public Boolean getEsResidencialAPP() {
        return esResidencialAPP;
    }

    public void setEsResidencialAPP(Boolean esResidencialAPP) {
        this.esResidencialAPP = esResidencialAPP;
    }

    /**
     * Assigns isT, the same field setIsT writes, and returns this for chaining.
     */
    public ResponseValidarContratoCifVO esTitular(Boolean isT) {
        this.isT = isT;
        return this;
    }

    /**
     * Get isT
     * @return isT
     **/
    public Boolean getIsT() {
        return isT;
    }

    public void setIsT(Boolean isT) {
        this.isT = isT;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match, so subclass instances never compare equal to this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ResponseValidarContratoCifVO responseValidarContratoCifVO = (ResponseValidarContratoCifVO) o;
        // Null-safe comparison of all eight fields. Two fresh instances are equal because every
        // field is null in both.
        return Objects.equals(this.indUltimasFacturas, responseValidarContratoCifVO.indUltimasFacturas) &&
                Objects.equals(this.indCtaBancaria, responseValidarContratoCifVO.indCtaBancaria) &&
                Objects.equals(this.isP, responseValidarContratoCifVO.isP) &&
                Objects.equals(this.indMostrarFE, responseValidarContratoCifVO.indMostrarFE) &&
                Objects.equals(this.tipIdentificacion, responseValidarContratoCifVO.tipIdentificacion) &&
                Objects.equals(this.descTipIdentificacion, responseValidarContratoCifVO.descTipIdentificacion) &&
                Objects.equals(this.esResidencialAPP, responseValidarContratoCifVO.esResidencialAPP) &&
                Objects.equals(this.isT, responseValidarContratoCifVO.isT);
    }

    @Override
    public int hashCode() {
        // Uses the same eight fields as equals, keeping equal objects on equal hash codes.
        return Objects.hash(indUltimasFacturas, indCtaBancaria, isP, indMostrarFE,
                tipIdentificacion, descTipIdentificacion, esResidencialAPP, isT);
    }

    @Override
    public String toString() {

        // Labels each line with the field name, so isP and isT print under those names rather than
        // under their fluent method names.
        String sb = "class ResponseValidarContratoCifVO {\n" +
                "    indUltimasFacturas: " + toIndentedString(indUltimasFacturas) + "\n" +
                "    indCtaBancaria: " + toIndentedString(indCtaBancaria) + "\n" +
                "    isP: " + toIndentedString(isP) + "\n" +
                "    indMostrarFE: " + toIndentedString(indMostrarFE) + "\n" +
                "    tipIdentificacion: " + toIndentedString(tipIdentificacion) + "\n" +
                "    descTipIdentificacion: " + toIndentedString(descTipIdentificacion) + "\n" +
                "    esResidencialAPP: " + toIndentedString(esResidencialAPP) + "\n" +
                "    isT: " + toIndentedString(isT) + "\n" +
                "}";
        return sb;
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Prints a null value as the text null instead of calling toString on it.
        if (o == null) {
            return "null";
        }
        // Pushes continuation lines four spaces to the right. Single-line values such as Boolean
        // and String pass through unchanged.
        return o.toString().replace("\n", "\n    ");
    }


}
