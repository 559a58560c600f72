/*
 * Routes each Resource emitted by the campaign sign-up flow into the view model. Success data
 * becomes signUpResult. API errors set errorCode and, for some codes, either the additional params
 * or an error dialog. Generic errors show an info message, and loading sets the loading flag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import com.prinevio.clientes.domain.model.miiberdrola.CampaniasApuntarseResponse

class CampaignSignUpCollector(
    private val viewModel: CampaignSignUpViewModel,
    private val scope: CoroutineScope
) : FlowCollector<Resource<out CampaniasApuntarseResponse?>> {
    override suspend fun emit(value: Resource<out CampaniasApuntarseResponse?>) {
        handleSignUpResult(value)
    }

    suspend fun handleSignUpResult(value: Resource<out CampaniasApuntarseResponse?>) {
        when (value.status) {
            Resource.ResourceStatus.SUCCESS -> {
                // A success that has null data changes nothing.
                value.data?.let {
                    viewModel.signUpResult.value = it
                }
            }

            Resource.ResourceStatus.API_ERROR -> value.error?.let { usErr ->
                viewModel.errorCode.value = usErr.code
                // Only codes 418 and 422 go further; any other API error code only sets errorCode.
                if (usErr.code == 418 || usErr.code == 422) {
                    val params = usErr.errorVo?.aditionalParams
                    if (params != null) {
                        viewModel.additionalParams.value = params
                    } else {
                        viewModel.showErrorDialog(usErr.errorVo)
                    }
                }
            }

            Resource.ResourceStatus.ERROR -> viewModel.showInfoMessage()
            Resource.ResourceStatus.LOADING -> viewModel.loading.value = true
        }
    }
}
