/*
 * Splits a DescubreTuAppData model into separate events for the screen. loadModel stores the model
 * and then runs the four loaders in order. Each loader walks the nullable path down to
 * appData.info and posts only when every field it needs is present, so a missing field means that
 * event is never posted. Because model is lateinit, calling a loader before loadModel throws.
 */
package unnamed

import com.prinevio.clientes.domain.model.miperfil.HelpCard
import kotlin.collections.filterNotNull
import com.prinevio.dependencies.clases.BaseViewModel

class HelpCenterViewModel : BaseViewModel() {
    lateinit var model: DescubreTuAppData

    val helpCards: SingleLiveEvent<List<HelpCard>> = SingleLiveEvent()
    val titleAndDescription: SingleLiveEvent<Pair<String, String>> = SingleLiveEvent()
    val video: SingleLiveEvent<Pair<String, String>> = SingleLiveEvent()
    val additionalItems: SingleLiveEvent<List<Pair<String, Triple<String?, String?, String?>>>> = SingleLiveEvent()

    fun loadTitleAndDescription() {
        // The description is stored in pieces and joined with no separator, so ["Hola ", "mundo"]
        // becomes "Hola mundo".
        model.descubreTuAppdataList?.appData?.info?.titulo?.let { title ->
            model.descubreTuAppdataList?.appData?.info?.descripcion?.joinToString("")?.let { description ->
                titleAndDescription.postValue(Pair(title, description))
            }
        }
    }

    fun loadVideo() {
        model.descubreTuAppdataList?.appData?.info?.video?.let { itemVideo ->
            itemVideo.title?.let { titleVideo ->
                itemVideo.url?.let { url ->
                    video.postValue(Pair(titleVideo, url))
                }
            }
        }
    }

    fun loadHelpCards() {
        model.descubreTuAppdataList?.appData?.info?.helpCards?.let { helpCards.postValue(it.filterNotNull()) }

    }

    fun loadAdditionalItems() {
        model.descubreTuAppdataList?.appData?.info?.additionalInfo?.let { additionalInfo ->
            additionalInfo.title?.let { infoTitle ->
                additionalInfo.items?.let { items ->
                    additionalItems.postValue(items.map {
                        // Every entry repeats the same section title, and a null item gives a
                        // Triple of three nulls instead of being dropped.
                        infoTitle to Triple(it?.key, it?.title, it?.icon)
                    })
                }
            }
        }
    }

    fun loadModel(model: DescubreTuAppData) {
        this.model = model
        loadTitleAndDescription()
        loadVideo()
        loadHelpCards()
        loadAdditionalItems()
    }
}
