/*
 * Keeps the signed-in user's session in app preferences. The session is a SessionData object
 * serialized to JSON under one key, next to string flags for the logged-in and session-on states.
 * Getters parse the stored JSON again. Setters read it, change one field and write the whole
 * object back through getSessionData and saveSessionData. setLoggedIn also updates the in-memory
 * session, an analytics login parameter and the API service's login requirement. A shared instance
 * is created lazily by getInstance.
 */
package unnamed;

import android.util.Log;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.prinevio.clientes.domain.model.ResponseLoginCliente;

public class SessionManager {
    /**
     * The storage helpers below check this for null, reading as empty or false and writing nothing
     * when it is null.
     */
    public final AppPreferences preferences;

    public enum LoginType {
        AUTOMATICO,
        CON_PASSWORD,
        BIOMETRICO,
        BIOMETRICO_RECORDAR_PASSWORD,
        LOGIN
    }

    /**
     * Shared instance created on the first getInstance call. Whichever overload runs first decides
     * whether it uses the Context-based preferences.
     */
    public static SessionManager instance;

    public SessionManager(Context context) {
        this.preferences = AppPreferences.getInstance(context);
    }

    public SessionManager() {
        this.preferences = AppPreferences.getInstance();
    }

    public static SessionManager getInstance() {
        if (instance == null) {
            synchronized (SessionManager.class) {
                instance = new SessionManager();
            }
        }
        return instance;
    }

    public static SessionManager getInstance(Context context) {
        if (instance == null) {
            synchronized (SessionManager.class) {
                instance = new SessionManager(context);
            }
        }
        return instance;
    }

    /**
     * The stored flag, in-memory session, analytics parameter and API login requirement are all
     * set from the same value, in this order.
     */
    public void setLoggedIn(boolean loggedIn) {
        putFlag("IsUserLoggedIn", loggedIn);
        AppSession.getInstance().setLoggedIn(loggedIn);
        AnalyticsTracker4.INSTANCE.setParameter(
                "login_status",
                loggedIn ? "logueado" : "no_logueado",
                AppContextHolder.context);
        BaseApiService.setLoginRequired(loggedIn);
    }

    public String getUsername() {
        return getSessionData().getUsername();
    }

    public void setUsername(String username) {
        SessionData data = getSessionData();
        data.setUsername(username);
        saveSessionData(GsonProvider.getGson(), data);
    }

    public String getPassword() {
        return getSessionData().getPassword();
    }

    public void setPassword(String password) {
        SessionData data = getSessionData();
        data.setPassword(password);
        saveSessionData(GsonProvider.getGson(), data);
    }

    public String getDocumentNumber() {
        return getSessionData().getDocumentNumber();
    }

    public String getEmail() {
        return getSessionData().getEmail();
    }

    public String getContractCode() {
        return getSessionData().getContractCode();
    }

    public String getCodUsuario() {
        return getSessionData().getUserCode();
    }

    public String getCustomerCode() {
        return getSessionData().getCustomerCode();
    }

    public String getUserCode() {
        return getSessionData().getUserCode();
    }

    public boolean isRememberMe() {
        return getSessionData().isRememberMe();
    }

    public LoginType getLoginType() {
        return getSessionData().getLoginType();
    }

    public void setLoginType(LoginType loginType) {
        SessionData data = getSessionData();
        data.setLoginType(loginType);
        saveSessionData(GsonProvider.getGson(), data);
    }

    /**
     * Returns a new object on each call, so changes to it are lost unless passed to
     * saveSessionData. Missing stored JSON yields an empty SessionData.
     */
    public SessionData getSessionData() {
        String json = getSessionJson();
        SessionData data = new SessionData();
        if (json != null) {
            try {
                data = GsonProvider.getGson().fromJson(json, SessionData.class);
            } catch (JsonSyntaxException e) {
                // Malformed JSON is logged, and the empty SessionData created above is returned
                // instead.
                Log.e("SessionManager", "Invalid stored session data", e);
            }
        }
        return data;
    }

    public String getNationalId() {
        return getSessionData().getNationalId();
    }

    /**
     * A null type returns false without reading the session; otherwise the match ignores case.
     */
    public boolean matchesDocumentType(String type) {
        return type != null && getSessionData().getNationalId().equalsIgnoreCase(type);
    }

