package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Gson DTO carrying up to three reading windows. Each window pairs numOrdenVentanaN with
 * valConsumoN, and nothing here requires both halves of a pair to be set. Either half may be null.
 */
public class EnvioLecturasInVO {

  @SerializedName("numOrdenVentana1")
  private String numOrdenVentana1 = null;

  /**
   * The consumption value is a String, so equals compares text exactly: "100" and "100.0", or
   * "100" and " 100", differ.
   */
  @SerializedName("valConsumo1")
  private String valConsumo1 = null;

  @SerializedName("numOrdenVentana2")
  private String numOrdenVentana2 = null;

  @SerializedName("valConsumo2")
  private String valConsumo2 = null;

  @SerializedName("numOrdenVentana3")
  private String numOrdenVentana3 = null;

  @SerializedName("valConsumo3")
  private String valConsumo3 = null;

  /**
   * Compares all six fields, so two objects are equal only when every window's order number and
   * value match, nulls included.
   */
  @Override
  public boolean equals(java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    EnvioLecturasInVO envioLecturasInVO = (EnvioLecturasInVO) obj;
    // Order matters only for readability. The field set must stay identical to the one passed to
    // Objects.hash in hashCode.
    return Objects.equals(this.numOrdenVentana1, envioLecturasInVO.numOrdenVentana1) &&
            Objects.equals(this.valConsumo1, envioLecturasInVO.valConsumo1) &&
            Objects.equals(this.numOrdenVentana2, envioLecturasInVO.numOrdenVentana2) &&
            Objects.equals(this.valConsumo2, envioLecturasInVO.valConsumo2) &&
            Objects.equals(this.numOrdenVentana3, envioLecturasInVO.numOrdenVentana3) &&
            Objects.equals(this.valConsumo3, envioLecturasInVO.valConsumo3);
  }

  /**
   * Obtiene el número de orden de la ventana 1 de lecturas.
   *
   * @return Número de orden de la ventana 1 de lecturas.
   */
  public String getNumOrdenVentana1() {
    return numOrdenVentana1;
  }

  /**
   * Obtiene el número de orden de la ventana 2 de lecturas.
   *
   * @return Número de orden de la ventana 2 de lecturas.
   */
  public String getNumOrdenVentana2() {
    return numOrdenVentana2;
  }

  /**
   * Obtiene el número de orden de la ventana 3 de lecturas.
   *
   * @return Número de orden de la ventana 3 de lecturas.
   */
  public String getNumOrdenVentana3() {
    return numOrdenVentana3;
  }

  /**
   * Obtiene el valor de consumo de la ventana 1 de lecturas.
   *
   * @return Valor de consumo de la ventana 1 de lecturas.
   */
  public String getValConsumo1() {
    return valConsumo1;
  }

  /**
   * Obtiene el valor de consumo de la ventana 2 de lecturas.
   *
   * @return Valor de consumo de la ventana 2 de lecturas.
   */
  public String getValConsumo2() {
    return valConsumo2;
  }

  /**
   * Obtiene el valor de consumo de la ventana 3 de lecturas.
   *
   * @return Valor de consumo de la ventana 3 de lecturas.
   */
  public String getValConsumo3() {
    return valConsumo3;
  }

  @Override
  public int hashCode() {
    // Same six fields as equals. Adding a fourth window means extending both lists.
    return Objects.hash(numOrdenVentana1, valConsumo1, numOrdenVentana2, valConsumo2, numOrdenVentana3, valConsumo3);
  }

  /**
   * Establece el número de orden de la ventana 1 de lecturas.
   *
   * @param numOrdenVentana1 Número de orden de la ventana 1 de lecturas.
   * @return EnvioLecturasInVO.
   */
  public EnvioLecturasInVO numOrdenVentana1(String numOrdenVentana1) {
    // Returns this so calls can be chained, e.g. new
    // EnvioLecturasInVO().numOrdenVentana1("1").valConsumo1("250").
    this.numOrdenVentana1 = numOrdenVentana1;
    return this;
  }

  /**
   * Establece el número de orden de la ventana 2 de lecturas.
   *
   * @param numOrdenVentana2 Número de orden de la ventana 2 de lecturas.
   * @return EnvioLecturasInVO.
   */
  public EnvioLecturasInVO numOrdenVentana2(String numOrdenVentana2) {
    this.numOrdenVentana2 = numOrdenVentana2;
    return this;
  }

