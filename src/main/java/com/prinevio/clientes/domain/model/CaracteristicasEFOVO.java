/*
 * Keeps one characteristic value: an Integer identifier plus a characteristic code and its value,
 * bound by Gson to ideEFF, codCaracteristica and valorCaracteristica. Every field starts null and
 * can be set through a void setter or a chaining method that returns this. equals, hashCode and
 * toString are written over the same three fields in the same order.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * [Informacion de CaracteristicasEFO]
 **/
public class CaracteristicasEFOVO {
  @SerializedName("ideEFF")
  private Integer ideEFF = null;

  @SerializedName("codCaracteristica")
  private String codCaracteristica = null;

  @SerializedName("valorCaracteristica")
  private String valorCaracteristica = null;

  /**
   * Formats a field for toString: null gives the text null, and any line break in the value gets
   * four spaces after it so continuation lines stay indented.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public CaracteristicasEFOVO codCaracteristica(String codCaracteristica) {
    this.codCaracteristica = codCaracteristica;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // A null or differently classed argument returns false before the cast below could throw
    // ClassCastException.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CaracteristicasEFOVO caracteristicasEFOVO = (CaracteristicasEFOVO) o;
    // A null field matches only a null field, so an instance with ideEFF null is not equal to one
    // with ideEFF 0.
    return Objects.equals(this.ideEFF, caracteristicasEFOVO.ideEFF)
            && Objects.equals(this.codCaracteristica, caracteristicasEFOVO.codCaracteristica)
            && Objects.equals(this.valorCaracteristica, caracteristicasEFOVO.valorCaracteristica);
  }

  /**
   * [Codigo Caracteristica]
   *
   * @return codCaracteristica
   **/
  public String getCodCaracteristica() {
    return codCaracteristica;
  }

  /**
   * [Codigo EFF]
   *
   * @return ideEFF
   **/
  public Integer getIdeEFF() {
    return ideEFF;
  }

  /**
   * [Valor Caracteristica]
   *
   * @return valorCaracteristica
   **/
  public String getValorCaracteristica() {
    return valorCaracteristica;
  }

  @Override
  public int hashCode() {
    // Objects.hash over the same fields that equals compares keeps equal instances at equal hash
    // codes, and an instance with all fields null still hashes without error.
    return Objects.hash(ideEFF, codCaracteristica, valorCaracteristica);
  }

  public CaracteristicasEFOVO ideEFF(Integer ideEFF) {
    this.ideEFF = ideEFF;
    return this;
  }

  public void setCodCaracteristica(String codCaracteristica) {
    this.codCaracteristica = codCaracteristica;
  }

  public void setIdeEFF(Integer ideEFF) {
    this.ideEFF = ideEFF;
  }

  public void setValorCaracteristica(String valorCaracteristica) {
    this.valorCaracteristica = valorCaracteristica;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CaracteristicasEFOVO {\n");
    sb.append("    ideEFF: ").append(toIndentedString(ideEFF)).append("\n");
    sb.append("    codCaracteristica: ").append(toIndentedString(codCaracteristica)).append("\n");
    sb.append("    valorCaracteristica: ").append(toIndentedString(valorCaracteristica)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  public CaracteristicasEFOVO valorCaracteristica(String valorCaracteristica) {
    this.valorCaracteristica = valorCaracteristica;
    return this;
  }

}
