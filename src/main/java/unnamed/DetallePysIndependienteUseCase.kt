/*
 * Turns the step-one contracting response from the repository into a flow of Resource values
 * holding a detail object. fetchDetalle emits loading, calls the repository, and on success passes
 * the data to mapToDetalle, which hands each section to its own extension mapper. The mappers turn
 * missing strings into empty strings and missing flags into false, while absent sections stay
 * null. Non-success responses are passed on without data, and exceptions become an error Resource.
 */
package unnamed

import com.prinevio.clientes.domain.model.pysindependientes.CardPlan
import com.prinevio.clientes.domain.model.pysindependientes.CardsItem
import com.prinevio.clientes.domain.model.pysindependientes.ContratacionPysPaso1
import com.prinevio.clientes.domain.model.pysindependientes.EntradaPaso1PysContrVO
import com.prinevio.clientes.domain.model.pysindependientes.LegalesItem
import com.prinevio.clientes.domain.model.pysindependientes.ListaItem
import com.prinevio.clientes.domain.model.pysindependientes.SeccionCards
import com.prinevio.clientes.domain.model.pysindependientes.SeccionLista
import com.prinevio.clientes.domain.model.pysindependientes.SeccionPrecioPlan
import com.prinevio.clientes.domain.model.pysindependientes.SeccionPreguntasFrecuentes
import com.prinevio.clientes.domain.model.pysindependientes.SeccionQueIncluye
import com.prinevio.clientes.domain.model.pysindependientes.SeccionTambien
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Holds no state besides the repository. Each collection of the flow from fetchDetalle sends the
 * request again, because flow builders are cold.
 */
class DetallePysIndependienteUseCase (private val repository: ContratacionPysApi) {

	companion object

	/**
	 * The repository call and the mapping both run on the given dispatcher, because flowOn applies
	 * to everything upstream of it.
	 */
	fun fetchDetalle(
		dispatcher: CoroutineDispatcher,
		body: EntradaPaso1PysContrVO
	): Flow<Resource<GetDetallePYSIndependienteSalidaCasoUsoResult>> =
		flow {
			// Collectors see loading before the suspending call, so they can show progress while
			// it runs.
			emit(Resource.loading(null))
			try {
				val response = repository.getContratacionPysPaso1(body)
				// Any status other than SUCCESS is emitted again with the same message, code and
				// error, but without its data.
				when (response.status) {
					Resource.ResourceStatus.SUCCESS -> {
						// When the status is SUCCESS but data is null, nothing more is emitted,
						// and the flow ends after the loading value.
						response.data?.let { data ->
							emit(Resource.success(GetDetallePYSIndependienteSalidaCasoUsoResult(mapToDetalle(data))))
						}
					}
					else -> emit(Resource(response.status, null, response.message, response.code, response.error))
				}
			} catch (e: Exception) {
				// Exceptions thrown by the repository or by the mappers are emitted as an error
				// Resource whose message is the exception's toString.
				emit(Resource.error(e.toString(), null))
			}
		}.flowOn(dispatcher)

	data class GetDetallePYSIndependienteSalidaCasoUsoResult(val wrapper: ValidateDetallePYSIndependientes?)

	/**
	 * Missing strings become empty strings, while missing sections stay null.
	 */
	fun mapToDetalle(data: ContratacionPysPaso1) =
		ValidateDetallePYSIndependientes(
			descripcion = data.descripcion.orEmpty(),
			precio = data.precio.orEmpty(),
			subPrecio = data.subPrecio.orEmpty(),
			textoBoton = data.textoBoton.orEmpty(),
			telefonoContr = data.telefonoContr.orEmpty(),
			promoImagen = data.promoImagen.orEmpty(),
			condicionesLegales = data.condicionesLegales?.mapLegales(),
			seccionLista = data.seccionLista?.let { it.mapLista(it.lista) },
			seccionCards = data.seccionCards?.let { it.mapCards(it.cards) },
			titulo = data.titulo.orEmpty(),
			moneda = data.moneda.orEmpty(),
			urlImagen = data.urlImagen.orEmpty(),
			seccionQueIncluye = data.seccionQueIncluye?.mapQueIncluye(),
			seccionPrecioPlan = data.seccionPrecioPlan?.mapPrecioPlan(),
			seccionPreguntasFrecuentes = data.seccionPreguntasFrecuentes?.mapPreguntasFrecuentes(),
			seccionTambien = data.seccionTambien?.let { it.mapTambien(it.cardsPlan) },
		)


	fun LegalesItem.mapLegales() : ValidateLegalesItem {
		return ValidateLegalesItem(
			titulo = titulo.orEmpty(),
			url = url.orEmpty(),
		)
	}

