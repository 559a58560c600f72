/*
 * Lets the user pick a building before the consumption monitor onboarding. initContent creates the
 * view model, sets up the toolbar and button, and attaches observers. Only then does it request
 * the buildings with the email and password from the launching intent. A non-empty building list
 * is bound to a new BuildingSelectionAdapter. The next button sends the selected building's id and
 * the same credentials to onboarding, then closes this screen. This class itself only ever
 * disables the next button. setNextEnabled is public, so enabling it must come from elsewhere.
 */
package com.prinevio.clientes.presentation.views.smarthome.monitorconsumo.perfilado;

import com.prinevio.dependencies.clases.BaseActivity2;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.domain.model.mirubee.BuildingListMirubeeResponseVO;
import com.prinevio.clientes.domain.model.mirubee.BuildingMirubeeResponseVO;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity;

import java.util.List;

import unnamed.BuildingSelectionAdapter;
import unnamed.MonitorConsumoNavigation;
import unnamed.MonitorConsumoSeleccionEdificioBinding;
import unnamed.MonitorConsumoViewModel;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import unnamed.SnackBarHelper;
import unnamed.SnackBarHelper.SnackBarType;
import unnamed.SnackbarMessage;
import unnamed.StringUtils;
import unnamed.ViewInsetsKt;

public class MonitorConsumoSeleccionEdificioActivity extends BaseActivity<MonitorConsumoSeleccionEdificioBinding> {

    public MonitorConsumoViewModel viewModel;
    public BuildingSelectionAdapter adapter;

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // The view model must be assigned before observeViewModel and requestBuildings, which both
        // read the field.
        setViewModel(new ViewModelProvider(this).get(MonitorConsumoViewModel.class));
        ViewInsetsKt.applySystemBarsPadding(getBinding().scrollDetalle);
        initView();
        observeViewModel();

