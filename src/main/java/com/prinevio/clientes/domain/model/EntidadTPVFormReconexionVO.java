/*
 * Carries three strings, dsSignatureVersion, dsMerchantParameters and dsSignature, which Gson maps
 * to the JSON keys ds_SignatureVersion, ds_MerchantParameters and ds_Signature through the names
 * given on each field. All three start as null and are set either with fluent methods that return
 * this or with plain setters. The class neither builds nor checks these values; it only holds,
 * compares and prints them.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadTPVFormReconexionVO {
  /**
   * The JSON key keeps its underscore while the Java field drops it, so renaming the field is safe
   * only while this annotation stays as it is.
   */
  @SerializedName("ds_SignatureVersion")
  private String dsSignatureVersion = null;

  @SerializedName("ds_MerchantParameters")
  private String dsMerchantParameters = null;

  @SerializedName("ds_Signature")
  private String dsSignature = null;

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Avoids a NullPointerException in toString when one of the strings is unset.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Returning this lets all three values be set in one expression, e.g. new
   * EntidadTPVFormReconexionVO().dsSignatureVersion(v).dsMerchantParameters(p).dsSignature(s).
   */
  public EntidadTPVFormReconexionVO dsMerchantParameters(String dsMerchantParameters) {
    this.dsMerchantParameters = dsMerchantParameters;
    return this;
  }

  public EntidadTPVFormReconexionVO dsSignature(String dsSignature) {
    this.dsSignature = dsSignature;
    return this;
  }

  public EntidadTPVFormReconexionVO dsSignatureVersion(String dsSignatureVersion) {
    this.dsSignatureVersion = dsSignatureVersion;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class comparison, so an instance of a subclass is never equal to an instance of this
    // class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntidadTPVFormReconexionVO entidadTPVFormReconexionVO = (EntidadTPVFormReconexionVO) o;
    // Objects.equals treats a null field as equal to a null field, so two freshly built instances
    // are equal.
    return Objects.equals(this.dsSignatureVersion, entidadTPVFormReconexionVO.dsSignatureVersion) &&
            Objects.equals(this.dsMerchantParameters, entidadTPVFormReconexionVO.dsMerchantParameters) &&
            Objects.equals(this.dsSignature, entidadTPVFormReconexionVO.dsSignature) &&
            Objects.equals(this.dsSignatureVersion, entidadTPVFormReconexionVO.dsSignatureVersion) &&
            Objects.equals(this.dsMerchantParameters, entidadTPVFormReconexionVO.dsMerchantParameters) &&
            Objects.equals(this.dsSignature, entidadTPVFormReconexionVO.dsSignature);
  }

  public String getDsMerchantParameters() {
    return dsMerchantParameters;
  }

  public void setDsMerchantParameters(String dsMerchantParameters) {
    this.dsMerchantParameters = dsMerchantParameters;
  }

  public String getDsSignature() {
    return dsSignature;
  }

  public void setDsSignature(String dsSignature) {
    this.dsSignature = dsSignature;
  }

  public String getDsSignatureVersion() {
    return dsSignatureVersion;
  }

  public void setDsSignatureVersion(String dsSignatureVersion) {
    this.dsSignatureVersion = dsSignatureVersion;
  }

  @Override
  public int hashCode() {
    // Derived from the same values that equals compares, so equal instances get equal hash codes.
    return Objects.hash(dsSignatureVersion, dsMerchantParameters, dsSignature, dsSignatureVersion, dsMerchantParameters, dsSignature);
  }

  @Override
  public String toString() {
    // The signature values are printed in full, since toIndentedString only adjusts line breaks.
    StringBuilder sb = new StringBuilder();
    sb.append("class EntidadTPVFormReconexionVO {\n");
    sb.append("    dsSignatureVersion: ").append(toIndentedString(this.dsSignatureVersion)).append("\n");
    sb.append("    dsMerchantParameters: ").append(toIndentedString(this.dsMerchantParameters)).append("\n");
    sb.append("    dsSignature: ").append(toIndentedString(this.dsSignature)).append("\n");
    sb.append("    dsSignatureVersion: ").append(toIndentedString(this.dsSignatureVersion)).append("\n");
    sb.append("    dsMerchantParameters: ").append(toIndentedString(this.dsMerchantParameters)).append("\n");
    sb.append("    dsSignature: ").append(toIndentedString(this.dsSignature)).append("\n");
    sb.append("}");
    return sb.toString();
  }

}
