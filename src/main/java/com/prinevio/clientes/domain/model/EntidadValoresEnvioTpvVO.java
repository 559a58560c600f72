/*
 * Carries twenty-two values between Java objects and JSON through Gson, each field bound to its
 * JSON key by @SerializedName. Callers fill an instance either with chained fluent methods that
 * return this or with void setters, and read it back through getters. Sixteen fields have both a
 * fluent method and a setter, while codToken, numTarjeta, fecCaducidad, tipPago, metodoPago and
 * token can only be set through setters. equals and hashCode use just those sixteen
 * fluent-settable fields, while toString prints all twenty-two.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadValoresEnvioTpvVO {

  /**
   * Every object-typed field starts as null, so a key missing from the JSON leaves its field null
   * and the matching getter returns null.
   */
  @SerializedName("androidLicense")
  private String androidLicense = null;

  @SerializedName("iosLicense")
  private String iosLicense = null;

  @SerializedName("claveSHA256")
  private String claveSHA256 = null;

  @SerializedName("enviroment")
  private String enviroment = null;

  @SerializedName("errorInfo")
  private String errorInfo = null;

  @SerializedName("transactionType")
  private String transactionType = null;

  @SerializedName("currency")
  private String currency = null;

  @SerializedName("productDescription")
  private String productDescription = null;

  @SerializedName("merchantCode")
  private String merchantCode = null;

  @SerializedName("merchantUrl")
  private String merchantUrl = null;

  @SerializedName("terminal")
  private String terminal = null;

  @SerializedName("consumerLanguage")
  private String consumerLanguage = null;

  @SerializedName("order")
  private String order = null;

  /**
   * amount is a boxed Double, so an unset amount stays null rather than 0.0; equals compares it
   * with Double.equals, and toString prints it without quotes.
   */
  @SerializedName("amount")
  private Double amount = null;

  @SerializedName("urlOk")
  private String urlOk = null;

  @SerializedName("urlKo")
  private String urlKo = null;

  @SerializedName("codToken")
  private String codToken = null;

  @SerializedName("numTarjeta")
  private String numTarjeta = null;

  @SerializedName("fecCaducidad")
  private String fecCaducidad = null;

  /**
   * tipPago is a primitive int that starts at 1, so it can never be null and reads 1 until
   * setTipPago or the JSON replaces it.
   */
  @SerializedName("tipPago")
  private int tipPago = 1;

  @SerializedName("metodoPago")
  private String metodoPago = null;

  /**
   * token is a primitive boolean that starts false and is read through isToken; like tipPago it
   * plays no part in equals or hashCode.
   */
  @SerializedName("token")
  private boolean token = false;

  /**
   * Each fluent method writes the same field as its setter and returns this, so values can be
   * chained, e.g. new EntidadValoresEnvioTpvVO().amount(10.5).order(o).terminal(t) sets three
   * fields and yields the same instance.
   */
  public EntidadValoresEnvioTpvVO amount(Double amount) {
    this.amount = amount;
    return this;
  }

  public EntidadValoresEnvioTpvVO androidLicense(final String androidLicense) {
    this.androidLicense = androidLicense;
    return this;
  }

  public EntidadValoresEnvioTpvVO claveSHA256(final String claveSHA256) {
    this.claveSHA256 = claveSHA256;
    return this;
  }

  public EntidadValoresEnvioTpvVO consumerLanguage(final String consumerLanguage) {
    this.consumerLanguage = consumerLanguage;
    return this;
  }

  public EntidadValoresEnvioTpvVO currency(final String currency) {
    this.currency = currency;
    return this;
  }

  public EntidadValoresEnvioTpvVO enviroment(final String enviroment) {
    this.enviroment = enviroment;
    return this;
  }

  /**
   * Two instances are equal when all sixteen compared fields match; two objects that differ only
   * in codToken, numTarjeta, fecCaducidad, tipPago, metodoPago or token still compare equal.
   */
  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    // getClass is compared instead of using instanceof, so an instance of a subclass never equals
    // an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    final EntidadValoresEnvioTpvVO entidadValoresEnvioTpvVO = (EntidadValoresEnvioTpvVO) o;
    // Objects.equals treats two nulls as equal and never throws on a null field, so partly filled
    // objects can be compared.
    return Objects.equals(androidLicense, entidadValoresEnvioTpvVO.androidLicense) &&
            Objects.equals(this.iosLicense, entidadValoresEnvioTpvVO.iosLicense) &&
            Objects.equals(this.claveSHA256, entidadValoresEnvioTpvVO.claveSHA256) &&
            Objects.equals(this.enviroment, entidadValoresEnvioTpvVO.enviroment) &&
            Objects.equals(this.errorInfo, entidadValoresEnvioTpvVO.errorInfo) &&
            Objects.equals(this.transactionType, entidadValoresEnvioTpvVO.transactionType) &&
            Objects.equals(this.currency, entidadValoresEnvioTpvVO.currency) &&
            Objects.equals(this.productDescription, entidadValoresEnvioTpvVO.productDescription) &&
            Objects.equals(this.merchantCode, entidadValoresEnvioTpvVO.merchantCode) &&
            Objects.equals(this.merchantUrl, entidadValoresEnvioTpvVO.merchantUrl) &&
            Objects.equals(this.terminal, entidadValoresEnvioTpvVO.terminal) &&
            Objects.equals(this.consumerLanguage, entidadValoresEnvioTpvVO.consumerLanguage) &&
            Objects.equals(this.order, entidadValoresEnvioTpvVO.order) &&
            Objects.equals(this.amount, entidadValoresEnvioTpvVO.amount) &&
            Objects.equals(this.urlOk, entidadValoresEnvioTpvVO.urlOk) &&
            Objects.equals(this.urlKo, entidadValoresEnvioTpvVO.urlKo);
  }

  public EntidadValoresEnvioTpvVO errorInfo(final String errorInfo) {
    this.errorInfo = errorInfo;
    return this;
  }

  public Double getAmount() {
    return amount;
  }

  public String getAndroidLicense() {
    return androidLicense;
  }

  public String getClaveSHA256() {
    return claveSHA256;
  }

  public String getCodToken() {
    return codToken;
  }

  public String getConsumerLanguage() {
    return consumerLanguage;
  }

  public String getCurrency() {
    return currency;
  }

  public String getEnviroment() {
    return enviroment;
  }

  public String getErrorInfo() {
    return errorInfo;
  }

  public String getFecCaducidad() {
    return fecCaducidad;
  }

  public String getIosLicense() {
    return iosLicense;
  }

  public String getMerchantCode() {
    return merchantCode;
  }

  public String getMerchantUrl() {
    return merchantUrl;
  }

  public String getMetodoPago() {
    return metodoPago;
  }

  public String getNumTarjeta() {
    return numTarjeta;
  }

  public String getOrder() {
    return order;
  }

  public String getProductDescription() {
    return productDescription;
  }

  public String getTerminal() {
    return terminal;
  }

  public int getTipPago() {
    return tipPago;
  }

  public String getTransactionType() {
    return transactionType;
  }

  public String getUrlKo() {
    return urlKo;
  }

  public String getUrlOk() {
    return urlOk;
  }

  /**
   * hashCode hashes exactly the fields equals compares, which keeps equal objects at equal hash
   * codes; changing one of those fields after storing the object in a hash-based collection
   * changes its hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(androidLicense, iosLicense, claveSHA256, enviroment, errorInfo, transactionType, currency, productDescription, merchantCode, merchantUrl, terminal, consumerLanguage, order, amount, urlOk, urlKo);
  }

  public EntidadValoresEnvioTpvVO iosLicense(final String iosLicense) {
    this.iosLicense = iosLicense;
    return this;
  }

  /**
   * The boolean getter uses the is prefix, so a bean-style reader looks up token through isToken
   * rather than a get method.
   */
  public boolean isToken() {
    return token;
  }

  public EntidadValoresEnvioTpvVO merchantCode(final String merchantCode) {
    this.merchantCode = merchantCode;
    return this;
  }

  public EntidadValoresEnvioTpvVO merchantUrl(final String merchantUrl) {
    this.merchantUrl = merchantUrl;
    return this;
  }

  public EntidadValoresEnvioTpvVO order(final String order) {
    this.order = order;
    return this;
  }

  public EntidadValoresEnvioTpvVO productDescription(final String productDescription) {
    this.productDescription = productDescription;
    return this;
  }

  /**
   * The void setters cover all twenty-two fields and are the only way to assign the six fields
   * that lack a fluent method.
   */
  public void setAmount(final Double amount) {
    this.amount = amount;
  }

  public void setAndroidLicense(final String androidLicense) {
    this.androidLicense = androidLicense;
  }

  public void setClaveSHA256(final String claveSHA256) {
    this.claveSHA256 = claveSHA256;
  }

  public void setCodToken(final String codToken) {
    this.codToken = codToken;
  }

  public void setConsumerLanguage(final String consumerLanguage) {
    this.consumerLanguage = consumerLanguage;
  }

  public void setCurrency(final String currency) {
    this.currency = currency;
  }

  public void setEnviroment(final String enviroment) {
    this.enviroment = enviroment;
  }

  public void setErrorInfo(final String errorInfo) {
    this.errorInfo = errorInfo;
  }

  public void setFecCaducidad(final String fecCaducidad) {
    this.fecCaducidad = fecCaducidad;
  }

  public void setIosLicense(final String iosLicense) {
    this.iosLicense = iosLicense;
  }

  public void setMerchantCode(final String merchantCode) {
    this.merchantCode = merchantCode;
  }

  public void setMerchantUrl(final String merchantUrl) {
    this.merchantUrl = merchantUrl;
  }

  public void setMetodoPago(final String metodoPago) {
    this.metodoPago = metodoPago;
  }

  public void setNumTarjeta(final String numTarjeta) {
    this.numTarjeta = numTarjeta;
  }

  public void setOrder(final String order) {
    this.order = order;
  }

  public void setProductDescription(final String productDescription) {
    this.productDescription = productDescription;
  }

  public void setTerminal(final String terminal) {
    this.terminal = terminal;
  }

  /**
   * setTipPago stores any int without a range check, replacing the default of 1.
   */
  public void setTipPago(final int tipPago) {
    this.tipPago = tipPago;
  }

  public void setToken(final boolean token) {
    this.token = token;
  }

  public void setTransactionType(final String transactionType) {
    this.transactionType = transactionType;
  }

  public void setUrlKo(final String urlKo) {
    this.urlKo = urlKo;
  }

  public void setUrlOk(final String urlOk) {
    this.urlOk = urlOk;
  }

  public EntidadValoresEnvioTpvVO terminal(final String terminal) {
    this.terminal = terminal;
    return this;
  }

  /**
   * Convierte el objeto EntidadValoresEnvioTpvVO resumido como un String.
   *
   * @return Cadena con el objeto EntidadValoresEnvioTpvVO.
   */
  @Override
  public String toString() {
    // Every field is written in declaration order; string fields are wrapped in single quotes,
    // while amount, tipPago and token are written bare. StringBuilder.append prints a null field
    // as null, so an unset string shows as 'null', e.g. a fresh instance ends with tipPago=1,
    // metodoPago='null', token=false}.
    final StringBuilder sb = new StringBuilder();
    sb.append("EntidadValoresEnvioTpvVO{");
    sb.append("androidLicense='").append(androidLicense).append("\'");
    sb.append(", iosLicense='").append(iosLicense).append("\'");
    sb.append(", claveSHA256='").append(claveSHA256).append("\'");
    sb.append(", enviroment='").append(enviroment).append("\'");
    sb.append(", errorInfo='").append(errorInfo).append("\'");
    sb.append(", transactionType='").append(transactionType).append("\'");
    sb.append(", currency='").append(currency).append("\'");
    sb.append(", productDescription='").append(productDescription).append("\'");
    sb.append(", merchantCode='").append(merchantCode).append("\'");
    sb.append(", merchantUrl='").append(merchantUrl).append("\'");
    sb.append(", terminal='").append(terminal).append("\'");
    sb.append(", consumerLanguage='").append(consumerLanguage).append("\'");
    sb.append(", order='").append(order).append("\'");
    // amount has no quotes, so a null amount prints as amount=null and 10.5 prints as amount=10.5.
    sb.append(", amount=").append(amount);
    sb.append(", urlOk='").append(urlOk).append("\'");
    sb.append(", urlKo='").append(urlKo).append("\'");
    // From codToken onward the printed fields are the ones equals and hashCode leave out, so two
    // equal objects can still give different strings.
    sb.append(", codToken='").append(codToken).append("\'");
    sb.append(", numTarjeta='").append(numTarjeta).append("\'");
    sb.append(", fecCaducidad='").append(fecCaducidad).append("\'");
    sb.append(", tipPago=").append(tipPago);
    sb.append(", metodoPago='").append(metodoPago).append("\'");
    sb.append(", token=").append(token);
    sb.append("}");
    return sb.toString();
  }

  public EntidadValoresEnvioTpvVO transactionType(final String transactionType) {
    this.transactionType = transactionType;
    return this;
  }

  public EntidadValoresEnvioTpvVO urlKo(final String urlKo) {
    this.urlKo = urlKo;
    return this;
  }

  public EntidadValoresEnvioTpvVO urlOk(final String urlOk) {
    this.urlOk = urlOk;
    return this;
  }

  /**
   * Convierte el objeto a String completo con formato.
   */
  private String toIndentedString(final Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
