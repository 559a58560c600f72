/*
 * Mutable bean carrying the data used to validate a user sign-up token: identity fields, contact
 * fields, passwords, bank fields, several Boolean flags and a group of fields whose names end in
 * Tit. Each @SerializedName maps a field to its Gson JSON key. Most fields can be written three
 * ways: a chaining method that returns this, a void setX setter, or Gson reflection. The isP flag
 * also has setIsP and setP. equals and hashCode cover the same fields in the same order, and
 * toString prints one line per field, masking cuentaBancaria, iban, contrasena and contrasenaComp.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Bean que contiene los datos para validar el token de alta de usuario
 */
public class ValidarTokenAltaUsuarioVO {
  /**
   * Each JSON key here is spelled exactly like its Java field. Because the annotation fixes the
   * key, renaming the field keeps the JSON key unless the annotation is edited too. Every String
   * field starts as null, which callers see as "not supplied".
   */
  @SerializedName("codIdentificacion")
  private String codIdentificacion = null;

  @SerializedName("tipIdentificacion")
  private String tipIdentificacion = null;

  /**
   * token takes part in equals and hashCode like every other field and is printed as stored by
   * toString.
   */
  @SerializedName("token")
  private String token = null;

  @SerializedName("codValSMS")
  private String codValSMS = null;

  @SerializedName("aplicacion")
  private String aplicacion = null;

  /**
   * isT is a String, not a Boolean, so whatever text the JSON carries is kept as is. esTitular and
   * setIsT write it, getIsT reads it, and toString labels it esTitular rather than isT.
   */
  @SerializedName("isT")
  private String isT = null;

  /**
   * isP starts as false, not null, so a freshly built bean differs in equals from one where a
   * caller stored null here. esPersonaFisica, setIsP and setP write this field; getP and
   * isEsPersonaFisica read it.
   */
  @SerializedName("isP")
  private Boolean isP = false;

  @SerializedName("nombre")
  private String nombre = null;

  @SerializedName("apellido1")
  private String apellido1 = null;

  @SerializedName("apellido2")
  private String apellido2 = null;

  @SerializedName("email")
  private String email = null;

  @SerializedName("codContrato")
  private String codContrato = null;

  /**
   * cuentaBancaria, like iban, shows up in toString only as **** when set.
   */
  @SerializedName("cuentaBancaria")
  private String cuentaBancaria = null;

  /**
   * contrasena and contrasenaComp are held as plain Strings, compared by equals and hashed like
   * any other field. toString shows them only as ****.
   */
  @SerializedName("contrasena")
  private String contrasena = null;

  @SerializedName("contrasenaComp")
  private String contrasenaComp = null;

  /**
   * aceptoCondiciones starts as false. Because it is a Boolean wrapper, a setter can still store
   * null, so readers must check for null before unboxing.
   */
  @SerializedName("aceptoCondiciones")
  private Boolean aceptoCondiciones = false;

  /**
   * suscribirFE is the only Boolean field that starts as true. When Gson builds the bean through
   * the implicit no-argument constructor, a JSON body without this key leaves it true.
   */
  @SerializedName("suscribirFE")
  private Boolean suscribirFE = true;

  @SerializedName("idiomaSel")
  private String idiomaSel = null;

  @SerializedName("codPaqWeb")
  private String codPaqWeb = null;

  @SerializedName("codPagDescr")
  private String codPagDescr = null;

  @SerializedName("prefijo")
  private String prefijo = null;

  @SerializedName("telefono")
  private String telefono = null;

  /**
   * importeFactura is a String, so no number parsing or range check happens in this class; the
   * text is carried as received.
   */
  @SerializedName("importeFactura")
  private String importeFactura = null;

  @SerializedName("razonSocialTit")
  private String razonSocialTit = null;

  @SerializedName("cifTit")
  private String cifTit = null;

  /**
   * This is compared, hashed and printed through EntidadIdentificacionParticular's own equals, hashCode and
   * toString.
   */
  @SerializedName("identificacionTit")
  private EntidadIdentificacionParticular identificacionTit = null;

  /**
   * nombreTit, apellido1Tit and apellido2Tit are plain Strings, independent of nombre, apellido1
   * and apellido2; nothing here copies one group into the other.
   */
  @SerializedName("nombreTit")
  private String nombreTit = null;

