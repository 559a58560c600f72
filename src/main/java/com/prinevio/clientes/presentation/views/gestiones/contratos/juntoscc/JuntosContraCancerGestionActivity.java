/*
 * Shows an existing donation and offers to modify or cancel it. initContent resolves the contract
 * line, sets up the header and buttons, and loadDonationData stores the donation options and
 * subscription, both JSON intent extras, in the view model and subscribes to its results.
 * observeData binds the amounts and the selected option when donations are present, otherwise it
 * shows a generic error. Binding enables the modify button and sets the view model's edit flag,
 * which gates the cancel dialog. Modify passes the donations to the create or modify screen in
 * mode 1, and a cancel result marked "S" opens the completion screen.
 */
package com.prinevio.clientes.presentation.views.gestiones.contratos.juntoscc;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.domain.model.Contrato;
import com.prinevio.clientes.domain.model.EntidadDeDatosDonacionSalidaVO;
import com.prinevio.clientes.domain.model.EntidadDeEfvSalidaVO;
import com.prinevio.clientes.domain.model.EntidadDeFinalizarDonacionAppVO;
import com.prinevio.clientes.domain.model.SuscripcionesAeccVO;
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity2;
import com.prinevio.dependencies.clases.BaseVMActivity;

import java.util.List;

import unnamed.ActualizarDatosDonacionDialogFragment;
import unnamed.DateUtils3;
import unnamed.SnackbarMessage;
import unnamed.GsonProvider;
import unnamed.JuntosContraCancerGestionBinding;
import unnamed.JuntosContraCancerIntents;
import unnamed.JuntosContraCancerViewModel;
import unnamed.SessionStore;
import unnamed.SnackBarHelper;
import unnamed.StringUtils;
import unnamed.ContractUtils;
import androidx.annotation.Nullable;

/**
 * Pantalla de gestión de donación AECC (Juntos contra el cáncer)
 */
@SuppressLint("NonConstantResourceId")
public class JuntosContraCancerGestionActivity extends BaseVMActivity<JuntosContraCancerViewModel, JuntosContraCancerGestionBinding> {

    /**
     * Created in initContent and returned by the getViewModel override, so the base class and this
     * screen share one instance.
     */
    public JuntosContraCancerViewModel viewModel;

