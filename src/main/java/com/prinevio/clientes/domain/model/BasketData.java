/*
 * Holds one basket request, whose fields Gson reads and writes under the JSON keys named in each
 * @SerializedName, with every field starting null. Callers fill it through fluent methods that
 * assign one field and return this for chaining, or through void setters. The two EFV lists can
 * also grow one item at a time through add methods that create the list on first use. equals,
 * hashCode and toString each cover the same ten fields, so a field added later has to be added to
 * all three.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;
import com.prinevio.clientes.domain.model.mirubee.Locale;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Mutable value holder with no validation: any field may be null or hold any value, and nothing
 * checks that the fields agree with each other.
 */
public class BasketData {
  /**
   * Starts null rather than empty, so under Gson's default settings an untouched list is left out
   * of the JSON instead of being written as an empty array.
   */
  @SerializedName("addedList")
  private List<EFV> addedList = null;

  @SerializedName("codLoteBanco")
  private String codLoteBanco = null;

  @SerializedName("diaPreon1")
  private Integer diaPreon1 = null;

  @SerializedName("dirIP")
  private String dirIP = null;

  /**
   * A boxed Long, so "not set" (null) stays apart from 0L.
   */
  @SerializedName("fechaNacimiento")
  private Long fechaNacimiento = null;

  @SerializedName("locale")
  private Locale locale = null;

  @SerializedName("oferta")
  private AltaOfertaBdeView oferta = null;

  @SerializedName("removedList")
  private List<EFV> removedList = null;

  @SerializedName("requestData")
  private RequestData requestData = null;

  @SerializedName("tipoPago")
  private String tipoPago = null;

  /**
   * Creates the list lazily on the first call, so calling this on a fresh instance is safe. Later
   * calls append to whatever list is stored at that moment, including one handed in through
   * addedList() or setAddedList(), which is changed in place.
   */
  public BasketData addAddedListItem(EFV addedListItem) {
    if (addedList == null) {
      addedList = new ArrayList<EFV>();
    }
    addedList.add(addedListItem);
    return this;
  }

  public BasketData addRemovedListItem(EFV removedListItem) {
    if (removedList == null) {
      removedList = new ArrayList<EFV>();
    }
    removedList.add(removedListItem);
    return this;
  }

  /**
   * Stores the caller's reference without copying it, so later addAddedListItem calls or outside
   * changes to that list are visible on both sides. Passing null resets the field, and the next
   * add call then starts a new list.
   */
  public BasketData addedList(List<EFV> addedList) {
    this.addedList = addedList;
    return this;
  }

  public BasketData codLoteBanco(String codLoteBanco) {
    this.codLoteBanco = codLoteBanco;
    return this;
  }

  public BasketData diaPreon1(Integer diaPreon1) {
    this.diaPreon1 = diaPreon1;
    return this;
  }

  public BasketData dirIP(String dirIP) {
    this.dirIP = dirIP;
    return this;
  }

