/*
 * Holds the data for an invoice amounts chart: two single Strings (titulo and labelPeriodo),
 * thirteen String lists, and one Double list, data, with Gson mapping each field to the JSON key
 * in its @SerializedName. Every list has an add...Item method that creates the list on first use
 * and appends one value, plus a chained method and a void setter that replace the whole list. The
 * two String fields have only the chained method and the setter. All three write styles assign the
 * same fields, so a caller can mix them. equals, hashCode and toString each walk all sixteen
 * fields in declaration order.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GraficoImportesVO   {

  @SerializedName("titulo")
  private String titulo = null;

  /**
   * The thirteen String lists, starting with pie, are independent of one another and of data; no
   * method here checks that they have the same length. Any pairing of entries by index across them
   * depends on the code that fills them.
   */
  @SerializedName("pie")
  private List<String> pie = null;

  @SerializedName("fecMaxTerEne")
  private List<String> fecMaxTerEne = null;

  @SerializedName("fecMinTerEne")
  private List<String> fecMinTerEne = null;

  @SerializedName("fecMinTerPot")
  private List<String> fecMinTerPot = null;

  @SerializedName("fecMaxTerPot")
  private List<String> fecMaxTerPot = null;

  @SerializedName("fecMaxTer")
  private List<String> fecMaxTer = null;

  @SerializedName("fecMinTer")
  private List<String> fecMinTer = null;

  @SerializedName("fecFactura")
  private List<String> fecFactura = null;

  @SerializedName("estado")
  private List<String> estado = null;

  @SerializedName("numFactura")
  private List<String> numFactura = null;

  /**
   * importeFactura holds its amounts as text, while data holds Double values; nothing in this
   * class converts between them or keeps them consistent.
   */
  @SerializedName("importeFactura")
  private List<String> importeFactura = null;

  @SerializedName("data")
  private List<Double> data = null;

  @SerializedName("labelPeriodo")
  private String labelPeriodo = null;

  @SerializedName("fecMax")
  private List<String> fecMax = null;

  @SerializedName("fecMin")
  private List<String> fecMin = null;

  /**
   * Indents nested multi-line output by replacing each "\n" with "\n    ", so "class X {\n}"
   * becomes "class X {\n    }"; a null field prints as null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Creates the list only while data is null and returns this, so calls chain: on a fresh object,
   * addDataItem(10.5).addDataItem(20.0) leaves data as [10.5, 20.0].
   */
  public GraficoImportesVO addDataItem(Double dataItem) {
    if (this.data == null) {
      this.data = new ArrayList<Double>();
    }
    this.data.add(dataItem);
    return this;
  }

  /**
   * If estado was supplied through estado(List) or setEstado, this appends into the caller's own
   * list, and an unmodifiable list makes add throw UnsupportedOperationException. The same holds
   * for every add...Item method in this class.
   */
  public GraficoImportesVO addEstadoItem(String estadoItem) {
    if (this.estado == null) {
      this.estado = new ArrayList<>();
    }
    this.estado.add(estadoItem);
    return this;
  }

  public GraficoImportesVO addFecFacturaItem(String fecFacturaItem) {
    if (this.fecFactura == null) {
      this.fecFactura = new ArrayList<>();
    }
    this.fecFactura.add(fecFacturaItem);
    return this;
  }

  public GraficoImportesVO addFecMaxItem(String fecMaxItem) {
    if (this.fecMax == null) {
      this.fecMax = new ArrayList<>();
    }
    this.fecMax.add(fecMaxItem);
    return this;
  }

  /**
   * Touches only fecMaxTerEne; fecMaxTer, fecMaxTerPot and fecMax are separate lists with their
   * own add methods, so filling one leaves the others null or unchanged.
   */
  public GraficoImportesVO addFecMaxTerEneItem(String fecMaxTerEneItem) {
    if (this.fecMaxTerEne == null) {
      this.fecMaxTerEne = new ArrayList<>();
    }
    this.fecMaxTerEne.add(fecMaxTerEneItem);
    return this;
  }

  public GraficoImportesVO addFecMaxTerItem(String fecMaxTerItem) {
    if (this.fecMaxTer == null) {
      this.fecMaxTer = new ArrayList<>();
    }
    this.fecMaxTer.add(fecMaxTerItem);
    return this;
  }

  public GraficoImportesVO addFecMaxTerPotItem(String fecMaxTerPotItem) {
    if (this.fecMaxTerPot == null) {
      this.fecMaxTerPot = new ArrayList<>();
    }
    this.fecMaxTerPot.add(fecMaxTerPotItem);
    return this;
  }

  public GraficoImportesVO addFecMinItem(String fecMinItem) {
    if (this.fecMin == null) {
      this.fecMin = new ArrayList<>();
    }
    this.fecMin.add(fecMinItem);
    return this;
  }

  /**
   * Like its max counterpart, this touches only fecMinTerEne and leaves fecMinTer, fecMinTerPot
   * and fecMin unchanged.
   */
  public GraficoImportesVO addFecMinTerEneItem(String fecMinTerEneItem) {
    if (this.fecMinTerEne == null) {
      this.fecMinTerEne = new ArrayList<>();
    }
    this.fecMinTerEne.add(fecMinTerEneItem);
    return this;
  }

  public GraficoImportesVO addFecMinTerItem(String fecMinTerItem) {
    if (this.fecMinTer == null) {
      this.fecMinTer = new ArrayList<>();
    }
    this.fecMinTer.add(fecMinTerItem);
    return this;
  }

  public GraficoImportesVO addFecMinTerPotItem(String fecMinTerPotItem) {
    if (this.fecMinTerPot == null) {
      this.fecMinTerPot = new ArrayList<>();
    }
    this.fecMinTerPot.add(fecMinTerPotItem);
    return this;
  }

  public GraficoImportesVO addImporteFacturaItem(String importeFacturaItem) {
    if (this.importeFactura == null) {
      this.importeFactura = new ArrayList<>();
    }
    this.importeFactura.add(importeFacturaItem);
    return this;
  }

  public GraficoImportesVO addNumFacturaItem(String numFacturaItem) {
    if (this.numFactura == null) {
      this.numFactura = new ArrayList<>();
    }
    this.numFactura.add(numFacturaItem);
    return this;
  }

  /**
   * Duplicate values are kept, because ArrayList allows them; adding the same pie text twice gives
   * a two-element list.
   */
  public GraficoImportesVO addPieItem(String pieItem) {
    if (this.pie == null) {
      this.pie = new ArrayList<>();
    }
    this.pie.add(pieItem);
    return this;
  }

  /**
   * Stores the caller's list by reference, not a copy; passing null clears data, and the next
   * addDataItem then starts a new list.
   */
  @SuppressWarnings("squid:S2440")
