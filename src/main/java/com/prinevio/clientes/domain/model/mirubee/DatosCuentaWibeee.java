/*
 * Carries a device account's flag, its nested solar data object and a device-type string between
 * JSON and Java through Gson field mappings. A nested enum lists the known device-type text and
 * has its own Gson adapter, which writes each constant as that text and reads text back to the
 * matching constant.
 */
package com.prinevio.clientes.domain.model.mirubee;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Datos de la cuenta de mirubee
 */
public class DatosCuentaWibeee {
    /**
     * Starts false, and because Gson builds the object through the no-argument constructor, a JSON
     * document without the cuenta key leaves it false.
     */
    @SerializedName("cuenta")
    private boolean cuenta = false;

    @SerializedName("solarData")
    private SolarDataMirubeeResponseVO solarData = null;

    /**
     * The JSON key is tipDispositivo while the Java field is tipoDispositivo, and the value stays
     * a plain String rather than the enum below.
     */
    @SerializedName("tipDispositivo")
    private String tipoDispositivo;

    public DatosCuentaWibeee() {
    }

    public SolarDataMirubeeResponseVO getSolarData() {
        return this.solarData;
    }

    public String getTipoDispositivo() {
        return this.tipoDispositivo;
    }

    public boolean isCuenta() {
        return this.cuenta;
    }

    public void setCuenta(boolean cuenta) {
        this.cuenta = cuenta;
    }

    public void setSolarData(SolarDataMirubeeResponseVO solarData) {
        this.solarData = solarData;
    }

    public void setTipoDispositivo(String tipoDispositivo) {
        this.tipoDispositivo = tipoDispositivo;
    }

    @JsonAdapter(TipoDispositivoEnum.Adapter.class)
    public enum TipoDispositivoEnum {
        MIRUBEE("MIRUBEE");

        private final String value;

        private TipoDispositivoEnum(String value) {
            this.value = value;
        }

        /**
         * Scans the constants for an exact, case-sensitive match of the stored text and returns
         * null when none matches, so callers must handle null for any unknown device type.
         */
        public static TipoDispositivoEnum fromValue(String text) {
            TipoDispositivoEnum[] values = values();
            for (TipoDispositivoEnum b : values) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public String getValue() {
            return this.value;
        }

        public String toString() {
            return String.valueOf(this.value);
        }

        public static class Adapter extends TypeAdapter<TipoDispositivoEnum> {
            public void write(JsonWriter jsonWriter, TipoDispositivoEnum tipoDispositivoEnum) throws IOException {
                jsonWriter.value(tipoDispositivoEnum.getValue());
            }

            /**
             * Reads the next token as a string and maps it through fromValue, so unrecognised text
             * yields a null constant rather than an error.
             */
            public TipoDispositivoEnum read(JsonReader jsonReader) throws IOException {
                return TipoDispositivoEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }
        }
    }
}
