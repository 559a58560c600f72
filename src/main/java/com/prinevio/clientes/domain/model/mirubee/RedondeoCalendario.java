/*
 * Gson-mapped holder for a single Integer under the JSON key decimalesR. Its @Expose mark keeps it
 * included even when Gson is set to handle only exposed fields.
 */
package com.prinevio.clientes.domain.model.mirubee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RedondeoCalendario {
    @Expose
    @SerializedName("decimalesR")
    private Integer decimalesR;

    public Integer getDecimalesR() {
        return decimalesR;
    }

    public void setDecimalesR(Integer decimalesR) {
        this.decimalesR = decimalesR;
    }
}
