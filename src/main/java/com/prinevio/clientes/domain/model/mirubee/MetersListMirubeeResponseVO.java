/*
 * Wraps the meterList JSON array so Gson can read it into a list of meter entries, and lets
 * callers add entries one at a time to a list created on demand.
 */
package com.prinevio.clientes.domain.model.mirubee;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * List of meters
 */


public class MetersListMirubeeResponseVO {
    @SerializedName ("meterList")
    private List<MetersMirubeeResponseVO> meterList = null;

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * If the list not exist initialize
     * Add new object to the list
     * @param meterListItem
     */

    public MetersListMirubeeResponseVO addMeterListItem(MetersMirubeeResponseVO meterListItem) {
        // The list starts as null, so the first add creates an ArrayList. Later adds append to
        // whatever list is held, including one passed to meterList or setMeterList, since both
        // store the caller's reference.
        if (this.meterList == null) {
            this.meterList = new ArrayList<MetersMirubeeResponseVO>();
        }

        this.meterList.add(meterListItem);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        MetersListMirubeeResponseVO mLrvo = (MetersListMirubeeResponseVO) o;
        // List equality compares elements pairwise in order, so the same entries in another order
        // are unequal, and a null list never equals an empty one.
        if (!(Objects.equals(this.meterList, mLrvo.meterList))) {
            return false;
        }
        return true;
    }

    /**
     * Get list of MetersMirubeeResponseVO
     */

    public List<MetersMirubeeResponseVO> getMeterList() {
        // Returns the held list itself, or null if nothing was set or added.
        return meterList;
    }

    @Override
    public int hashCode() {
        return Objects.hash(meterList);
    }

    /**
     * Set list of MetersMirubeeResponseVO
     * @param meterList
     */


    public MetersListMirubeeResponseVO meterList(List<MetersMirubeeResponseVO> meterList) {
        this.meterList = meterList;
        return this;
    }

    public void setMeterList(List<MetersMirubeeResponseVO> meterList) {
        this.meterList = meterList;
    }

    /**
     * Returns string with object data
     */

    @Override
    public String toString() {
        return "class MetersListMirubeeResponseVO {\n" +
                "    meterList: " + toIndentedString(meterList) + "\n" +
                "}";
    }
}
