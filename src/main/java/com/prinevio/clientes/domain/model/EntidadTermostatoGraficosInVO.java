/*
 * Holds the parameters for a thermostat chart request: start and end dates, device and module
 * identifiers, and a chart type limited to four one-letter codes. The dates are plain strings that
 * are neither parsed nor compared here, so an end before the start passes through unchanged. The
 * nested enum carries its own Gson adapter. The adapter writes each constant as its stored value
 * and reads it back through fromValue, so the enum's value field, not Gson's default enum
 * handling, defines the JSON for tipoGrafica.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Objects;

/**
 * EntidadTermostatoGraficosInVO
 */
public class EntidadTermostatoGraficosInVO {
    /**
     * Kept as text; no date format is enforced, so whatever string the caller or JSON supplies is
     * stored.
     */
    @SerializedName("fechaInicio")
      private String fechaInicio = null;

    @SerializedName("fechaFin")
    private String fechaFin = null;

    @SerializedName("idDispositivo")
    private String idDispositivo = null;

    @SerializedName("idModulo")
    private String idModulo = null;

    /**
     * Tipo de gráfica, con el valor A, M, S o D.
     */
    @JsonAdapter(TipoGraficaEnum.Adapter.class)
    public enum TipoGraficaEnum {
        /**
         * Each constant's wire value matches its name. Keeping value separate lets a constant be
         * renamed without changing the JSON it produces or accepts.
         */
        A("A"),

        M("M"),

        S("S"),

        D("D");

        private String value;

        TipoGraficaEnum(String value) {
            this.value = value;
        }
        
        /**
         * Because of the JsonAdapter annotation on the enum, Gson uses this adapter for every
         * TipoGraficaEnum value instead of its default enum handling.
         */
        public static class Adapter extends TypeAdapter<TipoGraficaEnum> {
          @Override
          public void write(final JsonWriter jsonWriter, final TipoGraficaEnum enumeration) throws IOException {
            // Writes the stored value, so S is written as the JSON string S.
            jsonWriter.value(enumeration.getValue());
          }

          @Override
          public TipoGraficaEnum read(final JsonReader jsonReader) throws IOException {
            // nextString reads the current token as text. The value is then matched in fromValue.
            String value = jsonReader.nextString();
            return TipoGraficaEnum.fromValue(String.valueOf(value));
          }
        }

        public String getValue() {
          return value;
        }

        @Override
        public String toString() {
          return String.valueOf(value);
        }

        /**
         * Linear, case-sensitive scan over the four constants: M returns M, while m or X match
         * nothing and fall through to null.
         */
        public static TipoGraficaEnum fromValue(String text) {
          for (TipoGraficaEnum b : TipoGraficaEnum.values()) {
            if (String.valueOf(b.value).equals(text)) {
              return b;
            }
          }
          // Unknown text yields null rather than an exception, so an unrecognized tipoGrafica in
          // incoming JSON leaves the field null for callers to handle.
          return null;
        }
    }

    /**
     * Declared after the enum so the type reads before its use. Null until a chart type is set or
     * read from JSON.
     */
    @SerializedName("tipoGrafica")
    private TipoGraficaEnum tipoGrafica = null;

    public EntidadTermostatoGraficosInVO fechaInicio(String fechaInicio) {
        this.fechaInicio = fechaInicio;
        return this;
    }

    /**
     * Fecha de inicio de selección.
     * @return fechaInicio
     **/
    public String getFechaInicio() {
        return fechaInicio;
    }

    public void setFechaInicio(String fechaInicio) {
        this.fechaInicio = fechaInicio;
    }

    public EntidadTermostatoGraficosInVO fechaFin(String fechaFin) {
        this.fechaFin = fechaFin;
        return this;
    }

    /**
     * Fecha de fin de selección.
     *
     * @return fechaFin
     **/
    public String getFechaFin() {
        return fechaFin;
    }

    public void setFechaFin(String fechaFin) {
        this.fechaFin = fechaFin;
    }

    public EntidadTermostatoGraficosInVO idDispositivo(String idDispositivo) {
        this.idDispositivo = idDispositivo;
        return this;
    }

    /**
     * Código de identificación del dispositivo.
     *
     * @return idDispositivo
     **/
    public String getIdDispositivo() {
        return idDispositivo;
    }

    public void setIdDispositivo(String idDispositivo) {
        this.idDispositivo = idDispositivo;
    }

    public EntidadTermostatoGraficosInVO idModulo(String idModulo) {
        this.idModulo = idModulo;
        return this;
    }

    /**
     * Identificador del módulo al que está asociado el dispositivo.
     *
     * @return idModulo
     **/
    public String getIdModulo() {
        return idModulo;
    }

    public void setIdModulo(String idModulo) {
        this.idModulo = idModulo;
    }

    /**
     * Fluent setter; passing null clears the chart type, and toString then shows tipoGrafica:
     * null.
     */
    public EntidadTermostatoGraficosInVO tipoGrafica(TipoGraficaEnum tipoGrafica) {
        this.tipoGrafica = tipoGrafica;
        return this;
    }

    /**
     * Tipo de gráfica, con el valor A, M, S o D.
     * @return tipoGrafica
     **/
    public TipoGraficaEnum getTipoGrafica() {
        return tipoGrafica;
    }

    public void setTipoGrafica(TipoGraficaEnum tipoGrafica) {
        this.tipoGrafica = tipoGrafica;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EntidadTermostatoGraficosInVO entidadTermostatoGraficosInVO = (EntidadTermostatoGraficosInVO) o;
        // All five fields take part. The enum compares by identity through Objects.equals, since
        // each constant is a single instance.
        return Objects.equals(this.fechaInicio, entidadTermostatoGraficosInVO.fechaInicio) &&
                Objects.equals(this.fechaFin, entidadTermostatoGraficosInVO.fechaFin) &&
                Objects.equals(this.idDispositivo, entidadTermostatoGraficosInVO.idDispositivo) &&
                Objects.equals(this.idModulo, entidadTermostatoGraficosInVO.idModulo) &&
                Objects.equals(this.tipoGrafica, entidadTermostatoGraficosInVO.tipoGrafica);
    }

    @Override
    public int hashCode() {
        // Same five fields as equals, so equal requests hash alike.
        return Objects.hash(fechaInicio, fechaFin, idDispositivo, idModulo, tipoGrafica);
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class EntidadTermostatoGraficosInVO {\n");

        sb.append("    fechaInicio: ").append(toIndentedString(fechaInicio)).append("\n");
        sb.append("    fechaFin: ").append(toIndentedString(fechaFin)).append("\n");
        sb.append("    idDispositivo: ").append(toIndentedString(idDispositivo)).append("\n");
        sb.append("    idModulo: ").append(toIndentedString(idModulo)).append("\n");
        sb.append("    tipoGrafica: ").append(toIndentedString(tipoGrafica)).append("\n");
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
        // Only multi-line values change; the single-line strings and enum held here print as they
        // are.
        return o.toString().replace("\n", "\n    ");
    }

}
