/*
 * Declares four operations, each returning a Resource wrapper and able to throw IOException: one
 * fetch of a counter window list and three submissions whose results are typed MensajeErrorVO.
 */
package unnamed;

import com.prinevio.clientes.domain.model.EntidadDeVentanaListadoContadoresVO;
import com.prinevio.clientes.domain.model.EntidadRealizarLecturasGasRequest;
import com.prinevio.clientes.domain.model.EnvioLecturasInVO;
import com.prinevio.clientes.domain.model.MensajeErrorVO;

import java.io.IOException;

public interface MeterReadingRepository {
    Resource<EntidadDeVentanaListadoContadoresVO> getCounterWindowList() throws IOException;

    Resource<MensajeErrorVO> sendReadings(EnvioLecturasInVO params) throws IOException;

    /**
     * Takes only a cups string, with no reading values, unlike sendReadings.
     */
    Resource<MensajeErrorVO> sendReadingByCups(String cups) throws IOException;

    Resource<MensajeErrorVO> enviarAutoLecturaGasYConfirmacion(EntidadRealizarLecturasGasRequest entidadRealizarLecturasGasRequest, String cups) throws IOException;
}
