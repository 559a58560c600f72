package com.prinevio.clientes.domain.model.asa;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Entidad de Serie Consumo VO.
 */
public class EntidadDeSerieConsumoVO {

    @SerializedName("name")
    private String name = null;

    @SerializedName("legendIndex")
    private Integer legendIndex = null;

    @SerializedName("colorDesde")
    private String colorDesde = null;

    @SerializedName("colorHasta")
    private String colorHasta = null;

    @SerializedName("data")
    private List<Float> data = null;

    @SerializedName("stack")
    private Integer stack = null;

    /**
     * This is the only field with a non-null default. Gson builds through the implicit no-argument
     * constructor, so the value stays FALSE when the key is absent. An explicit JSON null still
     * sets it to null.
     */
    @SerializedName("esProyectada")
    private Boolean esProyectada = Boolean.FALSE;

    @SerializedName("fechaInicioProy")
    private String fechaInicioProy = null;

    @SerializedName("fechaFinProy")
    private String fechaFinProy = null;
    
    @SerializedName("colorBase")
    private String colorBase = null;
    
    /**
     * Returns the text "null" for null and indents every following line by four spaces, as in
     * "a\nb" to "a\n    b".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * add item a Serie Consumo VO Entity.
     * @param dataItem
     *            dataItem
     * @return EntidadDeSerieConsumoVO
     */
    public EntidadDeSerieConsumoVO addDataItem(Float dataItem) {
        // The list is created on first use so the first addDataItem works. Later items append in
        // call order, and null or duplicate values are kept.
        if (this.data == null) {
            this.data = new ArrayList<>();
        }
        this.data.add(dataItem);
        return this;
    }

    /**
     * Clonado del objeto
     * @return EntidadDeSerieConsumoVO
     */
  public EntidadDeSerieConsumoVO clonar() {
  // Builds a new instance field by field. Strings, Integer and Boolean references are shared,
  // which is harmless because those types are immutable.
  EntidadDeSerieConsumoVO nuevo = new EntidadDeSerieConsumoVO();
  nuevo.setName(this.name);
  nuevo.setLegendIndex(this.legendIndex);
  nuevo.setColorDesde(this.colorDesde);
  nuevo.setColorHasta(this.colorHasta);
  List<Float> clonarData = this.data == null ? null : new ArrayList<>();
  // An instance whose data was never set yields a copy whose data is also null. An empty list
  // yields an empty copy.
  if (this.data != null) {
    for (Float f : this.data) {
      clonarData.add(f);
    }
  }
  // The copy is a separate list holding the same Float objects, so adding to or removing from
  // either list leaves the other untouched.
  nuevo.setData(clonarData);
  nuevo.setStack(this.stack);
  nuevo.setEsProyectada(this.esProyectada);
  nuevo.setFechaInicioProy(this.fechaInicioProy);
  nuevo.setFechaFinProy(this.fechaFinProy);
  nuevo.setColorBase(this.colorBase);
      return nuevo;
  }
    
    /**
     * Set color Desde Serie Consumo VO Entity.
     * @param colorDesde
     *            colorDesde
     * @return EntidadDeSerieConsumoVO
     */
    public EntidadDeSerieConsumoVO colorDesde(String colorDesde) {
        this.colorDesde = colorDesde;
        return this;
    }

    /**
     * Set color Hasta Serie Consumo VO Entity.
     * @param colorHasta
     *            colorHasta
     * @return EntidadDeSerieConsumoVO
     */
    public EntidadDeSerieConsumoVO colorHasta(String colorHasta) {
        this.colorHasta = colorHasta;
        return this;
    }

