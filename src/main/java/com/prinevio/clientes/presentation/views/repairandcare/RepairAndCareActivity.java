/*
 * Runs a two-step contracting flow in tabbed fragments and then opens
 * RepairAndCareContratacionPaso3Activity. initContent registers a result launcher and ties the
 * view model's message and loading streams to a snackbar and a loading dialog. It then sets up the
 * action button and toolbar and shows step 1. The action button moves from step 1 to step 2, and
 * from step 2 it launches the third screen with the view model's selected id. Back from step 2
 * returns to step 1, and the visible step is found by its fragment tag.
 */
package com.prinevio.clientes.presentation.views.repairandcare;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.R;
import com.prinevio.clientes.common.constants.PyS;
import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;
import com.prinevio.clientes.presentation.views.repairandcare.fragment.RepairAndCareContratacionPaso1Fragment;
import com.prinevio.clientes.presentation.views.repairandcare.fragment.RepairAndCareContratacionPaso2Fragment;
import com.prinevio.dependencies.clases.BaseActivity;
import com.prinevio.dependencies.clases.BaseActivity2;

import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.RepairAndCareBinding;
import unnamed.RepairAndCareViewModel;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.StringUtils;
import unnamed.TopBarButtonType;
import androidx.annotation.Nullable;

public class RepairAndCareActivity extends BaseActivity<RepairAndCareBinding> {
    /**
     * Created lazily by getStep1Fragment, so switching back to step 1 reuses the same instance.
     */
    public RepairAndCareContratacionPaso1Fragment step1Fragment;
    public RepairAndCareContratacionPaso2Fragment step2Fragment;
    /**
     * Assigned in setupViewModel and null before initContent runs.
     */
    public RepairAndCareViewModel viewModel;

    private void initViews() {
        setupButton();
        setupToolbar();

        showStep1();
    }

    private void showStep1() {
        // Progress is 0.25 on step 1 and 0.4 on step 2, and it is set on every switch, so going
        // back also rewinds the bar.
        setHeaderProgress(0.25);
        showFragmentInTab(getStep1Fragment(), RepairAndCareActivity.Step2.values(), RepairAndCareActivity.Step2.PASO1);
    }

    private void showStep2() {
        setHeaderProgress(0.4);
        showFragmentInTab(getStep2Fragment(), RepairAndCareActivity.Step2.values(), RepairAndCareActivity.Step2.PASO2);
    }

    private void setupViewModel() {
        setViewModel(new ViewModelProvider(this).get(RepairAndCareViewModel.class));

        // Both observers follow this activity's lifecycle, and showSnackbarMessage ignores null
        // messages.
        getViewModel().getMessages().observe(this, this::showSnackbarMessage);
        getViewModel().getLoading().observe(this, this::onLoadingChanged);
    }

    private void onNextClicked() {
        // Only a visible fragment tagged PASO1 advances to step 2. Any other visible step launches
        // the third screen, and with no visible step fragment the click does nothing.
        final Fragment fragment = findVisibleTabFragment(getSupportFragmentManager(), RepairAndCareActivity.Step2.values());
        if (fragment != null) {
            final String tag = fragment.getTag();
            if (!StringUtils.isEmpty(tag) && RepairAndCareActivity.Step2.PASO1.name().equals(tag)) {
                // The button is disabled again on entering step 2 and stays inactive until
                // setButtonEnabled(true) is called.
                setButtonEnabled(false);
                showStep2();
                return;
            }
            this.launchPaso3();
        }
    }

    @Override
    public RepairAndCareBinding inflateBinding() {
        return RepairAndCareBinding.inflate(getLayoutInflater());
    }

    public final void onButtonClick(View view) {
        onNextClicked();
    }

    public final void showSnackbarMessage(SnackbarMessage snackbarMessage) {
        if (snackbarMessage != null) {
            SnackBarHelper.show(this, snackbarMessage, (View)null);
        }
    }

    public final void onLoadingChanged(Boolean loading) {
        BaseActivity2.showLoadingDialog(this, loading);
    }

    public final void onActivityResult(ActivityResult result) {
        // -1 is Activity.RESULT_OK, which the third screen sets from its close button and its
        // error retry. Any other result leaves this flow open.
        if (result.getResultCode() == -1) {
            finish();
        }
    }

    public final void launchPaso3() {
        final Intent intent = new Intent(this, RepairAndCareContratacionPaso3Activity.class);
        // This key must match the one read by
        // RepairAndCareContratacionPaso3Activity.getPysSeleccionado, which picks both the service
        // and the phone number from it.
        intent.putExtra("INTENT_PYS_SELECCIONADO", this.getViewModel().getSelectedAveriaId());
        this.launchIntent(intent);
    }

    public void setButtonEnabled(boolean enabled) {
        this.getActionButton().setEnabled(enabled);
    }

    public final void setStep1Fragment(RepairAndCareContratacionPaso1Fragment fragment) {
        this.step1Fragment = fragment;
    }

    public void setStep2Fragment(RepairAndCareContratacionPaso2Fragment fragment) {
        this.step2Fragment = fragment;
    }

    public void setViewModel(RepairAndCareViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Only PASO2 is handled, by returning to step 1; any other step does nothing.
     */
    public final void onStepChanged(Step2 step) {
        if (step.equals(RepairAndCareActivity.Step2.PASO2)) {
            showStep1();
        }
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // The launcher is registered during creation, as the Activity Result API requires.
        // setupViewModel must come before initViews so the observers exist before the first step
        // is shown.
        this.activityResultLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> this.onActivityResult(result));
        this.setupViewModel();
        this.initViews();
    }

    @Override
    public void onBackPressed() {
        // From step 2, Back returns to step 1 instead of closing. From step 1, or when no step
        // fragment is visible, the activity finishes.
        Fragment fragment = findVisibleTabFragment(getSupportFragmentManager(), RepairAndCareActivity.Step2.values());
        if (fragment != null) {
            String tag = fragment.getTag();
            if (!StringUtils.isEmpty(tag) && RepairAndCareActivity.Step2.PASO2.name().equals(tag)) {
                onStepChanged(RepairAndCareActivity.Step2.valueOf(tag));
                return;
            }
            finish();

        } else {
            finish();
        }
    }

    // Constant names are used as fragment tags
    public enum Step2 {PASO1, PASO2}

    public final void setupToolbar() {
        setHeaderTitle(PyS.PysService.SA.getTitulo());
        setToolbarButton(TopBarButtonType.CERRAR, true);
        setLinkVisible(true);
    }

    public ButtonBridgeCompose getActionButton() {
        return findViewById(R.id.botonAccion);
    }

    public final RepairAndCareContratacionPaso1Fragment getStep1Fragment() {
        if (this.step1Fragment == null) {
            this.setStep1Fragment(new RepairAndCareContratacionPaso1Fragment());
        }

        return this.step1Fragment;
    }

    public RepairAndCareContratacionPaso2Fragment getStep2Fragment() {
        if (this.step2Fragment == null) {
            this.setStep2Fragment(new RepairAndCareContratacionPaso2Fragment());
        }

        return this.step2Fragment;
    }

    public RepairAndCareViewModel getViewModel() {
        return this.viewModel;
    }
    public final void setupButton() {
        this.getActionButton().setText(this.getString(com.prinevio.clientes.R.string.boton_siguiente));
        // The button starts disabled and only reaches onButtonClick after something enables it
        // through setButtonEnabled.
        this.getActionButton().setEnabled(false);
        this.getActionButton().setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View it) {
                RepairAndCareActivity.this.onButtonClick(it);
            }
        }));
    }

}
