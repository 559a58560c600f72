/*
 * Holds one record whose fields Gson reads and writes by reflection, each under the JSON key named
 * in its @SerializedName. Every field can be set through a void setter or through a fluent method
 * of the field's name that returns this, and read through a getter; the two list fields also get
 * add...Item methods that create the list on first use. equals, hashCode and toString all cover
 * the same eighteen fields, so two instances are equal only when every field matches, both lists
 * and both dates included.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Declares no constructor, so callers and Gson use the implicit no-argument one, and every field
 * begins null.
 */
public class EntidadDePaqueteOfertaBuscadorVO {
    @SerializedName("codPaqueteWeb")
    private String codPaqueteWeb = null;
    @SerializedName("titulo")
    private String titulo = null;
    @SerializedName("desc")
    private String desc = null;
    @SerializedName("textoBtm")
    private String textoBtm = null;
    @SerializedName("img")
    private String img = null;
    @SerializedName("codPagDetalleOfe")
    private String codPagDetalleOfe;
    @SerializedName("urlDetallePaq")
    private String urlDetallePaq;
    @SerializedName("indGrupoEsp")
    private String indGrupoEsp;
    @SerializedName("indBotonContratar")
    private String indBotonContratar;
    /**
     * Starts null, not empty; JSON without this key leaves it null, so callers must null-check
     * getListaPaqueteCanalVO before iterating.
     */
    @SerializedName("listaPaqueteCanalVO")
    private List<EntidadDePaqueteCanalVO> listaPaqueteCanalVO = null;
    @SerializedName("descEntradilla")
    private String descEntradilla;
    @SerializedName("descTitulo")
    private String descTitulo;
    @SerializedName("tipIcono")
    private String tipIcono;
    /**
     * Boxed, so an absent amount is null rather than 0.0; Double.equals, used by equals, treats
     * 0.0 and -0.0 as different and NaN as equal to itself.
     */
    @SerializedName("importeAhorro")
    private Double importeAhorro;
    /**
     * The setter and getter hand over the same mutable Date instance, so changing it outside this
     * object silently changes equals and hashCode here.
     */
    @SerializedName("horDesdeTramo")
    private Date horDesdeTramo;
    @SerializedName("horHastaTramo")
    private Date horHastaTramo;
    @SerializedName("listaVentajasVO")
    private List<EntidadDeVentajaPqtWebVO> listaVentajasVO = null;
    @SerializedName("indTipoBanco")
    private String indTipoBanco;

    /**
     * Indents nested output: each newline in the value's text gains four spaces, so an element
     * printing "class X {\n    a: 1\n}" shows as "class X {\n        a: 1\n    }" under its label;
     * null prints as the word null.
     */
    private static String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates an ArrayList when the field is still null, then appends; that ArrayList keeps null
     * items and duplicates. A list supplied earlier through listaPaqueteCanalVO or the setter is
     * appended to in place, so it must be modifiable, or add throws UnsupportedOperationException.
     */
    public EntidadDePaqueteOfertaBuscadorVO addListaPaqueteCanalVOItem(EntidadDePaqueteCanalVO listaPaqueteCanalVOItem) {
        if (this.listaPaqueteCanalVO == null) {
            this.listaPaqueteCanalVO = new ArrayList<>();
        }
        this.listaPaqueteCanalVO.add(listaPaqueteCanalVOItem);
        return this;
    }

    /**
     * Same lazy create-then-append as addListaPaqueteCanalVOItem; chaining
     * addListaVentajasVOItem(a).addListaVentajasVOItem(b) on a new object leaves a two-element
     * list.
     */
    public EntidadDePaqueteOfertaBuscadorVO addListaVentajasVOItem(EntidadDeVentajaPqtWebVO listaVentajasVOItem) {
        if (this.listaVentajasVO == null) {
            this.listaVentajasVO = new ArrayList<>();
        }
        this.listaVentajasVO.add(listaVentajasVOItem);
        return this;
    }

