/*
 * Holds the header data for a user session as a Gson-mapped bean whose fields are bound to JSON
 * keys by @SerializedName. Four nested enums each tie a fixed string code to a constant and carry
 * a Gson TypeAdapter. Each adapter writes that code and reads it back through fromValue, so an
 * unrecognised code deserialises to null instead of failing. Callers fill the object either with
 * plain setters or with fluent methods that return this. The add*Item methods create their list on
 * first use. equals, hashCode and toString all cover the same 24 instance fields, and nothing here
 * is synchronised.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.prinevio.clientes.domain.model.mirubee.Locale;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Datos cabecera.
 */
public class EntidadDatosCabecera {

    /**
     * Every field starts as null except simulado. When Gson builds the object through the implicit
     * no-arg constructor, a key absent from the JSON keeps this initial value.
     */
    @SerializedName("codUsuario")
    private String codUsuario = null;

    @SerializedName("nombreCompleto")
    private String nombreCompleto = null;

    @SerializedName("nombre")
    private String nombre = null;

    @SerializedName("apellido1")
    private String apellido1 = null;

    @SerializedName("apellido2")
    private String apellido2 = null;

    @SerializedName("codIdentificador")
    private String codIdentificador = null;

    /**
     * Tipo de Identificador.
     */
    @JsonAdapter(TipoIdentificadorEnum.Adapter.class)
    public enum TipoIdentificadorEnum {
        /**
         * Java identifiers cannot start with a digit, so each constant carries a leading
         * underscore. Only the quoted string, such as "01", appears in JSON and is matched by
         * fromValue.
         */
        _01("01"),
        _02("02"),
        _03("03"),
        _04("04"),
        _05("05"),
        _06("06"),
        _07("07");

        /**
         * Holds the JSON code for the constant. It is set once by the constructor and is what
         * getValue, toString and the adapter's write method emit.
         */
        private String value;

        TipoIdentificadorEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            // Returns the wire code rather than the constant name, so printing _03 gives "03".
            // This is also what appears in the outer toString output.
            return String.valueOf(value);
        }

        /**
         * Scans values() in declaration order and returns the first constant whose code equals the
         * text, using a case-sensitive match. For example, "07" gives _07, while "7", " 07" or
         * null match nothing and return null instead of throwing.
         */
        public static TipoIdentificadorEnum fromValue(String text) {
            for (TipoIdentificadorEnum b : TipoIdentificadorEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<TipoIdentificadorEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final TipoIdentificadorEnum enumeration) throws IOException {
                // Emits the code string, for example "05", rather than the Java constant name
                // "_05".
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public TipoIdentificadorEnum read(final JsonReader jsonReader) throws IOException {
                // JsonReader.nextString also accepts a numeric token and returns its text. A JSON
                // number 1 therefore becomes "1", which matches no code, so the field ends up
                // null.
                String value = String.valueOf(jsonReader.nextString());
                // Any code that fromValue does not recognise becomes null here, and no parse error
                // is raised.
                return TipoIdentificadorEnum.fromValue(value);
            }
        }
    }

    /**
     * Set through the enum's own adapter, so only the seven listed codes produce a non-null value.
     */
    @SerializedName("tipoIdentificador")
    private TipoIdentificadorEnum tipoIdentificador = null;

    @SerializedName("numMensajes")
    private Integer numMensajes = null;

    @SerializedName("menu")
    private List<Menu> menu = null;

    @SerializedName("fecUltSessionInMillis")
    private Long fecUltSessionInMillis = null;

    @SerializedName("codClienteSEL")
    private String codClienteSEL = null;

    @SerializedName("codContratoSEL")
    private String codContratoSEL = null;

    /**
     * Idioma uses the Locale type from the mirubee package imported above, not java.util.Locale.
     */
    @SerializedName("idioma")
    private Locale idioma = null;

    /**
     * A JSON array of objects whose values are booleans. Each element becomes one map, and an
     * element that is not an object makes Gson fail for the whole header.
     */
    @SerializedName("accesos")
    private List<Map<String, Boolean>> accesos = null;

    @SerializedName("redirect")
    private String redirect = null;

    @SerializedName("listaClientes")
    private List<EntidadClienteListaVO> listaClientes = null;

    @SerializedName("email")
    private String email = null;

    @SerializedName("home")
    private String home = null;

