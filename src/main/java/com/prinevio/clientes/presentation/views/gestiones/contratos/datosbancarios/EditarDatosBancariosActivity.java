/*
 * Lets the user edit the bank account of a contract, either for the same holder or for a different
 * holder, and submits it through two view-model calls. Loading runs as a chain of LiveData
 * callbacks: the countries arrive first and fill both country dropdowns, which requests the bank
 * data, whose result fills the form and only then attaches the listeners. On save, buildAndSubmit
 * copies the visible section into the bank-data object, submitAccount builds the account request
 * for saveOneClickData, and a positive validation result triggers saveBankData, whose success
 * opens the finish screen. Positions in countryNames are used throughout as indexes into the view
 * model's SEPA country list.
 */
package com.prinevio.clientes.presentation.views.gestiones.contratos.datosbancarios;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.domain.model.Contrato;
import com.prinevio.clientes.domain.model.EntidadDeDatosBancarios;
import com.prinevio.clientes.domain.model.EntidadDeDatosCuentaBancariasVO;
import com.prinevio.clientes.domain.model.EntidadDeDatosOneClickMacVO;
import com.prinevio.clientes.domain.model.EntidadDePaisesSepa;
import com.prinevio.clientes.domain.model.EntidadDePaisesSepaVO;
import com.prinevio.clientes.domain.model.EntidadDeTipoIdentificador;
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.KeyboardUtils;
import com.prinevio.dependencies.clases.BaseActivity;
import com.prinevio.dependencies.clases.BaseActivity2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import unnamed.BankDataIntents;
import unnamed.BankDataViewModel;
import unnamed.ContractUtils;
import unnamed.ManagementBankDataBinding;
import androidx.annotation.Nullable;
import unnamed.SessionStore;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.StringUtils;
import unnamed.TextViewUtils;

/**
 * Screen for editing a contract's bank data; apart from the view model and the country names it
 * keeps no fields, and the bank-data object being edited lives in the listeners set by
 * setupListeners.
 */
@SuppressLint("NonConstantResourceId")
public class EditarDatosBancariosActivity extends BaseActivity<ManagementBankDataBinding> {

    /**
     * Created in initContent; every callback below reads countries, bank data, login and
     * validation results from it.
     */
    public BankDataViewModel viewModel;
    /**
     * Names of the loaded SEPA countries in list order, null until onCountriesLoaded runs;
     * positions in it are used as indexes into viewModel.getSepaCountries().
     */
    public List<String> countryNames;

    @Override
    public ManagementBankDataBinding inflateBinding() {
        return ManagementBankDataBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // Stays empty when the intent carries no contract code, and that empty value is what
        // observeLogin receives.
        String codLineaPdt = "";
        String codContrato = BankDataIntents.getContractCode(getIntent()) != null
                ? BankDataIntents.getContractCode(getIntent())
                : null;
        if (!StringUtils.isEmptyOrNull(codContrato)) {
            // The product line is looked up among all session contracts; a null result skips the
            // subtitle but is still passed on to observeLogin.
            codLineaPdt = ContractUtils.getCodLineaPdtByCod(codContrato, SessionStore.getInstance().getTodosContratos().getValue());
            if (codLineaPdt != null) showContractLine(codLineaPdt);
        }

        setHeaderTitle(getText(R.string.bank_data_toolbar_title));
        getBinding().layoutBotonDetalleManagementBankData.actionButton.setText(getString(R.string.modificar));
        // Must exist before observeLogin, the observers and the country load below use it.
        viewModel = new ViewModelProvider(this).get(BankDataViewModel.class);
        viewModel.observeLogin(this, codLineaPdt);
        setupUppercaseInputs();
        // Observers are registered before the country load starts, so the first result of
        // loadCountriesAfterObserve reaches onCountriesLoaded.
        observeViewModel();
        viewModel.loadCountriesAfterObserve(this, codContrato);
    }

    /**
     * Besides forcing capitals, this also shows the header link. setFilters replaces each field's
     * whole filter array, so any filter the layout set on these fields is dropped.
     */
    private void setupUppercaseInputs() {
        setLinkVisible(true);
        getBinding().tieDoc.setFilters(new InputFilter[] { new InputFilter.AllCaps() });
        getBinding().tieIban.setFilters(new InputFilter[] { new InputFilter.AllCaps() });
        getBinding().tieIbanDifferentAccount.setFilters(new InputFilter[] { new InputFilter.AllCaps() });
        getBinding().tieSwiftBic.setFilters(new InputFilter[] { new InputFilter.AllCaps() });
        getBinding().tieSwiftBicDifferentAccount.setFilters(new InputFilter[] { new InputFilter.AllCaps() });
    }

