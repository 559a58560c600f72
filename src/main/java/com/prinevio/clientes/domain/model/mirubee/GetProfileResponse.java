/*
 * Holds one Gson payload made of an edificio object and two lists of SetProfileListOnzo, each
 * bound to its JSON key by @SerializedName. Values come in through Gson, through void setters, or
 * through fluent methods that assign and return this for chaining. The add*Item methods create a
 * list on first use. equals, hashCode and toString walk the same three fields in the same order.
 */
package com.prinevio.clientes.domain.model.mirubee;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GetProfileResponse {
  @SerializedName("edificio")
  private BuildingMirubeeResponseVO edificio = null;

  @SerializedName("listaElectrodomesticos")
  private List<SetProfileListOnzo> listaElectrodomesticos = null;

  @SerializedName("todoElectrodomesticos")
  private List<SetProfileListOnzo> todoElectrodomesticos = null;

  /**
   * Formats a field for toString. Null prints as the word null, and each newline in a nested
   * value's text gains four spaces, so text such as "class X {\n    a: 1\n}" stays one level
   * deeper under its label.
   */
  private String toIndentedString(Object obj) {
    if (obj == null) return "null";
    return obj.toString().replace("\n", "\n    ");
  }

  /**
   * An ArrayList is created only while the list is still null. A list set earlier by Gson or a
   * setter is appended to, not replaced, so that list must accept add.
   */
  public GetProfileResponse addListaElectrodomesticosItem(SetProfileListOnzo listaElectrodomesticosItem) {
    if (this.listaElectrodomesticos == null) {
      this.listaElectrodomesticos = new ArrayList<SetProfileListOnzo>();
    }
    this.listaElectrodomesticos.add(listaElectrodomesticosItem);
    return this;
  }

  public GetProfileResponse addTodoElectrodomesticosItem(SetProfileListOnzo todoElectrodomesticosItem) {
    if (this.todoElectrodomesticos == null) {
      this.todoElectrodomesticos = new ArrayList<SetProfileListOnzo>();
    }
    this.todoElectrodomesticos.add(todoElectrodomesticosItem);
    return this;
  }

  public GetProfileResponse edificio(BuildingMirubeeResponseVO edificio) {
    this.edificio = edificio;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass instead of using instanceof means no subclass instance ever equals this
    // one, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetProfileResponse getProfileResponse = (GetProfileResponse) o;
    // Lists compare in order through List.equals, so [a, b] differs from [b, a], and a null list
    // differs from an empty one.
    return Objects.equals(this.edificio, getProfileResponse.edificio) &&
        Objects.equals(this.listaElectrodomesticos, getProfileResponse.listaElectrodomesticos) &&
        Objects.equals(this.todoElectrodomesticos, getProfileResponse.todoElectrodomesticos);
  }

  public BuildingMirubeeResponseVO getEdificio() {
    return edificio;
  }

  public List<SetProfileListOnzo> getListaElectrodomesticos() {
    return listaElectrodomesticos;
  }

  public List<SetProfileListOnzo> getTodoElectrodomesticos() {
    return todoElectrodomesticos;
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals checks. All of them are mutable, so a change made
    // after the instance is used as a hash key makes later lookups miss it.
    return Objects.hash(edificio, listaElectrodomesticos, todoElectrodomesticos);
  }

  public GetProfileResponse listaElectrodomesticos(List<SetProfileListOnzo> listaElectrodomesticos) {
    this.listaElectrodomesticos = listaElectrodomesticos;
    return this;
  }

  public void setEdificio(BuildingMirubeeResponseVO edificio) {
    this.edificio = edificio;
  }

  public void setListaElectrodomesticos(List<SetProfileListOnzo> listaElectrodomesticos) {
    this.listaElectrodomesticos = listaElectrodomesticos;
  }

  public void setTodoElectrodomesticos(List<SetProfileListOnzo> todoElectrodomesticos) {
    this.todoElectrodomesticos = todoElectrodomesticos;
  }

  @Override
  public String toString() {
    return "class GetProfileResponse {\n" +
        "    edificio: " + this.toIndentedString(this.edificio) + "\n" +
        "    listaElectrodomesticos: "
        + this.toIndentedString(this.listaElectrodomesticos) + "\n" +
        "    todoElectrodomesticos: "
        + this.toIndentedString(this.todoElectrodomesticos) + "\n" +
        "}";
  }

  public GetProfileResponse todoElectrodomesticos(List<SetProfileListOnzo> todoElectrodomesticos) {
    this.todoElectrodomesticos = todoElectrodomesticos;
    return this;
  }
}
