/*
 * Holds a temperature, an identifier, an icon text and a weather category, which Gson maps to JSON
 * keys of the same names. The category is a nested enum with its own Gson adapter. The adapter
 * writes each constant as its text value and reads text back by exact match, turning unknown text
 * into null instead of failing. equals, hashCode and toString cover all four fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Objects;

public class ResponseForecastVO {
    @SerializedName("temperature")
    private Float temperature = null;

    @SerializedName("weatherId")
    private String weatherId = null;

    @JsonAdapter(ResponseForecastVO.WeatherEnum.Adapter.class)
    public enum WeatherEnum {
        THUNDERSTORM("Thunderstorm"),

        DRIZZLE("Drizzle"),

        RAIN("Rain"),

        SNOW("Snow"),

        ATMOSPHERE("Atmosphere"),

        MIST("Mist"),

        FOG("Fog"),

        CLEAR("Clear"),

        CLOUDS("Clouds"),

        EXTREME("Extreme"),

        ADDITIONAL("Additional");

        private String value;

        WeatherEnum(String value) {
            this.value = value;
        }

        /**
         * Scans all constants and returns the first whose text equals the input exactly. Matching
         * is case-sensitive, so "Rain" gives RAIN, while "rain", an unknown text or null gives
         * null.
         */
        public static ResponseForecastVO.WeatherEnum fromValue(String text) {
            for (ResponseForecastVO.WeatherEnum b : ResponseForecastVO.WeatherEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        public static class Adapter extends TypeAdapter<ResponseForecastVO.WeatherEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final ResponseForecastVO.WeatherEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public ResponseForecastVO.WeatherEnum read(final JsonReader jsonReader) throws IOException {
                // nextString also accepts a JSON number and returns it as text, so 5 becomes "5",
                // matches no constant and yields null.
                String value = String.valueOf(jsonReader.nextString());
                return ResponseForecastVO.WeatherEnum.fromValue(value);
            }
        }
    }

    @SerializedName("weather")
    private WeatherEnum weather = null;

    @SerializedName("weatherIcon")
    private String weatherIcon = null;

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
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ResponseForecastVO ResponseForecastVO = (ResponseForecastVO) o;
        return Objects.equals(this.temperature, ResponseForecastVO.temperature) &&
                Objects.equals(this.weatherId, ResponseForecastVO.weatherId) &&
                Objects.equals(this.weather, ResponseForecastVO.weather) &&
                Objects.equals(this.weatherIcon, ResponseForecastVO.weatherIcon);
    }

    /**
     Temperatura
     **/
    public Float getTemperature() {
        return temperature;
    }

    /**
     weather
     **/
    public WeatherEnum getWeather() {
        return weather;
    }

    /**
     * Icono del estado del tiempo
     **/
    public String getWeatherIcon() {
        return weatherIcon;
    }

    /**
     Id del estado del tiempo
     **/
    public String getWeatherId() {
        return weatherId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(temperature, weatherId, weather, weatherIcon);
    }

    public void setTemperature(Float temperature) {
        this.temperature = temperature;
    }

    public void setWeather(WeatherEnum weather) {
        this.weather = weather;
    }

    public void setWeatherIcon(String weatherIcon) {
        this.weatherIcon = weatherIcon;
    }

    public void setWeatherId(String weatherId) {
        this.weatherId = weatherId;
    }

    //Temperatura
    public ResponseForecastVO temperature(Float temperature) {
        this.temperature = temperature;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ResponseForecastVO {\n");

        sb.append("    temperature: ").append(toIndentedString(temperature)).append("\n");
        sb.append("    weatherId: ").append(toIndentedString(weatherId)).append("\n");
        sb.append("    weather: ").append(toIndentedString(weather)).append("\n");
        sb.append("    weatherIcon: ").append(toIndentedString(weatherIcon)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    //Weather
    public ResponseForecastVO weather(WeatherEnum weather) {
        this.weather = weather;
        return this;
    }

    //Weathericon
    public ResponseForecastVO weatherIcon(String weatherIcon) {
        this.weatherIcon = weatherIcon;
        return this;
    }

    //Weatherid
    public ResponseForecastVO weatherId(String weatherId) {
        this.weatherId = weatherId;
        return this;
    }

}
