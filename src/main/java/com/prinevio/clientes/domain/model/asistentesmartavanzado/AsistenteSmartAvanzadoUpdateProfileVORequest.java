/*
 * Holds a profile-update request as 38 nullable fields that Gson maps to and from JSON through the
 * key in each field's @SerializedName. The key strings are the JSON contract; the Java field names
 * do not affect the wire format. Each field has a get or is accessor, a void setter and a
 * same-named method that sets the field and returns this, so callers can fill a request in one
 * chained expression. Gson reads and writes the fields directly by reflection rather than through
 * these methods. equals, hashCode and toString all walk the same 38 fields in the same order, so a
 * new field must be added to all three.
 */
package com.prinevio.clientes.domain.model.asistentesmartavanzado;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Has only the implicit no-argument constructor, so a new instance, or one Gson builds before
 * filling it from JSON, starts with every field null. It is mutable and not synchronized: any
 * thread holding a reference can change any field at any time.
 */
public class AsistenteSmartAvanzadoUpdateProfileVORequest {

  /**
   * Every field starts as an explicit null, and a key missing from incoming JSON leaves its field
   * null. With Gson's default settings, null fields are also left out of the JSON it writes, so an
   * unset value is absent rather than sent as null.
   */
  @SerializedName("codContrato")
  private String codContrato = null;

  /**
   * The JSON key is fixed by the annotation, not by the field name, so renaming this field in Java
   * leaves the wire format unchanged. Changing the annotation string changes the JSON contract.
   */
  @SerializedName("AC_TYPE")
  private String AC_TYPE = null;

  /**
   * A Boolean wrapper gives three states: true, false and null, where null means no value was
   * given. Null is not the same as false here.
   */
  @SerializedName("AUTONOMOUS")
  private Boolean AUTONOMOUS = null;

  @SerializedName("BEDROOMS")
  private Integer BEDROOMS = null;

  @SerializedName("CLIMACONTROL")
  private Boolean CLIMACONTROL = null;

  /**
   * Declared as the abstract Number type, so the concrete class depends on who set it: a setter
   * call may store an Integer or a Double, while Gson picks its own Number implementation when it
   * reads JSON. equals then relies on that concrete class, so Integer 5 and Long 5 do not compare
   * equal.
   */
  @SerializedName("CONTRACTED_POWER")
  private Number CONTRACTED_POWER = null;

  @SerializedName("COOKING_TYPE")
  private String COOKING_TYPE = null;

  @SerializedName("EMAIL")
  private String EMAIL = null;

  @SerializedName("EVCONTROL")
  private Boolean EVCONTROL = null;

  @SerializedName("EV_JWT")
  private String EV_JWT = null;

  @SerializedName("EV_SERIAL")
  private Integer EV_SERIAL = null;

  /**
   * The Java name differs from the JSON key, so this annotation is the only link to "EV_key". Gson
   * matches keys case-sensitively, so incoming JSON spelled "ev_key" or "EV_KEY" would leave this
   * field null.
   */
  @SerializedName("EV_key")
  private String evKey = null;

  /**
   * Stored as evQty but read and written as "EV_qty"; the same case-sensitive key matching
   * applies.
   */
  @SerializedName("EV_qty")
  private Integer evQty = null;

  @SerializedName("FIRST_NAME")
  private String FIRST_NAME = null;

  @SerializedName("FIRST_SURNAME")
  private String FIRST_SURNAME = null;

  @SerializedName("SECOND_SURNAME")
  private String SECOND_SURNAME = null;

  /**
   * Hour and minute are two independent Integers with no range check. A minutes value of 90 with
   * an hour of 1 is kept exactly as given, not normalized to 2 hours 30.
   */
  @SerializedName("FULLCHARGETIME_HOUR")
  private Integer FULLCHARGETIME_HOUR = null;

  @SerializedName("FULLCHARGETIME_MINUTES")
  private Integer FULLCHARGETIME_MINUTES = null;

  @SerializedName("HEATING_TYPE")
  private String HEATING_TYPE = null;

  @SerializedName("HOT_WATER_TYPE")
  private String HOT_WATER_TYPE = null;

  @SerializedName("HOUSE_SIZE")
  private Integer HOUSE_SIZE = null;

  @SerializedName("HOUSE_TYPE")
  private String HOUSE_TYPE = null;

  @SerializedName("MIRUBEE_BUILDING_ID")
  private Integer MIRUBEE_BUILDING_ID = null;

  @SerializedName("MIRUBEE_METER_ID")
  private Integer MIRUBEE_METER_ID = null;

  @SerializedName("PEOPLE")
  private Integer PEOPLE = null;

