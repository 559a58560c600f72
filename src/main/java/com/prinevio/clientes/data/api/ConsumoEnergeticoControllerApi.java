package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.EntidadDeConsumoEnergeticoVO;
import com.prinevio.clientes.domain.model.EstimacionPerfilHistoricoPeticion;
import com.prinevio.clientes.domain.model.ObtenerConsumosInVO;

import kotlin.Unit;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import co.infinum.retromock.meta.Mock;
import co.infinum.retromock.meta.MockResponse;

/**
 * Interfaz con las llamadas a WebCli en relación al Consumo Energético
 *
 */
public interface ConsumoEnergeticoControllerApi {

	/**
	 * Devuelve una serie de datos relevantes al consumo energético del usuario.
	 * 
	 * @param obtenerConsumosInVO  (optional)
	 * @return Call&lt;EntidadDeConsumoEnergeticoVO&gt;
	 */
	@Mock
	@MockResponse(body = "mocks/webcli/appesp/cee/obtenerConsumos.json")
	@Headers({
			"Content-Type:application/json"
	})
	@POST("/webcli/appesp/cee/obtenerConsumos")
	Call<EntidadDeConsumoEnergeticoVO> obtenerConsumos(@Body ObtenerConsumosInVO obtenerConsumosInVO, @Header("model") String modelName);

	/**
	 * Devuelve una serie de datos relevantes al consumo energético del usuario para la gráfica de excedentes
	 *
	 * @param obtenerExcedentesInVO  (optional)
	 * @return Call&lt;EntidadDeConsumoEnergeticoVO&gt;
	 */
	@Mock
	@MockResponse(body = "mocks/webcli/appesp/cee/obtenerExcedentes.json")
	@Headers({
			"Content-Type:application/json"
	})
	@POST("/webcli/appesp/cee/obtenerExcedentes")
	Call<EntidadDeConsumoEnergeticoVO> obtenerExcedentes(@Body ObtenerConsumosInVO obtenerExcedentesInVO, @Header("model") String modelName);

	/**
	 * Envía la petición de perfil histórico de excedentes
	 *
	 * @param estimacionPerfilHistoricoPeticion  (optional)
	 * @return Call&lt;Unit&gt;
	 */
	@Mock
	@MockResponse(body = "mocks/webcli/appesp/cee/perfilHistoricoExcedentes.json")
	@Headers({
			"Content-Type:application/json"
	})
	@POST("/webcli/appesp/cee/excedentes/perfilHistorico")
	Call<Unit> perfilHistoricoExcedentes(@Body EstimacionPerfilHistoricoPeticion estimacionPerfilHistoricoPeticion, @Header("model") String modelName);
}
