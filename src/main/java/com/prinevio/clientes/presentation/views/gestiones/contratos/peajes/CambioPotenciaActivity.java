package com.prinevio.clientes.presentation.views.gestiones.contratos.peajes;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose;
import com.prinevio.clientes.domain.model.InfoDestacadaApoyoDana;
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity;
import com.prinevio.clientes.presentation.views.gestiones.contratos.peajes.fragment.CambioPotenciaDosTramosFragment;
import com.prinevio.clientes.presentation.views.gestiones.contratos.peajes.fragment.CambioPotenciaGastosFragment;
import com.prinevio.clientes.presentation.views.gestiones.contratos.peajes.fragment.CambioPotenciaSeisTramosFragment;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;
import com.prinevio.dependencies.clases.BaseActivity2;
import com.prinevio.designsystem.connectors.DesignPictos;

import kotlin.Unit;

import unnamed.ActivityPeajesCambioPotenciaBinding;
import unnamed.CallModal;
import unnamed.ConfirmationDialogComponent;
import unnamed.InfoSheetDialog;
import unnamed.PotenciaIntents;
import unnamed.CambioPotenciaViewModel;
import unnamed.SimpleLinkModel;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.StringUtils;
import unnamed.ToggleState;
import unnamed.TopBarButtonType;
import unnamed.UiMappers;
import androidx.annotation.Nullable;

/**
 * Step-based activity for power change workflow (potencia).
 * <p>
 * Responsibilities:
 * - Hosts the progressive power change wizard (2/6 tranches and expenses step).
 * - Observes ViewModel streams and updates UI state accordingly.
 * - Supports back navigation among steps and launches popups/dialogs when required.
 */
@SuppressLint("NonConstantResourceId")
public class CambioPotenciaActivity extends BaseActivity<ActivityPeajesCambioPotenciaBinding> {

    /**
     * The step fragments are created lazily and cached. Moving between steps reuses the same
     * instance, which keeps its state.
     */
    public CambioPotenciaViewModel viewModel;
    public CambioPotenciaDosTramosFragment twoTranchesFragment;
    public CambioPotenciaSeisTramosFragment sixTranchesFragment;
    public CambioPotenciaGastosFragment expensesFragment;

    /**
     * The constant names double as fragment tags. restoreStep() and onBackPressed() identify the
     * visible step by comparing the tag with name().
     */
    public enum Step2 {
        PASO_2_TRAMOS,
        PASO_6_TRAMOS,
        PASO_GASTOS
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        setupToolbar();
        setupViewModel();
        if (PotenciaIntents.getContractCode(getIntent()) != null) {
            requestChange(PotenciaIntents.getContractCode(getIntent()));
        } else {
            showError();
        }
    }

    @Override
    public ActivityPeajesCambioPotenciaBinding inflateBinding() {
        return ActivityPeajesCambioPotenciaBinding.inflate(getLayoutInflater());
    }

    /**
     * Configures the toolbar and the initial state of the content and the next button.
     */
    private void setupToolbar() {
        setSubtitleContainerVisible(false);
        setDetailHeaderPadding(false);
        setHeaderTitle(getString(R.string.peajes_cambio_potencia));
        setToolbarButtonListener(TopBarButtonType.CERRAR, true, this::onCloseClick);
        // The footer is hidden and "next" is disabled until a tranches step is shown.
        // getContentLayout() returns the footer root.
        getContentLayout().setVisibility(View.GONE);
        getNextButton().setEnabled(false);
    }

    /**
     * Opens the finish animation screen.
     */
    private void openFinishScreen() {
        Intent intent = new Intent(this, FinishAnimationActivity.class);
        intent.putExtra("finish_screen", "power");
        startActivity(intent);
        finish();
    }

    /**
     * Creates the ViewModel and starts observing shared LiveData/state streams.
     */
    private void setupViewModel() {
        setViewModel(new ViewModelProvider(this).get(CambioPotenciaViewModel.class));
        getViewModel().getErrorLiveData().observe(this, message -> SnackBarHelper.show(this, message, getContentLayout()));
        getViewModel().getLoading().observe(this, loading -> {
            // Null loading values are ignored, leaving the loader as it was.
            if (loading != null) {
                BaseActivity2.showLoadingDialog(this, loading);
            }
        });
    }

    /**
     * Updates the header progress indicator of the wizard.
     *
     * @param value progress value
     */
    private void setProgress(double value) {
        setHeaderProgress(value);
    }

    /**
     * Each call sends a new request and adds a new observer. A false or null result keeps the user
     * on the expenses step.
     */
    public final void observeFinishOnSuccess() {
        getViewModel().requestPowerChange(getViewModel().getPowerRequest()).observe(this, success -> {
            if (Boolean.TRUE.equals(success)) {
                openFinishScreen();
            }
        });
    }

    public void bindHighlightCard(CardFeatureBridgeCompose bridgeCard) {
        getViewModel().getHighlightInfo().observe(this, data -> bindHighlight(bridgeCard, data));
    }

