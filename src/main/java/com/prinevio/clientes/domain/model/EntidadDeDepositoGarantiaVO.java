package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Gson data object for guarantee deposits, with one amount and one acceptance indicator each for
 * electricity and gas. All four are strings that start null, and no parsing or checks happen here.
 */
public class EntidadDeDepositoGarantiaVO {


  /**
   * Importe actualizado de la garantía de electricidad, si existe.
   */

  @SerializedName("impDepGarantiaEle")
  private String impDepGarantiaEle = null;

  /**
   * Indicador de aceptación del depósito de garantía de electricidad.
   */

  @SerializedName("indAceptoDepGarantiaEle")
  private String indAceptoDepGarantiaEle = null;

  /**
   * The amount is kept as text like the electricity one, so its format is whatever the JSON
   * carried.
   */
  @SerializedName("impDepGarantiaGas")
  private String impDepGarantiaGas = null;

  /**
   * The indicator is kept as a string and any value is accepted. It is null when the JSON key is
   * absent.
   */
  @SerializedName("indAceptoDepGarantiaGas")
  private String indAceptoDepGarantiaGas = null;


  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   * @param o java object
   * @return java string
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Each newline is followed by four spaces, so multi-line values stay indented under their
    // label.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntidadDeDepositoGarantiaVO entidadDeDepositoGarantiaVO = (EntidadDeDepositoGarantiaVO) o;
    // Amounts are compared as text, not as numbers: "10.0" and "10.00" are different, and null
    // differs from any text.
    return Objects.equals(impDepGarantiaEle, entidadDeDepositoGarantiaVO.impDepGarantiaEle) &&
      Objects.equals(indAceptoDepGarantiaEle, entidadDeDepositoGarantiaVO.indAceptoDepGarantiaEle) &&
      Objects.equals(impDepGarantiaGas, entidadDeDepositoGarantiaVO.impDepGarantiaGas) &&
      Objects.equals(indAceptoDepGarantiaGas, entidadDeDepositoGarantiaVO.indAceptoDepGarantiaGas);
  }

  /**
   * Importe actualizado de la garantía de electricidad, si existe.
   *
   * @return impDepGarantiaEle
   */

  public String getImpDepGarantiaEle() {
    return impDepGarantiaEle;
  }

  /**
   * Get impDepGarantiaGas
   *
   * @return impDepGarantiaGas
   */

  public String getImpDepGarantiaGas() {
    return impDepGarantiaGas;
  }

  /**
   * Get indAceptoDepGarantiaEle
   *
   * @return indAceptoDepGarantiaEle
   */

  public String getIndAceptoDepGarantiaEle() {
    return indAceptoDepGarantiaEle;
  }

  /**
   * Get indAceptoDepGarantiaGas
   *
   * @return indAceptoDepGarantiaGas
   */

  public String getIndAceptoDepGarantiaGas() {
    return indAceptoDepGarantiaGas;
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields as equals, so equal objects always give equal hashes.
    return Objects.hash(impDepGarantiaEle, indAceptoDepGarantiaEle, impDepGarantiaGas, indAceptoDepGarantiaGas);
  }

  /**
   * Importe actualizado de la garantía de electricidad, si existe.
   *
   * @param impDepGarantiaEle impDepGarantiaEle
   */
  public EntidadDeDepositoGarantiaVO impDepGarantiaEle(String impDepGarantiaEle) {
    // Fluent form of setImpDepGarantiaEle; returns this for chaining and stores the value
    // unchanged.
    this.impDepGarantiaEle = impDepGarantiaEle;
    return this;
  }

  /**
   * Importe de la garantía de gas.
   *
   * @param impDepGarantiaGas impDepGarantiaGas
   */
  public EntidadDeDepositoGarantiaVO impDepGarantiaGas(String impDepGarantiaGas) {
    this.impDepGarantiaGas = impDepGarantiaGas;
    return this;
  }

  /**
   * Indicador de aceptación del depósito de garantía de electricidad.
   *
   * @param indAceptoDepGarantiaEle indAceptoDepGarantiaEle
   */
  public EntidadDeDepositoGarantiaVO indAceptoDepGarantiaEle(String indAceptoDepGarantiaEle) {
    this.indAceptoDepGarantiaEle = indAceptoDepGarantiaEle;
    return this;
  }

  /**
   * Indicador de aceptación del depósito de garantía de gas.
   *
   * @param indAceptoDepGarantiaGas indAceptoDepGarantiaGas
   */
  public EntidadDeDepositoGarantiaVO indAceptoDepGarantiaGas(String indAceptoDepGarantiaGas) {
    this.indAceptoDepGarantiaGas = indAceptoDepGarantiaGas;
    return this;
  }

  /**
   * Importe actualizado de la garantía de electricidad, si existe.
   *
   * @param impDepGarantiaEle impDepGarantiaEle
   */
  public void setImpDepGarantiaEle(String impDepGarantiaEle) {
    this.impDepGarantiaEle = impDepGarantiaEle;
  }

  /**
   * Importe de la garantía de gas.
   *
   * @param impDepGarantiaGas impDepGarantiaGas
   */
  public void setImpDepGarantiaGas(String impDepGarantiaGas) {
    this.impDepGarantiaGas = impDepGarantiaGas;
  }

  /**
   * Indicador de aceptación del depósito de garantía de electricidad.
   *
   * @param indAceptoDepGarantiaEle indAceptoDepGarantiaEle
   */
  public void setIndAceptoDepGarantiaEle(String indAceptoDepGarantiaEle) {
    this.indAceptoDepGarantiaEle = indAceptoDepGarantiaEle;
  }

  /**
   * Indicador de aceptación del depósito de garantía de gas.
   *
   * @param indAceptoDepGarantiaGas indAceptoDepGarantiaGas
   */
  public void setIndAceptoDepGarantiaGas(String indAceptoDepGarantiaGas) {
    this.indAceptoDepGarantiaGas = indAceptoDepGarantiaGas;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EntidadDeDepositoGarantiaVO {\n");

    sb.append("    impDepGarantiaEle: ").append(toIndentedString(impDepGarantiaEle)).append("\n");
    sb.append("    indAceptoDepGarantiaEle: ").append(toIndentedString(indAceptoDepGarantiaEle)).append("\n");
    sb.append("    impDepGarantiaGas: ").append(toIndentedString(impDepGarantiaGas)).append("\n");
    sb.append("    indAceptoDepGarantiaGas: ").append(toIndentedString(indAceptoDepGarantiaGas)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