  /**
   * Also typed as the abstract Number, so what it holds and how it prints depend on the concrete
   * instance stored.
   */
  @SerializedName("PHONE_NUMBER")
  private Number PHONE_NUMBER = null;

  /**
   * Nothing in this class compares the two values. PREFTEMPHIGH may be lower than PREFTEMPLOW, and
   * either may be null while the other is set.
   */
  @SerializedName("PREFTEMPHIGH")
  private Integer PREFTEMPHIGH = null;

  @SerializedName("PREFTEMPLOW")
  private Integer PREFTEMPLOW = null;

  /**
   * The mixed-case key "Plug_device_id" must match incoming JSON exactly, including the capital P,
   * or the field stays null.
   */
  @SerializedName("Plug_device_id")
  private String plugDeviceId = null;

  @SerializedName("Plug_key")
  private String plugKey = null;

  @SerializedName("SENSIKEY")
  private String SENSIKEY = null;

  @SerializedName("SOLAR_INSTALLATION")
  private Number SOLAR_INSTALLATION = null;

  @SerializedName("SOLAR_PANELS")
  private Boolean SOLAR_PANELS = null;

  @SerializedName("VACATION_MODE")
  private Boolean VACATION_MODE = null;

  /**
   * Serialized under "WH_Control_optn", a key that shares neither spelling nor case with the Java
   * field name.
   */
  @SerializedName("WH_Control_optn")
  private Boolean whControlOptn = null;

  @SerializedName("ZIPCODE")
  private Integer ZIPCODE = null;

  /**
   * Lower-case key identical to the field name. The annotation still pins it, so a later rename of
   * the field cannot change the JSON.
   */
  @SerializedName("tpcode")
  private String tpcode = null;

  @SerializedName("tpuser")
  private String tpuser = null;


  /**
   * Get AC_TYPE
   * @return AC_TYPE
   **/
  public String getACTYPE() {
    // Returns the stored reference as is, which may be null when neither a setter nor JSON
    // supplied a value.
    return AC_TYPE;
  }

  /**
   * No validation: any string, including null, is stored. Passing null clears a value set earlier.
   */
  public void setACTYPE(String AC_TYPE) {
    this.AC_TYPE = AC_TYPE;
  }

  /**
   * Does the same as the setter but returns this, so calls chain. For example, new
   * AsistenteSmartAvanzadoUpdateProfileVORequest().AC_TYPE("x").BEDROOMS(2) sets two fields and
   * leaves the other 36 null.
   */
  public AsistenteSmartAvanzadoUpdateProfileVORequest AC_TYPE(String AC_TYPE) {
    this.AC_TYPE = AC_TYPE;
    return this;
  }

    /**
     * Get BEDROOMS
     * @return BEDROOMS
     **/
    public Integer getBEDROOMS() {
        // Getter names drop the underscores of the JSON keys (getBEDROOMS, getFULLCHARGETIMEHOUR),
        // while the chaining methods keep the field names. Code that looks these up by reflection
        // must use the exact method name.
        return BEDROOMS;
    }

    public void setBEDROOMS(Integer BEDROOMS) {
        this.BEDROOMS = BEDROOMS;
    }

    /**
     * Java keeps fields and methods in separate namespaces, so a method can share the name
     * BEDROOMS with the field it assigns.
     */
    public AsistenteSmartAvanzadoUpdateProfileVORequest BEDROOMS(Integer BEDROOMS) {
        this.BEDROOMS = BEDROOMS;
        return this;
    }

    /**
     * Get CONTRACTED POWER
     * @return CONTRACTED POWER
     **/
    public Number getCONTRACTEDPOWER() {
        return CONTRACTED_POWER;
    }

    public void setCONTRACTEDPOWER(Number CONTRACTED_POWER) {
        this.CONTRACTED_POWER = CONTRACTED_POWER;
    }

    /**
     * Accepts any Number subclass. Whatever instance is passed is stored and later decides equals,
     * hashCode and toString for this field.
     */
    public AsistenteSmartAvanzadoUpdateProfileVORequest CONTRACTED_POWER(Number CONTRACTED_POWER) {
        this.CONTRACTED_POWER = CONTRACTED_POWER;
        return this;
    }


    /**
     * Get FULLCHARGETIME_HOUR
     * @return FULLCHARGETIME_HOUR
     **/
    public Integer getFULLCHARGETIMEHOUR() {
        return FULLCHARGETIME_HOUR;
    }

    public void setFULLCHARGETIMEHOUR(Integer FULLCHARGETIME_HOUR) {
        this.FULLCHARGETIME_HOUR = FULLCHARGETIME_HOUR;
    }

