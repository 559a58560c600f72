/*
 * Keeps five lists of Float values that Gson maps to and from JSON under snake_case keys: total
 * consumption, purchased, generated, self-consumed and exported energy. Each list can be replaced
 * whole through a void setter or a chaining method, or grown one item at a time through an add
 * method that creates the list on first use. Equality, hashing and text form all cover the same
 * five lists.
 */
package com.prinevio.clientes.domain.model.mirubee;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DatosConsumosDiariosMirubeeVO {
    /**
     * Each JSON key is fixed by its annotation, so renaming a Java field leaves the wire format
     * unchanged, while editing the quoted name changes which key Gson reads and writes.
     */
    @SerializedName("total_consumption")
    private List<Float> totalConsumption = null;

    @SerializedName("purchased_energy")
    private List<Float> purchasedEnergy = null;

    @SerializedName("generated_energy")
    private List<Float> generatedEnergy = null;

    @SerializedName("self_consumption")
    private List<Float> selfConsumption = null;

    @SerializedName("exported_energy")
    private List<Float> exportedEnergy = null;

    /**
     * Shifts every line after the first four spaces to the right so that nested multi-line output
     * stays inside the block toString builds; a null field prints the word null instead of
     * throwing.
     */
    private static String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates an ArrayList when the field is still null, so the first call on a fresh object
     * works; when a list was supplied through a setter or chaining method, the item goes into that
     * same list object, which the caller also holds, and an unmodifiable list there makes add
     * throw UnsupportedOperationException.
     */
    public DatosConsumosDiariosMirubeeVO addExportedEnergyItem(Float exportedEnergyItem) {
        if (this.exportedEnergy == null) {
            this.exportedEnergy = new ArrayList<>();
        }
        this.exportedEnergy.add(exportedEnergyItem);
        return this;
    }

    public DatosConsumosDiariosMirubeeVO addGeneratedEnergyItem(Float generatedEnergyItem) {
        if (this.generatedEnergy == null) {
            this.generatedEnergy = new ArrayList<>();
        }
        this.generatedEnergy.add(generatedEnergyItem);
        return this;
    }

    public DatosConsumosDiariosMirubeeVO addPurchasedEnergyItem(Float purchasedEnergyItem) {
        if (this.purchasedEnergy == null) {
            this.purchasedEnergy = new ArrayList<>();
        }
        this.purchasedEnergy.add(purchasedEnergyItem);
        return this;
    }

    public DatosConsumosDiariosMirubeeVO addSelfConsumptionItem(Float selfConsumptionItem) {
        if (this.selfConsumption == null) {
            this.selfConsumption = new ArrayList<>();
        }
        this.selfConsumption.add(selfConsumptionItem);
        return this;
    }

    public DatosConsumosDiariosMirubeeVO addTotalConsumptionItem(Float totalConsumptionItem) {
        if (this.totalConsumption == null) {
            this.totalConsumption = new ArrayList<>();
        }
        this.totalConsumption.add(totalConsumptionItem);
        return this;
    }

    /**
     * Demands the exact same class, so a subclass instance never matches; lists are compared with
     * Objects.equals, element by element in order, and a null list differs from an empty one, so
     * an untouched object does not equal one given empty lists.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DatosConsumosDiariosMirubeeVO datosConsumosDiariosMirubeeVO = (DatosConsumosDiariosMirubeeVO) o;
        return Objects.equals(this.totalConsumption, datosConsumosDiariosMirubeeVO.totalConsumption) && Objects.equals(this.purchasedEnergy, datosConsumosDiariosMirubeeVO.purchasedEnergy) && Objects.equals(this.generatedEnergy, datosConsumosDiariosMirubeeVO.generatedEnergy) && Objects.equals(this.selfConsumption, datosConsumosDiariosMirubeeVO.selfConsumption) && Objects.equals(this.exportedEnergy, datosConsumosDiariosMirubeeVO.exportedEnergy);
    }

    /**
     * Stores the given reference without copying it, so later changes to the caller's list show up
     * here, and returns this so that calls can be chained.
     */
    public DatosConsumosDiariosMirubeeVO exportedEnergy(List<Float> exportedEnergy) {
        this.exportedEnergy = exportedEnergy;
        return this;
    }

    public DatosConsumosDiariosMirubeeVO generatedEnergy(List<Float> generatedEnergy) {
        this.generatedEnergy = generatedEnergy;
        return this;
    }

    public List<Float> getExportedEnergy() {
        return this.exportedEnergy;
    }

    public List<Float> getGeneratedEnergy() {
        return this.generatedEnergy;
    }

    public List<Float> getPurchasedEnergy() {
        return this.purchasedEnergy;
    }

    public List<Float> getSelfConsumption() {
        return this.selfConsumption;
    }

    public List<Float> getTotalConsumption() {
        return this.totalConsumption;
    }

    /**
     * Hashes the same five lists that equals compares, so equal objects share a hash; a field
     * added to equals must be added here too.
     */
    public int hashCode() {
        return Objects.hash(this.totalConsumption, this.purchasedEnergy, this.generatedEnergy, this.selfConsumption, this.exportedEnergy);
    }

    public DatosConsumosDiariosMirubeeVO purchasedEnergy(List<Float> purchasedEnergy) {
        this.purchasedEnergy = purchasedEnergy;
        return this;
    }

    public DatosConsumosDiariosMirubeeVO selfConsumption(List<Float> selfConsumption) {
        this.selfConsumption = selfConsumption;
        return this;
    }

    public void setExportedEnergy(List<Float> exportedEnergy) {
        this.exportedEnergy = exportedEnergy;
    }

    public void setGeneratedEnergy(List<Float> generatedEnergy) {
        this.generatedEnergy = generatedEnergy;
    }

    public void setPurchasedEnergy(List<Float> purchasedEnergy) {
        this.purchasedEnergy = purchasedEnergy;
    }

    public void setSelfConsumption(List<Float> selfConsumption) {
        this.selfConsumption = selfConsumption;
    }

    public void setTotalConsumption(List<Float> totalConsumption) {
        this.totalConsumption = totalConsumption;
    }

    public String toString() {
        return "class DatosConsumosDiariosMirubeeVO {\n    totalConsumption: " + toIndentedString(this.totalConsumption) + "\n    purchasedEnergy: " + toIndentedString(this.purchasedEnergy) + "\n    generatedEnergy: " + toIndentedString(this.generatedEnergy) + "\n    selfConsumption: " + toIndentedString(this.selfConsumption) + "\n    exportedEnergy: " + toIndentedString(this.exportedEnergy) + "\n}";
    }

    public DatosConsumosDiariosMirubeeVO totalConsumption(List<Float> totalConsumption) {
        this.totalConsumption = totalConsumption;
        return this;
    }
}
