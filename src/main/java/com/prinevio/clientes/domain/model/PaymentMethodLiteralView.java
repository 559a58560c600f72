/*
 * Holds a title, a description and two lists of untyped items, which Gson maps to JSON keys of the
 * same names. Items can be appended one at a time with addBulletsItem and addInfoItem, or whole
 * lists can be swapped in through the setters. equals, hashCode and toString cover all four
 * fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * View info.
 */
public class PaymentMethodLiteralView {
  /**
   * Starts as an empty ArrayList so addBulletsItem works on a new instance; after bullets(null) or
   * setBullets(null), an add call would throw NullPointerException.
   */
  @SerializedName("bullets")
  private List<Object> bullets = new ArrayList<>();

  @SerializedName("description")
  private String description = null;

  @SerializedName("info")
  private List<Object> info = new ArrayList<>();

  @SerializedName("title")
  private String title = null;

  private String toIndentedString(Object object) {
    if (object == null)
      return "null";

    return object.toString().replace("\n", "\n    ");
  }

  /**
   * Appends to whichever list is currently held, so if a caller's list was passed in, that
   * caller's list grows too; returns this for chaining.
   */
  public PaymentMethodLiteralView addBulletsItem(Object item) {
    this.bullets.add(item);
    return this;
  }

  public PaymentMethodLiteralView addInfoItem(Object item) {
    this.info.add(item);
    return this;
  }

  /**
   * Stores the given reference without copying it, so later changes made through either side are
   * shared.
   */
  public PaymentMethodLiteralView bullets(List<Object> bullets) {
    this.bullets = bullets;
    return this;
  }

  public PaymentMethodLiteralView description(String description) {
    this.description = description;
    return this;
  }

  public boolean equals(Object object) {
    if (this == object)
      return true;

    if ((object == null) || (getClass() != object.getClass())) {
      return false;
    }
    else {
      PaymentMethodLiteralView other = (PaymentMethodLiteralView)object;
      // List equality is element by element in order, so the same items in a different order make
      // two instances unequal.
      return (Objects.equals(bullets, other.bullets)) && (Objects.equals(description, other.description)) && (Objects.equals(info, other.info)) && (Objects.equals(title, other.title));
    }
  }

  /**
   * Get bullets
   *
   * @return bullets
   */

  public List<Object> getBullets() {
    return this.bullets;
  }

  /**
   * Get description
   *
   * @return description
   */

  public String getDescription() {
    return this.description;
  }

  /**
   * Get info
   *
   * @return info
   */

  public List<Object> getInfo() {
    // Returns the live list, so adding to it changes this object and its hash code.
    return this.info;
  }

  /**
   * Get title
   *
   * @return title
   */

  public String getTitle() {
    return this.title;
  }

  public int hashCode() {
    return Objects.hash(new Object[]{ bullets, description, info, title });
  }

  public PaymentMethodLiteralView info(List<Object> info) {
    this.info = info;
    return this;
  }

  public void setBullets(List<Object> bullets) {
    this.bullets = bullets;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setInfo(List<Object> info) {
    this.info = info;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public PaymentMethodLiteralView title(String title) {
    this.title = title;
    return this;
  }

  public String toString() {
    return "class PaymentMethodLiteralView {\n" +
            "    bullets: " + toIndentedString(bullets) + "\n" +
            "    description: " + toIndentedString(description) + "\n" +
            "    info: " + toIndentedString(info) + "\n" +
            "    title: " + toIndentedString(title) + "\n" +
            "}";
  }
}
