package com.prinevio.clientes.domain.model.asa;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * VO con las fechas de inicio y fin de consumo.
 */
public class FechasMiAutoConsumoResponseVO {

    /**
     * Both dates are held as strings exactly as received. No format is parsed or checked here, and
     * either may stay null when its key is absent.
     */
    @SerializedName("fechaInicioConsumo")
      private String fechaInicioConsumo = null;

      @SerializedName("fechaFinConsumo")
      private String fechaFinConsumo = null;

      /**
       * Returns the text "null" for null and indents every following line by four spaces, as in
       * "a\nb" to "a\n    b".
       */
      private String toIndentedString(Object o) {
        if (o == null) {
          return "null";
        }
        return o.toString().replace("\n", "\n    ");
      }

      @Override
      public boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        // The getClass check means a subclass instance is never equal to an instance of this
        // class.
        if (o == null || getClass() != o.getClass()) {
          return false;
        }
        FechasMiAutoConsumoResponseVO fechasMiAutoConsumoResponse = (FechasMiAutoConsumoResponseVO) o;
        // String comparison is exact, so the same date written in two formats makes the objects
        // unequal. Two null dates count as equal.
        return Objects.equals(this.fechaInicioConsumo, fechasMiAutoConsumoResponse.fechaInicioConsumo)
            && Objects.equals(this.fechaFinConsumo, fechasMiAutoConsumoResponse.fechaFinConsumo);
      }

      /**
       * ingresa fecha de finalización.
       * @param fechaFinConsumo fecha final
       * @return FechasMiAutoConsumoResponseVO
       */
      public FechasMiAutoConsumoResponseVO fechaFinConsumo(String fechaFinConsumo) {
        this.fechaFinConsumo = fechaFinConsumo;
        return this;
      }

      /**
       * ingresa fecha Inicio.
       * @param fechaInicioConsumo fecha inicial 
       * @return FechasMiAutoConsumoResponseVO
       */
      public FechasMiAutoConsumoResponseVO fechaInicioConsumo(String fechaInicioConsumo) {
        this.fechaInicioConsumo = fechaInicioConsumo;
        return this;
      }

      /**
       * obtiene fecha fin de consumo.
       * @return fechaFinConsumo Fecha Finalización Consumo
       **/
    public String getFechaFinConsumo() {

      return fechaFinConsumo;
    }

    /**
     * obtiene fecha inicio de consumo.
     * @return fechaInicioConsumo
     **/
      public String getFechaInicioConsumo() {

        return fechaInicioConsumo;
      }

      @Override
      public int hashCode() {
        // Hashes the same two fields equals compares, so equal objects always share a hash code.
        return Objects.hash(this.fechaInicioConsumo, this.fechaFinConsumo);
        }

      /**
       * ingresa fecha fin de consumo.
       * @param fechaFinConsumo
       *            fechaFinConsumo
       */
      public void setFechaFinConsumo(String fechaFinConsumo) {
        this.fechaFinConsumo = fechaFinConsumo;
      }

      /**
       * ingresa La fecha inicial de consumo.
       * @param fechaInicioConsumo
       *            fechaInicioConsumo
       */
      public void setFechaInicioConsumo(String fechaInicioConsumo) {
        this.fechaInicioConsumo = fechaInicioConsumo;
      }

      @Override
      public String toString() {
        // Null fields print as the text "null" rather than throwing, so this is usable on a partly
        // filled object.
        StringBuilder sb = new StringBuilder();
        sb.append("class FechasMiAutoConsumoResponseVO {\n");

        sb.append("    fechaInicioConsumo: ").append(toIndentedString(fechaInicioConsumo)).append("\n");
        sb.append("    fechaFinConsumo: ").append(toIndentedString(fechaFinConsumo)).append("\n");
        sb.append("}");
        return sb.toString();
      }
}
