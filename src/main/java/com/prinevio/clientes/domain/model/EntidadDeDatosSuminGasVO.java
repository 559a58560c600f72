package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Gson data object for the gas supply. All three fields are text and start null, so absent JSON
 * keys stay null.
 */
public class EntidadDeDatosSuminGasVO {


  /**
   * Código de CUPS
   */

  @SerializedName("cupsGas")
  private String cupsGas = null;

  @SerializedName("empresaDistriGas")
  private String empresaDistriGas = null;

  @SerializedName("consumoGas")
  private String consumoGas = null;

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   * @param o java object
   * @return java string
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Each newline gains four spaces, so "x\ny" prints as "x\n    y" under its label.
    return o.toString().replace("\n", "\n    ");
  }

  public EntidadDeDatosSuminGasVO consumoGas(String consumoGas) {
    this.consumoGas = consumoGas;
    return this;
  }

  public EntidadDeDatosSuminGasVO cupsGas(String cupsGas) {
    this.cupsGas = cupsGas;
    return this;
  }

  public EntidadDeDatosSuminGasVO empresaDistriGas(String empresaDistriGas) {
    this.empresaDistriGas = empresaDistriGas;
    return this;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass check means subclass instances are never equal, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntidadDeDatosSuminGasVO entidadDeDatosSuminGasVO = (EntidadDeDatosSuminGasVO) o;
    // consumoGas is compared as text, so "5" and "5.0" count as different.
    return Objects.equals(cupsGas, entidadDeDatosSuminGasVO.cupsGas) &&
      Objects.equals(empresaDistriGas, entidadDeDatosSuminGasVO.empresaDistriGas) &&
      Objects.equals(consumoGas, entidadDeDatosSuminGasVO.consumoGas);
  }

  /**
   * Consumo de gas.
   *
   * @return consumoGas
   */

  public String getConsumoGas() {
    return consumoGas;
  }

  /**
   * Código de CUPS
   *
   * @return cupsGas
   */

  public String getCupsGas() {
    return cupsGas;
  }

  /**
   * Get empresaDistriGas
   *
   * @return empresaDistriGas
   */

  public String getEmpresaDistriGas() {
    return empresaDistriGas;
  }


  @Override
  public int hashCode() {
    // Hashes exactly the fields compared in equals, so equal objects give equal hashes.
    return Objects.hash(cupsGas, empresaDistriGas, consumoGas);
  }

  /**
   * Consumo de gas.
   *
   * @param consumoGas consumoGas
   */
  public void setConsumoGas(String consumoGas) {
    this.consumoGas = consumoGas;
  }

  /**
   * Código de CUPS
   *
   * @param cupsGas cupsGas
   */
  public void setCupsGas(String cupsGas) {
    this.cupsGas = cupsGas;
  }


  /**
   * Set empresaDistriGas
   *
   * @param empresaDistriGas empresaDistriGas
   */

  public void setEmpresaDistriGas(String empresaDistriGas) {
    this.empresaDistriGas = empresaDistriGas;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EntidadDeDatosSuminGasVO {\n");

    sb.append("    cupsGas: ").append(toIndentedString(cupsGas)).append("\n");
    sb.append("    empresaDistriGas: ").append(toIndentedString(empresaDistriGas)).append("\n");
    sb.append("    consumoGas: ").append(toIndentedString(consumoGas)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
