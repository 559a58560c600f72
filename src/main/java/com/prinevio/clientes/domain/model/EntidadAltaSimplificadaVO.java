/*
 * Holds the seventeen String and Boolean values of a simplified sign-up request as a Gson-mapped
 * bean, where each field is read from and written to the JSON key in its @SerializedName. Values
 * are set either through fluent methods that return the same instance for chaining or through void
 * setters, and read back through getters. equals, hashCode and toString all cover every field,
 * with toString masking only contrasena. No method validates input or depends on call order, so
 * any field may be null unless the constructor gave it a default.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Entidad para altas simplificadas.
 */
public class EntidadAltaSimplificadaVO {
  @SerializedName("codIdentificacion")
  private String codIdentificacion;

  @SerializedName("aplicacion")
  private String aplicacion;

  @SerializedName("idiomaSel")
  private String idiomaSel;

  @SerializedName("tipIdentificacion")
  private String tipIdentificacion;

  /**
   * isT holds a String while isP holds a Boolean, and both the fluent esTitular and the void
   * setIsT write this field.
   */
  @SerializedName("isT")
  private String isT;

  /**
   * Written by esPersonaFisica and setIsP, and read only through isEsPersonaFisica.
   */
  @SerializedName("isP")
  private Boolean isP;

  @SerializedName("contrasena")
  private String contrasena;

  @SerializedName("email")
  private String email;

  @SerializedName("prefijo")
  private String prefijo;

  @SerializedName("telefono")
  private String telefono;

  @SerializedName("aceptoCondiciones")
  private Boolean aceptoCondiciones;

  @SerializedName("ind16GDPR")
  private Boolean ind16GDPR;

  @SerializedName("iban")
  private String iban;

  /**
   * The JSON key is "refcontrato" with a lowercase c, unlike the field name, so the payload must
   * use that exact spelling for Gson to fill this field.
   */
  @SerializedName("refcontrato")
  private String refContrato;

  @SerializedName("codContrato")
  private String codContrato;

  @SerializedName("tipoIdContrato")
  private String tipoIdContrato;

  @SerializedName("tipAplicacion")
  private String tipAplicacion;

  /**
   * The three Boolean flags start as false rather than null, so an instance never given them
   * reports false from their getters. codIdentificacion, aplicacion, idiomaSel, tipIdentificacion
   * and isT are not assigned here and keep Java's default null. When Gson deserializes, it uses
   * this no-argument constructor, so keys absent from the JSON keep these starting values.
   */
  public EntidadAltaSimplificadaVO() {
    isP = false;
    contrasena = null;
    email = null;
    prefijo = null;
    telefono = null;
    aceptoCondiciones = false;
    ind16GDPR = false;
    iban = null;
    refContrato = null;
    codContrato = null;
    tipoIdContrato = null;
    tipAplicacion = null;
  }

  /**
   * Turns null into the text "null" and indents every embedded line break by four spaces, so a
   * multi-line value stays nested in toString output; for example "a\nb" becomes "a\n    b".
   */
  private static String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Each fluent method assigns its field and returns this so calls chain, as in new
   * EntidadAltaSimplificadaVO().email(e).telefono(t); the value is stored as given, including
   * null.
   */
  public EntidadAltaSimplificadaVO aceptoCondiciones(Boolean aceptoCondiciones) {
    this.aceptoCondiciones = aceptoCondiciones;
    return this;
  }

  
  public EntidadAltaSimplificadaVO aplicacion(String aplicacion) {
    this.aplicacion = aplicacion;
    return this;
  }


  public EntidadAltaSimplificadaVO codContrato(String codContrato) {
    this.codContrato = codContrato;
    return this;
  }

  public EntidadAltaSimplificadaVO codIdentificacion(String codIdentificacion) {
    this.codIdentificacion = codIdentificacion;
    return this;
  }

  public EntidadAltaSimplificadaVO contrasena(String contrasena) {
    this.contrasena = contrasena;
    return this;
  }