    /**
     * Perfil MAC.
     */
    @JsonAdapter(PerfilMACEnum.Adapter.class)
    public enum PerfilMACEnum {
        /**
         * In this enum each code equals its constant name. Matching is still case-sensitive, so
         * "residencial" or "Residencial" read back as null.
         */
        RESIDENCIAL("RESIDENCIAL"),
        MIXTO("MIXTO"),
        INDUSTRIAL("INDUSTRIAL"),
        FRANCIA("FRANCIA"),
        ITALIA("ITALIA"),
        MULTIPAIS("MULTIPAIS");

        private String value;

        PerfilMACEnum(String value) {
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
         * Same lookup as the other enums: an exact match on the code, or null when nothing
         * matches.
         */
        public static PerfilMACEnum fromValue(String text) {
            for (PerfilMACEnum b : PerfilMACEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<PerfilMACEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final PerfilMACEnum enumeration) throws IOException {
                // Writes the upper-case code, for example "MULTIPAIS".
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public PerfilMACEnum read(final JsonReader jsonReader) throws IOException {
                // A JSON value that is not one of the six upper-case codes leaves perfilMAC null
                // after parsing.
                String value = String.valueOf(jsonReader.nextString());
                return PerfilMACEnum.fromValue(value);
            }
        }
    }

    @SerializedName("perfilMAC")
    private PerfilMACEnum perfilMAC = null;

    /**
     * Perfil de Usuario.
     */
    @JsonAdapter(PerfilUsuarioEnum.Adapter.class)
    public enum PerfilUsuarioEnum {
        /**
         * The codes contain parentheses, spaces and a hyphen, which are not allowed in
         * identifiers, so the constant names replace them with underscores. JSON must carry the
         * full text: fromValue("GESTOR(MC4)") returns GESTOR_MC4_, but fromValue("GESTOR_MC4_")
         * returns null.
         */
        CLIENTES_MC1_("CLIENTES(MC1)"),
        POTENCIAL_MC2_("POTENCIAL(MC2)"),
        /**
         * This code includes the surrounding spaces and the hyphen exactly, so
         * "AAFF(MC3)-Administradores de Fincas" without spaces would not match.
         */
        AAFF_MC3_ADMINISTRADORES_DE_FINCAS("AAFF(MC3) - Administradores de Fincas"),
        GESTOR_MC4_("GESTOR(MC4)"),
        GESTOR_DELTA_MC5_("GESTOR_DELTA(MC5)"),
        INTERNACIONALES_EX1_("INTERNACIONALES(EX1)"),
        CLIENTE_APPESP_ME1_("CLIENTE_APPESP(ME1)");

        private String value;

        PerfilUsuarioEnum(String value) {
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
         * The lookup compares the whole display text, so any change of case or spacing in the
         * incoming value gives null.
         */
        public static PerfilUsuarioEnum fromValue(String text) {
            for (PerfilUsuarioEnum b : PerfilUsuarioEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<PerfilUsuarioEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final PerfilUsuarioEnum enumeration) throws IOException {
                // Writes the full display text, for example "CLIENTE_APPESP(ME1)", back to JSON.
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public PerfilUsuarioEnum read(final JsonReader jsonReader) throws IOException {
                String value = String.valueOf(jsonReader.nextString());
                return PerfilUsuarioEnum.fromValue(value);
            }
        }
    }

    @SerializedName("perfilUsuario")
    private PerfilUsuarioEnum perfilUsuario = null;

    @SerializedName("dataLayer")
    private DataLayer dataLayer = null;

    /**
     * The JSON key "redirect_SPA" differs from the Java field name. Renaming the field is
     * harmless, but changing the annotation changes the wire format.
     */
    @SerializedName("redirect_SPA")
    private RedirectSPAEnum redirectSPA = null;

    @SerializedName("mostrarPopupLogin")
    private EntidadPopupLogin mostrarPopupLogin = null;

    /**
     * Starts as false rather than null, so a new object, or JSON without this key, reports false.
     * An explicit JSON null or setSimulado(null) still stores null, and isSimulado then returns
     * null.
     */
    @SerializedName("simulado")
    private Boolean simulado = false;

    /**
     * Tipo de Redirección SPA.
     */
    @JsonAdapter(RedirectSPAEnum.Adapter.class)
    public enum RedirectSPAEnum {
        /**
         * These codes are lower case, unlike PerfilMACEnum. "RESIDENCIAL" therefore reads back as
         * null here, while "residencial" maps to RESIDENCIAL.
         */
        RESIDENCIAL("residencial"),
        B2B("b2b"),
        ITALIA("italia"),
        FRANCIA("francia"),
        GESTOR("gestor");

        private String value;

        RedirectSPAEnum(String value) {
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
         * Case-sensitive lookup over the five lower-case codes. For example, "b2b" gives B2B and
         * "B2B" gives null.
         */
        public static RedirectSPAEnum fromValue(String text) {
            for (RedirectSPAEnum b : RedirectSPAEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<RedirectSPAEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final RedirectSPAEnum enumeration) throws IOException {
                // Emits the lower-case code, so B2B is written as "b2b".
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public RedirectSPAEnum read(final JsonReader jsonReader) throws IOException {
                String value = String.valueOf(jsonReader.nextString());
                return RedirectSPAEnum.fromValue(value);
            }
        }
    }

    /**
     * Each fluent method has the same effect as the matching setter but returns this. A header can
     * therefore be built in one chain, such as new
     * EntidadDatosCabecera().codUsuario("u").nombre("n").
     */
    public EntidadDatosCabecera codUsuario(final String codUsuario) {
        this.codUsuario = codUsuario;
        return this;
    }

    public String getCodUsuario() {
        return codUsuario;
    }

    public void setCodUsuario(final String codUsuario) {
        this.codUsuario = codUsuario;
    }

    public EntidadDatosCabecera nombreCompleto(final String nombreCompleto) {
        this.nombreCompleto = nombreCompleto;
        return this;
    }

    public String getNombreCompleto() {
        return nombreCompleto;
    }

    public void setNombreCompleto(final String nombreCompleto) {
        this.nombreCompleto = nombreCompleto;
    }

    public EntidadDatosCabecera nombre(final String nombre) {
        this.nombre = nombre;
        return this;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(final String nombre) {
        this.nombre = nombre;
    }

    public EntidadDatosCabecera apellido1(final String apellido1) {
        this.apellido1 = apellido1;
        return this;
    }

    public String getApellido1() {
        return apellido1;
    }

    public void setApellido1(final String apellido1) {
        this.apellido1 = apellido1;
    }

    public EntidadDatosCabecera apellido2(final String apellido2) {
        this.apellido2 = apellido2;
        return this;
    }

    public String getApellido2() {
        return apellido2;
    }

    public void setApellido2(final String apellido2) {
        this.apellido2 = apellido2;
    }

    public EntidadDatosCabecera codIdentificador(final String codIdentificador) {
        this.codIdentificador = codIdentificador;
        return this;
    }

    public String getCodIdentificador() {
        return codIdentificador;
    }

    public void setCodIdentificador(final String codIdentificador) {
        this.codIdentificador = codIdentificador;
    }

    public EntidadDatosCabecera tipoIdentificador(final TipoIdentificadorEnum tipoIdentificador) {
        this.tipoIdentificador = tipoIdentificador;
        return this;
    }

    public TipoIdentificadorEnum getTipoIdentificador() {
        return tipoIdentificador;
    }

    public void setTipoIdentificador(final TipoIdentificadorEnum tipoIdentificador) {
        this.tipoIdentificador = tipoIdentificador;
    }

    public EntidadDatosCabecera numMensajes(final Integer numMensajes) {
        this.numMensajes = numMensajes;
        return this;
    }

    public Integer getNumMensajes() {
        return numMensajes;
    }

    public void setNumMensajes(final Integer numMensajes) {
        this.numMensajes = numMensajes;
    }

    public EntidadDatosCabecera menu(final List<Menu> menu) {
        this.menu = menu;
        return this;
    }

    /**
     * Creates an ArrayList only while menu is null, then appends. If a list was stored through
     * menu or setMenu, the item is added to that caller's list, and an unmodifiable list makes add
     * throw UnsupportedOperationException.
     */
    public EntidadDatosCabecera addMenuItem(final Menu menuItem) {
        if (this.menu == null) {
            this.menu = new ArrayList<>();
        }
        this.menu.add(menuItem);
        return this;
    }

    /**
     * Returns the stored list itself. Changes made through it alter this object's state and
     * therefore its equals and hashCode results.
     */
    public List<Menu> getMenu() {
        return menu;
    }

    /**
     * Stores the reference as given, and null is accepted. A later addMenuItem call then starts a
     * fresh list.
     */
    public void setMenu(final List<Menu> menu) {
        this.menu = menu;
    }

    /**
     * Stored as a boxed Long, so null means the value was never set.
     */
    public EntidadDatosCabecera fecUltSessionInMillis(final Long fecUltSessionInMillis) {
        this.fecUltSessionInMillis = fecUltSessionInMillis;
        return this;
    }

    public Long getFecUltSessionInMillis() {
        return fecUltSessionInMillis;
    }

    public void setFecUltSessionInMillis(final Long fecUltSessionInMillis) {
        this.fecUltSessionInMillis = fecUltSessionInMillis;
    }

    public EntidadDatosCabecera codClienteSEL(final String codClienteSEL) {
        this.codClienteSEL = codClienteSEL;
        return this;
    }

    public String getCodClienteSEL() {
        return codClienteSEL;
    }

    public void setCodClienteSEL(final String codClienteSEL) {
        this.codClienteSEL = codClienteSEL;
    }

    public EntidadDatosCabecera codContratoSEL(final String codContratoSEL) {
        this.codContratoSEL = codContratoSEL;
        return this;
    }

    public String getCodContratoSEL() {
        return codContratoSEL;
    }

    public void setCodContratoSEL(final String codContratoSEL) {
        this.codContratoSEL = codContratoSEL;
    }

    public EntidadDatosCabecera idioma(final Locale idioma) {
        this.idioma = idioma;
        return this;
    }

    public Locale getIdioma() {
        return idioma;
    }

    public void setIdioma(final Locale idioma) {
        this.idioma = idioma;
    }

    /**
     * Replaces the whole accesos list with the given reference, discarding anything added earlier
     * with addAccesosItem.
     */
    public EntidadDatosCabecera accesos(final List<Map<String, Boolean>> accesos) {
        this.accesos = accesos;
        return this;
    }

    /**
     * Uses the same lazy pattern as addMenuItem: a list is created on the first call while accesos
     * is null. Each item is one map of names to booleans, and duplicate maps are kept as separate
     * elements.
     */
    public EntidadDatosCabecera addAccesosItem(final Map<String, Boolean> accesosItem) {
        if (this.accesos == null) {
            this.accesos = new ArrayList<>();
        }
        this.accesos.add(accesosItem);
        return this;
    }

    public List<Map<String, Boolean>> getAccesos() {
        return accesos;
    }

    public void setAccesos(final List<Map<String, Boolean>> accesos) {
        this.accesos = accesos;
    }

    public EntidadDatosCabecera redirect(final String redirect) {
        this.redirect = redirect;
        return this;
    }

    public String getRedirect() {
        return redirect;
    }

    public void setRedirect(final String redirect) {
        this.redirect = redirect;
    }

    /**
     * Stores the given list reference directly, so later edits to that list by the caller are
     * visible here.
     */
    public EntidadDatosCabecera listaClientes(final List<EntidadClienteListaVO> listaClientes) {
        this.listaClientes = listaClientes;
        return this;
    }

    /**
     * Creates an ArrayList on first use and appends in call order. Adding the same item twice
     * stores it twice.
     */
    public EntidadDatosCabecera addListaClientesItem(final EntidadClienteListaVO listaClientesItem) {
        if (this.listaClientes == null) {
            this.listaClientes = new ArrayList<>();
        }
        this.listaClientes.add(listaClientesItem);
        return this;
    }

    public List<EntidadClienteListaVO> getListaClientes() {
        return listaClientes;
    }

    public void setListaClientes(final List<EntidadClienteListaVO> listaClientes) {
        this.listaClientes = listaClientes;
    }

    public EntidadDatosCabecera email(final String email) {
        this.email = email;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public EntidadDatosCabecera home(final String home) {
        this.home = home;
        return this;
    }

    public String getHome() {
        return home;
    }

    public void setHome(final String home) {
        this.home = home;
    }

    /**
     * The enum fields accept null, which is also what the adapters produce for unknown codes.
     */
    public EntidadDatosCabecera perfilMAC(final PerfilMACEnum perfilMAC) {
        this.perfilMAC = perfilMAC;
        return this;
    }

    public PerfilMACEnum getPerfilMAC() {
        return perfilMAC;
    }

    public void setPerfilMAC(final PerfilMACEnum perfilMAC) {
        this.perfilMAC = perfilMAC;
    }

    public EntidadDatosCabecera perfilUsuario(final PerfilUsuarioEnum perfilUsuario) {
        this.perfilUsuario = perfilUsuario;
        return this;
    }

    public PerfilUsuarioEnum getPerfilUsuario() {
        return perfilUsuario;
    }

    public void setPerfilUsuario(final PerfilUsuarioEnum perfilUsuario) {
        this.perfilUsuario = perfilUsuario;
    }

    public EntidadDatosCabecera dataLayer(final DataLayer dataLayer) {
        this.dataLayer = dataLayer;
        return this;
    }

    public DataLayer getDataLayer() {
        return dataLayer;
    }

    public void setDataLayer(final DataLayer dataLayer) {
        this.dataLayer = dataLayer;
    }

    /**
     * Sets the value written under the JSON key "redirect_SPA".
     */
    public EntidadDatosCabecera redirectSPA(final RedirectSPAEnum redirectSPA) {
        this.redirectSPA = redirectSPA;
        return this;
    }

    public RedirectSPAEnum getRedirectSPA() {
        return redirectSPA;
    }

    public void setRedirectSPA(final RedirectSPAEnum redirectSPA) {
        this.redirectSPA = redirectSPA;
    }

    public EntidadDatosCabecera mostrarPopupLogin(final EntidadPopupLogin mostrarPopupLogin) {
        this.mostrarPopupLogin = mostrarPopupLogin;
        return this;
    }

    public EntidadPopupLogin getMostrarPopupLogin() {
        return mostrarPopupLogin;
    }

    public void setMostrarPopupLogin(final EntidadPopupLogin mostrarPopupLogin) {
        this.mostrarPopupLogin = mostrarPopupLogin;
    }

    /**
     * Accepts null as well as true and false, overriding the false default.
     */
    public EntidadDatosCabecera simulado(final Boolean simulado) {
        this.simulado = simulado;
        return this;
    }

    /**
     * Returns the boxed Boolean, so a caller that unboxes it after a null was stored gets a
     * NullPointerException.
     */
    public Boolean isSimulado() {
        return simulado;
    }

    public void setSimulado(final Boolean simulado) {
        this.simulado = simulado;
    }

    @Override
    public boolean equals(final Object obj) {
        // Shortcut for comparing an object with itself, which skips the field-by-field checks.
        if (this == obj) {
            return true;
        }
        // Uses exact class equality rather than instanceof, so an instance of a subclass never
        // equals an instance of this class. This keeps equals symmetric.
        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }
        EntidadDatosCabecera datosCabecera = (EntidadDatosCabecera)obj;
        // Objects.equals treats two nulls as equal. List fields compare element by element in
        // order, and enum fields compare by identity. Two headers with the same items in different
        // order are therefore unequal.
        return Objects.equals(this.codUsuario, datosCabecera.codUsuario)
            && Objects.equals(this.nombreCompleto, datosCabecera.nombreCompleto)
            && Objects.equals(this.nombre, datosCabecera.nombre)
            && Objects.equals(this.apellido1, datosCabecera.apellido1)
            && Objects.equals(this.apellido2, datosCabecera.apellido2)
            && Objects.equals(this.codIdentificador, datosCabecera.codIdentificador)
            && Objects.equals(this.tipoIdentificador, datosCabecera.tipoIdentificador)
            && Objects.equals(this.numMensajes, datosCabecera.numMensajes)
            && Objects.equals(this.menu, datosCabecera.menu)
            && Objects.equals(this.fecUltSessionInMillis, datosCabecera.fecUltSessionInMillis)
            && Objects.equals(this.codClienteSEL, datosCabecera.codClienteSEL)
            && Objects.equals(this.codContratoSEL, datosCabecera.codContratoSEL)
            && Objects.equals(this.idioma, datosCabecera.idioma)
            && Objects.equals(this.accesos, datosCabecera.accesos)
            && Objects.equals(this.redirect, datosCabecera.redirect)
            && Objects.equals(this.listaClientes, datosCabecera.listaClientes)
            && Objects.equals(this.email, datosCabecera.email)
            && Objects.equals(this.home, datosCabecera.home)
            && Objects.equals(this.perfilMAC, datosCabecera.perfilMAC)
            && Objects.equals(this.perfilUsuario, datosCabecera.perfilUsuario)
            && Objects.equals(this.dataLayer, datosCabecera.dataLayer)
            && Objects.equals(this.redirectSPA, datosCabecera.redirectSPA)
            && Objects.equals(this.mostrarPopupLogin, datosCabecera.mostrarPopupLogin)
            && Objects.equals(this.simulado, datosCabecera.simulado);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal objects get equal hashes. The
        // fields are mutable, so changing one after the object is placed in a HashSet or used as a
        // HashMap key makes it unreachable there.
        return Objects.hash(
            codUsuario,
            nombreCompleto,
            nombre,
            apellido1,
            apellido2,
            codIdentificador,
            tipoIdentificador,
            numMensajes,
            menu,
            fecUltSessionInMillis,
            codClienteSEL,
            codContratoSEL,
            idioma,
            accesos,
            redirect,
            listaClientes,
            email,
            home,
            perfilMAC,
            perfilUsuario,
            dataLayer,
            redirectSPA,
            mostrarPopupLogin,
            simulado);
    }

    @Override
    public String toString() {
        // Builds a multi-line dump with one "name: value" line per field, wrapped in "class
        // EntidadDatosCabecera { ... }".
        StringBuilder sb = new StringBuilder();
        sb.append("class EntidadDatosCabecera {\n");

        // Every value goes through toIndentedString, so the inner lines of a nested object's
        // multi-line toString line up under this block.
        sb.append("    codUsuario: ").append(toIndentedString(codUsuario)).append("\n");
        sb.append("    nombreCompleto: ").append(toIndentedString(nombreCompleto)).append("\n");
        sb.append("    nombre: ").append(toIndentedString(nombre)).append("\n");
        sb.append("    apellido1: ").append(toIndentedString(apellido1)).append("\n");
        sb.append("    apellido2: ").append(toIndentedString(apellido2)).append("\n");
        sb.append("    codIdentificador: ").append(toIndentedString(codIdentificador)).append("\n");
        // Enum fields print their wire code through the enum's toString, for example "01", not the
        // constant name "_01".
        sb.append("    tipoIdentificador: ").append(toIndentedString(tipoIdentificador)).append("\n");
        sb.append("    numMensajes: ").append(toIndentedString(numMensajes)).append("\n");
        sb.append("    menu: ").append(toIndentedString(menu)).append("\n");
        sb.append("    fecUltSessionInMillis: ").append(toIndentedString(fecUltSessionInMillis)).append("\n");
        sb.append("    codClienteSEL: ").append(toIndentedString(codClienteSEL)).append("\n");
        sb.append("    codContratoSEL: ").append(toIndentedString(codContratoSEL)).append("\n");
        sb.append("    idioma: ").append(toIndentedString(idioma)).append("\n");
        sb.append("    accesos: ").append(toIndentedString(accesos)).append("\n");
        sb.append("    redirect: ").append(toIndentedString(redirect)).append("\n");
        sb.append("    listaClientes: ").append(toIndentedString(listaClientes)).append("\n");
        sb.append("    email: ").append(toIndentedString(email)).append("\n");
        sb.append("    home: ").append(toIndentedString(home)).append("\n");
        sb.append("    perfilMAC: ").append(toIndentedString(perfilMAC)).append("\n");
        sb.append("    perfilUsuario: ").append(toIndentedString(perfilUsuario)).append("\n");
        // Null fields print the literal text null, so the output always has one line per field.
        sb.append("    dataLayer: ").append(toIndentedString(dataLayer)).append("\n");
        sb.append("    redirectSPA: ").append(toIndentedString(redirectSPA)).append("\n");
        sb.append("    mostrarPopupLogin: ").append(toIndentedString(mostrarPopupLogin)).append("\n");
        sb.append("    simulado: ").append(toIndentedString(simulado)).append("\n");
        // The closing brace has no trailing newline. When this object is nested inside another
        // dump, the outer toIndentedString indents only its inner lines.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convierte el objeto en un String, indentando con cuatro espacios cada línea que continúa.
     *
     * @param object Objeto a convertir.
     * @return Cadena indentada, o "null" si el objeto es nulo.
     */
    private String toIndentedString(final Object object) {
        // Returns the four-character text "null" instead of calling toString on a null reference.
        if (object == null) {
            return "null";
        }
        // Adds four spaces after every newline in the nested text. For example, "class Menu {\n
        // id: 1\n}" becomes "class Menu {\n        id: 1\n    }", so the nested fields sit one
        // level deeper than this object's own lines.
        return object.toString().replace("\n", "\n    ");
    }
}
