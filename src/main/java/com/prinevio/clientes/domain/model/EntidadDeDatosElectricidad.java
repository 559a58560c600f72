/*
 * Gathers the values Gson maps under twelve JSON keys: six strings and six typed lists
 * (EntidadDeProductosPaquete, EntidadDeDistribuidorasEle, EntidadDeTensiones, two separate lists
 * of EntidadDePotenciasContrato and EntidadDePotenciasNormalizadas). Every field has a chained
 * method returning this instance and a void setter, and each list also has an add...Item method
 * that creates an ArrayList on first use. Lists are held, returned and replaced by reference, so a
 * list read from the getter or passed to a setter stays shared with the caller. equals and
 * hashCode use all twelve fields, and toString prints each one on its own indented line.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * EntidadDeDatosElectricidad
 */
public class EntidadDeDatosElectricidad {
  @SerializedName("cupsEle")
  private String cupsEle = null;

  @SerializedName("tipoPotenciaLinea")
  private String tipoPotenciaLinea = null;

  @SerializedName("indActivarTipoPot")
  private String indActivarTipoPot = null;

  @SerializedName("indBloqueoCupsEle")
  private String indBloqueoCupsEle = null;

  @SerializedName("listaPdtPqt")
  private List<EntidadDeProductosPaquete> listaPdtPqt = null;

  @SerializedName("listaDisEle")
  private List<EntidadDeDistribuidorasEle> listaDisEle = null;

  @SerializedName("proveedorLinea")
  private String proveedorLinea = null;

  @SerializedName("codTension")
  private String codTension = null;

  @SerializedName("listaTensiones")
  private List<EntidadDeTensiones> listaTensiones = null;

  @SerializedName("listaPotCont")
  private List<EntidadDePotenciasContrato> listaPotCont = null;

  @SerializedName("listaPotenciasDelContratoOri")
  private List<EntidadDePotenciasContrato> listaPotenciasDelContratoOri = null;

  @SerializedName("listaPotNorm")
  private List<EntidadDePotenciasNormalizadas> listaPotNorm = null;

  public EntidadDeDatosElectricidad() {
  }

  public EntidadDeDatosElectricidad addListaDisEleItem(EntidadDeDistribuidorasEle listaDisEleItem) {
    // The null check lets a new object gain items without a list being set first; after a chained
    // call or setter stores null, the next add starts a fresh empty ArrayList.
    if (this.listaDisEle == null) {
      this.listaDisEle = new ArrayList<EntidadDeDistribuidorasEle>();
    }
    // Appends to the current list even when it came from setListaDisEle or listaDisEle(...), so
    // that list must support add and its owner sees the new element.
    this.listaDisEle.add(listaDisEleItem);
    return this;
  }

  public EntidadDeDatosElectricidad addListaPdtPqtItem(EntidadDeProductosPaquete listaPdtPqtItem) {
    if (this.listaPdtPqt == null) {
      this.listaPdtPqt = new ArrayList<EntidadDeProductosPaquete>();
    }
    this.listaPdtPqt.add(listaPdtPqtItem);
    return this;
  }

  public EntidadDeDatosElectricidad addListaPotContItem(EntidadDePotenciasContrato listaPotContItem) {
    // The same lazy creation is repeated for each of the six lists, so every add method works on a
    // new instance.
    if (this.listaPotCont == null) {
      this.listaPotCont = new ArrayList<EntidadDePotenciasContrato>();
    }
    this.listaPotCont.add(listaPotContItem);
    return this;
  }

  public EntidadDeDatosElectricidad addListaPotNormItem(EntidadDePotenciasNormalizadas listaPotNormItem) {
    if (this.listaPotNorm == null) {
      this.listaPotNorm = new ArrayList<EntidadDePotenciasNormalizadas>();
    }
    this.listaPotNorm.add(listaPotNormItem);
    return this;
  }

