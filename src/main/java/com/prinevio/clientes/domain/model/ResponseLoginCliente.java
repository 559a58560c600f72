/*
 * Holds the data returned for a client login: name parts, identifier, selected client and contract
 * codes, menus, access entries, client and contract lists, redirect targets, banners, Boolean
 * flags and a token string. Gson maps each annotated field to a JSON key, and code can also fill
 * an instance through void setX methods or through fluent methods named after the field that
 * return the same object for chaining. The list fields start as empty ArrayLists so the addXItem
 * methods can append at once, and getters return those same lists, not copies. equals, hashCode
 * and toString each work over a fixed subset of the fields, and clienteToClienteListaVOList builds
 * a reduced copy of the client list.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Most properties have two writers that assign the same field: a void setX and a fluent method
 * named after the field that returns this. The fluent form lets a caller build a response in one
 * expression, for example new ResponseLoginCliente().codUsuario("u").nombre("n").numMensajes(3).
 * Both forms store the argument as given, with no checks for null or format.
 */
public class ResponseLoginCliente extends MensajeErrorVO {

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

    @SerializedName("tipoIdentificador")
    private String tipoIdentificador = null;

    /**
     * A wrapper type, so null can mean the count was not sent; unboxing the result of
     * getNumMensajes into an int while it is null throws NullPointerException.
     */
    @SerializedName("numMensajes")
    private Integer numMensajes = null;

    /**
     * Starting from an empty list instead of null lets addMenuItem work on a freshly built object.
     * If the JSON carries an explicit null for "menu", Gson writes null here and the add methods
     * then fail.
     */
    @SerializedName("menu")
    private List<Menu> menu = new ArrayList<Menu>();

    /**
     * BigDecimal keeps every digit of the JSON number exactly, but its equals is scale-sensitive,
     * so 1.0 and 1.00 here make two otherwise equal responses unequal.
     */
    @SerializedName("fecUltSessionInMillis")
    private BigDecimal fecUltSessionInMillis = null;

    @SerializedName("codClienteSEL")
    private String codClienteSEL = null;

    @SerializedName("codContratoSEL")
    private String codContratoSEL = null;

    @SerializedName("idioma")
    private String idioma = null;

    /**
     * Same setup as menu: starts empty so addAccesosItem can append without a null check.
     */
    @SerializedName("accesos")
    private List<Acceso> accesos = new ArrayList<Acceso>();

    @SerializedName("redirect")
    private String redirect = null;

    /**
     * The source list that clienteToClienteListaVOList walks; replacing it with null through
     * setListaClientes or listaClientes makes that method throw.
     */
    @SerializedName("listaClientes")
    private List<EntidadClienteListaVO> listaClientes = new ArrayList<>();

    @SerializedName("email")
    private String email = null;

    @SerializedName("home")
    private String home = null;

    @SerializedName("perfilMAC")
    private String perfilMAC = null;

    @SerializedName("perfilUsuario")
    private String perfilUsuario = null;

    @SerializedName("dataLayer")
    private DataLayer dataLayer = null;

    /**
     * Bound to the JSON key redirect_SPA, the only key in this class that differs from its field
     * name.
     */
    @SerializedName("redirect_SPA")
    private String redirectSPA = null;

    @SerializedName("mostrarPopupLogin")
    private EntidadPopupLogin mostrarPopupLogin = null;

    /**
     * A wrapper Boolean, so it has three states: true, false, and null for not provided; callers
     * must handle null before unboxing.
     */
    @SerializedName("simulado")
    private Boolean simulado = null;

    /**
     * Tipo mercado usuario
     */
    @SerializedName("tipoMercadoUsuario")
    private List<String> tipoMercadoUsuario = null;

    /**
     * Starts empty so addListaContratosItem works at once, unlike tipoMercadoUsuario above, which
     * starts null and has no add method.
     */
    @SerializedName("listaContratos")
    private List<Contrato> listaContratos = new ArrayList<Contrato>();

    @SerializedName("bannerOfertas")
    private BannerOfertas bannerOfertas = null;

    @SerializedName("indPermiteSmartSolar")
    private Boolean indPermiteSmartSolar = null;

    @SerializedName("indPermiteContratarOnline")
    private Boolean indPermiteContratarOnline = null;

