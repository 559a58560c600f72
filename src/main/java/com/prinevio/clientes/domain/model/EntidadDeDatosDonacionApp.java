/*
 * Carries an Integer code and two text values, which Gson maps to and from the JSON keys "codRs",
 * "email" and "codEfvSel". Each field has a chained method that returns this instance, so calls
 * can be strung together, and a void setter, and neither kind validates input. equals, hashCode
 * and toString each cover all three fields in the same order.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * EntidadDeDatosDonacionApp
 */
public class EntidadDeDatosDonacionApp {
    @SerializedName("codRs")
    private Integer codRs = null;

    @SerializedName("email")
    private String email = null;

    @SerializedName("codEfvSel")
    private String codEfvSel = null;

    public EntidadDeDatosDonacionApp() {
    }

    public EntidadDeDatosDonacionApp codEfvSel(String codEfvSel) {
        this.codEfvSel = codEfvSel;
        return this;
    }

    public EntidadDeDatosDonacionApp codRs(Integer codRs) {
        this.codRs = codRs;
        return this;
    }

    public EntidadDeDatosDonacionApp email(String email) {
        this.email = email;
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
        EntidadDeDatosDonacionApp entidadDeDatosDonacionApp = (EntidadDeDatosDonacionApp) o;
        // Objects.equals compares the Integer by value, not by reference, so two separately boxed
        // 1000 values still count as equal.
        return Objects.equals(this.codRs, entidadDeDatosDonacionApp.codRs) &&
               Objects.equals(this.email, entidadDeDatosDonacionApp.email) &&
               Objects.equals(this.codEfvSel, entidadDeDatosDonacionApp.codEfvSel);
    }

    public String getCodEfvSel() {
        return codEfvSel;
    }

    public Integer getCodRs() {
        return codRs;
    }

    /**
     * Get email
     *
     * @return email
     */
    public String getEmail() {
        return email;
    }

    @Override
    public int hashCode() {
        // With all fields null the hash is 29791, that is 31 to the third power, because
        // Arrays.hashCode starts at 1 and each null adds 0.
        return Objects.hash(codRs, email, codEfvSel);
    }

    public void setCodEfvSel(String codEfvSel) {
        this.codEfvSel = codEfvSel;
    }

    public void setCodRs(Integer codRs) {
        this.codRs = codRs;
    }

    /**
     * Set email
     *
     * @param email
     */
    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public String toString() {
        return "class EntidadDeDatosDonacionApp {\n" +
               "    codRs: " + this.toIndentedString(this.codRs) + "\n" +
               "    email: " + this.toIndentedString(this.email) + "\n" +
               "    codEfvSel: " + this.toIndentedString(this.codEfvSel) + "\n" +
               "}";
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     *
     * @param o Object
     * @return String
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // For codRs the Integer prints as its digits, for example 42 prints as "42", and only
        // values whose text holds line breaks are altered.
        return o.toString().replace("\n", "\n    ");
    }
}