    /**
     * Set data Serie Consumo VO Entity.
     * @param data
     *            data
     * @return EntidadDeSerieConsumoVO
     */
    public EntidadDeSerieConsumoVO data(List<Float> data) {
        // Stores the reference without copying. A later addDataItem appends to the caller's list
        // too.
        this.data = data;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass check means a subclass instance is never equal to an instance of this
        // class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EntidadDeSerieConsumoVO entidadDeSerieConsumo = (EntidadDeSerieConsumoVO) o;
        // Fields are compared with Objects.equals, so nulls match nulls. Data lists must match
        // element by element in order, using Float.equals, under which NaN equals NaN.
        return Objects.equals(this.name, entidadDeSerieConsumo.name)
                && Objects.equals(this.legendIndex, entidadDeSerieConsumo.legendIndex)
                && Objects.equals(this.colorDesde, entidadDeSerieConsumo.colorDesde)
                && Objects.equals(this.colorHasta, entidadDeSerieConsumo.colorHasta)
                && Objects.equals(this.data, entidadDeSerieConsumo.data)
                && Objects.equals(this.stack, entidadDeSerieConsumo.stack)
                && Objects.equals(this.esProyectada, entidadDeSerieConsumo.esProyectada)
                && Objects.equals(this.fechaInicioProy, entidadDeSerieConsumo.fechaInicioProy)
                && Objects.equals(this.fechaFinProy, entidadDeSerieConsumo.fechaFinProy);
    }

    /**
     * set Es Proyectada en Serie Consumo VO Entity.
     * @param esProyectada
     *            esProyectada
     * @return EntidadDeSerieConsumoVO
     */
    public EntidadDeSerieConsumoVO esProyectada(Boolean esProyectada) {
        this.esProyectada = esProyectada;
        return this;
    }

    /**
     * Set Fecha Fin Proyectada en Serie Consumo VO Entity.
     * @param fechaFinProy
     *            fechaFinProy
     * @return EntidadDeSerieConsumoVO
     */
    public EntidadDeSerieConsumoVO fechaFinProy(String fechaFinProy) {
        this.fechaFinProy = fechaFinProy;
        return this;
    }

    /**
     * set Fecha Inicio Proyectada en Serie Consumo VO Entity.
     * @param fechaInicioProy
     *            fechaInicioProy
     * @return EntidadDeSerieConsumoVO
     */
    public EntidadDeSerieConsumoVO fechaInicioProy(String fechaInicioProy) {
        this.fechaInicioProy = fechaInicioProy;
        return this;
    }

    /**
     * Obtener ColorBase en Serie Consumo VO Entity.
     * @return ColorBase
     */
    public String getColorBase() {
        return colorBase;
    }

    /**
     * Get color Desde en Serie Consumo VO Entity.
     * @return colorDesde
     */
    public String getColorDesde() {
        return colorDesde;
    }

    /**
     * get color Hasta en Serie Consumo VO Entity.
     * @return colorHasta
     */
    public String getColorHasta() {
        return colorHasta;
    }

    /**
     * get Data en Serie Consumo VO Entity.
     * @return data
     */
    public List<Float> getData() {
        // Returns the stored list itself, so edits through it change this object and its hashCode.
        return data;
    }

    /**
     * get Fecha Fin Proyectada en Serie Consumo VO Entity.
     * @return fechaFinProy
     */
    public String getFechaFinProy() {
        return fechaFinProy;
    }

    /**
     * get Fecha Inicio Proyectada en Serie Consumo VO Entity.
     * @return fechaInicioProy
     */
    public String getFechaInicioProy() {
        return fechaInicioProy;
    }

    /**
     * Get Legend Index.
     * @return legendIndex
     */
    public Integer getLegendIndex() {
        return legendIndex;
    }

    /**
     * get Name.
     * @return name
     */
    public String getName() {
        return name;
    }

    /**
     * Get Stack en Serie Consumo VO Entity.
     * @return Stack
     */
    public Integer getStack() {
        return stack;
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields equals compares. Keep the two lists of fields in step.
        return Objects.hash(this.name, this.legendIndex, this.colorDesde, this.colorHasta, this.data, this.stack,
                this.esProyectada, this.fechaInicioProy, this.fechaFinProy);
    }

