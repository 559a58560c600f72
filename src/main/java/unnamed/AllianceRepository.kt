/*
 * Declares the loyalty programme's remote operations as a contract, so callers depend on it rather
 * than on a concrete client. Every result comes wrapped in a Resource of its model type. All but
 * one are suspend functions and must be called from a coroutine. Most take no argument, so the
 * customer is not passed in here. The rest take a category id, a reception code or a request body.
 */
package unnamed

import com.prinevio.clientes.domain.model.WSFidelizacion
import com.prinevio.clientes.domain.model.miiberdrola.AlianzaDetalleRequest
import com.prinevio.clientes.domain.model.miiberdrola.CompensaRespuesta
import com.prinevio.clientes.domain.model.miiberdrola.CompensaSaldo
import com.prinevio.clientes.domain.model.miiberdrola.ConseguirMasInfo
import com.prinevio.clientes.domain.model.miiberdrola.ContratosAdheribles
import com.prinevio.clientes.domain.model.miiberdrola.ContratosAdheridos
import com.prinevio.clientes.domain.model.miiberdrola.DetalleBeneficiosTarjeta
import com.prinevio.clientes.domain.model.miiberdrola.DetallesMarketplace
import com.prinevio.clientes.domain.model.miiberdrola.DetallesTarjetaActivo
import com.prinevio.clientes.domain.model.miiberdrola.ExperienciasDetalleAlianza
import com.prinevio.clientes.domain.model.miiberdrola.InicioMI
import com.prinevio.clientes.domain.model.miiberdrola.ItemMovimientosFuturosCategorias
import com.prinevio.clientes.domain.model.miiberdrola.MiPrinevioObtenerVentajasNiveles
import com.prinevio.clientes.domain.model.miiberdrola.MovimientosFuturos
import com.prinevio.clientes.domain.model.miiberdrola.MovimientosTarjeta
import com.prinevio.clientes.domain.model.miiberdrola.Registro
import com.prinevio.clientes.domain.model.miiberdrola.TrackAlianzaRequest

/**
 * The loyalty programme's calls: card, balance, alliances, movements.
 */
interface AllianceRepository {
    suspend fun getFuturosCategoria(idCategoria: Int): Resource<ItemMovimientosFuturosCategorias>
    suspend fun compensarSaldo(request: CompensaSaldo): Resource<CompensaRespuesta>
    /**
     * The only member that is not suspend: plain code can call it, and the caller gets the
     * Resource as soon as the call returns.
     */
    fun getFidelizacion2(codRecepSum: Int): Resource<WSFidelizacion>
    suspend fun getAlianza(alianza: AlianzaDetalleRequest): Resource<ExperienciasDetalleAlianza>
    suspend fun getConseguirMas(): Resource<ConseguirMasInfo>
    suspend fun getContratos(): Resource<ContratosAdheribles>
    suspend fun getContratosAdheridos(): Resource<ContratosAdheridos>
    suspend fun getDetallesBeneficiosTarjeta(): Resource<DetalleBeneficiosTarjeta>
    suspend fun getDetallesMarketplace(): Resource<DetallesMarketplace>
    suspend fun getDetallesTarjetaActivo(): Resource<DetallesTarjetaActivo>
    suspend fun getInicioMI(): Resource<InicioMI>
    suspend fun getMovimientosFuturos(): Resource<MovimientosFuturos>
    suspend fun obtenerVentajasNiveles(): Resource<MiPrinevioObtenerVentajasNiveles>
    suspend fun registro(): Resource<Registro>
    /**
     * Resource<Unit> carries no body, so a caller can tell only from its status whether tracking
     * worked.
     */
    suspend fun trackAlianza(alianza: TrackAlianzaRequest): Resource<Unit>
    suspend fun getMovimientosTarjeta(): Resource<MovimientosTarjeta>
}
