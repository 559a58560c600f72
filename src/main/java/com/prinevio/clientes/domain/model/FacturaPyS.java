/*
 * Holds a PDF's name, its data as a string and a message, read from and written to the JSON keys
 * of the same names by Gson, alongside whatever MensajeErrorVO carries. Equality and hashing are
 * based on these three fields together.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class FacturaPyS extends MensajeErrorVO {
    /**
     * Each field starts null and stays null when the JSON lacks its key.
     */
    @SerializedName("nombrePdf")
    private String nombrePdf = null;
    @SerializedName("pdfData")
    private String pdfData = null;
    @SerializedName("mensaje")
    private String mensaje = null;

    public FacturaPyS() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (obj == null || getClass() != obj.getClass()) return false;

        FacturaPyS rhs = (FacturaPyS) obj;

        // Only the three fields declared here are compared; inherited state is not, matching the
        // fields hashCode uses.
        return Objects.equals(this.nombrePdf, rhs.nombrePdf) &&
                Objects.equals(this.pdfData, rhs.pdfData) &&
                Objects.equals(this.mensaje, rhs.mensaje);
    }

    public String getMensaje() {
        return mensaje;
    }

    public String getNombrePdf() {
        return nombrePdf;
    }

    public String getPdfData() {
        return pdfData;
    }

    @Override
    public int hashCode() {
        int result = 17;
        // Uses 17/31 accumulation, where a null field adds 0, so all-null fields give 17*31*31*31
        // = 506447.
        result = 31 * result + ((nombrePdf == null) ? 0 : nombrePdf.hashCode());
        result = 31 * result + ((pdfData == null) ? 0 : pdfData.hashCode());
        result = 31 * result + ((mensaje == null) ? 0 : mensaje.hashCode());

        return result;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

    public void setNombrePdf(String nombrePdf) {
        this.nombrePdf = nombrePdf;
    }

    public void setPdfData(String pdfData) {
        this.pdfData = pdfData;
    }

    @Override
    public String toString() {
        // Prints one line per field in declaration order under fixed labels, showing null fields
        // as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("class DatosVisitaResponse {\n");

        sb.append("  listaErrores: ").append(nombrePdf).append("\n");
        sb.append("  tieneError: ").append(pdfData).append("\n");
        sb.append("  listaDatosVisita: ").append(mensaje).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
