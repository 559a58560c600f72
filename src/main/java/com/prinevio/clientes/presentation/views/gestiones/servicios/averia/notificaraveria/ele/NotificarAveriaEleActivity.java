/*
 * Runs a multi-step appliance fault report flow. It validates the contract type from the launching
 * intent in a shared view model, loads the appliances and then the brands, and then swaps step
 * fragments into one container, choosing the first step by whether the intent asks to reopen a
 * fault. Step fragments call back into this activity for the footer button, the contact link, the
 * request object and view-model data, so every step edits the same request held by the view model.
 * Loading, error and message streams from the view model are observed here and shown as a loading
 * overlay, a modal dialog or a snackbar. A send that reports true opens a finish screen and closes
 * the flow with result code 2.
 */
package com.prinevio.clientes.presentation.views.gestiones.servicios.averia.notificaraveria.ele;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.common.constants.PyS.PysService;
import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;
import com.prinevio.clientes.designlibrary.link.LinkBridgeCompose;
import com.prinevio.clientes.domain.model.averias.ElectrodomesticoVO;
import com.prinevio.clientes.domain.model.averias.ListaMarcasElectrodomesticosResponse;
import com.prinevio.clientes.domain.model.averias.RequestPySNotificarAveriasVO;
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity;
import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.consultaraverias.ele.ConsultarAveriasEleActivity;
import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.notificaraveria.ele.fragment.NotificarAveriaDatosContactoPaso4Fragment;
import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.notificaraveria.ele.fragment.NotificarAveriaDatosElectroPaso3Fragment;
import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.notificaraveria.ele.fragment.NotificarAveriaSeleccionaElectroPaso2Fragment;
import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.notificaraveria.ele.fragment.NotificarAveriaTiempoVisitaOcurridaPaso1Fragment;
import com.prinevio.clientes.presentation.wrappers.CargaInicialWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;
import com.prinevio.dependencies.clases.BaseActivity2;

import java.util.List;

import kotlin.Unit;

import com.prinevio.dependencies.clases.ActivityUtils;
import unnamed.AveriasElectrodomesticosViewModel;
import unnamed.UrgenciasModalDialog;
import unnamed.SnackbarMessage;
import unnamed.SnackBarHelper;
import unnamed.NotificarAveriaEleBinding;
import androidx.annotation.Nullable;
import unnamed.SingleLiveEvent;
import unnamed.DataRecord;
import unnamed.PysContratoUtils;
import unnamed.SessionStore;
import unnamed.TopBarButtonType;

public class NotificarAveriaEleActivity extends BaseActivity<NotificarAveriaEleBinding> {

    /**
     * Set in initViewModel. Nearly every getter below delegates to it, so it must be assigned
     * before any step fragment is shown.
     */
    public AveriasElectrodomesticosViewModel viewModel;

    @Override
    public NotificarAveriaEleBinding inflateBinding() {
        return NotificarAveriaEleBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // The flow starts only if the contract type passes validation. Otherwise onBackPressed
        // finishes the activity, because no fragment is in the container yet, and a generic error
        // snackbar is shown with no anchor view.
        if (initViewModel()) {
            // This starts the loading chain: appliances for the intent's type first, then brands
            // from handleBrandsLoaded, and only after that handleAppliancesLoaded picks the first
            // step.
            loadBrandsByType(ActivityUtils.getTipoFromIntent(getIntent()));
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

            configureViews();
        } else {
            onBackPressed();
            SnackBarHelper.show(this, new SnackbarMessage(getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE), null);
        }
    }

    public final boolean initViewModel() {
        setViewModel(new ViewModelProvider(this).get(AveriasElectrodomesticosViewModel.class));

        // Validation runs before the observers are registered, but the observers are registered
        // whatever the result.
        final boolean isValid = viewModel.validateCodigo(ActivityUtils.getTipoFromIntent(getIntent()));

        // Each time the selected supply point changes, its name is shown as the header subtitle.
        SessionStore.getInstance().getSelectedSupplyPoint().observe(this, this::onError);
        viewModel.getErrorMessage().observe(this, this::onErrorMessage);
        viewModel.getMessages().observe(this, this::onDialogReceived);
        viewModel.getLoading().observe(this, this::setLoading);

        return isValid;
    }

