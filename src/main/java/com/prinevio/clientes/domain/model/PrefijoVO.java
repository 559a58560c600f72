/*
 * Holds a codEstado text, a nombre and an Integer numPrefijoTel, bound by Gson to JSON keys of the
 * same names. Fields start null and can be set with chaining methods, e.g. new
 * PrefijoVO().nombre("X").numPrefijoTel(34). equals, hashCode and toString are value-based over
 * all three fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class PrefijoVO {
  @SerializedName("codEstado")
  private String codEstado = null;

  @SerializedName("nombre")
  private String nombre = null;

  /**
   * Integer wrapper, so null means absent; unboxing it to int while unset throws
   * NullPointerException.
   */
  @SerializedName("numPrefijoTel")
  private Integer numPrefijoTel = null;

  public PrefijoVO codEstado(String codEstado) {
    this.codEstado = codEstado;
    return this;
  }

   /**
   * Indicador estado.
   * @return codEstado
  **/
  public String getCodEstado() {
    return codEstado;
  }

  public void setCodEstado(String codEstado) {
    this.codEstado = codEstado;
  }

  public PrefijoVO nombre(String nombre) {
    this.nombre = nombre;
    return this;
  }

   /**
   * Nombre del pais.
   * @return nombre
  **/
  public String getNombre() {
    return nombre;
  }

  public void setNombre(String nombre) {
    this.nombre = nombre;
  }

  public PrefijoVO numPrefijoTel(Integer numPrefijoTel) {
    this.numPrefijoTel = numPrefijoTel;
    return this;
  }

   /**
   * Numero de prefijo del pais.
   * @return numPrefijoTel
  **/
  public Integer getNumPrefijoTel() {
    return numPrefijoTel;
  }

  public void setNumPrefijoTel(Integer numPrefijoTel) {
    this.numPrefijoTel = numPrefijoTel;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PrefijoVO prefijoVO = (PrefijoVO) o;
    // Objects.equals compares the Integer values, not their references, so two separately boxed
    // 1000 values match here even though == between them would be false.
    return Objects.equals(this.codEstado, prefijoVO.codEstado) &&
        Objects.equals(this.nombre, prefijoVO.nombre) &&
        Objects.equals(this.numPrefijoTel, prefijoVO.numPrefijoTel);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields as equals, keeping the hashCode contract.
    return Objects.hash(codEstado, nombre, numPrefijoTel);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PrefijoVO {\n");
    
    sb.append("    codEstado: ").append(toIndentedString(codEstado)).append("\n");
    sb.append("    nombre: ").append(toIndentedString(nombre)).append("\n");
    sb.append("    numPrefijoTel: ").append(toIndentedString(numPrefijoTel)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents the continuation lines of multi-line values by four spaces; null prints as "null".
    return o.toString().replace("\n", "\n    ");
  }

}
