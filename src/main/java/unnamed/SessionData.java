/*
 * Holds one user's login as plain fields, filled by the login constructor from a login response
 * plus the typed credentials. Callers then read the fields and update some of them through the
 * accessors. Only some fields have setters, so the rest keep the values the login constructor gave
 * them.
 */
package unnamed;

import com.prinevio.clientes.domain.model.ResponseLoginCliente;

/**
 * The stored login of the user, kept by SessionManager as JSON. A new instance is the empty
 * session: no user, no credentials.
 */
public class SessionData {
    /**
     * Every string field starts as an empty string, so a getter on an instance from the default
     * constructor returns "" rather than null until the field is assigned.
     */
    private String username = "";
    private String name = "";
    private String password = "";
    private String nationalId = "";
    private String documentNumber = "";
    private String email = "";
    private String userCode = "";
    private String contractCode = "";
    private String customerCode = "";
    private String sessionToken = "";
    /**
     * False unless the login constructor passes true; there is no setter, so it keeps that value
     * for the life of the instance.
     */
    private boolean rememberMe;
    /**
     * Null on an instance from the default constructor until setLoginType is called.
     */
    private SessionManager.LoginType loginType;

    public SessionData() {
    }

    /**
     * The user is identified by the id document typed as user name, so it is also the national id
     * checked on later logins.
     */
    public SessionData(ResponseLoginCliente login, String username, String password, boolean rememberMe, SessionManager.LoginType loginType) {
        this.username = username;
        this.password = password;
        this.nationalId = username;
        // Values from the login response are stored exactly as its getters return them, null
        // included, replacing the empty defaults.
        this.name = login.getNombre();
        this.documentNumber = login.getCodIdentificador();
        this.email = login.getEmail();
        this.userCode = login.getCodUsuario();
        this.contractCode = login.getCodContratoSEL();
        this.customerCode = login.getCodClienteSEL();
        // rememberMe and loginType are the caller's choices for this login, not values read from
        // the response.
        this.rememberMe = rememberMe;
        this.loginType = loginType;
    }

    /**
     * name, nationalId and documentNumber have no setters, so they change only through the login
     * constructor.
     */
    public String getUsername() { return username; }
    public void setUsername(String username) { this.username = username; }
    public String getPassword() { return password; }
    public void setPassword(String password) { this.password = password; }
    public String getName() { return name; }
    public String getNationalId() { return nationalId; }
    public String getDocumentNumber() { return documentNumber; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getUserCode() { return userCode; }
    public void setUserCode(String userCode) { this.userCode = userCode; }
    public String getContractCode() { return contractCode; }
    public void setContractCode(String contractCode) { this.contractCode = contractCode; }
    public String getCustomerCode() { return customerCode; }
    public void setCustomerCode(String customerCode) { this.customerCode = customerCode; }
    public void setSessionToken(String sessionToken) { this.sessionToken = sessionToken; }
    public boolean isRememberMe() { return rememberMe; }
    public SessionManager.LoginType getLoginType() { return loginType; }
    public void setLoginType(SessionManager.LoginType loginType) { this.loginType = loginType; }
}
