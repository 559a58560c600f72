package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.ContactaVO;
import com.prinevio.clientes.domain.model.EntBuzonConsultaVO;

import kotlin.Unit;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Interfaz con las llamadas a WebCli para sistema Contacta
 * 
 */
public interface ContactaControllerApi {

	/**
	 * Servicio que se invocará para enviar una consulta en contacta
	 * 
	 * @param entBuzonCostultasVO  (required)
	 * @return Call&lt;Unit&gt;
	 */
	@Headers({
			"Content-Type:application/json"
	})
	@POST("contacta/envioconsulta")
	Call<Unit> contactaEnvioConsulta(@Body EntBuzonConsultaVO entBuzonCostultasVO);

	/**
	 * Obtiene los datos necesarios para el posteo en contacta.
	 * 
	 * @return Call&lt;ContactaVO&gt;
	 */
	@Headers({
			"Content-Type:application/json"
	})
	@POST("contacta/inicio")
	Call<ContactaVO> inicioContacta();
}
