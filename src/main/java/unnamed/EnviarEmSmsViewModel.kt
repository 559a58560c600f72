/*
 * Holds the state of a screen that sends an SMS to a typed phone number. onPhoneNumberChanged
 * stores the number, then posts the matching contact name and whether no contact was found.
 * sendSms runs the send use case on the injected dispatcher and hands each emitted result to
 * SmsSendCollector, which writes back into loading, navigateEvent and errorMessage.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

import com.prinevio.clientes.ApplicationManager
import com.prinevio.clientes.domain.model.MensajeErrorVO
import com.prinevio.clientes.domain.model.miperfil.EnviarEmSmsVO
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher

class EnviarEmSmsViewModel(
	private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
	private val enviarEmSmsUsingPostCasoUso: SendSmsUseCase = SendSmsUseCase(
		MiPerfilRepositoryData(
			NetworkClient.getMainRetrofit()
		)
	)
) : BaseViewModel() {

	internal val phoneUnknown: SafeLiveData<Boolean> = SafeLiveData()
	internal val errorMessage: SafeLiveData<MensajeErrorVO> = SafeLiveData()
	internal val contactName: SafeLiveData<String?> = SafeLiveData()
	internal val navigateEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

	internal var phoneNumber: String? = null

	fun sendSms() = launchCoroutine {
		enviarEmSmsUsingPostCasoUso.execute(dispatcher, EnviarEmSmsVO(phoneNumber)).collect(
			SmsSendCollector(this@EnviarEmSmsViewModel)
		)
	}

	private fun refreshPhoneUnknown() {
		phoneUnknown.postValue(
			EmailValidator2.findContactName(ApplicationManager.getInstance(), phoneNumber) == null
		)
	}

	fun onPhoneNumberChanged(text: String?) {
		// Assigned first because refreshPhoneUnknown reads this field, not the argument.
		phoneNumber = text
		contactName.postValue(
			if (text?.isEmpty() == true) null else EmailValidator2.findContactName(
				ApplicationManager.getInstance(),
				phoneNumber
			)
		)
		refreshPhoneUnknown()
	}
}
