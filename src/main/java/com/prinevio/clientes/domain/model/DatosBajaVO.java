/*
 * Holds two strings, codTokenMac and codigoSms, bound by Gson to the JSON keys of the same names.
 * It has plain accessors plus equals and hashCode based on both values.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class DatosBajaVO {

    @SerializedName("codTokenMac")
    private String codTokenMac;

    @SerializedName("codigoSms")
    private String codigoSms;
 



    @Override
    public String toString() {
        // String concatenation prints a null field as the text null inside the quotes, for example
        // codigoSms='null'.
        return "DatosBajaVO{" + "codTokenMac='" + codTokenMac + '\'' + ", codigoSms='" + codigoSms + '\'' + '}';
    }





    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares classes with getClass, so a subclass instance never equals a DatosBajaVO, even
        // when the values are the same.
        if (o == null || getClass() != o.getClass()) return false;
        DatosBajaVO that = (DatosBajaVO) o;
        return Objects.equals(getCodTokenMac(), that.getCodTokenMac()) &&
                Objects.equals(getCodigoSms(), that.getCodigoSms());
    }

    @Override
    public int hashCode() {
        // With both fields null, Objects.hash gives 31*(31*1+0)+0 = 961.
        return Objects.hash(getCodTokenMac(), getCodigoSms());
    }

    public String getCodTokenMac() {
        return codTokenMac;
    }

    public void setCodTokenMac(String codTokenMac) {
        this.codTokenMac = codTokenMac;
    }

    public String getCodigoSms() {
        return codigoSms;
    }

    public void setCodigoSms(String codigoSms) {
        this.codigoSms = codigoSms;
    }
}
