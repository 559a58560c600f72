/*
 * Groups five lists of AsistenteSmartAvanzadoOptionVO entries, each mapped by Gson to the JSON key
 * named in its annotation. Every list starts null and stays null when its key is missing from the
 * JSON, so an absent key gives null while an empty array gives an empty list. Each list can be set
 * whole through a fluent method or setter, or grown one entry at a time through its add...Item
 * method, which creates the list on first use. equals, hashCode and toString run over all five
 * lists and rely on the element type for comparison and text.
 */
package com.prinevio.clientes.domain.model.asistentesmartavanzado;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AsistenteSmartAvanzadoGetOptionsListVOResponse {
    /**
     * All five lists follow the same pattern: null by default, replaced by reference when set, and
     * created as an ArrayList on the first add call.
     */
    @SerializedName("acTypes")
    private List<AsistenteSmartAvanzadoOptionVO> acTypes = null;
    @SerializedName("cookingTypes")
    private List<AsistenteSmartAvanzadoOptionVO> cookingTypes = null;
    @SerializedName("heatingTypes")
    private List<AsistenteSmartAvanzadoOptionVO> heatingTypes = null;
    @SerializedName("hotWaterTypes")
    private List<AsistenteSmartAvanzadoOptionVO> hotWaterTypes = null;
    @SerializedName("houseTypes")
    private List<AsistenteSmartAvanzadoOptionVO> houseTypes = null;

    /**
     * Stores the caller's list by reference, not a copy, so later edits to that list from either
     * side change this object.
     */
    public AsistenteSmartAvanzadoGetOptionsListVOResponse acTypes(List<AsistenteSmartAvanzadoOptionVO> acTypes) {
        this.acTypes = acTypes;
        return this;
    }

    /**
     * On a fresh object, addAcTypesItem(x).addAcTypesItem(y) builds a new ArrayList [x, y], and a
     * newly created ArrayList also accepts null items. When the list came from acTypes or
     * setAcTypes, the item is appended to that same list, which must then be mutable or add throws
     * UnsupportedOperationException.
     */
    public AsistenteSmartAvanzadoGetOptionsListVOResponse addAcTypesItem(AsistenteSmartAvanzadoOptionVO acTypesItem) {
        if (this.acTypes == null) {
            this.acTypes = new ArrayList<>();
        }
        this.acTypes.add(acTypesItem);
        return this;
    }

    /**
     * Hands out the live list, or null if nothing was ever set or added, so callers that iterate
     * it must handle null.
     */
    public List<AsistenteSmartAvanzadoOptionVO> getAcTypes() {
        return this.acTypes;
    }

    public void setAcTypes(List<AsistenteSmartAvanzadoOptionVO> acTypes) {
        this.acTypes = acTypes;
    }

    public AsistenteSmartAvanzadoGetOptionsListVOResponse cookingTypes(List<AsistenteSmartAvanzadoOptionVO> cookingTypes) {
        this.cookingTypes = cookingTypes;
        return this;
    }

    public AsistenteSmartAvanzadoGetOptionsListVOResponse addCookingTypesItem(AsistenteSmartAvanzadoOptionVO cookingTypesItem) {
        if (this.cookingTypes == null) {
            this.cookingTypes = new ArrayList<>();
        }
        this.cookingTypes.add(cookingTypesItem);
        return this;
    }

    public List<AsistenteSmartAvanzadoOptionVO> getCookingTypes() {
        return this.cookingTypes;
    }

    public void setCookingTypes(List<AsistenteSmartAvanzadoOptionVO> cookingTypes) {
        this.cookingTypes = cookingTypes;
    }

    public AsistenteSmartAvanzadoGetOptionsListVOResponse heatingTypes(List<AsistenteSmartAvanzadoOptionVO> heatingTypes) {
        this.heatingTypes = heatingTypes;
        return this;
    }

    /**
     * Works like the other add methods and touches only heatingTypes; the other four lists keep
     * whatever they held, including null.
     */
    public AsistenteSmartAvanzadoGetOptionsListVOResponse addHeatingTypesItem(AsistenteSmartAvanzadoOptionVO heatingTypesItem) {
        if (this.heatingTypes == null) {
            this.heatingTypes = new ArrayList<>();
        }
        this.heatingTypes.add(heatingTypesItem);
        return this;
    }

    public List<AsistenteSmartAvanzadoOptionVO> getHeatingTypes() {
        return this.heatingTypes;
    }

    public void setHeatingTypes(List<AsistenteSmartAvanzadoOptionVO> heatingTypes) {
        this.heatingTypes = heatingTypes;
    }

    public AsistenteSmartAvanzadoGetOptionsListVOResponse hotWaterTypes(List<AsistenteSmartAvanzadoOptionVO> hotWaterTypes) {
        this.hotWaterTypes = hotWaterTypes;
        return this;
    }

    public AsistenteSmartAvanzadoGetOptionsListVOResponse addHotWaterTypesItem(AsistenteSmartAvanzadoOptionVO hotWaterTypesItem) {
        if (this.hotWaterTypes == null) {
            this.hotWaterTypes = new ArrayList<>();
        }
        this.hotWaterTypes.add(hotWaterTypesItem);
        return this;
    }

    public List<AsistenteSmartAvanzadoOptionVO> getHotWaterTypes() {
        return this.hotWaterTypes;
    }

    public void setHotWaterTypes(List<AsistenteSmartAvanzadoOptionVO> hotWaterTypes) {
        this.hotWaterTypes = hotWaterTypes;
    }

    public AsistenteSmartAvanzadoGetOptionsListVOResponse houseTypes(List<AsistenteSmartAvanzadoOptionVO> houseTypes) {
        this.houseTypes = houseTypes;
        return this;
    }

    /**
     * Appends to houseTypes alone, creating it first if needed, and returns this so calls for
     * different lists can be chained.
     */
    public AsistenteSmartAvanzadoGetOptionsListVOResponse addHouseTypesItem(AsistenteSmartAvanzadoOptionVO houseTypesItem) {
        if (this.houseTypes == null) {
            this.houseTypes = new ArrayList<>();
        }
        this.houseTypes.add(houseTypesItem);
        return this;
    }

    public List<AsistenteSmartAvanzadoOptionVO> getHouseTypes() {
        return this.houseTypes;
    }

    public void setHouseTypes(List<AsistenteSmartAvanzadoOptionVO> houseTypes) {
        this.houseTypes = houseTypes;
    }

    /**
     * Two objects are equal only when each pair of lists is equal by List.equals: same size and
     * pairwise equal elements in the same order. That makes element equality depend on
     * AsistenteSmartAvanzadoOptionVO.equals. A null list never equals an empty one, so acTypes
     * null versus [] makes the objects unequal.
     */
    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AsistenteSmartAvanzadoGetOptionsListVOResponse asistenteSmartAvanzadoGetOptionsListVOResponse = (AsistenteSmartAvanzadoGetOptionsListVOResponse) o;
        return Objects.equals(this.acTypes, asistenteSmartAvanzadoGetOptionsListVOResponse.acTypes) && Objects.equals(this.cookingTypes, asistenteSmartAvanzadoGetOptionsListVOResponse.cookingTypes) && Objects.equals(this.heatingTypes, asistenteSmartAvanzadoGetOptionsListVOResponse.heatingTypes) && Objects.equals(this.hotWaterTypes, asistenteSmartAvanzadoGetOptionsListVOResponse.hotWaterTypes) && Objects.equals(this.houseTypes, asistenteSmartAvanzadoGetOptionsListVOResponse.houseTypes);
    }

    /**
     * Stays consistent with equals by hashing the five lists' contents. Adding an item after the
     * object is used as a hash key therefore changes its hash.
     */
    @Override // java.lang.Object
    public int hashCode() {
        return Objects.hash(this.acTypes, this.cookingTypes, this.heatingTypes, this.hotWaterTypes, this.houseTypes);
    }

    /**
     * Each list prints through its own toString, so its elements' text appears inside the brackets
     * under the field label.
     */
    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AsistenteSmartAvanzadoGetOptionsListVOResponse {\n");
        sb.append("    acTypes: ");
        sb.append(toIndentedString(this.acTypes));
        sb.append("\n");
        sb.append("    cookingTypes: ");
        sb.append(toIndentedString(this.cookingTypes));
        sb.append("\n");
        sb.append("    heatingTypes: ");
        sb.append(toIndentedString(this.heatingTypes));
        sb.append("\n");
        sb.append("    hotWaterTypes: ");
        sb.append(toIndentedString(this.hotWaterTypes));
        sb.append("\n");
        sb.append("    houseTypes: ");
        sb.append(toIndentedString(this.houseTypes));
        sb.append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Indents every newline in a list's text, so a list printing as "[A\nB]" becomes "[A\n    B]"
     * and nested lines sit one level deeper than the label.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }
}