  /**
   * The getClass() test makes a subclass instance never equal a BasketData, even when every field
   * matches.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BasketData basketData = (BasketData) o;
    // The lists are compared with List.equals, so order matters: [a, b] and [b, a] are not equal.
    // A null list and an empty list also differ.
    return Objects.equals(this.addedList, basketData.addedList) &&
        Objects.equals(this.codLoteBanco, basketData.codLoteBanco) &&
        Objects.equals(this.diaPreon1, basketData.diaPreon1) &&
        Objects.equals(this.dirIP, basketData.dirIP) &&
        Objects.equals(this.fechaNacimiento, basketData.fechaNacimiento) &&
        Objects.equals(this.locale, basketData.locale) &&
        Objects.equals(this.oferta, basketData.oferta) &&
        Objects.equals(this.removedList, basketData.removedList) &&
        Objects.equals(this.requestData, basketData.requestData) &&
        Objects.equals(this.tipoPago, basketData.tipoPago);
  }

  public BasketData fechaNacimiento(Long fechaNacimiento) {
    this.fechaNacimiento = fechaNacimiento;
    return this;
  }

  public List<EFV> getAddedList() {
    return addedList;
  }

  public String getCodLoteBanco() {
    return codLoteBanco;
  }

  public Integer getDiaPreon1() {
    return diaPreon1;
  }

  public String getDirIP() {
    return dirIP;
  }

  public Long getFechaNacimiento() {
    return fechaNacimiento;
  }

  public Locale getLocale() {
    return locale;
  }

  public AltaOfertaBdeView getOferta() {
    return oferta;
  }

  public List<EFV> getRemovedList() {
    return removedList;
  }

  public RequestData getRequestData() {
    return requestData;
  }

  public String getTipoPago() {
    return tipoPago;
  }

  /**
   * Hashes the same ten fields that equals compares, which keeps the two consistent. The fields
   * are mutable, so an instance changed after being put in a HashSet or used as a HashMap key will
   * no longer be found there.
   */
  @Override
  public int hashCode() {
    return Objects.hash(addedList, codLoteBanco, diaPreon1, dirIP, fechaNacimiento, locale, oferta, removedList, requestData, tipoPago);
  }

  public BasketData locale(Locale locale) {
    this.locale = locale;
    return this;
  }

  public BasketData oferta(AltaOfertaBdeView oferta) {
    this.oferta = oferta;
    return this;
  }

  public BasketData removedList(List<EFV> removedList) {
    this.removedList = removedList;
    return this;
  }

  public BasketData requestData(RequestData requestData) {
    this.requestData = requestData;
    return this;
  }

  public void setAddedList(List<EFV> addedList) {
    this.addedList = addedList;
  }

  public void setCodLoteBanco(String codLoteBanco) {
    this.codLoteBanco = codLoteBanco;
  }

  public void setDiaPreon1(Integer diaPreon1) {
    this.diaPreon1 = diaPreon1;
  }

  public void setDirIP(String dirIP) {
    this.dirIP = dirIP;
  }

  public void setFechaNacimiento(Long fechaNacimiento) {
    this.fechaNacimiento = fechaNacimiento;
  }

  public void setLocale(Locale locale) {
    this.locale = locale;
  }

  public void setOferta(AltaOfertaBdeView oferta) {
    this.oferta = oferta;
  }

  public void setRemovedList(List<EFV> removedList) {
    this.removedList = removedList;
  }

  public void setRequestData(RequestData requestData) {
    this.requestData = requestData;
  }

  public void setTipoPago(String tipoPago) {
    this.tipoPago = tipoPago;
  }

  public BasketData tipoPago(String tipoPago) {
    this.tipoPago = tipoPago;
    return this;
  }

  /**
   * Builds a multi-line dump with one "name: value" line per field. Nested values pass through
   * toIndentedString so that their own line breaks stay indented under this block.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BasketData {\n");

    sb.append("    addedList: ").append(toIndentedString(addedList)).append("\n");
    sb.append("    codLoteBanco: ").append(toIndentedString(codLoteBanco)).append("\n");
    sb.append("    diaPreon1: ").append(toIndentedString(diaPreon1)).append("\n");
    sb.append("    dirIP: ").append(toIndentedString(dirIP)).append("\n");
    sb.append("    fechaNacimiento: ").append(toIndentedString(fechaNacimiento)).append("\n");
    sb.append("    locale: ").append(toIndentedString(locale)).append("\n");
    sb.append("    oferta: ").append(toIndentedString(oferta)).append("\n");
    sb.append("    removedList: ").append(toIndentedString(removedList)).append("\n");
    sb.append("    requestData: ").append(toIndentedString(requestData)).append("\n");
    sb.append("    tipoPago: ").append(toIndentedString(tipoPago)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Prints null as the text "null" instead of failing. Otherwise it puts four spaces after each
   * newline, so a nested "class X {\n    a: 1\n}" comes out with its inner lines shifted one level
   * further right.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
