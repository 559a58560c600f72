/*
 * Carries an intro string, a list of strings and an end string, mapped by Gson to the JSON keys
 * intro, list and end. Unlike the two strings, the list starts as an empty ArrayList, so
 * addListItem can append items without any earlier setup.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ConditionsView {
  @SerializedName("end")
  private String end = null;

  @SerializedName("intro")
  private String intro = null;

  /**
   * Because the list is created here, an object whose list was never set compares and hashes with
   * an empty list rather than null; with both strings null its hash is 29792.
   */
  @SerializedName("list")
  private List<String> list = new ArrayList<>();

  private String toIndentedString(Object o) {
    return (o == null) ? "null" : o.toString().replace("\n", "\n    ");
  }

  /**
   * Appends to whatever list is currently held. After list(null) or setList(null), this call
   * throws NullPointerException.
   */
  public ConditionsView addListItem(String item) {
    this.list.add(item);
    return this;
  }

  public ConditionsView end(String end) {
    this.end = end;
    return this;
  }


  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;
    ConditionsView conditionsView = (ConditionsView)o;
    return (Objects.equals(this.end, conditionsView.end) && Objects.equals(this.intro, conditionsView.intro) && Objects.equals(this.list, conditionsView.list));
  }

  public String getEnd() {
    return this.end;
  }

  public String getIntro() {
    return this.intro;
  }

  /**
   * Returns the held list itself rather than a copy. Changes made through it alter this object and
   * its equals and hashCode results.
   */
  public List<String> getList() {
    return this.list;
  }

  public int hashCode() {
    return Objects.hash(new Object[] { this.end, this.intro, this.list });
  }

  public ConditionsView intro(String intro) {
    this.intro = intro;
    return this;
  }

  /**
   * Keeps the caller's list reference, so later changes the caller makes to that list show up
   * here.
   */
  public ConditionsView list(List<String> list) {
    this.list = list;
    return this;
  }

  public void setEnd(String end) {
    this.end = end;
  }

  public void setIntro(String intro) {
    this.intro = intro;
  }

  public void setList(List<String> list) {
    this.list = list;
  }

  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("class ConditionsView {\n");
    stringBuilder.append("    end: ").append(toIndentedString(this.end)).append("\n");
    stringBuilder.append("    intro: ").append(toIndentedString(this.intro)).append("\n");
    stringBuilder.append("    list: ").append(toIndentedString(this.list)).append("\n");
    stringBuilder.append("}");
    return stringBuilder.toString();
  }
}