  @SerializedName("apellido1Tit")
  private String apellido1Tit = null;

  @SerializedName("apellido2Tit")
  private String apellido2Tit = null;

  /**
   * ind16GDPR starts as false, like isP and aceptoCondiciones.
   */
  @SerializedName("ind16GDPR")
  private Boolean ind16GDPR = false;

  @SerializedName("tipAcceso")
  private String tipAcceso = null;

  /**
   * iban has no chaining method; it is written through setIban or by Gson.
   */
  @SerializedName("iban")
  private String iban = null;

  /**
   * tipoIdContrato and tipAplicacion likewise have only void setters and the Gson mapping, so they
   * cannot be set inside a fluent chain.
   */
  @SerializedName("tipoIdContrato")
  private String tipoIdContrato = null;

  @SerializedName("tipAplicacion")
  private String tipAplicacion = null;


  /**
   * Each chaining writer stores its argument without any check and returns this, so calls can be
   * strung together, e.g. new ValidarTokenAltaUsuarioVO().token(t).email(e). A null argument is
   * stored as null.
   */
  public ValidarTokenAltaUsuarioVO aceptoCondiciones(Boolean aceptoCondiciones) {
    this.aceptoCondiciones = aceptoCondiciones;
    return this;
  }

  public ValidarTokenAltaUsuarioVO apellido1(String apellido1) {
    this.apellido1 = apellido1;
    return this;
  }

  public ValidarTokenAltaUsuarioVO apellido1Tit(String apellido1Tit) {
    this.apellido1Tit = apellido1Tit;
    return this;
  }

  public ValidarTokenAltaUsuarioVO apellido2(String apellido2) {
    this.apellido2 = apellido2;
    return this;
  }

  public ValidarTokenAltaUsuarioVO apellido2Tit(String apellido2Tit) {
    this.apellido2Tit = apellido2Tit;
    return this;
  }

  public ValidarTokenAltaUsuarioVO aplicacion(String aplicacion) {
    this.aplicacion = aplicacion;
    return this;
  }

  public ValidarTokenAltaUsuarioVO cifTit(String cifTit) {
    this.cifTit = cifTit;
    return this;
  }

  public ValidarTokenAltaUsuarioVO codContrato(String codContrato) {
    this.codContrato = codContrato;
    return this;
  }

  public ValidarTokenAltaUsuarioVO codIdentificacion(String codIdentificacion) {
    this.codIdentificacion = codIdentificacion;
    return this;
  }

  public ValidarTokenAltaUsuarioVO codPagDescr(String codPagDescr) {
    this.codPagDescr = codPagDescr;
    return this;
  }

  public ValidarTokenAltaUsuarioVO codPaqWeb(String codPaqWeb) {
    this.codPaqWeb = codPaqWeb;
    return this;
  }

  public ValidarTokenAltaUsuarioVO codValSMS(String codValSMS) {
    this.codValSMS = codValSMS;
    return this;
  }

  public ValidarTokenAltaUsuarioVO contrasena(String contrasena) {
    this.contrasena = contrasena;
    return this;
  }

  public ValidarTokenAltaUsuarioVO contrasenaComp(String contrasenaComp) {
    this.contrasenaComp = contrasenaComp;
    return this;
  }

  public ValidarTokenAltaUsuarioVO cuentaBancaria(String cuentaBancaria) {
    this.cuentaBancaria = cuentaBancaria;
    return this;
  }

  public ValidarTokenAltaUsuarioVO email(String email) {
    this.email = email;
    return this;
  }

