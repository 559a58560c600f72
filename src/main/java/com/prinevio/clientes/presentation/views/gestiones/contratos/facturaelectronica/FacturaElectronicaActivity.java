/*
 * Drives the screen where a customer turns electronic billing on, changes its email addresses or
 * turns it off for one contract. initContent reads the contract code, derives the product line
 * from the session's contract list, sets the static header and terms text, and subscribes to the
 * view model's LiveData. Each onResume hides the form and asks the view model to reload. When the
 * view model signals that the form is loaded, populateForm picks activate or modify mode and
 * attaches the listeners. Activation stores a subscription entity in the view model and waits for
 * a token, which opens the token screen for a result. Deactivation goes through a confirmation
 * dialog and ends on the finish screen.
 */
package com.prinevio.clientes.presentation.views.gestiones.contratos.facturaelectronica;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.prinevio.clientes.domain.model.Contrato;
import com.prinevio.clientes.domain.model.EntidadSuscripcionesFromViewVO;
import com.prinevio.clientes.domain.model.EntidadTokenFacturaElectroicaRequest;
import com.prinevio.clientes.domain.model.SuscripcionContratoVO;
import com.prinevio.clientes.domain.model.SuscripcionesGuardarTokenVO;
import com.prinevio.clientes.presentation.views.LegalInfoActivity;
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity;
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;
import com.prinevio.dependencies.clases.BaseActivity2;
import com.prinevio.dependencies.clases.KeyboardUtils;

import java.util.List;

import kotlin.Unit;

import unnamed.ActivityManagementElectronicBillBinding;
import unnamed.CheckBoxStatus;
import unnamed.ContractUtils;
import unnamed.DeactivateDialog;
import unnamed.DeactivateParams;
import unnamed.ElectronicBillViewModel;
import unnamed.EmailValidator;
import unnamed.FacturaElectronicaIntents;
import unnamed.GsonProvider;
import unnamed.SessionStore;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.StringUtils;
import unnamed.TextViewUtils;
import unnamed.TokenIntentFactory;
import androidx.annotation.Nullable;

@SuppressLint({"NonConstantResourceId", "UseSwitchCompatOrMaterialCode"})
public class FacturaElectronicaActivity extends BaseActivity<ActivityManagementElectronicBillBinding> {

    // Stays null when the intent carries no code; it is then passed as-is to the contract lookup
    // and to loadContractData.
    public String contractCode;
    // Defaults to "" rather than null so that setProductTitle can call equalsIgnoreCase safely
    // when no product line is found.
    public String contractType = "";

    // Created in observeViewModel; onResume and every handler below dereference it, so it must be
    // set before the first resume.
    public ElectronicBillViewModel viewModel;

    // Records which flow issued the last request; onTokenRequested reads it to build the action
    // code and label sent to the token screen.
    public FacturaElectronicaActivity.ElectronicBillAction action;


    // ─── BaseActivity ───────────────────────────────────────────────────────

    @Override
    public ActivityManagementElectronicBillBinding inflateBinding() {
        return ActivityManagementElectronicBillBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        if (FacturaElectronicaIntents.getContractCode(getIntent()) != null) {
            contractCode = FacturaElectronicaIntents.getContractCode(getIntent());
        }
        // The product line is resolved only for a non-empty code that matches a contract in the
        // session list; otherwise contractType keeps "" and no subtitle is set.
        if (!StringUtils.isEmptyOrNull(contractCode)
                && ContractUtils.getCodLineaPdtByCod(contractCode, SessionStore.getInstance().getTodosContratos().getValue()) != null) {
            contractType = ContractUtils.getCodLineaPdtByCod(contractCode, SessionStore.getInstance().getTodosContratos().getValue());
        }
        setupActivation(contractType);
        observeViewModel();
    }

    public enum ElectronicBillAction {
        ACTIVAR, MODIFICAR, DESACTIVAR
    }

    // ─── Observers ──────────────────────────────────────────────────────────

