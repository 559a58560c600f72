/*
 * Holds nine fields that Gson maps to and from the JSON keys named in each @SerializedName, and
 * every field starts out null. Each field can be set through its setter or through the same-named
 * fluent method, which returns this so calls chain, e.g. new
 * EntidadDeCUPSoneClickVO().cupsEntrada(x).esPrivado(EsPrivadoEnum.S). esPrivado is the only field
 * not held as plain text: its nested enum carries its own Gson adapter that turns JSON strings
 * into constants and back. equals, hashCode and toString all walk the same nine fields, so a field
 * added later has to go into all three.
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
 * No method checks its input, so any string, including an empty one or null, is stored as given.
 */
public class EntidadDeCUPSoneClickVO {
  @SerializedName("indHoneypot")
  private String indHoneypot = null;

  @SerializedName("cupsEntrada")
  private String cupsEntrada = null;

  @SerializedName("idDireccion")
  private String idDireccion = null;

  /**  Indicador de CUPS privados   **/
  @JsonAdapter(EsPrivadoEnum.Adapter.class)
  public enum EsPrivadoEnum {
    /**
     * Each constant stores the exact text used in JSON, and both fromValue and Adapter work
     * through that text rather than through the constant's name.
     */
    S("S"),

    N("N");

    private String value;

