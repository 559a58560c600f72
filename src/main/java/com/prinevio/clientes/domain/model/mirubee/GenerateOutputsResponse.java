/*
 * Holds the flat set of values in a generate-outputs response and maps each one to a JSON key of
 * the same name through Gson's SerializedName, so Gson can read or write the object field by
 * field. Each value can be set in two ways: a chaining method named after the field that stores
 * the argument and returns this, or a void setX setter. Both write the same private field, so
 * mixing them on one instance is harmless and the last write wins. Values are read through getX,
 * or through isX for the four Boolean flags. equals, hashCode and toString each walk all 39
 * fields, so all three must be kept in step whenever a field is added or removed.
 */
package com.prinevio.clientes.domain.model.mirubee;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * GenerateOutputsResponse
 */
public class GenerateOutputsResponse {
    /**
     * The four Boolean flags (this one, pdfCreated, pdfSent and sentToOpera) start as false, while
     * every other field starts as null. A fresh instance therefore reports false for each flag
     * rather than null. When Gson builds the object through the implicit no-arg constructor, these
     * initializers run first, so a JSON document that omits one of these keys leaves the flag
     * false.
     */
    @SerializedName("aceptacionContactoFinaciero")
    private Boolean aceptacionContactoFinaciero = false;

    /**
     * Each annotation value matches its field name exactly. Renaming only the Java field keeps the
     * JSON key unchanged, and only editing the annotation changes what goes over the wire.
     */
    @SerializedName("address")
    private String address = null;

    /**
     * The two surname values are separate fields with separate keys; nothing in this class joins
     * them.
     */
    @SerializedName("apellido1Cliente")
    private String apellido1Cliente = null;

    @SerializedName("apellido2Cliente")
    private String apellido2Cliente = null;

    @SerializedName("arboles")
    private String arboles = null;

    @SerializedName("banco")
    private String banco = null;

    @SerializedName("codCliente")
    private String codCliente = null;

    @SerializedName("codEnvio")
    private String codEnvio = null;

    /**
     * codProposal is the only Integer field. Every other non-flag value is a String, so
     * numeric-looking values are stored and compared as text: "10" and "10.0" are different values
     * here.
     */
    @SerializedName("codProposal")
    private Integer codProposal = null;

    @SerializedName("codSociedad")
    private String codSociedad = null;

    @SerializedName("codigoPostal")
    private String codigoPostal = null;

    @SerializedName("comApertura")
    private String comApertura = null;

    @SerializedName("cuotas")
    private String cuotas = null;

    @SerializedName("email")
    private String email = null;

    @SerializedName("idioma")
    private String idioma = null;

    @SerializedName("impAhorro")
    private String impAhorro = null;

    @SerializedName("impPlazo")
    private String impPlazo = null;

    @SerializedName("kmViaje")
    private String kmViaje = null;

    @SerializedName("modPlantilla")
    private String modPlantilla = null;

    @SerializedName("nifNie")
    private String nifNie = null;

    @SerializedName("nombreCliente")
    private String nombreCliente = null;

    @SerializedName("numPaneles")
    private String numPaneles = null;

    @SerializedName("origin")
    private String origin = null;

    @SerializedName("pagoContado")
    private String pagoContado = null;

    @SerializedName("pagoContadoIva")
    private String pagoContadoIva = null;

    @SerializedName("pagoFinanciado")
    private String pagoFinanciado = null;

    @SerializedName("pagoTotalFinanciado")
    private String pagoTotalFinanciado = null;

    /**
     * Like the other flags this is a boxed Boolean, so a setter or chaining call can replace the
     * false default with null.
     */
    @SerializedName("pdfCreated")
    private Boolean pdfCreated = false;

    @SerializedName("pdfSent")
    private Boolean pdfSent = false;

    @SerializedName("plazo")
    private String plazo = null;

    @SerializedName("potencia")
    private String potencia = null;

    @SerializedName("reduccionCO")
    private String reduccionCO = null;

