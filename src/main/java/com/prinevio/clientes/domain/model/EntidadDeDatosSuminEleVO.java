/*
 * Holds one electricity supply record as a mutable bean that Gson fills from JSON and writes back,
 * mapping each field to the key in its SerializedName annotation. The chaining methods, which
 * return this, and the void setters write the same five fields. equals, hashCode and toString all
 * read those five fields, including the nested list of EntidadDePotenciaVO, so a field added here
 * must be added to all three.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Has only the implicit no-argument constructor, so every field starts as null, and a key absent
 * from the JSON leaves its field null.
 */
public class EntidadDeDatosSuminEleVO {


  /**
   * Código de CUPS
   */

  @SerializedName("cupsEle")
  private String cupsEle = null;

  @SerializedName("empresaDistriEle")
  private String empresaDistriEle = null;

  /**
   * Nivel de Tensión
   */

  @SerializedName("codTension")
  private String codTension = null;

  @SerializedName("desTension")
  private String desTension = null;

  /**
   * Stays null until a list is assigned or the first item is added; under equals a null list and
   * an empty list are not equal.
   */
  @SerializedName("listaPotencia")
  private List<EntidadDePotenciaVO> listaPotencia = null;


  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   * @param o java object
   * @return java string
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces so a nested multi-line toString stays
    // aligned under its label; for example "class X {\n    a: 1\n}" becomes "class X {\n        a:
    // 1\n    }".
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Creates the list on first use, then appends. A list given through listaPotencia or
   * setListaPotencia is kept by reference, so the item goes into the caller's list, and add throws
   * if that list is unmodifiable.
   */
  public EntidadDeDatosSuminEleVO addListaPotenciaItem(EntidadDePotenciaVO listaPotenciaItem) {
    if (this.listaPotencia == null) {
      this.listaPotencia = new ArrayList<>();
    }
    listaPotencia.add(listaPotenciaItem);
    return this;
  }

  public EntidadDeDatosSuminEleVO codTension(String codTension) {
    this.codTension = codTension;
    return this;
  }

  public EntidadDeDatosSuminEleVO cupsEle(String cupsEle) {
    this.cupsEle = cupsEle;
    return this;
  }

  public EntidadDeDatosSuminEleVO desTension(String desTension) {
    this.desTension = desTension;
    return this;
  }

  public EntidadDeDatosSuminEleVO empresaDistriEle(String empresaDistriEle) {
    this.empresaDistriEle = empresaDistriEle;

    return this;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Because this compares getClass rather than using instanceof, an instance of a subclass is
    // never equal to an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntidadDeDatosSuminEleVO entidadDeDatosSuminEleVO = (EntidadDeDatosSuminEleVO) o;
    // Objects.equals treats two nulls as equal; the lists compare element by element in order
    // through EntidadDePotenciaVO.equals.
    return Objects.equals(cupsEle, entidadDeDatosSuminEleVO.cupsEle)
      && Objects.equals(empresaDistriEle, entidadDeDatosSuminEleVO.empresaDistriEle)
      && Objects.equals(codTension, entidadDeDatosSuminEleVO.codTension)
      && Objects.equals(desTension, entidadDeDatosSuminEleVO.desTension)
      && Objects.equals(listaPotencia, entidadDeDatosSuminEleVO.listaPotencia);
  }

  /**
   * Nivel de Tensión
   *
   * @return codTension
   */

  public String getCodTension() {
    return codTension;
  }

  /**
   * Código de CUPS
   *
   * @return cupsEle
   */

  public String getCupsEle() {
    return cupsEle;
  }

  /**
   * Get desTension
   *
   * @return desTension
   */

  public String getDesTension() {
    return desTension;
  }

  /**
   * Get empresaDistriEle
   *
   * @return empresaDistriEle
   */

  public String getEmpresaDistriEle() {
    return empresaDistriEle;
  }

  /**
   * Get listaPotencia
   *
   * @return listaPotencia
   */

  public List<EntidadDePotenciaVO> getListaPotencia() {
    // Returns the stored list itself, which may be null, so changes the caller makes to it show up
    // in this object.
    return listaPotencia;
  }


  @Override
  public int hashCode() {
    // Uses exactly the fields compared in equals, so equal objects get equal hashes. Because the
    // fields are mutable, an instance changed after being put in a hash-based collection can no
    // longer be found there.
    return Objects.hash(cupsEle, empresaDistriEle, codTension, desTension, listaPotencia);
  }

  public EntidadDeDatosSuminEleVO listaPotencia(List<EntidadDePotenciaVO> listaPotencia) {
    this.listaPotencia = listaPotencia;
    return this;
  }

  /**
   * Nivel de Tensión
   *
   * @param codTension codTension
   */
  public void setCodTension(String codTension) {
    this.codTension = codTension;
  }

  /**
   * Código de CUPS
   *
   * @param cupsEle cupsEle
   */
  public void setCupsEle(String cupsEle) {
    this.cupsEle = cupsEle;
  }

  public void setDesTension(String desTension) {
    this.desTension = desTension;
  }


  /**
   * Set empresaDistriEle
   *
   * @param empresaDistriEle empresaDistriEle
   */

  public void setEmpresaDistriEle(String empresaDistriEle) {
    this.empresaDistriEle = empresaDistriEle;
  }

  public void setListaPotencia(List<EntidadDePotenciaVO> listaPotencia) {
    this.listaPotencia = listaPotencia;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EntidadDeDatosSuminEleVO {\n");

    sb.append("    cupsEle: ").append(toIndentedString(cupsEle)).append("\n");
    sb.append("    empresaDistriEle: ").append(toIndentedString(empresaDistriEle)).append("\n");
    sb.append("    codTension: ").append(toIndentedString(codTension)).append("\n");
    sb.append("    desTension: ").append(toIndentedString(desTension)).append("\n");
    sb.append("    listaPotencia: ").append(toIndentedString(listaPotencia)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
