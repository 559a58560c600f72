/*
 * Password-recovery fragment that inflates the same binding and fragment-scoped LoginViewModel3 as
 * the multi-channel variant, but overrides nothing for view setup.
 */
package com.prinevio.clientes.presentation.views.publico.newrecuperarpassword.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import unnamed.LoginViewModel3
import unnamed.RecoverPasswordBinding2

class UsuarioTelefonoYSimpleFragment : BaseNewRecuperarPasswordFragment<LoginViewModel3>() {

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = RecoverPasswordBinding2.inflate(inflater, container, false)

    override val viewModel: LoginViewModel3 by viewModels()

    /**
     * Empty body, so a submit that reaches this fragment takes no action here.
     */
    override fun onSubmit() {
    }
}
