/*
 * Loads inspirational phrases, groups them by category for observers, and picks which one to show
 * using per-user counters in AppPreferences. loadPhrases collects the repository flow through
 * PhraseStateCollector, which toggles loading and passes results to storePhrases. pickPhraseToShow
 * filters by remaining count, date window and CTA flag, then uses up one stored view from the
 * first eligible phrase. checkUrlAsync separately tests a URL on a background thread and reports
 * through a new SingleLiveEvent.
 */
package unnamed

import unnamed.Resource.ResourceStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import com.prinevio.dependencies.clases.BaseViewModel
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URISyntaxException
import java.net.URL
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.Executors

class InspiringPhraseViewModel(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : BaseViewModel() {

    /**
     * Phrases keyed by upper-case category; an empty map is posted when loading fails or nothing
     * arrives.
     */
    val phrases: SingleLiveEvent<Map<String, List<InspirationalPhrase>>> = SingleLiveEvent()

    private inner class PhraseStateCollector : FlowCollector<Resource<InspirationalPhrasesOutput?>> {
        override suspend fun emit(value: Resource<InspirationalPhrasesOutput?>) {
            handleState(value)
        }

        // On errors the empty map is stored before loading turns off; on success loading turns off
        // first.
        private fun handleState(resource: Resource<InspirationalPhrasesOutput?>) {
            when (resource.status) {
                ResourceStatus.API_ERROR, ResourceStatus.ERROR -> {
                    storePhrases(null)
                    loading.postValue(false)
                }
                ResourceStatus.LOADING -> loading.postValue(true)
                ResourceStatus.SUCCESS -> {
                    loading.postValue(false)
                    storePhrases(resource.data)
                }
            }
        }
    }

    /**
     * Each call builds a fresh API client and repository and collects their flow on the returned
     * job.
     */
    fun loadPhrases(): Job = launchCoroutine {
        val apiClient = InspiringPhrasesApiClient(NetworkClient.getRetrofit())
        val repository = InspiringPhrasesRepository(apiClient)
        val responseFlow = repository.fetchPhrases(dispatcher)
        responseFlow.collect(PhraseStateCollector())
    }

    fun pickPhraseToShow(listaFrases: List<InspirationalPhrase>?): InspirationalPhrase? {
        val validPhrases = listaFrases?.filter {
            val remaining = it?.remaining
            val startDate = it?.startDate
            val endDate = it?.endDate
            (remaining != null && remaining > 0) &&
                isWithinDateRange(startDate, endDate) &&
                !shouldSkipCta(it?.id, it?.noRepetirCTA1)
        }

        var selectedPhrase: InspirationalPhrase? = null
        // Selects the first filtered phrase with views left. Example: remaining 3 and no stored
        // counter stores 2 and selects it; later calls store 1, then 0, after which the phrase is
        // skipped.
        if (!(validPhrases == null || validPhrases.isEmpty())) {
            val iterator = validPhrases.iterator()
            while (iterator.hasNext() && selectedPhrase == null) {
                val phrase = iterator.next()
                val id = phrase.id
                val remaining = phrase.remaining

                val key = buildPhraseKey(id)
                val storedCounter = AppPreferences.getInstance().getString(key)

                // A missing counter means first display, so it starts at remaining minus one, or 0
                // if remaining is null.
                if (storedCounter == null) {
                    AppPreferences.getInstance().putString(key, (remaining?.minus(1) ?: 0).toString())
                } else if (storedCounter.toInt() <= 0) {
                    continue
                } else {
                    AppPreferences.getInstance().putString(key, (storedCounter.toInt() - 1).toString())
                }
                selectedPhrase = phrase
            }
        }
        return selectedPhrase
    }

    /**
     * Phrases without a category are dropped; categories are upper-cased with Locale.ROOT, so
     * salud and Salud share the key SALUD.
     */
    fun storePhrases(listaFrasesInspiradoras: InspirationalPhrasesOutput?) {
        val grouped = HashMap<String, MutableList<InspirationalPhrase>>()

        listaFrasesInspiradoras?.phrases?.forEach { phrase ->
            phrase.category?.let { category ->
                grouped.getOrPut(category.uppercase(Locale.ROOT)) { mutableListOf() }.add(phrase)
            }
        }

        phrases.postValue(grouped)
    }

    /**
     * Both ends are inclusive and must be in dd/MM/yyyy form; text in another shape makes
     * LocalDate.parse throw.
     */
    fun isWithinDateRange(inicio: String?, fin: String?): Boolean {
        val formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
        val today = LocalDate.now()
        val start = LocalDate.parse(inicio, formatter)
        val end = LocalDate.parse(fin, formatter)
        return !today.isBefore(start) && !today.isAfter(end)
    }

    companion object {
        /**
         * The key is scoped to the logged-in user and the phrase id; a null id becomes the text
         * null.
         */
        fun buildPhraseKey(idFrase: Int?): String {
            val userCode: String = SessionManager.getInstance().codUsuario
            return StringUtils.concat("PREFIX_FRASE_INSPIRADORA_POR_USUARIO", "-", userCode, "-", idFrase.toString())
        }

        fun buildButtonKey(idFrase: Int?): String {
            val base = buildPhraseKey(idFrase)
            return StringUtils.concat(base, "-", "BOTON_1")
        }
    }

    fun shouldSkipCta(id: Int?, noRepetirCTA1: Boolean?): Boolean {
        val key = buildButtonKey(id)
        val wasClicked = AppPreferences.getInstance().getBoolean(key, false)

        // Skips only when noRepetirCTA1 is true and the stored flag for that phrase's button key
        // is true.
        return if (noRepetirCTA1 == true) {
            if (wasClicked) {
                true
            } else {
                AppPreferences.getInstance().putBoolean(key, false)
                false
            }
        } else {
            false
        }
    }

    /**
     * Returns at once; the result is posted later from a one-off worker thread.
     */
    fun checkUrlAsync(rawUrl: String?): SingleLiveEvent<Boolean> {
        val result = SingleLiveEvent<Boolean>()
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {
            var isReachable = false
            var connection: HttpURLConnection? = null

            try {
                val url = URL(rawUrl)
                connection = url.openConnection() as HttpURLConnection
                val responseCode = connection.responseCode
                // Only HTTP 200 counts; toURI throws URISyntaxException for URLs that are not
                // valid URIs, which leaves the result false.
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    url.toURI()
                    isReachable = true
                }
            } catch (e: URISyntaxException) {
                // Treated as unreachable
            } catch (e: IOException) {
                // Treated as unreachable
            } finally {
                connection?.disconnect()
            }

            result.postValue(isReachable)
        }
        // Calling shutdown lets the queued check finish and then ends the thread.
        executor.shutdown()
        return result
    }
}
