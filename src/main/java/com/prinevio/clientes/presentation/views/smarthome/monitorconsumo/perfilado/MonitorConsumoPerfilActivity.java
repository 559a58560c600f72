/*
 * Runs a four-step wizard that collects home characteristics for the consumption monitor and saves
 * them. initContent reads a building id, email and password from the intent. Only when all three
 * are valid does it create the view model, attach its observers and request the existing profile.
 * The profile response opens step one. The steps are fragments tagged with the ProfileStep names.
 * onNextStep and onBackPressed find the visible one by tag and show the next or previous step, and
 * each show method sets the button label and header progress. Pressing next on step four calls
 * saveProfile. A confirmed save refreshes data through HiReadFetcher and hands over to the finish
 * animation screen.
 */
package com.prinevio.clientes.presentation.views.smarthome.monitorconsumo.perfilado;

import com.prinevio.dependencies.clases.BaseActivity2;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.designlibrary.button.ButtonBridgeCompose;
import com.prinevio.clientes.domain.model.mirubee.GetProfileResponse;
import com.prinevio.clientes.domain.model.mirubee.MonitorConsumoGetProfileRequestVO;
import com.prinevio.clientes.domain.model.mirubee.SetProfileResponse;
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity;
import com.prinevio.clientes.presentation.views.smarthome.monitorconsumo.perfilado.fragment.MonitorConsumoPerfilPaso1Fragment;
import com.prinevio.clientes.presentation.views.smarthome.monitorconsumo.perfilado.fragment.MonitorConsumoPerfilPaso2Fragment;
import com.prinevio.clientes.presentation.views.smarthome.monitorconsumo.perfilado.fragment.MonitorConsumoPerfilPaso3Fragment;
import com.prinevio.clientes.presentation.views.smarthome.monitorconsumo.perfilado.fragment.MonitorConsumoPerfilPaso4Fragment;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;

import unnamed.HiReadFetcher;
import unnamed.MonitorConsumoPerfilBinding;
import unnamed.MonitorConsumoViewModel;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import unnamed.SnackBarHelper;
import unnamed.SnackBarHelper.SnackBarType;
import unnamed.SnackbarMessage;
import unnamed.StringUtils;
import unnamed.TopBarButtonType;

public class MonitorConsumoPerfilActivity extends BaseActivity<MonitorConsumoPerfilBinding> {

    /**
     * Stays null until setupViewModel runs, and that happens only on the valid-data path of
     * initContent. loadProfile and saveProfile therefore need that path to have run.
     */
    public MonitorConsumoViewModel viewModel;

    /**
     * The constant names double as fragment tags, both when adding step fragments and when finding
     * the visible one, so renaming a constant changes navigation.
     */
    public enum ProfileStep {
        PASO1, PASO2, PASO3, PASO4
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        setupToolbar();

        // -1 is the missing-id value from getBuildingId. If it is missing, or the email or
        // password is empty, no view model is created, the next button is hidden and a generic
        // error is anchored to the bottom bar.
        if (getBuildingId() != -1 && hasRequiredData()) {
            showContent();
            setupViewModel();
            loadProfile(getBuildingId(), getEmail(), getPassword());
        } else {
            getNextButton().setVisibility(View.GONE);
            SnackBarHelper.show(MonitorConsumoPerfilActivity.this,
                    new SnackbarMessage(getString(R.string.title_error_generico),
                            SnackBarType.NEGATIVE),
                    getErrorContentRoot());
        }
    }

