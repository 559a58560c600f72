/*
 * Runs the gas breakdown notification wizard. On start it reads a contract code, a type and a GCI
 * flag from the intent and asks the AveriaPresenter to open the contract. Only if that succeeds
 * does it observe the presenter's streams and load the contract detail, which picks the first
 * step. Each step is a fragment swapped into one frame by replaceStep, while this activity owns
 * the shared footer buttons and header progress. The fragments fetch the same presenter through
 * this activity's ViewModelProvider and fill its request object, which the last step sends.
 */
package com.prinevio.clientes.presentation.views.gestiones.servicios.averia.notificaraveria.gas;

import com.prinevio.dependencies.clases.ActivityUtils;
import com.prinevio.dependencies.clases.BaseActivity2;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;
import com.prinevio.clientes.designlibrary.link.LinkBridgeCompose;
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity;
import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.notificaraveria.gas.fragment.NotificarAveriaDatosContactoFragment;
import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.notificaraveria.gas.fragment.NotificarAveriaNuevaAveriaFragment;
import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.notificaraveria.gas.fragment.NotificarAveriaPreguntaTiempoFragment;
import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.notificaraveria.gas.fragment.NotificarAveriaSelReabrirAveriaFragment;
import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.notificaraveria.gas.fragment.NotificarAveriaVisitaTecnicoFragment;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;

import unnamed.AveriaPresenter;
import kotlin.Unit;

import unnamed.ConfirmationDialogComponent;
import unnamed.DataRecord;
import unnamed.IntentParams;
import androidx.annotation.Nullable;
import unnamed.NotificarAveriaGasBinding;
import unnamed.SessionStore;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.StringUtils;
import unnamed.TopBarButtonType;
import unnamed.ViewInsetsKt;

public class NotificarAveriaGasActivity extends BaseActivity<NotificarAveriaGasBinding> {

    /**
     * Assigned only by openContract, so getViewModel returns null until then; initContent must
     * open the contract before observing or loading the detail.
     */
    public AveriaPresenter viewModel;

    public LinkBridgeCompose getLinkButton() {
        return getBinding().footer.linkButton;
    }

    public ButtonBridgeCompose getNextButton() {
        return getBinding().footer.nextButton;
    }

    /**
     * The footer root is also the anchor view for snackbars, and showNuevaAveria and
     * showPreguntaTiempo make it visible.
     */
    public LinearLayout getContentView() {
        return getBinding().footer.getRoot();
    }

    public final AveriaPresenter getViewModel() {
        return viewModel;
    }