  public EntidadAltaSimplificadaVO email(String email) {
    this.email = email;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance is never equal to
    // a plain EntidadAltaSimplificadaVO, even with identical values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntidadAltaSimplificadaVO entidadAltaSimplificada = (EntidadAltaSimplificadaVO) o;
    // Every field takes part, contrasena included, and Objects.equals treats two nulls as equal. A
    // field added to the class has to go into both equals and hashCode to keep equal objects
    // hashing alike.
    return Objects.equals(this.codIdentificacion, entidadAltaSimplificada.codIdentificacion) &&
        Objects.equals(this.tipIdentificacion, entidadAltaSimplificada.tipIdentificacion) &&
        Objects.equals(this.aplicacion, entidadAltaSimplificada.aplicacion) &&
        Objects.equals(this.isT, entidadAltaSimplificada.isT) &&
        Objects.equals(this.isP, entidadAltaSimplificada.isP) &&
        Objects.equals(this.email, entidadAltaSimplificada.email) &&
        Objects.equals(this.codContrato, entidadAltaSimplificada.codContrato) &&
        Objects.equals(this.contrasena, entidadAltaSimplificada.contrasena) &&
        Objects.equals(this.aceptoCondiciones, entidadAltaSimplificada.aceptoCondiciones) &&
        Objects.equals(this.idiomaSel, entidadAltaSimplificada.idiomaSel) &&
        Objects.equals(this.prefijo, entidadAltaSimplificada.prefijo) &&
        Objects.equals(this.telefono, entidadAltaSimplificada.telefono) &&
        Objects.equals(this.ind16GDPR, entidadAltaSimplificada.ind16GDPR) &&
        Objects.equals(this.iban, entidadAltaSimplificada.iban) &&
        Objects.equals(this.tipAplicacion, entidadAltaSimplificada.tipAplicacion) &&
        Objects.equals(this.tipoIdContrato, entidadAltaSimplificada.tipoIdContrato) &&
        Objects.equals(this.refContrato, entidadAltaSimplificada.refContrato);
  }

  /**
   * The method name differs from the field it writes (isP), so searching for the field name alone
   * misses this writer.
   */
  public EntidadAltaSimplificadaVO esPersonaFisica(Boolean isP) {
    this.isP = isP;
    return this;
  }

  public EntidadAltaSimplificadaVO esTitular(String isT) {
    this.isT = isT;
    return this;
  }

  public String getAplicacion() {
    return aplicacion;
  }

  public String getCodContrato() {
    return codContrato;
  }

  public String getCodIdentificacion() {
    return codIdentificacion;
  }

  public String getContrasena() {
    return contrasena;
  }

  public String getEmail() {
    return email;
  }


  public String getIban() {
    return iban;
  }

  
  public String getIdiomaSel() {
    return idiomaSel;
  }

  public String getIsT() {
    return isT;
  }


  public  String getPrefijo() {
    return prefijo;
  }

  public  String getRefContrato() {
    return refContrato;
  }

  public  String getTelefono() {
    return telefono;
  }

  public  String getTipAplicacion() {
    return tipAplicacion;
  }

  public  String getTipIdentificacion() {
    return tipIdentificacion;
  }

  public  String getTipoIdContrato() {
    return tipoIdContrato;
  }


  /**
   * Hashes the same seventeen fields that equals compares, in a different order; the order changes
   * the number produced but not its agreement with equals.
   */
  @Override
  public int hashCode() {
    return Objects.hash(codIdentificacion, tipIdentificacion, aplicacion, isT, isP, email, codContrato, contrasena,
        aceptoCondiciones, idiomaSel, prefijo, telefono, ind16GDPR, refContrato, iban, tipAplicacion, tipoIdContrato);
  }

  public EntidadAltaSimplificadaVO iban(String iban) {
    this.iban = iban;
    return this;
  }


  public EntidadAltaSimplificadaVO idiomaSel(String idiomaSel) {
    this.idiomaSel = idiomaSel;
    return this;
  }

  public EntidadAltaSimplificadaVO ind16GDPR(Boolean ind16GDPR) {
    this.ind16GDPR = ind16GDPR;
    return this;
  }

  public Boolean isAceptoCondiciones() {
    return aceptoCondiciones;
  }

  
  /**
   * Returns the stored Boolean itself, so it yields null rather than false if a caller explicitly
   * set isP to null.
   */
  public Boolean isEsPersonaFisica() {
    return isP;
  }

  public Boolean isInd16GDPR() {
    return ind16GDPR;
  }

  public EntidadAltaSimplificadaVO prefijo(String prefijo) {
    this.prefijo = prefijo;
    return this;
  }

