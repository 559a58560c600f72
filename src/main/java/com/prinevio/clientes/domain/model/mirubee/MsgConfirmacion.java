/*
 * Models a message made of titulo, subTitulo, imagen, texto, a tipoMensaje, a locale, an href and
 * a free-form aditionalParams map, each mapped to a JSON key by Gson. Every field has a getter, a
 * setter and a fluent method that returns this for chaining, and the map can also be filled one
 * entry at a time. The nested enum lists the allowed message types and carries its own Gson
 * adapter, so the type travels in JSON as its plain string value. equals, hashCode and toString
 * cover all eight fields.
 */
package com.prinevio.clientes.domain.model.mirubee;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class MsgConfirmacion   {
  @SerializedName("titulo")
  private String titulo = null;

  @SerializedName("subTitulo")
  private String subTitulo = null;

  @SerializedName("imagen")
  private String imagen = null;

  @SerializedName("texto")
  private String texto = null;

  @SerializedName("tipoMensaje")
  private TipoMensajeEnum tipoMensaje = null;

  @SerializedName("locale")
  private Locale locale = null;

  @SerializedName("href")
  private String href = null;

  /**
   * Values are typed as Object, so after Gson reads JSON into the map they are whatever Gson picks
   * for Object, such as strings, doubles, lists or maps.
   */
  @SerializedName("aditionalParams")
  private Map<String, Object> aditionalParams = null;

  /**
   * Null prints as the word null; any other value gets four spaces after each line break so
   * multi-line text stays indented under its field.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Optional additional parameters
   * @param aditionalParams
   * @return
   */

  public MsgConfirmacion aditionalParams(Map<String, Object> aditionalParams) {
    this.aditionalParams = aditionalParams;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    MsgConfirmacion msgConfirmacion = (MsgConfirmacion) o;

    // Objects.equals lets any field be null on both sides, and the map is compared with
    // Map.equals, which ignores insertion order.
    return Objects.equals(this.titulo, msgConfirmacion.titulo) &&
        Objects.equals(this.subTitulo, msgConfirmacion.subTitulo) &&
        Objects.equals(this.imagen, msgConfirmacion.imagen) &&
        Objects.equals(this.texto, msgConfirmacion.texto) &&
        Objects.equals(this.tipoMensaje, msgConfirmacion.tipoMensaje) &&
        Objects.equals(this.locale, msgConfirmacion.locale) &&
        Objects.equals(this.href, msgConfirmacion.href) &&
        Objects.equals(this.aditionalParams, msgConfirmacion.aditionalParams);
  }

  public Map<String, Object> getAditionalParams() {
    return aditionalParams;
  }

  public String getHref() {
    return href;
  }

  public String getImagen() {
    return imagen;
  }

  public Locale getLocale() {
    return locale;
  }

  public String getSubTitulo() {
    return subTitulo;
  }

  public String getTexto() {
    return texto;
  }

  public TipoMensajeEnum getTipoMensaje() {
    return tipoMensaje;
  }

  public String getTitulo() {
    return titulo;
  }

  @Override
  public int hashCode() {
    return Objects.hash(titulo, subTitulo, imagen, texto, tipoMensaje, locale, href, aditionalParams);
  }

  public MsgConfirmacion href(String href) {
    this.href = href;
    return this;
  }

  public MsgConfirmacion imagen(String imagen) {
    this.imagen = imagen;
    return this;
  }


  public MsgConfirmacion locale(Locale locale) {
    this.locale = locale;
    return this;
  }

  /**
   * Creates a HashMap on first use. A repeated key replaces the earlier value, so adding ("a", 1)
   * then ("a", 2) leaves one entry holding 2. A map passed to aditionalParams or
   * setAditionalParams is the one that gets changed, since both store the reference.
   */
  public MsgConfirmacion putAditionalParamsItem(String key, Object aditionalParamsItem) {
    if (this.aditionalParams == null) {
      this.aditionalParams = new HashMap<String, Object>();
    }
    this.aditionalParams.put(key, aditionalParamsItem);
    return this;
  }

  public void setAditionalParams(Map<String, Object> aditionalParams) {
    this.aditionalParams = aditionalParams;
  }

  public void setHref(String href) {
    this.href = href;
  }

  public void setImagen(String imagen) {
    this.imagen = imagen;
  }

  public void setLocale(Locale locale) {
    this.locale = locale;
  }

  public void setSubTitulo(String subTitulo) {
    this.subTitulo = subTitulo;
  }

  public void setTexto(String texto) {
    this.texto = texto;
  }

  public void setTipoMensaje(TipoMensajeEnum tipoMensaje) {
    this.tipoMensaje = tipoMensaje;
  }

  public void setTitulo(String titulo) {
    this.titulo = titulo;
  }

  /**
   * Optional sub title
   * @param subTitulo
   * @return
   */

  public MsgConfirmacion subTitulo(String subTitulo) {
    this.subTitulo = subTitulo;
    return this;
  }

  /**
   * Optional text
   * @param texto
   * @return
   */

  public MsgConfirmacion texto(String texto) {
    this.texto = texto;
    return this;
  }

  public MsgConfirmacion tipoMensaje(TipoMensajeEnum tipoMensaje) {
    this.tipoMensaje = tipoMensaje;
    return this;
  }

  /**
   * Message title
   * @param titulo
   * @return
   */

  public MsgConfirmacion titulo(String titulo) {
    this.titulo = titulo;
    return this;
  }

  @Override
  public String toString()  {
    return "class MsgConfirmacion {\n" +
        "    titulo: " + toIndentedString(titulo) + "\n" +
        "    subTitulo: " + toIndentedString(subTitulo) + "\n" +
        "    imagen: " + toIndentedString(imagen) + "\n" +
        "    texto: " + toIndentedString(texto) + "\n" +
        "    tipoMensaje: " + toIndentedString(tipoMensaje) + "\n" +
        "    locale: " + toIndentedString(locale) + "\n" +
        "    href: " + toIndentedString(href) + "\n" +
        "    aditionalParams: " + toIndentedString(aditionalParams) + "\n" +
        "}";
  }

  /**
   * Gson uses Adapter for every TipoMensajeEnum value it reads or writes, including the
   * tipoMensaje field.
   */
  @JsonAdapter(TipoMensajeEnum.Adapter.class)
  public enum TipoMensajeEnum {
    OK("OK"),

    NONE("NONE"),

    INFO("INFO"),

    WARN("WARN"),

    ERROR("ERROR"),

    VALIDATION("VALIDATION"),

    CONF("CONF"),

    NODATA("NODATA"),

    UNAUTHORIZED("UNAUTHORIZED"),

    CONFLICT("CONFLICT"),

    FORBIDDEN("FORBIDDEN"),

    CALLBACK("CALLBACK"),

    METHOD_NOT_ALLOWED("METHOD_NOT_ALLOWED"),

    SERVICE_UNAVAILABLE("SERVICE_UNAVAILABLE"),

    LOCKED("LOCKED"),

    USED("USED"),

    REGISTRO("REGISTRO");

    private String value;

    TipoMensajeEnum(String value) {
      this.value = value;
    }

    /**
     * Scans the constants in declaration order and returns the first whose value equals text
     * exactly. Matching is case-sensitive, so "WARN" gives WARN while "warn" or null gives null.
     */
    public static TipoMensajeEnum fromValue(String text) {
      for (TipoMensajeEnum b : TipoMensajeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public String getValue() {
      return value;
    }

    /**
     * Prints the JSON value, which for every constant here is the same as its name.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static class Adapter extends TypeAdapter<TipoMensajeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final TipoMensajeEnum enumeration) throws IOException {
        // Writes the constant's string value, so SERVICE_UNAVAILABLE becomes
        // "SERVICE_UNAVAILABLE".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TipoMensajeEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the token as a string and maps it through fromValue, so an unknown type name
        // becomes a null tipoMensaje rather than an error.
        String value = jsonReader.nextString();
        return TipoMensajeEnum.fromValue(String.valueOf(value));
      }
    }
  }
}
