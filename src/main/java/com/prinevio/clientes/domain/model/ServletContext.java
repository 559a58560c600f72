/*
 * Holds a snapshot of servlet-context details as Gson maps them to and from JSON: a context path,
 * major and minor version numbers, server info, a context name and four Enumeration-typed fields
 * named servlets, servletNames, initParameterNames and attributeNames. Gson reads and writes the
 * fields by reflection under the keys given in each @SerializedName, so renaming a Java field
 * keeps the wire format, but changing a key string changes it. Every field has both a fluent
 * setter that returns this and a void setter, and both write the same field, so the two styles can
 * be mixed freely. equals, hashCode and toString all cover the same nine fields, which keeps equal
 * objects hashing alike.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * ServletContext
 */
public class ServletContext {
  /**
   * Every field starts null. When Gson builds the object through the implicit no-arg constructor
   * these initializers run, so a key missing from the JSON leaves the field null.
   */
  @SerializedName("contextPath")
  private String contextPath = null;

  @SerializedName("majorVersion")
  private Integer majorVersion = null;

  @SerializedName("minorVersion")
  private Integer minorVersion = null;

  /**
   * The four Enumeration fields are compared, hashed and printed through that type's own equals,
   * hashCode and toString, so how they behave in those methods depends on that type.
   */
  @SerializedName("servlets")
  private Enumeration servlets = null;

  @SerializedName("servletNames")
  private Enumeration servletNames = null;

  @SerializedName("serverInfo")
  private String serverInfo = null;

  @SerializedName("initParameterNames")
  private Enumeration initParameterNames = null;

  @SerializedName("attributeNames")
  private Enumeration attributeNames = null;

  @SerializedName("servletContextName")
  private String servletContextName = null;

  /**
   * attributeNames
   * @param attributeNames
   * @return ServletContext
  **/
  public ServletContext attributeNames(Enumeration attributeNames) {
    this.attributeNames = attributeNames;
    return this;
  }

  /**
   * Get attributeNames
   * @return attributeNames
  **/
  public Enumeration getAttributeNames() {
    return attributeNames;
  }

  /**
   * contextPath
   * @param contextPath
   * @return ServletContext
  **/
  public ServletContext contextPath(String contextPath) {
    this.contextPath = contextPath;
    // Returning this lets calls chain, e.g. new
    // ServletContext().contextPath("/app").majorVersion(4) sets both fields on one object.
    return this;
  }

  /**
   * Get contextPath
   * @return contextPath
  **/
  public String getContextPath() {
    return contextPath;
  }

  /**
   * Get initParameterNames
   * @return initParameterNames
  **/
  public Enumeration getInitParameterNames() {
    return initParameterNames;
  }

  /**
   * Get majorVersion
   * @return majorVersion
  **/
  public Integer getMajorVersion() {
    // Returns the boxed Integer, which stays null until set; unboxing it to int at a call site
    // while unset throws NullPointerException.
    return majorVersion;
  }

  /**
   * Get minorVersion
   * @return minorVersion
  **/
  public Integer getMinorVersion() {
    return minorVersion;
  }

  /**
   * Get serverInfo
   * @return serverInfo
  **/
  public String getServerInfo() {
    return serverInfo;
  }

  /**
   * Get servletContextName
   * @return servletContextName
  **/
  public String getServletContextName() {
    return servletContextName;
  }

  /**
   * Get servletNames
   * @return servletNames
  **/
  public Enumeration getServletNames() {
    return servletNames;
  }

  /**
   * Get servlets
   * @return servlets
  **/
  public Enumeration getServlets() {
    return servlets;
  }

  /**
   * initParameterNames
   * @param initParameterNames
   * @return ServletContext
  **/
  public ServletContext initParameterNames(Enumeration initParameterNames) {
    this.initParameterNames = initParameterNames;
    return this;
  }

  /**
   * majorVersion
   * @param majorVersion
   * @return ServletContext
  **/
  public ServletContext majorVersion(Integer majorVersion) {
    this.majorVersion = majorVersion;
    return this;
  }

  /**
   * minorVersion
   * @param minorVersion
   * @return ServletContext
  **/
  public ServletContext minorVersion(Integer minorVersion) {
    this.minorVersion = minorVersion;
    return this;
  }

  /**
   * serverInfo
   * @param serverInfo
   * @return ServletContext
  **/
  public ServletContext serverInfo(String serverInfo) {
    this.serverInfo = serverInfo;
    return this;
  }

  /**
   * servletContextName
   * @param servletContextName
   * @return ServletContext
  **/
  public ServletContext servletContextName(String servletContextName) {
    this.servletContextName = servletContextName;
    return this;
  }

