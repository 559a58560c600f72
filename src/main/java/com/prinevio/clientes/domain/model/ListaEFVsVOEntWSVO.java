/*
 * Holds two string codes, codEfv and codGrupoEfv, which Gson maps to keys of the same names. Each
 * value can be set either through a fluent method that returns this or through a plain setter.
 * Both start null. equals and hashCode use the same two fields, and toString prints one labelled
 * line per field.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * ListaEFVsVOEntWSVO
 */
public class ListaEFVsVOEntWSVO {

  @SerializedName("codEfv")
  private String codEfv = null;

  @SerializedName("codGrupoEfv")
  private String codGrupoEfv = null;

  /**
   * Returns the text "null" for null. Otherwise it adds four spaces after each line break; for
   * example, "m\nn" becomes "m\n    n".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Set codEfv
   *
   * @param codEfv
   * @return ListaEFVsVOEntWSVO
   */
  public ListaEFVsVOEntWSVO codEfv(String codEfv) {
    // Returns this so the two codes can be set in one chain, for example new
    // ListaEFVsVOEntWSVO().codEfv(a).codGrupoEfv(b).
    this.codEfv = codEfv;
    return this;
  }

  /**
   * Set codGrupoEfv
   *
   * @param codGrupoEfv
   * @return ListaEFVsVOEntWSVO
   */
  public ListaEFVsVOEntWSVO codGrupoEfv(String codGrupoEfv) {
    this.codGrupoEfv = codGrupoEfv;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass is compared, so an instance of a subclass never equals this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ListaEFVsVOEntWSVO listaEFVsVOEntWSVO = (ListaEFVsVOEntWSVO) o;
    // Both codes must match. Objects.equals treats two nulls as equal.
    return Objects.equals(this.codEfv, listaEFVsVOEntWSVO.codEfv) &&
      Objects.equals(this.codGrupoEfv, listaEFVsVOEntWSVO.codGrupoEfv);
  }

  /**
   * Get codEfv
   *
   * @return codEfv
   */
  public String getCodEfv() {
    return codEfv;
  }

  /**
   * Get codGrupoEfv
   *
   * @return codGrupoEfv
   */
  public String getCodGrupoEfv() {
    return codGrupoEfv;
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, keeping the equals and hashCode contract.
    return Objects.hash(codEfv, codGrupoEfv);
  }

  /**
   * Set codEfv
   *
   * @param codEfv
   */
  public void setCodEfv(String codEfv) {
    this.codEfv = codEfv;
  }

  /**
   * Set codGrupoEfv
   *
   * @param codGrupoEfv
   */
  public void setCodGrupoEfv(String codGrupoEfv) {
    this.codGrupoEfv = codGrupoEfv;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ListaEFVsVOEntWSVO {\n");

    sb.append("    codEfv: ").append(toIndentedString(codEfv)).append("\n");
    sb.append("    codGrupoEfv: ").append(toIndentedString(codGrupoEfv)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
