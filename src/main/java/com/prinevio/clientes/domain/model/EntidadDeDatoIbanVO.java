package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * One block of four characters of an IBAN, as the account form shows it.
 */
public class EntidadDeDatoIbanVO {
    @SerializedName("elemIban")
    private String elemIban;

    public void setElemIban(String elemIban) {
        this.elemIban = elemIban;
    }
}
