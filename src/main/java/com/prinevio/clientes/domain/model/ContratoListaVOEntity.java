/*
 * Holds one contract entry as Gson reads and writes it. Each field maps to the JSON key named in
 * its @SerializedName. The three nested enums each carry their own TypeAdapter, so their constants
 * travel as short string codes. On reading, each adapter takes the token as a string and looks it
 * up with fromValue, so a code with no matching constant becomes a null field rather than a
 * parsing error. Most fields can be set either through a plain setter or through a fluent method
 * that returns this for chaining. equals, hashCode and toString all leave cups, descpdtoSVA and
 * fecAltaCto out.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Objects;

/**
 * Declares no constructor, so instances come from the implicit no-arg one. A new object starts
 * with false for mostrarFtp and indCtoWeb, 0.0 for consumo and null for every other field.
 */
public class ContratoListaVOEntity {
  /**
   * Código de la línea de contrato
   */
  @JsonAdapter(CodLineaPdtEnum.Adapter.class)
  public enum CodLineaPdtEnum {
    /**
     * Each constant's code happens to equal its own name, but fromValue and the adapter match on
     * the stored code, not on name(), so renaming a constant would not change the JSON it reads or
     * writes.
     */
    ELE("ELE"),
    GAS("GAS"),
    SMG("SMG"),
    GCI("GCI"),
    PEH("PEH"),
    SPP("SPP"),
    UE("UE"),
    PE("PE"),
    BE("BE"),
    HSI("HSI");

    /**
     * Assigned only by the constructor from the literals above, so no constant ever holds a null
     * code.
     */
    private String value;

