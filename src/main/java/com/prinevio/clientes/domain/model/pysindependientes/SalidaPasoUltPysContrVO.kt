package com.prinevio.clientes.domain.model.pysindependientes

import com.google.gson.annotations.SerializedName

/**
 * Representa el objeto de salida del último paso de la contratación PS.
 *
 * Contiene la información del proceso final de contratación y su validación.
 */
data class SalidaPasoUltPysContrVO(

    @field:SerializedName("datosContratacion")
    val datosContratacion: DatosContratacion? = null,

    @field:SerializedName("datosPersonales")
    val datosPersonales: DatosPersonales? = null,

    @field:SerializedName("esDomiciliado")
    val esDomiciliado: Boolean? = null,

    @field:SerializedName("infoCondiciones")
    val infoCondiciones: InfoCondiciones? = null,

    @field:SerializedName("listaDatos")
    val listaDatos: Array<Datos>? = null,

    @field:SerializedName("listaInfo")
    val listaInfo: Array<Info>? = null,

    @field:SerializedName("pantKO")
    val pantKO: PantKO? = null,

    @field:SerializedName("subtitulo")
    val subtitulo: String? = null,

    @field:SerializedName("titulo")
    val titulo: String? = null,

    /**
     * Datos de contactabilidad del cliente
     */
    @field:SerializedName("datosContactabilidad")
    val datosContactabilidad: DatosContactabilidad? = null
) {
    /**
     * Valida si los datos principales del paso 2 están correctamente informados.
     *
     * Verifica que los bloques fundamentales del paso 2 existan y contengan datos válidos.
     */
    fun isValidDatosPaso2(): Boolean {
        // A null block counts as invalid through "== true". The emptiness check must stay before
        // all(), since all() returns true for an empty array and the check also lets the compiler
        // treat listaDatos as non-null there. The esDomiciliado, listaInfo, pantKO and
        // datosContactabilidad fields never affect the result.
        return datosContratacion?.isValid() == true &&
                !subtitulo.isNullOrBlank() &&
                datosPersonales?.isValid() == true &&
                !titulo.isNullOrBlank() &&
                !listaDatos.isNullOrEmpty() &&
                listaDatos.all { it.isValid() }
    }

    /**
     * Valida si la información de condiciones del paso 3 es válida.
     */
    fun isValidoDatosPaso3(): Boolean {
        // Missing infoCondiciones yields false rather than null.
        return infoCondiciones?.isValid() ?: false
    }
}
