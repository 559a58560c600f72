/*
 * Wraps a gas contract lookup result for Gson, with an error list, a tieneError flag and a
 * ListaContratoVigenteGas, each read from and written to the JSON key in its @SerializedName.
 * Every field has a getter, a setter and a fluent method returning this, and equals, hashCode and
 * toString all cover the three fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ContratoVigenteResponseGas {
  @SerializedName("listaErrores")
  private ListaErrores listaErrores = null;

  /**
   * Starts false for a new instance, but a setter or an explicit JSON null can make it null, so
   * isTieneError may return null.
   */
  @SerializedName("tieneError")
  private Boolean tieneError = false;

  @SerializedName("listaContratoVigenteGas")
  private ListaContratoVigenteGas listaContratoVigenteGas = null;

  /**
   * Get listaErrores
   *
   * @return listaErrores ListaErrores
   **/
  public ListaErrores getListaErrores() {
    return listaErrores;
  }

  public void setListaErrores(ListaErrores listaErrores) {
    this.listaErrores = listaErrores;
  }

  public ContratoVigenteResponseGas listaErrores(ListaErrores listaErrores) {
    this.listaErrores = listaErrores;
    return this;
  }

  /**
   * Get tieneError
   *
   * @return tieneError Boolean
   **/
  public Boolean isTieneError() {
    return tieneError;
  }

  public void setTieneError(Boolean tieneError) {
    this.tieneError = tieneError;
  }

  public ContratoVigenteResponseGas tieneError(Boolean tieneError) {
    this.tieneError = tieneError;
    return this;
  }

  /**
   * Get listaContratoVigenteGas
   *
   * @return listaContratoVigenteGas ListaContratoVigenteGas
   **/
  public ListaContratoVigenteGas getListaContratoVigenteGas() {
    return listaContratoVigenteGas;
  }

  public void setListaContratoVigenteGas(ListaContratoVigenteGas listaContratoVigenteGas) {
    this.listaContratoVigenteGas = listaContratoVigenteGas;
  }

  public ContratoVigenteResponseGas listaContratoVigenteGas(ListaContratoVigenteGas listaContratoVigenteGas) {
    this.listaContratoVigenteGas = listaContratoVigenteGas;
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
    ContratoVigenteResponseGas contratoVigenteResponse = (ContratoVigenteResponseGas) o;
    // Objects.equals hands each nested field to its own equals, so the result depends on how
    // ListaErrores and ListaContratoVigenteGas define equality.
    return Objects.equals(this.listaErrores, contratoVigenteResponse.listaErrores) &&
            Objects.equals(this.tieneError, contratoVigenteResponse.tieneError) &&
            Objects.equals(this.listaContratoVigenteGas, contratoVigenteResponse.listaContratoVigenteGas);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields equals uses, so equal instances hash alike.
    return Objects.hash(listaErrores, tieneError, listaContratoVigenteGas);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ContratoVigenteResponseGas {\n");

    sb.append("    listaErrores: ").append(toIndentedString(listaErrores)).append("\n");
    sb.append("    tieneError: ").append(toIndentedString(tieneError)).append("\n");
    sb.append("    listaContratoVigenteGas: ").append(toIndentedString(listaContratoVigenteGas)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents the nested objects' own multi-line toString output by four spaces so it lines up
    // under its field name; null prints as "null".
    return o.toString().replace("\n", "\n    ");
  }
}
