/*
 * Carries two Float figures, self production and self consumption, under the JSON keys
 * self_production and self_consumption; the response VO in this package holds one of these as its
 * avg block. Each figure can be set by Gson, by a void setter or by a fluent method that returns
 * this. equals, hashCode and toString all read both fields.
 */
package com.prinevio.clientes.domain.model.asa;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Consumos Propio Colectivos VO.
 */
public class ConsumosPropioColectivosVO {
    @SerializedName("self_production")
    private Float selfProduction = null;

    @SerializedName("self_consumption")
    private Float selfConsumption = null;

    /**
     * Writes "null" for a missing figure and indents any later lines by four spaces.
     */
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
        // Using getClass means a subclass instance is never equal to an instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ConsumosPropioColectivosVO consumosPropioColectivos = (ConsumosPropioColectivosVO) o;
        // Float.equals compares bit patterns, so NaN equals NaN while 0.0f and -0.0f are unequal;
        // two null figures count as equal.
        return Objects.equals(this.selfProduction, consumosPropioColectivos.selfProduction)
                && Objects.equals(this.selfConsumption, consumosPropioColectivos.selfConsumption);
    }

    /**
     * Get selfConsumption.
     * @return selfConsumption
     */
    public Float getSelfConsumption() {
        return selfConsumption;
    }

    /**
     * Get selfProduction.
     * @return selfProduction
     */
    public Float getSelfProduction() {
        return selfProduction;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields in the same order that equals compares, keeping equal objects
        // with equal hashes.
        return Objects.hash(this.selfProduction, this.selfConsumption);
    }

    /**
     * Set Self Consumption.
     * @param selfConsumption
     *            selfConsumption
     * @return consumosPropioColectivos
     */
    public ConsumosPropioColectivosVO selfConsumption(Float selfConsumption) {
        // Same effect as setSelfConsumption, but it returns this so calls chain.
        this.selfConsumption = selfConsumption;
        return this;
    }

    /**
     * Set selfProduction.
     * @param selfProduction
     *            selfProduction
     * @return ConsumosPropioColectivos
     */
    public ConsumosPropioColectivosVO selfProduction(Float selfProduction) {
        this.selfProduction = selfProduction;
        return this;
    }

    /**
     * Set selfConsumption.
     * @param selfConsumption
     *            selfConsumption
     */
    public void setSelfConsumption(Float selfConsumption) {
        this.selfConsumption = selfConsumption;
    }

    /**
     * Set selfProduction.
     * @param selfProduction
     *            selfProduction
     */
    public void setSelfProduction(Float selfProduction) {
        this.selfProduction = selfProduction;
    }

    @Override
    public String toString() {
        return "class ConsumosPropioColectivosVO {\n" + "    selfProduction: " + toIndentedString(this.selfProduction)
                + "\n" + "    selfConsumption: " + toIndentedString(this.selfConsumption) + "\n" + "}";
    }

}