  /**
   * Two beans are equal only when they share the exact runtime class and every field matches under
   * Objects.equals. Objects.equals treats two nulls as equal and compares identificacionTit
   * through its own equals. A field added here must also go into hashCode, or equal beans could
   * hash differently.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass instead of instanceof means an instance of a subclass is never equal to a
    // plain instance, even with identical values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ValidarTokenAltaUsuarioVO validarTokenAltaUsuarioVO = (ValidarTokenAltaUsuarioVO) o;
    // The && chain stops at the first differing field. The order of comparisons changes only how
    // fast an unequal pair is rejected, never the result.
    return Objects.equals(this.codIdentificacion, validarTokenAltaUsuarioVO.codIdentificacion)
        && Objects.equals(this.tipIdentificacion, validarTokenAltaUsuarioVO.tipIdentificacion)
        && Objects.equals(this.token, validarTokenAltaUsuarioVO.token)
        && Objects.equals(this.codValSMS, validarTokenAltaUsuarioVO.codValSMS)
        && Objects.equals(this.aplicacion, validarTokenAltaUsuarioVO.aplicacion)
        && Objects.equals(this.isT, validarTokenAltaUsuarioVO.isT)
        && Objects.equals(this.isP, validarTokenAltaUsuarioVO.isP)
        && Objects.equals(this.nombre, validarTokenAltaUsuarioVO.nombre)
        && Objects.equals(this.apellido1, validarTokenAltaUsuarioVO.apellido1)
        && Objects.equals(this.apellido2, validarTokenAltaUsuarioVO.apellido2)
        && Objects.equals(this.email, validarTokenAltaUsuarioVO.email)
        && Objects.equals(this.codContrato, validarTokenAltaUsuarioVO.codContrato)
        && Objects.equals(this.cuentaBancaria, validarTokenAltaUsuarioVO.cuentaBancaria)
        && Objects.equals(this.contrasena, validarTokenAltaUsuarioVO.contrasena)
        && Objects.equals(this.contrasenaComp, validarTokenAltaUsuarioVO.contrasenaComp)
        && Objects.equals(this.aceptoCondiciones, validarTokenAltaUsuarioVO.aceptoCondiciones)
        && Objects.equals(this.suscribirFE, validarTokenAltaUsuarioVO.suscribirFE)
        && Objects.equals(this.idiomaSel, validarTokenAltaUsuarioVO.idiomaSel)
        && Objects.equals(this.codPaqWeb, validarTokenAltaUsuarioVO.codPaqWeb)
        && Objects.equals(this.codPagDescr, validarTokenAltaUsuarioVO.codPagDescr)
        && Objects.equals(this.prefijo, validarTokenAltaUsuarioVO.prefijo)
        && Objects.equals(this.telefono, validarTokenAltaUsuarioVO.telefono)
        && Objects.equals(this.importeFactura, validarTokenAltaUsuarioVO.importeFactura)
        && Objects.equals(this.razonSocialTit, validarTokenAltaUsuarioVO.razonSocialTit)
        && Objects.equals(this.cifTit, validarTokenAltaUsuarioVO.cifTit)
        && Objects.equals(this.identificacionTit, validarTokenAltaUsuarioVO.identificacionTit)
        && Objects.equals(this.nombreTit, validarTokenAltaUsuarioVO.nombreTit)
        && Objects.equals(this.apellido1Tit, validarTokenAltaUsuarioVO.apellido1Tit)
        && Objects.equals(this.apellido2Tit, validarTokenAltaUsuarioVO.apellido2Tit)
        && Objects.equals(this.ind16GDPR, validarTokenAltaUsuarioVO.ind16GDPR)
        && Objects.equals(this.tipAcceso, validarTokenAltaUsuarioVO.tipAcceso)
        && Objects.equals(this.iban, validarTokenAltaUsuarioVO.iban)
        && Objects.equals(this.tipoIdContrato, validarTokenAltaUsuarioVO.tipoIdContrato)
        && Objects.equals(this.tipAplicacion, validarTokenAltaUsuarioVO.tipAplicacion);
  }

  /**
   * Chaining form of setIsP and setP: it writes the Boolean field isP.
   */
  public ValidarTokenAltaUsuarioVO esPersonaFisica(Boolean isP) {
    this.isP = isP;
    return this;
  }

  /**
   * Chaining form of setIsT: it writes the String field isT.
   */
  public ValidarTokenAltaUsuarioVO esTitular(String isT) {
    this.isT = isT;
    return this;
  }

  /**
   * Get aceptoCondiciones
   * 
   * @return aceptoCondiciones
   **/
  public Boolean getAceptoCondiciones() {
    return aceptoCondiciones;
  }

  /**
   * Get apellido1
   * 
   * @return apellido1
   **/
  public String getApellido1() {
    return apellido1;
  }

