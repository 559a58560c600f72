/*
 * Holds an invoice number and a movement amount, which Gson maps to the JSON keys numFactura and
 * impMovtoFca. Each field has a getter, a setter and a chaining method. equals, hashCode and
 * toString all use both fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class AltaDocCobroFac  {

    @SerializedName("numFactura")
    private String numFactura = null;

    /**
     * A boxed Double, so the amount can be null as well as any numeric value.
     */
    @SerializedName("impMovtoFca")
    private Double impMovtoFca = null;


    public AltaDocCobroFac numFactura(String numFactura) {
        this.numFactura = numFactura;
        return this;
    }

    /**
     * Get numFactura
     * @return numFactura
     **/
    public String getNumFactura() {
        return numFactura;
    }

    public void setNumFactura(String numFactura) {
        this.numFactura = numFactura;
    }

    public AltaDocCobroFac impMovtoFca(Double impMovtoFca) {
        this.impMovtoFca = impMovtoFca;
        return this;
    }

    /**
     * Get impMovtoFca
     * @return impMovtoFca
     **/
    public Double getImpMovtoFca() {
        return impMovtoFca;
    }

    public void setImpMovtoFca(Double impMovtoFca) {
        this.impMovtoFca = impMovtoFca;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AltaDocCobroFac altaDocCobroFac = (AltaDocCobroFac) o;
        // Amounts compare through Double.equals, unlike ==: 0.0 and -0.0 are unequal, and NaN
        // equals NaN.
        return Objects.equals(this.numFactura, altaDocCobroFac.numFactura) &&
                Objects.equals(this.impMovtoFca, altaDocCobroFac.impMovtoFca);
    }

    @Override
    public int hashCode() {
        return Objects.hash(numFactura, impMovtoFca);
    }


    @Override
    public String toString() {
        
        StringBuilder sb = new StringBuilder();
        sb.append("class AltaDocCobroFac {\n");
        
        sb.append("    numFactura: ").append(toIndentedString(numFactura)).append("\n");
        // A null amount prints as the word null. A value such as 12.5 prints through
        // Double.toString as 12.5.
        sb.append("    impMovtoFca: ").append(toIndentedString(impMovtoFca)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }


}
