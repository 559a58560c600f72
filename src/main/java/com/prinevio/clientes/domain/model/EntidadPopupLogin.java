/*
 * Holds the login popup settings exchanged as JSON through Gson: whether to show it, its type, its
 * text lines, a cookie value and a read flag. Both nested enums carry their own Gson adapters, so
 * those fields travel as short text values rather than Java constant names. Callers can fill an
 * instance with chained fluent setters or with the plain setters, and both write the same fields.
 * equals, hashCode and toString all cover the same five fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EntidadPopupLogin {
  /**
   * The adapter named here handles Gson conversion for this enum wherever it appears, including
   * the mostrarPopup field below.
   */
  @JsonAdapter(MostrarPopupEnum.Adapter.class)
  public enum MostrarPopupEnum {
    S("S"),
    
    N("N");

    private String value;

    MostrarPopupEnum(String value) {
      this.value = value;
    }
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Scans the constants in declaration order and returns the first whose text equals the
     * argument exactly. The match is case-sensitive, so "S" gives S, while "s", "" or null give
     * null rather than an exception.
     */
    public static MostrarPopupEnum fromValue(String text) {
      for (MostrarPopupEnum b : MostrarPopupEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<MostrarPopupEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final MostrarPopupEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public MostrarPopupEnum read(final JsonReader jsonReader) throws IOException {
        // nextString consumes the current token, and the text then goes through fromValue. An
        // unrecognised value such as "X" therefore deserialises to a null field instead of failing
        // the whole parse.
        String value =  String.valueOf(jsonReader.nextString());
        return MostrarPopupEnum.fromValue(String.valueOf(value));
      }
    }
  }
  @SerializedName("mostrarPopup")
  private MostrarPopupEnum mostrarPopup = null;

  /**
   * Built the same way as MostrarPopupEnum, but here the wire text differs from the constant name:
   * GENERICO is written as "Generico", and only "Generico" reads back as GENERICO.
   */
  @JsonAdapter(TipoPopupLoginEnum.Adapter.class)
  public enum TipoPopupLoginEnum {
    GENERICO("Generico"),
    
    FE("FE");

    private String value;

    TipoPopupLoginEnum(String value) {
      this.value = value;
    }
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static TipoPopupLoginEnum fromValue(String text) {
      for (TipoPopupLoginEnum b : TipoPopupLoginEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<TipoPopupLoginEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final TipoPopupLoginEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TipoPopupLoginEnum read(final JsonReader jsonReader) throws IOException {
        String value =  String.valueOf(jsonReader.nextString());
        return TipoPopupLoginEnum.fromValue(String.valueOf(value));
      }
    }
  }
  @SerializedName("tipoPopupLogin")
  private TipoPopupLoginEnum tipoPopupLogin = null;

  @SerializedName("textoPopup")
  private List<String> textoPopup = null;

  @SerializedName("cookiePopup")
  private String cookiePopup = null;

  /**
   * Starts as false, and Gson builds this class through its no-argument constructor, so a JSON
   * body without "leido" keeps false. An explicit JSON null or a setter call with null still
   * leaves it null.
   */
  @SerializedName("leido")
  private Boolean leido = false;

  public EntidadPopupLogin mostrarPopup(MostrarPopupEnum mostrarPopup) {
    this.mostrarPopup = mostrarPopup;
    return this;
  }

   /**
   * Get mostrarPopup
   * @return mostrarPopup
  **/
  public MostrarPopupEnum getMostrarPopup() {
    return mostrarPopup;
  }

  public void setMostrarPopup(MostrarPopupEnum mostrarPopup) {
    this.mostrarPopup = mostrarPopup;
  }

  public EntidadPopupLogin tipoPopupLogin(TipoPopupLoginEnum tipoPopupLogin) {
    this.tipoPopupLogin = tipoPopupLogin;
    return this;
  }

   /**
   * Get tipoPopupLogin
   * @return tipoPopupLogin
  **/
  public TipoPopupLoginEnum getTipoPopupLogin() {
    return tipoPopupLogin;
  }

  public void setTipoPopupLogin(TipoPopupLoginEnum tipoPopupLogin) {
    this.tipoPopupLogin = tipoPopupLogin;
  }

  public EntidadPopupLogin textoPopup(List<String> textoPopup) {
    this.textoPopup = textoPopup;
    return this;
  }

  /**
   * Creates an ArrayList on first use, so starting from a null list one call yields a one-item
   * list. If a list was passed in through textoPopup or setTextoPopup, the item is appended to
   * that same caller-owned list.
   */
  public EntidadPopupLogin addTextoPopupItem(String textoPopupItem) {
    if (this.textoPopup == null) {
      this.textoPopup = new ArrayList<>();
    }
    this.textoPopup.add(textoPopupItem);
    return this;
  }

   /**
   * Get textoPopup
   * @return textoPopup
  **/
  public List<String> getTextoPopup() {
    return textoPopup;
  }

  public void setTextoPopup(List<String> textoPopup) {
    this.textoPopup = textoPopup;
  }

  public EntidadPopupLogin cookiePopup(String cookiePopup) {
    this.cookiePopup = cookiePopup;
    return this;
  }

   /**
   * Get cookiePopup
   * @return cookiePopup
  **/
  public String getCookiePopup() {
    return cookiePopup;
  }

  public void setCookiePopup(String cookiePopup) {
    this.cookiePopup = cookiePopup;
  }

  public EntidadPopupLogin leido(Boolean leido) {
    this.leido = leido;
    return this;
  }

   /**
   * Get leido
   * @return leido
  **/
  public Boolean isLeido() {
    return leido;
  }

  public void setLeido(Boolean leido) {
    this.leido = leido;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass never equals
    // an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntidadPopupLogin entidadPopupLogin = (EntidadPopupLogin) o;
    // Objects.equals treats two nulls as equal. textoPopup compares by List.equals, so the same
    // strings in a different order make the objects unequal.
    return Objects.equals(this.mostrarPopup, entidadPopupLogin.mostrarPopup) &&
        Objects.equals(this.tipoPopupLogin, entidadPopupLogin.tipoPopupLogin) &&
        Objects.equals(this.textoPopup, entidadPopupLogin.textoPopup) &&
        Objects.equals(this.cookiePopup, entidadPopupLogin.cookiePopup) &&
        Objects.equals(this.leido, entidadPopupLogin.leido);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal objects always get equal hashes
    // as set members or map keys.
    return Objects.hash(mostrarPopup, tipoPopupLogin, textoPopup, cookiePopup, leido);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EntidadPopupLogin {\n");
    
    sb.append("    mostrarPopup: ").append(toIndentedString(mostrarPopup)).append("\n");
    // Enums print through their own toString, so GENERICO appears as Generico here, not as the
    // constant name.
    sb.append("    tipoPopupLogin: ").append(toIndentedString(tipoPopupLogin)).append("\n");
    sb.append("    textoPopup: ").append(toIndentedString(textoPopup)).append("\n");
    sb.append("    cookiePopup: ").append(toIndentedString(cookiePopup)).append("\n");
    sb.append("    leido: ").append(toIndentedString(leido)).append("\n");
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
    // Example: a value whose toString is "a\nb" becomes "a\n    b", which lines its later lines up
    // under the field label.
    return o.toString().replace("\n", "\n    ");
  }
}
