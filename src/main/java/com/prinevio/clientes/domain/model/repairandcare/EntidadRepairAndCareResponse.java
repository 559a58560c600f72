/*
 * Models one check with efv, tituloCheck and ordenCheck strings, each read by Gson from the JSON
 * key of the same name; EntidadRepairAndCareAveria keeps a list of these. Each field has a getter,
 * a setter and a fluent method returning this for chaining. equals and hashCode both use all three
 * fields. This keeps equal checks hashing alike and lets the enclosing fault compare its checks
 * lists element by element.
 */
package com.prinevio.clientes.domain.model.repairandcare;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadRepairAndCareResponse {
   
   /**
    * The explicit null initialisers match Java's default value, so a field absent from the JSON
    * stays null.
    */
   @SerializedName("efv")
   private String efv = null;
   
   @SerializedName("tituloCheck")
   private String tituloCheck = null;
   
   @SerializedName("ordenCheck")
   private String ordenCheck = null;
   

   

   /**
    * Get efv
    * @return efv
   **/
   public String getEfv() {
      return efv;
   }

   public void setEfv(String efv) {
      this.efv = efv;
   }

   public EntidadRepairAndCareResponse efv(String efv) {
      this.efv = efv;
      return this;
   }

   /**
    * Get tituloCheck
    * @return tituloCheck
   **/
   public String getTituloCheck() {
      return tituloCheck;
   }

   public void setTituloCheck(String tituloCheck) {
      this.tituloCheck = tituloCheck;
   }

   public EntidadRepairAndCareResponse tituloCheck(String tituloCheck) {
      this.tituloCheck = tituloCheck;
      return this;
   }

   /**
    * Get ordenCheck
    * @return ordenCheck
   **/
   public String getOrdenCheck() {
      return ordenCheck;
   }

   public void setOrdenCheck(String ordenCheck) {
      this.ordenCheck = ordenCheck;
   }

   /**
    * Like efv and tituloCheck, this fluent form sets the value and returns the same instance, so
    * several fields can be set in one chained expression.
    */
   public EntidadRepairAndCareResponse ordenCheck(String ordenCheck) {
      this.ordenCheck = ordenCheck;
      return this;
   }


   @Override
   public boolean equals(java.lang.Object o) {
      if (this == o) {
         return true;
      }
      // Because getClass is compared, only objects of exactly this class can be equal.
      if (o == null || getClass() != o.getClass()) {
         return false;
      }
      EntidadRepairAndCareResponse entidadRepairAndCareResponse = (EntidadRepairAndCareResponse) o;
      return Objects.equals(this.efv, entidadRepairAndCareResponse.efv) &&
         Objects.equals(this.tituloCheck, entidadRepairAndCareResponse.tituloCheck) &&
         Objects.equals(this.ordenCheck, entidadRepairAndCareResponse.ordenCheck);
   }

   @Override
   public int hashCode() {
      return Objects.hash(efv, tituloCheck, ordenCheck);
   }


   @Override
   public String toString() {
      // Each value goes on its own line indented by four spaces. When this object appears inside a
      // parent's toString, the parent's toIndentedString shifts these lines further so they line
      // up under it.
      StringBuilder sb = new StringBuilder();
      sb.append("class EntidadRepairAndCareResponse {\n");
      
      sb.append("    efv: ").append(toIndentedString(efv)).append("\n");
      sb.append("    tituloCheck: ").append(toIndentedString(tituloCheck)).append("\n");
      sb.append("    ordenCheck: ").append(toIndentedString(ordenCheck)).append("\n");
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
