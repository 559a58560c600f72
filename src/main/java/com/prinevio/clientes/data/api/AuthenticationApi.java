package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.Contrato;
import com.prinevio.clientes.domain.model.GetTokenResponse;
import com.prinevio.clientes.domain.model.ResponseLoginCliente;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import co.infinum.retromock.meta.Mock;
import co.infinum.retromock.meta.MockResponse;

/**
 * Paths here start with a slash, so Retrofit resolves them from the host root and ignores any path
 * in the base URL. Query keys come from the annotation strings such as origenLogin, not from the
 * Java parameter names.
 */
public interface AuthenticationApi {

	/**
	 * preLogin
	 * @param originLogin  (required)
	 * @param loginLanguage  (optional)
	 * @return Call&lt;GetTokenResponse&gt;
	 */
	// offline, answered for the user sent (unnamed.OfflineContractSwitch)
	@MockResponse(body = "mocks/webcli/preLogin.json")
	@Headers({
			"Content-Type:application/json"
	})
	@POST("/webcli/preLogin")
	Call<GetTokenResponse> preLogin(@Header("Authorization") String authorization, @Query("origenLogin") int originLogin, @Query("loginLanguage") String loginLanguage, @Header("g-recaptcha") String gRecaptcha, @Header("ovc_token") String ovcToken);

	/**
	 * doLogin
	 * @param originLogin  (required)
	 * @param srvlight  (required)
	 * @return Call&lt;ResponseLoginCliente&gt;
	 */
	// offline, answered by the user of the pre-login (unnamed.OfflineContractSwitch)
	@MockResponse(body = "mocks/webcli/appesp/usuario/data.json")
	@Headers({
			"Content-Type:application/json"
	})
	@POST("/webcli/appesp/usuario/data")
	Call<ResponseLoginCliente> doLogin(@Query("origenLogin") int originLogin, @Query("srvlight") boolean srvlight);
	/**
	 * Obtiene la lista de contratos del cliente.
	 * @param contratoFiltradoIn  (optional)
	 * @return Call&lt;List&lt;Contrato&gt;&gt;
	 */
	// offline, answered by the client asked for (unnamed.OfflineContractSwitch)
	@MockResponse(body = "mocks/webcli/appesp/contratos/cambio/lista.json")
	@Headers({
			"Content-Type:application/json"
	})
	@POST("/webcli/appesp/contratos/cambio/lista")
	Call<List<Contrato>> obtenerContratosCliente(@Body Map<String, Object> contratoFiltradoIn);

	/**
	 * cambiarContratoActivo
	 * 
	 * @param codContrato  (required)
	 * @param codCliente  (required)
	 * @return Call&lt;ResponseLoginCliente&gt;
	 */
	// offline, answered by the client and contract asked for (unnamed.OfflineContractSwitch)
	@MockResponse(body = "mocks/webcli/appesp/usuario/data.json")
	@Headers({
			"Content-Type:application/json"
	})
	@POST("/webcli/appesp/usuario/data")
	Call<ResponseLoginCliente> cambiarContratoActivo(@Query("codContrato") String codContrato, @Query("codCliente") String codCliente);

	/**
	 * Same endpoint and mock as doLogin and cambiarContratoActivo. This variant sends all four
	 * query keys at once: codContrato, codCliente, origenLogin and srvlight.
	 */
	@Mock
	@MockResponse(body = "mocks/webcli/appesp/usuario/data.json")
	@Headers({
			"Content-Type:application/json"
	})
	@POST("/webcli/appesp/usuario/data")
	Call<ResponseLoginCliente> cambiarContratoActivoMagicLink(@Query("codContrato") String codContrato, @Query("codCliente") String codCliente, @Query("origenLogin") int originLogin, @Query("srvlight") boolean srvlightOK);
}
