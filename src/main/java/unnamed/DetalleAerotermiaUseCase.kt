/*
 * Turns a repository lookup for one codEFV into a cold Flow of Resource states, and checks the raw
 * response against required fields before handing it on. observeDetalle emits loading, calls
 * AerotermiaApi.getDetalle and, on SUCCESS, runs the data through mapDetalle; other statuses are
 * passed on with their data removed. mapDetalle fills optional strings with empty text and drops
 * list entries that lack required fields. When a required section or list is missing, or ends up
 * empty, it throws NullPointerException, and observeDetalle's catch turns that into an error
 * Resource. The nested Validated classes hold the mapped result, which is wrapped once more in
 * DetalleAerotermiaSalidaCasoUsoResult.
 */
package unnamed

import com.prinevio.clientes.domain.model.DetalleAerotermiaSalida
import com.prinevio.clientes.domain.model.DetalleArotermiaEntrada
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DetalleAerotermiaUseCase(private val repository: AerotermiaApi) {
    /**
     * Each call builds a new cold flow, so nothing is requested until it is collected, and every
     * collection repeats the request. The flowOn(dispatcher) at the end moves the whole builder
     * onto the given dispatcher, request and mapping included.
     */
    fun observeDetalle(
        dispatcher: CoroutineDispatcher, codEFV: String
    ): Flow<Resource<DetalleAerotermiaSalidaCasoUsoResult?>> {
        return flow<Resource<DetalleAerotermiaSalidaCasoUsoResult?>> {
            // Loading always comes first, before the request starts, so a collector sees it even
            // when the request fails.
            emit(Resource.loading(null))
            try {
                val async =
                    repository.getDetalle(DetalleArotermiaEntrada(codEFV))
                val detalleAerotermiaSalida: DetalleAerotermiaSalida?
                if (async.status == Resource.ResourceStatus.SUCCESS) {
                    // The !! means a SUCCESS with null data throws here, and the catch below
                    // reports it as an error rather than a success.
                    detalleAerotermiaSalida =
                        async.data
                    emit(
                        Resource.success(
                            DetalleAerotermiaSalidaCasoUsoResult
                                (mapDetalle(detalleAerotermiaSalida!!))
                        )
                    )
                } else {
                    // The copy keeps status and message but clears data, because the cast only
                    // changes the generic type, which is erased at runtime, and must not carry a
                    // raw DetalleAerotermiaSalida.
                    emit((async.copy(data = null)) as Resource<DetalleAerotermiaSalidaCasoUsoResult?>)
                }
            } catch (ex: Exception) {
                // Failures from getDetalle and from mapDetalle, including its own
                // NullPointerExceptions, all end here, and the error text is ex.toString().
                emit(
                    Resource.error(
                        ex.toString(), null as DetalleAerotermiaSalidaCasoUsoResult?
                    )
                )
            }
        }.flowOn(dispatcher)
    }

    /**
     * Required fields are checked in declaration order, so the first missing one decides which
     * NullPointerException is thrown, and the later checks never run.
     */
    private fun mapDetalle(dato: DetalleAerotermiaSalida): ValidatedDetalleAerotermiaSalida {
        val boton = (dato.boton.orEmpty())
        val titulo = (dato.titulo.orEmpty())
        // A null or empty list throws. Null entries are removed only after that check.
        val validatedDescripcion = dato.descripcion?.takeIf { it.isNotEmpty() }
            ?.filterNotNull()
            ?: throw NullPointerException()
        val urlImagen: String = dato.urlImagen.orEmpty()
        val telefono: String = dato.telefono.orEmpty()
        val promoImagen: String = dato.promoImagen.orEmpty()
        // A missing seccionLista fails through the !! before any of its items are looked at.
        val validatedSeccionLista = with(dato.seccionLista!!) {

            val tituloSeccionLista = (this.titulo.orEmpty())
            // Items with null or empty descripcion are dropped; for example, three items with one
            // empty descripcion give two ValidatedLista. If none are left, the call throws. picto
            // and titulo are copied as they are and may be null.
            val validatedLista = lista?.takeIf { it.isNotEmpty() }?.toList()?.map {
                with(it) {
                    // Here return@map null discards only this item, not the whole section.
                    val validatedDescripcion = descripcion?.takeIf { it.isNotEmpty() }
                        ?.toList()
                        ?: return@map null
                    ValidatedLista(
                        descripcion = validatedDescripcion,
                        picto = picto,
                        titulo = this.titulo
                    )
                }
            }?.filterNotNull()?.takeIf { it.isNotEmpty() }
                ?: throw NullPointerException()
            ValidatedSeccionLista(validatedLista, tituloSeccionLista)
        }
        // The !! here fails fast when the section is missing, and the next two lines read the same
        // property without checking it again.
        val tituloPregunta = (dato.seccionPreguntasFrecuentes!!.titulo.orEmpty())
        val validatedDescripcionPreguntaFrecuente = dato.seccionPreguntasFrecuentes.descripcion?.takeIf { it.isNotEmpty() }
            ?.toList()
            ?: throw NullPointerException()
        // A tab is kept only with a non-empty titulo and at least one valid pregunta.
        val validatedTab = dato.seccionPreguntasFrecuentes.tab?.takeIf { it.isNotEmpty() }
            ?.toList()
            ?.map {
                with(it) {
                    val tituloTab = this.titulo?.takeIf { it2 -> it2.isNotEmpty() }
                        ?: return@map null
                    val validatedPreguntas = preguntas?.takeIf { it.isNotEmpty() }
                        ?.toList()
                        ?.map {
                            with(it) {
                                // This local hides the section-level tituloPregunta only inside
                                // this lambda. The outer value is the one passed to the result
                                // below.
                                val tituloPregunta = this.titulo?.takeIf { it2 -> it2.isNotEmpty() }
                                    ?: return@map null
                                val validatedRespuesta = respuesta?.takeIf { it.isNotEmpty() }
                                    ?.toList()
                                    ?: return@map null
                                // The link is optional: any missing part makes it null, but the
                                // pregunta is still kept.
                                val validateLink = with(link) {
                                    if (this == null) return@with null
                                    // The initializer reads the receiver's tituloLink, because the
                                    // new local is not yet in scope on its own right-hand side.
                                    val tituloLink = tituloLink?.takeIf { it2 -> it2.isNotEmpty() }
                                        ?: return@with null
                                    val tituloLnk = this.titulo?.takeIf { it2 -> it2.isNotEmpty() }
                                        ?: return@with null
                                    val descripcion = descripcion?.takeIf { it2 -> it2.isNotEmpty() }
                                        ?.toList()
                                        ?: return@with null
                                    // Link items need both descripcion and a non-empty titulo,
                                    // which is stricter than the items of seccionLista. If none
                                    // survive, the link becomes null.
                                    val listaVal = lista?.takeIf { it2 -> it2.isNotEmpty() }
                                        ?.toList()
                                        ?.map { it2 ->
                                            with(it2) {
                                                val descripcionLst = this.descripcion?.takeIf { it3 -> it3.isNotEmpty() }
                                                    ?.toList()
                                                    ?: return@map null
                                                val tituloList = this.titulo?.takeIf { it3 -> it3.isNotEmpty() }
                                                    ?: return@map null
                                                ValidatedLista(
                                                    descripcion = descripcionLst,
                                                    picto = this.picto,
                                                    titulo = tituloList
                                                )
                                            }
                                        }
                                        ?.filterNotNull()
                                        ?.takeIf { it2 -> it2.isNotEmpty() }
                                        ?: return@with null
                                    ValidatedLink(
                                        descripcion = descripcion,
                                        lista = listaVal,
                                        titulo = tituloLnk,
                                        tituloLink = tituloLink
                                    )
                                }
                                ValidatedPregunta(
                                    link = validateLink,
                                    respuesta = validatedRespuesta,
                                    titulo = tituloPregunta
                                )
                            }
                        }
                        ?.filterNotNull()
                        ?.takeIf { it.isNotEmpty() }
                        ?: return@map null
                    ValidatedTab(preguntas = validatedPreguntas, titulo = tituloTab)
                }
            }
            ?.filterNotNull()
            ?.takeIf {
                // Every surviving tab already has non-empty preguntas, so this holds exactly when
                // at least one tab survived. With two tabs where one has no valid pregunta, one
                // tab is kept; with none, the call throws.
                it.map { it2 -> it2?.preguntas }.filterNotNull().any { it2 -> it2.isNotEmpty() }
            }
            ?.toList()
            ?: throw NullPointerException()
        // A missing seccionCards throws through the !! before any card is looked at.
        val validatedSeccionCard = with(dato.seccionCards!!) {
            val titulo = this.titulo.orEmpty()
            val cards = cards?.takeIf { it.isNotEmpty() }
                ?.toList()
                ?.map {
                    with(it) {
                        // A card needs a titulo, a descripcion and a non-null destacada; picto
                        // stays optional.
                        val titulo: String = this.titulo?.takeIf { it2 -> it2.isNotEmpty() }
                            ?: return@map null
                        val descripcion: String = descripcion?.takeIf { it2 -> it2.isNotEmpty() }
                            ?: return@map null
                        val destacada = destacada ?: return@map null
                        ValidatedCardEfv(
                            descripcion = descripcion,
                            destacada = destacada,
                            picto = picto,
                            titulo = titulo
                        )
                    }
                }
                ?.filterNotNull()
                ?.takeIf {
                    // Every kept card has a non-empty titulo, so this only rejects an empty list,
                    // and the elvis then throws.
                    it.map { it2 -> it2.titulo }.filterNotNull().any { it2 -> it2.isNotEmpty() }
                }
                ?: throw NullPointerException()
            ValidatedSeccionCards(cards, titulo)
        }
        // Reached only when every required section passed. Top-level strings come through as empty
        // text when absent, never as null.
        return ValidatedDetalleAerotermiaSalida(
            boton = boton,
            descripcion = validatedDescripcion,
            promoImagen = promoImagen,
            telefono = telefono,
            seccionCards = validatedSeccionCard,
            seccionLista = validatedSeccionLista,
            seccionPreguntasFrecuentes = ValidatedSeccionPreguntasFrecuentes(
                descripcion = validatedDescripcionPreguntaFrecuente,
                tab = validatedTab,
                titulo = tituloPregunta
            ),
            titulo = titulo,
            urlImagen = urlImagen
        )
    }

    /**
     * titulo can be null only for items from seccionLista; items built for a link always carry a
     * non-empty titulo.
     */
    data class ValidatedLista(
        val descripcion: List<String>,
        val picto: String?,
        val titulo: String?
    )

    data class ValidatedCardEfv(
        val descripcion: String,
        val destacada: Boolean,
        val picto: String?,
        val titulo: String
    )

    /**
     * All four fields are nullable in the type, but mapDetalle only builds a ValidatedLink with
     * every field present and non-empty.
     */
    data class ValidatedLink(
        val descripcion: List<String>?,
        val lista: List<ValidatedLista>?,
        val titulo: String?,
        val tituloLink: String?
    )

    data class ValidatedPregunta(
        val link: ValidatedLink?,
        val respuesta: List<String>,
        val titulo: String
    )

    data class ValidatedSeccionCards(val cards: List<ValidatedCardEfv>, val titulo: String)
    data class ValidatedSeccionLista(val lista: List<ValidatedLista>, val titulo: String)
    data class ValidatedSeccionPreguntasFrecuentes(
        val descripcion: List<String>,
        val tab: List<ValidatedTab>,
        val titulo: String
    )

    data class ValidatedTab(val preguntas: List<ValidatedPregunta>, val titulo: String)
    data class ValidatedDetalleAerotermiaSalida(
        val boton: String,
        val descripcion: List<String>,
        val promoImagen: String,
        val telefono: String,
        val seccionCards: ValidatedSeccionCards,
        val seccionLista: ValidatedSeccionLista,
        val seccionPreguntasFrecuentes: ValidatedSeccionPreguntasFrecuentes,
        val titulo: String,
        val urlImagen: String
    )

    /**
     * Wraps the mapped result so it can travel inside a Resource; equality, hash and text all come
     * from wrapper alone.
     */
    class DetalleAerotermiaSalidaCasoUsoResult(
        val wrapper: ValidatedDetalleAerotermiaSalida?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DetalleAerotermiaSalidaCasoUsoResult) return false
            if (wrapper != other.wrapper) return false
            return true
        }

        override fun hashCode(): Int {
            // A null wrapper hashes to 0, which keeps hashCode consistent with equals when two
            // results both hold null.
            return wrapper?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "DetalleAerotermiaSalidaCasoUsoResult(wrapper=" + wrapper + ")"
        }
    }
}
