/*
 * Loads the FAQ list by collecting the use case flow inside the view model's coroutine, while
 * FaqStateCollector writes the results into faqLiveData and the loading flag.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.prinevio.clientes.domain.model.asa.FaqList
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class FaqViewModel(
    private var asaFaqCasoUso: AsaFaqUseCase =
        AsaFaqUseCase(AsaApiClient(NetworkClient.getRetrofit())),

    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {

    val faqLiveData =
        MutableLiveData<List<FaqList>?>()

    fun loadFaqs(): Job {

        return launchCoroutine {

            // The dispatcher is passed into the use case. It defaults to Dispatchers.IO unless
            // another one is given to the constructor.
            asaFaqCasoUso.getFaqs(dispatcher)

                .collect(
                    FaqStateCollector(
                        viewModel = this@FaqViewModel
                    )
                )
        }
    }
}