    /**
     * Wires the load and save chain: countries, then bank data, then the form; on save, one-click
     * validation, then the final save. Loading and messages are reported independently of that
     * chain.
     */
    public final void observeViewModel() {
        viewModel.getCountriesLoaded().observe(this, this::onCountriesLoaded);
        viewModel.getBankDataLoaded().observe(this, this::onBankDataReceived);
        viewModel.getOneClickLoaded().observe(this, this::onIbanValidated);
        viewModel.getSaveSucceeded().observe(this, this::onSaveSuccess);
        viewModel.getLoading().observe(this, this::onLoadingChanged);
        viewModel.getMessages().observe(this, this::showError);
    }

    /**
     * Ignores null or false. Names that are null or empty are dropped, so position i in
     * countryNames matches position i in getSepaCountries() only while no entry was dropped; for
     * example, if entry 2 has no name, entry 3's name sits at position 2.
     */
    public final void onCountriesLoaded(Boolean loaded) {
        if (loaded == null || !loaded) return;

        List<EntidadDePaisesSepa> paises = viewModel.getSepaCountries();
        if (paises == null) return;

        countryNames = new ArrayList<>();
        for (EntidadDePaisesSepa p : paises) {
            if (p.getNomPais() != null && !p.getNomPais().isEmpty()) {
                countryNames.add(p.getNomPais());
            }
        }

        getBinding().bankDataCountryDropdown.setInputDropdownTitle(getString(R.string.bank_data_spinner_hint_text));
        // Both dropdowns receive the same list, so a position found in countryNames applies to
        // either of them.
        getBinding().bankDataCountryDropdown.setInputDropdownItems(countryNames);
        getBinding().bankDataEntityCountryDropdown.setInputDropdownItems(countryNames);
        getBinding().bankDataEntityCountryDropdown.setInputDropdownTitle(getString(R.string.bank_data_spinner_hint_text));

        // Bank data is requested only after countryNames is filled, so populateForm can look up
        // positions in it.
        viewModel.loadBankData();
    }

    public final void onBankDataReceived(Boolean loaded) {
        // A null or false flag, or a missing bank-data object, leaves the form untouched.
        if (Boolean.TRUE.equals(loaded) && viewModel.getBankData() != null) {
            populateForm(viewModel.getBankData());
        }
    }

    /**
     * Saves only when validation is true and the validated-account flag is present; a null or
     * false result, or a missing flag, shows the invalid IBAN message. The object saved is
     * whatever getBankData() returns at this point.
     */
    public final void onIbanValidated(Boolean valid) {
        if (Boolean.TRUE.equals(valid) &&
                viewModel.getOneClickData().getIndCuentaValidada() != null) {
            viewModel.saveBankData(viewModel.getBankData());
        } else {
            SnackBarHelper.showNegative(this, getString(R.string.bank_data_invalid_iban), getBinding().layoutBotonDetalleManagementBankData.getRoot());
        }
    }

    public final void onSaveSuccess(Boolean success) {
        if (success != null && success) {
            // The finish screen is started before this activity closes, and the keyboard is hidden
            // in between.
            Intent finishIntent = new Intent(this, FinishAnimationActivity.class);
            finishIntent.putExtra("finish_screen", "bank_data");
            startActivity(finishIntent);
            KeyboardUtils.hideKeyboard(this);
            finish();
        }
    }

    public final void onLoadingChanged(Boolean loading) {
        // The flag is passed through as received, including null.
        BaseActivity2.showLoadingDialog(this, loading);
    }

    public final void showError(SnackbarMessage msg) {
        SnackBarHelper.show(this, msg, getBinding().layoutBotonDetalleManagementBankData.getRoot());
    }

