package com.prinevio.clientes.domain.model.asa;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Autoconsumidores Energia Grafica Request VO.
 */
public class AutoconsumidoresEnergiaGraficaRequestVO {
    /**
     * Both bounds start null and stay null unless set or present in the JSON. No ordering between
     * the two bounds is enforced here.
     */
    @SerializedName("fechaDesde1")
    private Long fechaDesde1 = null;

    @SerializedName("fechaHasta1")
    private Long fechaHasta1 = null;

    /**
     * Returns the text "null" for a null value. Every line after the first gets four extra spaces,
     * so "a\nb" becomes "a\n    b" inside toString.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass check means an instance of a subclass is never equal to an instance of this
        // class, even with the same dates.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AutoconsumidoresEnergiaGraficaRequestVO autoconsumidoresEnergiaGraficaRequest = (AutoconsumidoresEnergiaGraficaRequestVO) o;
        // Objects.equals treats two null bounds as equal, so two empty requests are equal.
        return Objects.equals(this.fechaDesde1, autoconsumidoresEnergiaGraficaRequest.fechaDesde1)
                && Objects.equals(this.fechaHasta1, autoconsumidoresEnergiaGraficaRequest.fechaHasta1);
    }

    /**
     * Fecha Desde 1 de la consulta.
     * @param fechaDesde1 Fecha desde
     * @return Autoconsumidores Energia Grafica Request VO.
     */
    public AutoconsumidoresEnergiaGraficaRequestVO fechaDesde1(Long fechaDesde1) {
        // Fluent form of setFechaDesde1, returning this so calls can be chained.
        this.fechaDesde1 = fechaDesde1;
        return this;
    }

    /**
     * Fecha Hasta 1 de la consulta.
     * @param fechaHasta1 fechaHasta1.
     * @return Autoconsumidores Energia Grafica Request VO.
     */
    public AutoconsumidoresEnergiaGraficaRequestVO fechaHasta1(Long fechaHasta1) {
        this.fechaHasta1 = fechaHasta1;
        return this;
    }

    /**
     * Get fechaDesde1.
     * @return get de 'fecha desde'
     */
    public Long getFechaDesde1() {
        return fechaDesde1;
    }

    /**
     * Get fechaHasta1.
     * @return get de 'fecha hasta'
     */
    public Long getFechaHasta1() {
        return fechaHasta1;
    }

    /**
     * Hashes the same two fields equals compares, so equal requests always give the same hash
     * code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.fechaDesde1, this.fechaHasta1);
    }

    /**
     * Establecer fecha Desde 1.
     * @param fechaDesde1
     *            fechaDesde1
     */
    public void setFechaDesde1(Long fechaDesde1) {
        this.fechaDesde1 = fechaDesde1;
    }

    /**
     * Establecer fecha Hasta 1.
     * @param fechaHasta1
     *            fechaHasta1
     */
    public void setFechaHasta1(Long fechaHasta1) {
        this.fechaHasta1 = fechaHasta1;
    }

    @Override
    public String toString() {
        return "class AutoconsumidoresEnergiaGraficaRequestVO {\n" + "    fechaDesde1: "
                + toIndentedString(this.fechaDesde1) + "\n" + "    fechaHasta1: " + toIndentedString(this.fechaHasta1)
                + "\n" + "}";
    }

}
