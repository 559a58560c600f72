/*
 * Pairs a buy-state integer with a text, mapped by Gson to the JSON keys buyState and texto, and
 * both null until set. Fluent methods return this so calls can be chained. equals, hashCode and
 * toString are all built from the same two fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * [BulletData]
 **/
public class BulletData {
  @SerializedName("buyState")
  private Integer buyState = null;

  @SerializedName("texto")
  private String texto = null;

  /**
   * Adds four spaces after each embedded line break so a multi-line value stays indented in
   * toString; null prints as null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public BulletData buyState(Integer buyState) {
    this.buyState = buyState;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BulletData bulletData = (BulletData) o;
    // Objects.equals treats two null fields as equal, so two fresh instances compare equal.
    return Objects.equals(this.buyState, bulletData.buyState)
            && Objects.equals(this.texto, bulletData.texto);
  }

  public Integer getBuyState() {
    return buyState;
  }

  public String getTexto() {
    return texto;
  }

  @Override
  public int hashCode() {
    return Objects.hash(buyState, texto);
  }

  public void setBuyState(Integer buyState) {
    this.buyState = buyState;
  }

  public void setTexto(String texto) {
    this.texto = texto;
  }

  public BulletData texto(String texto) {
    this.texto = texto;
    return this;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BulletData {\n");
    sb.append("    buyState: ").append(toIndentedString(buyState)).append("\n");
    sb.append("    texto: ").append(toIndentedString(texto)).append("\n");
    sb.append("}");
    return sb.toString();
  }

}
