/*
 * Copies a FriendPlanState into five independent SafeLiveData streams. updateFromModel reads
 * model.screen once and checks each section on its own. A section posts only when all its required
 * texts are non-empty. A null or incomplete section is skipped and leaves its stream's earlier
 * value as it was. So one call may update some streams and not others.
 */
package unnamed

import com.prinevio.dependencies.clases.BaseViewModel

/**
 * Clase responsable de transformar el UI Model
 * a los flujos de LiveData.
 */
class InvoiceStateHolder : BaseViewModel() {

    /**
     * Holds the screen's title, description and authorization, in that order.
     */
    val tripleFlow = SafeLiveData<Triple<String, String, String>>()
    val pairFlow = SafeLiveData<Pair<String, String>>()
    val listFlow = SafeLiveData<Pair<String, List<String>>>()
    val contactFlow = SafeLiveData<Pair<String, String>>()
    val messageFlow = SafeLiveData<String>()

    /**
     * Recibe el estado del modelo (FriendPlanState) y actualiza los LiveData
     */
    
    
    fun updateFromModel(model: FriendPlanState) {
        // A null screen makes every block below skip, so no stream changes.
        val screenData = model.screen

        // 1️⃣ Triple (title, subtitle, message)
        screenData?.let {
            val title = it.title.orEmpty()
            val subtitle = it.description.orEmpty()
            val message = it.authorization.orEmpty()
            if (title.isNotEmpty() && subtitle.isNotEmpty() && message.isNotEmpty()) {
                tripleFlow.postValue(Triple(title, subtitle, message))
            }
        }

        // 2️⃣ Pair (header.title, header.value)
        screenData?.getFriendPlanId?.let { header ->
            val title = header.title.orEmpty()
            val value = header.value.orEmpty()
            if (title.isNotEmpty() && value.isNotEmpty()) {
                pairFlow.postValue(title to value)
            }
        }

        // 3️⃣ Lista (tooltip.text + items)
        screenData?.getFriendPlanTooltip?.let { tooltip ->
            val text = tooltip.title.orEmpty()
            // The description is converted with toList. An empty list stops the post even when the
            // title is present.
            val items = tooltip.description.toList()
            if (text.isNotEmpty() && items.isNotEmpty()) {
                listFlow.postValue(text to items)
            }
        }

        // 4️⃣ Contacto (conditions.linkText, conditions.linkUrl)
        screenData?.getFriendPlanConditions?.let { cond ->
            val text = cond.desc.orEmpty()
            val url = cond.url.orEmpty()
            if (text.isNotEmpty() && url.isNotEmpty()) {
                contactFlow.postValue(text to url)
            }
        }

        // 5️⃣ Mensaje (screen.message)
        screenData?.authorization?.takeIf { it.isNotEmpty() }?.let {
            // The authorization text also goes into tripleFlow above. So a complete screen sends
            // it on both streams.
            messageFlow.postValue(it)
        }
    }
}
