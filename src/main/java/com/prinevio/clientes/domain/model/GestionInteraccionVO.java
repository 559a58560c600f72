/*
 * Describes one interaction record, with an id, gestion text, subject code, idPagMensaje, a date
 * as text and as a Long, and a subtype description, as a Gson bean that extends MensajeErrorVO.
 * Each field is set by a void setter or by a fluent method returning this for chaining, and read
 * by a getter. equals, hashCode and toString read only the seven fields declared here and never
 * call the superclass versions, so whatever state MensajeErrorVO holds does not affect equality,
 * hashing or printing. Gson's reflective mapping still includes superclass fields when it reads or
 * writes this type.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class GestionInteraccionVO extends MensajeErrorVO {

    /**
     * Boxed Integer, so it is null until set; unboxing getId() into an int before then throws
     * NullPointerException.
     */
    @SerializedName("id")
    private Integer id = null;

    @SerializedName("gestion")
    private String gestion = null;

    @SerializedName("codAsunto")
    private String codAsunto = null;

    @SerializedName("idPagMensaje")
    private String idPagMensaje = null;

    /**
     * fecha and fechaMili are separate fields: neither setter fills in the other, and both take
     * part in equals and hashCode, so objects with the same fecha text but different fechaMili are
     * unequal.
     */
    @SerializedName("fecha")
    private String fecha = null;

    @SerializedName("fechaMili")
    private Long fechaMili = null;

    @SerializedName("descSubtipoInterac")
    private String descSubtipoInterac = null;

    /**
     * Private helper for toString: null becomes the text null, and every line break gets four
     * spaces after it, so a value a\nb prints as a\n    b.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * codAsunto
     *
     * @param codAsunto
     * @return
     */
    public GestionInteraccionVO codAsunto(String codAsunto) {
        this.codAsunto = codAsunto;
        return this;
    }

    /**
     * descSubtipoInterac
     *
     * @param descSubtipoInterac
     * @return
     */
    public GestionInteraccionVO descSubtipoInterac(String descSubtipoInterac) {
        this.descSubtipoInterac = descSubtipoInterac;
        return this;
    }

    /**
     * Return true if this GestionInteraccion object is equal to o.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match, so this method returns false for an instance of a further subclass.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GestionInteraccionVO gestionInteraccion = (GestionInteraccionVO) o;
        // Seven fields compared, with two nulls counting as equal; id is an Integer compared
        // through equals, so 1000 and 1000 held in different boxes still match.
        return Objects.equals(this.id, gestionInteraccion.id) &&
                Objects.equals(this.gestion, gestionInteraccion.gestion) &&
                Objects.equals(this.codAsunto, gestionInteraccion.codAsunto) &&
                Objects.equals(this.idPagMensaje, gestionInteraccion.idPagMensaje) &&
                Objects.equals(this.fecha, gestionInteraccion.fecha) &&
                Objects.equals(this.fechaMili, gestionInteraccion.fechaMili) &&
                Objects.equals(this.descSubtipoInterac, gestionInteraccion.descSubtipoInterac);
    }

    /**
     * fecha
     *
     * @param fecha
     * @return
     */
    public GestionInteraccionVO fecha(String fecha) {
        this.fecha = fecha;
        return this;
    }

    /**
     * fechaMili
     *
     * @param fechaMili
     * @return
     */
    public GestionInteraccionVO fechaMili(Long fechaMili) {
        this.fechaMili = fechaMili;
        return this;
    }

    /**
     * gestion
     *
     * @param gestion
     * @return
     */
    public GestionInteraccionVO gestion(String gestion) {
        this.gestion = gestion;
        return this;
    }

    /**
     * Get codAsunto
     *
     * @return codAsunto
     **/
    public String getCodAsunto() {
        return codAsunto;
    }

    /**
     * Get descSubtipoInterac
     *
     * @return descSubtipoInterac
     **/
    public String getDescSubtipoInterac() {
        return descSubtipoInterac;
    }

    /**
     * Get fecha
     *
     * @return fecha
     **/
    public String getFecha() {
        return fecha;
    }

    /**
     * Get fechaMili
     *
     * @return fechaMili
     **/
    public Long getFechaMili() {
        return fechaMili;
    }

    /**
     * Get gestion
     *
     * @return gestion
     **/
    public String getGestion() {
        return gestion;
    }

    /**
     * Get id
     *
     * @return id
     **/
    public Integer getId() {
        return id;
    }

    /**
     * Get idPagMensaje
     *
     * @return idPagMensaje
     **/
    public String getIdPagMensaje() {
        return idPagMensaje;
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields as equals, in the same order, leaving out inherited state
        // just as equals does, so equal objects get equal hashes.
        return Objects.hash(id, gestion, codAsunto, idPagMensaje, fecha, fechaMili,
                descSubtipoInterac);
    }

    /**
     * id
     *
     * @param id
     * @return
     */
    public GestionInteraccionVO id(Integer id) {
        // Fluent form returning this, for example new
        // GestionInteraccionVO().id(1).gestion(g).fecha(f).
        this.id = id;
        return this;
    }

    /**
     * idPagMensaje
     *
     * @param idPagMensaje
     * @return
     */
    public GestionInteraccionVO idPagMensaje(String idPagMensaje) {
        this.idPagMensaje = idPagMensaje;
        return this;
    }

    /**
     * codAsunto
     *
     * @param codAsunto
     **/
    public void setCodAsunto(String codAsunto) {
        this.codAsunto = codAsunto;
    }

    /**
     * descSubtipoInterac
     *
     * @param descSubtipoInterac
     **/
    public void setDescSubtipoInterac(String descSubtipoInterac) {
        this.descSubtipoInterac = descSubtipoInterac;
    }

    /**
     * fecha
     *
     * @param fecha
     **/
    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    /**
     * fechaMili
     *
     * @param fechaMili
     **/
    public void setFechaMili(Long fechaMili) {
        this.fechaMili = fechaMili;
    }

    /**
     * gestion
     *
     * @param gestion
     **/
    public void setGestion(String gestion) {
        this.gestion = gestion;
    }

    /**
     * id
     *
     * @param id
     **/
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * idPagMensaje
     *
     * @param idPagMensaje
     **/
    public void setIdPagMensaje(String idPagMensaje) {
        this.idPagMensaje = idPagMensaje;
    }

    /**
     * Return the string representation of this object.
     */
    @Override
    public String toString() {
        // Prints all seven declared fields and none from MensajeErrorVO; the class name is a
        // literal, so a subclass that inherits this method still prints GestionInteraccionVO.
        return "class GestionInteraccionVO {\n" +
                "    id: " + toIndentedString(id) + "\n" +
                "    gestion: " + toIndentedString(gestion) + "\n" +
                "    codAsunto: " + toIndentedString(codAsunto) + "\n" +
                "    idPagMensaje: " + toIndentedString(idPagMensaje) + "\n" +
                "    fecha: " + toIndentedString(fecha) + "\n" +
                "    fechaMili: " + toIndentedString(fechaMili) + "\n" +
                "    descSubtipoInterac: " + toIndentedString(descSubtipoInterac) + "\n" +
                "}";
    }
}