    /**
     * No range check for the hour, and it is not combined with the minutes field at any point in
     * this class.
     */
    public AsistenteSmartAvanzadoUpdateProfileVORequest FULLCHARGETIME_HOUR(Integer FULLCHARGETIME_HOUR) {
        this.FULLCHARGETIME_HOUR = FULLCHARGETIME_HOUR;
        return this;
    }

    /**
     * Get FULLCHARGETIME_MINUTES
     * @return FULLCHARGETIME_MINUTES
     **/
    public Integer getFULLCHARGETIMEMINUTES() {
        return FULLCHARGETIME_MINUTES;
    }

    public void setFULLCHARGETIMEMINUTES(Integer FULLCHARGETIME_MINUTES) {
        this.FULLCHARGETIME_MINUTES = FULLCHARGETIME_MINUTES;
    }

    public AsistenteSmartAvanzadoUpdateProfileVORequest FULLCHARGETIME_MINUTES(Integer FULLCHARGETIME_MINUTES) {
        this.FULLCHARGETIME_MINUTES = FULLCHARGETIME_MINUTES;
        return this;
    }

    /**
     * Get HEATING_TYPE
     * @return HEATING_TYPE
     **/
    public String getHEATINGTYPE() {
        return HEATING_TYPE;
    }

    public void setHEATINGTYPE(String HEATING_TYPE) {
        this.HEATING_TYPE = HEATING_TYPE;
    }

    public AsistenteSmartAvanzadoUpdateProfileVORequest HEATING_TYPE(String HEATING_TYPE) {
        this.HEATING_TYPE = HEATING_TYPE;
        return this;
    }


    /**
     * Get HOT_WATER_TYPE
     * @return HOT_WATER_TYPE
     **/
    public String getHOTWATERTYPE() {
        return HOT_WATER_TYPE;
    }

    public void setHOTWATERTYPE(String HOT_WATER_TYPE) {
        this.HOT_WATER_TYPE = HOT_WATER_TYPE;
    }

    public AsistenteSmartAvanzadoUpdateProfileVORequest HOT_WATER_TYPE(String HOT_WATER_TYPE) {
        this.HOT_WATER_TYPE = HOT_WATER_TYPE;
        return this;
    }



    /**
     * Get HOUSE_SIZE
     * @return HOUSE_SIZE
     **/
    public Integer getHOUSESIZE() {
        return HOUSE_SIZE;
    }

    public void setHOUSESIZE(Integer HOUSE_SIZE) {
        this.HOUSE_SIZE = HOUSE_SIZE;
    }

    public AsistenteSmartAvanzadoUpdateProfileVORequest HOUSE_SIZE(Integer HOUSE_SIZE) {
        this.HOUSE_SIZE = HOUSE_SIZE;
        return this;
    }


    /**
     * Get HOUSE_TYPE
     * @return HOUSE_TYPE
     **/
    public String getHOUSETYPE() {
        return HOUSE_TYPE;
    }

    public void setHOUSETYPE(String HOUSE_TYPE) {
        this.HOUSE_TYPE = HOUSE_TYPE;
    }

    public AsistenteSmartAvanzadoUpdateProfileVORequest HOUSE_TYPE(String HOUSE_TYPE) {
        this.HOUSE_TYPE = HOUSE_TYPE;
        return this;
    }

    /**
     * Get MIRUBEE_BUILDING_ID
     * @return MIRUBEE_BUILDING_ID
     **/
    public Integer getMIRUBEEBUILDINGID() {
        return MIRUBEE_BUILDING_ID;
    }

    public void setMIRUBEEBUILDINGID(Integer MIRUBEE_BUILDING_ID) {
        this.MIRUBEE_BUILDING_ID = MIRUBEE_BUILDING_ID;
    }

    public AsistenteSmartAvanzadoUpdateProfileVORequest MIRUBEE_BUILDING_ID(Integer MIRUBEE_BUILDING_ID) {
        this.MIRUBEE_BUILDING_ID = MIRUBEE_BUILDING_ID;
        return this;
    }

    /**
     * Get MIRUBEE_METER_ID
     * @return MIRUBEE_METER_ID
     **/
    public Integer getMIRUBEEMETERID() {
        return MIRUBEE_METER_ID;
    }

    public void setMIRUBEEMETERID(Integer MIRUBEE_METER_ID) {
        this.MIRUBEE_METER_ID = MIRUBEE_METER_ID;
    }

    public AsistenteSmartAvanzadoUpdateProfileVORequest MIRUBEE_METER_ID(Integer MIRUBEE_METER_ID) {
        this.MIRUBEE_METER_ID = MIRUBEE_METER_ID;
        return this;
    }

