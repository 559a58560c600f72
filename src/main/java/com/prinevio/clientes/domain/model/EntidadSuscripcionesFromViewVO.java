/*
 * Collects the values of a subscription form: five Boolean flags, a list of email strings, an
 * idCliente string and a list of SuscripcionesRespuestaVO entries. Gson maps each field to the
 * JSON key named on it. Every field can be set through a plain setter or through a fluent method
 * that returns this, and contratos can also grow one entry at a time through addContratosItem. The
 * flags start as false, while the two lists and idCliente start as null. equals, hashCode and
 * toString all cover the same eight fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Subscription Entity Object coming from the View
 */

public class EntidadSuscripcionesFromViewVO {
  /**
   * A boxed Boolean initialised to false, so a JSON input without this key keeps false when Gson
   * builds the object through the implicit no-argument constructor. A setter call with null still
   * leaves it null.
   */
  @SerializedName("autorizo")
  private Boolean autorizo = false;

  @SerializedName("robinson")
  private Boolean robinson = false;

  @SerializedName("aceptoCondiciones")
  private Boolean aceptoCondiciones = false;

  @SerializedName("suscTodosContratos")
  private Boolean suscTodosContratos = false;

  /**
   * Null rather than empty until it is set.
   */
  @SerializedName("emailTodosContratos")
  private List<String> emailTodosContratos = null;

  @SerializedName("idCliente")
  private String idCliente = null;

  @SerializedName("checkNoAutorizo")
  private Boolean checkNoAutorizo = false;

  /**
   * Null until it is set or until the first addContratosItem call creates the list.
   */
  @SerializedName("contratos")
  private List<SuscripcionesRespuestaVO> contratos = null;

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Printing null as text keeps toString from failing when a list or idCliente is unset.
    if (o == null) {
      return "null";
    }
    // For a nested object whose toString spans lines, every line after the first gains four
    // spaces, e.g. "x\ny" becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }

  public EntidadSuscripcionesFromViewVO aceptoCondiciones(Boolean aceptoCondiciones) {
    this.aceptoCondiciones = aceptoCondiciones;
    return this;
  }

  /**
   * Creates the list lazily and then appends to whatever list the field holds. A list supplied
   * through setContratos or contratos() is therefore modified in place and must support add.
   */
  public EntidadSuscripcionesFromViewVO addContratosItem(SuscripcionesRespuestaVO suscripcionesRespuestaVOItem) {
    if (this.contratos == null) {
      this.contratos = new ArrayList<>();
    }
    this.contratos.add(suscripcionesRespuestaVOItem);
    return this;
  }

  public EntidadSuscripcionesFromViewVO autorizo(Boolean autorizo) {
    this.autorizo = autorizo;
    return this;
  }

  public EntidadSuscripcionesFromViewVO checkNoAutorizo(Boolean checkNoAutorizo) {
    this.checkNoAutorizo = checkNoAutorizo;
    return this;
  }

  public EntidadSuscripcionesFromViewVO contratos(List<SuscripcionesRespuestaVO> contratos) {
    this.contratos = contratos;
    return this;
  }

  public EntidadSuscripcionesFromViewVO emailTodosContratos(List<String> emailTodosContratos) {
    this.emailTodosContratos = emailTodosContratos;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntidadSuscripcionesFromViewVO entidadSuscripcionesFromViewVO = (EntidadSuscripcionesFromViewVO) o;
    // Every comparison is null-safe, but a flag explicitly set to null does not equal one left at
    // its default of false.
    return Objects.equals(this.autorizo, entidadSuscripcionesFromViewVO.autorizo) &&
            Objects.equals(this.robinson, entidadSuscripcionesFromViewVO.robinson) &&
            Objects.equals(this.aceptoCondiciones, entidadSuscripcionesFromViewVO.aceptoCondiciones) &&
            Objects.equals(this.suscTodosContratos, entidadSuscripcionesFromViewVO.suscTodosContratos) &&
            Objects.equals(this.emailTodosContratos, entidadSuscripcionesFromViewVO.emailTodosContratos) &&
            Objects.equals(this.idCliente, entidadSuscripcionesFromViewVO.idCliente) &&
            Objects.equals(this.checkNoAutorizo, entidadSuscripcionesFromViewVO.checkNoAutorizo) &&
            Objects.equals(this.contratos, entidadSuscripcionesFromViewVO.contratos);
  }

