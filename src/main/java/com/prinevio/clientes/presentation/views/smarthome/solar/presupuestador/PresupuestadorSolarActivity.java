/*
 * Runs a solar quote flow as a sequence of step fragments shown one at a time and found by tags
 * that match PresupuestadorPaso names. The next button and the back key look up the visible
 * fragment by tag and move one step forward or back. A remote-config flag read at start chooses
 * between a three-step and a two-step flow, which changes button texts, progress values and what
 * follows step two. Step fragments are created lazily and kept in fields, and a failure reported
 * by the view model swaps the flow for an error screen whose button closes the activity.
 */
package com.prinevio.clientes.presentation.views.smarthome.solar.presupuestador;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity;
import com.prinevio.clientes.presentation.views.smarthome.solar.presupuestador.fragment.PresupuestadorSolarMapaPaso1Fragment;
import com.prinevio.clientes.presentation.views.smarthome.solar.presupuestador.fragment.PresupuestadorSolarQuieroQueMeLlamenPaso3Fragment;
import com.prinevio.clientes.presentation.views.smarthome.solar.presupuestador.fragment.PresupuestadorSolarResumenPaso2Fragment;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;
import com.prinevio.designsystem.connectors.DesignPictos;

import unnamed.PresupuestadorSolarBinding;
import unnamed.PresupuestadorSolarViewModel;
import unnamed.RemoteConfigHolder;
import unnamed.SnackBarHelper;
import unnamed.SnackbarMessage;
import unnamed.StringUtils;
import unnamed.TopBarButtonType;
import androidx.annotation.Nullable;

@SuppressLint("NonConstantResourceId")
public class PresupuestadorSolarActivity extends BaseActivity<PresupuestadorSolarBinding> {

    public PresupuestadorSolarMapaPaso1Fragment mapaFragment;
    public PresupuestadorSolarResumenPaso2Fragment resumenFragment;
    public PresupuestadorSolarQuieroQueMeLlamenPaso3Fragment quieroLlamarFragment;
    public PresupuestadorSolarViewModel viewModel;
    /**
     * True for the three-step flow that ends on step three. False for the two-step flow, which
     * opens the finish screen after step two.
     */
    public boolean nuevoFlujo;

    @Override
    public PresupuestadorSolarBinding inflateBinding() {
        return PresupuestadorSolarBinding.inflate(getLayoutInflater());
    }

    private LinearLayout botonDetalleRoot() {
        return getBinding().notificationsButtonLayout.getRoot();
    }

    /**
     * Observed with the activity as owner. Only a TRUE value triggers the failure screen, so false
     * or null emissions do nothing.
     */
    public final void observeFailure() {
        getViewModel().getErrorLiveData().observe(this, this::onFailure);
    }

    public final void onFailure(Boolean failure) {
        if (Boolean.TRUE.equals(failure)) {
            showFailureScreen();
        }
    }

    /**
     * Step one decides when to move on: the click is handed to the map fragment along with this
     * activity.
     */
    public final void onNextClick(View view) {
        mapaFragment.onNextClicked(this);
    }

    public final void onCloseClick(View view) {
        finish();
    }
   public final void loadNewFlowFlag() {
        FirebaseRemoteConfig firebase = RemoteConfigHolder.getInstance();
        // Only the exact string "1" turns on the new flow. A missing holder or any other value
        // means the two-step flow, and the result is also pushed into the view model.
        nuevoFlujo = firebase != null && "1".equals(firebase.getString("OQTnuevoFlujo"));
        getViewModel().setRequested(nuevoFlujo);
    }
    private void setupToolbar() {
        setToolbarButton(TopBarButtonType.CERRAR, true);
        setDetailHeaderPadding(false);
        setHeaderTitle(getString(R.string.calcula_presupuesto));
        // Runs after initContent has copied the view model's stored flag, so the remote-config
        // value replaces it before step one is drawn.
        loadNewFlowFlag();
    }

    public final void showStepOne() {
        getNextButton().setText(getString(nuevoFlujo ? R.string.buttonNext : R.string.botonContinuarPresupuestadorSolar));
        // Progress runs 0.33, 0.66 and 1.0 in the new flow, and 0.51 then 0.81 in the old one,
        // where step two is the last screen.
        setHeaderProgress(nuevoFlujo ? 0.33 : 0.51);
        showFragmentInTab(getMapaFragment(), PresupuestadorPaso.values(), PresupuestadorPaso.PASO1);

        // The button is disabled each time step one is shown, including on back from step two. In
        // this class only the failure screen enables it again.
        getNextButton().setEnabled(false);
        getNextButton().setOnClickListener(this::onNextClick);
    }

    public final void showStepTwo() {
        getNextButton().setText(getString(R.string.buttonNext));
        // In the old flow the label is a finish text, because the next press from step two opens
        // the finish screen.
        getNextButton().setText(getString(nuevoFlujo ? R.string.buttonNext : R.string.botonFinalizarPresupuestadorSolar));
        setHeaderProgress(nuevoFlujo ? 0.66 : 0.81);
        showFragmentInTab(getResumenFragment(), PresupuestadorPaso.values(), PresupuestadorPaso.PASO2);
        // Scrolls to the top so the summary does not keep the previous step's scroll position.
        getScrollView().fullScroll(View.FOCUS_UP);
    }

    public final void showStepThree() {
        // The link is hidden, and the next button keeps the text and listener step two left.
        setLinkVisible(false);
        setHeaderProgress(1.0);
        showFragmentInTab(getQuieroLlamarFragment(), PresupuestadorPaso.values(), PresupuestadorPaso.PASO3);
    }