  /**
   * Get apellido1Tit
   * 
   * @return apellido1Tit
   **/
  public String getApellido1Tit() {
    return apellido1Tit;
  }

  /**
   * Get apellido2
   * 
   * @return apellido2
   **/
  public String getApellido2() {
    return apellido2;
  }

  /**
   * Get apellido2Tit
   * 
   * @return apellido2Tit
   **/
  public String getApellido2Tit() {
    return apellido2Tit;
  }

  /**
   * Get aplicacion
   * 
   * @return aplicacion
   **/
  public String getAplicacion() {
    return aplicacion;
  }

  /**
   * Get cifTit
   * 
   * @return cifTit
   **/
  public String getCifTit() {
    return cifTit;
  }

  /**
   * Get codContrato
   * 
   * @return codContrato
   **/
  public String getCodContrato() {
    return codContrato;
  }

  /**
   * Get codIdentificacion
   * 
   * @return codIdentificacion
   **/
  public String getCodIdentificacion() {
    return codIdentificacion;
  }

  /**
   * Get codPagDescr
   * 
   * @return codPagDescr
   **/
  public String getCodPagDescr() {
    return codPagDescr;
  }

  /**
   * Get codPaqWeb
   * 
   * @return codPaqWeb
   **/
  public String getCodPaqWeb() {
    return codPaqWeb;
  }

  /**
   * Get codValSMS
   * 
   * @return codValSMS
   **/
  public String getCodValSMS() {
    return codValSMS;
  }

  /**
   * Get contrasena
   * 
   * @return contrasena
   **/
  public String getContrasena() {
    return contrasena;
  }

  /**
   * Get contrasenaComp
   * 
   * @return contrasenaComp
   **/
  public String getContrasenaComp() {
    return contrasenaComp;
  }

  /**
   * Get cuentaBancaria
   * 
   * @return cuentaBancaria
   **/
  public String getCuentaBancaria() {
    return cuentaBancaria;
  }

  /**
   * Get email
   * 
   * @return email
   **/
  public String getEmail() {
    return email;
  }

  /**
   * Get iban
   * 
   * @return iban
   **/
  public String getIban() {
    return iban;
  }

  /**
   * Get identificacionTit
   * 
   * @return identificacionTit
   **/
  public EntidadIdentificacionParticular getIdentificacionTit() {
    return identificacionTit;
  }

  /**
   * Get idiomaSel
   * 
   * @return idiomaSel
   **/
  public String getIdiomaSel() {
    return idiomaSel;
  }

  /**
   * Get importeFactura
   * 
   * @return importeFactura
   **/
  public String getImporteFactura() {
    return importeFactura;
  }

  /**
   * Get ind16GDPR
   * 
   * @return ind16GDPR
   **/
  public Boolean getInd16GDPR() {
    return ind16GDPR;
  }

  /**
   * Get esTitular
   * 
   * @return esTitular
   **/
  public String getIsT() {
    return isT;
  }

  /**
   * Get nombre
   * 
   * @return nombre
   **/
  public String getNombre() {
    return nombre;
  }

  /**
   * Get nombreTit
   * 
   * @return nombreTit
   **/
  public String getNombreTit() {
    return nombreTit;
  }

  /**
   * Get esPersonaFisica
   * 
   * @return esPersonaFisica
   **/
  public Boolean getP() {
    // Returns the same isP value as isEsPersonaFisica. Because it is a Boolean object, it can be
    // null if a setter stored null.
    return isP;
  }

  /**
   * Get prefijo
   * 
   * @return prefijo
   **/
  public String getPrefijo() {
    return prefijo;
  }

  /**
   * Get razonSocialTit
   * 
   * @return razonSocialTit
   **/
  public String getRazonSocialTit() {
    return razonSocialTit;
  }

  /**
   * Get suscribirFE
   * 
   * @return suscribirFE
   **/
  public Boolean getSuscribirFE() {
    return suscribirFE;
  }

  /**
   * Get telefono
   * 
   * @return telefono
   **/
  public String getTelefono() {
    return telefono;
  }

  /**
   * Get tipAcceso
   * 
   * @return tipAcceso
   **/
  public String getTipAcceso() {
    return tipAcceso;
  }

