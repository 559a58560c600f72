/*
 * Second step of changing the profile phone number: it shows the number in bold, takes a numeric
 * SMS code, and sends it for validation. The host activity's shared AgregarTelefonoViewModel owns
 * the action button and the continue event. This fragment's own ValidarPinViewModel checks the
 * code. A successful check opens the finish screen, and a failed one passes its message back to
 * the shared model's error event.
 */
package com.prinevio.clientes.presentation.views.perfil.modificartelefono.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.AgregarTelefonoViewModel
import unnamed.FragmentMiPerfilTelefonoPaso2Binding
import androidx.compose.ui.text.input.KeyboardType
import unnamed.PanelSize
import unnamed.SnackBarHelper
import unnamed.SpanUtils
import unnamed.ValidarPinViewModel

class MiPerfilTelefonoPaso2Fragment :
    BaseVMFragment<ValidarPinViewModel, FragmentMiPerfilTelefonoPaso2Binding>() {

    override val viewModel: ValidarPinViewModel by viewModels()
    /**
     * Activity-scoped, so the button state and events set here are seen by the host activity.
     */
    private val phoneViewModel by activityViewModels<AgregarTelefonoViewModel>()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentMiPerfilTelefonoPaso2Binding.inflate(inflater, container, false)

    override fun initViews() = with(binding) {
        linkVerdeValidaTuCodigo.setSize(PanelSize.SMALL)
        linkVerdeValidaTuCodigo.setOnClickListener { phoneViewModel.sendCode(true) }

        // The button starts disabled and changes only when smsCodeInvalid emits, whose value is
        // passed on unchanged as the enabled flag.
        phoneViewModel.setButtonEnabled(false)

        phoneViewModel.setButtonText(getString(R.string.actualizar_datos_confirmar))

        // With no phone number, the subtitle is left as inflated.
        phoneViewModel.getPhoneNumber()?.let { phoneNumber ->
            val textString = getString(R.string.valida_tu_codigo_subtitulo_telefono, phoneNumber)
            SpanUtils.setBoldText(textString, phoneNumber, validTuCodigoSubtitle)
        }

        validTuCodigoInputText.keyboardType = KeyboardType.Number
        // Each input change is stored in codigoSms.
        validTuCodigoInputText.setInputListener { input -> viewModel.codigoSms = input }
    }

    override fun initView() {
        viewModel.smsCodeInvalid.observe(viewLifecycleOwner) {
            phoneViewModel.setButtonEnabled(it)
        }
        phoneViewModel.continueEvent.observe(viewLifecycleOwner) {
            // Validation uses the field's text at the moment the shared continue event fires.
            viewModel.validarPin(binding.validTuCodigoInputText.text)
        }
        viewModel.messages.observe(viewLifecycleOwner) {
            SnackBarHelper.show(activity, it, null)
        }
        viewModel.validationResult.observe(viewLifecycleOwner) { (success, message) ->
            if (success) {
                startActivity(
                    Intent(
                        appContext,
                        FinishAnimationActivity::class.java
                    ).putExtra(
                        "finish_screen",
                        "agregar_telefono_finish"
                    )
                )
            } else {
                // postValue lets the activity's error observer show the message.
                phoneViewModel.errorEvent().postValue(message)
            }
        }
    }
}
