/*
 * Carries a response of eight fields that Gson maps using @SerializedName. Three Boolean fields,
 * isT, isP and isA, travel under the one-letter keys t, p and a rather than their field names. All
 * fields start null, so absent keys read as null. Each field has a chaining method that sets it
 * and returns this, plus a getter and setter. The chaining names for those three fields differ
 * from the field names. equals and hashCode use all eight fields, and toString prints them one per
 * line.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ResponseValidarIdentificadorMacSimplVO {
    @SerializedName("codContrato")
    private String codContrato = null;

    @SerializedName("codCliente")
    private String codCliente = null;

    /**
     * The JSON key is t, not isT. Renaming this field leaves the wire format unchanged, while
     * changing the annotation value stops existing JSON from filling it.
     */
    @SerializedName("t")
    private Boolean isT = null;

    /**
     * Read and written under the key p; the fluent esPersonaFisica and setIsP both assign it.
     */
    @SerializedName("p")
    private Boolean isP = null;

    @SerializedName("indUltimasFacturas")
    private Boolean indUltimasFacturas = null;

    @SerializedName("facturacion")
    private String facturacion = null;

    @SerializedName("esFlujoParticulares")
    private Boolean esFlujoParticulares = null;

    /**
     * Read and written under the key a; the fluent esAutonomo and setIsA both assign it.
     */
    @SerializedName("a")
    private Boolean isA = null;

    public ResponseValidarIdentificadorMacSimplVO codContrato(String codContrato) {
        this.codContrato = codContrato;
        return this;
    }

    /**
     * Get codContrato
     * @return codContrato
     **/
    public String getCodContrato() {
        return codContrato;
    }

    public void setCodContrato(String codContrato) {
        this.codContrato = codContrato;
    }

    public ResponseValidarIdentificadorMacSimplVO codCliente(String codCliente) {
        this.codCliente = codCliente;
        return this;
    }


    /**
     * Get codCliente
     * @return codCliente
     **/
    public String getCodCliente() {
        return codCliente;
    }

    public void setCodCliente(String codCliente) {
        this.codCliente = codCliente;
    }

    /**
     * Writes isT and returns this. E.g. new
     * ResponseValidarIdentificadorMacSimplVO().codContrato("C1").esTitular(true) leaves the other
     * six fields null.
     */
    public ResponseValidarIdentificadorMacSimplVO esTitular(Boolean isT) {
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

    public ResponseValidarIdentificadorMacSimplVO esPersonaFisica(Boolean isP) {
        this.isP = isP;
        return this;
    }

    public Boolean getIsP() {
        return isP;
    }

    public void setIsP(Boolean isP) {
        this.isP = isP;
    }

    public ResponseValidarIdentificadorMacSimplVO indUltimasFacturas(Boolean indUltimasFacturas) {
        this.indUltimasFacturas = indUltimasFacturas;
        return this;
    }

    /**
     * Get indUltimasFacturas
     * @return indUltimasFacturas
     **/
    public Boolean getIndUltimasFacturas() {
        return indUltimasFacturas;
    }

    public void setIndUltimasFacturas(Boolean indUltimasFacturas) {
        this.indUltimasFacturas = indUltimasFacturas;
    }

    public ResponseValidarIdentificadorMacSimplVO facturacion(String facturacion) {
        this.facturacion = facturacion;
        return this;
    }

    /**
     * Get facturacion
     * @return facturacion
     **/
    public String getFacturacion() {
        return facturacion;
    }

    public void setFacturacion(String facturacion) {
        this.facturacion = facturacion;
    }

    public ResponseValidarIdentificadorMacSimplVO esFlujoParticulares(Boolean esFlujoParticulares) {
        this.esFlujoParticulares = esFlujoParticulares;
        return this;
    }

    /**
     * Get esFlujoParticulares
     * @return esFlujoParticulares
     **/
    public Boolean getEsFlujoParticulares() {
        // Returns null when the key was absent, and unboxing that null into a boolean throws
        // NullPointerException.
        return esFlujoParticulares;
    }

    public void setesFlujoParticulares(Boolean esFlujoParticulares) {
        this.esFlujoParticulares = esFlujoParticulares;
    }


    public ResponseValidarIdentificadorMacSimplVO esAutonomo(Boolean isA) {
        this.isA = isA;
        return this;
    }

    /**
     * Get isA
     * @return isA
     **/
    public Boolean getIsA() {
        return isA;
    }

    public void setIsA(Boolean isA) {
        this.isA = isA;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison keeps subclass instances unequal to this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ResponseValidarIdentificadorMacSimplVO responseValidarIdentificadorMacSimplVO = (ResponseValidarIdentificadorMacSimplVO) o;
        // Null-safe comparison over all eight fields in declaration order; any single differing
        // value makes the result false.
        return Objects.equals(this.codContrato, responseValidarIdentificadorMacSimplVO.codContrato) &&
                Objects.equals(this.codCliente, responseValidarIdentificadorMacSimplVO.codCliente) &&
                Objects.equals(this.isT, responseValidarIdentificadorMacSimplVO.isT) &&
                Objects.equals(this.isP, responseValidarIdentificadorMacSimplVO.isP) &&
                Objects.equals(this.indUltimasFacturas, responseValidarIdentificadorMacSimplVO.indUltimasFacturas) &&
                Objects.equals(this.facturacion, responseValidarIdentificadorMacSimplVO.facturacion) &&
                Objects.equals(this.esFlujoParticulares, responseValidarIdentificadorMacSimplVO.esFlujoParticulares) &&
                Objects.equals(this.isA, responseValidarIdentificadorMacSimplVO.isA);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields as equals, so equal objects hash equally.
        return Objects.hash(codContrato, codCliente, isT, isP, indUltimasFacturas, facturacion, esFlujoParticulares, isA);
    }

    @Override
    public String toString() {

        // The three one-letter fields print under the labels esTitular, esPersonaFisica and
        // esAutonomo. These labels match neither their field names nor their JSON keys t, p and a,
        // while the other fields print under their own names.
        String sb = "class ResponseValidarIdentificadorMacSimplVO {\n" +
                "    codContrato: " + toIndentedString(codContrato) + "\n" +
                "    codCliente: " + toIndentedString(codCliente) + "\n" +
                "    esTitular: " + toIndentedString(isT) + "\n" +
                "    esPersonaFisica: " + toIndentedString(isP) + "\n" +
                "    indUltimasFacturas: " + toIndentedString(indUltimasFacturas) + "\n" +
                "    facturacion: " + toIndentedString(facturacion) + "\n" +
                "    esFlujoParticulares: " + toIndentedString(esFlujoParticulares) + "\n" +
                "    esAutonomo: " + toIndentedString(isA) + "\n" +
                "}";
        return sb;
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Indents lines after the first by four spaces so nested multi-line values stay inside the
        // braces. A null value never reaches this line.
        return o.toString().replace("\n", "\n    ");
    }
}
