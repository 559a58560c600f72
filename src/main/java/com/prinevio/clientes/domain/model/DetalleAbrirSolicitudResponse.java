/*
 * Plain data holder with three Boolean flags, two String-to-String maps and six Strings, each
 * marked @Expose and @SerializedName. @Expose only has an effect when Gson is configured to
 * exclude fields without that annotation; in that mode every field here is still serialized,
 * because all of them carry it. The class does not override equals, hashCode or toString, so
 * instances compare by identity and print with Object's default text. State changes only through
 * the setters.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class DetalleAbrirSolicitudResponse {

    /**
     * No initializer is given, so these Boolean flags are null rather than false until set.
     * Unboxing a getter's result into a boolean while it is still null throws a
     * NullPointerException.
     */
    @Expose
    @SerializedName("indSolNuevaAveria")
    private Boolean indSolNuevaAveria;

    @Expose
    @SerializedName("indSolVisitaIncorrecta")
    private Boolean indSolVisitaIncorrecta;

    @Expose
    @SerializedName("indSolAveriaIncorrecta")
    private Boolean indSolAveriaIncorrecta;

    /**
     * The setter stores the caller's map reference and the getter returns it directly, so a change
     * made through either is seen by every holder of that map.
     */
    @Expose
    @SerializedName("cmbTipoAverias")
    private Map<String, String> cmbTipoAverias = null;

    /**
     * Unlike the other fields this one has no access modifier, so classes in the same package can
     * read or replace it without going through the getter or setter.
     */
    @Expose
    @SerializedName("cmbTipoMarcas")
    Map<String, String> cmbTipoMarcas = null;

    /**
     * The selection and subtype values are kept as raw Strings with no validation, so empty or
     * null values are passed on as they are.
     */
    @Expose
    @SerializedName("noSelecAveria")
    private String noSelecAveria;

    @Expose
    @SerializedName("noSelecAveriaSubtipoSol")
    private String noSelecAveriaSubtipoSol;

    @Expose
    @SerializedName("selecAveria")
    private String selecAveria;

    @Expose
    @SerializedName("tipoVisita")
    private String tipoVisita;

    @Expose
    @SerializedName("selecAveriaSubtipoSol")
    private String selecAveriaSubtipoSol;

    @Expose
    @SerializedName("subTipoSolicitud")
    private String subTipoSolicitud;

    /**
     * Returns the stored map itself, or null if none was set.
     */
    public Map<String, String> getCmbTipoAverias() {
        return cmbTipoAverias;
    }

    public Map<String, String> getCmbTipoMarcas() {
        return cmbTipoMarcas;
    }

    public Boolean getIndSolAveriaIncorrecta() {
        return indSolAveriaIncorrecta;
    }

    public Boolean getIndSolNuevaAveria() {
        return indSolNuevaAveria;
    }

    public Boolean getIndSolVisitaIncorrecta() {
        return indSolVisitaIncorrecta;
    }

    public String getNoSelecAveria() {
        return noSelecAveria;
    }

    public String getNoSelecAveriaSubtipoSol() {
        return noSelecAveriaSubtipoSol;
    }

    public String getSelecAveria() {
        return selecAveria;
    }

    public String getSelecAveriaSubtipoSol() {
        return selecAveriaSubtipoSol;
    }

    public String getSubTipoSolicitud() {
        return subTipoSolicitud;
    }

    public String getTipoVisita() {
        return tipoVisita;
    }

    public void setCmbTipoAverias(Map<String, String> cmbTipoAverias) {
        this.cmbTipoAverias = cmbTipoAverias;
    }

    public void setCmbTipoMarcas(Map<String, String> cmbTipoMarcas) {
        this.cmbTipoMarcas = cmbTipoMarcas;
    }

    public void setIndSolAveriaIncorrecta(Boolean indSolAveriaIncorrecta) {
        this.indSolAveriaIncorrecta = indSolAveriaIncorrecta;
    }

    public void setIndSolNuevaAveria(Boolean indSolNuevaAveria) {
        this.indSolNuevaAveria = indSolNuevaAveria;
    }

    public void setIndSolVisitaIncorrecta(Boolean indSolVisitaIncorrecta) {
        this.indSolVisitaIncorrecta = indSolVisitaIncorrecta;
    }

    public void setNoSelecAveria(String noSelecAveria) {
        this.noSelecAveria = noSelecAveria;
    }

    public void setNoSelecAveriaSubtipoSol(String noSelecAveriaSubtipoSol) {
        this.noSelecAveriaSubtipoSol = noSelecAveriaSubtipoSol;
    }

    public void setSelecAveria(String selecAveria) {
        this.selecAveria = selecAveria;
    }

    public void setSelecAveriaSubtipoSol(String selecAveriaSubtipoSol) {
        this.selecAveriaSubtipoSol = selecAveriaSubtipoSol;
    }

    public void setSubTipoSolicitud(String subTipoSolicitud) {
        this.subTipoSolicitud = subTipoSolicitud;
    }

    public void setTipoVisita(String tipoVisita) {
        this.tipoVisita = tipoVisita;
    }
}
