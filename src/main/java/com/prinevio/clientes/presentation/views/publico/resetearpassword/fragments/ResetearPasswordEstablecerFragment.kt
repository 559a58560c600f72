package com.prinevio.clientes.presentation.views.publico.resetearpassword.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.prinevio.clientes.designlibrary.inputpassword.InputPasswordBridgeCompose
import com.prinevio.clientes.domain.model.ButtonLayoutModel
import com.prinevio.clientes.presentation.views.centroayuda.fragment.CentroAyudaListadoFragment
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.FlowViewModel
import unnamed.GsonProvider
import unnamed.InputState
import unnamed.PasswordEstablishData
import unnamed.ResetPasswordViewModel
import unnamed.ResetearPasswordEstablecerBinding

class ResetearPasswordEstablecerFragment : BaseVMFragment<FlowViewModel, ResetearPasswordEstablecerBinding>() {

    // ViewModel compartido con la actividad
    private val passwordViewModel: ResetPasswordViewModel by activityViewModels()

    // ViewModel propio del fragment
    override val viewModel: FlowViewModel by viewModels()


    override fun initView() {
        // Arguments load before observers attach, so the establish data is already set when
        // formDataLiveData is first observed.
        loadArgumentsModel()
        observeViewModels()
    }

    /**
    * Configura las vistas
    * Só contén chamadas a métodos locais con nomes autoexplicativos
    */
    private fun setupViews() {
        setupInputListeners()
        setupButtons()
    }

    private fun setupButtons() {
        // Next starts disabled and nothing in this fragment enables it; Previous is always
        // enabled.
        passwordViewModel.buttonLayoutLiveData.value = ButtonLayoutModel.Pair(
            getString(R.string.boton_siguiente),
            ::onNextClick,
            false,
            getString(R.string.cambio_plan_boton_anterior),
            ::onPreviousClick,
            true
        )
    }

    /**
     * Configura los listeners de los inputs
     */
    fun setupInputListeners() {
        binding.newPasswordInput.setInputListener(::onNewPasswordChanged)
        binding.confirmPasswordInput.setInputListener(::onConfirmPasswordChanged)
    }

    /**
     * Maneja el cambio en el campo de nueva contraseña
     */
    private fun onNewPasswordChanged(nuevaPassword: String) {
        // The key is stored on the activity-scoped ViewModel, so other steps of the flow can read
        // it.
        passwordViewModel.passwordErrorMessage.value = nuevaPassword

        // Validar coincidencia con campo de confirmación si ya tiene contenido
        if (binding.confirmPasswordInput.text.isNotEmpty()) {
            val coinciden = passwordViewModel.validatePasswordMatch(
                nuevaPassword,
                binding.confirmPasswordInput.text
            )
            if (coinciden) {
                // The helper is cleared on a match so an earlier mismatch message does not stay
                // visible.
                binding.confirmPasswordInput.setInputState(InputState.SUCCESS)
                binding.confirmPasswordInput.setHelper(null)
            } else {
                binding.confirmPasswordInput.setInputState(InputState.ERROR)
                binding.confirmPasswordInput.setHelper(getString(R.string.registro_claves_no_iguales))
            }
        } else {
            passwordViewModel.validatePasswordMatch(nuevaPassword, binding.confirmPasswordInput.text)

            // With an empty confirmation, only the new-password field reflects the overall form
            // validity.
            if (passwordViewModel.isPasswordValid) {
                binding.newPasswordInput.setInputState(InputState.ENABLED)
            } else {
                binding.newPasswordInput.setInputState(InputState.ERROR)
            }
        }
    }


    /**
     * Maneja el cambio en el campo de confirmar contraseña
     */
    private fun onConfirmPasswordChanged(confirmarPassword: String) {
        val coinciden = passwordViewModel.validatePasswordMatch(
            binding.newPasswordInput.text,
            confirmarPassword
        )
        if (coinciden) {
            binding.confirmPasswordInput.setInputState(InputState.SUCCESS)
            binding.confirmPasswordInput.setHelper(null)
        } else {
            binding.confirmPasswordInput.setInputState(InputState.ERROR)
            binding.confirmPasswordInput.setHelper(getString(R.string.registro_claves_no_iguales))
        }
    }

    /**
     * Observadores de ViewModels
     */
    private fun observeViewModels() {
        // Observador de criterios de contraseña
        passwordViewModel.isValidHolder.observe(viewLifecycleOwner) { criteria ->
            applyPasswordCriteria(criteria)
        }

        // Observador de formData
        viewModel.formDataLiveData.observe(viewLifecycleOwner) { formData ->
            onFormDataChanged(formData)
        }
    }

    private fun applyPasswordCriteria(criteria: InputPasswordBridgeCompose.CriteriaSection) {
        binding.newPasswordInput.setCriteria(criteria)
    }

    /**
     * Casts are unchecked: first and second must be String? and third Double?, or a
     * ClassCastException is thrown. A null Triple leaves the header untouched; otherwise the
     * header takes the title, description and progress, with no subtitle, and is shown.
     */
    private fun onFormDataChanged(formData: Triple<Any?, Any?, Any?>?) {
        formData?.let {
            val result = (it.first as String?)
            val status = (it.second as String?)
            val billReference = (it.third as Double?)
            passwordViewModel.header = passwordViewModel.header.copy(result.orEmpty(), null, status, billReference, true)
        }
    }

    /**
     * Carga el modelo de datos desde los argumentos del fragment
     */
    private fun loadArgumentsModel() {
        // No argument, or JSON that Gson maps to null, leaves the establish data unset; malformed
        // JSON makes Gson throw.
        arguments?.getString(CentroAyudaListadoFragment.ARG_MODELO)?.let { json ->
            GsonProvider.getGson().fromJson(json, PasswordEstablishData::class.java)?.let { model ->
                viewModel.setEstablishData(model)
            }
        }
    }


    /**
     * Llamada de atrás al hacer clic en el botón siguiente
     */
    private fun onNextClick() {
        passwordViewModel.onNextButtonClicked()
    }

    /**
     * Llamada de atrás al hacer clic en el botón anterior
     */
    private fun onPreviousClick() {
        passwordViewModel.onPreviousButtonClicked()
    }

    /**
     * Inicializa las vistas del fragmento
     */
    override fun initViews() {
        setupViews()
    }

    /**
     * Infla el binding para el fragment
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ResetearPasswordEstablecerBinding.inflate(inflater, container, false)

    /**
     * This is an instance member, so a caller needs an existing fragment to build a new one. The
     * model round-trips through Gson under the same key that loadArgumentsModel reads, so both
     * sides must keep that key.
     */
    fun newInstance(modelo: PasswordEstablishData): ResetearPasswordEstablecerFragment {
        return ResetearPasswordEstablecerFragment().apply {
            arguments = Bundle().apply {
                putString(CentroAyudaListadoFragment.ARG_MODELO, GsonProvider.getGson().toJson(modelo))
            }
        }
    }
}
