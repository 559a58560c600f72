/*
 * Holds three numbered pairs, each an order number and a consumption value. All six are Strings
 * that Gson maps under the annotated keys. The pairs are independent fields: nothing ties
 * numOrdenVentana1 to valConsumo1, requires all three pairs to be filled, or checks that the
 * values are numeric, so pairing and parsing are left to the caller. Each field has a chaining
 * method, a getter and a setter. equals, hashCode and toString cover all six fields in pair order.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Entidad de estimacion de la proxima factura de entrada.
 *
 */

public class EntidadDeEstimacionProximaFacturaInVO {
  @SerializedName("numOrdenVentana1")
  private String numOrdenVentana1 = null;

  /**
   * Kept as a String, so equals compares text only: "10" and "10.0" are different values even if
   * they mean the same amount.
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
   * Accessors are grouped by kind (all order numbers first, then all consumptions), while the
   * declarations, equals and toString use pair order. This ordering has no effect on behaviour.
   */
  public EntidadDeEstimacionProximaFacturaInVO numOrdenVentana1(String numOrdenVentana1) {
    this.numOrdenVentana1 = numOrdenVentana1;
    return this;
  }

   /**
   * numero de orden ventana1.
   * @return numOrdenVentana1
  **/
  public String getNumOrdenVentana1() {
    return numOrdenVentana1;
  }

  public void setNumOrdenVentana1(String numOrdenVentana1) {
    this.numOrdenVentana1 = numOrdenVentana1;
  }

  
  public EntidadDeEstimacionProximaFacturaInVO numOrdenVentana2(String numOrdenVentana2) {
    this.numOrdenVentana2 = numOrdenVentana2;
    return this;
  }

   /**
   * numero de orden ventana2.
   * @return numOrdenVentana2
  **/
  public String getNumOrdenVentana2() {
    return numOrdenVentana2;
  }

  public void setNumOrdenVentana2(String numOrdenVentana2) {
    this.numOrdenVentana2 = numOrdenVentana2;
  }

  
  public EntidadDeEstimacionProximaFacturaInVO numOrdenVentana3(String numOrdenVentana3) {
    this.numOrdenVentana3 = numOrdenVentana3;
    return this;
  }

   /**
   * numero de orden ventana3.
   * @return numOrdenVentana3
  **/
  public String getNumOrdenVentana3() {
    return numOrdenVentana3;
  }

  public void setNumOrdenVentana3(String numOrdenVentana3) {
    this.numOrdenVentana3 = numOrdenVentana3;
  }

  
  /**
   * Stores the text unchanged and returns this; null clears the value.
   */
  public EntidadDeEstimacionProximaFacturaInVO valConsumo1(String valConsumo1) {
    this.valConsumo1 = valConsumo1;
    return this;
  }

   /**
   * consumo para lectura 1.
   * @return valConsumo1
  **/
  public String getValConsumo1() {
    return valConsumo1;
  }

  public void setValConsumo1(String valConsumo1) {
    this.valConsumo1 = valConsumo1;
  }

  
  public EntidadDeEstimacionProximaFacturaInVO valConsumo2(String valConsumo2) {
    this.valConsumo2 = valConsumo2;
    return this;
  }

   /**
   * consumo para lectura 2.
   * @return valConsumo2
  **/
  public String getValConsumo2() {
    return valConsumo2;
  }

  public void setValConsumo2(String valConsumo2) {
    this.valConsumo2 = valConsumo2;
  }

  
  public EntidadDeEstimacionProximaFacturaInVO valConsumo3(String valConsumo3) {
    this.valConsumo3 = valConsumo3;
    return this;
  }

   /**
   * consumo para lectura3.
   * @return valConsumo3
  **/
  public String getValConsumo3() {
    return valConsumo3;
  }

  public void setValConsumo3(String valConsumo3) {
    this.valConsumo3 = valConsumo3;
  }



  /**
   * Needs the same runtime class and all six strings to match exactly, with null equal only to
   * null.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntidadDeEstimacionProximaFacturaInVO entidadDeEstimacionProximaFacturaInVo = (EntidadDeEstimacionProximaFacturaInVO) o;
    return Objects.equals(this.numOrdenVentana1, entidadDeEstimacionProximaFacturaInVo.numOrdenVentana1)
        && Objects.equals(this.valConsumo1, entidadDeEstimacionProximaFacturaInVo.valConsumo1)
        && Objects.equals(this.numOrdenVentana2, entidadDeEstimacionProximaFacturaInVo.numOrdenVentana2)
        && Objects.equals(this.valConsumo2, entidadDeEstimacionProximaFacturaInVo.valConsumo2)
        && Objects.equals(this.numOrdenVentana3, entidadDeEstimacionProximaFacturaInVo.numOrdenVentana3)
        && Objects.equals(this.valConsumo3, entidadDeEstimacionProximaFacturaInVo.valConsumo3);
  }

  /**
   * Hashes the same six fields as equals, so equal objects get equal hash codes; mutating a field
   * changes the hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(numOrdenVentana1, valConsumo1, numOrdenVentana2, valConsumo2, numOrdenVentana3, valConsumo3);
  }


  /**
   * Prints each pair's order number followed by its consumption value, one "    name: value" line
   * each, so a null in one pair stays visible beside its partner.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EntidadDeEstimacionProximaFacturaInVO {\n");
    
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
   * Returns "null" for null; otherwise the text with a four-space indent after each line break.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
