/*
 * Holds one invoice row for Gson, with each JSON key fixed by its @SerializedName, so renaming a
 * Java field leaves the wire format unchanged. Several values come in pairs: a text field such as
 * fecha, importe or consumo sits beside a numeric ...Ordenacion field. The class never derives one
 * from the other, so whoever builds an instance must fill both. Two nested enums carry their own
 * Gson adapters, which write the code string and map incoming strings back through fromValue.
 * Every property has a chaining setter that returns this, plus a getter and a setter, and equals,
 * hashCode and toString all cover the same nineteen fields.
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
 * Every setter writes its field directly and hashCode depends on every field, so an instance held
 * as a map key or in a set must not be changed after insertion.
 */
public class FacturaFormateadaVOEntity {
  @SerializedName("factura")
  private String factura = null;

  @SerializedName("fecha")
  private String fecha = null;

  /**
   * Numeric companion of fecha, set through its own methods; nothing here checks that the two
   * agree.
   */
  @SerializedName("fechaOrdenacion")
  private Long fechaOrdenacion = null;

  @SerializedName("fechaLimiteCobro")
  private String fechaLimiteCobro = null;

  @SerializedName("fechaLimiteCobroOrdenacion")
  private Long fechaLimiteCobroOrdenacion = null;

  @SerializedName("importe")
  private String importe = null;

  /**
   * Double companion of the text importe; the two are set independently.
   */
  @SerializedName("importeOrdenacion")
  private Double importeOrdenacion = null;

  @SerializedName("importeSaldo")
  private String importeSaldo = null;

  @SerializedName("importeSaldoOrdenacion")
  private Double importeSaldoOrdenacion = null;

  @SerializedName("consumo")
  private String consumo = null;

  @SerializedName("consumoOrdenacion")
  private Double consumoOrdenacion = null;

  @SerializedName("tipoProducto")
  private String tipoProducto = null;

  /**
   * Read through TipoEstadoEnum.Adapter, so an incoming code outside 0 to 9 leaves this null
   * instead of failing the parse.
   */
  @SerializedName("tipoEstado")
  private TipoEstadoEnum tipoEstado = null;

  @SerializedName("descEstado")
  private String descEstado = null;

  /**
   * Only field with a non-null default. Gson builds instances through the no-argument constructor,
   * so a payload that omits usoCurvas leaves it false, while the other omitted fields stay null.
   */
  @SerializedName("usoCurvas")
  private Boolean usoCurvas = false;

  @SerializedName("numFacturaIva")
  private String numFacturaIva = null;

  @SerializedName("indPdtePago")
  private String indPdtePago = null;

  @SerializedName("derogacion")
  private String derogacion = null;

  /**
   * Same rule as tipoEstado: any code other than DA, RA or RR reads as null.
   */
  @SerializedName("tipoFactura")
  private TipoFacturaEnum tipoFactura = null;

  @JsonAdapter(TipoEstadoEnum.Adapter.class)
  public enum TipoEstadoEnum {
    _1("1"),
    _2("2"),
    _3("3"),
    _4("4"),
    _5("5"),
    _6("6"),
    _7("7"),
    _8("8"),
    _9("9"),
    _0("0");

    /**
     * Code written to JSON, matched by fromValue and returned by toString.
     */
    private String value;

    TipoEstadoEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    /**
     * Returns the code rather than the constant name, so string concatenation and logs show 3 for
     * _3.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Linear scan over values() with an exact, case-sensitive match. fromValue("7") returns _7,
     * while "07", " 7", "10" or null match nothing and return null, so callers must handle a null
     * result.
     */
    public static TipoEstadoEnum fromValue(String text) {
      for (TipoEstadoEnum b : TipoEstadoEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<TipoEstadoEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final TipoEstadoEnum enumeration)
          throws IOException {
        // Writes the code as a JSON string, so _5 goes out as "5" rather than the number 5.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TipoEstadoEnum read(final JsonReader jsonReader) throws IOException {
        // JsonReader.nextString also accepts a numeric token and returns its text, so both "4" and
        // 4 in the input resolve to _4.
        String value = jsonReader.nextString();
        return TipoEstadoEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Same pattern as TipoEstadoEnum: the codes are written and read as their string values. Because
   * matching is case-sensitive, an input such as "da" reads as null.
   */
  @JsonAdapter(TipoFacturaEnum.Adapter.class)
  public enum TipoFacturaEnum {
    DA("DA"),

    RA("RA"),

    RR("RR");

    private String value;

    TipoFacturaEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static TipoFacturaEnum fromValue(String text) {
      for (TipoFacturaEnum b : TipoFacturaEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<TipoFacturaEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final TipoFacturaEnum enumeration)
          throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TipoFacturaEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return TipoFacturaEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Chaining setters like this one assign the field and return this, so several can be called in
   * one expression on a new instance.
   */
  public FacturaFormateadaVOEntity factura(String factura) {
    this.factura = factura;
    return this;
  }

  public String getFactura() {
    return factura;
  }

  public void setFactura(String factura) {
    this.factura = factura;
  }

  public FacturaFormateadaVOEntity fecha(String fecha) {
    this.fecha = fecha;
    return this;
  }

  public String getFecha() {
    return fecha;
  }

  public void setFecha(String fecha) {
    this.fecha = fecha;
  }

  public FacturaFormateadaVOEntity fechaOrdenacion(Long fechaOrdenacion) {
    this.fechaOrdenacion = fechaOrdenacion;
    return this;
  }

  public Long getFechaOrdenacion() {
    return fechaOrdenacion;
  }

  public void setFechaOrdenacion(Long fechaOrdenacion) {
    this.fechaOrdenacion = fechaOrdenacion;
  }

  public FacturaFormateadaVOEntity fechaLimiteCobro(String fechaLimiteCobro) {
    this.fechaLimiteCobro = fechaLimiteCobro;
    return this;
  }

  public String getFechaLimiteCobro() {
    return fechaLimiteCobro;
  }

  public void setFechaLimiteCobro(String fechaLimiteCobro) {
    this.fechaLimiteCobro = fechaLimiteCobro;
  }

  public FacturaFormateadaVOEntity fechaLimiteCobroOrdenacion(Long fechaLimiteCobroOrdenacion) {
    this.fechaLimiteCobroOrdenacion = fechaLimiteCobroOrdenacion;
    return this;
  }

  public Long getFechaLimiteCobroOrdenacion() {
    return fechaLimiteCobroOrdenacion;
  }

  public void setFechaLimiteCobroOrdenacion(Long fechaLimiteCobroOrdenacion) {
    this.fechaLimiteCobroOrdenacion = fechaLimiteCobroOrdenacion;
  }

  public FacturaFormateadaVOEntity importe(String importe) {
    this.importe = importe;
    return this;
  }

  public String getImporte() {
    return importe;
  }

  public void setImporte(String importe) {
    this.importe = importe;
  }

  public FacturaFormateadaVOEntity importeOrdenacion(Double importeOrdenacion) {
    this.importeOrdenacion = importeOrdenacion;
    return this;
  }

  public Double getImporteOrdenacion() {
    return importeOrdenacion;
  }

  public void setImporteOrdenacion(Double importeOrdenacion) {
    this.importeOrdenacion = importeOrdenacion;
  }

  public FacturaFormateadaVOEntity importeSaldo(String importeSaldo) {
    this.importeSaldo = importeSaldo;
    return this;
  }

  public String getImporteSaldo() {
    return importeSaldo;
  }

  public void setImporteSaldo(String importeSaldo) {
    this.importeSaldo = importeSaldo;
  }

  public FacturaFormateadaVOEntity importeSaldoOrdenacion(Double importeSaldoOrdenacion) {
    this.importeSaldoOrdenacion = importeSaldoOrdenacion;
    return this;
  }

  public Double getImporteSaldoOrdenacion() {
    return importeSaldoOrdenacion;
  }

  public void setImporteSaldoOrdenacion(Double importeSaldoOrdenacion) {
    this.importeSaldoOrdenacion = importeSaldoOrdenacion;
  }

  public FacturaFormateadaVOEntity consumo(String consumo) {
    this.consumo = consumo;
    return this;
  }

  public String getConsumo() {
    return consumo;
  }

  public void setConsumo(String consumo) {
    this.consumo = consumo;
  }

  public FacturaFormateadaVOEntity consumoOrdenacion(Double consumoOrdenacion) {
    this.consumoOrdenacion = consumoOrdenacion;
    return this;
  }

  public Double getConsumoOrdenacion() {
    return consumoOrdenacion;
  }

  public void setConsumoOrdenacion(Double consumoOrdenacion) {
    this.consumoOrdenacion = consumoOrdenacion;
  }

  public String getTipoProducto() {
    return tipoProducto;
  }

  public void setTipoProducto(String tipoProducto) {
    this.tipoProducto = tipoProducto;
  }

  public FacturaFormateadaVOEntity tipoEstado(TipoEstadoEnum tipoEstado) {
    this.tipoEstado = tipoEstado;
    return this;
  }

  public TipoEstadoEnum getTipoEstado() {
    return tipoEstado;
  }

  public void setTipoEstado(TipoEstadoEnum tipoEstado) {
    this.tipoEstado = tipoEstado;
  }

  public FacturaFormateadaVOEntity descEstado(String descEstado) {
    this.descEstado = descEstado;
    return this;
  }

  public String getDescEstado() {
    return descEstado;
  }

  public void setDescEstado(String descEstado) {
    this.descEstado = descEstado;
  }

  public FacturaFormateadaVOEntity usoCurvas(Boolean usoCurvas) {
    this.usoCurvas = usoCurvas;
    return this;
  }

  /**
   * Returns the boxed value, which becomes null after setUsoCurvas(null) or usoCurvas(null);
   * unboxing it in a condition would then throw NullPointerException.
   */
  public Boolean isUsoCurvas() {
    return usoCurvas;
  }

  public void setUsoCurvas(Boolean usoCurvas) {
    this.usoCurvas = usoCurvas;
  }

  public FacturaFormateadaVOEntity numFacturaIva(String numFacturaIva) {
    this.numFacturaIva = numFacturaIva;
    return this;
  }

  public String getNumFacturaIva() {
    return numFacturaIva;
  }

  public void setNumFacturaIva(String numFacturaIva) {
    this.numFacturaIva = numFacturaIva;
  }

  public FacturaFormateadaVOEntity indPdtePago(String indPdtePago) {
    this.indPdtePago = indPdtePago;
    return this;
  }

  public String getIndPdtePago() {
    return indPdtePago;
  }

  public void setIndPdtePago(String indPdtePago) {
    this.indPdtePago = indPdtePago;
  }

  public FacturaFormateadaVOEntity derogacion(String derogacion) {
    this.derogacion = derogacion;
    return this;
  }

  public String getDerogacion() {
    return derogacion;
  }

  public void setDerogacion(String derogacion) {
    this.derogacion = derogacion;
  }

  public FacturaFormateadaVOEntity tipoFactura(TipoFacturaEnum tipoFactura) {
    this.tipoFactura = tipoFactura;
    return this;
  }

  public TipoFacturaEnum getTipoFactura() {
    return tipoFactura;
  }

  public void setTipoFactura(TipoFacturaEnum tipoFactura) {
    this.tipoFactura = tipoFactura;
  }

  /**
   * Turns null into the text null and indents every line after the first by four spaces, so a
   * multi-line nested value stays aligned under its key; "a\nb" becomes "a\n    b".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(Object o) {
    // Identity short-cut before comparing all fields.
    if (this == o) {
      return true;
    }

    // getClass is used instead of instanceof, so a subclass instance never equals an instance of
    // this class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    FacturaFormateadaVOEntity facturaFormateadaVO = (FacturaFormateadaVOEntity) o;
    // Objects.equals treats two nulls as equal. Enum fields compare by identity and the Double
    // fields by Double.equals, under which 0.0 and -0.0 differ and NaN equals NaN.
    return Objects.equals(this.factura, facturaFormateadaVO.factura)
        && Objects.equals(this.fecha, facturaFormateadaVO.fecha)
        && Objects.equals(this.fechaOrdenacion, facturaFormateadaVO.fechaOrdenacion)
        && Objects.equals(this.fechaLimiteCobro, facturaFormateadaVO.fechaLimiteCobro)
        && Objects.equals(
            this.fechaLimiteCobroOrdenacion, facturaFormateadaVO.fechaLimiteCobroOrdenacion)
        && Objects.equals(this.importe, facturaFormateadaVO.importe)
        && Objects.equals(this.importeOrdenacion, facturaFormateadaVO.importeOrdenacion)
        && Objects.equals(this.importeSaldo, facturaFormateadaVO.importeSaldo)
        && Objects.equals(
            this.importeSaldoOrdenacion, facturaFormateadaVO.importeSaldoOrdenacion)
        && Objects.equals(this.consumo, facturaFormateadaVO.consumo)
        && Objects.equals(this.consumoOrdenacion, facturaFormateadaVO.consumoOrdenacion)
        && Objects.equals(this.tipoProducto, facturaFormateadaVO.tipoProducto)
        && Objects.equals(this.tipoFactura, facturaFormateadaVO.tipoFactura)
        && Objects.equals(this.tipoEstado, facturaFormateadaVO.tipoEstado)
        && Objects.equals(this.descEstado, facturaFormateadaVO.descEstado)
        && Objects.equals(this.usoCurvas, facturaFormateadaVO.usoCurvas)
        && Objects.equals(this.numFacturaIva, facturaFormateadaVO.numFacturaIva)
        && Objects.equals(this.indPdtePago, facturaFormateadaVO.indPdtePago)
        && Objects.equals(this.derogacion, facturaFormateadaVO.derogacion);
  }

  @Override
  public int hashCode() {
    // Hashes the same nineteen fields that equals compares, so equal instances hash alike; a field
    // added to one method must be added to the other.
    return Objects.hash(
        factura,
        fecha,
        fechaOrdenacion,
        fechaLimiteCobro,
        fechaLimiteCobroOrdenacion,
        importe,
        importeOrdenacion,
        importeSaldo,
        importeSaldoOrdenacion,
        consumo,
        consumoOrdenacion,
        tipoProducto,
        tipoFactura,
        tipoEstado,
        descEstado,
        usoCurvas,
        numFacturaIva,
        indPdtePago,
        derogacion);
  }

  @Override
  public String toString() {

    // Enum fields print through their toString, so tipoEstado shows its code, such as 3, and any
    // null field prints as null.
    String sb =
        "class FacturaFormateadaVOEntity {\n"
            + "    factura: "
            + toIndentedString(factura)
            + "\n"
            + "    fecha: "
            + toIndentedString(fecha)
            + "\n"
            + "    fechaOrdenacion: "
            + toIndentedString(fechaOrdenacion)
            + "\n"
            + "    fechaLimiteCobro: "
            + toIndentedString(fechaLimiteCobro)
            + "\n"
            + "    fechaLimiteCobroOrdenacion: "
            + toIndentedString(fechaLimiteCobroOrdenacion)
            + "\n"
            + "    importe: "
            + toIndentedString(importe)
            + "\n"
            + "    importeOrdenacion: "
            + toIndentedString(importeOrdenacion)
            + "\n"
            + "    importeSaldo: "
            + toIndentedString(importeSaldo)
            + "\n"
            + "    importeSaldoOrdenacion: "
            + toIndentedString(importeSaldoOrdenacion)
            + "\n"
            + "    consumo: "
            + toIndentedString(consumo)
            + "\n"
            + "    consumoOrdenacion: "
            + toIndentedString(consumoOrdenacion)
            + "\n"
            + "    tipoProducto: "
            + toIndentedString(tipoProducto)
            + "\n"
            + "    tipoFactura: "
            + toIndentedString(tipoFactura)
            + "\n"
            + "    tipoEstado: "
            + toIndentedString(tipoEstado)
            + "\n"
            + "    descEstado: "
            + toIndentedString(descEstado)
            + "\n"
            + "    usoCurvas: "
            + toIndentedString(usoCurvas)
            + "\n"
            + "    numFacturaIva: "
            + toIndentedString(numFacturaIva)
            + "\n"
            + "    indPdtePago: "
            + toIndentedString(indPdtePago)
            + "\n"
            + "    derogacion: "
            + toIndentedString(derogacion)
            + "\n"
            + "}";
    return sb;
  }
}
