/*
 * A contact form for reporting a breakdown. The user enters a phone number and picks a call-back
 * time from a dropdown, and the submit button stays disabled until both are valid. initContent
 * reads the contract type from the intent, then setupScreen configures the header, dropdown,
 * initial button state and listeners, in that order. Every keystroke and every dropdown selection
 * goes through refreshSubmitState, which re-runs isFormValid. Submitting opens
 * FinishAnimationActivity and closes this screen, while the phone link opens the dialer instead.
 */
package com.prinevio.clientes.presentation.views.gestiones.servicios.averia;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;

import java.util.ArrayList;

import kotlin.Unit;

import unnamed.AveriaContactaBinding;
import androidx.annotation.Nullable;
import unnamed.StringUtils;
import unnamed.TextViewUtils;
import unnamed.TopBarButtonType;

public class AveriaContactaActivity extends BaseActivity<AveriaContactaBinding> {

    /**
     * Stays null until the dropdown closes with a non-empty value; isCallTimeSelected treats null,
     * or any text other than the three option labels, as no selection.
     */
    public String selectedCallTime = null;

    /**
     * After initContent this is never null, because a missing extra is replaced by a placeholder
     * string.
     */
    public String gaTipoContrato;

    @Override
    public AveriaContactaBinding inflateBinding() {
        return AveriaContactaBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // When the "tipoContrato" extra is absent, the literal "tipoContrato" is stored instead of
        // null, so openCallRequestScreen always forwards some value.
        if (getIntent().getStringExtra("tipoContrato") != null)
            gaTipoContrato = getIntent().getStringExtra("tipoContrato");
        else gaTipoContrato = "tipoContrato";

        setupScreen();
    }

    private void setupScreen() {
        setHeaderTitle(getString(R.string.averiaContactaConNosotros));
        // Focus is requested and then cleared straight away, so the phone field does not hold
        // focus when the screen opens.
        getBinding().numeroTelefonoContacta.requestFocus();
        getBinding().numeroTelefonoContacta.clearFocus();

        getBinding().layoutBotonDetalle.button.setText(getString(R.string.title_boton_enviar_averia));

        setToolbarButton(TopBarButtonType.CERRAR,true);
        setLinkVisible(false);
        // The dropdown is populated before the first validity check. Because selectedCallTime is
        // still null, the button starts disabled.
        setupCallTimeDropdown();
        updateSubmitEnabled();
        bindListeners();
    }

    private void onFieldTextChanged() {
        refreshSubmitState();
    }

    private void onCallClick(View view) {
        openCallRequestScreen();
    }

    private void onDialClick(View view) {
        dialPhoneNumber();
    }

    public final void openCallRequestScreen() {
        Intent intent = new Intent(this, FinishAnimationActivity.class);
        if (gaTipoContrato != null) {
            intent.putExtra("tipoContrato", gaTipoContrato);
        }
        // The "finish_screen" extra carries "call_request". finish() removes this form, so going
        // back from the next screen skips it.
        intent.putExtra("finish_screen","call_request");
        startActivity(intent);
        finish();
    }

    private void bindListeners() {
        getBinding().layoutBotonDetalle.button.setOnClickListener(this::onCallClick);
        getBinding().tvLlamadaContactaPS.setOnClickListener(this::onDialClick);
        // Only onTextChanged is used, so the button state is re-evaluated on every edit.
        getBinding().numeroTelefonoContacta.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                onFieldTextChanged();
            }
            @Override public void afterTextChanged(Editable s) {}
        });
    }

    public final void updateSubmitEnabled() {
        getBinding().layoutBotonDetalle.button.setEnabled(isFormValid());
    }

    public final void dialPhoneNumber() {
        // The number comes from a string resource, not from the field the user filled in.
        // ACTION_DIAL only opens the dialer prefilled and does not place the call.
        Uri uri = Uri.parse(StringUtils.concat("tel:", getString(R.string.numero_telefono_averia)));
        Intent intent = new Intent(Intent.ACTION_DIAL,uri);
        startActivity(intent);
    }

    public final boolean isFormValid(){
        boolean isValid = true;

        // The text must be longer than 2 characters: "612" passes and "61" does not.
        boolean validFilledDevice = getBinding().numeroTelefonoContacta.getText() != null &&
                TextViewUtils.getText(getBinding().numeroTelefonoContacta).length() > 2;

        if (!validFilledDevice) isValid = false;
        if(!isCallTimeSelected()) isValid = false;
        return isValid;
    }

    public final boolean isCallTimeSelected(){
        if(selectedCallTime != null) {
            // The value is compared against the current string resources, so it must equal one of
            // the three dropdown labels exactly.
            return (selectedCallTime.equals(getString(R.string.cuando_llamamos_manana))
                    || selectedCallTime.equals(getString(R.string.cuando_llamamos_tarde))
                    || selectedCallTime.equals(getString(R.string.cuando_llamamos_cualquier)));
        } else {
            return false;
        }
    }

    public final void setupCallTimeDropdown() {
        final ArrayList<String> list = new ArrayList<String>();

        list.add(getString(R.string.cuando_llamamos_manana));
        list.add(getString(R.string.cuando_llamamos_tarde));
        list.add(getString(R.string.cuando_llamamos_cualquier));
        getBinding().cuandoTeLlamamosDropdown.setInputDropdownTitle(getString(R.string.cuando_llamamos_pregunta));
        getBinding().cuandoTeLlamamosDropdown.setInputDropdownItems(list);
        getBinding().cuandoTeLlamamosDropdown.setOnClick(this::onCallTimeSelected);
    }

    /**
     * The selection is acted on only when the dropdown closes (isShowing false) with a non-empty
     * value. Opening the list, or closing it empty, keeps the previous choice. The method returns
     * Unit because it is passed as a Kotlin function.
     */
    public final Unit onCallTimeSelected(Boolean isShowing, String currentValue) {
        if(!isShowing && !currentValue.isEmpty()) {
            selectedCallTime=currentValue;
            refreshSubmitState();
        }
        return Unit.INSTANCE;
    }

    /**
     * Both the text watcher and the dropdown callback call this method, which only recomputes the
     * button's enabled state.
     */
    public final void refreshSubmitState() {
        updateSubmitEnabled();
    }
}
