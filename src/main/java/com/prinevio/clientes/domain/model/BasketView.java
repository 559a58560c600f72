/*
 * Carries a priced basket result: about twenty nullable Double amounts, a Long, a
 * ValidatePysOutput and three lists, each tied to a JSON key through @SerializedName for Gson.
 * Unlike the other fields, which start null, the three lists start as empty ArrayLists, so the add
 * methods append without a null check. Values go in through fluent methods that return this or
 * through void setters, and the getters hand back the stored references unchanged. equals,
 * hashCode and toString each cover the same twenty-three fields, so all three must change together
 * when a field is added.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Mutable holder that does no arithmetic: none of the totals or prices is derived from the others
 * here, so whoever fills it is responsible for keeping related amounts consistent.
 */
public class BasketView {
  /**
   * Starts as an empty ArrayList. Because the class has an implicit no-argument constructor, Gson
   * runs this initializer, and a JSON payload without this key leaves the list empty instead of
   * null.
   */
  @SerializedName("bullets")
  private List<BulletData> bullets = new ArrayList<BulletData>();

  /**
   * Each amount is a boxed Double, so null (not supplied) is kept apart from 0.0. The same holds
   * for every Double field below.
   */
  @SerializedName("cuotaServicio")
  private Double cuotaServicio = null;

  /**
   * Holds GroupProductsAndServicesView items, while pys further down holds PysAvailable items. The
   * two lists are separate and are never merged or checked against each other here.
   */
  @SerializedName("currentPys")
  private List<GroupProductsAndServicesView> currentPys = new ArrayList<GroupProductsAndServicesView>();

  @SerializedName("descuento")
  private Double descuento = null;

  @SerializedName("duracionCalculadaPaquete")
  private Double duracionCalculadaPaquete = null;

  @SerializedName("duracionPaquete")
  private Double duracionPaquete = null;

  /**
   * The only Long field. It is compared, hashed and printed the same way as the Double amounts.
   */
  @SerializedName("fechaFinLote")
  private Long fechaFinLote = null;

  @SerializedName("importeCuota")
  private Double importeCuota = null;

  @SerializedName("importeCuotaSinPys")
  private Double importeCuotaSinPys = null;

  @SerializedName("importePagoPendiente")
  private Double importePagoPendiente = null;

  @SerializedName("importePrepago")
  private Double importePrepago = null;

  @SerializedName("precioMensualPys")
  private Double precioMensualPys = null;

  @SerializedName("precioPaqueteConDescuentos")
  private Double precioPaqueteConDescuentos = null;

  @SerializedName("precioPaqueteEnergia")
  private Double precioPaqueteEnergia = null;

  @SerializedName("precioPaqueteSinDescuentos")
  private Double precioPaqueteSinDescuentos = null;

  @SerializedName("precioTotalDurPys")
  private Double precioTotalDurPys = null;

  /**
   * Third list that starts empty, with the same Gson behaviour as bullets.
   */
  @SerializedName("pys")
  private List<PysAvailable> pys = new ArrayList<PysAvailable>();

  @SerializedName("saldoContratoDelta")
  private Double saldoContratoDelta = null;

  @SerializedName("totalPaqueteConPys")
  private Double totalPaqueteConPys = null;

  @SerializedName("totalPaqueteConPysConPP")
  private Double totalPaqueteConPysConPP = null;

  @SerializedName("totalPaqueteSinPys")
  private Double totalPaqueteSinPys = null;

  @SerializedName("totalPaqueteSinPysConPP")
  private Double totalPaqueteSinPysConPP = null;

  /**
   * A nested object. equals and hashCode hand off to its own equals and hashCode, so its
   * definition decides how two views compare on this field.
   */
  @SerializedName("validatePysOutput")
  private ValidatePysOutput validatePysOutput = null;

  /**
   * Appends to whatever list is stored now. If bullets(...) or setBullets(...) stored the caller's
   * list, that list is changed in place. If null was stored, this call throws
   * NullPointerException, because there is no lazy creation here.
   */
  public BasketView addBulletsItem(BulletData bulletsItem) {
    this.bullets.add(bulletsItem);
    return this;
  }

