package com.prinevio.clientes.domain.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Objects;

/**
 * Respuesta del servicio meteo
 *
 */
public class MeteoResponse {
	/**
	 * temperature is a Float, so equals uses Float.equals, where NaN equals NaN and 0.0f differs
	 * from -0.0f.
	 */
	@SerializedName("temperature")
	private Float temperature = null;

	@SerializedName("weatherId")
	private String weatherId = null;

	/**
	 * weather is read through WeatherEnum.Adapter, so text matching no constant becomes null
	 * instead of causing an error.
	 */
	@SerializedName("weather")
	private WeatherEnum weather = null;

	@SerializedName("weatherIcon")
	private String weatherIcon = null;

	@SerializedName("name")
	private String name = null;

	/**
	 *
	 * Constructor de la clase
	 */
	public MeteoResponse() {

	}

	/**
	 * Convierte un  objeto generico a un String con indentado
	 * @param o: Objeto para convertir
	 * @return Objeto convertido con indentado
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Compara 2 objetos
	 * @param o Objeto a comparar
	 * @return boolean Resultado de la comparación
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		MeteoResponse meteoResponse = (MeteoResponse) o;
		// All five fields take part, and hashCode must use the same set.
		return Objects.equals(this.temperature, meteoResponse.temperature) &&
				Objects.equals(this.weatherId, meteoResponse.weatherId) &&
				Objects.equals(this.weather, meteoResponse.weather) &&
				Objects.equals(this.weatherIcon, meteoResponse.weatherIcon) &&
				Objects.equals(this.name, meteoResponse.name);
	}

	/**
	 * Obtiene el nombre
	 * @return String Nombre
	 */
	public String getName() {
		return name;
	}

	/**
	 * Obtiene la temperatura
	 * @return Float temperatura
	 */
	public Float getTemperature() {
		return temperature;
	}

	/**
	 * Obtiene el weather
	 * @return WeatherEnum weather
	 */
	public WeatherEnum getWeather() {
		return weather;
	}

	/**
	 * Obtiene el ícono del tiempo
	 * @return String ícono del tiempo
	 */
	public String getWeatherIcon() {
		return weatherIcon;
	}

	/**
	 * Obtiene el id del weather
	 * @return String id del weather
	 */
	public String getWeatherId() {
		return weatherId;
	}

	/**
	 * Obtiene el hashcode de la clase
	 * @return int Hashcode de la clase
	 */
	@Override
	public int hashCode() {
		return Objects.hash(temperature, weatherId, weather, weatherIcon, name);
	}

	/**
	 * Setea el nombre
	 * @param name, Nombre
	 * @return MeteoResponse
	 */
	public MeteoResponse name(String name) {
		this.name = name;
		return this;
	}

	/**
	 * Setea el nombre
	 * @param name, Nombre
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Setea la temperatura
	 * @param temperature, Temperatura
	 */
	public void setTemperature(Float temperature) {
		this.temperature = temperature;
	}

	/**
	 * Setea el weather
	 * @param weather, Weather
	 */
	public void setWeather(WeatherEnum weather) {
		this.weather = weather;
	}

	/**
	 * Setea el ícono del weather
	 * @param weatherIcon, Ícono del weather
	 */
	public void setWeatherIcon(String weatherIcon) {
		this.weatherIcon = weatherIcon;
	}

	/**
	 * Setea el id del weather
	 * @param weatherId, Id del weather
	 */
	public void setWeatherId(String weatherId) {
		this.weatherId = weatherId;
	}

	/**
	 * setea la temperatura
	 * @param temperature, Temperatura
	 * @return MeteoResponse
	 */
	public MeteoResponse temperature(Float temperature) {
		this.temperature = temperature;
		return this;
	}

	/**
	 * Convierte la clase a un string
	 * @return String Clase convertida
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class MeteoResponse {\n");

		sb.append("    temperature: ").append(toIndentedString(temperature)).append("\n");
		sb.append("    weatherId: ").append(toIndentedString(weatherId)).append("\n");
		// WeatherEnum.toString returns the JSON text, so this prints "Rain" rather than RAIN.
		sb.append("    weather: ").append(toIndentedString(weather)).append("\n");
		sb.append("    weatherIcon: ").append(toIndentedString(weatherIcon)).append("\n");
		sb.append("    name: ").append(toIndentedString(name)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Setea el weather
	 * @param weather, Weather
	 * @return MeteoResponse
	 */
	public MeteoResponse weather(WeatherEnum weather) {
		this.weather = weather;
		return this;
	}

	/**
	 * Setea el ícono del weather
	 * @param weatherIcon, Ícono del weather
	 * @return MeteoResponse
	 */
	public MeteoResponse weatherIcon(String weatherIcon) {
		this.weatherIcon = weatherIcon;
		return this;
	}

	/**
	 * Setea el id del weather
	 * @param weatherId, Id del weather
	 * @return MeteoResponse
	 */
	public MeteoResponse weatherId(String weatherId) {
		this.weatherId = weatherId;
		return this;
	}


	/**
	 * Tipos de weather
	 */
	@JsonAdapter(WeatherEnum.Adapter.class)
	public enum WeatherEnum {
		/**
		 * Each constant carries the exact text used in JSON. fromValue matches it
		 * case-sensitively.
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
		 * Constructor de la clase
		 * @param value, Valor
		 */
		WeatherEnum(String value) {
			// value is set only here, so each constant's text never changes.
			this.value = value;
		}

		/**
		 * Obtiene el WeatherEnum
		 * @param text, String con la respuesta
		 * @return WeatherEnum con la respuesta, o null si no coincide ninguno
		 */
		public static WeatherEnum fromValue(String text) {
			// A linear scan over all constants. "Rain" gives RAIN, while "rain" or "RAIN" give
			// null. A null argument also gives null, because equals(null) is false.
			for (WeatherEnum b : WeatherEnum.values()) {
				if (String.valueOf(b.value).equals(text)) {
					return b;
				}
			}
			return null;
		}

		/**
		 * Obtiente el valor
		 * @return String El valor
		 */
		public String getValue() {
			return value;
		}

		/**
		 * Convierte el valor en String
		 * @return String Valor
		 */
		@Override
		public String toString() {
			// Returns the JSON text, not the constant name.
			return String.valueOf(value);
		}

		public static class Adapter extends TypeAdapter<WeatherEnum> {
			/**
			 * Obtiene el WeatherEnum
			 * @param in, JsonReader
			 * @return WeatherEnum con los datos
			 */
			@Override
			public WeatherEnum read(final JsonReader in) throws IOException {
				// nextString accepts a JSON string or number token and throws
				// IllegalStateException for any other token. Text that matches no constant yields
				// null.
				return WeatherEnum.fromValue(String.valueOf(in.nextString()));
			}

			/**
			 * Escribe el valor como String
			 * @param out, JsonWriter
			 * @param enumeration, WeatherEnum
			 */
			@Override
			public void write(final JsonWriter out, final WeatherEnum enumeration) throws IOException {
				// Writes the same text that read matches, so writing a constant and reading it
				// back gives the same constant.
				out.value(enumeration.getValue());
			}
		}
	}
}