    @Override
    public JuntosContraCancerGestionBinding inflateBinding() {
        return JuntosContraCancerGestionBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initContent(final @Nullable Bundle bundle) {
        // Must be created first, since loadDonationData and the button handlers use it.
        viewModel = new ViewModelProvider(this).get(JuntosContraCancerViewModel.class);

        // Same lookup as the modify screen; "" when the contract code is missing or unmatched.
        final String contrato = JuntosContraCancerIntents.getCodContrato(getIntent()) != null && ContractUtils.getCodLineaPdtByCod(JuntosContraCancerIntents.getCodContrato(getIntent()), (List) SessionStore.getInstance().getContratos().getValue()) != null ? ContractUtils.getCodLineaPdtByCod(JuntosContraCancerIntents.getCodContrato(getIntent()), (List) SessionStore.getInstance().getContratos().getValue()) : "";

        setHeaderTitle(getText(R.string.aecc_header));
        setupButtons(contrato);
        showContractTitle(contrato);

        loadDonationData();
    }

    @Override
    public JuntosContraCancerViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Configura los botones de la pantalla (Modificar y Baja).
     */
    public final void setupButtons(String contrato) {
        getBinding().buttons.primaryButton.setText(ApplicationManager.getInstance().getString(R.string.boton_modificar_donacion_cc));
        // Stays disabled until bindDonationData calls enableEditing, so modify cannot be pressed
        // before data is shown.
        getBinding().buttons.primaryButton.setEnabled(false);

        getBinding().buttons.secondaryButton.setText(ApplicationManager.getInstance().getString(R.string.boton_baja_donacion_cc));

        // The lambda captures the contract line, which openModifyScreen forwards as the
        // "tipoContrato" extra.
        getBinding().buttons.primaryButton.setOnClickListener(view -> onModifyClicked(contrato, view));
        getBinding().buttons.secondaryButton.setOnClickListener(this::onCancelClicked);


    }

    /**
     * Carga los datos del Intent en el ViewModel y observa sus cambios.
     */
    private void loadDonationData() {
        // A missing extra makes Gson return null, which observeData then reports as a generic
        // error.
        getViewModel().setDonations(GsonProvider.getGson().fromJson(getIntent().getStringExtra("DONACIONES"), EntidadDeDatosDonacionSalidaVO.class));
        getViewModel().setSubscription(GsonProvider.getGson().fromJson(getIntent().getStringExtra("SuscripcionAECC"), SuscripcionesAeccVO.class));

        // Here the finish result carries the cancellation outcome.
        getViewModel().getFinishResult().observe(this, this::onCancelResult);
        getViewModel().getMessage().observe(this, this::showMessage);
        getViewModel().getLoading().observe(this, this::showLoading);
    }

    /**
     * Muestra el título del contrato en función de la línea.
     *
     * @param contrato código de la línea
     */
    private void showContractTitle(final String contrato) {
        if (contrato.equalsIgnoreCase(Contrato.CodLineaPdtEnum.ELE.name())) {
            setHeaderSubtitle(JuntosContraCancerGestionActivity.this.getString(R.string.contrato_luz));
        } else if (contrato.equalsIgnoreCase(Contrato.CodLineaPdtEnum.GAS.name())) {
            setHeaderSubtitle(JuntosContraCancerGestionActivity.this.getString(R.string.contrato_gas));
        }
    }

    /**
     * Habilita la edición de la donación.
     */
    public final void enableEditing() {
        getBinding().buttons.primaryButton.setEnabled(true);
        // Sets the flag that showCancelDialog checks.
        getViewModel().setEditEnabled(true);
    }

    /**
     * Maneja el resultado de la acción de cancelación.
     */
    public final void onCancelResult(EntidadDeFinalizarDonacionAppVO response) {
        // Only "S" leads to the completion screen; null or any other value leaves the screen as it
        // is.
        if (response != null && response.getIndCancelar() != null) {
            if ("S".equals(response.getIndCancelar())) {
                final Intent intent = new Intent(JuntosContraCancerGestionActivity.this, FinishAnimationActivity.class);
                intent.putExtra("finish_screen", "aecc_baja");
                startActivity(intent);
                finish();
            }
        }
    }

    /**
     * Muestra un mensaje
     *
     * @param message mensaje
     */
    public final void showMessage(final SnackbarMessage message) {
        if (message != null) {
            SnackBarHelper.show(JuntosContraCancerGestionActivity.this, message, getBinding().buttons.getRoot());
        }
    }

    /**
     * Muestra u oculta el indicador de carga.
     *
     * @param isLoading indica el estado de carga
     */
    public final void showLoading(final Boolean isLoading) {
        if (isLoading != null) {
            BaseActivity2.showLoadingDialog(JuntosContraCancerGestionActivity.this, isLoading);
        }
    }

    /**
     * Abre la pantalla de modificación de la donación.
     *
     * @param contrato código de línea
     */
    public final void openModifyScreen(String contrato) {
        // Does nothing without donations; it re-serializes the view model's donations because the
        // target screen reads them from "DONACIONES", and ACCION 1 selects its modify mode.
        if (getViewModel().getDonations() != null) {
            final String donaciones = GsonProvider.getGson().toJson(getViewModel().getDonations(), EntidadDeDatosDonacionSalidaVO.class);
            final Intent intent = new Intent(JuntosContraCancerGestionActivity.this, JuntosContraCancerAltaModificarActivity.class);
            intent.putExtra("ACCION", 1);
            intent.putExtra("DONACIONES", donaciones);
            intent.putExtra("tipoContrato", contrato);
            startActivity(intent);
            // Finishing means returning from the modify screen does not land back on this one.
            finish();
        }
    }

    /**
     * Muestra el diálogo de cancelación de la donación.
     */
    public final void showCancelDialog() {
        // Boolean.TRUE.equals treats a null flag as false, so the dialog opens only after
        // bindDonationData has run.
        if (Boolean.TRUE.equals(getViewModel().getEditEnabled())) {
            final ActualizarDatosDonacionDialogFragment actualizarDatosDonacionDialogFragment = new ActualizarDatosDonacionDialogFragment(JuntosContraCancerGestionActivity.this, getViewModel());
            actualizarDatosDonacionDialogFragment.showDialog(JuntosContraCancerGestionActivity.this);
        }
    }

    /**
     * Busca el EFV que está seleccionado en una lista de donaciones.
     */
    public final EntidadDeEfvSalidaVO findSelectedEfv(EntidadDeDatosDonacionSalidaVO donation) {
        // Returns the first entry whose indSeleccionado is "S", or null if none is marked.
        for (EntidadDeEfvSalidaVO efv : donation.getListaEfvsDonacion()) {
            if ("S".equals(efv.getIndSeleccionado())) {
                return efv;
            }
        }

        return null;
    }

    public final void onModifyClicked(String contrato, View clientView) {
        openModifyScreen(contrato);
    }

    public final void onCancelClicked(View clientView) {
        showCancelDialog();
    }

    /**
     * Muestra los datos de la donación en pantalla.
     */
    public final void bindDonationData(EntidadDeDatosDonacionSalidaVO donation) {
        final SuscripcionesAeccVO suscripcionesAeccVO = getViewModel().getSubscription();
        final EntidadDeEfvSalidaVO selected = findSelectedEfv(donation);

        // A null subscription or null flag binds no amounts, while the donation text is still
        // shown.
        if (suscripcionesAeccVO != null && suscripcionesAeccVO.isIndSuscrito() != null &&
                Boolean.FALSE.equals(suscripcionesAeccVO.isIndSuscrito())) {
            bindNonSubscribedAmounts(suscripcionesAeccVO);
        } else if (suscripcionesAeccVO != null && suscripcionesAeccVO.isIndSuscrito() != null &&
                Boolean.TRUE.equals(suscripcionesAeccVO.isIndSuscrito())) {
            bindSubscribedAmounts(suscripcionesAeccVO);
        }

        // Shows the description before its first "&" plus "€/mes", e.g. "10&x" gives "10€/mes";
        // with no "&", indexOf returns -1, substring throws and the catch shows the no-donation
        // text.
        try {
            if (selected != null && selected.getDescripcion() != null) {
                getBinding().donationText.setText(StringUtils.concat(selected.getDescripcion().substring(0, selected.getDescripcion().indexOf("&")), "€/mes"));
                getBinding().donationSummaryText.setText(StringUtils.concat(selected.getDescripcion().substring(0, selected.getDescripcion().indexOf("&")), "€/mes"));
            }
        } catch (Exception ex) {
            getBinding().donationText.setText(getString(R.string.no_donancion));
            getBinding().donationSummaryText.setText(getString(R.string.no_donancion));
        }

        // Runs in every case, including after the fallback text.
        enableEditing();
    }

    /**
     * Muestra los importes de la donacion de un usuario No suscrito
     */
    public final void bindNonSubscribedAmounts(SuscripcionesAeccVO suscripcionesAeccVO) {
        getBinding().contributionLabel.setText(R.string.pantalla_inicio_aecc2_aporte_prinevio);

        if (suscripcionesAeccVO.getImporteUsuario() != null && !"".equals(suscripcionesAeccVO.getImporteUsuario())) {
            // Splits at the first comma: "12,50" shows "12" and ",50" plus the euro sign; a null
            // or empty user amount shows "0" and ".00".
            getBinding().userAmountText.setText(suscripcionesAeccVO.getImporteUsuario().substring(0, suscripcionesAeccVO.getImporteUsuario().indexOf(",")));
            getBinding().userDecimalsText.setText(StringUtils.concat(suscripcionesAeccVO.getImporteUsuario().substring(suscripcionesAeccVO.getImporteUsuario().indexOf(",")), getString(R.string.euro)));
        } else {
            getBinding().userAmountText.setText("0");
            getBinding().userDecimalsText.setText(StringUtils.concat(".00", getString(R.string.euro)));
        }

        // Unlike the user amount, the Prinevio amount has no empty fallback here.
        getBinding().companyAmountText.setText(suscripcionesAeccVO.getImportePrinevio().substring(0, suscripcionesAeccVO.getImportePrinevio().indexOf(",")));
        // The decimals part keeps the comma it was split at, as for the user amount.
        getBinding().companyDecimalsText.setText(StringUtils.concat(suscripcionesAeccVO.getImportePrinevio().substring(suscripcionesAeccVO.getImportePrinevio().indexOf(",")), getString(R.string.euro)));

        // A zero start date shows a single space instead of a formatted date; the subscribed
        // branch formats it without this check.
        if (suscripcionesAeccVO.getFechaLongContratacionIniAECC() == 0) {
            getBinding().startDateText.setText(" ");
        } else {
            getBinding().startDateText.setText(DateUtils3.formatDate(suscripcionesAeccVO.getFechaLongContratacionIniAECC()));
        }
    }

    /**
     * Muestra los importes de la donacion de un usuario Suscrito
     */
    public final void bindSubscribedAmounts(SuscripcionesAeccVO suscripcionesAeccVO) {
        // Same comma split as for non-subscribed users, with no fallback for an empty amount.
        getBinding().userAmountText.setText(suscripcionesAeccVO.getImporteUsuario().substring(0, suscripcionesAeccVO.getImporteUsuario().indexOf(",")));
        getBinding().userDecimalsText.setText(StringUtils.concat(suscripcionesAeccVO.getImporteUsuario().substring(suscripcionesAeccVO.getImporteUsuario().indexOf(",")), getString(R.string.euro)));

        getBinding().companyAmountText.setText(suscripcionesAeccVO.getImportePrinevio().substring(0, suscripcionesAeccVO.getImportePrinevio().indexOf(",")));
        getBinding().companyDecimalsText.setText(StringUtils.concat(suscripcionesAeccVO.getImportePrinevio().substring(suscripcionesAeccVO.getImportePrinevio().indexOf(",")), getString(R.string.euro)));

        getBinding().startDateText.setText(DateUtils3.formatDate(suscripcionesAeccVO.getFechaLongContratacionIniAECC()));
    }

    @Override
    public void observeData() {
        // Without donations, a NEGATIVE generic-error snackbar appears and the modify button stays
        // disabled.
        if (getViewModel().getDonations() != null) {
            bindDonationData(getViewModel().getDonations());
        } else {
            SnackBarHelper.show(this, new SnackbarMessage(ApplicationManager.getInstance().getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE), getBinding().buttons.getRoot());
        }
    }
}