    @SerializedName("bannerOfertasSmartSolar")
    private String bannerOfertasSmartSolar = null;

    /**
     * Included in equals and hashCode, so two responses carrying different tokens never compare
     * equal.
     */
    @SerializedName("jwtToken")
    private String jwtToken = null;


    /**
     * Has no initializer and only getter and setter methods, and is left out of equals, hashCode
     * and toString.
     */
    @SerializedName("potenciaYTensionByRS")
    private PotenciaYTensionByRS potenciaYTensionByRS;

    private String nombreFormateado;

    /**
     * Like nombreFormateado it relies on Gson's default field-name key; unlike it, it is both
     * compared and printed.
     */
    private String codContratoPred;

    //Magic Link
    @SerializedName("magicLink")
    private Boolean magicLink = null;

    /**
     * Indica si debe aparecer mo la opcion de cambio al plan 3
     */
    @SerializedName("esPlan3")
    private Boolean esPlan3 = null;


    public String getCodUsuario() {
        return codUsuario;
    }

    /**
     * Returns this rather than void so assignments can be chained; it performs exactly the same
     * assignment as setCodUsuario.
     */
    public ResponseLoginCliente codUsuario(String codUsuario) {
        this.codUsuario = codUsuario;
        return this;
    }

    /**
     * Nombre completo separado por espacios
     *
     * @return nombreCompleto
     **/
    public String getNombreCompleto() {
        return nombreCompleto;
    }

    public ResponseLoginCliente nombreCompleto(String nombreCompleto) {
        this.nombreCompleto = nombreCompleto;
        return this;
    }

    /**
     * Nombre del cliente
     *
     * @return nombre
     **/
    public String getNombre() {
        return nombre;
    }

    public ResponseLoginCliente nombre(String nombre) {
        this.nombre = nombre;
        return this;
    }

    /**
     * Apellido 1 del cliente
     *
     * @return apellido1
     **/
    public String getApellido1() {
        return apellido1;
    }

    public ResponseLoginCliente apellido1(String apellido1) {
        this.apellido1 = apellido1;
        return this;
    }

    /**
     * Apellido 2 del cliente
     *
     * @return apellido2
     **/
    public String getApellido2() {
        return apellido2;
    }

    public ResponseLoginCliente apellido2(String apellido2) {
        this.apellido2 = apellido2;
        return this;
    }

    /**
     * @return codIdentificador
     **/
    public String getCodIdentificador() {
        return codIdentificador;
    }

    public ResponseLoginCliente codIdentificador(String codIdentificador) {
        this.codIdentificador = codIdentificador;
        return this;
    }

    /**
     * @return tipoIdentificador
     **/
    public String getTipoIdentificador() {
        return tipoIdentificador;
    }

    public ResponseLoginCliente tipoIdentificador(String tipoIdentificador) {
        this.tipoIdentificador = tipoIdentificador;
        return this;
    }


    public Integer getNumMensajes() {
        return numMensajes;
    }

    public ResponseLoginCliente numMensajes(Integer numMensajes) {
        this.numMensajes = numMensajes;
        return this;
    }

    /**
     * @return menu
     **/
    public List<Menu> getMenu() {
        // Returns the live list held by this object, so adding or removing through the result
        // changes this response and its hashCode.
        return menu;
    }

    /**
     * Appends to whatever list menu currently refers to. After menu or setMenu has stored null
     * this throws NullPointerException, and after an unmodifiable list has been stored it throws
     * UnsupportedOperationException.
     */
    public ResponseLoginCliente addMenuItem(Menu menuItem) {
        this.menu.add(menuItem);
        return this;
    }

    /**
     * Stores the caller's list reference without copying, so later changes the caller makes to
     * that list show up in this response.
     */
    public ResponseLoginCliente menu(List<Menu> menu) {
        this.menu = menu;
        return this;
    }

    /**
     * @return fecUltSessionInMillis
     **/
    public BigDecimal getFecUltSessionInMillis() {
        return fecUltSessionInMillis;
    }

    public ResponseLoginCliente fecUltSessionInMillis(BigDecimal fecUltSessionInMillis) {
        this.fecUltSessionInMillis = fecUltSessionInMillis;
        return this;
    }

    /**
     * Código del cliente seleccionado
     *
     * @return codClienteSEL
     **/
    public String getCodClienteSEL() {
        return codClienteSEL;
    }

