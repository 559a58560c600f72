package com.prinevio.clientes.presentation.views.gestiones.servicios.averia.consultaraverias.gas;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;
import com.prinevio.dependencies.clases.BaseActivity2;

import unnamed.AveriaEnviarFacturaProductosBinding;
import androidx.annotation.Nullable;
import unnamed.SendReportViewModel;
import unnamed.SnackBarHelper;
import unnamed.StringUtils;
import unnamed.TextViewUtils;

/**
 * Pantalla para enviar por email el informe de una avería o de una visita de mantenimiento.
 */
public class EnviarInformeAveriaActivity extends BaseActivity<AveriaEnviarFacturaProductosBinding> {

    /**
     * ViewModel con la lógica de la pantalla.
     */
    public SendReportViewModel viewModel;

    @Override
    public AveriaEnviarFacturaProductosBinding inflateBinding() {
        return AveriaEnviarFacturaProductosBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initContent(@Nullable Bundle savedState) {
        // Must run first, because it creates the ViewModel that setupScreen reads.
        observeViewModel();
        setupScreen();
    }

    /**
     * Inicializa el ViewModel con los datos del Intent y se observan sus eventos.
     */
    private void observeViewModel() {
        // A missing contract code becomes an empty string before it reaches the ViewModel.
        String contractCode = getIntent().getStringExtra("codContrato") != null ? getIntent().getStringExtra("codContrato") : "";
        // The intent must carry extras; without them getExtras() returns null and this line
        // throws.
        boolean isSolicitud = getIntent().getExtras().getBoolean("isSolicitudAveria", false);
        String numSolicitud = getIntent().getStringExtra("numSolicitud");
        String codBarras = getIntent().getStringExtra("codBarras");

        viewModel = new ViewModelProvider(this).get(SendReportViewModel.class);
        viewModel.init(contractCode, isSolicitud, numSolicitud, codBarras);
        viewModel.sendResult.observe(this, isSuccess -> {
            // With two e-mails each success reports here; only the first one opens the finish screen.
            if (Boolean.TRUE.equals(isSuccess) && !isFinishing()) {
                sendReport();
            }
        });
        viewModel.errorMessage.observe(this, errorMessage -> {
            if (errorMessage != null) {
                SnackBarHelper.show(this, errorMessage, getBinding().layoutBotonDetalleAveriaProductos.getRoot());
            }
        });
        viewModel.getLoading().observe(this, isLoading -> BaseActivity2.showLoadingDialog(this, isLoading));
    }

    /**
     * Configura el título, el botón de envío (deshabilitado al inicio), los focos y los listeners.
     */
    private void setupScreen() {
        // Boolean.TRUE.equals treats a null result as false, which selects the maintenance-visit
        // title.
        if (Boolean.TRUE.equals(viewModel.isSolicitudAveria())) {
            setHeaderTitle(getString(R.string.consulta_averias_title));
        } else {
            setHeaderTitle(getString(R.string.consulta_visitas_mantenimiento));
        }
        getBinding().layoutBotonDetalleAveriaProductos.boton.setText(getResources().getString(R.string.boton_enviar));
        // Stays disabled until updateSendButton finds valid input.
        getBinding().layoutBotonDetalleAveriaProductos.boton.setEnabled(false);

        resetFocus();
        setupListeners();
    }

    // ----------------------------------------------------------------
    // Listeners
    // ----------------------------------------------------------------
    /**
     * Escuchadores y delegaciones.
     */
    private void setupListeners() {
        getBinding().checkCondicionesEnviarEmailPS.setOnCheckedChangeListener(this::onCheckedChanged);

        // BOTON ENVIAR
        getBinding().layoutBotonDetalleAveriaProductos.boton.setOnClickListener(this::onSubmitClick);

        // AÑADIR EMAIL
        getBinding().imageCloseEmailEnviarPS.setOnClickListener(this::onShowFormClick);

        // Al modificar los contenidos de los email se actualiza el botón de enviar
        EnviarInformeAveriaActivity enviarInformeActivity = EnviarInformeAveriaActivity.this;
        // A single watcher is shared by both email fields, so editing either one re-evaluates the
        // send button.
        TextWatcher textWatcher = new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // Do nothing.
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing.
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                enviarInformeActivity.updateSendButton();
            }
        };