public GraficoImportesVO data(List<Double> data) {
    this.data = data;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass instead of using instanceof means an instance of a subclass is never
    // equal to an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GraficoImportesVO graficoImportesVO = (GraficoImportesVO) o;
    // Each list is compared with List.equals, element by element in order, so a null list differs
    // from an empty one. For data, Double.equals compares bit patterns, so 0.0 and -0.0 differ
    // while NaN equals NaN.
    return Objects.equals(this.titulo, graficoImportesVO.titulo) &&
        Objects.equals(this.pie, graficoImportesVO.pie) &&
        Objects.equals(this.fecMaxTerEne, graficoImportesVO.fecMaxTerEne) &&
        Objects.equals(this.fecMinTerEne, graficoImportesVO.fecMinTerEne) &&
        Objects.equals(this.fecMinTerPot, graficoImportesVO.fecMinTerPot) &&
        Objects.equals(this.fecMaxTerPot, graficoImportesVO.fecMaxTerPot) &&
        Objects.equals(this.fecMaxTer, graficoImportesVO.fecMaxTer) &&
        Objects.equals(this.fecMinTer, graficoImportesVO.fecMinTer) &&
        Objects.equals(this.fecFactura, graficoImportesVO.fecFactura) &&
        Objects.equals(this.estado, graficoImportesVO.estado) &&
        Objects.equals(this.numFactura, graficoImportesVO.numFactura) &&
        Objects.equals(this.importeFactura, graficoImportesVO.importeFactura) &&
        Objects.equals(this.data, graficoImportesVO.data) &&
        Objects.equals(this.labelPeriodo, graficoImportesVO.labelPeriodo) &&
        Objects.equals(this.fecMax, graficoImportesVO.fecMax) &&
        Objects.equals(this.fecMin, graficoImportesVO.fecMin);
  }

  public GraficoImportesVO estado(List<String> estado) {
    this.estado = estado;
    return this;
  }

  public GraficoImportesVO fecFactura(List<String> fecFactura) {
    this.fecFactura = fecFactura;
    return this;
  }

  @SuppressWarnings("squid:S2440")
public GraficoImportesVO fecMax(List<String> fecMax) {
    this.fecMax = fecMax;
    return this;
  }

  @SuppressWarnings("squid:S2440")
public GraficoImportesVO fecMaxTer(List<String> fecMaxTer) {
    this.fecMaxTer = fecMaxTer;
    return this;
  }

  @SuppressWarnings("squid:S2440")
public GraficoImportesVO fecMaxTerEne(List<String> fecMaxTerEne) {
    this.fecMaxTerEne = fecMaxTerEne;
    return this;
  }

  @SuppressWarnings("squid:S2440")
public GraficoImportesVO fecMaxTerPot(List<String> fecMaxTerPot) {
    this.fecMaxTerPot = fecMaxTerPot;
    return this;
  }

  @SuppressWarnings("squid:S2440")