    public ResponseLoginCliente codClienteSEL(String codClienteSEL) {
        this.codClienteSEL = codClienteSEL;
        return this;
    }

    /**
     * Código de contrato seleccionado
     *
     * @return codContratoSEL
     **/
    public String getCodContratoSEL() {
        return codContratoSEL;
    }

    public ResponseLoginCliente codContratoSEL(String codContratoSEL) {
        this.codContratoSEL = codContratoSEL;
        return this;
    }

    /**
     * @return idioma
     **/
    public String getIdioma() {
        return idioma;
    }

    public ResponseLoginCliente idioma(String idioma) {
        this.idioma = idioma;
        return this;
    }

    /**
     * @return accesos
     **/
    public List<Acceso> getAccesos() {
        return accesos;
    }

    /**
     * Same assignment as the fluent accesos method, without returning this.
     */
    public void setAccesos(List<Acceso> accesos) {
        this.accesos = accesos;
    }

    /**
     * Appends to the current accesos list; the same null and unmodifiable-list failures as
     * addMenuItem apply.
     */
    public ResponseLoginCliente addAccesosItem(Acceso accesosItem) {
        this.accesos.add(accesosItem);
        return this;
    }

    public ResponseLoginCliente accesos(List<Acceso> accesos) {
        this.accesos = accesos;
        return this;
    }

    /**
     * @return redirect
     **/
    public String getRedirect() {
        return redirect;
    }

    public ResponseLoginCliente redirect(String redirect) {
        this.redirect = redirect;
        return this;
    }

    public List<EntidadClienteListaVO> getListaClientes() {
        return listaClientes;
    }

    public void setListaClientes(List<EntidadClienteListaVO> listaClientes) {
        this.listaClientes = listaClientes;
    }

    /**
     * Appends to the current listaClientes list; the same null and unmodifiable-list failures as
     * addMenuItem apply.
     */
    public ResponseLoginCliente addListaClientesItem(EntidadClienteListaVO listaClientesItem) {
        this.listaClientes.add(listaClientesItem);
        return this;
    }

    public ResponseLoginCliente listaClientes(List<EntidadClienteListaVO> listaClientes) {
        this.listaClientes = listaClientes;
        return this;
    }

    /**
     * Builds a new list with one fresh EntidadClienteListaVO per entry of listaClientes, in the
     * same order, copying only code, client group, name, identity number and both birth-date
     * forms. Any other property of the source entries is left at the new object's default value.
     * The returned ArrayList is independent of listaClientes, so adding to or removing from it
     * does not alter this response.
     */
    public ArrayList<EntidadClienteListaVO> clienteToClienteListaVOList() {
        ArrayList<EntidadClienteListaVO> entidadClienteListaVOS = new ArrayList<>();
        // An empty listaClientes gives an empty result; a null listaClientes throws
        // NullPointerException when the loop starts.
        for (EntidadClienteListaVO cliente : this.listaClientes) {
            EntidadClienteListaVO nuevo = new EntidadClienteListaVO();
            nuevo.setCodCliente(cliente.getCodCliente());
            // Finds the GrupoClaseCliEnum constant whose name matches the source's constant, so a
            // constant of any enum type with the same name maps across. A null group fails on
            // name() with NullPointerException, and a name with no matching constant makes valueOf
            // throw IllegalArgumentException, aborting the whole conversion.
            nuevo.setGrupoClaseCli(EntidadClienteListaVO.GrupoClaseCliEnum.valueOf(cliente.getGrupoClaseCli().name()));
            nuevo.setNomCliente(cliente.getNomCliente());
            nuevo.setNumDniNifCif(cliente.getNumDniNifCif());
            // Both birth-date forms are copied as they are, with no check that they agree with
            // each other.
            nuevo.setFecNacCte(cliente.getFecNacCte());
            nuevo.setFecNacCteMillis(cliente.getFecNacCteMillis());
            entidadClienteListaVOS.add(nuevo);
        }

        return entidadClienteListaVOS;
    }

    /**
     * @return email
     **/
    public String getEmail() {
        return email;
    }

    public ResponseLoginCliente email(String email) {
        this.email = email;
        return this;
    }

    /**
     * @return home
     **/
    public String getHome() {
        return home;
    }