    /**
     * Get PEOPLE
     * @return PEOPLE
     **/
    public Integer getPEOPLE() {
        return PEOPLE;
    }

    public void setPEOPLE(Integer PEOPLE) {
        this.PEOPLE = PEOPLE;
    }

    public AsistenteSmartAvanzadoUpdateProfileVORequest PEOPLE(Integer PEOPLE) {
        this.PEOPLE = PEOPLE;
        return this;
    }

    /**
     * Get PHONE_NUMBER
     * @return PHONE_NUMBER
     **/
    public Number getPHONENUMBER() {
        return PHONE_NUMBER;
    }

    /**
     * The parameter is spelled pHONENUMBER yet still assigns the PHONE_NUMBER field, so the
     * assignment needs no this-qualifier to avoid shadowing.
     */
    public void setPHONENUMBER(Number pHONENUMBER) {
        this.PHONE_NUMBER = pHONENUMBER;
    }

    public AsistenteSmartAvanzadoUpdateProfileVORequest PHONE_NUMBER(Number PHONE_NUMBER) {
        this.PHONE_NUMBER = PHONE_NUMBER;
        return this;
    }

    /**
     * Get PREFTEMPHIGH
     * @return PREFTEMPHIGH
     **/
    public Integer getPREFTEMPHIGH() {
        return PREFTEMPHIGH;
    }

    public void setPREFTEMPHIGH(Integer PREFTEMPHIGH) {
        this.PREFTEMPHIGH = PREFTEMPHIGH;
    }

    public AsistenteSmartAvanzadoUpdateProfileVORequest PREFTEMPHIGH(Integer PREFTEMPHIGH) {
        this.PREFTEMPHIGH = PREFTEMPHIGH;
        return this;
    }

    /**
     * Get PREFTEMPLOW
     * @return PREFTEMPLOW
     **/
    public Integer getPREFTEMPLOW() {
        return PREFTEMPLOW;
    }

    public void setPREFTEMPLOW(Integer PREFTEMPLOW) {
        this.PREFTEMPLOW = PREFTEMPLOW;
    }

    /**
     * Like every chaining method, it overwrites any earlier value, including one Gson read from
     * JSON.
     */
    public AsistenteSmartAvanzadoUpdateProfileVORequest PREFTEMPLOW(Integer PREFTEMPLOW) {
        this.PREFTEMPLOW = PREFTEMPLOW;
        return this;
    }

    /**
     * Get SENSIKEY
     * @return SENSIKEY
     **/
    public String getSENSIKEY() {
        return SENSIKEY;
    }

    public void setSENSIKEY(String SENSIKEY) {
        this.SENSIKEY = SENSIKEY;
    }

    public AsistenteSmartAvanzadoUpdateProfileVORequest SENSIKEY(String SENSIKEY) {
        this.SENSIKEY = SENSIKEY;
        return this;
    }


    /**
     * Get SOLAR_INSTALLATION
     * @return SOLAR_INSTALLATION
     **/
    public Number getSOLARINSTALLATION() {
        return SOLAR_INSTALLATION;
    }

    public void setSOLARINSTALLATION(Number SOLAR_INSTALLATION) {
        this.SOLAR_INSTALLATION = SOLAR_INSTALLATION;
    }

    public AsistenteSmartAvanzadoUpdateProfileVORequest SOLAR_INSTALLATION(Number SOLAR_INSTALLATION) {
        this.SOLAR_INSTALLATION = SOLAR_INSTALLATION;
        return this;
    }



    /**
     * Get ZIPCODE
     * @return ZIPCODE
     **/
    public Integer getZIPCODE() {
        return ZIPCODE;
    }

    public void setZIPCODE(Integer ZIPCODE) {
        this.ZIPCODE = ZIPCODE;
    }

    public AsistenteSmartAvanzadoUpdateProfileVORequest ZIPCODE(Integer ZIPCODE) {
        this.ZIPCODE = ZIPCODE;
        return this;
    }


    /**
     * Get codContrato
     * @return codContrato
     **/
    public String getCodContrato() {
        return codContrato;
    }

    public void setCodContrato(String codContrato) {
        this.codContrato = codContrato;
    }

    public AsistenteSmartAvanzadoUpdateProfileVORequest codContrato(String codContrato) {
        this.codContrato = codContrato;
        return this;
    }

    /**
     * Get AUTONOMOUS
     * @return AUTONOMOUS
     **/
    public Boolean isAUTONOMOUS() {
        // Returns the wrapper Boolean, which may be null. Writing if (req.isAUTONOMOUS()) unboxes
        // it and throws NullPointerException when unset. java.beans recognizes is-prefixed readers
        // only for primitive boolean, so bean-based tools pair setAUTONOMOUS with no readable
        // property.
        return AUTONOMOUS;
    }