  /**
   * Same rules as addBulletsItem: appends to the stored currentPys list and fails with
   * NullPointerException if that list was set to null.
   */
  public BasketView addCurrentPysItem(GroupProductsAndServicesView currentPysItem) {
    this.currentPys.add(currentPysItem);
    return this;
  }

  /**
   * Same rules as addBulletsItem, applied to the pys list.
   */
  public BasketView addPysItem(PysAvailable pysItem) {
    this.pys.add(pysItem);
    return this;
  }

  /**
   * Replaces the default empty list with the caller's reference without copying it. Later add
   * calls and outside edits then affect the same list object.
   */
  public BasketView bullets(List<BulletData> bullets) {
    this.bullets = bullets;
    return this;
  }

  public BasketView cuotaServicio(Double cuotaServicio) {
    this.cuotaServicio = cuotaServicio;
    return this;
  }

  /**
   * Stores the reference as given. A null here makes addCurrentPysItem throw until a list is set
   * again.
   */
  public BasketView currentPys(List<GroupProductsAndServicesView> currentPys) {
    this.currentPys = currentPys;
    return this;
  }

  public BasketView descuento(Double descuento) {
    this.descuento = descuento;
    return this;
  }

  public BasketView duracionCalculadaPaquete(Double duracionCalculadaPaquete) {
    this.duracionCalculadaPaquete = duracionCalculadaPaquete;
    return this;
  }

  public BasketView duracionPaquete(Double duracionPaquete) {
    this.duracionPaquete = duracionPaquete;
    return this;
  }

  /**
   * The getClass() test rejects subclasses, so equality holds only between plain BasketView
   * instances.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BasketView basketView = (BasketView) o;
    // Compares all twenty-three fields with Objects.equals. The Doubles therefore use
    // Double.equals: two NaN values count as equal, but 0.0 and -0.0 do not. The lists are
    // order-sensitive, and an empty list never equals a null one.
    return Objects.equals(this.bullets, basketView.bullets) && Objects.equals(this.cuotaServicio, basketView.cuotaServicio) && Objects.equals(this.currentPys, basketView.currentPys) && Objects.equals(this.descuento, basketView.descuento) && Objects.equals(this.duracionCalculadaPaquete, basketView.duracionCalculadaPaquete) && Objects.equals(this.duracionPaquete, basketView.duracionPaquete) && Objects.equals(this.fechaFinLote, basketView.fechaFinLote) && Objects.equals(this.importeCuota, basketView.importeCuota) && Objects.equals(this.importeCuotaSinPys, basketView.importeCuotaSinPys) && Objects.equals(this.importePagoPendiente, basketView.importePagoPendiente) && Objects.equals(this.importePrepago, basketView.importePrepago) && Objects.equals(this.precioMensualPys, basketView.precioMensualPys) && Objects.equals(this.precioPaqueteConDescuentos, basketView.precioPaqueteConDescuentos) && Objects.equals(this.precioPaqueteEnergia, basketView.precioPaqueteEnergia) && Objects.equals(this.precioPaqueteSinDescuentos, basketView.precioPaqueteSinDescuentos) && Objects.equals(this.precioTotalDurPys, basketView.precioTotalDurPys) && Objects.equals(this.pys, basketView.pys) && Objects.equals(this.saldoContratoDelta, basketView.saldoContratoDelta) && Objects.equals(this.totalPaqueteConPys, basketView.totalPaqueteConPys) && Objects.equals(this.totalPaqueteConPysConPP, basketView.totalPaqueteConPysConPP) && Objects.equals(this.totalPaqueteSinPys, basketView.totalPaqueteSinPys) && Objects.equals(this.totalPaqueteSinPysConPP, basketView.totalPaqueteSinPysConPP) && Objects.equals(this.validatePysOutput, basketView.validatePysOutput);
  }

  public BasketView fechaFinLote(Long fechaFinLote) {
    this.fechaFinLote = fechaFinLote;
    return this;
  }

  /**
   * Returns the live list, not a copy, so a caller that edits it changes this view and therefore
   * its equals and hashCode.
   */
  public List<BulletData> getBullets() {
    return bullets;
  }

