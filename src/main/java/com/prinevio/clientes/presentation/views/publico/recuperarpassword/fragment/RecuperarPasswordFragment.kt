/*
 * Shows the first password-recovery screen: it sets the header, an info tooltip bubble, and
 * prefills the dropdown and document field from the shared recovery view model. Continuing asks
 * that view model to work out the user, without reading any field here.
 */
package com.prinevio.clientes.presentation.views.publico.recuperarpassword.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose
import com.prinevio.clientes.R
import unnamed.AlertKind
import unnamed.RecuperarPasswordBinding
import unnamed.ToggleSwitchViewModel

class RecuperarPasswordFragment : BaseRecuperarPasswordFragment<ToggleSwitchViewModel>() {

    override val viewModel: ToggleSwitchViewModel by viewModels()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): RecuperarPasswordBinding {
        return RecuperarPasswordBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        super.initViews()
        configureHeader()
        setupTooltip()
        // Runs after the header and tooltip setup; the state is read once here and not observed.
        bindState()
    }


    override fun onContinue() {
        recuperarPasswordViewModel.calcularUsuario()
    }

    private fun configureHeader() {
        setLoading(false)
        setHeaderTitle(getString(R.string.recuperar_pass_title))
        setHeaderDescription(getString(R.string.recuperar_pass_subtitle))
        setHeaderProgress(0.0)
    }

    private fun setupTooltip() {

        // An info-level bubble with the tooltip text; both callbacks at the end do nothing.
        val bubbleModel = BubbleBridgeCompose.BubbleModel(
            getString(R.string.resetear_clave_info_tooltip),
            AlertKind.INFO,
            null,
            null,
            null,
            false,
            false,
            { },
            { }
        )

        binding.bubbleInfo.updateModel(bubbleModel)
        binding.bubbleInfo.setVisibility(View.VISIBLE)
    }


    fun bindState() {

        // RemainingAttempts (LiveData, lee una vez el valor actual)
        val attempts = recuperarPasswordViewModel.remainingAttemptsState.value ?: 0
        // A null value falls back to position 0 of the dropdown.
        binding.inputDropRecuperarPassword.selectPosition(attempts)

        // The stored email goes into the document field; a null value is passed straight to
        // setText.
        binding.campoEditableDocumento.setText(recuperarPasswordViewModel.emailState.value)
    }

}
