/*
 * Describes one contract by its code and a type taken from the nested TipContratoEnum, mapped to
 * JSON by Gson. The enum carries its own TypeAdapter through @JsonAdapter. Wherever the enum is
 * serialized, it is written as its value string and read back by exact string match through
 * fromValue. A JSON string that matches no constant becomes a null tipContrato instead of failing
 * the read.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Objects;

public class EntidadAccesosSalidaVO {
    @SerializedName("codContrato")
    private String codContrato = null;

    /**
     * Gets or Sets tipContrato
     */
    @JsonAdapter(TipContratoEnum.Adapter.class)
    public enum TipContratoEnum {
        /**
         * There are six constants, and each value string equals the constant's name. The JSON form
         * still comes from value, not from name().
         */
        ELE("ELE"),
        GAS("GAS"),
        SMG("SMG"),
        HSI("HSI"),
        SVA("SVA"),
        PYS("PYS");

        /**
         * Holds the string that is written to JSON and matched against when reading.
         */
        private String value;

        TipContratoEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            // Returns the raw value string, so toString of GAS is "GAS".
            return String.valueOf(value);
        }

        /**
         * Scans values() in order with a case-sensitive match. "GAS" gives GAS, while "gas", an
         * unknown code or null give null.
         */
        public static TipContratoEnum fromValue(String text) {
            for (TipContratoEnum b : TipContratoEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<TipContratoEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final TipContratoEnum enumeration) throws IOException {
                // Writes the constant's value field as a JSON string.
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public TipContratoEnum read(final JsonReader jsonReader) throws IOException {
                // Reads the next token as a string and resolves it through fromValue, so unmatched
                // text yields null rather than an exception.
                String value = String.valueOf(jsonReader.nextString());
                return TipContratoEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * Starts as null, like codContrato, until it is set or read from JSON.
     */
    @SerializedName("tipContrato")
    private TipContratoEnum tipContrato = null;

    public EntidadAccesosSalidaVO codContrato(String codContrato) {
        this.codContrato = codContrato;
        return this;
    }

    /**
     * Get codContrato
     *
     * @return codContrato
     **/
    public String getCodContrato() {
        return codContrato;
    }

    public void setCodContrato(String codContrato) {
        this.codContrato = codContrato;
    }

    /**
     * Returns this for chaining, e.g. new
     * EntidadAccesosSalidaVO().codContrato("C1").tipContrato(TipContratoEnum.GAS).
     */
    public EntidadAccesosSalidaVO tipContrato(TipContratoEnum tipContrato) {
        this.tipContrato = tipContrato;
        return this;
    }

    /**
     * Get tipContrato
     *
     * @return tipContrato
     **/
    public TipContratoEnum getTipContrato() {
        return tipContrato;
    }

    public void setTipContrato(TipContratoEnum tipContrato) {
        this.tipContrato = tipContrato;
    }

    public EntidadAccesosSalidaVO() {
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EntidadAccesosSalidaVO entidadAccesosSalidaVO = (EntidadAccesosSalidaVO) o;
        // Enum constants are singletons, so this comparison is by identity, and null equals only
        // null.
        return Objects.equals(this.codContrato, entidadAccesosSalidaVO.codContrato) &&
                Objects.equals(this.tipContrato, entidadAccesosSalidaVO.tipContrato);
    }

    @Override
    public int hashCode() {
        return Objects.hash(codContrato, tipContrato);
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class EntidadAccesosSalidaVO {\n");
        sb.append("    codContrato: ").append(toIndentedString(codContrato)).append("\n");
        // The enum's toString supplies its value, so this line prints as tipContrato: GAS.
        sb.append("    tipContrato: ").append(toIndentedString(tipContrato)).append("\n");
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