    /**
     * Each fluent method of a field's name does the same assignment as its setter but returns
     * this, so several fields can be set in one expression.
     */
    public EntidadDePaqueteOfertaBuscadorVO codPagDetalleOfe(String codPagDetalleOfe) {
        this.codPagDetalleOfe = codPagDetalleOfe;
        return this;
    }

    public EntidadDePaqueteOfertaBuscadorVO codPaqueteWeb(String codPaqueteWeb) {
        this.codPaqueteWeb = codPaqueteWeb;
        return this;
    }

    public EntidadDePaqueteOfertaBuscadorVO desc(String desc) {
        this.desc = desc;
        return this;
    }

    public EntidadDePaqueteOfertaBuscadorVO descEntradilla(String descEntradilla) {
        this.descEntradilla = descEntradilla;
        return this;
    }

    public EntidadDePaqueteOfertaBuscadorVO descTitulo(String descTitulo) {
        this.descTitulo = descTitulo;
        return this;
    }

    /**
     * Needs the exact same runtime class, because getClass is compared rather than instanceof, so
     * a subclass instance never matches. Then all eighteen fields must agree under Objects.equals,
     * where two nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EntidadDePaqueteOfertaBuscadorVO entidadDePaqueteOfertaBuscadorVO = (EntidadDePaqueteOfertaBuscadorVO) o;
        // Lists compare with List.equals, so element order matters, each element's own equals
        // decides, and a null list differs from an empty one.
        return Objects.equals(this.codPaqueteWeb, entidadDePaqueteOfertaBuscadorVO.codPaqueteWeb) && Objects.equals(this.titulo, entidadDePaqueteOfertaBuscadorVO.titulo) && Objects.equals(this.desc, entidadDePaqueteOfertaBuscadorVO.desc) && Objects.equals(this.textoBtm, entidadDePaqueteOfertaBuscadorVO.textoBtm) && Objects.equals(this.img, entidadDePaqueteOfertaBuscadorVO.img) && Objects.equals(this.codPagDetalleOfe, entidadDePaqueteOfertaBuscadorVO.codPagDetalleOfe) && Objects.equals(this.urlDetallePaq, entidadDePaqueteOfertaBuscadorVO.urlDetallePaq) && Objects.equals(this.indGrupoEsp, entidadDePaqueteOfertaBuscadorVO.indGrupoEsp) && Objects.equals(this.indBotonContratar, entidadDePaqueteOfertaBuscadorVO.indBotonContratar) && Objects.equals(this.listaPaqueteCanalVO, entidadDePaqueteOfertaBuscadorVO.listaPaqueteCanalVO) && Objects.equals(this.descEntradilla, entidadDePaqueteOfertaBuscadorVO.descEntradilla) && Objects.equals(this.descTitulo, entidadDePaqueteOfertaBuscadorVO.descTitulo) && Objects.equals(this.tipIcono, entidadDePaqueteOfertaBuscadorVO.tipIcono) && Objects.equals(this.importeAhorro, entidadDePaqueteOfertaBuscadorVO.importeAhorro) && Objects.equals(this.horDesdeTramo, entidadDePaqueteOfertaBuscadorVO.horDesdeTramo) && Objects.equals(this.horHastaTramo, entidadDePaqueteOfertaBuscadorVO.horHastaTramo) && Objects.equals(this.listaVentajasVO, entidadDePaqueteOfertaBuscadorVO.listaVentajasVO) && Objects.equals(this.indTipoBanco, entidadDePaqueteOfertaBuscadorVO.indTipoBanco);
    }

    public String getCodPagDetalleOfe() { return codPagDetalleOfe; }

    public String getCodPaqueteWeb() { return codPaqueteWeb; }

    public String getDesc() { return desc; }

    public String getDescEntradilla() { return descEntradilla; }

    public String getDescTitulo() { return descTitulo; }

    public Date getHorDesdeTramo() { return horDesdeTramo; }

    public Date getHorHastaTramo() { return horHastaTramo; }

    public String getImg() { return img; }

    public Double getImporteAhorro() { return importeAhorro; }

    public String getIndBotonContratar() { return indBotonContratar; }

    public String getIndGrupoEsp() { return indGrupoEsp; }

    public String getIndTipoBanco() { return indTipoBanco; }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object's
     * equality and hash.
     */
    public List<EntidadDePaqueteCanalVO> getListaPaqueteCanalVO() { return listaPaqueteCanalVO; }