  public EntidadDeDatosElectricidad addListaPotenciasDelContratoOriItem(
      EntidadDePotenciasContrato listaPotenciasDelContratoOriItem) {
    // Starts this list separately even when listaPotCont already exists, which keeps the two lists
    // of the same element type apart.
    if (this.listaPotenciasDelContratoOri == null) {
      this.listaPotenciasDelContratoOri = new ArrayList<EntidadDePotenciasContrato>();
    }
    this.listaPotenciasDelContratoOri.add(listaPotenciasDelContratoOriItem);
    return this;
  }

  public EntidadDeDatosElectricidad addListaTensionesItem(EntidadDeTensiones listaTensionesItem) {
    if (this.listaTensiones == null) {
      this.listaTensiones = new ArrayList<EntidadDeTensiones>();
    }
    this.listaTensiones.add(listaTensionesItem);
    return this;
  }

  public EntidadDeDatosElectricidad codTension(String codTension) {
    this.codTension = codTension;
    return this;
  }

  public EntidadDeDatosElectricidad cupsEle(String cupsEle) {
    this.cupsEle = cupsEle;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass, so an instance of a subclass never equals an instance of this class; the null
    // test comes first, before the cast.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntidadDeDatosElectricidad entidadDeDatosElectricidad = (EntidadDeDatosElectricidad) o;
    // Compares the fields in declaration order and stops at the first mismatch; lists must hold
    // equal elements in the same order, so the same distributors in a different order make two
    // objects unequal.
    return Objects.equals(this.cupsEle, entidadDeDatosElectricidad.cupsEle) &&
        Objects.equals(this.tipoPotenciaLinea, entidadDeDatosElectricidad.tipoPotenciaLinea) &&
        Objects.equals(this.indActivarTipoPot, entidadDeDatosElectricidad.indActivarTipoPot) &&
        Objects.equals(this.indBloqueoCupsEle, entidadDeDatosElectricidad.indBloqueoCupsEle) &&
        Objects.equals(this.listaPdtPqt, entidadDeDatosElectricidad.listaPdtPqt) &&
        Objects.equals(this.listaDisEle, entidadDeDatosElectricidad.listaDisEle) &&
        Objects.equals(this.proveedorLinea, entidadDeDatosElectricidad.proveedorLinea) &&
        Objects.equals(this.codTension, entidadDeDatosElectricidad.codTension) &&
        Objects.equals(this.listaTensiones, entidadDeDatosElectricidad.listaTensiones) &&
        Objects.equals(this.listaPotCont, entidadDeDatosElectricidad.listaPotCont) &&
        Objects.equals(this.listaPotenciasDelContratoOri, entidadDeDatosElectricidad.listaPotenciasDelContratoOri) &&
        Objects.equals(this.listaPotNorm, entidadDeDatosElectricidad.listaPotNorm);
  }

  /**
   * Get codTension
   *
   * @return codTension
   */
  public String getCodTension() {
    return codTension;
  }

  /**
   * Get cupsEle
   *
   * @return cupsEle
   */
  public String getCupsEle() {
    return cupsEle;
  }

  /**
   * Get indActivarTipoPot
   *
   * @return indActivarTipoPot
   */
  public String getIndActivarTipoPot() {
    return indActivarTipoPot;
  }

  /**
   * Get indBloqueoCupsEle
   *
   * @return indBloqueoCupsEle
   */
  public String getIndBloqueoCupsEle() {
    return indBloqueoCupsEle;
  }

  /**
   * Get listaDisEle
   *
   * @return listaDisEle
   */
  public List<EntidadDeDistribuidorasEle> getListaDisEle() {
    return listaDisEle;
  }

  /**
   * Get listaPdtPqt
   *
   * @return listaPdtPqt
   */
  public List<EntidadDeProductosPaquete> getListaPdtPqt() {
    return listaPdtPqt;
  }

  /**
   * Get listaPotCont
   *
   * @return listaPotCont
   */
  public List<EntidadDePotenciasContrato> getListaPotCont() {
    return listaPotCont;
  }