    /**
     * Fills the form from the loaded data and only then attaches listeners, so the programmatic
     * setChecked, setText and selectPosition calls here fire no listener callbacks on the first
     * fill. Does nothing for null data.
     */
    public final void populateForm(EntidadDeDatosBancarios datos) {
        if (datos == null) return;

        // Maps each identifier type code to its display name so the holder's stored code can be
        // turned into a dropdown label; a repeated code keeps the last name.
        Map<String, String> iconos = new HashMap<>();
        for (EntidadDeTipoIdentificador ti : datos.getListaTiposIdentificador()) {
            iconos.put(ti.getCodTipoIdentif(), ti.getNomTipoIdentif());
        }

        // populateForm always opens the same-holder section; bindHolderSection below is called
        // with this checked state.
        getBinding().bankDataSameOwnerCb.setChecked(true);
        getBinding().tieName.setText(datos.getNomTitularCobro());
        getBinding().tieSurname1.setText(datos.getNomApd1TitCob());
        getBinding().tieSurname2.setText(datos.getNomApd2TitCob());

        // The first entry becomes the dropdown title and is removed, leaving only selectable
        // items; for a list of title, A, B the items are A and B, and a stored type named B
        // selects position 1. A code with no matching label gives position -1. The list must hold
        // at least one entry.
        List<String> docTypes = viewModel.getDocumentTypes(datos);
        getBinding().docsTypesDropdown.setInputDropdownTitle(docTypes.get(0));
        docTypes.remove(0);
        getBinding().docsTypesDropdown.setInputDropdownItems(docTypes);
        getBinding().docsTypesDropdown.selectPosition(docTypes.indexOf(iconos.get(datos.getTipDcoIdeTitCu())));
        getBinding().tieDoc.setText(datos.getNumDniNifCifCu());

        // Uses indexOf directly, so a country name missing from the list passes -1.
        getBinding().bankDataEntityCountryDropdown.selectPosition(countryNames.indexOf(datos.getNomPaisSel()));
        getBinding().tieIbanDifferentAccount.setText(datos.getIban());
        if (!StringUtils.isEmptyOrNull(datos.getSwiftBic())) {
            getBinding().tieSwiftBicDifferentAccount.setText(datos.getSwiftBic());
            // The scroll to the top is posted to run 100 ms later on the UI thread instead of
            // immediately.
            getBinding().tilSwiftBicDifferentAccount.postDelayed(this::scrollToTopDelayed, 100);
        }

        bindHolderSection(datos, getBinding().bankDataSameOwnerCb.isChecked());

        if (countryNames != null && !countryNames.isEmpty()) {
            // A null country becomes an empty string, which never matches because
            // onCountriesLoaded drops empty names, so it falls back to position 0; a name not in
            // the list also selects 0.
            String pais = datos.getNomPaisSel() != null ? datos.getNomPaisSel() : "";
            getBinding().bankDataCountryDropdown.selectPosition(
                    countryNames.contains(pais) ? countryNames.indexOf(datos.getNomPaisSel()) : 0
            );
        } else {
            getBinding().bankDataCountryDropdown.selectPosition(0);
        }

        // Guarantees a non-null IBAN list, which submitAccount later hands to setIbanLista.
        if (datos.getIBAN() == null) datos.setIBAN(new ArrayList<>());
        getBinding().tieIban.setText(datos.getIbanTexto() != null ? datos.getIbanTexto() : "");
        getBinding().tieSwiftBic.setText(datos.getSwiftBic() != null ? datos.getSwiftBic() : "");

        setupListeners(datos);
    }

    public final void scrollToTopDelayed() {
        getBinding().scrollDetalle.fullScroll(View.FOCUS_UP);
    }