        if (hasRequiredData()) {
            requestBuildings(getEmail(), getPassword());
        } else {
            // With missing credentials no request is sent, so the list stays empty and the
            // disabled button plus the generic error are all the user sees.
            getBinding().layoutBotonDetalleMonitorConsumoSelecEdif.button.setEnabled(false);
            SnackBarHelper.show(MonitorConsumoSeleccionEdificioActivity.this,
                    new SnackbarMessage(getString(R.string.title_error_generico),
                            SnackBarType.NEGATIVE),
                    getBinding().layoutBotonDetalleMonitorConsumoSelecEdif.getRoot());
        }
    }

    private boolean hasRequiredData() {
        return !StringUtils.isEmptyOrNull(getEmail()) && !StringUtils.isEmptyOrNull(getPassword());
    }

    private void initView() {
        setupToolbar();
        setupButton();
    }

    private void setupButton() {
        getBinding().layoutBotonDetalleMonitorConsumoSelecEdif.button.setOnClickListener(this::onNextClicked);
        getBinding().layoutBotonDetalleMonitorConsumoSelecEdif.button.setText(getResources().getString(R.string.boton_siguiente));
        // Next starts disabled until something outside this class enables it.
        setNextEnabled(false);
    }

    private void setupToolbar() {
        setLinkVisible(true);
        setHeaderTitle(getString(R.string.selecciona_edificio));
    }

    public void setNextEnabled(Boolean enabled) {
        getBinding().layoutBotonDetalleMonitorConsumoSelecEdif.button.setEnabled(enabled);
    }

    private void onNextClicked(View view) {
        submitSelection();
    }

    private String getEmail() {
        if (getIntent().hasExtra("monitor_consumo_email_user")) {
            return getIntent().getStringExtra("monitor_consumo_email_user");
        } else {
            return "";
        }
    }

    private String getPassword() {
        if (getIntent().hasExtra("monitor_consumo_pass_user")) {
            return getIntent().getStringExtra("monitor_consumo_pass_user");
        } else {
            return "";
        }
    }

    private MonitorConsumoViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public MonitorConsumoSeleccionEdificioBinding inflateBinding() {
        return MonitorConsumoSeleccionEdificioBinding.inflate(getLayoutInflater());
    }

    private void observeViewModel() {
        getViewModel().getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean showLoading) {
                // Unlike the profile screen, the value is passed through without a null check.
                BaseActivity2.showLoadingDialog(MonitorConsumoSeleccionEdificioActivity.this, showLoading);
            }
        });

        getViewModel().getSnackbarMessage().observe(this, new Observer<SnackbarMessage>() {
            @Override
            public void onChanged(@Nullable SnackbarMessage snackbarMessage) {
                if (snackbarMessage != null) {
                    showError(snackbarMessage.text, snackbarMessage.type);
                    // Any view model message, whatever its type, also disables next.
                    setNextEnabled(false);
                }
            }
        });

        // Fills the list when buildings arrive, otherwise shows a generic error
        viewModel.getBuildings().observe(this, new Observer<BuildingListMirubeeResponseVO>() {
            @Override
            public void onChanged(@Nullable BuildingListMirubeeResponseVO buildingListMirubeeResponseVO) {
                // A null response, a null list and an empty list all fall to the generic error, so
                // an account without buildings is reported the same way as a failure.
                if (buildingListMirubeeResponseVO != null
                        && buildingListMirubeeResponseVO.getEdificios() != null
                        && !buildingListMirubeeResponseVO.getEdificios().isEmpty()) {
                    showBuildings(buildingListMirubeeResponseVO.getEdificios());
                } else {
                    setNextEnabled(false);
                    SnackBarHelper.show(MonitorConsumoSeleccionEdificioActivity.this,
                            new SnackbarMessage(getString(R.string.title_error_generico),
                                    SnackBarType.NEGATIVE),getBinding().layoutBotonDetalleMonitorConsumoSelecEdif.getRoot());
                }
            }
        });
    }

    private void submitSelection() {
        // A non-null recycler adapter means showBuildings has run, so the adapter field read next
        // has been set.
        if (getBinding().rvSeleccionarEdificio.getAdapter() != null) {
            // The selected building's id is sent with the same email and password this screen
            // received, which the onboarding screen needs before it moves on.
            MonitorConsumoNavigation.startMonitorConsumoOnBoarding(this,
                    adapter.getSelectedBuilding().getId(),
                    getEmail(),
                    getPassword());
            // Finishing means backing out of onboarding skips this selection screen.
            finish();
        } else {
            // Reached when Next is pressed before any building list has been shown.
            showError(ApplicationManager.getInstance().getString(R.string.title_error_generico),
                    SnackBarType.NEGATIVE);
        }
    }

    private void setViewModel(MonitorConsumoViewModel monitorConsumoViewModel) {
        this.viewModel = monitorConsumoViewModel;
    }

    public final void showError(String error, SnackBarType snackBar) {
        SnackBarHelper.show(MonitorConsumoSeleccionEdificioActivity.this,
                new SnackbarMessage(error, snackBar),
                getBinding().layoutBotonDetalleMonitorConsumoSelecEdif.getRoot());
    }

    public final void requestBuildings(String email, String password) {
        // The results arrive through the observers attached in observeViewModel, not as a return
        // value.
        getViewModel().loadBuildings(email, password);
    }

    public final void showBuildings(List<BuildingMirubeeResponseVO> buildingList) {
        RecyclerView list = getBinding().rvSeleccionarEdificio;
        // Each building delivery builds a new adapter and replaces the field that submitSelection
        // reads the selection from, so an earlier selection is dropped.
        adapter = new BuildingSelectionAdapter(this,buildingList);
        list.setAdapter(adapter);
        // The RecyclerView needs a layout manager as well as an adapter before it draws any rows.
        list.setLayoutManager(new LinearLayoutManager(this));
    }

}
