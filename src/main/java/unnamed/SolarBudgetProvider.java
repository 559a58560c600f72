/*
 * Declares a blocking fetch of the solar budget screen info as a Resource, which may throw
 * IOException.
 */
package unnamed;

import com.prinevio.clientes.domain.model.PresupuestadorSolarPantInfo;

import java.io.IOException;

public interface SolarBudgetProvider {

    Resource<PresupuestadorSolarPantInfo> getPregupuestadorPantInfo() throws IOException;
}
