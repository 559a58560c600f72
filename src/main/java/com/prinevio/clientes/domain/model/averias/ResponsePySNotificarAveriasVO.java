/*
 * Gson-mapped response holding a String data, a Boolean error and a String msg, all starting null
 * and reached through plain getters and setters; with no equals or hashCode, instances compare by
 * identity.
 */
package com.prinevio.clientes.domain.model.averias;

import com.google.gson.annotations.SerializedName;

public class ResponsePySNotificarAveriasVO {

    @SerializedName("data")
    private String data;

    @SerializedName("error")
    private Boolean error;

    @SerializedName("msg")
    private String msg;

    public String getData() {
        return data;
    }

    public Boolean getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setError(Boolean error) {
        this.error = error;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        // Prints the fields in the order msg, data, error; concatenation shows a null field as the
        // text null.
        return "ResponsePySNotificarAveriasVO [msg = " + msg + ", data = " + data + ", error = " + error + "]";
    }
}
