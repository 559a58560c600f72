/*
 * Describes one product or service as a Gson-mapped object holding scalar values, a nested
 * ConditionsView, and two lists, one of BenefitsView items and one of exclusion strings. Both
 * lists start as empty ArrayLists, so the add methods work on a fresh instance without any setup.
 * Every field has a plain setter and a fluent method returning this. Boolean fields are read
 * through is-prefixed getters. equals, hashCode and toString each cover all twelve fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ExtendedProductsAndServicesView {

    /**
     * Starts as an empty ArrayList rather than null, so addBenefitsItem can append right away.
     * Replacing the list through benefits(...) or setBenefits(...) swaps this default out.
     */
    @SerializedName("benefits")
    private List<BenefitsView> benefits = new ArrayList<>();

    /**
     * Boxed Boolean, so it has three states: true, false, or null when never set.
     */
    @SerializedName("birthCheck")
    private Boolean birthCheck = null;

    @SerializedName("code")
    private String code = null;

    @SerializedName("conditions")
    private ConditionsView conditions = null;

    @SerializedName("contracted")
    private Boolean contracted = null;

    @SerializedName("description")
    private String description = null;

    @SerializedName("externalExclusions")
    private List<String> externalExclusions = new ArrayList<>();

    /**
     * The JSON key is spelled exactly as the field, grodupCode. The Java name and the key must
     * stay in step for Gson to map it.
     */
    @SerializedName("grodupCode")
    private String grodupCode = null;

    @SerializedName("main")
    private Boolean main = null;

    @SerializedName("name")
    private String name = null;

    /**
     * Boxed Double, so null means no price was set and is distinct from a price of 0.0.
     */
    @SerializedName("price")
    private Double price = null;

    @SerializedName("priceWithHigherBenefit")
    private Double priceWithHigherBenefit = null;


    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * Appends to whatever list benefits currently holds. It throws NullPointerException if the
     * list was replaced by null, and UnsupportedOperationException if it was replaced by an
     * unmodifiable list.
     */
    public ExtendedProductsAndServicesView addBenefitsItem(BenefitsView benefitsItem) {
        this.benefits.add(benefitsItem);
        return this;
    }

    /**
     * Same append pattern as addBenefitsItem, applied to the externalExclusions list, with the
     * same failures on a null or unmodifiable list.
     */
    public ExtendedProductsAndServicesView addExternalExclusionsItem(String externalExclusionsItem) {
        this.externalExclusions.add(externalExclusionsItem);
        return this;
    }

    /**
     * Stores the caller's list reference without copying it. Later addBenefitsItem calls therefore
     * modify that same list, and changes the caller makes to it show up here.
     */
    public ExtendedProductsAndServicesView benefits(List<BenefitsView> benefits) {
        this.benefits = benefits;
        return this;
    }

    public ExtendedProductsAndServicesView birthCheck(Boolean birthCheck) {
        this.birthCheck = birthCheck;
        return this;
    }

    public ExtendedProductsAndServicesView code(String code) {
        this.code = code;
        return this;
    }

    public ExtendedProductsAndServicesView conditions(ConditionsView conditions) {
        this.conditions = conditions;
        return this;
    }

    public ExtendedProductsAndServicesView contracted(Boolean contracted) {
        this.contracted = contracted;
        return this;
    }

    public ExtendedProductsAndServicesView description(String description) {
        this.description = description;
        return this;
    }


    /**
     * Compares all twelve fields with Objects.equals. The two lists compare element by element in
     * order, so the same benefits in a different order make the objects unequal. The Double fields
     * use Double.equals, under which 0.0 and -0.0 differ while two NaN values are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ExtendedProductsAndServicesView extendedProductsAndServicesView = (ExtendedProductsAndServicesView) o;
        return Objects.equals(this.benefits, extendedProductsAndServicesView.benefits) &&
                Objects.equals(this.birthCheck, extendedProductsAndServicesView.birthCheck) &&
                Objects.equals(this.code, extendedProductsAndServicesView.code) &&
                Objects.equals(this.conditions, extendedProductsAndServicesView.conditions) &&
                Objects.equals(this.contracted, extendedProductsAndServicesView.contracted) &&
                Objects.equals(this.description, extendedProductsAndServicesView.description) &&
                Objects.equals(this.externalExclusions, extendedProductsAndServicesView.externalExclusions) &&
                Objects.equals(this.grodupCode, extendedProductsAndServicesView.grodupCode) &&
                Objects.equals(this.main, extendedProductsAndServicesView.main) &&
                Objects.equals(this.name, extendedProductsAndServicesView.name) &&
                Objects.equals(this.price, extendedProductsAndServicesView.price) &&
                Objects.equals(this.priceWithHigherBenefit, extendedProductsAndServicesView.priceWithHigherBenefit);
    }

    public ExtendedProductsAndServicesView externalExclusions(List<String> externalExclusions) {
        this.externalExclusions = externalExclusions;
        return this;
    }


    /**
     * Returns the live list, not a copy, so changes made through the returned reference alter this
     * object and its equals and hashCode results.
     */
    public List<BenefitsView> getBenefits() {
        return benefits;
    }


    public String getCode() {
        return code;
    }

    public ConditionsView getConditions() {
        return conditions;
    }


    public String getDescription() {
        return description;
    }

    public List<String> getExternalExclusions() {
        return externalExclusions;
    }

    public String getGrodupCode() {
        return grodupCode;
    }

    public String getName() {
        return name;
    }

    public Double getPrice() {
        return price;
    }

    public Double getPriceWithHigherBenefit() {
        return priceWithHigherBenefit;
    }


    public ExtendedProductsAndServicesView grodupCode(String grodupCode) {
        this.grodupCode = grodupCode;
        return this;
    }

    /**
     * Hashes the same twelve fields equals compares, lists included. The value therefore changes
     * whenever a list gains or loses an element.
     */
    @Override
    public int hashCode() {
        return Objects.hash(benefits, birthCheck, code, conditions, contracted, description, externalExclusions, grodupCode, main, name, price, priceWithHigherBenefit);
    }

    /**
     * Returns the boxed value, which may be null. Using it directly in a condition unboxes it and
     * throws NullPointerException when it is null.
     */
    public Boolean isBirthCheck() {
        return birthCheck;
    }


    public Boolean isContracted() {
        return contracted;
    }

    public Boolean isMain() {
        return main;
    }

    public ExtendedProductsAndServicesView main(Boolean main) {
        this.main = main;
        return this;
    }

    public ExtendedProductsAndServicesView name(String name) {
        this.name = name;
        return this;
    }


    public ExtendedProductsAndServicesView price(Double price) {
        this.price = price;
        return this;
    }

    public ExtendedProductsAndServicesView priceWithHigherBenefit(Double priceWithHigherBenefit) {
        this.priceWithHigherBenefit = priceWithHigherBenefit;
        return this;
    }

    /**
     * Accepts any list, including null or an unmodifiable one. Either choice affects later
     * addBenefitsItem calls.
     */
    public void setBenefits(List<BenefitsView> benefits) {
        this.benefits = benefits;
    }

    public void setBirthCheck(Boolean birthCheck) {
        this.birthCheck = birthCheck;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setConditions(ConditionsView conditions) {
        this.conditions = conditions;
    }

    public void setContracted(Boolean contracted) {
        this.contracted = contracted;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExternalExclusions(List<String> externalExclusions) {
        this.externalExclusions = externalExclusions;
    }

    public void setGrodupCode(String grodupCode) {
        this.grodupCode = grodupCode;
    }

    public void setMain(Boolean main) {
        this.main = main;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setPriceWithHigherBenefit(Double priceWithHigherBenefit) {
        this.priceWithHigherBenefit = priceWithHigherBenefit;
    }


    /**
     * Prints lists through their own toString, such as [a, b], and prints null fields as the word
     * null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ExtendedProductsAndServicesView {\n");

        sb.append("    benefits: ").append(toIndentedString(benefits)).append("\n");
        sb.append("    birthCheck: ").append(toIndentedString(birthCheck)).append("\n");
        sb.append("    code: ").append(toIndentedString(code)).append("\n");
        sb.append("    conditions: ").append(toIndentedString(conditions)).append("\n");
        sb.append("    contracted: ").append(toIndentedString(contracted)).append("\n");
        sb.append("    description: ").append(toIndentedString(description)).append("\n");
        sb.append("    externalExclusions: ").append(toIndentedString(externalExclusions)).append("\n");
        sb.append("    grodupCode: ").append(toIndentedString(grodupCode)).append("\n");
        sb.append("    main: ").append(toIndentedString(main)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    price: ").append(toIndentedString(price)).append("\n");
        sb.append("    priceWithHigherBenefit: ").append(toIndentedString(priceWithHigherBenefit)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