public GraficoImportesVO fecMin(List<String> fecMin) {
    this.fecMin = fecMin;
    return this;
  }

  @SuppressWarnings("squid:S2440")
public GraficoImportesVO fecMinTer(List<String> fecMinTer) {
    this.fecMinTer = fecMinTer;
    return this;
  }

  @SuppressWarnings("squid:S2440")
public GraficoImportesVO fecMinTerEne(List<String> fecMinTerEne) {
    this.fecMinTerEne = fecMinTerEne;
    return this;
  }

  @SuppressWarnings("squid:S2440")
public GraficoImportesVO fecMinTerPot(List<String> fecMinTerPot) {
    this.fecMinTerPot = fecMinTerPot;
    return this;
  }

  /**
   * Get data
   * @return data
  **/
  public List<Double> getData() {
    // Returns the live list rather than a copy; changing it afterwards changes this object's
    // equals and hashCode results, which affects any hash-based collection already holding the
    // object.
    return data;
  }

  /**
   * Get estado
   * @return estado
  **/
  @SuppressWarnings("squid:S2440")
public List<String> getEstado() {
    return estado;
  }

  /**
   * Get fecFactura
   * @return fecFactura
  **/
  @SuppressWarnings("squid:S2440")
public List<String> getFecFactura() {
    return fecFactura;
  }

  /**
   * Get fecMax
   * @return fecMax
  **/
  @SuppressWarnings("squid:S2440")
public List<String> getFecMax() {
    return fecMax;
  }

  /**
   * Get fecMaxTer
   * @return fecMaxTer
  **/
  @SuppressWarnings("squid:S2440")
public List<String> getFecMaxTer() {
    return fecMaxTer;
  }

  /**
   * Get fecMaxTerEne
   * @return fecMaxTerEne
  **/
  @SuppressWarnings("squid:S2440")
public List<String> getFecMaxTerEne() {
    return fecMaxTerEne;
  }

  /**
   * Get fecMaxTerPot
   * @return fecMaxTerPot
  **/
  @SuppressWarnings("squid:S2440")
public List<String> getFecMaxTerPot() {
    return fecMaxTerPot;
  }

  /**
   * Get fecMin
   * @return fecMin
  **/
  @SuppressWarnings("squid:S2440")
public List<String> getFecMin() {
    return fecMin;
  }

  /**
   * Get fecMinTer
   * @return fecMinTer
  **/
  @SuppressWarnings("squid:S2440")
public List<String> getFecMinTer() {
    return fecMinTer;
  }

  /**
   * Get fecMinTerEne
   * @return fecMinTerEne
  **/
  @SuppressWarnings("squid:S2440")
public List<String> getFecMinTerEne() {
    return fecMinTerEne;
  }

  /**
   * Get fecMinTerPot
   * @return fecMinTerPot
  **/
  @SuppressWarnings("squid:S2440")
public List<String> getFecMinTerPot() {
    return fecMinTerPot;
  }

  /**
   * Get importeFactura
   * @return importeFactura
  **/
  @SuppressWarnings("squid:S2440")
public List<String> getImporteFactura() {
    // importeFactura comes back as the stored String list itself, with no parsing to numbers.
    return importeFactura;
  }

  /**
   * Get labelPeriodo
   * @return labelPeriodo
  **/
  @SuppressWarnings("squid:S2440")
public String getLabelPeriodo() {
    return labelPeriodo;
  }

  /**
   * Get numFactura
   * @return numFactura
  **/
  @SuppressWarnings("squid:S2440")
public List<String> getNumFactura() {
    return numFactura;
  }

  /**
   * Get pie
   * @return pie
  **/
  @SuppressWarnings("squid:S2440")
public List<String> getPie() {
    return pie;
  }

  /**
   * Get titulo
   * @return titulo
  **/
  @SuppressWarnings("squid:S2440")
public String getTitulo() {
    return titulo;
  }

  @Override
  public int hashCode() {
    // Hashes the same sixteen fields as equals, where a null field adds 0. So a fresh object and
    // one whose fields have all been set back to null get the same hash.
    return Objects.hash(this.titulo, this.pie, this.fecMaxTerEne, this.fecMinTerEne, this.fecMinTerPot, this.fecMaxTerPot, this.fecMaxTer, this.fecMinTer, this.fecFactura, this.estado, this.numFactura, this.importeFactura, this.data, this.labelPeriodo, this.fecMax, this.fecMin);
  }

  public GraficoImportesVO importeFactura(List<String> importeFactura) {
    this.importeFactura = importeFactura;
    return this;
  }

  @SuppressWarnings("squid:S2440")
public GraficoImportesVO labelPeriodo(String labelPeriodo) {
    this.labelPeriodo = labelPeriodo;
    return this;
  }

  public GraficoImportesVO numFactura(List<String> numFactura) {
    this.numFactura = numFactura;
    return this;
  }

  @SuppressWarnings("squid:S2440")
