/*
 * Holds the result of a solar chart query as read by Gson. It contains an avg object, a sum
 * object, five SmartSolarEnergiaGraficaVO series, a list of time strings and a one-letter vista.
 * The nested VistaEnum carries its own Gson TypeAdapter, registered with @JsonAdapter, which
 * writes each constant as its letter and reads a letter back through fromValue. The class has only
 * plain getters and setters and keeps Object's identity-based equals, so two instances with the
 * same contents are not equal.
 */
package com.prinevio.clientes.domain.model.mirubee;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public class GraficaSolarMirubeeSalida {
  @SerializedName("avg")
  @Expose
  private ConsumosPropioMirubeeVO avg;

  @SerializedName("energiaAutoconsumida")
  @Expose
  private SmartSolarEnergiaGraficaVO energiaAutoconsumida;

  @SerializedName("energiaExportada")
  @Expose
  private SmartSolarEnergiaGraficaVO energiaExportada;

  @SerializedName("energiaGenerada")
  @Expose
  private SmartSolarEnergiaGraficaVO energiaGenerada;

  @SerializedName("energiaImportada")
  @Expose
  private SmartSolarEnergiaGraficaVO energiaImportada;

  @SerializedName("energiaTotal")
  @Expose
  private SmartSolarEnergiaGraficaVO energiaTotal;

  @SerializedName("sum")
  @Expose
  private SumConsumosMirubeeVO sum;

  @SerializedName("time")
  @Expose
  private List<String> time;

  @SerializedName("vista")
  private VistaEnum vista = null;

  /**
   * Gets or Sets vista
   */
  @JsonAdapter(VistaEnum.Adapter.class)
  public enum VistaEnum {
    /**
     * Each constant's letter is both its Java name and its JSON form, and fromValue matches on
     * that letter.
     */
    A("A"),
    M("M"),
    S("S"),
    D("D"),
    H("H");

    /**
     * The JSON text for the constant. Both toString and the adapter emit this value rather than
     * name().
     */
    private final String value;

    VistaEnum(String value) {
      this.value = value;
    }

    /**
     * Scans the five constants in declaration order and returns the first whose letter equals text
     * exactly. Matching is case-sensitive, so "m", an unknown text such as "X", and a null text
     * all return null.
     */
    public static VistaEnum fromValue(String text) {
      for (VistaEnum b : VistaEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public String getValue() {
      return this.value;
    }

    @Override
    public String toString() {
      return String.valueOf(this.value);
    }

    public static class Adapter extends TypeAdapter<VistaEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final VistaEnum enumeration)
          throws IOException {
        // Emits the constant's letter as a JSON string, so M is written as "M".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public VistaEnum read(final JsonReader jsonReader) throws IOException {
        // nextString accepts a JSON string or number token. A value with no matching constant
        // becomes a null vista rather than an error.
        String value = jsonReader.nextString();
        return VistaEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Get avg
   * @return avg
   */
  public ConsumosPropioMirubeeVO getAvg() {
    return avg;
  }

  /**
   * Get energiaAutoconsumida
   * @return energiaAutoconsumida
   */
  public SmartSolarEnergiaGraficaVO getEnergiaAutoconsumida() {
    return energiaAutoconsumida;
  }

  /**
   * Get energiaExportada
   * @return energiaExportada
   */
  public SmartSolarEnergiaGraficaVO getEnergiaExportada() {
    return energiaExportada;
  }

  /**
   * Get energiaGenerada
   * @return energiaGenerada
   */
  public SmartSolarEnergiaGraficaVO getEnergiaGenerada() {
    return energiaGenerada;
  }

  /**
   * Get energiaImportada
   * @return energiaImportada
   */
  public SmartSolarEnergiaGraficaVO getEnergiaImportada() {
    return energiaImportada;
  }

  /**
   * Get energiaTotal
   * @return energiaTotal
   */
  public SmartSolarEnergiaGraficaVO getEnergiaTotal() {
    return energiaTotal;
  }

  /**
   * Get sum
   * @return sum
   */
  public SumConsumosMirubeeVO getSum() {
    return sum;
  }

  /**
   * Get time
   * @return time
   */
  public List<String> getTime() {
    // Returns the stored list itself, so a caller that changes it changes this object.
    return time;
  }

  /**
   * Get vista
   * @return vista
   */
  public VistaEnum getVista() {
    return vista;
  }

  /**
   * Set avg
   * @param avg
   */
  public void setAvg(ConsumosPropioMirubeeVO avg) {
    this.avg = avg;
  }

  /**
   * Set energiaAutoconsumida
   * @param energiaAutoconsumida
   */
  public void setEnergiaAutoconsumida(SmartSolarEnergiaGraficaVO energiaAutoconsumida) {
    this.energiaAutoconsumida = energiaAutoconsumida;
  }

  /**
   * Set energiaExportada
   * @param energiaExportada
   */
  public void setEnergiaExportada(SmartSolarEnergiaGraficaVO energiaExportada) {
    this.energiaExportada = energiaExportada;
  }

  /**
   * Set energiaGenerada
   * @param energiaGenerada
   */
  public void setEnergiaGenerada(SmartSolarEnergiaGraficaVO energiaGenerada) {
    this.energiaGenerada = energiaGenerada;
  }

  /**
   * Set energiaImportada
   * @param energiaImportada
   */
  public void setEnergiaImportada(SmartSolarEnergiaGraficaVO energiaImportada) {
    this.energiaImportada = energiaImportada;
  }

  /**
   * Set energiaTotal
   * @param energiaTotal
   */
  public void setEnergiaTotal(SmartSolarEnergiaGraficaVO energiaTotal) {
    this.energiaTotal = energiaTotal;
  }

  /**
   * Set sum
   * @param sum
   */
  public void setSum(SumConsumosMirubeeVO sum) {
    this.sum = sum;
  }

  /**
   * Set time
   * @param time
   */
  public void setTime(List<String> time) {
    this.time = time;
  }

  /**
   * Set vista
   * @param vista
   */
  public void setVista(VistaEnum vista) {
    this.vista = vista;
  }
}
