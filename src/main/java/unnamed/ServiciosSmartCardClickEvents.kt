/*
 * Groups callbacks passed together: fifteen open callbacks, most taking no arguments, one taking a
 * PyS.PysService with an optional contract, one a Boolean, plus showSnackbar.
 */
package unnamed

import com.prinevio.clientes.common.constants.PyS
import com.prinevio.clientes.domain.model.ContratoVigenteResponseV2

data class ServiciosSmartCardClickEvents(
    val openRecargaVerde: () -> Unit,
    val openBonoSocial: () -> Unit,
    val openServicioContratado: (PyS.PysService, ContratoVigenteResponseV2?) -> Unit,
    val openAerotermia: () -> Unit,
    val openComunidadSolar: () -> Unit,
    val openAutoproductores: () -> Unit,
    val openAutoconsumidores: () -> Unit,
    val openMiPrinevio: () -> Unit,
    val openAsistenteSmartAvanzado: () -> Unit,
    val openDashboardMonitorConsumo: () -> Unit,
    val openAddNewDevice: (Boolean) -> Unit,
    val openPlanEligeHorasListado: () -> Unit,
    val openMirubeeTracking: () -> Unit,
    val openSmartSolar: () -> Unit,
    val openTarjetaPrinevio: () -> Unit,
    val showSnackbar: (SnackbarMessage) -> Unit
)
