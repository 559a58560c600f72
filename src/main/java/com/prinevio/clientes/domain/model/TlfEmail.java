/*
 * Carries two Gson-mapped strings, desEmail and email, which can be set through fluent methods
 * that return this for chaining or through plain setters. equals and hashCode both use the two
 * fields via Objects, and toString prints them on indented lines.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class TlfEmail {

  @SerializedName("desEmail")
  private String desEmail = null;

  @SerializedName("email")
  private String email = null;

  /**
   * Converts the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents the lines of a nested value so a multi-line value lines up under its label; a null
    // prints as the text null.
    return o.toString().replace("\n", "\n    ");
  }

  public TlfEmail desEmail(String desEmail) {
    this.desEmail = desEmail;
    return this;
  }

  public TlfEmail email(String email) {
    this.email = email;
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
    TlfEmail tlfEmail = (TlfEmail) o;
    return Objects.equals(desEmail, tlfEmail.desEmail) && Objects.equals(email,
        tlfEmail.email);
  }

  public String getDesEmail() {
    return desEmail;
  }

  public String getEmail() {
    return email;
  }

  @Override
  public int hashCode() {
    return Objects.hash(desEmail, email);
  }

  public void setDesEmail(String desEmail) {
    this.desEmail = desEmail;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class TlfEmail {\n");

    sb.append("    desEmail: ").append(toIndentedString(desEmail)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