    @SerializedName("result")
    private String result = null;

    @SerializedName("roofSize")
    private String roofSize = null;

    /**
     * Nothing in this class ties the flags to each other; each can be true or false independently
     * of the rest.
     */
    @SerializedName("sentToOpera")
    private Boolean sentToOpera = false;

    @SerializedName("servicioIntgl")
    private String servicioIntgl = null;

    @SerializedName("tae")
    private String tae = null;

    @SerializedName("telefono")
    private String telefono = null;

    @SerializedName("tin")
    private String tin = null;

    /**
     * Chaining form of setAceptacionContactoFinaciero. It stores the value, null included, without
     * checks and returns the same instance, so calls can be strung together, as in new
     * GenerateOutputsResponse().codCliente(c).pdfSent(true). Every chaining method below follows
     * this pattern for its own field.
     */
    public GenerateOutputsResponse aceptacionContactoFinaciero(Boolean aceptacionContactoFinaciero) {
        this.aceptacionContactoFinaciero = aceptacionContactoFinaciero;
        return this;
    }

    public GenerateOutputsResponse address(String address) {
        this.address = address;
        return this;
    }

    public GenerateOutputsResponse apellido1Cliente(String apellido1Cliente) {
        this.apellido1Cliente = apellido1Cliente;
        return this;
    }

    public GenerateOutputsResponse apellido2Cliente(String apellido2Cliente) {
        this.apellido2Cliente = apellido2Cliente;
        return this;
    }

    public GenerateOutputsResponse arboles(String arboles) {
        this.arboles = arboles;
        return this;
    }

    public GenerateOutputsResponse banco(String banco) {
        this.banco = banco;
        return this;
    }


    public GenerateOutputsResponse codCliente(String codCliente) {
        this.codCliente = codCliente;
        return this;
    }


    public GenerateOutputsResponse codEnvio(String codEnvio) {
        this.codEnvio = codEnvio;
        return this;
    }


    /**
     * No range check is made, so zero or negative numbers are stored as given, and null puts the
     * field back to its initial state.
     */
    public GenerateOutputsResponse codProposal(Integer codProposal) {
        this.codProposal = codProposal;
        return this;
    }


    public GenerateOutputsResponse codSociedad(String codSociedad) {
        this.codSociedad = codSociedad;
        return this;
    }


    public GenerateOutputsResponse codigoPostal(String codigoPostal) {
        this.codigoPostal = codigoPostal;
        return this;
    }


    public GenerateOutputsResponse comApertura(String comApertura) {
        this.comApertura = comApertura;
        return this;
    }


    public GenerateOutputsResponse cuotas(String cuotas) {
        this.cuotas = cuotas;
        return this;
    }


    public GenerateOutputsResponse email(String email) {
        this.email = email;
        return this;
    }


    public GenerateOutputsResponse idioma(String idioma) {
        this.idioma = idioma;
        return this;
    }


    public GenerateOutputsResponse impAhorro(String impAhorro) {
        this.impAhorro = impAhorro;
        return this;
    }


    public GenerateOutputsResponse impPlazo(String impPlazo) {
        this.impPlazo = impPlazo;
        return this;
    }


    public GenerateOutputsResponse kmViaje(String kmViaje) {
        this.kmViaje = kmViaje;
        return this;
    }


    public GenerateOutputsResponse modPlantilla(String modPlantilla) {
        this.modPlantilla = modPlantilla;
        return this;
    }


    /**
     * Stored exactly as passed; no format or length check is applied here or anywhere else in the
     * class.
     */
    public GenerateOutputsResponse nifNie(String nifNie) {
        this.nifNie = nifNie;
        return this;
    }


    public GenerateOutputsResponse nombreCliente(String nombreCliente) {
        this.nombreCliente = nombreCliente;
        return this;
    }


    public GenerateOutputsResponse numPaneles(String numPaneles) {
        this.numPaneles = numPaneles;
        return this;
    }