  /**
   * Get listaPotNorm
   *
   * @return listaPotNorm
   */
  public List<EntidadDePotenciasNormalizadas> getListaPotNorm() {
    return listaPotNorm;
  }

  /**
   * Get listaPotenciasDelContratoOri
   *
   * @return listaPotenciasDelContratoOri
   */
  public List<EntidadDePotenciasContrato> getListaPotenciasDelContratoOri() {
    return listaPotenciasDelContratoOri;
  }

  /**
   * Get listaTensiones
   *
   * @return listaTensiones
   */
  public List<EntidadDeTensiones> getListaTensiones() {
    return listaTensiones;
  }

  /**
   * Get proveedorLinea
   *
   * @return proveedorLinea
   */
  public String getProveedorLinea() {
    return proveedorLinea;
  }

  /**
   * Get tipoPotenciaLinea
   *
   * @return tipoPotenciaLinea
   */
  public String getTipoPotenciaLinea() {
    return tipoPotenciaLinea;
  }

  @Override
  public int hashCode() {
    // Uses the same twelve fields as equals so equal objects give equal hashes; because each
    // field's hash feeds into the next through a multiply by 31, the order here matters, and the
    // int arithmetic simply wraps on overflow.
    return Objects.hash(cupsEle, tipoPotenciaLinea, indActivarTipoPot, indBloqueoCupsEle, listaPdtPqt, listaDisEle,
        proveedorLinea, codTension, listaTensiones, listaPotCont, listaPotenciasDelContratoOri, listaPotNorm);
  }

  public EntidadDeDatosElectricidad indActivarTipoPot(String indActivarTipoPot) {
    this.indActivarTipoPot = indActivarTipoPot;
    return this;
  }

  public EntidadDeDatosElectricidad indBloqueoCupsEle(String indBloqueoCupsEle) {
    this.indBloqueoCupsEle = indBloqueoCupsEle;
    return this;
  }

  public EntidadDeDatosElectricidad listaDisEle(List<EntidadDeDistribuidorasEle> listaDisEle) {
    // Keeps the caller's list as it is, without copying; later add...Item calls write into that
    // same list.
    this.listaDisEle = listaDisEle;
    return this;
  }

  public EntidadDeDatosElectricidad listaPdtPqt(List<EntidadDeProductosPaquete> listaPdtPqt) {
    this.listaPdtPqt = listaPdtPqt;
    return this;
  }

  public EntidadDeDatosElectricidad listaPotCont(List<EntidadDePotenciasContrato> listaPotCont) {
    this.listaPotCont = listaPotCont;
    return this;
  }

  public EntidadDeDatosElectricidad listaPotNorm(List<EntidadDePotenciasNormalizadas> listaPotNorm) {
    this.listaPotNorm = listaPotNorm;
    return this;
  }

  public EntidadDeDatosElectricidad listaPotenciasDelContratoOri(
      List<EntidadDePotenciasContrato> listaPotenciasDelContratoOri) {
    // Replacing this list leaves listaPotCont untouched even though both hold
    // EntidadDePotenciasContrato.
    this.listaPotenciasDelContratoOri = listaPotenciasDelContratoOri;
    return this;
  }

  public EntidadDeDatosElectricidad listaTensiones(List<EntidadDeTensiones> listaTensiones) {
    this.listaTensiones = listaTensiones;
    return this;
  }

  public EntidadDeDatosElectricidad proveedorLinea(String proveedorLinea) {
    this.proveedorLinea = proveedorLinea;
    return this;
  }

  /**
   * Set codTension
   *
   * @param codTension
   */
  public void setCodTension(String codTension) {
    this.codTension = codTension;
  }

  /**
   * Set cupsEle
   *
   * @param cupsEle
   */
  public void setCupsEle(String cupsEle) {
    this.cupsEle = cupsEle;
  }

  /**
   * Set indActivarTipoPot
   *
   * @param indActivarTipoPot
   */
  public void setIndActivarTipoPot(String indActivarTipoPot) {
    this.indActivarTipoPot = indActivarTipoPot;
  }

