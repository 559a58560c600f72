/*
 * Holds two user codes in a Gson-mapped object. Each code can be written through a fluent method
 * or a plain setter, and both write the same field. equals, hashCode and toString are written by
 * hand over both fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * EntidadDeSalidaRecordarClaveListaUsuariosVO
 */

@NoArgsConstructor
@Data
public class EntidadDeSalidaRecordarClaveListaUsuariosVO {
  @SerializedName("codUsuario")
  private String codUsuario = null;

  @SerializedName("codUsuarioWeb")
  private String codUsuarioWeb = null;

  /**
   * Returns this so calls can be chained, e.g. new
   * EntidadDeSalidaRecordarClaveListaUsuariosVO().codUsuario("a").codUsuarioWeb("b").
   */
  public EntidadDeSalidaRecordarClaveListaUsuariosVO codUsuario(String codUsuario) {
    this.codUsuario = codUsuario;
    return this;
  }

  
  /**
   * Código de usuario
   * @return codUsuario
  **/

  public String getCodUsuario() {
    return codUsuario;
  }

  public void setCodUsuario(String codUsuario) {
    this.codUsuario = codUsuario;
  }

  public EntidadDeSalidaRecordarClaveListaUsuariosVO codUsuarioWeb(String codUsuarioWeb) {
    this.codUsuarioWeb = codUsuarioWeb;
    return this;
  }

  
  /**
   * Código de usuario web (email)
   * @return codUsuarioWeb
  **/

  public String getCodUsuarioWeb() {
    return codUsuarioWeb;
  }

  public void setCodUsuarioWeb(String codUsuarioWeb) {
    this.codUsuarioWeb = codUsuarioWeb;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes rather than using instanceof, so an instance of a subclass is
    // never equal to an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntidadDeSalidaRecordarClaveListaUsuariosVO entidadDeSalidaRecordarClaveListaUsuariosVO = (EntidadDeSalidaRecordarClaveListaUsuariosVO) o;
    return Objects.equals(this.codUsuario, entidadDeSalidaRecordarClaveListaUsuariosVO.codUsuario) &&
        Objects.equals(this.codUsuarioWeb, entidadDeSalidaRecordarClaveListaUsuariosVO.codUsuarioWeb);
  }

  @Override
  public int hashCode() {
    // Objects.hash treats a null field as 0 and covers the same two fields as equals.
    return Objects.hash(codUsuario, codUsuarioWeb);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EntidadDeSalidaRecordarClaveListaUsuariosVO {\n");
    
    sb.append("    codUsuario: ").append(toIndentedString(codUsuario)).append("\n");
    sb.append("    codUsuarioWeb: ").append(toIndentedString(codUsuarioWeb)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Prints null as "null" and puts four spaces after every embedded newline, so a multi-line
    // value lines up under its label: "a\nb" becomes "a\n    b".
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
