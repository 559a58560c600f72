/*
 * Turns the visit data returned for a contract into display values: a status text, a closing date
 * as java.util.Date, month and year labels for the two ends of a period, and the barcode, visit
 * number and document identifiers. The constructor checks the input with isDatosVisitaCorrectos.
 * Only if the check passes does it copy and convert each value through the setters and
 * guardarDatosPeriodo; otherwise every field stays null. Dates are parsed with Joda-Time using the
 * d/M/yyyy pattern, and text that does not match makes the constructor throw.
 */
package com.prinevio.clientes.presentation.wrappers;

import com.prinevio.clientes.domain.model.WSDatosVisita;

import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import unnamed.StringUtils;

public class VisitaMantenimientoWrapper {

    private String codBarras;
    private String ccbbdocvisitarealizada;
    private String numeroVisita;
    private String codContrato;
    private Date textoFecha;
    private String textoEstadoVisita;
    private DateTime periodoFechaInicioRealizada;
    private DateTime periodoFechaFinRealizada;
    private String textoMesPrimerFechaVisita;
    private String textoYearPrimerFechaVisita;
    private String textoMesSegundoFechaVisita;
    private String textoYearSegundoFechaVisita;
    private DateTime fechaCierreRealizada;

    /**
     * The validation guarantees a non-empty status before setTextoEstadoVisita, which would fail
     * on null. The DateTime period fields and fechaCierreRealizada are not filled here and stay
     * null until their setters are called.
     */
    public VisitaMantenimientoWrapper(String codContrato, WSDatosVisita datosVisita) {
        if(isDatosVisitaCorrectos(datosVisita)) {
            setCodContrato(codContrato);
            setTextoEstadoVisita(datosVisita.getEstadoVisita());
            setTextoFecha(datosVisita.getFechaCierre());
            guardarDatosPeriodo(datosVisita.getPeriodo());
            setCodBarras (datosVisita.getCodBarras());
            setNumeroVisita(datosVisita.getNumVisita());
            setCcbbdocvisitarealizada(datosVisita.getCcbbdocvisitarealizada());
        }
    }

    /**
     * Barcode and visit number only need to be non-null, so empty strings pass, while the status
     * must also be non-empty.
     */
    public static boolean isDatosVisitaCorrectos(WSDatosVisita datosVisita) {
        return datosVisita != null
                && !StringUtils.isEmptyOrNull(datosVisita.getEstadoVisita())
                && datosVisita.getCodBarras() != null
                && datosVisita.getNumVisita() != null;
    }

    public String getCcbbdocvisitarealizada() {
        return ccbbdocvisitarealizada;
    }

    public String getCodBarras(){
        return codBarras;
    }

    public String getCodContrato() {
        return codContrato;
    }

    public DateTime getFechaCierreRealizada() {
        return fechaCierreRealizada;
    }

    public String getNumeroVisita(){
        return numeroVisita;
    }

    public DateTime getPeriodoFechaFinRealizada() {
        return periodoFechaFinRealizada;
    }

    public DateTime getPeriodoFechaInicioRealizada() {
        return periodoFechaInicioRealizada;
    }

    public String getTextoEstadoVisita() {
        return textoEstadoVisita;
    }

    public Date getTextoFecha(){
        return textoFecha;
    }

    public String getTextoMesPrimerFechaVisita(){return textoMesPrimerFechaVisita;}

    public String getTextoMesSegundoFechaVisita() {
        return textoMesSegundoFechaVisita;
    }

    public String getTextoYearPrimerFechaVisita() {
        return textoYearPrimerFechaVisita;
    }

    public String getTextoYearSegundoFechaVisita() {
        return textoYearSegundoFechaVisita;
    }

