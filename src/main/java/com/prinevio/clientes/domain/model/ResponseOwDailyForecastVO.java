package com.prinevio.clientes.domain.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Objects;

/**
 * Forecast Daily Weather.
 */

public class ResponseOwDailyForecastVO {

    /**
     * day holds the abbreviation that getFullDay expands. It is stored and returned unchanged
     * elsewhere.
     */
    @SerializedName("day")
    private String day = null;

    @SerializedName("weatherId")
    private String weatherId = null;
    /**
     * Gets or Sets weather
     */

    @SerializedName("weather")
    private WeatherEnum weather = null;

    @SerializedName("weatherIcon")
    private String weatherIcon = null;

    /**
     * max and min are boxed Floats, so a value missing from the JSON stays null. equals and
     * hashCode treat two nulls as equal.
     */
    @SerializedName("max")
    private Float max = null;

    @SerializedName("min")
    private Float min = null;

    /**
     * Convert the given object to string with each line indented by 4
     * spaces (except the first line).
     */
    private String toIndentedString(Object paramObject) {
        return paramObject == null ? "null" : paramObject.toString().replace("\n", "\n    ");
    }

    /**
     * día.
     *
     * @param day dia
     * @return the response OW daily Forecast VO
     */
    public ResponseOwDailyForecastVO day(String day) {
        this.day = day;
        return this;
    }

    @Override
    public boolean equals(Object paramObject) {
        if (this == paramObject) {
            return true;
        }
        if ((paramObject == null) || (getClass() != paramObject.getClass())) {
            return false;
        }
        ResponseOwDailyForecastVO responseOwDailyForecastVO = ((ResponseOwDailyForecastVO) paramObject);
        return Objects.equals(this.day, responseOwDailyForecastVO.day)
                && Objects.equals(this.weatherId, responseOwDailyForecastVO.weatherId)
                && Objects.equals(this.weather, responseOwDailyForecastVO.weather)
                && Objects.equals(this.weatherIcon, responseOwDailyForecastVO.weatherIcon)
                && Objects.equals(this.max, responseOwDailyForecastVO.max)
                && Objects.equals(this.min, responseOwDailyForecastVO.min);
    }

    /**
     * Get Day Forecast.
     *
     * @return the abbreviated day
     */
    public String getDay() {
        return day;
    }

    /**
     * Get Full Day Forecast.
     *
     * @return the full day name, or the day as is when it is not a known abbreviation
     */
    public String getFullDay() {
        // day must not be null, because switching on a null String throws NullPointerException.
        // Matching is exact and case-sensitive, so "Lun" falls to the default.
        switch (day) {
        case "lun":
            return "lunes";
        case "mar":
            return "martes";
        // The escapes spell the accented text, so the abbreviation must arrive as "mié" with the
        // accent. "sab" below matches only without one.
        case "mi\u00e9":
            return "mi\u00e9rcoles";
        case "vie":
            return "viernes";
        case "sab":
            return "s\u00e1bado";
        case "dom":
            return "domingo";
        case "jue":
            return "jueves";
        // Any other value, including an empty string, is returned unchanged.
        default:
            break;
        }
        return this.day;
    }

    /**
     * Get max.
     *
     * @return max
     */
    public Float getMax() {
        return max;
    }

    /**
     * Get min.
     *
     * @return min
     */
    public Float getMin() {
        return min;
    }

    /**
     * Get weather.
     *
     * @return weather
     */
    public WeatherEnum getWeather() {
        return weather;
    }

    /**
     * Get weatherIcon.
     *
     * @return weatherIcon
     */
    public String getWeatherIcon() {
        return weatherIcon;
    }