    public ResponseLoginCliente home(String home) {
        this.home = home;
        return this;
    }

    /**
     * Perfil para MAC
     *
     * @return perfilMAC
     **/
    public String getPerfilMAC() {
        return perfilMAC;
    }

    public ResponseLoginCliente perfilMAC(String perfilMAC) {
        this.perfilMAC = perfilMAC;
        return this;
    }

    /**
     * Perfil del usuario para MAC
     *
     * @return perfilUsuario
     **/
    public String getPerfilUsuario() {
        return perfilUsuario;
    }

    public ResponseLoginCliente perfilUsuario(String perfilUsuario) {
        this.perfilUsuario = perfilUsuario;
        return this;
    }

    /**
     * @return dataLayer
     **/
    public DataLayer getDataLayer() {
        return dataLayer;
    }

    public ResponseLoginCliente dataLayer(DataLayer dataLayer) {
        this.dataLayer = dataLayer;
        return this;
    }

    /**
     * @return redirectSPA
     **/
    public String getRedirectSPA() {
        return redirectSPA;
    }

    public ResponseLoginCliente redirectSPA(String redirectSPA) {
        this.redirectSPA = redirectSPA;
        return this;
    }

    /**
     * @return mostrarPopupLogin
     **/
    public EntidadPopupLogin getMostrarPopupLogin() {
        return mostrarPopupLogin;
    }

    public ResponseLoginCliente mostrarPopupLogin(EntidadPopupLogin mostrarPopupLogin) {
        this.mostrarPopupLogin = mostrarPopupLogin;
        return this;
    }

    /**
     * Identifica si es un cliente simulado
     *
     * @return simulado
     **/
    public Boolean getSimulado() {
        return simulado;
    }

    public ResponseLoginCliente simulado(Boolean simulado) {
        this.simulado = simulado;
        return this;
    }

    /**
     * @return tipoMercadoUsuario
     **/
    public List<String> getTipoMercadoUsuario() {
        // May return null, since the field starts null and only setTipoMercadoUsuario or Gson
        // assigns it.
        return tipoMercadoUsuario;
    }

    public void setTipoMercadoUsuario(List<String> tipoMercadoUsuario) {
        this.tipoMercadoUsuario = tipoMercadoUsuario;
    }

    /**
     * Appends to the current listaContratos list; the same null and unmodifiable-list failures as
     * addMenuItem apply.
     */
    public ResponseLoginCliente addListaContratosItem(Contrato listaContratosItem) {
        this.listaContratos.add(listaContratosItem);
        return this;
    }

    public ResponseLoginCliente listaContratos(List<Contrato> listaContratos) {
        this.listaContratos = listaContratos;
        return this;
    }

    /**
     * @return listaContratos
     **/
    public List<Contrato> getListaContratos() {
        return listaContratos;
    }

    /**
     * @return bannerOfertas
     **/
    public BannerOfertas getBannerOfertas() {
        return bannerOfertas;
    }

    public ResponseLoginCliente bannerOfertas(BannerOfertas bannerOfertas) {
        this.bannerOfertas = bannerOfertas;
        return this;
    }

    /**
     * Flag que indica la existencia de servicio Smart Solar asociado al usuario loguado
     *
     * @return indPermiteSmartSolar
     **/
    public Boolean getIndPermiteSmartSolar() {
        return indPermiteSmartSolar;
    }

    public ResponseLoginCliente indPermiteSmartSolar(Boolean indPermiteSmartSolar) {
        this.indPermiteSmartSolar = indPermiteSmartSolar;
        return this;
    }

    /**
     * Flag que indica la posibilidad de contratar online
     *
     * @return indPermiteContratarOnline
     **/
    public Boolean getIndPermiteContratarOnline() {
        return indPermiteContratarOnline;
    }

    public ResponseLoginCliente indPermiteContratarOnline(Boolean indPermiteContratarOnline) {
        this.indPermiteContratarOnline = indPermiteContratarOnline;
        return this;
    }

    /**
     * @return bannerOfertasSmartSolar
     **/
    public String getBannerOfertasSmartSolar() {
        return bannerOfertasSmartSolar;
    }

    public ResponseLoginCliente bannerOfertasSmartSolar(String bannerOfertasSmartSolar) {
        this.bannerOfertasSmartSolar = bannerOfertasSmartSolar;
        return this;
    }

