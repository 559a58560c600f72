/*
 * Carries the supply list, the CNAE list, two indicator strings and a nested creation-data object
 * as a Gson-mapped bean whose fields all start null. Every field has a getter, a void setter and a
 * chainable setter returning this; the two lists also accept single items and are created on the
 * first add. equals, hashCode and toString cover all five fields, so a new field must be added to
 * each of them.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EntidadDeDatosPaso2VO{

  /**
   * Null until it is set or first added to; equals tells a null list apart from an empty one.
   */
  @SerializedName("listaSuministros")
  private List<EntidadDeDatosSuministroVO> listaSuministros = null;

  @SerializedName("listaCnae")
  private List<EntidadDeCNAEVO> listaCnae = null;

  @SerializedName("indDireccionSel")
  private String indDireccionSel = null;

  /**
   * Nested object mapped from a JSON object under this key and held by reference.
   */
  @SerializedName("datosCreacionOfe")
  private EntidadDeDatosCreacionOfeVO datosCreacionOfe = null;

  @SerializedName("indMantenerPdtoCtoMR")
  private String indMantenerPdtoCtoMR = null;

 
  /**
   * Lista de suministros
   * @return listaSuministros
  **/
  public List<EntidadDeDatosSuministroVO> getListaSuministros() {
    return listaSuministros;
  }

  public void setListaSuministros(List<EntidadDeDatosSuministroVO> listaSuministros) {
    this.listaSuministros = listaSuministros;
  }

  /**
   * Keeps the caller's list itself, so later edits to that list also change this object's equality
   * and hash.
   */
  public EntidadDeDatosPaso2VO listaSuministros(List<EntidadDeDatosSuministroVO> listaSuministros) {
    this.listaSuministros = listaSuministros;
    return this;
  }

  /**
   * Creates an ArrayList when the field is null, then appends; calling it three times on a fresh
   * object yields a list of size 3.
   */
  public EntidadDeDatosPaso2VO addListaSuministrosItem(EntidadDeDatosSuministroVO listaSuministrosItem) {
    if (this.listaSuministros == null) {
      this.listaSuministros = new ArrayList<EntidadDeDatosSuministroVO>();
    }
    this.listaSuministros.add(listaSuministrosItem);
    return this;
  }

  /**
   * Lista CNAE
   * @return listaCnae
  **/
  public List<EntidadDeCNAEVO> getListaCnae() {
    return listaCnae;
  }

  public void setListaCnae(List<EntidadDeCNAEVO> listaCnae) {
    this.listaCnae = listaCnae;
  }

  public EntidadDeDatosPaso2VO listaCnae(List<EntidadDeCNAEVO> listaCnae) {
    this.listaCnae = listaCnae;
    return this;
  }

  /**
   * Same lazy creation as addListaSuministrosItem, for the CNAE list; a list set from outside
   * receives the item directly.
   */
  public EntidadDeDatosPaso2VO addListaCnaeItem(EntidadDeCNAEVO listaCnaeItem) {
    if (this.listaCnae == null) {
      this.listaCnae = new ArrayList<EntidadDeCNAEVO>();
    }
    this.listaCnae.add(listaCnaeItem);
    return this;
  }

  /**
   * Get indDireccionSel
   * @return indDireccionSel
  **/
  public String getIndDireccionSel() {
    return indDireccionSel;
  }

  public void setIndDireccionSel(String indDireccionSel) {
    this.indDireccionSel = indDireccionSel;
  }

  public EntidadDeDatosPaso2VO indDireccionSel(String indDireccionSel) {
    this.indDireccionSel = indDireccionSel;
    return this;
  }

  /**
   * Get datosCreacionOfe
   * @return datosCreacionOfe
  **/
  public EntidadDeDatosCreacionOfeVO getDatosCreacionOfe() {
    return datosCreacionOfe;
  }

  public void setDatosCreacionOfe(EntidadDeDatosCreacionOfeVO datosCreacionOfe) {
    this.datosCreacionOfe = datosCreacionOfe;
  }

  public EntidadDeDatosPaso2VO datosCreacionOfe(EntidadDeDatosCreacionOfeVO datosCreacionOfe) {
    this.datosCreacionOfe = datosCreacionOfe;
    return this;
  }

  /**
   * Get indMantenerPdtoCtoMR
   * @return indMantenerPdtoCtoMR
  **/
  public String getIndMantenerPdtoCtoMR() {
    return indMantenerPdtoCtoMR;
  }

  public void setIndMantenerPdtoCtoMR(String indMantenerPdtoCtoMR) {
    this.indMantenerPdtoCtoMR = indMantenerPdtoCtoMR;
  }

  public EntidadDeDatosPaso2VO indMantenerPdtoCtoMR(String indMantenerPdtoCtoMR) {
    this.indMantenerPdtoCtoMR = indMantenerPdtoCtoMR;
    return this;
  }



  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison keeps subclass instances from being equal to this class, which keeps
    // equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntidadDeDatosPaso2VO entidadDeDatosPaso2VO = (EntidadDeDatosPaso2VO) o;
    // Compares all five fields with Objects.equals, so two nulls match and lists compare element
    // by element in order.
    return Objects.equals(this.listaSuministros, entidadDeDatosPaso2VO.listaSuministros) &&
        Objects.equals(this.listaCnae, entidadDeDatosPaso2VO.listaCnae) &&
        Objects.equals(this.indDireccionSel, entidadDeDatosPaso2VO.indDireccionSel) &&
        Objects.equals(this.datosCreacionOfe, entidadDeDatosPaso2VO.datosCreacionOfe) &&
        Objects.equals(this.indMantenerPdtoCtoMR, entidadDeDatosPaso2VO.indMantenerPdtoCtoMR);
  }

  @Override
  public int hashCode() {
    // Uses the same five fields as equals so equal objects hash alike; changing a field while the
    // object sits in a hash-based collection makes it unfindable there.
    return Objects.hash(listaSuministros, listaCnae, indDireccionSel, datosCreacionOfe, indMantenerPdtoCtoMR);
  }

  @Override
  public String toString() {

    // Writes one field per line, with nested values indented by toIndentedString.
    StringBuilder sb = new StringBuilder();
    sb.append("class EntidadDeDatosPaso2VO {\n");

    sb.append("    listaSuministros: ").append(toIndentedString(listaSuministros)).append("\n");
    sb.append("    listaCnae: ").append(toIndentedString(listaCnae)).append("\n");
    sb.append("    indDireccionSel: ").append(toIndentedString(indDireccionSel)).append("\n");
    sb.append("    datosCreacionOfe: ").append(toIndentedString(datosCreacionOfe)).append("\n");
    sb.append("    indMantenerPdtoCtoMR: ").append(toIndentedString(indMantenerPdtoCtoMR)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null instead of failing on a toString call.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline, so a value printing as a then b on two lines comes out
    // with b indented by four spaces, under the field label.
    return o.toString().replace("\n", "\n    ");
  }

}
