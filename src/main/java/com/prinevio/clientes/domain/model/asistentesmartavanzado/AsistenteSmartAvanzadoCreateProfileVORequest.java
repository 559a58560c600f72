package com.prinevio.clientes.domain.model.asistentesmartavanzado;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class AsistenteSmartAvanzadoCreateProfileVORequest {

    /**
     * Non-flag fields start as null. By default Gson leaves null fields out of its output, so an
     * unset field here produces no key at all rather than a JSON null.
     */
    @SerializedName(value = "codContrato")
    private String codContrato = null;

    @SerializedName(value = "AC_TYPE")
    private String AC_TYPE = null;

    /**
     * The Boolean flags start as false rather than null, so a flag that is never set is still
     * written as false. Gson builds instances through the implicit no-argument constructor, so a
     * flag missing from incoming JSON also stays false. Passing null to a setter is the only way
     * to drop the key from the output.
     */
    @SerializedName(value = "AUTONOMOUS")
    private Boolean AUTONOMOUS = false;

    /**
     * BEDROOMS, HOUSE_SIZE and PEOPLE accept any Integer, including zero and negatives. No bounds
     * are checked here.
     */
    @SerializedName(value = "BEDROOMS")
    private Integer BEDROOMS = null;

    @SerializedName(value = "CLIMACONTROL")
    private Boolean CLIMACONTROL = false;

    /**
     * Typed as Number, so it accepts Integer, Long, Double or BigDecimal alike. The concrete class
     * matters to equals: an Integer 5 in one request and a Long 5 in another make two otherwise
     * identical requests unequal. The same holds for PHONE_NUMBER and SOLAR_INSTALLATION.
     */
    @SerializedName(value = "CONTRACTED_POWER")
    private Number CONTRACTED_POWER = null;

    @SerializedName(value = "COOKING_TYPE")
    private String COOKING_TYPE = null;

    @SerializedName(value = "EMAIL")
    private String EMAIL = null;

    @SerializedName(value = "EVCONTROL")
    private Boolean EVCONTROL = false;

    /**
     * Stored verbatim. Nothing here parses, checks or shortens the token.
     */
    @SerializedName(value = "EV_JWT")
    private String EV_JWT = null;

    /**
     * An Integer holds at most 2147483647, so a larger serial cannot be stored here. When parsing,
     * Gson rejects such a value with an exception rather than truncating it.
     */
    @SerializedName(value = "EV_SERIAL")
    private Integer EV_SERIAL = null;

    /**
     * JSON keys are case-sensitive. This one is "EV_key", with lower-case "key", unlike the
     * upper-case keys around it, so the exact spelling of the annotation must be kept.
     */
    @SerializedName(value = "EV_key")
    private String evKey = null;

    @SerializedName(value = "EV_qty")
    private Integer evQty = null;

    @SerializedName(value = "FIRST_NAME")
    private String FIRST_NAME = null;

    @SerializedName(value = "FIRST_SURNAME")
    private String FIRST_SURNAME = null;

    @SerializedName(value = "SECOND_SURNAME")
    private String SECOND_SURNAME = null;

    /**
     * Hour and minutes travel as two separate keys. No range is enforced here, so any Integer is
     * stored and sent exactly as given, including negatives or a minute value above 59.
     */
    @SerializedName(value = "FULLCHARGETIME_HOUR")
    private Integer FULLCHARGETIME_HOUR = null;

    @SerializedName(value = "FULLCHARGETIME_MINUTES")
    private Integer FULLCHARGETIME_MINUTES = null;

    @SerializedName(value = "HEATING_TYPE")
    private String HEATING_TYPE = null;

    @SerializedName(value = "HOT_WATER_TYPE")
    private String HOT_WATER_TYPE = null;

    @SerializedName(value = "HOUSE_SIZE")
    private Integer HOUSE_SIZE = null;

    @SerializedName(value = "HOUSE_TYPE")
    private String HOUSE_TYPE = null;

    @SerializedName(value = "MIRUBEE_BUILDING_ID")
    private Integer MIRUBEE_BUILDING_ID = null;

    @SerializedName(value = "MIRUBEE_METER_ID")
    private Integer MIRUBEE_METER_ID = null;

    @SerializedName(value = "PEOPLE")
    private Integer PEOPLE = null;

    /**
     * Held as a Number, so it cannot carry a leading zero, a plus sign or separators. Any of these
     * must be handled before the value is set. equals compares it by concrete class as well as
     * value.
     */
    @SerializedName(value = "PHONE_NUMBER")
    private Number PHONE_NUMBER = null;

    /**
     * PREFTEMPHIGH and PREFTEMPLOW are set independently. Nothing here keeps the low value at or
     * below the high one, so any pair is stored as given.
     */
    @SerializedName(value = "PREFTEMPHIGH")
    private Integer PREFTEMPHIGH = null;

    @SerializedName(value = "PREFTEMPLOW")
    private Integer PREFTEMPLOW = null;

    /**
     * The JSON keys "Plug_device_id" and "Plug_key" begin with an upper-case letter while the
     * fields do not. Only the annotation string decides the key.
     */
    @SerializedName(value = "Plug_device_id")
    private String plugDeviceId = null;

    @SerializedName(value = "Plug_key")
    private String plugKey = null;

    @SerializedName(value = "SENSIKEY")
    private String SENSIKEY = null;

    @SerializedName(value = "SOLAR_INSTALLATION")
    private Number SOLAR_INSTALLATION = null;

    @SerializedName(value = "SOLAR_PANELS")
    private Boolean SOLAR_PANELS = false;

    @SerializedName(value = "VACATION_MODE")
    private Boolean VACATION_MODE = false;

    /**
     * The key "WH_Control_optn" mixes cases, while the Java field is whControlOptn. Like the other
     * flags, it defaults to false.
     */
    @SerializedName(value = "WH_Control_optn")
    private Boolean whControlOptn = false;

    /**
     * Stored as an Integer, so leading zeros are lost. A code parsed from the text 08001 is held
     * and sent as 8001. Code that reads it back and needs a fixed width must pad it again, for
     * example with String.format("%05d", value).
     */
    @SerializedName(value = "ZIPCODE")
    private Integer ZIPCODE = null;

    @SerializedName(value = "tpcode")
    private String tpcode = null;

    @SerializedName(value = "tpuser")
    private String tpuser = null;


    /**
     * Converts the given object to string with each line indented by 4 spaces
     * (except the first line).
     * @param o Object
     * @return String
     */
    private String toIndentedString(Object o) {
        // A null value becomes the literal text "null", so toString never throws on fields that
        // are still unset.
        if (o == null) {
            return "null";
        }
        // Only "\n" is rewritten, so "a\nb" becomes "a\n    b" and continuation lines sit under
        // the field label. A "\r" before the newline is left in place.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Campo AC_TYPE
     * @param ACTYPE String
     * @return AsistenteSmartAvanzadoCreateProfileVORequest
     */
    public AsistenteSmartAvanzadoCreateProfileVORequest AC_TYPE(String ACTYPE) {
        // Fluent form, with the same effect as setACTYPE. Each fluent method returns this, so
        // calls can be chained on one expression. When both forms write the same field, the last
        // call wins. No validation or trimming is applied.
        this.AC_TYPE = ACTYPE;
        return this;
    }

    /**
     * Campo AUTONOMOUS
     * @param AUTONOMOUS Boolean
     * @return AsistenteSmartAvanzadoCreateProfileVORequest
     */
    public AsistenteSmartAvanzadoCreateProfileVORequest AUTONOMOUS(Boolean AUTONOMOUS) {
        this.AUTONOMOUS = AUTONOMOUS;
        return this;
    }

    /**
     * Campo BEDROOMS
     * @param BEDROOMS Integer
     * @return AsistenteSmartAvanzadoCreateProfileVORequest
     */
    public AsistenteSmartAvanzadoCreateProfileVORequest BEDROOMS(Integer BEDROOMS) {
        this.BEDROOMS = BEDROOMS;
        return this;
    }

    /**
     * Campo CLIMACONTROL
     * @param CLIMACONTROL Boolean
     * @return AsistenteSmartAvanzadoCreateProfileVORequest
     */
    public AsistenteSmartAvanzadoCreateProfileVORequest CLIMACONTROL(Boolean CLIMACONTROL) {
        this.CLIMACONTROL = CLIMACONTROL;
        return this;
    }

    /**
     * Campo CONTRACTED_POWER
     * @param CONTRACTEDPOWER Number
     * @return AsistenteSmartAvanzadoCreateProfileVORequest
     */
    public AsistenteSmartAvanzadoCreateProfileVORequest CONTRACTED_POWER(Number CONTRACTEDPOWER) {
        this.CONTRACTED_POWER = CONTRACTEDPOWER;
        return this;
    }

    /**
     * Campo COOKING_TYPE
     * @param COOKINGTYPE String
     * @return AsistenteSmartAvanzadoCreateProfileVORequest
     */
    public AsistenteSmartAvanzadoCreateProfileVORequest COOKING_TYPE(String COOKINGTYPE) {
        this.COOKING_TYPE = COOKINGTYPE;
        return this;
    }

    /**
     * Campo EMAIL
     * @param EMAIL String
     * @return AsistenteSmartAvanzadoCreateProfileVORequest
     */
    public AsistenteSmartAvanzadoCreateProfileVORequest EMAIL(String EMAIL) {
        this.EMAIL = EMAIL;
        return this;
    }

    /**
     * Campo EVCONTROL
     * @param EVCONTROL Boolean
     * @return AsistenteSmartAvanzadoCreateProfileVORequest
     */
    public AsistenteSmartAvanzadoCreateProfileVORequest EVCONTROL(Boolean EVCONTROL) {
        this.EVCONTROL = EVCONTROL;
        return this;
    }

    /**
     * Campo EV_JWT
     * @param EVJWT String
     * @return AsistenteSmartAvanzadoCreateProfileVORequest
     */
    public AsistenteSmartAvanzadoCreateProfileVORequest EV_JWT(String EVJWT) {
        this.EV_JWT = EVJWT;
        return this;
    }

    /**
     * Campo EV_SERIAL
     * @param EVSERIAL Integer
     * @return AsistenteSmartAvanzadoCreateProfileVORequest
     */
    public AsistenteSmartAvanzadoCreateProfileVORequest EV_SERIAL(Integer EVSERIAL) {
        this.EV_SERIAL = EVSERIAL;
        return this;
    }

    /**
     * Campo FIRST_NAME
     * @param FIRSTNAME String
     * @return AsistenteSmartAvanzadoCreateProfileVORequest
     */
    public AsistenteSmartAvanzadoCreateProfileVORequest FIRST_NAME(String FIRSTNAME) {
        this.FIRST_NAME = FIRSTNAME;
        return this;
    }

    /**
     * Campo FIRST_SURNAME
     * @param FIRSTSURNAME String
     * @return AsistenteSmartAvanzadoCreateProfileVORequest
     */
    public AsistenteSmartAvanzadoCreateProfileVORequest FIRST_SURNAME(String FIRSTSURNAME) {
        this.FIRST_SURNAME = FIRSTSURNAME;
        return this;
    }

    /**
     * Campo FULLCHARGETIME_HOUR
     * @param FULLCHARGETIMEHOUR Integer
     * @return AsistenteSmartAvanzadoCreateProfileVORequest
     */
    public AsistenteSmartAvanzadoCreateProfileVORequest FULLCHARGETIME_HOUR(Integer FULLCHARGETIMEHOUR) {
        this.FULLCHARGETIME_HOUR = FULLCHARGETIMEHOUR;
        return this;
    }

    /**
     * Campo FULLCHARGETIME_MINUTES
     * @param FULLCHARGETIMEMINUTES Integer
     * @return AsistenteSmartAvanzadoCreateProfileVORequest
     */
    public AsistenteSmartAvanzadoCreateProfileVORequest FULLCHARGETIME_MINUTES(Integer FULLCHARGETIMEMINUTES) {
        this.FULLCHARGETIME_MINUTES = FULLCHARGETIMEMINUTES;
        return this;
    }

    /**
     * Campo HEATING_TYPE
     * @param HEATINGTYPE String
     * @return AsistenteSmartAvanzadoCreateProfileVORequest
     */
    public AsistenteSmartAvanzadoCreateProfileVORequest HEATING_TYPE(String HEATINGTYPE) {
        this.HEATING_TYPE = HEATINGTYPE;
        return this;
    }

    /**
     * Campo HOT_WATER_TYPE
     * @param HOTWATERTYPE String
     * @return AsistenteSmartAvanzadoCreateProfileVORequest
     */
    public AsistenteSmartAvanzadoCreateProfileVORequest HOT_WATER_TYPE(String HOTWATERTYPE) {
        this.HOT_WATER_TYPE = HOTWATERTYPE;
        return this;
    }

    /**
     * Campo HOUSE_SIZE
     * @param HOUSESIZE Integer
     * @return AsistenteSmartAvanzadoCreateProfileVORequest
     */
    public AsistenteSmartAvanzadoCreateProfileVORequest HOUSE_SIZE(Integer HOUSESIZE) {
        this.HOUSE_SIZE = HOUSESIZE;
        return this;
    }

    /**
     * Campo HOUSE_TYPE
     * @param HOUSETYPE String
     * @return AsistenteSmartAvanzadoCreateProfileVORequest
     */
    public AsistenteSmartAvanzadoCreateProfileVORequest HOUSE_TYPE(String HOUSETYPE) {
        this.HOUSE_TYPE = HOUSETYPE;
        return this;
    }

    /**
     * Campo MIRUBEE_BUILDING_ID
     * @param MIRUBEEBUILDINGID Integer
     * @return AsistenteSmartAvanzadoCreateProfileVORequest
     */
    public AsistenteSmartAvanzadoCreateProfileVORequest MIRUBEE_BUILDING_ID(Integer MIRUBEEBUILDINGID) {
        this.MIRUBEE_BUILDING_ID = MIRUBEEBUILDINGID;
        return this;
    }

    /**
     * Campo MIRUBEE_METER_ID
     * @param MIRUBEEMETERID Integer
     * @return AsistenteSmartAvanzadoCreateProfileVORequest
     */
    public AsistenteSmartAvanzadoCreateProfileVORequest MIRUBEE_METER_ID(Integer MIRUBEEMETERID) {
        this.MIRUBEE_METER_ID = MIRUBEEMETERID;
        return this;
    }

    /**
     * Campo PEOPLE
     * @param PEOPLE Integer
     * @return AsistenteSmartAvanzadoCreateProfileVORequest
     */
    public AsistenteSmartAvanzadoCreateProfileVORequest PEOPLE(Integer PEOPLE) {
        this.PEOPLE = PEOPLE;
        return this;
    }

    /**
     * Campo PHONE_NUMBER
     * @param PHONENUMBER Number
     * @return AsistenteSmartAvanzadoCreateProfileVORequest
     */
    public AsistenteSmartAvanzadoCreateProfileVORequest PHONE_NUMBER(Number PHONENUMBER) {
        this.PHONE_NUMBER = PHONENUMBER;
        return this;
    }

    /**
     * Campo PREFTEMPHIGH
     * @param PREFTEMPHIGH Integer
     * @return AsistenteSmartAvanzadoCreateProfileVORequest
     */
    public AsistenteSmartAvanzadoCreateProfileVORequest PREFTEMPHIGH(Integer PREFTEMPHIGH) {
        this.PREFTEMPHIGH = PREFTEMPHIGH;
        return this;
    }

    /**
     * Campo PREFTEMPLOW
     * @param PREFTEMPLOW Integer
     * @return AsistenteSmartAvanzadoCreateProfileVORequest
     */
    public AsistenteSmartAvanzadoCreateProfileVORequest PREFTEMPLOW(Integer PREFTEMPLOW) {
        this.PREFTEMPLOW = PREFTEMPLOW;
        return this;
    }

    /**
     * Campo SECOND_SURNAME
     * @param SECONDSURNAME String
     * @return AsistenteSmartAvanzadoCreateProfileVORequest
     */
    public AsistenteSmartAvanzadoCreateProfileVORequest SECOND_SURNAME(String SECONDSURNAME) {
        this.SECOND_SURNAME = SECONDSURNAME;
        return this;
    }

    /**
     * Campo SENSIKEY
     * @param SENSIKEY String
     * @return AsistenteSmartAvanzadoCreateProfileVORequest
     */
    public AsistenteSmartAvanzadoCreateProfileVORequest SENSIKEY(String SENSIKEY) {
        this.SENSIKEY = SENSIKEY;
        return this;
    }

    /**
     * Campo SOLAR_INSTALLATION
     * @param SOLARINSTALLATION Number
     * @return AsistenteSmartAvanzadoCreateProfileVORequest
     */
    public AsistenteSmartAvanzadoCreateProfileVORequest SOLAR_INSTALLATION(Number SOLARINSTALLATION) {
        this.SOLAR_INSTALLATION = SOLARINSTALLATION;
        return this;
    }

    /**
     * Campo SOLAR_PANELS
     * @param SOLARPANELS Boolean
     * @return AsistenteSmartAvanzadoCreateProfileVORequest
     */
    public AsistenteSmartAvanzadoCreateProfileVORequest SOLAR_PANELS(Boolean SOLARPANELS) {
        this.SOLAR_PANELS = SOLARPANELS;
        return this;
    }

    /**
     * Campo VACATION_MODE
     * @param VACATIONMODE Boolean
     * @return AsistenteSmartAvanzadoCreateProfileVORequest
     */
    public AsistenteSmartAvanzadoCreateProfileVORequest VACATION_MODE(Boolean VACATIONMODE) {
        this.VACATION_MODE = VACATIONMODE;
        return this;
    }

    /**
     * Campo ZIPCODE
     * @param ZIPCODE Integer
     * @return AsistenteSmartAvanzadoCreateProfileVORequest
     */
    public AsistenteSmartAvanzadoCreateProfileVORequest ZIPCODE(Integer ZIPCODE) {
        this.ZIPCODE = ZIPCODE;
        return this;
    }

    /**
     * Campo codContrato
     * @param codContrato String
     * @return AsistenteSmartAvanzadoCreateProfileVORequest
     */
    public AsistenteSmartAvanzadoCreateProfileVORequest codContrato(String codContrato) {
        this.codContrato = codContrato;
        return this;
    }


    /**
     * Two requests are equal only when all 38 fields match, and null matches only null. Adding a
     * field without listing it here makes requests that differ in that field compare equal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison, rather than instanceof, means an instance of a subclass is
        // never equal to an instance of this class. This keeps the relation symmetric if the class
        // is extended.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AsistenteSmartAvanzadoCreateProfileVORequest createProfileVORequest = (AsistenteSmartAvanzadoCreateProfileVORequest) o;
        // Objects.equals accepts null on either side and treats two nulls as equal. The chain
        // stops at the first field that differs. Number fields match only when their classes match
        // too.
        return Objects.equals(this.codContrato, createProfileVORequest.codContrato) &&
                Objects.equals(this.AC_TYPE, createProfileVORequest.AC_TYPE) &&
                Objects.equals(this.AUTONOMOUS, createProfileVORequest.AUTONOMOUS) &&
                Objects.equals(this.BEDROOMS, createProfileVORequest.BEDROOMS) &&
                Objects.equals(this.CLIMACONTROL, createProfileVORequest.CLIMACONTROL) &&
                Objects.equals(this.CONTRACTED_POWER, createProfileVORequest.CONTRACTED_POWER) &&
                Objects.equals(this.COOKING_TYPE, createProfileVORequest.COOKING_TYPE) &&
                Objects.equals(this.EMAIL, createProfileVORequest.EMAIL) &&
                Objects.equals(this.EVCONTROL, createProfileVORequest.EVCONTROL) &&
                Objects.equals(this.EV_JWT, createProfileVORequest.EV_JWT) &&
                Objects.equals(this.EV_SERIAL, createProfileVORequest.EV_SERIAL) &&
                Objects.equals(this.evKey, createProfileVORequest.evKey) &&
                Objects.equals(this.evQty, createProfileVORequest.evQty) &&
                Objects.equals(this.FIRST_NAME, createProfileVORequest.FIRST_NAME) &&
                Objects.equals(this.FIRST_SURNAME, createProfileVORequest.FIRST_SURNAME) &&
                Objects.equals(this.SECOND_SURNAME, createProfileVORequest.SECOND_SURNAME) &&
                Objects.equals(this.FULLCHARGETIME_HOUR, createProfileVORequest.FULLCHARGETIME_HOUR) &&
                Objects.equals(this.FULLCHARGETIME_MINUTES, createProfileVORequest.FULLCHARGETIME_MINUTES) &&
                Objects.equals(this.HEATING_TYPE, createProfileVORequest.HEATING_TYPE) &&
                Objects.equals(this.HOT_WATER_TYPE, createProfileVORequest.HOT_WATER_TYPE) &&
                Objects.equals(this.HOUSE_SIZE, createProfileVORequest.HOUSE_SIZE) &&
                Objects.equals(this.HOUSE_TYPE, createProfileVORequest.HOUSE_TYPE) &&
                Objects.equals(this.MIRUBEE_BUILDING_ID, createProfileVORequest.MIRUBEE_BUILDING_ID) &&
                Objects.equals(this.MIRUBEE_METER_ID, createProfileVORequest.MIRUBEE_METER_ID) &&
                Objects.equals(this.PEOPLE, createProfileVORequest.PEOPLE) &&
                Objects.equals(this.PHONE_NUMBER, createProfileVORequest.PHONE_NUMBER) &&
                Objects.equals(this.PREFTEMPHIGH, createProfileVORequest.PREFTEMPHIGH) &&
                Objects.equals(this.PREFTEMPLOW, createProfileVORequest.PREFTEMPLOW) &&
                Objects.equals(this.plugDeviceId, createProfileVORequest.plugDeviceId) &&
                Objects.equals(this.plugKey, createProfileVORequest.plugKey) &&
                Objects.equals(this.SENSIKEY, createProfileVORequest.SENSIKEY) &&
                Objects.equals(this.SOLAR_INSTALLATION, createProfileVORequest.SOLAR_INSTALLATION) &&
                Objects.equals(this.SOLAR_PANELS, createProfileVORequest.SOLAR_PANELS) &&
                Objects.equals(this.VACATION_MODE, createProfileVORequest.VACATION_MODE) &&
                Objects.equals(this.whControlOptn, createProfileVORequest.whControlOptn) &&
                Objects.equals(this.ZIPCODE, createProfileVORequest.ZIPCODE) &&
                Objects.equals(this.tpcode, createProfileVORequest.tpcode) &&
                Objects.equals(this.tpuser, createProfileVORequest.tpuser);
    }

    /**
     * Campo evKey
     * @param evKey String
     * @return AsistenteSmartAvanzadoCreateProfileVORequest
     */
    public AsistenteSmartAvanzadoCreateProfileVORequest evKey(String evKey) {
        this.evKey = evKey;
        return this;
    }

    /**
     * Campo evQty
     * @param evQty Integer
     * @return AsistenteSmartAvanzadoCreateProfileVORequest
     */
    public AsistenteSmartAvanzadoCreateProfileVORequest evQty(Integer evQty) {
        this.evQty = evQty;
        return this;
    }


    /**
     * Campo plugDeviceId
     * @param plugDeviceId String
     * @return AsistenteSmartAvanzadoCreateProfileVORequest
     */
    public AsistenteSmartAvanzadoCreateProfileVORequest plugDeviceId(String plugDeviceId) {
        this.plugDeviceId = plugDeviceId;
        return this;
    }

    /**
     * Campo plugKey
     * @param plugKey String
     * @return AsistenteSmartAvanzadoCreateProfileVORequest
     */
    public AsistenteSmartAvanzadoCreateProfileVORequest plugKey(String plugKey) {
        this.plugKey = plugKey;
        return this;
    }

    /**
     * Campo tpcode
     * @param tpcode String
     * @return AsistenteSmartAvanzadoCreateProfileVORequest
     */
    public AsistenteSmartAvanzadoCreateProfileVORequest tpcode(String tpcode) {
        this.tpcode = tpcode;
        return this;
    }

    /**
     * Campo tpuser
     * @param tpuser String
     * @return AsistenteSmartAvanzadoCreateProfileVORequest
     */
    public AsistenteSmartAvanzadoCreateProfileVORequest tpuser(String tpuser) {
        this.tpuser = tpuser;
        return this;
    }


    /**
     * Campo whControlOptn
     * @param whControlOptn Boolean
     * @return AsistenteSmartAvanzadoCreateProfileVORequest
     */
    public AsistenteSmartAvanzadoCreateProfileVORequest whControlOptn(Boolean whControlOptn) {
        this.whControlOptn = whControlOptn;
        return this;
    }

    /**
     * Obtiene el valor del campo AC_TYPE
     * @return ACTYPE
     */
    public String getACTYPE() {
        // Getter names drop the underscores of the field, so getACTYPE reads AC_TYPE. Gson reads
        // fields directly, so renaming these getters does not change the JSON.
        return AC_TYPE;
    }

    /**
     * Obtiene el valor del campo AUTONOMOUS
     * @return AUTONOMOUS
     */
    public Boolean isAUTONOMOUS() {
        // Returns the Boolean wrapper, which is null if a caller stored null. Unboxing it into a
        // primitive boolean then throws NullPointerException. JavaBeans introspection recognises
        // the is prefix only for primitive boolean, so bean-based tools find no readable property
        // through these getters. Gson reads the field directly and is unaffected.
        return AUTONOMOUS;
    }

    /**
     * Obtiene el valor del campo BEDROOMS
     * @return BEDROOMS
     */
    public Integer getBEDROOMS() {
        return BEDROOMS;
    }

    /**
     * Obtiene el valor del campo CLIMACONTROL
     * @return CLIMACONTROL
     */
    public Boolean isCLIMACONTROL() {
        return CLIMACONTROL;
    }

    /**
     * Obtiene el valor del campo CONTRACTED_POWER
     * @return CONTRACTED_POWER
     */
    public Number getCONTRACTEDPOWER() {
        return CONTRACTED_POWER;
    }

    /**
     * Obtiene el valor del campo COOKINGTYPE
     * @return COOKING_TYPE
     */
    public String getCOOKINGTYPE() {
        return COOKING_TYPE;
    }

    /**
     * Obtiene el valor del campo codContrato
     * @return codContrato
     */
    public String getCodContrato() {
        return codContrato;
    }

    /**
     * Obtiene el valor del campo EMAIL
     * @return EMAIL
     */
    public String getEMAIL() {
        return EMAIL;
    }

    /**
     * Obtiene el valor del campo EVCONTROL
     * @return EVCONTROL
     */
    public Boolean isEVCONTROL() {
        return EVCONTROL;
    }

    /**
     * Obtiene el valor del campo EVJWT
     * @return EV_JWT
     */
    public String getEVJWT() {
        return EV_JWT;
    }

    /**
     * Obtiene el valor del campo EV_SERIAL
     * @return EV_SERIAL
     */
    public Integer getEVSERIAL() {
        return EV_SERIAL;
    }

    /**
     * Obtiene el valor del campo evKey
     * @return evKey
     */
    public String getEvKey() {
        return evKey;
    }

    /**
     * Obtiene el valor del campo evQty
     * @return evQty
     */
    public Integer getEvQty() {
        return evQty;
    }

    /**
     * Obtiene el valor del campo FIRSTNAME
     * @return FIRST_NAME
     */
    public String getFIRSTNAME() {
        return FIRST_NAME;
    }

    /**
     * Obtiene el valor del campo FIRSTSURNAME
     * @return FIRST_SURNAME
     */
    public String getFIRSTSURNAME() {
        return FIRST_SURNAME;
    }

    /**
     * Obtiene el valor del campo FULLCHARGETIME_HOUR
     * @return FULLCHARGETIME_HOUR
     */
    public Integer getFULLCHARGETIMEHOUR() {
        return FULLCHARGETIME_HOUR;
    }

    /**
     * Obtiene el valor del campo FULLCHARGETIME_MINUTES
     * @return FULLCHARGETIME_MINUTES
     */
    public Integer getFULLCHARGETIMEMINUTES() {
        return FULLCHARGETIME_MINUTES;
    }

    /**
     * Obtiene el valor del campo HEATINGTYPE
     * @return HEATING_TYPE
     */
    public String getHEATINGTYPE() {
        return HEATING_TYPE;
    }

    /**
     * Obtiene el valor del campo HOTWATERTYPE
     * @return HOT_WATER_TYPE
     */
    public String getHOTWATERTYPE() {
        return HOT_WATER_TYPE;
    }

    /**
     * Obtiene el valor del campo HOUSESIZE
     * @return HOUSE_SIZE
     */
    public Integer getHOUSESIZE() {
        return HOUSE_SIZE;
    }

    /**
     * Obtiene el valor del campo HOUSETYPE
     * @return HOUSE_TYPE
     */
    public String getHOUSETYPE() {
        return HOUSE_TYPE;

    }

    /**
     * Obtiene el valor del campo MIRUBEEBUILDINGID
     * @return MIRUBEE_BUILDING_ID
     */
    public Integer getMIRUBEEBUILDINGID() {
        return MIRUBEE_BUILDING_ID;
    }

    /**
     * Obtiene el valor del campo MIRUBEEMETERID
     * @return MIRUBEE_METER_ID
     */
    public Integer getMIRUBEEMETERID() {
        return MIRUBEE_METER_ID;
    }

    /**
     * Obtiene el valor del campo PEOPLE
     * @return PEOPLE
     */
    public Integer getPEOPLE() {
        return PEOPLE;
    }

    /**
     * Obtiene el valor del campo PHONENUMBER
     * @return PHONE_NUMBER
     */
    public Number getPHONENUMBER() {
        return PHONE_NUMBER;
    }

    /**
     * Obtiene el valor del campo PREFTEMPHIGH
     * @return PREFTEMPHIGH
     */
    public Integer getPREFTEMPHIGH() {
        return PREFTEMPHIGH;
    }

    /**
     * Obtiene el valor del campo PREFTEMPLOW
     * @return PREFTEMPLOW
     */
    public Integer getPREFTEMPLOW() {
        return PREFTEMPLOW;
    }

    /**
     * Obtiene el valor del campo PlugDeviceId
     * @return plugDeviceId
     */
    public String getPlugDeviceId() {
        return plugDeviceId;
    }

    /**
     * Obtiene el valor del campo plugKey
     * @return plugKey
     */
    public String getPlugKey() {
        return plugKey;
    }

    /**
     * Obtiene el valor del campo SECONDSURNAME
     * @return SECOND_SURNAME
     */
    public String getSECONDSURNAME() {
        return SECOND_SURNAME;
    }

    /**
     * Obtiene el valor del campo SENSIKEY
     * @return SENSIKEY
     */
    public String getSENSIKEY() {
        return SENSIKEY;
    }

    /**
     * Obtiene el valor del campo SOLARINSTALLATION
     * @return SOLAR_INSTALLATION
     */
    public Number getSOLARINSTALLATION() {
        return SOLAR_INSTALLATION;
    }

    /**
     * Obtiene el valor del campo SOLARPANELS
     * @return SOLAR_PANELS
     */
    public Boolean isSOLARPANELS() {
        return SOLAR_PANELS;
    }

    /**
     * Obtiene el valor del campo VACATIONMODE
     * @return VACATION_MODE
     */
    public Boolean isVACATIONMODE() {
        return VACATION_MODE;
    }

    /**
     * Obtiene el valor del campo whControlOptn
     * @return whControlOptn
     */
    public Boolean isWhControlOptn() {
        return whControlOptn;
    }


    /**
     * Obtiene el valor del campo ZIPCODE
     * @return ZIPCODE
     */
    public Integer getZIPCODE() {
        return ZIPCODE;
    }

    /**
     * Obtiene el valor del campo tpcode
     * @return tpcode
     */
    public String getTpcode() {
        return tpcode;
    }

    /**
     * Obtiene el valor del campo tpuser
     * @return tpuser
     */
    public String getTpuser() {
        return tpuser;
    }


    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal requests give equal codes. Both
        // lists must change together. Every field is mutable, so changing one after the object is
        // stored in a HashSet, or used as a HashMap key, leaves it under its old hash and lookups
        // miss it. A null field contributes zero.
        return Objects.hash(codContrato,
                AC_TYPE,
                AUTONOMOUS,
                BEDROOMS,
                CLIMACONTROL,
                CONTRACTED_POWER,
                COOKING_TYPE,
                EMAIL,
                EVCONTROL,
                EV_JWT,
                EV_SERIAL,
                evKey,
                evQty,
                FIRST_NAME,
                FIRST_SURNAME,
                SECOND_SURNAME,
                FULLCHARGETIME_HOUR,
                FULLCHARGETIME_MINUTES,
                HEATING_TYPE,
                HOT_WATER_TYPE,
                HOUSE_SIZE,
                HOUSE_TYPE,
                MIRUBEE_BUILDING_ID,
                MIRUBEE_METER_ID,
                PEOPLE,
                PHONE_NUMBER,
                PREFTEMPHIGH,
                PREFTEMPLOW,
                plugDeviceId,
                plugKey,
                SENSIKEY,
                SOLAR_INSTALLATION,
                SOLAR_PANELS,
                VACATION_MODE,
                whControlOptn,
                ZIPCODE,
                tpcode,
                tpuser);
    }

    /**
     * Define el valor del campo ACTYPE
     * @param ACTYPE String
     */
    public void setACTYPE(String ACTYPE) {
        // Writes the same field as the fluent AC_TYPE(String), so either form can be used. Every
        // set-prefixed method here is a plain assignment with no checks.
        this.AC_TYPE = ACTYPE;
    }

    /**
     * Define el valor del campo AUTONOMOUS
     * @param AUTONOMOUS Boolean
     */
    public void setAUTONOMOUS(Boolean AUTONOMOUS) {
        this.AUTONOMOUS = AUTONOMOUS;
    }

    /**
     * Define el valor del campo BEDROOMS
     * @param BEDROOMS Integer
     */
    public void setBEDROOMS(Integer BEDROOMS) {
        this.BEDROOMS = BEDROOMS;
    }

    /**
     * Define el valor del campo CLIMACONTROL
     * @param CLIMACONTROL Boolean
     */
    public void setCLIMACONTROL(Boolean CLIMACONTROL) {
        this.CLIMACONTROL = CLIMACONTROL;
    }

    /**
     * Define el valor del campo CONTRACTED_POWER
     * @param CONTRACTEDPOWERPOWER Number
     */
    public void setCONTRACTEDPOWER(Number CONTRACTEDPOWERPOWER) {
        this.CONTRACTED_POWER = CONTRACTEDPOWERPOWER;
    }

    /**
     * Define el valor del campo COOKINGTYPE
     * @param COOKINGTYPE String
     */
    public void setCOOKINGTYPE(String COOKINGTYPE) {
        this.COOKING_TYPE = COOKINGTYPE;
    }

    /**
     * Define el valor del campo codContrato
     * @param codContrato String
     */
    public void setCodContrato(String codContrato) {
        this.codContrato = codContrato;
    }

    /**
     * Define el valor del campo EMAIL
     * @param EMAIL String
     */
    public void setEMAIL(String EMAIL) {
        this.EMAIL = EMAIL;
    }

    /**
     * Define el valor del campo EVCONTROL
     * @param EVCONTROL Boolean
     */
    public void setEVCONTROL(Boolean EVCONTROL) {
        this.EVCONTROL = EVCONTROL;
    }

    /**
     * Define el valor del campo EVJWT
     * @param EVJWT String
     */
    public void setEVJWT(String EVJWT) {
        this.EV_JWT = EVJWT;
    }

    /**
     * Define el valor del campo EVSERIAL
     * @param EVSERIAL Integer
     */
    public void setEVSERIAL(Integer EVSERIAL) {
        this.EV_SERIAL = EVSERIAL;
    }

    /**
     * Define el valor del campo evKey
     * @param evKey String
     */
    public void setEvKey(String evKey) {
        this.evKey = evKey;
    }

    /**
     * Define el valor del campo evQty
     * @param evQty Integer
     */
    public void setEvQty(Integer evQty) {
        this.evQty = evQty;
    }

    /**
     * Define el valor del campo FIRSTNAME
     * @param FIRSTNAME String
     */
    public void setFIRSTNAME(String FIRSTNAME) {
        this.FIRST_NAME = FIRSTNAME;
    }

    /**
     * Define el valor del campo FIRSTSURNAME
     * @param FIRSTSURNAME String
     */
    public void setFIRSTSURNAME(String FIRSTSURNAME) {
        this.FIRST_SURNAME = FIRSTSURNAME;
    }

    /**
     * Define el valor del campo FULLCHARGETIMEHOUR
     * @param FULLCHARGETIMEHOUR Integer
     */
    public void setFULLCHARGETIMEHOUR(Integer FULLCHARGETIMEHOUR) {
        this.FULLCHARGETIME_HOUR = FULLCHARGETIMEHOUR;
    }

    /**
     * Define el valor del campo FULLCHARGETIMEMINUTES
     * @param FULLCHARGETIMEMINUTES Integer
     */
    public void setFULLCHARGETIMEMINUTES(Integer FULLCHARGETIMEMINUTES) {
        this.FULLCHARGETIME_MINUTES = FULLCHARGETIMEMINUTES;
    }

    /**
     * Define el valor del campo HEATINGTYPE
     * @param HEATINGTYPE String
     */
    public void setHEATINGTYPE(String HEATINGTYPE) {
        this.HEATING_TYPE = HEATINGTYPE;
    }

    /**
     * Define el valor del campo HOTWATERTYPE
     * @param HOTWATERTYPE String
     */
    public void setHOTWATERTYPE(String HOTWATERTYPE) {
        this.HOT_WATER_TYPE = HOTWATERTYPE;
    }

    /**
     * Define el valor del campo HOUSESIZE
     * @param HOUSESIZE Integer
     */
    public void setHOUSESIZE(Integer HOUSESIZE) {
        this.HOUSE_SIZE = HOUSESIZE;
    }

    /**
     * Define el valor del campo HOUSETYPE
     * @param HOUSETYPE String
     */
    public void setHOUSETYPE(String HOUSETYPE) {
        this.HOUSE_TYPE = HOUSETYPE;
    }

    /**
     * Define el valor del campo MIRUBEEBUILDINGID
     * @param MIRUBEEBUILDINGID Integer
     */
    public void setMIRUBEEBUILDINGID(Integer MIRUBEEBUILDINGID) {
        this.MIRUBEE_BUILDING_ID = MIRUBEEBUILDINGID;
    }

    /**
     * Define el valor del campo MIRUBEEMETERID
     * @param MIRUBEEMETERID Integer
     */
    public void setMIRUBEEMETERID(Integer MIRUBEEMETERID) {
        this.MIRUBEE_METER_ID = MIRUBEEMETERID;
    }

    /**
     * Define el valor del campo PEOPLE
     * @param PEOPLE Integer
     */
    public void setPEOPLE(Integer PEOPLE) {
        this.PEOPLE = PEOPLE;
    }

    /**
     * Define el valor del campo PHONENUMBER
     * @param PHONENUMBER Number
     */
    public void setPHONENUMBER(Number PHONENUMBER) {
        this.PHONE_NUMBER = PHONENUMBER;
    }

    /**
     * Define el valor del campo PREFTEMPHIGH
     * @param PREFTEMPHIGH Integer
     */
    public void setPREFTEMPHIGH(Integer PREFTEMPHIGH) {
        this.PREFTEMPHIGH = PREFTEMPHIGH;
    }

    /**
     * Define el valor del campo PREFTEMPLOW
     * @param PREFTEMPLOW Integer
     */
    public void setPREFTEMPLOW(Integer PREFTEMPLOW) {
        this.PREFTEMPLOW = PREFTEMPLOW;
    }

    /**
     * Define el valor del campo plugDeviceId
     * @param plugDeviceId String
     */
    public void setPlugDeviceId(String plugDeviceId) {
        this.plugDeviceId = plugDeviceId;
    }

    /**
     * Define el valor del campo plugKey
     * @param plugKey String
     */
    public void setPlugKey(String plugKey) {
        this.plugKey = plugKey;
    }

    /**
     * Define el valor del campo SECONDSURNAME
     * @param SECONDSURNAME String
     */
    public void setSECONDSURNAME(String SECONDSURNAME) {
        this.SECOND_SURNAME = SECONDSURNAME;
    }

    /**
     * Define el valor del campo SENSIKEY
     * @param SENSIKEY String
     */
    public void setSENSIKEY(String SENSIKEY) {
        this.SENSIKEY = SENSIKEY;
    }

    /**
     * Define el valor del campo SOLARINSTALLATION
     * @param SOLARINSTALLATION Number
     */
    public void setSOLARINSTALLATION(Number SOLARINSTALLATION) {
        this.SOLAR_INSTALLATION = SOLARINSTALLATION;
    }

    /**
     * Define el valor del campo SOLARPANELS
     * @param SOLARPANELS Boolean
     */
    public void setSOLARPANELS(Boolean SOLARPANELS) {
        this.SOLAR_PANELS = SOLARPANELS;
    }

    /**
     * Define el valor del campo tpcode
     * @param tpcode String
     */
    public void setTpcode(String tpcode) {
        this.tpcode = tpcode;
    }

    /**
     * Define el valor del campo tpuser
     * @param tpuser String
     */
    public void setTpuser(String tpuser) {
        this.tpuser = tpuser;
    }

    /**
     * Define el valor del campo VACATIONMODE
     * @param VACATIONMODE Boolean
     */
    public void setVACATIONMODE(Boolean VACATIONMODE) {
        this.VACATION_MODE = VACATIONMODE;
    }

    /**
     * Define el valor del campo WhControlOptn
     * @param _WH_CONTROL_OPTN Boolean
     */
    public void setWhControlOptn(Boolean _WH_CONTROL_OPTN) {
        this.whControlOptn = _WH_CONTROL_OPTN;
    }


    /**
     * Define el valor del campo ZIPCODE
     * @param ZIPCODE Integer
     */
    public void setZIPCODE(Integer ZIPCODE) {
        this.ZIPCODE = ZIPCODE;
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        // Labels follow the Java field names, so a few differ from the JSON keys. evKey, evQty,
        // plugDeviceId, plugKey and whControlOptn print under those names, while they travel as
        // EV_key, EV_qty, Plug_device_id, Plug_key and WH_Control_optn. Lines follow declaration
        // order, one "name: value" line per field.
        sb.append("class AsistenteSmartAvanzadoCreateProfileVORequest {\n");

        sb.append("    codContrato: ").append(toIndentedString(codContrato)).append("\n");
        sb.append("    AC_TYPE: ").append(toIndentedString(AC_TYPE)).append("\n");
        sb.append("    AUTONOMOUS: ").append(toIndentedString(AUTONOMOUS)).append("\n");
        sb.append("    BEDROOMS: ").append(toIndentedString(BEDROOMS)).append("\n");
        sb.append("    CLIMACONTROL: ").append(toIndentedString(CLIMACONTROL)).append("\n");
        sb.append("    CONTRACTED_POWER: ").append(toIndentedString(CONTRACTED_POWER)).append("\n");
        sb.append("    COOKING_TYPE: ").append(toIndentedString(COOKING_TYPE)).append("\n");
        sb.append("    EMAIL: ").append(toIndentedString(EMAIL)).append("\n");
        sb.append("    EVCONTROL: ").append(toIndentedString(EVCONTROL)).append("\n");
        sb.append("    EV_JWT: ").append(toIndentedString(EV_JWT)).append("\n");
        sb.append("    EV_SERIAL: ").append(toIndentedString(EV_SERIAL)).append("\n");
        sb.append("    evKey: ").append(toIndentedString(evKey)).append("\n");
        sb.append("    evQty: ").append(toIndentedString(evQty)).append("\n");
        sb.append("    FIRST_NAME: ").append(toIndentedString(FIRST_NAME)).append("\n");
        sb.append("    FIRST_SURNAME: ").append(toIndentedString(FIRST_SURNAME)).append("\n");
        sb.append("    SECOND_SURNAME: ").append(toIndentedString(SECOND_SURNAME)).append("\n");
        sb.append("    FULLCHARGETIME_HOUR: ").append(toIndentedString(FULLCHARGETIME_HOUR)).append("\n");
        sb.append("    FULLCHARGETIME_MINUTES: ").append(toIndentedString(FULLCHARGETIME_MINUTES)).append("\n");
        sb.append("    HEATING_TYPE: ").append(toIndentedString(HEATING_TYPE)).append("\n");
        sb.append("    HOT_WATER_TYPE: ").append(toIndentedString(HOT_WATER_TYPE)).append("\n");
        sb.append("    HOUSE_SIZE: ").append(toIndentedString(HOUSE_SIZE)).append("\n");
        sb.append("    HOUSE_TYPE: ").append(toIndentedString(HOUSE_TYPE)).append("\n");
        sb.append("    MIRUBEE_BUILDING_ID: ").append(toIndentedString(MIRUBEE_BUILDING_ID)).append("\n");
        sb.append("    MIRUBEE_METER_ID: ").append(toIndentedString(MIRUBEE_METER_ID)).append("\n");
        sb.append("    PEOPLE: ").append(toIndentedString(PEOPLE)).append("\n");
        sb.append("    PHONE_NUMBER: ").append(toIndentedString(PHONE_NUMBER)).append("\n");
        sb.append("    PREFTEMPHIGH: ").append(toIndentedString(PREFTEMPHIGH)).append("\n");
        sb.append("    PREFTEMPLOW: ").append(toIndentedString(PREFTEMPLOW)).append("\n");
        sb.append("    plugDeviceId: ").append(toIndentedString(plugDeviceId)).append("\n");
        sb.append("    plugKey: ").append(toIndentedString(plugKey)).append("\n");
        sb.append("    SENSIKEY: ").append(toIndentedString(SENSIKEY)).append("\n");
        sb.append("    SOLAR_INSTALLATION: ").append(toIndentedString(SOLAR_INSTALLATION)).append("\n");
        sb.append("    SOLAR_PANELS: ").append(toIndentedString(SOLAR_PANELS)).append("\n");
        sb.append("    VACATION_MODE: ").append(toIndentedString(VACATION_MODE)).append("\n");
        sb.append("    whControlOptn: ").append(toIndentedString(whControlOptn)).append("\n");
        sb.append("    ZIPCODE: ").append(toIndentedString(ZIPCODE)).append("\n");
        sb.append("    tpcode: ").append(toIndentedString(tpcode)).append("\n");
        sb.append("    tpuser: ").append(toIndentedString(tpuser)).append("\n");
        // The closing brace has no trailing newline, so the caller decides the line ending when
        // logging or concatenating.
        sb.append("}");
        return sb.toString();
    }

}
