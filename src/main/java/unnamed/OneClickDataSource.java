/*
 * Declares the three one-click requests; each returns a Resource of its response model and may
 * throw IOException.
 */
package unnamed;

import com.prinevio.clientes.domain.model.EntidadDeCUPSoneClickVO;
import com.prinevio.clientes.domain.model.EntidadDeDatosOfertaMACVO;
import com.prinevio.clientes.domain.model.EntidadDeDatosOneClickMacVO;

import java.io.IOException;

/** The one-click contracting requests: offer summary, data validation and contracting. */
public interface OneClickDataSource {

    Resource<EntidadDeDatosOneClickMacVO> fetchOfferSummary(EntidadDeCUPSoneClickVO request) throws IOException;

    /**
     * Takes the same model type that fetchOfferSummary returns and sendOneClickMac sends.
     */
    Resource<EntidadDeDatosOfertaMACVO> getOneClickMacOffer(EntidadDeDatosOneClickMacVO request) throws IOException;

    Resource<EntidadDeDatosOneClickMacVO> sendOneClickMac(EntidadDeDatosOneClickMacVO request) throws IOException;
}
