/*
 * Describes one plan as read from or written to JSON through Gson, with texts, images and two
 * flags. Most fields are private with getter and setter pairs. The trailing text fields are public
 * as well, so code can read or write them directly. Equality and hashing look only at the private
 * fields and not at the public texts, so two plans that differ only in those texts compare equal
 * and hash alike.
 */
package com.prinevio.clientes.domain.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Clase pojo que contiene los atributos a mostrar del plan
 */

public class PlanVO {

    @Expose
    @SerializedName("plan")
    private String plan;

    /**
     * The JSON key planid is stored in codPaqueteWeb. The accessors use the Java name and the JSON
     * uses the key.
     */
    @Expose
    @SerializedName("planid")
    private String codPaqueteWeb;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("descripcionCorta")
    private String descripcionCorta;

    @Expose
    @SerializedName("imagenListado")
    private String imagenListado;

    @Expose
    @SerializedName("imagenPlan")
    private String imagenPlan;

    @Expose
    @SerializedName("tipValidacion")
    private String tipValidacion;

    /**
     * Primitive flags default to false, so they are never null and read as false when their key is
     * absent.
     */
    @Expose
    @SerializedName("esFijo")
    private boolean esFijo = false;

    @Expose
    @SerializedName("conMant")
    private boolean conMant = false;

    /**
     * Unlike the fields above, these public fields can be changed without going through the
     * setters, and none of them takes part in equals or hashCode.
     */
    @Expose
    @SerializedName("txtRecomendado")
    public String txtRecomendado;

    @Expose
    @SerializedName("descCaracteristica")
    public String descCaracteristica;

    @Expose
    @SerializedName("cmbIdCampanya")
    public String cmbIdCampanya;

    @Expose
    @SerializedName("subtitularNC")
    public String subtitularNC;

    @Expose
    @SerializedName("subtitularReco")
    public String subtitularReco;

    @Expose
    @SerializedName("txtLegalDcto")
    public String txtLegalDcto;

    @Expose
    @SerializedName("stickerDto")
    public String stickerDto;


    public String getPlan() {
        return plan;
    }

    public void setPlan(String plan) {
        this.plan = plan;
    }

    public String getCodPaqueteWeb() {
        return codPaqueteWeb;
    }

    public void setCodPaqueteWeb(String codPaqueteWeb) {
        this.codPaqueteWeb = codPaqueteWeb;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescripcionCorta() {
        return descripcionCorta;
    }

    public void setDescripcionCorta(String descripcionCorta) {
        this.descripcionCorta = descripcionCorta;
    }

    public String getImagenListado() {
        return imagenListado;
    }

    public void setImagenListado(String imagenListado) {
        this.imagenListado = imagenListado;
    }

    public String getImagenPlan() {
        return imagenPlan;
    }

    public void setImagenPlan(String imagenPlan) {
        this.imagenPlan = imagenPlan;
    }

    /**
     * Boolean getters use the is prefix while the stored field keeps its own name, esFijo.
     */
    public boolean isEsFijo() {
        return esFijo;
    }

    public void setEsFijo(boolean esFijo) {
        this.esFijo = esFijo;
    }

    public String getTipValidacion() {
        return tipValidacion;
    }

    public void setTipValidacion(String tipValidacion) {
        this.tipValidacion = tipValidacion;
    }

    public boolean isConMant() {
        return conMant;
    }

    public void setConMant(boolean conMant) {
        this.conMant = conMant;
    }

    public String getTxtRecomendado() {
        return txtRecomendado;
    }

    public void setTxtRecomendado(String txtRecomendado) {
        this.txtRecomendado = txtRecomendado;
    }

    public String getDescCaracteristica() {
        return descCaracteristica;
    }

    public void setDescCaracteristica(String descCaracteristica) {
        this.descCaracteristica = descCaracteristica;
    }

    public String getCmbIdCampanya() {
        return cmbIdCampanya;
    }

    public void setCmbIdCampanya(String cmbIdCampanya) {
        this.cmbIdCampanya = cmbIdCampanya;
    }

    public String getSubtitularNC() {
        return subtitularNC;
    }

    public void setSubtitularNC(String subtitularNC) {
        this.subtitularNC = subtitularNC;
    }

    public String getSubtitularReco() {
        return subtitularReco;
    }

    public void setSubtitularReco(String subtitularReco) {
        this.subtitularReco = subtitularReco;
    }

    public String getTxtLegalDcto() {
        return txtLegalDcto;
    }

    public void setTxtLegalDcto(String txtLegalDcto) {
        this.txtLegalDcto = txtLegalDcto;
    }

    public String getStickerDto() {
        return stickerDto;
    }

    public void setStickerDto(String stickerDto) {
        this.stickerDto = stickerDto;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PlanVO planVO = (PlanVO) o;

        // Compares nine fields in turn and stops at the first difference. Strings go through
        // Objects.equals, so two nulls match, and the two flags compare by value.
        if (!Objects.equals(plan, planVO.plan)) return false;
        if (!Objects.equals(codPaqueteWeb, planVO.codPaqueteWeb)) return false;
        if (!Objects.equals(title, planVO.title)) return false;
        if (!Objects.equals(descripcionCorta, planVO.descripcionCorta))
            return false;
        if (!Objects.equals(imagenListado, planVO.imagenListado)) return false;
        if (!Objects.equals(tipValidacion, planVO.tipValidacion)) return false;
        if (esFijo != planVO.esFijo) return false;
        if (conMant != planVO.conMant) return false;
        return Objects.equals(imagenPlan, planVO.imagenPlan);
    }

    @Override
    public int hashCode() {
        // Hashes seven string fields and leaves out the two flags. This stays consistent with
        // equals because equal plans always have equal strings. Each step multiplies by 31 and
        // adds the next hash, or 0 for null. For example, a plan with only tipValidacion set to X
        // hashes to the hash of X, which is 88, because every earlier term is 0.
        int result = plan != null ? plan.hashCode() : 0;
        result = 31 * result + (codPaqueteWeb != null ? codPaqueteWeb.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (descripcionCorta != null ? descripcionCorta.hashCode() : 0);
        result = 31 * result + (imagenListado != null ? imagenListado.hashCode() : 0);
        result = 31 * result + (imagenPlan != null ? imagenPlan.hashCode() : 0);
        result = 31 * result + (tipValidacion != null ? tipValidacion.hashCode() : 0);
        return result;
    }
}
