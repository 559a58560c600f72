/*
 * Retrofit contract for self-consumption data. One call fetches the available Mi Autoconsumo
 * dates, and the other posts a request for the group energy chart. Both are marked @Mock, so when
 * Retromock is set up they answer with the JSON files named in @MockResponse instead of reaching
 * the server.
 */
package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.asa.AutoconsumidoresEnergiaGraficaRequestVO;
import com.prinevio.clientes.domain.model.asa.AutoconsumidoresEnergiaGraficaResponseVO;
import com.prinevio.clientes.domain.model.asa.FechasMiAutoConsumoResponseVO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import co.infinum.retromock.meta.Mock;
import co.infinum.retromock.meta.MockResponse;

/**
 * The paths have no leading slash, so Retrofit resolves them under the base URL's path. The date
 * call sends no body.
 */
public interface AutoconsumidoresControllerApi {

	/**
	 * Servicio: Devuelve las fechas de Mi Autoconsumo
	 * 
	 * @return Call&lt;FechasMiAutoConsumoResponseVO&gt;
	 */
	@Headers({
			"Content-Type:application/json"
	})
	@Mock
	@MockResponse(body = "mocks/webcli/appesp/cee/fechasMiAutoConsumo.json")
	@POST("webcli/appesp/cee/fechasMiAutoConsumo")
	Call<FechasMiAutoConsumoResponseVO> getFechasMiAutoConsumo();


	/**
	 * Servicio: Devuelve los datos de la gráfica de energía de colectivos
	 *
	 * @param autoconsumidoresEnergiaGraficaRequestVO  (required)
	 * @return Call&lt;AutoconsumidoresEnergiaGraficaResponseVO&gt;
	 */
	@Headers({
			"Content-Type:application/json"
	})
	@Mock
	@MockResponse(body = "mocks/webcli/appesp/cee/graficaColectivos.json")
	@POST("webcli/appesp/cee/graficaColectivos")
	Call<AutoconsumidoresEnergiaGraficaResponseVO> getGraficaEnergia(@Body AutoconsumidoresEnergiaGraficaRequestVO autoconsumidoresEnergiaGraficaRequestVO);

}
