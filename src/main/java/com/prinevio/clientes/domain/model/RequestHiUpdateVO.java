/*
 * Gson request body with a device identifier and a boxed Long codRecepSum, each available through
 * a fluent method returning this, a getter and a setter. equals and hashCode both use the two
 * fields, and toString prints them with nested lines indented.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class RequestHiUpdateVO   {
  @SerializedName("ideDevice")
  private String ideDevice = null;

  /**
   * Long rather than long, so a body without this key leaves it null instead of zero.
   */
  @SerializedName("codRecepSum")
  private Long codRecepSum = null;

  public RequestHiUpdateVO codRecepSum(Long codRecepSum) {
    this.codRecepSum = codRecepSum;
    return this;
  }

   /**
   * Get codRecepSum
   * @return codRecepSum
  **/
  
  public Long getCodRecepSum() {
    return codRecepSum;
  }

  public void setCodRecepSum(Long codRecepSum) {
    this.codRecepSum = codRecepSum;
  }

  public RequestHiUpdateVO ideDevice(String ideDevice) {
    this.ideDevice = ideDevice;
    return this;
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
    RequestHiUpdateVO requestHiUpdateVO = (RequestHiUpdateVO) o;
    // Objects.equals treats two nulls as equal and compares Long values by value, so two separate
    // Long objects holding 5 still match.
    return Objects.equals(this.ideDevice, requestHiUpdateVO.ideDevice) &&
        Objects.equals(this.codRecepSum, requestHiUpdateVO.codRecepSum);
  }

  @Override
  public int hashCode() {
    return Objects.hash(ideDevice, codRecepSum);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RequestHiUpdateVO {\n");
    
    sb.append("    ideDevice: ").append(toIndentedString(ideDevice)).append("\n");
    sb.append("    codRecepSum: ").append(toIndentedString(codRecepSum)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null instead of making toString throw.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
