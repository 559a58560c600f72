/*
 * Gson value object with a date string and seven Float readings, among them the single-letter
 * fields F, I, Q, P and V. Each field can be set by a void setter or by a fluent method named
 * after the field that returns this. equals, hashCode and toString all walk the same eight fields,
 * with toString listing them as canal, fecha, direccion, F, I, Q, P, V.
 */
package com.prinevio.clientes.domain.model.mirubee;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Json de salida con un muestreo del consumo en tiempo real
 */
public class ConsumoTiempoRealSalida {
    /**
     * canal and direccion are Floats, so a whole-number JSON value such as 2 is held as 2.0.
     */
    @SerializedName("canal")
    private Float canal = null;

    @SerializedName("fecha")
    private String fecha = null;

    @SerializedName("direccion")
    private Float direccion = null;

    /**
     * Gson matches the key F, like I, Q, P and V, case-sensitively, so a lowercase f in the JSON
     * is not mapped to this field.
     */
    @SerializedName("F")
    private Float F = null;

    @SerializedName("I")
    private Float I = null;

    @SerializedName("Q")
    private Float Q = null;

    @SerializedName("P")
    private Float P = null;

    @SerializedName("V")
    private Float V = null;


    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Unset fields print as the text null rather than failing.
        if (o == null) {
            return "null";
        }
        // Float values contain no newline and print unchanged; only a fecha containing line breaks
        // would be re-indented.
        return o.toString().replace("\n", "\n    ");
    }

    public ConsumoTiempoRealSalida F(Float F) {
        this.F = F;
        return this;
    }

    public ConsumoTiempoRealSalida I(Float I) {
        this.I = I;
        return this;
    }

    /**
     * The fluent single-letter methods share names with the fields and return this, so new
     * ConsumoTiempoRealSalida().P(1.5f).V(2f) sets two readings in one expression.
     */
    public ConsumoTiempoRealSalida P(Float p) {
        this.P = p;
        return this;
    }

    public ConsumoTiempoRealSalida Q(Float q) {
        this.Q = q;
        return this;
    }

    public ConsumoTiempoRealSalida V(Float v) {
        this.V = v;
        return this;
    }

    public ConsumoTiempoRealSalida canal(Float canal) {
        this.canal = canal;
        return this;
    }

    public ConsumoTiempoRealSalida direccion(Float direccion) {
        this.direccion = direccion;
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
        ConsumoTiempoRealSalida consumoTiempoRealSalida = (ConsumoTiempoRealSalida) o;
        // Floats compare with Float.equals, so two NaN readings count as equal while 0.0f and
        // -0.0f do not.
        return Objects.equals(this.canal, consumoTiempoRealSalida.canal) &&
                Objects.equals(this.fecha, consumoTiempoRealSalida.fecha) &&
                Objects.equals(this.direccion, consumoTiempoRealSalida.direccion) &&
                Objects.equals(this.F, consumoTiempoRealSalida.F) &&
                Objects.equals(this.I, consumoTiempoRealSalida.I) &&
                Objects.equals(this.Q, consumoTiempoRealSalida.Q) &&
                Objects.equals(this.P, consumoTiempoRealSalida.P) &&
                Objects.equals(this.V, consumoTiempoRealSalida.V);
    }

    public ConsumoTiempoRealSalida fecha(String fecha) {
        this.fecha = fecha;
        return this;
    }

    public Float getCanal() {
        return canal;
    }

    public Float getDireccion() {
        return direccion;
    }

    public Float getF() {
        return F;
    }

    public String getFecha() {
        return fecha;
    }

    public Float getI() {
        return I;
    }

    public Float getP() {
        return P;
    }

    public Float getQ() {
        return Q;
    }

    public Float getV() {
        return V;
    }

    @Override
    public int hashCode() {
        // Objects.hash runs over the same eight fields that equals uses, so equal samples always
        // hash alike.
        return Objects.hash(canal, fecha, direccion, F, I, Q, P, V);
    }

    public void setCanal(Float canal) {
        this.canal = canal;
    }

    public void setDireccion(Float direccion) {
        this.direccion = direccion;
    }

    /**
     * The parameter names differ in case from the fields, so the bare assignment F = f writes the
     * field without needing this.
     */
    public void setF(Float f) {
        F = f;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public void setI(Float i) {
        I = i;
    }

    public void setP(Float p) {
        P = p;
    }

    public void setQ(Float q) {
        Q = q;
    }

    public void setV(Float v) {
        V = v;
    }

    @Override
    public String toString() {
        return "class ConsumoTiempoRealSalida {\n" +
                "    canal: " + toIndentedString(canal) + "\n" +
                "    fecha: " + toIndentedString(fecha) + "\n" +
                "    direccion: " + toIndentedString(direccion) + "\n" +
                "    F: " + toIndentedString(F) + "\n" +
                "    I: " + toIndentedString(I) + "\n" +
                "    Q: " + toIndentedString(Q) + "\n" +
                "    P: " + toIndentedString(P) + "\n" +
                "    V: " + toIndentedString(V) + "\n" +
                "}";
    }

}
