/*
 * Carries the history charts for one contract at four granularities (yearly, monthly, weekly and
 * daily) as a Gson-mapped object. Each interval is independent and may stay null when not filled.
 * The chaining methods and plain setters write the same fields. equals, hashCode and toString each
 * take all four fields in the same order, so a filled object behaves as a value.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Estructura de la salida de la llamada a las gráficas del historial del contrato especificado.
 */
public class GraficasHISalVO {

    /**
     * Each of the four interval fields defaults to null, so a consumer has to check for null
     * before drawing any one of them.
     */
    @SerializedName("intervaloAnual")
    private IntervaloAnual intervaloAnual = null;

    @SerializedName("intervaloMensual")
    private IntervaloMensual intervaloMensual = null;

    @SerializedName("intervaloSemanal")
    private IntervaloSemanal intervaloSemanal = null;

    @SerializedName("intervaloDiario")
    private IntervaloDiario intervaloDiario = null;

    /**
     * Turns a null interval into the text "null" and shifts every following line of the interval's
     * own toString four spaces right; for example "x {\n  y\n}" becomes "x {\n      y\n    }".
     */
    private static String toIndentedString(Object o) {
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
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GraficasHISalVO graficasHiSalVO = (GraficasHISalVO) o;
        // Uses getClass rather than instanceof, so a subclass instance is never equal to a plain
        // GraficasHISalVO, even with the same intervals.
        return Objects.equals(this.intervaloAnual, graficasHiSalVO.intervaloAnual)
                && Objects.equals(this.intervaloMensual, graficasHiSalVO.intervaloMensual)
                && Objects.equals(this.intervaloSemanal, graficasHiSalVO.intervaloSemanal)
                && Objects.equals(this.intervaloDiario, graficasHiSalVO.intervaloDiario);
    }

    /**
     * Obtiene los datos de la gráfica del histórico anual.
     */
    public IntervaloAnual getIntervaloAnual() {
        return intervaloAnual;
    }

    /**
     * Obtiene los datos de la gráfica del histórico diario.
     */
    public IntervaloDiario getIntervaloDiario() {
        return intervaloDiario;
    }

    /**
     * Obtiene los datos de la gráfica del histórico mensual.
     */
    public IntervaloMensual getIntervaloMensual() {
        return intervaloMensual;
    }

    /**
     * Obtiene los datos de la gráfica del histórico semanal.
     */
    public IntervaloSemanal getIntervaloSemanal() {
        return intervaloSemanal;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, keeping equal objects on equal hash
        // codes.
        return Objects.hash(intervaloAnual, intervaloMensual, intervaloSemanal, intervaloDiario);
    }

    /**
     * Chaining setter that returns this, so the four intervals can be filled in one expression,
     * e.g. new GraficasHISalVO().intervaloAnual(a).intervaloDiario(d).
     */
    public GraficasHISalVO intervaloAnual(IntervaloAnual intervaloAnual) {
        this.intervaloAnual = intervaloAnual;
        return this;
    }

    public GraficasHISalVO intervaloDiario(IntervaloDiario intervaloDiario) {
        this.intervaloDiario = intervaloDiario;
        return this;
    }

    public GraficasHISalVO intervaloMensual(IntervaloMensual intervaloMensual) {
        this.intervaloMensual = intervaloMensual;
        return this;
    }

    public GraficasHISalVO intervaloSemanal(IntervaloSemanal intervaloSemanal) {
        this.intervaloSemanal = intervaloSemanal;
        return this;
    }

    public void setIntervaloAnual(IntervaloAnual intervaloAnual) {
        this.intervaloAnual = intervaloAnual;
    }

    public void setIntervaloDiario(IntervaloDiario intervaloDiario) {
        this.intervaloDiario = intervaloDiario;
    }

    public void setIntervaloMensual(IntervaloMensual intervaloMensual) {
        this.intervaloMensual = intervaloMensual;
    }

    public void setIntervaloSemanal(IntervaloSemanal intervaloSemanal) {
        this.intervaloSemanal = intervaloSemanal;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Each interval goes on its own labelled line, indented through toIndentedString.
        sb.append("class GraficasHISalVO {\n");
        sb.append("    intervaloAnual: ").append(toIndentedString(intervaloAnual)).append("\n");
        sb.append("    intervaloMensual: ").append(toIndentedString(intervaloMensual)).append("\n");
        sb.append("    intervaloSemanal: ").append(toIndentedString(intervaloSemanal)).append("\n");
        sb.append("    intervaloDiario: ").append(toIndentedString(intervaloDiario)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