    private void setViewModel(AveriasElectrodomesticosViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void loadBrandsByType(String tipo) {
        // Each call observes the LiveData returned for that call, so calling this again registers
        // another observer.
        viewModel.loadElectrodomesticos(tipo).observe(this, this::handleBrandsLoaded);
    }

    public final void handleBrandsLoaded(List<ElectrodomesticoVO> appliances) {
        // A null or empty appliance list ends the chain here: no brands are requested and no step
        // fragment is shown.
        if (appliances == null || appliances.isEmpty()) {
            SnackBarHelper.show(this, new SnackbarMessage(getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE), getRootLayout());
            return;
        }
        loadBrands();
    }

    private void configureViews() {
        // The intent is expected to carry a tipoContrato extra, because equalsIgnoreCase is called
        // on it directly. It is compared with the PEH name ignoring case.
        if (getIntent().getStringExtra("tipoContrato").equalsIgnoreCase(PysService.PEH.name())) {
            setHeaderTitle(getString(R.string.gestiones_servicios_reparar_mi_electrodomestico));
        } else {
            setHeaderTitle(getString(R.string.notificar_averia_titulo));
        }
        setToolbarButtonListener(TopBarButtonType.CERRAR, true, v -> onCloseClicked(v));

        // The footer button starts disabled, and the step fragments enable it once their input is
        // complete.
        getSubmitButton().setEnabled(false);
        getSubmitButton().setText(getString(R.string.change_plan_btn_next));
        getSubmitButton().setText(getString(R.string.change_plan_btn_next));
        getContactLink().setText(getString(R.string.averiaContactaConNosotros));
    }

    public final void onCloseClicked(View view) {
        finishWithCancel();
    }

    private void finishWithCancel() {
        // Result code 2 is reported both when the user closes the flow and after a successful
        // send.
        setResult(2);
        finish();
    }

    public final void onRequestSent(Boolean success) {
        // A null or false result leaves the user on the current step with nothing shown here. Any
        // failure message comes through the view model's error or message streams.
        if (success != null && success) {
            showFinishScreen();
        }
    }

    public final void onError(DataRecord pointOfService) {
        setHeaderSubtitle(pointOfService.getName());
    }

    public final void onErrorMessage(String error) {
        if (error != null) {
            showError(error);
        }
    }

    public final void onDialogReceived(SnackbarMessage dialogData) {
        if (dialogData != null) {
            SnackBarHelper.show(this, dialogData, getRootLayout());
        }
    }

    public final void setLoading(Boolean isLoading) {
        if (isLoading != null) {
            BaseActivity2.showLoadingDialog(this, isLoading);
        }
    }

    public final void handleAppliancesLoaded(ListaMarcasElectrodomesticosResponse response) {
        // A null response, a null brand array or an empty brand array shows the generic error and
        // shows no step.
        if (response == null || response.getMarcas() == null || response.getMarcas().length <= 0) {
            SnackBarHelper.show(this, new SnackbarMessage(getString(R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE), getRootLayout());
            return;
        }

        // Routing works like this. A normal launch goes to step 1. A reopen with a PC contract
        // that passes isPcWithRs sets the appliance type to the "unknown" label and goes straight
        // to the data step. Any other reopen goes to appliance selection.
        if (isReopenIntent(getIntent())) {
            if (isPcWithRs()) {
                getRequestVO().setTipoElectrodomestico(getString(R.string.averia_tipo_electrodomestico_desconocido));
                showDataStep();
            } else {
                showApplianceSelectStep();
            }
        } else {
            showFirstStep();
        }
    }

    public final boolean isReopenIntent(Intent intent) {
        return intent != null && intent.getBooleanExtra("reabrir_averia", false);
    }

    public boolean isPcWithRs() {
        CargaInicialWrapper cargaInicialWrapper = SessionStore.getInstance().getCargaInicial().getValue();
        // This is true only when the initial-load data is present, the validated contract type is
        // PC, and PysContratoUtils.isUniqueAllowed accepts that type against the ordered list from
        // the initial load.
        return cargaInicialWrapper != null
                && getContractType() == PysService.PC
                && PysContratoUtils.isUniqueAllowed(getContractType(), cargaInicialWrapper.getListaPysOrdenadosEnRS());
    }

    public final void loadBrands() {
        getBrandsLiveData().observe(this, this::handleAppliancesLoaded);
    }

    public final SingleLiveEvent<ListaMarcasElectrodomesticosResponse> getBrandsLiveData() {
        return viewModel.loadMarcas();
    }

    public final void showFirstStep() {
        getSubmitButton().setText(getString(R.string.boton_siguiente));
        showFragment(new NotificarAveriaTiempoVisitaOcurridaPaso1Fragment(), "primer_paso");
    }

    public void showApplianceSelectStep() {
        // The selection step and the data step both hide the footer button, so those fragments
        // move the flow on themselves.
        getSubmitButton().setVisibility(View.GONE);
        showFragment(new NotificarAveriaSeleccionaElectroPaso2Fragment(), "seleccion");
    }

    public void showDataStep() {
        getSubmitButton().setVisibility(View.GONE);
        showFragment(new NotificarAveriaDatosElectroPaso3Fragment(), "nueva_averia_datos");
    }

    public void showContactStep() {
        showFragment(new NotificarAveriaDatosContactoPaso4Fragment(), "datos");
    }

    /**
     * Every step is placed in the same averiaPSFrame container under its own tag. onBackPressed
     * relies on that container to decide whether to finish.
     */
    public void showFragment(Fragment fragment, String fragmentTag) {
        replaceFragmentInContainer(com.prinevio.clientes.R.id.averiaPSFrame, fragment, fragmentTag);
    }

    public void openConsultarAverias() {
        // The consultation screen is opened with the reopen flag set and request code 1.
        // onActivityResult closes this screen when that screen returns result code 1.
        Intent intent = new Intent(this, ConsultarAveriasEleActivity.class);
        intent.putExtra("tipoContrato", getContractType().name());
        intent.putExtra("codContrato", PysContratoUtils.getContratoFor(getContractType()).getCodContrato());
        intent.putExtra("reabrir_averia", true);
        startActivityForResult(intent, 1);
    }

    private void showFinishScreen() {
        Intent intent = new Intent(this, FinishAnimationActivity.class);
        intent.putExtra("finish_screen", "report_damage");
        // The contract type is forwarded only when the launching intent carried one.
        if (getIntent().getStringExtra("tipoContrato")!=null)
            intent.putExtra("tipoContrato", getIntent().getStringExtra("tipoContrato"));
        startActivity(intent);
        finishWithCancel();
    }

    public final void showError(String message) {
        // The modal's confirm action restarts the session through goToStart. Its dismiss action
        // does nothing beyond returning Unit.
        new UrgenciasModalDialog(this, message, this::goToStart, () -> Unit.INSTANCE)
                .attachTo(this);
    }

    public final Unit goToStart() {
        ActivityUtils.restartSession(this);
        return Unit.INSTANCE;
    }

    public ButtonBridgeCompose getSubmitButton() {
        return getBinding().footer.nextButton;
    }

    public LinkBridgeCompose getContactLink() {
        return getBinding().footer.linkButton;
    }

    public RequestPySNotificarAveriasVO getRequestVO() {
        return viewModel.getRequestVO();
    }

    /**
     * Returns the appliance at the given index, or a new empty ElectrodomesticoVO when the list is
     * missing or too short. For example, with three appliances, index 2 returns the third one and
     * index 3 returns an empty object.
     */
    public ElectrodomesticoVO getAppliance(final int electrodomestico) {
        ElectrodomesticoVO selectedElectro = new ElectrodomesticoVO();
        if (viewModel.getElectrodomesticos() != null && viewModel.getElectrodomesticos().getValue() != null && viewModel.getElectrodomesticos().getValue().size() > electrodomestico) {
            selectedElectro = viewModel.getElectrodomesticos().getValue().get(electrodomestico);
        }
        return selectedElectro;
    }

    public LinearLayout getRootLayout() {
        return getBinding().footer.getRoot();
    }

    public List<ElectrodomesticoVO> getAppliances() {
        return viewModel.getElectrodomesticos().getValue();
    }

    public ListaMarcasElectrodomesticosResponse getBrandsResponse() {
        return viewModel.getMarcas().getValue();
    }

    public List<String> getBrandNames() {
        return viewModel.getElectrodomesticoNames();
    }

    public String getContractCode() {
        return viewModel.getCodContrato();
    }

    public PysService getContractType() {
        return viewModel.getValidation();
    }

    public void setProgress(double progress) {
        setHeaderProgress(progress);
    }

    public void setDamageDescription(String damageDescription) {
        // The text is stored as the view model's contract code, and getContractCode reads it back.
        // The contact step uses this pair to keep the name it collects.
        viewModel.setCodContrato(damageDescription);
    }

    public void saveAppliance(ElectrodomesticoVO electrodomestico, String otherName) {
        // Fills the shared request from the chosen appliance and a free-text name, using the view
        // model's appliance list.
        viewModel.fillRequestFromDevice(viewModel.getListaElectrodomesticos(), getRequestVO(), electrodomestico, otherName);
    }

    public void sendNotification() {
        // Sends the shared request built up by all the steps. onRequestSent decides whether the
        // finish screen opens.
        viewModel.notifyAveria(getRequestVO()).observe(this, this::onRequestSent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1 closes this screen whatever the request code, so a completed consultation
        // also ends this flow.
        if (resultCode == 1) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        // The activity finishes when the container is empty or the back stack holds exactly one
        // entry, so going back from the earliest step closes it. Otherwise the default back
        // handling runs.
        if (fm.findFragmentById(com.prinevio.clientes.R.id.averiaPSFrame) == null || fm.getBackStackEntryCount() == 1) {
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
