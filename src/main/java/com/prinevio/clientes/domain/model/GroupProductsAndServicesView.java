/*
 * Holds one group of product-and-service entries as a Gson-mapped value object. Each field carries
 * its JSON key through @SerializedName, and the pys list holds the group's
 * ExtendedProductsAndServicesView items. Callers fill it either with chaining methods that set one
 * field and return this, or with plain setters, and the getters return the stored values
 * unchanged. equals and hashCode work over the same ten fields, and toString prints each field on
 * its own line through toIndentedString.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GroupProductsAndServicesView {
	/**
	 * The Boolean fields start as null rather than false, so an unset flag can be told apart from
	 * false; the is* getters then return null, and unboxing that into a primitive boolean throws
	 * NullPointerException.
	 */
	@SerializedName("birthCheck")
	private Boolean birthCheck = null;
	@SerializedName("code")
	private String code = null;
	@SerializedName("description")
	private String description = null;
	@SerializedName("enabled")
	private Boolean enabled = null;
	@SerializedName("exclusiveGroup")
	private Boolean exclusiveGroup = null;
	@SerializedName("hasPysContracteds")
	private Boolean hasPysContracteds = null;
	@SerializedName("icon")
	private String icon = null;
	@SerializedName("main")
	private Boolean main = null;
	/**
	 * pys starts as an empty ArrayList, so addPysItem works on a fresh instance without a prior
	 * pys or setPys call.
	 */
	@SerializedName("pys")
	private List<ExtendedProductsAndServicesView> pys = new ArrayList<ExtendedProductsAndServicesView>();
	@SerializedName("title")
	private String title = null;

	/**
	 * Returns "null" for a null value; otherwise it indents every line after the first by four
	 * spaces, so a nested value's multi-line toString lines up under its field name, e.g. "a\nb"
	 * becomes "a\n    b".
	 */
	private String toIndentedString(Object object) {
		if (object == null) {
			return "null";
		}
		return object.toString().replace("\n", "\n    ");
	}

	/**
	 * Appends to whichever list is currently held, duplicates included; after pys(null) or
	 * setPys(null) this call throws NullPointerException.
	 */
	public GroupProductsAndServicesView addPysItem(ExtendedProductsAndServicesView pysItem) {
		this.pys.add(pysItem);
		return this;
	}

	public GroupProductsAndServicesView birthCheck(Boolean birthCheck) {
		this.birthCheck = birthCheck;
		return this;
	}

	public GroupProductsAndServicesView code(String code) {
		this.code = code;
		return this;
	}

	public GroupProductsAndServicesView description(String description) {
		this.description = description;
		return this;
	}

	public GroupProductsAndServicesView enabled(Boolean enabled) {
		this.enabled = enabled;
		return this;
	}

	/**
	 * Requires the exact same class, so a subclass instance never equals this one; Objects.equals
	 * treats two nulls as equal, and pys is compared element by element in order through
	 * List.equals.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		GroupProductsAndServicesView group = (GroupProductsAndServicesView) obj;
		return java.util.Objects.equals(birthCheck, group.birthCheck) &&
				java.util.Objects.equals(code, group.code) &&
				java.util.Objects.equals(description, group.description) &&
				java.util.Objects.equals(enabled, group.enabled) &&
				java.util.Objects.equals(exclusiveGroup, group.exclusiveGroup) &&
				java.util.Objects.equals(hasPysContracteds, group.hasPysContracteds) &&
				java.util.Objects.equals(icon, group.icon) &&
				java.util.Objects.equals(main, group.main) &&
				java.util.Objects.equals(pys, group.pys) &&
				java.util.Objects.equals(title, group.title);
	}

	public GroupProductsAndServicesView exclusiveGroup(Boolean exclusiveGroup) {
		this.exclusiveGroup = exclusiveGroup;
		return this;
	}

	public String getCode() {
		return this.code;
	}

	public String getDescription() {
		return this.description;
	}

	public String getIcon() {
		return this.icon;
	}

	/**
	 * Returns the held list itself, so adding or removing items through it changes this object and
	 * its equals and hashCode results.
	 */
	public List<ExtendedProductsAndServicesView> getPys() {
		return this.pys;
	}

	public String getTitle() {
		return this.title;
	}

	public GroupProductsAndServicesView hasPysContracteds(Boolean hasPysContracteds) {
		this.hasPysContracteds = hasPysContracteds;
		return this;
	}

	@Override
	public int hashCode() {
		// Hashes the same ten fields that equals compares, so equal objects get equal hashes; if
		// pys is changed while the object sits in a HashSet or is a HashMap key, its hash changes
		// as well.
		return java.util.Objects.hash(new Object[] { this.birthCheck, this.code, this.description, this.enabled,
				this.exclusiveGroup, this.hasPysContracteds, this.icon, this.main, this.pys, this.title });
	}

	public GroupProductsAndServicesView icon(String icon) {
		this.icon = icon;
		return this;
	}

	public Boolean isBirthCheck() {
		return this.birthCheck;
	}

	public Boolean isEnabled() {
		return this.enabled;
	}

	public Boolean isExclusiveGroup() {
		return this.exclusiveGroup;
	}

	public Boolean isHasPysContracteds() {
		return this.hasPysContracteds;
	}

	public Boolean isMain() {
		return this.main;
	}

	public GroupProductsAndServicesView main(Boolean main) {
		this.main = main;
		return this;
	}

	/**
	 * Stores the given list reference as it is, so later changes the caller makes to that list
	 * show up here too.
	 */
	public GroupProductsAndServicesView pys(List<ExtendedProductsAndServicesView> pys) {
		this.pys = pys;
		return this;
	}

	public void setBirthCheck(Boolean birthCheck) {
		this.birthCheck = birthCheck;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setEnabled(Boolean enabled) {
		this.enabled = enabled;
	}

	public void setExclusiveGroup(Boolean exclusiveGroup) {
		this.exclusiveGroup = exclusiveGroup;
	}

	public void setHasPysContracteds(Boolean hasPysContracteds) {
		this.hasPysContracteds = hasPysContracteds;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public void setMain(Boolean main) {
		this.main = main;
	}

	public void setPys(List<ExtendedProductsAndServicesView> pys) {
		this.pys = pys;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public GroupProductsAndServicesView title(String title) {
		this.title = title;
		return this;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Each line is built as "    name: value"; e.g. code "A1" with every other field null
		// yields "    code: A1" and "null" on every other field line.
		sb.append("class GroupProductsAndServicesView {\n");
		sb.append("    birthCheck: ").append(this.toIndentedString(this.birthCheck)).append("\n");
		sb.append("    code: ").append(this.toIndentedString(this.code)).append("\n");
		sb.append("    description: ").append(this.toIndentedString(this.description)).append("\n");
		sb.append("    enabled: ").append(this.toIndentedString(this.enabled)).append("\n");
		sb.append("    exclusiveGroup: ").append(this.toIndentedString(this.exclusiveGroup)).append("\n");
		sb.append("    hasPysContracteds: ").append(this.toIndentedString(this.hasPysContracteds)).append("\n");
		sb.append("    icon: ").append(this.toIndentedString(this.icon)).append("\n");
		sb.append("    main: ").append(this.toIndentedString(this.main)).append("\n");
		sb.append("    pys: ").append(this.toIndentedString(this.pys)).append("\n");
		sb.append("    title: ").append(this.toIndentedString(this.title)).append("\n");
		sb.append("}");
		return sb.toString();
	}
}