    // Goes back one profile step, closing the screen from the first one
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        // Returns null when no step fragment is visible, for example while the profile is still
        // loading. In that case back simply closes the screen.
        Fragment fragment = findVisibleTabFragment(getSupportFragmentManager(), ProfileStep.values());
        if (fragment != null) {
            String tag = fragment.getTag();
            if (!StringUtils.isEmptyOrNull(tag) && ProfileStep.PASO4.name().equals(tag)) {
                showStepThree();
            } else if (!StringUtils.isEmptyOrNull(tag) && ProfileStep.PASO3.name().equals(tag)) {
                showStepTwo();
            } else if (!StringUtils.isEmptyOrNull(tag) && ProfileStep.PASO2.name().equals(tag)) {
                showStepOne();
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    private void showContent() {
        // Despite its name, this root is the bottom bar holding the next button, and it is also
        // where every snackbar on this screen is anchored.
        getErrorContentRoot().setVisibility(View.VISIBLE);
        getNextButton().setEnabled(true);
        getNextButton().setVisibility(View.VISIBLE);
        setToolbarButton(TopBarButtonType.CERRAR, true);
    }

    public final void setupToolbar() {
        setLinkVisible(true);
        setToolbarButtonListener(TopBarButtonType.CERRAR, true, this::onCloseClicked);
        setHeaderTitle(getText(R.string.caracteristicas_hogar));
    }

    private LinearLayout getErrorContentRoot() {
        return getBinding().bottomBar.getRoot();
    }

    public ButtonBridgeCompose getNextButton() {
        return getBinding().bottomBar.button;
    }

    public final void onCloseClicked(View view) {
        finish();
    }

    public final int getBuildingId() {
        // The hasExtra guard makes a missing id return -1, the same value getIntExtra gives for a
        // mistyped extra.
        if (getIntent().hasExtra("monitor_consumo_id_edificio")) {
            return getIntent().getIntExtra("monitor_consumo_id_edificio", -1);
        } else {
            return -1;
        }
    }

    public final String getEmail() {
        // Returns an empty string when the extra is absent, so hasRequiredData rejects both an
        // absent and an empty email.
        if (getIntent().hasExtra("monitor_consumo_email_user")) {
            return getIntent().getStringExtra("monitor_consumo_email_user");
        } else {
            return "";
        }
    }

    public final String getPassword() {
        if (getIntent().hasExtra("monitor_consumo_pass_user")) {
            return getIntent().getStringExtra("monitor_consumo_pass_user");
        } else {
            return "";
        }
    }

    public final boolean hasRequiredData() {
        // The email and password must both be non-empty; the building id is checked separately in
        // initContent.
        return !StringUtils.isEmptyOrNull(getEmail()) && !StringUtils.isEmptyOrNull(getPassword());
    }

    public final void loadProfile(int buildingId, String email, String password) {
        // The request object carries only the building id; the email and password go to
        // requestProfile as separate arguments.
        MonitorConsumoGetProfileRequestVO requestVO = new MonitorConsumoGetProfileRequestVO();
        requestVO.setIdEdificio(buildingId);

        // The observer is registered before the request is fired, so the result posted for this
        // request reaches it. Only the null check is applied; the response content is not
        // inspected here.
        getViewModel().getProfileResponse().observe(this, new Observer<GetProfileResponse>() {
            @Override
            public void onChanged(@Nullable GetProfileResponse getProfileResponse) {
                if (getProfileResponse != null) {
                    getNextButton().setEnabled(true);
                    showStepOne();
                } else {
                    // A null response disables next, and no step fragment is added, so back from
                    // this state finishes the screen.
                    getNextButton().setEnabled(false);
                    SnackBarHelper.show(MonitorConsumoPerfilActivity.this,
                            new SnackbarMessage(getString(R.string.title_error_generico),
                                    SnackBarType.NEGATIVE),
                            getErrorContentRoot());
                }
            }
        });

        getViewModel().requestProfile(requestVO, email, password);
    }

    public final MonitorConsumoViewModel getViewModel() {
        return viewModel;
    }

    // Advances one profile step; on the last one the profile is saved
    public void onNextStep() {
        // Unlike back, a null fragment here does nothing. A PASO4 tag, or any tag that is not
        // PASO1 to PASO3, triggers the save.
        Fragment fragment = findVisibleTabFragment(getSupportFragmentManager(), ProfileStep.values());
        if (fragment != null) {
            String tag = fragment.getTag();
            if (!StringUtils.isEmptyOrNull(tag) && ProfileStep.PASO1.name().equals(tag)) {
                showStepTwo();
            } else if (!StringUtils.isEmptyOrNull(tag) && ProfileStep.PASO2.name().equals(tag)) {
                showStepThree();
            } else if (!StringUtils.isEmptyOrNull(tag) && ProfileStep.PASO3.name().equals(tag)) {
                showStepFour();
            } else {
                saveProfile();
            }
        }
    }

    public void showStepOne() {
        getNextButton().setText(ApplicationManager.getInstance().getString(R.string.boton_siguiente));
        // Progress runs 0.25, 0.51, 0.75 and 1.0 across steps one to four. Each step replaces the
        // fragment under its own tag, which the navigation methods rely on.
        setHeaderProgress(0.25d);
        addFragment(new MonitorConsumoPerfilPaso1Fragment(), ProfileStep.PASO1.name());
    }

    public void showStepTwo() {
        getNextButton().setText(ApplicationManager.getInstance().getString(R.string.boton_siguiente));
        setHeaderProgress(0.51d);
        addFragment(new MonitorConsumoPerfilPaso2Fragment(), ProfileStep.PASO2.name());
    }

    public void showStepThree() {
        getNextButton().setText(ApplicationManager.getInstance().getString(R.string.boton_siguiente));
        setHeaderProgress(0.75d);
        addFragment(new MonitorConsumoPerfilPaso3Fragment(), ProfileStep.PASO3.name());
    }

    public void showStepFour() {
        // Only the last step relabels the button as save, matching onNextStep, which saves from
        // step four.
        getNextButton().setText(ApplicationManager.getInstance().getString(R.string.btn_guardar));
        setHeaderProgress(1.0d);
        addFragment(new MonitorConsumoPerfilPaso4Fragment(), ProfileStep.PASO4.name());
    }

    public void showDialog(SnackbarMessage snackbarMessage) {
        // Used for view model messages, which may arrive as null, since the observer forwards the
        // value unchecked.
        SnackBarHelper.show(MonitorConsumoPerfilActivity.this, snackbarMessage, getErrorContentRoot());
    }

    @Override
    public MonitorConsumoPerfilBinding inflateBinding() {
        return MonitorConsumoPerfilBinding.inflate(getLayoutInflater());
    }

    public final void setViewModel(MonitorConsumoViewModel monitorConsumoViewModel) {
        this.viewModel = monitorConsumoViewModel;
    }

    private void setupViewModel() {
        // ViewModelProvider scoped to this activity returns the same instance across recreation,
        // so observers attach to the surviving LiveData.
        setViewModel(new ViewModelProvider(this).get(MonitorConsumoViewModel.class));
        getViewModel().getSnackbarMessage().observe(this, new Observer<SnackbarMessage>() {
            @Override
            public void onChanged(@Nullable SnackbarMessage snackbarMessage) {
                showDialog(snackbarMessage);
            }
        });

        getViewModel().getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean showLoading) {
                // Null loading values are ignored rather than treated as false.
                if (showLoading != null) {
                    BaseActivity2.showLoadingDialog(MonitorConsumoPerfilActivity.this, showLoading);
                }
            }
        });
    }

    public final void saveProfile() {
        // Each call observes the LiveData returned by a new setProfile call, using the request
        // object the view model holds. Repeated presses on step four send the request again.
        getViewModel().setProfile(getViewModel().getProfileRequest()).observe(this, new Observer<SetProfileResponse>() {
            @Override
            public void onChanged(@Nullable SetProfileResponse setProfileResponse) {
                if (setProfileResponse != null) {
                    // Boolean.TRUE.equals treats a null flag as a failed save, giving the same
                    // generic error as a null response.
                    if (Boolean.TRUE.equals(setProfileResponse.isGuardadoCorrectamente())) {
                        HiReadFetcher.fetchHiRead();
                        openFinishAnimation();
                    } else {
                        SnackBarHelper.show(MonitorConsumoPerfilActivity.this,
                                new SnackbarMessage(getString(R.string.title_error_generico),
                                        SnackBarType.NEGATIVE),
                                getErrorContentRoot());
                    }
                } else {
                    SnackBarHelper.show(MonitorConsumoPerfilActivity.this,
                            new SnackbarMessage(getString(R.string.title_error_generico),
                                    SnackBarType.NEGATIVE),
                            getErrorContentRoot());
                }
            }
        });
    }

    private void openFinishAnimation() {
        Intent intent = new Intent(MonitorConsumoPerfilActivity.this, FinishAnimationActivity.class);
        // The finish_screen extra tells the animation screen which flow finished; finishing
        // afterwards keeps the wizard off the back stack.
        intent.putExtra("finish_screen", "monitor_consumo_perfil_activacion");
        startActivity(intent);
        finish();
    }

}
