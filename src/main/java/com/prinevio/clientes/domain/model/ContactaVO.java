/*
 * Combines five Boolean flags, a lazily created list of ConsultaOnlineVO items, three nested value
 * objects and one String, all mapped by Gson to JSON keys. The flags start as false; the list, the
 * nested objects and the String start as null. Each of the ten fields has a chainable method that
 * returns this and a void setter. The flags are read through isX methods that return the boxed
 * value. equals, hashCode and toString all cover the same ten fields in the same order.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ContactaVO {
  @SerializedName("consultaOnline")
  private Boolean consultaOnline = Boolean.valueOf(false);

  @SerializedName("emailContacta")
  private Boolean emailContacta = Boolean.valueOf(false);

  @SerializedName("redesSociales")
  private Boolean redesSociales = Boolean.valueOf(false);

  @SerializedName("telefonoAtencion")
  private Boolean telefonoAtencion = Boolean.valueOf(false);

  @SerializedName("puntosAtencion")
  private Boolean puntosAtencion = Boolean.valueOf(false);

  /**
   * Stays null until first use, so callers of getListaConsultaOnline must handle null when no item
   * was ever added or set.
   */
  @SerializedName("listaConsultaOnline")
  private List<ConsultaOnlineVO> listaConsultaOnline = null;

  @SerializedName("emailContactaVO")
  private EmailContactaVO emailContactaVO = null;

  @SerializedName("emailUsuarioContacta")
  private String emailUsuarioContacta = null;

  @SerializedName("telefonoAtencionVO")
  private TelefonoAtencionVO telefonoAtencionVO = null;

  @SerializedName("puntoAtencionVO")
  private PuntoAtencionVO puntoAtencionVO = null;

  /**
   * Returns "null" for unset values. It indents continuation lines by four spaces so multi-line
   * output of nested objects and the list stays under its label.
   */
  private String toIndentedString(Object o) {
    return (o == null) ? "null" : o.toString().replace("\n", "\n    ");
  }

  public ContactaVO addListaConsultaOnlineItem(ConsultaOnlineVO item) {
    // The first call on a fresh object turns null into a one-element ArrayList. Later calls append
    // to the same list, including one supplied through listaConsultaOnline or
    // setListaConsultaOnline.
    if (this.listaConsultaOnline == null)
      this.listaConsultaOnline = new ArrayList<>();
    this.listaConsultaOnline.add(item);
    return this;
  }

  public ContactaVO consultaOnline(Boolean consultaOnline) {
    this.consultaOnline = consultaOnline;
    return this;
  }

  public ContactaVO emailContacta(Boolean emailContacta) {
    this.emailContacta = emailContacta;
    return this;
  }

  public ContactaVO emailContactaVO(EmailContactaVO emailContactaVO) {
    this.emailContactaVO = emailContactaVO;
    return this;
  }

  public ContactaVO emailUsuarioContacta(String emailUsuarioContacta) {
    this.emailUsuarioContacta = emailUsuarioContacta;
    return this;
  }


  public boolean equals(Object o) {
    if (this == o)
      return true;
    // Using getClass means instances of a subclass never compare equal to a ContactaVO.
    if (o == null || getClass() != o.getClass())
      return false;
    ContactaVO contactaVO = (ContactaVO)o;
    // The list is compared element by element, in order, through each element's equals. The same
    // items in a different order make two objects unequal, and a null list differs from an empty
    // one.
    return (Objects.equals(this.consultaOnline, contactaVO.consultaOnline) && Objects.equals(this.emailContacta, contactaVO.emailContacta) && Objects.equals(this.redesSociales, contactaVO.redesSociales) && Objects.equals(this.telefonoAtencion, contactaVO.telefonoAtencion) && Objects.equals(this.puntosAtencion, contactaVO.puntosAtencion) && Objects.equals(this.listaConsultaOnline, contactaVO.listaConsultaOnline) && Objects.equals(this.emailContactaVO, contactaVO.emailContactaVO) && Objects.equals(this.emailUsuarioContacta, contactaVO.emailUsuarioContacta) && Objects.equals(this.telefonoAtencionVO, contactaVO.telefonoAtencionVO) && Objects.equals(this.puntoAtencionVO, contactaVO.puntoAtencionVO));
  }

  public EmailContactaVO getEmailContactaVO() {
    return this.emailContactaVO;
  }

  public String getEmailUsuarioContacta() {
    return this.emailUsuarioContacta;
  }

  public List<ConsultaOnlineVO> getListaConsultaOnline() {
    return this.listaConsultaOnline;
  }

  public PuntoAtencionVO getPuntoAtencionVO() {
    return this.puntoAtencionVO;
  }

  public TelefonoAtencionVO getTelefonoAtencionVO() {
    return this.telefonoAtencionVO;
  }

  public int hashCode() {
    // Because the flags default to false and everything else to null, two freshly built instances
    // are equal and share a hash code. Setting any one field on one of them changes both results.
    return Objects.hash(new Object[] { this.consultaOnline, this.emailContacta, this.redesSociales, this.telefonoAtencion, this.puntosAtencion, this.listaConsultaOnline, this.emailContactaVO, this.emailUsuarioContacta, this.telefonoAtencionVO, this.puntoAtencionVO });
  }

  /**
   * Returns the boxed flag. It is false on a new object but can be null after consultaOnline(null)
   * or setConsultaOnline(null), so unboxing it needs a null check.
   */
  public Boolean isConsultaOnline() {
    return this.consultaOnline;
  }

  public Boolean isEmailContacta() {
    return this.emailContacta;
  }

  public Boolean isPuntosAtencion() {
    return this.puntosAtencion;
  }

  public Boolean isRedesSociales() {
    return this.redesSociales;
  }

  public Boolean isTelefonoAtencion() {
    return this.telefonoAtencion;
  }

  /**
   * Replaces the held list with the caller's own reference rather than a copy. Later additions
   * through addListaConsultaOnlineItem go into that same list object, so the caller sees them too.
   */
  public ContactaVO listaConsultaOnline(List<ConsultaOnlineVO> listaConsultaOnline) {
    this.listaConsultaOnline = listaConsultaOnline;
    return this;
  }

  public ContactaVO puntoAtencionVO(PuntoAtencionVO puntoAtencionVO) {
    this.puntoAtencionVO = puntoAtencionVO;
    return this;
  }

  public ContactaVO puntosAtencion(Boolean puntosAtencion) {
    this.puntosAtencion = puntosAtencion;
    return this;
  }

  public ContactaVO redesSociales(Boolean redesSociales) {
    this.redesSociales = redesSociales;
    return this;
  }

  public void setConsultaOnline(Boolean consultaOnline) {
    this.consultaOnline = consultaOnline;
  }

  public void setEmailContacta(Boolean emailContacta) {
    this.emailContacta = emailContacta;
  }

  public void setEmailContactaVO(EmailContactaVO emailContactaVO) {
    this.emailContactaVO = emailContactaVO;
  }

  public void setEmailUsuarioContacta(String emailUsuarioContacta) {
    this.emailUsuarioContacta = emailUsuarioContacta;
  }

  /**
   * Same effect as listaConsultaOnline but without chaining. Passing null returns the field to its
   * lazy state, and the next add creates a new list.
   */
  public void setListaConsultaOnline(List<ConsultaOnlineVO> listaConsultaOnline) {
    this.listaConsultaOnline = listaConsultaOnline;
  }

  public void setPuntoAtencionVO(PuntoAtencionVO puntoAtencionVO) {
    this.puntoAtencionVO = puntoAtencionVO;
  }

  public void setPuntosAtencion(Boolean puntosAtencion) {
    this.puntosAtencion = puntosAtencion;
  }

  public void setRedesSociales(Boolean redesSociales) {
    this.redesSociales = redesSociales;
  }

  public void setTelefonoAtencion(Boolean telefonoAtencion) {
    this.telefonoAtencion = telefonoAtencion;
  }

  public void setTelefonoAtencionVO(TelefonoAtencionVO telefonoAtencionVO) {
    this.telefonoAtencionVO = telefonoAtencionVO;
  }

  public ContactaVO telefonoAtencion(Boolean telefonoAtencion) {
    this.telefonoAtencion = telefonoAtencion;
    return this;
  }

  public ContactaVO telefonoAtencionVO(TelefonoAtencionVO telefonoAtencionVO) {
    this.telefonoAtencionVO = telefonoAtencionVO;
    return this;
  }

  /**
   * Lists the ten fields under a class header in declaration order. Nested objects and the list
   * print through their own toString, with their line breaks indented by toIndentedString.
   */
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("class ContactaVO {\n");
    stringBuilder.append("    consultaOnline: ").append(toIndentedString(this.consultaOnline)).append("\n");
    stringBuilder.append("    emailContacta: ").append(toIndentedString(this.emailContacta)).append("\n");
    stringBuilder.append("    redesSociales: ").append(toIndentedString(this.redesSociales)).append("\n");
    stringBuilder.append("    telefonoAtencion: ").append(toIndentedString(this.telefonoAtencion)).append("\n");
    stringBuilder.append("    puntosAtencion: ").append(toIndentedString(this.puntosAtencion)).append("\n");
    stringBuilder.append("    listaConsultaOnline: ").append(toIndentedString(this.listaConsultaOnline)).append("\n");
    stringBuilder.append("    emailContactaVO: ").append(toIndentedString(this.emailContactaVO)).append("\n");
    stringBuilder.append("    emailUsuarioContacta: ").append(toIndentedString(this.emailUsuarioContacta)).append("\n");
    stringBuilder.append("    telefonoAtencionVO: ").append(toIndentedString(this.telefonoAtencionVO)).append("\n");
    stringBuilder.append("    puntoAtencionVO: ").append(toIndentedString(this.puntoAtencionVO)).append("\n");
    stringBuilder.append("}");
    return stringBuilder.toString();
  }
}
