/*
 * Wraps a current-contract lookup result for Gson, holding an error list, a tieneError flag, a
 * ListaContratoVigenteV2, a list of strings and a ListaContratoVigenteNoExistente. Four fields
 * take their JSON key from @SerializedName. listaCardsServiSmart has no @SerializedName, so Gson
 * derives its key from the field name and the Gson instance's naming policy. Gson reads and writes
 * fields directly, so the V2 suffix on some accessor names changes no JSON key. equals, hashCode
 * and toString cover all five fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class ContratoVigenteResponseV2 {
  @SerializedName("listaErrores")
  private ListaErrores listaErrores = null;

  @SerializedName("tieneError")
  private Boolean tieneError = false;

  @SerializedName("listaContratoVigente")
  private ListaContratoVigenteV2 listaContratoVigente = null;

  /**
   * Has no fluent method, and its setter stores the caller's list itself, so later changes to that
   * list show through this object.
   */
  private List<String> listaCardsServiSmart = null;

  @SerializedName("listaContratoVigenteNoExistente")
  private ListaContratoVigenteNoExistente listaContratoVigenteNoExistente = null;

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

  public ContratoVigenteResponseV2 listaErrores(ListaErrores listaErrores) {
    this.listaErrores = listaErrores;
    return this;
  }

  /**
   * Get tieneError
   *
   * @return tieneError Boolean
   **/
  public Boolean isTieneError() {
    // Defaults to false, but returns null once null has been set or parsed from an explicit JSON
    // null.
    return tieneError;
  }

  public void setTieneError(Boolean tieneError) {
    this.tieneError = tieneError;
  }

  public ContratoVigenteResponseV2 tieneError(Boolean tieneError) {
    this.tieneError = tieneError;
    return this;
  }

  /**
   * Get listaContratoVigente
   *
   * @return listaContratoVigente ListaContratoVigenteV2
   **/
  public ListaContratoVigenteV2 getListaContratoVigente() {
    return listaContratoVigente;
  }

  public void setListaContratoVigente(ListaContratoVigenteV2 listaContratoVigente) {
    this.listaContratoVigente = listaContratoVigente;
  }

  /**
   * The fluent method is named listaContratoVigenteV2 but sets listaContratoVigente, the same
   * field that setListaContratoVigente sets.
   */
  public ContratoVigenteResponseV2 listaContratoVigenteV2(ListaContratoVigenteV2 listaContratoVigente) {
    this.listaContratoVigente = listaContratoVigente;
    return this;
  }

  public List<String> getListaCardsServiSmart() {
    return listaCardsServiSmart;
  }

  public void setListaCardsServiSmart(List<String> listaCardsServiSmart) {
    this.listaCardsServiSmart = listaCardsServiSmart;
  }

  /**
   * Get listaContratoVigenteNoExistente
   *
   * @return listaContratoVigenteNoExistente ListaContratoVigenteNoExistente
   **/
  public ListaContratoVigenteNoExistente getListaContratoVigenteNoExistenteV2() {
    // The V2 in these accessor names is not part of the JSON key; the field is still read and
    // written as "listaContratoVigenteNoExistente".
    return listaContratoVigenteNoExistente;
  }

  public void setListaContratoVigenteNoExistenteV2(ListaContratoVigenteNoExistente listaContratoVigenteNoExistente) {
    this.listaContratoVigenteNoExistente = listaContratoVigenteNoExistente;
  }

  public ContratoVigenteResponseV2 listaContratoVigenteNoExistenteV2(ListaContratoVigenteNoExistente listaContratoVigenteNoExistente) {
    this.listaContratoVigenteNoExistente = listaContratoVigenteNoExistente;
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
    ContratoVigenteResponseV2 contratoVigenteResponse = (ContratoVigenteResponseV2) o;
    return Objects.equals(this.listaErrores, contratoVigenteResponse.listaErrores) &&
            Objects.equals(this.tieneError, contratoVigenteResponse.tieneError) &&
            Objects.equals(this.listaContratoVigente, contratoVigenteResponse.listaContratoVigente) &&
            Objects.equals(this.listaCardsServiSmart, contratoVigenteResponse.listaCardsServiSmart) &&
            Objects.equals(this.listaContratoVigenteNoExistente, contratoVigenteResponse.listaContratoVigenteNoExistente);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields equals compares, so equal responses hash alike.
    return Objects.hash(listaErrores, tieneError, listaContratoVigente, listaCardsServiSmart, listaContratoVigenteNoExistente);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ContratoVigenteResponseV2 {\n");

    sb.append("    listaErrores: ").append(toIndentedString(listaErrores)).append("\n");
    sb.append("    tieneError: ").append(toIndentedString(tieneError)).append("\n");
    sb.append("    listaContratoVigente: ").append(toIndentedString(listaContratoVigente)).append("\n");
    // A standard java.util list prints as [a, b], without quotes around its strings.
    sb.append("    listaCardsServiSmart: ").append(toIndentedString(listaCardsServiSmart)).append("\n");
    sb.append("    listaContratoVigenteNoExistente: ").append(toIndentedString(listaContratoVigenteNoExistente)).append("\n");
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
    // Shifts each nested line four spaces to the right so multi-line output from the nested
    // objects lines up; null prints as "null".
    return o.toString().replace("\n", "\n    ");
  }
}