    EsPrivadoEnum(String value) {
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
     * Scans the constants and matches their text exactly and case-sensitively: "S" gives S and "N"
     * gives N, while "s", "" or null give null rather than an exception, so callers must handle a
     * null result.
     */
    public static EsPrivadoEnum fromValue(String input) {
      for (EsPrivadoEnum b : EsPrivadoEnum.values()) {
        if (String.valueOf(b.value).equals(input)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<EsPrivadoEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final EsPrivadoEnum enumeration)
          throws IOException {
        // Writes the stored text, so S becomes the JSON string "S".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public EsPrivadoEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the token as a string, so an unrecognised value such as "X" gives a null esPrivado
        // instead of failing the whole parse.
        String value = jsonReader.nextString();
        return EsPrivadoEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("esPrivado")
  private EsPrivadoEnum esPrivado = null;

  @SerializedName("codPaqueteWeb")
  private String codPaqueteWeb = null;

  @SerializedName("horDesdeTramo")
  private String horDesdeTramo = null;

  @SerializedName("horHastaTramo")
  private String horHastaTramo = null;

  @SerializedName("codPS")
  private String codPS = null;

  @SerializedName("indDesdeOpt")
  private String indDesdeOpt = null;

  /**
   * Fluent setter that assigns and returns this, unlike setIndHoneypot, which returns nothing;
   * every field below has the same pair.
   */
  public EntidadDeCUPSoneClickVO indHoneypot(String indHoneypot) {
    this.indHoneypot = indHoneypot;
    return this;
  }

  /**
   * Get indHoneypot
   *
   * @return indHoneypot
   */
  public String getIndHoneypot() {
    return indHoneypot;
  }

  public void setIndHoneypot(String indHoneypot) {
    this.indHoneypot = indHoneypot;
  }

  public EntidadDeCUPSoneClickVO cupsEntrada(String cupsEntrada) {
    this.cupsEntrada = cupsEntrada;
    return this;
  }

  /**
   * Get cupsEntrada
   *
   * @return cupsEntrada
   */
  public String getCupsEntrada() {
    return cupsEntrada;
  }

  public void setCupsEntrada(String cupsEntrada) {
    this.cupsEntrada = cupsEntrada;
  }

  public EntidadDeCUPSoneClickVO idDireccion(String idDireccion) {
    this.idDireccion = idDireccion;
    return this;
  }

  /**
   * Get idDireccion
   *
   * @return idDireccion
   */
  public String getIdDireccion() {
    return idDireccion;
  }

  public void setIdDireccion(String idDireccion) {
    this.idDireccion = idDireccion;
  }

  public EntidadDeCUPSoneClickVO esPrivado(EsPrivadoEnum esPrivado) {
    this.esPrivado = esPrivado;
    return this;
  }

  /**
   * Indicador de CUPS privados
   *
   * @return esPrivado
   */
  public EsPrivadoEnum getEsPrivado() {
    return esPrivado;
  }

  public void setEsPrivado(EsPrivadoEnum esPrivado) {
    this.esPrivado = esPrivado;
  }

  public EntidadDeCUPSoneClickVO codPaqueteWeb(String codPaqueteWeb) {
    this.codPaqueteWeb = codPaqueteWeb;
    return this;
  }

  /**
   * Get codPaqueteWeb
   *
   * @return codPaqueteWeb
   */
  public String getCodPaqueteWeb() {
    return codPaqueteWeb;
  }

  public void setCodPaqueteWeb(String codPaqueteWeb) {
    this.codPaqueteWeb = codPaqueteWeb;
  }

  public EntidadDeCUPSoneClickVO horDesdeTramo(String horDesdeTramo) {
    this.horDesdeTramo = horDesdeTramo;
    return this;
  }

  /**
   * Get horDesdeTramo
   *
   * @return horDesdeTramo
   */
  public String getHorDesdeTramo() {
    return horDesdeTramo;
  }

  public void setHorDesdeTramo(String horDesdeTramo) {
    this.horDesdeTramo = horDesdeTramo;
  }

  public EntidadDeCUPSoneClickVO horHastaTramo(String horHastaTramo) {
    this.horHastaTramo = horHastaTramo;
    return this;
  }

  /**
   * Get horHastaTramo
   *
   * @return horHastaTramo
   */
  public String getHorHastaTramo() {
    return horHastaTramo;
  }

  public void setHorHastaTramo(String horHastaTramo) {
    this.horHastaTramo = horHastaTramo;
  }

  public EntidadDeCUPSoneClickVO codPS(String codPS) {
    this.codPS = codPS;
    return this;
  }

  /**
   * Get codPS
   *
   * @return codPS
   */
  public String getCodPS() {
    return codPS;
  }

  public void setCodPS(String codPS) {
    this.codPS = codPS;
  }

  public EntidadDeCUPSoneClickVO indDesdeOpt(String indDesdeOpt) {
    this.indDesdeOpt = indDesdeOpt;
    return this;
  }

  /**
   * Get indDesdeOpt
   *
   * @return indDesdeOpt
   */
  public String getIndDesdeOpt() {
    return indDesdeOpt;
  }

  public void setIndDesdeOpt(String indDesdeOpt) {
    this.indDesdeOpt = indDesdeOpt;
  }

  /**
   * Two instances are equal only when all nine fields match, and Objects.equals treats two nulls
   * as equal, so two freshly built objects compare equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Because the check uses getClass rather than instanceof, a subclass instance is never equal
    // to a plain one, which keeps equality symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntidadDeCUPSoneClickVO entidadDeCUPSoneClick = (EntidadDeCUPSoneClickVO) o;
    return Objects.equals(this.indHoneypot, entidadDeCUPSoneClick.indHoneypot)
        && Objects.equals(this.cupsEntrada, entidadDeCUPSoneClick.cupsEntrada)
        && Objects.equals(this.idDireccion, entidadDeCUPSoneClick.idDireccion)
        && Objects.equals(this.esPrivado, entidadDeCUPSoneClick.esPrivado)
        && Objects.equals(this.codPaqueteWeb, entidadDeCUPSoneClick.codPaqueteWeb)
        && Objects.equals(this.horDesdeTramo, entidadDeCUPSoneClick.horDesdeTramo)
        && Objects.equals(this.horHastaTramo, entidadDeCUPSoneClick.horHastaTramo)
        && Objects.equals(this.codPS, entidadDeCUPSoneClick.codPS)
        && Objects.equals(this.indDesdeOpt, entidadDeCUPSoneClick.indDesdeOpt);
  }

  /**
   * Hashes the same nine fields that equals compares, so equal objects get equal hashes, and an
   * instance works as a HashMap or HashSet key as long as it is not changed after insertion.
   */
  @Override
  public int hashCode() {
    return Objects.hash(
        indHoneypot,
        cupsEntrada,
        idDireccion,
        esPrivado,
        codPaqueteWeb,
        horDesdeTramo,
        horHastaTramo,
        codPS,
        indDesdeOpt);
  }

  /**
   * Prints one labelled line per field inside a "class EntidadDeCUPSoneClickVO {" block; esPrivado
   * goes through the enum's toString, so S shows as its stored text.
   */
  @Override
  public String toString() {

    String sb =
        "class EntidadDeCUPSoneClickVO {\n"
            + "    indHoneypot: "
            + toIndentedString(indHoneypot)
            + "\n"
            + "    cupsEntrada: "
            + toIndentedString(cupsEntrada)
            + "\n"
            + "    idDireccion: "
            + toIndentedString(idDireccion)
            + "\n"
            + "    esPrivado: "
            + toIndentedString(esPrivado)
            + "\n"
            + "    codPaqueteWeb: "
            + toIndentedString(codPaqueteWeb)
            + "\n"
            + "    horDesdeTramo: "
            + toIndentedString(horDesdeTramo)
            + "\n"
            + "    horHastaTramo: "
            + toIndentedString(horHastaTramo)
            + "\n"
            + "    codPS: "
            + toIndentedString(codPS)
            + "\n"
            + "    indDesdeOpt: "
            + toIndentedString(indDesdeOpt)
            + "\n"
            + "}";
    return sb;
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the literal text "null", so every label still gets a value.
    if (o == null) {
      return "null";
    }
    // Indents the continuation lines of a multi-line value, e.g. "a\nb" becomes "a\n    b", which
    // lines them up under the field's label.
    return o.toString().replace("\n", "\n    ");
  }
}
