/*
 * Synchronous bank account calls. Each returns a Resource wrapper and declares IOException, which
 * BankDataLoader catches and turns into an error Resource carrying the exception text.
 */
package unnamed;

import com.prinevio.clientes.domain.model.EntidadDeDatosBancarios;
import com.prinevio.clientes.domain.model.EntidadDeDatosOneClickMacVO;
import com.prinevio.clientes.domain.model.EntidadDePaisesSepa;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;

/**
 * Bank account calls of a contract; each one blocks until its answer arrives.
 */
public interface BankAccountApi {
    Resource<EntidadDeDatosBancarios> getCuentaBancaria() throws IOException;

    Resource<EntidadDeDatosOneClickMacVO> validateCuentaBancaria(EntidadDeDatosOneClickMacVO request) throws IOException;

    Resource<List<EntidadDePaisesSepa>> getListaPaisesSepa() throws IOException;

    /**
     * With Unit as its data, this Resource only tells whether the update went through.
     */
    Resource<Unit> updateCuentaBancaria(EntidadDeDatosBancarios request) throws IOException;
}
