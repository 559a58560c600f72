/*
 * Holds ten values that start null and are mapped by Gson through @SerializedName: three string
 * codes, the Integer codRs, a band type, two pairs of start and end hour strings, and an S/N flag.
 * The flag is the nested IndBuscadorEnum, which carries its own TypeAdapter so it is written and
 * read as its stored text. Callers fill the object through setters or through chainable methods
 * returning this. equals, hashCode and toString each cover all ten fields.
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
 * Información para la creación de una oferta.
 */
@SuppressWarnings("checkstyle:linelength")
public class EntidadInicioCreacionOfeVO {

    /**
     * Indicador de datos buscador
     */
    @JsonAdapter(IndBuscadorEnum.Adapter.class)
    public enum IndBuscadorEnum {
        /**
         * Each constant stores its JSON text. Here the text matches the constant name, but reading
         * and writing both go through the stored value, not name().
         */
        S("S"),

        N("N");

        private String value;

        IndBuscadorEnum(String value) {
            this.value = value;
        }

        /**
         * Finds a constant by its stored text with a linear scan over values(). The match is exact
         * and case-sensitive, so S gives S, while lowercase s or null text falls through the loop
         * and gives null instead of an exception.
         */
        public static IndBuscadorEnum fromValue(String text) {
            for (IndBuscadorEnum b : IndBuscadorEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            // An unknown flag deserializes to a null field instead of failing, so every caller of
            // getIndBuscador has to allow for null.
            return null;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            // Prints the stored text, so the outer toString shows indBuscador as S or N.
            return String.valueOf(value);
        }

        public static class Adapter extends TypeAdapter<IndBuscadorEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final IndBuscadorEnum enumeration) throws IOException {
                // Writes the stored value as a JSON string, so S is written as the string S.
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public IndBuscadorEnum read(final JsonReader jsonReader) throws IOException {
                // Reads the next token as a string and maps it through fromValue, so unrecognised
                // text yields null rather than an error.
                String value = jsonReader.nextString();
                return IndBuscadorEnum.fromValue(String.valueOf(value));
            }
        }
    }

    @SerializedName("codPaqueteWeb")
    private String codPaqueteWeb = null;

    @SerializedName("codPagDescr")
    private String codPagDescr = null;

    /**
     * Boxed Integer, so an absent key leaves null rather than zero.
     */
    @SerializedName("codRs")
    private Integer codRs = null;

    @SerializedName("codCliente")
    private String codCliente = null;

    @SerializedName("tipoFranja")
    private String tipoFranja = null;

    /**
     * Hours are kept as the raw strings received, and this class does no parsing of them.
     */
    @SerializedName("horaFin1")
    private String horaFin1 = null;

    @SerializedName("horaFin2")
    private String horaFin2 = null;

    /**
     * Deserialized through IndBuscadorEnum.Adapter. It holds S or N, or null when the key is
     * absent or its text matches neither.
     */
    @SerializedName("indBuscador")
    private IndBuscadorEnum indBuscador = null;

    @SerializedName("horainicio1")
    private String horainicio1 = null;

    @SerializedName("horainicio2")
    private String horainicio2 = null;

    /**
     * Shifts every line after the first four spaces right so that multi-line values stay indented
     * under their label in toString. Null becomes the text null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public EntidadInicioCreacionOfeVO codCliente(String codCliente) {
        this.codCliente = codCliente;
        return this;
    }

    public EntidadInicioCreacionOfeVO codPagDescr(String codPagDescr) {
        this.codPagDescr = codPagDescr;
        return this;
    }

    public EntidadInicioCreacionOfeVO codPaqueteWeb(String codPaqueteWeb) {
        this.codPaqueteWeb = codPaqueteWeb;
        return this;
    }

    public EntidadInicioCreacionOfeVO codRs(Integer codRs) {
        this.codRs = codRs;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Because of the getClass comparison, subclass instances are never equal to instances of
        // this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EntidadInicioCreacionOfeVO inicioCreacionOfeVO = (EntidadInicioCreacionOfeVO) o;
        // All ten fields must match under Objects.equals. The enum values compare by identity, and
        // two nulls count as equal.
        return Objects.equals(this.codPaqueteWeb, inicioCreacionOfeVO.codPaqueteWeb)
                && Objects.equals(this.codPagDescr, inicioCreacionOfeVO.codPagDescr)
                && Objects.equals(this.codRs, inicioCreacionOfeVO.codRs)
                && Objects.equals(this.codCliente, inicioCreacionOfeVO.codCliente)
                && Objects.equals(this.tipoFranja, inicioCreacionOfeVO.tipoFranja)
                && Objects.equals(this.horaFin1, inicioCreacionOfeVO.horaFin1)
                && Objects.equals(this.horaFin2, inicioCreacionOfeVO.horaFin2)
                && Objects.equals(this.indBuscador, inicioCreacionOfeVO.indBuscador)
                && Objects.equals(this.horainicio1, inicioCreacionOfeVO.horainicio1)
                && Objects.equals(this.horainicio2, inicioCreacionOfeVO.horainicio2);
    }

    /**
     * Código del cliente.
     * 
     * @return codCliente
     **/
    public String getCodCliente() {
        return codCliente;
    }