  /**
   * Get tipAplicacion
   * 
   * @return tipAplicacion
   **/
  public String getTipAplicacion() {
    return tipAplicacion;
  }

  /**
   * Get tipIdentificacion
   * 
   * @return tipIdentificacion
   **/
  public String getTipIdentificacion() {
    return tipIdentificacion;
  }

  /**
   * Get tipoIdContrato
   * 
   * @return tipoIdContrato
   **/
  public String getTipoIdContrato() {
    return tipoIdContrato;
  }

  /**
   * Get token
   * 
   * @return token
   **/
  public String getToken() {
    return token;
  }

  /**
   * Objects.hash combines the same fields equals compares, with a null field contributing 0. Since
   * every field is mutable, changing a bean after using it as a HashMap key or HashSet element
   * changes its hash, and the bean will then not be found.
   */
  @Override
  public int hashCode() {
    return Objects.hash(this.codIdentificacion, this.tipIdentificacion, this.token, this.codValSMS,
        this.aplicacion, this.isT, this.isP, this.nombre, this.apellido1, this.apellido2,
        this.email, this.codContrato, this.cuentaBancaria, this.contrasena, this.contrasenaComp,
        this.aceptoCondiciones, this.suscribirFE, this.idiomaSel, this.codPaqWeb, this.codPagDescr,
        this.prefijo, this.telefono, this.importeFactura, this.razonSocialTit, this.cifTit,
        this.identificacionTit, this.nombreTit, this.apellido1Tit, this.apellido2Tit,
        this.ind16GDPR, this.tipAcceso, this.iban, this.tipoIdContrato, this.tipAplicacion);
  }

  /**
   * Stores the caller's EntidadIdentificacionParticular reference as given. Later changes made
   * through that reference also alter this bean's equals, hashCode and toString results.
   */
  public ValidarTokenAltaUsuarioVO identificacionTit(EntidadIdentificacionParticular identificacionTit) {
    this.identificacionTit = identificacionTit;
    return this;
  }

  public ValidarTokenAltaUsuarioVO idiomaSel(String idiomaSel) {
    this.idiomaSel = idiomaSel;
    return this;
  }

  public ValidarTokenAltaUsuarioVO importeFactura(String importeFactura) {
    this.importeFactura = importeFactura;
    return this;
  }

  public ValidarTokenAltaUsuarioVO ind16GDPR(Boolean ind16GDPR) {
    this.ind16GDPR = ind16GDPR;
    return this;
  }

  /**
   * Returns the same Boolean as getAceptoCondiciones. Like the other is-prefixed readers here, it
   * returns a wrapper that can be null.
   */
  public Boolean isAceptoCondiciones() {
    return aceptoCondiciones;
  }

  /**
   * Reads isP, the same value getP returns.
   */
  public Boolean isEsPersonaFisica() {
    return isP;
  }

  public Boolean isInd16GDPR() {
    return ind16GDPR;
  }

  public Boolean isSuscribirFE() {
    return suscribirFE;
  }

  public ValidarTokenAltaUsuarioVO nombre(String nombre) {
    this.nombre = nombre;
    return this;
  }

  public ValidarTokenAltaUsuarioVO nombreTit(String nombreTit) {
    this.nombreTit = nombreTit;
    return this;
  }

  public ValidarTokenAltaUsuarioVO prefijo(String prefijo) {
    this.prefijo = prefijo;
    return this;
  }

  public ValidarTokenAltaUsuarioVO razonSocialTit(String razonSocialTit) {
    this.razonSocialTit = razonSocialTit;
    return this;
  }

  public void setAceptoCondiciones(Boolean aceptoCondiciones) {
    this.aceptoCondiciones = aceptoCondiciones;
  }

  public void setApellido1(String apellido1) {
    this.apellido1 = apellido1;
  }

  public void setApellido1Tit(String apellido1Tit) {
    this.apellido1Tit = apellido1Tit;
  }

  public void setApellido2(String apellido2) {
    this.apellido2 = apellido2;
  }

  public void setApellido2Tit(String apellido2Tit) {
    this.apellido2Tit = apellido2Tit;
  }

  public void setAplicacion(String aplicacion) {
    this.aplicacion = aplicacion;
  }