    public GenerateOutputsResponse origin(String origin) {
        this.origin = origin;
        return this;
    }


    public GenerateOutputsResponse pagoContado(String pagoContado) {
        this.pagoContado = pagoContado;
        return this;
    }


    public GenerateOutputsResponse pagoContadoIva(String pagoContadoIva) {
        this.pagoContadoIva = pagoContadoIva;
        return this;
    }


    public GenerateOutputsResponse pagoFinanciado(String pagoFinanciado) {
        this.pagoFinanciado = pagoFinanciado;
        return this;
    }


    public GenerateOutputsResponse pagoTotalFinanciado(String pagoTotalFinanciado) {
        this.pagoTotalFinanciado = pagoTotalFinanciado;
        return this;
    }


    /**
     * Passing null replaces the false default with null, which isPdfCreated then returns
     * unchanged.
     */
    public GenerateOutputsResponse pdfCreated(Boolean pdfCreated) {
        this.pdfCreated = pdfCreated;
        return this;
    }


    public GenerateOutputsResponse pdfSent(Boolean pdfSent) {
        this.pdfSent = pdfSent;
        return this;
    }


    public GenerateOutputsResponse plazo(String plazo) {
        this.plazo = plazo;
        return this;
    }


    public GenerateOutputsResponse potencia(String potencia) {
        this.potencia = potencia;
        return this;
    }


    public GenerateOutputsResponse reduccionCO(String reduccionCO) {
        this.reduccionCO = reduccionCO;
        return this;
    }


    /**
     * The value is plain text with no fixed set of allowed values enforced by this class.
     */
    public GenerateOutputsResponse result(String result) {
        this.result = result;
        return this;
    }


    public GenerateOutputsResponse roofSize(String roofSize) {
        this.roofSize = roofSize;
        return this;
    }


    /**
     * Same pattern as the other flag methods: null is accepted and overrides the false default.
     */
    public GenerateOutputsResponse sentToOpera(Boolean sentToOpera) {
        this.sentToOpera = sentToOpera;
        return this;
    }


    public GenerateOutputsResponse servicioIntgl(String servicioIntgl) {
        this.servicioIntgl = servicioIntgl;
        return this;
    }


    public GenerateOutputsResponse tae(String tae) {
        this.tae = tae;
        return this;
    }


    public GenerateOutputsResponse telefono(String telefono) {
        this.telefono = telefono;
        return this;
    }


    public GenerateOutputsResponse tin(String tin) {
        this.tin = tin;
        return this;
    }

    /**
     * Get aceptacionContactoFinaciero
     * @return aceptacionContactoFinaciero
     */
    public Boolean isAceptacionContactoFinaciero() {
        // Returns the boxed value, not a primitive. A caller that unboxes it into a boolean gets a
        // NullPointerException if the flag was set to null, since only the initializer guarantees
        // false.
        return aceptacionContactoFinaciero;
    }

    /**
     * Plain getters return the stored reference with no default substitution, so any field that
     * was never set reads as null.
     */
    public String getAddress() {
        return address;
    }

    public String getApellido1Cliente() {
        return apellido1Cliente;
    }

    public String getApellido2Cliente() {
        return apellido2Cliente;
    }

    public String getArboles() {
        return arboles;
    }

    public String getBanco() {
        return banco;
    }

    public String getCodCliente() {
        return codCliente;
    }

    public String getCodEnvio() {
        return codEnvio;
    }

    /**
     * Returns null until a value is set, so unboxing it into an int needs a null check first.
     */
    public Integer getCodProposal() {
        return codProposal;
    }

    public String getCodSociedad() {
        return codSociedad;
    }

    public String getCodigoPostal() {
        return codigoPostal;
    }

    public String getComApertura() {
        return comApertura;
    }

    public String getCuotas() {
        return cuotas;
    }

    public String getEmail() {
        return email;
    }

    public String getIdioma() {
        return idioma;
    }

    public String getImpAhorro() {
        return impAhorro;
    }

