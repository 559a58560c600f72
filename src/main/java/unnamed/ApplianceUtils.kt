/*
 * Helpers that turn home and appliance option models into display labels, merge option lists with
 * stored appliance records, and choose between values by priority. mergeAppliances pairs each
 * option with the stored record at the same index and falls back to generated external devices.
 * partitionByMobility then splits the merged records by group label.
 */
package unnamed

import com.prinevio.clientes.domain.model.asistentesmart.CookingType
import com.prinevio.clientes.domain.model.asistentesmart.CoolingType
import com.prinevio.clientes.domain.model.asistentesmart.ElectrodomesticoObtener
import com.prinevio.clientes.domain.model.asistentesmart.HeatingType
import com.prinevio.clientes.domain.model.asistentesmart.HomeAppliancesType
import com.prinevio.clientes.domain.model.asistentesmart.HotWaterType
import com.prinevio.clientes.domain.model.asistentesmart.HouseType

/**
 * Any element that is not one of the five option types maps to "", so it is kept in the result
 * rather than dropped.
 */
fun <T> List<T>.toLabels(): List<String> {
    return mapNotNull {
        when (it) {
            is HouseType -> it.label
            is HotWaterType -> it.label
            is HeatingType -> it.label
            is CoolingType -> it.label
            is CookingType -> it.label
            else -> ""
        }
    }
}

fun List<HomeAppliancesType>?.mergeAppliances(
    values: List<ElectrodomesticoObtener>?,
    codContrato: Int?
): List<ElectrodomesticoObtener> {
    val result = mutableListOf<ElectrodomesticoObtener>()

    // A null or empty record list ignores the receiver and returns the generated devices.
    if (values.isNullOrEmpty()) {
        result.addAll(ElectrodomesticoObtener.generateExternalDevices(codContrato))
    } else {
        // A null receiver with non-empty records yields an empty list.
        this?.forEachIndexed { i, item ->
            try {
                // For example, with 3 records and 5 options, options 3 and 4 take the generated
                // device at the same index.
                if (values.size - 1 >= i) {
                    result.add(
                        ElectrodomesticoObtener(
                            values[i].id,
                            values[i].codcontrato,
                            item.value.toInt(),
                            values[i].numelectrodomestico ?: 0,
                            item.label,
                            item.idgroup,
                            item.idgrouplabel
                        )
                    )
                } else {
                    result.add(
                        ElectrodomesticoObtener.generateExternalDevices(codContrato)[i]
                    )
                }
            } catch (e: Exception) {
                // Any failure, such as item.value.toInt() throwing, also falls back to generated
                // device i; that lookup throws if fewer than i + 1 devices are generated.
                result.add(
                    ElectrodomesticoObtener.generateExternalDevices(codContrato)[i]
                )
            }
        }
    }
    return result
}

/**
 * Matching ignores case. A known type that does not match gives null and the search goes on, but
 * an element of any other type sets "" and ends the loop at once. So ["x", matching HouseType]
 * returns "".
 */
fun String.findLabelByValue(list: List<Any>?): String {
    if (list.isNullOrEmpty()) return ""

    var label: String? = null
    for (it in list) {
        label = when (it) {
            is HouseType -> {
                val item = it.takeIf { c -> c.value.equals(this, true) }
                item?.label
            }

            is HotWaterType -> {
                val item = it.takeIf { c -> c.value.equals(this, true) }
                item?.label
            }

            is HeatingType -> {
                val item = it.takeIf { c -> c.value.equals(this, true) }
                item?.label
            }

            is CoolingType -> {
                val item = it.takeIf { c -> c.value.equals(this, true) }
                item?.label
            }

            is CookingType -> {
                val item = it.takeIf { c -> c.value.equals(this, true) }
                item?.label
            }

            else -> ""

        }
        if (label != null) break
    }
    return label ?: ""
}

/**
 * Only null or empty counts: " " is returned unchanged.
 */
infix fun String?.orIfBlank(value: String?): String =
    if (this.isNullOrEmpty()) value ?: "" else this

/**
 * Doubles and Floats are truncated toward zero (2.9 -> 2). Long, String and null give the default.
 */
fun Any?.toIntOrDefault(intDefualtValue: Int): Int = when (this) {
    is Double -> toInt()
    is Int -> this
    is Float -> toInt()
    else -> intDefualtValue
}

/**
 * The argument wins unless it is null: 5 coalesce 7 -> 7, and 5 coalesce null -> 5.
 */
infix fun <T> T.coalesce(priorityData: T): T = priorityData ?: this

/**
 * A non-null priority list replaces the receiver even when it is empty.
 */
infix fun <T> List<T>.coalesceList(priorityData: List<T>?): List<T> = priorityData ?: this


/**
 * Returns (other appliances, electric-mobility appliances), matched on idgrouplabel ignoring case;
 * a null receiver gives two empty lists. The exclusion uses contains, so it relies on equals.
 */
fun List<ElectrodomesticoObtener>?.partitionByMobility(): Pair<List<ElectrodomesticoObtener>, List<ElectrodomesticoObtener>> {
    val movilidad = mutableListOf<ElectrodomesticoObtener>()

    this?.filter { it?.idgrouplabel?.equals("Movilidad eléctrica", ignoreCase = true) == true }
        ?.forEach { movilidad.add(it) }
    val aparatos = this?.toMutableList()?.filterNot { movilidad.contains(it) } ?: emptyList()
    return Pair(aparatos, movilidad)
}
