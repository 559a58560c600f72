/*
 * Holds one EsPrinevioPlusVO value and two lists, one of TlfEmail and one of EntidadTlfGeo, which
 * Gson maps to the JSON keys named on each field. Each value can be set by a plain setter or by a
 * fluent method that returns this for chaining. The lists can also be filled one item at a time
 * through the add methods, which create the list on first use. equals, hashCode and toString all
 * read the same three fields, so a new field must be added to all three to keep them consistent.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Entidad Salida con Lista de Telefonos para Operación Geografica
 */

public class EntidadSalListTlfGeo {
  @SerializedName("esPrinevioPlus")
  private EsPrinevioPlusVO esPrinevioPlus = null;

  /**
   * Starts as null rather than empty, so the getter returns null until a setter, the fluent method
   * or addListaTlfEmailItem has run.
   */
  @SerializedName("listaTlfEmail")
  private List<TlfEmail> listaTlfEmail = null;

  @SerializedName("listaTlfGeo")
  private List<EntidadTlfGeo> listaTlfGeo = null;

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null instead of throwing on toString.
    if (o == null) {
      return "null";
    }
    // Nested output such as "a\nb" becomes "a\n    b", so the lines of a child object line up
    // under its field label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Creates the list only when the field is still null and then appends to the list the field
   * holds. A list passed in earlier through a setter is therefore modified in place and must
   * accept add.
   */
  public EntidadSalListTlfGeo addListaTlfEmailItem(TlfEmail listaTlfEmailItem) {
    if (this.listaTlfEmail == null) {
      this.listaTlfEmail = new ArrayList<>();
    }
    this.listaTlfEmail.add(listaTlfEmailItem);
    return this;
  }

  public EntidadSalListTlfGeo addListaTlfGeoItem(EntidadTlfGeo listaTlfGeoItem) {
    if (this.listaTlfGeo == null) {
      this.listaTlfGeo = new ArrayList<>();
    }
    this.listaTlfGeo.add(listaTlfGeoItem);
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
    EntidadSalListTlfGeo entidadSalListTlfGeo = (EntidadSalListTlfGeo) o;
    // Objects.equals counts two nulls as equal, so an unset list matches another unset list but
    // not an empty one.
    return Objects.equals(this.esPrinevioPlus, entidadSalListTlfGeo.esPrinevioPlus) &&
            Objects.equals(this.listaTlfEmail, entidadSalListTlfGeo.listaTlfEmail) &&
            Objects.equals(this.listaTlfGeo, entidadSalListTlfGeo.listaTlfGeo);
  }

  public EsPrinevioPlusVO getEsPrinevioPlus() {
    return esPrinevioPlus;
  }

  public void setEsPrinevioPlus(EsPrinevioPlusVO esPrinevioPlus) {
    this.esPrinevioPlus = esPrinevioPlus;
  }

  public List<TlfEmail> getListaTlfEmail() {
    return listaTlfEmail;
  }

  public void setListaTlfEmail(List<TlfEmail> listaTlfEmail) {
    this.listaTlfEmail = listaTlfEmail;
  }

  public List<EntidadTlfGeo> getListaTlfGeo() {
    return listaTlfGeo;
  }

  public void setListaTlfGeo(List<EntidadTlfGeo> listaTlfGeo) {
    this.listaTlfGeo = listaTlfGeo;
  }

  @Override
  public int hashCode() {
    // Built from the same three fields that equals compares, so equal instances get equal hash
    // codes.
    return Objects.hash(esPrinevioPlus, listaTlfEmail, listaTlfGeo);
  }

  /**
   * Stores the caller's list reference without copying it, so later add calls change that same
   * list.
   */
  public EntidadSalListTlfGeo listaTlfEmail(List<TlfEmail> listaTlfEmail) {
    this.listaTlfEmail = listaTlfEmail;
    return this;
  }

  public EntidadSalListTlfGeo listaTlfGeo(List<EntidadTlfGeo> listaTlfGeo) {
    this.listaTlfGeo = listaTlfGeo;
    return this;
  }

  public EntidadSalListTlfGeo esPrinevioPlus(EsPrinevioPlusVO esPrinevioPlus) {
    this.esPrinevioPlus = esPrinevioPlus;
    return this;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EntidadSalListTlfGeo {\n");
    sb.append("    esPrinevioPlus: ").append(toIndentedString(this.esPrinevioPlus)).append("\n");
    sb.append("    listaTlfEmail: ").append(toIndentedString(this.listaTlfEmail)).append("\n");
    sb.append("    listaTlfGeo: ").append(toIndentedString(this.listaTlfGeo)).append("\n");
    sb.append("}");
    return sb.toString();
  }

}