    public final void setViewModel(AveriaPresenter viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public NotificarAveriaGasBinding inflateBinding() {
        return NotificarAveriaGasBinding.inflate(getLayoutInflater());
    }

    public final void observeViewModel() {
        // The selected supply point is session-wide state; every change renames the header through
        // onSelectedSupplyPoint.
        SessionStore.getInstance().getSelectedSupplyPoint().observe(this, this::onSelectedSupplyPoint);
        getViewModel().getErrorText().observe(this, this::onErrorTextChanged);
        getViewModel().getMessages().observe(this, this::showSnackbar);
        getViewModel().getLoading().observe(this, this::showLoadingState);
    }

    public final boolean openContract(String contractCode, String subCodeContract, boolean isGciActive) {
        // The provider is scoped to this activity, so a fragment that asks for AveriaPresenter
        // with this activity as owner gets this same instance and the data it holds.
        setViewModel(new ViewModelProvider(this).get(AveriaPresenter.class));
        return viewModel.abrirContrato(contractCode, subCodeContract, isGciActive);
    }

    /**
     * Only the names are used, as fragment tags in replaceStep; DATOS_CALDERA tags the contact
     * data fragment.
     */
    public enum Step {
        PREGUNTA_TIEMPO,
        NUEVA_AVERIA,
        REABRIR_AVERIA,
        DATOS_CALDERA,
        VISITA_TECNICO
    }

    public final void onCloseClick(View v) {
        showCloseDialog();
    }

    private void onSelectedSupplyPoint(DataRecord dataRecord) {
        setHeaderDescription(dataRecord.getName());
    }

    /**
     * Receives the result of sendSolicitud. True starts the finish animation, passing the contract
     * code as tipoContrato; false or null keeps the user on the current step with Next disabled.
     */
    public final void onContratoLoaded(Boolean averiaDenunciada) {
        if ((averiaDenunciada != null) && averiaDenunciada) {
            startFinishAnimation(getViewModel().getCodigoContrato());
        } else {
            getNextButton().setEnabled(false);
        }
    }

    public final void onDetalleLoaded(Boolean empresaConReabrirAveria) {
        // Boolean.TRUE.equals treats a null answer like false, so a missing detail starts the flow
        // at the new breakdown form.
        if (Boolean.TRUE.equals(empresaConReabrirAveria)) {
            showPreguntaTiempo();
        } else {
            showNuevaAveria();
        }
    }

    private void onErrorTextChanged(String errorText) {
        // showErrorDialog skips empty or null text, but the next line still disables Next for any
        // emitted value.
        showErrorDialog(errorText);
        getNextButton().setEnabled(false);
    }

    private void startFinishAnimation(String tipoContrato) {
        Intent intent = new Intent(this, FinishAnimationActivity.class);
        intent.putExtra("finish_screen", "report_damage");
        intent.putExtra("tipoContrato", tipoContrato);
        startActivity(intent);
        // Finishing here keeps back navigation from the animation screen out of the wizard.
        finish();
    }

    private void showSnackbar(SnackbarMessage snackbarMessage) {
        if (snackbarMessage != null) {
            SnackBarHelper.show(this, snackbarMessage, getContentView());
        }
    }

    public final void showCloseDialog() {
        // The dialog attaches to this activity, so it is skipped once the activity is destroyed;
        // confirming finishes the screen and cancelling does nothing.
        if (!isDestroyed()) {
            new ConfirmationDialogComponent(this, getString(R.string.salir_sin_guardar), getString(R.string.averia_salir_descripcion),
                    getString(R.string.salir_sin_guardar), () -> {
                        finish();
                        return Unit.INSTANCE;
                    }, () -> Unit.INSTANCE).attachTo(this);
        }
    }

    public final void showErrorDialog(String error) {
        if (!isDestroyed() && !StringUtils.isEmptyOrNull(error)) {
            new ConfirmationDialogComponent(this, getString(R.string.title_error_generico), error,
                    getString(R.string.accept_button), () -> Unit.INSTANCE, null).attachTo(this);
        }
    }

    private void showLoadingState(Boolean showLoading) {
        // Null loading values are ignored, leaving the loading dialog in its last state.
        if (showLoading != null) {
            BaseActivity2.showLoadingDialog(this, showLoading);
        }
    }

    private void initToolbar() {
        setHeaderTitle(getString(R.string.notificar_averia_titulo));
        // Next starts disabled until a step enables it; the contact data fragment sets it from its
        // own validation.
        getNextButton().setEnabled(false);
        getNextButton().setText(getString(R.string.change_plan_btn_next));
        getLinkButton().setText(getString(R.string.averiaContactaConNosotros));
        setToolbarButtonListener(TopBarButtonType.CERRAR, true, this::onCloseClick);
    }

    public void showNuevaAveria() {
        // Header progress grows step by step: reopen 0.17, new breakdown 0.51, contact data 0.68,
        // technician visit 0.85.
        setHeaderProgress(0.51);
        getContentView().setVisibility(View.VISIBLE);
        getNextButton().setVisibility(View.VISIBLE);
        getLinkButton().setVisibility(View.GONE);

        replaceStep(new NotificarAveriaNuevaAveriaFragment(), Step.NUEVA_AVERIA.name());
    }

    public void showReabrirAveria() {
        setHeaderProgress(0.17);
        getNextButton().setVisibility(View.VISIBLE);
        getNextButton().setEnabled(false);
        getLinkButton().setVisibility(View.GONE);

        replaceStep(new NotificarAveriaSelReabrirAveriaFragment(), Step.REABRIR_AVERIA.name());
    }

    public final void showPreguntaTiempo() {
        // The opening question passes null instead of a fraction, since it comes before the steps
        // that show progress.
        setHeaderProgress(null);
        getContentView().setVisibility(View.VISIBLE);
        getNextButton().setEnabled(false);
        getLinkButton().setVisibility(View.GONE);

        replaceStep(new NotificarAveriaPreguntaTiempoFragment(), Step.PREGUNTA_TIEMPO.name());
    }

    public void showDatosCaldera() {
        // Next's visibility and enabled state are left as they are, because the contact data
        // fragment sets enabled from its validation when it fills the form.
        setHeaderProgress(0.68);
        getLinkButton().setVisibility(View.GONE);

        replaceStep(new NotificarAveriaDatosContactoFragment(), Step.DATOS_CALDERA.name());
    }

    public void showVisitaTecnico() {
        setHeaderProgress(0.85);
        getLinkButton().setVisibility(View.GONE);

        replaceStep(new NotificarAveriaVisitaTecnicoFragment(), Step.VISITA_TECNICO.name());
    }


    /**
     * After the opening question ("no") or the choice of the breakdown to reopen, the fault is
     * described.
     */
    public void goToNextStep() {
        showNuevaAveria();
    }

    /**
     * From the opening question ("yes") back to the breakdowns that can be reopened.
     */
    public void goToPreviousStep() {
        showReabrirAveria();
    }

    public void onNuevaAveriaCompleted() {
        showDatosCaldera();
    }

    /**
     * The technician visit is the last step: accepting it sends the request.
     */
    public void onVisitaTecnicoAccepted() {
        sendSolicitud();
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        initToolbar();
        ViewInsetsKt.applySystemBarsPadding(getBinding().contentRoot);
        // The contract code is read from the intent again in loadDetalleFromIntent rather than
        // kept here.
        String contractCode = ActivityUtils.getCodigoFromIntent(getIntent());
        String subCodeContract = ActivityUtils.getTipoFromIntent(getIntent());
        boolean isGciActive = IntentParams.getGciFlag(getIntent());

        if (openContract(contractCode, subCodeContract, isGciActive)) {
            observeViewModel();
            loadDetalleFromIntent();
        } else {
            // No step fragment exists yet, so onBackPressed finishes the activity, and the generic
            // error snackbar is shown with no anchor view.
            onBackPressed();
            SnackBarHelper.show(
                    this,
                    new SnackbarMessage(getString(R.string.title_error_generico),
                            SnackBarHelper.SnackBarType.NEGATIVE),
                    null);
        }
    }

    public final void loadDetalleFromIntent() {
        // Uses the presenter's isIndGci rather than the intent flag directly, and each call adds a
        // new observer on the returned stream.
        getViewModel().loadDetalle(ActivityUtils.getCodigoFromIntent(getIntent()),
                getViewModel().isIndGci()).observe(this, this::onDetalleLoaded);
    }

    public void replaceStep(Fragment fragment, String tag) {
        // Every step goes into the same frame, so only one step fragment is shown at a time and
        // onBackPressed can find it by this id.
        replaceFragmentInContainer(com.prinevio.clientes.R.id.averiaPSFrame, fragment, tag);
    }

    /**
     * Goes back one step while there is a previous step on the back stack; otherwise closes the screen.
     */
    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment current = fm.findFragmentById(com.prinevio.clientes.R.id.averiaPSFrame);
        // With two or more back stack entries the default handling pops one; with fewer, or with
        // no fragment in the frame, the activity finishes instead.
        if (current != null && fm.getBackStackEntryCount() >= 2) {
            super.onBackPressed();
        } else {
            finish();
        }
    }

    public void sendSolicitud() {
        // Sends the request object that the step fragments filled through getAbrirSolicitudVo; the
        // result reaches onContratoLoaded.
        getViewModel().abrirSolicitud(getViewModel().getAbrirSolicitudVo())
                .observe(this, this::onContratoLoaded);
    }
}