  /**
   * Returns the wrapper type, so it is null if the flag was set to null, and unboxing that value
   * in a condition throws NullPointerException.
   */
  public Boolean isAutorizo() {
    return autorizo;
  }

  public void setAutorizo(Boolean autorizo) {
    this.autorizo = autorizo;
  }

  public Boolean isRobinson() {
    return robinson;
  }

  public void setRobinson(Boolean robinson) {
    this.robinson = robinson;
  }

  public Boolean isAceptoCondiciones() {
    return aceptoCondiciones;
  }

  public void setAceptoCondiciones(Boolean aceptoCondiciones) {
    this.aceptoCondiciones = aceptoCondiciones;
  }

  public Boolean isSuscTodosContratos() {
    return suscTodosContratos;
  }

  public void setSuscTodosContratos(Boolean suscTodosContratos) {
    this.suscTodosContratos = suscTodosContratos;
  }

  public List<String> getEmailTodosContratos() {
    return emailTodosContratos;
  }

  public void setEmailTodosContratos(List<String> emailTodosContratos) {
    this.emailTodosContratos = emailTodosContratos;
  }

  public String getIdCliente() {
    return idCliente;
  }

  public void setIdCliente(String idCliente) {
    this.idCliente = idCliente;
  }

  public Boolean isCheckNoAutorizo() {
    return checkNoAutorizo;
  }

  public void setCheckNoAutorizo(Boolean checkNoAutorizo) {
    this.checkNoAutorizo = checkNoAutorizo;
  }

  public List<SuscripcionesRespuestaVO> getContratos() {
    return contratos;
  }

  public void setContratos(List<SuscripcionesRespuestaVO> contratos) {
    this.contratos = contratos;
  }

  @Override
  public int hashCode() {
    // Objects.hash combines the eight values with a multiplier of 31, counting null as 0. It uses
    // exactly the fields that equals compares, so equal instances hash alike.
    return Objects.hash(autorizo, robinson, aceptoCondiciones, suscTodosContratos, emailTodosContratos, idCliente, checkNoAutorizo, contratos);
  }

  public EntidadSuscripcionesFromViewVO idCliente(String idCliente) {
    this.idCliente = idCliente;
    return this;
  }

  public EntidadSuscripcionesFromViewVO robinson(Boolean robinson) {
    this.robinson = robinson;
    return this;
  }

  public EntidadSuscripcionesFromViewVO suscTodosContratos(Boolean suscTodosContratos) {
    this.suscTodosContratos = suscTodosContratos;
    return this;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EntidadSuscripcionesFromViewVO {\n");
    // Each field is printed on its own line as a label and a value, with nested multi-line values
    // indented through toIndentedString.
    sb.append("    autorizo: ").append(toIndentedString(this.autorizo)).append("\n");
    sb.append("    robinson: ").append(toIndentedString(this.robinson)).append("\n");
    sb.append("    aceptoCondiciones: ").append(toIndentedString(this.aceptoCondiciones)).append("\n");
    sb.append("    suscTodosContratos: ").append(toIndentedString(this.suscTodosContratos)).append("\n");
    sb.append("    emailTodosContratos: ").append(toIndentedString(this.emailTodosContratos)).append("\n");
    sb.append("    idCliente: ").append(toIndentedString(this.idCliente)).append("\n");
    sb.append("    checkNoAutorizo: ").append(toIndentedString(this.checkNoAutorizo)).append("\n");
    sb.append("    contratos: ").append(toIndentedString(this.contratos)).append("\n");
    sb.append("}");
    return sb.toString();
  }

}
