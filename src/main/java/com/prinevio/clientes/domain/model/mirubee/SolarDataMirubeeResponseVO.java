/*
 * Wraps one Gson-mapped solar response made of three nested objects under the JSON keys sum, avg
 * and data, plus a list of strings under time. Fields are filled by Gson, by setters, or by fluent
 * methods that return the same instance, and addTimeItem builds the list one entry at a time.
 * equals, hashCode and toString cover all four fields. For the nested objects they rely on those
 * types' own equals, hashCode and toString.
 */
package com.prinevio.clientes.domain.model.mirubee;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SolarDataMirubeeResponseVO {
  
  @SerializedName("sum") private SumConsumosMirubeeVO sum = null;
  @SerializedName("avg") private ConsumosPropioMirubeeVO avg = null;
  @SerializedName("data") private DatosConsumosDiariosMirubeeVO data = null;
  @SerializedName("time") private List<String> time = null;

  
  public SolarDataMirubeeResponseVO avg(ConsumosPropioMirubeeVO avg) {
    this.avg = avg;
    return this;
  }

   /**
   * Get avg
   * @return avg
  **/
  public ConsumosPropioMirubeeVO getAvg() {
    return avg;
  }

  public void setAvg(ConsumosPropioMirubeeVO avg) {
    this.avg = avg;
  }

  public SolarDataMirubeeResponseVO data(DatosConsumosDiariosMirubeeVO data) {
    this.data = data;
    return this;
  }

   /**
   * Get data
   * @return data
  **/
  public DatosConsumosDiariosMirubeeVO getData() {
    return data;
  }

  public void setData(DatosConsumosDiariosMirubeeVO data) {
    this.data = data;
  }

  public SolarDataMirubeeResponseVO sum(SumConsumosMirubeeVO sum) {
    this.sum = sum;
    return this;
  }

   /**
   * Get sum
   * @return sum
  **/
  public SumConsumosMirubeeVO getSum() {
    return sum;
  }

  public void setSum(SumConsumosMirubeeVO sum) {
    this.sum = sum;
  }

  /**
   * Stores the caller's list itself, not a copy, so later changes to that list show up here and
   * addTimeItem adds into the caller's list. If an unmodifiable list is passed here, addTimeItem
   * throws UnsupportedOperationException.
   */
  public SolarDataMirubeeResponseVO time(List<String> time) {
    this.time = time;
    return this;
  }

  /**
   * Creates an ArrayList on first use, so a null time becomes a one-item list: addTimeItem("a") on
   * a fresh object leaves time as [a].
   */
  public SolarDataMirubeeResponseVO addTimeItem(String timeItem) {
    if (this.time == null) {
      this.time = new ArrayList<>();
    }
    this.time.add(timeItem);
    return this;
  }

   /**
   * Get time
   * @return time
  **/
  public List<String> getTime() {
    return time;
  }

  public void setTime(List<String> time) {
    this.time = time;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SolarDataMirubeeResponseVO mirubeeResponseVO = (SolarDataMirubeeResponseVO) o;
    // List.equals makes time order-sensitive, and a null list differs from an empty one. An object
    // whose time was never touched is therefore not equal to one given an empty list.
    return Objects.equals(this.sum, mirubeeResponseVO.sum) &&
        Objects.equals(this.avg, mirubeeResponseVO.avg) &&
        Objects.equals(this.data, mirubeeResponseVO.data) &&
        Objects.equals(this.time, mirubeeResponseVO.time);
  }

  @Override
  public int hashCode() {
    return Objects.hash(sum, avg, data, time);
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SolarDataMirubeeResponseVO {\n");
    sb.append("    sum: ").append(toIndentedString(sum)).append("\n");
    sb.append("    avg: ").append(toIndentedString(avg)).append("\n");
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
    sb.append("    time: ").append(toIndentedString(time)).append("\n");
    sb.append("}");
    return sb.toString();
  }

}
