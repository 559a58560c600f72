/*
 * Stores a locale description as fourteen independent JSON-mapped values: eleven strings and three
 * string lists, each tied to its key by @SerializedName for Gson. Nothing here derives the display
 * or iso3 values from language, script, country or variant; each is kept exactly as received or
 * set. Values come in through Gson, void setters, or fluent methods that return this for chaining.
 * The three add*Item methods grow a list one entry at a time. equals, hashCode and toString each
 * cover all fourteen fields in declaration order.
 */
package com.prinevio.clientes.domain.model.mirubee;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * This class is named Locale and sits in its own package. Code in this package that writes Locale
 * therefore gets this type, not java.util.Locale, unless it imports java.util.Locale by its single
 * name.
 */
public class Locale {
  @SerializedName("language")
  private String language = null;

  @SerializedName("script")
  private String script = null;

  @SerializedName("country")
  private String country = null;

  @SerializedName("variant")
  private String variant = null;

  /**
   * The three list fields start as null rather than empty. A JSON document without one of these
   * keys leaves that list null, and callers of the getters must allow for it.
   */
  @SerializedName("extensionKeys")
  private List<String> extensionKeys = null;

  @SerializedName("unicodeLocaleAttributes")
  private List<String> unicodeLocaleAttributes = null;

  @SerializedName("unicodeLocaleKeys")
  private List<String> unicodeLocaleKeys = null;

  @SerializedName("iso3Language")
  private String iso3Language = null;

  @SerializedName("iso3Country")
  private String iso3Country = null;

  @SerializedName("displayLanguage")
  private String displayLanguage = null;

  @SerializedName("displayScript")
  private String displayScript = null;

  @SerializedName("displayCountry")
  private String displayCountry = null;

  @SerializedName("displayVariant")
  private String displayVariant = null;

  @SerializedName("displayName")
  private String displayName = null;

  /**
   * Null prints as null. Each newline in a value's text gains four spaces so that multi-line
   * values stay indented under their label.
   */
  private String toIndentedString(Object obj) {
    if (obj == null) return "null";
    return obj.toString().replace("\n", "\n    ");
  }

  /**
   * Creates the list only on the first add. On a fresh instance, addExtensionKeysItem("a")
   * followed by addExtensionKeysItem("b") leaves [a, b]. After extensionKeys(list) or
   * setExtensionKeys(list), it appends to that list, which must support add.
   */
  public Locale addExtensionKeysItem(String extensionKeysItem) {
    if (this.extensionKeys == null) {
      this.extensionKeys = new ArrayList<String>();
    }
    this.extensionKeys.add(extensionKeysItem);
    return this;
  }

  /**
   * Same lazy creation as addExtensionKeysItem, applied to unicodeLocaleAttributes. Duplicates are
   * kept, since the backing type is a List.
   */
  public Locale addUnicodeLocaleAttributesItem(String unicodeLocaleAttributesItem) {
    if (this.unicodeLocaleAttributes == null) {
      this.unicodeLocaleAttributes = new ArrayList<String>();
    }
    this.unicodeLocaleAttributes.add(unicodeLocaleAttributesItem);
    return this;
  }

  /**
   * Same lazy creation for unicodeLocaleKeys. Adding "x" twice leaves [x, x].
   */
  public Locale addUnicodeLocaleKeysItem(String unicodeLocaleKeysItem) {
    if (this.unicodeLocaleKeys == null) {
      this.unicodeLocaleKeys = new ArrayList<String>();
    }
    this.unicodeLocaleKeys.add(unicodeLocaleKeysItem);
    return this;
  }

  /**
   * Like every fluent setter here, this assigns the field and returns the same instance.
   * language("es").country("ES") sets two fields in one expression.
   */
  public Locale country(String country) {
    this.country = country;
    return this;
  }

  public Locale displayCountry(String displayCountry) {
    this.displayCountry = displayCountry;
    return this;
  }

  public Locale displayLanguage(String displayLanguage) {
    this.displayLanguage = displayLanguage;
    return this;
  }

  public Locale displayName(String displayName) {
    this.displayName = displayName;
    return this;
  }

  public Locale displayScript(String displayScript) {
    this.displayScript = displayScript;
    return this;
  }

  public Locale displayVariant(String displayVariant) {
    this.displayVariant = displayVariant;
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
    Locale locale = (Locale) o;
    // Compares all fourteen fields with Objects.equals, so two nulls match. Lists must hold the
    // same strings in the same order, and a null list differs from an empty one.
    return Objects.equals(this.language, locale.language) &&
        Objects.equals(this.script, locale.script) &&
        Objects.equals(this.country, locale.country) &&
        Objects.equals(this.variant, locale.variant) &&
        Objects.equals(this.extensionKeys, locale.extensionKeys) &&
        Objects.equals(this.unicodeLocaleAttributes, locale.unicodeLocaleAttributes) &&
        Objects.equals(this.unicodeLocaleKeys, locale.unicodeLocaleKeys) &&
        Objects.equals(this.iso3Language, locale.iso3Language) &&
        Objects.equals(this.iso3Country, locale.iso3Country) &&
        Objects.equals(
            this.displayLanguage,
            locale.displayLanguage
        ) &&
        Objects.equals(this.displayScript, locale.displayScript) &&
        Objects.equals(
            this.displayCountry,
            locale.displayCountry
        ) &&
        Objects.equals(
            this.displayVariant,
            locale.displayVariant
        ) &&
        Objects.equals(this.displayName, locale.displayName);
  }

