/*
 * A Gson-parsed data-protection section with an optional heading and a list of
 * TextoProteccionDatos entries, each null when its key is absent.
 */
package com.prinevio.clientes.domain.model.pysindependientes

import com.google.gson.annotations.SerializedName

data class DatosContactabilidad(

    @SerializedName("tituloSeccionProteccionDatos")
    val tituloSeccionProteccionDatos: String? = null,
    @SerializedName("proteccionDeDatos")
    val proteccionDeDatos: List<TextoProteccionDatos>? = null
)