    /**
     * Get Es Proyectada en Serie Consumo VO Entity.
     * @return esProyectada
     */
    public Boolean isEsProyectada() {
        // Boxed value that may be null if set so. Unboxing it into a boolean without a check would
        // throw NullPointerException.
        return esProyectada;
    }

    /**
     * Set Legend Index Serie Consumo VO Entity.
     * @param legendIndex
     *            legendIndex
     * @return EntidadDeSerieConsumoVO
     */
    public EntidadDeSerieConsumoVO legendIndex(Integer legendIndex) {
        this.legendIndex = legendIndex;
        return this;
    }

    /**
     * Set Nombre.
     * @param name
     *            name
     * @return EntidadDeSerieConsumoVO
     */
    public EntidadDeSerieConsumoVO name(String name) {
        this.name = name;
        return this;
    }

    /**
     * Set ColorBase en Serie Consumo VO Entity.
     * @param colorBase
     *            colorBase
     */
    public void setColorBase(String colorBase) {
        this.colorBase = colorBase;
    }

    /**
     * Set colorDesde en Serie Consumo VO Entity.
     * @param colorDesde
     *            colorDesde
     */
    public void setColorDesde(String colorDesde) {
        this.colorDesde = colorDesde;
    }

    /**
     * Set colorHasta en Serie Consumo VO Entity.
     * @param colorHasta
     *            colorHasta
     */
    public void setColorHasta(String colorHasta) {
        this.colorHasta = colorHasta;
    }

    /**
     * Set data en Serie Consumo VO Entity.
     * @param data
     *            data
     */
    public void setData(List<Float> data) {
        // Stores the reference without copying. Use clonar when an independent data list is
        // needed.
        this.data = data;
    }

    /**
     * Set Es Proyectada en Serie Consumo VO Entity.
     * @param esProyectada
     *            esProyectada
     */
    public void setEsProyectada(Boolean esProyectada) {
        this.esProyectada = esProyectada;
    }

    /**
     * Set Proyectada Fecha Fin en Serie Consumo VO Entity.
     * @param fechaFinProy
     *            fechaFinProy
     */
    public void setFechaFinProy(String fechaFinProy) {
        this.fechaFinProy = fechaFinProy;
    }

    /**
     * Set Proyectada Fecha Inicio en Serie Consumo VO Entity.
     * @param fechaInicioProy
     *            fechaInicioProy
     */
    public void setFechaInicioProy(String fechaInicioProy) {
        this.fechaInicioProy = fechaInicioProy;
    }

    /**
     * Set Legend Index.
     * @param legendIndex
     *            legendIndex
     */
    public void setLegendIndex(Integer legendIndex) {
        this.legendIndex = legendIndex;
    }

    /**
     * Set Nombre.
     * @param name
     *            name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Set Stack en Serie Consumo VO Entity.
     * @param stack
     *            stack
     */
    public void setStack(Integer stack) {
        this.stack = stack;
    }

    /**
     * Set Stack en Serie Consumo VO Entity.
     * @param stack
     *            stack
     * @return Entidad de Serie Consumo VO
     */
    public EntidadDeSerieConsumoVO stack(Integer stack) {
        this.stack = stack;
        return this;
    }

    @Override
    public String toString() {
        // One line per field, with nested values indented through toIndentedString.
        return "class EntidadDeSerieConsumoVOConsumos {\n" + "    name: " + toIndentedString(this.name) + "\n"
                + "    legendIndex: " + toIndentedString(this.legendIndex) + "\n" + "    colorDesde: "
                + toIndentedString(this.colorDesde) + "\n" + "    colorHasta: " + toIndentedString(this.colorHasta) + "\n"
                + "    data: " + toIndentedString(this.data) + "\n" + "    stack: " + toIndentedString(this.stack) + "\n"
                + "    esProyectada: " + toIndentedString(this.esProyectada) + "\n" + "    fechaInicioProy: "
                + toIndentedString(this.fechaInicioProy) + "\n" + "    fechaFinProy: "
                + toIndentedString(this.fechaFinProy) + "\n" + "}";
    }

}