    /**
     * Scrolls the wizard to the top of the content a step has just shown.
     */
    public void setScrollableContent(View content) {
        getBinding().scrollDetalle.scrollTo(0, content.getTop());
    }

    public ButtonBridgeCompose getNextButton() {
        return getBinding().botonLayout.boton;
    }

    /**
     * Returns (and caches) the two-tranches step fragment.
     */
    public final CambioPotenciaDosTramosFragment getTwoTranchesFragment() {
        if (twoTranchesFragment == null) {
            setTwoTranchesFragment(new CambioPotenciaDosTramosFragment());
        }
        return twoTranchesFragment;
    }

    /**
     * Returns (and caches) the expenses step fragment.
     */
    public final CambioPotenciaGastosFragment getExpensesFragment() {
        if (expensesFragment == null) {
            setExpensesFragment(new CambioPotenciaGastosFragment());
        }
        return expensesFragment;
    }

    /**
     * Returns (and caches) the six-tranches step fragment.
     */
    public final CambioPotenciaSeisTramosFragment getSixTranchesFragment() {
        if (sixTranchesFragment == null) {
            setSixTranchesFragment(new CambioPotenciaSeisTramosFragment());
        }
        return sixTranchesFragment;
    }

    /**
     * Returns the content container used by the wizard steps (power step).
     */
    public LinearLayout getContentLayout() {
        // This is the footer root, which also serves as the anchor for error snackbars.
        return getBinding().botonLayout.getRoot();
    }

    public final CambioPotenciaViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Requests the ViewModel to start the power change flow for the given contract code.
     */
    public final void requestChange(String contractCode) {
        // Status is observed only after a true load result. Anything else, including null, shows
        // the error.
        getViewModel().loadContract(contractCode).observe(this, humanName -> {
            if (Boolean.TRUE.equals(humanName)) {
                observeStatus();
            } else {
                showError();
            }
        });
    }

    /**
     * Binds the highlight card shown at the top of the UI.
     * A null payload leaves the card unchanged.
     */
    public final void bindHighlight(CardFeatureBridgeCompose bridgeCard, InfoDestacadaApoyoDana data) {
        if (data != null) {
            // observePopup is the link action, so each tap adds another observer on the highlight
            // stream, which then shows the popup.
            bridgeCard.setCardModel(buildHighlightCard(data, this::observePopup));
        }
    }

    public final void onCloseClick(View view) {
        finish();
    }

    public final void showError() {
        // A null anchor is passed, unlike other snackbars here, which are anchored to the footer.
        SnackBarHelper.show(this, new SnackbarMessage(getString(R.string.error_obtener_potencia), SnackBarHelper.SnackBarType.NEGATIVE), null);
    }

    /**
     * Shows the 2-tranches step and updates the UI accordingly (progress, buttons, content).
     */
    public final void showTwoTranchesStep() {
        // Both tranches steps sit at 0.51 progress and the expenses step at 0.75, so the two
        // tariffs are alternative paths, not consecutive steps.
        setProgress(0.51);
        getNextButton().setText(getString(R.string.boton_siguiente));
        getContentLayout().setVisibility(View.VISIBLE);
        showFragmentInTab(getTwoTranchesFragment(), Step2.values(), Step2.PASO_2_TRAMOS);
    }

    /**
     * Shows the expenses step and disables the next button.
     */
    public final void showExpensesStep() {
        setProgress(0.75);
        getNextButton().setText(getString(R.string.modificar));
        // The expenses step always opens with "next" disabled, even when returning to it.
        getNextButton().setEnabled(false);
        showFragmentInTab(getExpensesFragment(), Step2.values(), Step2.PASO_GASTOS);
    }

    /**
     * Shows the 6-tranches step and updates the UI accordingly.
     */
    public final void showSixTranchesStep() {
        setProgress(0.51);
        getNextButton().setText(getString(R.string.boton_siguiente));
        getContentLayout().setVisibility(View.VISIBLE);
        showFragmentInTab(getSixTranchesFragment(), Step2.values(), Step2.PASO_6_TRAMOS);
    }

    /**
     * Shows a confirmation dialog with the given title and description.
     */
    public void showConfirmDialog(String title, String description, View.OnClickListener onConfirm, View.OnClickListener onDecline) {
        ConfirmationDialogComponent dialog = new ConfirmationDialogComponent(
                this,
                title,
                description,
                getString(R.string.peajes_popup_boton_entendido),
                () -> {
                    // Listeners receive a null View, so they must not use the argument.
                    onConfirm.onClick(null);
                    return Unit.INSTANCE;
                },
                () -> {
                    onDecline.onClick(null);
                    return Unit.INSTANCE;
                }
        );
        dialog.attachTo(this);
    }

    public void showOldBuildingWarning(View.OnClickListener onConfirm) {
        // Single-action dialog with no decline callback.
        ConfirmationDialogComponent dialog = new ConfirmationDialogComponent(
                this,
                getString(R.string.prinevio_informa_title),
                getString(R.string.cambio_potencia_old_building_warning_text),
                getString(R.string.accept_button),
                () -> {
                    onConfirm.onClick(null);
                    return Unit.INSTANCE;
                },
                null
        );
        dialog.attachTo(this);
    }

