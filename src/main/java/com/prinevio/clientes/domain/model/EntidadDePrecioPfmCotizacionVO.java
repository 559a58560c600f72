/*
 * Pairs a codPqtWeb string with a Double cuota, both mapped by Gson through @SerializedName, and
 * offers getters, void setters, and equals and hashCode over the two fields.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EntidadDePrecioPfmCotizacionVO {

    @SerializedName("codPqtWeb")
    private String codPqtWeb = null;

    @SerializedName("cuota")
    private Double cuota = null;

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        EntidadDePrecioPfmCotizacionVO that = (EntidadDePrecioPfmCotizacionVO) o;
        return Objects.equals(cuota, that.cuota) &&
                Objects.equals(codPqtWeb, that.codPqtWeb);
    }

    public String getCodPqtWeb() { return codPqtWeb; }

    public Double getCuota() { return cuota; }

    @Override
    public int hashCode() {
        return Objects.hash(cuota, codPqtWeb);
    }

    public void setCodPqtWeb(String codPqtWeb) { this.codPqtWeb = codPqtWeb; }

    public void setCuota(Double cuota) { this.cuota = cuota; }

    /**
     * Prints on one line and quotes only the code: cuota 12.5 with codPqtWeb A gives
     * EntidadDePrecioPfmCotizacionVO{cuota=12.5, codPqtWeb='A'}, and a null code shows as 'null'.
     */
    @Override
    public String toString() {
        return "EntidadDePrecioPfmCotizacionVO{" +
                "cuota=" + cuota +
                ", codPqtWeb='" + codPqtWeb + '\'' +
                '}';
    }

}
