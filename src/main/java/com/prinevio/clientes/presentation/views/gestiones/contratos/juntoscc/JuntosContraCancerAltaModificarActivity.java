/*
 * Drives a screen that either creates a monthly donation (action 0) or modifies one (action 1, the
 * default) for a contract. initContent resolves the contract line, reads the donation options
 * passed as JSON in the intent, configures texts for the action and registers observers on two
 * view models, then builds an option slider whose position is kept in selectedIndex. The submit
 * button stays disabled until both checkboxes are ticked and the email passes the validator, and
 * every listener re-applies that same rule. Submitting sends the rs code, the email and the option
 * at selectedIndex to the view model, whose finish result opens a completion screen and closes
 * this one.
 */
package com.prinevio.clientes.presentation.views.gestiones.contratos.juntoscc;

import androidx.lifecycle.Observer;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.domain.model.Contrato;
import com.prinevio.clientes.domain.model.EntidadDeDatosDonacionApp;
import com.prinevio.clientes.domain.model.EntidadDeDatosDonacionSalidaVO;
import com.prinevio.clientes.domain.model.EntidadDeEfvSalidaVO;
import com.prinevio.clientes.domain.model.EntidadDeFinalizarDonacionAppVO;
import com.prinevio.clientes.domain.model.EntidadDeMiPerfil;
import com.prinevio.clientes.presentation.views.LegalInfoActivity;
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;
import com.prinevio.dependencies.clases.BaseActivity2;

import java.util.List;

import kotlin.Unit;

import unnamed.AccessViewModel;
import androidx.core.content.ContextCompat;
import unnamed.SnackbarMessage;
import unnamed.EmailValidator;
import unnamed.GsonProvider;
import unnamed.JuntosContraCancerAltaModificarBinding;
import unnamed.JuntosContraCancerIntents;
import unnamed.JuntosContraCancerViewModel;
import com.prinevio.dependencies.clases.KeyboardUtils;
import java.util.ArrayList;
import unnamed.SessionStore;
import unnamed.SliderComponents;
import unnamed.SnackBarHelper;
import unnamed.StringUtils;
import unnamed.TextViewUtils;
import unnamed.ContractUtils;
import androidx.annotation.Nullable;

/**
 * Pantalla de Alta y Modificación de donación AECC (Juntos contra el cáncer)
 */
@SuppressLint("NonConstantResourceId")
public class JuntosContraCancerAltaModificarActivity extends BaseActivity<JuntosContraCancerAltaModificarBinding> {

    /**
     * Submits the donation and publishes the finish result, messages and loading state; it is
     * assigned in initViewModels, which must run before observeViewModel reads it.
     */
    public JuntosContraCancerViewModel viewModel;

    /**
     * Source of the user profile; only its contact email is used, and only in modify mode.
     */
    public AccessViewModel profileViewModel;

    /**
     * Deserialized from the "DONACIONES" extra; setupEfvSelector, getEfvNames and submitDonation
     * all read it, so it must be set before setupEfvSelector runs.
     */
    public EntidadDeDatosDonacionSalidaVO donations;

    /**
     * Position in the donation option list used at submit time; it starts from the marked option's
     * ordenEfv minus one and is then updated by the slider through setSelectedIndex.
     */
    public int selectedIndex;