    /**
     * Código descripción del paquete.
     * 
     * @return codPagDescr
     **/
    public String getCodPagDescr() {
        return codPagDescr;
    }

    /**
     * Código del paquete WEB.
     * 
     * @return codPaqueteWeb
     **/
    public String getCodPaqueteWeb() {
        return codPaqueteWeb;
    }

    /**
     * Identificador del contrato para el baremo del simulador.
     * 
     * @return codRs
     **/
    public Integer getCodRs() {
        return codRs;
    }

    /**
     * Hora fin 1 de la nueva simulacion.
     * 
     * @return horaFin1
     **/
    public String getHoraFin1() {
        return horaFin1;
    }

    /**
     * Hora fin 2 de la segunda simulación.
     * 
     * @return horaFin2
     **/
    public String getHoraFin2() {
        return horaFin2;
    }

    /**
     * Hora inicio 1 de la nueva simulación.
     * 
     * @return horainicio1
     **/
    public String getHorainicio1() {
        return horainicio1;
    }

    /**
     * Hora inicio 2 de la segunda simulación.
     * 
     * @return horainicio2
     **/
    public String getHorainicio2() {
        return horainicio2;
    }

    /**
     * Indicador de datos buscador.
     * 
     * @return indBuscador
     **/
    public IndBuscadorEnum getIndBuscador() {
        return indBuscador;
    }

    /**
     * Tipo de franja.
     * 
     * @return tipoFranja
     **/
    public String getTipoFranja() {
        return tipoFranja;
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields as equals, so equal objects share a hash. Mutating a field
        // after the object is stored in a hash-based collection strands it under its old hash.
        return Objects.hash(codPaqueteWeb, codPagDescr, codRs, codCliente, tipoFranja, horaFin1, horaFin2, indBuscador,
                horainicio1, horainicio2);
    }

    public EntidadInicioCreacionOfeVO horaFin1(String horaFin1) {
        this.horaFin1 = horaFin1;
        return this;
    }

    public EntidadInicioCreacionOfeVO horaFin2(String horaFin2) {
        this.horaFin2 = horaFin2;
        return this;
    }

    public EntidadInicioCreacionOfeVO horainicio1(String horainicio1) {
        this.horainicio1 = horainicio1;
        return this;
    }

    public EntidadInicioCreacionOfeVO horainicio2(String horainicio2) {
        this.horainicio2 = horainicio2;
        return this;
    }

    /**
     * Like the other chainable setters, this returns the same instance, so several can be joined
     * in one expression before the object is serialized.
     */
    public EntidadInicioCreacionOfeVO indBuscador(IndBuscadorEnum indBuscador) {
        this.indBuscador = indBuscador;
        return this;
    }

    public void setCodCliente(String codCliente) {
        this.codCliente = codCliente;
    }

    public void setCodPagDescr(String codPagDescr) {
        this.codPagDescr = codPagDescr;
    }

    public void setCodPaqueteWeb(String codPaqueteWeb) {
        this.codPaqueteWeb = codPaqueteWeb;
    }

    public void setCodRs(Integer codRs) {
        this.codRs = codRs;
    }

    public void setHoraFin1(String horaFin1) {
        this.horaFin1 = horaFin1;
    }

    public void setHoraFin2(String horaFin2) {
        this.horaFin2 = horaFin2;
    }

    public void setHorainicio1(String horainicio1) {
        this.horainicio1 = horainicio1;
    }

    public void setHorainicio2(String horainicio2) {
        this.horainicio2 = horainicio2;
    }

    public void setIndBuscador(IndBuscadorEnum indBuscador) {
        this.indBuscador = indBuscador;
    }

    public void setTipoFranja(String tipoFranja) {
        this.tipoFranja = tipoFranja;
    }

    public EntidadInicioCreacionOfeVO tipoFranja(String tipoFranja) {
        this.tipoFranja = tipoFranja;
        return this;
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class EntidadInicioCreacionOfeVO {\n");

        sb.append("    codPaqueteWeb: ").append(toIndentedString(codPaqueteWeb)).append("\n");
        sb.append("    codPagDescr: ").append(toIndentedString(codPagDescr)).append("\n");
        sb.append("    codRs: ").append(toIndentedString(codRs)).append("\n");
        sb.append("    codCliente: ").append(toIndentedString(codCliente)).append("\n");
        sb.append("    tipoFranja: ").append(toIndentedString(tipoFranja)).append("\n");
        sb.append("    horaFin1: ").append(toIndentedString(horaFin1)).append("\n");
        sb.append("    horaFin2: ").append(toIndentedString(horaFin2)).append("\n");
        // The enum goes through toIndentedString, which calls its toString and so prints the
        // stored text, S or N.
        sb.append("    indBuscador: ").append(toIndentedString(indBuscador)).append("\n");
        sb.append("    horainicio1: ").append(toIndentedString(horainicio1)).append("\n");
        sb.append("    horainicio2: ").append(toIndentedString(horainicio2)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
