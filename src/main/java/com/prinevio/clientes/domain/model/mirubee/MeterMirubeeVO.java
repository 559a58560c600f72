/*
 * Holds one meter's details, with Gson mapping JSON keys such as meter_type_id and getlast_fw_url
 * onto camel-case fields. Each field can be filled by a plain setter or by a same-named fluent
 * method that returns this, so calls chain, and getters read the fields back. equals, hashCode and
 * toString all cover the same nine fields, so two instances with identical values compare equal
 * and hash alike.
 */
package com.prinevio.clientes.domain.model.mirubee;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Meter object
 */

public class MeterMirubeeVO {
    /**
     * Every field except isMandatory starts as null, so a key missing from the JSON stays null
     * when Gson fills an instance made through the default constructor.
     */
    @SerializedName ("id")
    private Integer id = null;

    @SerializedName ("sid")
    private String sid = null;

    @SerializedName ("meter_type_id")
    private String meterTypeId = null;

    @SerializedName ("meter_type_icon")
    private String meterTypeIcon = null;

    @SerializedName ("ip")
    private String ip = null;

    @SerializedName ("fw")
    private String fw = null;

    @SerializedName ("getlast_fw_url")
    private String getlastFwUrl = null;

    @SerializedName ("getlast_fw_md5")
    private String getlastFwMd5 = null;

    /**
     * Starts as false rather than null, so an absent is_mandatory key reads back as false, while
     * an explicit JSON null still sets it to null.
     */
    @SerializedName ("is_mandatory")
    private Boolean isMandatory = false;


    /**
     * Null becomes the word null, and each line break in a value's own text gets four spaces after
     * it, so a multi-line nested toString stays indented under its field name.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public MeterMirubeeVO fw(String fw) {
        this.fw = fw;
        return this;
    }

    public String getFw() {
        return fw;
    }

    public String getGetlastFwMd5() {
        return getlastFwMd5;
    }

    public String getGetlastFwUrl() {
        return getlastFwUrl;
    }

    public Integer getId() {
        return id;
    }

    public String getIp() {
        return ip;
    }

    public String getMeterTypeIcon() {
        return meterTypeIcon;
    }

    public String getMeterTypeId() {
        return meterTypeId;
    }

    public String getSid() {
        return sid;
    }

    public MeterMirubeeVO getlastFwMd5(String getlastFwMd5) {
        this.getlastFwMd5 = getlastFwMd5;
        return this;
    }

    public MeterMirubeeVO getlastFwUrl(String getlastFwUrl) {
        this.getlastFwUrl = getlastFwUrl;
        return this;
    }

    public MeterMirubeeVO id(Integer id) {
        this.id = id;
        return this;
    }

    public MeterMirubeeVO ip(String ip) {
        this.ip = ip;
        return this;
    }

    /**
     * Returns the Boolean object, so after setIsMandatory(null) or isMandatory(null) it is null
     * and unboxing it into a boolean would throw.
     */
    public Boolean isIsMandatory() {
        return isMandatory;
    }

    public MeterMirubeeVO isMandatory(Boolean isMandatory) {
        this.isMandatory = isMandatory;
        return this;
    }

    public MeterMirubeeVO meterTypeIcon(String meterTypeIcon) {
        this.meterTypeIcon = meterTypeIcon;
        return this;
    }

    public MeterMirubeeVO meterTypeId(String meterTypeId) {
        this.meterTypeId = meterTypeId;
        return this;
    }

    public void setFw(String fw) {
        this.fw = fw;
    }

    public void setGetlastFwMd5(String getlastFwMd5) {
        this.getlastFwMd5 = getlastFwMd5;
    }

    public void setGetlastFwUrl(String getlastFwUrl) {
        this.getlastFwUrl = getlastFwUrl;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setIsMandatory(Boolean isMandatory) {
        this.isMandatory = isMandatory;
    }

    public void setMeterTypeIcon(String meterTypeIcon) {
        this.meterTypeIcon = meterTypeIcon;
    }

    public void setMeterTypeId(String meterTypeId) {
        this.meterTypeId = meterTypeId;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    /**
     * Sets sid and returns this object
     */

    public MeterMirubeeVO sid(String sid) {
        this.sid = sid;
        return this;
    }

    /**
     * Returns String with object data
     */

    @Override
    public String toString() {
        // Builds one line per field in declaration order, for example "    id: 7" for id 7,
        // between a class header and a closing brace.
        return "class MeterMirubeeVO {\n" +
                "    id: " + toIndentedString(id) + "\n" +
                "    sid: " + toIndentedString(sid) + "\n" +
                "    meterTypeId: " + toIndentedString(meterTypeId) + "\n" +
                "    meterTypeIcon: " + toIndentedString(meterTypeIcon) + "\n" +
                "    ip: " + toIndentedString(ip) + "\n" +
                "    fw: " + toIndentedString(fw) + "\n" +
                "    getlastFwUrl: " + toIndentedString(getlastFwUrl) + "\n" +
                "    getlastFwMd5: " + toIndentedString(getlastFwMd5) + "\n" +
                "    isMandatory: " + toIndentedString(isMandatory) + "\n" +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        // Comparing getClass() rather than using instanceof means an instance of any subclass
        // never equals an instance of this class.
        if (o == null || getClass() != o.getClass())
            return false;

        MeterMirubeeVO mvo = (MeterMirubeeVO) o;
        // Objects.equals treats two nulls as equal, so two freshly built objects with nothing set
        // compare equal.
        if (!(Objects.equals(this.id, mvo.id) &&
                Objects.equals(this.sid, mvo.sid) &&
                Objects.equals(this.meterTypeId, mvo.meterTypeId) &&
                Objects.equals(this.meterTypeIcon, mvo.meterTypeIcon) &&
                Objects.equals(this.ip, mvo.ip) &&
                Objects.equals(this.fw, mvo.fw) &&
                Objects.equals(this.getlastFwUrl, mvo.getlastFwUrl) &&
                Objects.equals(this.getlastFwMd5, mvo.getlastFwMd5) &&
                Objects.equals(this.isMandatory, mvo.isMandatory))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal objects get equal hash codes, as
        // hash-based collections require.
        return Objects.hash(id, sid, meterTypeId, meterTypeIcon, ip, fw, getlastFwUrl, getlastFwMd5, isMandatory);
    }
}
