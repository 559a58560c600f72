/*
 * Gson-mapped appliance option pairing a label and value with a group id and group label; all four
 * are declared as non-null mutable strings.
 */
package com.prinevio.clientes.domain.model.asistentesmart

import com.google.gson.annotations.SerializedName

data class HomeAppliancesType(

    @SerializedName("label") var label: String,
    @SerializedName("value") var value: String,
    @SerializedName("idgroup") var idgroup: String,
    @SerializedName("idgrouplabel") var idgrouplabel: String

)
