/*
 * Validates the SMS code that confirms an electronic-billing activation or modification. Start-up
 * creates the view model first, because readIntentExtras writes the serialized request, phone,
 * action and contract into it. Screen setup, the client observer and the listeners follow. The
 * confirm button is enabled only at six characters and sends the code to validarSms; the secondary
 * button asks the view model to send a new code. Once the view model reports a valid code, the
 * contract is updated, result 1 is set for the calling screen and a finish animation replaces this
 * activity.
 */
package com.prinevio.clientes.presentation.views.gestiones.contratos.facturaelectronica;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.domain.model.ResponseLoginCliente;
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;
import com.prinevio.dependencies.clases.BaseActivity2;

import unnamed.ActivityElectronicBillTokenBinding;
import unnamed.FacturaElectronicaTokenViewModel;
import unnamed.SessionStore;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.StringUtils;
import unnamed.TextViewUtils;
import androidx.annotation.Nullable;

@SuppressLint("NonConstantResourceId")
public class FacturaElectronicaTokenActivity extends BaseActivity<ActivityElectronicBillTokenBinding> {

    public FacturaElectronicaTokenViewModel viewModel;

    @Override
    public ActivityElectronicBillTokenBinding inflateBinding() {
        return ActivityElectronicBillTokenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // Order matters: setupScreen reads intent extras through getViewModel, so setupViewModel
        // must run first.
        setupViewModel();
        setupScreen();
        observeClient();
        setupListeners();
    }

    public final void setupViewModel() {
        setViewModel(new ViewModelProvider(this).get(FacturaElectronicaTokenViewModel.class));

        getViewModel().getLoading().observe(this, this::showProgress);
        getViewModel().getTitulo().observe(this, this::showHeader);
        // Remaining-attempt counts are shown as errors each time the view model publishes one.
        getViewModel().getIntentosPendientes().observe(this, this::showAttemptsError);
        getViewModel().getSmsCorrecto().observe(this, this::onTokenValidated);
        getViewModel().getMessages().observe(this, this::showMessage);
    }

    private void setupScreen() {
        readIntentExtras();
        setHeaderTitle(getString(R.string.activate_elect_bill_title));
        setHeaderSubtitle(getString(R.string.validate_token_subtitle));
        setSubtitleContainerVisible(true);

        // Starts disabled; updateConfirmButton enables it once the input reaches six characters.
        getBinding().bottomButtons.primaryButton.setEnabled(false);
        getBinding().bottomButtons.secondaryButton.setText(getString(R.string.validate_token_boton_inferior));
        getBinding().bottomButtons.primaryButton.setText(getString(R.string.aceptar));
    }

    public final void observeClient() {
        SessionStore.getInstance().getLoginResponse().observe(this, this::saveClient);
    }

    /**
     * Keeps the view model's login response in step with the session on every emission.
     */
    public final void saveClient(ResponseLoginCliente responseLoginCliente) {
        viewModel.setLoginResponse(responseLoginCliente);
    }

    public final void showProgress(Boolean show) {
        BaseActivity2.showLoadingDialog(this, show);
    }

    public final void showHeader(String telefono) {
        getBinding().headerMessage.setText(getString(R.string.validate_token_text_header_message_with_value, telefono));
    }

    /**
     * Any visible snackbar is dismissed first. Counts from 1 to 4 show the remaining attempts,
     * while 0 or 5 and above show the maximum-attempts message; the Integer must be non-null for
     * the comparison.
     */
    public final void showAttemptsError(Integer numeroIntentos) {
        SnackBarHelper.dismiss();
        if (numeroIntentos < 5 && numeroIntentos > 0) {
            SnackBarHelper.showNegative(this, getString(R.string.validate_token_numero_intentos, numeroIntentos.toString()), getBinding().bottomButtons.getRoot());
        } else {
            SnackBarHelper.showNegative(this, getString(R.string.validate_token_numero_intentos_maximo), getBinding().bottomButtons.getRoot());
        }
    }

    public final void showMessage(SnackbarMessage message) {
        SnackBarHelper.show(this, message, getBinding().bottomButtons.getRoot());
    }

    public final void setupListeners() {
        getBinding().bottomButtons.primaryButton.setOnClickListener(this::onConfirmClick);
        getBinding().bottomButtons.secondaryButton.setOnClickListener(this::onResendClick);

        getBinding().tokenInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // No es necesario
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The length check runs on each keystroke so the button tracks the input.
                updateConfirmButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // No es necesario
            }
        });
    }

    public final void onConfirmClick(View view) {
        confirmToken();
    }

    /**
     * Vuelve a enviar el mensaje de activación.
     */
    public final void onResendClick(View view) {
        resendToken();
    }

    public void resendToken() {
        // Delegates to the view model, whose request produces a new code for the same stored
        // request.
        getViewModel().guardarToken();
    }

    public void confirmToken() {
        getViewModel().validarSms(TextViewUtils.getText(getBinding().tokenInput));
    }

    public final void onTokenValidated(Boolean valid) {
        // Acts only on an explicit TRUE with a non-empty description. A description equal to the
        // activate string selects the activation finish screen, and any other value selects the
        // modification one.
        if (Boolean.TRUE.equals(valid) && !StringUtils.isEmptyOrNull(getViewModel().getDescripcion().getValue())) {
            Intent finishIntent = new Intent(this, FinishAnimationActivity.class);
            finishIntent.putExtra("codContrato", getViewModel().getContrato().getCodContrato());

            if (getViewModel().getDescripcion().getValue().equals(getString(R.string.validate_token_intent_activate))) {
                finishIntent.putExtra("finish_screen", "activate_electric_bill");
            } else {
                finishIntent.putExtra("finish_screen", "modify_electric_bill");
            }

            viewModel.updateContrato(viewModel.getContrato());

            // Result 1 makes the calling form finish in its onActivityResult, so Back after the
            // animation skips both screens.
            setResult(1);
            startActivity(finishIntent);

            finish();
        }
    }


    public void updateConfirmButton() {
        // Exactly six characters enable the button, so 5 or 7 characters leave it disabled.
        getBinding().bottomButtons.primaryButton.setEnabled(TextViewUtils.getText(getBinding().tokenInput).length() == 6);
    }

    public final void setViewModel(FacturaElectronicaTokenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final FacturaElectronicaTokenViewModel getViewModel() {
        return viewModel;
    }

    public final void readIntentExtras() {
        Intent intent = getIntent();
        // State is restored only when the request, phone and action extras are all present. The
        // contract extra is optional and may be passed as null.
        if (intent.hasExtra("entidadConfirmarTokenVO") && intent.hasExtra("telefono") && intent.hasExtra("accion")) {
            getViewModel().restoreState(intent.getStringExtra("entidadConfirmarTokenVO"),
                    intent.getStringExtra("telefono"),
                    intent.getStringExtra("accion"),
                    intent.getStringExtra("contrato_seleccionado"));
        }
    }

}
