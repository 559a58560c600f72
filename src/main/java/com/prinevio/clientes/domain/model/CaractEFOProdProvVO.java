/*
 * Describes one characteristic of a provider product: a characteristic code, the name of its value
 * and an integer code, mapped by Gson to codCarac, nomValor and codEFF. Fields start null and are
 * filled by Gson, by the void setters or by fluent methods that return this for chaining. equals,
 * hashCode and toString all cover the same three fields, so a field added later must be added to
 * each of them or that method will ignore it.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * [Datos caracteristicas producto proveedor]
 **/
public class CaractEFOProdProvVO {
  @SerializedName("codCarac")
  private String codCarac = null;

  @SerializedName("nomValor")
  private String nomValor = null;

  @SerializedName("codEFF")
  private Integer codEFF = null;

  /**
   * Used only by toString: returns null as the text null and shifts each following line of a value
   * right by four spaces.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public CaractEFOProdProvVO codCarac(String codCarac) {
    this.codCarac = codCarac;
    return this;
  }

  public CaractEFOProdProvVO codEFF(Integer codEFF) {
    this.codEFF = codEFF;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison rejects subclasses and any other type, so equality needs the exact
    // same class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CaractEFOProdProvVO caractEFOProdProvVO = (CaractEFOProdProvVO) o;
    // codEFF is an Integer compared by value through Objects.equals, not by reference, so two
    // boxed 1000 values are equal even when they are different objects.
    return Objects.equals(this.codCarac, caractEFOProdProvVO.codCarac)
            && Objects.equals(this.nomValor, caractEFOProdProvVO.nomValor)
            && Objects.equals(this.codEFF, caractEFOProdProvVO.codEFF);
  }

  /**
   * [Código de la característica]
   *
   * @return codCarac
   **/
  public String getCodCarac() {
    return codCarac;
  }

  /**
   * [Codigo EFO]
   *
   * @return codEFF
   **/
  public Integer getCodEFF() {
    return codEFF;
  }

  /**
   * [Nombre del valor de la característica]
   *
   * @return nomValor
   **/
  public String getNomValor() {
    return nomValor;
  }

  @Override
  public int hashCode() {
    return Objects.hash(codCarac, nomValor, codEFF);
  }

  public CaractEFOProdProvVO nomValor(String nomValor) {
    this.nomValor = nomValor;
    return this;
  }

  public void setCodCarac(String codCarac) {
    this.codCarac = codCarac;
  }

  public void setCodEFF(Integer codEFF) {
    this.codEFF = codEFF;
  }

  public void setNomValor(String nomValor) {
    this.nomValor = nomValor;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CaractEFOProdProvVO {\n");
    sb.append("    codCarac: ").append(toIndentedString(codCarac)).append("\n");
    sb.append("    nomValor: ").append(toIndentedString(nomValor)).append("\n");
    sb.append("    codEFF: ").append(toIndentedString(codEFF)).append("\n");
    sb.append("}");
    return sb.toString();
  }

}
