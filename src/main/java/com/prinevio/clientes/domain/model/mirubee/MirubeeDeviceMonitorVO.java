/*
 * Carries one device identifier, mapped by Gson to the idDevice JSON key, through a no-argument
 * constructor, a getter and a setter.
 */
package com.prinevio.clientes.domain.model.mirubee;

import com.google.gson.annotations.SerializedName;

public class MirubeeDeviceMonitorVO {

    @SerializedName("idDevice")
    private String idDevice;

    public MirubeeDeviceMonitorVO() {
    }

    public String getIdDevice() {
        return this.idDevice;
    }

    public void setIdDevice(String idDevice) {
        this.idDevice = idDevice;
    }
}