    public final void setupListeners(EntidadDeDatosBancarios datos) {
        // The save, checkbox and both country listeners capture this same datos object, so country
        // choices and the save path read and write it.
        getBinding().layoutBotonDetalleManagementBankData.actionButton.setOnClickListener(v -> onSaveClick(datos, v));
        getBinding().bankDataSameOwnerCb.setOnCheckedChangeListener(
                (btn, checked) -> onSwiftFocusChanged(datos,btn,checked));
        getBinding().bankDataCountryDropdown.setOnClick((isSelected, item) -> onCountrySelected(datos, isSelected, item));
        getBinding().bankDataEntityCountryDropdown.setOnClick((isSelected, item) -> onIbanCountrySelected(datos, isSelected, item));
        getBinding().docsTypesDropdown.setOnClick((isSelected, item) -> onDocumentTypeSelected(isSelected, item));

        // Each of the eight watchers re-evaluates the submit button after every edit of its field.
        getBinding().tieIban.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void afterTextChanged(Editable s) { refreshSubmitState(EditarDatosBancariosActivity.this); }
        });

        getBinding().tieIbanDifferentAccount.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void afterTextChanged(Editable s) { refreshSubmitState(EditarDatosBancariosActivity.this); }
        });

        getBinding().tieName.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void afterTextChanged(Editable s) { refreshSubmitState(EditarDatosBancariosActivity.this); }
        });

        getBinding().tieSurname1.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void afterTextChanged(Editable s) { refreshSubmitState(EditarDatosBancariosActivity.this); }
        });

        getBinding().tieSurname2.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void afterTextChanged(Editable s) { refreshSubmitState(EditarDatosBancariosActivity.this); }
        });

        getBinding().tieDoc.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void afterTextChanged(Editable s) { refreshSubmitState(EditarDatosBancariosActivity.this); }
        });

        getBinding().tieSwiftBic.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void afterTextChanged(Editable s) { refreshSubmitState(EditarDatosBancariosActivity.this); }
        });

        getBinding().tieSwiftBicDifferentAccount.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void afterTextChanged(Editable s) { refreshSubmitState(EditarDatosBancariosActivity.this); }
        });

    }

    public final void showContractLine(String codLineaPdt) {
        // Compares case-insensitively with the enum constant names; any other line leaves the
        // subtitle unset.
        if (codLineaPdt.equalsIgnoreCase(Contrato.CodLineaPdtEnum.ELE.name())) {
            setHeaderSubtitle(getString(R.string.contrato_luz));
        } else if (codLineaPdt.equalsIgnoreCase(Contrato.CodLineaPdtEnum.GAS.name())) {
            setHeaderSubtitle(getString(R.string.contrato_gas));
        }
    }

    /**
     * Reads the dropdown's selected position rather than the passed name and uses it as an index
     * into the SEPA list. Position 0 is treated as no choice: the country on datos is kept and the
     * different-account IBAN field is cleared. For example, position 3 copies code and name from
     * SEPA entry 3. Returns Unit for the Kotlin click callback.
     */
    public final Unit onCountrySelected(EntidadDeDatosBancarios datos, Boolean seleccionado, String pais) {
        int paisSeleccionado = getBinding().bankDataCountryDropdown.getSelectedItemPosition();

        if (datos != null && viewModel.getSepaCountries() != null && viewModel.getSepaCountries().size() > 0 && paisSeleccionado != 0) {
            datos.setCodPaisSel(viewModel.getSepaCountries().get(paisSeleccionado).getCodPais());
            datos.setNomPaisSel(viewModel.getSepaCountries().get(paisSeleccionado).getNomPais());
        } else if (datos != null && viewModel.getSepaCountries() != null && viewModel.getSepaCountries().size() > 0) {
            getBinding().tieIbanDifferentAccount.setText("");
        }
        updateSubmitButtonState();
        return Unit.INSTANCE;
    }

    /**
     * Same rules as onCountrySelected, applied to the entity country dropdown of the
     * different-account section.
     */
    public final Unit onIbanCountrySelected(EntidadDeDatosBancarios datos, Boolean seleccionado, String pais) {
        int paisSeleccionado = getBinding().bankDataEntityCountryDropdown.getSelectedItemPosition();

        if (datos != null && viewModel.getSepaCountries() != null && viewModel.getSepaCountries().size() > 0 && paisSeleccionado != 0) {
            datos.setCodPaisSel(viewModel.getSepaCountries().get(paisSeleccionado).getCodPais());
            datos.setNomPaisSel(viewModel.getSepaCountries().get(paisSeleccionado).getNomPais());
        } else if (datos != null && viewModel.getSepaCountries() != null && viewModel.getSepaCountries().size() > 0) {
            getBinding().tieIbanDifferentAccount.setText("");
        }
        updateSubmitButtonState();
        return Unit.INSTANCE;
    }

    /**
     * Only the submit button state depends on the document type, so nothing else is updated here.
     */
    public final Unit onDocumentTypeSelected(Boolean x, String y) {
        updateSubmitButtonState();
        return Unit.INSTANCE;
    }

    public final void onSaveClick(EntidadDeDatosBancarios datos, View v) {
        buildAndSubmit(datos);
    }

    /**
     * Runs when the same-holder checkbox changes: switches the visible section and the flags on
     * the data, re-checks the button, and when a SWIFT/BIC is stored, refills the
     * different-account field and scrolls to the top 100 ms later.
     */
    public final void onSwiftFocusChanged(EntidadDeDatosBancarios datosBancarios, View btn, boolean checked) {
        bindHolderSection(datosBancarios, checked);

        updateSubmitButtonState();
        if (!StringUtils.isEmptyOrNull(datosBancarios.getSwiftBic())) {
            getBinding().tieSwiftBicDifferentAccount.setText(datosBancarios.getSwiftBic());
            getBinding().tilSwiftBicDifferentAccount.postDelayed(() -> scrollToTop(), 100);
        }
    }

    /**
     * In same-holder mode the stored country, IBAN and SWIFT/BIC are restored only when the data's
     * client code equals the logged-in client's code; otherwise the fields keep what they show.
     * The holder and address flags follow the mode, S for same and N for different.
     * getLoginResponse() must be non-null whenever the client code is not empty.
     */
    public final void bindHolderSection(EntidadDeDatosBancarios datosBancarios, boolean isOwnBankData) {
        if (isOwnBankData) {
            if (!StringUtils.isEmptyOrNull(datosBancarios.getCodCliente()) && datosBancarios.getCodCliente().equals(viewModel.getLoginResponse().getCodClienteSEL())) {
                if (countryNames != null && !countryNames.isEmpty()) {
                    String paisSel = datosBancarios.getNomPaisSel() != null ? datosBancarios.getNomPaisSel() : "";
                    getBinding().bankDataCountryDropdown.selectPosition(countryNames.contains(paisSel) ? countryNames.indexOf(datosBancarios.getNomPaisSel()) : 0);
                }
                getBinding().tieIban.setText(datosBancarios.getIbanTexto() != null ? datosBancarios.getIbanTexto() : "");
                getBinding().tieSwiftBic.setText(datosBancarios.getSwiftBic() != null ? datosBancarios.getSwiftBic() : "");
            }
            getBinding().bankDataSameAccountLayout.setVisibility(View.VISIBLE);
            getBinding().bankDataDifferentAccountLayout.setVisibility(View.GONE);
            datosBancarios.setMismoTitular(EntidadDeDatosBancarios.MismoTitularEnum.S);
            datosBancarios.setMismaDireccion(EntidadDeDatosBancarios.MismaDireccionEnum.S);
        } else {
            getBinding().bankDataDifferentAccountLayout.setVisibility(View.VISIBLE);
            getBinding().bankDataSameAccountLayout.setVisibility(View.GONE);
            datosBancarios.setMismoTitular(EntidadDeDatosBancarios.MismoTitularEnum.N);
            datosBancarios.setMismaDireccion(EntidadDeDatosBancarios.MismaDireccionEnum.N);
        }
    }

    /**
     * Both successful branches require splitIbanIntoBlocks to return true for the selected country
     * position and a non-empty alphanumeric SWIFT/BIC. When a branch fails, splitIbanIntoBlocks is
     * evaluated again in the else branch, so it runs at most twice per call. getNomPaisSel() must
     * be found in countryNames, or the lookups below use index -1.
     */
    public final void submitAccount(EntidadDeDatosBancarios datosBancarios) {
        if (getBinding().bankDataSameOwnerCb.isChecked() && viewModel.splitIbanIntoBlocks(datosBancarios, countryNames.indexOf(datosBancarios.getNomPaisSel()))
                && !StringUtils.isEmptyOrNull(datosBancarios.getSwiftBic()) && StringUtils.isAlphanumeric(datosBancarios.getSwiftBic())) {

            EntidadDeDatosOneClickMacVO oneClickData = new EntidadDeDatosOneClickMacVO();
            EntidadDeDatosCuentaBancariasVO cuenta = new EntidadDeDatosCuentaBancariasVO();
            cuenta.setSwiftBic(datosBancarios.getSwiftBic());
            cuenta.setIbanLista(datosBancarios.getIBAN());
            EntidadDePaisesSepaVO pais = new EntidadDePaisesSepaVO();
            // The position of the country name in countryNames indexes the SEPA list directly.
            // The same index is used for the code, the IBAN length and the cell count below, so
            // all three must stay in step.
            pais.setCodPais(viewModel.getSepaCountries().get(countryNames.indexOf(datosBancarios.getNomPaisSel())).getCodPais());
            // The country at position 1 of countryNames is the only one flagged not to show
            // SWIFT/BIC; every other position, including 0, is flagged to show it.
            if(countryNames.indexOf(datosBancarios.getNomPaisSel()) != 1) {
                pais.setIndMostrarSwift("S");
                datosBancarios.setPintarSwiftSel(true);
            }else {
                pais.setIndMostrarSwift("N");
                datosBancarios.setPintarSwiftSel(false);
            }
            pais.setNomPais(datosBancarios.getNomPaisSel());
            pais.setLongIban(String.valueOf(viewModel.getSepaCountries().get(countryNames.indexOf(datosBancarios.getNomPaisSel())).getLongIban()));
            // longIbanSel is parsed back from the string just stored, so it equals the SEPA
            // entry's IBAN length.
            datosBancarios.setLongIbanSel(Integer.parseInt(pais.getLongIban()));
            pais.setNumCeldaIban(String.valueOf(viewModel.getSepaCountries().get(countryNames.indexOf(datosBancarios.getNomPaisSel())).getNumCeldaIban()));
            cuenta.setPaisIban(pais);
            cuenta.setSwiftBic(datosBancarios.getSwiftBic());
            cuenta.setIban(datosBancarios.getIban());
            oneClickData.setCtaBancaria(cuenta);
            oneClickData.setIndBloquearCtaBancaria("N");

            // An IBAN containing an asterisk is not sent, and no message is shown in that case.
            if (!datosBancarios.getIban().contains("*")) {
                viewModel.saveOneClickData(oneClickData);
            }
        } else if (!getBinding().bankDataSameOwnerCb.isChecked() && viewModel.splitIbanIntoBlocks(datosBancarios, countryNames.indexOf(datosBancarios.getNomPaisSel()))
                && !StringUtils.isEmptyOrNull(datosBancarios.getSwiftBic()) && StringUtils.isAlphanumeric(datosBancarios.getSwiftBic())) {

            // Different-holder branch: builds the same request, but does not set the SWIFT display
            // flag on datos.
            EntidadDeDatosOneClickMacVO oneClickData = new EntidadDeDatosOneClickMacVO();
            EntidadDeDatosCuentaBancariasVO cuenta = new EntidadDeDatosCuentaBancariasVO();
            cuenta.setSwiftBic(datosBancarios.getSwiftBic());
            cuenta.setIbanLista(datosBancarios.getIBAN());
            EntidadDePaisesSepaVO pais = new EntidadDePaisesSepaVO();
            pais.setCodPais(viewModel.getSepaCountries().get(countryNames.indexOf(datosBancarios.getNomPaisSel())).getCodPais());
            if(countryNames.indexOf(datosBancarios.getNomPaisSel()) != 1) {
                pais.setIndMostrarSwift("S");
            }else {
                pais.setIndMostrarSwift("N");
            }
            pais.setNomPais(datosBancarios.getNomPaisSel());
            pais.setLongIban(String.valueOf(viewModel.getSepaCountries().get(countryNames.indexOf(datosBancarios.getNomPaisSel())).getLongIban()));
            datosBancarios.setLongIbanSel(Integer.parseInt(pais.getLongIban()));
            pais.setNumCeldaIban(String.valueOf(viewModel.getSepaCountries().get(countryNames.indexOf(datosBancarios.getNomPaisSel())).getNumCeldaIban()));
            cuenta.setPaisIban(pais);
            cuenta.setSwiftBic(datosBancarios.getSwiftBic());
            cuenta.setIban(datosBancarios.getIban());
            oneClickData.setCtaBancaria(cuenta);
            oneClickData.setIndBloquearCtaBancaria("N");
            // The IBAN on datos is cleared only after its value was placed in the request, which
            // keeps that value because strings are immutable.
            datosBancarios.setIban(null);
            datosBancarios.setIbanTexto("");
            viewModel.saveOneClickData(oneClickData);
        } else {
            // Only the first failing check is reported, with the IBAN check ahead of the SWIFT/BIC
            // check.
            if (!viewModel.splitIbanIntoBlocks(datosBancarios, countryNames.indexOf(datosBancarios.getNomPaisSel()))) {
                SnackBarHelper.showNegative(this, getString(R.string.bank_data_invalid_iban), getBinding().layoutBotonDetalleManagementBankData.getRoot());
            } else if (!StringUtils.isAlphanumeric(datosBancarios.getSwiftBic())) {
                SnackBarHelper.showNegative(this, getString(R.string.bank_data_invalid_swift), getBinding().layoutBotonDetalleManagementBankData.getRoot());
            }
        }
    }

    /**
     * Static bridge so the anonymous TextWatchers reach the instance method through an explicit
     * activity reference.
     */
    public static void refreshSubmitState(EditarDatosBancariosActivity activity) {
        activity.updateSubmitButtonState();
    }

    /**
     * Copies the visible section into datos and hands it to submitAccount; each validation failure
     * here shows a message and returns before submitAccount runs. In both modes the SWIFT/BIC is
     * replaced by a fixed non-empty value and the address flag ends as S.
     */
    public final void buildAndSubmit(EntidadDeDatosBancarios datos) {
        if (!getBinding().bankDataSameOwnerCb.isChecked()) {
            datos.setNumDniNifCifCu(TextViewUtils.getText(getBinding().tieDoc));
            datos.setNomTitularCobro(TextViewUtils.getText(getBinding().tieName));
            datos.setNomApd1TitCob(TextViewUtils.getText(getBinding().tieSurname1));
            datos.setNomApd2TitCob(TextViewUtils.getText(getBinding().tieSurname2));
            // A dropdown position indexes listaTiposIdentificador directly, so item i of the
            // dropdown must be identifier type i; a label not found in getDocumentTypes gives an
            // empty code and stops the save.
            datos.setTipDcoIdeTitCu(viewModel.getDocumentTypes(datos).contains(getBinding().docsTypesDropdown.getSelected().getSecond()) ? datos.getListaTiposIdentificador().get(getBinding().docsTypesDropdown.getSelectedItemPosition()).getCodTipoIdentif() : "");
            if("".equals(datos.getTipDcoIdeTitCu())){
                SnackBarHelper.showNegative(this, getString(R.string.bank_data_wrong_doc_type), getBinding().layoutBotonDetalleManagementBankData.getRoot());
                return;
            }
            datos.setMismoTitular(EntidadDeDatosBancarios.MismoTitularEnum.N);
            if(StringUtils.isEmptyOrNull(datos.getTipDcoIdeTitCu())) getBinding().docsTypesDropdown.selectPosition(0);
            // The entity dropdown's position picks the SEPA entry, the same index rule as
            // onIbanCountrySelected but without treating position 0 specially.
            datos.setCodPaisSel(viewModel.getSepaCountries()
                    .get(getBinding().bankDataEntityCountryDropdown.getSelectedItemPosition())
                    .getCodPais());
            datos.setNomPaisSel(viewModel.getSepaCountries()
                    .get(getBinding().bankDataEntityCountryDropdown.getSelectedItemPosition())
                    .getNomPais());
            // A fixed value of eight letters, so the non-empty SWIFT/BIC checks in submitAccount
            // are met.
            datos.setSwiftBic("XXXXXXXX");
            // An IBAN field that still contains an asterisk is rejected, so that text must be
            // replaced before saving; an accepted IBAN is upper-cased.
            if(getBinding().tieIbanDifferentAccount.getText() != null && !getBinding().tieIbanDifferentAccount.getText().toString().contains("*")){
                datos.setIban(getBinding().tieIbanDifferentAccount.getText().toString().toUpperCase());
                datos.setIbanTexto(getBinding().tieIbanDifferentAccount.getText().toString().toUpperCase());
            } else {
                SnackBarHelper.showNegative(this, getString(R.string.bank_data_invalid_iban), getBinding().layoutBotonDetalleManagementBankData.getRoot());
                return;
            }
        } else {
            datos.setTipDcoIdeTitCu(datos.getTipDcoIdeTitCu());
            // Same-holder mode reads the country from the main dropdown instead of the entity
            // dropdown.
            datos.setCodPaisSel(viewModel.getSepaCountries()
                    .get(getBinding().bankDataCountryDropdown.getSelectedItemPosition())
                    .getCodPais());
            datos.setNomPaisSel(viewModel.getSepaCountries()
                    .get(getBinding().bankDataCountryDropdown.getSelectedItemPosition())
                    .getNomPais());
            datos.setSwiftBic("XXXXXXXX");
            if(getBinding().tieIban.getText() == null || getBinding().tieIban.getText().toString().contains("*")){
                SnackBarHelper.showNegative(this, getString(R.string.bank_data_invalid_iban), getBinding().layoutBotonDetalleManagementBankData.getRoot());
                return;
            }
            datos.setIban(getBinding().tieIban.getText().toString().toUpperCase());
            datos.setIbanTexto(getBinding().tieIban.getText().toString().toUpperCase());
        }
        // Set to S in both modes, replacing the N that bindHolderSection sets for a different
        // holder.
        datos.setMismaDireccion(EntidadDeDatosBancarios.MismaDireccionEnum.S);
        submitAccount(datos);
    }

    /**
     * Returns false when no type is selected or the number is empty. The label is upper-cased and
     * matched by substring against the resource strings in a fixed order, first match wins, so
     * those resources must be upper case to match; a label matching none returns false, while the
     * other type accepts any number.
     */
    public final boolean isDocumentValid() {

        if (getBinding().docsTypesDropdown.getSelected().getSecond() == null || TextViewUtils.isTextEmpty(getBinding().tieDoc)) {
            return false;
        }

        String document = TextViewUtils.getText(getBinding().tieDoc);
        String documentType = getBinding().docsTypesDropdown.getSelected().getSecond().toUpperCase();

        if (documentType.contains(getString(R.string.bank_data_dni))) {
            return viewModel.isNumericDni(document) || viewModel.isValidDni(document);
        } else if (documentType.contains(getString(R.string.bank_data_cif))) {
            return viewModel.isValidCif(document);
        } else if (documentType.contains(getString(R.string.bank_data_nie))) {
            return viewModel.isValidNie(document);
        } else if (documentType.contains(getString(R.string.bank_data_passport))) {
            return viewModel.isNineCharacters(document);
        } else if (documentType.contains(getString(R.string.bank_data_other))) {
            return true;
        } else if (documentType.contains(getString(R.string.bank_data_portugal))) {
            return viewModel.isValidNumericId(document);
        }
        return false;
    }

    public final void updateSubmitButtonState() {
        // Same-holder mode: both branches reduce to enabling the button exactly when the IBAN is
        // not empty; with an empty IBAN and a filled SWIFT/BIC the inner expression is still
        // false.
        if(getBinding().bankDataSameOwnerCb.isChecked()) {
            if (!TextViewUtils.isTextEmpty(getBinding().tieIban)) {
                getBinding().layoutBotonDetalleManagementBankData.actionButton.setEnabled(true);
            } else {
                getBinding().layoutBotonDetalleManagementBankData.actionButton.setEnabled(
                        !TextViewUtils.isTextEmpty(getBinding().tieIban)
                                && !TextViewUtils.isTextEmpty(getBinding().tieSwiftBic)
                );
            }
        } else {
            getString(R.string.bank_data_spain).equals(getBinding().bankDataEntityCountryDropdown.getSelected().getSecond());
            // Both branches require the same fields, so the selected country does not change the
            // result. A null getSelected().getSecond() counts as a country other than Spain.
            if (getString(R.string.bank_data_spain).equals(getBinding().bankDataEntityCountryDropdown.getSelected().getSecond())
                    && !TextViewUtils.isTextEmpty(getBinding().tieName)
                    && !TextViewUtils.isTextEmpty(getBinding().tieSurname1)
                    && isDocumentValid()
                    && !TextViewUtils.isTextEmpty(getBinding().tieDoc)
                    && !TextViewUtils.isTextEmpty(getBinding().tieIbanDifferentAccount)) {
                getBinding().layoutBotonDetalleManagementBankData.actionButton.setEnabled(true);
            } else {
                // Second surname and SWIFT/BIC are not required in different-holder mode, and
                // isDocumentValid can run twice in one evaluation.
                getBinding().layoutBotonDetalleManagementBankData.actionButton.setEnabled(
                        !TextViewUtils.isTextEmpty(getBinding().tieName)
                                && !TextViewUtils.isTextEmpty(getBinding().tieSurname1)
                                && isDocumentValid()
                                && !TextViewUtils.isTextEmpty(getBinding().tieDoc)
                                && !TextViewUtils.isTextEmpty(getBinding().tieIbanDifferentAccount)
                );
            }
        }
    }

    /**
     * Called from the checkbox handler's delayed post; scrolls the same view as
     * scrollToTopDelayed.
     */
    public final void scrollToTop() {
        getBinding().scrollDetalle.fullScroll(View.FOCUS_UP);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow behaves like the back button and the event is consumed.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