    /**
     * Stores null as well as true or false. Null takes the field back to "not given" rather than
     * to false.
     */
    public void setAUTONOMOUS(Boolean AUTONOMOUS) {
        this.AUTONOMOUS = AUTONOMOUS;
    }

    /**
     * Get CLIMACONTROL
     * @return CLIMACONTROL
     **/
    public Boolean isCLIMACONTROL() {
        return CLIMACONTROL;
    }

    public void setCLIMACONTROL(Boolean CLIMACONTROL) {
        this.CLIMACONTROL = CLIMACONTROL;
    }

    /**
     * Get COOKING_TYPE
     * @return COOKING_TYPE
     **/
    public String getCOOKINGTYPE() {
        return COOKING_TYPE;
    }

    public void setCOOKINGTYPE(String COOKING_TYPE) {
        this.COOKING_TYPE = COOKING_TYPE;
    }

    public AsistenteSmartAvanzadoUpdateProfileVORequest COOKING_TYPE(String COOKING_TYPE) {
        this.COOKING_TYPE = COOKING_TYPE;
        return this;
    }

    /**
     * Get EMAIL
     * @return EMAIL
     **/
    public String getEMAIL() {
        return EMAIL;
    }

    public void setEMAIL(String EMAIL) {
        this.EMAIL = EMAIL;
    }

    /**
     * Get EVCONTROL
     * @return EVCONTROL
     **/
    public Boolean isEVCONTROL() {
        return EVCONTROL;
    }

    public void setEVCONTROL(Boolean EVCONTROL) {
        this.EVCONTROL = EVCONTROL;
    }

    /**
     * Get EV_JWT
     * @return EV_JWT
     **/
    public String getEVJWT() {
        return EV_JWT;
    }

    public void setEVJWT(String EV_JWT) {
        this.EV_JWT = EV_JWT;
    }

    /**
     * Get EV_SERIAL
     * @return EV_SERIAL
     **/
    public Integer getEVSERIAL() {
        return EV_SERIAL;
    }

    public void setEVSERIAL(Integer EV_SERIAL) {
        this.EV_SERIAL = EV_SERIAL;
    }

    /**
     * Get evKey
     * @return evKey
     **/
    public String getEvKey() {
        // Named after the Java field rather than the JSON key, unlike the upper-case getters that
        // derive their names from the keys.
        return evKey;
    }

    public void setEvKey(String evKey) {
        this.evKey = evKey;
    }

    public AsistenteSmartAvanzadoUpdateProfileVORequest evKey(String evKey) {
        this.evKey = evKey;
        return this;
    }

    /**
     * Get evQty
     * @return evQty
     **/
    public Integer getEvQty() {
        return evQty;
    }

    public void setEvQty(Integer evQty) {
        this.evQty = evQty;
    }

    public AsistenteSmartAvanzadoUpdateProfileVORequest evQty(Integer evQty) {
        this.evQty = evQty;
        return this;
    }

    /**
     * Get FIRST_NAME
     * @return FIRST_NAME
     **/
    public String getFIRSTNAME() {
        return FIRST_NAME;
    }

    public void setFIRSTNAME(String FIRST_NAME) {
        this.FIRST_NAME = FIRST_NAME;
    }

    /**
     * Get FIRST_SURNAME
     * @return FIRST_SURNAME
     **/
    public String getFIRSTSURNAME() {
        return FIRST_SURNAME;
    }

    public void setFIRSTSURNAME(String FIRST_SURNAME) {
        this.FIRST_SURNAME = FIRST_SURNAME;
    }

    /**
     * Get SECOND_SURNAME
     * @return SECOND_SURNAME
     **/
    public String getSECONDSURNAME() {
        return SECOND_SURNAME;
    }

    public void setSECONDSURNAME(String SECOND_SURNAME) {
        this.SECOND_SURNAME = SECOND_SURNAME;
    }

    public AsistenteSmartAvanzadoUpdateProfileVORequest SECOND_SURNAME(String SECOND_SURNAME) {
        this.SECOND_SURNAME = SECOND_SURNAME;
        return this;
    }

    /**
     * Get Plug_device_id
     * @return Plug_device_id
     **/
    public String getPlugDeviceId() {
        return plugDeviceId;
    }

    public void setPlugDeviceId(String plugDeviceId) {
        this.plugDeviceId = plugDeviceId;
    }

    public AsistenteSmartAvanzadoUpdateProfileVORequest plugDeviceId(String plugDeviceId) {
        this.plugDeviceId = plugDeviceId;
        return this;
    }

