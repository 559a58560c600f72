/*
 * Holds one payment method's state as a mutable bean that Gson reads from and writes to JSON, with
 * each field bound to a fixed JSON key by @SerializedName. Every field starts as null, so a key
 * missing from the input leaves its value null, and callers must check before unboxing. Values are
 * set either through void setters or through same-named fluent methods that return the instance
 * for chaining. equals, hashCode and toString all cover the same sixteen fields, and the nested
 * CodeEnum converts the payment type to and from its JSON text through its own adapter.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Objects;

public class PaymentMethodView {
  /**
   * Boolean wrapper rather than boolean, so true, false and absent stay three distinct states. The
   * JSON key in the annotation, not the field name, decides what is read and written, so renaming
   * the field leaves the wire format unchanged.
   */
  @SerializedName("active")
  private Boolean active = null;

  @SerializedName("available")
  private Boolean available = null;

  @SerializedName("code")
  private CodeEnum code = null;

  /**
   * Amounts in this class are Double and carry binary floating-point rounding: a value computed as
   * 0.1 + 0.2 before being set is stored as 0.30000000000000004 and will not equal one parsed from
   * 0.3.
   */
  @SerializedName("contractBalance")
  private Double contractBalance = null;

  @SerializedName("description")
  private String description = null;

  @SerializedName("fixedMonthlyFee")
  private Double fixedMonthlyFee = null;

  @SerializedName("formerFixedMonthlyFee")
  private Double formerFixedMonthlyFee = null;

  @SerializedName("hasDebt")
  private Boolean hasDebt = null;

  @SerializedName("invalidStatus")
  private Boolean invalidStatus = null;

  /**
   * Nested view held by reference; its own equals, hashCode and toString take part in this class's
   * equals, hashCode and toString.
   */
  @SerializedName("literals")
  private PaymentMethodLiteralView literals = null;

  /**
   * Integer with no range check, so any int value or null is accepted exactly as given.
   */
  @SerializedName("paymentDay")
  private Integer paymentDay = null;

  /**
   * Kept as an opaque String; this class neither parses nor validates its content.
   */
  @SerializedName("paymentParams")
  private String paymentParams = null;

  @SerializedName("pendingPayment")
  private Double pendingPayment = null;

  @SerializedName("prepaymentBalance")
  private Double prepaymentBalance = null;

  @SerializedName("pysDiscount")
  private Double pysDiscount = null;

  @SerializedName("remainingPayment")
  private Double remainingPayment = null;

  /**
   * Type of payment
   */
  @JsonAdapter(CodeEnum.Adapter.class)
  public enum CodeEnum {
    /**
     * Each constant's value is the exact text used in JSON, so adding a constant here is enough
     * for both fromValue and the adapter to recognise it.
     */
    PRE("PRE"),
    
    PPC("PPC"),
    
    PPU("PPU");

    private String value;

    CodeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Scans the constants in declaration order and compares their stored text case-sensitively.
     * "PPC" returns PPC, while "ppc" or any unknown text returns null instead of throwing, so
     * callers see a null code rather than an error.
     */
    public static CodeEnum fromValue(String text) {
      for (CodeEnum b : CodeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }
    
    public static class Adapter extends TypeAdapter<CodeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final CodeEnum enumeration) throws IOException {
        // Writes the text value, for example PPU becomes the JSON string "PPU".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public CodeEnum read(final JsonReader jsonReader) throws IOException {
        // Text that matches no constant falls through fromValue to null, so deserialization still
        // succeeds but leaves code unset.
        String value = jsonReader.nextString();
        return CodeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Fluent form of the setter: it assigns the value and returns this, so calls chain, e.g. new
   * PaymentMethodView().active(true).code(CodeEnum.PRE).
   */
  public PaymentMethodView active(Boolean active) {
    this.active = active;
    return this;
  }

   /**
   * Indicates if the payment method is active or not
   * @return active
  **/
  public Boolean isActive() {
    // Returns the wrapper as stored, which may be null; assigning it to a boolean or using it
    // directly in a condition throws NullPointerException when unset.
    return active;
  }

  /**
   * Plain setter, equivalent to the fluent active method except that it returns nothing; either
   * one can be used.
   */
  public void setActive(Boolean active) {
    this.active = active;
  }

  public PaymentMethodView available(Boolean available) {
    this.available = available;
    return this;
  }

   /**
   * Indicates if the payment method is available or not
   * @return available
  **/
  public Boolean isAvailable() {
    return available;
  }

  public void setAvailable(Boolean available) {
    this.available = available;
  }

  public PaymentMethodView code(CodeEnum code) {
    this.code = code;
    return this;
  }

   /**
   * Type of payment
   * @return code
  **/
  public CodeEnum getCode() {
    return code;
  }

  public void setCode(CodeEnum code) {
    this.code = code;
  }

  public PaymentMethodView contractBalance(Double contractBalance) {
    this.contractBalance = contractBalance;
    return this;
  }

   /**
   * Contracted balance
   * @return contractBalance
  **/
  public Double getContractBalance() {
    return contractBalance;
  }

  public void setContractBalance(Double contractBalance) {
    this.contractBalance = contractBalance;
  }

  public PaymentMethodView description(String description) {
    this.description = description;
    return this;
  }

   /**
   * Description of the payment method
   * @return description
  **/
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public PaymentMethodView fixedMonthlyFee(Double fixedMonthlyFee) {
    this.fixedMonthlyFee = fixedMonthlyFee;
    return this;
  }

   /**
   * Fixed monthly fee
   * @return fixedMonthlyFee
  **/
  public Double getFixedMonthlyFee() {
    return fixedMonthlyFee;
  }

  public void setFixedMonthlyFee(Double fixedMonthlyFee) {
    this.fixedMonthlyFee = fixedMonthlyFee;
  }

  public PaymentMethodView formerFixedMonthlyFee(Double formerFixedMonthlyFee) {
    this.formerFixedMonthlyFee = formerFixedMonthlyFee;
    return this;
  }

   /**
   * Former fixed monthly fee
   * @return formerFixedMonthlyFee
  **/
  public Double getFormerFixedMonthlyFee() {
    return formerFixedMonthlyFee;
  }

  public void setFormerFixedMonthlyFee(Double formerFixedMonthlyFee) {
    this.formerFixedMonthlyFee = formerFixedMonthlyFee;
  }

  /**
   * Like every other field, the stored value is not validated, and it is not cross-checked against
   * the amount fields.
   */
  public PaymentMethodView hasDebt(Boolean hasDebt) {
    this.hasDebt = hasDebt;
    return this;
  }

   /**
   * Indicates if the payment method has debt
   * @return hasDebt
  **/
  public Boolean isHasDebt() {
    return hasDebt;
  }

  public void setHasDebt(Boolean hasDebt) {
    this.hasDebt = hasDebt;
  }

  public PaymentMethodView invalidStatus(Boolean invalidStatus) {
    this.invalidStatus = invalidStatus;
    return this;
  }

   /**
   * Indicates if the payment method has a invalid status
   * @return invalidStatus
  **/
  public Boolean isInvalidStatus() {
    return invalidStatus;
  }

  public void setInvalidStatus(Boolean invalidStatus) {
    this.invalidStatus = invalidStatus;
  }

  /**
   * Stores the given reference itself, so later changes made to that literals object show through
   * this view and through its equals and toString.
   */
  public PaymentMethodView literals(PaymentMethodLiteralView literals) {
    this.literals = literals;
    return this;
  }

   /**
   * Get literals
   * @return literals
  **/
  public PaymentMethodLiteralView getLiterals() {
    return literals;
  }

  public void setLiterals(PaymentMethodLiteralView literals) {
    this.literals = literals;
  }

  public PaymentMethodView paymentDay(Integer paymentDay) {
    this.paymentDay = paymentDay;
    return this;
  }

   /**
   * Payment day
   * @return paymentDay
  **/
  public Integer getPaymentDay() {
    return paymentDay;
  }

  public void setPaymentDay(Integer paymentDay) {
    this.paymentDay = paymentDay;
  }

  public PaymentMethodView paymentParams(String paymentParams) {
    this.paymentParams = paymentParams;
    return this;
  }

   /**
   * Payment parameters
   * @return paymentParams
  **/
  public String getPaymentParams() {
    return paymentParams;
  }

  public void setPaymentParams(String paymentParams) {
    this.paymentParams = paymentParams;
  }

  public PaymentMethodView pendingPayment(Double pendingPayment) {
    this.pendingPayment = pendingPayment;
    return this;
  }

   /**
   * Pending payment
   * @return pendingPayment
  **/
  public Double getPendingPayment() {
    return pendingPayment;
  }

  public void setPendingPayment(Double pendingPayment) {
    this.pendingPayment = pendingPayment;
  }

  public PaymentMethodView prepaymentBalance(Double prepaymentBalance) {
    this.prepaymentBalance = prepaymentBalance;
    return this;
  }

   /**
   * Prepayment balance
   * @return prepaymentBalance
  **/
  public Double getPrepaymentBalance() {
    return prepaymentBalance;
  }

  public void setPrepaymentBalance(Double prepaymentBalance) {
    this.prepaymentBalance = prepaymentBalance;
  }

  public PaymentMethodView pysDiscount(Double pysDiscount) {
    this.pysDiscount = pysDiscount;
    return this;
  }

   /**
   * Discount amount
   * @return pysDiscount
  **/
  public Double getPysDiscount() {
    return pysDiscount;
  }

  public void setPysDiscount(Double pysDiscount) {
    this.pysDiscount = pysDiscount;
  }

  public PaymentMethodView remainingPayment(Double remainingPayment) {
    this.remainingPayment = remainingPayment;
    return this;
  }

   /**
   * Remaining payment
   * @return remainingPayment
  **/
  public Double getRemainingPayment() {
    return remainingPayment;
  }

  public void setRemainingPayment(Double remainingPayment) {
    this.remainingPayment = remainingPayment;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses an exact getClass comparison rather than instanceof, so a subclass instance never
    // equals a PaymentMethodView even with identical fields, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentMethodView paymentMethodView = (PaymentMethodView) o;
    // Compares field by field with Objects.equals, so two nulls count as equal. Double fields use
    // Double.equals, so NaN equals NaN but 0.0 does not equal -0.0.
    return Objects.equals(this.active, paymentMethodView.active) &&
        Objects.equals(this.available, paymentMethodView.available) &&
        Objects.equals(this.code, paymentMethodView.code) &&
        Objects.equals(this.contractBalance, paymentMethodView.contractBalance) &&
        Objects.equals(this.description, paymentMethodView.description) &&
        Objects.equals(this.fixedMonthlyFee, paymentMethodView.fixedMonthlyFee) &&
        Objects.equals(this.formerFixedMonthlyFee, paymentMethodView.formerFixedMonthlyFee) &&
        Objects.equals(this.hasDebt, paymentMethodView.hasDebt) &&
        Objects.equals(this.invalidStatus, paymentMethodView.invalidStatus) &&
        Objects.equals(this.literals, paymentMethodView.literals) &&
        Objects.equals(this.paymentDay, paymentMethodView.paymentDay) &&
        Objects.equals(this.paymentParams, paymentMethodView.paymentParams) &&
        Objects.equals(this.pendingPayment, paymentMethodView.pendingPayment) &&
        Objects.equals(this.prepaymentBalance, paymentMethodView.prepaymentBalance) &&
        Objects.equals(this.pysDiscount, paymentMethodView.pysDiscount) &&
        Objects.equals(this.remainingPayment, paymentMethodView.remainingPayment);
  }

  @Override
  public int hashCode() {
    // Hashes the same sixteen fields that equals compares, so equal objects give equal hash codes.
    // Changing any field after the object is used as a HashMap key or HashSet element makes it
    // unreachable there.
    return Objects.hash(active, available, code, contractBalance, description, fixedMonthlyFee, formerFixedMonthlyFee, hasDebt, invalidStatus, literals, paymentDay, paymentParams, pendingPayment, prepaymentBalance, pysDiscount, remainingPayment);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Builds a multi-line debug form: one "name: value" line per field, all inside braces.
    sb.append("class PaymentMethodView {\n");
    
    sb.append("    active: ").append(toIndentedString(active)).append("\n");
    sb.append("    available: ").append(toIndentedString(available)).append("\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    contractBalance: ").append(toIndentedString(contractBalance)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    fixedMonthlyFee: ").append(toIndentedString(fixedMonthlyFee)).append("\n");
    sb.append("    formerFixedMonthlyFee: ").append(toIndentedString(formerFixedMonthlyFee)).append("\n");
    sb.append("    hasDebt: ").append(toIndentedString(hasDebt)).append("\n");
    sb.append("    invalidStatus: ").append(toIndentedString(invalidStatus)).append("\n");
    // literals may print over several lines; toIndentedString moves its inner lines under this
    // block's indentation.
    sb.append("    literals: ").append(toIndentedString(literals)).append("\n");
    sb.append("    paymentDay: ").append(toIndentedString(paymentDay)).append("\n");
    sb.append("    paymentParams: ").append(toIndentedString(paymentParams)).append("\n");
    sb.append("    pendingPayment: ").append(toIndentedString(pendingPayment)).append("\n");
    sb.append("    prepaymentBalance: ").append(toIndentedString(prepaymentBalance)).append("\n");
    sb.append("    pysDiscount: ").append(toIndentedString(pysDiscount)).append("\n");
    sb.append("    remainingPayment: ").append(toIndentedString(remainingPayment)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields print as the word null instead of causing a NullPointerException.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces. For example, "class X {\n    a: 1\n}"
    // becomes "class X {\n        a: 1\n    }", so a nested object lines up inside its parent.
    return o.toString().replace("\n", "\n    ");
  }

}
