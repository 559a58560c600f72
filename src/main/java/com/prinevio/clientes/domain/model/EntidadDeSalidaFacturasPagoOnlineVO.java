/*
 * Gathers what an online invoice payment needs: a list of formatted invoices, a value about
 * showing a balance column, and stored card data (token, number, date) plus whether a token
 * exists. Gson maps all of these to the annotated JSON keys. Invoices can be added one at a time
 * with addFacturasItem, which creates the list on first use, or the list can be replaced as a
 * whole with facturas or setFacturas. equals and hashCode compare five fields and leave out
 * hasToken, while toString prints all six.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EntidadDeSalidaFacturasPagoOnlineVO  {
  
  @SerializedName("facturas")
  private List<FacturaFormateadaVOEntity> facturas = null;

  @SerializedName("mostrarColumnaSaldo")
  private String mostrarColumnaSaldo = null;

  @SerializedName("codToken")
  private String codToken = null;

  @SerializedName("numTarjeta")
  private String numTarjeta = null;

  @SerializedName("fecTarjeta")
  private String fecTarjeta = null;
  
  /**
   * Primitive, so unlike the String fields it can never be null; it reads false until setHasToken
   * is called.
   */
  @SerializedName("hasToken")
  private boolean hasToken = false; // Para indicar si hay token o no

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Creates an ArrayList on the first call and then appends to it. Starting from null, two calls
   * leave a list of two items in call order. If a list was set earlier through facturas or
   * setFacturas, the item goes into that same list, so an unmodifiable list there makes add throw
   * UnsupportedOperationException.
   */
  public EntidadDeSalidaFacturasPagoOnlineVO addFacturasItem(FacturaFormateadaVOEntity facturasItem) {
    if (this.facturas == null) {
      this.facturas = new ArrayList<FacturaFormateadaVOEntity>();
    }
    this.facturas.add(facturasItem);
    return this;
  }

  public EntidadDeSalidaFacturasPagoOnlineVO codToken(String codToken) {
    this.codToken = codToken;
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
    EntidadDeSalidaFacturasPagoOnlineVO entidadDeSalidaFacturasPagoOnline = (EntidadDeSalidaFacturasPagoOnlineVO) o;
    // hasToken is not part of the comparison, so two objects that differ only in that flag are
    // equal and give the same hash code.
    return Objects.equals(this.facturas, entidadDeSalidaFacturasPagoOnline.facturas) &&
        Objects.equals(this.mostrarColumnaSaldo, entidadDeSalidaFacturasPagoOnline.mostrarColumnaSaldo) &&
        Objects.equals(this.codToken, entidadDeSalidaFacturasPagoOnline.codToken) &&
        Objects.equals(this.numTarjeta, entidadDeSalidaFacturasPagoOnline.numTarjeta) &&
        Objects.equals(this.fecTarjeta, entidadDeSalidaFacturasPagoOnline.fecTarjeta);
  }

  public String getCodToken() {
    return codToken;
  }

  /**
   * Returns the stored list itself, not a copy, so adding to or removing from it changes this
   * object.
   */
  public List<FacturaFormateadaVOEntity> getFacturas() {
    return facturas;
  }

  public String getFecTarjeta() {
    return fecTarjeta;
  }

  public String getMostrarColumnaSaldo() {
    return mostrarColumnaSaldo;
  }

  public String getNumTarjeta() {
    return numTarjeta;
  }

  @Override
  public int hashCode() {
    return Objects.hash(facturas, mostrarColumnaSaldo, codToken, numTarjeta, fecTarjeta);
  }

  /**
   * Keeps the given reference as it is, so the caller and this object share one list from then on.
   */
  public EntidadDeSalidaFacturasPagoOnlineVO facturas(List<FacturaFormateadaVOEntity> facturas) {
    this.facturas = facturas;
    return this;
  }

  public EntidadDeSalidaFacturasPagoOnlineVO fecTarjeta(String fecTarjeta) {
    this.fecTarjeta = fecTarjeta;
    return this;
  }
  
  public boolean isHasToken() {
    return hasToken;
  }

  public EntidadDeSalidaFacturasPagoOnlineVO mostrarColumnaSaldo(String mostrarColumnaSaldo) {
    this.mostrarColumnaSaldo = mostrarColumnaSaldo;
    return this;
  }

  public EntidadDeSalidaFacturasPagoOnlineVO numTarjeta(String numTarjeta) {
    this.numTarjeta = numTarjeta;
    return this;
  }

  public void setCodToken(String codToken) {
    this.codToken = codToken;
  }

  public void setFacturas(List<FacturaFormateadaVOEntity> facturas) {
    this.facturas = facturas;
  }

  public void setFecTarjeta(String fecTarjeta) {
    this.fecTarjeta = fecTarjeta;
  }
  
  public void setHasToken(boolean hasToken) {
    this.hasToken = hasToken;
  }

  public void setMostrarColumnaSaldo(String mostrarColumnaSaldo) {
    this.mostrarColumnaSaldo = mostrarColumnaSaldo;
  }

  public void setNumTarjeta(String numTarjeta) {
    this.numTarjeta = numTarjeta;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EntidadDeSalidaFacturasPagoOnlineVO {\n");
    
    // hasToken is printed first and is boxed to a Boolean before toIndentedString, so it always
    // shows true or false and never null.
    sb.append("    hasToken: ").append(toIndentedString(hasToken)).append("\n");
    // The list's own toString prints its items in brackets, and any line breaks inside them are
    // indented here.
    sb.append("    facturas: ").append(toIndentedString(facturas)).append("\n");
    sb.append("    mostrarColumnaSaldo: ").append(toIndentedString(mostrarColumnaSaldo)).append("\n");
    sb.append("    codToken: ").append(toIndentedString(codToken)).append("\n");
    sb.append("    numTarjeta: ").append(toIndentedString(numTarjeta)).append("\n");
    sb.append("    fecTarjeta: ").append(toIndentedString(fecTarjeta)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
