/*
 * Carries the Gson-mapped parameters of a solar data request: mes, codContrato and decimalesR,
 * each sent under a JSON key of the same name. Values are set with plain setters or with fluent
 * methods that return the same instance, as in new
 * SolarDataRequestVO().mes(m).codContrato(c).decimalesR(2). equals, hashCode and toString cover
 * all three fields.
 */
package com.prinevio.clientes.domain.model.mirubee;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class SolarDataRequestVO {
  
  @SerializedName("mes") private String mes = null;
  /**
   * Kept as a String here, whereas SolarCostDataMirubee holds codContrato as a Long.
   */
  @SerializedName("codContrato") private String codContrato = null;
  /**
   * Boxed Integer, so it stays null unless set; nothing here checks its sign or range.
   */
  @SerializedName("decimalesR") private Integer decimalesR = null;

  public SolarDataRequestVO mes(String mes) {
    this.mes = mes;
    return this;
  }

   /**
   * Get mes
   * @return mes
  **/
  public String getMes() {
    return mes;
  }

  public void setMes(String mes) {
    this.mes = mes;
  }

  public SolarDataRequestVO codContrato(String codContrato) {
    this.codContrato = codContrato;
    return this;
  }

   /**
   * Get codContrato
   * @return codContrato
  **/
  public String getCodContrato() {
    return codContrato;
  }

  public void setCodContrato(String codContrato) {
    this.codContrato = codContrato;
  }

  public SolarDataRequestVO decimalesR(Integer decimalesR) {
    this.decimalesR = decimalesR;
    return this;
  }

   /**
   * Get decimalesR
   * @return decimalesR
  **/
  public Integer getDecimalesR() {
    return decimalesR;
  }

  public void setDecimalesR(Integer decimalesR) {
    this.decimalesR = decimalesR;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SolarDataRequestVO solarDataRequestVO = (SolarDataRequestVO) o;
    return Objects.equals(this.mes, solarDataRequestVO.mes) &&
        Objects.equals(this.codContrato, solarDataRequestVO.codContrato) &&
        Objects.equals(this.decimalesR, solarDataRequestVO.decimalesR);
  }

  @Override
  public int hashCode() {
    return Objects.hash(mes, codContrato, decimalesR);
  }

  /**
   * Same helper as in the other value classes: null prints as the text null, and newlines in a
   * value gain a four-space indent.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SolarDataRequestVO {\n");
    sb.append("    mes: ").append(toIndentedString(mes)).append("\n");
    sb.append("    codContrato: ").append(toIndentedString(codContrato)).append("\n");
    sb.append("    decimalesR: ").append(toIndentedString(decimalesR)).append("\n");
    sb.append("}");
    return sb.toString();
  }

}
