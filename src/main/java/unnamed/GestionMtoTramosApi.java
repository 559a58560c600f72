package unnamed;

import com.prinevio.clientes.domain.model.EntidadDeListadoGestionMtoTramos;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;

/**
 * The calls of the 8-hour plan's time-slot maintenance: start, finish and the recommended week.
 */
public interface GestionMtoTramosApi {
    Resource<Unit> finalizarMantenimientoTramos(EntidadDeListadoGestionMtoTramos tramos) throws IOException;

    Resource<EntidadDeListadoGestionMtoTramos> inicioMantenimientoTramos() throws IOException;

    Resource<List<List<String>>> semanaRecomendada() throws IOException;
}
