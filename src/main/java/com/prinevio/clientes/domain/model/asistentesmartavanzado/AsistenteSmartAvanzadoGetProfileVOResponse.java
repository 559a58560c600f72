/*
 * Holds a profile of 21 properties, one of them a contract code, as a bean that Gson maps field by
 * field. Each private field is bound to a JSON key by @SerializedName, so Gson reads and writes
 * the fields directly and the accessor names never reach the JSON. Every property can be written
 * in three ways that all set the same field: a fluent method named after the key that returns
 * this, a plain setter, and a getter (is-prefixed for the Boolean ones) that reads it back.
 * equals, hashCode and toString each cover the same 21 fields, so a new field must be added to all
 * three to keep them in step.
 */
package com.prinevio.clientes.domain.model.asistentesmartavanzado;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class AsistenteSmartAvanzadoGetProfileVOResponse {

  /**
   * The contract code is compared in equals and printed first in toString; like every String,
   * Integer and Number field here it starts as null and stays null when the JSON lacks its key.
   */
  @SerializedName("codContrato")
  private String codContrato = null;

  @SerializedName("AC_TYPE")
  private String AC_TYPE = null;

  /**
   * Unlike the other fields, the six Boolean fields start as false, so a new instance, or one Gson
   * fills from JSON without this key, reports false rather than null; Gson runs the no-arg
   * constructor and these initializers before it assigns the keys found in the input.
   */
  @SerializedName("AUTONOMOUS")
  private Boolean AUTONOMOUS = false;

  @SerializedName("BEDROOMS")
  private Integer BEDROOMS = null;

  @SerializedName("CLIMACONTROL")
  private Boolean CLIMACONTROL = false;

  @SerializedName("COOKING_TYPE")
  private String COOKING_TYPE = null;

  @SerializedName("EVCONTROL")
  private Boolean EVCONTROL = false;

  @SerializedName("EV_qty")
  private Integer evQty = null;

  /**
   * Hour and minutes are kept as two independent Integers with no range check or carry between
   * them, so a caller that wants one duration must combine them itself, e.g. 2 and 30 give 2 * 60
   * + 30 = 150 minutes.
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

  @SerializedName("PEOPLE")
  private Integer PEOPLE = null;

  @SerializedName("PREFTEMPHIGH")
  private Integer PREFTEMPHIGH = null;

  @SerializedName("PREFTEMPLOW")
  private Integer PREFTEMPLOW = null;

  /**
   * Declared as Number, so the concrete subclass comes from whoever sets it or from Gson's number
   * handling; equals compares it with Objects.equals, which makes Integer 5 and Double 5.0
   * unequal.
   */
  @SerializedName("SOLAR_INSTALLATION")
  private Number SOLAR_INSTALLATION = null;

  @SerializedName("SOLAR_PANELS")
  private Boolean SOLAR_PANELS = false;

  @SerializedName("VACATION_MODE")
  private Boolean VACATION_MODE = false;

  /**
   * Like evQty, the Java name whControlOptn differs from its JSON key WH_Control_optn, and it is
   * the sixth Boolean that starts as false.
   */
  @SerializedName("WH_Control_optn")
  private Boolean whControlOptn = false;

  /**
   * Sets nothing itself: an empty instance carries null in the 15 non-Boolean fields and false in
   * the six Boolean ones, and the fluent methods below fill one in a single expression.
   */
  public AsistenteSmartAvanzadoGetProfileVOResponse() {
  }

  /**
   * Update the property AC_TYPE
   * Instalación aire acondicionado
   * @param AC_TYPE
   * @return AsistenteSmartAvanzadoGetProfileVOResponse
  **/
  public AsistenteSmartAvanzadoGetProfileVOResponse AC_TYPE(String AC_TYPE) {
    // Assigns and returns this so calls chain, e.g. new
    // AsistenteSmartAvanzadoGetProfileVOResponse().AC_TYPE("x").BEDROOMS(3); every fluent method
    // below follows the same pattern and checks nothing about the value.
    this.AC_TYPE = AC_TYPE;
    return this;
  }

   /**
   * Instalación aire acondicionado
   * @return AC_TYPE
  **/
  
  public String getACTYPE() {
    // Gson reads the field, not this getter, so the getter's name has no effect on the JSON; it
    // returns null until a value is set or deserialized.
    return AC_TYPE;
  }

  /**
   * Setter names drop the underscores of the field (setACTYPE for AC_TYPE) while the fluent method
   * keeps them; both write the same field, so either can be used.
   */
  public void setACTYPE(String ACTYPE) {
    this.AC_TYPE = ACTYPE;
  }

  /**
   * Update the property AUTONOMOUS
   * Autonomo
   * @param AUTONOMOUS
   * @return AsistenteSmartAvanzadoGetProfileVOResponse
  **/
  public AsistenteSmartAvanzadoGetProfileVOResponse AUTONOMOUS(Boolean AUTONOMOUS) {
    this.AUTONOMOUS = AUTONOMOUS;
    return this;
  }

   /**
   * Autonomo
   * @return AUTONOMOUS
  **/
  public Boolean isAUTONOMOUS() {
    // Returns the Boolean wrapper, so the result is null when null was passed to AUTONOMOUS or
    // setAUTONOMOUS, and unboxing it then throws a NullPointerException.
    return AUTONOMOUS;
  }

  public void setAUTONOMOUS(Boolean AUTONOMOUS) {
    this.AUTONOMOUS = AUTONOMOUS;
  }

  /**
   * Update the property BEDROOMS
   * Bedroom
   * @param BEDROOMS
   * @return AsistenteSmartAvanzadoGetProfileVOResponse
  **/
  public AsistenteSmartAvanzadoGetProfileVOResponse BEDROOMS(Integer BEDROOMS) {
    this.BEDROOMS = BEDROOMS;
    return this;
  }

   /**
   * Bedroom
   * @return BEDROOMS
  **/
  
  public Integer getBEDROOMS() {
    return BEDROOMS;
  }

  public void setBEDROOMS(Integer BEDROOMS) {
    this.BEDROOMS = BEDROOMS;
  }

  /**
   * Update the property CLIMACONTROL
   * CLIMACONTROL
   * @param CLIMACONTROL
   * @return AsistenteSmartAvanzadoGetProfileVOResponse
  **/
  public AsistenteSmartAvanzadoGetProfileVOResponse CLIMACONTROL(Boolean CLIMACONTROL) {
    this.CLIMACONTROL = CLIMACONTROL;
    return this;
  }

   /**
   * CLIMACONTROL
   * @return CLIMACONTROL
  **/
  public Boolean isCLIMACONTROL() {
    return CLIMACONTROL;
  }

  public void setCLIMACONTROL(Boolean CLIMACONTROL) {
    this.CLIMACONTROL = CLIMACONTROL;
  }

  /**
   * Update the property COOKING_TYPE
   * COOKING_TYPE
   * @param COOKING_TYPE
   * @return AsistenteSmartAvanzadoGetProfileVOResponse
  **/
  public AsistenteSmartAvanzadoGetProfileVOResponse COOKING_TYPE(String COOKING_TYPE) {
    this.COOKING_TYPE = COOKING_TYPE;
    return this;
  }

   /**
   * COOKING_TYPE
   * @return COOKING_TYPE
  **/
  
  public String getCOOKINGTYPE() {
    return COOKING_TYPE;
  }

  public void setCOOKINGTYPE(String COOKINGTYPE) {
    this.COOKING_TYPE = COOKINGTYPE;
  }

  /**
   * Update the property EVCONTROL
   * EVCONTROL
   * @param EVCONTROL
   * @return AsistenteSmartAvanzadoGetProfileVOResponse
  **/
  public AsistenteSmartAvanzadoGetProfileVOResponse EVCONTROL(Boolean EVCONTROL) {
    this.EVCONTROL = EVCONTROL;
    return this;
  }

   /**
   * EVCONTROL
   * @return EVCONTROL
  **/
  public Boolean isEVCONTROL() {
    return EVCONTROL;
  }

  public void setEVCONTROL(Boolean EVCONTROL) {
    this.EVCONTROL = EVCONTROL;
  }

  /**
   * Update the property FULLCHARGETIME_HOUR
   * Tiempo de carga completa hora
   * @param FULLCHARGETIME_HOUR
   * @return AsistenteSmartAvanzadoGetProfileVOResponse
  **/
  public AsistenteSmartAvanzadoGetProfileVOResponse FULLCHARGETIME_HOUR(Integer FULLCHARGETIME_HOUR) {
    this.FULLCHARGETIME_HOUR = FULLCHARGETIME_HOUR;
    return this;
  }

   /**
   * Tiempo de carga completa hora
   * @return FULLCHARGETIME_HOUR
  **/
  
  public Integer getFULLCHARGETIMEHOUR() {
    return FULLCHARGETIME_HOUR;
  }

  public void setFULLCHARGETIMEHOUR(Integer FULLCHARGETIMEHOUR) {
    this.FULLCHARGETIME_HOUR = FULLCHARGETIMEHOUR;
  }

  /**
   * Update the property FULLCHARGETIME_MINUTES
   * Tiempo de carga completa minutos
   * @param FULLCHARGETIME_MINUTES
   * @return AsistenteSmartAvanzadoGetProfileVOResponse
  **/
  public AsistenteSmartAvanzadoGetProfileVOResponse FULLCHARGETIME_MINUTES(Integer FULLCHARGETIME_MINUTES) {
    this.FULLCHARGETIME_MINUTES = FULLCHARGETIME_MINUTES;
    return this;
  }

   /**
   * Tiempo de carga completa minutos
   * @return FULLCHARGETIME_MINUTES
  **/
  
  public Integer getFULLCHARGETIMEMINUTES() {
    return FULLCHARGETIME_MINUTES;
  }

  public void setFULLCHARGETIMEMINUTES(Integer FULLCHARGETIMEMINUTES) {
    this.FULLCHARGETIME_MINUTES = FULLCHARGETIMEMINUTES;
  }

  /**
   * Update the property HEATING_TYPE
   * HEATING_TYPE
   * @param HEATING_TYPE
   * @return AsistenteSmartAvanzadoGetProfileVOResponse
  **/
  public AsistenteSmartAvanzadoGetProfileVOResponse HEATING_TYPE(String HEATING_TYPE) {
    this.HEATING_TYPE = HEATING_TYPE;
    return this;
  }

   /**
   * HEATING_TYPE
   * @return HEATING_TYPE
  **/
  
  public String getHEATINGTYPE() {
    return HEATING_TYPE;
  }

  public void setHEATINGTYPE(String HEATINGTYPE) {
    this.HEATING_TYPE = HEATINGTYPE;
  }

  /**
   * Update the property HOT_WATER_TYPE
   * Tipo de fuente de calor
   * @param HOT_WATER_TYPE
   * @return AsistenteSmartAvanzadoGetProfileVOResponse
  **/
  public AsistenteSmartAvanzadoGetProfileVOResponse HOT_WATER_TYPE(String HOT_WATER_TYPE) {
    this.HOT_WATER_TYPE = HOT_WATER_TYPE;
    return this;
  }

   /**
   * Tipo de fuente de calor
   * @return HOT_WATER_TYPE
  **/
  
  public String getHOTWATERTYPE() {
    return HOT_WATER_TYPE;
  }

  public void setHOTWATERTYPE(String HOTWATERTYPE) {
    this.HOT_WATER_TYPE = HOTWATERTYPE;
  }

  /**
   * Update the property HOUSE_SIZE
   * Tamaño
   * @param HOUSE_SIZE
   * @return AsistenteSmartAvanzadoGetProfileVOResponse
  **/
  public AsistenteSmartAvanzadoGetProfileVOResponse HOUSE_SIZE(Integer HOUSE_SIZE) {
    this.HOUSE_SIZE = HOUSE_SIZE;
    return this;
  }

   /**
   * Tamaño
   * @return HOUSE_SIZE
  **/
  
  public Integer getHOUSESIZE() {
    return HOUSE_SIZE;
  }

  public void setHOUSESIZE(Integer HOUSESIZE) {
    this.HOUSE_SIZE = HOUSESIZE;
  }

  /**
   * Update the property HOUSE_TYPE
   * Tipo de vivienda
   * @param HOUSE_TYPE
   * @return AsistenteSmartAvanzadoGetProfileVOResponse
  **/
  public AsistenteSmartAvanzadoGetProfileVOResponse HOUSE_TYPE(String HOUSE_TYPE) {
    this.HOUSE_TYPE = HOUSE_TYPE;
    return this;
  }

   /**
   * Tipo de vivienda
   * @return HOUSE_TYPE
  **/
  
  public String getHOUSETYPE() {
    return HOUSE_TYPE;
  }

  public void setHOUSETYPE(String HOUSETYPE) {
    this.HOUSE_TYPE = HOUSETYPE;
  }

  /**
   * Update the property PEOPLE
   * Habitantes
   * @param PEOPLE
   * @return AsistenteSmartAvanzadoGetProfileVOResponse
  **/
  public AsistenteSmartAvanzadoGetProfileVOResponse PEOPLE(Integer PEOPLE) {
    this.PEOPLE = PEOPLE;
    return this;
  }

   /**
   * Habitantes
   * @return PEOPLE
  **/
  
  public Integer getPEOPLE() {
    return PEOPLE;
  }

  public void setPEOPLE(Integer PEOPLE) {
    this.PEOPLE = PEOPLE;
  }

  /**
   * Update the property PREFTEMPHIGH
   * PREFTEMPHIGH
   * @param PREFTEMPHIGH
   * @return AsistenteSmartAvanzadoGetProfileVOResponse
  **/
  public AsistenteSmartAvanzadoGetProfileVOResponse PREFTEMPHIGH(Integer PREFTEMPHIGH) {
    this.PREFTEMPHIGH = PREFTEMPHIGH;
    return this;
  }

   /**
   * PREFTEMPHIGH
   * @return PREFTEMPHIGH
  **/
  
  public Integer getPREFTEMPHIGH() {
    return PREFTEMPHIGH;
  }

  public void setPREFTEMPHIGH(Integer PREFTEMPHIGH) {
    this.PREFTEMPHIGH = PREFTEMPHIGH;
  }

  /**
   * Update the property PREFTEMPLOW
   * PREFTEMPLOW
   * @param PREFTEMPLOW
   * @return AsistenteSmartAvanzadoGetProfileVOResponse
  **/
  public AsistenteSmartAvanzadoGetProfileVOResponse PREFTEMPLOW(Integer PREFTEMPLOW) {
    this.PREFTEMPLOW = PREFTEMPLOW;
    return this;
  }

   /**
   * PREFTEMPLOW
   * @return PREFTEMPLOW
  **/
  
  public Integer getPREFTEMPLOW() {
    return PREFTEMPLOW;
  }

  public void setPREFTEMPLOW(Integer PREFTEMPLOW) {
    this.PREFTEMPLOW = PREFTEMPLOW;
  }

  /**
   * Update the property SOLAR_INSTALLATION
   * Instalación Solar
   * @param SOLAR_INSTALLATION
   * @return AsistenteSmartAvanzadoGetProfileVOResponse
  **/
  public AsistenteSmartAvanzadoGetProfileVOResponse SOLAR_INSTALLATION(Number SOLAR_INSTALLATION) {
    // Stores the Number exactly as passed, without conversion, so the subclass given here is what
    // equals and toString later see.
    this.SOLAR_INSTALLATION = SOLAR_INSTALLATION;
    return this;
  }

   /**
   * Instalación Solar
   * @return SOLAR_INSTALLATION
  **/
  
  public Number getSOLARINSTALLATION() {
    return SOLAR_INSTALLATION;
  }

  public void setSOLARINSTALLATION(Number SOLARINSTALLATION) {
    this.SOLAR_INSTALLATION = SOLARINSTALLATION;
  }

  /**
   * Update the property SOLAR_PANELS
   * Instalación paneles solares
   * @param SOLAR_PANELS
   * @return AsistenteSmartAvanzadoGetProfileVOResponse
  **/
  public AsistenteSmartAvanzadoGetProfileVOResponse SOLAR_PANELS(Boolean SOLAR_PANELS) {
    this.SOLAR_PANELS = SOLAR_PANELS;
    return this;
  }

   /**
   * Instalación paneles solares
   * @return SOLAR_PANELS
  **/
  public Boolean isSOLARPANELS() {
    return SOLAR_PANELS;
  }

  public void setSOLARPANELS(Boolean SOLARPANELS) {
    this.SOLAR_PANELS = SOLARPANELS;
  }

  /**
   * Update the property VACATION_MODE
   * Modo vacaciones
   * @param VACATION_MODE
   * @return AsistenteSmartAvanzadoGetProfileVOResponse
  **/
  public AsistenteSmartAvanzadoGetProfileVOResponse VACATION_MODE(Boolean VACATION_MODE) {
    this.VACATION_MODE = VACATION_MODE;
    return this;
  }

   /**
   * Modo vacaciones
   * @return VACATION_MODE
  **/
  public Boolean isVACATIONMODE() {
    return VACATION_MODE;
  }

  public void setVACATIONMODE(Boolean VACATIONMODE) {
    this.VACATION_MODE = VACATIONMODE;
  }

  /**
   * Update the property codContrato
   * Código de contrato
   * @param codContrato
   * @return AsistenteSmartAvanzadoGetProfileVOResponse
  **/
  public AsistenteSmartAvanzadoGetProfileVOResponse codContrato(String codContrato) {
    this.codContrato = codContrato;
    return this;
  }

   /**
   * Código de contrato
   * @return codContrato
  **/
  
  public String getCodContrato() {
    return codContrato;
  }

  public void setCodContrato(String codContrato) {
    this.codContrato = codContrato;
  }

  /**
   * Update the property evQty
   * Vehiculos eléctricos
   * @param evQty
   * @return AsistenteSmartAvanzadoGetProfileVOResponse
  **/
  public AsistenteSmartAvanzadoGetProfileVOResponse evQty(Integer evQty) {
    this.evQty = evQty;
    return this;
  }

   /**
   * Vehiculos eléctricos
   * @return evQty
  **/
  
  public Integer getEvQty() {
    return evQty;
  }

  public void setEvQty(Integer evQty) {
    this.evQty = evQty;
  }

  /**
   * Update the property whControlOptn
   * whControlOptn
   * @param whControlOptn
   * @return AsistenteSmartAvanzadoGetProfileVOResponse
  **/
  public AsistenteSmartAvanzadoGetProfileVOResponse whControlOptn(Boolean whControlOptn) {
    this.whControlOptn = whControlOptn;
    return this;
  }

   /**
   * whControlOptn
   * @return whControlOptn
  **/
  
  public Boolean isWhControlOptn() {
    return whControlOptn;
  }

  public void setWhControlOptn(Boolean whControlOptn) {
    this.whControlOptn = whControlOptn;
  }


  /**
   * Two profiles are equal only when all 21 fields match by Objects.equals, where two nulls count
   * as equal but null and false do not.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    // The same reference returns true without comparing any field.
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass never equals
    // an instance of this class, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AsistenteSmartAvanzadoGetProfileVOResponse asistenteSmartAvanzadoGetProfileVOResponse = (AsistenteSmartAvanzadoGetProfileVOResponse) o;
    // The field order matches hashCode and toString, and the && chain stops at the first field
    // that differs.
    return Objects.equals(this.codContrato, asistenteSmartAvanzadoGetProfileVOResponse.codContrato) &&
        Objects.equals(this.AC_TYPE, asistenteSmartAvanzadoGetProfileVOResponse.AC_TYPE) &&
        Objects.equals(this.AUTONOMOUS, asistenteSmartAvanzadoGetProfileVOResponse.AUTONOMOUS) &&
        Objects.equals(this.BEDROOMS, asistenteSmartAvanzadoGetProfileVOResponse.BEDROOMS) &&
        Objects.equals(this.CLIMACONTROL, asistenteSmartAvanzadoGetProfileVOResponse.CLIMACONTROL) &&
        Objects.equals(this.COOKING_TYPE, asistenteSmartAvanzadoGetProfileVOResponse.COOKING_TYPE) &&
        Objects.equals(this.EVCONTROL, asistenteSmartAvanzadoGetProfileVOResponse.EVCONTROL) &&
        Objects.equals(this.evQty, asistenteSmartAvanzadoGetProfileVOResponse.evQty) &&
        Objects.equals(this.FULLCHARGETIME_HOUR, asistenteSmartAvanzadoGetProfileVOResponse.FULLCHARGETIME_HOUR) &&
        Objects.equals(this.FULLCHARGETIME_MINUTES, asistenteSmartAvanzadoGetProfileVOResponse.FULLCHARGETIME_MINUTES) &&
        Objects.equals(this.HEATING_TYPE, asistenteSmartAvanzadoGetProfileVOResponse.HEATING_TYPE) &&
        Objects.equals(this.HOT_WATER_TYPE, asistenteSmartAvanzadoGetProfileVOResponse.HOT_WATER_TYPE) &&
        Objects.equals(this.HOUSE_SIZE, asistenteSmartAvanzadoGetProfileVOResponse.HOUSE_SIZE) &&
        Objects.equals(this.HOUSE_TYPE, asistenteSmartAvanzadoGetProfileVOResponse.HOUSE_TYPE) &&
        Objects.equals(this.PEOPLE, asistenteSmartAvanzadoGetProfileVOResponse.PEOPLE) &&
        Objects.equals(this.PREFTEMPHIGH, asistenteSmartAvanzadoGetProfileVOResponse.PREFTEMPHIGH) &&
        Objects.equals(this.PREFTEMPLOW, asistenteSmartAvanzadoGetProfileVOResponse.PREFTEMPLOW) &&
        Objects.equals(this.SOLAR_INSTALLATION, asistenteSmartAvanzadoGetProfileVOResponse.SOLAR_INSTALLATION) &&
        Objects.equals(this.SOLAR_PANELS, asistenteSmartAvanzadoGetProfileVOResponse.SOLAR_PANELS) &&
        Objects.equals(this.VACATION_MODE, asistenteSmartAvanzadoGetProfileVOResponse.VACATION_MODE) &&
        Objects.equals(this.whControlOptn, asistenteSmartAvanzadoGetProfileVOResponse.whControlOptn);
  }

  @Override
  public int hashCode() {
    // Hashes the same 21 fields that equals compares, so equal objects give equal hashes; changing
    // a field after the object is put in a HashSet or used as a HashMap key changes its hash, and
    // the collection can no longer find it.
    return Objects.hash(codContrato, AC_TYPE, AUTONOMOUS, BEDROOMS, CLIMACONTROL, COOKING_TYPE, EVCONTROL, evQty, FULLCHARGETIME_HOUR, FULLCHARGETIME_MINUTES, HEATING_TYPE, HOT_WATER_TYPE, HOUSE_SIZE, HOUSE_TYPE, PEOPLE, PREFTEMPHIGH, PREFTEMPLOW, SOLAR_INSTALLATION, SOLAR_PANELS, VACATION_MODE, whControlOptn);
  }

  @Override
  public String toString() {
    // Builds a multi-line dump with one indented "name: value" line per field, labelled with the
    // Java field names, e.g. a fresh instance prints "    AUTONOMOUS: false" and "    BEDROOMS:
    // null".
    StringBuilder sb = new StringBuilder();
    sb.append("class AsistenteSmartAvanzadoGetProfileVOResponse {\n");
    sb.append("    codContrato: ").append(toIndentedString(codContrato)).append("\n");
    sb.append("    AC_TYPE: ").append(toIndentedString(AC_TYPE)).append("\n");
    sb.append("    AUTONOMOUS: ").append(toIndentedString(AUTONOMOUS)).append("\n");
    sb.append("    BEDROOMS: ").append(toIndentedString(BEDROOMS)).append("\n");
    sb.append("    CLIMACONTROL: ").append(toIndentedString(CLIMACONTROL)).append("\n");
    sb.append("    COOKING_TYPE: ").append(toIndentedString(COOKING_TYPE)).append("\n");
    sb.append("    EVCONTROL: ").append(toIndentedString(EVCONTROL)).append("\n");
    sb.append("    evQty: ").append(toIndentedString(evQty)).append("\n");
    sb.append("    FULLCHARGETIME_HOUR: ").append(toIndentedString(FULLCHARGETIME_HOUR)).append("\n");
    sb.append("    FULLCHARGETIME_MINUTES: ").append(toIndentedString(FULLCHARGETIME_MINUTES)).append("\n");
    sb.append("    HEATING_TYPE: ").append(toIndentedString(HEATING_TYPE)).append("\n");
    sb.append("    HOT_WATER_TYPE: ").append(toIndentedString(HOT_WATER_TYPE)).append("\n");
    sb.append("    HOUSE_SIZE: ").append(toIndentedString(HOUSE_SIZE)).append("\n");
    sb.append("    HOUSE_TYPE: ").append(toIndentedString(HOUSE_TYPE)).append("\n");
    sb.append("    PEOPLE: ").append(toIndentedString(PEOPLE)).append("\n");
    sb.append("    PREFTEMPHIGH: ").append(toIndentedString(PREFTEMPHIGH)).append("\n");
    sb.append("    PREFTEMPLOW: ").append(toIndentedString(PREFTEMPLOW)).append("\n");
    sb.append("    SOLAR_INSTALLATION: ").append(toIndentedString(SOLAR_INSTALLATION)).append("\n");
    sb.append("    SOLAR_PANELS: ").append(toIndentedString(SOLAR_PANELS)).append("\n");
    sb.append("    VACATION_MODE: ").append(toIndentedString(VACATION_MODE)).append("\n");
    sb.append("    whControlOptn: ").append(toIndentedString(whControlOptn)).append("\n");
    // The closing brace has no trailing newline, so an enclosing toString that passes this text
    // through toIndentedString keeps its own line layout.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null instead of failing on o.toString().
    if (o == null) {
      return "null";
    }
    // Shifts each continuation line of a nested multi-line value so it lines up under its label,
    // e.g. "a\nb" becomes "a\n    b"; a value without newlines comes back as its plain toString.
    return o.toString().replace("\n", "\n    ");
  }
}
