/*
 * Represents session data as a Gson-mapped value object: two timestamps, an id, an inactivity
 * interval, a list of value names, a flag stored as _new, and three fields typed with this
 * package's ServletContext, HttpSessionContext and Enumeration classes. Like the other models, it
 * pairs chaining methods that return this with plain setters. equals and hashCode work over all
 * nine fields, and toString prints each field on its own line.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class HttpSession {
	/**
	 * creationTime and lastAccessedTime are Long wrappers that stay null until set, and nothing
	 * here checks how the two relate to each other.
	 */
	@SerializedName("creationTime")
	private Long creationTime = null;
	@SerializedName("id")
	private String id = null;
	@SerializedName("lastAccessedTime")
	private Long lastAccessedTime = null;
	@SerializedName("servletContext")
	private ServletContext servletContext = null;
	@SerializedName("maxInactiveInterval")
	private Integer maxInactiveInterval = null;
	@SerializedName("sessionContext")
	private HttpSessionContext sessionContext = null;
	/**
	 * Enumeration is not imported, so the name resolves to a class in this package and not to
	 * java.util.Enumeration.
	 */
	@SerializedName("attributeNames")
	private Enumeration attributeNames = null;
	/**
	 * Starts as an empty list so addValueNamesItem works at once; after setValueNames(null) or
	 * valueNames(null), adding an item throws NullPointerException.
	 */
	@SerializedName("valueNames")
	private List<String> valueNames = new ArrayList<String>();
	@SerializedName("new")
	private Boolean _new = Boolean.FALSE;

	private String toIndentedString(Object object) {
		if (object == null) {
			return "null";
		}
		return object.toString().replace("\n", "\n    ");
	}

	/**
	 * Accepts null, which replaces the FALSE default, so getNew can then return null.
	 */
	public HttpSession _new(Boolean _new) {
		this._new = _new;
		return this;
	}

	public HttpSession addValueNamesItem(String valueNamesItem) {
		this.valueNames.add(valueNamesItem);
		return this;
	}

	public HttpSession attributeNames(Enumeration attributeNames) {
		this.attributeNames = attributeNames;
		return this;
	}

	public HttpSession creationTime(Long creationTime) {
		this.creationTime = creationTime;
		return this;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		// Requires the exact same class; the nested servletContext, sessionContext and
		// attributeNames values are compared through their own equals methods, and two nulls count
		// as equal.
		HttpSession httpSession = (HttpSession) obj;
		return java.util.Objects.equals(creationTime, httpSession.creationTime) &&
				java.util.Objects.equals(id, httpSession.id) &&
				java.util.Objects.equals(lastAccessedTime, httpSession.lastAccessedTime) &&
				java.util.Objects.equals(servletContext, httpSession.servletContext) &&
				java.util.Objects.equals(maxInactiveInterval, httpSession.maxInactiveInterval) &&
				java.util.Objects.equals(sessionContext, httpSession.sessionContext) &&
				java.util.Objects.equals(attributeNames, httpSession.attributeNames) &&
				java.util.Objects.equals(valueNames, httpSession.valueNames) &&
				java.util.Objects.equals(_new, httpSession._new);
	}

	public Enumeration getAttributeNames() {
		return this.attributeNames;
	}

	public Long getCreationTime() {
		return this.creationTime;
	}

	public String getId() {
		return this.id;
	}

	public Long getLastAccessedTime() {
		return this.lastAccessedTime;
	}

	public Integer getMaxInactiveInterval() {
		return this.maxInactiveInterval;
	}

	public Boolean getNew() {
		return this._new;
	}

	public ServletContext getServletContext() {
		return this.servletContext;
	}

	public HttpSessionContext getSessionContext() {
		return this.sessionContext;
	}

	/**
	 * Returns the held list itself, so changes made through it alter this session's equals and
	 * hashCode results.
	 */
	public List<String> getValueNames() {
		return this.valueNames;
	}

	@Override
	public int hashCode() {
		// Hashes the nine fields that equals compares, so two equal sessions produce the same
		// hash.
		return java.util.Objects.hash(new Object[] { this.creationTime, this.id, this.lastAccessedTime, this.servletContext, this.maxInactiveInterval, this.sessionContext, this.attributeNames, this.valueNames, this._new });
	}

	public HttpSession id(String id) {
		this.id = id;
		return this;
	}

	public HttpSession lastAccessedTime(Long lastAccessedTime) {
		this.lastAccessedTime = lastAccessedTime;
		return this;
	}

	public HttpSession maxInactiveInterval(Integer maxInactiveInterval) {
		this.maxInactiveInterval = maxInactiveInterval;
		return this;
	}

	public HttpSession servletContext(ServletContext servletContext) {
		this.servletContext = servletContext;
		return this;
	}

	public HttpSession sessionContext(HttpSessionContext sessionContext) {
		this.sessionContext = sessionContext;
		return this;
	}

	public void setAttributeNames(Enumeration attributeNames) {
		this.attributeNames = attributeNames;
	}

	public void setCreationTime(Long creationTime) {
		this.creationTime = creationTime;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setLastAccessedTime(Long lastAccessedTime) {
		this.lastAccessedTime = lastAccessedTime;
	}

	public void setMaxInactiveInterval(Integer maxInactiveInterval) {
		this.maxInactiveInterval = maxInactiveInterval;
	}

	public void setNew(Boolean _new) {
		this._new = _new;
	}

	public void setServletContext(ServletContext servletContext) {
		this.servletContext = servletContext;
	}

	public void setSessionContext(HttpSessionContext sessionContext) {
		this.sessionContext = sessionContext;
	}

	public void setValueNames(List<String> valueNames) {
		this.valueNames = valueNames;
	}

	/**
	 * Stores the caller's list reference without copying it.
	 */
	public HttpSession valueNames(List<String> valueNames) {
		this.valueNames = valueNames;
		return this;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Nested values go through toIndentedString, so a nested object printing "a\nb" appears as
		// "a\n    b" under its field label.
		sb.append("class HttpSession {\n");
		sb.append("    creationTime: ").append(this.toIndentedString(this.creationTime)).append("\n");
		sb.append("    id: ").append(this.toIndentedString(this.id)).append("\n");
		sb.append("    lastAccessedTime: ").append(this.toIndentedString(this.lastAccessedTime)).append("\n");
		sb.append("    servletContext: ").append(this.toIndentedString(this.servletContext)).append("\n");
		sb.append("    maxInactiveInterval: ").append(this.toIndentedString(this.maxInactiveInterval)).append("\n");
		sb.append("    sessionContext: ").append(this.toIndentedString(this.sessionContext)).append("\n");
		sb.append("    attributeNames: ").append(this.toIndentedString(this.attributeNames)).append("\n");
		sb.append("    valueNames: ").append(this.toIndentedString(this.valueNames)).append("\n");
		sb.append("    _new: ").append(this.toIndentedString(this._new)).append("\n");
		sb.append("}");
		return sb.toString();
	}
}
