/*
 * Holds four Gson-mapped strings, each readable by a getter and writable by a void setter or a
 * same-named method that returns this for chaining. equals, hashCode and toString cover the same
 * four fields in the same order, which keeps equality and hashing in step.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * DataLayer
 */

public class DataLayer {
	  @SerializedName("userMarket")
	  private String userMarket = null;

	  @SerializedName("userType")
	  private String userType = null;

	  @SerializedName("userContract")
	  private String userContract = null;

	  /**
	   * The JSON key perfil-usuario contains a hyphen, which no Java identifier can hold, so this
	   * annotation is what links that key to the camel-case field. Without it, Gson would look for
	   * "perfilUsuario" and miss the hyphenated key.
	   */
	  @SerializedName("perfil-usuario")
	  private String perfilUsuario = null;
	  
	  /**
	   * Método toIndentedString
	   * @param o
	   * @return string
	   */
	  private String toIndentedString(java.lang.Object o) {
	    if (o == null) {
	      return "null";
	    }
	    // Adds four spaces after each newline so a multi-line value stays aligned under its field
	    // label; "a\nb" becomes "a\n    b".
	    return o.toString().replace("\n", "\n    ");
	  }

	  @Override
	  public boolean equals(java.lang.Object o) {
	    if (this == o) {
	      return true;
	    }
	    // Using getClass means an object of a subclass is never equal to a DataLayer, even with
	    // matching fields.
	    if (o == null || getClass() != o.getClass()) {
	      return false;
	    }
	    DataLayer dataLayer = (DataLayer) o;
	    return Objects.equals(this.userMarket, dataLayer.userMarket) &&
	        Objects.equals(this.userType, dataLayer.userType) &&
	        Objects.equals(this.userContract, dataLayer.userContract) &&
	        Objects.equals(this.perfilUsuario, dataLayer.perfilUsuario);
	  }

	  /**
	   * Método getPerfilUsuario
	   * @return String
	   */
	  public String getPerfilUsuario() {
	    return perfilUsuario;
	  }

	  /**
	   * Método getUserContract
	   * @return String
	   */
	  public String getUserContract() {
	    return userContract;
	  }

	  /**
	   * Método getUserMarket
	   * @return String
	   */
	  public String getUserMarket() {
	    return userMarket;
	  }

	  /**
	   * Método getUserType
	   * @return String
	   */
	  public String getUserType() {
	    return userType;
	  }

	  @Override
	  public int hashCode() {
	    // Hashes exactly the fields equals compares, so two equal DataLayer objects always produce
	    // the same hash code.
	    return Objects.hash(userMarket, userType, userContract, perfilUsuario);
	  }

	  /**
	   * Método perfilUsuario
	   * @param perfilUsuario
	   * @return DataLayer
	   */
	  public DataLayer perfilUsuario(String perfilUsuario) {
	    // Stores the value and returns this instance, so it can be chained with userMarket,
	    // userType and userContract on one object.
	    this.perfilUsuario = perfilUsuario;
	    return this;
	  }

	  /**
	   * Método setPerfilUsuario
	   */
	  public void setPerfilUsuario(String perfilUsuario) {
	    this.perfilUsuario = perfilUsuario;
	  }

	  /**
	   * Método setUserContract
	   */
	  public void setUserContract(String userContract) {
	    this.userContract = userContract;
	  }

	  /**
	   * Método setUserMarket
	   */
	  public void setUserMarket(String userMarket) {
	    this.userMarket = userMarket;
	  }

	  /**
	   * Método setUserType
	   */
	  public void setUserType(String userType) {
	    this.userType = userType;
	  }

	  @Override
	  public String toString() {
	    StringBuilder sb = new StringBuilder();
	    sb.append("class DataLayer {\n");
	    sb.append("    userMarket: ").append(toIndentedString(userMarket)).append("\n");
	    sb.append("    userType: ").append(toIndentedString(userType)).append("\n");
	    sb.append("    userContract: ").append(toIndentedString(userContract)).append("\n");
	    // The label printed is the Java field name perfilUsuario, not the JSON key perfil-usuario,
	    // so log output and serialized JSON spell it differently.
	    sb.append("    perfilUsuario: ").append(toIndentedString(perfilUsuario)).append("\n");
	    sb.append("}");
	    return sb.toString();
	  }

	  /**
	   * Método userContract
	   * @param userContract
	   * @return DataLayer
	   */
	  public DataLayer userContract(String userContract) {
	    this.userContract = userContract;
	    return this;
	  }

	  /**
	   * Método userMarket
	   * @param userMarket
	   * @return DataLayer
	   */
	  public DataLayer userMarket(String userMarket) {
	    this.userMarket = userMarket;
	    return this;
	  }

	  /**
	   * Método userType
	   * @param userType
	   * @return DataLayer
	   */
	  public DataLayer userType(String userType) {
	    this.userType = userType;
	    return this;
	  }
}