  /**
   * Set indBloqueoCupsEle
   *
   * @param indBloqueoCupsEle
   */
  public void setIndBloqueoCupsEle(String indBloqueoCupsEle) {
    this.indBloqueoCupsEle = indBloqueoCupsEle;
  }

  /**
   * Set listaDisEle
   *
   * @param listaDisEle
   */
  public void setListaDisEle(List<EntidadDeDistribuidorasEle> listaDisEle) {
    this.listaDisEle = listaDisEle;
  }

  /**
   * Set listaPdtPqt
   *
   * @param listaPdtPqt
   */
  public void setListaPdtPqt(List<EntidadDeProductosPaquete> listaPdtPqt) {
    this.listaPdtPqt = listaPdtPqt;
  }

  /**
   * Set listaPotCont
   *
   * @param listaPotCont
   */
  public void setListaPotCont(List<EntidadDePotenciasContrato> listaPotCont) {
    this.listaPotCont = listaPotCont;
  }

  /**
   * Set listaPotNorm
   *
   * @param listaPotNorm
   */
  public void setListaPotNorm(List<EntidadDePotenciasNormalizadas> listaPotNorm) {
    this.listaPotNorm = listaPotNorm;
  }

  /**
   * Set listaPotenciasDelContratoOri
   *
   * @param listaPotenciasDelContratoOri
   */
  public void setListaPotenciasDelContratoOri(List<EntidadDePotenciasContrato> listaPotenciasDelContratoOri) {
    this.listaPotenciasDelContratoOri = listaPotenciasDelContratoOri;
  }

  /**
   * Set listaTensiones
   *
   * @param listaTensiones
   */
  public void setListaTensiones(List<EntidadDeTensiones> listaTensiones) {
    this.listaTensiones = listaTensiones;
  }

  /**
   * Set proveedorLinea
   *
   * @param proveedorLinea
   */
  public void setProveedorLinea(String proveedorLinea) {
    this.proveedorLinea = proveedorLinea;
  }

  /**
   * Set tipoPotenciaLinea
   *
   * @param tipoPotenciaLinea
   */
  public void setTipoPotenciaLinea(String tipoPotenciaLinea) {
    this.tipoPotenciaLinea = tipoPotenciaLinea;
  }

  public EntidadDeDatosElectricidad tipoPotenciaLinea(String tipoPotenciaLinea) {
    this.tipoPotenciaLinea = tipoPotenciaLinea;
    return this;
  }

  @Override
  public String toString() {
    // Each line shows one field; a null field prints as the word null, and list fields print as
    // "[...]" through List.toString.
    return "class EntidadDeDatosElectricidad {\n" +
        "    cupsEle: " + this.toIndentedString(this.cupsEle) + "\n" +
        "    tipoPotenciaLinea: " + this.toIndentedString(this.tipoPotenciaLinea) + "\n" +
        "    indActivarTipoPot: " + this.toIndentedString(this.indActivarTipoPot) + "\n" +
        "    indBloqueoCupsEle: " + this.toIndentedString(this.indBloqueoCupsEle) + "\n" +
        "    listaPdtPqt: " + this.toIndentedString(this.listaPdtPqt) + "\n" +
        "    listaDisEle: " + this.toIndentedString(this.listaDisEle) + "\n" +
        "    proveedorLinea: " + this.toIndentedString(this.proveedorLinea) + "\n" +
        "    codTension: " + this.toIndentedString(this.codTension) + "\n" +
        "    listaTensiones: " + this.toIndentedString(this.listaTensiones) + "\n" +
        "    listaPotCont: " + this.toIndentedString(this.listaPotCont) + "\n" +
        "    listaPotenciasDelContratoOri: " + this.toIndentedString(this.listaPotenciasDelContratoOri) + "\n" +
        "    listaPotNorm: " + this.toIndentedString(this.listaPotNorm) + "\n" +
        "}";
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   *
   * @param o Object
   * @return String
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every line break, so the multi-line dumps of list elements stay
    // indented under their labels, for example "x\ny" becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }
}