    /**
     * Get plugKey
     * @return plugKey
     **/
    public String getPlugKey() {
        return plugKey;
    }

    public void setPlugKey(String plugKey) {
        this.plugKey = plugKey;
    }

    public AsistenteSmartAvanzadoUpdateProfileVORequest plugKey(String plugKey) {
        this.plugKey = plugKey;
        return this;
    }



    /**
     * Get SOLAR_PANELS
     * @return SOLAR_PANELS
     **/
    public Boolean isSOLARPANELS() {
        return SOLAR_PANELS;
    }

    public void setSOLARPANELS(Boolean SOLAR_PANELS) {
        this.SOLAR_PANELS = SOLAR_PANELS;
    }

    /**
     * Get VACATION_MODE
     * @return VACATION_MODE
     **/
    public Boolean isVACATIONMODE() {
        // Same null-unboxing rule as the other Boolean accessors: check for null before using the
        // value in a condition.
        return VACATION_MODE;
    }

    public void setVACATIONMODE(Boolean VACATION_MODE) {
        this.VACATION_MODE = VACATION_MODE;
    }

    /**
     * Get whControlOptn
     * @return whControlOptn
     **/
    public Boolean isWhControlOptn() {
        // The Java name is camel case while the JSON key is "WH_Control_optn". Reflection or bean
        // tools see the property as whControlOptn, not under its JSON key.
        return whControlOptn;
    }

    public void setWhControlOptn(Boolean whControlOptn) {
        this.whControlOptn = whControlOptn;
    }

    public AsistenteSmartAvanzadoUpdateProfileVORequest whControlOptn(Boolean whControlOptn) {
        this.whControlOptn = whControlOptn;
        return this;
    }

    /**
     * Get tpcode
     * @return tpcode
     **/
    public String getTpcode() {
        return tpcode;
    }

    public void setTpcode(String tpcode) {
        this.tpcode = tpcode;
    }

    public AsistenteSmartAvanzadoUpdateProfileVORequest tpcode(String tpcode) {
        this.tpcode = tpcode;
        return this;
    }

    /**
     * Get tpuser
     * @return tpuser
     **/
    public String getTpuser() {
        return tpuser;
    }

    public void setTpuser(String tpuser) {
        this.tpuser = tpuser;
    }

    public AsistenteSmartAvanzadoUpdateProfileVORequest tpuser(String tpuser) {
        this.tpuser = tpuser;
        return this;
    }
  /**
   * These chaining methods sit apart from their getters and setters but behave identically: they
   * assign the field and return the same instance.
   */
  public AsistenteSmartAvanzadoUpdateProfileVORequest AUTONOMOUS(Boolean AUTONOMOUS) {
    this.AUTONOMOUS = AUTONOMOUS;
    return this;
  }
  public AsistenteSmartAvanzadoUpdateProfileVORequest CLIMACONTROL(Boolean CLIMACONTROL) {
    this.CLIMACONTROL = CLIMACONTROL;
    return this;
  }
  public AsistenteSmartAvanzadoUpdateProfileVORequest EMAIL(String EMAIL) {
    this.EMAIL = EMAIL;
    return this;
  }
  public AsistenteSmartAvanzadoUpdateProfileVORequest EVCONTROL(Boolean EVCONTROL) {
    this.EVCONTROL = EVCONTROL;
    return this;
  }
  /**
   * Stores the string unchanged. No format check is made, so an empty or malformed value is
   * accepted.
   */
  public AsistenteSmartAvanzadoUpdateProfileVORequest EV_JWT(String EV_JWT) {
    this.EV_JWT = EV_JWT;
    return this;
  }
  public AsistenteSmartAvanzadoUpdateProfileVORequest EV_SERIAL(Integer EV_SERIAL) {
    this.EV_SERIAL = EV_SERIAL;
    return this;
  }
  public AsistenteSmartAvanzadoUpdateProfileVORequest FIRST_NAME(String FIRST_NAME) {
    this.FIRST_NAME = FIRST_NAME;
    return this;
  }
  public AsistenteSmartAvanzadoUpdateProfileVORequest FIRST_SURNAME(String FIRST_SURNAME) {
    this.FIRST_SURNAME = FIRST_SURNAME;
    return this;
  }
  public AsistenteSmartAvanzadoUpdateProfileVORequest SOLAR_PANELS(Boolean SOLAR_PANELS) {
    this.SOLAR_PANELS = SOLAR_PANELS;
    return this;
  }
  public AsistenteSmartAvanzadoUpdateProfileVORequest VACATION_MODE(Boolean VACATION_MODE) {
    this.VACATION_MODE = VACATION_MODE;
    return this;
  }

