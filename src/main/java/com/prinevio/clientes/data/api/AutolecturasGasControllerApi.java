package com.prinevio.clientes.data.api;

import co.infinum.retromock.meta.MockResponse;
import co.infinum.retromock.meta.Mock;
import com.prinevio.clientes.domain.model.EntidadRealizarLecturasGasRequest;
import com.prinevio.clientes.domain.model.MensajeErrorVO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Unlike the electricity readings, the reading and its Accept-confirm confirmation travel in a
 * single request. Retrofit omits the header when the confirmation is null.
 */
public interface AutolecturasGasControllerApi {

    /**
     * Envía una autolectura de gas junto con la cabecera de confirmación.
     *
     * @param autolecturaGasVO  (optional)
     * @param confirmation  (optional)
     * @return Call&lt;MensajeErrorVO&gt;
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/autolecturasGas/envioGas.json")
    @POST("webcli/appesp/autolecturasGas/envioGas")
    Call<MensajeErrorVO> enviarAutoLecturaGasYConfirmacion(@Body EntidadRealizarLecturasGasRequest autolecturaGasVO, @Header("Accept-confirm") String confirmation);

}
