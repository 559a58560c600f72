package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * House Intelligence response.
 */

public class ResponseHiVO {

    /**
     * Gson maps the JSON key "codRecepSum" to the field codRec. The accessors follow the JSON
     * name.
     */
    @SerializedName("codRecepSum")
    private Long codRec;

    /**
     * Gson maps the JSON key "ideDevice" to the field ideDispositivo. getIdeDevice and
     * setIdeDevice follow the JSON name.
     */
    @SerializedName("ideDevice")
    private String ideDispositivo;

    /**
     * Convert the given object to string with each line indented by 4
     * spaces (except the first line).
     */
    private String toIndentedString(Object paramObject) {
        return paramObject == null ? "null" : paramObject.toString().replace("\n", "\n    ");
    }

    /**
     * Id Petition.
     *
     * @param codRecepSum response code.
     * @return the response HI VO
     */
    public ResponseHiVO codRecepSum(Long codRecepSum) {
        this.codRec = codRecepSum;
        return this;
    }

    @Override
    public boolean equals(Object paramObject) {
        if (this == paramObject) {
            return true;
        }
        // Comparing getClass means an instance of a subclass is never equal to this class.
        if ((paramObject == null) || (getClass() != paramObject.getClass())) {
            return false;
        }
        ResponseHiVO responseHiVO = ((ResponseHiVO) paramObject);
        // Objects.equals is null-safe, so two objects whose fields are both null compare equal.
        return Objects.equals(codRec, responseHiVO.codRec) && Objects.equals(ideDispositivo, responseHiVO.ideDispositivo);
    }

    /**
     * Id Petición.
     *
     * @return the codRec
     */
    public Long getCodRecepSum() {
        return codRec;
    }

    /**
     * Id dispositivo.
     *
     * @return the ideDispositivo
     */
    public String getIdeDevice() {
        return this.ideDispositivo;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares.
        return Objects.hash(this.codRec, this.ideDispositivo);
    }

    /**
     * Id dispositivo.
     *
     * @param ideDevice ideDevice
     * @return the response HI VO
     */
    public ResponseHiVO ideDevice(String ideDevice) {
        this.ideDispositivo = ideDevice;
        return this;
    }

    /**
     * Id Petition.
     *
     * @param codRec response code.
     */
    public void setCodRecepSum(Long codRec) {
        this.codRec = codRec;
    }

    /**
     * Id Dispositivo.
     *
     * @param ideDevice ideDevice
     */
    public void setIdeDevice(String ideDevice) {
        this.ideDispositivo = ideDevice;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("class ResponseHiVO {\n");
        sb.append("    codRecepSum: ").append(toIndentedString(codRec)).append("\n");
        // The label uses the JSON key ideDevice, not the field name.
        sb.append("    ideDevice: ").append(toIndentedString(ideDispositivo)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
