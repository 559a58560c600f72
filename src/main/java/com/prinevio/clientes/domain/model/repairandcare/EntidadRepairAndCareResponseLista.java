/*
 * Wraps the listaRC JSON array as a list of EntidadRepairAndCareAveria faults. It forms the top of
 * a three-level structure: this list holds faults, and each fault holds its checks. It follows the
 * same pattern of getter, setter, fluent setter and lazy add method as the other two classes.
 * equals, hashCode and toString depend only on the list.
 */
package com.prinevio.clientes.domain.model.repairandcare;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EntidadRepairAndCareResponseLista   {
  @SerializedName("listaRC")
  private List<EntidadRepairAndCareAveria> listaRC = null;
  


  /**
   * Get listaRC
   * @return listaRC
  **/
  public List<EntidadRepairAndCareAveria> getListaRC() {
    return listaRC;
  }

  public void setListaRC(List<EntidadRepairAndCareAveria> listaRC) {
    this.listaRC = listaRC;
  }

  /**
   * Creates the list lazily, so it can be called on a fresh instance or after listaRC was set to
   * null. A list set from outside must support add.
   */
  public EntidadRepairAndCareResponseLista addListaRCItem(EntidadRepairAndCareAveria listaRCItem) {
    if (this.listaRC == null) {
      this.listaRC = new ArrayList<EntidadRepairAndCareAveria>();
    }
    this.listaRC.add(listaRCItem);
    return this;
  }

  public EntidadRepairAndCareResponseLista listaRC(List<EntidadRepairAndCareAveria> listaRC) {
    this.listaRC = listaRC;
    return this;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntidadRepairAndCareResponseLista entidadRepairAndCareResponseLista = (EntidadRepairAndCareResponseLista) o;
    // Delegates to List.equals, so order matters: the same faults in a different order compare
    // unequal.
    return Objects.equals(this.listaRC, entidadRepairAndCareResponseLista.listaRC);
  }

  @Override
  public int hashCode() {
    return Objects.hash(listaRC);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EntidadRepairAndCareResponseLista {\n");
    
    // toIndentedString pushes every nested line four spaces further. Each fault's fields, and each
    // check's fields inside it, therefore appear indented under the level above.
    sb.append("    listaRC: ").append(toIndentedString(listaRC)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
