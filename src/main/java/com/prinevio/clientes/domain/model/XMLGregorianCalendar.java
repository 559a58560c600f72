/*
 * Carries date-time parts as separate nullable values, which Gson maps to and from the JSON keys
 * named in each @SerializedName. No calendar arithmetic or range check is done: any Integer,
 * including null or an out-of-range value such as a month of 13, is stored as given. Fluent
 * methods assign and return this for chaining. equals, hashCode and toString all cover the same
 * eight fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Objects;

public class XMLGregorianCalendar  {

  @SerializedName("day")
  private Integer day = null;

  /**
   * BigDecimal keeps the fraction exact. equals compares it with BigDecimal.equals, which also
   * weighs scale, so 0.5 in one object and 0.50 in another make them unequal.
   */
  @SerializedName("fractionalSecond")
  private BigDecimal fractionalSecond = null;

  @SerializedName("hour")
  private Integer hour = null;

  @SerializedName("millisecond")
  private Integer millisecond = null;

  @SerializedName("minute")
  private Integer minute = null;

  @SerializedName("month")
  private Integer month = null;

  @SerializedName("second")
  private Integer second = null;

  /**
   * Stored as a bare Integer with no unit enforced. The value passes through exactly as Gson read
   * it.
   */
  @SerializedName("timezone")
  private Integer timezone = null;

  public XMLGregorianCalendar day(Integer day) {
    this.day = day;
    return this;
  }

   
  public Integer getDay() {
    return day;
  }

  public void setDay(Integer day) {
    this.day = day;
  }

  public XMLGregorianCalendar fractionalSecond(BigDecimal fractionalSecond) {
    this.fractionalSecond = fractionalSecond;
    return this;
  }

   
  public BigDecimal getFractionalSecond() {
    return fractionalSecond;
  }

  public void setFractionalSecond(BigDecimal fractionalSecond) {
    this.fractionalSecond = fractionalSecond;
  }

  public XMLGregorianCalendar hour(Integer hour) {
    this.hour = hour;
    return this;
  }

   
  public Integer getHour() {
    return hour;
  }

  public void setHour(Integer hour) {
    this.hour = hour;
  }

  public XMLGregorianCalendar millisecond(Integer millisecond) {
    this.millisecond = millisecond;
    return this;
  }

   
  public Integer getMillisecond() {
    return millisecond;
  }

  public void setMillisecond(Integer millisecond) {
    this.millisecond = millisecond;
  }

  public XMLGregorianCalendar minute(Integer minute) {
    this.minute = minute;
    return this;
  }

   
  public Integer getMinute() {
    return minute;
  }

  public void setMinute(Integer minute) {
    this.minute = minute;
  }

  public XMLGregorianCalendar month(Integer month) {
    this.month = month;
    return this;
  }

   
  public Integer getMonth() {
    return month;
  }

  public void setMonth(Integer month) {
    this.month = month;
  }

  public XMLGregorianCalendar second(Integer second) {
    this.second = second;
    return this;
  }

   
  public Integer getSecond() {
    return second;
  }

  public void setSecond(Integer second) {
    this.second = second;
  }

  public XMLGregorianCalendar timezone(Integer timezone) {
    this.timezone = timezone;
    return this;
  }

   
  public Integer getTimezone() {
    return timezone;
  }

  public void setTimezone(Integer timezone) {
    this.timezone = timezone;
  }

  /**
   * Equal only for the same runtime class with all eight fields matching. Nulls on both sides
   * count as a match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    XMLGregorianCalendar xmLGregorianCalendar = (XMLGregorianCalendar) o;
    return Objects.equals(this.day, xmLGregorianCalendar.day) &&
        Objects.equals(this.fractionalSecond, xmLGregorianCalendar.fractionalSecond) &&
        Objects.equals(this.hour, xmLGregorianCalendar.hour) &&
        Objects.equals(this.millisecond, xmLGregorianCalendar.millisecond) &&
        Objects.equals(this.minute, xmLGregorianCalendar.minute) &&
        Objects.equals(this.month, xmLGregorianCalendar.month) &&
        Objects.equals(this.second, xmLGregorianCalendar.second) &&
        Objects.equals(this.timezone, xmLGregorianCalendar.timezone);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects always hash alike. Keep the two
    // lists in step when adding a field. Null parts count as 0.
    return Objects.hash(day, fractionalSecond, hour, millisecond, minute, month, second, timezone);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class XMLGregorianCalendar {\n");
    
    // Each part prints on its own line, indented four spaces, in declaration order.
    sb.append("    day: ").append(toIndentedString(day)).append("\n");
    sb.append("    fractionalSecond: ").append(toIndentedString(fractionalSecond)).append("\n");
    sb.append("    hour: ").append(toIndentedString(hour)).append("\n");
    sb.append("    millisecond: ").append(toIndentedString(millisecond)).append("\n");
    sb.append("    minute: ").append(toIndentedString(minute)).append("\n");
    sb.append("    month: ").append(toIndentedString(month)).append("\n");
    sb.append("    second: ").append(toIndentedString(second)).append("\n");
    sb.append("    timezone: ").append(toIndentedString(timezone)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null part prints as the word null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Integer and BigDecimal text contains no line breaks, so the replace leaves these values
    // unchanged. It only matters for multi-line text.
    return o.toString().replace("\n", "\n    ");
  }
}
