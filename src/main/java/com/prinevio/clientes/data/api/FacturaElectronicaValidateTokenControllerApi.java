/*
 * Posts an electronic invoice token to the subscription PIN check and returns its validation
 * entity. Under Retromock the reply is the fixed validarPin file whatever token is sent. The
 * leading slash resolves the path from the host root.
 */
package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.EntidadTokenFacturaElectroicaRequest;
import com.prinevio.clientes.domain.model.EntidadTokenFacturaElectronicaVO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import co.infinum.retromock.meta.Mock;
import co.infinum.retromock.meta.MockResponse;

public interface FacturaElectronicaValidateTokenControllerApi {

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/suscripciones/validarPin.json")
    @Headers({"Content-Type:application/json"})
    @POST("/webcli/appesp/suscripciones/validarPin")
    Call<EntidadTokenFacturaElectronicaVO> validateToken(@Body EntidadTokenFacturaElectroicaRequest token);
}
