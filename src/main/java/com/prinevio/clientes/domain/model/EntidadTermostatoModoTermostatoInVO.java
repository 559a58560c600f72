/*
 * Holds a request to change a thermostat's mode: the mode itself, device and module identifiers,
 * and an optional temperature and time for that mode. Gson maps each field to the JSON key in its
 * SerializedName. The nested enum's own adapter converts modes to and from short lowercase
 * strings. Nothing here ties temperature or time to a particular mode, so any combination can be
 * set and serialized, including both being null.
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
 * Objeto de datos que representa la entrada de petición de modo termostato.
 */
public class EntidadTermostatoModoTermostatoInVO {
    /**
     * Null until set, and also null after deserialization when the JSON mode string matches no
     * constant, because fromValue returns null.
     */
    @SerializedName("modoDispositivo")
    private ModoDispositivoEnum modoDispositivo = null;

    @SerializedName("idDispositivo")
    private String idDispositivo = null;

    @SerializedName("idModulo")
    private String idModulo = null;

    /**
     * Boxed Float, so null is possible and stays distinct from 0.0; no range is enforced here.
     */
    @SerializedName("tempModoDispositivo")
    private Float tempModoDispositivo = null;

    /**
     * Boxed Long left null until set; no unit or range is checked here.
     */
    @SerializedName("tiempoModoDispositivo")
    private Long tiempoModoDispositivo = null;

    /**
     * Tipo de modo del dispositivo.
     */
    @JsonAdapter(ModoDispositivoEnum.Adapter.class)
    public enum ModoDispositivoEnum {
        /**
         * Constant names differ from the wire strings: MANUAL travels as manual, PROGRAMA as
         * program and AUSENTE as away. JSON must use the string in parentheses. Renaming a
         * constant leaves the JSON unchanged, while editing a string changes it.
         */
        MANUAL("manual"),
        PROGRAMA("program"),
        AUSENTE("away"),
        ANTI_HIELO("hg"),
        OFF("off");


        private String value;

        ModoDispositivoEnum(String value) {
            this.value = value;
        }

        /**
         * Registered through the JsonAdapter annotation, so Gson writes getValue() and reads
         * through fromValue instead of using constant names; without it, OFF would be written as
         * OFF rather than off.
         */
        public static class Adapter extends TypeAdapter<ModoDispositivoEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final ModoDispositivoEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public ModoDispositivoEnum read(final JsonReader jsonReader) throws IOException {
                // Reads the token as text; the match against known modes happens in fromValue.
                String value = jsonReader.nextString();
                return ModoDispositivoEnum.fromValue(String.valueOf(value));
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
         * Case-sensitive scan of the five constants: away returns AUSENTE, but AWAY or AUSENTE as
         * input match nothing.
         */
        public static ModoDispositivoEnum fromValue(String text) {
            for (ModoDispositivoEnum b : ModoDispositivoEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            // No match gives null, not an exception, so an unrecognized mode in JSON does not stop
            // deserialization of the other fields.
            return null;
        }
    }


    /**
     * Fluent setter returning this, so a mode change can be built as new
     * EntidadTermostatoModoTermostatoInVO().modoDispositivo(m).idDispositivo(d).
     */
    public EntidadTermostatoModoTermostatoInVO modoDispositivo(ModoDispositivoEnum modoDispositivo) {
        this.modoDispositivo = modoDispositivo;
        return this;
    }

    /**
     * Tipo de modo del dispositivo.
     *
     * @return modoDispositivo
     **/
    public ModoDispositivoEnum getModoDispositivo() {
        return modoDispositivo;
    }

    public void setModoDispositivo(ModoDispositivoEnum modoDispositivo) {
        this.modoDispositivo = modoDispositivo;
    }

    public EntidadTermostatoModoTermostatoInVO idDispositivo(String idDispositivo) {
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

    public EntidadTermostatoModoTermostatoInVO idModulo(String idModulo) {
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
     * Accepts null, which clears a temperature set earlier.
     */
    public EntidadTermostatoModoTermostatoInVO tempModoDispositivo(Float tempModoDispositivo) {
        this.tempModoDispositivo = tempModoDispositivo;
        return this;
    }

    /**
     * Temperatura del modo del dispositivo.
     *
     * @return tempModoDispositivo
     **/
    public Float getTempModoDispositivo() {
        return tempModoDispositivo;
    }

    public void setTempModoDispositivo(Float tempModoDispositivo) {
        this.tempModoDispositivo = tempModoDispositivo;
    }

    public EntidadTermostatoModoTermostatoInVO tiempoModoDispositivo(Long tiempoModoDispositivo) {
        this.tiempoModoDispositivo = tiempoModoDispositivo;
        return this;
    }

    /**
     * Tiempo del modo del dispositivo.
     *
     * @return tiempoModoDispositivo
     **/
    public Long getTiempoModoDispositivo() {
        return tiempoModoDispositivo;
    }

    public void setTiempoModoDispositivo(Long tiempoModoDispositivo) {
        this.tiempoModoDispositivo = tiempoModoDispositivo;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EntidadTermostatoModoTermostatoInVO entidadTermostatoModoTermostatoInVO = (EntidadTermostatoModoTermostatoInVO) o;
        // Float and Long compare through their equals methods. For the Float, NaN equals NaN,
        // while 0.0f and -0.0f count as different.
        return Objects.equals(this.modoDispositivo, entidadTermostatoModoTermostatoInVO.modoDispositivo) &&
                Objects.equals(this.idDispositivo, entidadTermostatoModoTermostatoInVO.idDispositivo) &&
                Objects.equals(this.idModulo, entidadTermostatoModoTermostatoInVO.idModulo) &&
                Objects.equals(this.tempModoDispositivo, entidadTermostatoModoTermostatoInVO.tempModoDispositivo) &&
                Objects.equals(this.tiempoModoDispositivo, entidadTermostatoModoTermostatoInVO.tiempoModoDispositivo);
    }

    @Override
    public int hashCode() {
        // Same five fields as equals, keeping equal objects at equal hashes.
        return Objects.hash(modoDispositivo, idDispositivo, idModulo, tempModoDispositivo, tiempoModoDispositivo);
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class EntidadTermostatoModoTermostatoInVO {\n");

        sb.append("    modoDispositivo: ").append(toIndentedString(modoDispositivo)).append("\n");
        sb.append("    idDispositivo: ").append(toIndentedString(idDispositivo)).append("\n");
        sb.append("    idModulo: ").append(toIndentedString(idModulo)).append("\n");
        sb.append("    tempModoDispositivo: ").append(toIndentedString(tempModoDispositivo)).append("\n");
        sb.append("    tiempoModoDispositivo: ").append(toIndentedString(tiempoModoDispositivo)).append("\n");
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
        // An enum field prints its wire value here, such as away, because
        // ModoDispositivoEnum.toString returns that value.
        return o.toString().replace("\n", "\n    ");
    }

}