  /**
   * Stores the list reference as given without copying. Edits made later through that reference
   * are seen here and by equals and hashCode.
   */
  public Locale extensionKeys(List<String> extensionKeys) {
    this.extensionKeys = extensionKeys;
    return this;
  }

  public String getCountry() {
    return country;
  }

  public String getDisplayCountry() {
    return displayCountry;
  }

  public String getDisplayLanguage() {
    return displayLanguage;
  }

  public String getDisplayName() {
    return displayName;
  }

  public String getDisplayScript() {
    return displayScript;
  }

  public String getDisplayVariant() {
    return displayVariant;
  }

  public List<String> getExtensionKeys() {
    return extensionKeys;
  }

  public String getIso3Country() {
    return iso3Country;
  }

  public String getIso3Language() {
    return iso3Language;
  }

  public String getLanguage() {
    return language;
  }

  public String getScript() {
    return script;
  }

  public List<String> getUnicodeLocaleAttributes() {
    return unicodeLocaleAttributes;
  }

  public List<String> getUnicodeLocaleKeys() {
    return unicodeLocaleKeys;
  }

  public String getVariant() {
    return variant;
  }

  @Override
  public int hashCode() {
    // Hashes the same fourteen fields that equals compares, so equal instances hash alike.
    // Changing any field after the instance is used as a hash key leaves it in the wrong bucket.
    return Objects.hash(
        language,
        script,
        country,
        variant,
        extensionKeys,
        unicodeLocaleAttributes,
        unicodeLocaleKeys,
        iso3Language,
        iso3Country,
        displayLanguage,
        displayScript,
        displayCountry,
        displayVariant,
        displayName
    );
  }

  public Locale iso3Country(String iso3Country) {
    this.iso3Country = iso3Country;
    return this;
  }

  public Locale iso3Language(String iso3Language) {
    this.iso3Language = iso3Language;
    return this;
  }

  public Locale language(String language) {
    this.language = language;
    return this;
  }

  public Locale script(String script) {
    this.script = script;
    return this;
  }

  public void setCountry(String country) {
    this.country = country;
  }

  public void setDisplayCountry(String displayCountry) {
    this.displayCountry = displayCountry;
  }

  public void setDisplayLanguage(String displayLanguage) {
    this.displayLanguage = displayLanguage;
  }

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  public void setDisplayScript(String displayScript) {
    this.displayScript = displayScript;
  }

  public void setDisplayVariant(String displayVariant) {
    this.displayVariant = displayVariant;
  }

  /**
   * Same reference semantics as extensionKeys(list): the caller's list becomes this object's list.
   */
  public void setExtensionKeys(List<String> extensionKeys) {
    this.extensionKeys = extensionKeys;
  }

  public void setIso3Country(String iso3Country) {
    this.iso3Country = iso3Country;
  }

  public void setIso3Language(String iso3Language) {
    this.iso3Language = iso3Language;
  }

  public void setLanguage(String language) {
    this.language = language;
  }

  public void setScript(String script) {
    this.script = script;
  }

  public void setUnicodeLocaleAttributes(List<String> unicodeLocaleAttributes) {
    this.unicodeLocaleAttributes = unicodeLocaleAttributes;
  }

  public void setUnicodeLocaleKeys(List<String> unicodeLocaleKeys) {
    this.unicodeLocaleKeys = unicodeLocaleKeys;
  }

  public void setVariant(String variant) {
    this.variant = variant;
  }

  @Override
  public String toString() {
    // Prints each field on its own line under a four-space indent. Lists appear in List.toString
    // form such as [a, b], and unset values appear as null.
    return "class Locale {\n" +
        "    language: " + this.toIndentedString(this.language) + "\n" +
        "    script: "
        + this.toIndentedString(this.script) + "\n" +
        "    country: "
        + this.toIndentedString(this.country) + "\n" +
        "    variant: "
        + this.toIndentedString(this.variant) + "\n" +
        "    extensionKeys: "
        + this.toIndentedString(this.extensionKeys) + "\n" +
        "    unicodeLocaleAttributes: "
        + this.toIndentedString(this.unicodeLocaleAttributes) + "\n" +
        "    unicodeLocaleKeys: "
        + this.toIndentedString(this.unicodeLocaleKeys) + "\n" +
        "    iso3Language: "
        + this.toIndentedString(this.iso3Language) + "\n" +
        "    iso3Country: "
        + this.toIndentedString(this.iso3Country) + "\n" +
        "    displayLanguage: "
        + this.toIndentedString(this.displayLanguage) + "\n" +
        "    displayScript: "
        + this.toIndentedString(this.displayScript) + "\n" +
        "    displayCountry: "
        + this.toIndentedString(this.displayCountry) + "\n" +
        "    displayVariant: "
        + this.toIndentedString(this.displayVariant) + "\n" +
        "    displayName: "
        + this.toIndentedString(this.displayName) + "\n" +
        "}";
  }

  /**
   * Replaces the whole list, discarding any items added earlier through
   * addUnicodeLocaleAttributesItem.
   */
  public Locale unicodeLocaleAttributes(List<String> unicodeLocaleAttributes) {
    this.unicodeLocaleAttributes = unicodeLocaleAttributes;
    return this;
  }

  /**
   * Replaces the whole list. A later addUnicodeLocaleKeysItem appends to the list given here, not
   * to a fresh one.
   */
  public Locale unicodeLocaleKeys(List<String> unicodeLocaleKeys) {
    this.unicodeLocaleKeys = unicodeLocaleKeys;
    return this;
  }

  public Locale variant(String variant) {
    this.variant = variant;
    return this;
  }
}
