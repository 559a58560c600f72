/*
 * Gson-bound record of one building, mapping snake_case JSON keys such as num_people or
 * postal_code onto camelCase fields through @SerializedName. Every field uses a wrapper type, so
 * any value not supplied remains null rather than a primitive default, and callers must null-check
 * before unboxing. The class holds plain getters and setters with no validation or derived values.
 */
package com.prinevio.clientes.domain.model.mirubee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BuildingMirubeeResponseVO {

    @SerializedName("ac_type")
    @Expose
    private String acType;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Integer, so a non-integral JSON number such as 12.5 makes Gson reject the document.
     */
    @SerializedName("area")
    @Expose
    private Integer area;
    @SerializedName("base_tariff_id")
    @Expose
    private String baseTariffId;
    @SerializedName("building_type_id")
    @Expose
    private String buildingTypeId;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Read through getIsSolar and setIsSolar; an unset value is null, so unboxing it to boolean
     * throws NullPointerException.
     */
    @SerializedName("is_solar")
    @Expose
    private Boolean isSolar;
    /**
     * lat and lon are Double, so real coordinates such as 40.4 are read as sent.
     */
    @SerializedName("lat")
    @Expose
    private Double lat;
    @SerializedName("lon")
    @Expose
    private Double lon;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("num_people")
    @Expose
    private Integer numPeople;
    @SerializedName("owner_is_premium")
    @Expose
    private Boolean ownerIsPremium;
    /**
     * Kept as a String so leading zeros in a code like 01234 survive.
     */
    @SerializedName("postal_code")
    @Expose
    private String postalCode;
    /**
     * Nested object that Gson deserializes into SolarSetup.
     */
    @SerializedName("solar_setup")
    @Expose
    private SolarSetup solarSetup;
    /**
     * Kept as raw text; nothing in this class parses or validates it.
     */
    @SerializedName("timezone")
    @Expose
    private String timezone;

    public String getAcType() {
        return acType;
    }

    public String getAddress() {
        return address;
    }

    public Integer getArea() {
        return area;
    }

    public String getBaseTariffId() {
        return baseTariffId;
    }

    public String getBuildingTypeId() {
        return buildingTypeId;
    }

    public String getCountry() {
        return country;
    }

    public Integer getId() {
        return id;
    }

    public Boolean getIsSolar() {
        return isSolar;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLon() {
        return lon;
    }

    public String getName() {
        return name;
    }

    public Integer getNumPeople() {
        return numPeople;
    }

    public Boolean getOwnerIsPremium() {
        return ownerIsPremium;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public SolarSetup getSolarSetup() {
        return solarSetup;
    }

    public String getTimezone() {
        return timezone;
    }

    /**
     * Setters assign the given reference directly, with no checks; passing null clears the field.
     */
    public void setAcType(String acType) {
        this.acType = acType;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea(Integer area) {
        this.area = area;
    }

    public void setBaseTariffId(String baseTariffId) {
        this.baseTariffId = baseTariffId;
    }

    public void setBuildingTypeId(String buildingTypeId) {
        this.buildingTypeId = buildingTypeId;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsSolar(Boolean isSolar) {
        this.isSolar = isSolar;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLon(Double lon) {
        this.lon = lon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumPeople(Integer numPeople) {
        this.numPeople = numPeople;
    }

    public void setOwnerIsPremium(Boolean ownerIsPremium) {
        this.ownerIsPremium = ownerIsPremium;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setSolarSetup(SolarSetup solarSetup) {
        this.solarSetup = solarSetup;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }
}
