/*
 * Hosts the meter-reading submission screen for one contract and loads the electricity or gas
 * reading fragment into the content frame. initContent takes the value extracted from the
 * launching Intent as a contract code, looks up its line code among all session contracts, and
 * maps "ELE" to LUZ and "GAS" to GAS. A recognised type sets the header title and subtitle and
 * swaps in the matching fragment. It then creates the GasReadingViewModel and routes its snackbar
 * and loading events to this activity. An unrecognised type shows only a generic error snackbar.
 */
package com.prinevio.clientes.presentation.views.gestiones.contratos.autolecturas;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;
import com.prinevio.clientes.presentation.views.gestiones.contratos.autolecturas.fragment.AutoLecturasGasFragment;
import com.prinevio.clientes.presentation.views.gestiones.contratos.autolecturas.fragment.AutoLecturasLuzFragment;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;
import com.prinevio.dependencies.clases.BaseActivity2;

import java.util.List;

import unnamed.ContractUtils;
import unnamed.GasReadingViewModel;
import unnamed.GestionesContratosAutolecturasBinding;
import androidx.annotation.Nullable;
import unnamed.SessionStore;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.TipoUtils;

@SuppressLint("NonConstantResourceId")
public class AutoLecturasActivity extends BaseActivity<GestionesContratosAutolecturasBinding> {

    /**
     * Stays null until observarViewModel runs, which happens only when the supply type is
     * recognised.
     */
    public GasReadingViewModel viewModel;

    /**
     * The two supply kinds this screen handles; parsearTipo returns one of them or null.
     */
    public enum TipoSuministro {
        LUZ,
        GAS
    }

    private void observarViewModel() {
        // Scoped to this activity, so later requests scoped to it return this same instance.
        this.setViewModel(new ViewModelProvider(this).get(GasReadingViewModel.class));
        this.getViewModel().getSnackbarMessage().observe(this, this::mostrarError);
        this.getViewModel().getLoading().observe(this, this::manejarCargando);
    }

    public final void manejarCargando(Boolean cargando) {
        // A null loading value is ignored rather than passed to the dialog helper.
        if (cargando != null) {
            BaseActivity2.showLoadingDialog(this, cargando);
        }
    }

    public final void configurarTitulo(TipoSuministro tipo) {
        if (tipo.equals(TipoSuministro.LUZ)) {
            setHeaderSubtitle(getString(R.string.contrato_luz));
        } else if (tipo.equals(TipoSuministro.GAS)) {
            setHeaderSubtitle(getString(R.string.contrato_gas));
        }
    }

    public final void setViewModel(GasReadingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // A null type skips both fragment loading and view-model setup, leaving only the error
        // snackbar.
        final TipoSuministro tipoSuministro = parsearTipo(getTipoIntent());
        if (tipoSuministro != null) {
            this.configurarSuministro(tipoSuministro);
            observarViewModel();
        } else {
            // Anchored to the button layout root, the same anchor mostrarError uses.
            SnackBarHelper.show(
                    this,
                    new SnackbarMessage(this.getString(R.string.title_error_generico),
                            SnackBarHelper.SnackBarType.NEGATIVE),
                    getBinding().buttonLayout.getRoot());
        }
    }

    @Override
    public void onBackPressed() {
        // Back finishes the activity directly instead of going through the default back handling.
        finish();
    }

    public ButtonBridgeCompose getBoton() {
        return getBinding().buttonLayout.boton;
    }

    public LinearLayout getContenedor() {
        return getBinding().buttonLayout.contenedor;
    }

    public String getTipoIntent() {
        return TipoUtils.extractTipo(getIntent());
    }

    public final TipoSuministro parsearTipo(String codContrato) {
        // Any lookup result other than exactly "ELE" or "GAS", including null, makes this return
        // null; for example "ELE" gives LUZ.
        List listaPdtTotalesEntities = (List) SessionStore.getInstance().getTodosContratos().getValue();
        String tipoSuministro = ContractUtils.getCodLineaPdtByCod(codContrato, listaPdtTotalesEntities);
        if (tipoSuministro != null && tipoSuministro.equals("ELE")) {
            return TipoSuministro.LUZ;
        } else if (tipoSuministro != null && tipoSuministro.equals("GAS")) {
            return TipoSuministro.GAS;
        }
        return null;
    }

    public final GasReadingViewModel getViewModel() {
        return viewModel;
    }

    public final void configurarSuministro(final TipoSuministro tipoSuministro) {
        setHeaderTitle(getText(R.string.send_reading_toolbar_title));
        this.configurarTitulo(tipoSuministro);
        if (tipoSuministro.equals(TipoSuministro.LUZ)) {
            // Replaces whatever contenido_frame holds, tagging the fragment with its class name.
            replaceFragmentInContainer(com.prinevio.clientes.R.id.contenido_frame, new AutoLecturasLuzFragment(), AutoLecturasLuzFragment.class.getName());
        } else if (tipoSuministro.equals(TipoSuministro.GAS)) {
            replaceFragmentInContainer(com.prinevio.clientes.R.id.contenido_frame, new AutoLecturasGasFragment(), AutoLecturasGasFragment.class.getName());
        }
    }

    @Override
    public GestionesContratosAutolecturasBinding inflateBinding() {
        return GestionesContratosAutolecturasBinding.inflate(getLayoutInflater());
    }

    public final void mostrarError(final SnackbarMessage snackbarMessage) {
        // A null message is skipped rather than shown.
        if (snackbarMessage != null) {
            SnackBarHelper.show(this,
                    snackbarMessage,
                    getBinding().buttonLayout.getRoot());
        }
    }
}
