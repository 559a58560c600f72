/*
 * Holds one set of bank-account data as a mutable bean that Gson maps to and from JSON. Each field
 * is bound to the exact key named in its @SerializedName. Callers fill it in one of three ways.
 * The chaining methods set a field and return the same instance, the plain setters return nothing,
 * and the add...Item methods create a list on first use and then append to it. Two nested enums
 * carry their own Gson adapters, so their S/N codes are sent as bare strings. equals, hashCode and
 * toString each walk every field, so a new field must be added to all three to keep them
 * consistent.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EntidadDeDatosBancarios {
    @SerializedName("numDniNifCifCu")
    private String numDniNifCifCu = null;

    @SerializedName("codEntidFinan")
    private String codEntidFinan = null;

    @SerializedName("nomEntidadFinan")
    private String nomEntidadFinan = null;

    @SerializedName("codSucurEf")
    private String codSucurEf = null;

    @SerializedName("nomSucursalEf")
    private String nomSucursalEf = null;

    @SerializedName("numCuentaDomic")
    private String numCuentaDomic = null;

    @SerializedName("numCuentaDomicEnm")
    private String numCuentaDomicEnm = null;

    @SerializedName("valDigCntBco")
    private String valDigCntBco = null;

    @SerializedName("valDigCntCta")
    private String valDigCntCta = null;

    @SerializedName("codCliente")
    private String codCliente = null;

    @SerializedName("tipSrSraEmpresaCu")
    private String tipSrSraEmpresaCu = null;

    @SerializedName("nomTitularCobro")
    private String nomTitularCobro = null;

    @SerializedName("nomApd1TitCob")
    private String nomApd1TitCob = null;

    @SerializedName("nomApd2TitCob")
    private String nomApd2TitCob = null;

    /**
     * numPresnnCob is a boxed Integer, so null (unset or absent) stays distinct from 0. Unboxing
     * it into an int while it is null throws NullPointerException.
     */
    @SerializedName("numPresnnCob")
    private Integer numPresnnCob = null;

    @SerializedName("indPrnCobCli")
    private String indPrnCobCli = null;

    @SerializedName("tipDcoIdeTitCu")
    private String tipDcoIdeTitCu = null;

    @SerializedName("descTipDcoIdeTitCu")
    private String descTipDcoIdeTitCu = null;

    @SerializedName("nomPaisDirCuenta")
    private String nomPaisDirCuenta = null;

    @SerializedName("dirCtaBcoFormateada")
    private String dirCtaBcoFormateada = null;

    /**
     * iban is a single String and is serialized under the lower-case key "iban". It is a separate
     * value from the IBAN list declared further down, whose key differs only in case.
     */
    @SerializedName("iban")
    private String iban = null;

    /**
     * Stays null until it is set, added to, or filled by Gson from a JSON array of
     * EntidadDePaisesSepa objects. An empty JSON array gives an empty list, not null.
     */
    @SerializedName("listaPaisesSepa")
    private List<EntidadDePaisesSepa> listaPaisesSepa = null;

    @SerializedName("ibanTexto")
    private String ibanTexto = null;

    /**
     * Read and written through MismoTitularEnum.Adapter, so this field can only hold S, N or null.
     * null is also what an unrecognised code in the JSON becomes.
     */
    @SerializedName("mismoTitular")
    private MismoTitularEnum mismoTitular = null;

    /**
     * Same as mismoTitular, but typed with MismaDireccionEnum and converted by that enum's
     * adapter.
     */
    @SerializedName("mismaDireccion")
    private MismaDireccionEnum mismaDireccion = null;

    @SerializedName("listaTiposIdentificador")
    private List<EntidadDeTipoIdentificador> listaTiposIdentificador = null;

    /**
     * Holds a reference to a nested EntidadDeEntAltadireccionVO. This object's equals, hashCode
     * and toString depend on that class's own versions of them.
     */
    @SerializedName("entAltadireccionVO")
    private EntidadDeEntAltadireccionVO entAltadireccionVO = null;

    @SerializedName("codPaisSel")
    private String codPaisSel = null;

    @SerializedName("idDirCtaSel")
    private String idDirCtaSel = null;

    /**
     * The JSON key "SwiftBic" starts with an upper-case letter while the field is swiftBic.
     * Incoming JSON that spells it "swiftBic" does not bind to this field.
     */
    @SerializedName("SwiftBic")
    private String swiftBic = null;

    @SerializedName("nomPaisSel")
    private String nomPaisSel = null;

    /**
     * Unlike the other fields, this one starts as false rather than null. A new instance, or JSON
     * without this key, therefore reports false, and equals, hashCode and toString see false.
     */
    @SerializedName("pintarSwiftSel")
    private Boolean pintarSwiftSel = false;

    /**
     * Boxed like numPresnnCob, so null means "not set" and must be checked before unboxing.
     */
    @SerializedName("numCeldaIbanSel")
    private Integer numCeldaIbanSel = null;

    @SerializedName("longIbanSel")
    private Integer longIbanSel = null;

    /**
     * The JSON key "IBAN" differs from "iban" only in case. The two keys carry different types: a
     * list of EntidadDeDatoIbanVO here and a String there. Both appear in the serialized output.
     */
    @SerializedName("IBAN")
    private List<EntidadDeDatoIbanVO> IBAN = null;

    /**
     * Gets or Sets mismoTitular
     */
    @JsonAdapter(MismoTitularEnum.Adapter.class)
    public enum MismoTitularEnum {
        /**
         * Each constant carries the exact string that goes over the wire. The adapter uses value,
         * not name(), so changing a value string changes the JSON format even if the constant
         * keeps its name.
         */
        S("S"),
        N("N");

        /**
         * Set once by the constructor and never reassigned afterwards.
         */
        private String value;

        MismoTitularEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Returns the wire code, so the outer class's toString prints S or N for this field.
         */
        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Scans values() in declaration order and compares case-sensitively. For example, "S"
         * gives S, while "s", "X" or a null argument give null (equals on null is false), never an
         * exception.
         */
        public static MismoTitularEnum fromValue(String text) {
            for (MismoTitularEnum b : MismoTitularEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<MismoTitularEnum> {
            @Override
            public void write(JsonWriter jsonWriter, MismoTitularEnum enumeration) throws IOException {
                // Writes the code as a JSON string, e.g. N becomes "N".
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public MismoTitularEnum read(JsonReader jsonReader) throws IOException {
                // nextString reads the current token as text; JsonReader also hands back a numeric
                // token as its text. A non-matching code becomes a null field instead of failing
                // the whole read, e.g. "Y" gives null.
                String value =  jsonReader.nextString();
                // String.valueOf returns a non-null String unchanged, so the real work here is the
                // lookup in fromValue.
                return MismoTitularEnum.fromValue(String.valueOf(value));
            }
        }
    }


    /**
     * Gets or Sets mismaDireccion
     */
    @JsonAdapter(MismaDireccionEnum.Adapter.class)
    public enum MismaDireccionEnum {
        /**
         * Same S/N mapping as MismoTitularEnum. Because it is a separate type, a
         * MismaDireccionEnum value cannot be assigned to mismoTitular, nor the reverse, without a
         * compile error.
         */
        S("S"),
        N("N");

        /**
         * Fixed per constant by the constructor; it is the string written and matched by the
         * adapter below.
         */
        private String value;

        MismaDireccionEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Matching is exact and case-sensitive; text with no match, including null, returns null.
         */
        public static MismaDireccionEnum fromValue(String text) {
            for (MismaDireccionEnum b : MismaDireccionEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<MismaDireccionEnum> {
            @Override
            public void write(JsonWriter jsonWriter, MismaDireccionEnum enumeration) throws IOException {
                // The value string, not the constant name, is what gets serialized.
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public MismaDireccionEnum read(JsonReader jsonReader) throws IOException {
                // An unknown string results in a null mismaDireccion rather than an exception.
                String value =  jsonReader.nextString();
                return MismaDireccionEnum.fromValue(String.valueOf(value));
            }
        }
    }


    /**
     * Replaces the list reference without copying it. Later changes to the caller's list therefore
     * show up in this object.
     */
    public EntidadDeDatosBancarios IBAN(List<EntidadDeDatoIbanVO> IBAN) {
        this.IBAN = IBAN;
        return this;
    }

    /**
     * Creates an ArrayList on the first call. After that, each item is appended to whatever list
     * is stored, even one that came from a setter, so a caller-supplied list grows too. If that
     * list is unmodifiable, add throws UnsupportedOperationException.
     */
    public EntidadDeDatosBancarios addIBANItem(EntidadDeDatoIbanVO iBANItem) {
        if (this.IBAN == null) {
            this.IBAN = new ArrayList<>();
        }
        this.IBAN.add(iBANItem);
        return this;
    }

    /**
     * Get iBAN
     *
     * @return iBAN
     **/

    public List<EntidadDeDatoIbanVO> getIBAN() {
        // Returns the stored list itself, or null if none was ever set. Changing it changes this
        // object's equals and hashCode.
        return IBAN;
    }

    /**
     * Same effect as IBAN(...) but returns void, for bean-style callers.
     */
    public void setIBAN(List<EntidadDeDatoIbanVO> IBAN) {
        this.IBAN = IBAN;
    }

    /**
     * Chaining counterpart of setListaPaisesSepa; it also stores the given reference without
     * copying.
     */
    public EntidadDeDatosBancarios listaPaisesSepa(List<EntidadDePaisesSepa> listaPaisesSepa) {
        this.listaPaisesSepa = listaPaisesSepa;
        return this;
    }

    /**
     * Same lazy creation and shared-list rule as addIBANItem. Adding an item twice stores it
     * twice, since the list allows duplicates.
     */
    public EntidadDeDatosBancarios addListaPaisesSepaItem(EntidadDePaisesSepa listaPaisesSepaItem) {
        if (this.listaPaisesSepa == null) {
            this.listaPaisesSepa = new ArrayList<>();
        }
        this.listaPaisesSepa.add(listaPaisesSepaItem);
        return this;
    }

    /**
     * Get listaPaisesSepa
     *
     * @return listaPaisesSepa
     **/

    public List<EntidadDePaisesSepa> getListaPaisesSepa() {
        // Returns the live list or null, never a copy.
        return listaPaisesSepa;
    }

    public void setListaPaisesSepa(List<EntidadDePaisesSepa> listaPaisesSepa) {
        this.listaPaisesSepa = listaPaisesSepa;
    }

    /**
     * Only way to grow listaTiposIdentificador item by item. It creates the ArrayList on first
     * use, exactly like the other adders.
     */
    public EntidadDeDatosBancarios addListaTiposIdentificadorItem(EntidadDeTipoIdentificador listaTiposIdentificadorItem) {
        if (this.listaTiposIdentificador == null) {
            this.listaTiposIdentificador = new ArrayList<>();
        }
        this.listaTiposIdentificador.add(listaTiposIdentificadorItem);
        return this;
    }

    /**
     * Chaining example: new EntidadDeDatosBancarios().codCliente("c1").iban("x") sets both fields
     * on one instance and returns it.
     */
    public EntidadDeDatosBancarios codCliente(String codCliente) {
        this.codCliente = codCliente;
        return this;
    }

    /**
     * Get codCliente
     *
     * @return codCliente
     **/

    public String getCodCliente() {
        return codCliente;
    }

    /**
     * Plain setter; null is accepted and clears the value.
     */
    public void setCodCliente(String codCliente) {
        this.codCliente = codCliente;
    }

    public EntidadDeDatosBancarios codEntidFinan(String codEntidFinan) {
        this.codEntidFinan = codEntidFinan;
        return this;
    }

    /**
     * Get codEntidFinan
     *
     * @return codEntidFinan
     **/

    public String getCodEntidFinan() {
        return codEntidFinan;
    }

    public void setCodEntidFinan(String codEntidFinan) {
        this.codEntidFinan = codEntidFinan;
    }

    /**
     * Stores codPaisSel as given. Nothing here checks it against nomPaisSel or the SEPA list.
     */
    public EntidadDeDatosBancarios codPaisSel(String codPaisSel) {
        this.codPaisSel = codPaisSel;
        return this;
    }

    /**
     * Get codPaisSel
     *
     * @return codPaisSel
     **/

    public String getCodPaisSel() {
        return codPaisSel;
    }

    public void setCodPaisSel(String codPaisSel) {
        this.codPaisSel = codPaisSel;
    }

    public EntidadDeDatosBancarios codSucurEf(String codSucurEf) {
        this.codSucurEf = codSucurEf;
        return this;
    }

    /**
     * Get codSucurEf
     *
     * @return codSucurEf
     **/

    public String getCodSucurEf() {
        return codSucurEf;
    }

    public void setCodSucurEf(String codSucurEf) {
        this.codSucurEf = codSucurEf;
    }


    public EntidadDeDatosBancarios descTipDcoIdeTitCu(String descTipDcoIdeTitCu) {
        this.descTipDcoIdeTitCu = descTipDcoIdeTitCu;
        return this;
    }

    /**
     * Get descTipDcoIdeTitCu
     *
     * @return descTipDcoIdeTitCu
     **/

    public String getDescTipDcoIdeTitCu() {
        return descTipDcoIdeTitCu;
    }

    public void setDescTipDcoIdeTitCu(String descTipDcoIdeTitCu) {
        this.descTipDcoIdeTitCu = descTipDcoIdeTitCu;
    }

    public EntidadDeDatosBancarios dirCtaBcoFormateada(String dirCtaBcoFormateada) {
        this.dirCtaBcoFormateada = dirCtaBcoFormateada;
        return this;
    }

    /**
     * Get dirCtaBcoFormateada
     *
     * @return dirCtaBcoFormateada
     **/

    public String getDirCtaBcoFormateada() {
        return dirCtaBcoFormateada;
    }

    public void setDirCtaBcoFormateada(String dirCtaBcoFormateada) {
        this.dirCtaBcoFormateada = dirCtaBcoFormateada;
    }

    /**
     * Stores the nested object by reference, so later edits to it through another reference are
     * visible here.
     */
    public EntidadDeDatosBancarios entAltadireccionVO(EntidadDeEntAltadireccionVO entAltadireccionVO) {
        this.entAltadireccionVO = entAltadireccionVO;
        return this;
    }

    /**
     * Get entAltadireccionVO
     *
     * @return entAltadireccionVO
     **/

    public EntidadDeEntAltadireccionVO getEntAltadireccionVO() {
        return entAltadireccionVO;
    }

    public void setEntAltadireccionVO(EntidadDeEntAltadireccionVO entAltadireccionVO) {
        this.entAltadireccionVO = entAltadireccionVO;
    }

    /**
     * Sets only the String field iban; the IBAN list is left untouched.
     */
    public EntidadDeDatosBancarios iban(String iban) {
        this.iban = iban;
        return this;
    }

    /**
     * Get iban
     *
     * @return iban
     **/

    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public EntidadDeDatosBancarios ibanTexto(String ibanTexto) {
        this.ibanTexto = ibanTexto;
        return this;
    }

    /**
     * Get ibanTexto
     *
     * @return ibanTexto
     **/

    public String getIbanTexto() {
        return ibanTexto;
    }

    public void setIbanTexto(String ibanTexto) {
        this.ibanTexto = ibanTexto;
    }

    public EntidadDeDatosBancarios idDirCtaSel(String idDirCtaSel) {
        this.idDirCtaSel = idDirCtaSel;
        return this;
    }

    /**
     * Get idDirCtaSel
     *
     * @return idDirCtaSel
     **/

    public String getIdDirCtaSel() {
        return idDirCtaSel;
    }

    public void setIdDirCtaSel(String idDirCtaSel) {
        this.idDirCtaSel = idDirCtaSel;
    }

    public EntidadDeDatosBancarios indPrnCobCli(String indPrnCobCli) {
        this.indPrnCobCli = indPrnCobCli;
        return this;
    }

    /**
     * Get indPrnCobCli
     *
     * @return indPrnCobCli
     **/

    public String getIndPrnCobCli() {
        return indPrnCobCli;
    }

    public void setIndPrnCobCli(String indPrnCobCli) {
        this.indPrnCobCli = indPrnCobCli;
    }

    /**
     * Replaces the whole list; items added earlier through addListaTiposIdentificadorItem are
     * dropped from this object.
     */
    public EntidadDeDatosBancarios listaTiposIdentificador(List<EntidadDeTipoIdentificador> listaTiposIdentificador) {
        this.listaTiposIdentificador = listaTiposIdentificador;
        return this;
    }

    /**
     * Get listaTiposIdentificador
     *
     * @return listaTiposIdentificador
     **/

    public List<EntidadDeTipoIdentificador> getListaTiposIdentificador() {
        return listaTiposIdentificador;
    }

    public void setListaTiposIdentificador(List<EntidadDeTipoIdentificador> listaTiposIdentificador) {
        this.listaTiposIdentificador = listaTiposIdentificador;
    }

    /**
     * Accepts null, which puts the field back into its unset state.
     */
    public EntidadDeDatosBancarios longIbanSel(Integer longIbanSel) {
        this.longIbanSel = longIbanSel;
        return this;
    }

    /**
     * Get longIbanSel
     *
     * @return longIbanSel
     **/

    public Integer getLongIbanSel() {
        return longIbanSel;
    }

    public void setLongIbanSel(Integer longIbanSel) {
        this.longIbanSel = longIbanSel;
    }

    /**
     * Accepts null; the adapter is not involved until the object is serialized.
     */
    public EntidadDeDatosBancarios mismaDireccion(MismaDireccionEnum mismaDireccion) {
        this.mismaDireccion = mismaDireccion;
        return this;
    }

    /**
     * Get mismaDireccion
     *
     * @return mismaDireccion
     **/

    public MismaDireccionEnum getMismaDireccion() {
        return mismaDireccion;
    }

    public void setMismaDireccion(MismaDireccionEnum mismaDireccion) {
        this.mismaDireccion = mismaDireccion;
    }

    /**
     * Takes the enum type, so only S, N or null can be stored; strings must go through
     * MismoTitularEnum.fromValue first.
     */
    public EntidadDeDatosBancarios mismoTitular(MismoTitularEnum mismoTitular) {
        this.mismoTitular = mismoTitular;
        return this;
    }

    /**
     * Get mismoTitular
     *
     * @return mismoTitular
     **/

    public MismoTitularEnum getMismoTitular() {
        return mismoTitular;
    }

    public void setMismoTitular(MismoTitularEnum mismoTitular) {
        this.mismoTitular = mismoTitular;
    }

    public EntidadDeDatosBancarios nomApd1TitCob(String nomApd1TitCob) {
        this.nomApd1TitCob = nomApd1TitCob;
        return this;
    }

    /**
     * Get nomApd1TitCob
     *
     * @return nomApd1TitCob
     **/

    public String getNomApd1TitCob() {
        return nomApd1TitCob;
    }

    public void setNomApd1TitCob(String nomApd1TitCob) {
        this.nomApd1TitCob = nomApd1TitCob;
    }

    public EntidadDeDatosBancarios nomApd2TitCob(String nomApd2TitCob) {
        this.nomApd2TitCob = nomApd2TitCob;
        return this;
    }

    /**
     * Get nomApd2TitCob
     *
     * @return nomApd2TitCob
     **/

    public String getNomApd2TitCob() {
        return nomApd2TitCob;
    }

    public void setNomApd2TitCob(String nomApd2TitCob) {
        this.nomApd2TitCob = nomApd2TitCob;
    }

    public EntidadDeDatosBancarios nomEntidadFinan(String nomEntidadFinan) {
        this.nomEntidadFinan = nomEntidadFinan;
        return this;
    }

    /**
     * Get nomEntidadFinan
     *
     * @return nomEntidadFinan
     **/

    public String getNomEntidadFinan() {
        return nomEntidadFinan;
    }

    public void setNomEntidadFinan(String nomEntidadFinan) {
        this.nomEntidadFinan = nomEntidadFinan;
    }

    public EntidadDeDatosBancarios nomPaisDirCuenta(String nomPaisDirCuenta) {
        this.nomPaisDirCuenta = nomPaisDirCuenta;
        return this;
    }

    /**
     * Get nomPaisDirCuenta
     *
     * @return nomPaisDirCuenta
     **/

    public String getNomPaisDirCuenta() {
        return nomPaisDirCuenta;
    }

    public void setNomPaisDirCuenta(String nomPaisDirCuenta) {
        this.nomPaisDirCuenta = nomPaisDirCuenta;
    }

    public EntidadDeDatosBancarios nomPaisSel(String nomPaisSel) {
        this.nomPaisSel = nomPaisSel;
        return this;
    }

    /**
     * Get nomPaisSel
     *
     * @return nomPaisSel
     **/

    public String getNomPaisSel() {
        return nomPaisSel;
    }

    public void setNomPaisSel(String nomPaisSel) {
        this.nomPaisSel = nomPaisSel;
    }

    public EntidadDeDatosBancarios nomSucursalEf(String nomSucursalEf) {
        this.nomSucursalEf = nomSucursalEf;
        return this;
    }

    /**
     * Get nomSucursalEf
     *
     * @return nomSucursalEf
     **/

    public String getNomSucursalEf() {
        return nomSucursalEf;
    }

    public void setNomSucursalEf(String nomSucursalEf) {
        this.nomSucursalEf = nomSucursalEf;
    }

    public EntidadDeDatosBancarios nomTitularCobro(String nomTitularCobro) {
        this.nomTitularCobro = nomTitularCobro;
        return this;
    }

    /**
     * Get nomTitularCobro
     *
     * @return nomTitularCobro
     **/

    public String getNomTitularCobro() {
        return nomTitularCobro;
    }

    public void setNomTitularCobro(String nomTitularCobro) {
        this.nomTitularCobro = nomTitularCobro;
    }

    /**
     * Stored as given; no range is checked against longIbanSel or any other field.
     */
    public EntidadDeDatosBancarios numCeldaIbanSel(Integer numCeldaIbanSel) {
        this.numCeldaIbanSel = numCeldaIbanSel;
        return this;
    }

    /**
     * Get numCeldaIbanSel
     *
     * @return numCeldaIbanSel
     **/

    public Integer getNumCeldaIbanSel() {
        return numCeldaIbanSel;
    }

    public void setNumCeldaIbanSel(Integer numCeldaIbanSel) {
        this.numCeldaIbanSel = numCeldaIbanSel;
    }

    public EntidadDeDatosBancarios numCuentaDomic(String numCuentaDomic) {
        this.numCuentaDomic = numCuentaDomic;
        return this;
    }

    /**
     * Get numCuentaDomic
     *
     * @return numCuentaDomic
     **/

    public String getNumCuentaDomic() {
        return numCuentaDomic;
    }

    public void setNumCuentaDomic(String numCuentaDomic) {
        this.numCuentaDomic = numCuentaDomic;
    }

    public EntidadDeDatosBancarios numCuentaDomicEnm(String numCuentaDomicEnm) {
        this.numCuentaDomicEnm = numCuentaDomicEnm;
        return this;
    }

    /**
     * Get numCuentaDomicEnm
     *
     * @return numCuentaDomicEnm
     **/

    public String getNumCuentaDomicEnm() {
        return numCuentaDomicEnm;
    }

    public void setNumCuentaDomicEnm(String numCuentaDomicEnm) {
        this.numCuentaDomicEnm = numCuentaDomicEnm;
    }

    public EntidadDeDatosBancarios numDniNifCifCu(String numDniNifCifCu) {
        this.numDniNifCifCu = numDniNifCifCu;
        return this;
    }

    /**
     * Get numDniNifCifCu
     *
     * @return numDniNifCifCu
     **/

    public String getNumDniNifCifCu() {
        return numDniNifCifCu;
    }

    public void setNumDniNifCifCu(String numDniNifCifCu) {
        this.numDniNifCifCu = numDniNifCifCu;
    }

    /**
     * Accepts null to clear the count; no lower or upper bound is enforced.
     */
    public EntidadDeDatosBancarios numPresnnCob(Integer numPresnnCob) {
        this.numPresnnCob = numPresnnCob;
        return this;
    }

    /**
     * Get numPresnnCob
     *
     * @return numPresnnCob
     **/

    public Integer getNumPresnnCob() {
        return numPresnnCob;
    }

    public void setNumPresnnCob(Integer numPresnnCob) {
        this.numPresnnCob = numPresnnCob;
    }

    /**
     * Passing null replaces the false default, and from then on isPintarSwiftSel returns null.
     */
    public EntidadDeDatosBancarios pintarSwiftSel(Boolean pintarSwiftSel) {
        this.pintarSwiftSel = pintarSwiftSel;
        return this;
    }

    /**
     * Get pintarSwiftSel
     *
     * @return pintarSwiftSel
     **/

    public Boolean isPintarSwiftSel() {
        // Returns a boxed Boolean that can be null once a caller has set it so. Using it directly
        // in an if or with ! then throws NullPointerException.
        return pintarSwiftSel;
    }

    public void setPintarSwiftSel(Boolean pintarSwiftSel) {
        this.pintarSwiftSel = pintarSwiftSel;
    }

    /**
     * Sets the value that Gson writes under the key "SwiftBic".
     */
    public EntidadDeDatosBancarios swiftBic(String swiftBic) {
        this.swiftBic = swiftBic;
        return this;
    }

    /**
     * Get swiftBic
     *
     * @return swiftBic
     **/

    public String getSwiftBic() {
        return swiftBic;
    }

    public void setSwiftBic(String swiftBic) {
        this.swiftBic = swiftBic;
    }

    public EntidadDeDatosBancarios tipDcoIdeTitCu(String tipDcoIdeTitCu) {
        this.tipDcoIdeTitCu = tipDcoIdeTitCu;
        return this;
    }

    /**
     * Get tipDcoIdeTitCu
     *
     * @return tipDcoIdeTitCu
     **/

    public String getTipDcoIdeTitCu() {
        return tipDcoIdeTitCu;
    }

    public void setTipDcoIdeTitCu(String tipDcoIdeTitCu) {
        this.tipDcoIdeTitCu = tipDcoIdeTitCu;
    }

    public EntidadDeDatosBancarios tipSrSraEmpresaCu(String tipSrSraEmpresaCu) {
        this.tipSrSraEmpresaCu = tipSrSraEmpresaCu;
        return this;
    }

    /**
     * Get tipSrSraEmpresaCu
     *
     * @return tipSrSraEmpresaCu
     **/

    public String getTipSrSraEmpresaCu() {
        return tipSrSraEmpresaCu;
    }

    public void setTipSrSraEmpresaCu(String tipSrSraEmpresaCu) {
        this.tipSrSraEmpresaCu = tipSrSraEmpresaCu;
    }

    /**
     * Stored as a String exactly as given, so leading zeros are kept.
     */
    public EntidadDeDatosBancarios valDigCntBco(String valDigCntBco) {
        this.valDigCntBco = valDigCntBco;
        return this;
    }

    /**
     * Get valDigCntBco
     *
     * @return valDigCntBco
     **/

    public String getValDigCntBco() {
        return valDigCntBco;
    }

    public void setValDigCntBco(String valDigCntBco) {
        this.valDigCntBco = valDigCntBco;
    }

    /**
     * Last of the plain field pairs. Like the others, it keeps no relation to any other field.
     */
    public EntidadDeDatosBancarios valDigCntCta(String valDigCntCta) {
        this.valDigCntCta = valDigCntCta;
        return this;
    }

    /**
     * Get valDigCntCta
     *
     * @return valDigCntCta
     **/

    public String getValDigCntCta() {
        return valDigCntCta;
    }

    public void setValDigCntCta(String valDigCntCta) {
        this.valDigCntCta = valDigCntCta;
    }


    /**
     * Two instances are equal only if they are the same class and every field matches. Lists
     * compare element by element in order, and nested objects compare with their own equals. For
     * example, two copies that differ only by pintarSwiftSel false versus null are not equal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof, so an instance of a subclass is never equal to an
        // instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // This cast cannot fail, because the class check above has already passed.
        EntidadDeDatosBancarios entidadDeDatosBancarios = (EntidadDeDatosBancarios) o;
        // Objects.equals treats two nulls as equal. The && chain stops at the first field that
        // differs.
        return Objects.equals(this.numDniNifCifCu, entidadDeDatosBancarios.numDniNifCifCu) &&
                Objects.equals(this.codEntidFinan, entidadDeDatosBancarios.codEntidFinan) &&
                Objects.equals(this.nomEntidadFinan, entidadDeDatosBancarios.nomEntidadFinan) &&
                Objects.equals(this.codSucurEf, entidadDeDatosBancarios.codSucurEf) &&
                Objects.equals(this.nomSucursalEf, entidadDeDatosBancarios.nomSucursalEf) &&
                Objects.equals(this.numCuentaDomic, entidadDeDatosBancarios.numCuentaDomic) &&
                Objects.equals(this.numCuentaDomicEnm, entidadDeDatosBancarios.numCuentaDomicEnm) &&
                Objects.equals(this.valDigCntBco, entidadDeDatosBancarios.valDigCntBco) &&
                Objects.equals(this.valDigCntCta, entidadDeDatosBancarios.valDigCntCta) &&
                Objects.equals(this.codCliente, entidadDeDatosBancarios.codCliente) &&
                Objects.equals(this.tipSrSraEmpresaCu, entidadDeDatosBancarios.tipSrSraEmpresaCu) &&
                Objects.equals(this.nomTitularCobro, entidadDeDatosBancarios.nomTitularCobro) &&
                Objects.equals(this.nomApd1TitCob, entidadDeDatosBancarios.nomApd1TitCob) &&
                Objects.equals(this.nomApd2TitCob, entidadDeDatosBancarios.nomApd2TitCob) &&
                Objects.equals(this.numPresnnCob, entidadDeDatosBancarios.numPresnnCob) &&
                Objects.equals(this.indPrnCobCli, entidadDeDatosBancarios.indPrnCobCli) &&
                Objects.equals(this.tipDcoIdeTitCu, entidadDeDatosBancarios.tipDcoIdeTitCu) &&
                Objects.equals(this.descTipDcoIdeTitCu, entidadDeDatosBancarios.descTipDcoIdeTitCu) &&
                Objects.equals(this.nomPaisDirCuenta, entidadDeDatosBancarios.nomPaisDirCuenta) &&
                Objects.equals(this.dirCtaBcoFormateada, entidadDeDatosBancarios.dirCtaBcoFormateada) &&
                Objects.equals(this.iban, entidadDeDatosBancarios.iban) &&
                Objects.equals(this.listaPaisesSepa, entidadDeDatosBancarios.listaPaisesSepa) &&
                Objects.equals(this.ibanTexto, entidadDeDatosBancarios.ibanTexto) &&
                Objects.equals(this.mismoTitular, entidadDeDatosBancarios.mismoTitular) &&
                Objects.equals(this.mismaDireccion, entidadDeDatosBancarios.mismaDireccion) &&
                Objects.equals(this.listaTiposIdentificador, entidadDeDatosBancarios.listaTiposIdentificador) &&
                Objects.equals(this.entAltadireccionVO, entidadDeDatosBancarios.entAltadireccionVO) &&
                Objects.equals(this.codPaisSel, entidadDeDatosBancarios.codPaisSel) &&
                Objects.equals(this.idDirCtaSel, entidadDeDatosBancarios.idDirCtaSel) &&
                Objects.equals(this.swiftBic, entidadDeDatosBancarios.swiftBic) &&
                Objects.equals(this.nomPaisSel, entidadDeDatosBancarios.nomPaisSel) &&
                Objects.equals(this.pintarSwiftSel, entidadDeDatosBancarios.pintarSwiftSel) &&
                Objects.equals(this.numCeldaIbanSel, entidadDeDatosBancarios.numCeldaIbanSel) &&
                Objects.equals(this.longIbanSel, entidadDeDatosBancarios.longIbanSel) &&
                Objects.equals(this.IBAN, entidadDeDatosBancarios.IBAN);
    }

    /**
     * Hashes the same fields that equals compares, so equal objects always get equal hashes. Every
     * field is mutable, so changing one while the object is a HashMap key or HashSet member leaves
     * it in the wrong bucket and lookups miss it.
     */
    @Override
    public int hashCode() {
        // Objects.hash builds a new array of all the field values on every call.
        return Objects.hash(numDniNifCifCu, codEntidFinan, nomEntidadFinan, codSucurEf, nomSucursalEf, numCuentaDomic, numCuentaDomicEnm, valDigCntBco, valDigCntCta, codCliente, tipSrSraEmpresaCu, nomTitularCobro, nomApd1TitCob, nomApd2TitCob, numPresnnCob, indPrnCobCli, tipDcoIdeTitCu, descTipDcoIdeTitCu, nomPaisDirCuenta, dirCtaBcoFormateada, iban, listaPaisesSepa, ibanTexto, mismoTitular, mismaDireccion, listaTiposIdentificador, entAltadireccionVO, codPaisSel, idDirCtaSel, swiftBic, nomPaisSel, pintarSwiftSel, numCeldaIbanSel, longIbanSel, IBAN);
    }

    /**
     * Produces a multi-line text block with one "    name: value" line per field. Fields appear in
     * declaration order, closed by a brace.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Uses the literal class name, so a subclass would print the same header.
        sb.append("class EntidadDeDatosBancarios {\n");

        sb.append("    numDniNifCifCu: ").append(toIndentedString(numDniNifCifCu)).append("\n");
        sb.append("    codEntidFinan: ").append(toIndentedString(codEntidFinan)).append("\n");
        sb.append("    nomEntidadFinan: ").append(toIndentedString(nomEntidadFinan)).append("\n");
        sb.append("    codSucurEf: ").append(toIndentedString(codSucurEf)).append("\n");
        sb.append("    nomSucursalEf: ").append(toIndentedString(nomSucursalEf)).append("\n");
        sb.append("    numCuentaDomic: ").append(toIndentedString(numCuentaDomic)).append("\n");
        sb.append("    numCuentaDomicEnm: ").append(toIndentedString(numCuentaDomicEnm)).append("\n");
        sb.append("    valDigCntBco: ").append(toIndentedString(valDigCntBco)).append("\n");
        sb.append("    valDigCntCta: ").append(toIndentedString(valDigCntCta)).append("\n");
        sb.append("    codCliente: ").append(toIndentedString(codCliente)).append("\n");
        sb.append("    tipSrSraEmpresaCu: ").append(toIndentedString(tipSrSraEmpresaCu)).append("\n");
        sb.append("    nomTitularCobro: ").append(toIndentedString(nomTitularCobro)).append("\n");
        sb.append("    nomApd1TitCob: ").append(toIndentedString(nomApd1TitCob)).append("\n");
        sb.append("    nomApd2TitCob: ").append(toIndentedString(nomApd2TitCob)).append("\n");
        sb.append("    numPresnnCob: ").append(toIndentedString(numPresnnCob)).append("\n");
        sb.append("    indPrnCobCli: ").append(toIndentedString(indPrnCobCli)).append("\n");
        sb.append("    tipDcoIdeTitCu: ").append(toIndentedString(tipDcoIdeTitCu)).append("\n");
        sb.append("    descTipDcoIdeTitCu: ").append(toIndentedString(descTipDcoIdeTitCu)).append("\n");
        sb.append("    nomPaisDirCuenta: ").append(toIndentedString(nomPaisDirCuenta)).append("\n");
        sb.append("    dirCtaBcoFormateada: ").append(toIndentedString(dirCtaBcoFormateada)).append("\n");
        sb.append("    iban: ").append(toIndentedString(iban)).append("\n");
        // List.toString wraps the elements in brackets. Any line breaks inside nested elements
        // gain four more spaces through toIndentedString.
        sb.append("    listaPaisesSepa: ").append(toIndentedString(listaPaisesSepa)).append("\n");
        sb.append("    ibanTexto: ").append(toIndentedString(ibanTexto)).append("\n");
        // Prints the enum's code, S or N, because the enum's toString returns its value.
        sb.append("    mismoTitular: ").append(toIndentedString(mismoTitular)).append("\n");
        sb.append("    mismaDireccion: ").append(toIndentedString(mismaDireccion)).append("\n");
        sb.append("    listaTiposIdentificador: ").append(toIndentedString(listaTiposIdentificador)).append("\n");
        sb.append("    entAltadireccionVO: ").append(toIndentedString(entAltadireccionVO)).append("\n");
        sb.append("    codPaisSel: ").append(toIndentedString(codPaisSel)).append("\n");
        sb.append("    idDirCtaSel: ").append(toIndentedString(idDirCtaSel)).append("\n");
        sb.append("    swiftBic: ").append(toIndentedString(swiftBic)).append("\n");
        sb.append("    nomPaisSel: ").append(toIndentedString(nomPaisSel)).append("\n");
        // A fresh instance prints false here, not null, because of the field's initial value.
        sb.append("    pintarSwiftSel: ").append(toIndentedString(pintarSwiftSel)).append("\n");
        sb.append("    numCeldaIbanSel: ").append(toIndentedString(numCeldaIbanSel)).append("\n");
        sb.append("    longIbanSel: ").append(toIndentedString(longIbanSel)).append("\n");
        // Printed with the upper-case label IBAN, separate from the iban line above.
        sb.append("    IBAN: ").append(toIndentedString(IBAN)).append("\n");
        // No trailing newline, so an outer object that indents this text leaves the closing brace
        // at its own field's level.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Returns the text "null" so that toString is never called on a null reference.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces; the first line already follows "
        // name: ". For example, "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }",
        // which nests neatly under its parent line.
        return o.toString().replace("\n", "\n    ");
    }

}
