package unnamed

import com.prinevio.dependencies.clases.BaseViewModel

/**
 * The FAQ screen of the smart consumption assistant: the question picked in the list, which the
 * activity opens as a detail, and the header title that goes with it.
 */
class FaqAsistenteSmartConsumoViewModel : BaseViewModel() {
    val title = SingleLiveEvent<String>()
    val faqDetail = SingleLiveEvent<Pair<String, String>>()

    fun onFaqSelected(title: String, description: String) {
        this.title.value = title
        faqDetail.value = Pair(title, description)
    }
}