    /**
     * @return jwtToken
     **/
    public String getJwtToken() {
        return jwtToken;
    }

    public ResponseLoginCliente jwtToken(String jwtToken) {
        this.jwtToken = jwtToken;
        return this;
    }

    /**
     * This property has only getter and setter methods, with no fluent variant.
     */
    public PotenciaYTensionByRS getPotenciaYTensionByRS() {
        return potenciaYTensionByRS;
    }

    public void setPotenciaYTensionByRS(PotenciaYTensionByRS potenciaYTensionByRS) {
        this.potenciaYTensionByRS = potenciaYTensionByRS;
    }

    public String getNombreFormateado() {
        return nombreFormateado;
    }

    public void setNombreFormateado(String nombreFormateado) {
        this.nombreFormateado = nombreFormateado;
    }

    public String getCodContratoPred() {
        return codContratoPred;
    }

    public void setCodContratoPred(String codContratoPred) {
        this.codContratoPred = codContratoPred;
    }

    public void setCodUsuario(String codUsuario) {
        this.codUsuario = codUsuario;
    }

    public void setNombreCompleto(String nombreCompleto) {
        this.nombreCompleto = nombreCompleto;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setApellido1(String apellido1) {
        this.apellido1 = apellido1;
    }

    public void setApellido2(String apellido2) {
        this.apellido2 = apellido2;
    }

    public void setCodIdentificador(String codIdentificador) {
        this.codIdentificador = codIdentificador;
    }

    public void setTipoIdentificador(String tipoIdentificador) {
        this.tipoIdentificador = tipoIdentificador;
    }

    public void setNumMensajes(Integer numMensajes) {
        this.numMensajes = numMensajes;
    }

    public void setMenu(List<Menu> menu) {
        this.menu = menu;
    }

    public void setFecUltSessionInMillis(BigDecimal fecUltSessionInMillis) {
        this.fecUltSessionInMillis = fecUltSessionInMillis;
    }

    public void setCodClienteSEL(String codClienteSEL) {
        this.codClienteSEL = codClienteSEL;
    }

    public void setCodContratoSEL(String codContratoSEL) {
        this.codContratoSEL = codContratoSEL;
    }

    public void setIdioma(String idioma) {
        this.idioma = idioma;
    }

    public void setRedirect(String redirect) {
        this.redirect = redirect;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setHome(String home) {
        this.home = home;
    }

    public void setPerfilMAC(String perfilMAC) {
        this.perfilMAC = perfilMAC;
    }

    public void setPerfilUsuario(String perfilUsuario) {
        this.perfilUsuario = perfilUsuario;
    }

    public void setDataLayer(DataLayer dataLayer) {
        this.dataLayer = dataLayer;
    }

    public void setRedirectSPA(String redirectSPA) {
        this.redirectSPA = redirectSPA;
    }

    public void setMostrarPopupLogin(EntidadPopupLogin mostrarPopupLogin) {
        this.mostrarPopupLogin = mostrarPopupLogin;
    }

    public void setSimulado(Boolean simulado) {
        this.simulado = simulado;
    }

    public void setListaContratos(List<Contrato> listaContratos) {
        this.listaContratos = listaContratos;
    }

    public void setBannerOfertas(BannerOfertas bannerOfertas) {
        this.bannerOfertas = bannerOfertas;
    }

    public void setIndPermiteSmartSolar(Boolean indPermiteSmartSolar) {
        this.indPermiteSmartSolar = indPermiteSmartSolar;
    }

    public void setIndPermiteContratarOnline(Boolean indPermiteContratarOnline) {
        this.indPermiteContratarOnline = indPermiteContratarOnline;
    }

    public void setBannerOfertasSmartSolar(String bannerOfertasSmartSolar) {
        this.bannerOfertasSmartSolar = bannerOfertasSmartSolar;
    }

    public void setJwtToken(String jwtToken) {
        this.jwtToken = jwtToken;
    }

    public Boolean getMagicLink() {
        return magicLink;
    }

    public void setMagicLink(Boolean magicLink) {
        this.magicLink = magicLink;
    }

    /**
     * Indica si debe aparecer mo la opcion de cambio al plan 3
     *
     * @return esPlan3
     **/
    public Boolean getEsPlan3() {
        return esPlan3;
    }

    public void setEsPlan3(Boolean esPlan3) {
        this.esPlan3 = esPlan3;
    }

    /**
     * Value equality over a fixed list of the fields declared in this class; super.equals is not
     * called, so any state held by MensajeErrorVO does not affect the result.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // ResponseLoginCliente, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The cast cannot fail here, because the previous check has already confirmed the exact
        // same class.
        ResponseLoginCliente loginClienteVO = (ResponseLoginCliente) o;
        // Compares 32 fields with Objects.equals, which treats two nulls as equal; list fields
        // compare element by element and in order. codUsuario, tipoMercadoUsuario,
        // potenciaYTensionByRS and esPlan3 are not compared, and the && chain stops at the first
        // field that differs.
        return Objects.equals(this.nombreCompleto, loginClienteVO.nombreCompleto) &&
                Objects.equals(this.nombre, loginClienteVO.nombre) &&
                Objects.equals(this.apellido1, loginClienteVO.apellido1) &&
                Objects.equals(this.apellido2, loginClienteVO.apellido2) &&
                Objects.equals(this.codIdentificador, loginClienteVO.codIdentificador) &&
                Objects.equals(this.tipoIdentificador, loginClienteVO.tipoIdentificador) &&
                Objects.equals(this.numMensajes, loginClienteVO.numMensajes) &&
                Objects.equals(this.menu, loginClienteVO.menu) &&
                Objects.equals(this.fecUltSessionInMillis, loginClienteVO.fecUltSessionInMillis) &&
                Objects.equals(this.codClienteSEL, loginClienteVO.codClienteSEL) &&
                Objects.equals(this.codContratoSEL, loginClienteVO.codContratoSEL) &&
                Objects.equals(this.idioma, loginClienteVO.idioma) &&
                Objects.equals(this.accesos, loginClienteVO.accesos) &&
                Objects.equals(this.redirect, loginClienteVO.redirect) &&
                Objects.equals(this.listaClientes, loginClienteVO.listaClientes) &&
                Objects.equals(this.email, loginClienteVO.email) &&
                Objects.equals(this.home, loginClienteVO.home) &&
                Objects.equals(this.perfilMAC, loginClienteVO.perfilMAC) &&
                Objects.equals(this.perfilUsuario, loginClienteVO.perfilUsuario) &&
                Objects.equals(this.dataLayer, loginClienteVO.dataLayer) &&
                Objects.equals(this.redirectSPA, loginClienteVO.redirectSPA) &&
                Objects.equals(this.mostrarPopupLogin, loginClienteVO.mostrarPopupLogin) &&
                Objects.equals(this.simulado, loginClienteVO.simulado) &&
                Objects.equals(this.listaContratos, loginClienteVO.listaContratos) &&
                Objects.equals(this.bannerOfertas, loginClienteVO.bannerOfertas) &&
                Objects.equals(this.indPermiteSmartSolar, loginClienteVO.indPermiteSmartSolar) &&
                Objects.equals(this.indPermiteContratarOnline, loginClienteVO.indPermiteContratarOnline) &&
                Objects.equals(this.bannerOfertasSmartSolar, loginClienteVO.bannerOfertasSmartSolar) &&
                Objects.equals(this.jwtToken, loginClienteVO.jwtToken) &&
                Objects.equals(this.nombreFormateado, loginClienteVO.nombreFormateado) &&
                Objects.equals(this.codContratoPred, loginClienteVO.codContratoPred) &&
                Objects.equals(this.magicLink, loginClienteVO.magicLink);
    }

    /**
     * Hashes exactly the 32 fields that equals compares, so equal objects always get equal hash
     * codes; adding a field to one method without the other would break HashMap and HashSet
     * lookups.
     */
    @Override
    public int hashCode() {
        // Starts from 0, not from 1 as Objects.hash does
        int result = Objects.hashCode(nombreCompleto);
        // Each step multiplies the running value by 31 and adds the next field's hash. With
        // nombreCompleto "a" (hash 97) and nombre "b" (hash 98), the value is 31 * 97 + 98 = 3105
        // at this point; a null field adds 0.
        result = 31 * result + Objects.hashCode(nombre);
        result = 31 * result + Objects.hashCode(apellido1);
        result = 31 * result + Objects.hashCode(apellido2);
        result = 31 * result + Objects.hashCode(codIdentificador);
        result = 31 * result + Objects.hashCode(tipoIdentificador);
        result = 31 * result + Objects.hashCode(numMensajes);
        result = 31 * result + Objects.hashCode(menu);
        result = 31 * result + Objects.hashCode(fecUltSessionInMillis);
        result = 31 * result + Objects.hashCode(codClienteSEL);
        result = 31 * result + Objects.hashCode(codContratoSEL);
        result = 31 * result + Objects.hashCode(idioma);
        result = 31 * result + Objects.hashCode(accesos);
        result = 31 * result + Objects.hashCode(redirect);
        result = 31 * result + Objects.hashCode(listaClientes);
        result = 31 * result + Objects.hashCode(email);
        result = 31 * result + Objects.hashCode(home);
        result = 31 * result + Objects.hashCode(perfilMAC);
        result = 31 * result + Objects.hashCode(perfilUsuario);
        result = 31 * result + Objects.hashCode(dataLayer);
        result = 31 * result + Objects.hashCode(redirectSPA);
        result = 31 * result + Objects.hashCode(mostrarPopupLogin);
        result = 31 * result + Objects.hashCode(simulado);
        result = 31 * result + Objects.hashCode(listaContratos);
        result = 31 * result + Objects.hashCode(bannerOfertas);
        result = 31 * result + Objects.hashCode(indPermiteSmartSolar);
        result = 31 * result + Objects.hashCode(indPermiteContratarOnline);
        result = 31 * result + Objects.hashCode(bannerOfertasSmartSolar);
        result = 31 * result + Objects.hashCode(jwtToken);
        result = 31 * result + Objects.hashCode(nombreFormateado);
        result = 31 * result + Objects.hashCode(codContratoPred);
        result = 31 * result + Objects.hashCode(magicLink);
        // int arithmetic wraps on overflow, which is expected for a hash; only consistency with
        // equals matters.
        return result;
    }


    /**
     * Produces a multi-line, human-readable dump with one "name: value" line per field. Nested
     * values go through toIndentedString so their own lines line up under the field.
     */
    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class ResponseLoginCliente {\n");
        // Prints the same fields that equals compares except nombreFormateado, which it omits;
        // codUsuario, tipoMercadoUsuario, potenciaYTensionByRS and esPlan3 are not printed either.
        sb.append("    nombreCompleto: ").append(toIndentedString(nombreCompleto)).append("\n");
        sb.append("    nombre: ").append(toIndentedString(nombre)).append("\n");
        sb.append("    apellido1: ").append(toIndentedString(apellido1)).append("\n");
        sb.append("    apellido2: ").append(toIndentedString(apellido2)).append("\n");
        sb.append("    codIdentificador: ").append(toIndentedString(codIdentificador)).append("\n");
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
        sb.append("    dataLayer: ").append(toIndentedString(dataLayer)).append("\n");
        sb.append("    redirectSPA: ").append(toIndentedString(redirectSPA)).append("\n");
        sb.append("    mostrarPopupLogin: ").append(toIndentedString(mostrarPopupLogin)).append("\n");
        sb.append("    simulado: ").append(toIndentedString(simulado)).append("\n");
        sb.append("    listaContratos: ").append(toIndentedString(listaContratos)).append("\n");
        sb.append("    bannerOfertas: ").append(toIndentedString(bannerOfertas)).append("\n");
        sb.append("    indPermiteSmartSolar: ").append(toIndentedString(indPermiteSmartSolar)).append("\n");
        sb.append("    indPermiteContratarOnline: ").append(toIndentedString(indPermiteContratarOnline)).append("\n");
        sb.append("    bannerOfertasSmartSolar: ").append(toIndentedString(bannerOfertasSmartSolar)).append("\n");
        sb.append("    jwtToken: ").append(toIndentedString(jwtToken)).append("\n");
        sb.append("    codContratoPred: ").append(toIndentedString(codContratoPred)).append("\n");
        sb.append("    magicLink: ").append(toIndentedString(magicLink)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Prints null fields as the literal text null instead of throwing on toString.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four more spaces, so a nested value whose toString
        // returns "a\nb" prints as "a" followed by "    b" on the next line.
        return o.toString().replace("\n", "\n    ");
    }
}