    CodLineaPdtEnum(String value) {
      this.value = value;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose code equals text
     * exactly. The match is case-sensitive, so "GAS" gives GAS while "gas" or " GAS" gives null. A
     * null text also gives null, because equals(null) is false.
     */
    public static CodLineaPdtEnum fromValue(String text) {
      for (CodLineaPdtEnum b : CodLineaPdtEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      // A missing match is reported as null rather than as an exception, so callers and the
      // adapter below must be ready for a null constant.
      return null;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the wire code rather than the constant name; this class's toString prints
      // codLineaPdt through it.
      return String.valueOf(value);
    }

    public static class Adapter extends TypeAdapter<CodLineaPdtEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final CodLineaPdtEnum enumeration) throws IOException {
        // Emits the code as a JSON string, for example HSI is written as "HSI".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public CodLineaPdtEnum read(final JsonReader jsonReader) throws IOException {
        // JsonReader.nextString also accepts a number token and returns its text form; any other
        // token, such as a boolean or an object, makes it throw IllegalStateException.
        String value = jsonReader.nextString();
        // An unknown code yields null here, so the field is set to null and parsing of the rest of
        // the object carries on.
        return CodLineaPdtEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Null until set or read from JSON; the enum's adapter turns the incoming code into a constant.
   */
  @SerializedName("codLineaPdt")
  private CodLineaPdtEnum codLineaPdt;

  /**
   * Número de contrato
   */
  @SerializedName("codContrato")
  private String codContrato;

  /**
   * Código del cliente
   */
  @SerializedName("codCliente")
  private String codCliente;

  /**
   * Dirección descripción del punto de suministro
   */
  @SerializedName("dirFormateada")
  private String dirFormateada;


  /**
   * Población y provincia del punto de suministro
   */
  @SerializedName("poblacionProvincia")
  private String poblacionProvincia;

  /**
   * Descripción corta de la Línea de Producto
   */
  @SerializedName("descLineaPdt")
  private String descLineaPdt;

  /**
   * Código de provincia
   */
  @SerializedName("codProvincia")
  private String codProvincia;

  /**
   * Dirección Completa
   */
  @SerializedName("dirFormateadaCompleta")
  private String dirFormateadaCompleta;

  /**
   * Consumo del cliente
   */
  @SerializedName("consumo")
  private double consumo;

  /**
   * Descripción del modo pago
   */
  @SerializedName("tipModoPago")
  private String tipModoPago;

  /**
   * CUPS del punto de suministro
   */
  @SerializedName("cups")
  private String cups;

  /**
   * Tipo de Facturación
   */
  @JsonAdapter(TipoFacturacionEnum.Adapter.class)
  public enum TipoFacturacionEnum {
    /**
     * Java identifiers cannot begin with a digit, so these constants carry a leading underscore
     * while their codes are the bare strings; _01 reads and writes as "01".
     */
    _01("01"),
    _02("02"),
    _03("03"),
    _04("04");

    private String value;

    TipoFacturacionEnum(String value) {
      this.value = value;
    }

    /**
     * Uses the same exact, case-sensitive scan as CodLineaPdtEnum.fromValue: "03" gives _03, but
     * "3" gives null, because the leading zero is part of the code.
     */
    public static TipoFacturacionEnum fromValue(String text) {
      for (TipoFacturacionEnum b : TipoFacturacionEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static class Adapter extends TypeAdapter<TipoFacturacionEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final TipoFacturacionEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TipoFacturacionEnum read(final JsonReader jsonReader) throws IOException {
        // If the JSON holds the number 1 instead of the string "01", nextString returns "1", which
        // matches no code, so the field ends up null.
        String value = jsonReader.nextString();
        return TipoFacturacionEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("tipoFacturacion")
  private TipoFacturacionEnum tipoFacturacion;

  /**
   * Estado del Contrato
   */
  @JsonAdapter(TipEstContratoEnum.Adapter.class)
  public enum TipEstContratoEnum {
    /**
     * Codes again match constant names one to one, and lookup goes through the code string in
     * fromValue.
     */
    AL("AL"),
    AN("AN"),
    BA("BA"),
    TA("TA"),
    TB("TB");

    private String value;

    TipEstContratoEnum(String value) {
      this.value = value;
    }

    public static TipEstContratoEnum fromValue(String text) {
      for (TipEstContratoEnum b : TipEstContratoEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static class Adapter extends TypeAdapter<TipEstContratoEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final TipEstContratoEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TipEstContratoEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return TipEstContratoEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Explicitly null, which is also the default for a reference field; an absent or unknown code
   * leaves it null.
   */
  @SerializedName("tipEstContrato")
  private TipEstContratoEnum tipEstContrato = null;

  /**
   * Tipo de Validación
   */
  @SerializedName("tipValidacion")
  private String tipValidacion = null;

  /**
   * Código del PS
   */
  @SerializedName("codPs")
  private Double codPs = null;

  /**
   * Código de recepción suministro
   */
  @SerializedName("codRecepSum")
  private Integer codRecepSum = null;

  /**
   * Marca que determina si se muestra la FTP
   */
  @SerializedName("mostrarFtp")
  private Boolean mostrarFtp = false;

  /**
   * Marca que determina si el contrato es Web
   */
  @SerializedName("indCtoWeb")
  private Boolean indCtoWeb = false;

  /**
   * Descripción del Paquete de Portfolio
   */
  @SerializedName("descPdtPtlar")
  private String descPdtPtlar = null;

  /**
   * Código del Paquete de Portfolio
   */
  @SerializedName("codPdtPtlar")
  private String codPdtPtlar = null;

  /**
   * Código de la sociedad
   */
  @SerializedName("codSociedad")
  private Integer codSociedad = null;

  /**
   * Has only a plain getter and setter and no fluent method. It takes no part in equals, hashCode
   * or toString, so two instances that differ only here compare equal.
   */
  @SerializedName("descpdtoSVA")
  private String descpdtoSVA;

  /**
   * Kept as the raw JSON string with no parsing in this class. Like descpdtoSVA and cups, it is
   * left out of equals, hashCode and toString.
   */
  @SerializedName("fecAltaCto")
  private String fecAltaCto;

  /**
   * Código de la línea de contrato
   *
   * @param codLineaPdt CodLineaPdtEnum
   * @return this
   **/
  public ContratoListaVOEntity codLineaPdt(CodLineaPdtEnum codLineaPdt) {
    this.codLineaPdt = codLineaPdt;
    // Returning this lets calls chain on one object, for example new
    // ContratoListaVOEntity().codLineaPdt(CodLineaPdtEnum.GAS).codContrato("1"), where each step
    // sets one field.
    return this;
  }

  public CodLineaPdtEnum getCodLineaPdt() {
    return codLineaPdt;
  }

  public void setCodLineaPdt(CodLineaPdtEnum codLineaPdt) {
    this.codLineaPdt = codLineaPdt;
  }


  /**
   * Número de contrato
   *
   * @param codContrato String
   * @return ContratoListaVOEntity
   **/
  public ContratoListaVOEntity codContrato(String codContrato) {
    this.codContrato = codContrato;
    return this;
  }

  public String getCodContrato() {
    return codContrato;
  }

  public void setCodContrato(String codContrato) {
    this.codContrato = codContrato;
  }


  /**
   * Código del cliente
   *
   * @param codCliente String
   * @return ContratoListaVOEntity
   **/
  public ContratoListaVOEntity codCliente(String codCliente) {
    this.codCliente = codCliente;
    return this;
  }

  public String getCodCliente() {
    return codCliente;
  }

  public void setCodCliente(String codCliente) {
    this.codCliente = codCliente;
  }


  /**
   * Dirección descripción del punto de suministro
   *
   * @param dirFormateada String
   * @return ContratoListaVOEntity
   **/
  public ContratoListaVOEntity dirFormateada(String dirFormateada) {
    this.dirFormateada = dirFormateada;
    return this;
  }

  public String getDirFormateada() {
    return dirFormateada;
  }

  public void setDirFormateada(String dirFormateada) {
    this.dirFormateada = dirFormateada;
  }


  public ContratoListaVOEntity poblacionProvincia(String poblacionProvincia) {
    this.poblacionProvincia = poblacionProvincia;
    return this;
  }

  public String getPoblacionProvincia() {
    return poblacionProvincia;
  }

  public void setPoblacionProvincia(String poblacionProvincia) {
    this.poblacionProvincia = poblacionProvincia;
  }

  /**
   * Descripción corta de la Línea de Producto
   *
   * @param descLineaPdt String
   * @return ContratoListaVOEntity
   **/
  public ContratoListaVOEntity descLineaPdt(String descLineaPdt) {
    this.descLineaPdt = descLineaPdt;
    return this;
  }

  public String getDescLineaPdt() {
    return descLineaPdt;
  }

  public void setDescLineaPdt(String descLineaPdt) {
    this.descLineaPdt = descLineaPdt;
  }

  /**
   * Unlike the other fields, codProvincia, cups, descpdtoSVA and fecAltaCto have no fluent method
   * returning this, so they can only be set through their setters, outside a chain.
   */
  public String getCodProvincia() {
    return codProvincia;
  }

  public void setCodProvincia(String codProvincia) {
    this.codProvincia = codProvincia;
  }

  /**
   * Dirección Completa
   *
   * @param dirFormateadaCompleta String
   * @return ContratoListaVOEntity
   **/
  public ContratoListaVOEntity dirFormateadaCompleta(String dirFormateadaCompleta) {
    this.dirFormateadaCompleta = dirFormateadaCompleta;
    return this;
  }

  public String getDirFormateadaCompleta() {
    return dirFormateadaCompleta;
  }

  public void setDirFormateadaCompleta(String dirFormateadaCompleta) {
    this.dirFormateadaCompleta = dirFormateadaCompleta;
  }

  /**
   * Consumo del cliente
   *
   * @param consumo Double
   * @return ContratoListaVOEntity
   **/
  public ContratoListaVOEntity consumo(Double consumo) {
    // The argument is unboxed into the primitive double field, so passing null here or to
    // setConsumo throws NullPointerException.
    this.consumo = consumo;
    return this;
  }

  /**
   * Boxes the primitive field, so this never returns null; a value never set, or absent from the
   * JSON, reads back as 0.0.
   */
  public Double getConsumo() {
    return consumo;
  }

  public void setConsumo(Double consumo) {
    this.consumo = consumo;
  }

  /**
   * cups is carried in JSON but left out of equals, hashCode and toString, so it neither affects
   * equality nor appears when the object is printed.
   */
  public String getCups() {
    return cups;
  }

  public void setCups(String cups) {
    this.cups = cups;
  }

  public String getDescpdtoSVA() {
    return descpdtoSVA;
  }

  public void setDescpdtoSVA(String descpdtoSVA) {
    this.descpdtoSVA = descpdtoSVA;
  }

  public String getFecAltaCto() {
    return fecAltaCto;
  }

  public void setFecAltaCto(String fecAltaCto) {
    this.fecAltaCto = fecAltaCto;
  }

  /**
   * Descripción del modo pago
   *
   * @param tipModoPago String
   * @return ContratoListaVOEntity
   **/
  public ContratoListaVOEntity tipModoPago(String tipModoPago) {
    this.tipModoPago = tipModoPago;
    return this;
  }

  public String getTipModoPago() {
    return tipModoPago;
  }

  public void setTipModoPago(String tipModoPago) {
    this.tipModoPago = tipModoPago;
  }

  /**
   * Tipo de Facturación
   *
   * @param tipoFacturacion TipoFacturacionEnum
   * @return ContratoListaVOEntity
   **/
  public ContratoListaVOEntity tipoFacturacion(TipoFacturacionEnum tipoFacturacion) {
    this.tipoFacturacion = tipoFacturacion;
    return this;
  }

  public TipoFacturacionEnum getTipoFacturacion() {
    return tipoFacturacion;
  }

  public void setTipoFacturacion(TipoFacturacionEnum tipoFacturacion) {
    this.tipoFacturacion = tipoFacturacion;
  }

  /**
   * Estado del Contrato
   *
   * @param tipEstContrato TipEstContratoEnum
   * @return ContratoListaVOEntity
   **/
  public ContratoListaVOEntity tipEstContrato(TipEstContratoEnum tipEstContrato) {
    this.tipEstContrato = tipEstContrato;
    return this;
  }

  public TipEstContratoEnum getTipEstContrato() {
    return tipEstContrato;
  }

  public void setTipEstContrato(TipEstContratoEnum tipEstContrato) {
    this.tipEstContrato = tipEstContrato;
  }

  /**
   * Tipo de Validación
   *
   * @param tipValidacion String
   * @return ContratoListaVOEntity
   **/
  public ContratoListaVOEntity tipValidacion(String tipValidacion) {
    this.tipValidacion = tipValidacion;
    return this;
  }

  public String getTipValidacion() {
    return tipValidacion;
  }

  public void setTipValidacion(String tipValidacion) {
    this.tipValidacion = tipValidacion;
  }

  /**
   * Código del PS
   *
   * @param codPs Double
   * @return ContratoListaVOEntity
   **/
  public ContratoListaVOEntity codPs(Double codPs) {
    // Unlike consumo, codPs is a boxed Double, so a null passes through without error and getCodPs
    // can return null.
    this.codPs = codPs;
    return this;
  }

  public Double getCodPs() {
    return codPs;
  }

  public void setCodPs(Double codPs) {
    this.codPs = codPs;
  }

  /**
   * Código de recepción suministro
   *
   * @param codRecepSum Integer
   * @return ContratoListaVOEntity
   **/
  public ContratoListaVOEntity codRecepSum(Integer codRecepSum) {
    this.codRecepSum = codRecepSum;
    return this;
  }

  public Integer getCodRecepSum() {
    return codRecepSum;
  }

  public void setCodRecepSum(Integer codRecepSum) {
    this.codRecepSum = codRecepSum;
  }

  /**
   * Marca que determina si se muestra la FTP
   *
   * @param mostrarFtp Boolean
   * @return ContratoListaVOEntity
   **/
  public ContratoListaVOEntity mostrarFtp(Boolean mostrarFtp) {
    this.mostrarFtp = mostrarFtp;
    return this;
  }

  /**
   * Returns the boxed flag. It starts as false but becomes null if null is passed to a setter, and
   * unboxing it in a condition would then throw NullPointerException.
   */
  public Boolean isMostrarFtp() {
    return mostrarFtp;
  }

  public void setMostrarFtp(Boolean mostrarFtp) {
    this.mostrarFtp = mostrarFtp;
  }

  /**
   * Marca que determina si el contrato es Web
   *
   * @param indCtoWeb Boolean
   * @return ContratoListaVOEntity
   **/
  public ContratoListaVOEntity indCtoWeb(Boolean indCtoWeb) {
    this.indCtoWeb = indCtoWeb;
    return this;
  }

  /**
   * Follows the same rule as isMostrarFtp: false by default, and null only if null was set.
   */
  public Boolean isIndCtoWeb() {
    return indCtoWeb;
  }

  public void setIndCtoWeb(Boolean indCtoWeb) {
    this.indCtoWeb = indCtoWeb;
  }

  /**
   * Descripción del Paquete de Portfolio
   *
   * @param descPdtPtlar String
   * @return ContratoListaVOEntity
   **/
  public ContratoListaVOEntity descPdtPtlar(String descPdtPtlar) {
    this.descPdtPtlar = descPdtPtlar;
    return this;
  }

  public String getDescPdtPtlar() {
    return descPdtPtlar;
  }

  public void setDescPdtPtlar(String descPdtPtlar) {
    this.descPdtPtlar = descPdtPtlar;
  }

  /**
   * Código del Paquete de Portfolio
   *
   * @param codPdtPtlar String
   * @return ContratoListaVOEntity
   **/
  public ContratoListaVOEntity codPdtPtlar(String codPdtPtlar) {
    this.codPdtPtlar = codPdtPtlar;
    return this;
  }

  public String getCodPdtPtlar() {
    return codPdtPtlar;
  }

  public void setCodPdtPtlar(String codPdtPtlar) {
    this.codPdtPtlar = codPdtPtlar;
  }

  /**
   * Código de la sociedad
   *
   * @param codSociedad Integer
   * @return ContratoListaVOEntity
   **/
  public ContratoListaVOEntity codSociedad(Integer codSociedad) {
    this.codSociedad = codSociedad;
    return this;
  }

  public Integer getCodSociedad() {
    return codSociedad;
  }

  public void setCodSociedad(Integer codSociedad) {
    this.codSociedad = codSociedad;
  }

  /**
   * Compares 20 fields with null-safe Objects.equals. Because of the getClass check, a subclass
   * instance is never equal to a plain ContratoListaVOEntity.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    // The same instance is equal to itself without any field comparison.
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContratoListaVOEntity contratoListaVO = (ContratoListaVOEntity) o;
    // consumo is boxed for Objects.equals, so Double.equals applies: 0.0 and -0.0 count as
    // different, while two NaN values count as equal. The enum fields compare by identity through
    // Enum.equals.
    return Objects.equals(this.codContrato, contratoListaVO.codContrato) &&
            Objects.equals(this.codCliente, contratoListaVO.codCliente) &&
            Objects.equals(this.codLineaPdt, contratoListaVO.codLineaPdt) &&
            Objects.equals(this.dirFormateada, contratoListaVO.dirFormateada) &&
            Objects.equals(this.poblacionProvincia, contratoListaVO.poblacionProvincia) &&
            Objects.equals(this.descLineaPdt, contratoListaVO.descLineaPdt) &&
            Objects.equals(this.codProvincia, contratoListaVO.codProvincia) &&
            Objects.equals(this.dirFormateadaCompleta, contratoListaVO.dirFormateadaCompleta) &&
            Objects.equals(this.consumo, contratoListaVO.consumo) &&
            Objects.equals(this.tipModoPago, contratoListaVO.tipModoPago) &&
            Objects.equals(this.tipoFacturacion, contratoListaVO.tipoFacturacion) &&
            Objects.equals(this.tipEstContrato, contratoListaVO.tipEstContrato) &&
            Objects.equals(this.tipValidacion, contratoListaVO.tipValidacion) &&
            Objects.equals(this.codPs, contratoListaVO.codPs) &&
            Objects.equals(this.codRecepSum, contratoListaVO.codRecepSum) &&
            Objects.equals(this.mostrarFtp, contratoListaVO.mostrarFtp) &&
            Objects.equals(this.indCtoWeb, contratoListaVO.indCtoWeb) &&
            Objects.equals(this.descPdtPtlar, contratoListaVO.descPdtPtlar) &&
            Objects.equals(this.codPdtPtlar, contratoListaVO.codPdtPtlar) &&
            Objects.equals(this.codSociedad, contratoListaVO.codSociedad);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields equals compares, so equal instances get equal hashes. Every field is
    // mutable, so changing one after the object is stored in a HashSet or as a HashMap key leaves
    // it in the wrong bucket.
    return Objects.hash(codContrato, codCliente, codLineaPdt, dirFormateada, poblacionProvincia, descLineaPdt, codProvincia, dirFormateadaCompleta, consumo, tipModoPago, tipoFacturacion, tipEstContrato, tipValidacion, codPs, codRecepSum, mostrarFtp, indCtoWeb, descPdtPtlar, codPdtPtlar, codSociedad);
  }

  @Override
  public String toString() {
    // Builds a multi-line dump with one indented "name: value" line per field, in the same order
    // as equals. Enums print their codes through their own toString.
    StringBuilder sb = new StringBuilder();
    sb.append("class ContratoListaVOEntity {\n");

    sb.append("    codContrato: ").append(toIndentedString(codContrato)).append("\n");
    sb.append("    codCliente: ").append(toIndentedString(codCliente)).append("\n");
    sb.append("    codLineaPdt: ").append(toIndentedString(codLineaPdt)).append("\n");
    sb.append("    dirFormateada: ").append(toIndentedString(dirFormateada)).append("\n");
    sb.append("    poblacionProvincia: ").append(toIndentedString(poblacionProvincia)).append("\n");
    sb.append("    descLineaPdt: ").append(toIndentedString(descLineaPdt)).append("\n");
    sb.append("    codProvincia: ").append(toIndentedString(codProvincia)).append("\n");
    sb.append("    dirFormateadaCompleta: ").append(toIndentedString(dirFormateadaCompleta)).append("\n");
    // consumo is boxed and printed through Double.toString, so 1500 prints as "1500.0".
    sb.append("    consumo: ").append(toIndentedString(consumo)).append("\n");
    sb.append("    tipModoPago: ").append(toIndentedString(tipModoPago)).append("\n");
    sb.append("    tipoFacturacion: ").append(toIndentedString(tipoFacturacion)).append("\n");
    sb.append("    tipEstContrato: ").append(toIndentedString(tipEstContrato)).append("\n");
    sb.append("    tipValidacion: ").append(toIndentedString(tipValidacion)).append("\n");
    sb.append("    codPs: ").append(toIndentedString(codPs)).append("\n");
    sb.append("    codRecepSum: ").append(toIndentedString(codRecepSum)).append("\n");
    sb.append("    mostrarFtp: ").append(toIndentedString(mostrarFtp)).append("\n");
    sb.append("    indCtoWeb: ").append(toIndentedString(indCtoWeb)).append("\n");
    sb.append("    descPdtPtlar: ").append(toIndentedString(descPdtPtlar)).append("\n");
    sb.append("    codPdtPtlar: ").append(toIndentedString(codPdtPtlar)).append("\n");
    sb.append("    codSociedad: ").append(toIndentedString(codSociedad)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Null prints as "null". Otherwise each newline gets four spaces after it, so a nested
    // multi-line value lines up under its field; "x\ny" becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }
}