    /**
     * Get weatherId.
     *
     * @return weatherId
     */
    public String getWeatherId() {
        return weatherId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.day, this.weatherId, this.weather, this.weatherIcon, this.max, this.min);
    }

    /**
     * max.
     *
     * @param max max
     * @return the response OW daily Forecast VO
     */
    public ResponseOwDailyForecastVO max(Float max) {
        this.max = max;
        return this;
    }

    /**
     * min.
     *
     * @param min min
     * @return the response OW daily Forecast VO
     */
    public ResponseOwDailyForecastVO min(Float min) {
        this.min = min;
        return this;
    }

    /**
     * day.
     *
     * @param day day
     */
    public void setDay(String day) {
        this.day = day;
    }

    /**
     * max.
     *
     * @param max max
     */
    public void setMax(Float max) {
        this.max = max;
    }

    /**
     * min.
     *
     * @param min min
     */
    public void setMin(Float min) {
        this.min = min;
    }

    /**
     * weather.
     *
     * @param weather weather
     */
    public void setWeather(WeatherEnum weather) {
        this.weather = weather;
    }

    /**
     * weatherIcon.
     *
     * @param weatherIcon weatherIcon
     */
    public void setWeatherIcon(String weatherIcon) {
        this.weatherIcon = weatherIcon;
    }

    /**
     * weatherId.
     *
     * @param weatherId weatherId
     */
    public void setWeatherId(String weatherId) {
        this.weatherId = weatherId;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("class ResponseOwDailyForecastVO {\n");
        sb.append("    day: ").append(toIndentedString(day)).append("\n");
        sb.append("    weatherId: ").append(toIndentedString(weatherId)).append("\n");
        sb.append("    weather: ").append(toIndentedString(weather)).append("\n");
        sb.append("    weatherIcon: ").append(toIndentedString(weatherIcon)).append("\n");
        sb.append("    max: ").append(toIndentedString(max)).append("\n");
        sb.append("    min: ").append(toIndentedString(min)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * weather.
     *
     * @param weather weather
     * @return the response OW daily Forecast VO
     */
    public ResponseOwDailyForecastVO weather(WeatherEnum weather) {
        this.weather = weather;
        return this;
    }

    /**
     * weatherIcon.
     *
     * @param weatherIcon weatherIcon
     * @return the response OW daily Forecast VO
     */
    public ResponseOwDailyForecastVO weatherIcon(String weatherIcon) {
        this.weatherIcon = weatherIcon;
        return this;
    }

    /**
     * weatherId.
     *
     * @param weatherId weatherId
     * @return the response OW daily Forecast VO
     */
    public ResponseOwDailyForecastVO weatherId(String weatherId) {
        this.weatherId = weatherId;
        return this;
    }

    /**
     * Gets or Sets weather.
     */
    @JsonAdapter(WeatherEnum.Adapter.class)
    public enum WeatherEnum {

        /**
         * Each constant carries the exact text used in JSON. The adapter reads and writes through
         * it, so changing a string changes the wire format. This enum is a separate type from the
         * hourly class's WeatherEnum.
         */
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

        /**
         * Constructor
         *
         * @param value value
         */
        WeatherEnum(String value) {
            this.value = value;
        }

        /**
         * From value
         *
         * @param value value
         * @return the matching WeatherEnum, or null if none matches
         */
        public static WeatherEnum fromValue(String value) {
            // Scans every constant with an exact, case-sensitive comparison. A null or unknown
            // value returns null instead of throwing.
            for (WeatherEnum b : WeatherEnum.values()) {
                if (String.valueOf(b.value).equals(value)) {
                    return b;
                }
            }
            return null;
        }

        /**
         * Getter
         *
         * @return value
         */
        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Adapter
         */
        public static class Adapter extends TypeAdapter<WeatherEnum> {

            @Override
            public WeatherEnum read(final JsonReader jsonReader) throws IOException {
                // An unrecognised value becomes a null weather rather than a parse failure.
                String value = String.valueOf(jsonReader.nextString());
                return WeatherEnum.fromValue(String.valueOf(value));
            }

            @Override
            public void write(final JsonWriter jsonWriter, final WeatherEnum enumeration) throws IOException {
                // Writes the constant's text, so reading it back gives the same constant.
                jsonWriter.value(enumeration.getValue());
            }
        }
    }
}
