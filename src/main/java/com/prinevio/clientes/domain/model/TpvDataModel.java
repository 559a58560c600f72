/*
 * Gathers twenty-one Gson-mapped values into one mutable record: mostly strings, plus a nested
 * AltaOfertaBde, two Doubles, an Integer, a Date, a free-form Object and a string map. Each field
 * has a fluent method that assigns it and returns this for chaining, and a plain setter that does
 * the same assignment without returning, so either style fills the same state. putPostMapItem is
 * the only member that builds state itself, creating the map on first use. equals, hashCode and
 * toString each walk all twenty-one fields, so adding a field means updating all three to keep
 * equality and hashing consistent.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class TpvDataModel {

  /**
   * A nested model that is compared, hashed and printed through AltaOfertaBde's own equals,
   * hashCode and toString.
   */
  @SerializedName("altaOfertaBde")
  private AltaOfertaBde altaOfertaBde = null;

  /**
   * The amount is kept as text, so "10" and "10.00" count as different values in equals.
   */
  @SerializedName("amountEur")
  private String amountEur = null;

  @SerializedName("codAuthorization")
  private String codAuthorization = null;

  @SerializedName("codClient")
  private String codClient = null;

  @SerializedName("codConfiTpvIbd")
  private String codConfiTpvIbd = null;

  /**
   * Held as a Double, so Double.equals rules apply in equals: 0.0 and -0.0 differ, and NaN matches
   * NaN.
   */
  @SerializedName("codContract")
  private Double codContract = null;

  @SerializedName("contractMethod")
  private String contractMethod = null;

  @SerializedName("contractStatus")
  private String contractStatus = null;

  /**
   * Declared as Object, so Gson has no target type when reading it: with default settings a JSON
   * object comes back as a map, an array as a list, and a number as a Double.
   */
  @SerializedName("contratacionData")
  private Object contratacionData = null;

  /**
   * An Integer rather than an int, so it can be null when the JSON omits the key; Gson fails on a
   * JSON value that is not a whole number within int range.
   */
  @SerializedName("idTransaccion")
  private Integer idTransaccion = null;

  @SerializedName("ipAddressClient")
  private String ipAddressClient = null;

  @SerializedName("method")
  private String method = null;

  @SerializedName("numCardCountry")
  private String numCardCountry = null;

  /**
   * Stays null until setPostMap, postMap or putPostMapItem gives it a map.
   */
  @SerializedName("postMap")
  private Map<String, String> postMap = null;

  @SerializedName("prepaymentContractId")
  private Double prepaymentContractId = null;

  @SerializedName("responseStatus")
  private String responseStatus = null;

  @SerializedName("responseTpv")
  private String responseTpv = null;

  @SerializedName("tipCard")
  private String tipCard = null;

  /**
   * Gson reads and writes this in whatever date format its instance is configured with, and equals
   * compares the instants the two Dates hold.
   */
  @SerializedName("transactionDate")
  private Date transactionDate = null;

  @SerializedName("urlKo")
  private String urlKo = null;

  @SerializedName("urlOk")
  private String urlOk = null;

  /**
   * Converts the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Shifts every line after the first four spaces to the right, so a nested value printing
    // "class X {\n    a: 1\n}" comes out with its field at eight spaces and its closing brace at
    // four.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * The fluent form of setAltaOfertaBde. Every field-named fluent method below assigns its field
   * and returns this, for example new TpvDataModel().amountEur("10").urlOk(u).
   */
  public TpvDataModel altaOfertaBde(AltaOfertaBde altaOfertaBde) {
    this.altaOfertaBde = altaOfertaBde;
    return this;
  }

  public TpvDataModel amountEur(String amountEur) {
    this.amountEur = amountEur;
    return this;
  }

  public TpvDataModel codAuthorization(String codAuthorization) {
    this.codAuthorization = codAuthorization;
    return this;
  }

  public TpvDataModel codClient(String codClient) {
    this.codClient = codClient;
    return this;
  }

  public TpvDataModel codConfiTpvIbd(String codConfiTpvIbd) {
    this.codConfiTpvIbd = codConfiTpvIbd;
    return this;
  }

  public TpvDataModel codContract(Double codContract) {
    this.codContract = codContract;
    return this;
  }

  public TpvDataModel contractMethod(String contractMethod) {
    this.contractMethod = contractMethod;
    return this;
  }

  public TpvDataModel contractStatus(String contractStatus) {
    this.contractStatus = contractStatus;
    return this;
  }

  public TpvDataModel contratacionData(Object contratacionData) {
    this.contratacionData = contratacionData;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass check excludes subclasses, so equality stays symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TpvDataModel tpvDataModel = (TpvDataModel) o;
    // Compares all twenty-one fields with Objects.equals, which treats two nulls as equal and
    // otherwise defers to each value's own equals. postMap matches by its entries, whatever the
    // map's type.
    return Objects.equals(altaOfertaBde, tpvDataModel.altaOfertaBde) && Objects.equals(amountEur,
        tpvDataModel.amountEur) && Objects.equals(codAuthorization, tpvDataModel.codAuthorization)
        && Objects.equals(codClient, tpvDataModel.codClient) && Objects.equals(codConfiTpvIbd,
        tpvDataModel.codConfiTpvIbd) && Objects.equals(codContract, tpvDataModel.codContract)
        && Objects.equals(contractMethod, tpvDataModel.contractMethod) && Objects.equals(
        contractStatus, tpvDataModel.contractStatus) && Objects.equals(contratacionData,
        tpvDataModel.contratacionData) && Objects.equals(idTransaccion, tpvDataModel.idTransaccion)
        && Objects.equals(ipAddressClient, tpvDataModel.ipAddressClient) && Objects.equals(method,
        tpvDataModel.method) && Objects.equals(numCardCountry, tpvDataModel.numCardCountry)
        && Objects.equals(postMap, tpvDataModel.postMap) && Objects.equals(prepaymentContractId,
        tpvDataModel.prepaymentContractId) && Objects.equals(responseStatus,
        tpvDataModel.responseStatus) && Objects.equals(responseTpv, tpvDataModel.responseTpv)
        && Objects.equals(tipCard, tpvDataModel.tipCard) && Objects.equals(transactionDate,
        tpvDataModel.transactionDate) && Objects.equals(urlKo, tpvDataModel.urlKo) && Objects.equals(
        urlOk, tpvDataModel.urlOk);
  }

  public AltaOfertaBde getAltaOfertaBde() {
    return altaOfertaBde;
  }

  public String getAmountEur() {
    return amountEur;
  }

  public String getCodAuthorization() {
    return codAuthorization;
  }

  public String getCodClient() {
    return codClient;
  }

  public String getCodConfiTpvIbd() {
    return codConfiTpvIbd;
  }

  public Double getCodContract() {
    return codContract;
  }

  public String getContractMethod() {
    return contractMethod;
  }

  public String getContractStatus() {
    return contractStatus;
  }

  public Object getContratacionData() {
    return contratacionData;
  }

  public Integer getIdTransaccion() {
    return idTransaccion;
  }

  public String getIpAddressClient() {
    return ipAddressClient;
  }

  public String getMethod() {
    return method;
  }

  public String getNumCardCountry() {
    return numCardCountry;
  }

  /**
   * Returns the live map, so changes made through it alter this record.
   */
  public Map<String, String> getPostMap() {
    return postMap;
  }

  public Double getPrepaymentContractId() {
    return prepaymentContractId;
  }

  public String getResponseStatus() {
    return responseStatus;
  }

  public String getResponseTpv() {
    return responseTpv;
  }

  public String getTipCard() {
    return tipCard;
  }

  public Date getTransactionDate() {
    return transactionDate;
  }

  public String getUrlKo() {
    return urlKo;
  }

  public String getUrlOk() {
    return urlOk;
  }

  @Override
  public int hashCode() {
    // Runs Objects.hash over the same twenty-one fields as equals, so equal records get equal hash
    // codes. With all fields null, the result is 31 to the 21st power, wrapped to int.
    return Objects.hash(altaOfertaBde, amountEur, codAuthorization, codClient, codConfiTpvIbd,
        codContract, contractMethod, contractStatus, contratacionData, idTransaccion,
        ipAddressClient, method, numCardCountry, postMap, prepaymentContractId, responseStatus,
        responseTpv, tipCard, transactionDate, urlKo, urlOk);
  }

  public TpvDataModel idTransaccion(Integer idTransaccion) {
    this.idTransaccion = idTransaccion;
    return this;
  }

  public TpvDataModel ipAddressClient(String ipAddressClient) {
    this.ipAddressClient = ipAddressClient;
    return this;
  }

  public TpvDataModel method(String method) {
    this.method = method;
    return this;
  }

  public TpvDataModel numCardCountry(String numCardCountry) {
    this.numCardCountry = numCardCountry;
    return this;
  }

  /**
   * Stores the caller's map itself, so later putPostMapItem calls write into that same map; if the
   * map is unmodifiable, those calls throw UnsupportedOperationException.
   */
  public TpvDataModel postMap(Map<String, String> postMap) {
    this.postMap = postMap;
    return this;
  }

  public TpvDataModel prepaymentContractId(Double prepaymentContractId) {
    this.prepaymentContractId = prepaymentContractId;
    return this;
  }

  public TpvDataModel putPostMapItem(String key, String postMapItem) {
    // Creates a HashMap on first use, so entries can be added without calling setPostMap first.
    if (this.postMap == null) {
      this.postMap = new HashMap<>();
    }
    // When the map was created here, a repeated key replaces its earlier value, a null key or
    // value is accepted, and iteration order is not kept.
    this.postMap.put(key, postMapItem);
    return this;
  }

  public TpvDataModel responseStatus(String responseStatus) {
    this.responseStatus = responseStatus;
    return this;
  }

  public TpvDataModel responseTpv(String responseTpv) {
    this.responseTpv = responseTpv;
    return this;
  }

  public void setAltaOfertaBde(AltaOfertaBde altaOfertaBde) {
    this.altaOfertaBde = altaOfertaBde;
  }

  public void setAmountEur(String amountEur) {
    this.amountEur = amountEur;
  }

  public void setCodAuthorization(String codAuthorization) {
    this.codAuthorization = codAuthorization;
  }

  public void setCodClient(String codClient) {
    this.codClient = codClient;
  }

  public void setCodConfiTpvIbd(String codConfiTpvIbd) {
    this.codConfiTpvIbd = codConfiTpvIbd;
  }

  public void setCodContract(Double codContract) {
    this.codContract = codContract;
  }

  public void setContractMethod(String contractMethod) {
    this.contractMethod = contractMethod;
  }

  public void setContractStatus(String contractStatus) {
    this.contractStatus = contractStatus;
  }

  public void setContratacionData(Object contratacionData) {
    this.contratacionData = contratacionData;
  }

  public void setIdTransaccion(Integer idTransaccion) {
    this.idTransaccion = idTransaccion;
  }

  public void setIpAddressClient(String ipAddressClient) {
    this.ipAddressClient = ipAddressClient;
  }

  public void setMethod(String method) {
    this.method = method;
  }

  public void setNumCardCountry(String numCardCountry) {
    this.numCardCountry = numCardCountry;
  }

  /**
   * Does the same assignment as postMap(...). Passing null drops all entries, and the next
   * putPostMapItem starts a fresh HashMap.
   */
  public void setPostMap(Map<String, String> postMap) {
    this.postMap = postMap;
  }

  public void setPrepaymentContractId(Double prepaymentContractId) {
    this.prepaymentContractId = prepaymentContractId;
  }

  public void setResponseStatus(String responseStatus) {
    this.responseStatus = responseStatus;
  }

  public void setResponseTpv(String responseTpv) {
    this.responseTpv = responseTpv;
  }

  public void setTipCard(String tipCard) {
    this.tipCard = tipCard;
  }

  /**
   * Stores the Date reference, so mutating that Date afterwards also changes this record's value.
   */
  public void setTransactionDate(Date transactionDate) {
    this.transactionDate = transactionDate;
  }

  public void setUrlKo(String urlKo) {
    this.urlKo = urlKo;
  }

  public void setUrlOk(String urlOk) {
    this.urlOk = urlOk;
  }

  public TpvDataModel tipCard(String tipCard) {
    this.tipCard = tipCard;
    return this;
  }

  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class TpvDataModel {\n");

    // Fields print in declaration order, one per line, with null values shown as the word null.
    sb.append("    altaOfertaBde: ").append(toIndentedString(altaOfertaBde)).append("\n");
    sb.append("    amountEur: ").append(toIndentedString(amountEur)).append("\n");
    sb.append("    codAuthorization: ").append(toIndentedString(codAuthorization)).append("\n");
    sb.append("    codClient: ").append(toIndentedString(codClient)).append("\n");
    sb.append("    codConfiTpvIbd: ").append(toIndentedString(codConfiTpvIbd)).append("\n");
    sb.append("    codContract: ").append(toIndentedString(codContract)).append("\n");
    sb.append("    contractMethod: ").append(toIndentedString(contractMethod)).append("\n");
    sb.append("    contractStatus: ").append(toIndentedString(contractStatus)).append("\n");
    sb.append("    contratacionData: ").append(toIndentedString(contratacionData)).append("\n");
    sb.append("    idTransaccion: ").append(toIndentedString(idTransaccion)).append("\n");
    sb.append("    ipAddressClient: ").append(toIndentedString(ipAddressClient)).append("\n");
    sb.append("    method: ").append(toIndentedString(method)).append("\n");
    sb.append("    numCardCountry: ").append(toIndentedString(numCardCountry)).append("\n");
    // The map prints through its own toString, with all entries on one line in {key=value} form.
    sb.append("    postMap: ").append(toIndentedString(postMap)).append("\n");
    sb.append("    prepaymentContractId: ").append(toIndentedString(prepaymentContractId))
        .append("\n");
    sb.append("    responseStatus: ").append(toIndentedString(responseStatus)).append("\n");
    sb.append("    responseTpv: ").append(toIndentedString(responseTpv)).append("\n");
    sb.append("    tipCard: ").append(toIndentedString(tipCard)).append("\n");
    // Printed via Date.toString, which uses the JVM's default time zone.
    sb.append("    transactionDate: ").append(toIndentedString(transactionDate)).append("\n");
    sb.append("    urlKo: ").append(toIndentedString(urlKo)).append("\n");
    sb.append("    urlOk: ").append(toIndentedString(urlOk)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Like setTransactionDate, keeps the caller's Date reference rather than a copy.
   */
  public TpvDataModel transactionDate(Date transactionDate) {
    this.transactionDate = transactionDate;
    return this;
  }

  public TpvDataModel urlKo(String urlKo) {
    this.urlKo = urlKo;
    return this;
  }

  public TpvDataModel urlOk(String urlOk) {
    this.urlOk = urlOk;
    return this;
  }
}
