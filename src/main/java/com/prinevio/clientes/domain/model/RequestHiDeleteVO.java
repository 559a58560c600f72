/*
 * Holds a device identifier and a serial number as a Gson request body under the keys ideDevice
 * and serialNumber. ideDevice can be set fluently or by setter, and serialNumber by setter only.
 * equals, hashCode and toString all use both fields, and toString indents multi-line values by
 * four spaces.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class RequestHiDeleteVO   {
  @SerializedName("ideDevice")
  private String ideDevice = null;

  @SerializedName("serialNumber")
  private String serialNumber = null;

  /**
   * Returns this so calls can be chained, for example new RequestHiDeleteVO().ideDevice(id), with
   * setSerialNumber called separately.
   */
  public RequestHiDeleteVO ideDevice(String ideDevice) {
    this.ideDevice = ideDevice;
    return this;
  }

  public String getSerialNumber() {
    return serialNumber;
  }

  public void setSerialNumber(String serialNumber) {
    this.serialNumber = serialNumber;
  }

   /**
   * Get ideDevice
   * @return ideDevice
  **/
  
  public String getIdeDevice() {
    return ideDevice;
  }

  public void setIdeDevice(String ideDevice) {
    this.ideDevice = ideDevice;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RequestHiDeleteVO requestHiDeleteVO = (RequestHiDeleteVO) o;
    // Compares both fields with Objects.equals, so instances with the same two values, nulls
    // included, are equal and, through the matching Objects.hash, share a hash code.
    return Objects.equals(this.ideDevice, requestHiDeleteVO.ideDevice) &&
        Objects.equals(this.serialNumber, requestHiDeleteVO.serialNumber);
  }

  @Override
  public int hashCode() {
    return Objects.hash(ideDevice, serialNumber);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RequestHiDeleteVO {\n");
    
    sb.append("    ideDevice: ").append(toIndentedString(ideDevice)).append("\n");
    sb.append("    serialNumber: ").append(toIndentedString(serialNumber)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