    public List<EntidadDeVentajaPqtWebVO> getListaVentajasVO() { return listaVentajasVO; }

    public String getTextoBtm() { return textoBtm; }

    public String getTipIcono() { return tipIcono; }

    public String getTitulo() { return titulo; }

    public String getUrlDetallePaq() { return urlDetallePaq; }

    /**
     * Uses exactly the fields equals compares, which keeps equal objects at equal hashes. Since
     * all of them are mutable, changing one while the object sits in a HashSet or serves as a
     * HashMap key leaves it in the wrong bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(codPaqueteWeb, titulo, desc, textoBtm, img, codPagDetalleOfe, urlDetallePaq, indGrupoEsp, indBotonContratar, listaPaqueteCanalVO, descEntradilla, descTitulo, tipIcono, importeAhorro, horDesdeTramo, horHastaTramo, listaVentajasVO, indTipoBanco);
    }

    public EntidadDePaqueteOfertaBuscadorVO horDesdeTramo(Date horDesdeTramo) {
        this.horDesdeTramo = horDesdeTramo;
        return this;
    }

    public EntidadDePaqueteOfertaBuscadorVO horHastaTramo(Date horHastaTramo) {
        this.horHastaTramo = horHastaTramo;
        return this;
    }

    public EntidadDePaqueteOfertaBuscadorVO img(String img) {
        this.img = img;
        return this;
    }

    public EntidadDePaqueteOfertaBuscadorVO importeAhorro(Double importeAhorro) {
        this.importeAhorro = importeAhorro;
        return this;
    }

    public EntidadDePaqueteOfertaBuscadorVO indBotonContratar(String indBotonContratar) {
        this.indBotonContratar = indBotonContratar;
        return this;
    }

    public EntidadDePaqueteOfertaBuscadorVO indGrupoEsp(String indGrupoEsp) {
        this.indGrupoEsp = indGrupoEsp;
        return this;
    }

    public EntidadDePaqueteOfertaBuscadorVO indTipoBanco(String indTipoBanco) {
        this.indTipoBanco = indTipoBanco;
        return this;
    }

    /**
     * Replaces the list reference outright: items added before through addListaPaqueteCanalVOItem
     * are dropped, and later add calls write into the list passed here.
     */
    public EntidadDePaqueteOfertaBuscadorVO listaPaqueteCanalVO(List<EntidadDePaqueteCanalVO> listaPaqueteCanalVO) {
        this.listaPaqueteCanalVO = listaPaqueteCanalVO;
        return this;
    }

    public EntidadDePaqueteOfertaBuscadorVO listaVentajasVO(List<EntidadDeVentajaPqtWebVO> listaVentajasVO) {
        this.listaVentajasVO = listaVentajasVO;
        return this;
    }

    /**
     * Void setters store the value with no checks, null included, and can be mixed freely with the
     * fluent methods.
     */
    public void setCodPagDetalleOfe(String codPagDetalleOfe) {
        this.codPagDetalleOfe = codPagDetalleOfe;
    }

