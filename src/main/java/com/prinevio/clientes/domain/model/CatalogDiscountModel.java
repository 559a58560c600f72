/*
 * Models one catalogue discount with eight nullable fields, mapped by Gson to the JSON keys in
 * their annotations: a condition, two descriptions and a type as Strings, and a contract code, lot
 * price, value and euro discount as Doubles. Values arrive through Gson, through void setters, or
 * through fluent methods that return this so several can be chained in one expression. equals,
 * hashCode and toString each cover all eight fields, so a field left out of one of them would be
 * ignored by that method.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * [Descuento del catálogo]
 **/
public class CatalogDiscountModel {
  /**
   * codContract is a Double, so a code read from JSON such as 1234 is held as 1234.0 and printed
   * that way by toString.
   */
  @SerializedName("codContract")
  private Double codContract = null;

  @SerializedName("condicion")
  private String condicion = null;

  @SerializedName("descripcionCorta")
  private String descripcionCorta = null;

  @SerializedName("descripcionLarga")
  private String descripcionLarga = null;

  /**
   * No method here computes one of the amounts from the others; each holds only what was set or
   * read.
   */
  @SerializedName("precioLoteConEsteDescuento")
  private Double precioLoteConEsteDescuento = null;

  @SerializedName("tipo")
  private String tipo = null;

  @SerializedName("valor")
  private Double valor = null;

  @SerializedName("valorDescuentoEuros")
  private Double valorDescuentoEuros = null;

  /**
   * Formats each field for toString: null prints as null, and every line break in a value is
   * followed by four spaces.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public CatalogDiscountModel codContract(Double codContract) {
    this.codContract = codContract;
    return this;
  }

  public CatalogDiscountModel condicion(String condicion) {
    this.condicion = condicion;
    return this;
  }

  public CatalogDiscountModel descripcionCorta(String descripcionCorta) {
    this.descripcionCorta = descripcionCorta;
    return this;
  }

  public CatalogDiscountModel descripcionLarga(String descripcionLarga) {
    this.descripcionLarga = descripcionLarga;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Rejects null and any other class, subclasses included, before casting.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CatalogDiscountModel catalogDiscountModel = (CatalogDiscountModel) o;
    // Doubles compare through Double.equals, so 10.0 equals 10.0 and NaN equals NaN, but 0.0 and
    // -0.0 differ. A zero discount stored with opposite signs therefore makes two otherwise
    // identical objects unequal.
    return Objects.equals(this.codContract, catalogDiscountModel.codContract)
            && Objects.equals(this.condicion, catalogDiscountModel.condicion)
            && Objects.equals(this.descripcionCorta, catalogDiscountModel.descripcionCorta)
            && Objects.equals(this.descripcionLarga, catalogDiscountModel.descripcionLarga)
            && Objects.equals(this.precioLoteConEsteDescuento, catalogDiscountModel.precioLoteConEsteDescuento)
            && Objects.equals(this.tipo, catalogDiscountModel.tipo)
            && Objects.equals(this.valor, catalogDiscountModel.valor)
            && Objects.equals(this.valorDescuentoEuros, catalogDiscountModel.valorDescuentoEuros);
  }

  public Double getCodContract() {
    return codContract;
  }

  public String getCondicion() {
    return condicion;
  }

  public String getDescripcionCorta() {
    return descripcionCorta;
  }

  public String getDescripcionLarga() {
    return descripcionLarga;
  }

  public Double getPrecioLoteConEsteDescuento() {
    return precioLoteConEsteDescuento;
  }

  public String getTipo() {
    return tipo;
  }

  public Double getValor() {
    return valor;
  }

  public Double getValorDescuentoEuros() {
    return valorDescuentoEuros;
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals compares, so equal objects give equal hash codes.
    // Changing any field after putting the object in a hash-based collection changes its hash, and
    // it can no longer be found there.
    return Objects.hash(codContract, condicion, descripcionCorta, descripcionLarga, precioLoteConEsteDescuento, tipo, valor, valorDescuentoEuros);
  }

  public CatalogDiscountModel precioLoteConEsteDescuento(Double precioLoteConEsteDescuento) {
    this.precioLoteConEsteDescuento = precioLoteConEsteDescuento;
    return this;
  }

  public void setCodContract(Double codContract) {
    this.codContract = codContract;
  }

  public void setCondicion(String condicion) {
    this.condicion = condicion;
  }

  public void setDescripcionCorta(String descripcionCorta) {
    this.descripcionCorta = descripcionCorta;
  }

  public void setDescripcionLarga(String descripcionLarga) {
    this.descripcionLarga = descripcionLarga;
  }

  public void setPrecioLoteConEsteDescuento(Double precioLoteConEsteDescuento) {
    this.precioLoteConEsteDescuento = precioLoteConEsteDescuento;
  }

  public void setTipo(String tipo) {
    this.tipo = tipo;
  }

  public void setValor(Double valor) {
    this.valor = valor;
  }

  public void setValorDescuentoEuros(Double valorDescuentoEuros) {
    this.valorDescuentoEuros = valorDescuentoEuros;
  }

  public CatalogDiscountModel tipo(String tipo) {
    this.tipo = tipo;
    return this;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CatalogDiscountModel {\n");
    sb.append("    codContract: ").append(toIndentedString(codContract)).append("\n");
    sb.append("    condicion: ").append(toIndentedString(condicion)).append("\n");
    sb.append("    descripcionCorta: ").append(toIndentedString(descripcionCorta)).append("\n");
    sb.append("    descripcionLarga: ").append(toIndentedString(descripcionLarga)).append("\n");
    sb.append("    precioLoteConEsteDescuento: ").append(toIndentedString(precioLoteConEsteDescuento)).append("\n");
    sb.append("    tipo: ").append(toIndentedString(tipo)).append("\n");
    sb.append("    valor: ").append(toIndentedString(valor)).append("\n");
    sb.append("    valorDescuentoEuros: ").append(toIndentedString(valorDescuentoEuros)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  public CatalogDiscountModel valor(Double valor) {
    this.valor = valor;
    return this;
  }

  public CatalogDiscountModel valorDescuentoEuros(Double valorDescuentoEuros) {
    this.valorDescuentoEuros = valorDescuentoEuros;
    return this;
  }

}
