/*
 * Holds twenty-one optional values, seven Integer, thirteen Double and one String, that Gson maps
 * to JSON keys spelled like the fields. Nothing is computed here: each value enters through a void
 * setter or through a chaining method that returns this, and leaves through its getter. Equality,
 * hashing and text form all walk the same twenty-one fields in the same order, so a field added to
 * one of them must be added to the other two.
 */
package com.prinevio.clientes.domain.model.mirubee;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class DatosFinancierosSalida {
    /**
     * Every field is a boxed type that starts as null, so null stands for a key absent from the
     * JSON; unboxing a null getter result into int or double throws NullPointerException.
     */
    @SerializedName("annualMaintenanceCost")
    private Integer annualMaintenanceCost = null;
    /**
     * The JSON key comes from the annotation and not from the field name, so renaming a field
     * keeps the wire format while editing a quoted key changes it; keys such as anualMultiplicator
     * and returningTotalMount must stay spelled exactly as shown to match the JSON.
     */
    @SerializedName("annualSavings")
    private Double annualSavings = null;
    @SerializedName("anualMultiplicator")
    private Double anualMultiplicator = null;
    @SerializedName("assemblyCost")
    private Double assemblyCost = null;
    /**
     * codProvince and codSolution are Integer, like financedYears, numCuotes, providerCosts,
     * savingYears and annualMaintenanceCost, so Gson rejects a JSON number with a fractional part
     * such as 12.5 for any of them.
     */
    @SerializedName("codProvince")
    private Integer codProvince = null;
    @SerializedName("codSolution")
    private Integer codSolution = null;
    @SerializedName("equipmentCost")
    private Double equipmentCost = null;
    @SerializedName("financedYears")
    private Integer financedYears = null;
    @SerializedName("initialPay")
    private Double initialPay = null;
    @SerializedName("lifeTimeBenefit")
    private Double lifeTimeBenefit = null;
    /**
     * Typed Double, unlike annualMaintenanceCost, which is Integer, so Gson keeps fractions here
     * but not there.
     */
    @SerializedName("maintenanceCostMonthly")
    private Double maintenanceCostMonthly = null;
    /**
     * The only text field; Gson writes and reads it as a JSON string with no check against a set
     * of allowed values.
     */
    @SerializedName("maintenanceType")
    private String maintenanceType = null;
    @SerializedName("monthlyFinancePay")
    private Double monthlyFinancePay = null;
    @SerializedName("monthlyPay")
    private Double monthlyPay = null;
    @SerializedName("numCuotes")
    private Integer numCuotes = null;
    @SerializedName("providerCosts")
    private Integer providerCosts = null;
    @SerializedName("returningTotalMount")
    private Double returningTotalMount = null;
    @SerializedName("savingYears")
    private Integer savingYears = null;
    /**
     * tae and tin are stored exactly as received; nothing here scales them or checks a range.
     */
    @SerializedName("tae")
    private Double tae = null;
    @SerializedName("tin")
    private Double tin = null;
    @SerializedName("totalSavings")
    private Double totalSavings = null;

    /**
     * Shifts every line after the first four spaces to the right so that nested values stay inside
     * the block toString builds, and prints null fields as the word null.
     */
    private static String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Assigns the field as setAnnualMaintenanceCost does but returns this, so several fields can
     * be filled in one expression; every other single-argument method named after a field follows
     * the same pattern.
     */
    public DatosFinancierosSalida annualMaintenanceCost(Integer annualMaintenanceCost) {
        this.annualMaintenanceCost = annualMaintenanceCost;
        return this;
    }

    public DatosFinancierosSalida annualSavings(Double annualSavings) {
        this.annualSavings = annualSavings;
        return this;
    }

    public DatosFinancierosSalida anualMultiplicator(Double anualMultiplicator) {
        this.anualMultiplicator = anualMultiplicator;
        return this;
    }

    public DatosFinancierosSalida assemblyCost(Double assemblyCost) {
        this.assemblyCost = assemblyCost;
        return this;
    }

    public DatosFinancierosSalida codProvince(Integer codProvince) {
        this.codProvince = codProvince;
        return this;
    }

    public DatosFinancierosSalida codSolution(Integer codSolution) {
        this.codSolution = codSolution;
        return this;
    }

    /**
     * Demands the exact same class, so subclass instances never match, and then compares all
     * twenty-one fields with Objects.equals: two nulls match, and null never matches a value.
     * Double fields follow Double.equals, so 0.0 and -0.0 differ while NaN matches NaN.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The cast follows the class check above, so it cannot throw ClassCastException.
        DatosFinancierosSalida datosFinancierosSalida = (DatosFinancierosSalida) o;
        return Objects.equals(this.annualMaintenanceCost, datosFinancierosSalida.annualMaintenanceCost) && Objects.equals(this.annualSavings, datosFinancierosSalida.annualSavings) && Objects.equals(this.anualMultiplicator, datosFinancierosSalida.anualMultiplicator) && Objects.equals(this.assemblyCost, datosFinancierosSalida.assemblyCost) && Objects.equals(this.codProvince, datosFinancierosSalida.codProvince) && Objects.equals(this.codSolution, datosFinancierosSalida.codSolution) && Objects.equals(this.equipmentCost, datosFinancierosSalida.equipmentCost) && Objects.equals(this.financedYears, datosFinancierosSalida.financedYears) && Objects.equals(this.initialPay, datosFinancierosSalida.initialPay) && Objects.equals(this.lifeTimeBenefit, datosFinancierosSalida.lifeTimeBenefit) && Objects.equals(this.maintenanceCostMonthly, datosFinancierosSalida.maintenanceCostMonthly) && Objects.equals(this.maintenanceType, datosFinancierosSalida.maintenanceType) && Objects.equals(this.monthlyFinancePay, datosFinancierosSalida.monthlyFinancePay) && Objects.equals(this.monthlyPay, datosFinancierosSalida.monthlyPay) && Objects.equals(this.numCuotes, datosFinancierosSalida.numCuotes) && Objects.equals(this.providerCosts, datosFinancierosSalida.providerCosts) && Objects.equals(this.returningTotalMount, datosFinancierosSalida.returningTotalMount) && Objects.equals(this.savingYears, datosFinancierosSalida.savingYears) && Objects.equals(this.tae, datosFinancierosSalida.tae) && Objects.equals(this.tin, datosFinancierosSalida.tin) && Objects.equals(this.totalSavings, datosFinancierosSalida.totalSavings);
    }

    public DatosFinancierosSalida equipmentCost(Double equipmentCost) {
        this.equipmentCost = equipmentCost;
        return this;
    }

    public DatosFinancierosSalida financedYears(Integer financedYears) {
        this.financedYears = financedYears;
        return this;
    }

    /**
     * Getters return the stored boxed value, possibly null, with no default put in its place.
     */
    public Integer getAnnualMaintenanceCost() {
        return this.annualMaintenanceCost;
    }

    public Double getAnnualSavings() {
        return this.annualSavings;
    }

    public Double getAnualMultiplicator() {
        return this.anualMultiplicator;
    }

    public Double getAssemblyCost() {
        return this.assemblyCost;
    }

    public Integer getCodProvince() {
        return this.codProvince;
    }

    public Integer getCodSolution() {
        return this.codSolution;
    }

    public Double getEquipmentCost() {
        return this.equipmentCost;
    }

    public Integer getFinancedYears() {
        return this.financedYears;
    }

    public Double getInitialPay() {
        return this.initialPay;
    }

    public Double getLifeTimeBenefit() {
        return this.lifeTimeBenefit;
    }

    public Double getMaintenanceCostMonthly() {
        return this.maintenanceCostMonthly;
    }

    public String getMaintenanceType() {
        return this.maintenanceType;
    }

    public Double getMonthlyFinancePay() {
        return this.monthlyFinancePay;
    }

    public Double getMonthlyPay() {
        return this.monthlyPay;
    }

    public Integer getNumCuotes() {
        return this.numCuotes;
    }

    public Integer getProviderCosts() {
        return this.providerCosts;
    }

    public Double getReturningTotalMount() {
        return this.returningTotalMount;
    }

    public Integer getSavingYears() {
        return this.savingYears;
    }

    public Double getTae() {
        return this.tae;
    }

    public Double getTin() {
        return this.tin;
    }

    public Double getTotalSavings() {
        return this.totalSavings;
    }

    /**
     * Hashes the same twenty-one fields in the same order as equals, so equal objects always share
     * a hash; Objects.hash builds a new array on each call, and a null field adds zero.
     */
    public int hashCode() {
        return Objects.hash(this.annualMaintenanceCost, this.annualSavings, this.anualMultiplicator, this.assemblyCost, this.codProvince, this.codSolution, this.equipmentCost, this.financedYears, this.initialPay, this.lifeTimeBenefit, this.maintenanceCostMonthly, this.maintenanceType, this.monthlyFinancePay, this.monthlyPay, this.numCuotes, this.providerCosts, this.returningTotalMount, this.savingYears, this.tae, this.tin, this.totalSavings);
    }

    /**
     * Accepts any Double, negative or null included; no check against other fields such as
     * monthlyPay happens here.
     */
    public DatosFinancierosSalida initialPay(Double initialPay) {
        this.initialPay = initialPay;
        return this;
    }

    public DatosFinancierosSalida lifeTimeBenefit(Double lifeTimeBenefit) {
        this.lifeTimeBenefit = lifeTimeBenefit;
        return this;
    }

    public DatosFinancierosSalida maintenanceCostMonthly(Double maintenanceCostMonthly) {
        this.maintenanceCostMonthly = maintenanceCostMonthly;
        return this;
    }

    /**
     * Takes any text, null or empty included, and stores it unchanged.
     */
    public DatosFinancierosSalida maintenanceType(String maintenanceType) {
        this.maintenanceType = maintenanceType;
        return this;
    }

    public DatosFinancierosSalida monthlyFinancePay(Double monthlyFinancePay) {
        this.monthlyFinancePay = monthlyFinancePay;
        return this;
    }

    public DatosFinancierosSalida monthlyPay(Double monthlyPay) {
        this.monthlyPay = monthlyPay;
        return this;
    }

    /**
     * Stores the Integer count as given, without rejecting zero or negative values.
     */
    public DatosFinancierosSalida numCuotes(Integer numCuotes) {
        this.numCuotes = numCuotes;
        return this;
    }

    public DatosFinancierosSalida providerCosts(Integer providerCosts) {
        this.providerCosts = providerCosts;
        return this;
    }

    public DatosFinancierosSalida returningTotalMount(Double returningTotalMount) {
        this.returningTotalMount = returningTotalMount;
        return this;
    }

    public DatosFinancierosSalida savingYears(Integer savingYears) {
        this.savingYears = savingYears;
        return this;
    }

    /**
     * The void setters assign the same fields as the chaining methods, and they accept null, which
     * returns a value to its absent state.
     */
    public void setAnnualMaintenanceCost(Integer annualMaintenanceCost) {
        this.annualMaintenanceCost = annualMaintenanceCost;
    }

    public void setAnnualSavings(Double annualSavings) {
        this.annualSavings = annualSavings;
    }

    public void setAnualMultiplicator(Double anualMultiplicator) {
        this.anualMultiplicator = anualMultiplicator;
    }

    public void setAssemblyCost(Double assemblyCost) {
        this.assemblyCost = assemblyCost;
    }

    public void setCodProvince(Integer codProvince) {
        this.codProvince = codProvince;
    }

    public void setCodSolution(Integer codSolution) {
        this.codSolution = codSolution;
    }

    public void setEquipmentCost(Double equipmentCost) {
        this.equipmentCost = equipmentCost;
    }

    public void setFinancedYears(Integer financedYears) {
        this.financedYears = financedYears;
    }

    public void setInitialPay(Double initialPay) {
        this.initialPay = initialPay;
    }

    public void setLifeTimeBenefit(Double lifeTimeBenefit) {
        this.lifeTimeBenefit = lifeTimeBenefit;
    }

    public void setMaintenanceCostMonthly(Double maintenanceCostMonthly) {
        this.maintenanceCostMonthly = maintenanceCostMonthly;
    }

    public void setMaintenanceType(String maintenanceType) {
        this.maintenanceType = maintenanceType;
    }

    public void setMonthlyFinancePay(Double monthlyFinancePay) {
        this.monthlyFinancePay = monthlyFinancePay;
    }

    public void setMonthlyPay(Double monthlyPay) {
        this.monthlyPay = monthlyPay;
    }

    public void setNumCuotes(Integer numCuotes) {
        this.numCuotes = numCuotes;
    }

    public void setProviderCosts(Integer providerCosts) {
        this.providerCosts = providerCosts;
    }

    public void setReturningTotalMount(Double returningTotalMount) {
        this.returningTotalMount = returningTotalMount;
    }

    public void setSavingYears(Integer savingYears) {
        this.savingYears = savingYears;
    }

    public void setTae(Double tae) {
        this.tae = tae;
    }

    public void setTin(Double tin) {
        this.tin = tin;
    }

    public void setTotalSavings(Double totalSavings) {
        this.totalSavings = totalSavings;
    }

    public DatosFinancierosSalida tae(Double tae) {
        this.tae = tae;
        return this;
    }

    public DatosFinancierosSalida tin(Double tin) {
        this.tin = tin;
        return this;
    }

    /**
     * Produces one line per field, each indented four spaces between a class header and a closing
     * brace; for example, an unset tae gives the line tae: null. Field order matches equals and
     * hashCode.
     */
    public String toString() {
        return "class DatosFinancierosSalida {\n    annualMaintenanceCost: " + toIndentedString(this.annualMaintenanceCost) + "\n    annualSavings: " + toIndentedString(this.annualSavings) + "\n    anualMultiplicator: " + toIndentedString(this.anualMultiplicator) + "\n    assemblyCost: " + toIndentedString(this.assemblyCost) + "\n    codProvince: " + toIndentedString(this.codProvince) + "\n    codSolution: " + toIndentedString(this.codSolution) + "\n    equipmentCost: " + toIndentedString(this.equipmentCost) + "\n    financedYears: " + toIndentedString(this.financedYears) + "\n    initialPay: " + toIndentedString(this.initialPay) + "\n    lifeTimeBenefit: " + toIndentedString(this.lifeTimeBenefit) + "\n    maintenanceCostMonthly: " + toIndentedString(this.maintenanceCostMonthly) + "\n    maintenanceType: " + toIndentedString(this.maintenanceType) + "\n    monthlyFinancePay: " + toIndentedString(this.monthlyFinancePay) + "\n    monthlyPay: " + toIndentedString(this.monthlyPay) + "\n    numCuotes: " + toIndentedString(this.numCuotes) + "\n    providerCosts: " + toIndentedString(this.providerCosts) + "\n    returningTotalMount: " + toIndentedString(this.returningTotalMount) + "\n    savingYears: " + toIndentedString(this.savingYears) + "\n    tae: " + toIndentedString(this.tae) + "\n    tin: " + toIndentedString(this.tin) + "\n    totalSavings: " + toIndentedString(this.totalSavings) + "\n}";
    }

    /**
     * Like every chaining method, this replaces any earlier value, so calling it twice keeps only
     * the second value.
     */
    public DatosFinancierosSalida totalSavings(Double totalSavings) {
        this.totalSavings = totalSavings;
        return this;
    }
}
