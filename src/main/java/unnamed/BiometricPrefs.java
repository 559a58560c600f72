package unnamed;

import android.content.Intent;

import com.prinevio.clientes.domain.model.ResponseLoginCliente;

/**
 * How the saved user logs in (from the login type kept by SessionManager) and what a login
 * response or a launching intent asks for.
 */
public final class BiometricPrefs {
    private BiometricPrefs() {
    }

    private static SessionManager.LoginType loginType() {
        return SessionManager.getInstance().getLoginType();
    }

    /** The saved user logs in automatically with the stored credentials. */
    public static boolean isAutoLoginEnabled() {
        return loginType() == SessionManager.LoginType.AUTOMATICO;
    }

    /** The saved user logs in with one click on the login button. */
    public static boolean isOneClickEnabled() {
        return loginType() == SessionManager.LoginType.AUTOMATICO;
    }

    /** Fingerprint login, with or without the remembered password. */
    public static boolean isBiometricEnabled() {
        return loginType() == SessionManager.LoginType.BIOMETRICO
                || loginType() == SessionManager.LoginType.BIOMETRICO_RECORDAR_PASSWORD;
    }

    /** Fingerprint login with the remembered password. */
    public static boolean isRememberedPassword() {
        return loginType() == SessionManager.LoginType.BIOMETRICO_RECORDAR_PASSWORD;
    }

    /** Fingerprint without a remembered password: the fingerprint prompt opens by itself. */
    public static boolean isBiometricLoginRequested() {
        return loginType() == SessionManager.LoginType.BIOMETRICO;
    }

    /** No user is saved, so the login asks for user and password. */
    public static boolean isLoginSinCredenciales() {
        return StringUtils.isEmptyOrNull(SessionManager.getInstance().getUsername());
    }

    public static String getSavedUserName() {
        return SessionManager.getInstance().getSessionData().getName();
    }

    public static boolean hasDeepLink(Intent intent) {
        return intent.hasExtra("ENLACE_DINAMICO_ACCESO_EXTERNO");
    }

    /** A manager profile, which searches for customers instead of having its own. */
    public static boolean isGestor(ResponseLoginCliente customer) {
        return customer != null && "gestor".equalsIgnoreCase(customer.getPerfilUsuario());
    }

    public static boolean isMultiCliente(ResponseLoginCliente customer) {
        return customer != null && customer.getListaClientes() != null && customer.getListaClientes().size() > 1;
    }

    public static boolean isSimulacion(ResponseLoginCliente customer) {
        return customer != null && Boolean.TRUE.equals(customer.getSimulado());
    }

    /** Makes the response the session's login, which the screens read. */
    public static void save(ResponseLoginCliente customer) {
        SessionStore.getInstance().onLoginSuccess(customer);
    }
}
