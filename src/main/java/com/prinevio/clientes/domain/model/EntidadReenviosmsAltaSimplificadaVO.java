/*
 * Holds twenty request fields serialised by Gson under the names in each @SerializedName:
 * identification, contact, contract, language, application, consent flags, a token and a postal
 * code. Each field has a getter, a plain setter and a fluent setter that returns this, so values
 * can be chained in any order before the object is sent or compared. Some accessor names and
 * toString labels differ from the field names, so trace a value by its JSON key. equals and
 * hashCode cover all twenty fields, and toString prints all twenty with contrasena masked.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadReenviosmsAltaSimplificadaVO {
  @SerializedName("codIdentificacion")
  private String codIdentificacion = null;

  /**
   * The JSON key and the field are both isT, but the fluent setter is named esTitular and toString
   * labels the value esTitular. getIsT and setIsT are the plain accessors.
   */
  @SerializedName("isT")
  private String isT = null;

  /**
   * Serialised as "isP". Read it with isEsPersonaFisica, and set it with setIsP or the fluent
   * esPersonaFisica; toString also uses esPersonaFisica as its label.
   */
  @SerializedName("isP")
  private Boolean isP = false;

  /**
   * Like isP, aceptoCondiciones and ind16GDPR, this Boolean starts false, so a fresh object or a
   * JSON body without the key reports false. The setters accept null, so callers of the is-getters
   * must still handle a null result.
   */
  @SerializedName("esFlujoParticulares")
  private Boolean esFlujoParticulares = false;

  @SerializedName("aplicacion")
  private String aplicacion = null;

  @SerializedName("idiomaSel")
  private String idiomaSel = null;

  @SerializedName("tipIdentificacion")
  private String tipIdentificacion = null;

  /**
   * contrasena is the only field toString masks; equals and hashCode still use its real value.
   */
  @SerializedName("contrasena")
  private String contrasena = null;

  @SerializedName("email")
  private String email = null;

  @SerializedName("prefijo")
  private String prefijo = null;

  @SerializedName("telefono")
  private String telefono = null;

  @SerializedName("aceptoCondiciones")
  private Boolean aceptoCondiciones = false;

  @SerializedName("ind16GDPR")
  private Boolean ind16GDPR = false;

  @SerializedName("iban")
  private String iban = null;

  /**
   * The JSON key is all lower case, "refcontrato", while the field and accessors use refContrato.
   * A body that sends "refContrato" with a capital C will not fill this field.
   */
  @SerializedName("refcontrato")
  private String refContrato = null;

  /**
   * Unlike the Long in the gas reading request, codContrato here is a String, so leading zeros or
   * letters survive exactly as sent.
   */
  @SerializedName("codContrato")
  private String codContrato = null;

  /**
   * tipoIdContrato and tipIdentificacion are independent strings; nothing in this class checks
   * them against codContrato or codIdentificacion.
   */
  @SerializedName("tipoIdContrato")
  private String tipoIdContrato = null;

  /**
   * aplicacion and tipAplicacion are separate fields with separate JSON keys, so setting one
   * leaves the other unchanged.
   */
  @SerializedName("tipAplicacion")
  private String tipAplicacion = null;

  /**
   * token is handled like any other String: stored as given, included in equals and hashCode, and
   * printed as stored by toString.
   */
  @SerializedName("token")
  private String token = null;

  @SerializedName("codPostal")
  private String codPostal = null;

  /**
   * Get codIdentificacion
   *
   * @return codIdentificacion
   **/
  public String getCodIdentificacion() {
    return codIdentificacion;
  }
  /**
   * Setters store the value with no trimming or validation, so empty strings and nulls are kept as
   * given.
   */
  public void setCodIdentificacion(String codIdentificacion) {
    this.codIdentificacion = codIdentificacion;
  }
  /**
   * The fully qualified return type names this same class. The method stores the value and returns
   * this, so new EntidadReenviosmsAltaSimplificadaVO().codIdentificacion("X").email("e") sets both
   * fields on one instance.
   */
  public com.prinevio.clientes.domain.model.EntidadReenviosmsAltaSimplificadaVO codIdentificacion(String codIdentificacion) {
    this.codIdentificacion = codIdentificacion;
    return this;
  }


  /**
   * Get tipIdentificacion
   *
   * @return tipIdentificacion
   **/
  public String getTipIdentificacion() {
    return tipIdentificacion;
  }
  public void setTipIdentificacion(String tipIdentificacion) {
    this.tipIdentificacion = tipIdentificacion;
  }
  public com.prinevio.clientes.domain.model.EntidadReenviosmsAltaSimplificadaVO tipIdentificacion(String tipIdentificacion) {
    this.tipIdentificacion = tipIdentificacion;
    return this;
  }


  /**
   * Get aplicacion
   *
   * @return aplicacion
   **/
  public String getAplicacion() {
    return aplicacion;
  }
  public void setAplicacion(String aplicacion) {
    this.aplicacion = aplicacion;
  }
  public com.prinevio.clientes.domain.model.EntidadReenviosmsAltaSimplificadaVO aplicacion(String aplicacion) {
    this.aplicacion = aplicacion;
    return this;
  }


  /**
   * Get isT
   *
   * @return isT
   **/
  public String getIsT() {
    return isT;
  }
  public void setIsT(String isT) {
    this.isT = isT;
  }
  /**
   * Fluent setter for isT despite its different name; like the others, it returns this so calls
   * can chain.
   */
  public com.prinevio.clientes.domain.model.EntidadReenviosmsAltaSimplificadaVO esTitular(
      String isT) {
    this.isT = isT;
    return this;
  }

  /**
   * Get isP
   *
   * @return isP
   **/
  public Boolean isEsPersonaFisica() {
    // Returns isP exactly as stored, so it can be null after setIsP(null), even though the field
    // starts false.
    return isP;
  }

  public void setIsP(Boolean isP) {
    this.isP = isP;
  }

  public com.prinevio.clientes.domain.model.EntidadReenviosmsAltaSimplificadaVO esPersonaFisica(
      Boolean isP) {
    this.isP = isP;
    return this;
  }

  /**
   * Get esFlujoParticulares
   *
   * @return esFlujoParticulares
   **/
  public Boolean isEsFlujoParticulares() {
    return esFlujoParticulares;
  }

  public void setEsFlujoParticulares(Boolean esFlujoParticulares) {
    this.esFlujoParticulares = esFlujoParticulares;
  }

  /**
   * The return type is written as the simple class name here, while the other fluent setters spell
   * it out in full; both refer to this class.
   */
  public EntidadReenviosmsAltaSimplificadaVO esFlujoParticulares(Boolean esFlujoParticulares) {
    this.esFlujoParticulares = esFlujoParticulares;
    return this;
  }


  /**
   * Get email
   *
   * @return email
   **/
  public String getEmail() {
    return email;
  }
  public void setEmail(String email) {
    this.email = email;
  }
  public com.prinevio.clientes.domain.model.EntidadReenviosmsAltaSimplificadaVO email(String email) {
    this.email = email;
    return this;
  }


  /**
   * Get codContrato
   *
   * @return codContrato
   **/
  public String getCodContrato() {
    return codContrato;
  }
  public void setCodContrato(String codContrato) {
    this.codContrato = codContrato;
  }
  public com.prinevio.clientes.domain.model.EntidadReenviosmsAltaSimplificadaVO codContrato(String codContrato) {
    this.codContrato = codContrato;
    return this;
  }


  /**
   * Get contrasena
   *
   * @return contrasena
   **/
  public String getContrasena() {
    return contrasena;
  }
  public void setContrasena(String contrasena) {
    this.contrasena = contrasena;
  }
  public com.prinevio.clientes.domain.model.EntidadReenviosmsAltaSimplificadaVO contrasena(String contrasena) {
    this.contrasena = contrasena;
    return this;
  }


  /**
   * Get aceptoCondiciones
   *
   * @return aceptoCondiciones
   **/
  public Boolean isAceptoCondiciones() {
    return aceptoCondiciones;
  }

  public void setAceptoCondiciones(Boolean aceptoCondiciones) {
    this.aceptoCondiciones = aceptoCondiciones;
  }

  public com.prinevio.clientes.domain.model.EntidadReenviosmsAltaSimplificadaVO aceptoCondiciones(
      Boolean aceptoCondiciones) {
    this.aceptoCondiciones = aceptoCondiciones;
    return this;
  }

  /**
   * Get idiomaSel
   *
   * @return idiomaSel
   **/
  public String getIdiomaSel() {
    return idiomaSel;
  }

  public void setIdiomaSel(String idiomaSel) {
    this.idiomaSel = idiomaSel;
  }

  public com.prinevio.clientes.domain.model.EntidadReenviosmsAltaSimplificadaVO idiomaSel(
      String idiomaSel) {
    this.idiomaSel = idiomaSel;
    return this;
  }

  /**
   * Get prefijo
   *
   * @return prefijo
   **/
  public String getPrefijo() {
    return prefijo;
  }

  public void setPrefijo(String prefijo) {
    this.prefijo = prefijo;
  }

  public com.prinevio.clientes.domain.model.EntidadReenviosmsAltaSimplificadaVO prefijo(String prefijo) {
    this.prefijo = prefijo;
    return this;
  }

  /**
   * Get telefono
   *
   * @return telefono
   **/
  public String getTelefono() {
    return telefono;
  }

  public void setTelefono(String telefono) {
    this.telefono = telefono;
  }

  public com.prinevio.clientes.domain.model.EntidadReenviosmsAltaSimplificadaVO telefono(String telefono) {
    this.telefono = telefono;
    return this;
  }

  /**
   * Get ind16GDPR
   *
   * @return ind16GDPR
   **/
  public Boolean isInd16GDPR() {
    return ind16GDPR;
  }

  public void setInd16GDPR(Boolean ind16GDPR) {
    this.ind16GDPR = ind16GDPR;
  }

  public com.prinevio.clientes.domain.model.EntidadReenviosmsAltaSimplificadaVO ind16GDPR(
      Boolean ind16GDPR) {
    this.ind16GDPR = ind16GDPR;
    return this;
  }

  /**
   * Get refContrato
   *
   * @return refContrato
   **/
  public String getRefContrato() {
    return refContrato;
  }

  public void setRefContrato(String refContrato) {
    this.refContrato = refContrato;
  }

  public com.prinevio.clientes.domain.model.EntidadReenviosmsAltaSimplificadaVO refContrato(String refContrato) {
    this.refContrato = refContrato;
    return this;
  }

  /**
   * Get iban
   *
   * @return iban
   **/
  public String getIban() {
    return iban;
  }

  public void setIban(String iban) {
    this.iban = iban;
  }

  public com.prinevio.clientes.domain.model.EntidadReenviosmsAltaSimplificadaVO iban(String iban) {
    this.iban = iban;
    return this;
  }

  /**
   * Get tipAplicacion
   *
   * @return tipAplicacion
   **/
  public String getTipAplicacion() {
    return tipAplicacion;
  }

  public void setTipAplicacion(String tipAplicacion) {
    this.tipAplicacion = tipAplicacion;
  }

  public com.prinevio.clientes.domain.model.EntidadReenviosmsAltaSimplificadaVO tipAplicacion(String tipAplicacion) {
    this.tipAplicacion = tipAplicacion;
    return this;
  }

  /**
   * Get tipoIdContrato
   *
   * @return tipoIdContrato
   **/
  public String getTipoIdContrato() {
    return tipoIdContrato;
  }

  public void setTipoIdContrato(String tipoIdContrato) {
    this.tipoIdContrato = tipoIdContrato;
  }

  public com.prinevio.clientes.domain.model.EntidadReenviosmsAltaSimplificadaVO tipoIdContrato(
      String tipoIdContrato) {
    this.tipoIdContrato = tipoIdContrato;
    return this;
  }

  /**
   * Get token.
   *
   * @return token
   **/
  public String getToken() {
    return token;
  }

  public void setToken(String token) {
    this.token = token;
  }

  public com.prinevio.clientes.domain.model.EntidadReenviosmsAltaSimplificadaVO token(String token) {
    this.token = token;
    return this;
  }

  /**
   * Get codPostal
   *
   * @return codPostal
   **/
  public String getCodPostal() {
    return codPostal;
  }

  public void setCodPostal(String codPostal) {
    this.codPostal = codPostal;
  }

  public com.prinevio.clientes.domain.model.EntidadReenviosmsAltaSimplificadaVO codPostal(String codPostal) {
    this.codPostal = codPostal;
    return this;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means subclass instances never equal
    // instances of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    com.prinevio.clientes.domain.model.EntidadReenviosmsAltaSimplificadaVO entidadAltaSimplificadaVO = (com.prinevio.clientes.domain.model.EntidadReenviosmsAltaSimplificadaVO) o;
    // All twenty fields must match through Objects.equals, where two nulls count as equal. The
    // Boolean flags compare as objects, so null and false are different.
    return Objects.equals(this.codIdentificacion, entidadAltaSimplificadaVO.codIdentificacion) &&
        Objects.equals(this.tipIdentificacion, entidadAltaSimplificadaVO.tipIdentificacion) &&
        Objects.equals(this.aplicacion, entidadAltaSimplificadaVO.aplicacion) &&
        Objects.equals(this.isT, entidadAltaSimplificadaVO.isT) &&
        Objects.equals(this.isP, entidadAltaSimplificadaVO.isP) &&
        Objects.equals(this.email, entidadAltaSimplificadaVO.email) &&
        Objects.equals(this.codContrato, entidadAltaSimplificadaVO.codContrato) &&
        Objects.equals(this.contrasena, entidadAltaSimplificadaVO.contrasena) &&
        Objects.equals(this.aceptoCondiciones, entidadAltaSimplificadaVO.aceptoCondiciones) &&
        Objects.equals(this.idiomaSel, entidadAltaSimplificadaVO.idiomaSel) &&
        Objects.equals(this.prefijo, entidadAltaSimplificadaVO.prefijo) &&
        Objects.equals(this.telefono, entidadAltaSimplificadaVO.telefono) &&
        Objects.equals(this.ind16GDPR, entidadAltaSimplificadaVO.ind16GDPR) &&
        Objects.equals(this.iban, entidadAltaSimplificadaVO.iban) &&
        Objects.equals(this.tipAplicacion, entidadAltaSimplificadaVO.tipAplicacion) &&
        Objects.equals(this.tipoIdContrato, entidadAltaSimplificadaVO.tipoIdContrato) &&
        Objects.equals(this.refContrato, entidadAltaSimplificadaVO.refContrato) &&
        Objects.equals(this.esFlujoParticulares, entidadAltaSimplificadaVO.esFlujoParticulares) &&
        Objects.equals(this.token, entidadAltaSimplificadaVO.token) &&
        Objects.equals(this.codPostal, entidadAltaSimplificadaVO.codPostal);
  }

  @Override
  public int hashCode() {
    // Lists the same twenty fields as equals in a different order. Order does not matter here;
    // only the set of fields must agree for equal objects to hash alike.
    return Objects.hash(codIdentificacion, tipIdentificacion, aplicacion, isT, isP, email, codContrato, contrasena, aceptoCondiciones, idiomaSel, prefijo, telefono, ind16GDPR, refContrato, iban, tipAplicacion, tipoIdContrato, token, esFlujoParticulares, codPostal);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EntidadAltaSimplificadaVO {\n");

    sb.append("    codIdentificacion: ").append(toIndentedString(codIdentificacion)).append("\n");
    sb.append("    tipIdentificacion: ").append(toIndentedString(tipIdentificacion)).append("\n");
    sb.append("    aplicacion: ").append(toIndentedString(aplicacion)).append("\n");
    // isT and isP appear under the labels esTitular and esPersonaFisica here, not under their JSON
    // keys.
    sb.append("    esTitular: ").append(toIndentedString(isT)).append("\n");
    sb.append("    esPersonaFisica: ").append(toIndentedString(isP)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    codContrato: ").append(toIndentedString(codContrato)).append("\n");
    // A non-null contrasena prints as "****" whatever its length, and a null one still prints
    // "null", so the output shows whether it was set without showing its content.
    sb.append("    contrasena: ").append(toIndentedString(contrasena == null ? null : "****")).append("\n");
    sb.append("    aceptoCondiciones: ").append(toIndentedString(aceptoCondiciones)).append("\n");
    sb.append("    idiomaSel: ").append(toIndentedString(idiomaSel)).append("\n");
    sb.append("    prefijo: ").append(toIndentedString(prefijo)).append("\n");
    sb.append("    telefono: ").append(toIndentedString(telefono)).append("\n");
    sb.append("    ind16GDPR: ").append(toIndentedString(ind16GDPR)).append("\n");
    sb.append("    refContrato: ").append(toIndentedString(refContrato)).append("\n");
    sb.append("    iban: ").append(toIndentedString(iban)).append("\n");
    sb.append("    tipAplicacion: ").append(toIndentedString(tipAplicacion)).append("\n");
    sb.append("    tipoIdContrato: ").append(toIndentedString(tipoIdContrato)).append("\n");
    sb.append("    token: ").append(toIndentedString(token)).append("\n");
    sb.append("    esFlujoParticulares: ").append(toIndentedString(esFlujoParticulares)).append("\n");
    sb.append("    codPostal: ").append(toIndentedString(codPostal)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Example: a field holding "x\ny" prints as "x\n    y", which keeps continuation lines
    // indented under the field label. A null field becomes the text "null".
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
