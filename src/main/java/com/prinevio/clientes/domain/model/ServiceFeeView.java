/*
 * Carries a daily and a monthly fee as nullable Doubles mapped to JSON keys by Gson. Fluent
 * methods return this for chaining, while void setters write the same fields. equals, hashCode and
 * toString all use both fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Representa la información relacionada con las tasas e impuestos contratadas
 */
public class ServiceFeeView {

    /**
     * Both fees start null, so an unset fee is distinct from 0.0; unboxing a getter's result to
     * double before it is set throws NullPointerException.
     */
    @SerializedName("dailyFee")
    private Double dailyFee = null;
    @SerializedName("monthlyFee")
    private Double monthlyFee = null;

    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Prints null as "null" and indents continuation lines by four spaces for nested output.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Realiza el setter de la propiedad ServiceFeeView.dailyFee
     */
    public ServiceFeeView dailyFee(Double dailyFee) {
        this.dailyFee = dailyFee;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ServiceFeeView serviceFeeView = (ServiceFeeView) o;
        // Objects.equals delegates to Double.equals here, so 0.0 and -0.0 differ while NaN equals
        // NaN.
        return Objects.equals(dailyFee, serviceFeeView.dailyFee)
                && Objects.equals(monthlyFee, serviceFeeView.monthlyFee);
    }

    /**
     * Obtiene el valor de la propiedad ServiceFeeView.dailyFee
     */
    public Double getDailyFee() {
        return this.dailyFee;
    }

    /**
     * Obtiene el valor de la propiedad ServiceFeeView.monthlyFee
     */
    public Double getMonthlyFee() {
        return this.monthlyFee;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, keeping equal instances consistent.
        return Objects.hash(dailyFee, monthlyFee);
    }

    /**
     * Realiza el setter de la propiedad ServiceFeeView.monthlyFee
     */
    public ServiceFeeView monthlyFee(Double monthlyFee) {
        this.monthlyFee = monthlyFee;
        return this;
    }

    public void setDailyFee(Double dailyFee) {
        this.dailyFee = dailyFee;
    }

    public void setMonthlyFee(Double monthlyFee) {
        this.monthlyFee = monthlyFee;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ServiceFeeView {\n");

        sb.append("    dailyFee: ").append(toIndentedString(dailyFee)).append("\n");
        sb.append("    monthlyFee: ").append(toIndentedString(monthlyFee)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
