package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Each flag is a boxed Boolean that stays null when its key is absent from the JSON. Unboxing it
 * directly, as in if (getCuota()), then throws NullPointerException; test with
 * Boolean.TRUE.equals(getCuota()) instead.
 */
public class Acceso extends MensajeErrorVO {

  @SerializedName("direccion")
  private Boolean direccion = null;
  @SerializedName("aecc")
  private Boolean aecc = null;
  @SerializedName("miPerfil")
  private Boolean miPerfil = null;
  @SerializedName("cuenta")
  private Boolean cuenta = null;
  @SerializedName("autolecturas")
  private Boolean autolecturas = null;
  @SerializedName("cuota")
  private Boolean cuota = null;

  @SerializedName("quejas")
  private Boolean quejas = null;
  @SerializedName("certEnerg")
  private Boolean certEnerg = null;
  @SerializedName("potencia")
  private Boolean potencia = null;
  @SerializedName("tramos")
  private Boolean tramos = null;
  @SerializedName("lectGas")
  private Boolean lectGas = null;
  @SerializedName("fe")
  private Boolean fe = null;

  /**
   * detemina si el usuario tiene acceso a la consulta de su direccion 
   * @return direccion
  **/
  public Boolean getDireccion() {
    return direccion;
  }

  public void setDireccion(Boolean direccion) {
    this.direccion = direccion;
  }

  /**
   * detemina si el usuario tiene acceso a aecc
   * @return aecc
  **/
  public Boolean getAecc() {
    return aecc;
  }

  public void setAecc(Boolean aecc) {
    this.aecc = aecc;
  }

  /**
   * Fluent setters return this so calls chain, e.g. new Acceso().miPerfil(true).cuenta(false).
   */
  public Acceso miPerfil(Boolean miPerfil) {
    this.miPerfil = miPerfil;
    return this;
  }

  /**
   * detemina si el usuario tiene acceso a la consulta de su perfil 
   * @return miPerfil
  **/
  public Boolean getMiPerfil() {
    return miPerfil;
  }

  public void setMiPerfil(Boolean miPerfil) {
    this.miPerfil = miPerfil;
  }

  public Acceso cuenta(Boolean cuenta) {
    this.cuenta = cuenta;
    return this;
  }

  /**
   * detemina si el usuario tiene acceso a su informacion de la cuenta 
   * @return cuenta
  **/
  public Boolean getCuenta() {
    return cuenta;
  }

  public void setCuenta(Boolean cuenta) {
    this.cuenta = cuenta;
  }

  public Acceso autolecturas(Boolean autolecturas) {
    this.autolecturas = autolecturas;
    return this;
  }

  /**
   * DETEMINA SI EL USUARIO TIENE ACCESO A INFORMACION DE AUTOLECTURAS 
   * @return autolecturas
  **/
  public Boolean getAutolecturas() {
    return autolecturas;
  }

  public void setAutolecturas(Boolean autolecturas) {
    this.autolecturas = autolecturas;
  }

  public Acceso cuota(Boolean cuota) {
    this.cuota = cuota;
    return this;
  }

  /**
   * DETEMINA SI EL USUARIO TIENE ACCESO A INFORMACION DE LA CUOTA 
   * @return cuota
  **/
  public Boolean getCuota() {
    return cuota;
  }

  public void setCuota(Boolean cuota) {
    this.cuota = cuota;

  }

  public Acceso quejas(Boolean quejas) {
    this.quejas = quejas;
    return this;
  }

  /** DETERMINA SI EL USUARIO TIENE ACCESO A LA FUNCIONALIDAD DE QUEJAS 
   * @return quejas
  **/
  public Boolean getQuejas() {
    return quejas;
  }

  public void setQuejas(Boolean quejas) {
    this.quejas = quejas;
  }
  public Acceso certEnerg(Boolean certEnerg) {
    this.certEnerg = certEnerg;
    return this;
  }

  /** DETERMINA SI EL USUARIO TIENE ACCESO A INFORMACION DE CERTIFICADO ENERGETICO 
   * @return certEnerg
   **/
  public Boolean getCertEnerg() {
    return certEnerg;
  }

  public void setCertEnerg(Boolean certEnerg) {
    this.certEnerg = certEnerg;
  }

