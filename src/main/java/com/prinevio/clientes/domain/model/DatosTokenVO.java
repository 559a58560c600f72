/*
 * Holds a token code and an Integer count, bound to JSON keys with @SerializedName and exposed
 * through plain getters and setters, with no fluent methods. equals and hashCode read the values
 * through the getters rather than the fields, so a subclass that overrides a getter changes how
 * instances compare.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class DatosTokenVO {

    @SerializedName("codTokenMac")
    private String codTokenMac = null;

    /**
     * Integer rather than int, so an absent value stays null instead of becoming 0.
     */
    @SerializedName("numIntValSms")
    private Integer numIntValSms = null;

    private String toIndentedString(Object o) {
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
        // instanceof is false for null, so no separate null check is needed. It also accepts
        // subclass instances, unlike an exact getClass() comparison.
        if (!(o instanceof DatosTokenVO)) {
            return false;
        }
        DatosTokenVO datosTokenVO = (DatosTokenVO) o;
        return Objects.equals(this.getCodTokenMac(), datosTokenVO.getCodTokenMac()) &&
                Objects.equals(this.getNumIntValSms(), datosTokenVO.getNumIntValSms());
    }

    /**
     * Get codTokenMac
     *
     * @return codTokenMac
     */
    public String getCodTokenMac() {
        return codTokenMac;
    }

    /**
     * Get numIntValSms
     *
     * @return numIntValSms
     */
    public Integer getNumIntValSms() {
        return numIntValSms;
    }

    @Override
    public int hashCode() {
        // Hashes the same getter values that equals compares, so equal objects always give equal
        // hash codes.
        return Objects.hash(getCodTokenMac(), getNumIntValSms());
    }

    public void setCodTokenMac(String codTokenMac) {
        this.codTokenMac = codTokenMac;
    }

    public void setNumIntValSms(Integer numIntValSms) {
        this.numIntValSms = numIntValSms;
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class DatosTokenVO {\n");

        sb.append("    codTokenMac: ").append(toIndentedString(codTokenMac)).append("\n");
        sb.append("    numIntValSms: ").append(toIndentedString(numIntValSms)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
