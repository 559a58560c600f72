package com.prinevio.clientes;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.prinevio.clientes.domain.model.ResponseLoginCliente;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import unnamed.GsonProvider;
import unnamed.SessionManager;
import unnamed.SessionStore;

/** The session as the login leaves it: the offline login body, stored by the login's own success steps. */
public final class LoginSession {
    private LoginSession() {
    }

    /** The offline login body. */
    public static ResponseLoginCliente body() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        try (InputStreamReader in = new InputStreamReader(app.getAssets().open("mocks/webcli/appesp/usuario/data.json"), StandardCharsets.UTF_8)) {
            return GsonProvider.INSTANCE.getGson().fromJson(in, ResponseLoginCliente.class);
        }
    }

    public static ResponseLoginCliente login() throws Exception {
        ResponseLoginCliente data = body();
        SessionStore.getInstance().setSelectedContractCode(data.getCodContratoSEL());
        SessionManager.getInstance().saveLoginData(data);
        SessionStore.getInstance().onLoginSuccess(data);
        return data;
    }
}
