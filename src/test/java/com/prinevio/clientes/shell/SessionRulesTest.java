/*
 * Checks two data rules under the login without running any screen. BaseApiService.processResponse
 * must turn a 400 error body into the Resource's message. SessionManager must store a saved
 * session so that a second instance on the same application context reads it back.
 */
package com.prinevio.clientes.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.prinevio.clientes.domain.model.ResponseLoginCliente;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

import unnamed.NetworkClient;
import unnamed.Resource;
import unnamed.SessionManager;

/** The data rules the login rests on: an error body becomes the shown text; a session reads back. */
@RunWith(RobolectricTestRunner.class)
public class SessionRulesTest {

    /**
     * Builds a 400 Retrofit response whose error body is the given text, labelled as JSON.
     */
    private static Response<Object> error(String json) {
        return Response.error(400, ResponseBody.create(json, MediaType.get("application/json")));
    }

    @Test
    public void errorBodyBecomesTheMessage() {
        // The empty braces make an anonymous subclass, so the service is built directly on the
        // main Retrofit instance.
        unnamed.BaseApiService api = new unnamed.BaseApiService(NetworkClient.getMainRetrofit()) { };
        Resource<Object> plain = api.processResponse(error("{\"texto\":\"Usuario bloqueado\"}"), true);
        assertEquals("Usuario bloqueado", plain.message);
        // A "texto" array is joined with newlines, so its empty element yields the blank line:
        // ["Linea 1","","Linea 2"] becomes "Linea 1\n\nLinea 2".
        Resource<Object> preLogin = api.processResponse(error("{\"texto\":[\"Linea 1\",\"\",\"Linea 2\"]}"), true);
        assertEquals("Linea 1\n\nLinea 2", preLogin.message);
        // A body that does not parse falls back to the fixed generic error text.
        Resource<Object> none = api.processResponse(error("not json"), true);
        assertEquals("Se ha producido un error. Por favor vuelve a intentarlo m\u00e1s tarde.", none.message);
    }

    @Test
    public void storedSessionReadsBack() {
        SessionManager sessions = new SessionManager(ApplicationProvider.getApplicationContext());
        ResponseLoginCliente login = new ResponseLoginCliente();
        login.setCodUsuario("U1");
        login.setCodContratoSEL("C1");
        login.setCodClienteSEL("K1");
        sessions.saveSession(login, "12345678Z", "secreta1", SessionManager.LoginType.AUTOMATICO);
        // A second instance, so the values must come from storage rather than from the first
        // object's memory.
        SessionManager again = new SessionManager(ApplicationProvider.getApplicationContext());
        assertEquals("12345678Z", again.getUsername());
        assertEquals("U1", again.getCodUsuario());
        assertEquals("C1", again.getContractCode());
        assertTrue(again.isRememberMe());
        // The second instance built earlier must see this change, so the test expects isRememberMe
        // to be read at call time, not cached when the instance was built.
        sessions.saveSession(login, "12345678Z", "secreta1", SessionManager.LoginType.CON_PASSWORD);
        assertFalse(again.isRememberMe());
    }
}