  public EntidadAltaSimplificadaVO refContrato(String refContrato) {
    this.refContrato = refContrato;
    return this;
  }

  public void setAceptoCondiciones(Boolean aceptoCondiciones) {
    this.aceptoCondiciones = aceptoCondiciones;
  }

  public void setAplicacion(String aplicacion) {
    this.aplicacion = aplicacion;
  }

  public  void setCodContrato(String codContrato) {
    this.codContrato = codContrato;
  }

  public  void setCodIdentificacion(String codIdentificacion) {
    this.codIdentificacion = codIdentificacion;
  }

  public  void setContrasena(String contrasena) {
    this.contrasena = contrasena;
  }

  public  void setEmail(String email) {
    this.email = email;
  }


  public  void setIban(String iban) {
    this.iban = iban;
  }

  public void setIdiomaSel(String idiomaSel) {
    this.idiomaSel = idiomaSel;
  }

  public void setInd16GDPR(Boolean ind16GDPR) {
    this.ind16GDPR = ind16GDPR;
  }

  /**
   * Writes the same field as the fluent esPersonaFisica.
   */
  public void setIsP(Boolean isP) {
    this.isP = isP;
  }

  public void setIsT(String isT) {
    this.isT = isT;
  }

  public void setPrefijo(String prefijo) {
    this.prefijo = prefijo;
  }

  public void setRefContrato(String refContrato) {
    this.refContrato = refContrato;
  }

  public  void setTelefono(String telefono) {
    this.telefono = telefono;
  }

  public  void setTipAplicacion(String tipAplicacion) {
    this.tipAplicacion = tipAplicacion;
  }

  public  void setTipIdentificacion(String tipIdentificacion) {
    this.tipIdentificacion = tipIdentificacion;
  }

  public  void setTipoIdContrato(String tipoIdContrato) {
    this.tipoIdContrato = tipoIdContrato;
  }

  public EntidadAltaSimplificadaVO telefono(String telefono) {
    this.telefono = telefono;
    return this;
  }

  public EntidadAltaSimplificadaVO tipAplicacion(String tipAplicacion) {
    this.tipAplicacion = tipAplicacion;
    return this;
  }

  public EntidadAltaSimplificadaVO tipIdentificacion(String tipIdentificacion) {
    this.tipIdentificacion = tipIdentificacion;
    return this;
  }

  public  EntidadAltaSimplificadaVO tipoIdContrato(String tipoIdContrato) {
    this.tipoIdContrato = tipoIdContrato;
    return this;
  }

  /**
   * Prints one field per line, labelling isT and isP as esTitular and esPersonaFisica. contrasena
   * is the only value replaced, shown as "****" when set and "null" when not, so the password text
   * never reaches the output. Every other field is printed as stored.
   */
  @Override
  public String toString() {
    return "class EntidadAltaSimplificadaVO {\n" +
        "    codIdentificacion: " + toIndentedString(codIdentificacion) + "\n" +
        "    tipIdentificacion: " + toIndentedString(tipIdentificacion) + "\n" +
        "    aplicacion: " + toIndentedString(aplicacion) + "\n" +
        "    esTitular: " + toIndentedString(isT) + "\n" +
        "    esPersonaFisica: " + toIndentedString(isP) + "\n" +
        "    email: " + toIndentedString(email) + "\n" +
        "    codContrato: " + toIndentedString(codContrato) + "\n" +
        "    contrasena: " + toIndentedString(contrasena == null ? null : "****") + "\n" +
        "    aceptoCondiciones: " + toIndentedString(aceptoCondiciones) + "\n" +
        "    idiomaSel: " + toIndentedString(idiomaSel) + "\n" +
        "    prefijo: " + toIndentedString(prefijo) + "\n" +
        "    telefono: " + toIndentedString(telefono) + "\n" +
        "    ind16GDPR: " + toIndentedString(ind16GDPR) + "\n" +
        "    refContrato: " + toIndentedString(refContrato) + "\n" +
        "    iban: " + toIndentedString(iban) + "\n" +
        "    tipAplicacion: " + toIndentedString(tipAplicacion) + "\n" +
        "    tipoIdContrato: " + toIndentedString(tipoIdContrato) + "\n" +
        "}";
  }
}