    public void setCodPaqueteWeb(String codPaqueteWeb) {
        this.codPaqueteWeb = codPaqueteWeb;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDescEntradilla(String descEntradilla) {
        this.descEntradilla = descEntradilla;
    }

    public void setDescTitulo(String descTitulo) {
        this.descTitulo = descTitulo;
    }

    public void setHorDesdeTramo(Date horDesdeTramo) {
        this.horDesdeTramo = horDesdeTramo;
    }

    public void setHorHastaTramo(Date horHastaTramo) {
        this.horHastaTramo = horHastaTramo;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setImporteAhorro(Double importeAhorro) {
        this.importeAhorro = importeAhorro;
    }

    public void setIndBotonContratar(String indBotonContratar) {
        this.indBotonContratar = indBotonContratar;
    }

    public void setIndGrupoEsp(String indGrupoEsp) {
        this.indGrupoEsp = indGrupoEsp;
    }

    public void setIndTipoBanco(String indTipoBanco) {
        this.indTipoBanco = indTipoBanco;
    }

    public void setListaPaqueteCanalVO(List<EntidadDePaqueteCanalVO> listaPaqueteCanalVO) {
        this.listaPaqueteCanalVO = listaPaqueteCanalVO;
    }

    public void setListaVentajasVO(List<EntidadDeVentajaPqtWebVO> listaVentajasVO) {
        this.listaVentajasVO = listaVentajasVO;
    }

    public void setTextoBtm(String textoBtm) {
        this.textoBtm = textoBtm;
    }

    public void setTipIcono(String tipIcono) {
        this.tipIcono = tipIcono;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public void setUrlDetallePaq(String urlDetallePaq) {
        this.urlDetallePaq = urlDetallePaq;
    }

    public EntidadDePaqueteOfertaBuscadorVO textoBtm(String textoBtm) {
        this.textoBtm = textoBtm;
        return this;
    }

    public EntidadDePaqueteOfertaBuscadorVO tipIcono(String tipIcono) {
        this.tipIcono = tipIcono;
        return this;
    }

    public EntidadDePaqueteOfertaBuscadorVO titulo(String titulo) {
        this.titulo = titulo;
        return this;
    }

    /**
     * Prints one labelled line per field in declaration order between "class
     * EntidadDePaqueteOfertaBuscadorVO {" and "}", e.g. "    titulo: Oferta" for a set field and "
     * desc: null" for an unset one.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class EntidadDePaqueteOfertaBuscadorVO {\n");
        sb.append("    codPaqueteWeb: ").append(toIndentedString(codPaqueteWeb)).append("\n");
        sb.append("    titulo: ").append(toIndentedString(titulo)).append("\n");
        sb.append("    desc: ").append(toIndentedString(desc)).append("\n");
        sb.append("    textoBtm: ").append(toIndentedString(textoBtm)).append("\n");
        sb.append("    img: ").append(toIndentedString(img)).append("\n");
        sb.append("    codPagDetalleOfe: ").append(toIndentedString(codPagDetalleOfe)).append("\n");
        sb.append("    urlDetallePaq: ").append(toIndentedString(urlDetallePaq)).append("\n");
        sb.append("    indGrupoEsp: ").append(toIndentedString(indGrupoEsp)).append("\n");
        sb.append("    indBotonContratar: ").append(toIndentedString(indBotonContratar)).append("\n");
        // A list prints through its own toString, "[a, b]" for an ArrayList, with each element's
        // inner lines pushed right by toIndentedString.
        sb.append("    listaPaqueteCanalVO: ").append(toIndentedString(listaPaqueteCanalVO)).append("\n");
        sb.append("    descEntradilla: ").append(toIndentedString(descEntradilla)).append("\n");
        sb.append("    descTitulo: ").append(toIndentedString(descTitulo)).append("\n");
        sb.append("    tipIcono: ").append(toIndentedString(tipIcono)).append("\n");
        sb.append("    importeAhorro: ").append(toIndentedString(importeAhorro)).append("\n");
        // Date.toString formats in the JVM default time zone, so the same instant can print
        // differently on different machines.
        sb.append("    horDesdeTramo: ").append(toIndentedString(horDesdeTramo)).append("\n");
        sb.append("    horHastaTramo: ").append(toIndentedString(horHastaTramo)).append("\n");
        sb.append("    listaVentajasVO: ").append(toIndentedString(listaVentajasVO)).append("\n");
        sb.append("    indTipoBanco: ").append(toIndentedString(indTipoBanco)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    public EntidadDePaqueteOfertaBuscadorVO urlDetallePaq(String urlDetallePaq) {
        this.urlDetallePaq = urlDetallePaq;
        return this;
    }
}
