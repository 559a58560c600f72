/*
 * Binds the credentials form to a fragment-scoped SignUpViewModel and seeds it from the
 * activity-scoped RegistroViewModel. The seeded values are the registration type, the selected
 * contract and the IBAN. In initViews, each input writes one view-model field and the buttons are
 * wired. In initView, observers push field errors, password criteria, form validity and snackbar
 * messages back into the views. A particular or company result is forwarded to the shared model.
 */
package com.prinevio.clientes.presentation.views.publico.registro.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.prinevio.clientes.R
import com.prinevio.clientes.presentation.views.publico.registro.RegistroActivity
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.OnCheckedChangeListener
import unnamed.RegistroCredencialesBinding
import unnamed.RegistroViewModel
import unnamed.SignUpViewModel
import unnamed.SnackBarHelper
import unnamed.SnackBarHelper.SnackBarType
import unnamed.SnackbarMessage
import unnamed.ViewState

/**
 * Registration step with the user's credentials: e-mail, phone, password and the acceptance of
 * the conditions. The form goes to SignUpViewModel, whose results move the shared registration on.
 */
class RegistroCredencialesFragment : BaseVMFragment<SignUpViewModel, RegistroCredencialesBinding>() {

    /**
     * This model is dropped with the fragment, while sharedViewModel lives as long as the
     * activity.
     */
    override val viewModel: SignUpViewModel by viewModels()
    private val sharedViewModel: RegistroViewModel by activityViewModels()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        RegistroCredencialesBinding.inflate(inflater, container, false)

    override fun initViews() {
        setLoading(false)
        (activity as? RegistroActivity)?.updateStep2Progress()

        viewModel.clientType.value = sharedViewModel.registrationType
        // Both setters are called whatever clientType holds, so the choice between the contract
        // and the IBAN is left to SignUpViewModel.
        viewModel.setParticularData(sharedViewModel.selectedContract)
        viewModel.setCompanyData(sharedViewModel.iban)

        binding.etEmail.setInputListener { viewModel.mail.value = it }
        // The listener gives the number first and the prefix second, but the pair is stored as
        // prefix, then number.
        binding.etTelefono.setInputListener { number, prefix -> viewModel.phone.value = Pair(prefix, number) }
        binding.etPassword.setInputListener { viewModel.password.value = it }
        // The checkbox only sets aceptoCondiciones. Whether the whole form is valid comes back
        // through formEnabled.
        binding.cbCondicionEdad.setOnCheckedChangeListener(object : OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: View, isChecked: Boolean) {
                viewModel.aceptoCondiciones.value = isChecked
            }
        })

        // The primary button starts disabled until formEnabled emits true. buttonText can replace
        // the default label, but it is read only once, here.
        binding.layoutBotonGroupCredenciales.buttonGroup.setTextsAndStatus(
            getString(viewModel.buttonText.value ?: R.string.registry_btn_next),
            getString(R.string.registry_btn_back),
            ViewState.DISABLED
        )
        binding.layoutBotonGroupCredenciales.footerView.visibility = View.GONE
        // Outcomes of the submission return through particularResult, companyResult, messages or
        // errorMessage.
        binding.layoutBotonGroupCredenciales.buttonGroup.setOnPrimaryClickListener { viewModel.submitRegistration() }
        // Going through the dispatcher lets any back callback registered on the activity handle
        // this button as it would the system back key.
        binding.layoutBotonGroupCredenciales.buttonGroup.setOnSecondaryClickListener {
            (activity as? AppCompatActivity)?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    override fun initView() {
        viewModel.mailError.observe(viewLifecycleOwner) { binding.etEmail.setError(it) }
        viewModel.phoneError.observe(viewLifecycleOwner) { binding.etTelefono.setError(it) }
        viewModel.passwordStrength.observe(viewLifecycleOwner) { binding.etPassword.setCriteria(it) }
        viewModel.formEnabled.observe(viewLifecycleOwner) { enabled ->
            binding.layoutBotonGroupCredenciales.buttonGroup.primaryStatus =
                if (enabled) ViewState.ACTIVE else ViewState.DISABLED
        }
        // The snackbar on screen is dismissed first so the new message replaces it instead of
        // stacking. It is anchored to the button group.
        viewModel.messages.observe(viewLifecycleOwner) { message ->
            SnackBarHelper.dismiss()
            SnackBarHelper.show(activity, message, binding.layoutBotonGroupCredenciales.root)
        }
        // Unlike messages, this does not dismiss the previous snackbar first, and it always uses
        // the negative style.
        viewModel.errorMessage.observe(viewLifecycleOwner) { text ->
            SnackBarHelper.show(activity, SnackbarMessage(text, SnackBarType.NEGATIVE), binding.layoutBotonGroupCredenciales.root)
        }
        // On success the snackbar is cleared and the form goes to the shared model.
        viewModel.particularResult.observe(viewLifecycleOwner) { form ->
            SnackBarHelper.dismiss()
            sharedViewModel.onParticularSuccess(form)
        }
        viewModel.companyResult.observe(viewLifecycleOwner) { form ->
            SnackBarHelper.dismiss()
            sharedViewModel.onEmpresaSuccess(form)
        }
    }
}