        // CAMBIO DE TEXTO 1er email
        getBinding().editTextEmailEnviarPS.addTextChangedListener(textWatcher);

        // CAMBIO DE TEXTO 2º email
        getBinding().editTextSegundoEmailEnviarPS.addTextChangedListener(textWatcher);
    }

    /**
     * Pulsación del botón de enviar.
     *
     * @param view Vista sobre la que se ha hecho el clic.
     */
    private void onSubmitClick(View view) {
        submitReport();
    }

    /**
     * Método que se ejecuta al cambiar de estado el checkbox de aceptación de condiciones.
     * <p>
     * Solo cambia el aspecto del botón.
     *
     * @param buttonView el CheckBox modificado.
     * @param isChecked  true si está marcado, false en caso contrario.
     */
    public final void onCheckedChanged(View buttonView, boolean isChecked) {
        updateSendButton();

    }

    /**
     * Se actualiza el aspecto del botón de envío.
     */
    public final void updateSendButton() {
        // Disabled first, so any path that meets neither condition leaves the button off.
        getBinding().layoutBotonDetalleAveriaProductos.boton.setEnabled(false);
        if (isFormValid() && (TextViewUtils.isTextEmpty(getBinding().editTextSegundoEmailEnviarPS) || isSecondEmailValid())) {
            getBinding().layoutBotonDetalleAveriaProductos.boton.setEnabled(true);
        }
    }

    /**
     * Resetear focos
     */
    public final void resetFocus() {
        // Each field is focused and then cleared, so that neither starts with focus.
        getBinding().editTextEmailEnviarPS.requestFocus();
        getBinding().editTextEmailEnviarPS.clearFocus();
        getBinding().editTextSegundoEmailEnviarPS.requestFocus();
        getBinding().editTextSegundoEmailEnviarPS.clearFocus();
    }

    public final boolean isFirstEmailValid() {
        // The text is trimmed before validation, so surrounding spaces do not make the address
        // invalid; submitReport sends the same trimmed value.
        return (getBinding().editTextEmailEnviarPS.getText() != null) && (StringUtils.isValidEmail(TextViewUtils.getText(getBinding().editTextEmailEnviarPS).trim()));
    }

    public final boolean isSecondEmailValid() {
        return (getBinding().editTextSegundoEmailEnviarPS.getText() != null) && (StringUtils.isValidEmail(TextViewUtils.getText(getBinding().editTextSegundoEmailEnviarPS).trim()));
    }

    public final boolean isFormValid() {
        return getBinding().checkCondicionesEnviarEmailPS.isChecked() && isFirstEmailValid();
    }

    /**
     * Pulsación sobre el icono del segundo email: si está vacío oculta el campo, si no, borra su texto.
     */
    public final boolean onSecondEmailTouch(View view, MotionEvent motionEvent) {
        // Only ACTION_DOWN inside the field's right padding area, where the icon is drawn,
        // counts as a tap on the icon. ACTION_UP is forwarded to performClick.
        if ((getBinding().editTextSegundoEmailEnviarPS.getText() != null) && motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            // DrawableRight
            if (motionEvent.getX() >= (getBinding().editTextSegundoEmailEnviarPS.getWidth() - getBinding().editTextSegundoEmailEnviarPS.getTotalPaddingRight())) {
                // An empty field is hidden and the add button returns; a field with text is only
                // cleared and stays visible.
                if (StringUtils.isEmptyOrNull(TextViewUtils.getText(getBinding().editTextSegundoEmailEnviarPS))) {
                    // ELIMINAR
                    getBinding().inputLayoutSegundoEmailEnviarPS.setVisibility(View.GONE);
                    getBinding().imageCloseEmailEnviarPS.setVisibility(View.VISIBLE);
                } else {
                    getBinding().editTextSegundoEmailEnviarPS.setText("");
                }

                // The second email changed or disappeared, so the button state is recalculated.
                updateSendButton();
                // Returning true consumes the touch so the field does not handle it as a normal
                // tap.
                return true;
            }
        } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            view.performClick();
        }
        return false;
    }

    /**
     * Muestra el campo para añadir un nuevo mail.
     */
    public final void onShowFormClick(View view) {
        showEmailForm();
    }

    /**
     * Método que se ejecuta al pulsar el botón de enviar.
     * <p>
     * Solicita el envío del informe a cada email introducido.
     */
    public void submitReport() {
        String serviceType = viewModel.getServiceType();
        String contractCode = viewModel.getContractCode();

        if (getBinding().editTextEmailEnviarPS.getText() != null) {
            String firstEmail = TextViewUtils.getText(getBinding().editTextEmailEnviarPS).trim();
            // Se recibe un email
            viewModel.sendEmail(serviceType, contractCode, firstEmail);
        }

        if (!TextViewUtils.isTextEmpty(getBinding().editTextSegundoEmailEnviarPS)) {
            String secondEmail = TextViewUtils.getText(getBinding().editTextSegundoEmailEnviarPS).trim();
            // Se recibe otro email
            viewModel.sendEmail(serviceType, contractCode, secondEmail);
        }

        // Navigation happens from the sendResult observer once a request succeeds.
    }

    // ----------------------------------------------------------------
    // Pantallas
    // ----------------------------------------------------------------
    /**
     * Abre la pantalla de animación de fin con los emails y el número de solicitud o de visita, y cierra esta pantalla.
     */
    public final void sendReport() {
        if (getBinding().editTextEmailEnviarPS.getText() != null && getBinding().editTextSegundoEmailEnviarPS.getText() != null) {
            Intent intent = new Intent(this, FinishAnimationActivity.class);
            intent.putExtra("finish_screen", "enviar_informe_averias_cerradas");
            intent.putExtra("email1", TextViewUtils.getText(getBinding().editTextEmailEnviarPS).trim());
            intent.putExtra("email2", TextViewUtils.getText(getBinding().editTextSegundoEmailEnviarPS).trim());
            if (Boolean.TRUE.equals(viewModel.isSolicitudAveria())) {
                intent.putExtra("numSolicitud", viewModel.getNumSolicitud());
            } else {
                // numVisita is copied from this screen's own intent, not from the ViewModel, so
                // callers on the maintenance path must supply it.
                intent.putExtra("numVisita", getIntent().getStringExtra("numVisita"));
            }
            startActivity(intent);
            // Finishes after starting the next screen so that Back does not return to this form.
            finish();
        }
    }

    // ----------------------------------------------------------------
    // Manejo del Formulario (composicion)
    // ----------------------------------------------------------------
    /**
     * Muestra el formulario de email de contacto.
     *
     * Y configura para que elimine el contenido introducido al pulsar sobre el icono.
     */
    public void showEmailForm() {
        getBinding().imageCloseEmailEnviarPS.setVisibility(View.GONE);
        getBinding().inputLayoutSegundoEmailEnviarPS.setVisibility(View.VISIBLE);
        getBinding().editTextSegundoEmailEnviarPS.setVisibility(View.VISIBLE);
        // The delete-icon touch listener is only attached once the second field is shown.
        setupTouchListener();
    }

    /**
     * Configura el listener en el campo de email para detectar cuando el usuario toca sobre el icono correspondiente a
     * eliminar su contenido.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void setupTouchListener() {
        // The lint suppression applies because onSecondEmailTouch calls performClick itself on
        // ACTION_UP.
        getBinding().editTextSegundoEmailEnviarPS.setOnTouchListener(this::onSecondEmailTouch);
    }
}