    public String getImpPlazo() {
        return impPlazo;
    }

    public String getKmViaje() {
        return kmViaje;
    }

    public String getModPlantilla() {
        return modPlantilla;
    }

    public String getNifNie() {
        return nifNie;
    }

    public String getNombreCliente() {
        return nombreCliente;
    }

    public String getNumPaneles() {
        return numPaneles;
    }

    public String getOrigin() {
        return origin;
    }

    public String getPagoContado() {
        return pagoContado;
    }

    public String getPagoContadoIva() {
        return pagoContadoIva;
    }

    public String getPagoFinanciado() {
        return pagoFinanciado;
    }

    public String getPagoTotalFinanciado() {
        return pagoTotalFinanciado;
    }

    /**
     * Get pdfCreated
     * @return pdfCreated
     */
    public Boolean isPdfCreated() {
        // Returns false for a fresh instance, or whatever Boolean, null included, was last stored.
        return pdfCreated;
    }

    /**
     * Get pdfSent
     * @return pdfSent
     */
    public Boolean isPdfSent() {
        // Same rule as isPdfCreated: a boxed value that can be null only after an explicit null
        // write.
        return pdfSent;
    }

    public String getPlazo() {
        return plazo;
    }

    public String getPotencia() {
        return potencia;
    }

    public String getReduccionCO() {
        return reduccionCO;
    }

    public String getResult() {
        return result;
    }

    public String getRoofSize() {
        return roofSize;
    }

    /**
     * Get sentToOpera
     * @return sentToOpera
     */
    public Boolean isSentToOpera() {
        // The getter name uses the is prefix while the setter uses set, matching the other three
        // flags.
        return sentToOpera;
    }

    public String getServicioIntgl() {
        return servicioIntgl;
    }

    public String getTae() {
        return tae;
    }

    public String getTelefono() {
        return telefono;
    }

    public String getTin() {
        return tin;
    }