    private void observeViewModel() {
        // Scoped to this activity through ViewModelProvider, so the same instance survives
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(ElectronicBillViewModel.class);
        // Feeds the selected contract and the login response into the view model before the
        // loading observers are attached.
        observeClientAndSubscriptions(contractCode);

        viewModel.getFormLoadRequested().observe(this, this::onFormLoadRequested);
        viewModel.getTokenRequested().observe(this, this::onTokenRequested);
        viewModel.getDeactivateRequested().observe(this, this::onDeactivateRequested);
        viewModel.getLoading().observe(this, this::showProgress);
        viewModel.getMessages().observe(this, this::showMessage);
    }

    public final void observeClientAndSubscriptions(String contractCode) {
        // A null emission is ignored; otherwise the contract wrapper matching contractCode is
        // handed to the view model on every update of the list.
        SessionStore.getInstance().getContratosConLinea().observe(this,
                contratos -> {
                    if (contratos != null) {
                        viewModel.setSelectedContrato(
                                ContractUtils.findWrapperByCod(contractCode, contratos));
                    }
                }
        );

        SessionStore.getInstance().getLoginResponse().observe(this,
                cliente -> viewModel.setLoginResponse(cliente)
        );
    }

    // ─── View content ───────────────────────────────────────────────────────

    public final void setupActivation(String codLineaPdt) {
        setHeaderTitle(getText(R.string.activate_elect_bill_title));
        setProductTitle(codLineaPdt);
        hideInputMethod();
        setupTermsLink();
        // Checked by default; its state becomes the last argument of buildEntity.
        getBinding().cbRemove.setChecked(true);
    }

    // ─── Header ─────────────────────────────────────────────────────────────

    private void setProductTitle(String codLineaPdt) {
        // Comparison ignores case and covers only the ELE, GAS and HSI names; any other value
        // leaves the subtitle untouched.
        if (codLineaPdt.equalsIgnoreCase(Contrato.CodLineaPdtEnum.ELE.name())) {
            setHeaderSubtitle(getString(R.string.contrato_luz));
        } else if (codLineaPdt.equalsIgnoreCase(Contrato.CodLineaPdtEnum.GAS.name())) {
            setHeaderSubtitle(getString(R.string.contrato_gas));
        } else if (codLineaPdt.equalsIgnoreCase(Contrato.CodLineaPdtEnum.HSI.name())) {
            setHeaderSubtitle(getString(R.string.contrato_hsi));
        }
    }

    // ─── Views ──────────────────────────────────────────────────────────────

    public final void clearSecondaryEmail() {
        // Hiding the container is what removes the second address from validation, because
        // isSecondaryFieldVisible reads this visibility.
        getBinding().clAddedEmail.setVisibility(View.GONE);
        getBinding().etEmail2.setText("");
        updateButtonStates();
    }

    // Returns false, after showing a negative snackbar, when the primary text is null or invalid,
    // when a visible secondary address is invalid, or when both addresses match after trimming. In
    // the secondary branch the invalid-address message does not stop the equality check, so
    // identical addresses end with the same-emails message. For example, the same address typed
    // once with a trailing space still counts as a duplicate.
    public final boolean validateEmails() {
        if (getBinding().etEmail1.getText() == null) {
            SnackBarHelper.showNegative(this, getString(R.string.elect_bill_invalid_email), getBinding().layoutBotonDetalle.getRoot());
            return false;
        }
        if (isSecondaryFieldVisible()) {
            boolean valid = true;
            if (EmailValidator.isInvalid(getBinding().etEmail1.getText().toString())
                    || (getBinding().etEmail2.getText() != null && EmailValidator.isInvalid(getBinding().etEmail2.getText().toString()))) {
                SnackBarHelper.showNegative(this, getString(R.string.elect_bill_invalid_email), getBinding().layoutBotonDetalle.getRoot());
                valid = false;
            }
            if (getBinding().etEmail2.getText() != null && getBinding().etEmail1.getText().toString().trim().equals(getBinding().etEmail2.getText().toString().trim())) {
                SnackBarHelper.showNegative(this, getString(R.string.elect_bill_same_emails), getBinding().layoutBotonDetalle.getRoot());
                return false;
            }
            return valid;
        } else if (EmailValidator.isInvalid(getBinding().etEmail1.getText().toString())) {
            SnackBarHelper.showNegative(this, getString(R.string.elect_bill_invalid_email), getBinding().layoutBotonDetalle.getRoot());
            return false;
        }
        return true;
    }

