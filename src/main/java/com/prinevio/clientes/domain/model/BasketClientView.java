/*
 * Holds a priced basket summary for display as a Gson-mapped bean: a list of bullet texts, a map
 * from String keys to lists of EFVName entries, and several nullable Double amounts such as
 * discount, instalment and totals. Unlike the other fields, bullets and pys start as empty
 * collections, which lets addBulletsItem and putPysItem add to them without a null check. No
 * amount is computed here: each is stored as set, and equals, hashCode and toString cover all ten
 * fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class BasketClientView  {

  /**
   * Starts as an empty ArrayList so a new view serializes an empty list rather than null;
   * replacing it through bullets(null) or setBullets(null) removes that guarantee.
   */
  @SerializedName("bullets")
  private List<String> bullets = new ArrayList<String>();

  /**
   * Amounts are Double objects that stay null until set; equality goes through Double.equals, so
   * NaN matches NaN while 0.0 and -0.0 do not.
   */
  @SerializedName("cuotaServicioLote")
  private Double cuotaServicioLote = null;

  @SerializedName("descuento")
  private Double descuento = null;

  @SerializedName("duracionPaquete")
  private Double duracionPaquete = null;

  @SerializedName("importeCuota")
  private Double importeCuota = null;

  @SerializedName("precioPaqueteSinDescuentos")
  private Double precioPaqueteSinDescuentos = null;

  @SerializedName("precioTotalDurPys")
  private Double precioTotalDurPys = null;

  @SerializedName("pys")
  private Map<String, List<EFVName>> pys = new HashMap<String, List<EFVName>>();

  @SerializedName("total")
  private Double total = null;

  @SerializedName("totalPaqueteConPys")
  private Double totalPaqueteConPys = null;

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
   * Requires bullets to be non-null, since there is no check here; it appends to whatever list is
   * currently held, including one a caller passed in, and throws UnsupportedOperationException if
   * that list is unmodifiable.
   */
  public BasketClientView addBulletsItem(String bulletsItem) {
    this.bullets.add(bulletsItem);
    return this;
  }

  /**
   * Stores the caller's list itself, so later addBulletsItem calls write into that same list.
   */
  public BasketClientView bullets(List<String> bullets) {
    this.bullets = bullets;
    return this;
  }

  public BasketClientView cuotaServicioLote(Double cuotaServicioLote) {
    this.cuotaServicioLote = cuotaServicioLote;
    return this;
  }

  public BasketClientView descuento(Double descuento) {
    this.descuento = descuento;
    return this;
  }

  public BasketClientView duracionPaquete(Double duracionPaquete) {
    this.duracionPaquete = duracionPaquete;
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
    BasketClientView basketClientView = (BasketClientView) o;
    // Lists compare element by element in order, so the same bullets in another order make two
    // views unequal, while the pys map ignores key order.
    return Objects.equals(bullets, basketClientView.bullets) &&
        Objects.equals(cuotaServicioLote, basketClientView.cuotaServicioLote) &&
        Objects.equals(descuento, basketClientView.descuento) &&
        Objects.equals(duracionPaquete, basketClientView.duracionPaquete) &&
        Objects.equals(importeCuota, basketClientView.importeCuota) &&
        Objects.equals(precioPaqueteSinDescuentos, basketClientView.precioPaqueteSinDescuentos) &&
        Objects.equals(precioTotalDurPys, basketClientView.precioTotalDurPys) &&
        Objects.equals(pys, basketClientView.pys) &&
        Objects.equals(total, basketClientView.total) &&
        Objects.equals(totalPaqueteConPys, basketClientView.totalPaqueteConPys);
  }

  public List<String> getBullets() {
    return bullets;
  }

  public Double getCuotaServicioLote() {
    return cuotaServicioLote;
  }

  public Double getDescuento() {
    return descuento;
  }

  public Double getDuracionPaquete() {
    return duracionPaquete;
  }

  public Double getImporteCuota() {
    return importeCuota;
  }

  public Double getPrecioPaqueteSinDescuentos() {
    return precioPaqueteSinDescuentos;
  }

  public Map<String, List<EFVName>> getPys() {
    return pys;
  }

  public Double getTotal() {
    return total;
  }

  public Double getTotalPaqueteConPys() {
    return totalPaqueteConPys;
  }

  @Override
  public int hashCode() {
    // Hashes the same ten fields equals reads; both must change together when a field is added or
    // removed.
    return Objects
        .hash(bullets, cuotaServicioLote, descuento, duracionPaquete, importeCuota,
            precioPaqueteSinDescuentos, precioTotalDurPys, pys, total, totalPaqueteConPys);
  }

  public BasketClientView importeCuota(Double importeCuota) {
    this.importeCuota = importeCuota;
    return this;
  }

  public BasketClientView precioPaqueteSinDescuentos(Double precioPaqueteSinDescuentos) {
    this.precioPaqueteSinDescuentos = precioPaqueteSinDescuentos;
    return this;
  }

  /**
   * Relies on pys being non-null, as addBulletsItem does for bullets; a repeated key replaces the
   * earlier list, so putting k with [a] and then k with [b] leaves [b].
   */
  public BasketClientView putPysItem(String key, List<EFVName> pysItem) {
    this.pys.put(key, pysItem);
    return this;
  }

  public BasketClientView pys(Map<String, List<EFVName>> pys) {
    this.pys = pys;
    return this;
  }

  public void setBullets(List<String> bullets) {
    this.bullets = bullets;
  }

  public void setCuotaServicioLote(Double cuotaServicioLote) {
    this.cuotaServicioLote = cuotaServicioLote;
  }

  public void setDescuento(Double descuento) {
    this.descuento = descuento;
  }

  public void setDuracionPaquete(Double duracionPaquete) {
    this.duracionPaquete = duracionPaquete;
  }

  public void setImporteCuota(Double importeCuota) {
    this.importeCuota = importeCuota;
  }

  public void setPrecioPaqueteSinDescuentos(Double precioPaqueteSinDescuentos) {
    this.precioPaqueteSinDescuentos = precioPaqueteSinDescuentos;
  }



  /**
   * Swaps in the caller's map as is; setting null here makes a later putPysItem throw
   * NullPointerException.
   */
  public void setPys(Map<String, List<EFVName>> pys) {
    this.pys = pys;
  }

  public void setTotal(Double total) {
    this.total = total;
  }


  public void setTotalPaqueteConPys(Double totalPaqueteConPys) {
    this.totalPaqueteConPys = totalPaqueteConPys;
  }

  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class BasketClientView {\n");

    sb.append("    bullets: ").append(toIndentedString(bullets)).append("\n");
    sb.append("    cuotaServicioLote: ").append(toIndentedString(cuotaServicioLote)).append("\n");
    sb.append("    descuento: ").append(toIndentedString(descuento)).append("\n");
    sb.append("    duracionPaquete: ").append(toIndentedString(duracionPaquete)).append("\n");
    sb.append("    importeCuota: ").append(toIndentedString(importeCuota)).append("\n");
    sb.append("    precioPaqueteSinDescuentos: ").append(toIndentedString(precioPaqueteSinDescuentos))
        .append("\n");
    sb.append("    precioTotalDurPys: ").append(toIndentedString(precioTotalDurPys)).append("\n");
    sb.append("    pys: ").append(toIndentedString(pys)).append("\n");
    sb.append("    total: ").append(toIndentedString(total)).append("\n");
    sb.append("    totalPaqueteConPys: ").append(toIndentedString(totalPaqueteConPys)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Stores the given total as is; it is not derived from the other amounts in this class.
   */
  public BasketClientView total(Double total) {
    this.total = total;
    return this;
  }

  public BasketClientView totalPaqueteConPys(Double totalPaqueteConPys) {
    this.totalPaqueteConPys = totalPaqueteConPys;
    return this;
  }

}
