package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Clase Entidad de Cuota.
 */

public class EntidadDeDatosCuotaFijaVO {

  /**
   * Cuota Fija de electricidad.
   */
  @SerializedName("cuotaFijaEle")
  private String cuotaFijaEle = null;

  /**
   * Dia de presentacion de electricidad.
   */
  @SerializedName("diaPresenEle")
  private String diaPresenEle = null;

  /**
   * Cuota Fija de gas.
   */
  @SerializedName("cuotaFijaGas")
  private String cuotaFijaGas = null;

  /**
   * Dia de presentacion de gas.
   */
  @SerializedName("diaPresenGas")
  private String diaPresenGas = null;

  /**
   * return string.
   *
   * @param object string Objeto.
   * @return String.
   */
  private String toIndentedString(Object object) {
    // A null field prints as the text "null" instead of throwing.
    if (object == null) {
      return "null";
    }
    // Indents continuation lines by four spaces, so "a\nb" becomes "a\n    b".
    return object.toString().replace("\n", "\n    ");
  }

  /**
   * cuota fija de electricidad.
   *
   * @param cuotaFijaEle string de numeros.
   * @return Entidad de Cuotas fijas.
   */
  public EntidadDeDatosCuotaFijaVO cuotaFijaEle(String cuotaFijaEle) {
    // Amounts and days are kept as strings and never parsed here. "05" and "5" are therefore
    // different values for equals and hashCode.
    this.cuotaFijaEle = cuotaFijaEle;
    return this;
  }

  /**
   * cuota fija de gas.
   *
   * @param cuotaFijaGas string de numeros.
   * @return Entidad de Cuotas fijas.
   */
  public EntidadDeDatosCuotaFijaVO cuotaFijaGas(String cuotaFijaGas) {
    this.cuotaFijaGas = cuotaFijaGas;
    return this;
  }

  /**
   * dia de presentacion de electricidad.
   *
   * @param diaPresenEle string de numeros.
   * @return Entidad de Cuotas fijas.
   */
  public EntidadDeDatosCuotaFijaVO diaPresenEle(String diaPresenEle) {
    this.diaPresenEle = diaPresenEle;
    return this;
  }

  /**
   * dia de presentacion de gas.
   *
   * @param diaPresenGas string de numeros.
   * @return Entidad de Cuotas fijas.
   */
  public EntidadDeDatosCuotaFijaVO diaPresenGas(String diaPresenGas) {
    this.diaPresenGas = diaPresenGas;
    return this;
  }

  /**
   * Método de igualdad comparativo.
   *
   * @param objeto Objeto a comparar/
   * @return boolean Es verdadero o falso.
   */
  @Override
  public boolean equals(Object objeto) {
    if (this == objeto) {
      return true;
    }
    // getClass comparison, so subclass instances never compare equal to this class.
    if (objeto == null || getClass() != objeto.getClass()) {
      return false;
    }
    EntidadDeDatosCuotaFijaVO entidadDatosCuotaFija = (EntidadDeDatosCuotaFijaVO) objeto;
    // Compares the raw strings with null equal to null. Electricity and gas fields are
    // independent, so one pair may be set while the other stays null.
    return Objects.equals(this.cuotaFijaEle, entidadDatosCuotaFija.cuotaFijaEle)
        && Objects.equals(this.diaPresenEle, entidadDatosCuotaFija.diaPresenEle)
        && Objects.equals(this.cuotaFijaGas, entidadDatosCuotaFija.cuotaFijaGas)
        && Objects.equals(this.diaPresenGas, entidadDatosCuotaFija.diaPresenGas);
  }

  /**
   * obtener un string.
   *
   * @return string de numeros.
   */
  public String getCuotaFijaEle() {
    return cuotaFijaEle;
  }

  /**
   * obtener un string.
   *
   * @return string de numeros.
   */
  public String getCuotaFijaGas() {
    return cuotaFijaGas;
  }

  /**
   * obtener un string.
   *
   * @return string de numeros.
   */
  public String getDiaPresenEle() {
    return diaPresenEle;
  }

  /**
   * obtener un string.
   *
   * @return string de numeros.
   */
  public String getDiaPresenGas() {
    return diaPresenGas;
  }

  /**
   * Metodo para obtener un Hash.
   *
   * @return int Hash.
   */
  @Override
  public int hashCode() {
    // Same four fields as equals, so equal objects hash alike. Keep the fields in both methods
    // together.
    return Objects.hash(this.cuotaFijaEle, this.diaPresenEle, this.cuotaFijaGas, this
        .diaPresenGas);
  }

  /**
   * establecer una cuota fija electrica.
   *
   * @param cuotaFijaEle String de cuota fija electrica.
   */
  public void setCuotaFijaEle(String cuotaFijaEle) {
    this.cuotaFijaEle = cuotaFijaEle;
  }

  /**
   * establecer una cuota fija de gas.
   *
   * @param cuotaFijaGas String de Cuota fija de gas.
   */
  public void setCuotaFijaGas(String cuotaFijaGas) {
    this.cuotaFijaGas = cuotaFijaGas;
  }

  /**
   * establecer el dia de presentacion de electricidad.
   *
   * @param diaPresenEle string del dia de presentacion de electricidad.
   */
  public void setDiaPresenEle(String diaPresenEle) {
    this.diaPresenEle = diaPresenEle;
  }

  /**
   * establecer el dia de presentacion de gas.
   *
   * @param diaPresenGas string del dia de presentacion de gas.
   */
  public void setDiaPresenGas(String diaPresenGas) {
    this.diaPresenGas = diaPresenGas;
  }

  /**
   * toString.
   *
   * @return string de entidad.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EntidadDeDatosCuotaFijaVO {\n");

    sb.append("    cuotaFijaEle: ").append(toIndentedString(this.cuotaFijaEle)).append("\n");
    sb.append("    diaPresenEle: ").append(toIndentedString(this.diaPresenEle)).append("\n");
    sb.append("    cuotaFijaGas: ").append(toIndentedString(this.cuotaFijaGas)).append("\n");
    sb.append("    diaPresenGas: ").append(toIndentedString(this.diaPresenGas)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