  /**
   * Establece el número de orden de la ventana 3 de lecturas.
   *
   * @param numOrdenVentana3 Número de orden de la ventana 3 de lecturas.
   * @return EnvioLecturasInVO.
   */
  public EnvioLecturasInVO numOrdenVentana3(String numOrdenVentana3) {
    this.numOrdenVentana3 = numOrdenVentana3;
    return this;
  }

  /**
   * Establece el número de orden de la ventana 1 de lecturas.
   *
   * @param numOrdenVentana1 Número de orden de la ventana 1 de lecturas.
   */
  public void setNumOrdenVentana1(String numOrdenVentana1) {
    this.numOrdenVentana1 = numOrdenVentana1;
  }

  /**
   * Establece el número de orden de la ventana 2 de lecturas.
   *
   * @param numOrdenVentana2 Número de orden de la ventana 2 de lecturas.
   */
  public void setNumOrdenVentana2(String numOrdenVentana2) {
    this.numOrdenVentana2 = numOrdenVentana2;
  }

  /**
   * Establece el número de orden de la ventana 3 de lecturas.
   *
   * @param numOrdenVentana3 Número de orden de la ventana 3 de lecturas.
   */
  public void setNumOrdenVentana3(String numOrdenVentana3) {
    this.numOrdenVentana3 = numOrdenVentana3;
  }

  /**
   * Establece el valor de consumo de la ventana 1 de lecturas.
   *
   * @param valConsumo1 Valor de consumo de la ventana 1 de lecturas.
   */
  public void setValConsumo1(String valConsumo1) {
    this.valConsumo1 = valConsumo1;
  }

  /**
   * Establece el valor de consumo de la ventana 2 de lecturas.
   *
   * @param valConsumo2 Valor de consumo de la ventana 2 de lecturas.
   */
  public void setValConsumo2(String valConsumo2) {
    this.valConsumo2 = valConsumo2;
  }

  /**
   * Establece el valor de consumo de la ventana 3 de lecturas.
   *
   * @param valConsumo3 Valor de consumo de la ventana 3 de lecturas.
   */
  public void setValConsumo3(String valConsumo3) {
    this.valConsumo3 = valConsumo3;
  }

  /**
   * Prints each pair in window order, one field per line. An unset field shows as "null".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EnvioLecturasInVO {\n");
    sb.append("    numOrdenVentana1: ").append(toIndentedString(numOrdenVentana1)).append("\n");
    sb.append("    valConsumo1: ").append(toIndentedString(valConsumo1)).append("\n");
    sb.append("    numOrdenVentana2: ").append(toIndentedString(numOrdenVentana2)).append("\n");
    sb.append("    valConsumo2: ").append(toIndentedString(valConsumo2)).append("\n");
    sb.append("    numOrdenVentana3: ").append(toIndentedString(numOrdenVentana3)).append("\n");
    sb.append("    valConsumo3: ").append(toIndentedString(valConsumo3)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Establece el valor de consumo de la ventana 1 de lecturas.
   *
   * @param valConsumo1 Valor de consumo de la ventana 1 de lecturas.
   * @return EnvioLecturasInVO.
   */
  public EnvioLecturasInVO valConsumo1(String valConsumo1) {
    this.valConsumo1 = valConsumo1;
    return this;
  }

  /**
   * Establece el valor de consumo de la ventana 2 de lecturas.
   *
   * @param valConsumo2 Valor de consumo de la ventana 2 de lecturas.
   * @return EnvioLecturasInVO.
   */
  public EnvioLecturasInVO valConsumo2(String valConsumo2) {
    this.valConsumo2 = valConsumo2;
    return this;
  }

  /**
   * Establece el valor de consumo de la ventana 3 de lecturas.
   *
   * @param valConsumo3 Valor de consumo de la ventana 3 de lecturas.
   * @return EnvioLecturasInVO.
   */
  public EnvioLecturasInVO valConsumo3(String valConsumo3) {
    this.valConsumo3 = valConsumo3;
    return this;
  }

  /**
   * Convierte el objeto a String completo con formato.
   */
  private String toIndentedString(java.lang.Object o) {
    // Returns "null" for an unset field. Otherwise it indents the value's continuation lines by
    // four spaces to match the enclosing block.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
