/*
 * Holds the display data for one plan entry: codes, title and texts, two drawable image ids and
 * two flags, which are filled through setters and read back by getters. The no-argument
 * constructor gives every field except tipValidacion a non-null placeholder. The two shorter
 * constructors set only the package code, the title and optionally tipValidacion, and leave the
 * other object fields null. getTitle is the only getter that can return something other than the
 * stored value.
 */
package com.prinevio.clientes.presentation.wrappers;

import com.prinevio.clientes.resources.R;

public class PlanWrapper {
    private String codPaqueteWeb;
    private String codPlan;
    private String codLineaProducto;
    private String title;
    private String descripcionCorta;
    /**
     * Drawable resource ids; the no-argument constructor points both this and imagenPlan at the
     * gray empty rectangle until real images are set.
     */
    private Integer imagenListado;
    private Integer imagenPlan;
    private boolean fijo;
    private boolean conMant;
    private String stickerDto;
    private String descCaracteristica;
    private String cmbIdCampanya;
    private String subtitularNC;
    private String txtRecomendado;
    private String txtLegalDcto;
    private String subtitularReco;

    private String tipValidacion;

    /**
     * Sets only codPaqueteWeb and title, so the other Strings, the two Integer image ids and
     * tipValidacion are null and both flags are false.
     */
    public PlanWrapper(String codPaqueteWeb, String title) {
        this.codPaqueteWeb = codPaqueteWeb;
        this.title = title;
    }


    /**
     * Same as the two-argument form plus tipValidacion, the only constructor that sets it.
     */
    public PlanWrapper(String codPaqueteWeb, String title, String tipValidacion) {
        this.codPaqueteWeb = codPaqueteWeb;
        this.title = title;
        this.tipValidacion = tipValidacion;
    }

    /**
     * Placeholder instance whose title is "--", the same text getTitle substitutes for a missing
     * title; tipValidacion is left null.
     */
    public PlanWrapper() {
        codPaqueteWeb = "";
        codPlan = "";
        codLineaProducto = "";
        title = "--";
        descripcionCorta = "";
        imagenListado = R.drawable.rectangle_gray_empty;
        imagenPlan = R.drawable.rectangle_gray_empty;
        fijo = false;
        conMant = false;
        stickerDto = "";
        descCaracteristica = "";
        cmbIdCampanya = "";
        subtitularNC = "";
        txtRecomendado = "";
        txtLegalDcto = "";
        subtitularReco = "";
    }

    public String getCmbIdCampanya() {return cmbIdCampanya;}
    public String getCodLineaProducto() {
        return codLineaProducto;
    }
    public String getCodPaqueteWeb() {return codPaqueteWeb;}
    public String getCodPlan() {return codPlan;}
    public String getDescCaracteristica() {return descCaracteristica;}
    public String getDescripcionCorta() {return descripcionCorta;}
    public Integer getImagenListado() {return imagenListado;}
    public Integer getImagenPlan() {return imagenPlan;}
    public String getStickerDto() {
        return stickerDto;
    }
    public String getSubtitularNC() {return subtitularNC;}
    public String getSubtitularReco() {return subtitularReco;}
    public String getTipValidacion() {return tipValidacion;}
    public String getTitle() {
        // Falls back to "--" for both a null and an empty title, so a wrapper built with a null
        // title, or given setTitle(""), still shows the placeholder; a title made only of spaces
        // is returned unchanged.
        if (title==null || title.isEmpty()){
            return "--";
        }else{
            return title;
        }
    }
    public String getTxtLegalDcto() {return txtLegalDcto;}
    public String getTxtRecomendado() {return txtRecomendado;}

    public boolean isConMant() {return conMant;}
    public boolean isFijo() {return fijo;}

    public void setCmbIdCampanya(String cmbIdCampanya) {this.cmbIdCampanya = cmbIdCampanya;}
    public void setCodLineaProducto(String codLineaProducto) {this.codLineaProducto = codLineaProducto;}
    public void setCodPaqueteWeb(String codPaqueteWeb) {
        this.codPaqueteWeb = codPaqueteWeb;
    }
    public void setCodPlan(String codPlan) {this.codPlan = codPlan;}
    public void setConMant(boolean conMant) {this.conMant = conMant;}
    public void setDescCaracteristica(String descCaracteristica) {this.descCaracteristica = descCaracteristica;}
    public void setDescripcionCorta(String descripcionCorta) {this.descripcionCorta = descripcionCorta;}
    public void setFijo(boolean fijo) {this.fijo = fijo;}
    public void setImagenListado(Integer imagenListado) {this.imagenListado = imagenListado;}
    public void setImagenPlan(Integer imagenPlan) {this.imagenPlan = imagenPlan;}
    public void setStickerDto(String stickerDto) {
        this.stickerDto = stickerDto;
    }
    public void setSubtitularNC(String subtitularNC) {this.subtitularNC = subtitularNC;}
    public void setSubtitularReco(String subtitularReco) {this.subtitularReco = subtitularReco;}
    public void setTipValidacion(String tipValidacion) {this.tipValidacion = tipValidacion;}
    public void setTitle(String title) {
        this.title = title;
    }
    public void setTxtLegalDcto(String txtLegalDcto) {this.txtLegalDcto = txtLegalDcto;}
    public void setTxtRecomendado(String txtRecomendado) {this.txtRecomendado = txtRecomendado;}
}