  /**
   * servletNames
   * @param servletNames
   * @return ServletContext
  **/
  public ServletContext servletNames(Enumeration servletNames) {
    this.servletNames = servletNames;
    return this;
  }

  /**
   * servlets
   * @param servlets
   * @return ServletContext
  **/
  public ServletContext servlets(Enumeration servlets) {
    this.servlets = servlets;
    return this;
  }

  /**
   * Set attributeNames
   * @param attributeNames
   * @return void
  **/
  public void setAttributeNames(Enumeration attributeNames) {
    this.attributeNames = attributeNames;
  }

  /**
   * Set contextPath
   * @param contextPath
   * @return void
  **/
  public void setContextPath(String contextPath) {
    this.contextPath = contextPath;
  }

  /**
   * Set initParameterNames
   * @param initParameterNames
   * @return void
  **/
  public void setInitParameterNames(Enumeration initParameterNames) {
    this.initParameterNames = initParameterNames;
  }

  /**
   * Set majorVersion
   * @param majorVersion
   * @return void
  **/
  public void setMajorVersion(Integer majorVersion) {
    this.majorVersion = majorVersion;
  }

  /**
   * Set minorVersion
   * @param minorVersion
   * @return void
  **/
  public void setMinorVersion(Integer minorVersion) {
    this.minorVersion = minorVersion;
  }

  /**
   * Set serverInfo
   * @param serverInfo
   * @return void
  **/
  public void setServerInfo(String serverInfo) {
    this.serverInfo = serverInfo;
  }

  /**
   * Set servletContextName
   * @param servletContextName
   * @return void
  **/
  public void setServletContextName(String servletContextName) {
    this.servletContextName = servletContextName;
  }

  /**
   * Set servletNames
   * @param servletNames
   * @return void
  **/
  public void setServletNames(Enumeration servletNames) {
    this.servletNames = servletNames;
  }

  /**
   * Set servlets
   * @param servlets
   * @return void
  **/
  public void setServlets(Enumeration servlets) {
    this.servlets = servlets;
  }
  @Override
  public boolean equals(java.lang.Object o) {
    // Identity shortcut: an instance always equals itself without any field comparison.
    if (this == o) {
      return true;
    }
    // Requires the exact same runtime class, so a subclass instance never equals a plain
    // ServletContext even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ServletContext servletContext = (ServletContext) o;
    // Objects.equals treats two nulls as equal, so two freshly built instances with all fields
    // null compare equal.
    return Objects.equals(this.contextPath, servletContext.contextPath) &&
        Objects.equals(this.majorVersion, servletContext.majorVersion) &&
        Objects.equals(this.minorVersion, servletContext.minorVersion) &&
        Objects.equals(this.servlets, servletContext.servlets) &&
        Objects.equals(this.servletNames, servletContext.servletNames) &&
        Objects.equals(this.serverInfo, servletContext.serverInfo) &&
        Objects.equals(this.initParameterNames, servletContext.initParameterNames) &&
        Objects.equals(this.attributeNames, servletContext.attributeNames) &&
        Objects.equals(this.servletContextName, servletContext.servletContextName);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the nine fields equals compares; adding a field to one method but not the
    // other would make HashMap and HashSet lookups miss equal objects.
    return Objects.hash(contextPath, majorVersion, minorVersion, servlets, servletNames, serverInfo, initParameterNames, attributeNames, servletContextName);
  }

  /**
   * Shifts every line after the first four spaces right, so a multi-line nested value stays
   * indented under its label; for a value whose text is line A, a newline, then line B, the result
   * is A, a newline, four spaces, then B. A null value prints as the text null.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Builds one line per field under a class header and closes with a brace on its own line, the
    // layout that toIndentedString's four-space shift assumes.
    sb.append("class ServletContext {\n");
    sb.append("    contextPath: ").append(toIndentedString(contextPath)).append("\n");
    sb.append("    majorVersion: ").append(toIndentedString(majorVersion)).append("\n");
    sb.append("    minorVersion: ").append(toIndentedString(minorVersion)).append("\n");
    sb.append("    servlets: ").append(toIndentedString(servlets)).append("\n");
    sb.append("    servletNames: ").append(toIndentedString(servletNames)).append("\n");
    sb.append("    serverInfo: ").append(toIndentedString(serverInfo)).append("\n");
    sb.append("    initParameterNames: ").append(toIndentedString(initParameterNames)).append("\n");
    sb.append("    attributeNames: ").append(toIndentedString(attributeNames)).append("\n");
    sb.append("    servletContextName: ").append(toIndentedString(servletContextName)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
