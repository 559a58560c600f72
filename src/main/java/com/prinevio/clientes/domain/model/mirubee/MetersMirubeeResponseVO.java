/*
 * Holds one meter entry read from JSON: the nested meter object, building and meter ids, a
 * description, a list of channels, a phase system and two timestamps kept as raw strings. Fields
 * are set through fluent methods that return this or through plain setters, and channels can also
 * be built up item by item. equals, hashCode and toString span the same eight fields. Comparing or
 * printing an entry also compares or prints its nested meter and channels through their own
 * methods.
 */
package com.prinevio.clientes.domain.model.mirubee;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Meter entry with its channels
 */

public class MetersMirubeeResponseVO {
    /**
     * All fields start as null, so JSON keys absent from the response leave the matching fields
     * null.
     */
    @SerializedName ("meter")
    private MeterMirubeeVO meter = null;

    @SerializedName ("building_id")
    private Integer buildingId = null;

    @SerializedName ("meter_id")
    private Integer meterId = null;

    @SerializedName ("description")
    private String description = null;

    @SerializedName ("channels")
    private List<ChannelMirubeeVO> channels = null;

    @SerializedName ("phase_system")
    private String phaseSystem = null;

    /**
     * createdAt and deletedAt keep the text Gson reads; nothing here parses them as dates.
     */
    @SerializedName ("created_at")
    private String createdAt = null;

    @SerializedName ("deleted_at")
    private String deletedAt = null;

    /**
     * Null prints as the word null. Other values get four spaces after every line break, which
     * nests the meter's own multi-line toString one level deeper: its "    id: 7" line appears as
     * "        id: 7".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * If the list not exist initialize
     * Add new object to the list
     * @param channelsItem
     */

    public MetersMirubeeResponseVO addChannelsItem(ChannelMirubeeVO channelsItem) {
        // channels is null until first needed, so the first call creates an ArrayList. Later calls
        // append to the held list, which may be a list supplied through channels or setChannels,
        // since those keep the reference.
        if (this.channels == null) {
            this.channels = new ArrayList<ChannelMirubeeVO>();
        }

        this.channels.add(channelsItem);
        return this;
    }

    /**
     * Set value buildingId
     * @param buildingId
     */

    public MetersMirubeeResponseVO buildingId(Integer buildingId) {
        this.buildingId = buildingId;
        return this;
    }

    /**
     * Set channels
     * @param channels
     */

    public MetersMirubeeResponseVO channels(List<ChannelMirubeeVO> channels) {
        this.channels = channels;
        return this;
    }

    /**
     * Set createdAt
     * @param createdAt
     */

    public MetersMirubeeResponseVO createdAt(String createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    /**
     * Set deletedAt
     * @param deletedAt
     */

    public MetersMirubeeResponseVO deletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
        return this;
    }

    /**
     * Set description
     * @param description
     */

    public MetersMirubeeResponseVO description(String description) {
        this.description = description;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        MetersMirubeeResponseVO mmrvo = (MetersMirubeeResponseVO) o;
        // The nested meter is compared with MeterMirubeeVO.equals and the channels list element by
        // element in order, so one differing nested field or a reordered channel list makes the
        // entries unequal.
        if (!(Objects.equals(this.meter, mmrvo.meter) &&
                Objects.equals(this.buildingId, mmrvo.buildingId) &&
                Objects.equals(this.meterId, mmrvo.meterId) &&
                Objects.equals(this.description, mmrvo.description) &&
                Objects.equals(this.channels, mmrvo.channels) &&
                Objects.equals(this.phaseSystem, mmrvo.phaseSystem) &&
                Objects.equals(this.createdAt, mmrvo.createdAt) &&
                Objects.equals(this.deletedAt, mmrvo.deletedAt))) {
            return false;
        }
        return true;
    }

    public Integer getBuildingId() {
        return buildingId;
    }

    public List<ChannelMirubeeVO> getChannels() {
        // Returns the held list, not a copy, so changes made through it show up in this object.
        return channels;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public String getDescription() {
        return description;
    }

    public MeterMirubeeVO getMeter() {
        return meter;
    }

    public Integer getMeterId() {
        return meterId;
    }

    public String getPhaseSystem() {
        return phaseSystem;
    }

    @Override
    public int hashCode() {
        // Uses the same eight fields as equals, so the nested meter's and the channels' hash codes
        // feed into this one.
        return Objects.hash(meter, buildingId, meterId, description, channels, phaseSystem, createdAt, deletedAt);
    }

    /**
     * Set meter object
     * @param meter
     */


    public MetersMirubeeResponseVO meter(MeterMirubeeVO meter) {
        this.meter = meter;
        return this;
    }


    /**
     * Set meter id
     * @param meterId
     */


    public MetersMirubeeResponseVO meterId(Integer meterId) {
        this.meterId = meterId;
        return this;
    }

    /**
     * Set phase system
     * @param phaseSystem
     */


    public MetersMirubeeResponseVO phaseSystem(String phaseSystem) {
        this.phaseSystem = phaseSystem;
        return this;
    }

    public void setBuildingId(Integer buildingId) {
        this.buildingId = buildingId;
    }

    public void setChannels(List<ChannelMirubeeVO> channels) {
        this.channels = channels;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMeter(MeterMirubeeVO meter) {
        this.meter = meter;
    }

    public void setMeterId(Integer meterId) {
        this.meterId = meterId;
    }

    public void setPhaseSystem(String phaseSystem) {
        this.phaseSystem = phaseSystem;
    }

    /**
     * Returns string with object data
     */


    @Override
    public String toString() {
        // Prints fields in declaration order, with the meter and channels text taken from their
        // own toString methods and indented through toIndentedString.
        return "class MetersMirubeeResponseVO {\n" +
                "    meter: " + toIndentedString(meter) + "\n" +
                "    buildingId: " + toIndentedString(buildingId) + "\n" +
                "    meterId: " + toIndentedString(meterId) + "\n" +
                "    description: " + toIndentedString(description) + "\n" +
                "    channels: " + toIndentedString(channels) + "\n" +
                "    phaseSystem: " + toIndentedString(phaseSystem) + "\n" +
                "    createdAt: " + toIndentedString(createdAt) + "\n" +
                "    deletedAt: " + toIndentedString(deletedAt) + "\n" +
                "}";
    }
}
