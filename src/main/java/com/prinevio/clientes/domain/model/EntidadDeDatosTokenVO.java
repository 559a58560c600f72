package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Gson data object for a token; both fields start null.
 */
public class EntidadDeDatosTokenVO {

  /**
   * Código de token MAC.
   */

  @SerializedName("codTokenMac")
  private String codTokenMac = null;

  /**
   * Integer rather than int, so a missing JSON value stays null instead of becoming 0, and null
   * does not equal 0 in equals.
   */
  @SerializedName("numIntValSms")
  private Integer numIntValSms = null;


  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   * @param o java object
   * @return java string
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public EntidadDeDatosTokenVO codTokenMac(String codTokenMac) {
    this.codTokenMac = codTokenMac;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntidadDeDatosTokenVO entidadDeDatosTokenVO = (EntidadDeDatosTokenVO) o;
    // Two objects match only when both the code and the count match; null equals null.
    return Objects.equals(codTokenMac, entidadDeDatosTokenVO.codTokenMac) &&
      Objects.equals(numIntValSms, entidadDeDatosTokenVO.numIntValSms);
  }

  /**
   * Código de token MAC.
   *
   * @return codTokenMac
   */

  public String getCodTokenMac() {
    return codTokenMac;
  }

  /**
   * Get numIntValSms
   *
   * @return numIntValSms
   */

  public Integer getNumIntValSms() {
    return numIntValSms;
  }


  @Override
  public int hashCode() {
    return Objects.hash(codTokenMac, numIntValSms);
  }

  public EntidadDeDatosTokenVO numIntValSms(Integer numIntValSms) {
    this.numIntValSms = numIntValSms;
    return this;
  }

  /**
   * Código de token MAC.
   *
   * @param codTokenMac codTokenMac
   */
  public void setCodTokenMac(String codTokenMac) {
    this.codTokenMac = codTokenMac;
  }

  /**
   * Set numIntValSms
   *
   * @param numIntValSms numIntValSms
   */

  public void setNumIntValSms(Integer numIntValSms) {
    this.numIntValSms = numIntValSms;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EntidadDeDatosTokenVO {\n");

    // Prints codTokenMac in full, so the value appears wherever this string is logged.
    sb.append("    codTokenMac: ").append(toIndentedString(codTokenMac)).append("\n");
    sb.append("    numIntValSms: ").append(toIndentedString(numIntValSms)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