public GraficoImportesVO pie(List<String> pie) {
    this.pie = pie;
    return this;
  }

  /**
   * Performs the same assignment as data(List) but returns nothing, so it cannot be chained; the
   * same pairing holds for every set... method here.
   */
  @SuppressWarnings("squid:S2440")
public void setData(List<Double> data) {
    this.data = data;
  }

  @SuppressWarnings("squid:S2440")
public void setEstado(List<String> estado) {
    this.estado = estado;
  }

  @SuppressWarnings("squid:S2440")
public void setFecFactura(List<String> fecFactura) {
    this.fecFactura = fecFactura;
  }

  @SuppressWarnings("squid:S2440")
public void setFecMax(List<String> fecMax) {
    this.fecMax = fecMax;
  }

  @SuppressWarnings("squid:S2440")
public void setFecMaxTer(List<String> fecMaxTer) {
    this.fecMaxTer = fecMaxTer;
  }

  @SuppressWarnings("squid:S2440")
public void setFecMaxTerEne(List<String> fecMaxTerEne) {
    this.fecMaxTerEne = fecMaxTerEne;
  }

  @SuppressWarnings("squid:S2440")
public void setFecMaxTerPot(List<String> fecMaxTerPot) {
    this.fecMaxTerPot = fecMaxTerPot;
  }

  @SuppressWarnings("squid:S2440")
public void setFecMin(List<String> fecMin) {
    this.fecMin = fecMin;
  }

  @SuppressWarnings("squid:S2440")
public void setFecMinTer(List<String> fecMinTer) {
    this.fecMinTer = fecMinTer;
  }

  @SuppressWarnings("squid:S2440")
public void setFecMinTerEne(List<String> fecMinTerEne) {
    this.fecMinTerEne = fecMinTerEne;
  }

  @SuppressWarnings("squid:S2440")
public void setFecMinTerPot(List<String> fecMinTerPot) {
    this.fecMinTerPot = fecMinTerPot;
  }

  @SuppressWarnings("squid:S2440")
public void setImporteFactura(List<String> importeFactura) {
    this.importeFactura = importeFactura;
  }

  @SuppressWarnings("squid:S2440")
public void setLabelPeriodo(String labelPeriodo) {
    this.labelPeriodo = labelPeriodo;
  }

  @SuppressWarnings("squid:S2440")
public void setNumFactura(List<String> numFactura) {
    this.numFactura = numFactura;
  }

  @SuppressWarnings("squid:S2440")
public void setPie(List<String> pie) {
    this.pie = pie;
  }

  @SuppressWarnings("squid:S2440")
public void setTitulo(String titulo) {
    this.titulo = titulo;
  }

  @SuppressWarnings("squid:S2440")
public GraficoImportesVO titulo(String titulo) {
    this.titulo = titulo;
    return this;
  }

  /**
   * Prints one labelled line per field in declaration order, with each list in its own toString
   * form; for example, data [10.5, 20.0] yields "    data: [10.5, 20.0]".
   */
  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class GraficoImportesVO {\n");

    sb.append("    titulo: ").append(toIndentedString(this.titulo)).append("\n");
    sb.append("    pie: ").append(toIndentedString(this.pie)).append("\n");
    sb.append("    fecMaxTerEne: ").append(toIndentedString(this.fecMaxTerEne)).append("\n");
    sb.append("    fecMinTerEne: ").append(toIndentedString(this.fecMinTerEne)).append("\n");
    sb.append("    fecMinTerPot: ").append(toIndentedString(this.fecMinTerPot)).append("\n");
    sb.append("    fecMaxTerPot: ").append(toIndentedString(this.fecMaxTerPot)).append("\n");
    sb.append("    fecMaxTer: ").append(toIndentedString(this.fecMaxTer)).append("\n");
    sb.append("    fecMinTer: ").append(toIndentedString(this.fecMinTer)).append("\n");
    sb.append("    fecFactura: ").append(toIndentedString(this.fecFactura)).append("\n");
    sb.append("    estado: ").append(toIndentedString(this.estado)).append("\n");
    sb.append("    numFactura: ").append(toIndentedString(this.numFactura)).append("\n");
    sb.append("    importeFactura: ").append(toIndentedString(this.importeFactura)).append("\n");
    sb.append("    data: ").append(toIndentedString(this.data)).append("\n");
    sb.append("    labelPeriodo: ").append(toIndentedString(this.labelPeriodo)).append("\n");
    sb.append("    fecMax: ").append(toIndentedString(this.fecMax)).append("\n");
    sb.append("    fecMin: ").append(toIndentedString(this.fecMin)).append("\n");
    sb.append("}");
    return sb.toString();
  }

}
