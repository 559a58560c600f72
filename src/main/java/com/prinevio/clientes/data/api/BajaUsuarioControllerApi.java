/*
 * Retrofit contract for account deregistration. One call posts a deregistration notice and returns
 * token data, and the other posts deregistration data to the baja endpoint.
 */
package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.DatosAvisoBajaVO;
import com.prinevio.clientes.domain.model.DatosBajaVO;
import com.prinevio.clientes.domain.model.DatosTokenVO;

import kotlin.Unit;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import co.infinum.retromock.meta.Mock;
import co.infinum.retromock.meta.MockResponse;

public interface BajaUsuarioControllerApi {

	/**
	 * Realiza la petición para envíar un aviso de baja de usuario.
	 * 
	 * @param datosAvisoBajaVO  (optional)
	 * @return Call&lt;DatosTokenVO&gt;
	 */
	@Mock
	@MockResponse(body = "mocks/webcli/appesp/miperfil/baja/aviso/envio.json")
	@Headers({
			"Content-Type:application/json"
	})
	@POST("/webcli/appesp/miperfil/baja/aviso/envio")
	Call<DatosTokenVO> enviarBajaUsuario(@Body DatosAvisoBajaVO datosAvisoBajaVO);

	/**
	 * Declared as Unit, so no response model is read. When mocking is active, Retromock serves
	 * baja.json.
	 */
	@Mock
	@MockResponse(body = "mocks/webcli/appesp/miperfil/baja.json")
	@Headers({
			"Content-Type:application/json"
	})
	@POST("/webcli/appesp/miperfil/baja")
	Call<Unit> validarTokenBajaUsuario(@Body DatosBajaVO datosBajaVO);
}
