/*
 * Runs a two-step flow for adding or updating the user's phone number. A boolean intent extra
 * picks the first-step fragment and the header texts, and it is passed to the view model together
 * with the phone value from the intent. After setup, the view model drives the screen through
 * observed streams. A navigation event swaps in the second-step fragment, and other streams enable
 * or relabel the bottom button and show snackbars. An error event replaces the form with an empty
 * state whose buttons lead back to the dashboard.
 */
package com.prinevio.clientes.presentation.views.perfil.modificartelefono

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.commit
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity
import com.prinevio.clientes.presentation.views.perfil.modificartelefono.fragment.MiPerfilActualizarTelefonoPaso1Fragment
import com.prinevio.clientes.presentation.views.perfil.modificartelefono.fragment.MiPerfilAgregarTelefonoPaso1Fragment
import com.prinevio.clientes.presentation.views.perfil.modificartelefono.fragment.MiPerfilTelefonoPaso2Fragment
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import com.prinevio.designsystem.connectors.DesignPictos
import unnamed.AgregarTelefonoViewModel
import unnamed.EmptyScreenState
import unnamed.MiPerfilModificarTelefonoBinding
import unnamed.SnackBarHelper
import unnamed.TextContent
import unnamed.TopBarButtonType

class MiperfilActualizarAgregarTelefonoActivity :
    BaseVMActivity<AgregarTelefonoViewModel, MiPerfilModificarTelefonoBinding>() {
    override val viewModel by viewModels<AgregarTelefonoViewModel>()

    override fun inflateBinding(): MiPerfilModificarTelefonoBinding {
        return MiPerfilModificarTelefonoBinding.inflate(layoutInflater)
    }

    /**
     * Title and subtitle switch on the mode. Progress is fixed at 0.5 here because this header
     * belongs to the first of two steps, and step two raises it to 1.0.
     */
    fun setHeader(isActualizar: Boolean) {
        with(binding.header) {
            setHeaderTitle(
                getString(
                    if (isActualizar) {
                        R.string.header_titulo_actualizar_telefono
                    } else {
                        R.string.header_titulo_anadir_telefono
                    },
                ),
            )

            setHeaderDescription(
                getString(
                    if (isActualizar) {
                        R.string.header_subtitulo_actualizar_telefono
                    } else {
                        R.string.header_subtitulo_anadir_telefono
                    },
                ),
            )
            setHeaderProgress(0.5)
        }
    }

    fun setupFragment(isActualizar: Boolean) {
        when (isActualizar) {
            true -> {
                // If the container already holds a fragment, for example one restored by the
                // FragmentManager after recreation, it is kept rather than reset to a fresh step-1
                // fragment. The header is still set in both cases.
                if (supportFragmentManager.findFragmentById(binding.fragmentContainer.id) == null) {
                    supportFragmentManager.commit {
                        replace(binding.fragmentContainer.id, MiPerfilActualizarTelefonoPaso1Fragment())
                    }
                }
                setHeader(true)
            }

            false -> {
                if (supportFragmentManager.findFragmentById(binding.fragmentContainer.id) == null) {
                    supportFragmentManager.commit {
                        replace(binding.fragmentContainer.id, MiPerfilAgregarTelefonoPaso1Fragment())
                    }
                }
                setHeader(false)
            }

        }
        // The mode reaches the view model on every call, including when the existing fragment was
        // kept.
        viewModel.setActualizar(isActualizar)
    }

    /**
     * A missing extra yields false, so the add flow is chosen by default.
     */
    fun getOperationType() = intent.getBooleanExtra("tipo_operacion", false)

    /**
     * This is null when the extra is absent, and it is handed to the view model as is.
     */
    fun getPhoneValue() = intent.getStringExtra("valor_telefono")

    override fun initContent(savedInstanceState: Bundle?) {
        setupFragment(getOperationType())
        viewModel.setTelefono(getPhoneValue())
        with(binding.buttonLayout.button) {
            // The button starts disabled and is only enabled by the buttonEnabled stream in
            // observeData.
            isEnabled = false
            setText(getString(R.string.boton_continuar))
            // A click only notifies the view model; any screen change arrives later through
            // navigationEvent.
            setOnClickListener { viewModel.onContinuarClick() }
        }
    }

    override fun observeData() {
        viewModel.navigationEvent().observe(this) {
            // The event is a class simple name. Only the step-2 name navigates, and the activity's
            // own name and any other value are ignored.
            when (it) {
                MiPerfilTelefonoPaso2Fragment::class.simpleName -> {
                    val transaction = supportFragmentManager.beginTransaction()
                    setHeaderProgress(1.0)
                    binding.buttonLayout.button.setText(getString(R.string.actualizar_datos_confirmar))
                    transaction.replace(
                        binding.fragmentContainer.id,
                        MiPerfilTelefonoPaso2Fragment(),
                    )
                    // Putting the transaction on the back stack makes Back pop step 2 and show the
                    // step-1 fragment again.
                    transaction.addToBackStack(MiPerfilTelefonoPaso2Fragment::class.qualifiedName)
                    transaction.commit()
                }

                MiperfilActualizarAgregarTelefonoActivity::class.simpleName -> {}
            }
        }

        viewModel.buttonEnabled().observe(this) {
            binding.buttonLayout.button.isEnabled = it
        }

        viewModel.buttonText().observe(this) { buttonText ->
            binding.buttonLayout.button.setText(buttonText)
        }

        // On error, replace the form with an empty state and send the user back to the dashboard
        viewModel.errorEvent().observe(this) { errorMessage ->
            setLinkVisible(false)
            // Both the close button and the main button now lead to the dashboard, and the
            // secondary view is hidden.
            setToolbarButtonAction(TopBarButtonType.CERRAR, true) {
                navigateToDashboard()
            }
            with(binding.buttonLayout) {
                this.secondaryView.visibility = View.GONE
                this.button.setOnClickListener {
                    navigateToDashboard()
                }
                this.button.setText(getString(R.string.continuar))
            }
            viewModel.setError(true)
            binding.emptyState.state.value = EmptyScreenState(
                DesignPictos.Error(),
                errorMessage.getTitulo(),
                description = TextContent.DescriptionText(errorMessage.getTexto()),
            )
            // Hiding the form group and showing the empty state leaves only the error message and
            // its button visible.
            binding.group.visibility = View.GONE
            binding.emptyState.visibility = View.VISIBLE
        }

        viewModel.snackbarEvent().observe(this) { snackbar ->
            SnackBarHelper.show(this, snackbar, binding.buttonLayout.root)
        }
    }

    private fun navigateToDashboard() {
        val intent = Intent(this, DashBoardActivity::class.java)
        // With CLEAR_TOP and SINGLE_TOP, an existing dashboard in the task is brought forward and
        // activities above it, this one included, are finished. It is reused rather than
        // recreated.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
    }
}