  /**
   * Value equality across all 38 fields, so two separately built requests with the same contents
   * compare equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of any subclass never equals an
    // instance of this class, even with identical fields. The null check keeps the cast below from
    // throwing.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AsistenteSmartAvanzadoUpdateProfileVORequest asistenteSmartAvanzadoUpdateProfileVORequest = (AsistenteSmartAvanzadoUpdateProfileVORequest) o;
    // Objects.equals is null-safe: two nulls count as equal and null against a value counts as
    // unequal. The chain stops at the first field that differs. Number fields compare through
    // their concrete classes, so a Double 3.0 and an Integer 3 differ.
    return Objects.equals(this.codContrato, asistenteSmartAvanzadoUpdateProfileVORequest.codContrato) &&
        Objects.equals(this.AC_TYPE, asistenteSmartAvanzadoUpdateProfileVORequest.AC_TYPE) &&
        Objects.equals(this.AUTONOMOUS, asistenteSmartAvanzadoUpdateProfileVORequest.AUTONOMOUS) &&
        Objects.equals(this.BEDROOMS, asistenteSmartAvanzadoUpdateProfileVORequest.BEDROOMS) &&
        Objects.equals(this.CLIMACONTROL, asistenteSmartAvanzadoUpdateProfileVORequest.CLIMACONTROL) &&
        Objects.equals(this.CONTRACTED_POWER, asistenteSmartAvanzadoUpdateProfileVORequest.CONTRACTED_POWER) &&
        Objects.equals(this.COOKING_TYPE, asistenteSmartAvanzadoUpdateProfileVORequest.COOKING_TYPE) &&
        Objects.equals(this.EMAIL, asistenteSmartAvanzadoUpdateProfileVORequest.EMAIL) &&
        Objects.equals(this.EVCONTROL, asistenteSmartAvanzadoUpdateProfileVORequest.EVCONTROL) &&
        Objects.equals(this.EV_JWT, asistenteSmartAvanzadoUpdateProfileVORequest.EV_JWT) &&
        Objects.equals(this.EV_SERIAL, asistenteSmartAvanzadoUpdateProfileVORequest.EV_SERIAL) &&
        Objects.equals(this.evKey, asistenteSmartAvanzadoUpdateProfileVORequest.evKey) &&
        Objects.equals(this.evQty, asistenteSmartAvanzadoUpdateProfileVORequest.evQty) &&
        Objects.equals(this.FIRST_NAME, asistenteSmartAvanzadoUpdateProfileVORequest.FIRST_NAME) &&
        Objects.equals(this.FIRST_SURNAME, asistenteSmartAvanzadoUpdateProfileVORequest.FIRST_SURNAME) &&
        Objects.equals(this.SECOND_SURNAME, asistenteSmartAvanzadoUpdateProfileVORequest.SECOND_SURNAME) &&
        Objects.equals(this.FULLCHARGETIME_HOUR, asistenteSmartAvanzadoUpdateProfileVORequest.FULLCHARGETIME_HOUR) &&
        Objects.equals(this.FULLCHARGETIME_MINUTES, asistenteSmartAvanzadoUpdateProfileVORequest.FULLCHARGETIME_MINUTES) &&
        Objects.equals(this.HEATING_TYPE, asistenteSmartAvanzadoUpdateProfileVORequest.HEATING_TYPE) &&
        Objects.equals(this.HOT_WATER_TYPE, asistenteSmartAvanzadoUpdateProfileVORequest.HOT_WATER_TYPE) &&
        Objects.equals(this.HOUSE_SIZE, asistenteSmartAvanzadoUpdateProfileVORequest.HOUSE_SIZE)  &&
        Objects.equals(this.HOUSE_TYPE, asistenteSmartAvanzadoUpdateProfileVORequest.HOUSE_TYPE) &&
        Objects.equals(this.MIRUBEE_BUILDING_ID, asistenteSmartAvanzadoUpdateProfileVORequest.MIRUBEE_BUILDING_ID) &&
        Objects.equals(this.MIRUBEE_METER_ID, asistenteSmartAvanzadoUpdateProfileVORequest.MIRUBEE_METER_ID) &&
        Objects.equals(this.PEOPLE, asistenteSmartAvanzadoUpdateProfileVORequest.PEOPLE) &&
        Objects.equals(this.PHONE_NUMBER, asistenteSmartAvanzadoUpdateProfileVORequest.PHONE_NUMBER) &&
        Objects.equals(this.PREFTEMPHIGH, asistenteSmartAvanzadoUpdateProfileVORequest.PREFTEMPHIGH) &&
        Objects.equals(this.PREFTEMPLOW, asistenteSmartAvanzadoUpdateProfileVORequest.PREFTEMPLOW) &&
        Objects.equals(this.plugDeviceId, asistenteSmartAvanzadoUpdateProfileVORequest.plugDeviceId) &&
        Objects.equals(this.plugKey, asistenteSmartAvanzadoUpdateProfileVORequest.plugKey) &&
        Objects.equals(this.SENSIKEY, asistenteSmartAvanzadoUpdateProfileVORequest.SENSIKEY) &&
        Objects.equals(this.SOLAR_INSTALLATION, asistenteSmartAvanzadoUpdateProfileVORequest.SOLAR_INSTALLATION) &&
        Objects.equals(this.SOLAR_PANELS, asistenteSmartAvanzadoUpdateProfileVORequest.SOLAR_PANELS) &&
        Objects.equals(this.VACATION_MODE, asistenteSmartAvanzadoUpdateProfileVORequest.VACATION_MODE) &&
        Objects.equals(this.whControlOptn, asistenteSmartAvanzadoUpdateProfileVORequest.whControlOptn) &&
        Objects.equals(this.ZIPCODE, asistenteSmartAvanzadoUpdateProfileVORequest.ZIPCODE) &&
        Objects.equals(this.tpcode, asistenteSmartAvanzadoUpdateProfileVORequest.tpcode) &&
        Objects.equals(this.tpuser, asistenteSmartAvanzadoUpdateProfileVORequest.tpuser);
  }

  /**
   * Hashes exactly the fields that equals compares, which keeps equal objects with equal hash
   * codes. A field added to one method but not the other would break HashMap and HashSet lookups.
   */
  @Override
  public int hashCode() {
    // Objects.hash builds an array of the 38 values and combines their hash codes, with each null
    // contributing 0. The fields are mutable, so changing one after the object is put in a
    // hash-based collection changes its hash, and the collection may no longer find it.
    return Objects.hash(codContrato, AC_TYPE, AUTONOMOUS, BEDROOMS, CLIMACONTROL, CONTRACTED_POWER, COOKING_TYPE, EMAIL, EVCONTROL, EV_JWT,EV_SERIAL, evKey, evQty, FIRST_NAME, FIRST_SURNAME, SECOND_SURNAME, FULLCHARGETIME_HOUR, FULLCHARGETIME_MINUTES, HEATING_TYPE, HOT_WATER_TYPE,  HOUSE_SIZE,
            HOUSE_TYPE, MIRUBEE_BUILDING_ID, MIRUBEE_METER_ID, PEOPLE, PHONE_NUMBER, PREFTEMPHIGH, PREFTEMPLOW,plugDeviceId, plugKey, SENSIKEY, SOLAR_INSTALLATION, SOLAR_PANELS, VACATION_MODE, whControlOptn, ZIPCODE, tpcode, tpuser);
  }

