/*
 * Carries seventeen values as a Gson-mapped bean: contract and client codes, several free-text and
 * type strings, invoice and file references, two incident dates, an amount, a contact phone with
 * its prefix, and a list of strings named archivos. An object is built either empty, through the
 * no-argument constructor, and filled by setters, or all at once through the 17-argument
 * constructor. Getters and setters do no validation. equals, hashCode and toString each cover all
 * seventeen fields, and every comparison handles null explicitly.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DatosEntradaReclamacionAltaVO {

    /**
     * Every field carries Expose as well as SerializedName. Expose only has an effect when the
     * Gson instance is built with excludeFieldsWithoutExposeAnnotation, and then only annotated
     * fields are read and written.
     */
    @SerializedName("codContrato")
    @Expose
    private String codContrato;
    @SerializedName("descripcion")
    @Expose
    private String descripcion;
    @SerializedName("codCliente")
    @Expose
    private String codCliente;
    @SerializedName("tema")
    @Expose
    private String tema;
    @SerializedName("tipo")
    @Expose
    private String tipo;
    @SerializedName("asunto")
    @Expose
    private String asunto;
    @SerializedName("detalle")
    @Expose
    private String detalle;
    @SerializedName("tipRecla")
    @Expose
    private String tipRecla;
    @SerializedName("tipSubRecla")
    @Expose
    private String tipSubRecla;
    @SerializedName("factura")
    @Expose
    private String factura;
    @SerializedName("expediente")
    @Expose
    private String expediente;
    /**
     * The start and end dates are plain strings: nothing in this class parses them or checks that
     * the start comes before the end.
     */
    @SerializedName("fechaComienzoIncidente")
    @Expose
    private String fechaComienzoIncidente;
    @SerializedName("fechaFfinIncidente")
    @Expose
    private String fechaFfinIncidente;
    /**
     * The amount is also text, so it is compared and hashed as a string, not as a number.
     */
    @SerializedName("importeIndemnizacion")
    @Expose
    private String importeIndemnizacion;
    @SerializedName("telefonoContacto")
    @Expose
    private String telefonoContacto;
    @SerializedName("prefijoTelefono")
    @Expose
    private String prefijoTelefono;
    /**
     * Set explicitly to null rather than to an empty list, so code that reads getArchivos must
     * handle null when no list was set or deserialized.
     */
    @SerializedName("archivos")
    @Expose
    private List<String> archivos = null;

    /**
     * Leaves every field null, for objects that are filled afterwards by setters or by
     * deserialization.
     */
    public DatosEntradaReclamacionAltaVO(){}

    /**
     * The parameters follow the order in which the fields are declared. Because sixteen of them
     * are String, swapping two arguments still compiles and silently stores the values in the
     * wrong fields.
     */
    public DatosEntradaReclamacionAltaVO(String codContrato, String descripcion, String codCliente, String tema, String tipo, String asunto, String detalle, String tipRecla, String tipSubRecla, String factura, String expediente, String fechaComienzoIncidente, String fechaFfinIncidente, String importeIndemnizacion, String telefonoContacto, String prefijoTelefono, List<String> archivos) {
        super();
        this.codContrato = codContrato;
        this.descripcion = descripcion;
        this.codCliente = codCliente;
        this.tema = tema;
        this.tipo = tipo;
        this.asunto = asunto;
        this.detalle = detalle;
        this.tipRecla = tipRecla;
        this.tipSubRecla = tipSubRecla;
        this.factura = factura;
        this.expediente = expediente;
        this.fechaComienzoIncidente = fechaComienzoIncidente;
        this.fechaFfinIncidente = fechaFfinIncidente;
        this.importeIndemnizacion = importeIndemnizacion;
        this.telefonoContacto = telefonoContacto;
        this.prefijoTelefono = prefijoTelefono;
        // Stores the caller's list reference itself, so later changes to that list show through
        // this object and through its equals and hashCode.
        this.archivos = archivos;
    }

    public String getCodContrato() {
        return codContrato;
    }

    public void setCodContrato(String codContrato) {
        this.codContrato = codContrato;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getCodCliente() {
        return codCliente;
    }

    public void setCodCliente(String codCliente) {
        this.codCliente = codCliente;
    }

    public String getTema() {
        return tema;
    }

    public void setTema(String tema) {
        this.tema = tema;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getAsunto() {
        return asunto;
    }

    public void setAsunto(String asunto) {
        this.asunto = asunto;
    }

    public String getDetalle() {
        return detalle;
    }

    public void setDetalle(String detalle) {
        this.detalle = detalle;
    }

    public String getTipRecla() {
        return tipRecla;
    }

    public void setTipRecla(String tipRecla) {
        this.tipRecla = tipRecla;
    }

    public String getTipSubRecla() {
        return tipSubRecla;
    }

    public void setTipSubRecla(String tipSubRecla) {
        this.tipSubRecla = tipSubRecla;
    }

    public String getFactura() {
        return factura;
    }

    public void setFactura(String factura) {
        this.factura = factura;
    }

    public String getExpediente() {
        return expediente;
    }

    public void setExpediente(String expediente) {
        this.expediente = expediente;
    }

    public String getFechaComienzoIncidente() {
        return fechaComienzoIncidente;
    }

    public void setFechaComienzoIncidente(String fechaComienzoIncidente) {
        this.fechaComienzoIncidente = fechaComienzoIncidente;
    }

    public String getFechaFfinIncidente() {
        return fechaFfinIncidente;
    }

    public void setFechaFfinIncidente(String fechaFfinIncidente) {
        this.fechaFfinIncidente = fechaFfinIncidente;
    }

    public String getImporteIndemnizacion() {
        return importeIndemnizacion;
    }

    public void setImporteIndemnizacion(String importeIndemnizacion) {
        this.importeIndemnizacion = importeIndemnizacion;
    }

    public String getTelefonoContacto() {
        return telefonoContacto;
    }

    public void setTelefonoContacto(String telefonoContacto) {
        this.telefonoContacto = telefonoContacto;
    }

    public String getPrefijoTelefono() {
        return prefijoTelefono;
    }

    public void setPrefijoTelefono(String prefijoTelefono) {
        this.prefijoTelefono = prefijoTelefono;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that modifies it changes this
     * object.
     */
    public List<String> getArchivos() {
        return archivos;
    }

    /**
     * Keeps the given reference as it is, which may be null.
     */
    public void setArchivos(List<String> archivos) {
        this.archivos = archivos;
    }

    @Override
    public String toString() {
        // Concatenates every field in declaration order. Null values print as the text null, and
        // archivos uses the list's own toString, for example [a, b].
        return "DatosEntradaReclamacionAltaVO{" +
                "codContrato='" + codContrato + '\'' +
                ", descripcion='" + descripcion + '\'' +
                ", codCliente='" + codCliente + '\'' +
                ", tema='" + tema + '\'' +
                ", tipo='" + tipo + '\'' +
                ", asunto='" + asunto + '\'' +
                ", detalle='" + detalle + '\'' +
                ", tipRecla='" + tipRecla + '\'' +
                ", tipSubRecla='" + tipSubRecla + '\'' +
                ", factura='" + factura + '\'' +
                ", expediente='" + expediente + '\'' +
                ", fechaComienzoIncidente='" + fechaComienzoIncidente + '\'' +
                ", fechaFfinIncidente='" + fechaFfinIncidente + '\'' +
                ", importeIndemnizacion='" + importeIndemnizacion + '\'' +
                ", telefonoContacto='" + telefonoContacto + '\'' +
                ", prefijoTelefono=" + prefijoTelefono +
                ", archivos=" + archivos +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares classes with getClass, so a subclass instance never equals this type.
        if (o == null || getClass() != o.getClass()) return false;

        DatosEntradaReclamacionAltaVO that = (DatosEntradaReclamacionAltaVO) o;

        // Each check follows the same null-safe pattern: if this side is null, the other side must
        // also be null; otherwise String.equals decides. The first field that differs returns
        // false without checking the rest.
        if (getCodContrato() != null ? !getCodContrato().equals(that.getCodContrato()) : that.getCodContrato() != null)
            return false;
        if (getDescripcion() != null ? !getDescripcion().equals(that.getDescripcion()) : that.getDescripcion() != null)
            return false;
        if (getCodCliente() != null ? !getCodCliente().equals(that.getCodCliente()) : that.getCodCliente() != null)
            return false;
        if (getTema() != null ? !getTema().equals(that.getTema()) : that.getTema() != null) return false;
        if (getTipo() != null ? !getTipo().equals(that.getTipo()) : that.getTipo() != null) return false;
        if (getAsunto() != null ? !getAsunto().equals(that.getAsunto()) : that.getAsunto() != null) return false;
        if (getDetalle() != null ? !getDetalle().equals(that.getDetalle()) : that.getDetalle() != null) return false;
        if (getTipRecla() != null ? !getTipRecla().equals(that.getTipRecla()) : that.getTipRecla() != null)
            return false;
        if (getTipSubRecla() != null ? !getTipSubRecla().equals(that.getTipSubRecla()) : that.getTipSubRecla() != null)
            return false;
        if (getFactura() != null ? !getFactura().equals(that.getFactura()) : that.getFactura() != null) return false;
        if (getExpediente() != null ? !getExpediente().equals(that.getExpediente()) : that.getExpediente() != null)
            return false;
        if (getFechaComienzoIncidente() != null ? !getFechaComienzoIncidente().equals(that.getFechaComienzoIncidente()) : that.getFechaComienzoIncidente() != null)
            return false;
        if (getFechaFfinIncidente() != null ? !getFechaFfinIncidente().equals(that.getFechaFfinIncidente()) : that.getFechaFfinIncidente() != null)
            return false;
        if (getImporteIndemnizacion() != null ? !getImporteIndemnizacion().equals(that.getImporteIndemnizacion()) : that.getImporteIndemnizacion() != null)
            return false;
        if (getTelefonoContacto() != null ? !getTelefonoContacto().equals(that.getTelefonoContacto()) : that.getTelefonoContacto() != null)
            return false;
        if (getPrefijoTelefono() != null ? !getPrefijoTelefono().equals(that.getPrefijoTelefono()) : that.getPrefijoTelefono() != null)
            return false;
        // List equality compares elements one by one in order, so the same files in a different
        // order make two objects unequal.
        return getArchivos() != null ? getArchivos().equals(that.getArchivos()) : that.getArchivos() == null;
    }

    @Override
    public int hashCode() {
        // Starts from the first field's hash with no seed, so an object whose fields are all null
        // hashes to 0.
        int result = getCodContrato() != null ? getCodContrato().hashCode() : 0;
        // Each step multiplies by 31 and adds the next hash, using 0 for null, and int overflow
        // simply wraps. For example, if only prefijoTelefono is "A" (hash 65), the archivos step
        // multiplies once more, giving 31*65 = 2015.
        result = 31 * result + (getDescripcion() != null ? getDescripcion().hashCode() : 0);
        result = 31 * result + (getCodCliente() != null ? getCodCliente().hashCode() : 0);
        result = 31 * result + (getTema() != null ? getTema().hashCode() : 0);
        result = 31 * result + (getTipo() != null ? getTipo().hashCode() : 0);
        result = 31 * result + (getAsunto() != null ? getAsunto().hashCode() : 0);
        result = 31 * result + (getDetalle() != null ? getDetalle().hashCode() : 0);
        result = 31 * result + (getTipRecla() != null ? getTipRecla().hashCode() : 0);
        result = 31 * result + (getTipSubRecla() != null ? getTipSubRecla().hashCode() : 0);
        result = 31 * result + (getFactura() != null ? getFactura().hashCode() : 0);
        result = 31 * result + (getExpediente() != null ? getExpediente().hashCode() : 0);
        result = 31 * result + (getFechaComienzoIncidente() != null ? getFechaComienzoIncidente().hashCode() : 0);
        result = 31 * result + (getFechaFfinIncidente() != null ? getFechaFfinIncidente().hashCode() : 0);
        result = 31 * result + (getImporteIndemnizacion() != null ? getImporteIndemnizacion().hashCode() : 0);
        result = 31 * result + (getTelefonoContacto() != null ? getTelefonoContacto().hashCode() : 0);
        result = 31 * result + (getPrefijoTelefono() != null ? getPrefijoTelefono().hashCode() : 0);
        // Uses the list's hashCode, which depends on element order, matching the order-sensitive
        // equals.
        result = 31 * result + (getArchivos() != null ? getArchivos().hashCode() : 0);
        return result;
    }
}