    /**
     * The extra tells the finish screen which flow completed. Finishing afterwards keeps the back
     * key from returning into the quote.
     */
    private void openFinishScreen() {
        Intent intent = new Intent(this, FinishAnimationActivity.class);
        intent.putExtra("finish_screen", "presupuestador_solar");
        startActivity(intent);

        finish();
    }

    public void setViewModel(PresupuestadorSolarViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void setMapaFragment(PresupuestadorSolarMapaPaso1Fragment mapaFragment) {
        this.mapaFragment = mapaFragment;
    }

    public final void setResumenFragment(PresupuestadorSolarResumenPaso2Fragment resumenFragment) {
        this.resumenFragment = resumenFragment;
    }

    public final void setQuieroLlamarFragment(PresupuestadorSolarQuieroQueMeLlamenPaso3Fragment quieroLlamarFragment) {
        this.quieroLlamarFragment = quieroLlamarFragment;
    }

    /**
     * Nothing happens when no step is visible. Step one moves to step two, and step two moves to
     * step three or the finish screen depending on the flow. Step three or an unknown tag ends on
     * the finish screen.
     */
    public void navigateToNextStep() {
        Fragment current = findVisibleTabFragment(getSupportFragmentManager(), PresupuestadorPaso.values());

        if (current != null) {
            String name = current.getTag();

            if (!StringUtils.isEmptyOrNull(name) && PresupuestadorPaso.PASO1.name().equals(name)) {
                showStepTwo();
            } else if (!StringUtils.isEmptyOrNull(name) && PresupuestadorPaso.PASO2.name().equals(name)) {
                if (nuevoFlujo) {
                    showStepThree();
                } else {
                    openFinishScreen();
                }
            } else {
                openFinishScreen();
            }
        }
    }

    public TextView getTitleView() {
        return getBinding().tvCalle;
    }

    @Override
    public void initContent(@Nullable Bundle bundle) {
        setViewModel(new ViewModelProvider(this).get(PresupuestadorSolarViewModel.class));
        // Takes the flag kept by the activity-scoped view model, though setupToolbar then reloads
        // it from remote config.
        nuevoFlujo = getViewModel().isRequested();
        setupToolbar();
        showStepOne();
        observeFailure();
    }

    /**
     * Hides the step-three fragment, creating it first if it was never used. The title view and
     * header are made invisible rather than gone, so their layout space stays reserved.
     */
    public final void showFailureScreen() {
        getSupportFragmentManager()
                .beginTransaction()
                .hide(getQuieroLlamarFragment())
                .commit();

        setLinkVisible(false);
        setToolbarButtonListener(TopBarButtonType.CERRAR, true, this::onCloseClick);

        getBinding().tvCalle.setVisibility(View.INVISIBLE);
        getBinding().lyEmptyScreen.setVisibility(View.VISIBLE);
        getBinding().headerDetalleActivityPresupuestadorSolar.headerContent.setVisibility(View.INVISIBLE);

        getBinding().bridgeGenericEmptyScreen.showWithDescription(new DesignPictos.Error(),
                getString(R.string.contratacion_ccss_paso3_fail_title),
                getString(R.string.ccss_empty_screen_subtitulo));

        // The next button becomes an accept button that closes the activity, replacing the step
        // navigation listener.
        getBinding().notificationsButtonLayout.button.setEnabled(true);
        getBinding().notificationsButtonLayout.button.setText(getString(R.string.aceptar));

        getBinding().notificationsButtonLayout.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Back goes one step back instead of leaving: step two returns to one, and step three returns
     * to two in the new flow. Anything else, including step one or no visible fragment, closes the
     * activity, and super is never called.
     */
    @Override
    public void onBackPressed() {
        Fragment current = findVisibleTabFragment(getSupportFragmentManager(), PresupuestadorPaso.values());

        if (current != null) {
            String name = current.getTag();

            if (!StringUtils.isEmptyOrNull(name) && PresupuestadorPaso.PASO2.name().equals(name)) {
                showStepOne();
            } else if (!StringUtils.isEmptyOrNull(name) && PresupuestadorPaso.PASO3.name().equals(name)) {
                if (nuevoFlujo) {
                    showStepTwo();
                } else {
                    finish();
                }
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    public ButtonBridgeCompose getNextButton() {
        return getBinding().notificationsButtonLayout.button;
    }

    public PresupuestadorSolarViewModel getViewModel() {
        return viewModel;
    }

    public NestedScrollView getScrollView() {
        return getBinding().scrollDetallePresupuestador;
    }

    public void showError(SnackbarMessage message) {
        SnackBarHelper.show(this, message, botonDetalleRoot());
    }

    /**
     * Created on first use and then kept, so moving back and forth shows the same instance.
     */
    public final PresupuestadorSolarMapaPaso1Fragment getMapaFragment() {
        if (mapaFragment == null) {
            setMapaFragment(new PresupuestadorSolarMapaPaso1Fragment());
        }

        return mapaFragment;
    }

    public final PresupuestadorSolarQuieroQueMeLlamenPaso3Fragment getQuieroLlamarFragment() {
        if (quieroLlamarFragment == null) {
            setQuieroLlamarFragment(new PresupuestadorSolarQuieroQueMeLlamenPaso3Fragment());
        }

        return quieroLlamarFragment;
    }

    public final PresupuestadorSolarResumenPaso2Fragment getResumenFragment() {
        if (resumenFragment == null) {
            setResumenFragment(new PresupuestadorSolarResumenPaso2Fragment());
        }

        return resumenFragment;
    }

    /**
     * Constant names double as the fragment tags compared during navigation, so renaming a
     * constant changes which tag matches.
     */
    public enum PresupuestadorPaso {
        PASO1,
        PASO2,
        PASO3
    }
}
