/*
 * Carries one claim record that is read from and written to JSON through Gson, with the JSON keys
 * matching the field names. Lombok's @Data supplies the getters and setters that equals, hashCode
 * and toString call. Those three methods and the all-args constructor are written by hand over the
 * same 21 fields. A field added to the class must therefore be added to all four by hand, or it is
 * silently left out of comparison, hashing and printing.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class EntidadDeSalidaReclamacionConsultaVO  {

    @SerializedName("codCliente")
    @Expose
    private String codCliente;
    @SerializedName("codContrato")
    @Expose
    private Integer codContrato;
    @SerializedName("desReclamacion")
    @Expose
    private String desReclamacion;
    /**
     * The three date-time values stay as raw text, so equality is a text comparison: the same
     * instant written in two different formats counts as unequal.
     */
    @SerializedName("fecHorContes")
    @Expose
    private String fecHorContes;
    @SerializedName("fecHorCreacion")
    @Expose
    private String fecHorCreacion;
    @SerializedName("fecHorFin")
    @Expose
    private String fecHorFin;
    @SerializedName("numIdentRecla")
    @Expose
    private Integer numIdentRecla;
    @SerializedName("texReclamacion")
    @Expose
    private String texReclamacion;
    @SerializedName("codTipClasifRecla")
    @Expose
    private String codTipClasifRecla;
    @SerializedName("tipClasifRecla")
    @Expose
    private String tipClasifRecla;
    @SerializedName("codTipEstRecla")
    @Expose
    private String codTipEstRecla;
    @SerializedName("tipEstRecla")
    @Expose
    private String tipEstRecla;
    @SerializedName("tipRecla")
    @Expose
    private String tipRecla;
    @SerializedName("tipReclamante")
    @Expose
    private String tipReclamante;
    /**
     * Declared as Object, so by default Gson fills it with whatever JSON arrives: a String, a
     * Double for any number, a map for an object, or a list for an array. A JSON 1 becomes the
     * Double 1.0, which does not equal an Integer 1 in equals.
     */
    @SerializedName("tipResulCNMC")
    @Expose
    private Object tipResulCNMC;
    @SerializedName("tipResulRecla")
    @Expose
    private Object tipResulRecla;
    @SerializedName("tipSubRecla")
    @Expose
    private String tipSubRecla;
    @SerializedName("codTipViaEntra")
    @Expose
    private String codTipViaEntra;
    @SerializedName("tipViaEntra")
    @Expose
    private String tipViaEntra;
    @SerializedName("codEstadoRecla")
    @Expose
    private String codEstadoRecla;
    @SerializedName("descSubEstadoRecla")
    @Expose
    private String descSubEstadoRecla;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EntidadDeSalidaReclamacionConsultaVO)) return false;
        EntidadDeSalidaReclamacionConsultaVO that = (EntidadDeSalidaReclamacionConsultaVO) o;
        // Each check is null-safe. Two nulls match, null against non-null fails, and otherwise the
        // field's own equals decides. The first mismatch returns false straight away.
        if (getCodCliente() != null ? !getCodCliente().equals(that.getCodCliente()) : that.getCodCliente() != null)
            return false;
        if (getCodContrato() != null ? !getCodContrato().equals(that.getCodContrato()) : that.getCodContrato() != null)
            return false;
        if (getDesReclamacion() != null ? !getDesReclamacion().equals(that.getDesReclamacion()) : that.getDesReclamacion() != null)
            return false;
        if (getFecHorContes() != null ? !getFecHorContes().equals(that.getFecHorContes()) : that.getFecHorContes() != null)
            return false;
        if (getFecHorCreacion() != null ? !getFecHorCreacion().equals(that.getFecHorCreacion()) : that.getFecHorCreacion() != null)
            return false;
        if (getFecHorFin() != null ? !getFecHorFin().equals(that.getFecHorFin()) : that.getFecHorFin() != null)
            return false;
        if (getNumIdentRecla() != null ? !getNumIdentRecla().equals(that.getNumIdentRecla()) : that.getNumIdentRecla() != null)
            return false;
        if (getTexReclamacion() != null ? !getTexReclamacion().equals(that.getTexReclamacion()) : that.getTexReclamacion() != null)
            return false;
        if (getCodTipClasifRecla() != null ? !getCodTipClasifRecla().equals(that.getCodTipClasifRecla()) : that.getCodTipClasifRecla() != null)
            return false;
        if (getTipClasifRecla() != null ? !getTipClasifRecla().equals(that.getTipClasifRecla()) : that.getTipClasifRecla() != null)
            return false;
        if (getCodTipEstRecla() != null ? !getCodTipEstRecla().equals(that.getCodTipEstRecla()) : that.getCodTipEstRecla() != null)
            return false;
        if (getTipEstRecla() != null ? !getTipEstRecla().equals(that.getTipEstRecla()) : that.getTipEstRecla() != null)
            return false;
        if (getTipRecla() != null ? !getTipRecla().equals(that.getTipRecla()) : that.getTipRecla() != null)
            return false;
        if (getTipReclamante() != null ? !getTipReclamante().equals(that.getTipReclamante()) : that.getTipReclamante() != null)
            return false;
        if (getTipResulCNMC() != null ? !getTipResulCNMC().equals(that.getTipResulCNMC()) : that.getTipResulCNMC() != null)
            return false;
        if (getTipResulRecla() != null ? !getTipResulRecla().equals(that.getTipResulRecla()) : that.getTipResulRecla() != null)
            return false;
        if (getTipSubRecla() != null ? !getTipSubRecla().equals(that.getTipSubRecla()) : that.getTipSubRecla() != null)
            return false;
        if (getCodTipViaEntra() != null ? !getCodTipViaEntra().equals(that.getCodTipViaEntra()) : that.getCodTipViaEntra() != null)
            return false;
        if (getTipViaEntra() != null ? !getTipViaEntra().equals(that.getTipViaEntra()) : that.getTipViaEntra() != null)
            return false;
        if (getCodEstadoRecla() != null ? !getCodEstadoRecla().equals(that.getCodEstadoRecla()) : that.getCodEstadoRecla() != null)
            return false;
        // The last field's comparison is returned directly, so true is reached only when all 21
        // fields matched.
        return getDescSubEstadoRecla() != null ? getDescSubEstadoRecla().equals(that.getDescSubEstadoRecla()) : that.getDescSubEstadoRecla() == null;
    }

    /**
     * Uses exactly the fields that equals compares, so equal objects always get equal hashes. Int
     * overflow in the multiply-and-add simply wraps around. Changing any field after the object is
     * used as a HashMap key or HashSet element leaves it in the wrong bucket.
     */
    @Override
    public int hashCode() {
        // Each null field contributes 0, so an instance with every field null hashes to 0. Every
        // step multiplies the running value by 31 before adding, so the same values placed in
        // different fields usually give different hashes.
        int result = getCodCliente() != null ? getCodCliente().hashCode() : 0;
        result = 31 * result + (getCodContrato() != null ? getCodContrato().hashCode() : 0);
        result = 31 * result + (getDesReclamacion() != null ? getDesReclamacion().hashCode() : 0);
        result = 31 * result + (getFecHorContes() != null ? getFecHorContes().hashCode() : 0);
        result = 31 * result + (getFecHorCreacion() != null ? getFecHorCreacion().hashCode() : 0);
        result = 31 * result + (getFecHorFin() != null ? getFecHorFin().hashCode() : 0);
        result = 31 * result + (getNumIdentRecla() != null ? getNumIdentRecla().hashCode() : 0);
        result = 31 * result + (getTexReclamacion() != null ? getTexReclamacion().hashCode() : 0);
        result = 31 * result + (getCodTipClasifRecla() != null ? getCodTipClasifRecla().hashCode() : 0);
        result = 31 * result + (getTipClasifRecla() != null ? getTipClasifRecla().hashCode() : 0);
        result = 31 * result + (getCodTipEstRecla() != null ? getCodTipEstRecla().hashCode() : 0);
        result = 31 * result + (getTipEstRecla() != null ? getTipEstRecla().hashCode() : 0);
        result = 31 * result + (getTipRecla() != null ? getTipRecla().hashCode() : 0);
        result = 31 * result + (getTipReclamante() != null ? getTipReclamante().hashCode() : 0);
        result = 31 * result + (getTipResulCNMC() != null ? getTipResulCNMC().hashCode() : 0);
        result = 31 * result + (getTipResulRecla() != null ? getTipResulRecla().hashCode() : 0);
        result = 31 * result + (getTipSubRecla() != null ? getTipSubRecla().hashCode() : 0);
        result = 31 * result + (getCodTipViaEntra() != null ? getCodTipViaEntra().hashCode() : 0);
        result = 31 * result + (getTipViaEntra() != null ? getTipViaEntra().hashCode() : 0);
        result = 31 * result + (getCodEstadoRecla() != null ? getCodEstadoRecla().hashCode() : 0);
        result = 31 * result + (getDescSubEstadoRecla() != null ? getDescSubEstadoRecla().hashCode() : 0);
        return result;
    }

    /**
     * Reads the fields directly rather than through the getters. String fields are wrapped in
     * single quotes; the Integer and Object fields are not. A null String prints as 'null', which
     * looks the same as the literal text "null".
     */
    @Override
    public String toString() {
        return "EntidadDeSalidaReclamacionConsultaVO{" +
                "codCliente='" + codCliente + '\'' +
                ", codContrato=" + codContrato +
                ", desReclamacion='" + desReclamacion + '\'' +
                ", fecHorContes='" + fecHorContes + '\'' +
                ", fecHorCreacion='" + fecHorCreacion + '\'' +
                ", fecHorFin='" + fecHorFin + '\'' +
                ", numIdentRecla=" + numIdentRecla +
                ", texReclamacion='" + texReclamacion + '\'' +
                ", codTipClasifRecla='" + codTipClasifRecla + '\'' +
                ", tipClasifRecla='" + tipClasifRecla + '\'' +
                ", codTipEstRecla='" + codTipEstRecla + '\'' +
                ", tipEstRecla='" + tipEstRecla + '\'' +
                ", tipRecla='" + tipRecla + '\'' +
                ", tipReclamante='" + tipReclamante + '\'' +
                ", tipResulCNMC=" + tipResulCNMC +
                ", tipResulRecla=" + tipResulRecla +
                ", tipSubRecla='" + tipSubRecla + '\'' +
                ", codTipViaEntra='" + codTipViaEntra + '\'' +
                ", tipViaEntra='" + tipViaEntra + '\'' +
                ", codEstadoRecla='" + codEstadoRecla + '\'' +
                ", descSubEstadoRecla='" + descSubEstadoRecla + '\'' +
                '}';
    }

    /**
     * Arguments follow field declaration order and are stored without checks, so nulls are
     * accepted. Several neighbouring parameters share a type, such as fecHorContes, fecHorCreacion
     * and fecHorFin, so swapping two of them still compiles and stores the values in the wrong
     * fields.
     */
    public EntidadDeSalidaReclamacionConsultaVO(String codCliente, Integer codContrato, String desReclamacion, String fecHorContes, String fecHorCreacion, String fecHorFin, Integer numIdentRecla, String texReclamacion, String codTipClasifRecla, String tipClasifRecla, String codTipEstRecla, String tipEstRecla, String tipRecla, String tipReclamante, Object tipResulCNMC, Object tipResulRecla, String tipSubRecla, String codTipViaEntra, String tipViaEntra, String codEstadoRecla, String descSubEstadoRecla) {
        this.codCliente = codCliente;
        this.codContrato = codContrato;
        this.desReclamacion = desReclamacion;
        this.fecHorContes = fecHorContes;
        this.fecHorCreacion = fecHorCreacion;
        this.fecHorFin = fecHorFin;
        this.numIdentRecla = numIdentRecla;
        this.texReclamacion = texReclamacion;
        this.codTipClasifRecla = codTipClasifRecla;
        this.tipClasifRecla = tipClasifRecla;
        this.codTipEstRecla = codTipEstRecla;
        this.tipEstRecla = tipEstRecla;
        this.tipRecla = tipRecla;
        this.tipReclamante = tipReclamante;
        this.tipResulCNMC = tipResulCNMC;
        this.tipResulRecla = tipResulRecla;
        this.tipSubRecla = tipSubRecla;
        this.codTipViaEntra = codTipViaEntra;
        this.tipViaEntra = tipViaEntra;
        this.codEstadoRecla = codEstadoRecla;
        this.descSubEstadoRecla = descSubEstadoRecla;
    }
}
