/*
 * Holds a value object whose seven fields Gson reads from and writes to JSON under the keys named
 * in each @SerializedName. Fields are filled either by fluent methods that return this, so calls
 * chain, or by plain setters. clonar builds a new instance field by field and copies the nested
 * chart object through that object's own clonar. equals and hashCode use the same seven fields,
 * and toString prints them as an indented block. The nested VistaEnum carries its own Gson
 * adapter, which turns one-letter codes into constants and back.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Objects;

public class EntidadDeConsumoEnergeticoVO {

    /**
     * Every field starts as null and stays null until a setter runs or the JSON supplies the key.
     * Gson matches the annotation string, not the Java field name, so renaming a field leaves the
     * wire format unchanged, while editing the annotation changes it.
     */
    @SerializedName("consumoTotal")
    private String consumoTotal = null;

    @SerializedName("fechaDesde1")
    private String fechaDesde1 = null;

    @SerializedName("fechaDesdePer")
    private String fechaDesdePer = null;

    @SerializedName("fechaHasta1")
    private String fechaHasta1 = null;

    @SerializedName("fechaHastaPer")
    private String fechaHastaPer = null;

    /**
     * A nested object rather than a string: clonar gives the copy its own instance through that
     * class's clonar instead of sharing this reference.
     */
    @SerializedName("graficoConsumoEnergeticoVO")
    private EntidadDeGraficoConsumoEnergeticoVO graficoConsumoEnergeticoVO = null;

    /**
     * Gets or Sets vista
     */
    @JsonAdapter(VistaEnum.Adapter.class)
    public enum VistaEnum {
        @SerializedName("A")
        A("A"),

        @SerializedName("M")
        M("M"),

        @SerializedName("S")
        S("S"),

        @SerializedName("D")
        D("D"),

        @SerializedName("H")
        H("H");

        /**
         * The code that getValue, toString and the adapter all expose. For example, M.getValue()
         * and M.toString() both return "M".
         */
        private String value;

        VistaEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Scans the five constants in declaration order and returns the first one whose value
         * equals the input. Matching is exact and case-sensitive, so "M" gives M while "m" or "X"
         * gives null. A null input also gives null, because String.equals(null) is false.
         */
        public static VistaEnum fromValue(String input) {
            for (VistaEnum b : VistaEnum.values()) {
                if (b.value.equals(input)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<VistaEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final VistaEnum enumeration) throws IOException {
                // Writes the constant's code as a JSON string, so H is written as "H".
                jsonWriter.value(String.valueOf(enumeration.getValue()));
            }

            @Override
            public VistaEnum read(final JsonReader jsonReader) throws IOException {
                // An unrecognized code does not raise an error here. fromValue returns null, so
                // the field being read is left null.
                String value =  jsonReader.nextString();
                return VistaEnum.fromValue(value);
            }
        }
    }

    /**
     * Null until set. A JSON value outside A, M, S, D and H also ends up null through the
     * adapter's read.
     */
    @SerializedName("vista")
    private VistaEnum vista = null;

    /**
     * Strings and the enum are copied by reference, because neither can be changed after creation.
     * The chart object is the only field duplicated, so changing the copy's chart leaves the
     * original's chart untouched.
     */
    public EntidadDeConsumoEnergeticoVO clonar() {
        EntidadDeConsumoEnergeticoVO entidadDeConsumoEnergeticoVOClonada = new EntidadDeConsumoEnergeticoVO();
        entidadDeConsumoEnergeticoVOClonada.setConsumoTotal(consumoTotal);
        entidadDeConsumoEnergeticoVOClonada.setFechaDesde1(fechaDesde1);
        entidadDeConsumoEnergeticoVOClonada.setFechaDesdePer(fechaDesdePer);
        entidadDeConsumoEnergeticoVOClonada.setFechaHasta1(fechaHasta1);
        entidadDeConsumoEnergeticoVOClonada.setFechaHastaPer(fechaHastaPer);

        // The null check is needed because calling clonar on a null chart would throw a
        // NullPointerException. With it, a missing chart stays missing in the copy.
        if (graficoConsumoEnergeticoVO != null) {
            entidadDeConsumoEnergeticoVOClonada.setGraficoConsumoEnergeticoVO(graficoConsumoEnergeticoVO.clonar());
        } else {
            entidadDeConsumoEnergeticoVOClonada.setGraficoConsumoEnergeticoVO(null);
        }
        // Enum constants are single shared instances, so giving the copy the same reference keeps
        // equals true between original and copy.
        entidadDeConsumoEnergeticoVOClonada.setVista(vista);

        return entidadDeConsumoEnergeticoVOClonada;
    }

    /**
     * Fluent form of setConsumoTotal that returns this, for example new
     * EntidadDeConsumoEnergeticoVO().consumoTotal("120").vista(VistaEnum.M).
     */
    public EntidadDeConsumoEnergeticoVO consumoTotal(String consumoTotal) {
        this.consumoTotal = consumoTotal;
        return this;
    }

    /**
     * Get consumoTotal
     * @return consumoTotal
     **/
    public String getConsumoTotal() {
        return consumoTotal;
    }

    public void setConsumoTotal(String consumoTotal) {
        this.consumoTotal = consumoTotal;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // base instance, even when every field matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EntidadDeConsumoEnergeticoVO entidadDeConsumoEnergeticoVO = (EntidadDeConsumoEnergeticoVO) o;
        // Compares all seven fields with null-safe Objects.equals, so two nulls count as equal.
        // Whether two charts are equal depends on EntidadDeGraficoConsumoEnergeticoVO's own
        // equals.
        return Objects.equals(this.consumoTotal, entidadDeConsumoEnergeticoVO.consumoTotal) &&
                Objects.equals(this.fechaDesde1, entidadDeConsumoEnergeticoVO.fechaDesde1) &&
                Objects.equals(this.fechaDesdePer, entidadDeConsumoEnergeticoVO.fechaDesdePer) &&
                Objects.equals(this.fechaHasta1, entidadDeConsumoEnergeticoVO.fechaHasta1) &&
                Objects.equals(this.fechaHastaPer, entidadDeConsumoEnergeticoVO.fechaHastaPer) &&
                Objects.equals(this.graficoConsumoEnergeticoVO, entidadDeConsumoEnergeticoVO.graficoConsumoEnergeticoVO) &&
                Objects.equals(this.vista, entidadDeConsumoEnergeticoVO.vista);
    }

    public EntidadDeConsumoEnergeticoVO fechaDesde1(String fechaDesde1) {
        this.fechaDesde1 = fechaDesde1;
        return this;
    }

    /**
     * Get fechaDesde1
     * @return fechaDesde1
     **/
    public String getFechaDesde1() {
        return fechaDesde1;
    }

    public void setFechaDesde1(String fechaDesde1) {
        this.fechaDesde1 = fechaDesde1;
    }

    public EntidadDeConsumoEnergeticoVO fechaDesdePer(String fechaDesdePer) {
        this.fechaDesdePer = fechaDesdePer;
        return this;
    }

    /**
     * Get fechaDesdePer
     * @return fechaDesdePer
     **/
    public String getFechaDesdePer() {
        return fechaDesdePer;
    }

    public void setFechaDesdePer(String fechaDesdePer) {
        this.fechaDesdePer = fechaDesdePer;
    }

    public EntidadDeConsumoEnergeticoVO fechaHasta1(String fechaHasta1) {
        this.fechaHasta1 = fechaHasta1;
        return this;
    }

    /**
     * Get fechaHasta1
     * @return fechaHasta1
     **/
    public String getFechaHasta1() {
        return fechaHasta1;
    }

    public void setFechaHasta1(String fechaHasta1) {
        this.fechaHasta1 = fechaHasta1;
    }

    public EntidadDeConsumoEnergeticoVO fechaHastaPer(String fechaHastaPer) {
        this.fechaHastaPer = fechaHastaPer;
        return this;
    }

    /**
     * Get fechaHastaPer
     * @return fechaHastaPer
     **/
    public String getFechaHastaPer() {
        return fechaHastaPer;
    }

    public void setFechaHastaPer(String fechaHastaPer) {
        this.fechaHastaPer = fechaHastaPer;
    }

    public EntidadDeConsumoEnergeticoVO graficoConsumoEnergeticoVO(EntidadDeGraficoConsumoEnergeticoVO graficoConsumoEnergeticoVO) {
        this.graficoConsumoEnergeticoVO = graficoConsumoEnergeticoVO;
        return this;
    }

    /**
     * Get graficoConsumoEnergeticoVO
     * @return graficoConsumoEnergeticoVO
     **/
    public EntidadDeGraficoConsumoEnergeticoVO getGraficoConsumoEnergeticoVO() {
        return graficoConsumoEnergeticoVO;
    }

    public void setGraficoConsumoEnergeticoVO(EntidadDeGraficoConsumoEnergeticoVO graficoConsumoEnergeticoVO) {
        this.graficoConsumoEnergeticoVO = graficoConsumoEnergeticoVO;
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal objects get equal hash
        // codes. A field added to one method must be added to the other too.
        return Objects.hash(consumoTotal, fechaDesde1, fechaDesdePer, fechaHasta1, fechaHastaPer, graficoConsumoEnergeticoVO, vista);
    }

    public EntidadDeConsumoEnergeticoVO vista(VistaEnum vista) {
        this.vista = vista;
        return this;
    }

    /**
     * Get vista
     * @return vista
     **/
    public VistaEnum getVista() {
        return vista;
    }

    public void setVista(VistaEnum vista) {
        this.vista = vista;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class EntidadDeConsumoEnergeticoVO {\n");
        sb.append("    consumoTotal: ").append(toIndentedString(consumoTotal)).append("\n");
        sb.append("    fechaDesde1: ").append(toIndentedString(fechaDesde1)).append("\n");
        sb.append("    fechaDesdePer: ").append(toIndentedString(fechaDesdePer)).append("\n");
        sb.append("    fechaHasta1: ").append(toIndentedString(fechaHasta1)).append("\n");
        sb.append("    fechaHastaPer: ").append(toIndentedString(fechaHastaPer)).append("\n");
        // The chart's own multi-line toString is passed through toIndentedString, so its inner
        // lines sit four spaces deeper than this block.
        sb.append("    graficoConsumoEnergeticoVO: ").append(toIndentedString(graficoConsumoEnergeticoVO)).append("\n");
        sb.append("    vista: ").append(toIndentedString(vista)).append("\n");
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
        // Indents every line after the first, for example "a\nb" becomes "a\n    b". The first
        // line follows the field label on the same line, so it needs no indent.
        return o.toString().replace("\n", "\n    ");
    }

}
