/*
 * Gson value object with two Float fields read from self_production and self_consumption. Each can
 * be set by a void setter or by a fluent method that returns this. equals, hashCode and toString
 * all cover both fields, with toString printing selfProduction before selfConsumption.
 */
package com.prinevio.clientes.domain.model.mirubee;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ConsumosPropioMirubeeVO {

    @SerializedName("self_production")
    private Float selfProduction = null;

    @SerializedName("self_consumption")
    private Float selfConsumption = null;


    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Unset values print as the text null.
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
        // Requires exactly the same class, so a subclass instance is never equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ConsumosPropioMirubeeVO consumosPropioMirubeeVO = (ConsumosPropioMirubeeVO) o;
        // Float.equals treats NaN as equal to NaN but 0.0f as different from -0.0f, and null
        // equals only null.
        return Objects.equals(this.selfProduction, consumosPropioMirubeeVO.selfProduction) &&
                Objects.equals(this.selfConsumption, consumosPropioMirubeeVO.selfConsumption);
    }

    /**
     * Energía autoconsumida
     * @return selfConsumption
     */
    public Float getSelfConsumption() {
        return selfConsumption;
    }

    /**
     * Energía Autoproducida
     * @return selfProduction
     */
    public Float getSelfProduction() {
        return selfProduction;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields, in the same order that equals compares them, so equal
        // objects share a hash code.
        return Objects.hash(selfProduction, selfConsumption);
    }

    public ConsumosPropioMirubeeVO selfConsumption(Float selfConsumption) {
        this.selfConsumption = selfConsumption;
        return this;
    }

    public ConsumosPropioMirubeeVO selfProduction(Float selfProduction) {
        this.selfProduction = selfProduction;
        return this;
    }

    public void setSelfConsumption(Float selfConsumption) {
        this.selfConsumption = selfConsumption;
    }

    public void setSelfProduction(Float selfProduction) {
        this.selfProduction = selfProduction;
    }

    @Override
    public String toString() {
        // With selfProduction 1.5 and selfConsumption unset, the output is class
        // ConsumosPropioMirubeeVO, then selfProduction: 1.5 and selfConsumption: null on indented
        // lines.
        return "class ConsumosPropioMirubeeVO {\n" +
                "    selfProduction: " + toIndentedString(selfProduction) + "\n" +
                "    selfConsumption: " + toIndentedString(selfConsumption) + "\n" +
                "}";
    }
}