    public void guardarDatosPeriodo(String periodo) {
        String mesInicio ="";
        String anyoInicio="";
        String mesFin="";
        String anyoFin="";

        // A period that is null, empty or does not split into exactly two parts on "-" leaves all
        // four labels as empty strings, overwriting any earlier values.
        if (!StringUtils.isEmptyOrNull(periodo)) {
            String[] fragmentos = periodo.split("-");
            if (fragmentos.length   == 2) {

                String textoFechaInicio = fragmentos[0].trim();
                String textoFechaFin = fragmentos[1].trim();

                DateTimeFormatter dtFormatter = DateTimeFormat.forPattern("d/M/yyyy");

                // A part that does not match d/M/yyyy makes parseDateTime throw, and then none of
                // the four labels are assigned.
                DateTime dateTimeInicio = dtFormatter.parseDateTime(textoFechaInicio);
                DateTime dateTimeFin = dtFormatter.parseDateTime(textoFechaFin);

                // MMM gives the month abbreviation in the default locale. The next lines
                // upper-case only its first character, so a lower-case abbreviation is shown
                // capitalised and one that already starts in upper case is unchanged.
                String inicio = dateTimeInicio.toString("MMM");
                String fin  = dateTimeFin.toString("MMM");

                mesInicio = inicio.substring(0, 1).toUpperCase() + inicio.substring(1);
                anyoInicio = dateTimeInicio.toString("yyyy");
                mesFin = fin.substring(0, 1).toUpperCase() + fin.substring(1);
                anyoFin = dateTimeFin.toString("yyyy");
            }
        }

        textoMesPrimerFechaVisita = mesInicio;
        textoYearPrimerFechaVisita = anyoInicio;
        textoMesSegundoFechaVisita = mesFin;
        textoYearSegundoFechaVisita = anyoFin;
    }

    public void setCcbbdocvisitarealizada(String ccbbdocvisitarealizada) {this.ccbbdocvisitarealizada = ccbbdocvisitarealizada;}

    public void setCodBarras(String codBarras){
        this.codBarras = codBarras;
    }

    public void setCodContrato(String codContrato) {
        this.codContrato = codContrato;
    }

    public void setFechaCierreRealizada(DateTime fecha) {
        this.fechaCierreRealizada = fecha;
    }

    public void setNumeroVisita(String numeroVisita){
        this.numeroVisita = numeroVisita;
    }

    public void setPeriodoFechaFinRealizada(DateTime periodoFechaFinRealizada) {
        this.periodoFechaFinRealizada = periodoFechaFinRealizada;
    }

    public void setPeriodoFechaInicioRealizada(DateTime periodoFechaInicioRealizada) {
        this.periodoFechaInicioRealizada = periodoFechaInicioRealizada;
    }

    public void setTextoEstadoVisita(String texto) {
        // Removes line breaks and tabs anywhere in the text, not just at the ends, then trims
        // spaces; the argument must not be null.
        this.textoEstadoVisita = texto.replace("\n", "").replace("\r", "").replace("\t", "").trim();
    }

    public void setTextoFecha(String texto){
        // A null or empty text leaves textoFecha unchanged rather than clearing it. Otherwise a
        // d/M/yyyy string becomes a Date at the start of that day in the default time zone.
        if (!StringUtils.isEmptyOrNull(texto)) {
            DateTimeFormatter dtFormatter = DateTimeFormat.forPattern("d/M/yyyy");
            DateTime dateTime = dtFormatter.parseDateTime(texto);
            textoFecha = dateTime.toDate();
        }
    }

    public void setTextoMesPrimerFechaVisita(String textoMesPrimerFechaVisita) {
        this.textoMesPrimerFechaVisita = textoMesPrimerFechaVisita;
    }

    public void setTextoMesSegundoFechaVisita(String textoMesSegundoFechaVisita) {
        this.textoMesSegundoFechaVisita = textoMesSegundoFechaVisita;
    }

    public void setTextoYearPrimerFechaVisita(String textoYearPrimerFechaVisita) {
        this.textoYearPrimerFechaVisita = textoYearPrimerFechaVisita;
    }

    public void setTextoYearSegundoFechaVisita(String textoYearSegundoFechaVisita) {
        this.textoYearSegundoFechaVisita = textoYearSegundoFechaVisita;
    }
}
