package com.prinevio.clientes.presentation.wrappers;

import unnamed.SessionManager;

/**
 * The credentials and login type of a login waiting for its recaptcha token.
 */
public class LoginRecaptchaDTO {
    private final String user;
    private final String pass;
    private final SessionManager.LoginType tipoAcceso;

    public LoginRecaptchaDTO(String user, String pass, SessionManager.LoginType tipoAcceso) {
        this.user = user;
        this.pass = pass;
        this.tipoAcceso = tipoAcceso;
    }

    public String getUser() {
        return user;
    }

    public String getPass() {
        return pass;
    }

    public SessionManager.LoginType getTipoAcceso() {
        return tipoAcceso;
    }
}
