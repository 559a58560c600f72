package unnamed;

import android.content.Intent;

import com.prinevio.clientes.common.constants.PyS;
import com.prinevio.clientes.domain.model.averias.ListaElectrodomesticosResponse;

/**
 * Helpers of the breakdown screens: the service they were opened for and the state of a
 * breakdown.
 */
public final class ConsumerUtils {
    private ConsumerUtils() {
    }

    /**
     * The service code the screen was opened with ("codServicio"); null for a null intent.
     */
    public static String extractServiceCode(Intent intent) {
        return intent != null ? intent.getStringExtra("codServicio") : null;
    }

    /**
     * The service whose name matches, ignoring case; null for a null or unknown name.
     */
    public static PyS.PysService getPysType(String name) {
        if (name != null) {
            for (PyS.PysService service : PyS.PysService.values()) {
                if (service.name().equalsIgnoreCase(name.trim())) {
                    return service;
                }
            }
        }
        return null;
    }

    /**
     * A service still in its waiting period ("carencia") cannot report breakdowns yet.
     */
    public static boolean hasError(ListaElectrodomesticosResponse servicio) {
        return servicio != null && ("S".equalsIgnoreCase(servicio.getCarencia()) || "true".equalsIgnoreCase(servicio.getCarencia()));
    }

    public static boolean isOpenStatus(String estado) {
        return "Abierta".equalsIgnoreCase(estado);
    }
}
