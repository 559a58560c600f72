/*
 * Gson-mapped appliance row carrying its own id, contract code, appliance numbers and a group id
 * with its label. The companion builds a fixed list of four entries for a caller-supplied
 * contract. All four share group MES_ELECT_G_03, labelled Exteriores.
 */
package com.prinevio.clientes.domain.model.asistentesmart

import com.google.gson.annotations.SerializedName

data class ElectrodomesticoObtener(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("codcontrato") val codcontrato: Int? = null,
    @SerializedName("idelectrodomestico") val idelectrodomestico: Int? = null,
    @SerializedName("numelectrodomestico") val numelectrodomestico: Int? = null,
    @SerializedName("electrodomesticolabel") val electrodomesticolabel: String? = null,
    @SerializedName("idgroup") val idgroup: String? = null,
    @SerializedName("idgrouplabel") val idgrouplabel: String? = null

    ) {
    companion object {
        /**
         * Arguments are positional in constructor order. Ids 34 to 37 pair with idelectrodomestico
         * 1 to 4, and numelectrodomestico is 0 in each entry. A null codContrato is copied into
         * every entry, and each call returns a new list.
         */
        fun generateExternalDevices(codContrato: Int?): List<ElectrodomesticoObtener> =
            listOf(
                ElectrodomesticoObtener(
                    34, codContrato, 1, 0, "Bomba de Pozo",
                    "MES_ELECT_G_03", "Exteriores"
                ),
                ElectrodomesticoObtener(
                    35,
                    codContrato,
                    2,
                    0,
                    "Depuradora",
                    "MES_ELECT_G_03",
                    "Exteriores"
                ),
                ElectrodomesticoObtener(36, codContrato, 3, 0, "Batería", "MES_ELECT_G_03","Exteriores"),
                ElectrodomesticoObtener(37, codContrato, 4, 0, "Otros", "MES_ELECT_G_03","Exteriores")
            )
    }
}
