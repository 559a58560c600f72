package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Clase para todos los datos de Cuenta Bancaria.
 */

public class EntidadDeDatosCuentaBancariaVO {

  /**
   * Titular de Cuenta Bancaria.
   */
  @SerializedName("titular")
  private String titular = null;

  /**
   * Número de Cuenta Bancaria.
   */
  @SerializedName("cuentaBancaria")
  private String cuentaBancaria = null;

  /**
   * Deposito de Garantia.
   */
  @SerializedName("depositoGarantia")
  private String depositoGarantia = null;

  /**
   * Dirección de Facturación.
   */
  @SerializedName("direccionFacturacion")
  private String direccionFacturacion = null;

  /**
   * Caracteres para String de Entidad.
   *
   * @param object Object para String.
   * @return String de Entidad.
   */
  private String toIndentedString(Object object) {
    // A null field prints as the text "null", so toString never fails on an unset field.
    if (object == null) {
      return "null";
    }
    // Adds four spaces after each line break, so a value containing "\n" stays aligned under its
    // label.
    return object.toString().replace("\n", "\n    ");
  }

  /**
   * Valor de Cuenta Bancaria.
   *
   * @param cuentaBancaria String de Cuenta Bancaria.
   * @return Entidad de Datos Cuenta Bancaria.
   */
  public EntidadDeDatosCuentaBancariaVO cuentaBancaria(String cuentaBancaria) {
    this.cuentaBancaria = cuentaBancaria;
    return this;
  }

  /**
   * Indicador por Deposito Garantia.
   *
   * @param depositoGarantia String de Deposito de Garantia.
   * @return Entidad de Datos Cuenta Bancaria.
   */
  public EntidadDeDatosCuentaBancariaVO depositoGarantia(String depositoGarantia) {
    this.depositoGarantia = depositoGarantia;
    return this;
  }

  /**
   * Indica Dirección de Facturación.
   *
   * @param direccionFacturacion Dirección de Facturación.
   * @return Entidad de Datos Cuenta Bancaria.
   */
  public EntidadDeDatosCuentaBancariaVO direccionFacturacion(String direccionFacturacion) {
    this.direccionFacturacion = direccionFacturacion;
    return this;
  }

  /**
   * Metodo de Igualdad.
   *
   * @param objeto Objeto para comparación.
   * @return boolean Si es o no igual.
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
    EntidadDeDatosCuentaBancariaVO entidadDatosCuentaBancaria = (EntidadDeDatosCuentaBancariaVO)
        objeto;
    // Plain string equality on all four fields. Values are compared as stored, without trimming or
    // case folding, so "ES12 34" and "ES1234" differ.
    return Objects.equals(this.titular, entidadDatosCuentaBancaria.titular)
        && Objects.equals(this.cuentaBancaria, entidadDatosCuentaBancaria.cuentaBancaria)
        && Objects.equals(this.depositoGarantia, entidadDatosCuentaBancaria.depositoGarantia)
        && Objects.equals(this.direccionFacturacion,
          entidadDatosCuentaBancaria.direccionFacturacion);
  }

  /**
   * Devuelve la Cuenta Bancaria.
   *
   * @return String de Cuenta Bancaria.
   */
  public String getCuentaBancaria() {
    return cuentaBancaria;
  }

  /**
   * Obtiene Deposito Garantia.
   *
   * @return String de Deposito Garantia.
   */
  public String getDepositoGarantia() {
    return depositoGarantia;
  }

  /**
   * Consigue Dirección Facturacion.
   *
   * @return String de Dirección Facturacion.
   */
  public String getDireccionFacturacion() {
    return direccionFacturacion;
  }

  /**
   * Obtiene Titular.
   *
   * @return Titular para Cuenta Bancaria.
   */
  public String getTitular() {
    return titular;
  }

  /**
   * hashCode.
   *
   * @return int Hash.
   */
  @Override
  public int hashCode() {
    // Same four fields as equals, so equal objects produce equal hashes. Keep the two lists of
    // fields identical.
    return Objects.hash(this.titular, this.cuentaBancaria, this.depositoGarantia,
        this.direccionFacturacion);
  }

  /**
   * Establece Cuenta Bancaria.
   *
   * @param cuentaBancaria String de Cuenta Bancaria.
   */
  public void setCuentaBancaria(String cuentaBancaria) {
    this.cuentaBancaria = cuentaBancaria;
  }

  /**
   * Establece Deposito de Garantia.
   *
   * @param depositoGarantia String de Deposito de Garantia.
   */
  public void setDepositoGarantia(String depositoGarantia) {
    this.depositoGarantia = depositoGarantia;
  }

  /**
   * Indica Dirección de Facturación.
   *
   * @param direccionFacturacion Dirección de Facturación.
   */
  public void setDireccionFacturacion(String direccionFacturacion) {
    this.direccionFacturacion = direccionFacturacion;
  }

  /**
   * Establece Titular de Cuenta Bancaria.
   *
   * @param titular Nombre de Titular para Cuenta Bancaria.
   */
  public void setTitular(String titular) {
    this.titular = titular;
  }

  /**
   * Establece Titular.
   *
   * @param titular String de Titular.
   * @return Entidad de Datos Cuenta Bancaria.
   */
  public EntidadDeDatosCuentaBancariaVO titular(String titular) {
    // Fluent twin of setTitular. Both write the same field; this one also returns the object for
    // chaining.
    this.titular = titular;
    return this;
  }

  /**
   * toString.
   *
   * @return String de Entidad
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EntidadDeDatosCuentaBancariaVO {\n");

    // Titular and cuentaBancaria are printed in full, exactly as stored, with no masking.
    sb.append("    titular: ").append(toIndentedString(this.titular)).append("\n");
    sb.append("    cuentaBancaria: ").append(toIndentedString(this.cuentaBancaria)).append("\n");
    sb.append("    depositoGarantia: ").append(toIndentedString(this.depositoGarantia))
        .append("\n");
    sb.append("    direccionFacturacion: ").append(toIndentedString(this.direccionFacturacion))
        .append("\n");
    sb.append("}");
    return sb.toString();
  }
}
