/*
 * Wraps a list of DatosElectricidadVO with an error flag and a message, as Gson reads them from
 * the keys data, error and msg. The three fields are independent: nothing here checks that data is
 * present when error is false.
 */
package com.prinevio.clientes.domain.model.averias;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListaDatosElectricidadResponse {
    /**
     * The list stays null when the JSON lacks the key, so callers must check for null before
     * iterating.
     */
    @SerializedName("data")
    private List<DatosElectricidadVO> data;
    /**
     * This is a primitive boolean, so a missing key reads as false, the same as an explicit false.
     */
    @SerializedName("error")
    private boolean error;
    @SerializedName("msg")
    private String msg;

    public List<DatosElectricidadVO> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isError() {
        return error;
    }

    public void setData(List<DatosElectricidadVO> data) {
        this.data = data;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
