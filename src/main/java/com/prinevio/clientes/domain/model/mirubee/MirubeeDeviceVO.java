/*
 * Carries one device identifier mapped to the idDevice JSON key. equals and hashCode pass straight
 * to Object's versions, so two instances are equal only when they are the same object, whatever
 * idDevice holds.
 */
package com.prinevio.clientes.domain.model.mirubee;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Nullable;

public class MirubeeDeviceVO {
    @SerializedName("idDevice")
    private String idDevice;

    public MirubeeDeviceVO() {
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        return super.equals(obj);
    }

    public String getIdDevice() {
        return this.idDevice;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public void setIdDevice(String idDevice) {
        this.idDevice = idDevice;
    }
}
