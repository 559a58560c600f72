package com.prinevio.clientes.domain.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Objects;

/**
 * Hourly Weather Forecast.
 */
public class ResponseOwHourlyForecastVO {

    /**
     * time is a Long that stays null when absent. No unit or range is checked here.
     */
    @SerializedName("time")
    private Long time = null;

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
     * temp is a boxed Float, so a missing value stays null.
     */
    @SerializedName("temp")
    private Float temp = null;

    /**
     * Convert the given object to string with each line indented by 4
     * spaces (except the first line).
     */
    private String toIndentedString(Object paramObject) {
        return paramObject == null ? "null" : paramObject.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(Object paramObject) {
        if (this == paramObject) {
            return true;
        }
        // Comparing getClass means an instance of a subclass is never equal to this class.
        if ((paramObject == null) || (getClass() != paramObject.getClass())) {
            return false;
        }
        ResponseOwHourlyForecastVO responseOwHourlyForecastVO = ((ResponseOwHourlyForecastVO) paramObject);
        // All five fields take part in equality, and two nulls compare equal.
        return Objects.equals(time, responseOwHourlyForecastVO.time)
                && Objects.equals(weatherId, responseOwHourlyForecastVO.weatherId)
                && Objects.equals(weather, responseOwHourlyForecastVO.weather)
                && Objects.equals(weatherIcon, responseOwHourlyForecastVO.weatherIcon)
                && Objects.equals(temp, responseOwHourlyForecastVO.temp);
    }

    /**
     * Get temp.
     *
     * @return temp
     */
    public Float getTemp() {
        return temp;
    }

    /**
     * Get time.
     *
     * @return time
     */
    public Long getTime() {
        return time;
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
        // Hashes the same five fields that equals compares, so equal objects always give equal
        // hashes.
        return Objects.hash(this.time, this.weatherId, this.weather, this.weatherIcon, this.temp);
    }

    /**
     * temp.
     *
     * @param temp temp
     */
    public void setTemp(Float temp) {
        this.temp = temp;
    }

    /**
     * time.
     *
     * @param time time
     */
    public void setTime(Long time) {
        this.time = time;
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

    /**
     * temp.
     *
     * @param temp temp
     * @return the response OW hourly Forecast VO
     */
    public ResponseOwHourlyForecastVO temp(Float temp) {
        this.temp = temp;
        return this;
    }

    /**
     * time.
     *
     * @param time time
     * @return the response OW hourly Forecast VO
     */
    public ResponseOwHourlyForecastVO time(Long time) {
        this.time = time;
        return this;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("class ResponseOwHourlyForecastVO {\n");
        sb.append("    time: ").append(toIndentedString(time)).append("\n");
        sb.append("    weatherId: ").append(toIndentedString(weatherId)).append("\n");
        sb.append("    weather: ").append(toIndentedString(weather)).append("\n");
        sb.append("    weatherIcon: ").append(toIndentedString(weatherIcon)).append("\n");
        sb.append("    temp: ").append(toIndentedString(temp)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * weather.
     *
     * @param weather weather
     * @return the response OW hourly Forecast VO
     */
    public ResponseOwHourlyForecastVO weather(WeatherEnum weather) {
        this.weather = weather;
        return this;
    }

    /**
     * weatherIcon.
     *
     * @param weatherIcon weatherIcon
     * @return the response OW hourly Forecast VO
     */
    public ResponseOwHourlyForecastVO weatherIcon(String weatherIcon) {
        this.weatherIcon = weatherIcon;
        return this;
    }

    /**
     * Chained setter for weatherId that returns this, like the other chained setters.
     */
    public ResponseOwHourlyForecastVO weatherId(String weatherId) {
        this.weatherId = weatherId;
        return this;
    }

    /**
     * Gets or Sets weather.
     */
    @JsonAdapter(WeatherEnum.Adapter.class)
    public enum WeatherEnum {

        /**
         * The constants match this class's JSON weather text. The enum is distinct from the daily
         * class's WeatherEnum, so values cannot be assigned across the two.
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
            // Exact, case-sensitive scan of every constant. A null or unknown value returns null.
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
                // An unrecognised value becomes a null weather rather than a failure.
                String value = String.valueOf(jsonReader.nextString());
                return WeatherEnum.fromValue(String.valueOf(value));
            }

            @Override
            public void write(final JsonWriter jsonWriter, final WeatherEnum enumeration) throws IOException {
                // Writes the constant's JSON text, so reading it back gives the same constant.
                jsonWriter.value(enumeration.getValue());
            }
        }

    }
}
