/*
 * Carries a client's basket data as a Gson-mapped bean: client and contract codes, payment and
 * bank values, and three String-keyed maps, two holding lists of EFVName entries for added and
 * removed items and one holding AltaOfertaBdeView entries. The map fields start null and are
 * created lazily by the putXxxItem methods, while the map-taking setters swap in the caller's own
 * map instance. equals, hashCode and toString read all ten fields and must list the same ones.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class BasketClientData {

  /**
   * The added and removed maps stay null until a map is assigned or a first item is put, so
   * readers of getAddedList() or getRemovedList() must handle null.
   */
  @SerializedName("addedList")
  private Map<String, List<EFVName>> addedList = null;

  @SerializedName("codClient")
  private String codClient = null;


  /**
   * codContract is a Double, so equality goes through Double.equals, where NaN equals NaN while
   * 0.0 and -0.0 differ.
   */
  @SerializedName("codContract")
  private Double codContract = null;

  @SerializedName("codLoteBanco")
  private String codLoteBanco = null;


  @SerializedName("diaPreon1")
  private Integer diaPreon1 = null;

  @SerializedName("dirIP")
  private String dirIP = null;

  /**
   * Kept as a nullable Long; no conversion or range check happens in this class.
   */
  @SerializedName("fechaNacimiento")
  private Long fechaNacimiento = null;

  @SerializedName("ofertas")
  private Map<String, AltaOfertaBdeView> ofertas = null;

  @SerializedName("removedList")
  private Map<String, List<EFVName>> removedList = null;

  @SerializedName("tipoPago")
  private String tipoPago = null;

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first
   * line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Stores the caller's map itself, so changes made through either reference are seen by both, and
   * the putXxxItem methods write into that map; if it is unmodifiable, a later putAddedListItem
   * throws UnsupportedOperationException.
   */
  public BasketClientData addedList(Map<String, List<EFVName>> addedList) {
    this.addedList = addedList;
    return this;
  }

  public BasketClientData codClient(String codClient) {
    this.codClient = codClient;
    return this;
  }

  public BasketClientData codContract(Double codContract) {
    this.codContract = codContract;
    return this;
  }

  public BasketClientData codLoteBanco(String codLoteBanco) {
    this.codLoteBanco = codLoteBanco;
    return this;
  }

  public BasketClientData diaPreon1(Integer diaPreon1) {
    this.diaPreon1 = diaPreon1;
    return this;
  }

  public BasketClientData dirIP(String dirIP) {
    this.dirIP = dirIP;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BasketClientData basketClientData = (BasketClientData) o;
    // Map fields compare by Map.equals, which looks at key-value pairs and not insertion order, so
    // two baskets filled in a different order are still equal.
    return Objects.equals(addedList, basketClientData.addedList) &&
        Objects.equals(codClient, basketClientData.codClient) &&
        Objects.equals(codContract, basketClientData.codContract) &&
        Objects.equals(codLoteBanco, basketClientData.codLoteBanco) &&
        Objects.equals(diaPreon1, basketClientData.diaPreon1) &&
        Objects.equals(dirIP, basketClientData.dirIP) &&
        Objects.equals(fechaNacimiento, basketClientData.fechaNacimiento) &&
        Objects.equals(ofertas, basketClientData.ofertas) &&
        Objects.equals(removedList, basketClientData.removedList) &&
        Objects.equals(tipoPago, basketClientData.tipoPago);
  }

  public BasketClientData fechaNacimiento(Long fechaNacimiento) {
    this.fechaNacimiento = fechaNacimiento;
    return this;
  }



  public Map<String, List<EFVName>> getAddedList() {
    return addedList;
  }

  public String getCodClient() {
    return codClient;
  }

  public Double getCodContract() {
    return codContract;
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

  public Map<String, AltaOfertaBdeView> getOfertas() {
    return ofertas;
  }

  public Map<String, List<EFVName>> getRemovedList() {
    return removedList;
  }

  public String getTipoPago() {
    return tipoPago;
  }

  @Override
  public int hashCode() {
    // Must hash exactly the fields equals compares so that equal baskets always produce the same
    // hash.
    return Objects
        .hash(addedList, codClient, codContract, codLoteBanco, diaPreon1, dirIP, fechaNacimiento,
            ofertas, removedList, tipoPago);
  }

  public BasketClientData ofertas(Map<String, AltaOfertaBdeView> ofertas) {
    this.ofertas = ofertas;
    return this;
  }

  public BasketClientData putAddedListItem(String key, List<EFVName> addedListItem) {
    // Creates the map on first use; without this check the put below would throw
    // NullPointerException on a basket whose addedList was never set.
    if (this.addedList == null) {
      this.addedList = new HashMap<String, List<EFVName>>();
    }
    // A repeated key replaces the earlier list instead of joining them: putting k with [a] and
    // then k with [b] leaves just [b] under k.
    this.addedList.put(key, addedListItem);
    return this;
  }

  /**
   * Same lazy creation and replace-on-duplicate rule as putAddedListItem, here for the offers map.
   */
  public BasketClientData putOfertasItem(String key, AltaOfertaBdeView ofertasItem) {
    if (this.ofertas == null) {
      this.ofertas = new HashMap<String, AltaOfertaBdeView>();
    }
    this.ofertas.put(key, ofertasItem);
    return this;
  }

  /**
   * Mirrors putAddedListItem for the removed map; the two maps are independent, so one key can
   * appear in both.
   */
  public BasketClientData putRemovedListItem(String key, List<EFVName> removedListItem) {
    if (this.removedList == null) {
      this.removedList = new HashMap<String, List<EFVName>>();
    }
    this.removedList.put(key, removedListItem);
    return this;
  }

  public BasketClientData removedList(Map<String, List<EFVName>> removedList) {
    this.removedList = removedList;
    return this;
  }

  public void setAddedList(Map<String, List<EFVName>> addedList) {
    this.addedList = addedList;
  }

  public void setCodClient(String codClient) {
    this.codClient = codClient;
  }

  public void setCodContract(Double codContract) {
    this.codContract = codContract;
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

  public void setOfertas(Map<String, AltaOfertaBdeView> ofertas) {
    this.ofertas = ofertas;
  }

  public void setRemovedList(Map<String, List<EFVName>> removedList) {
    this.removedList = removedList;
  }

  public void setTipoPago(String tipoPago) {
    this.tipoPago = tipoPago;
  }

  public BasketClientData tipoPago(String tipoPago) {
    this.tipoPago = tipoPago;
    return this;
  }

  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class BasketClientData {\n");

    sb.append("    addedList: ").append(toIndentedString(addedList)).append("\n");
    sb.append("    codClient: ").append(toIndentedString(codClient)).append("\n");
    sb.append("    codContract: ").append(toIndentedString(codContract)).append("\n");
    sb.append("    codLoteBanco: ").append(toIndentedString(codLoteBanco)).append("\n");
    sb.append("    diaPreon1: ").append(toIndentedString(diaPreon1)).append("\n");
    sb.append("    dirIP: ").append(toIndentedString(dirIP)).append("\n");
    sb.append("    fechaNacimiento: ").append(toIndentedString(fechaNacimiento)).append("\n");
    // Nested maps print through their own toString, and toIndentedString shifts any embedded line
    // breaks four spaces right.
    sb.append("    ofertas: ").append(toIndentedString(ofertas)).append("\n");
    sb.append("    removedList: ").append(toIndentedString(removedList)).append("\n");
    sb.append("    tipoPago: ").append(toIndentedString(tipoPago)).append("\n");
    sb.append("}");
    return sb.toString();
  }

}