    @Override
    public JuntosContraCancerAltaModificarBinding inflateBinding() {
        return JuntosContraCancerAltaModificarBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initContent(@Nullable final Bundle bundle) {

        // Looks up the intent's contract code among the session contracts to get its line code; an
        // absent code or no match yields "", for which showContractTitle sets no subtitle.
        final String contrato = JuntosContraCancerIntents.getCodContrato(getIntent()) != null && ContractUtils.getCodLineaPdtByCod(JuntosContraCancerIntents.getCodContrato(getIntent()), (List) SessionStore.getInstance().getContratos().getValue()) != null ? ContractUtils.getCodLineaPdtByCod(JuntosContraCancerIntents.getCodContrato(getIntent()), (List) SessionStore.getInstance().getContratos().getValue()) : "";

        setHeaderTitle(getText(R.string.aecc_header));

        showContractTitle(contrato);

        initViewModels();

        // When the "ACCION" extra is absent, the default of 1 selects modify mode; the same
        // default is used for the observers.
        configureForAction(getIntent().getIntExtra("ACCION", 1));

        // Must follow initViewModels, because the observers read the view model fields assigned
        // there.
        observeViewModel(getIntent().getIntExtra("ACCION", 1));

        // Sets the same subtitle again, after the observers are registered.
        showContractTitle(contrato);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Parsed after configuration but before setupEfvSelector, which dereferences donations
        // straight away.
        donations = GsonProvider.getGson().fromJson(getIntent().getStringExtra("DONACIONES"), EntidadDeDatosDonacionSalidaVO.class);

        setupEfvSelector();

        setupListeners();
    }

    /**
     * Inicializa los listeners de los elementos visuales de la pantalla
     */
    private void setupListeners() {
        // Both text callbacks apply the same rule as the checkbox listeners, so the button tracks
        // every edit.
        getBinding().emailField.input.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The email is checked only when both boxes are ticked; otherwise the button is
                // forced off whatever the email holds.
                if (getBinding().firstCheck.isChecked() && getBinding().conditionsCheck.isChecked()) {
                    updateSubmitEnabled();
                } else
                    getBinding().buttons.primaryButton.setEnabled(false);
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (getBinding().firstCheck.isChecked() && getBinding().conditionsCheck.isChecked()) {
                    updateSubmitEnabled();
                } else
                    getBinding().buttons.primaryButton.setEnabled(false);
            }
        });

        KeyboardUtils.showKeyboard(getBinding().emailField.input, this);

        // The conditions box has both a checked-change listener and a click listener; the click
        // rebuilds the linked text via showLegalConditions.
        getBinding().firstCheck.setOnCheckedChangeListener(this::onFirstCheckChanged);
        getBinding().conditionsCheck.setOnCheckedChangeListener(this::onSecondCheckChanged);
        getBinding().buttons.primaryButton.setOnClickListener(this::onSubmitClicked);
        getBinding().conditionsCheck.setOnClickListener(this::onConditionsClicked);
    }

    /**
     * Muestra el título del contrato en función de la línea
     *
     * @param contrato código de la línea
     */
    private void showContractTitle(final String contrato) {
        // Case-insensitive match against the enum names; any other value, including "", leaves the
        // subtitle unchanged.
        if (contrato.equalsIgnoreCase(Contrato.CodLineaPdtEnum.ELE.name())) {
            setHeaderSubtitle(JuntosContraCancerAltaModificarActivity.this.getString(R.string.contrato_luz));
        } else if (contrato.equalsIgnoreCase(Contrato.CodLineaPdtEnum.GAS.name())) {
            setHeaderSubtitle(JuntosContraCancerAltaModificarActivity.this.getString(R.string.contrato_gas));
        }
    }
    /**
     * Habilita el botón principal en función del contenido del campo de correo.
     */
    public final void updateSubmitEnabled() {
        // Callers must already have confirmed both checkboxes; this only decides on the email
        // validator's result.
        getBinding().buttons.primaryButton.setEnabled(!EmailValidator.isNotValid(TextViewUtils.getText(getBinding().emailField.input)));
    }
    /**
     * Configura la pantalla según la acción (alta o modificación).
     */
    public final void configureForAction(final int action) {
        getBinding().emailField.clearButton.setVisibility(View.VISIBLE);
        getBinding().emailField.inputLayout.setHint(getResources().getString(R.string.pantalla_donacion_aecc4));

        // Bold covers the fixed character range 16 to 53 of the resource text, so the range must
        // stay in step with that string and within its length, or setSpan throws.
        final SpannableStringBuilder strb = new SpannableStringBuilder(getResources().getString(R.string.pantalla_donacion_aecc1));
        strb.setSpan(new StyleSpan(Typeface.BOLD), 16, 53, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        getBinding().descriptionText.setText(strb);

        // Create mode clears the email, and the profile observer fills it only in mode 1, so a new
        // donation starts with an empty field; only modify mode wires the clear button.
        if (action == 0) {
            getBinding().buttons.primaryButton.setText(ApplicationManager.getInstance().getString(R.string.boton_confirmar_donacion_cc));
            getBinding().donationSlider.setTitle(ApplicationManager.getInstance().getText(R.string.texto_colabora_alta_cc).toString());
            getBinding().emailField.input.setText("");
            getBinding().emailField.input.clearFocus();
        } else {
            getBinding().buttons.primaryButton.setText(ApplicationManager.getInstance().getString(R.string.boton_modificar_donacion_cc));
            getBinding().emailField.clearButton.setOnClickListener(this::clearEmailField);
        }

        // Both modes start disabled; only the checkbox and text listeners can enable the button.
        getBinding().buttons.primaryButton.setEnabled(false);

        showLegalConditions();
    }

    /**
     * Inicializa los ViewModel necesarios.
     */
    public final void initViewModels() {
        // ViewModelProvider(this) scopes both view models to this activity, so they survive
        // configuration changes.
        setViewModel(new ViewModelProvider(this).get(JuntosContraCancerViewModel.class));
        setProfileViewModel(new ViewModelProvider(this).get(AccessViewModel.class));
    }

    /**
     * Callback del selector para definir el índice seleccionado.
     */
    public final Unit setSelectedIndex(final String em) {
        // Parses the text before the first "€" as an integer and stores it as the index, e.g. "3€"
        // gives 3; a non-numeric prefix throws NumberFormatException. Returning null satisfies the
        // Kotlin Unit callback type.
        selectedIndex = Integer.parseInt(em.split("€")[0]);
        return null;
    }

    public final void clearEmailField(final View clientView) {
        // Does nothing on an empty field, so the focus only moves when text was actually removed.
        if (!TextViewUtils.isTextEmpty(getBinding().emailField.input)) {
            getBinding().emailField.input.setText("");
            getBinding().emailField.input.requestFocus();
        }
    }

    /**
     * The state argument is ignored; the current state of both boxes is read, so either box can
     * trigger the same decision.
     */
    public final void onFirstCheckChanged(final View clientView, boolean state) {
        if (getBinding().firstCheck.isChecked() && getBinding().conditionsCheck.isChecked()) {
            updateSubmitEnabled();
        } else
            getBinding().buttons.primaryButton.setEnabled(false);
    }

    public final void onSecondCheckChanged(final View clientView, boolean state) {
        if (getBinding().firstCheck.isChecked() && getBinding().conditionsCheck.isChecked()) {
            updateSubmitEnabled();
        } else
            getBinding().buttons.primaryButton.setEnabled(false);
    }

    public final void onSubmitClicked(final View clientView) {
        submitDonation();
    }

    public final void onConditionsClicked(View clientView) {
        showLegalConditions();
    }

    /**
     * Configura el texto de aceptación de condiciones con el enlace a la información legal.
     */
    public final void showLegalConditions() {
        final Intent i = new Intent(this, LegalInfoActivity.class);
        i.putExtra("origen", "AECC");
        // When tapped, the span opens the legal info screen with the "AECC" origin extra, and it
        // is drawn in the verde colour resource.
        ClickableSpan cs = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                final Intent i = new Intent(JuntosContraCancerAltaModificarActivity.this, LegalInfoActivity.class);
                i.putExtra("origen", "AECC");
                startActivity(i);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(JuntosContraCancerAltaModificarActivity.this, R.color.verde));
            }
        };
        // The checkbox text is the acceptance string with the conditions-of-use phrase turned into
        // the clickable span.
        TextViewUtils.setCheckBoxLinks(getBinding().conditionsCheck, new String[]{getString(R.string.texto_condiciones_de_uso_cc)}, new ClickableSpan[]{cs}, getString(R.string.texto_aceptar_condiciones_cc));
    }

    /**
     * Observa los datos del ViewModel.
     */
    public final void observeViewModel(final int action) {

        // A non-null result ends the flow: create mode passes "aecc_crear" and the web offer code,
        // modify mode passes "aecc_modificar".
        getViewModel().getFinishResult().observe(this, new Observer<EntidadDeFinalizarDonacionAppVO>() {
            @Override
            public void onChanged(@Nullable final EntidadDeFinalizarDonacionAppVO donation) {
                if (donation != null) {
                    Intent intent = new Intent(JuntosContraCancerAltaModificarActivity.this, FinishAnimationActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    if (action == 0) {
                        intent.putExtra("finish_screen", "aecc_crear");
                        intent.putExtra("aecc_ref", donation.getCodOfertaWeb());
                    } else {
                        intent.putExtra("finish_screen", "aecc_modificar");
                    }
                    // Settings are cleared and flagged for refresh before leaving, so later
                    // screens reload data after the change.
                    ApplicationManager.getSettings().clearData();
                    ApplicationManager.getSettings().setNeedsRefresh(true);
                    KeyboardUtils.hideKeyboard(JuntosContraCancerAltaModificarActivity.this);
                    startActivity(intent);
                    // Finishing removes the form from the back stack once the completion screen is
                    // shown.
                    finish();
                }
            }
        });

        getViewModel().getMessage().observe(this, new Observer<SnackbarMessage>() {
            @Override
            public void onChanged(@Nullable final SnackbarMessage message) {
                if (message != null) {
                    SnackBarHelper.show(JuntosContraCancerAltaModificarActivity.this, message, getBinding().buttons.getRoot());
                }
            }
        });

        getViewModel().getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable final Boolean isLoading) {
                // Null loading values are ignored rather than treated as false.
                if (isLoading != null) {
                    BaseActivity2.showLoadingDialog(JuntosContraCancerAltaModificarActivity.this, isLoading);
                }
            }
        });

        getProfileViewModel().getProfile().observe(this, new Observer<EntidadDeMiPerfil>() {
            @Override
            public void onChanged(EntidadDeMiPerfil entidadDeMiPerfil) {
                // Profile email is used only in modify mode, and fillEmailFromProfile further
                // requires the field to be empty, so text the user typed is never overwritten.
                if (action == 1) {
                    if (entidadDeMiPerfil != null && !StringUtils.isEmptyOrNull(entidadDeMiPerfil.getDatosContactoVO().getEmail())) {
                        fillEmailFromProfile(entidadDeMiPerfil);
                    }
                }
            }
        });
    }

    /**
     * Envía la donación.
     */
    public final void submitDonation() {
        // selectedIndex indexes the full option list directly, so it must lie within that list's
        // bounds.
        EntidadDeDatosDonacionApp entidadDeDatosDonacionApp = new EntidadDeDatosDonacionApp();

        entidadDeDatosDonacionApp.setCodRs(donations.getCodRs());
        entidadDeDatosDonacionApp.setEmail(TextViewUtils.getText(getBinding().emailField.input));
        entidadDeDatosDonacionApp.setCodEfvSel(donations.getListaEfvsDonacion().get(selectedIndex).getCodEfv());

        getViewModel().submitDonation(entidadDeDatosDonacionApp);
    }

    public final void setViewModel(JuntosContraCancerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void setProfileViewModel(AccessViewModel profileViewModel) {
        this.profileViewModel = profileViewModel;
    }

    private JuntosContraCancerViewModel getViewModel() {
        return viewModel;
    }

    private AccessViewModel getProfileViewModel() {
        return profileViewModel;
    }

    /**
     * Rellena el campo email con el del perfil si está vacío.
     */
    public final void fillEmailFromProfile(EntidadDeMiPerfil profile) {
        if (TextViewUtils.isTextEmpty(getBinding().emailField.input) && !StringUtils.isEmptyOrNull(profile.getDatosContactoVO().getEmail())) {
            getBinding().emailField.input.setText(profile.getDatosContactoVO().getEmail());
            // Focus is dropped after filling.
            getBinding().emailField.input.clearFocus();
        }
    }

    /**
     * Configura el selector de opciones EFV de la donación.
     */
    public final void setupEfvSelector() {
        // Index 0 is used when no option is marked "S".
        selectedIndex = 0;
        if (donations.getListaEfvsDonacion() != null) {
            int totalDonaciones = donations.getListaEfvsDonacion().size();

            // A trailing "CANCELA_EFV" entry is left out of the scan for the marked option, though
            // getEfvNames still lists it if it has a description.
            if ("CANCELA_EFV".equals(donations.getListaEfvsDonacion().get(donations.getListaEfvsDonacion().size() - 1).getCodEfv())) {
                totalDonaciones = donations.getListaEfvsDonacion().size() - 1;
            }

            for (int i = 0; i < totalDonaciones; i++) {
                EntidadDeEfvSalidaVO efvSalidaVO = donations.getListaEfvsDonacion().get(i);
                if ("S".equals(efvSalidaVO.getIndSeleccionado())) {
                    // ordenEfv is one-based here: an entry with ordenEfv 3 gives index 2; if
                    // several are marked, the last one wins.
                    selectedIndex = donations.getListaEfvsDonacion().get(i).getOrdenEfv() - 1;
                }
            }

            // The slider starts at selectedIndex, shows the labels and reports changes back
            // through setSelectedIndex.
            getBinding().donationSlider.setVariant(new SliderComponents.ListVariant(selectedIndex, getEfvNames(), this::setSelectedIndex));
        }
    }

    /**
     * Obtiene los textos de las opciones EFV disponibles para la donación.
     */
    public final ArrayList<String> getEfvNames() {
        ArrayList<String> itemList = new ArrayList<>();
        // Returns an empty list when donations is null.
        if (donations != null) {
            for (EntidadDeEfvSalidaVO efvSalidaVO : donations.getListaEfvsDonacion()) {
                if (efvSalidaVO != null && efvSalidaVO.getDescripcion() != null) {
                    final String string = efvSalidaVO.getDescripcion();
                    // The label is the description up to the first space, e.g. "5€ al mes" becomes
                    // "5€", or the whole description when it has no space; null entries and
                    // entries with a null description are skipped, so the list can be shorter than
                    // the option list.
                    final int primerSpaceIndex = string.indexOf(" ");

                    if (primerSpaceIndex != -1) {
                        final String subString = string.substring(0, primerSpaceIndex);
                        itemList.add(subString);
                    } else {
                        itemList.add(efvSalidaVO.getDescripcion());
                    }
                }
            }
        }

        return itemList;
    }
}