    /**
     * Two instances are equal only when their runtime classes match exactly and all 39 fields
     * match pairwise. Because the test uses getClass rather than instanceof, a subclass instance
     * never equals a plain GenerateOutputsResponse, even when every value is the same.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        // Identity short-cut: an object always equals itself, so the field walk is skipped.
        if (this == o) {
            return true;
        }
        // Null and foreign types are rejected before the cast below, so that cast cannot throw.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GenerateOutputsResponse generateOutputsResponse = (GenerateOutputsResponse) o;
        // The && chain stops at the first field that differs. Objects.equals treats two nulls as
        // equal and otherwise calls equals on the left value. String comparison is exact and
        // case-sensitive, so "ES" and "es" differ. A flag holding null differs from one holding
        // false, so an instance whose pdfSent was set to null is not equal to a fresh one.
        return Objects.equals(this.aceptacionContactoFinaciero, generateOutputsResponse.aceptacionContactoFinaciero) &&
                Objects.equals(this.address, generateOutputsResponse.address) &&
                Objects.equals(this.apellido1Cliente, generateOutputsResponse.apellido1Cliente) &&
                Objects.equals(this.apellido2Cliente, generateOutputsResponse.apellido2Cliente) &&
                Objects.equals(this.arboles, generateOutputsResponse.arboles) &&
                Objects.equals(this.banco, generateOutputsResponse.banco) &&
                Objects.equals(this.codCliente, generateOutputsResponse.codCliente) &&
                Objects.equals(this.codEnvio, generateOutputsResponse.codEnvio) &&
                Objects.equals(this.codProposal, generateOutputsResponse.codProposal) &&
                Objects.equals(this.codSociedad, generateOutputsResponse.codSociedad) &&
                Objects.equals(this.codigoPostal, generateOutputsResponse.codigoPostal) &&
                Objects.equals(this.comApertura, generateOutputsResponse.comApertura) &&
                Objects.equals(this.cuotas, generateOutputsResponse.cuotas) &&
                Objects.equals(this.email, generateOutputsResponse.email) &&
                Objects.equals(this.idioma, generateOutputsResponse.idioma) &&
                Objects.equals(this.impAhorro, generateOutputsResponse.impAhorro) &&
                Objects.equals(this.impPlazo, generateOutputsResponse.impPlazo) &&
                Objects.equals(this.kmViaje, generateOutputsResponse.kmViaje) &&
                Objects.equals(this.modPlantilla, generateOutputsResponse.modPlantilla) &&
                Objects.equals(this.nifNie, generateOutputsResponse.nifNie) &&
                Objects.equals(this.nombreCliente, generateOutputsResponse.nombreCliente) &&
                Objects.equals(this.numPaneles, generateOutputsResponse.numPaneles) &&
                Objects.equals(this.origin, generateOutputsResponse.origin) &&
                Objects.equals(this.pagoContado, generateOutputsResponse.pagoContado) &&
                Objects.equals(this.pagoContadoIva, generateOutputsResponse.pagoContadoIva) &&
                Objects.equals(this.pagoFinanciado, generateOutputsResponse.pagoFinanciado) &&
                Objects.equals(this.pagoTotalFinanciado, generateOutputsResponse.pagoTotalFinanciado) &&
                Objects.equals(this.pdfCreated, generateOutputsResponse.pdfCreated) &&
                Objects.equals(this.pdfSent, generateOutputsResponse.pdfSent) &&
                Objects.equals(this.plazo, generateOutputsResponse.plazo) &&
                Objects.equals(this.potencia, generateOutputsResponse.potencia) &&
                Objects.equals(this.reduccionCO, generateOutputsResponse.reduccionCO) &&
                Objects.equals(this.result, generateOutputsResponse.result) &&
                Objects.equals(this.roofSize, generateOutputsResponse.roofSize) &&
                Objects.equals(this.sentToOpera, generateOutputsResponse.sentToOpera) &&
                Objects.equals(this.servicioIntgl, generateOutputsResponse.servicioIntgl) &&
                Objects.equals(this.tae, generateOutputsResponse.tae) &&
                Objects.equals(this.telefono, generateOutputsResponse.telefono) &&
                Objects.equals(this.tin, generateOutputsResponse.tin);
    }

    /**
     * JavaBean-style setters write the same fields as the chaining methods above but return
     * nothing. They store null or any other value unchecked.
     */
    public void setAceptacionContactoFinaciero(Boolean aceptacionContactoFinaciero) {
        this.aceptacionContactoFinaciero = aceptacionContactoFinaciero;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setApellido1Cliente(String apellido1Cliente) {
        this.apellido1Cliente = apellido1Cliente;
    }

    public void setApellido2Cliente(String apellido2Cliente) {
        this.apellido2Cliente = apellido2Cliente;
    }

    public void setArboles(String arboles) {
        this.arboles = arboles;
    }

    public void setBanco(String banco) {
        this.banco = banco;
    }

    public void setCodCliente(String codCliente) {
        this.codCliente = codCliente;
    }

    public void setCodEnvio(String codEnvio) {
        this.codEnvio = codEnvio;
    }

    /**
     * Accepts null; a later getCodProposal then returns null.
     */
    public void setCodProposal(Integer codProposal) {
        this.codProposal = codProposal;
    }

    public void setCodSociedad(String codSociedad) {
        this.codSociedad = codSociedad;
    }

    public void setCodigoPostal(String codigoPostal) {
        this.codigoPostal = codigoPostal;
    }

    public void setComApertura(String comApertura) {
        this.comApertura = comApertura;
    }

    public void setCuotas(String cuotas) {
        this.cuotas = cuotas;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIdioma(String idioma) {
        this.idioma = idioma;
    }

    public void setImpAhorro(String impAhorro) {
        this.impAhorro = impAhorro;
    }

    public void setImpPlazo(String impPlazo) {
        this.impPlazo = impPlazo;
    }

    public void setKmViaje(String kmViaje) {
        this.kmViaje = kmViaje;
    }

    public void setModPlantilla(String modPlantilla) {
        this.modPlantilla = modPlantilla;
    }

    public void setNifNie(String nifNie) {
        this.nifNie = nifNie;
    }

    public void setNombreCliente(String nombreCliente) {
        this.nombreCliente = nombreCliente;
    }

    public void setNumPaneles(String numPaneles) {
        this.numPaneles = numPaneles;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setPagoContado(String pagoContado) {
        this.pagoContado = pagoContado;
    }

    public void setPagoContadoIva(String pagoContadoIva) {
        this.pagoContadoIva = pagoContadoIva;
    }

    public void setPagoFinanciado(String pagoFinanciado) {
        this.pagoFinanciado = pagoFinanciado;
    }

    public void setPagoTotalFinanciado(String pagoTotalFinanciado) {
        this.pagoTotalFinanciado = pagoTotalFinanciado;
    }

    /**
     * A null stored here also makes this instance unequal to one that still holds the default
     * false.
     */
    public void setPdfCreated(Boolean pdfCreated) {
        this.pdfCreated = pdfCreated;
    }

    public void setPdfSent(Boolean pdfSent) {
        this.pdfSent = pdfSent;
    }
    public void setPlazo(String plazo) {
        this.plazo = plazo;
    }

    public void setPotencia(String potencia) {
        this.potencia = potencia;
    }

    public void setReduccionCO(String reduccionCO) {
        this.reduccionCO = reduccionCO;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setRoofSize(String roofSize) {
        this.roofSize = roofSize;
    }

    /**
     * Writes the same field as sentToOpera(Boolean); the two differ only in their return.
     */
    public void setSentToOpera(Boolean sentToOpera) {
        this.sentToOpera = sentToOpera;
    }

    public void setServicioIntgl(String servicioIntgl) {
        this.servicioIntgl = servicioIntgl;
    }

    public void setTae(String tae) {
        this.tae = tae;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public void setTin(String tin) {
        this.tin = tin;
    }

    /**
     * Hashes the same 39 fields that equals compares, in declaration order, so equal instances
     * always get equal hash codes. Objects.hash starts from 1 and, for each field, multiplies by
     * 31 and adds that field's hash, with null adding 0. For a fresh instance, Boolean.FALSE adds
     * 1237 at the 1st, 28th, 29th and 35th positions and every other position adds 0. All fields
     * are mutable, so changing one after the instance is put in a HashSet, or used as a HashMap
     * key, changes its hash and lookups stop finding it.
     */
    @Override
    public int hashCode() {
        return Objects.hash(aceptacionContactoFinaciero, address, apellido1Cliente, apellido2Cliente, arboles, banco, codCliente, codEnvio, codProposal, codSociedad, codigoPostal, comApertura, cuotas, email, idioma, impAhorro, impPlazo, kmViaje, modPlantilla, nifNie, nombreCliente, numPaneles, origin, pagoContado, pagoContadoIva, pagoFinanciado, pagoTotalFinanciado, pdfCreated, pdfSent, plazo, potencia, reduccionCO, result, roofSize, sentToOpera, servicioIntgl, tae, telefono, tin);
    }

    /**
     * Builds a multi-line dump: a header line, then one line per field in declaration order, then
     * a closing brace. Each field line has four spaces of indent, the field name, a colon and the
     * value.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class GenerateOutputsResponse {\n");

        // Every value goes through toIndentedString, so a null prints as the word null instead of
        // throwing. A value containing line breaks keeps its continuation lines indented under the
        // field's line.
        sb.append("    aceptacionContactoFinaciero: ").append(toIndentedString(aceptacionContactoFinaciero)).append("\n");
        sb.append("    address: ").append(toIndentedString(address)).append("\n");
        sb.append("    apellido1Cliente: ").append(toIndentedString(apellido1Cliente)).append("\n");
        sb.append("    apellido2Cliente: ").append(toIndentedString(apellido2Cliente)).append("\n");
        sb.append("    arboles: ").append(toIndentedString(arboles)).append("\n");
        sb.append("    banco: ").append(toIndentedString(banco)).append("\n");
        sb.append("    codCliente: ").append(toIndentedString(codCliente)).append("\n");
        sb.append("    codEnvio: ").append(toIndentedString(codEnvio)).append("\n");
        sb.append("    codProposal: ").append(toIndentedString(codProposal)).append("\n");
        sb.append("    codSociedad: ").append(toIndentedString(codSociedad)).append("\n");
        sb.append("    codigoPostal: ").append(toIndentedString(codigoPostal)).append("\n");
        sb.append("    comApertura: ").append(toIndentedString(comApertura)).append("\n");
        sb.append("    cuotas: ").append(toIndentedString(cuotas)).append("\n");
        sb.append("    email: ").append(toIndentedString(email)).append("\n");
        sb.append("    idioma: ").append(toIndentedString(idioma)).append("\n");
        sb.append("    impAhorro: ").append(toIndentedString(impAhorro)).append("\n");
        sb.append("    impPlazo: ").append(toIndentedString(impPlazo)).append("\n");
        sb.append("    kmViaje: ").append(toIndentedString(kmViaje)).append("\n");
        sb.append("    modPlantilla: ").append(toIndentedString(modPlantilla)).append("\n");
        sb.append("    nifNie: ").append(toIndentedString(nifNie)).append("\n");
        sb.append("    nombreCliente: ").append(toIndentedString(nombreCliente)).append("\n");
        sb.append("    numPaneles: ").append(toIndentedString(numPaneles)).append("\n");
        sb.append("    origin: ").append(toIndentedString(origin)).append("\n");
        sb.append("    pagoContado: ").append(toIndentedString(pagoContado)).append("\n");
        sb.append("    pagoContadoIva: ").append(toIndentedString(pagoContadoIva)).append("\n");
        sb.append("    pagoFinanciado: ").append(toIndentedString(pagoFinanciado)).append("\n");
        sb.append("    pagoTotalFinanciado: ").append(toIndentedString(pagoTotalFinanciado)).append("\n");
        sb.append("    pdfCreated: ").append(toIndentedString(pdfCreated)).append("\n");
        sb.append("    pdfSent: ").append(toIndentedString(pdfSent)).append("\n");
        sb.append("    plazo: ").append(toIndentedString(plazo)).append("\n");
        sb.append("    potencia: ").append(toIndentedString(potencia)).append("\n");
        sb.append("    reduccionCO: ").append(toIndentedString(reduccionCO)).append("\n");
        sb.append("    result: ").append(toIndentedString(result)).append("\n");
        sb.append("    roofSize: ").append(toIndentedString(roofSize)).append("\n");
        sb.append("    sentToOpera: ").append(toIndentedString(sentToOpera)).append("\n");
        sb.append("    servicioIntgl: ").append(toIndentedString(servicioIntgl)).append("\n");
        sb.append("    tae: ").append(toIndentedString(tae)).append("\n");
        sb.append("    telefono: ").append(toIndentedString(telefono)).append("\n");
        sb.append("    tin: ").append(toIndentedString(tin)).append("\n");
        // No newline follows the closing brace, so the caller decides what comes after the dump.
        sb.append("}");
        return sb.toString();
    }


    /**
     * Turns any value into text for toString. Null becomes the string null, and every newline gets
     * four spaces after it. For a value "a\nb" the result is "a\n    b", so the second line starts
     * at the same column as the field names in the dump. Boolean and Integer values never contain
     * newlines, so they pass through as their plain toString.
     */
    private String toIndentedString(java.lang.Object o) {
        // This check is needed because o.toString() below would throw on null, and unset fields
        // are null by default.
        if (o == null) {
            return "null";
        }
        // Only "\n" is matched, so a lone "\r" in a value is copied through without added
        // indentation.
        return o.toString().replace("\n", "\n    ");
    }

}