  public void setCifTit(String cifTit) {
    this.cifTit = cifTit;
  }

  public void setCodContrato(String codContrato) {
    this.codContrato = codContrato;
  }

  public void setCodIdentificacion(String codIdentificacion) {
    this.codIdentificacion = codIdentificacion;
  }

  public void setCodPagDescr(String codPagDescr) {
    this.codPagDescr = codPagDescr;
  }

  public void setCodPaqWeb(String codPaqWeb) {
    this.codPaqWeb = codPaqWeb;
  }

  public void setCodValSMS(String codValSMS) {
    this.codValSMS = codValSMS;
  }

  public void setContrasena(String contrasena) {
    this.contrasena = contrasena;
  }

  public void setContrasenaComp(String contrasenaComp) {
    this.contrasenaComp = contrasenaComp;
  }

  public void setCuentaBancaria(String cuentaBancaria) {
    this.cuentaBancaria = cuentaBancaria;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void setIban(String iban) {
    this.iban = iban;
  }

  public void setIdentificacionTit(EntidadIdentificacionParticular identificacionTit) {
    this.identificacionTit = identificacionTit;
  }

  public void setIdiomaSel(String idiomaSel) {
    this.idiomaSel = idiomaSel;
  }

  public void setImporteFactura(String importeFactura) {
    this.importeFactura = importeFactura;
  }

  /**
   * The parameter is spelled ind16gdpr, but it writes the same ind16GDPR field as the chaining
   * ind16GDPR method.
   */
  public void setInd16GDPR(Boolean ind16gdpr) {
    this.ind16GDPR = ind16gdpr;
  }

  /**
   * setIsP and setP both write isP, so a caller using either name changes the same value.
   */
  public void setIsP(Boolean isP) {
    this.isP = isP;
  }

  public void setIsT(String isT) {
    this.isT = isT;
  }

  public void setNombre(String nombre) {
    this.nombre = nombre;
  }

  public void setNombreTit(String nombreTit) {
    this.nombreTit = nombreTit;
  }

  public void setP(Boolean isP) {
    this.isP = isP;
  }

  public void setPrefijo(String prefijo) {
    this.prefijo = prefijo;
  }

  public void setRazonSocialTit(String razonSocialTit) {
    this.razonSocialTit = razonSocialTit;
  }

  public void setSuscribirFE(Boolean suscribirFE) {
    this.suscribirFE = suscribirFE;
  }

  public void setTelefono(String telefono) {
    this.telefono = telefono;
  }

  public void setTipAcceso(String tipAcceso) {
    this.tipAcceso = tipAcceso;
  }

  public void setTipAplicacion(String tipAplicacion) {
    this.tipAplicacion = tipAplicacion;
  }

  public void setTipIdentificacion(String tipIdentificacion) {
    this.tipIdentificacion = tipIdentificacion;
  }

  public void setTipoIdContrato(String tipoIdContrato) {
    this.tipoIdContrato = tipoIdContrato;
  }

  public void setToken(String token) {
    this.token = token;
  }

  /**
   * Passing null here replaces the default true with null. isSuscribirFE and getSuscribirFE then
   * return null.
   */
  public ValidarTokenAltaUsuarioVO suscribirFE(Boolean suscribirFE) {
    this.suscribirFE = suscribirFE;
    return this;
  }

  public ValidarTokenAltaUsuarioVO telefono(String telefono) {
    this.telefono = telefono;
    return this;
  }

  public ValidarTokenAltaUsuarioVO tipAcceso(String tipAcceso) {
    this.tipAcceso = tipAcceso;
    return this;
  }

  public ValidarTokenAltaUsuarioVO tipIdentificacion(String tipIdentificacion) {
    this.tipIdentificacion = tipIdentificacion;
    return this;
  }

  /**
   * Builds a listing that opens with the class name and has one four-space-indented "name: value"
   * line per field. Each value goes through toIndentedString, so nulls print as null and nested
   * lines stay aligned. The four masked fields print **** when non-null and null otherwise, which
   * shows whether they were set but not their content. Every other field is printed as stored.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ValidarTokenAltaUsuarioVO {\n");

    sb.append("    codIdentificacion: ").append(toIndentedString(this.codIdentificacion))
        .append("\n");
    sb.append("    tipIdentificacion: ").append(toIndentedString(this.tipIdentificacion))
        .append("\n");
    sb.append("    token: ").append(toIndentedString(this.token)).append("\n");
    sb.append("    codValSMS: ").append(toIndentedString(this.codValSMS)).append("\n");
    sb.append("    aplicacion: ").append(toIndentedString(this.aplicacion)).append("\n");
    // These labels are esTitular and esPersonaFisica, while the JSON keys stay isT and isP.
    // Searching logs for the JSON key will not find these lines.
    sb.append("    esTitular: ").append(toIndentedString(this.isT)).append("\n");
    sb.append("    esPersonaFisica: ").append(toIndentedString(this.isP)).append("\n");
    sb.append("    nombre: ").append(toIndentedString(this.nombre)).append("\n");
    sb.append("    apellido1: ").append(toIndentedString(this.apellido1)).append("\n");
    sb.append("    apellido2: ").append(toIndentedString(this.apellido2)).append("\n");
    sb.append("    email: ").append(toIndentedString(this.email)).append("\n");
    sb.append("    codContrato: ").append(toIndentedString(this.codContrato)).append("\n");
    // The masking passes either null or the literal **** to toIndentedString. Any non-null value,
    // whatever its length, therefore prints the same four asterisks.
    sb.append("    cuentaBancaria: ").append(toIndentedString(this.cuentaBancaria == null ? null : "****")).append("\n");
    sb.append("    contrasena: ").append(toIndentedString(this.contrasena == null ? null : "****")).append("\n");
    sb.append("    contrasenaComp: ").append(toIndentedString(this.contrasenaComp == null ? null : "****")).append("\n");
    sb.append("    aceptoCondiciones: ").append(toIndentedString(this.aceptoCondiciones))
        .append("\n");
    sb.append("    suscribirFE: ").append(toIndentedString(this.suscribirFE)).append("\n");
    sb.append("    idiomaSel: ").append(toIndentedString(this.idiomaSel)).append("\n");
    sb.append("    codPaqWeb: ").append(toIndentedString(this.codPaqWeb)).append("\n");
    sb.append("    codPagDescr: ").append(toIndentedString(this.codPagDescr)).append("\n");
    sb.append("    prefijo: ").append(toIndentedString(this.prefijo)).append("\n");
    sb.append("    telefono: ").append(toIndentedString(this.telefono)).append("\n");
    sb.append("    importeFactura: ").append(toIndentedString(this.importeFactura)).append("\n");
    sb.append("    razonSocialTit: ").append(toIndentedString(this.razonSocialTit)).append("\n");
    sb.append("    cifTit: ").append(toIndentedString(this.cifTit)).append("\n");
    // identificacionTit is printed through its own toString. toIndentedString shifts its inner
    // lines by four spaces so they sit under this label.
    sb.append("    identificacionTit: ").append(toIndentedString(this.identificacionTit))
        .append("\n");
    sb.append("    nombreTit: ").append(toIndentedString(this.nombreTit)).append("\n");
    sb.append("    apellido1Tit: ").append(toIndentedString(this.apellido1Tit)).append("\n");
    sb.append("    apellido2Tit: ").append(toIndentedString(this.apellido2Tit)).append("\n");
    sb.append("    ind16GDPR: ").append(toIndentedString(this.ind16GDPR)).append("\n");
    sb.append("    tipAcceso: ").append(toIndentedString(this.tipAcceso)).append("\n");
    sb.append("    iban: ").append(toIndentedString(this.iban == null ? null : "****")).append("\n");
    sb.append("    tipoIdContrato: ").append(toIndentedString(this.tipoIdContrato)).append("\n");
    sb.append("    tipAplicacion: ").append(toIndentedString(this.tipAplicacion)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  public ValidarTokenAltaUsuarioVO token(String token) {
    this.token = token;
    return this;
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Returns the text null for a missing value, so every field still gets its line in the
    // listing.
    if (o == null) {
      return "null";
    }
    // Inserts four spaces after each newline, so "a\nb" becomes "a\n    b". The first line is left
    // alone because the caller has already placed it after its label.
    return o.toString().replace("\n", "\n    ");
  }

}