  public Double getCuotaServicio() {
    return cuotaServicio;
  }

  public List<GroupProductsAndServicesView> getCurrentPys() {
    return currentPys;
  }

  public Double getDescuento() {
    return descuento;
  }

  public Double getDuracionCalculadaPaquete() {
    return duracionCalculadaPaquete;
  }

  public Double getDuracionPaquete() {
    return duracionPaquete;
  }

  public Long getFechaFinLote() {
    return fechaFinLote;
  }

  public Double getImporteCuota() {
    return importeCuota;
  }

  public Double getImporteCuotaSinPys() {
    return importeCuotaSinPys;
  }

  public Double getImportePagoPendiente() {
    return importePagoPendiente;
  }

  public Double getImportePrepago() {
    return importePrepago;
  }

  public Double getPrecioMensualPys() {
    return precioMensualPys;
  }

  public Double getPrecioPaqueteConDescuentos() {
    return precioPaqueteConDescuentos;
  }

  public Double getPrecioPaqueteEnergia() {
    return precioPaqueteEnergia;
  }

  public Double getPrecioPaqueteSinDescuentos() {
    return precioPaqueteSinDescuentos;
  }

  public Double getPrecioTotalDurPys() {
    return precioTotalDurPys;
  }

  public List<PysAvailable> getPys() {
    return pys;
  }

  public Double getSaldoContratoDelta() {
    return saldoContratoDelta;
  }

  public Double getTotalPaqueteConPys() {
    return totalPaqueteConPys;
  }

  public Double getTotalPaqueteConPysConPP() {
    return totalPaqueteConPysConPP;
  }

  public Double getTotalPaqueteSinPys() {
    return totalPaqueteSinPys;
  }

  public Double getTotalPaqueteSinPysConPP() {
    return totalPaqueteSinPysConPP;
  }

  public ValidatePysOutput getValidatePysOutput() {
    return validatePysOutput;
  }

  /**
   * Hashes exactly the fields that equals compares, so equal views get equal hashes. Changing any
   * field afterwards, including adding to a list, changes the hash and strands the instance inside
   * a hash-based collection.
   */
  @Override
  public int hashCode() {
    return Objects.hash(bullets, cuotaServicio, currentPys, descuento, duracionCalculadaPaquete, duracionPaquete, fechaFinLote, importeCuota, importeCuotaSinPys, importePagoPendiente, importePrepago, precioMensualPys, precioPaqueteConDescuentos, precioPaqueteEnergia, precioPaqueteSinDescuentos, precioTotalDurPys, pys, saldoContratoDelta, totalPaqueteConPys, totalPaqueteConPysConPP, totalPaqueteSinPys, totalPaqueteSinPysConPP, validatePysOutput);
  }

  public BasketView importeCuota(Double importeCuota) {
    this.importeCuota = importeCuota;
    return this;
  }

  public BasketView importeCuotaSinPys(Double importeCuotaSinPys) {
    this.importeCuotaSinPys = importeCuotaSinPys;
    return this;
  }

  public BasketView importePagoPendiente(Double importePagoPendiente) {
    this.importePagoPendiente = importePagoPendiente;
    return this;
  }

  public BasketView importePrepago(Double importePrepago) {
    this.importePrepago = importePrepago;
    return this;
  }

  public BasketView precioMensualPys(Double precioMensualPys) {
    this.precioMensualPys = precioMensualPys;
    return this;
  }

  public BasketView precioPaqueteConDescuentos(Double precioPaqueteConDescuentos) {
    this.precioPaqueteConDescuentos = precioPaqueteConDescuentos;
    return this;
  }

  public BasketView precioPaqueteEnergia(Double precioPaqueteEnergia) {
    this.precioPaqueteEnergia = precioPaqueteEnergia;
    return this;
  }