    /**
     * Observes the highlight popup stream and shows it when data is provided.
     */
    public final void observePopup() {
        getViewModel().getHighlightInfo().observe(this, data -> showPopup(data));
    }

    /**
     * Shows the informative popup associated with the highlight card.
     */
    public final void showPopup(InfoDestacadaApoyoDana data) {
        // Requires data to have a popUp with a botonPopUp. A null anywhere in that chain throws
        // NullPointerException.
        new CallModal(
                this,
                data.getPopUp().getIcono(),
                data.getPopUp().getTitulo(),
                data.getPopUp().getDescripcion(),
                data.getPopUp().getBotonPopUp().getTexto(),
                data.getPopUp().getBotonPopUp().getIcono(),
                data.getPopUp().getBotonPopUp().getHipervinculo()
        ).attachTo(this);
    }

    /**
     * Builds the data model for the compose highlight card and attaches the action callback.
     */
    public final CardFeatureBridgeCompose.CardModel buildHighlightCard(InfoDestacadaApoyoDana data, Runnable action) {
        String hipervinculo = data.getHipervinculo();
        String descripcion = data.getDescripcion();
        String titulo = data.getTitulo();
        DesignPictos pictogram = UiMappers.findPictoById(data.getIcono());
        return new CardFeatureBridgeCompose.HorizontalCardModel(
                descripcion,
                pictogram,
                titulo,
                true,
                null,
                null,
                new SimpleLinkModel(hipervinculo, () -> {
                    action.run();
                    // The link action is a Kotlin function type, so a value must be returned.
                    return null;
                }, ToggleState.ENABLED),
                null
        );
    }

    /**
     * Stores the two-tranches fragment instance.
     */
    public final void setTwoTranchesFragment(CambioPotenciaDosTramosFragment twoTranchesFragment) {
        this.twoTranchesFragment = twoTranchesFragment;
    }

    /**
     * Stores the expenses fragment instance.
     */
    public final void setExpensesFragment(CambioPotenciaGastosFragment expensesFragment) {
        this.expensesFragment = expensesFragment;
    }

    /**
     * Stores the six-tranches fragment instance.
     */
    public final void setSixTranchesFragment(CambioPotenciaSeisTramosFragment sixTranchesFragment) {
        this.sixTranchesFragment = sixTranchesFragment;
    }

    /**
     * Sets the ViewModel instance.
     */
    public final void setViewModel(CambioPotenciaViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Observes order state and UI selection events.
     * <p>
     * - Shows a warning when a change is already in order.
     * - Switches between 2-tranches and 6-tranches steps, or shows an error when there is no value.
     */
    public final void observeStatus() {
        // The warning is informational only. The tariff observer below still drives the step
        // shown.
        getViewModel().getChangeAlreadyInOrder().observe(this, data -> {
            if (Boolean.TRUE.equals(data)) {
                new InfoSheetDialog(
                        this,
                        new InfoSheetDialog.InfoSheetContent(
                                getString(R.string.warning),
                                getString(R.string.cambio_potencia_change_already_in_order)
                        ),
                        true
                ).show(this);
            }
        });
        getViewModel().getTwoTranchesTariff().observe(this, uiState -> {
            // A null tariff is an error. false selects the six-tranches step.
            if (uiState != null) {
                if (Boolean.TRUE.equals(uiState)) {
                    showTwoTranchesStep();
                } else {
                    showSixTranchesStep();
                }
            } else {
                showError();
            }
        });
    }

    /**
     * Moves from a tranches step to the expenses step, or submits the change from the expenses step.
     */
    public void restoreStep() {
        // Does nothing when no step fragment is visible.
        Fragment fragment = findVisibleTabFragment(getSupportFragmentManager(), Step2.values());
        if (fragment != null) {
            String tag = fragment.getTag();
            // Either tranches step advances to expenses. Any other visible step, which means the
            // expenses step, submits the change.
            if (!StringUtils.isEmptyOrNull(tag) && Step2.PASO_2_TRAMOS.name().equals(tag) || Step2.PASO_6_TRAMOS.name().equals(tag)) {
                showExpensesStep();
            } else {
                observeFinishOnSuccess();
            }
        }
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = findVisibleTabFragment(getSupportFragmentManager(), Step2.values());
        if (fragment != null) {
            String tag = fragment.getTag();
            // Back from the expenses step returns to the tranches step of the contract's tariff
            // (getTwoTranchesTariff()). From any other step, or when that value is null, the
            // activity finishes instead of popping fragments.
            if (!StringUtils.isEmptyOrNull(tag) && Step2.PASO_GASTOS.name().equals(tag) && getViewModel().getTwoTranchesTariff().getValue() != null) {
                if (Boolean.TRUE.equals(getViewModel().getTwoTranchesTariff().getValue())) {
                    showTwoTranchesStep();
                    return;
                }
                showSixTranchesStep();
                return;
            }
            finish();
            return;
        }
        finish();
    }
}
