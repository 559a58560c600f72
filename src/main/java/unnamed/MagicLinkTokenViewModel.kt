/*
 * Validates a magic-link token through the use case on the given dispatcher and feeds each emitted
 * Resource to a ResultCollector, which updates this view model's LiveData fields.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import com.prinevio.dependencies.clases.BaseViewModel

class MagicLinkTokenViewModel(
  private val magicLinkValidarTokenCasoUso: MagicLinkValidateTokenUseCase =
    MagicLinkValidateTokenUseCase(
      ResetPasswordApiClient(NetworkClient.getRetrofit()),
    ),
  private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
) : BaseViewModel() {

  val result = SingleLiveEvent<Resource<Unit>>()
  val errorMessage = SafeLiveData<String>()
  /**
   * ResultCollector sets this to true on ERROR and API_ERROR results.
   */
  val loading10 = SafeLiveData(false)

  fun validateToken(token: String) = launchCoroutine {
    magicLinkValidarTokenCasoUso.execute(token, dispatcher)
      .collect(ResultCollector(this@MagicLinkTokenViewModel))
  }
}