  public BasketView precioPaqueteSinDescuentos(Double precioPaqueteSinDescuentos) {
    this.precioPaqueteSinDescuentos = precioPaqueteSinDescuentos;
    return this;
  }

  public BasketView precioTotalDurPys(Double precioTotalDurPys) {
    this.precioTotalDurPys = precioTotalDurPys;
    return this;
  }

  /**
   * Stores the caller's reference as is. Null is accepted, but a later addPysItem call then
   * throws.
   */
  public BasketView pys(List<PysAvailable> pys) {
    this.pys = pys;
    return this;
  }

  public BasketView saldoContratoDelta(Double saldoContratoDelta) {
    this.saldoContratoDelta = saldoContratoDelta;
    return this;
  }

  /**
   * Plain setter with the same aliasing as bullets(...): the given list is kept, not copied.
   */
  public void setBullets(List<BulletData> bullets) {
    this.bullets = bullets;
  }

  public void setCuotaServicio(Double cuotaServicio) {
    this.cuotaServicio = cuotaServicio;
  }

  public void setCurrentPys(List<GroupProductsAndServicesView> currentPys) {
    this.currentPys = currentPys;
  }

  public void setDescuento(Double descuento) {
    this.descuento = descuento;
  }

  public void setDuracionCalculadaPaquete(Double duracionCalculadaPaquete) {
    this.duracionCalculadaPaquete = duracionCalculadaPaquete;
  }

  public void setDuracionPaquete(Double duracionPaquete) {
    this.duracionPaquete = duracionPaquete;
  }

  public void setFechaFinLote(Long fechaFinLote) {
    this.fechaFinLote = fechaFinLote;
  }

  public void setImporteCuota(Double importeCuota) {
    this.importeCuota = importeCuota;
  }

  public void setImporteCuotaSinPys(Double importeCuotaSinPys) {
    this.importeCuotaSinPys = importeCuotaSinPys;
  }

  public void setImportePagoPendiente(Double importePagoPendiente) {
    this.importePagoPendiente = importePagoPendiente;
  }

  public void setImportePrepago(Double importePrepago) {
    this.importePrepago = importePrepago;
  }

  public void setPrecioMensualPys(Double precioMensualPys) {
    this.precioMensualPys = precioMensualPys;
  }

  public void setPrecioPaqueteConDescuentos(Double precioPaqueteConDescuentos) {
    this.precioPaqueteConDescuentos = precioPaqueteConDescuentos;
  }

  public void setPrecioPaqueteEnergia(Double precioPaqueteEnergia) {
    this.precioPaqueteEnergia = precioPaqueteEnergia;
  }

  public void setPrecioPaqueteSinDescuentos(Double precioPaqueteSinDescuentos) {
    this.precioPaqueteSinDescuentos = precioPaqueteSinDescuentos;
  }

  public void setPrecioTotalDurPys(Double precioTotalDurPys) {
    this.precioTotalDurPys = precioTotalDurPys;
  }

  /**
   * Like setBullets, this keeps the given list itself, so outside changes to it show up in this
   * view.
   */
  public void setPys(List<PysAvailable> pys) {
    this.pys = pys;
  }

  public void setSaldoContratoDelta(Double saldoContratoDelta) {
    this.saldoContratoDelta = saldoContratoDelta;
  }

  public void setTotalPaqueteConPys(Double totalPaqueteConPys) {
    this.totalPaqueteConPys = totalPaqueteConPys;
  }

  public void setTotalPaqueteConPysConPP(Double totalPaqueteConPysConPP) {
    this.totalPaqueteConPysConPP = totalPaqueteConPysConPP;
  }

  public void setTotalPaqueteSinPys(Double totalPaqueteSinPys) {
    this.totalPaqueteSinPys = totalPaqueteSinPys;
  }

  public void setTotalPaqueteSinPysConPP(Double totalPaqueteSinPysConPP) {
    this.totalPaqueteSinPysConPP = totalPaqueteSinPysConPP;
  }