	/**
	 * Returns null only when the receiver is null; the items come from the parameter. Each item's
	 * descripcion pieces are joined with newlines, so the pieces a and b become one string with a
	 * line break between them. A null descripcion gives an empty string, and titulo and picto keep
	 * their nulls.
	 */
	fun SeccionLista?.mapLista(lista: List<ListaItem>?) : ValidateSeccionLista? {
		return this?.let { listaValidate ->
			ValidateSeccionLista(
				lista = lista?.let { listaItem ->
					listaItem.map {
						ValidateListaItem(
							descripcion = it.descripcion?.toList()?.joinToString("\n").orEmpty(),
							titulo = it.titulo,
							picto = it.picto,
						)
					}.toList()
				}.orEmpty(),
				titulo = listaValidate.titulo.orEmpty(),
			)
		}
	}


	/**
	 * Whether the result is null depends on the cards parameter, not on the receiver. Null cards
	 * give null even for a present section, and a null receiver with cards gives a section with an
	 * empty title. destacada and apaisado default to false.
	 */
	fun SeccionCards?.mapCards(cards: List<CardsItem>?) : SeccionCardsVo? {
		return cards?.let { seccionCardList ->
			SeccionCardsVo(
				seccionCardsList = seccionCardList.let { cardsItems ->
					val list = mutableListOf<CardVo>()
					cardsItems.forEach {
						list.add(
							CardVo(
								descripcion = it.descripcion.orEmpty(),
								titulo = it.titulo.orEmpty(),
								destacada = it.destacada ?: false,
								icon = it.picto,
								apaisado = it.apaisado ?: false,
							)
						)
					}
					list
				},
				titulo = this?.titulo.orEmpty(),
			)
		}
	}

	fun SeccionQueIncluye.mapQueIncluye() : SeccionQueIncluyeVo {
		return SeccionQueIncluyeVo(
			titulo = titulo.orEmpty(),
			descripcion = descripcion.orEmpty()
		)
	}

	fun SeccionPrecioPlan.mapPrecioPlan() : SeccionPrecioPlanVo {
		return SeccionPrecioPlanVo(
			titulo = titulo.orEmpty(),
			precio = precio.orEmpty(),
			unidad = unidad.orEmpty(),
			icono = icono.orEmpty(),
			descripcion = descripcion.orEmpty()
		)
	}

	/**
	 * Returns null for a null receiver. A null or empty tab list gives an empty lista. In the same
	 * way, a null or empty preguntas list gives empty preguntas for that tab, and each question's
	 * link is passed on unchanged.
	 */
	fun SeccionPreguntasFrecuentes?.mapPreguntasFrecuentes() : SeccionPreguntasVo? {
		return this?.let {
			SeccionPreguntasVo(
				descripcion = it.descripcion.orEmpty(),
				subtituloPant = it.subtituloPant.orEmpty(),
				lista = it.tab?.takeIf { tabs -> tabs.isNotEmpty() }?.map { pregunta ->
					TabVo(
						titulo = pregunta.titulo.orEmpty(),
						preguntas = pregunta.preguntas?.takeIf { items -> items.isNotEmpty() }?.map { item ->
							ValidatePreguntasItem(
								link = item.link,
								titulo = item.titulo.orEmpty(),
								respuesta = item.respuesta.orEmpty()
							)
						}.orEmpty()
					)
				}.orEmpty(),
				tituloLink = it.tituloLink.orEmpty(),
				tituloPant = it.tituloPant.orEmpty(),
				titulo = it.titulo.orEmpty()
			)
		}
	}

	/**
	 * A null cardsPlan gives an empty list. A null plan entry still produces a card whose fields
	 * are all empty.
	 */
	fun SeccionTambien?.mapTambien(cardsPlan: List<CardPlan?>?) : ValidatedSeccionTambien? {
		// A null section returns null; otherwise a missing section title becomes an empty string.
		return this?.let {  seccionTambien ->
			ValidatedSeccionTambien(
				titulo = seccionTambien.titulo.orEmpty(),
				listaCards = cardsPlan.let {  cardPlan ->
					cardPlan?.map { plan ->
						ValidatedCardImage(
							titulo = plan?.titulo.orEmpty(),
							imagen = plan?.imagen.orEmpty(),
							detalletxt = plan?.detalletxt.orEmpty(),
							subtituloImagen = plan?.subtituloImagen.orEmpty(),
							efv = plan?.efv.orEmpty(),
							descripcion = plan?.descripcion.orEmpty()

						)
					}
				}
				.orEmpty()
			)
		}
	}
}
