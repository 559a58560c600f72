/*
 * Represents one grouping in a response, with the strings codAgrupacion, desAgrupacion,
 * ordAgrupacion and colAgrupacion, a list of ResponseConceptoVO items, and impTotalAgrupacion and
 * pctTotalAgrupacion also held as strings, all bound to JSON keys for Gson. The list starts null
 * and is created on the first addLstConceptosItem call, or replaced as a whole through
 * lstConceptos or setLstConceptos. Every property has a fluent method returning this, a getter and
 * a setter. equals and hashCode cover all seven fields including the list, and toString prints
 * them one per line with nested text indented.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ResponseAgrupacionVO   {
  @SerializedName("codAgrupacion")
  private String codAgrupacion = null;

  @SerializedName("desAgrupacion")
  private String desAgrupacion = null;

  @SerializedName("ordAgrupacion")
  private String ordAgrupacion = null;

  @SerializedName("colAgrupacion")
  private String colAgrupacion = null;

  /**
   * Starts null, not empty: a JSON body without lstConceptos leaves it null, so callers of
   * getLstConceptos must allow for null.
   */
  @SerializedName("lstConceptos")
  private List<ResponseConceptoVO> lstConceptos = null;

  /**
   * Kept as a String rather than a number, so the value is carried as text with no parsing or
   * rounding here; Gson reads a JSON number in this position as its text.
   */
  @SerializedName("impTotalAgrupacion")
  private String impTotalAgrupacion = null;

  @SerializedName("pctTotalAgrupacion")
  private String pctTotalAgrupacion = null;

  /**
   * Creates an ArrayList only while the list is still null, then appends, so three calls on a
   * fresh object give a list of size three. After setLstConceptos, the item goes into the caller's
   * list, which must then support add.
   */
  public ResponseAgrupacionVO addLstConceptosItem(ResponseConceptoVO lstConceptosItem) {
    if (this.lstConceptos == null) {
      this.lstConceptos = new ArrayList<ResponseConceptoVO>();
    }
    this.lstConceptos.add(lstConceptosItem);
    return this;
  }

  public ResponseAgrupacionVO codAgrupacion(String codAgrupacion) {
    this.codAgrupacion = codAgrupacion;
    return this;
  }

   /**
   * Get codAgrupacion
   * @return codAgrupacion
  **/
  
  public String getCodAgrupacion() {
    return codAgrupacion;
  }

  public void setCodAgrupacion(String codAgrupacion) {
    this.codAgrupacion = codAgrupacion;
  }

  public ResponseAgrupacionVO colAgrupacion(String colAgrupacion) {
    this.colAgrupacion = colAgrupacion;
    return this;
  }

   /**
   * Get colAgrupacion
   * @return colAgrupacion
  **/
  
  public String getColAgrupacion() {
    return colAgrupacion;
  }

  public void setColAgrupacion(String colAgrupacion) {
    this.colAgrupacion = colAgrupacion;
  }

  public ResponseAgrupacionVO desAgrupacion(String desAgrupacion) {
    this.desAgrupacion = desAgrupacion;
    return this;
  }

   /**
   * Get desAgrupacion
   * @return desAgrupacion
  **/
  
  public String getDesAgrupacion() {
    return desAgrupacion;
  }

  public void setDesAgrupacion(String desAgrupacion) {
    this.desAgrupacion = desAgrupacion;
  }

  public ResponseAgrupacionVO impTotalAgrupacion(String impTotalAgrupacion) {
    this.impTotalAgrupacion = impTotalAgrupacion;
    return this;
  }

   /**
   * Get impTotalAgrupacion
   * @return impTotalAgrupacion
  **/
  
  public String getImpTotalAgrupacion() {
    return impTotalAgrupacion;
  }

  public void setImpTotalAgrupacion(String impTotalAgrupacion) {
    this.impTotalAgrupacion = impTotalAgrupacion;
  }

  /**
   * Stores the given list by reference without copying, so later changes to that list show through
   * this object and through getLstConceptos.
   */
  public ResponseAgrupacionVO lstConceptos(List<ResponseConceptoVO> lstConceptos) {
    this.lstConceptos = lstConceptos;
    return this;
  }

   /**
   * Get lstConceptos
   * @return lstConceptos
  **/
  
  public List<ResponseConceptoVO> getLstConceptos() {
    return lstConceptos;
  }

  public void setLstConceptos(List<ResponseConceptoVO> lstConceptos) {
    this.lstConceptos = lstConceptos;
  }

  public ResponseAgrupacionVO ordAgrupacion(String ordAgrupacion) {
    this.ordAgrupacion = ordAgrupacion;
    return this;
  }

   /**
   * Get ordAgrupacion
   * @return ordAgrupacion
  **/
  
  public String getOrdAgrupacion() {
    return ordAgrupacion;
  }

  public void setOrdAgrupacion(String ordAgrupacion) {
    this.ordAgrupacion = ordAgrupacion;
  }

  public ResponseAgrupacionVO pctTotalAgrupacion(String pctTotalAgrupacion) {
    this.pctTotalAgrupacion = pctTotalAgrupacion;
    return this;
  }

   /**
   * Get pctTotalAgrupacion
   * @return pctTotalAgrupacion
  **/
  
  public String getPctTotalAgrupacion() {
    return pctTotalAgrupacion;
  }

  public void setPctTotalAgrupacion(String pctTotalAgrupacion) {
    this.pctTotalAgrupacion = pctTotalAgrupacion;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResponseAgrupacionVO responseAgrupacionVO = (ResponseAgrupacionVO) o;
    // lstConceptos is compared with List.equals, which needs the same elements in the same order,
    // so two groupings with the same concepts in a different order are unequal.
    return Objects.equals(this.codAgrupacion, responseAgrupacionVO.codAgrupacion) &&
        Objects.equals(this.desAgrupacion, responseAgrupacionVO.desAgrupacion) &&
        Objects.equals(this.ordAgrupacion, responseAgrupacionVO.ordAgrupacion) &&
        Objects.equals(this.colAgrupacion, responseAgrupacionVO.colAgrupacion) &&
        Objects.equals(this.lstConceptos, responseAgrupacionVO.lstConceptos) &&
        Objects.equals(this.impTotalAgrupacion, responseAgrupacionVO.impTotalAgrupacion) &&
        Objects.equals(this.pctTotalAgrupacion, responseAgrupacionVO.pctTotalAgrupacion);
  }

  @Override
  public int hashCode() {
    // Uses the list's own hashCode, so adding an item after the object goes into a HashSet or
    // serves as a HashMap key changes its hash.
    return Objects.hash(codAgrupacion, desAgrupacion, ordAgrupacion, colAgrupacion, lstConceptos, impTotalAgrupacion, pctTotalAgrupacion);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResponseAgrupacionVO {\n");
    
    sb.append("    codAgrupacion: ").append(toIndentedString(codAgrupacion)).append("\n");
    sb.append("    desAgrupacion: ").append(toIndentedString(desAgrupacion)).append("\n");
    sb.append("    ordAgrupacion: ").append(toIndentedString(ordAgrupacion)).append("\n");
    sb.append("    colAgrupacion: ").append(toIndentedString(colAgrupacion)).append("\n");
    // The list prints through its own toString, and toIndentedString indents any newlines in the
    // elements' text so they sit under this field.
    sb.append("    lstConceptos: ").append(toIndentedString(lstConceptos)).append("\n");
    sb.append("    impTotalAgrupacion: ").append(toIndentedString(impTotalAgrupacion)).append("\n");
    sb.append("    pctTotalAgrupacion: ").append(toIndentedString(pctTotalAgrupacion)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
