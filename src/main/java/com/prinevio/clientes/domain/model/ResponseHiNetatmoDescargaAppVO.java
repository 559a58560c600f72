package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * * CONTRATO HiNetatmo is an object that retuned when generating the reports of an House Inteligence device.
 */
public class ResponseHiNetatmoDescargaAppVO {

    /**
     * Gson maps the JSON key "pdfData" to this field. The field can be renamed only if the
     * annotation keeps the key.
     */
    @SerializedName("pdfData")
    private String pdfData = null;

    @SerializedName("nombrePdf")
    private String nombrePdf = null;

    /**
     * Indents every line after the first by four spaces, so a multi-line value nests under its
     * label. Example: "a\nb" becomes "a\n    b". A null value prints as "null".
     */
    private String toIndentedString(Object paramObject) {
        return paramObject == null ? "null" : paramObject.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(Object paramObject) {
        if (this == paramObject) {
            return true;
        }
        // Comparing getClass means an instance of a subclass is never equal to this class.
        if ((paramObject == null) || (getClass() != paramObject.getClass())) {
            return false;
        }
        ResponseHiNetatmoDescargaAppVO responseHiNetatmoDescargaAppVO =
                ((ResponseHiNetatmoDescargaAppVO) paramObject);
        return Objects.equals(pdfData, responseHiNetatmoDescargaAppVO.pdfData)
                && Objects.equals(nombrePdf, responseHiNetatmoDescargaAppVO.nombrePdf);
    }

    /**
     * nombre Pdf.
     *
     * @return nombrePdf
     */
    public String getNombrePdf() {
        return this.nombrePdf;
    }

    /**
     * Base64 with the pdf as content.
     *
     * @return pdfData
     */
    public String getPdfData() {
        return this.pdfData;
    }

    /**
     * Hashes the same two fields that equals compares, so equal objects always give equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.pdfData, this.nombrePdf);
    }

    /**
     * Set Nombre del fichero.
     *
     * @param nombrePdf nombre del fichero
     * @return the response HiNetatmo Descarga App VO {@link ResponseHiNetatmoDescargaAppVO}
     */
    public ResponseHiNetatmoDescargaAppVO nombrePdf(String nombrePdf) {
        this.nombrePdf = nombrePdf;
        return this;
    }

    /**
     * Set Fichero en Base64.
     *
     * @param pdfData fichero en Base64
     * @return the response HiNetatmo Descarga App VO {@link ResponseHiNetatmoDescargaAppVO}
     */
    public ResponseHiNetatmoDescargaAppVO pdfData(String pdfData) {
        this.pdfData = pdfData;
        return this;
    }

    public void setNombrePdf(String nombrePdf) {
        this.nombrePdf = nombrePdf;
    }

    public void setPdfData(String pdfData) {
        this.pdfData = pdfData;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("class ResponseHiNetatmoDescargaAppVO {\n");
        // The whole pdfData string is printed with no shortening.
        sb.append("    pdfData: ").append(toIndentedString(pdfData)).append("\n");
        sb.append("    nombrePdf: ").append(toIndentedString(nombrePdf)).append("\n");
        sb.append("}");
        return sb.toString();
    }

}