  public void setValidatePysOutput(ValidatePysOutput validatePysOutput) {
    this.validatePysOutput = validatePysOutput;
  }

  /**
   * Writes one "name: value" line per field, with lists printed through their own toString. The
   * result is a readable dump for logs or debugging, not JSON.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BasketView {\n");

    sb.append("    bullets: ").append(toIndentedString(bullets)).append("\n");
    sb.append("    cuotaServicio: ").append(toIndentedString(cuotaServicio)).append("\n");
    sb.append("    currentPys: ").append(toIndentedString(currentPys)).append("\n");
    sb.append("    descuento: ").append(toIndentedString(descuento)).append("\n");
    sb.append("    duracionCalculadaPaquete: ").append(toIndentedString(duracionCalculadaPaquete)).append("\n");
    sb.append("    duracionPaquete: ").append(toIndentedString(duracionPaquete)).append("\n");
    sb.append("    fechaFinLote: ").append(toIndentedString(fechaFinLote)).append("\n");
    sb.append("    importeCuota: ").append(toIndentedString(importeCuota)).append("\n");
    sb.append("    importeCuotaSinPys: ").append(toIndentedString(importeCuotaSinPys)).append("\n");
    sb.append("    importePagoPendiente: ").append(toIndentedString(importePagoPendiente)).append("\n");
    sb.append("    importePrepago: ").append(toIndentedString(importePrepago)).append("\n");
    sb.append("    precioMensualPys: ").append(toIndentedString(precioMensualPys)).append("\n");
    sb.append("    precioPaqueteConDescuentos: ").append(toIndentedString(precioPaqueteConDescuentos)).append("\n");
    sb.append("    precioPaqueteEnergia: ").append(toIndentedString(precioPaqueteEnergia)).append("\n");
    sb.append("    precioPaqueteSinDescuentos: ").append(toIndentedString(precioPaqueteSinDescuentos)).append("\n");
    sb.append("    precioTotalDurPys: ").append(toIndentedString(precioTotalDurPys)).append("\n");
    sb.append("    pys: ").append(toIndentedString(pys)).append("\n");
    sb.append("    saldoContratoDelta: ").append(toIndentedString(saldoContratoDelta)).append("\n");
    sb.append("    totalPaqueteConPys: ").append(toIndentedString(totalPaqueteConPys)).append("\n");
    sb.append("    totalPaqueteConPysConPP: ").append(toIndentedString(totalPaqueteConPysConPP)).append("\n");
    sb.append("    totalPaqueteSinPys: ").append(toIndentedString(totalPaqueteSinPys)).append("\n");
    sb.append("    totalPaqueteSinPysConPP: ").append(toIndentedString(totalPaqueteSinPysConPP)).append("\n");
    sb.append("    validatePysOutput: ").append(toIndentedString(validatePysOutput)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Returns "null" for a missing value. Otherwise it adds four spaces after each newline, so a
   * multi-line nested value such as a ValidatePysOutput dump stays indented one level deeper than
   * the field name it belongs to.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public BasketView totalPaqueteConPys(Double totalPaqueteConPys) {
    this.totalPaqueteConPys = totalPaqueteConPys;
    return this;
  }

  public BasketView totalPaqueteConPysConPP(Double totalPaqueteConPysConPP) {
    this.totalPaqueteConPysConPP = totalPaqueteConPysConPP;
    return this;
  }

  public BasketView totalPaqueteSinPys(Double totalPaqueteSinPys) {
    this.totalPaqueteSinPys = totalPaqueteSinPys;
    return this;
  }

  public BasketView totalPaqueteSinPysConPP(Double totalPaqueteSinPysConPP) {
    this.totalPaqueteSinPysConPP = totalPaqueteSinPysConPP;
    return this;
  }

  /**
   * Last of the fluent methods. Like the others, it only assigns and returns this, with no
   * validation, so calls can be chained in any order and the last call for a field wins.
   */
  public BasketView validatePysOutput(ValidatePysOutput validatePysOutput) {
    this.validatePysOutput = validatePysOutput;
    return this;
  }

}
