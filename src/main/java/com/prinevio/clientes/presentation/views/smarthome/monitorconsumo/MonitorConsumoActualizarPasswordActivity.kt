package com.prinevio.clientes.presentation.views.smarthome.monitorconsumo

import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.activity.viewModels
import com.prinevio.clientes.presentation.views.common.DefaultHtmlViewerActivity
import com.prinevio.clientes.presentation.views.common.SalidaInfoViewModel
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import unnamed.ActualizarPasswordMonitorConsumoBinding
import unnamed.MonitorConsumoViewModel
import unnamed.SnackBarHelper

/**
 * Actualizar contraseña de usuario del servicio "Monitor Consumo".
 */
class MonitorConsumoActualizarPasswordActivity :
    BaseVMActivity<MonitorConsumoViewModel, ActualizarPasswordMonitorConsumoBinding>() {

    /**
     * The view model is scoped to this activity and created on the first getViewModel call.
     */
    private val viewModelLazy = viewModels<MonitorConsumoViewModel>()
    
    override val viewModel: MonitorConsumoViewModel get() {
        return viewModelLazy.value
    }
    
    override fun inflateBinding() = ActualizarPasswordMonitorConsumoBinding.inflate(layoutInflater)
    
    /**
     * Metodo que se usará para inicializar el viewModel/vistas/cualquier contenido necesario.
     */
    override fun initContent(savedInstanceState: Bundle?) {
        // Configurar vista
        setupViews()
    }
    
    /**
     * Observar datos del viewModel
     */
    override fun observeData() {
        // Null messages are ignored.
        viewModel.messages.observe(this) { message ->
            message?.let {
                // Only one snackbar shows at a time. A message that arrives while one is visible
                // is dropped, not queued.
                if (!SnackBarHelper.isShowing()) {
                    SnackBarHelper.show(this, it, binding.layoutBotonDetalle.root)
                }
            }
        }
        
        viewModel.navigateToDashboard.observe(this) { navigate ->
            if (navigate) {
                val intent = Intent(this, MonitorConsumoDashboardActivity::class.java)
                // If the dashboard is already in the back stack, CLEAR_TOP removes the activities
                // above it. finish() also removes this screen, so Back does not return to the
                // form.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
        }
    }
    
    /**
     * Configura toda la UI y las vistas
     */
    fun setupViews() {
        binding.run {
            header.headerContent.visibility = View.VISIBLE
            setHeaderTitle(getString(R.string.monitor_consumo_actualizar_password_titulo))
            setHeaderDescription(getString(R.string.monitor_consumo_registro_descripcion))

            constraintLayout.visibility = View.VISIBLE
            inputEmail.visibility = View.VISIBLE
            inputPassword.visibility = View.VISIBLE
            linkOlvidoPassword.visibility = View.VISIBLE

            // Only the e-mail field is flagged as mandatory. The password requirement is still
            // enforced by isFormValid.
            inputEmail.setMandatory(true)
            
            // Configurar botones
            setLinkAction(true, getString(R.string.btnAtras)) {
                finish()
            }
            
            // Configurar botones de login/registro
            setupLoginButtons()
            
            // Configurar listeners
            setupListeners()
        }
    }
    
    /**
     * Configura los botones de login y registro
     */
    private fun setupLoginButtons() {
        binding.run {
            // Configurar botón Acceder
            layoutBotonDetalle.separatorLine.visibility = View.VISIBLE
            layoutBotonDetalle.actionButton.apply {
                setText(getString(R.string.monitor_consumo_registro_boton_acceder))
                isEnabled = false // Por defecto desactivado hasta que se completen los campos
                visibility = View.VISIBLE
            }
            
            // Configurar enlace Registrarme
            layoutBotonDetalle.actionLink.apply {
                setText(getString(R.string.monitor_consumo_registro_boton_registrarme))
                isEnabled = true
                visibility = View.VISIBLE
            }
        }
    }
    
    /**
     * Configura los listeners para los botones y campos de entrada
     */
    fun setupListeners() {
        binding.run {
            // Configurar el listener para el campo de email
            inputEmail.setInputListener {
                // Actualizar estado del botón cuando cambia el email
                layoutBotonDetalle.actionButton.isEnabled = isFormValid()
            }
            
            // Configurar el listener para el campo de contraseña
            inputPassword.setInputListener {
                // Actualizar estado del botón cuando cambia la contraseña
                layoutBotonDetalle.actionButton.isEnabled = isFormValid()
            }
            
            // Configurar el botón de acceder
            layoutBotonDetalle.actionButton.setOnClickListener {
                submitPasswordUpdate()
            }
            
            // Configurar el enlace de registrarme
            layoutBotonDetalle.actionLink.setOnClickListener {
                openHtmlViewer("https://monitorizacion.proveedor.example/onboarding?utm_source=app_cliente&utm_medium=app")
            }
            
            // Configurar el enlace de olvidé mi contraseña
            linkOlvidoPassword.setOnClickListener {
                openHtmlViewer("https://monitorizacion.proveedor.example/change_lost_password?utm_source=app_cliente&utm_medium=app")
            }
        }
    }
    
    /**
     * Verifica si el formulario es válido
     */
    fun isFormValid(): Boolean {
        val isEmailValid = binding.inputEmail.text.isNotEmpty() && 
                Patterns.EMAIL_ADDRESS.matcher(binding.inputEmail.text.trim()).matches()
        // The password only has to be non-empty. It is not trimmed or checked further.
        val isPasswordValid = binding.inputPassword.text.isNotEmpty()
        
        return isEmailValid && isPasswordValid
    }
    
    /**
     * Envía la solicitud de actualización de contraseña
     */
    fun submitPasswordUpdate() {
        viewModel.updatePassword(
            username = binding.inputEmail.text.trim(),
            tempPassword = binding.inputPassword.text
        )
    }
    
    /**
     * Abre una URL en un visor HTML
     */
    private fun openHtmlViewer(url: String) {
        // The viewer gets the URL wrapped as JSON content. It hides its back action and shows a
        // close action.
        startActivity(
            Intent(this, com.prinevio.clientes.presentation.views.common.DefaultHtmlViewerActivity::class.java)
                .putExtra(
                    "INTENT_DESTINO",
                    com.prinevio.clientes.presentation.views.common.DefaultHtmlViewerActivity.HtmlContentExtra(
                        tipoDestino = SalidaInfoViewModel.TipoContenido.URL,
                        destino = url
                    ).toJson()
                )
                .putExtra(
                    "INTENT_MOSTRAR_ATRAS",
                    false
                )
                .putExtra(
                    "INTENT_MOSTRAR_CERRAR",
                    true
                )
        )
    }
}