    public boolean isSessionOn() {
        return readFlag("IsSessionOn");
    }

    public void setSessionToken(String token) {
        SessionData data = getSessionData();
        data.setSessionToken(token);
        saveSessionData(GsonProvider.getGson(), data);
    }

    /**
     * Clears the stored session before restarting. If activity is null, the data is still cleared,
     * but no flags change and nothing restarts.
     */
    public void logout(Activity activity) {
        saveSessionData(GsonProvider.getGson(), new SessionData());
        restartToSplash(activity);
    }

    public boolean isUserLoggedIn() {
        return readFlag("IsUserLoggedIn");
    }

    /**
     * Writes an empty SessionData, the same effect as clearSession and the first step of logout,
     * leaving the logged-in and session-on flags as they were.
     */
    public void resetSession() {
        saveSessionData(GsonProvider.getGson(), new SessionData());
    }

    public void clearSession() {
        saveSessionData(GsonProvider.getGson(), new SessionData());
    }

    public void saveSession(
            ResponseLoginCliente userLogin,
            String username,
            String password,
            LoginType type
    ) {
        Gson gson = GsonProvider.getGson();
        SessionData data = new SessionData();
        // remember is true only for AUTOMATICO and BIOMETRICO_RECORDAR_PASSWORD; for example,
        // CON_PASSWORD stores false. A null userLogin discards all arguments and saves an empty
        // SessionData.
        boolean remember = type == LoginType.AUTOMATICO || type == LoginType.BIOMETRICO_RECORDAR_PASSWORD;
        if (userLogin != null) {
            data = new SessionData(userLogin, username, password, remember, type);
        }
        saveSessionData(gson, data);
    }

    /**
     * Unlike saveSession, this merges into the existing data and updates only the user code,
     * contract code, customer code and email. A null userLogin writes the stored data back
     * unchanged.
     */
    public void saveLoginData(ResponseLoginCliente userLogin) {
        SessionData data = getSessionData();
        if (userLogin != null) {
            data.setUserCode(userLogin.getCodUsuario());
            data.setContractCode(userLogin.getCodContratoSEL());
            data.setCustomerCode(userLogin.getCodClienteSEL());
            data.setEmail(userLogin.getEmail());
        }
        saveSessionData(GsonProvider.getGson(), data);
    }

    public void restartToSplash(Activity activity) {
        if (activity != null) {
            // Cookies are cleared and the logged-in flag set false before the splash screen starts
            // in a new task that replaces the current one.
            NetworkClient.clearCookies();
            setLoggedIn(false);
            Intent i = new Intent();
            // The activity is named by a string, so renaming or moving the splash class breaks
            // this without a compile error.
            i.setClassName(activity.getPackageName(), "com.prinevio.clientes.presentation.views.publico.splash.SplashActivity");
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(i);
        }
    }

    public void endSession() {
        setSessionOn(false);
        // Only password logins lose the stored password when the session ends; other login types
        // keep it.
        if (getLoginType() == LoginType.CON_PASSWORD) {
            setPassword("");
        }
    }

    public void setSessionOn(boolean value) {
        putFlag("IsSessionOn", value);
    }

    public final void putFlag(String key, boolean value) {
        if (preferences != null) {
            // Flags are stored as strings: true is written as Y and false as an empty string,
            // which readFlag reads back as false.
            preferences.putString(key, value ? "Y" : "");
        }
    }

    public final boolean readFlag(String key) {
        // Missing keys read as false. The comparison with Y ignores case, so a stored y also
        // counts as true.
        if (preferences != null && preferences.getString(key) != null) {
            return "Y".equalsIgnoreCase(preferences.getString(key));
        }
        return false;
    }

    public final String getSessionJson() {
        return preferences != null ? preferences.getString("sessionData") : null;
    }

    public final void saveSessionData(Gson gson, SessionData data) {
        if (preferences != null) {
            preferences.putString("sessionData", gson.toJson(data));
        }
    }

    /**
     * Uses the no-argument AppPreferences instance directly rather than the preferences field, and
     * leaves the session JSON untouched.
     */
    public void saveAccessToken(String accessToken) {
        AppPreferences.getInstance().putString("accessToken", accessToken);
    }
}