  /**
   * Produces a multi-line dump with one "name: value" line per field, in the same order as equals
   * and hashCode. Unset fields print as the word null rather than being skipped.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AsistenteSmartAvanzadoUpdateProfileVORequest {\n");

    // The labels are the Java field names, not the JSON keys, so the output for plugDeviceId reads
    // "plugDeviceId" even though Gson writes it as "Plug_device_id".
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
    // The Number field prints through its concrete class's toString, so an Integer 3 shows as 3
    // and a Double 3.0 shows as 3.0.
    sb.append("    SOLAR_INSTALLATION: ").append(toIndentedString(SOLAR_INSTALLATION)).append("\n");
    sb.append("    SOLAR_PANELS: ").append(toIndentedString(SOLAR_PANELS)).append("\n");
    sb.append("    VACATION_MODE: ").append(toIndentedString(VACATION_MODE)).append("\n");
    sb.append("    whControlOptn: ").append(toIndentedString(whControlOptn)).append("\n");
    sb.append("    ZIPCODE: ").append(toIndentedString(ZIPCODE)).append("\n");
    sb.append("    tpcode: ").append(toIndentedString(tpcode)).append("\n");
    sb.append("    tpuser: ").append(toIndentedString(tpuser)).append("\n");
    // Closes the brace opened on the header line. There is no trailing newline, so callers that
    // append further text add their own separator.
    sb.append("}");
    return sb.toString();
  }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Substitutes the literal text null so that o.toString() on the next line is never called
        // on a null reference.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after each newline so that a value spanning several lines stays aligned
        // under its label. For example, "a\nb" becomes "a\n    b". The first line is not indented
        // here because the caller has already placed it after the label.
        return o.toString().replace("\n", "\n    ");
    }

}
