/*
 * Gson value object for one channel record. It can be filled three ways: void setters, fluent
 * methods that return this, and addAppliancesItem, which appends to the appliance id list. equals
 * and hashCode cover all nine fields, and toString prints them in declaration order, each through
 * toIndentedString. mainConnection and direction start as false while every other field starts
 * null, so a new instance already reports false for both flags.
 */
package com.prinevio.clientes.domain.model.mirubee;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ChannelMirubeeVO {

    @SerializedName("channel_id")
    private Integer channelId = null;
    /**
     * Defaults to false, not null, so isMainConnection on a fresh instance returns false; the
     * Boolean wrapper still accepts an explicit null through the setter or the fluent method.
     */
    @SerializedName("main_connection")
    private Boolean mainConnection = false;
    @SerializedName("parent_meter_id")
    private Integer parentMeterId = null;
    @SerializedName("description")
    private String description = null;
    /**
     * Starts null rather than empty, so getAppliances can return null until a list is set or
     * addAppliancesItem creates one.
     */
    @SerializedName("appliances")
    private List<Integer> appliances = null;
    /**
     * createdAt and deletedAt are kept as raw strings; nothing in this class parses them as dates.
     */
    @SerializedName("created_at")
    private String createdAt = null;
    @SerializedName("deleted_at")
    private String deletedAt = null;
    @SerializedName("connection_sign")
    private Integer connectionSign = null;
    @SerializedName("direction")
    private Boolean direction = false;

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null fields print as the text null, so toString never throws on an unset field.
        if (o == null) {
            return "null";
        }
        // A multi-line value such as x, newline, y prints as x, a newline, four spaces, then y.
        return o.toString().replace("\n", "\n    ");
    }

    public ChannelMirubeeVO addAppliancesItem(Integer appliancesItem) {
        // Lazily creates an ArrayList on first use, so appending works even when no list was ever
        // set.
        if (this.appliances == null) {
            this.appliances = new ArrayList<>();
        }
        // Appends to whatever list is currently held; a list handed in through appliances or
        // setAppliances is changed in place, because it is stored by reference.
        this.appliances.add(appliancesItem);
        return this;
    }
    /**
     * Stores the caller's list itself, not a copy, so later changes on either side are shared.
     */
    public ChannelMirubeeVO appliances(List<Integer> appliances) {
        this.appliances = appliances;
        return this;
    }
    public ChannelMirubeeVO channelId(Integer channelId) {
        this.channelId = channelId;
        return this;
    }
    public ChannelMirubeeVO connectionSign(Integer connectionSign) {
        this.connectionSign = connectionSign;
        return this;
    }

    public ChannelMirubeeVO createdAt(String createdAt) {
        this.createdAt = createdAt;
        return this;
    }
    public ChannelMirubeeVO deletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
        return this;
    }
    public ChannelMirubeeVO description(String description) {
        this.description = description;
        return this;
    }
    public ChannelMirubeeVO direction(Boolean direction) {
        this.direction = direction;
        return this;
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass check means a subclass instance never compares equal to this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ChannelMirubeeVO channelMirubeeVO = (ChannelMirubeeVO) o;
        // Lists compare with List.equals, element by element and in order, so [1, 2] and [2, 1]
        // differ; a null field equals only null.
        return Objects.equals(this.channelId, channelMirubeeVO.channelId) &&
                Objects.equals(this.mainConnection, channelMirubeeVO.mainConnection) &&
                Objects.equals(this.parentMeterId, channelMirubeeVO.parentMeterId) &&
                Objects.equals(this.description, channelMirubeeVO.description) &&
                Objects.equals(this.appliances, channelMirubeeVO.appliances) &&
                Objects.equals(this.createdAt, channelMirubeeVO.createdAt) &&
                Objects.equals(this.deletedAt, channelMirubeeVO.deletedAt) &&
                Objects.equals(this.connectionSign, channelMirubeeVO.connectionSign) &&
                Objects.equals(this.direction, channelMirubeeVO.direction);
    }

    public List<Integer> getAppliances() {
        return appliances;
    }

    public Integer getChannelId() {
        return channelId;
    }

    public Integer getConnectionSign() {
        return connectionSign;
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

    public Integer getParentMeterId() {
        return parentMeterId;
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares. The list is hashed by its content, so
        // mutating it after using the object as a map key changes the hash.
        return Objects.hash(channelId, mainConnection, parentMeterId, description, appliances, createdAt, deletedAt, connectionSign, direction);
    }

    /**
     * The field starts false, so this returns null only after null has been assigned.
     */
    public Boolean isDirection() {
        return direction;
    }

    public Boolean isMainConnection() {
        return mainConnection;
    }

    public ChannelMirubeeVO mainConnection(Boolean mainConnection) {
        this.mainConnection = mainConnection;
        return this;
    }
    public ChannelMirubeeVO parentMeterId(Integer parentMeterId) {
        this.parentMeterId = parentMeterId;
        return this;
    }

    public void setAppliances(List<Integer> appliances) {
        this.appliances = appliances;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public void setConnectionSign(Integer connectionSign) {
        this.connectionSign = connectionSign;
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

    public void setDirection(Boolean direction) {
        this.direction = direction;
    }

    public void setMainConnection(Boolean mainConnection) {
        this.mainConnection = mainConnection;
    }

    public void setParentMeterId(Integer parentMeterId) {
        this.parentMeterId = parentMeterId;
    }

    @Override
    public String toString() {
        return "class ChannelMirubeeVO {\n" +
                "    channelId: " + toIndentedString(channelId) + "\n" +
                "    mainConnection: " + toIndentedString(mainConnection) + "\n" +
                "    parentMeterId: " + toIndentedString(parentMeterId) + "\n" +
                "    description: " + toIndentedString(description) + "\n" +
                "    appliances: " + toIndentedString(appliances) + "\n" +
                "    createdAt: " + toIndentedString(createdAt) + "\n" +
                "    deletedAt: " + toIndentedString(deletedAt) + "\n" +
                "    connectionSign: " + toIndentedString(connectionSign) + "\n" +
                "    direction: " + toIndentedString(direction) + "\n" +
                "}";
    }

}
