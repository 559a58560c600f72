/*
 * Mutable holder for a selected vehicle's id and name, with equality over both fields and a
 * matching hashCode.
 */
package unnamed

class VehiculoSeleccionado (
    var idVehiculo: String? = null,
    var nombreVehiculo: String? = null
    ) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VehiculoSeleccionado) return false

        if (idVehiculo != other.idVehiculo) return false
        if (nombreVehiculo != other.nombreVehiculo) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field hashes to 0, and the multiplier 31 combines the two: an id hash of 1 with a
        // null name gives 31.
        var result = idVehiculo?.hashCode() ?: 0
        result = 31 * result + (nombreVehiculo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "VehiculoSeleccionado(idVehiculo=$idVehiculo, nombreVehiculo=$nombreVehiculo)"
    }

}