  public Acceso potencia(Boolean potencia) {
    this.potencia = potencia;
    return this;
  }

  /** DETERMINA SI EL USUARIO TIENE ACCESO A INFORMACION DE POTENCIA
   * @return potencia
   **/
  public Boolean getPotencia() {
    return potencia;
  }

  public void setPotencia(Boolean potencia) {
    this.potencia = potencia;
  }

  public Acceso tramos(Boolean tramos) {
    this.tramos = tramos;
    return this;
  }

  /**
   * DETERMINA SI EL USUARIO TIENE ACCESO A TRAMOS
   * @return tramos
   **/
  public Boolean getTramos() {
    return tramos;
  }

  public void setTramos(Boolean tramos) {
    this.tramos = tramos;
  }

  public Acceso lectGas(Boolean lectGas) {
    this.lectGas = lectGas;
    return this;
  }

  /**
   * DETERMINA SI EL USUARIO TIENE ACCESO A LECTGAS
   * @return lectGas
   **/
  public Boolean getLectGas() {
    return lectGas;
  }

  public void setLectGas(Boolean lectGas) {
    this.lectGas = lectGas;
  }

  public Acceso fe(Boolean fe) {
    this.fe = fe;
    return this;
  }

  /**
   * DETERMINA SI EL USUARIO TIENE ACCESO A FE
   * @return fe
   **/
  public Boolean getFe() {
    return fe;
  }

  public void setFe(Boolean fe) {
    this.fe = fe;
  }

  public Acceso direccion(Boolean direccion) {
    this.direccion = direccion;
    return this;
  }

  public Acceso aecc(Boolean aecc) {
    this.aecc = aecc;
    return this;
  }

  /**
   * Only the twelve flags declared here take part. Fields inherited from MensajeErrorVO are
   * ignored, and the getClass check means a subclass instance never equals an Acceso.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Acceso acceso = (Acceso) o;
    return Objects.equals(this.direccion, acceso.direccion) &&
        Objects.equals(this.aecc, acceso.aecc) &&
        Objects.equals(this.miPerfil, acceso.miPerfil) &&
        Objects.equals(this.cuenta, acceso.cuenta) &&
        Objects.equals(this.autolecturas, acceso.autolecturas) &&
        Objects.equals(this.cuota, acceso.cuota) &&
        Objects.equals(this.quejas, acceso.quejas) &&
        Objects.equals(this.certEnerg, acceso.certEnerg) &&
        Objects.equals(this.potencia, acceso.potencia) &&
        Objects.equals(this.tramos, acceso.tramos) &&
        Objects.equals(this.lectGas, acceso.lectGas) &&
        Objects.equals(this.fe, acceso.fe);
  }

  /**
   * This must hash exactly the fields equals compares, or equal objects could fall into different
   * HashMap buckets.
   */
  @Override
  public int hashCode() {
    return Objects.hash(direccion, aecc, miPerfil, cuenta, autolecturas, cuota, quejas, certEnerg, potencia, tramos, lectGas, fe);
  }


  /**
   * This prints only the flags declared here, with unset ones shown as the text null. Inherited
   * fields are not shown.
   */
  @Override
  public String toString() {
    
    StringBuilder sb = new StringBuilder();
    sb.append("class Acceso {\n");
    sb.append("    direccion: ").append(toIndentedString(direccion)).append("\n");
    sb.append("    aecc: ").append(toIndentedString(aecc)).append("\n");
    sb.append("    miPerfil: ").append(toIndentedString(miPerfil)).append("\n");
    sb.append("    cuenta: ").append(toIndentedString(cuenta)).append("\n");
    sb.append("    autolecturas: ").append(toIndentedString(autolecturas)).append("\n");
    sb.append("    cuota: ").append(toIndentedString(cuota)).append("\n");
    sb.append("    quejas: ").append(toIndentedString(quejas)).append("\n");
    sb.append("    certEnerg: ").append(toIndentedString(certEnerg)).append("\n");
    sb.append("    potencia: ").append(toIndentedString(potencia)).append("\n");
    sb.append("    tramos: ").append(toIndentedString(tramos)).append("\n");
    sb.append("    lectGas: ").append(toIndentedString(lectGas)).append("\n");
    sb.append("    fe: ").append(toIndentedString(fe)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }


}
