/*
 * Carries one year's billing figures ready for display, bound to JSON keys through Gson
 * @SerializedName. The year is an Integer and the total and average amounts are already formatted
 * Strings, so no arithmetic happens here. Values are set through setters or through chainable
 * methods that return this. equals, hashCode and toString all use the same three fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * <p>
 * Datos formateados para la vista final
 * </p>
 */
public class UltimaFacturaFormateadaVO {

    /**
     * Boxed Integer, so a missing year stays null rather than becoming 0.
     */
    @SerializedName("anyo")
    private Integer anyo = null;

    @SerializedName("importeTotalAnyo")
    private String importeTotalAnyo = null;

    @SerializedName("importeMedioAnyo")
    private String importeMedioAnyo = null;

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Adds four spaces after each newline so that multi-line values indent under their label
        // in toString; null becomes the text null.
        return o.toString().replace("\n", "\n    ");
    }

    public UltimaFacturaFormateadaVO anyo(Integer anyo) {
        this.anyo = anyo;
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
        UltimaFacturaFormateadaVO ultimaFacturaFormateadaVO = (UltimaFacturaFormateadaVO) o;
        // Amounts compare as text, so the same value formatted differently, such as "1.000" and
        // "1000", counts as different.
        return Objects.equals(this.anyo, ultimaFacturaFormateadaVO.anyo) &&
                Objects.equals(this.importeTotalAnyo, ultimaFacturaFormateadaVO.importeTotalAnyo) &&
                Objects.equals(this.importeMedioAnyo, ultimaFacturaFormateadaVO.importeMedioAnyo);
    }

    public Integer getAnyo() {
        return this.anyo;
    }

    public void setAnyo(Integer anyo) {
        this.anyo = anyo;
    }

    public String getImporteMedioAnyo() {
        return importeMedioAnyo;
    }

    public void setImporteMedioAnyo(String importeMedioAnyo) {
        this.importeMedioAnyo = importeMedioAnyo;
    }

    public UltimaFacturaFormateadaVO importeMedioAnyo(String importeMedioAnyo) {
        this.importeMedioAnyo = importeMedioAnyo;
        return this;
    }

    public String getImporteTotalAnyo() {
        return importeTotalAnyo;
    }

    public void setImporteTotalAnyo(String importeTotalAnyo) {
        this.importeTotalAnyo = importeTotalAnyo;
    }

    public UltimaFacturaFormateadaVO importeTotalAnyo(String importeTotalAnyo) {
        this.importeTotalAnyo = importeTotalAnyo;
        return this;
    }

    @Override
    public int hashCode() {
        // Kept on the same three fields as equals so that equal objects hash alike. These objects
        // sit inside the list of UltimaFacturaVO, whose own equals and hashCode depend on them.
        return Objects.hash(anyo, importeTotalAnyo, importeMedioAnyo);
    }

    @Override
    public String toString() {
        return "class UltimaFacturaFormateadaVO {\n" +
                "    anyo: " + toIndentedString(anyo) + "\n" +
                "    importeTotalAnyo: " + toIndentedString(importeTotalAnyo) + "\n" +
                "    importeMedioAnyo: " + toIndentedString(importeMedioAnyo) + "\n" +
                "}";
    }
}
