/*
 * Builds, once at construction, a map from savings type to a display bar out of nullable solar
 * cost data. Each bar holds a title string, an amount, a percentage, a detail-button flag and a
 * colour. AUTOCONSUMO, COMPENSACION and IMPUESTOS are always filled, so with null data their
 * amount and percentage are null.
 */
package unnamed

import com.prinevio.clientes.domain.model.mirubee.SolarCostDataMirubee
import com.prinevio.clientes.R

internal data class ItemResumenAhorroSolar(
	val solarCostDataMirubee: SolarCostDataMirubee?
) {

	enum class SavingsType {
		COMPENSACION, AUTOCONSUMO, SOLAR_CLOUD, IMPUESTOS
	}

	class SavingsBar(
		val titulo: Int, val cantidadSubtitulo: Double?, val porAhorro: Double?, val hasBotonDetalle: Boolean, val colorRes: Int
	)

	val itemsByType: MutableMap<SavingsType, SavingsBar> = mutableMapOf()

	/**
	 * mutableMapOf keeps insertion order, so iterating itemsByType yields AUTOCONSUMO,
	 * COMPENSACION, IMPUESTOS, then SOLAR_CLOUD when present.
	 */
	init {
		populateAutoconsumo()
		populateCompensacion()
		populateImpuestos()
		populateSolarCloud()
	}

	private fun populateAutoconsumo() {
		itemsByType[SavingsType.AUTOCONSUMO] = createBar(
			titulo = R.string.mirubee_ahorro_autoconsumo,
			cantidadSubtitulo = solarCostDataMirubee?.ahorro,
			porAhorro = solarCostDataMirubee?.ahorroConsumosR,
			colorRes = R.color.barra_green_miru
		)
	}

	private fun populateCompensacion() {
		itemsByType[SavingsType.COMPENSACION] = createBar(
			titulo = R.string.mirubee_ahorro_compensacion,
			cantidadSubtitulo = solarCostDataMirubee?.excedentes,
			porAhorro = solarCostDataMirubee?.ahorroExcedentesR,
			colorRes = R.color.gradiente_mirubee_verde_oscuro
		)
	}

	private fun populateSolarCloud() {
		// Null data, or an esSolarCloud that is null or false, leaves SOLAR_CLOUD out of the map
		// entirely.
		solarCostDataMirubee?.esSolarCloud?.let { esSolarCloud ->
			if (esSolarCloud) {
				// Only this bar passes a detail flag; a null tieneDetalle counts as false.
				itemsByType[SavingsType.SOLAR_CLOUD] = createBar(
					titulo = R.string.mirubee_ahorro_solar_cloud,
					cantidadSubtitulo = solarCostDataMirubee?.ahorroSolarCloud,
					porAhorro = solarCostDataMirubee?.ahorroSolarCloudPorcentajeR,
					hasBotonDetalle = solarCostDataMirubee?.tieneDetalle ?: false,
					colorRes = R.color.mirubee_barra_violeta
				)
			}
		}
	}

	private fun populateImpuestos() {
		itemsByType[SavingsType.IMPUESTOS] = createBar(
			titulo = R.string.mirubee_ahorro_impuestos,
			cantidadSubtitulo = solarCostDataMirubee?.ahorroImp,
			porAhorro = solarCostDataMirubee?.ahorroImpPorcentajeR,
			colorRes = R.color.mirubee_barra_celeste
		)
	}

	/**
	 * hasBotonDetalle defaults to false, so only callers that pass it explicitly get a detail
	 * button.
	 */
	private fun createBar(
		titulo: Int,
		cantidadSubtitulo: Double?,
		porAhorro: Double?,
		hasBotonDetalle: Boolean = false,
		colorRes: Int
	) = SavingsBar(
		titulo = titulo,
		cantidadSubtitulo = cantidadSubtitulo,
		porAhorro = porAhorro,
		hasBotonDetalle = hasBotonDetalle,
		colorRes = colorRes
	)
}
