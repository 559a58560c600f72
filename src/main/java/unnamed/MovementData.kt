/*
 * Mirrors a backend movement record as a nullable data holder for the app.
 */
package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.Movimiento

data class MovementData(
    val categoryId: String?,
    val date: String?,
    val title: String?,
    val alias: String?,
    val amount: String?,
    val icon: String?,
    val movementDetail: MovementDetail?
) {
    companion object {
        /**
         * Returns null for a null input. Otherwise it copies each field one to one, and only the
         * detail goes through MovementDetail.parse.
         */
        fun fromBackend(movimientoBackend: Movimiento?): MovementData? {
            return movimientoBackend?.let {
                MovementData(
                    categoryId = movimientoBackend.idCategoria,
                    date = movimientoBackend.fecha,
                    title = movimientoBackend.titulo,
                    alias = movimientoBackend.alias,
                    amount = movimientoBackend.importe,
                    icon = movimientoBackend.icono,
                    movementDetail = MovementDetail.parse(movimientoBackend.detalleMovimiento)
                )
            }
        }
    }

    /**
     * Uses the backend's Spanish field names as labels, such as importe and detalleMovimiento, not
     * the property names.
     */
    override fun toString(): String {
        return "MovimientoData(" +
                "idCategoria=$categoryId, " +
                "fecha=$date, " +
                "titulo=$title, " +
                "alias=$alias, " +
                "importe=$amount, " +
                "icono=$icon, " +
                "detalleMovimiento=$movementDetail" +
                ")"
    }

}
