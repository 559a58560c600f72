/*
 * Carries the titulo, subTitulo, imagen, texto and tipoMensaje strings of a response, extends
 * MensajeErrorVO, and is mapped to JSON by Gson through the Spanish key on each field. Every field
 * starts as an empty string rather than null, so an instance built without those keys reads back
 * "" and prints empty values. Fluent setters return the instance for chaining, and equals,
 * hashCode and toString use only the five fields declared here.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class PerfilResponse extends MensajeErrorVO {
  @SerializedName("titulo")
  private String tituloPerfil = "";

  @SerializedName("subTitulo")
  private String subtituloPerfil = "";

  @SerializedName("imagen")
  private String imagenPerfil = "";

  @SerializedName("texto")
  private String cuerpoPerfil = "";

  @SerializedName("tipoMensaje")
  private String tipoPerfil = "";

  /**
   * Also accepts null; once null is set, the getter returns null instead of the "" default.
   */
  public PerfilResponse cuerpoPerfil(String cuerpoPerfil) {
    this.cuerpoPerfil = cuerpoPerfil;
    return this;
  }

   /**
   * Text message.
   * @return cuerpoPerfil
  **/
  public String getCuerpoPerfil() {
    return cuerpoPerfil;
  }

  public void setCuerpoPerfil(String cuerpoPerfil) {
    this.cuerpoPerfil = cuerpoPerfil;
  }

  public PerfilResponse imagenPerfil(String imagenPerfil) {
    this.imagenPerfil = imagenPerfil;
    return this;
  }

   /**
   * Image.
   * @return imagenPerfil
  **/
  public String getImagenPerfil() {
    return imagenPerfil;
  }

  public void setImagenPerfil(String imagenPerfil) {
    this.imagenPerfil = imagenPerfil;
  }

  public PerfilResponse subtituloPerfil(String subtituloPerfil) {
    this.subtituloPerfil = subtituloPerfil;
    return this;
  }

   /**
   * Message subtitle.
   * @return subtituloPerfil
  **/
  public String getSubtituloPerfil() {
    return subtituloPerfil;
  }

  public void setSubtituloPerfil(String subtituloPerfil) {
    this.subtituloPerfil = subtituloPerfil;
  }

  public PerfilResponse tipoPerfil(String tipoPerfil) {
    this.tipoPerfil = tipoPerfil;
    return this;
  }

   /**
   * Message type.
   * @return tipoPerfil
  **/
  public String getTipoPerfil() {
    return tipoPerfil;
  }

  public void setTipoPerfil(String tipoPerfil) {
    this.tipoPerfil = tipoPerfil;
  }

  public PerfilResponse tituloPerfil(String tituloPerfil) {
    this.tituloPerfil = tituloPerfil;
    return this;
  }

   /**
   * Message title.
   * @return tituloPerfil
  **/
  public String getTituloPerfil() {
    return tituloPerfil;
  }

  public void setTituloPerfil(String tituloPerfil) {
    this.tituloPerfil = tituloPerfil;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class check, so neither a subclass nor a plain MensajeErrorVO ever equals a
    // PerfilResponse.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PerfilResponse perfilResponse = (PerfilResponse) o;
    // Only the fields declared in this class are compared, so two instances that differ solely in
    // inherited fields are equal.
    return Objects.equals(this.tituloPerfil, perfilResponse.tituloPerfil) &&
        Objects.equals(this.subtituloPerfil, perfilResponse.subtituloPerfil) &&
        Objects.equals(this.imagenPerfil, perfilResponse.imagenPerfil) &&
        Objects.equals(this.cuerpoPerfil, perfilResponse.cuerpoPerfil) &&
        Objects.equals(this.tipoPerfil, perfilResponse.tipoPerfil);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields as equals; an untouched instance hashes five empty strings.
    return Objects.hash(tituloPerfil, subtituloPerfil, imagenPerfil, cuerpoPerfil, tipoPerfil);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PerfilResponse {\n");
    
    sb.append("    tituloPerfil: ").append(toIndentedString(tituloPerfil)).append("\n");
    sb.append("    subtituloPerfil: ").append(toIndentedString(subtituloPerfil)).append("\n");
    sb.append("    imagenPerfil: ").append(toIndentedString(imagenPerfil)).append("\n");
    sb.append("    cuerpoPerfil: ").append(toIndentedString(cuerpoPerfil)).append("\n");
    sb.append("    tipoPerfil: ").append(toIndentedString(tipoPerfil)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Maps null to "null" so that fields cleared through a setter still print.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