    // Both buttons capture the list and subscription passed to this call. The main button starts
    // activation or modification, while the link starts deactivation.
    public final void setupListeners(List<SuscripcionContratoVO> lista, SuscripcionContratoVO facturaElectronica) {
        getBinding().layoutBotonDetalle.actionButton.setOnClickListener(v -> onActivateClick(lista, facturaElectronica, v));
        getBinding().layoutBotonDetalle.actionLink.setOnClickListener(v -> onModifyClick(lista, facturaElectronica, v));

        // The defaults come from the addresses the view model already holds, so the fields fall
        // back to the stored values.
        getBinding().etEmail1.setOnFocusChangeListener(createFocusListener(getBinding().etEmail1, viewModel.getMainEmail()));
        // Each edit of either field re-runs updateButtonStates so enablement follows the text
        // live.
        getBinding().etEmail1.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateButtonStates();
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        getBinding().etEmail2.setOnFocusChangeListener(createFocusListener(getBinding().etEmail2, viewModel.getSecondaryEmail()));
        getBinding().etEmail2.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateButtonStates();
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });

        getBinding().cbConditions.setOnCheckedChangeListener((btn, checked) -> onTermsCheckedChanged(btn, checked));

        getBinding().imageCloseEmail.setOnClickListener(this::onDeactivateClick);
    }

    // When the field gains focus and still shows the default, it is cleared so the user types from
    // empty. When focus leaves a blank field, the default is written back. Text that differs from
    // the default is never touched.
    public final View.OnFocusChangeListener createFocusListener(final TextInputEditText editText, final String defaultValue) {
        return (view, hasFocus) -> {
            if (hasFocus && editText.getText() != null && editText.getText().toString().equals(defaultValue)) {
                editText.getText().clear();
            } else if (!hasFocus && StringUtils.isBlankOrNull(editText.getText())) {
                editText.setText(defaultValue);
            }
        };
    }

    // The opcion flag is TRUE for activation or modification and FALSE for deactivation. The
    // remaining values are read from the switch, the terms checkbox, the trimmed email fields and
    // cbRemove at call time.
    public final EntidadSuscripcionesFromViewVO buildSubscriptionEntity(final List<SuscripcionContratoVO> lista,
                                                                        final SuscripcionContratoVO facturaElectronica,
                                                                        Boolean opcion) {
        return viewModel.buildEntity(lista, facturaElectronica, opcion,
                isSwitchChecked(),
                isTermsAccepted(),
                TextViewUtils.getTrimmedText(getBinding().etEmail1),
                TextViewUtils.getTrimmedText(getBinding().etEmail2),
                getBinding().cbRemove.isChecked());
    }

    // ACTIVAR maps to "act", MODIFICAR to "mod", and DESACTIVAR or any other value to "". The
    // argument must be non-null because equals is called on it.
    public final String getActionCode(final ElectronicBillAction elecBillAction) {
        if (elecBillAction.equals(ElectronicBillAction.ACTIVAR)) {
            return "act";
        } else if (elecBillAction.equals(ElectronicBillAction.MODIFICAR)) {
            return "mod";
        }
        return "";
    }

    // ─── UI state ───────────────────────────────────────────────────────────

    public final void populateForm() {
        final SuscripcionContratoVO facturaElectronica = viewModel.getSelectedSuscripcion();
        final List<SuscripcionContratoVO> lista = viewModel.getSuscripciones();
        // Re-shows the section that hideButtons hid in onResume.
        getBinding().layoutManageElectronicBill.setVisibility(View.VISIBLE);
        // Modify mode requires a selected subscription whose flag is exactly TRUE; a null flag
        // counts as not active and leads to activate mode.
        if (facturaElectronica != null && Boolean.TRUE.equals(facturaElectronica.isFacturaElectronica())) {
            showModifyMode(viewModel.getMainEmail(), viewModel.getSecondaryEmail());
        } else {
            showActivateMode();
        }
        // Listeners go on after the mode is chosen, and the button states are re-evaluated because
        // both mode methods leave the buttons disabled.
        setupListeners(lista, facturaElectronica);
        updateButtonStates();
    }

    public final void setupTermsLink() {
        String condiciones = getString(R.string.activate_elect_bill_read_and_accept);
        int condicionesLength = condiciones.length();
        condiciones = condiciones + getString(R.string.activate_elect_bill_cond_link);
        // The link span starts one character before the appended link text and runs to the end.
        // For example, with a 20-character prefix and a 10-character link, it covers indices 19 to
        // 30.
        int condicionesClausesLength = condicionesLength - 1;
        int condicionesSinEspacioLength1 = condiciones.length();
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FacturaElectronicaActivity.this, LegalInfoActivity.class);
                // Tells the legal screen which flow opened it.
                intent.putExtra("origen", "ElectronicBill");
                startActivity(intent);
            }
        };
        SpannableStringBuilder sspFormatoCondicionesEspANewOnly = new SpannableStringBuilder(condiciones);
        sspFormatoCondicionesEspANewOnly.setSpan(clickableSpan, condicionesClausesLength, condicionesSinEspacioLength1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getBinding().cbConditions.setSpannableDescription(sspFormatoCondicionesEspANewOnly, CheckBoxStatus.Enabled.INSTANCE);
    }

    public final void showProgress(Boolean show) {
        BaseActivity2.showLoadingDialog(this, show);
    }

    public final void showMessage(SnackbarMessage message) {
        SnackBarHelper.show(this, message, getBinding().layoutBotonDetalle.getRoot());
    }

    private void onFormLoadRequested(Boolean loaded) {
        // Only an explicit TRUE rebuilds the form; false or null emissions are ignored.
        if (Boolean.TRUE.equals(loaded)) {
            populateForm();
        }
    }

    public final void onTokenRequested(SuscripcionesGuardarTokenVO token) {
        // A null token is ignored. Otherwise, the entity stored by startActivation is combined
        // with the action code and token, serialized with Gson, and sent along with the masked
        // phone, the contract JSON and the action name.
        if (token != null) {
            EntidadTokenFacturaElectroicaRequest entidadToken =
                    new EntidadTokenFacturaElectroicaRequest(viewModel.getSubscriptionEntity(), getActionCode(action), token.getToken());
            Intent intent = TokenIntentFactory.create(
                    this,
                    GsonProvider.getGson().toJson(entidadToken),
                    token.getTlfnOfuscado(),
                    GsonProvider.getGson().toJson(viewModel.getContrato()),
                    action.toString());
            // The result arrives in onActivityResult, where code 1 closes this screen.
            startActivityForResult(intent, 1);
        }
    }

    private void onDeactivateRequested(Boolean deactivated) {
        // Runs only on an explicit TRUE with a contract present. It marks the wrapper as no longer
        // using electronic billing, stores its status with code "02" through the view model, then
        // leaves for the finish screen.
        if (Boolean.TRUE.equals(deactivated) && viewModel.getContrato() != null) {
            ContratoWrapper contrato = viewModel.getContrato();
            contrato.setElectronicBill(false);
            viewModel.updateContratoStatus(contrato, "02");
            openFinishScreen(contrato.getCodContrato());
        }
    }

    // The deactivate link is left as hideButtons set it (gone), which is how startActivation later
    // tells activation apart from modification.
    public final void showActivateMode() {
        getBinding().tvModificarTodos.setText(getString(R.string.activate_elect_bill_switch_text));
        getBinding().layoutBotonDetalle.actionButton.setVisibility(View.VISIBLE);
        getBinding().layoutBotonDetalle.actionButton.setText(getString(R.string.activate_elect_bill_btn_activate));
        // Stays disabled until updateButtonStates finds the form valid.
        getBinding().layoutBotonDetalle.actionButton.setEnabled(false);
        getBinding().layoutBotonDetalle.getRoot().setVisibility(View.VISIBLE);
    }

    public final void showModifyMode(String mainEmail, String secondaryEmail) {
        // Addresses are prefilled only into blank fields, so text the user typed survives the
        // reload triggered by each resume.
        if (mainEmail != null && !StringUtils.isEmptyOrNull(mainEmail.trim()) && StringUtils.isBlankOrNull(getBinding().etEmail1.getText())) {
            getBinding().etEmail1.setText(mainEmail.trim());
        }

        if (secondaryEmail != null && !StringUtils.isEmptyOrNull(secondaryEmail.trim()) && StringUtils.isBlankOrNull(getBinding().etEmail2.getText())) {
            getBinding().etEmail2.setText(secondaryEmail.trim());
            // The secondary field appears only when a non-blank secondary address exists.
            getBinding().clAddedEmail.setVisibility(View.VISIBLE);
        }
        getBinding().tvModificarTodos.setText(getString(R.string.modifica_todos_text));
        getBinding().layoutBotonDetalle.actionButton.setVisibility(View.VISIBLE);
        getBinding().layoutBotonDetalle.actionButton.setText(getString(R.string.activate_elect_bill_btn_modify));
        getBinding().layoutBotonDetalle.actionButton.setEnabled(false);
        // Making the link visible switches startActivation to MODIFICAR.
        getBinding().layoutBotonDetalle.actionLink.setVisibility(View.VISIBLE);
        getBinding().layoutBotonDetalle.actionLink.setText(getString(R.string.activate_elect_bill_btn_deactivate));
        getBinding().layoutBotonDetalle.actionLink.setEnabled(false);
        getBinding().layoutBotonDetalle.getRoot().setVisibility(View.VISIBLE);
    }

    // The main button follows isMainEmailValid and the deactivate link follows
    // isSecondaryEmailValid.
    private void updateButtonStates() {
        boolean mainValid = isMainEmailValid();
        boolean secondaryValid = isSecondaryEmailValid();
        getBinding().layoutBotonDetalle.actionButton.setEnabled(mainValid);
        getBinding().layoutBotonDetalle.actionLink.setEnabled(secondaryValid);
    }

    // Unchecked terms always yield false. Otherwise the result is true when the primary field has
    // text or equals the stored main address. If that fails and the secondary field is visible, a
    // non-empty secondary field is enough; for example, with the terms checked, an empty primary
    // and a filled visible secondary, the button is enabled.
    public final boolean isMainEmailValid() {
        boolean valid = !StringUtils.isEmptyOrNull(getBinding().etEmail1.getText() == null ? null : getBinding().etEmail1.getText().toString())
                || StringUtils.isEqual(getBinding().etEmail1.getText().toString(), viewModel.getMainEmail());
        if (isSecondaryFieldVisible() && !valid) {
            valid = !StringUtils.isEmptyOrNull(getBinding().etEmail2.getText() == null ? null : getBinding().etEmail2.getText().toString())
                    || StringUtils.isEqual(getBinding().etEmail2.getText().toString(), viewModel.getSecondaryEmail());
        }
        if (!isTermsAccepted()) {
            return false;
        }
        return valid;
    }

    // Requires accepted terms and a non-empty primary field. When the secondary field is visible,
    // it must also be non-empty.
    public final boolean isSecondaryEmailValid() {
        boolean valid = !StringUtils.isEmptyOrNull(getBinding().etEmail1.getText() == null ? null : getBinding().etEmail1.getText().toString());
        if (isSecondaryFieldVisible() && getBinding().etEmail2.getText() != null
                && StringUtils.isEmptyOrNull(getBinding().etEmail2.getText().toString())) {
            valid = false;
        }
        if (!isTermsAccepted()) {
            return false;
        }
        return valid;
    }

    // Visibility of the deactivate link is the only signal used to choose modification over
    // activation.
    public final boolean isModifyButtonVisible() {
        return getBinding().layoutBotonDetalle.actionLink.getVisibility() == View.VISIBLE;
    }

    public final boolean isSwitchChecked() {
        return getBinding().switchTodos.isChecked();
    }

    public final boolean hasSubscriptionId(SuscripcionContratoVO suscripcion) {
        return suscripcion != null && suscripcion.getId() != null;
    }

    public final boolean isSecondaryFieldVisible() {
        return getBinding().clAddedEmail.getVisibility() == View.VISIBLE;
    }

    public final boolean isTermsAccepted() {
        return getBinding().cbConditions.isChecked();
    }

    public final void startDeactivation(final List<SuscripcionContratoVO> lista,
                                        final SuscripcionContratoVO facturaElectronica) {
        // A subscription marked as not modifiable stops here with an info snackbar; a null flag
        // does not block.
        if (Boolean.FALSE.equals(viewModel.getSelectedSuscripcion().isEsModificable())) {
            SnackBarHelper.showInfo(this, getString(R.string.error_desactivar_fe_planes), getBinding().layoutBotonDetalle.getRoot());
            return;
        }
        // Deactivation also needs valid addresses and a subscription that currently has electronic
        // billing on.
        if (!validateEmails() || !Boolean.TRUE.equals(facturaElectronica.isFacturaElectronica())) {
            return;
        }
        new DeactivateDialog(this,
                new DeactivateParams(lista, facturaElectronica),
                (list, suscripcion) -> {
                    action = ElectronicBillAction.DESACTIVAR;
                    EntidadSuscripcionesFromViewVO entity =
                            buildSubscriptionEntity(list, suscripcion, Boolean.FALSE);
                    viewModel.deactivateSubscription(entity);
                    return Unit.INSTANCE;
                }).show(this);
    }

    public final void startActivation(final List<SuscripcionContratoVO> lista,
                                      final SuscripcionContratoVO facturaElectronica) {
        if (!validateEmails()) {
            return;
        }
        // A subscription without an id, or a null or empty list, posts a generic error through the
        // messages LiveData, which showMessage displays.
        if (!hasSubscriptionId(facturaElectronica) || lista == null || lista.isEmpty()) {
            viewModel.getMessages().setValue(new SnackbarMessage(getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE));
            return;
        }
        action = ElectronicBillAction.ACTIVAR;
        if (isModifyButtonVisible()) {
            action = ElectronicBillAction.MODIFICAR;
        }
        // The entity is stored before the request because onTokenRequested reads it back when the
        // token arrives.
        viewModel.setSubscriptionEntity(buildSubscriptionEntity(lista, facturaElectronica, Boolean.TRUE));
        viewModel.activateSubscription();
    }

    // ─── Click handlers ─────────────────────────────────────────────────────

    public final void onActivateClick(final List<SuscripcionContratoVO> lista,
                                      final SuscripcionContratoVO facturaElectronica,
                                      final View view) {
        startActivation(lista, facturaElectronica);
    }

    public final void onModifyClick(final List<SuscripcionContratoVO> lista,
                                    final SuscripcionContratoVO facturaElectronica,
                                    final View view) {
        startDeactivation(lista, facturaElectronica);
    }

    public final void onTermsCheckedChanged(View button, boolean checked) {
        // Toggling the terms changes both validity checks, so both buttons are re-evaluated.
        updateButtonStates();
    }

    public final void onDeactivateClick(final View view) {
        clearSecondaryEmail();
    }

    // ─── Result handling ────────────────────────────────────────────────────

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1 is set by the token screen after a successful validation; any other result
        // keeps this screen, and the next resume reloads it.
        if (resultCode == 1) {
            finish();
        }
    }

    @Override
    public void onResume() {
        // Runs on every return, including from the token and legal screens. The form stays hidden
        // until the reload signals formLoadRequested with TRUE.
        super.onResume();
        hideButtons();
        viewModel.loadContractData(this, contractCode);
    }

    public final void hideButtons() {
        getBinding().layoutManageElectronicBill.setVisibility(View.GONE);
        getBinding().layoutBotonDetalle.actionButton.setVisibility(View.GONE);
        getBinding().layoutBotonDetalle.actionLink.setVisibility(View.GONE);
    }

    // ─── Navigation ─────────────────────────────────────────────────────────

    public final void openFinishScreen(final String activationResult) {
        // Reached only after a deactivation. It passes the deactivation screen type and the
        // contract code, then finishes this activity so Back does not return to the form.
        Intent finishIntent = new Intent(this, FinishAnimationActivity.class);
        finishIntent.putExtra("finish_screen", "deactivate_electric_bill");
        finishIntent.putExtra("codContrato", activationResult);
        startActivity(finishIntent);
        KeyboardUtils.hideKeyboard(this);
        finish();
    }
}
