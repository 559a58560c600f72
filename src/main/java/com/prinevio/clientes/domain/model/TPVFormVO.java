/*
 * Carries the data of a payment form as one object whose fields Gson's @SerializedName maps to
 * JSON keys: a token code, an amount, a card number and expiry, the list of invoices paid, and a
 * flag for whether a token is used. Every field has a getter, a void setter and a fluent setter
 * that returns this, so values can be chained as in new TPVFormVO().importe(10.0).token(true).
 * equals and hashCode use all six fields, and toString prints them one per line with nested values
 * indented.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TPVFormVO {
  /**
   * Código de token asociado a la transacción para el próximo pago con la misma tarjeta.
   */
  @SerializedName("codToken")
  private String codToken = null;

  /**
   * Importe total de la operación.
   */
  @SerializedName("importe")
  private Double importe = null;

  /**
   * Numero de la tarjeta
   */
  @SerializedName("numTarjeta")
  private String numTarjeta = null;

  /**
   * Fecha de caducidad de la tarjeta
   */
  @SerializedName("fechaTarjeta")
  private String fechaTarjeta = null;

  /**
   * Son las facturas pagadas
   */
  @SerializedName("listaFacturas")
  private List<AltaDocCobroFac> listaFacturas = null;

  /**
   * Si la operación tiene token o no.
   */
  @SerializedName("token")
  private Boolean token = false;

  /**
   * Builds a multi-line block with one field per line; each value goes through toIndentedString,
   * so a value that itself spans several lines, such as the invoice list, stays indented under its
   * field name.
   */
  @Override
  public String toString() {
    return "class TPVFormVO {\n    codToken: " + this.toIndentedString(this.codToken) + "\n    importe: "
      + this.toIndentedString(this.importe) + "\n    numTarjeta: " + this.toIndentedString(this.numTarjeta)
      + "\n    fechaTarjeta: " + this.toIndentedString(this.fechaTarjeta) + "\n    listaFacturas: "
      + this.toIndentedString(this.listaFacturas) + "\n    token: " + this.toIndentedString(this.token) + "\n}";
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null instead of throwing when toString is called on it.
    if (o == null) {
      return "null";
    }

    // Only line breaks are touched: a value printing as "a\nb" becomes "a\n    b", which shifts
    // its later lines four spaces to the right.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * The list is created on the first add, so the field stays null until an item arrives; if a list
   * was set earlier, the item goes into that same list object, and the caller who supplied it sees
   * the change.
   */
  public TPVFormVO addListaFacturasItem(AltaDocCobroFac listaFacturasItem) {
    if (this.listaFacturas == null) {
      this.listaFacturas = new ArrayList<>();
    }

    this.listaFacturas.add(listaFacturasItem);
    return this;
  }

  public TPVFormVO codToken(String codToken) {

    this.codToken = codToken;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    // Exact class match, so an instance of a subclass never equals a TPVFormVO.
    if ((o == null) || (this.getClass() != o.getClass())) {
      return false;
    }

    TPVFormVO tpVFormVO = (TPVFormVO) o;
    // Objects.equals lets two null fields match; the invoice lists are compared by List.equals,
    // element by element and in order.
    return Objects.equals(this.codToken, tpVFormVO.codToken) && Objects.equals(this.importe, tpVFormVO.importe) && Objects.equals(
            this.numTarjeta, tpVFormVO.numTarjeta) && Objects.equals(this.fechaTarjeta, tpVFormVO.fechaTarjeta) && Objects.equals(
            this.listaFacturas, tpVFormVO.listaFacturas) && Objects.equals(this.token, tpVFormVO.token);
  }

  public TPVFormVO fechaTarjeta(String fechaTarjeta) {

    this.fechaTarjeta = fechaTarjeta;
    return this;
  }

  public String getCodToken() {
    return this.codToken;
  }

  public String getFechaTarjeta() {
    return this.fechaTarjeta;
  }

  public Double getImporte() {
    return this.importe;
  }

  public List<AltaDocCobroFac> getListaFacturas() {
    return this.listaFacturas;
  }

  public String getNumTarjeta() {
    return this.numTarjeta;
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal objects get equal hash codes.
    return Objects.hash(this.codToken, this.importe, this.numTarjeta, this.fechaTarjeta, this.listaFacturas, this.token);
  }

  public TPVFormVO importe(Double importe) {

    this.importe = importe;
    return this;
  }

  /**
   * Returns the wrapper, which starts as false but can be null after setToken(null) or
   * token(null).
   */
  public Boolean isToken() {
    return this.token;
  }

  public TPVFormVO listaFacturas(List<AltaDocCobroFac> listaFacturas) {

    // Stores the list reference as given, so later changes made to it by the caller or through
    // addListaFacturasItem are shared.
    this.listaFacturas = listaFacturas;
    return this;
  }

  public TPVFormVO numTarjeta(String numTarjeta) {

    this.numTarjeta = numTarjeta;
    return this;
  }

  public void setCodToken(String codToken) {
    this.codToken = codToken;
  }

  public void setFechaTarjeta(String fechaTarjeta) {
    this.fechaTarjeta = fechaTarjeta;
  }

  public void setImporte(Double importe) {
    this.importe = importe;
  }

  public void setListaFacturas(List<AltaDocCobroFac> listaFacturas) {
    this.listaFacturas = listaFacturas;
  }

  public void setNumTarjeta(String numTarjeta) {
    this.numTarjeta = numTarjeta;
  }

  public void setToken(Boolean token) {
    this.token = token;
  }

  public TPVFormVO token(Boolean token) {

    this.token = token;
    return this;
  }
}
