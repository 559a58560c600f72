/*
 * Declares a password recovery screen that uses the same LoginViewModel3 and
 * RecoverPasswordBinding2 as the multi-channel screen but adds no views of its own, and its
 * onSubmit has no effect when called.
 */
package com.prinevio.clientes.presentation.views.publico.newrecuperarpassword.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import unnamed.LoginViewModel3
import unnamed.RecoverPasswordBinding2

class UsuarioMailYSimpleFragment : BaseNewRecuperarPasswordFragment<LoginViewModel3>() {

    override val viewModel by viewModels<LoginViewModel3>()

    override fun onSubmit() {}

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): RecoverPasswordBinding2 =
        RecoverPasswordBinding2.inflate(inflater, container, false)
}
