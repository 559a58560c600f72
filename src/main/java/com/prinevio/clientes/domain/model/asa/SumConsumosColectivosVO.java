/*
 * Carries five energy totals as Float values, bound through Gson to snake_case JSON keys such as
 * total_consumption and self_consumption. Each total starts null, so an absent key stays null
 * rather than becoming zero. Auto-unboxing a missing total into a float throws
 * NullPointerException. The fluent methods and the setters write the same fields, and equals,
 * hashCode and toString are all built from those five values.
 */
package com.prinevio.clientes.domain.model.asa;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class SumConsumosColectivosVO {
    /**
     * The boxed Float keeps a total that was never sent (null) apart from one sent as 0.0.
     */
    @SerializedName("total_consumption")
    private Float totalConsumption = null;
    @SerializedName("purchased_energy")
    private Float purchasedEnergy = null;
    @SerializedName("generated_energy")
    private Float generatedEnergy = null;
    @SerializedName("self_consumption")
    private Float selfConsumption = null;
    @SerializedName("exported_energy")
    private Float exportedEnergy = null;

    /**
     * Returns this so a whole object can be filled in one expression, e.g. new
     * SumConsumosColectivosVO().totalConsumption(10f).purchasedEnergy(4f).
     */
    public SumConsumosColectivosVO totalConsumption(Float totalConsumption) {
        this.totalConsumption = totalConsumption;
        return this;
    }

    public Float getTotalConsumption() {
        return this.totalConsumption;
    }

    public void setTotalConsumption(Float totalConsumption) {
        this.totalConsumption = totalConsumption;
    }

    public SumConsumosColectivosVO purchasedEnergy(Float purchasedEnergy) {
        this.purchasedEnergy = purchasedEnergy;
        return this;
    }

    public Float getPurchasedEnergy() {
        return this.purchasedEnergy;
    }

    public void setPurchasedEnergy(Float purchasedEnergy) {
        this.purchasedEnergy = purchasedEnergy;
    }

    public SumConsumosColectivosVO generatedEnergy(Float generatedEnergy) {
        this.generatedEnergy = generatedEnergy;
        return this;
    }

    public Float getGeneratedEnergy() {
        return this.generatedEnergy;
    }

    public void setGeneratedEnergy(Float generatedEnergy) {
        this.generatedEnergy = generatedEnergy;
    }

    public SumConsumosColectivosVO selfConsumption(Float selfConsumption) {
        this.selfConsumption = selfConsumption;
        return this;
    }

    public Float getSelfConsumption() {
        return this.selfConsumption;
    }

    public void setSelfConsumption(Float selfConsumption) {
        this.selfConsumption = selfConsumption;
    }

    public SumConsumosColectivosVO exportedEnergy(Float exportedEnergy) {
        this.exportedEnergy = exportedEnergy;
        return this;
    }

    public Float getExportedEnergy() {
        return this.exportedEnergy;
    }

    public void setExportedEnergy(Float exportedEnergy) {
        this.exportedEnergy = exportedEnergy;
    }

    /**
     * Each field is compared through Float.equals, which matches bit patterns: two NaN totals
     * count as equal, while 0.0f and -0.0f do not. Using getClass keeps a subclass instance from
     * ever equalling this class.
     */
    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SumConsumosColectivosVO sumConsumosColectivosVO = (SumConsumosColectivosVO) o;
        return Objects.equals(this.totalConsumption, sumConsumosColectivosVO.totalConsumption) && Objects.equals(this.purchasedEnergy, sumConsumosColectivosVO.purchasedEnergy) && Objects.equals(this.generatedEnergy, sumConsumosColectivosVO.generatedEnergy) && Objects.equals(this.selfConsumption, sumConsumosColectivosVO.selfConsumption) && Objects.equals(this.exportedEnergy, sumConsumosColectivosVO.exportedEnergy);
    }

    /**
     * Float.hashCode also works on bit patterns, so it agrees with the equals rules above for NaN
     * and signed zero, and equal objects always share a hash.
     */
    @Override // java.lang.Object
    public int hashCode() {
        return Objects.hash(this.totalConsumption, this.purchasedEnergy, this.generatedEnergy, this.selfConsumption, this.exportedEnergy);
    }

    /**
     * Each Float prints through its own toString, so 12.5f appears as "    totalConsumption: 12.5"
     * and a missing total appears as "    totalConsumption: null".
     */
    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SumConsumosColectivosVO {\n");
        sb.append("    totalConsumption: ");
        sb.append(toIndentedString(this.totalConsumption));
        sb.append("\n");
        sb.append("    purchasedEnergy: ");
        sb.append(toIndentedString(this.purchasedEnergy));
        sb.append("\n");
        sb.append("    generatedEnergy: ");
        sb.append(toIndentedString(this.generatedEnergy));
        sb.append("\n");
        sb.append("    selfConsumption: ");
        sb.append(toIndentedString(this.selfConsumption));
        sb.append("\n");
        sb.append("    exportedEnergy: ");
        sb.append(toIndentedString(this.exportedEnergy));
        sb.append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Turns null into the word null. For the Float fields the replace step leaves the text
     * unchanged, since a number's text holds no newline.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }
}
