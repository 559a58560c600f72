/*
 * Holds a PantallaAmigos screen model in LiveData and exposes its title, subtitle, detail,
 * conditions text and link as derived LiveData, each recomputed whenever the model changes.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.prinevio.clientes.domain.model.miiberdrola.PantallaAmigos
import com.prinevio.dependencies.clases.BaseViewModel

class FriendsViewModel : BaseViewModel() {

    companion object {

        /**
         * The extractors are null-safe: a null screen model yields null for every field.
         */
        fun extractTitle(amigos: PantallaAmigos?) = amigos?.titulo

        fun extractLink(amigos: PantallaAmigos?) = amigos?.enlace

        fun extractDetail(amigos: PantallaAmigos?) = amigos?.detalle

        fun extractConditions(amigos: PantallaAmigos?) = amigos?.condiciones?.texto

        fun extractSubtitle(amigos: PantallaAmigos?) = amigos?.subtitulo

    }

    val screenData = MutableLiveData<PantallaAmigos>()

    val title = screenData.map { extractTitle(it) }

    val subtitle = screenData.map { extractSubtitle(it) }

    val detail = screenData.map { extractDetail(it) }

    val conditionsText = screenData.map { extractConditions(it) }

    val link = screenData.map { extractLink(it) }

    fun setScreenData(datosPantallaAmigos: PantallaAmigos?)
    {
        // postValue allows calls from any thread; observers get the value later on the main
        // thread.
        screenData.postValue(datosPantallaAmigos)
    }

}
