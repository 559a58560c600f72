/*
 * Holds the e-mail and password pair that Gson writes under the keys "email" and "password". Both
 * fields start null and are read and set only through the plain accessors below.
 */
package com.prinevio.clientes.domain.model.mirubee;

import com.google.gson.annotations.SerializedName;

/**
 * The credentials of a consumption monitor account.
 */
public class AsocCuentaMirubeeEntrada {

    @SerializedName("email")
    private String email;

    @SerializedName("password")
    private String password;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
